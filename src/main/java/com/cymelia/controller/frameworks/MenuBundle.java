package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * Reads menu element definitions from Resource.menu and applies text, icons, mnemonics and
 * accelerators to Swing components.
 */
public class MenuBundle implements Serializable
{
	// Lines of text, Index, name of Component and action command
	public static final int TEXT_ID     = 0; // field in the vector of strings for element text (1 or more lines)
	public static final int COMP_ID     = 1; // field in the vector of strings for element name (used by Component in buttonmgr)
	public static final int ACTION_ID   = 2; // field in the vector of strings for action name (used by actionController)
	public static final int RESOURCE_ID = 3; // first field in the vector of strings for actual resources (under control of engine)
    public static final int ATTR_ID     = 4; // Attr string
	// The size of the icon (uniform height and width for entire theme) (usually just menus)
	public static final int ICON_WIDTH  = 16;
	public static final int ICON_HEIGHT = 16;

	// Tag/value separator
	public static final String KEY_DELIMETER = ".";

	// The tags for resources, alt/ctrl/shift keys (incl. list of items)
	private static final String NULL_VAL      = "null";
	private static final String COMPONENT_KEY = "components";     // component List
	// HTML-coded text associated with a resource bundle element
	private static final String STRING_KEY    = "String";
	private static final String HTML_KEY      = "html";
	private static final String DELIMETER     = ",";

    // The text portion of the tag for localized resource files
	private static final String TAGKEY        =  "_TAG";
	public  static final int    TAGID         =  0; // return this string element (hardcode to 0 now, but could be a flag (0,1)

    private static final String ALT_KEY = "a";
	private static final String CONTROL_KEY = "c";
	private static final String SHIFT_KEY = "s";

    // HTML templates, built lazily from the theme font by makeHTMLText().
    private static String oneArgumentText = null;
    private static String twoArgumentText = null;

   	/**
   	 * One shared instance is given to every button without an icon. It paints nothing and only
   	 * reserves space.
   	 */
   	private static final EmptyIcon emptyIcon = new EmptyIcon();

    /**
	* Returns the resource string at the given position for the key,
	* or <code>null</code> if there is none or its value is "null".
	*
	* @param key            the menu element key
	* @param resourceNumber the index into the resources vector
	*/
	public String getResource( String key, int resourceNumber )
	{
		String returnStr = null;
		Vector  resources = getResources( key );
		// An index past the end gives null, not an exception.
		if( resources.size() > resourceNumber )
		{
			returnStr = (String) resources.elementAt( resourceNumber );
			// The literal "null" in the menu file means no value.
			returnStr = MenuBundle.checkNull( returnStr );
		}

		return returnStr;
	}

	/**
	* Returns a Vector of components which get built from COMPONENT_KEY.
	*/
	public Vector<String> getComponents( String key )
	{
		// A null components string makes the StringTokenizer constructor throw.
		String compsStr = Resource.menu.getString( key, COMPONENT_KEY );
		StringTokenizer tokens = new StringTokenizer( compsStr , DELIMETER );
		Vector<String> components = new Vector<String>();
		while( tokens.hasMoreTokens() )
		{
			components.addElement( tokens.nextToken().trim() );
		}
		return components;
	}

