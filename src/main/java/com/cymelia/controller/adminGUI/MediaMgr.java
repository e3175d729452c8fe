/*
 * Wraps a PeripheralManager panel in a titled dialog and hands out that panel's component; the
 * property and help hooks return null without reading or writing anything.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.utilitiesGUI.PeripheralManager;

import javax.swing.JComponent;

/**
 * Dialog hosting the PeripheralManager panel; it has no properties or help.
 */
public class MediaMgr extends NonPropsDialog {

    private PeripheralManager mediaMgr;
    	    
    public MediaMgr() {
        super(Resource.tag.getString("02_PS_ADMIN_PM_TITLE"));
	// The panel is created before setChildAndConfigure, which receives it as the dialog's child.
	mediaMgr = new PeripheralManager();
        setChildAndConfigure(mediaMgr); 
    }
 
    /**
     * Returns the component the PeripheralManager builds, not the panel object itself.
     */
    public JComponent getGUI() {
        return mediaMgr.getGUI();
    }

    public String getProps(Object object) {
        return null;
    }

    public String setProps(Object object) {
        return null;
    }
    public String getHelp(Object object) {
	return null;
    }  
}
