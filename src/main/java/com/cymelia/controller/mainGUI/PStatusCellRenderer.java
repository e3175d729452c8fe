/*
 * Draws the cells of the printer status tables. The first instance loads eleven icons into static
 * fields that all instances share. For each cell the label from the base renderer is reset, then
 * chosen by its text: text holding PSTATUS_LEVEL_TOKEN, which PStatusDataModel.getValueAt puts
 * before column 1 values, becomes a level icon with no text, and text with an "H_2^" or "V_2^"
 * marker after its first character gets an orientation icon and keeps only the text before the
 * marker.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Cell renderer for the printer status tables: shows level icons and
 * loaded-tray orientation icons
 */
public class PStatusCellRenderer extends GUITableCellRenderer {
    
    protected static ImageIcon reams5Icon = null;
    protected static ImageIcon reams4Icon = null;
    protected static ImageIcon reams3Icon = null;
    protected static ImageIcon reams2Icon = null;
    protected static ImageIcon reams1Icon = null;
    
    protected static ImageIcon reams3_4Icon = null;
    protected static ImageIcon reams1_2Icon = null;
    protected static ImageIcon reams1_4Icon = null;
    protected static ImageIcon reams0Icon = null;

    protected static ImageIcon verticalIcon = null;
    protected static ImageIcon horizontalIcon = null;

    /**
     * load the icons for table column 1 (Level)
     */
    public PStatusCellRenderer() {
        super();
            
        // Every icon is assigned in this one block, so a null reams5Icon means none has been
        // loaded yet.
        if (reams5Icon == null) {
            reams5Icon       = IconUtility.getImageIcon("reams5");
            reams4Icon       = IconUtility.getImageIcon("reams4");
            reams3Icon       = IconUtility.getImageIcon("reams3");
            reams2Icon       = IconUtility.getImageIcon("reams2");
            reams1Icon       = IconUtility.getImageIcon("reams1");
            reams3_4Icon     = IconUtility.getImageIcon("reams3_4");
            reams1_2Icon     = IconUtility.getImageIcon("reams1_2");
            reams1_4Icon     = IconUtility.getImageIcon("reams1_4");
            reams0Icon       = IconUtility.getImageIcon("reams0");
            verticalIcon     = IconUtility.getImageIcon("Orient_vertical2");
            horizontalIcon   = IconUtility.getImageIcon("Orient_horizontal2");
        }
    }

    /**
     * render level cells with an icon and loaded-tray cells with an orientation icon,
     * otherwise use base implementation
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
         
        // Cell values must be non-null Strings, since indexOf is called on txt below.
        String txt = (String)value;
        JLabel label = (JLabel)super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);
        // Clears the icon and alignment set for any earlier cell before this cell's case is
        // chosen.
        label.setIcon(null);
        label.setHorizontalTextPosition(SwingConstants.LEADING);   
        label.setHorizontalAlignment(SwingConstants.LEFT);

        // The level token may sit anywhere in the text, but a marker must have an index above 0,
        // so text that starts with "H_2^" is shown plain.
        if (txt.indexOf(PStatusDataModel.PSTATUS_LEVEL_TOKEN)>=0) 
            label = getLabelForLevel(label, txt);
        else if (txt.indexOf("H_2^")>0 || txt.indexOf("V_2^")>0) 
        	label = getLoadedTraysLabel (label, txt);
                            
        return label;
    }
         
    /**
     * set the level icon for column 1
     * 
     * @param label - label
     * @param txt - text (level)
     * 
     * @return label
     */
    protected JLabel getLabelForLevel(JLabel label, String txt) {
        int level = 0;
        // The number is whatever follows the token; for example "LEVEL3" gives "3", so 3 and
        // reams3_4Icon. A suffix that is not a number throws NumberFormatException.
        level = Integer.parseInt(txt.substring(PStatusDataModel.PSTATUS_LEVEL_TOKEN.length()));
        // Levels 0 to 3 pick the fraction icons and 4 to 8 pick one to five reams. Any other level
        // leaves no icon and keeps the text.
        switch (level) {
        case 0: label = getIconLabel(label, reams0Icon); break;
        case 1: label = getIconLabel(label, reams1_4Icon); break;
        case 2: label = getIconLabel(label, reams1_2Icon); break;
        case 3: label = getIconLabel(label, reams3_4Icon); break;
        case 4: label = getIconLabel(label, reams1Icon); break;
        case 5: label = getIconLabel(label, reams2Icon); break;
        case 6: label = getIconLabel(label, reams3Icon); break;
        case 7: label = getIconLabel(label, reams4Icon); break;
        case 8: label = getIconLabel(label, reams5Icon); break;
        default: label.setIcon(null);
        }
        return label;
    }
    
    /**
     * set label icon
     * 
     * @param label - label
     * @param icon - icon
     * 
     * @return label 
     */
    protected JLabel getIconLabel(JLabel label, ImageIcon icon) {
        label.setIcon(icon);
        // The text is cleared so the cell shows only the icon.
        label.setText("");
        label.setHorizontalAlignment(SwingConstants.LEFT);
        return label;
    }
    
    /**
     * set Loaded Sheets Icon 
     * 
     * @param label - label
     * @param txt - text with orientation marker
     * 
     * @return label 
     */
    protected JLabel getLoadedTraysLabel(JLabel label, String txt) {
    	String text = txt;
    	// For example "Tray 2H_2^" gives hIndex 6, the horizontal icon and the text "Tray 2". The
    	// "H_2^" test runs first, so it wins when both markers appear.
    	int hIndex = txt.indexOf("H_2^");
    	int vIndex = txt.indexOf("V_2^");

    	if (hIndex>0) {
    		label.setIcon(horizontalIcon);
    		text = txt.substring(0, hIndex);
    	}
    	else if (vIndex>0) {
    		label.setIcon(verticalIcon);
    		text = txt.substring(0, vIndex);
    	}

        label.setText(text);
        return label;
    }
}
