/*
 * Builds a properties panel with a tabbed area in the center and a row of command buttons below
 * it, and the panel itself handles those buttons. The constructor creates the buttons and the
 * tabs, then calls setupTabPanel to stack an empty header panel above the tabs. addHeader later
 * fills that header from a content manager. The button callbacks here only log, and the tab
 * accessor methods forward to the held TabbedPanel.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.Border;

public class TabbedPropsPanel extends JPanel implements ButtonHandler {
	public CommandButtons buttonPanel;
	protected TabbedPanel tab;

	private static final Border headerBorder = ControllerTheme
			.getEmptyBorder("tabHeaderBorder");

	protected JPanel headerPanel = null;
	protected ContentManager header = null;

	public TabbedPropsPanel(String tabName) {
		this(tabName, true);

	}

	public TabbedPropsPanel(String tabName, boolean wantSpacing) {
		super(new BorderLayout());
		// Passing this sends the button presses to the handler methods of this panel.
		buttonPanel = new CommandButtons(this, false);
		tab = new TabbedPanel(tabName, wantSpacing);

		JPanel tabPanel = setupTabPanel();

		add(tabPanel, BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	/**
	 * Runs from the constructor, so headerPanel exists before any addHeader call; an override runs
	 * before the subclass's own field initializers.
	 */
	protected JPanel setupTabPanel() {
		headerPanel = new JPanel();
		JPanel tabPanel = new JPanel();

		// header on top, the tabbed panel filling the rest below it
		tabPanel.setLayout(new GridBagLayout());
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 0;
		// Zero weights keep the header at its natural height, while the tab row at gridy 1 takes
		// all the extra space.
		grid.weightx = 0.0;
		grid.weighty = 0.0;
		tabPanel.add(headerPanel, grid);

		grid.fill = GridBagConstraints.BOTH;
		grid.gridy = 1;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		tabPanel.add(tab, grid);
		return tabPanel;
	}

	/**
	 * Fills the header cell set up by setupTabPanel, so it relies on headerPanel having been
	 * created there.
	 */
	protected void addHeader(ContentManager header) {
		this.header = header;
		LayoutEditor.setComponentSpacing(header.getGUI());
		headerPanel.setVisible(true);
		headerPanel.setLayout(new GridBagLayout());

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		headerPanel.add(header.getGUI(), grid);

		headerPanel.setBorder(headerBorder);

	}

	public TabbedPanel getTabbedPanel() {
		return tab;
	}

	public void okButtonPressed() {
		Debug.println("Start button pressed");
	}

	public void applyButtonPressed() {
		Debug.println("Apply button pressed");
	}

	public void resetButtonPressed() {
		Debug.println("Reset button pressed");
	}

	public void cancelButtonPressed() {
		Debug.println("Cancel button pressed");
	}

	public void helpButtonPressed() {
		Debug.println("Help button pressed");
	}

	/**
	 * The navigation, logon and tab-switch callbacks do nothing here, and subclasses can override
	 * them.
	 */
	public void nextButtonPressed() {
	};

	public void previousButtonPressed() {
	};

	public void logonEvent(int val) {
	};

	// --------------------------------------------------------
	// TabbedPanel Accessor Methods (delegate calls to TabbedPanel)
	// --------------------------------------------------------
	public ContentManager getContentManager(int index) {
		return tab.getContentManager(index);
	}

	public void defaultTab(int index) {
		tab.defaultTab(index);
	}

	public void addTabListener(TabMonitor monitor) {
		tab.addTabListener(monitor);
	}

	public boolean isTabDirty(int index) {
		return tab.isTabDirty(index);
	}

	public void cleanTabs() {
		tab.cleanTabs();
	}

	public void tabSwitched(int index) {
	};
}
