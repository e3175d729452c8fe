package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonJobNotes;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

/**
 * The job notes of scan jobs.
 */
public class ScanJobNotes extends CommonJobNotes {
	
	/** name of the event sent when the job notes close. */
	private String closeEvent = "Scan.jobNotesClosed";
	
	/**
	 * Configure the Job Notes (Scan).
	 */
	public ScanJobNotes() {
		// Initialize the panel.
		setSource
			(Resource.tag.getString(
					"02_JOB_NOTES_SOURCE"));
		// Notes are not used, so don't show them.
		commentsPanel.setVisible(false);
		// Banner override is hidden along with the comments panel.
		bannerOverride.setVisible(false);
	}
	
	/** Logon events are ignored.
	 *@param buttonName not used
	 */
	public void logonEvent(int buttonName ) {
	}
	
	
	/**
	 * {@inheritDoc}
	 * Also notifies listeners that the job notes have been closed.
	 */
	public void okButtonPressed() {
		super.okButtonPressed();
		try {
			// Sent after the superclass handling, with the start message as data.
			EventManager.send(closeEvent,super.getStartMessage(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Gets the name of the event sent when the job notes are closed.
	 * @return the close event name
	 */
	public String getCloseEventName() {
		return closeEvent;
	}
	
}
