/*
 * Shows a progress dialog whose panel stacks an activity text, an activity icon, a progress text,
 * a progress bar and a scrolling text area in one column. The constructor sizes the panel, hides
 * the help and apply buttons and starts with the enabled icon. Cancel does not stop anything here.
 * It sets a flag that the running work polls through isCancelled, and resetCancelledPressed clears
 * it between runs. OK only hides the dialog.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.IconUtility;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Progress dialog of a copy, move or batch job run: an activity text and icon, a progress text
 * and bar, and optionally a text area with details. Cancel is remembered for the worker.
 */
public class CommonCopyMoveProgress extends BasicDialog {

	/** The view of the progress dialog. */
	public static class ProgressGUI extends JPanel {
		public JLabel activityLabel = new JLabel();
		public JLabel activityIconLabel = new JLabel();
		public JLabel progressLabel = new JLabel();
		public JProgressBar progressBar = new JProgressBar();
		public JTextArea progressTextArea = new JTextArea(2, 30);
		public JScrollPane progressScrollPane = new JScrollPane(progressTextArea);

		/**
		 * Every row spans the full width. Only the last row has vertical weight, so extra dialog
		 * height goes to the text area and the label and bar rows keep their size.
		 */
		public ProgressGUI() {
			setLayout(new GridBagLayout());
			progressTextArea.setLineWrap(true);
			progressTextArea.setEditable(false);
			progressBar.setPreferredSize(new Dimension(220, 14));
			GridBagConstraints c = new GridBagConstraints();
			c.anchor = GridBagConstraints.NORTHWEST;
			c.fill = GridBagConstraints.HORIZONTAL;
			c.gridx = 0;
			c.weightx = 1.0;
			c.insets = new Insets(5, 12, 0, 12);
			c.gridy = 0;
			add(activityLabel, c);
			c.gridy = 1;
			add(activityIconLabel, c);
			c.gridy = 2;
			add(progressLabel, c);
			c.gridy = 3;
			add(progressBar, c);
			c.gridy = 4;
			c.fill = GridBagConstraints.BOTH;
			c.weighty = 1.0;
			add(progressScrollPane, c);
		}
	}

	private static ImageIcon DISABLED_ACTIVITY_ICON = IconUtility.getImageIcon("disabled_activity-bar");
	private static ImageIcon ACTIVITY_ICON = IconUtility.getImageIcon("activity-bar");

	protected ProgressGUI gui = new ProgressGUI();
	private boolean cancelPressed = false;

	public CommonCopyMoveProgress(Component parent, String title) {
		this(parent, title, false);
	}

	public CommonCopyMoveProgress(Component parent, String title, boolean showFullProgress) {
		super(title, false, true, false);
		// With full progress the panel is 250 by 250, otherwise 250 by 175. Setting it as the
		// minimum as well keeps pack from shrinking it.
		Dimension d = new Dimension(250, showFullProgress ? 250 : 175);
		gui.setPreferredSize(d);
		gui.setMinimumSize(d);
		setChildAndConfigure(gui);
		setLocationRelativeTo(parent);
		// The text area follows showFullProgress, but its scroll pane starts hidden either way, so
		// details appear only after showProgressText(true).
		gui.progressTextArea.setVisible(showFullProgress);
		showProgressText(false);
		setEnabledIcon();
		buttonPanel.help.setVisible(false);
		buttonPanel.apply.setVisible(false);
	}

	/** Shows the dialog centred over the given component. */
	public void display(Component over) {
		pack();
		// Centring over the dialog itself would leave it where it is, so its parent is used
		// instead.
		setLocationRelativeTo(over == this ? getParent() : over);
		setVisible(true);
	}

	public void cancelButtonPressed() {
		super.cancelButtonPressed();
		// The flag is set after the base handling and stays true until resetCancelledPressed.
		cancelPressed = true;
	}

	public void okButtonPressed() {
		setVisible(false);
	}

	public boolean isCancelled() {
		return cancelPressed;
	}

	/** Must be called before each run, or a cancel of the last run would stop the new one. */
	public void resetCancelledPressed() {
		cancelPressed = false;
	}

	public void showProgressText(boolean show) {
		gui.progressScrollPane.setVisible(show);
	}

	protected void setDisabledIcon() {
		gui.activityIconLabel.setIcon(DISABLED_ACTIVITY_ICON);
		gui.activityIconLabel.setEnabled(false);
	}

	protected void setEnabledIcon() {
		gui.activityIconLabel.setIcon(ACTIVITY_ICON);
		gui.activityIconLabel.setEnabled(true);
	}
}
