package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonNegativeMirror;

/**
 * Stub for the base class CommonNegativeMirror
 * GUI for incoming GAT Negative mirror object
 */

public class ScanNegativeMirror extends CommonNegativeMirror {


    /**
     * @see ContentManager#getProps
     * @see Feature#getProps
     */
    public String getProps(Object object) {

        ScanPropsManager scanPropsMgr = ScanPropsManager.getInstance();
        boolean fromOutput = scanPropsMgr.fromOutput;

        // Passes fromOutput from the shared props manager so the mirror reads the output copy of
        // the attribute when it is set.
        return super.getProps(object, fromOutput);
    }


}
