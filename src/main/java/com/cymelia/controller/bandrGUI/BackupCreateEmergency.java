/*
 * Dialog for creating an emergency restore disk. The user picks CD-RW or floppy with two grouped
 * radio buttons, and a read-only text area shows the matching localized explanation.
 * RestoreRBHandler updates that text on each click, and getProps sets it from the current
 * selection. A cancel listener uses the Backup passed in through setData to open the
 * CancelEmergencyRestore dialog when a BACKUP_CANCEL event arrives.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class BackupCreateEmergency extends NonPropsDialog {
	private BackupCreateEmergencyGUI gui;
	private BandR bandr;
	private ButtonGroup restoreButtonGroup;
	protected CancelEmergencyRestore cancelEmergencyRestore = null;
	public static final String BACKUP_CANCEL = "Backup.cancelBackup";
	BackupCancelListener backupCancelListener = null;

	Backup backupObj;

	public BackupCreateEmergency() {
		super(Resource.tag.getString("02_PS_BACKUP_CREATE_EMERG_TITLE"));
		gui = new BackupCreateEmergencyGUI();
		setChildAndConfigure(gui);

		buttonPanel.setApplyButtonVisibility(false);

		restoreButtonGroup = new ButtonGroup();
		restoreButtonGroup.add(gui.cdRB);
		restoreButtonGroup.add(gui.floppyRB);
		// The click runs before the handler is attached, so it only selects CD-RW by default;
		// getProps fills the text area later.
		gui.cdRB.doClick();

		RestoreRBHandler restoreRBHandler = new RestoreRBHandler();
		gui.cdRB.addActionListener(restoreRBHandler);
		gui.floppyRB.addActionListener(restoreRBHandler);


		gui.restoreTextArea.setEditable(false);

		cancelEmergencyRestore = new CancelEmergencyRestore();
		backupCancelListener = new BackupCancelListener();

	}

	public JComponent getGUI() {
		return gui;
	}

	public void setData(Backup backupObj) {
		this.backupObj = backupObj;
	}

	public String getHelp(Object obj) {
		return null;
	}

	/**
	 * Refreshes the explanation text to match whichever radio button is selected, then returns
	 * null.
	 */
	public String getProps(Object object) {
		if(gui.cdRB.isSelected()) {
			gui.restoreTextArea.setText(Resource.tag.getString(
				"02_PS_BACKUP_CREATE_EMERGENCY_CD"));
		} else {
			gui.restoreTextArea.setText(Resource.tag.getString(
				"02_PS_BACKUP_CREATE_EMERGENCY_FLOPPY"));
		}
		return null;
	}

	public String setProps(Object obj) {
		int mediaType=0;
		String status = null;

		if(gui.cdRB.isSelected())
			mediaType = 4;
		else
			mediaType = 0;

		Message.postInformation(this, "NOT YET IMPLEMENTED!!");

		return status;
	}

	class RestoreRBHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if(e.getSource() == gui.cdRB)
				gui.restoreTextArea.setText(Resource.tag.getString("02_PS_BACKUP_CREATE_EMERGENCY_CD"));
			else
				gui.restoreTextArea.setText(Resource.tag.getString("02_PS_BACKUP_CREATE_EMERGENCY_FLOPPY"));
		}
	} 

	/**
	 * On BACKUP_CANCEL it shows the cancel dialog for the stored backupObj. After any event it
	 * unregisters the dialog's backupCancelListener, so it reacts at most once per registration.
	 */
	public class BackupCancelListener implements EventListener {
		public void handleEvent(Event e) {
			String eventText = e.getEvent();
			if (eventText.equals(BACKUP_CANCEL)) {
				cancelEmergencyRestore.display(backupObj);
			}
			EventManager.removeEventListener(BACKUP_CANCEL,backupCancelListener);
		}
	}


}
