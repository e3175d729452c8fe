package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonFinishing;
import com.cymelia.controller.commonGUI.OutputFinishingHandler;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * JobFinishing class.
 *
 * Finishing options of the job properties.
 *
*/
public class JobFinishing extends CommonFinishing
{
    public JobFinishing ()
    {
        // The two flags are passed through to CommonFinishing unchanged.
        super (false, true);    
    	
        setOutputChangedEvent ("Job.outputLocChanged");
        new OutputFinishingHandler (finishingMenu, stackerMenu, outputComboBox, this);
        new MediaTypeChangeListener ("Job.mediaTypeChange");
        new ResetListener("Job.getData");
    }

    /**
     * Gets all finishing properties from the property result.
     *
     * @param data property result to read from
     * @return null
    */
    public String getProps(Object data)
    {
        // Do common things first via the super class
        super.getProps(data);

	    // Get data from group
	    PropertyResult pr = (PropertyResult)data;
        finishingMenu.getProps (pr, 0);
        stackerMenu.getProps (pr, 0);
        // Runs after the stacker menu is loaded, so reactions to a stacker change see the loaded
        // value.
        stackerValueChanged ();

        ComboProps.getWithQual(pr, outputOrderCombo, "PageOrder", 0, 1049);
        ComboProps.getWithQual(pr, outputDeliveryCombo, "PageDelivery", 0, 1136);

        //get the values for output delivery and order qualifiers
        try{
            int qual = pr.getQual(0, 1136);
            // A qualifier of 3 disables the matching combo while the values are written back in
            // setProps.
            outDeliveryQualEnable = qual != 3;

            qual = pr.getQual(0, 1049);
            outOrderQualEnable = qual != 3;
        }catch(Exception e){
            e.printStackTrace();
        }

        //get the values for output delivery and order selected value
        savedValueOD =outputDeliveryCombo.getSelectedIndex();
        savedValueOO = outputOrderCombo.getSelectedIndex();

        //set the flag to true
        getPropsCalled = true;

        if (stiHandle != null)
        {
            stiHandle.OutputFabNeedsSP = false;
            // When the current tab index is 1, the outputs are disabled after the fab flag is
            // cleared.
            if (currTab == 1)
            {
                disableOutputs();
            }
        }

        setWithFinishing();

        subsetActionWithFinishingChange();
        getStackerSupprtedValues(stackerMenu);
        setSubsetSpinnerRangeStacker(true);

        try
        {
            boolean set = pr.getBool (0, 2013);
            // The stored subset-with-finishing flag is shown only while withFinishing holds, so
            // setWithFinishing must run first. On any read error the box is cleared.
            subsetFinishingCB.setSelected (withFinishing?set:false);
            int qual = pr.getQual(0, 2013);
            subsetQualEnable = qual != 3;
        } catch (Exception e)
        {
            subsetFinishingCB.setSelected (false);
        }
        setSubsetFinishingCapability();

        try
        {
            ComponentProps.get(pr, subsetOffsetCB, 0, 1817);
        } catch (Exception e)
        {
            subsetOffsetCB.setSelected(false);
        }
        setSubsetOffsetCapability();

        // If reading the subset size fails, the spinner keeps its previous value.
        try {
            int temp = pr.getCard(0, 1816);
            subsetSpinner.setValue (temp);

        } catch (Exception e) {
        }
        setSubsetSizeEnabled();

        try
        {
            ComboProps.getWithQual(pr, offsetCmb, "StackOffsetting", 0, 2012);
            int qual = pr.getQual(0, 2012);
            offsetQualEnable = qual != 3;
        } catch (Exception e) {
            // If the read fails, the offset combo falls back to entry 0 of "StackOffsetting".
            ComboBox.setSelected (offsetCmb, "StackOffsetting", 0);
        }

        setOffsetCapability();
	
	//now get information on fab needed and fab present...call helper class
	getFabValue();
	return null;
    }

    /**
     * Sets finishing properties.
     * @param obj property result to write to
     * @return null
          */
    public String setProps(Object obj)
    {
	PropertyResult pr = (PropertyResult)obj;

        finishingMenu.setProps (pr, 0);
	    stackerMenu.setProps (pr, 0);
	
	    boolean oldValue = outputOrderCombo.isEnabled();
		// The enabled state is changed only around the write and then put back, so the visible
		// state is kept while the qualifier from getProps takes effect during setEnum.
		outputOrderCombo.setEnabled(outOrderQualEnable);
        ComboProps.setEnum(pr, outputOrderCombo, "PageOrder", 0, 1049);
        outputOrderCombo.setEnabled(oldValue);
	
	    oldValue = outputDeliveryCombo.isEnabled();
    	outputDeliveryCombo.setEnabled(outDeliveryQualEnable);
        ComboProps.setEnum(pr, outputDeliveryCombo, "PageDelivery", 0, 1136);
        outputDeliveryCombo.setEnabled(oldValue);

        getPropsCalled = true;

        boolean owf = subsetFinishingCB.isSelected();
        boolean bof = subsetOffsetCB.isSelected();
        // Without finishing, attribute 2013 takes the offset checkbox value and not the
        // subset-finishing one, so the two flags end up written the same.
        pr.setBool (0, 2013, withFinishing?owf:bof);
        pr.setBool (0, 1817, bof);

        ComponentProps.setCard (pr, subsetSpinner, 0, 1816);

        ComboProps.setEnum (pr, offsetCmb, "StackOffsetting", 0, 2012);

        return null;
    }
} // end JobFinishing
