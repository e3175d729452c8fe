/*
 * Erase dialog tied to a reprint manager. setProps disables the manager's erase, format and eject
 * buttons and shows the status message; doSpecificWork enables them again. After an erase-end
 * status, the manager shows the completion text, which a one-shot timer clears after 2500 ms.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CDRWErase;
import com.cymelia.controller.commonGUI.ReprintManagerCommon;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class CDRWEraseReprint extends CDRWErase {
    
    protected StatusListener statusTimedErasure;
    public static final int ERASURE_DELAY = 2500;
    protected Timer statusTimer;
    
    ReprintManagerCommon rmc;

    public CDRWEraseReprint() {
        super();
        statusTimedErasure = new StatusListener();
    }
    
    public CDRWEraseReprint(Component parent) {
        super(parent);
    }

    public String setProps(Object obj) {
        super.setProps(obj);
        // parent must be a ReprintManagerCommon. rmc is only assigned here, so the other methods
        // depend on setProps having run first.
        rmc = (ReprintManagerCommon)parent;

        setVisiblityForRmc(false);
        rmc.selectedDirText.setText(statusMsg);
        rmc.selectedDirText.setToolTipText(statusMsg);
        return null;
    }
	
    public void setVisiblityForRmc(boolean show) {
        rmc.eraseBtn.setEnabled(show);
        rmc.formatBtn.setEnabled(show);
        rmc.ejectBtn.setEnabled(show);
    }
    
    /**
     * str is only checked for null; the text shown is always completed_ok. Each call starts a new
     * non-repeating timer, and when it fires, StatusListener sets the field to a single space.
     */
    public void setAutoEraseStatus(String str) {
        if (str != null) {
            rmc.selectedDirText.setText(completed_ok);
            rmc.selectedDirText.setToolTipText(completed_ok);
            statusTimer = new Timer(ERASURE_DELAY, statusTimedErasure);
            statusTimer.setRepeats(false);
            statusTimer.start();
        }
    }

    class StatusListener implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            rmc.selectedDirText.setText(" ");
            rmc.selectedDirText.setToolTipText(" ");
        }
    }
    
    public void doSpecificWork() {
        setVisiblityForRmc(true);
        if(status.equals("02_PS_PM_ERASE_END"))
            setAutoEraseStatus(completed_ok);
    } 
}