	/**
	* Returns a Vector of resources which get built from the
	* HTML_KEY, STRING_KEY, and "mnemonic", "a" for alt, "c" for
	* control, "s" for shift.
	*/
	public Vector<String> getResources( String key )
	{
		Vector<String> resources = new Vector<String>();
		String txtResource = null; // Element text strings
        String resourceStr = null;
        String attrStr     = null;

		// First add the text lines to the vector
		txtResource = Resource.menu.getString(key, STRING_KEY);

		// If there's not a string key, then it must be an html message
		if (txtResource == null)
		{
			txtResource = Resource.menu.getString(key, HTML_KEY); // one or more lines
			txtResource = constructHTML(txtResource);   // now add
			txtResource = ControllerTheme.resolveHTMLFontSize(txtResource); // for exceptions to default font-size
		}

		// Element text must stay at index 0 (TEXT_ID), because interpretKeys reads it there.
		resources.addElement( getTheTag(txtResource) ); // Element text (TEXT_ID = 0).

		// Comma-separated entries follow the text in file order, and each is trimmed.
		resourceStr = Resource.menu.getResources( key );
		StringTokenizer resTokens = new StringTokenizer( resourceStr, DELIMETER );
		while( resTokens.hasMoreTokens() )
		{
			resources.addElement( resTokens.nextToken().trim() );
		}
        // Icons are handled separately; the icon tag is appended after the other resources.
        String iconName = Resource.menu.getIconName(key);
        addIconResource(iconName, resources);
        // Append the attribute string, if any.
		if ( (attrStr = Resource.menu.getAttributes( key )) != null)
		{
            // The attribute string is added last, after the icon tag, so its index depends on how
            // many resources came before it.
            resources.addElement( attrStr );
		}
		return resources;
	}

    /**
     * Adds an icon tag ("I=" followed by the icon name) to the resources
     * Vector that is passed into Menu bundle.<P>
     * Any existing "I=" entry is replaced.
     * If the iconName is null, it just returns.
     * @param iconName    <tt>String</tt>      - name of the icon to add
     * @param resources   <tt>Vector<String></tt> - the resource member vector from MenuBundle
     */
    public static void addIconResource(String iconName, Vector<String> resources)
    {
        // Only do something if iconName is not null.
        if (iconName != null)
        {
            // Put the assembled tag in an unadorned string buffer.
            StringBuilder sb = new StringBuilder("I=");
            sb.append(iconName);
            // Check for a duplicate "I=" icon tag, which means remove it and replace it.
            String iconNameToRemove = null;
            Iterator<String> iter = resources.iterator();
            while (iter.hasNext())
            {
                String resource = iter.next();
                if ( resource.startsWith("I=") )
                {
                    // Set this to remove
                    iconNameToRemove = resource;
                    break;
                }
            }
            // Only the first "I=" entry is removed, so any later duplicates stay. The new tag
            // always goes at the end.
            if (iconNameToRemove != null) resources.remove(iconNameToRemove);
            // Now, add the new icon...
            resources.addElement(sb.toString());
        }
    }

    /**
     * Put the text lines into an HTML message using the theme's font settings.
     *
     * @param  value <tt>String</tt> - one or two strings separated by a newline
     * @return       <tt>String</tt> - an HTML string
     */
    static String constructHTML(String value)
    {
        String html;
        // See if we have one or two lines of text.
        Vector<String> vector = new Vector<String>();
        // Each non-empty line becomes one argument. Blank lines collapse because the tokenizer
        // skips empty tokens.
        StringTokenizer stringTokenizer = new StringTokenizer(value, "\n");
        while (stringTokenizer.hasMoreTokens()) vector.add(stringTokenizer.nextToken());
        if (vector.size() == 1)
        {
            // MessageFormat treats single quotes and braces in the text as pattern syntax, so
            // apostrophes in a line may be dropped.
            html = MessageFormat.format(getOneArgumentText(), vector.toArray());
        }
        else
        {
            // Any count other than one, zero lines included, uses the two-line template. Lines
            // past the second are ignored.
            html = MessageFormat.format(getTwoArgumentText(), vector.toArray());
        }
        return html;
    }

    /* This routine checks for the "null" value in the properties file. */
	private static String checkNull( String val )
	{
		String returnStr = val;
		if( val != null )
		{
			if( val.compareTo( NULL_VAL ) == 0 )
			{
				returnStr = null;
			}
		}

		return returnStr;
	}

    /**
     * Check for a tag as the value from the menu property file as the
     * correct vector element holding the text for a menu element.
     *
     * @param text <tt>String</tt> - the first entry in the vector
     * @return     <tt>String</tt> - either the text string or the referenced text holding string
     */
    private String getTheTag(String text)
    {
        // Now, reevaluate the text, if necessary...
        String tagVal = getTagValue(text);
        return (tagVal != null) ? tagVal : text;
    }

