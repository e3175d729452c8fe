/*
 * A message-only dialog saying a stacker unload is pending, with the activity-bar icon and a
 * single Close button in place of OK and Apply. getProps takes the stacker name as its object,
 * fills the localized waiting text with it, and returns null.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class UnloadPending extends NonPropsDialog {
    protected UnloadPendingGUI gui = new UnloadPendingGUI();
    /**
     * Loaded once for the class and shared by every instance.
     */
    static final ImageIcon activityBar = IconUtility.getImageIcon("activity-bar");
	
    public UnloadPending() {
        super(Resource.tag.getString("02_UNLOAD_PENDING_TITLE"));
    	gui.iconLabel.setIcon(activityBar);
        setChildAndConfigure(gui);       
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
    }

    @Override
    public String getProps(Object object) {
    	String stacker = (String)object;
        gui.pendingTextArea.setText(Resource.tag.getString("02_WAIT_UNLOAD_PENDING",new Object[]{stacker}));
        return null;
    }

    @Override
    public JComponent getGUI() {
        return gui;
    }
    
}
