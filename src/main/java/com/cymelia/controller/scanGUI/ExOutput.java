package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonOutput;
import com.cymelia.controller.util.PropertyResult;

public class ExOutput extends CommonOutput {
    /**
     * Creates the exception output panel.
     */
    public ExOutput() {
        // Collation is hidden; only the sides selection applies to exception pages.
        super(false);
        collationSeparator.setVisible(false);
        collationPanel.setVisible(false);
        sidesImagedMenu.addActionListener(
            new CommonOutput.SidesComboHandler("Scan.exceptPlexChanged"));
	}
    
    /**
     * Sets up the values of the UI components
     * with the current Printer property values.
     *
     * @param obj PropertyResult to get the properties from.
     * @return messages associated with this get, or null if no messages.
     * @see com.cymelia.controller.util.ObjectControl
     */
    public String getProps(Object obj) {
        
        PropertyResult pr = (PropertyResult) obj;
        
        try {
        	// Attribute 532 in category 205 holds the plex value; decodePlexRequested maps it to a
        	// menu index.
        	int val = pr.getEnum(205, 532);
        	sidesImagedMenu.setSelected(decodePlexRequested(val));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return null;
	}
    
    /**
     * Gets the current UI component selections and
     * places them into the appropriate properties
     * for sending to the Printer.
     *
     * @param obj PropertyResult to send the properties to.
     * @return messages associated with this set, or null if no messages.
     * @see com.cymelia.controller.util.ObjectControl
     */
    public String setProps(Object obj) {
        PropertyResult pr = (PropertyResult) obj;
		int sel = sidesImagedMenu.getSelected();
		// Index 2 with the checkbox ticked is stored as 3, so 3 encodes index 2 plus the checkbox.
		if (sel == 2 && sidesImagedMenu.isCheckBoxSelected())
			sel++;
        try {
            pr.setEnum(205, 532, sel);
        } catch(Exception exc) {
            exc.printStackTrace();
        }
        return null;
    }
    
    public String getFabValue() {
        return sidesImagedMenu.getSelectedString();
    }
}
