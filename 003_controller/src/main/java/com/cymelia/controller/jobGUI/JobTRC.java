/*
 * Binds the shared job editor panel to category 5184 and previews the job whose id JobPropsManager
 * currently holds.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonJobTRC;

public class JobTRC extends CommonJobTRC {

    public JobTRC() {
        super(5184);
    }

    protected JobTRC(int category) {
        super(category);
    }


    public void callPreview() {
        callPreview(""+JobPropsManager.getId(), false);
    }

}
