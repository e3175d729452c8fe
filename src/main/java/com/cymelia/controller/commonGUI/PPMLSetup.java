package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JComponent;

/**
 * Setup panel for the PPML resource directory
 */
public class PPMLSetup extends PPMLSetupGUI {

	protected PrefTreePanel treePanel;

	protected String ppmlDir = null;
	protected String currentPPMLDir = null;
	protected int category = 0;

	public PPMLSetup(int category) {
		super();
		this.category = category;
		treePanel = new PrefTreePanel();
		// Fixed 400x400 preferred and minimum size keeps the tree from collapsing in the grid
		// layout.
		treePanel.setPreferredSize(new Dimension(400, 400));
		treePanel.setMinimumSize(new Dimension(400, 400));

		GridBagConstraints grid = new GridBagConstraints();
		grid.fill = GridBagConstraints.BOTH;
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 2;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		// Row 2 of the directory panel, below the two labels placed by the superclass.
		directoryPanel.add(treePanel, grid, -1);

		ControllerTheme.setBoldFont(packageLabel);
		ControllerTheme.setBoldFont(directoryLabel);

	}// PPMLSetup()

	public JComponent getGUI() {
		return this;
	}

	/**
	 * Load PPML setup configuration properties into the panel.
	 */
	public String getProps(Object object) {

		try {
			PropertyResult props = (PropertyResult) object;
			// Attribute 1965 under the given category holds the PPML directory path.
			currentPPMLDir = props.getText(category, 1965);
		} catch (Exception e) {
			// could not load - fall back to root below
			e.printStackTrace();
			currentPPMLDir = null;
		}// try

		// show root if ppml path is garbage
		if (currentPPMLDir == null || currentPPMLDir.trim().equals("")) {
			Debug.log(new String[] { "Invalid PPML Directory, using /" });
			currentPPMLDir = "/";
		}

		// setup tree
		treePanel.setDirectory(currentPPMLDir);
		// Set after setDirectory, which also writes the selection field.
		treePanel.setSelection(currentPPMLDir);
		return null;
	}// getProps()

	/**
	 * Store PPML setup configuration properties from the panel.
	 */
	public String setProps(Object object) {
		String status = null;
		try {
			PropertyResult props = (PropertyResult) object;
			// always use selection field
			ppmlDir = treePanel.getSelection();
			// check for empty directory field
			if (ppmlDir.trim().length() == 0) {
				// Returned as a status key; nothing is written when the selection is blank.
				status = "02_PS_PM_EMPTY_SELECTION";
			} else {
				props.setText(category, 1965, ppmlDir);
			}// if
		} catch (Exception e) {
			// Other failures are only logged and still return a null status.
			e.printStackTrace();
		}

		return status;
	}// setProps()

	public boolean getVisibility() {
		// The panel is shown only with a valid PPML license.
		return License.isValid("XRX_PPML");
	} // getVisibility

	public String getHelp(Object obj) {
		return null;
	}// getHelp()

	/**
	 * Tree panel whose directory and selection can be set directly
	 */
	protected class PrefTreePanel extends TreePanel {

		public void setDirectory(String directory) {
			directoryText.setText(directory);
			updateDirectory(directory);
			selectionText.setText(directory);
		}

		public void setSelection(String selection) {
			selectionText.setText(selection);
		}

		public String getSelection() {
			return selectionText.getText();
		}

		@Override
		protected void updateDirectory(String directory) {
			// An invalid directory leaves the tree, root and directory field unchanged.
			if (treeManager.verifyDirectory(directory)) {
				treeManager.setDirectory(directory);
				root = directory;
				directoryText.setText(directory);
			}// if
		}// updateDirectory()

	}// PrefTreePanel()

}// PPMLSetup
