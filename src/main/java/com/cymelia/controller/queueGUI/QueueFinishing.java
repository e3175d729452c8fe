package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonFinishing;
import com.cymelia.controller.commonGUI.OutputFinishingHandler;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/** 
 * GUI panel to set the Finishing attributes for the Queue tab.
 * This class has been derived from CommonFinishing 
 *  
 */
public class QueueFinishing extends CommonFinishing {
    /**
     * Builds the Queue finishing panel. The listeners are wired here, so each combo's selection
     * can switch on its matching override checkbox.
     */
    public QueueFinishing() {
        /* 
         * Constructs the Finishing panel for Queue tab
         */      
        super(true, true);
                
        //if single queue enabled, then don't need to show override checkboxes
        if (Controller.isSingleQueueEnabled()) {        
            // With a single queue there is nothing to override, so every override checkbox on this
            // panel is hidden.
            GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
        }

        // Changing the output location also marks the output override as set.
        outputComboBox.addActionListener(new LateBindingManager(outputToggle, outputComboBox));
		
        setOutputChangedEvent("Queue.outputLocChanged");
        // Listeners for the Output menu and the Stacker menu
        new OutputFinishingHandler(finishingMenu, stackerMenu, outputComboBox, this);
        finishingMenu.iconicMenu.addActionListener(new LateBindingManager(finishingToggle, finishingMenu.iconicMenu));		
        
        /* Adding action listeners for the output order and output delivery combos and their override check boxes. */
        outputOrderCombo.addActionListener(new LateBindingManager(outputOrderCheckBox, outputOrderCombo));
        outputDeliveryCombo.addActionListener(new LateBindingManager(outputDeliveryCheckBox, outputDeliveryCombo));
        new MediaTypeChangeListener("Queue.mediaTypeChange");
        //reset all the components in the finishing panel
        new ResetListener("Queue.getData");
    } 

        /**
         * Get properties from the print engine
         * 
         * @param  props  PropertyResult object which contains the current values of the properties in the print engine
         * @return        always null
         */
        public String getProps(Object props) {
		super.getProps(props);
        PropertyResult kr = (PropertyResult) props;
        // Finishing and stacker menus are loaded first because the stacker and subset helpers
        // below read their current selections.
        finishingMenu.getProps(kr, 1, finishingToggle);
        stackerMenu.getProps(kr, 1, outputToggle);

        stackerValueChanged();
        setWithFinishing();
        subsetActionWithFinishingChange();
        getStackerSupprtedValues(stackerMenu);
        setSubsetSpinnerRangeStacker();

        // page order
        ComboProps.get(kr, outputOrderCombo, "PageOrder", 1, 1049);
        ComponentProps.getQual(kr, outputOrderCheckBox, 1, 1049);

        // page delivery method
        ComboProps.get(kr, outputDeliveryCombo, "PageDelivery", 1, 1136);
        ComponentProps.getQual(kr, outputDeliveryCheckBox, 1, 1136);

        // remember the current output order and delivery selections
        savedValueOD = outputDeliveryCombo.getSelectedIndex();
        savedValueOO = outputOrderCombo.getSelectedIndex();
        // This flag stays true until setProps clears it.
        getPropsCalled = true;
        
        //disable the output order combo when using an output fab
        if (stiHandle != null)
        {
            stiHandle.OutputFabNeedsSP = false;
            // Outputs are disabled only while tab 1 is current. setProps re-enables the order and
            // delivery combos before writing them.
            if (currTab == 1) disableOutputs();
        }

        // for advanced settings
        try {
            boolean finishingDisabled = kr.getBool(1, 2013);
            // The subset box can be checked only when finishing is present. Otherwise it is always
            // cleared, whatever the engine says.
            subsetFinishingCB.setSelected(withFinishing? finishingDisabled: false);
            ComponentProps.getQual(kr, subsetQual, 1, 2013);
        } catch (Exception e) {
                subsetFinishingCB.setSelected(false);
        }
        setSubsetFinishingCapability();
        
        try {
            ComponentProps.get(kr, subsetOffsetCB, 1, 1817);          
        } catch (Exception e) {
            subsetOffsetCB.setSelected(false);
        }
        setSubsetOffsetCapability();
        
        try {
            int v=kr.getCard(1, 1816);
            subsetSpinner.setValue(v);          
        } catch (Exception e) {
          // A missing or unreadable subset size falls back to 0.
          subsetSpinner.setValue(0.0);
        }    
        setSubsetSizeEnabled();

        // stack offsetting; falls back to the first entry when unavailable
        try {
            ComboProps.get(kr, offsetCmb, "StackOffsetting", 1, 2012);
            ComponentProps.getQual(kr, offsetQual, 1, 2012);
        } catch (Exception e) {
            ComboBox.setSelected(offsetCmb, "StackOffsetting", 0);
        }
        setOffsetCapability();

        // refresh the fab value
        getFabValue();

        // Errors are never reported. Each failed read above falls back to a default instead.
        return null;
    }

