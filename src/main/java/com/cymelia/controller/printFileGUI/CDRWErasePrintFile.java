package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CDRWErase;
import com.cymelia.controller.commonGUI.ReprintManagerCommon;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * CDRWErasePrintFile subclass of CdrwErase.java to perform APO and erasure
 * on print files on CDRW from the Reprint Manager. 
 *
 * @see com.cymelia.controller.commonGUI.CDRWErase
 */
public class CDRWErasePrintFile extends CDRWErase {

    protected StatusListener statusTimedErasure;
    public static final int ERASURE_DELAY = 2500;
    // variable to keep reference to the timer
    protected Timer statusTimer;
    /**
     * Set from parent in setProps; the other methods that use it throw if they run before
     * setProps.
     */
    ReprintManagerCommon rmc;

    public CDRWErasePrintFile() {        
        statusTimedErasure = new StatusListener();        
    }

    public CDRWErasePrintFile(Component caller) {
        super(caller);        
        statusTimedErasure = new StatusListener();
    }
    
    /**
     * Saves a reference to the reprint manager, disables several buttons
     * in the reprint manager during erasure of APO, and sets the initial status.
     */
    public String setProps(Object obj) {
        super.setProps(obj);
        
        // Add a reference to the reprint Manager
        rmc = (ReprintManagerCommon)parent;
        
        // The erase, format and eject buttons stay disabled until doSpecificWork enables them
        // again.
        setVisiblityForRmc(false);
        
        rmc.filesLbl.setText(statusMsg);
        rmc.filesLbl.setToolTipText(statusMsg);        
        return null;
    }
    
    public void setVisiblityForRmc(boolean enabled) {
        rmc.eraseBtn.setEnabled(enabled);
        rmc.formatBtn.setEnabled(enabled);
        rmc.ejectBtn.setEnabled(enabled);                
    }
    
    public void setAutoEraseStatus(String statusText) {
        // The label always shows completed_ok, whatever the argument holds; only null skips it.
        if(statusText != null){
            rmc.filesLbl.setText(completed_ok);
            rmc.filesLbl.setToolTipText(completed_ok);
            // A one-shot timer blanks the status label after 2500 ms; each call starts a new
            // timer.
            statusTimer = new Timer(ERASURE_DELAY, statusTimedErasure);
            statusTimer.setRepeats(false);
            statusTimer.start();
        }
    }
    
    // class to support auto clear for staus bar 
    class StatusListener implements ActionListener {
        public void actionPerformed( ActionEvent e ) {
          // A single space is used instead of an empty string, probably to keep the label height.
          rmc.filesLbl.setText(" ");
          rmc.filesLbl.setToolTipText(" ");
        }
    }
    
    /**
     * Enables the erase buttons on the Reprint Manager and checks
     * to see if the erasure was successful.  If successful, the method
     * "setAutoEraseStatus" is called.
     */
    public void doSpecificWork() {
        
        // Buttons are enabled again whatever the outcome; only the success path shows the message.
        setVisiblityForRmc(true);
        
        // status must be non-null here, or this throws a NullPointerException.
        if (status.equals("02_PS_PM_ERASE_END")) {
            setAutoEraseStatus(completed_ok);            
        }
    }
    
    
}
