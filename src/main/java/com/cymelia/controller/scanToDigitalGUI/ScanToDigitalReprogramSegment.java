/*
 * Sends the reset and cancel button callbacks to the shared ScanToDigitalPropsManager instance,
 * one handler each, and then hides this segment.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonReprogramSegment;

public class ScanToDigitalReprogramSegment extends CommonReprogramSegment {
    
    @Override // Callback on reset button
    public void resetButtonPressed() {
    	ScanToDigitalPropsManager.getInstance().cancelBuildJobButtonPressed();
        setVisible(false);
    }

    @Override // Callback on cancel button
    public void cancelButtonPressed() {
    	ScanToDigitalPropsManager.getInstance().endBuildJobButtonPressed();
        setVisible(false);
    }
}
