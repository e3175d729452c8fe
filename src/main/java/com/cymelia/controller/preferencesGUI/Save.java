/*
 * Manages a save-settings preference page: the file server type, how a duplicate job name is
 * resolved, and a parent directory for jobs and, unless color capability is 3, for background
 * forms, each chosen in a tree panel. getProps loads the values from section 1 of the PrefProps
 * and records them as current. setProps checks the chosen directories, writes the values back and
 * sets change flags. valuesApplied then sends the repositoryChanged events and takes the applied
 * values as current. The three calls share these flags and fields, so they must run in that order.
 * Editing is enabled only for logon id 2.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.TreePanel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * This component is to display system save attributes
 *  
 */
public class Save
	extends SaveGUI
	implements PrefContentManager {

	/**
	 * Constructor
	 */
	public Save() {
		// The tree panels must exist before addTreePanel, which places them into the directory
		// panels.
		saveTreePanel = new SaveTreePanel();
		bfTreePanel = new SaveTreePanel();
		addTreePanel();
		fileServerType.add(fileServerUNIX);
		fileServerType.add(fileServerPC);

		// setProps parses the selected button's name with PropsUtil.getIntValue, giving 0, 1 or 2
		// for the dupJobNameResolutionChanged event.
		faultJobRB.setName(String.valueOf(0));
		overwriteRB.setName(String.valueOf(1));
		newnameRB.setName(String.valueOf(2));
		saveJobPrefType.add(faultJobRB);
        saveJobPrefType.add(overwriteRB);
		saveJobPrefType.add(newnameRB);

		ControllerTheme.setBoldFont(jobLabel);
		ControllerTheme.setBoldFont(formLabel);
	}

	/**
	 * Add the tree panels to the directory panels
	 */
	protected void addTreePanel() {
		GridBagLayout gridbag = null;
		// Both tree panels share this 300 by 350 size and the same constraints, row 1 with full
		// weights, so they sit below each panel's label in row 0.
		Dimension d = new Dimension(300, 350);
		/* Add the save tree panel */
		saveTreePanel.setPreferredSize(d);
		saveTreePanel.setMinimumSize(d);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridy = 1;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		// A tree panel is added only when LayoutEditor.isGridBag returns non-null for its target
		// panel.
		if ((gridbag = LayoutEditor.isGridBag(directoryPanel)) != null)
			directoryPanel.add(saveTreePanel, gbc);
		int colorMode = Services.getColorCapability();
		// With capability 3 the forms section is hidden and bfSupported stays false, so getProps,
		// setProps and valuesApplied all skip the background forms directory.
		if (colorMode == 3) {
			formPanel.setVisible(false);
			JSeparator1.setVisible(false);
		}
		else {
			bfSupported = true;
			/* Add the background forms tree panel */
			bfTreePanel.setPreferredSize(d);
			bfTreePanel.setMinimumSize(d);
			if ((gridbag = LayoutEditor.isGridBag(formDirectoryPanel))
				!= null)
				formDirectoryPanel.add(bfTreePanel, gbc);
		}
	}

	// Interface methods
	public JComponent getGUI() {
		return this;
	}
	public String getProps(Object o) {
		// Reset the repository changed flags
		saveRepositoryChanged = false;
		bfRepositoryChanged = false;
		try {
			PrefProps props = (PrefProps) o;
			// Value 0 selects UNIX and any other value selects PC. curFileType keeps the loaded
			// value for the comparison in setProps.
			fserverType = props.getEnum(1, 1074);
			curFileType = fserverType;
			if (fserverType == 0)
				fileServerUNIX.setSelected(true);
			else
				fileServerPC.setSelected(true);
			String saveDir = props.getText(1, 1064);
			saveTreePanel.setDirectory(saveDir);
			saveTreePanel.setSelection(saveDir);
			//Store the current selection
			curSaveRepository = saveDir;
			// When key 2323 is absent from the input, the job-name buttons keep whatever selection
			// they already had.
			if(props.existsInInput(1, 2323))
				RadioProps.get(props, saveJobPrefType, 1, 2323);
			if (bfSupported) {
				String bfDir = props.getText(1, 1924);
				bfTreePanel.setDirectory(bfDir);
				bfTreePanel.setSelection(bfDir);
				//Store the current selection
				curBFRepository = bfDir;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// This runs even when loading threw, so the enabled state always follows the current
		// logon.
		setupComponentAccess();
		return null;
	}
	public String setProps(Object o) {
		// The result is null on success or a message key from verifySelection. When it is not
		// null, nothing is written to props.
		String status = null;
		try {
			PrefProps props = (PrefProps) o;
			// The new file server type
			fserverType = 1;
			if (fileServerUNIX.isSelected())
				fserverType = 0;
			// Get the directory selection
			saveRepository = saveTreePanel.getSelection();
			status = verifySelection(saveRepository);
			// The forms directory is checked only after the jobs directory passes, so the first
			// failure is the one reported.
			if (status == null) {
				if (bfSupported) {
					bfRepository = bfTreePanel.getSelection();
					status = verifySelection(bfRepository);
				}
			}
			if (status == null) {
				props.setEnum(1, 1074, fserverType);
				props.setText(1, 1064, saveRepository);
				if (bfSupported) {
					props.setText(1, 1924, bfRepository);
					// For example, a loaded "/forms" and a selection of "/forms2" set the flag,
					// and an identical text clears it.
					bfRepositoryChanged = !bfRepository.equals(curBFRepository);
				}
				// The repository counts as changed if either the file server type
				// or the directory has changed
				if (curFileType != fserverType) {
					// Switching from UNIX (0) to PC (1) marks the jobs repository changed even
					// when the directory text is the same.
					saveRepositoryChanged = true;
				}
				else {
					// With the same type, a text such as "/jobs" both times clears the flag, and
					// any difference in the text sets it.
					if (!(saveRepository.equals(curSaveRepository)))
						saveRepositoryChanged = true;
					else
						saveRepositoryChanged = false;
				}
				// Set the save job preferences to properties file
				int saveJobType = -1;
				// This finds the selected button's value for the event. If no button is selected,
				// -1 is sent.
				Enumeration e = saveJobPrefType.getElements();
				while (e.hasMoreElements()) {
					javax.swing.JRadioButton rb = (javax.swing.JRadioButton) e.nextElement();
					if (rb.isSelected()) {
						saveJobType = PropsUtil.getIntValue(rb.getName());
						break;
					}
				}
				// The selection is written to key 2323 here, apart from the event below.
				RadioProps.setEnum(props, saveJobPrefType, 1, 2323);
				try {
					// A failure to send the event is ignored, so it never changes the returned
					// status.
					EventManager.send("SaveSettings.dupJobNameResolutionChanged", saveJobType, this);
				}
				catch (Exception e_event) {
				}
			}

		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}
	public boolean getVisibility() {
		return true;
	}
	public String getHelp(Object o) {
		return null;
	}
	public boolean restartRequired(PrefProps props) {
		return false;
	}  
	public boolean restartGUIRequired(PrefProps props){
		return false;
	}		
	public void valuesApplied(PrefProps props, boolean restartRequired) {
		// When a restart is required, no event is sent and the flags and current values stay as
		// they are.
		if (restartRequired)
			return;

		// Notify preferences panel if repository changed
		if (saveRepositoryChanged) {
			try {				
				// The current values are updated only after a successful send. If sending throws,
				// the flag stays set and the event is tried again on the next apply.
				EventManager.send("CommonEvent.repositoryChanged", saveRepository, this);
				saveRepositoryChanged = false;
				curSaveRepository = new String(saveRepository);
				curFileType = fserverType;
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (bfRepositoryChanged && bfSupported) {
			// Notify preferences panel if repository changed
			try {
				// Same pattern as the jobs repository: the change is committed only when the event
				// goes out.
				EventManager.send("BackgroundForms.repositoryChanged", bfRepository, this);
				bfRepositoryChanged = false;
				curBFRepository = bfRepository;
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Public methods
	 */

	public void setupComponentAccess() {
		boolean allowAccess = Controller.getLogonId() == 2;
		enableComponents(allowAccess);
	}

	/**
	 * Both tree panels are switched, including the forms panel when its section is hidden.
	 */
	public void enableComponents(boolean allowAccess) {
		// Update the checkbox and radiobutton groups
		fileServerUNIX.setEnabled(allowAccess);
		fileServerPC.setEnabled(allowAccess);
		newnameRB.setEnabled(allowAccess);
		overwriteRB.setEnabled(allowAccess);
		faultJobRB.setEnabled(allowAccess);
		saveTreePanel.setEnabled(allowAccess);
		bfTreePanel.setEnabled(allowAccess);
	}

	/**
	 * Protected classes
	 */
	protected class SaveTreePanel
		extends TreePanel {
		public SaveTreePanel() {
			super();
		}
		/**
		 * The selection text always becomes dir. The tree root changes only if updateDirectory
		 * accepts the directory.
		 */
		public void setDirectory(String dir) {
			directoryText.setText(dir);
			updateDirectory(dir);
			selectionText.setText(dir);
		}
		public void setSelection(String selection) {
			selectionText.setText(selection);
		}
		public String getSelection() {
			return selectionText.getText();
		}
		/**
		 * A directory that treeManager.verifyDirectory rejects leaves the tree and root on the
		 * previous directory.
		 */
		@Override
		protected void updateDirectory(String dir) {
			/* Dont change to a bad repository */
			if (treeManager.verifyDirectory(dir)) {
				treeManager.setDirectory(dir);
				root = dir;
				directoryText.setText(dir);
			}
		}
	}

	/**
	 * Blank text, after trimming, gives the empty-selection key. Otherwise characters 1 to 3 equal
	 * to "tmp" are rejected: "/tmp/jobs" yields "tmp" and fails, "/var/tmp" yields "var" and
	 * passes, and text shorter than 4 characters is not checked.
	 */
	protected String verifySelection(String repository) {
		String status = null;
		// Is the selection (empty string/forbidden) ?
		if (repository.trim().length() == 0)
			status = "02_PS_PM_EMPTY_SELECTION";
		else if (repository.length() >= 4) {
			String temp = repository.substring(1, 4);
			if (temp != null && temp.equals("tmp"))
				status = "02_PS_SAVE_REPOSITORY_ILLEGAL_PATH";
		}
		return status;
	}

	/**
	 * Protected field members
	 */

	protected ButtonGroup fileServerType = new ButtonGroup();
	/**
	 * 0 means UNIX and 1 means PC, matching property key 1074.
	 */
	protected int fserverType = 0;
	protected SaveTreePanel saveTreePanel;
	protected SaveTreePanel bfTreePanel;
	protected boolean saveRepositoryChanged = false;
	protected boolean bfRepositoryChanged = false;
	protected String saveRepository = null;
	protected String bfRepository = null;
	/**
	 * These hold the last loaded or applied values that setProps compares against to detect
	 * changes.
	 */
	protected String curSaveRepository = null; // Contains latest Repository
	protected String curBFRepository = null; // Contains latest Repository
	protected int curFileType = 0;
	protected boolean bfSupported = false;
	protected ButtonGroup saveJobPrefType = new ButtonGroup();
}