    /**
     * Check for a tag (beginning with the TAGKEY)
     * @param tag <tt>String</tt>
     * @return    <tt>boolean</tt> true for an indeterminate tag
     */
    public static boolean isTag(String tag)
    {
        return tag.startsWith(TAGKEY) ;
    }

    /**
     * Return the resolved tag value or <code>null</code> if not processed as a tag.
     * @param tag <tt>String</tt> check this to see if it is a '_TAG<N>_<value>' entry.
     * @return    <tt>String</tt> the resolved value if it is a TAG entry or <code>null</code> if not.
     */
    public String getTagValue(String tag)
    {
        String tagValue = null;
        // Only text starting with "_TAG" is looked up again, so plain text and HTML text pass
        // through unchanged.
        if ( tag.startsWith(TAGKEY) )
        {
            // Always return the same text for this routine.
            String theTag = getTagSubStr(tag, TAGID);
			// The lookup goes by the part after the file name, always using TAGID.
			tagValue = Resource.menu.getString( theTag ).trim();
        }
        return tagValue;
    }

    /**
     * Return the TAG or it's Value from the tag string.
     *
     * @param tag <tt>String</tt> - the value to get the resources from
     * @param ID  <tt>int</tt>    - integer designating the value to return (TAG or Value)
     *
     * @return    <tt>String</tt> - the property marker or the name of the file
     */
    public static String getTagSubStr(String tag, int ID)
    {
        // The tag string is of the pattern TAGKEY<int>_<String>_ONE_TEXT_STRING
        String remainder = tag.substring(TAGKEY.length()+1, tag.length());
        int sep = remainder.indexOf("_");
        String fileName = remainder.substring(0, sep);
        String theTag   = remainder.substring(sep+1,  remainder.length());
        // The text after the first "_" comes back for TAGID (0). Any other ID gives the part
        // before it.
        return (ID == TAGID) ? theTag : fileName;
    }

    /**
     * Set the mnemonic character into the button.
	 *
	 * @param button   <tt>AbsractButton</tt>
	 * @param mnemonic <tt>char</tt>
     */
    static void setMnemonic(AbstractButton button, char mnemonic)
	{
        button.setMnemonic(mnemonic);
    }

    /**
     * Assign a keyboard equivalent to this menu item.<P>
     * The form of the values is: <key>.<alt,ctrl,shift,...>
     * one or more of the ALT_KEY, CONTROL_KEY, or SHIFT_KEY is
     * associated with the key and separated by the KEY_DELIMETER.
     *
     * @param menuItem <tt>JMenuItem</tt> - the item to add the shortcut to
     * @param shortcut <tt>String</tt>    - the key/mnemonic equiv
     */
    static void setShortcut(JMenuItem menuItem, String shortcut)
    {
        if (MenuBundle.checkNull(shortcut) != null)
        {
            StringTokenizer token = new StringTokenizer(shortcut, KEY_DELIMETER);
            // Drops the key part. The character actually used is shortcut.charAt(0), so the key is
            // expected to be a single character.
            token.nextToken();
            String modText = null;
            try
            {
                modText = token.nextToken();
            }
            catch (NoSuchElementException e)
            {
                // If we don't have anything, this is okay.
            }
            // Now, render a key modifier
            int modifiers = 0;
            // With no modifier part, such as "Q", the platform menu shortcut mask is used. So "Q"
            // and "Q.c" give the same modifiers.
            if (modText == null)
            {
                modifiers = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
            }
            else
            {
                // Each letter is matched anywhere in the modifier text, so "ac" gives alt plus the
                // menu shortcut mask.
                if (modText.indexOf(ALT_KEY) != -1) modifiers |= ActionEvent.ALT_MASK;
                if (modText.indexOf(SHIFT_KEY) != -1) modifiers |= ActionEvent.SHIFT_MASK;
                // "c" maps to the platform menu shortcut mask, not always the Ctrl mask.
                if (modText.indexOf(CONTROL_KEY) != -1)
                {
                    modifiers |= Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
                }
            }
            // Finally, make it
            menuItem.setAccelerator(KeyStroke.getKeyStroke(shortcut.charAt(0), modifiers));
        }
    }

