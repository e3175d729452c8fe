/*
 * Builds the accounting options form as two columns split by a vertical separator, with no event
 * handling. The left column is for logging. It stacks the logging enable/disable block, a
 * separator, the maximum log size block, another separator and the automatic export/purge block
 * with its settings button. The right column is for remote purge. It stacks a title, three
 * enabling choices and a panel with new and verify password fields. Every widget is a protected
 * field, so code in the same package or a subclass can read its value and attach behavior.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

public class AccountingOptionsGUI extends JPanel {
	protected JRadioButton enablePassword;
	protected JLabel newPassLabel;
	protected JPasswordField verPassField;
	protected JLabel verPassLabel;
	protected JPanel remotePurgePanel;
	protected JPanel enablingPanel;
	protected JRadioButton disableRemote;
	protected JRadioButton enableAll;
	protected JPanel passwordPanel;
	protected JPasswordField newPassField;
	/**
	 * Fields initialized here are created before the constructor body runs, and the rest are
	 * created at the top of the constructor. So every field is non-null before any layout code
	 * touches it.
	 */
	protected JPanel loggingPanel = new JPanel();
	protected JPanel autoPanel = new JPanel();
	protected JRadioButton disableRadioButton2 = new JRadioButton();
	protected JRadioButton enableRadioButton2 = new JRadioButton();
	protected JButton settingsButton = new JButton();
	protected JLabel autoLabel = new JLabel();
	protected JSeparator sep1;
	protected JLabel rpurgeLabel;
	protected JSeparator sep2 = new JSeparator();
	protected JSeparator sep3 = new JSeparator();
	protected JPanel enablePanel = new JPanel();
	protected JPanel maxPanel;
	protected JRadioButton enableRadioButton = new JRadioButton();
	protected JRadioButton disableRadioButton = new JRadioButton();
	protected JLabel maxLogSizeLabel;
	protected JSpinner maxLogSizeJSpinner;
	protected JLabel loggingLabel = new JLabel();

	public AccountingOptionsGUI() {
		maxPanel = new JPanel();
		maxLogSizeLabel = new JLabel();
		maxLogSizeJSpinner = new JSpinner();
		remotePurgePanel = new JPanel();
		enablingPanel = new JPanel();
		disableRemote = new JRadioButton();
		enableAll = new JRadioButton();
		enablePassword = new JRadioButton();
		passwordPanel = new JPanel();
		newPassLabel = new JLabel();
		newPassField = new JPasswordField();
		verPassLabel = new JLabel();
		verPassField = new JPasswordField();
		rpurgeLabel = new JLabel();
		sep1 = new JSeparator();
		setLayout(new GridBagLayout());

		loggingPanel.setLayout(new GridBagLayout());

		autoPanel.setLayout(new GridBagLayout());

		disableRadioButton2.setText("Disable");

		enableRadioButton2.setText("Enable");

		settingsButton.setText("Settings...");

		autoLabel.setText("Automatic Export/Purge");

		// Each add call gets a fresh GridBagConstraints, so no setting carries over from one child
		// to the next. The index -1 appends the child. Cells are fixed by gridy, not by add order:
		// the title label added last still lands in row 0, above Disable (row 1), Enable (row 2)
		// and Settings (row 3).
		GridBagConstraints g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 1;
		autoPanel.add(disableRadioButton2,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 2;
		autoPanel.add(enableRadioButton2,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 3;
		// Giving the last row weight 1 in both directions hands all spare space of autoPanel to
		// that cell. With the NORTHWEST anchor, the button stays at the top-left and the rows
		// above stay packed.
		g0.weightx = 1;
		g0.weighty = 1;
		autoPanel.add(settingsButton,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 0;
		autoPanel.add(autoLabel,g0,-1);

		enablePanel.setLayout(new GridBagLayout());

		enableRadioButton.setText("Enable");

		disableRadioButton.setText("Disable");

		loggingLabel.setText("Logging");

		// Enable sits in row 2 below Disable in row 1, so Disable is listed first on screen.
		// Swapping the gridy values changes the visual order.
		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 2;
		g0.weightx = 1;
		g0.weighty = 1;
		enablePanel.add(enableRadioButton,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 1;
		enablePanel.add(disableRadioButton,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 0;
		enablePanel.add(loggingLabel,g0,-1);

		maxPanel.setLayout(new GridBagLayout());

		maxLogSizeLabel.setText("Maximum Log Size");

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 0;
		maxPanel.add(maxLogSizeLabel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 1;
		g0.weightx = 1;
		g0.weighty = 1;
		maxPanel.add(maxLogSizeJSpinner,g0,-1);

		// Rows of loggingPanel are: 0 logging enable block, 1 separator, 2 max log size block, 3
		// separator, 4 automatic export/purge block. Row 4 takes the spare height.
		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 4;
		g0.weightx = 1;
		g0.weighty = 1;
		loggingPanel.add(autoPanel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 1;
		loggingPanel.add(sep2,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 3;
		loggingPanel.add(sep3,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 0;
		loggingPanel.add(enablePanel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 2;
		loggingPanel.add(maxPanel,g0,-1);

		remotePurgePanel.setLayout(new GridBagLayout());

		enablingPanel.setLayout(new GridBagLayout());

		disableRemote.setText("Disable");

		enableAll.setText("Enable Without Password");

		enablePassword.setText("Enable With Password");

		// Here the weighted cell is the first row (Disable), so any extra height in enablingPanel
		// opens below Disable rather than after the last choice.
		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 0;
		g0.weightx = 1;
		g0.weighty = 1;
		enablingPanel.add(disableRemote,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 1;
		enablingPanel.add(enableAll,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 2;
		enablingPanel.add(enablePassword,g0,-1);

		passwordPanel.setBorder(null);
		passwordPanel.setLayout(new GridBagLayout());

		newPassLabel.setText("New Password");

		// GridBagLayout uses the 200-pixel preferred width when there is room and falls back to
		// the 180-pixel minimum when there is not.
		newPassField.setPreferredSize(new java.awt.Dimension(200, 21));
		newPassField.setMinimumSize(new java.awt.Dimension(180, 21));

		verPassLabel.setText("Verify Password");

		verPassField.setPreferredSize(new java.awt.Dimension(200, 21));
		verPassField.setMinimumSize(new java.awt.Dimension(180, 21));

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 0;
		passwordPanel.add(newPassLabel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 1;
		passwordPanel.add(newPassField,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 2;
		passwordPanel.add(verPassLabel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 3;
		passwordPanel.add(verPassField,g0,-1);

		rpurgeLabel.setText("Remote Purge");

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 1;
		remotePurgePanel.add(enablingPanel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 2;
		g0.weightx = 1;
		g0.weighty = 1;
		remotePurgePanel.add(passwordPanel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 0;
		remotePurgePanel.add(rpurgeLabel,g0,-1);

		// Orientation 1 is SwingConstants.VERTICAL. Together with the VERTICAL fill below, the
		// separator stretches over the full height of row 0 between the columns.
		sep1.setOrientation(1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 0;
		g0.weightx = 1;
		g0.weighty = 1;
		// The outer grid has three columns: 0 logging, 1 separator, 2 remote purge. Both option
		// columns carry weight 1, so extra width is split evenly between them while the separator
		// keeps its preferred width.
		add(loggingPanel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 2;
		g0.gridy = 0;
		g0.weightx = 1;
		g0.weighty = 1;
		add(remotePurgePanel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.VERTICAL;
		g0.gridx = 1;
		g0.gridy = 0;
		add(sep1,g0,-1);

	}
}
