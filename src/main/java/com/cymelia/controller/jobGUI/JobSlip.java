/*
 * Loads and stores the job slip sheet tab: the slipSheet radio group maps to attribute 548 in
 * category 0, and stockSelection reads and writes with arguments 0 and 3. getProps runs the
 * superclass load first, applies both, and then calls slipSheetStateChanged. setProps writes both
 * without calling the superclass.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSlip;
import com.cymelia.controller.commonGUI.StockTypeInterface;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * Description:  handles Job Slip Sheet tab.
 *
 */
public class JobSlip extends CommonSlip {

    ///////////////////////////////////////////////////////
    //Constructors
    ///////////////////////////////////////////////////////

    public JobSlip(){

        super(false, "Job.SlipSheet", null, false, true, StockTypeInterface.JOB_ME,
              "Job.dynamicIconChange");

        // set up listener for SlipSheet buttons
        setupSlipsheetListener();

        // Qualification checks are turned on only after super(...) has returned.
        stockSelection.setQualChecks(true);        
    }
    ///////////////////////////////////////////////////////
    //Methods
    ///////////////////////////////////////////////////////


    public String getProps(Object o){
        super.getProps(o);
        PropertyResult props = (PropertyResult) o;

        // set the slip sheet mode
        RadioProps.getWithQual(props, slipSheet, 0, 548);

        // set the media
        stockSelection.getProps(props, 0, 3);

        slipSheetStateChanged();

        return null;
    }

    public String setProps(Object o){
        PropertyResult props = (PropertyResult) o;

        RadioProps.setEnum(props, slipSheet, 0, 548);
        stockSelection.setProps(props, 0, 3);

        return null;
    }
}
