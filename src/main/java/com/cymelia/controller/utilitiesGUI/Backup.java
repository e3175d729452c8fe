package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.JComponent;

 /**
  * This class is an extension of ExportFileXs class which is used to
  * back up the controller configuration to a selected path.
  *
  */

public class Backup extends ExportFileXs  {

    protected String completed_ok = "02_PS_CONFIG_BACKINGUP_DONE";
    protected String statusMsg = "02_PS_CONFIG_BACKINGUP";
    ConfigProps cp;

	public Backup() 
	{
		super(Resource.config.getString("SWConfiguration.Backup"), 2, "/", 0, true);	
        setMsgStringToDisplay(completed_ok, this);
    }        


    public JComponent getGUI()
	{
		return gui;
	}
    
       
    public String getProps(Object obj)
	{

		return null;
	}

	/**
	 * Returns null when the backup is started or cancelled, and "02_PS_OPERATION_FAILED" only when
	 * an exception is thrown here. A failure inside the worker is not reported through this value.
	 */
	public String setProps(Object obj)
	{
        boolean response=false, resp=true;
        String status = null;
        String path = getSelectedPath();
        
        try {
            // This instance is used only to check for an existing backup. The worker makes its own
            // and replaces cp.
            cp =new ConfigProps("");
            if (!simulate) {
                // Ask the user to confirm before the backup starts in the background.
                response = Message.postQuestion(this, "02_PS_CONFIG_BACKUP_NO_JOB_SAVED");
                // On cancel, the done listener is removed so a later completion event is not
                // handled, and the status update with no message resets the export dialog.
                if (!response) {
                    // User cancels backing up system info
                    EventManager.removeEventListener(eventToListen, exportDoneListener);
                    // disable the export dialog                              
                    EventManager.send("FileAccess.updateStatus", obj);        
                }
                else {
                    // User selects ok to backup the system info                    
                    if (cp.configBackupFileExists(path)) {
                        // A second confirmation is asked only when a backup already exists at the
                        // chosen path.
                        resp = Message.postQuestion(this, "02_PS_CONFIG_BACKUP_ALREADY_EXISTS");
                        if (resp) { 
                            // User selects ok to overwrite existing
                            EventManager.send("FileAccess.updateStatus", statusMsg, obj);                 
                            new ConfigBackupWorker(deviceSpec, devID, path, false);
                        }
                        else {
                            // User selects cancel in order
                            // to not overwrite existing
                            EventManager.removeEventListener(eventToListen, exportDoneListener);                            
                            EventManager.send("FileAccess.updateStatus", obj);
                        }
                    }
                    else {                    
                        // No previous backup, user wants to continue with backup.
                        EventManager.send("FileAccess.updateStatus", statusMsg, obj);                 
                        new ConfigBackupWorker(deviceSpec, devID, path, false);
                    }                    
                }                  
            }
            else {
                // Simulation: start the backup without asking.
                new ConfigBackupWorker(deviceSpec, devID, path, false);
            } 
            cp.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            status="02_PS_OPERATION_FAILED";
        }
		return status;
	}

	/**
	 * Only group 2 enables OK. Groups 0 and 1 disable it, and any other group leaves it as it is.
	 */
	public void logonEvent(int group)
	{
		switch(group) {
		case 0:
		case 1:
            buttonPanel.ok.setEnabled(false);
			break;
		case 2:
            buttonPanel.ok.setEnabled(true);
			break;
		}
	}

	
    /**
     * Any failure while sending the done event is ignored.
     */
    protected void sendMoreEvents() {
        try {
            EventManager.send("ConfigBackup.done", object);        
        }
        catch (Exception e) {
        }
    }

    class ConfigBackupWorker extends SwingWorker {

        String status;
        String path;

        /**
         * Only path is kept. The device arguments are ignored, and construct reads the outer
         * deviceSpec and devID instead.
         */
        ConfigBackupWorker(String devSpec, int devID, String path, boolean absolute) {
            this.path = path;
        }

        public Object construct() {
            // Up to five attempts, each after a 500 ms pause, so up to about 2.5 s before giving
            // up.
            int i = 5;    // try 5 times to get ConfigProps
            while (i > 0) {
                try {
                    Thread.sleep(500);
                    cp =new ConfigProps("");
                    i = 0;                
                }    
                catch (Exception ex) {
                    i--;
                }        
            }
                

            // cp still refers to the outer instance if every attempt failed. That instance has
            // already been closed by setProps.
            if (cp != null) {
                try {
                    // Listen for the completion event if cdrw is not selected for backup
                    if (!cdrwSelected) {                    
                        // The completion listener is registered before the backup call, so the
                        // done event cannot arrive before anyone is listening.
                        setEventToListen("", "02_PS_CONFIG_BACKINGUP_DONE");
                        status = cp.configBackup(path);
                    }
                    else {
                        // Special case for cdrw backup
                        status = cp.configBackup(deviceSpec, devID, path, false);
                    }
                    cp.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                    status="02_PS_OPERATION_FAILED";
                }
            }
            return this;                
        }            
    }
        
}