    /**
     * Methodically take each resource item and apply it to the labeled component.
     * The keys are of the pattern: TAG=Value, i.e. N=D (where D is mnemonic)
     * Each must be processed as they are contained in the same vector(s).
     *
     * @param c         <tt>Component</tt>
     * @param resources <tt>Vector</tt>
     */
    public static void interpretKeys(Component c, Vector resources)
    {
		// The resources are in the order: text(s), ACTION_ID, RESOURCE_ID...
        String elementName = (String)resources.elementAt(TEXT_ID);
        // Check if we're applying our special HTML tags if necessary.
		elementName = ControllerTheme.resolveHTMLFontSize(elementName);

		// Labels only get the text; buttons get the full resource processing.
		if (JLabel.class.isInstance(c))
		{
			// Now, render the element
			((JLabel) c).setText(elementName);
		}
		else if (AbstractButton.class.isInstance(c))
		{
			parseKeys(c, resources, elementName);
		}
	}

	/**
	 * All processing for and completion of the Component setup takes place here.
	 *
	 * @param c           <tt>Component</tt>
	 * @param resources   <tt>Vector</tt>    - the list of resources
	 * @param elementName <tt>String</tt>    - the message
	 */
	private static void parseKeys(Component c, Vector resources, String elementName)
	{
		boolean iconOnly = false;
		boolean iconFound = false;
		AbstractButton button = (AbstractButton)c;
		// The text sits after the icon in reading direction, which keeps icons in a column.
		button.setHorizontalTextPosition(SwingConstants.TRAILING);
		// For each of the additional assignments, split key/value
		try
		{
			// Resource entries start at RESOURCE_ID (3). Index 0 is the text; indexes 1 and 2 are
			// the component and action names and are not read here.
			for (int i = RESOURCE_ID; i < resources.size(); i++)
			{
				// Each is stored in a resource w/ the form TAG=MARKER
				String resource = (String)resources.elementAt(i);
				// An entry without a value, such as "N" or "N=", gives fewer than two tokens and
				// is skipped.
				StringTokenizer tokens = new StringTokenizer(resource, "=");
				// Each should have only two tokens if the file is correct.
				if (tokens.countTokens() > 1)
				{
					String tag = tokens.nextToken();
					String value = tokens.nextToken();
					// Icon tags apply to every button type. Mnemonic, shortcut and iconic tags
					// below apply only to menu items.
					if (tag.equals("I"))
					{
						// Use the proper call.
						ImageIcon icon = IconUtility.getImageIcon(getIconName(value, "_nml"));
						button.setIcon(icon);
						button.setIconTextGap(8);
						button.setHorizontalAlignment(SwingConstants.LEFT);
						iconFound = true;
					}
					else
					{
						// Special MenuItem processing for Menu components.
						if (JMenuItem.class.isInstance(c))
						{
							if (tag.equals("N"))
							{
								// This one consumes the character...
								MenuBundle.setMnemonic(button, value.charAt(0));
							}
							else if (tag.equals("S") && JMenuItem.class.isInstance(button))
							{
								MenuBundle.setShortcut((JMenuItem) button, value);
							}
							else if (tag.equals("IT") )
							{
								// Icon-only items keep the text as a tooltip only. See the
								// iconOnly branch below.
								MenuBundle.createIconicMenuItem(button, value);
								iconFound=true;
								iconOnly=true;
							}
						}
					}
				}
			}
			// Set the empty icon if none provided.
			if (!iconFound) button.setIcon(emptyIcon);
			// Set the text into the correct slot.
			if (iconOnly)
			{
				button.setToolTipText(elementName);
				// Clears any text set earlier so an icon-only item shows no label.
				button.setText(""); // overwrite - if previously set
			}
			else
			{
				button.setText(elementName);
			}
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
			e.getMessage();
			Debug.log(new String[] {"Menubundle 630L button.setText" + e});
			Debug.log(new String[] {"Menubundle 630L button.setText" + e});
		}
	}

