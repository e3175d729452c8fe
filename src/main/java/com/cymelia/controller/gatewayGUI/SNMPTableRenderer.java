/*
 * Renders SNMP table cells as an icon or as plain text, depending on the cell's trap-type string.
 * The constructor loads two icons. getTableCellRendererComponent takes the label from the parent
 * renderer and matches the trimmed text against known names. A match is passed to getIconLabel;
 * otherwise any leftover icon and tooltip are cleared.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;

public class SNMPTableRenderer extends GUITableCellRenderer 
{
	
	/**
	 * These icons are static, so each new renderer reloads them and replaces the icons seen by
	 * every instance.
	 */
	protected static ImageIcon ckIcon = null;
    protected static ImageIcon circleIcon = null;

    /**
     * Default constructor.
     */
    public SNMPTableRenderer()
    {
    	ckIcon = IconUtility.getImageIcon("CKicon");
        circleIcon = IconUtility.getImageIcon("Cp_Preinstalled");
    }

    
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
    	// Cells must hold non-null Strings: a null value fails at trim, and any other type fails
    	// the cast.
    	String txt = (String) value;
    	
        // Only this trimmed copy is compared; the parent renderer still receives the untrimmed
        // value.
        txt = txt.trim();
    	JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    	label.setHorizontalTextPosition(JLabel.LEADING);
        label.setHorizontalAlignment(JLabel.LEFT);
    	
    	
    	// Any of these six names shows only the check icon; for example, " genericLinkUpTrap "
    	// matches after trimming.
    	if(txt.equals("enterpriseSpecificTrap") || txt.equals("genericColdStartTrap") || txt.equals("genericWarmStartTrap")
    			|| txt.equals("genericLinkUpTrap") || txt.equals("genericLinkDownTrap") || txt.equals("genericAuthenticationFailure"))
    	{
    		return getIconLabel(label, ckIcon, null);
    	}
      
    	else if(txt.equals("volatileTrap"))
        {
    		label.setToolTipText(Resource.tag.getString("02_SNMP_NON_VOLATILE"));
            return getIconLabel(label, circleIcon, null);
        }
    	else if(txt.equals("Unknown"))
        {
    		// "Unknown" renders as an empty cell.
    		label.setIcon(null);
    		label.setText("");
            label.setToolTipText(null);
            return label;
        }
    	
    	else
    	{
    		// Other text keeps what the parent renderer set. The icon and tooltip are cleared so
    		// that a reused label does not carry them over from an earlier cell.
    		label.setIcon(null);
            label.setToolTipText(null);
            return label;
    	}
    	
    }



    /**
     * Shows the given icon centered in the label, without text.
     */
    protected JLabel getIconLabel(JLabel label, ImageIcon icon, String tooltip)
    {
        label.setIcon(icon);
        label.setText("");
        label.setHorizontalAlignment(JLabel.CENTER);
        return label;
    }

}
