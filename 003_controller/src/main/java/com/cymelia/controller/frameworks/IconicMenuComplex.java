package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/*
 * Uses the existing container from IconicMenu to create a more complex
 * button with an icon and an expanded text area.
 */
public class IconicMenuComplex extends IconicMenu
{	
    /*
     * overridden
     *
     * verify selection from popup's policy file
     */
    protected void verifyItem(Component item, Object[] tags)
    {
        // Removes the item from its parent unless its action string matches one of the tags; the
        // first match builds and attaches its client data, and the loop stops there.
        boolean found = false;
        for (int i = 0; i < tags.length; i++)
        {
            if (getActionString((JComponent)item).equals(tags[i])) {
                found = true;
                IconicMenu.ClientData data = null;
                Vector a_data = null;
                int action_type = -1;

                // look in policy file to get the resources of the item
                Vector v = PopupMenu.getComponentResources((JComponent)item);

                // Element 2 of the resource vector holds the tag; only the digits before the first
                // dot become the action type, so "12.3" gives 12 and "12" gives 12. A non-numeric
                // part throws out of this method.
                String proptag_str = (String)v.elementAt(2);

                if(proptag_str.contains(".")) {
                	action_type = Integer
                			.parseInt(proptag_str.substring(0, proptag_str.indexOf(".")));
                } else {
                	action_type = Integer.parseInt(proptag_str);
                }

                // Element 4 is optional, so a short vector or a missing attribute line is caught
                // and logged here, and the item still gets client data with null attributes.
                try {
                    String attr_str = (String)v.elementAt(4);
                    if (attr_str != null) {
                        // A line "a;b;;c" gives the three entries a, b and c, because the
                        // tokenizer skips empty fields between separators.
                        a_data = new Vector();
                        // parse data line
                        StringTokenizer tok = new StringTokenizer(attr_str, ";");
                        while (tok.hasMoreTokens()) {
                            String ent = tok.nextToken();
                            a_data.addElement(ent);
                        } // end while
                    } /* endif null */
                    } // end try
                catch(Exception ex) {
                    Debug.println(new String[] { "no attr line" });
                    }// end catch

 				// instantiate client data
                     data = new IconicMenu.ClientData(action_type, "", proptag_str, a_data, false);
                ((JComponent)item).putClientProperty("CLIENT_DATA", data);

                break;
            }/* endif */
            } // end for tags

         // An item matching no tag is dropped from the menu. If it has no parent, the next line
         // throws.
         if (!found) {
            Container parent = item.getParent();
            parent.remove(item);
        }
    } // end verifyItem

    /*
     * overriden method
     *
     * get attribute string
     * In this case, we try to get it from the client property if it exists
    */
    protected String getActionString(JComponent comp) {
        // Client data set by verifyItem or addItem takes priority over the popup's policy lookup.
        // A null component gives null.
        String val = null;
        if (comp != null) {
            IconicMenu.ClientData data = (IconicMenu.ClientData)comp.getClientProperty(new String("CLIENT_DATA"));
            if (data != null) {
                val = data.value;
            } else {
                val = PopupMenu.getActionString(comp);
            }/* end if data null */
        }/* end if comp null */
        return val;
    } // end getActionString

    /*
     * overridden method
     * get action id
     * In this case, we try to get it from client properties
     */
    protected int getActionId(JComponent comp) {
        // Gives -1 for a null component; otherwise the client data type, falling back to the
        // popup's lookup.
        int id = -1;
        if (comp != null) {
            IconicMenu.ClientData data = (IconicMenu.ClientData)comp.getClientProperty(new String("CLIENT_DATA"));
            if (data != null) {
                id = data.type;
            } else {
                id = PopupMenu.getActionID(comp);
            } /* end if data null */
        }/* end if comp null */
        return id;
    } /* end getActionId */

    /** initialize the iconic menu item
     *  @param JMenu mmenu - the iconic menu
     *  @param String icon - the string containing the name of the binary icons
     *  @param String tooltip - the string containing the tooltip text
     *  @param int value - the selection tag
     *  @param String acceleratorText - the value stored in the item's client data
     */
    public void addItem(JMenu mmenu, String icon, String tooltip, int value, String acceleratorText) {
        // Items added here are marked custom (last argument true), which isCustomTag reports, and
        // they carry their value both as type and as tag string.
        JMenuItem menu_item = new JMenuItem();

        // resolve the font size for the tooltip
        tooltip = ControllerTheme.resolveHTMLFontSize(tooltip);

        // setup and set the tool tip value
        menu_item.setToolTipText(tooltip);

        // setup and set the text to nothing
        menu_item.setText("");

        //create client data object to handle sending value and tag
        menu_item.putClientProperty("CLIENT_DATA", new IconicMenu.ClientData(value, acceleratorText, String.valueOf(value), null, true));

        //set the image icon for the panel
        MenuBundle.createIconicMenuItem(menu_item, icon);

        //add listener to item
        menu_item.addActionListener(iconicHandler);

        //add the item to the menu passed in
        mmenu.add(menu_item);
    } /* end addItem */


