package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonPrintDarkness;
import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class ExPrintDarkness extends CommonPrintDarkness implements ContentManager {
    public ExPrintDarkness() {
       	super();
       	
	// Darkness is read from category 25 and the toner saver from category 205.
	super.setCategories(25, 205);
    
    darknessJCheckBox.setVisible(false);
	tonerOverrideJCheckBox.setVisible(false);
	resolutionPanel.setVisible(false);
	darknessModePanel.setVisible(false);
	JSeparator2.setVisible(false);
	JSeparator1.setVisible(false);
	
	darknessCommon = new DarknessCommon(modeJComboBox, printDarknessJSlider, minJLabel,
						maxJLabel, printDarknessTextField, printDarknessPanel);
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

		super.getProps(obj);
		int qual = -1;
		PropertyResult pr = (PropertyResult) obj;
        
		try {
			// A qualifier of 3 on attribute 1087 disables the darkness controls and the default
			// button; any other value enables them.
			qual = pr.getQual(25, 1087);

			if(qual == 3)
				enableDark = false;
			else 
				enableDark = true;

			GUIUtilities.setChildrenEnable(printDarknessJPanel, enableDark);
			defaultButton.setEnabled (enableDark);

		} catch(Exception e) {
			e.printStackTrace();
		}

		modeIconJLabel.setIcon (IconUtility.getImageIcon("St_info"));
		modeIconJLabel.setToolTipText (Resource.tag.getString("02_IQ_MODE_TOOLTIP"));

		// MICR mode 0 always resets and disables darkness; otherwise this happens only while
		// darkness is enabled.
		if (getCurrentMICRMode() == 0) {
			defaultAndDisablePrintDarkness (false);
		} else if (enableDark){
			defaultAndDisablePrintDarkness (true);
		}

		// The mode combo is always disabled on this panel, whatever the darkness state.
		modeJComboBox.setEnabled (false);
		
		try {
			// A qualifier of 3 on attribute 1905 disables the toner saver panel.
			qual = pr.getQual(205, 1905);

			if(qual == 3)
				enableToner = false;
			else 
				enableToner = true;

			GUIUtilities.setChildrenEnable(tonerSaverJPanel, enableToner);
		} catch(Exception e) {
			e.printStackTrace();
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
    public String setProps(Object obj)
	{
		super.setProps(obj);
        return null;
	}
    
    public String getFabValue() {
	
        FabTextFormatter ret = new FabTextFormatter();
	
	// darknessMode keeps its previous value when darknessCommon is null, and the toner choice
	// below still depends on it.
	if (darknessCommon != null) {
	    darknessMode = darknessCommon.getCurrentMode();
	    
	    switch (darknessMode) {
		        case 0:
		            ret.append(NATIVE_MODE);
		            break;
		        case 1:
		            ret.append(DOCUTECH_MODE);
		            break;
		        case 2:
		            ret.append(NORMAL_MODE);
		            break;
		        default:
		            break;
	    }
	}
	    
	ret.append(printDarknessTextField.getText());
	
	if (isTonerSaverSupported) {
	    String toner = NORMAL;

	    // In mode 1 the toner saver always shows NORMAL, whatever the radio button says.
	    if (darknessMode != 1 ) {
		toner = offJRadioButton.isSelected()? NORMAL : TONER;
	    }

	    ret.append(toner);
	}

	return ret.toString();
    }
}