	/**
	 * @param  props  PropertyResult object which has all the properties which will be send down to the flow controller.
	 * @return        always null
	 */
    public String setProps(Object props) {
        PropertyResult kr = (PropertyResult) props;
        // Finishing is always written. Stacker values are written only when the location panel is
        // visible.
        finishingMenu.setProps(kr, 1, finishingToggle);
        // the stacker settings are only sent when the location panel is shown
        if (locationPanel.isVisible())
            stackerMenu.setProps(kr, 1, outputToggle);

        //reset the flag set by getProps
        getPropsCalled = false;
        // Re-enables the combo in case getProps disabled it, so its value is written as well.
        outputOrderCombo.setEnabled(true);
        // page order
        ComboProps.setEnum(kr, outputOrderCombo, "PageOrder", 1, 1049);
        ComponentProps.setQual(kr, outputOrderCheckBox, 1, 1049);

        // page delivery method
        outputDeliveryCombo.setEnabled(true);
        ComboProps.setEnum(kr, outputDeliveryCombo, "PageDelivery", 1, 1136);
        ComponentProps.setQual(kr, outputDeliveryCheckBox, 1, 1136);

        boolean isFinishingSelected = subsetFinishingCB.isSelected();
        boolean isOffsetSelected = subsetOffsetCB.isSelected();
        /* 
         * with finishing, the subset flag follows the finishing checkbox;
         * otherwise it follows the offset checkbox.
         */
        kr.setBool(1, 2013,
        			(withFinishing)? isFinishingSelected:isOffsetSelected);
        // The offset flag is always sent as checked. Subset flag 2013 may instead carry the
        // finishing box, depending on withFinishing.
        kr.setBool(1, 1817, isOffsetSelected);
        ComponentProps.setCard(kr, subsetSpinner, 1, 1816);
        ComponentProps.setQual(kr, subsetQual, 1, 2013);
        ComboProps.setEnum(kr, offsetCmb, "StackOffsetting", 1, 2012);
        ComponentProps.setQual(kr, offsetQual, 1, 2012);

        return null;
    }

	/**
	 * This method return the current selection values which will be used to populate the fab tab on
	 * top of the Queue tab
	 *
	 * @return the fab text, or a single space when there is none
	 */
	public String getFabValue(){
		//buffer for storing the settings
        FabTextFormatter ftf = null;
		//String which holds the filtered fab string
		String tempString=null;
        
        // With the location panel visible, the parent's text is used. Otherwise only the finishing
        // selection is shown.
        if (locationPanel.isVisible()) {
            tempString = super.getFabValue();
        } else  {
            String finishingString = finishingMenu.iconicMenu.getSelectedString();
            if (finishingString != null) {
            		ftf = new FabTextFormatter(finishingString);
                tempString = ftf.toString();
            }
        }
        
       // Never returns null or an empty string. A single space stands in when there is no text.
       return (tempString == null) ? " " : tempString;
    }
	
    protected void setOffsetCapability() {
        setOffsetCapability(false);
    }
}
