package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonFinishing;
import com.cymelia.controller.commonGUI.OutputFinishingHandler;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * Finishing tab of the print file properties.
 */
public class PrintFinishing extends CommonFinishing {

    private OutputFinishingHandler finishingHandler;

    public PrintFinishing() {
    	super(false, true);

        finishingCategory = 5184;
        // Listens for the same event the manager sends after loading or submitting.
        finishingMenu.addSynchHandler("PrintFile.finishingChanged");
        new MediaTypeChangeListener("PrintFile.mediaTypeChange");
        new ResetListener("PrintFile.getData");
        
        finishingHandler = new OutputFinishingHandler(finishingMenu, stackerMenu, 
        											  outputComboBox, "PrintFile.finishingChanged", this);
    }

    public String getProps(Object object) {
    	
    	super.getProps(object);
        
        PropertyResult props = (PropertyResult) object;
        int qual = 0;
        boolean subsetEnable = false;

        /* Sets the Finishing menu and the Default Tray or Stacker menu to their values, then Finishing Categories
           combined with Stacker selected are analyzed and set.
         */
        finishingMenu.getProps(props, 5184);
        
        stackerMenu.getProps(props, 5184);
                
        // Must follow the stacker menu load, because the finishing categories depend on the
        // stacker selected.
        stackerValueChanged();
        
        finishingHandler.init();
        
        try {
 			qual = props.getQual(5184, 1136);
 			// A qualifier of 3 disables the control; any other value enables it.
 			outDeliveryQualEnable = (qual != 3);

        	qual = props.getQual(5184, 1049);
        	outOrderQualEnable = (qual != 3);

        } catch (Exception e) {
        	e.printStackTrace();
    	}

        ComboProps.getWithQual(props, outputOrderCombo, 
                                "PageOrder",
                                5184,
                                1049);

        ComboProps.getWithQual(props, outputDeliveryCombo,
                                "PageDelivery",
                                5184,
                                1136);

        // Sets the Finishing Categories (Stacker's stapling/hole punching included)
        setWithFinishing();
		
		// Get the values supported by the selected stacker
		getStackerSupprtedValues(stackerMenu);
		
		// Set the spinner range in the subset section
		setSubsetSpinnerRangeStacker();

        // Save the current Output Delivery and Output Order selections
        savedValueOD = outputDeliveryCombo.getSelectedIndex();
        savedValueOO = outputOrderCombo.getSelectedIndex();
        // Cleared again by setProps.
        getPropsCalled = true;
        /* Disables the outputs when the Output tab is the current tab. */
        if (stiHandle != null) {
			stiHandle.OutputFabNeedsSP = false;
			// Tab index 1 is checked here.
			if (currTab == 1) {
				disableOutputs();
			}
        }

        /* Get the values specific to Subset Form Finishing, and then wrap it up with
         * the Subset Finishing Caps Check.
         */
		try {
			subsetEnable = props.getBool(5184,2013);
            // Keep the selection only when finishing is set, otherwise set to false.
			subsetFinishingCB.setSelected(withFinishing? subsetEnable : false);
			// Set enable qualifier based on qual for enable subset setting
			qual = props.getQual(5184,2013);
			subsetQualEnable = (qual != 3);
		} catch (Exception e) {
			subsetFinishingCB.setSelected(false);
		}
		// Apply the subset finishing capability
		setSubsetFinishingCapability();

		try {
			ComponentProps.get(props, subsetOffsetCB, 5184,1817);
		} catch (Exception e) {
			subsetOffsetCB.setSelected(false);
		}
		// Apply the subset offsetting capability
		setSubsetOffsetCapability();

		try {
			int value = props.getCard(5184, 1816);
			subsetSpinner.setValue(value);
		} catch (Exception e) {}
		// Enables subsetOffsetCB and subsetSpinner according to the subset selections
		setSubsetSizeEnabled();

		/* Handle interrupted copysets */
		try {
			ComboProps.getWithQual(props, offsetCmb, "StackOffsetting", 5184, 2012);
			qual = props.getQual(5184, 2012);
			offsetQualEnable = (qual != 3);
		} catch (Exception e) {
			ComboBox.setSelected(offsetCmb, "StackOffsetting", 0);
		}
        setOffsetCapability();
		return null;
	} 

   public String setProps(Object object) {        // "object" is the PropertyResult
        PropertyResult props = (PropertyResult) object;

        finishingMenu.setProps(props, 5184);
 				
        stackerMenu.setProps(props, 5184);
        
        getPropsCalled = false;
        // Apply Page order or Stacker Order
   		outputOrderCombo.setEnabled(outOrderQualEnable);
   		ComboProps.setEnum(props, outputOrderCombo, "PageOrder", 5184, 1049);
     	outputDeliveryCombo.setEnabled(true);
      	ComboProps.setEnum(props, outputDeliveryCombo, "PageDelivery", 5184, 1136);
        
        boolean selSubsetFinish = subsetFinishingCB.isSelected();
        boolean selSubsetOffset = subsetOffsetCB.isSelected();
		// Without finishing, the subset flag follows the subset offset checkbox instead.
		props.setBool(5184, 2013, withFinishing? selSubsetFinish : selSubsetOffset);
		props.setBool(5184, 1817, selSubsetOffset);
		ComponentProps.setCard(props, subsetSpinner, 5184, 1816);

		ComboProps.setEnum(props, offsetCmb, "StackOffsetting", 5184, 2012);
    	return null;
    }
}
