/*
 * Drives the scan finishing page by loading finishing, stacker, output order, output delivery,
 * subset and stack offset settings from a PropertyResult into Swing controls and writing them
 * back. For each setting, getProps reads the output-side value when ScanPropsManager's fromOutput
 * flag is set and that value exists in the output, and otherwise reads the regular value. It also
 * records one flag per setting that is false when the setting's qualifier is 3.
 * enableAllComponents combines those flags with the build-job state from the segment-level
 * programming event. getProps ends by disabling every control while isBuildJob is set, so a reload
 * cannot re-enable them.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonFinishing;
import com.cymelia.controller.commonGUI.IconicFinishing;
import com.cymelia.controller.commonGUI.OutputFinishingHandler;
import com.cymelia.controller.commonGUI.StackerMenu;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Lets the user choose the scan finishing.
 */
public class ScanFinishing extends CommonFinishing {
	/**
	 * Set by the constructor itself, so it holds the most recently constructed page, whether it
	 * came from getInstance or from a direct constructor call.
	 */
	private static ScanFinishing instance = null;

    /**
     * True after the segment-level programming event arrives with false; both getProps and
     * setProps read it.
     */
    private boolean isBuildJob = false;

	/**
	 * Create an interface for the user to choose finishing.
	 */
	public ScanFinishing() {
		super(false, true, false);

        instance = this;

		// Names the event this page raises when the output location changes.
		setOutputChangedEvent("Scan.outputLocChanged");
		finishingMenu = new IconicFinishing("ScanFinishing.PopupMenu",
		 	iconicMenu, 4, stitchButton,
		 	33
		 );

		if (finishingMenu != null) {
			// Runs before the synch handler and the OutputFinishingHandlerScan are attached to the
			// menu.
			finishingMenu.iconicMenu.setLabelPosition(1);

			// Specify that changes on other pages should be detected so
			// the menu can update its icon correctly.
			finishingMenu.addSynchHandler("Scan.finishingChanged");

			// Make the menu work.
			new OutputFinishingHandlerScan(finishingMenu, stackerMenu,
				outputComboBox, "Scan.finishingChanged", this);
		}

        // Each of these listeners registers for its event when it is built, so no reference to it
        // is kept here.
        new BuildJobStatusListener();
        new MediaTypeChangeListener("Scan.mediaTypeChange");
		
        new ResetListener("Scan.resetPathway");
	}

	/**
	 * Creates the page lazily on first use; later calls return the stored instance.
	 */
	public static ScanFinishing getInstance() {
        if (instance == null) {
            instance = new ScanFinishing();
        }
        return instance;
    }

