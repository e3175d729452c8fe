/*
 * Fab manager for job special pages, read from the JobSpecial.Fabs entry unless a subclass passes
 * another entry.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSpecialPageFabManager;

public class JobSpecialPageFabManager extends CommonSpecialPageFabManager {

    /**
     * Constructor
     */
    public JobSpecialPageFabManager(){
        this("JobSpecial.Fabs");
    }

    protected JobSpecialPageFabManager(String entry){
        super(entry, "SpecialTabClicked.job");
    }
}
