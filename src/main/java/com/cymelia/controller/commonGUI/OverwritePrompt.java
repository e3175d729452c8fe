package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * Prompts user to save file when file exists
 */
public class OverwritePrompt extends NonPropsDialog {

	/**
	 * Upper bound on the rename text field length, enforced by the filter attached in the
	 * constructor.
	 */
	private final int MAX_FIELD_LENGTH = 64;

	public static final int OVERWRITE = 0; // overwrite selected
	public static final int RENAME = 1; // rename selected
	public static final int CANCEL = 2; // cancel selected
	public static final int IGNORE = 3; // Action is ignored if file is not
										// present

	// duplicate job name resolution preference, -1 until known
	// (0: rename only, 1: choose between overwrite and rename)
	private static int jobResolution = -1;

	/**
	 * The radio buttons carry these names so the shared selection listener can tell them apart by
	 * name alone.
	 */
	private final String OVERWRITE_NAME = "0"; // overwrite key
	private final String RENAME_NAME = "1"; // rename key

	private final ImageIcon warningIcon = IconUtility.getFrameworksIcon("Warning");

	private OverwritePromptGUI gui = null;
	private JComponent parent = null;
	private int selection = -1;
	private String newName = null;
	private String saveLocation = null;

	public OverwritePrompt(JComponent parent) {
		super(Resource.tag.getString("02_OVERWRITE_DUP_TAG"), true);
		this.parent = parent;
		gui = new OverwritePromptGUI();

		gui.iconLabel.setIcon(warningIcon);
		gui.warningLabel.setText(Resource.tag.getString("02_OVERWRITE_SAVE_TAG"));

		buttonPanel.ok.setVisible(false);
		buttonPanel.setApplyButtonVisibility(true);
		buttonPanel.apply.setText(Resource.tag.getString("02_OVERWRITE_CONTINUE_TAG"));
		buttonPanel.cancel.setText(Resource.tag.getString("02_OVERWRITE_CANCEL_JOB_TAG"));

		// setup the radio button group
		OverwriteSelectionListener osl = new OverwriteSelectionListener();
		ButtonGroup buttonGroup = new ButtonGroup();
		gui.overwriteRB.setName(OVERWRITE_NAME);
		gui.renameRB.setName(RENAME_NAME);
		buttonGroup.add(gui.overwriteRB);
		buttonGroup.add(gui.renameRB);
		gui.overwriteRB.addActionListener(osl);
		gui.renameRB.addActionListener(osl);

		// Fetch the job resolution preference if it is not yet known
		if (jobResolution == -1) {
			// The worker runs in the background, so a prompt opened before it finishes still sees
			// -1 and returns IGNORE.
			JobResolutionWorker jr = new JobResolutionWorker(false);
			jr.start();
		}
		// Registers itself with the event manager in its constructor, so no reference needs to be
		// kept here.
		new ResolutionNameListener();

		new AlphaNumericFilter(MAX_FIELD_LENGTH, "._", true, gui.renameTF);
		setChildAndConfigure(gui);
	}

	/**
	 * return the dialog gui
	 */
	@Override
	public OverwritePromptGUI getGUI() {
		return gui;
	}

	/**
	 * Shows the dialog if a file exists with the same name
	 * 
	 * @param documentName
	 *            to look for in the given location
	 * @param disposition
	 *            of job
	 * @param saveLocation
	 *            to search in
	 * @return user's selection
	 */
	public int processBeforeSubmit(String documentName, int disposition, String saveLocation) {
		// Kept so the apply handler can recheck the new name against the same location.
		this.saveLocation = saveLocation;

		// check if replace is required
		boolean isSave = false;
		// Default Resolution
		selection = IGNORE;
		newName = null;
		// An empty document name skips all checks and yields IGNORE.
		if (!documentName.equals("")) {

			// Dispositions 1 to 3 count as saves; 0 and any other value never prompt.
			switch (disposition) {
			case 0:
				isSave = false;
				break;
			case 1:
				isSave = true;
				break;
			case 2:
				isSave = true;
				break;
			case 3:
				isSave = true;
				break;
			default:
				isSave = false;
			}// switch

			// if jobResolution is neither rename nor choice return IGNORE
			boolean ignore = (isSave && (jobResolution == 0 || jobResolution == 1));

			// only progress if save was specified
			if (ignore) {

				// The dialog is shown only when the name already exists; otherwise the result
				// stays IGNORE.
				if (fileExists(saveLocation, documentName)) {
					gui.renameTF.setText(documentName);
					gui.renameTF.selectAll();

					// Preference 0 hides the choice and forces rename; preference 1 offers both
					// with overwrite preselected.
					if (jobResolution == 0) {

						gui.overwriteRB.setVisible(false);
						gui.renameRB.setVisible(false);
						gui.warningLabel.setText(Resource.tag.getString("02_OVERWRITE_RENAME_TAG"));
						renameSelected();

					} else if (jobResolution == 1) {

						gui.overwriteRB.setVisible(true);
						gui.renameRB.setVisible(true);
						gui.warningLabel.setText(Resource.tag.getString("02_OVERWRITE_SAVE_TAG"));
						gui.overwriteRB.setSelected(true);
						overwriteSelected();

					}
					// The dialog is modal, so this returns only after apply or cancel has set
					// selection.
					displayDialog(parent);
				}
			}
		}// outer if
		return selection;
	}

