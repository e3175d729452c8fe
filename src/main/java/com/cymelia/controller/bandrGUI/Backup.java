/*
 * Builds the backup dialog: a BackupGUI panel whose only visible dialog button is a cancel
 * relabeled as Close, with five action buttons routed to sub-dialogs that Resource.config creates.
 * getProps refreshes the last full and incremental backup times from /etc/dumpdates through a
 * short BandR session and enables add and delete only for a nonzero logon id. The table model, job
 * lister and right-mouse menu handler are built once in the constructor and shared with the add
 * dialog, so a job it schedules redisplays this same table.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class Backup extends NonPropsDialog{

    private BackupGUI gui;
    private BackupDataModel model;
    private ListBackupJobs lister = null;
    private BandR bandr;

    private BackupNow backupNow;
    private BackupCreateEmergency backupCreateEmergency;
    private BackupLog backupLog;
    private BackupAdd backupAdd;
    /**
     * Holds this dialog so the inner button handler can hand it to the backup-now and emergency
     * sub-dialogs.
     */
    private Backup backupObj;
	private BackupMenuHandler backupMenuHandler;

    private final int msecPerMinute = 60000;
	
    private static final String DUMPDATES_FILE = "/etc/dumpdates";
    /**
     * Read at construction, then read again on every getProps, so the button state follows the
     * current logon.
     */
    private int logonId = Controller.getLogonId();

    public Backup (){
        super (Resource.tag.getString("02_PS_BACKUP_STRING"),true);

        gui = new BackupGUI();
        ControllerTheme.setBoldFont(gui.lastFullBULabel);
        ControllerTheme.setBoldFont(gui.lastIncreBULabel);
        ControllerTheme.setBoldFont(gui.tableL);

        gui.lastFullBUText.setEnabled(false);
        gui.lastIncreBUText.setEnabled(false);

        setChildAndConfigure(gui);

        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);
        buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));

        BackupButtonHandler backupButtonHandler = new BackupButtonHandler();
        gui.backupNowB.addActionListener(backupButtonHandler);
        gui.backupLogB.addActionListener(backupButtonHandler);
        gui.backupEmergencyB.addActionListener(backupButtonHandler);
        gui.deleteB.addActionListener(backupButtonHandler);
        gui.addB.addActionListener(backupButtonHandler);

        // create the table model and fetch it back from the table
        model = new BackupDataModel(gui.backupTable);

        // The field ends up referring to whatever model the table holds; the cast throws
        // ClassCastException if that is not a BackupDataModel.
        model = (BackupDataModel)gui.backupTable.getModel();

        backupNow =  (BackupNow)Resource.config.createComponent("BackupRestore.BackupNow");
	backupCreateEmergency =  (BackupCreateEmergency)Resource.config.createComponent("BackupRestore.BackupCreateEmergency");
	backupLog =  (BackupLog)Resource.config.createComponent("BackupRestore.BackupLog");
	backupAdd =  (BackupAdd)Resource.config.createComponent("BackupRestore.BackupAdd");

        if (lister == null) {
            lister = new ListBackupJobs(gui.backupTable,model,gui.statusLabel);
	    backupMenuHandler  = new BackupMenuHandler(gui.backupTable, model,"Backup.RightMouse",backupAdd,lister);
	}
	backupObj = this;
    }
    public JComponent getGUI (){
	return gui;
    }
    
    public String getProps (Object obj) {
	String lastFullBUString = null;
	String lastIncreBUString = null;

        // read the last full and incremental backup times
        try{
	// Any exception here leaves the strings null, and the text fields below are then left
	// empty.
	bandr = new BandR();
	lastFullBUString = bandr.getLastFullBackupTime(DUMPDATES_FILE);
	lastIncreBUString = bandr.getLastIncreBackupTime(DUMPDATES_FILE);
	bandr.close();		
        } catch (Exception e ){
        	e.printStackTrace();
        }

        // The constant is the receiver of equals, so a null string left by a failed read goes to
        // the else branch instead of throwing.
        if ("02_PS_NO_ITEMS_FOUND".equals(lastFullBUString))
            gui.lastFullBUText.setText(Resource.tag.getString("02_NO_FILES"));
	else
	    gui.lastFullBUText.setText(lastFullBUString);
	
        if ("02_PS_NO_ITEMS_FOUND".equals(lastIncreBUString))
            gui.lastIncreBUText .setText(Resource.tag.getString("02_NO_FILES"));
	else
	    gui.lastIncreBUText .setText(lastIncreBUString);

        logonId = Controller.getLogonId();
        // Only a logon id of exactly zero disables adding and deleting jobs; any other value
        // enables both.
        if (logonId == 0){
            gui.addB.setEnabled(false);
            gui.deleteB.setEnabled(false);
		}
	else {
            gui.addB.setEnabled(true);
            gui.deleteB.setEnabled(true);
		}
        return null;
    }


    public String setProps (Object prop){
        return null;
    }

    public String getHelp (Object help){
		return null;
    }

    class BackupButtonHandler implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
	    // Each check is separate, but an event has one source, so exactly one branch runs per
	    // click.
	    if (evt.getSource() == gui.backupNowB) {
		backupNow.setData(backupObj);
		backupNow.displayDialog();
		}
	    if (evt.getSource() == gui.backupEmergencyB) {
		backupCreateEmergency.setData(backupObj);
		backupCreateEmergency.displayDialog();
		}
	    if (evt.getSource() == gui.backupLogB)
		backupLog.displayDialog();
	    if (evt.getSource() == gui.deleteB) {
			backupMenuHandler.deleteHandler();
		}	
        // The add dialog keeps the shared lister, and its setProps calls lister.redisplay after
        // scheduling, so a new job shows up in this table.
        if (evt.getSource() == gui.addB) {
            backupAdd.setData(lister);
            backupAdd.displayDialog();
        }
	}
    }
}