    /**
     * Create an icon button from the toolbar and image dir contents.
     *
     * @param button <tt>AbstractButton</tt> - the menu item object to add
     * @param value  <tt>String</tt>         - the name of the icon
     */
    public static void createIconicMenuItem(AbstractButton button, String value)
    {
        ToolButton.setButtonIcons(button,getIconName(value));

    }

    /**
     * Take the given value and assemble the full directory name of the
     * icon for later use.
     *
     * @param value <tt>String</tt>
     */
    private static String getIconName(String value)
    {
        return getIconName(value, null);
    }

    // Same as above, with an optional suffix appended to the name.
	private static String getIconName(String value, String postfix)
    {
        // Resolve references from the ImageResource here.
        StringBuilder sb = null;
        // A value that contains "/" is taken as an existing path and used as is. Otherwise the
        // prefix picks the folder, for example "TB_x" gives "toolbar/TB_x".
        if (value.indexOf("/") != -1)
        {
            sb = new StringBuilder(value);
        }
        else
        {
            // Get the asset type from the prefix of the name
            if (value.startsWith("TB_"))
            {
                sb = new StringBuilder("toolbar");
                sb.append("/");
                sb.append(value);
            }
            else if (value.startsWith("FG_") || value.startsWith("MFF_") || value.startsWith("CP_") )
            {
                sb = new StringBuilder("finishing");
                sb.append("/");
                sb.append(value);
            }
            else
            {
                // Names without a known prefix go to the menu icons folder.
                sb = new StringBuilder("menuIcons");
                sb.append("/");
                sb.append(value);
            }
        }

        // The suffix goes after the whole path, so "TB_x" with "_nml" gives "toolbar/TB_x_nml".
        if (postfix != null) sb.append(postfix);
        return sb.toString();
    }

    /**
     * Convenience class to fill the void.
     */
	public static class EmptyIcon implements Icon
	{
		private int width  = ICON_WIDTH;
		private int height = ICON_HEIGHT;

		public EmptyIcon()
		{
		}

		public EmptyIcon(int width, int height)
		{
			this.width = width;
			this.height = height;
		}

		public EmptyIcon(Dimension size)
		{
			width = size.width;
			height = size.height;
		}

		public int getIconWidth()
		{
			return width;
		}

		public int getIconHeight()
		{
			return height;
		}

		public void paintIcon(Component c, Graphics g, int x, int y)
		{
		}
	}


    /**
     * Both templates are built together and cached for the life of the class, so later theme font
     * changes are not picked up.
     */
    private static String getOneArgumentText() {
        if (oneArgumentText == null) makeHTMLText();
        return oneArgumentText;
    }

    private static String getTwoArgumentText() {
        if (twoArgumentText == null) makeHTMLText();
        return twoArgumentText;
    }



    private static void makeHTMLText()
    {
         // Check for any html font information first.
        String name  = null;
        String size  = null;
        String color = null;
        if (ControllerTheme.htmlFont != null)
        {
			name = ControllerTheme.htmlFont.name;
            // The size is two above ControllerTheme.SMALL. For example, SMALL 10 gives
            // font-size:12.
            size = Integer.toString(ControllerTheme.SMALL + 2);
            color = ControllerTheme.htmlFont.color; // this will be null if not set in theme props
        }
        // Build the font style from the theme settings.
        StringBuffer sb = new StringBuffer("<html> <font style=\"");
        if (name != null) sb.append("font-family:").append(name).append(";");
        if (size != null) sb.append("font-size:").append(size).append(";");
        if (color != null) sb.append("color:").append(color);
        // Strip off the final ";" if color is not specified.
        if ((name != null || size != null) && (color == null))
        {
        	sb.deleteCharAt(sb.length() - 1);
        }
        // Assign it to the final string.
        String tmp = sb.toString();
        // The template closes the style attribute and then wraps argument {0} in font and html
        // tags.
        oneArgumentText = new String(tmp + "\">{0}</font></html>");
        twoArgumentText = new String(tmp + "\">{0}<br>{1}</font></html>");
    }

}
