package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonOutput;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.util.PropertyResult;

public class Output extends CommonOutput {
    /**
     * Creates the output panel.
     */
    public Output() {
        super(false);

        // Sides are not shown on this tab, and getProps always forces selection 0.
        sidesImagedPanel.setVisible(false);

        collationSeparator.setVisible(false);

        	new IconHandler(collIconObjArray, collationIconLabel, this);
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
        sidesImagedMenu.setSelected(0);
        return null;
    }
    
    /**
     * Sets no properties for this panel.
     *
     * @param obj PropertyResult to send the properties to.
     * @return messages associated with this set, or null if no messages.
     * @see com.cymelia.controller.util.ObjectControl
     */
    public String setProps(Object obj) {
        // Nothing is written; output collation is used only for the FAB text.
        PropertyResult pr = (PropertyResult) obj;
        return null;
    }
    
    public String getFabValue() {
        return collatedRadioButton.isSelected()? COLLATED_FAB_VALUE : UNCOLLATED_FAB_VALUE;
    }

}