	public String getNewDocumentName() {
		return newName;
	}

	/**
	 * Stores the user's selection and closes the dialog
	 */
	@Override
	public void applyButtonPressed() {
		boolean validateFile = false;
		// With any preference other than 0 or 1, selection is left as set before display and the
		// dialog just closes.
		if (jobResolution == 1) {
			if (gui.overwriteRB.isSelected()) {
				selection = OVERWRITE;
			} else if (gui.renameRB.isSelected()) {
				selection = RENAME;
				validateFile = true;
				newName = gui.renameTF.getText();
			}
		} else if (jobResolution == 0) {
			selection = RENAME;
			validateFile = true;
			newName = gui.renameTF.getText();
		}
		if (validateFile) {
			// A rename to another existing name posts an error and keeps the dialog open, so the
			// user must choose again.
			if (fileExists(saveLocation, newName)) { // handle duplicates
				// produce error
				Message.postError(parent, Resource.tag.getString("02_OVERWRITE_EXISTS_TAG"));
			} else {
				// close without resetting the selection
				super.cancelButtonPressed();
			}
		} else {
			// The parent cancel is used to close the dialog, so selection is not overwritten with
			// CANCEL.
			super.cancelButtonPressed();
		}
	}

	/**
	 * The cancel button will return the user's cancel selection
	 */
	@Override
	public void cancelButtonPressed() {
		selection = CANCEL;
		super.cancelButtonPressed();
	}

	/**
	 * Method to check if a file exists in the given path
	 * 
	 * @param location
	 *            to look in
	 * @param docName
	 *            filename
	 * @return does the file exist in dir
	 */
	private boolean fileExists(String location, String docName) {
		Vector fileListing = null;
		// A null listing counts as "not found", so a failed directory read never triggers the
		// prompt.
		fileListing = Directory.getFileList(location);

		if (fileListing != null) { // completed successfully
			String file;
			for (int i = 0; i < fileListing.size(); i++) {
				file = (String) fileListing.get(i);
				// Compared case-insensitively with the ".xpf" extension added; docName is passed
				// without it.
				if (file.equalsIgnoreCase(docName + ".xpf")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * reset the state of gui if overwrite is selected
	 */
	private void overwriteSelected() {
		gui.renameTF.setEnabled(false);
	}

	/**
	 * reset the state of gui if rename is selected
	 */
	private void renameSelected() {
		gui.renameTF.setEnabled(true);
		gui.renameTF.selectAll();
	}

	/**
	 * Handle the radio button select events
	 * 
	 */
	private class OverwriteSelectionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			JRadioButton rb = (JRadioButton) e.getSource();
			if (rb.getName().equals(OVERWRITE_NAME)) {
				overwriteSelected();
			} else if (rb.getName().equals(RENAME_NAME)) {
				renameSelected();
			}
		}
	}

	/**
	 * Listens for changes in job resolution preference
	 * 
	 */
	private class ResolutionNameListener implements EventListener {
		/**
		 * construct a listener which event manager inturn will update
		 */
		public ResolutionNameListener() {
			EventManager.addEventListener("SaveSettings.dupJobNameResolutionChanged", this);
		}

		/**
		 * Store the new job resolution preference
		 */
		public void handleEvent(Event e) {
			// Event data must be an Integer, or the cast throws.
			jobResolution = ((Integer) e.getData()).intValue(); // set the
			// jobResolution
			// value
		}
	}

	private class JobResolutionWorker extends SwingWorker {
		public JobResolutionWorker(boolean flag) {
			super(flag);
		}

		@Override
		public void finished() {
		}

		@Override
		public Object construct() {
			// Up to 10 attempts with no delay; if all fail, jobResolution stays -1 and prompts are
			// skipped.
			int retry = 10;
			while (retry > 0) {
				try {
					jobResolution = DevObj.getEnumAttr(5246, 2323);
					retry = 0; // no retry
				} catch (Exception e) {
					retry--;
				}
			}
			return this; // keeps the swingworker subclass happy
		}
	}

} // OverwritePrompt
