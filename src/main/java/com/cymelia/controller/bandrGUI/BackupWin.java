package com.cymelia.controller.bandrGUI;

import JRPC.RPCError;

import com.cymelia.controller.bandr.UnixExec;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

/**
 * Class which is used for backing up the system so that one can recover successfully later on.
 */
public class BackupWin extends NonPropsDialog {

	/**
	 * Private GUI for this Handler
	 */
	private BackupWinLiteGUI gui;

	private BackupCSLNow      backupCSLNow;
	private RestoreCSL        restoreCSL;
	private BackupNow         backupNow;
	BackupWin                 backupWin;
	protected CustomizeBandR  customizeBandR = null;
	/**
	 * Creates a new <code>BackupWin</code> instance.
	 */
	public BackupWin() {

		super(Resource.tag.getString("02_PS_BACKUP_RESTORE_STRING"));

		gui = new BackupWinLiteGUI();
		setChildAndConfigure(gui);

		// Only Cancel stays visible, relabelled Close below, because this dialog applies nothing
		// itself.
		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setApplyButtonVisibility(false);
		// Dialogs are built once here through the config factory and reused on every button press;
		// the casts fail if the configured class is of another type.
		backupNow = (BackupNow)Resource.config.createComponent("BackupRestore.BackupNow");
		backupCSLNow = (BackupCSLNow)Resource.config.createComponent("BackupRestore.BackupCSLNow");
                restoreCSL = (RestoreCSL)Resource.config.createComponent("BackupRestore.RestoreCSL");
		// Kept so the inner listeners can pass the dialog itself as the parent for messages.
		backupWin = this;
		gui.backupSystemB.addActionListener(new BackupSystemButtonListener());
		gui.restoreSystemB.addActionListener(new RestoreSystemButtonListener());
		gui.backupConfigB.addActionListener(new BackupConfigButtonListener());
		gui.restoreConfigB.addActionListener(new RestoreConfigButtonListener());

		// The system backup buttons are shown only when /etc/vfstab mentions XRXbackup; a null
		// result from the command hides them as well.
		String partition = UnixExec.execToString("/usr/bin/grep XRXbackup /etc/vfstab");
		if (partition == null || partition.indexOf("XRXbackup") < 0) {
			gui.backupSystemB.setVisible(false);
			gui.restoreSystemB.setVisible(false);
		}
		buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
		// Runs last so customizations override the visibility and labels set above.
		customizeComponents();

	}

	/**
	 * Enables the backup buttons only when the system license is valid
	 */
	public String getProps(Object opt) {
		// Any RPC or IO failure leaves this false, so both backup buttons end up disabled rather
		// than raising an error.
		boolean systemLicensed = false;
		try {
			systemLicensed = License.systemLicenseValid();
		} catch (RPCError e) {
		} catch (IOException e) {
		}
		gui.backupSystemB.setEnabled(systemLicensed);
		gui.backupConfigB.setEnabled(systemLicensed);
		return null;
	}

	/**
	 * Nothing to do in this class
	 */
	public String setProps(Object opt) {
		return null;
	}

	public String getHelp(Object opt) {
		return null;
	}

	/**
	 * ActionListener for the <code>backupSystemB</code>
	 * 
	 */
	class BackupSystemButtonListener implements ActionListener {

		public void actionPerformed(ActionEvent evt) {			
			backupNow.displayDialog(gui);
		}
	}

	/**
	 * ActionListener for the <code>restoreSystemB</code>
	 * 
	 */
	class RestoreSystemButtonListener implements ActionListener {

		public void actionPerformed(ActionEvent evt) {
			// System restore is not run from here; the user only gets an information message.
			Message.postInformation(backupWin, "02_PS_BACKUP_RESTORE_SYSTEM_INFO");
		}
	}

	/**
	 * ActionListener for the <code>backupConfigB</code>
	 * 
	 */
	class BackupConfigButtonListener implements ActionListener {

		public void actionPerformed(ActionEvent evt) {
			backupCSLNow.displayDialog(gui);
		}
	}

	/**
	 * ActionListener for the <code>restoreConfigB</code>
	 * 
	 */
	class RestoreConfigButtonListener implements ActionListener {

		public void actionPerformed(ActionEvent evt) {
			restoreCSL.displayDialog(gui);
		}
	}
	/**
	 * Any Customizations that needs to be done at the GUI layer. All the changes are encapsulated in one method.
	 */
	 
	protected void customizeComponents() {
		// Created once and reused, so a subclass may assign its own CustomizeBandR before this
		// runs.
		if (customizeBandR == null)
			customizeBandR = new CustomizeBandR(gui);
		
		customizeBandR.setComponentsStatus();
	}
}
