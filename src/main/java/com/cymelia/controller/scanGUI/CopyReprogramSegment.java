/*
 * Hides this reprogram segment after either button: reset asks ScanPropsManager to cancel the
 * build job, and cancel asks it to end it.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonReprogramSegment;

public class CopyReprogramSegment extends CommonReprogramSegment {
   
    public void resetButtonPressed() {
        ScanPropsManager.getInstance().cancelBuildJobButtonPressed();
        this.setVisible(false);
    } 

	public void cancelButtonPressed() {
        ScanPropsManager.getInstance().endBuildJobButtonPressed();
        this.setVisible(false);
	}

}
