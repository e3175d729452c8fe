package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/** This is a custom <code>DefaultTableRenderer</code> needed to display specific icons
 * for status columns.
 */
public class CalCharStockRenderer extends DefaultTableCellRenderer 
{
	
    protected static ImageIcon preinstalledGroupIcon = null;
    public static String preinstalledGroupToolTip = null;
    public static final String PREINSTALLED_GROUP = "^PI_Y";
    protected static ImageIcon preinstalledAlteredIcon = null;
    public static String preinstalledAlteredToolTip = null;
    public static final String PREINSTALLED_ALTERED_GROUP = "^PI_A";
    public static final String USER_DEFINED_GROUP = "^PI_U";
    
    /**
     * Sets up the icons to be displayed in a cell and the tooltips to be displayed when hovering
     * over the icon. The icons and tooltips will be cached for future uses.
     */
    public CalCharStockRenderer()
    {
    	// Icons and tooltips are loaded once per class and shared by every instance.
    	if (preinstalledGroupIcon == null) {
            preinstalledGroupIcon = IconUtility.getImageIcon("Group_Preinstalled");
            preinstalledAlteredIcon = IconUtility.getImageIcon("Group_Altered");
            preinstalledGroupToolTip = Resource.tag.getString("02_PREINSTALLED_GROUP_TOOLTIP");
            preinstalledAlteredToolTip = Resource.tag.getString("02_PREINSTALLED_ALTERED_GROUP_TOOLTIP");	
        }
    }

    /**
     * Uses the values to indicate which icon if any to display.
     * 
     * @param table
     *            the table to update
     * @param value
     *            the value to use to determine the icon to display
     * @param isSelected
     *            whether the table row is currently selected
     * @param row
     *            the table row index
     * @param column
     *            the column index currently being configured
     * @return Component the configured component to render.
     */
    public Component getTableCellRendererComponent(final JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   final int row,
                                                   int column)
    {

        // A value that is not a String throws here, and a null value throws at the first equals
        // below.
        String txt = (String) value;
        JLabel label = (JLabel) super.getTableCellRendererComponent(table,
                                                                    value,
                                                                    isSelected,
                                                                    false,
                                                                    row,
                                                                    column);
        label.setHorizontalTextPosition(SwingConstants.LEADING);
        label.setHorizontalAlignment(SwingConstants.LEFT);
        // Clears any icon left from the last cell, because this renderer is reused for every row.
        label.setIcon(null);

        if (txt.equals(PREINSTALLED_GROUP))
            return getIconLabel(label, preinstalledGroupIcon);
        if (txt.equals(PREINSTALLED_ALTERED_GROUP))
            return getIconLabel(label, preinstalledAlteredIcon);
        if (txt.equals(USER_DEFINED_GROUP))  
        {   //user defined groups show no icon
            // User defined groups get no icon but still have their marker text removed and are
            // centred.
            return getIconLabel(label, null);
        }   
        return label;
    }

    protected JLabel getIconLabel(JLabel label, ImageIcon icon)
    {
        label.setIcon(icon);
        // Removes the marker text so that only the icon shows.
        label.setText("");
        label.setHorizontalAlignment(SwingConstants.CENTER);
        return label;
    }

    /** 
     * @param txt the text to translate
     * @return the corresponding tooltip for this text, null if none
     */
    public static String getToolTipFor(String txt)
    {
        String toolTip = null;
        if (txt == null)
            return toolTip;
        if (txt.equals(PREINSTALLED_GROUP))
            toolTip = preinstalledGroupToolTip;
        else if (txt.equals(PREINSTALLED_ALTERED_GROUP))
            toolTip = preinstalledAlteredToolTip;
        else 
            toolTip = null;
        return toolTip;
    }

    /**
     * Empty overrides stop the renderer from firing events and repainting on each cell.
     */
    protected void firePropertyChange(String propertyName, Object old, Object newValue)
    {
    
    }

    public void repaint(){
    
    }

    public void invalidate(){
    
    }

  
}