    /**
     * Fills every control from the PropertyResult passed as object. Failures are caught and
     * printed per setting, so one bad setting does not stop the others from loading.
     */
    public String getProps(Object object) {
        String status = null;
        boolean fromOutput = ScanPropsManager.getInstance().fromOutput;
        status = super.getProps(object, fromOutput);
        PropertyResult data = (PropertyResult) object;
        try {
            if (finishingMenu != null) finishingMenu.getProps(data, 0, fromOutput);
        } 
        catch (Exception e) {e.printStackTrace();}
        try {
            if (stackerMenu != null) stackerMenu.getProps(data, 0, fromOutput);
        } 
        catch (Exception e) {e.printStackTrace();}

        try {
            int qual = data.getQual(0, 524);
            // A qualifier of 3 clears this flag, which keeps the output location combo and its
            // label disabled in enableAllComponents.
            outLocationQualEnable = (qual == 3) ? false : true;
        } catch (Exception e) {e.printStackTrace();}
        stackerValueChanged();
         
        // Reapplies the enable state last set through enableSidesImagedComponents, because the
        // reload above may have changed the panel's components.
        enableSidesImagedComponents(finishingComponentsEnabled);
        
        // Both combos are enabled before loading; the order combo is disabled again below when its
        // qualifier is 3.
        outputDeliveryCombo.setEnabled(true);
        outputOrderCombo.setEnabled(true);
        // add addNotify if not added to avoid invoke a null pointer exception when trying to do a value change in table
        if(!outputOrderCombo.isDisplayable()) {
            outputOrderCombo.addNotify();
        }
        try {
            // Example: with fromOutput true and an output-side value present, the output value is
            // shown; otherwise the regular value is used.
            if (fromOutput && data.existsInOutput(0, 1049)) {
                ComboProps.getFromOutput(data, outputOrderCombo, "PageOrder", 0, 1049);
            } else {
                ComboProps.get(data, outputOrderCombo, "PageOrder", 0, 1049);
            }
            int qual = data.getQual(0, 1049);
            if (qual == 3) {    
                outputOrderCombo.setEnabled(false);
            } else {
                outputOrderCombo.setEnabled(true);                        
            }
            outOrderQualEnable = (qual == 3) ? false : true;
        } catch (Exception e) {e.printStackTrace();}
        
        if(!outputDeliveryCombo.isDisplayable()) {
            outputDeliveryCombo.addNotify();
        }
        try {
            if (fromOutput && data.existsInOutput(0, 1136)) {
                ComboProps.getFromOutput(data, outputDeliveryCombo, "PageDelivery", 0, 1136);
            } else {                
                ComboProps.getWithQual(data, outputDeliveryCombo, "PageDelivery", 0, 1136);
            }
            int qual = data.getQual(0, 1136);
            outDeliveryQualEnable = (qual == 3) ? false : true;
        } catch (Exception e) {e.printStackTrace();}
        
        // These selected indexes are captured after both combos are loaded, so they hold the
        // values just read in.
        savedValueOD = outputDeliveryCombo.getSelectedIndex();
        savedValueOO = outputOrderCombo.getSelectedIndex();
        getPropsCalled = true;    

        if (stiHandle != null) {
            stiHandle.OutputFabNeedsSP = false;
            // Only when currTab is 1 are the output fabs disabled here.
            if( currTab == 1 ) {
                //=== The output fabs are disabled
                disableOutputs();
            }
        }

        // Must run before the subset checkbox is loaded, because that step reads withFinishing.
        setWithFinishing();

        // The stacker's supported values and the spinner range are set before the subset size is
        // loaded into the spinner.
        getStackerSupprtedValues(stackerMenu);
        setSubsetSpinnerRangeStacker();

        // Subsets
        try {
            boolean subsetCheck = false;
                if (fromOutput && data.existsInOutput(0, 2013)) {
                    subsetCheck = data.getBoolFromOutput(0, 2013);
                } else {
                    subsetCheck = data.getBool(0, 2013);
                }
                // Even when the stored value is true, the checkbox stays unselected unless
                // withFinishing is set.
                subsetFinishingCB.setSelected(withFinishing?subsetCheck:false);
                int qual = data.getQual(0, 2013);
                subsetQualEnable = (qual == 3) ? false : true;
        } catch (Exception e) {
            subsetFinishingCB.setSelected(false);
        }
        setSubsetFinishingCapability();

        // Subset Offset
        try {
            boolean subsetOffsetCheck = false;
            if (fromOutput && data.existsInOutput(0, 1817)) {
                subsetOffsetCheck = data.getBoolFromOutput(0, 1817);
            } else {
                subsetOffsetCheck = data.getBool(0, 1817);
            }
            subsetOffsetCB.setSelected(subsetOffsetCheck);
        } catch (Exception e) {
            subsetOffsetCB.setSelected(false);
        }
        setSubsetOffsetCapability();

        // SubSet Size
        try {
            int sum = 10;
            if (fromOutput && data.existsInOutput(0, 1816)) {
                // A failed read skips setValue and leaves the spinner unchanged, so the initial 10
                // never reaches it.
                sum = data.getCardFromOutput(0, 1816);
            } else {
                sum = data.getCard(0, 1816);
            }
            subsetSpinner.setValue(sum);
        } catch(Exception e) {
            e.printStackTrace();
        }
        setSubsetSizeEnabled();
        if(!offsetCmb.isDisplayable()) {
            offsetCmb.addNotify();
        }
        
        // Offset Stack
        try {
            if (fromOutput && data.existsInOutput(0, 2012)) {
                ComboProps.getFromOutput(data, offsetCmb, "StackOffsetting", 0, 2012);
            } else {
                ComboProps.getWithQual(data, offsetCmb, "StackOffsetting", 0, 2012);
            }
            int qual = data.getQual(0, 2012);
            offsetQualEnable = (qual == 3) ? false : true;
        } catch (Exception e) {
            // If the read fails, index 0 of the StackOffsetting list is selected.
            ComboBox.setSelected(offsetCmb, "StackOffsetting", 0);
        }
        setOffsetCapability();
        // Runs last so that a build job's disabled state overrides every enable done earlier in
        // this method.
        if (isBuildJob) {
            enableAllComponents(false);
        }
        return status;
    }

