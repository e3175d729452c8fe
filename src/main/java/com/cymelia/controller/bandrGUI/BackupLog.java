/*
 * Read-only dialog showing the backup and restore log. A combo box chooses how many entries to
 * show, and each change fetches that many through a new BandR connection. A print button opens the
 * BackupPrintLog dialog. Only the Cancel button stays visible, relabelled to close.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class BackupLog extends NonPropsDialog {
	private BackupLogGUI gui;
	private BandR bandr;
	private BackupPrintLog backupPrintLog;
	private RedisplayLogActionListener redisplayLogActionListener;

	/**
	 * Lets the BandR timeout be given in minutes: 30 minutes is 1,800,000 ms.
	 */
	private final int msecPerMinute = 60000;

	public BackupLog() {
		super(Resource.tag.getString("02_PS_BACKUP_AND_RESTORE_LOG_TITLE"));
		gui = new BackupLogGUI(); 
		setChildAndConfigure(gui); 

		// only the 'Cancel' button should be visible
		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setResetButtonVisibility(false);

		buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));

		setResizable(true);

		ComboBox.populate(gui.viewCB, "BackupLogView");

		redisplayLogActionListener = new RedisplayLogActionListener();
		// Index 0 is selected before the listener is attached, so setup does not fetch the log;
		// the first fetch comes from getProps.
		gui.viewCB.setSelectedIndex(0);
		gui.viewCB.addActionListener(redisplayLogActionListener);

		backupPrintLog = new BackupPrintLog();
		gui.printB.addActionListener(new PrintButtonActionListener());

	} 

	public JComponent getGUI() {
		return gui;
	}

	public String getProps(Object object) {
		getLog();
		return null;
	}

	public String setProps(Object obj) {
		return null;
	}

	public String getHelp(Object obj) {
		return null;
	}


	public void getLog() {
		String logEntries = null;
		int nEntries = 0;
		int idx = gui.viewCB.getSelectedIndex();

		// Indexes 0 to 6 map to 5, 10, 20, 30, 40, 50 and 100 entries. Any other index, including
		// -1 when nothing is selected, also gives 100.
		if(idx == 0) //5 entries
			{nEntries=5;}
		else if (idx == 1)  //10 entries
			{nEntries=10;}
		else if (idx == 2)  // 20 entries
			{nEntries=20;}
		else if (idx == 3)  //30 entries
			{nEntries=30;}
		else if (idx == 4)  //40 entries
			{nEntries=40;}
		else if (idx == 5)  //50 entries
			{nEntries=50;}
		else if (idx == 6)  //100 entries
			{nEntries=100;}
		else						// Default
			{nEntries=100;}

		try {
			bandr = new BandR();			
			bandr.setTimeout(30 * msecPerMinute);
			logEntries = bandr.retrieveLog(nEntries);
			bandr.close();

		} catch(Exception ext) {
			// If the connection or retrieval fails, logEntries stays null and the text area is
			// cleared.
			ext.printStackTrace();
		}
		gui.logTxt.setText(logEntries);
	}

	class RedisplayLogActionListener implements ActionListener {
		public RedisplayLogActionListener() {

		}

		public void actionPerformed(ActionEvent e) {
			getLog();
		}
	}

	class PrintButtonActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			backupPrintLog.displayDialog();
		}
	}

}
