/*
 * Builds the per-key description of a menu entry from the Resource.menu tables and applies it to
 * Swing components. getResources returns a vector whose slot 0 is the display text, slot 1 the
 * component type, slot 2 the action, and later slots "tag=value" options plus any attribute
 * string. interpretKeys reads that vector to set text, mnemonic, accelerator and icons. HTML text
 * is wrapped in font templates that are built lazily from ControllerTheme.htmlFont the first time
 * they are needed and then cached in two static fields.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.InputEvent;
import java.text.MessageFormat;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

public class MenuBundle {
	/**
	 * Slot indexes into the vector returned by getResources; option tags are scanned from
	 * RESOURCE_ID to the end, so the attribute string at the tail is scanned as well.
	 */
	public static final int TEXT_ID = 0;
	public static final int COMP_ID = 1;
	public static final int ACTION_ID = 2;
	public static final int RESOURCE_ID = 3;
	public static final int ATTR_ID = 4;
	public static final int ICON_WIDTH = 24;
	public static final int ICON_HEIGHT = 24;
	/**
	 * Separates a parent key from a child id ("file.open") and, inside a shortcut, the key from
	 * its modifier letters ("O.cs").
	 */
	public static final String KEY_DELIMETER = ".";
	/**
	 * A resource whose value is this literal text is reported to callers as a Java null by
	 * checkNull.
	 */
	private final static String NULL_VAL = "null";
	private final static String COMPONENT_KEY = "components";
	private final static String STRING_KEY = "String";
	private final static String HTML_KEY = "html";
	private final static String DELIMETER = ",";
	private final static String TAGKEY = "_TAG";
	public static final int TAGID = 0;
	/**
	 * Modifier letters are matched anywhere in the modifier part, so "cs" and "sc" both mean
	 * Ctrl+Shift.
	 */
	private static final String ALT_KEY = "a";
	private static final String CONTROL_KEY = "c";
	private static final String SHIFT_KEY = "s";
    /**
     * Lazily filled by makeHTMLText, which fills both fields together; once set they are never
     * rebuilt.
     */
    private static String oneArgumentText = null;
    private static String twoArgumentText = null;



	/**
	 * Returns the slot if the vector is long enough, else null; a slot holding the text "null"
	 * also yields null.
	 */
	public String getResource(String key, int resourceNumber) {
		String returnStr = null;
		Vector resources = getResources(key);
		if (resources.size() > resourceNumber) {
			returnStr = (String) (resources.elementAt(resourceNumber));
			returnStr = checkNull(returnStr);
		}
		return returnStr;
	}

	/**
	 * Splits the "components" entry on commas and trims each id; the order of the list is the
	 * order menus are built in.
	 */
	public Vector getComponents(String key) {
		String compsStr = (String) Resource.menu.getString(key, COMPONENT_KEY);
		StringTokenizer tokens = new StringTokenizer(compsStr, DELIMETER);
		Vector components = new Vector();
		while (tokens.hasMoreTokens()) {
			components.addElement(tokens.nextToken().trim());
		}
		return components;
	}

	public Vector getResources(String key) {
		Vector resources = new Vector();
		String txtResource = null;
		String resourceStr = null;
		String attrStr = null;
		txtResource = (String) Resource.menu.getString(key, STRING_KEY);
		// With no plain "String" entry, the "html" entry is used; its lines become arguments of
		// the cached HTML template.
		if (txtResource == null) {
			txtResource = (String) Resource.menu.getString(key, HTML_KEY);
            txtResource = constructHTML(txtResource);

            txtResource = ControllerTheme.resolveHTMLFontSize(txtResource);
		}
		// Slot 0 is filled before the comma list, so the first comma token always lands at COMP_ID
		// and the second at ACTION_ID.
		resources.addElement(getTheTag(txtResource));
		resourceStr = Resource.menu.getResources(key);
		StringTokenizer resTokens = new StringTokenizer(resourceStr, DELIMETER);
		while (resTokens.hasMoreTokens()) {
			resources.addElement(resTokens.nextToken().trim());
		}
		// Only a non-null attribute string is appended, so the vector may end right after the last
		// option.
		if ((attrStr = Resource.menu.getAttributes(key)) != null) {
			resources.addElement(attrStr);
		}
		return resources;
	}


    /**
     * Splits on newlines; one line uses the one-argument template, any other count the
     * two-argument one, where MessageFormat ignores lines after the second. For "Save\nAll" the
     * result is the template with "Save<br>All" in place of the two placeholders.
     */
    static String constructHTML(String value) {
        String html;
        Vector vector=new Vector();
        StringTokenizer stringTokenizer=new StringTokenizer(value,"\n");
        while(stringTokenizer.hasMoreTokens())
           vector.add(stringTokenizer.nextToken());
        if (vector.size()==1)
          html = MessageFormat.format(getOneArgumentText(), vector.toArray());
        else
          html = MessageFormat.format(getTwoArgumentText(), vector.toArray());

        return html;
    }

	private static String checkNull(String val) {
		String returnStr = val;
		if (val != null) {
			if ((val.compareTo(NULL_VAL)) == 0) {
				returnStr = null;
			}
		}
		return returnStr;
	}

	/**
	 * Text that is not a tag reference is passed through unchanged.
	 */
	private String getTheTag(String text) {
		String tagVal = getTagValue(text);
		return (tagVal != null) ? tagVal : text;
	}

	public static boolean isTag(String tag) {
		return tag.startsWith(TAGKEY);
	}

	/**
	 * For "_TAG" text, looks up the tag name from getTagSubStr in Resource.menu and trims it;
	 * other text gives null.
	 */
	public String getTagValue(String tag) {
		String tagValue = null;
		if (tag.startsWith(TAGKEY)) {
			String theTag = getTagSubStr(tag, TAGID);
			tagValue = ((String) Resource.menu.getString(theTag)).trim();
		}
		return tagValue;
	}

	public static String getTagSubStr(String tag, int ID) {
		// Skips the prefix plus one separator character. For "_TAG_menu_open" the remainder is
		// "menu_open", split at the first underscore into "menu" and "open"; without an
		// underscore, substring(0, -1) throws.
		final String remainder = tag.substring(TAGKEY.length() + 1, tag.length());
		final int sep = remainder.indexOf("_");
		final String fileName = remainder.substring(0, sep);
		final String theTag = remainder.substring(sep + 1, remainder.length());
		return (ID == TAGID) ? theTag : fileName;
	}

	static void setMnemonic(AbstractButton button, char mnemonic) {
		button.setMnemonic(mnemonic);

	}

	/**
	 * Shortcut text is a key character, optionally followed by "." and modifier letters; a missing
	 * modifier part means Ctrl alone.
	 */
	static void setShortcut(JMenuItem item, String shortcut) {
		if (checkNull(shortcut) != null) {
			// Because "." is the only delimiter, the first token is the key part and the second,
			// if present, the modifiers.
			StringTokenizer token = new StringTokenizer(shortcut, KEY_DELIMETER);
			// skip the key part, the modifiers follow the delimiter
			token.nextToken();
			String modText = null;
			try {
				modText = token.nextToken();
			} catch (NoSuchElementException ee) {}
			int modifiers = 0;

			if (modText == null) {
				modifiers = InputEvent.CTRL_MASK;
			} else {
				if (modText.indexOf(ALT_KEY) != -1)
					modifiers |= InputEvent.ALT_MASK;
				if (modText.indexOf(SHIFT_KEY) != -1)
					modifiers |= InputEvent.SHIFT_MASK;
				if (modText.indexOf(CONTROL_KEY) != -1)
					modifiers |= InputEvent.CTRL_MASK;
			}
			// The char widens to int, so the key-code overload of getKeyStroke is chosen;
			// uppercase letters and digits match their VK codes.
			item.setAccelerator(KeyStroke.getKeyStroke(shortcut.charAt(0), modifiers));
		}


	}


	/**
	 * JMenu is tested before AbstractButton because a JMenu is also an AbstractButton; menus get
	 * text and a blank icon but no option parsing.
	 */
	public static void interpretKeys(Component c, Vector resources) {

		String elementName = ControllerTheme.resolveHTMLFontSize((String) resources.elementAt(TEXT_ID));

		boolean iconOnly = false;
		if (JLabel.class.isInstance(c)) {
			((JLabel) c).setText(elementName);
		} else if (JMenu.class.isInstance(c)) {
			AbstractButton button = (AbstractButton) c;
			button.setHorizontalTextPosition(SwingConstants.TRAILING);
			button.setText(elementName);
			// The blank icon reserves the same width as real icons so menu text lines up.
			button.setIcon(emptyIcon);
		} else if (AbstractButton.class.isInstance(c)) {
			AbstractButton button = (AbstractButton) c;
			button.setHorizontalTextPosition(SwingConstants.TRAILING);

			boolean iconFound = false;
			for (int i = RESOURCE_ID; i < resources.size(); i++) {
				String resource = (String) resources.elementAt(i);
				StringTokenizer tokens = new StringTokenizer(resource, "=");
				if (tokens.countTokens() > 1) {
					String tag = tokens.nextToken();
					String value = tokens.nextToken();
					if (tag.equals("N")) {
						setMnemonic(button, value.charAt(0));
					} else if (tag.equals("S") && JMenuItem.class.isInstance(button)) {
						setShortcut((JMenuItem) button, value);
					} else if (tag.equals("I")) {
						ImageIcon icon =IconUtility. getImageIcon(value + "_nml");
						button.setIcon(icon);
						iconFound = true;
					} else if (tag.equals("IT") ) {
						createIconicMenuItem(button,value);
						iconFound = true;
						iconOnly = true;
					}
				}
			}
			// Items without an icon still get the blank 24x24 icon for alignment.
			if (!iconFound) {
				button.setIcon(emptyIcon);
			}
			// Icon-only items move their text into the tooltip and show no label.
			if (iconOnly) {
				button.setToolTipText(elementName);
				button.setText("");
			} else {
				button.setText(elementName);
			}
		}
	}

	/**
	 * Loads "_nml", "_sel" and "_rol" variants of the named icon; the selected image doubles as
	 * pressed, the rollover image as rollover-selected.
	 */
	public static void createIconicMenuItem(AbstractButton button,String value){
		button.setOpaque(false);
		ImageIcon icon =IconUtility. getImageIcon(value + "_nml");
		button.setIcon(icon);
		icon =IconUtility. getImageIcon(value + "_sel");
		button.setPressedIcon(icon);
		button.setSelectedIcon(icon);
		icon =IconUtility. getImageIcon(value + "_rol");
		button.setRolloverIcon(icon);
		button.setRolloverSelectedIcon(icon);
		button.setRolloverEnabled(true);
	}

	/**
	 * Paints nothing; it only reports a size, 24x24 unless another size is given.
	 */
	static public class EmptyIcon implements Icon {
		private int width = ICON_WIDTH;
		private int height = ICON_HEIGHT;

		public EmptyIcon() {}
		public EmptyIcon(int width, int height) {
			this.width = width;
			this.height = height;
		}
		public EmptyIcon(Dimension size) {
			width = size.width;
			height = size.height;

		}

		public int getIconWidth() {
			return width;
		}

		public int getIconHeight() {
			return height;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {}
	}
	/**
	 * One shared instance is set on every item that has no icon of its own.
	 */
	static private final EmptyIcon emptyIcon = new EmptyIcon();


    private static String getOneArgumentText() {
        if(oneArgumentText == null) {
            makeHTMLText();
        }
        return oneArgumentText;
    }

    private static String getTwoArgumentText() {
        if(twoArgumentText == null) {
            makeHTMLText();
        }
        return twoArgumentText;
    }


    /**
     * Missing theme properties are left out of the style. With name "Arial", size "12" and no
     * color, the style is "font-family:Arial;font-size:12": the trailing ";" is deleted because
     * color would have been last.
     */
    private static void makeHTMLText() {
        String name=null;
        String size=null;
        String color=null;
       if(ControllerTheme.htmlFont != null) {
          name=ControllerTheme.htmlFont.name;
          size=ControllerTheme.htmlFont.size;
          color=ControllerTheme.htmlFont.color;
       }
       StringBuffer sb=new StringBuffer("<html> <font style=\"");  // please notice the space between <html> and <font>
       if(name != null)
          sb.append("font-family:").append(name).append(";");
       if(size != null)
           sb.append("font-size:").append(size).append(";");
       if(color != null)
           sb.append("color:").append(color);
       if (name != null || size != null) {
         if (color==null) // that is last one followed by a ;
           sb.deleteCharAt(sb.length()-1); // we delete the last ;
       }
       String tmp=sb.toString();
       // Both templates share the same style prefix, so one- and two-line entries look alike.
       oneArgumentText=new String(tmp+"\">{0}</font></html>");
       twoArgumentText=new String(tmp+"\">{0}<br>{1}</font></html>");

      
    }


}