    /*
     *  gets button based on selection constant
     */
    public AbstractButton getButton(String tag) {
        // Searches top-level items and one level of submenus; deeper submenus are not visited.
        // Gives null when nothing matches.
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            // Every top-level non-menu component is cast to JComponent and expected to give a
            // non-null tag; a separator or untagged item would throw here.
            if (!JMenu.class.isInstance(component[i]) && getActionTag((JComponent)component[i]).equals(tag)) {
                return (AbstractButton)component[i];
            } else if (JMenu.class.isInstance(component[i])) {
                Component[] mcomponent = ((JMenu)component[i]).getMenuComponents();
                for (int j = 0; j < mcomponent.length; j++) {
                    if (getActionTag((JComponent)mcomponent[j]).equals(tag)) {
                        return (AbstractButton)mcomponent[j];
                    }
                } /* end for mcomponent */
            } /* end if else */
        } /* end for component */
        return null;
    } // end getButton

    
    public String getSelectedParentString() {
        if (currentParent != null) {
            String tip = currentParent.getText();
            return tip;
        } /* end if currentParent null */
        else return null;
    } /* end getSelectedParentString */

     
    /**
     * The numeric part is parsed before the button lookup is checked, so savedSelected is updated
     * even when no button matches and -1 is returned.
     */
    public int setSelected(String selection) {
        AbstractButton menuitem = getButton(selection);
        int intSelection = -1;
 
        // "5.2" is stored as 5, the same rule verifyItem uses for tags.
        if(selection.contains(".")) {
        	intSelection = Integer.parseInt(selection.substring(0, selection.indexOf(".")));
        } else {
        	intSelection = Integer.parseInt(selection);
        }
        
        savedSelected = intSelection;
        if (menuitem != null) {
            /* important for when value is set from program */
            currentSelection = intSelection;
            currentParent = getParent((JMenuItem)menuitem);
            currentSelectedTag = selection;
            currentAttrs = getAttrs(menuitem);
            setImageIcon((menuitem).getIcon());
            
            // description comes from the tooltip, falling back to the text
             String t = menuitem.getToolTipText();
            // Items from addItem have empty text, so their tooltip is what is shown.
            if (t == null) {
                t = menuitem.getText();
            }
            text.setText(t);
            
            return intSelection;
        }
        else return  -1;
    } // end setSelected
    
    public void setText(String t){
    	text.setText(t);
    	
    }

    /**
     * The event is fired even when setSelected found no button, with a null button.
     */
    public int setSelectedAndFireEvent(String selection) {
        int returnValue = setSelected(selection);

        fireActionEvent(getButton(selection));
        return returnValue;
    } // end setSelectedAndFireEvent

    /* Returns if current selection is a custom item.
     */
    public boolean isCustomTag() {
        // Throws if the current tag matches no button or the button has no client data.
        AbstractButton button = getButton(currentSelectedTag);
        IconicMenu.ClientData hasClientData = (IconicMenu.ClientData)button.getClientProperty("CLIENT_DATA");
        return hasClientData.isCustom;
    } // end isCustomTag

    /**
     * Puts the label back in place of the image panel before setting the icon, so the icon is
     * visible.
     */
    public void setImageIcon(Icon val) {
        showIconLabel();
        super.setImageIcon(val);
    }

	JPanel imagePanel=new JPanel(new GridBagLayout());
    /**
     * The label and the image panel share grid cell (2,0); one is removed before the other is
     * added so that only one occupies the cell.
     */
    public JLabel showIconLabel() {
        remove(imagePanel);
        showComponent(imageLabel);
        return imageLabel;
    }
    public JPanel showIconPanel() {
        remove(imageLabel);
        imagePanel.setPreferredSize(new Dimension(40,35));
        imagePanel.setMinimumSize(new Dimension(40,35));
        showComponent(imagePanel);
        return imagePanel;
    }
    /**
     * Column 2 sits right of the columns used by IconicMenuGUI, which go up to 1.
     */
    private void showComponent(JComponent c) {
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.WEST;
        grid.gridx = 2;
        grid.gridy = 0;
        add(c, grid);

    }
        
} // end class IconicMenuComplex