    /**
     * Writes the controls back into the PropertyResult after the superclass and the finishing and
     * stacker menus have written theirs.
     */
    public String setProps(Object object) {
        String status = null;
        status = super.setProps(object);
        PropertyResult data = (PropertyResult) object;
        try {
            if (finishingMenu != null) finishingMenu.setProps(data, 0);
        } 
        catch (Exception e) {e.printStackTrace();}
        try {
            if (stackerMenu != null) stackerMenu.setProps(data, 0);
        } 
        catch (Exception e) {e.printStackTrace();}

        // Output Order
        boolean changedEnabled = false;
        if (!outputOrderCombo.isEnabled()) {
            // A disabled combo is enabled only for the duration of the write and then returned to
            // disabled.
            outputOrderCombo.setEnabled(true);
            changedEnabled = true;
        }
        ComboProps.setEnum(data, outputOrderCombo, "PageOrder", 0, 1049);
        getPropsCalled = false;
        if (changedEnabled) {
            outputOrderCombo.setEnabled(false);
            // Reset here so the delivery block starts from false.
            changedEnabled = false;
        }

        // Output Delivery
        if (!outputDeliveryCombo.isEnabled()) {
            outputDeliveryCombo.setEnabled(true);
            changedEnabled = true;
        }
        ComboProps.setEnum(data, outputDeliveryCombo, "PageDelivery", 0, 1136);
        if (changedEnabled) {
            outputDeliveryCombo.setEnabled(false);
        }

        // Subsets
        boolean selSubsetFinish = subsetFinishingCB.isSelected();
        boolean selSubsetOffset = subsetOffsetCB.isSelected();

        // Subset Enable loaded from Finishing or Offset,
        // depending on whether finishing is available
        data.setBool(0, 2013, withFinishing ? selSubsetFinish : selSubsetOffset);

        // Subset Offset Enable is only loaded from
        // Offset
        data.setBool(0, 1817, selSubsetOffset);


        ComponentProps.setCard(data, subsetSpinner, 0, 1816);


        // Offset Stack
        ComboProps.setEnum(data, offsetCmb, "StackOffsetting", 0, 2012, !isBuildJob);
        return status;
    }

    private class BuildJobStatusListener implements EventListener {
        public BuildJobStatusListener() {
            EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
        }

        public void handleEvent(Event event) {
            // The event data must be a Boolean; true enables the controls and clears isBuildJob.
            boolean value = ((Boolean)event.getData()).booleanValue();
            isBuildJob = !value;
            enableAllComponents(value);
        }
    }

    /**
     * Turns every finishing control on or off. Most controls also require their qualifier flag
     * from getProps, while the toggles and the order and delivery checkboxes follow value alone.
     */
    private void enableAllComponents(boolean value) {
        stitchButton.setEnabled(value);
        stitchSummary.setEnabled(value);
        stitchLbl.setEnabled(value);
        subsetSpinner.setEnabled(value && subsetQualEnable);
        subsetSizeLbl.setEnabled(value && subsetQualEnable);
        subsetOffsetCB.setEnabled(value && subsetQualEnable);
        subsetFinishingCB.setEnabled(value && subsetQualEnable);
        subsetLabel.setEnabled(value && subsetQualEnable);
        offsetLabel.setEnabled(value && offsetQualEnable);
        offsetCmb.setEnabled(value && offsetQualEnable);
        outputOrderCombo.setEnabled(value && outOrderQualEnable);
        outputOrderCheckBox.setEnabled(value);
        ordLbl.setEnabled(value && outOrderQualEnable);
        outputDeliveryCombo.setEnabled(value && outDeliveryQualEnable);
        outputDeliveryCheckBox.setEnabled(value);
        delLbl.setEnabled(value && outDeliveryQualEnable);
        finishingLabel.setEnabled(value && finishingMenu.jobFinishingQualEnabl);
        iconicMenu.setEnabled(value && finishingMenu.jobFinishingQualEnabl);
        finishingToggle.setEnabled(value);
        outputComboBox.setEnabled(value && outLocationQualEnable);
        outputToggle.setEnabled(value);
        locLbl.setEnabled(value && outLocationQualEnable);
    }

    /**
     * Remembered so that getProps can reapply the last state passed to
     * enableSidesImagedComponents.
     */
    private boolean finishingComponentsEnabled = true;

    public void enableSidesImagedComponents(boolean enable) {
        finishingComponentsEnabled = enable;
        // Sets every nested component, then sets the iconic menu again so that it also honours the
        // job finishing qualifier.
        enableComponents(finishingPanel, enable);
        iconicMenu.setEnabled(enable && finishingMenu.jobFinishingQualEnabl);
    }

    /**
     * Walks the component tree depth-first and sets each child before descending into it.
     */
    private void enableComponents(JComponent parent, boolean enable) {
        Component[] components = parent.getComponents();
        for (int index=0; index < components.length; index++) {
            components[index].setEnabled(enable);
            if (JComponent.class.isInstance(components[index])) {
                enableComponents((JComponent)(components[index]), enable);
            }
        }
    }

    
    /**
     * Extend the OutputFinishingHandler class to add enabling of the 
     * subset finishing component that requires stacker and finishing to be enabled.
     */
    protected class OutputFinishingHandlerScan extends OutputFinishingHandler {
        public OutputFinishingHandlerScan(IconicFinishing finishingMenu,
            StackerMenu stackerMenu, JComboBox outputComboBox, String event, 
            FabContentManager fcm) {
            super(finishingMenu, stackerMenu, outputComboBox, event, fcm);
        }

        public void handleEvent(Event e) {
            // The superclass handling runs first, so the subset update sees the finishing change
            // it applied.
            super.handleEvent(e);
            // Set the correct enabled state for the subset finishing component
            // if finishing was changed.
            subsetActionWithFinishingChange();
        }
    }

}
