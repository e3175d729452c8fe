/*
 * Builds a Swing panel of controls in its constructor: a job setup name list with Save Setup, Save
 * As... and Delete buttons; Enable/Disable and Online/Offline radio buttons; an input device
 * combo; Start, End, Drain, Pause and Resume buttons; an output queue combo; read-only document
 * fields with quantity and override; three feeder combos; and two status text fields. The
 * constructor first sets texts and sizes on the widgets held in fields. It then places each titled
 * sub-panel in an outer GridBagLayout, and last fills every sub-panel using its own constraints
 * object. No listeners or data are attached in this class, and the fields are protected so
 * subclasses and classes in this package can reach the widgets.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class OnlineManagerGUI extends JPanel {
	/**
	 * Every widget is created where its field is declared, so all of them exist before the
	 * constructor body sets their texts and places them.
	 */
	protected JPanel channelGatewayPanel = new JPanel();
	protected JRadioButton enableRB = new JRadioButton();
	protected JRadioButton disableRB = new JRadioButton();
	protected JPanel inputDevicePanel = new JPanel();
	protected JPanel onlineStatusPane = new JPanel();
	protected JRadioButton onlineRB = new JRadioButton();
	protected JRadioButton offlineRB = new JRadioButton();
	protected JPanel inputDPane = new JPanel();
	protected JComboBox inputDCombo = new JComboBox();
	protected JPanel inputControlPanel = new JPanel();
	protected JButton startB = new JButton();
	protected JButton endB = new JButton();
	protected JButton drainB = new JButton();
	protected JButton pauseB = new JButton();
	protected JButton resumeB = new JButton();
	protected JPanel outputQueuePane = new JPanel();
	protected JComboBox outputQCombo = new JComboBox();
	protected JPanel statusPane = new JPanel();
	protected JTextField deviceStatusText = new JTextField();
	protected JTextField onlineStatusText = new JTextField();
	protected JPanel DocumentPanel = new JPanel();
	protected JButton jdlListB = new JButton();
	protected JTextField jdlText = new JTextField();
	protected JButton jdeListB = new JButton();
	protected JTextField jdeText = new JTextField();
	protected JButton formListB = new JButton();
	protected JTextField formText = new JTextField();
	protected JLabel jdlLabel = new JLabel();
	protected JLabel jdeLabel = new JLabel();
	protected JLabel formLabel = new JLabel();
	protected JLabel qtyLabel = new JLabel();
	protected JButton stockB = new JButton();
	protected JButton defaultB = new JButton();
	/**
	 * This JSpinner is the class imported from the controller frameworks package, not the Swing
	 * class of the same name.
	 */
	protected JSpinner qtySpinner = new JSpinner();
	protected JCheckBox queueOverride = new JCheckBox();
	protected JPanel vfsPanel = new JPanel();
	protected JLabel hopper1 = new JLabel();
	protected JComboBox hopper1Combo = new JComboBox();
	protected JLabel hopper2 = new JLabel();
	protected JComboBox hopper2Combo = new JComboBox();
	protected JLabel cassette = new JLabel();
	protected JComboBox cassetteCombo = new JComboBox();
	protected JPanel jobsetupPane = new JPanel();
	protected JComboBox jobsetupNameLst = new JComboBox();
	protected JLabel namelistL = new JLabel();
	protected JPanel jobsetupOpsPane = new JPanel();
	protected JButton savesetupB = new JButton();
	protected JButton saveasB = new JButton();
	protected JButton deleteB = new JButton();
	protected JPanel dummyP = new JPanel();

	public OnlineManagerGUI() {
		super();
		setLayout(new GridBagLayout());
		// Each titled panel here uses the same border: a plain 12-point Dialog title in black,
		// with the default justification and position.
		channelGatewayPanel.setBorder(BorderFactory.createTitledBorder(null, "Channel Gateway", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		channelGatewayPanel.setLayout(new GridBagLayout());
		enableRB.setText("Enable");
		disableRB.setText("Disable");
		inputDevicePanel.setBorder(BorderFactory.createTitledBorder(null, "Input Device", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		// GridBagLayout sizes a child from its preferred size, so the 160 by 132 here is what the
		// outer grid reserves for the Input Device box.
		inputDevicePanel.setPreferredSize(new Dimension(160, 132));
		inputDevicePanel.setLayout(new GridBagLayout());
		inputDevicePanel.setSize(new Dimension(140, 132));
		// Without a border, the Online and Offline buttons appear directly inside the Input Device
		// border.
		onlineStatusPane.setBorder(null);
		onlineStatusPane.setLayout(new GridBagLayout());
		onlineRB.setText("Online");
		offlineRB.setText("Offline");
		inputDPane.setPreferredSize(new Dimension(130, 36));
		inputDPane.setLayout(new GridBagLayout());
		// GridBagLayout falls back to a component's minimum size when space runs short, so setting
		// minimum, preferred and maximum to one value keeps this combo at 130 by 26.
		inputDCombo.setMaximumSize(new Dimension(130, 26));
		inputDCombo.setMinimumSize(new Dimension(130, 26));
		inputDCombo.setPreferredSize(new Dimension(130, 26));
		inputControlPanel.setBorder(BorderFactory.createTitledBorder(null, "Input Control", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		inputControlPanel.setPreferredSize(new Dimension(170, 201));
		inputControlPanel.setLayout(new GridBagLayout());
		startB.setText("Start");
		// The 120-pixel width of Start sets the width of the Input Control column, and the other
		// four buttons are stretched to it when they are placed below.
		startB.setPreferredSize(new Dimension(120, 27));
		endB.setText("End");
		drainB.setText("Drain");
		pauseB.setText("Pause");
		resumeB.setText("Resume");
		outputQueuePane.setBorder(BorderFactory.createTitledBorder(null, "Output Queue", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		outputQueuePane.setPreferredSize(new Dimension(140, 69));
		outputQueuePane.setLayout(new GridBagLayout());
		outputQueuePane.setSize(new Dimension(255, 69));
		outputQCombo.setMaximumSize(new Dimension(200, 26));
		outputQCombo.setMinimumSize(new Dimension(200, 26));
		outputQCombo.setPreferredSize(new Dimension(200, 26));
		statusPane.setLayout(new GridBagLayout());
		// Column counts set the fields' preferred widths; the two rows of the status pane later
		// share the width of the wider 57-column field.
		deviceStatusText.setColumns(50);
		onlineStatusText.setColumns(57);
		DocumentPanel.setBorder(BorderFactory.createTitledBorder(null, "Document", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		DocumentPanel.setLayout(new GridBagLayout());
		jdlListB.setText("List...");
		jdlText.setColumns(10);
		// The three document text fields are not editable by the user, so their content can only
		// change from code.
		jdlText.setEditable(false);
		jdeListB.setText("List...");
		jdeText.setColumns(10);
		jdeText.setEditable(false);
		formListB.setText("List...");
		formText.setColumns(10);
		formText.setEditable(false);
		jdlLabel.setText("Initial JDL");
		jdeLabel.setText("Initial JDE");
		formLabel.setText("Initial Form");
		qtyLabel.setText("Quantity");
		stockB.setText("Stocks...");
		stockB.setPreferredSize(new Dimension(99, 27));
		defaultB.setText("Defaults");
		defaultB.setPreferredSize(new Dimension(99, 27));
		queueOverride.setText("Override");
		vfsPanel.setBorder(BorderFactory.createTitledBorder(null, "Virtual Feeder Status", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		vfsPanel.setLayout(new GridBagLayout());
		vfsPanel.setSize(new Dimension(255, 155));
		hopper1.setText("Hopper1");
		hopper1Combo.setMaximumSize(new Dimension(140, 26));
		hopper1Combo.setMinimumSize(new Dimension(140, 26));
		hopper1Combo.setPreferredSize(new Dimension(140, 26));
		hopper2.setText("Hopper2");
		hopper2Combo.setMaximumSize(new Dimension(140, 26));
		hopper2Combo.setMinimumSize(new Dimension(140, 26));
		hopper2Combo.setPreferredSize(new Dimension(140, 26));
		cassette.setText("Cassette");
		cassetteCombo.setMaximumSize(new Dimension(140, 26));
		cassetteCombo.setMinimumSize(new Dimension(140, 26));
		cassetteCombo.setPreferredSize(new Dimension(140, 26));
		jobsetupPane.setBorder(BorderFactory.createTitledBorder(null, "Job Setup", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		jobsetupPane.setLayout(new GridBagLayout());
		// The popup of the name list shows up to 15 entries before it scrolls.
		jobsetupNameLst.setMaximumRowCount(15);
		jobsetupNameLst.setPreferredSize(new Dimension(165, 26));
		namelistL.setText("Name");
		jobsetupOpsPane.setLayout(new GridBagLayout());
		savesetupB.setText("Save Setup");
		saveasB.setText("Save As...");
		saveasB.setPreferredSize(new Dimension(99, 27));
		deleteB.setText("Delete");
		deleteB.setPreferredSize(new Dimension(99, 27));
		// A 10 by 1 filler panel, placed in the last row of the outer grid to take up spare
		// height.
		dummyP.setPreferredSize(new Dimension(10, 1));
		// One constraints object is reused for the whole outer grid. The layout copies the
		// constraints at each add, so changing a field afterwards does not move a component
		// already added, but each add inherits every field not reset before it. The -1 index
		// appends the component.
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		// The resulting outer grid has columns 0 and 1 on the left, holding job setup, channel
		// gateway, input device, output queue and virtual feeder in rows 0 to 4. Column 2 on the
		// right holds input control in rows 0 to 1 and document in rows 2 to 4. Row 5 holds the
		// status pane across all three columns.
		add(channelGatewayPanel, gridBagConstraints1, -1);
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridy = 2;
		add(inputDevicePanel, gridBagConstraints1, -1);
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.gridheight = 2;
		gridBagConstraints1.gridwidth = 1;
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		// With a height of 2, Input Control sits beside both the job setup row and the channel
		// gateway row.
		add(inputControlPanel, gridBagConstraints1, -1);
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridheight = 1;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 3;
		add(outputQueuePane, gridBagConstraints1, -1);
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.gridy = 5;
		add(statusPane, gridBagConstraints1, -1);
		// Fill NONE keeps the document panel at its preferred size inside its three-row cell,
		// anchored to the top left.
		gridBagConstraints1.fill = GridBagConstraints.NONE;
		gridBagConstraints1.gridheight = 3;
		gridBagConstraints1.gridwidth = 1;
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 2;
		add(DocumentPanel, gridBagConstraints1, -1);
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.gridheight = 1;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 4;
		add(vfsPanel, gridBagConstraints1, -1);
		gridBagConstraints1.fill = GridBagConstraints.NONE;
		// The job setup panel keeps gridx 0, gridwidth 2 and gridheight 1 from the feeder
		// placement above; only fill and gridy change here.
		gridBagConstraints1.gridy = 0;
		add(jobsetupPane, gridBagConstraints1, -1);
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.gridy = 6;
		// Only this filler row has weighty, so all spare height goes to row 6 and the panels above
		// stay packed at the top. No outer constraint sets weightx, so the grid stays at its
		// preferred width and GridBagLayout centres it horizontally.
		gridBagConstraints1.weighty = 1.0;
		add(dummyP, gridBagConstraints1, -1);
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		// The 12-pixel left inset indents content from the titled border; other sub-panels repeat
		// this inset for their first column.
		gridBagConstraints2.insets = new Insets(0, 12, 0, 0);
		// A column's weight is the largest weightx among its cells, so setting it on the first row
		// alone is enough and it is reset to 0 for the row below.
		gridBagConstraints2.weightx = 1.0;
		channelGatewayPanel.add(enableRB, gridBagConstraints2, -1);
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.weightx = 0.0;
		channelGatewayPanel.add(disableRB, gridBagConstraints2, -1);
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 1;
		// The online/offline pane is added first but sits in row 1 under the device combo, with a
		// 10-pixel gap below it.
		gridBagConstraints3.insets = new Insets(0, 12, 10, 0);
		gridBagConstraints3.weightx = 1.0;
		inputDevicePanel.add(onlineStatusPane, gridBagConstraints3, -1);
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.insets = new Insets(0, 12, 0, 0);
		inputDevicePanel.add(inputDPane, gridBagConstraints3, -1);
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.gridy = 0;
		gridBagConstraints4.weightx = 1.0;
		onlineStatusPane.add(onlineRB, gridBagConstraints4, -1);
		gridBagConstraints4.gridy = 1;
		gridBagConstraints4.weightx = 0.0;
		onlineStatusPane.add(offlineRB, gridBagConstraints4, -1);
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 0;
		inputDPane.add(inputDCombo, gridBagConstraints5, -1);
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.gridy = 0;
		gridBagConstraints6.insets = new Insets(0, 10, 0, 10);
		// Fill HORIZONTAL widens each button to its column. The column is 140 wide (Start's 120
		// plus 10-pixel insets on each side), so any button whose own preferred width is under 120
		// is drawn 120 wide.
		inputControlPanel.add(startB, gridBagConstraints6, -1);
		gridBagConstraints6.gridy = 1;
		// Buttons after Start get a 10-pixel top inset to space them; Start's own inset is 0 on
		// top.
		gridBagConstraints6.insets = new Insets(10, 10, 0, 10);
		inputControlPanel.add(endB, gridBagConstraints6, -1);
		gridBagConstraints6.gridy = 2;
		inputControlPanel.add(drainB, gridBagConstraints6, -1);
		gridBagConstraints6.gridy = 3;
		inputControlPanel.add(pauseB, gridBagConstraints6, -1);
		gridBagConstraints6.gridy = 4;
		inputControlPanel.add(resumeB, gridBagConstraints6, -1);
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints7.gridx = 0;
		gridBagConstraints7.gridy = 0;
		gridBagConstraints7.insets = new Insets(0, 12, 0, 0);
		gridBagConstraints7.weightx = 1.0;
		outputQueuePane.add(outputQCombo, gridBagConstraints7, -1);
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridy = 1;
		// Fill BOTH makes both fields as wide as their shared column, which the 57-column online
		// status field in row 0 sets; the device status field appears beneath it in row 1.
		statusPane.add(deviceStatusText, gridBagConstraints8, -1);
		gridBagConstraints8.gridy = 0;
		statusPane.add(onlineStatusText, gridBagConstraints8, -1);
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.gridy = 1;
		gridBagConstraints9.weightx = 1.0;
		// The document grid has column 0 holding each label directly above its text field (rows 0
		// to 5), then quantity label, spinner and Override in rows 6 to 8. Column 1 puts each
		// List... button on the same row as its field, and Stocks... and Defaults in rows 9 and
		// 10.
		DocumentPanel.add(jdlListB, gridBagConstraints9, -1);
		gridBagConstraints9.gridx = 0;
		gridBagConstraints9.insets = new Insets(0, 12, 0, 0);
		gridBagConstraints9.weightx = 0.0;
		DocumentPanel.add(jdlText, gridBagConstraints9, -1);
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.gridy = 3;
		// Column 1 entries have no left inset; it is set back to 12 each time placement returns to
		// column 0.
		gridBagConstraints9.insets = new Insets(0, 0, 0, 0);
		DocumentPanel.add(jdeListB, gridBagConstraints9, -1);
		gridBagConstraints9.gridx = 0;
		gridBagConstraints9.insets = new Insets(0, 12, 0, 0);
		DocumentPanel.add(jdeText, gridBagConstraints9, -1);
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.gridy = 5;
		gridBagConstraints9.insets = new Insets(0, 0, 0, 0);
		DocumentPanel.add(formListB, gridBagConstraints9, -1);
		gridBagConstraints9.gridx = 0;
		gridBagConstraints9.insets = new Insets(0, 12, 0, 0);
		DocumentPanel.add(formText, gridBagConstraints9, -1);
		gridBagConstraints9.gridy = 0;
		gridBagConstraints9.weightx = 1.0;
		DocumentPanel.add(jdlLabel, gridBagConstraints9, -1);
		gridBagConstraints9.gridy = 2;
		gridBagConstraints9.weightx = 0.0;
		DocumentPanel.add(jdeLabel, gridBagConstraints9, -1);
		gridBagConstraints9.gridy = 4;
		DocumentPanel.add(formLabel, gridBagConstraints9, -1);
		gridBagConstraints9.gridy = 6;
		DocumentPanel.add(qtyLabel, gridBagConstraints9, -1);
		// SOUTHEAST pushes Stocks... and Defaults to the lower right of their cells. The bottom
		// insets of 15 and 5 space them from each other and from the border.
		gridBagConstraints9.anchor = GridBagConstraints.SOUTHEAST;
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.gridy = 9;
		gridBagConstraints9.insets = new Insets(0, 0, 15, 10);
		gridBagConstraints9.weightx = 1.0;
		DocumentPanel.add(stockB, gridBagConstraints9, -1);
		gridBagConstraints9.gridy = 10;
		gridBagConstraints9.insets = new Insets(0, 0, 5, 10);
		gridBagConstraints9.weightx = 0.0;
		DocumentPanel.add(defaultB, gridBagConstraints9, -1);
		// The anchor goes back to NORTHWEST so the spinner and Override in rows 7 and 8 line up
		// under the labels at the left.
		gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints9.gridx = 0;
		gridBagConstraints9.gridy = 7;
		gridBagConstraints9.insets = new Insets(0, 12, 0, 0);
		DocumentPanel.add(qtySpinner, gridBagConstraints9, -1);
		gridBagConstraints9.gridy = 8;
		DocumentPanel.add(queueOverride, gridBagConstraints9, -1);
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.gridy = 0;
		gridBagConstraints10.insets = new Insets(0, 12, 0, 12);
		// Hopper1 and Hopper2 labels share row 0 with their combos in row 1, in columns 0 and 1.
		// The 12-pixel right inset on column 0 separates the two columns, and Cassette with its
		// combo takes rows 2 and 3 under Hopper1.
		vfsPanel.add(hopper1, gridBagConstraints10, -1);
		gridBagConstraints10.gridy = 1;
		gridBagConstraints10.insets = new Insets(0, 12, 4, 12);
		vfsPanel.add(hopper1Combo, gridBagConstraints10, -1);
		gridBagConstraints10.gridx = 1;
		gridBagConstraints10.gridy = 0;
		gridBagConstraints10.insets = new Insets(0, 0, 0, 0);
		gridBagConstraints10.weightx = 1.0;
		vfsPanel.add(hopper2, gridBagConstraints10, -1);
		gridBagConstraints10.gridy = 1;
		gridBagConstraints10.weightx = 0.0;
		vfsPanel.add(hopper2Combo, gridBagConstraints10, -1);
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.gridy = 2;
		gridBagConstraints10.insets = new Insets(0, 12, 0, 0);
		vfsPanel.add(cassette, gridBagConstraints10, -1);
		gridBagConstraints10.gridy = 3;
		gridBagConstraints10.insets = new Insets(0, 12, 5, 0);
		vfsPanel.add(cassetteCombo, gridBagConstraints10, -1);
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.gridy = 1;
		gridBagConstraints11.insets = new Insets(0, 12, 10, 0);
		// The name combo is added first but goes in row 1, below the Name label in row 0, with the
		// save and delete buttons in row 2.
		jobsetupPane.add(jobsetupNameLst, gridBagConstraints11, -1);
		gridBagConstraints11.gridy = 0;
		gridBagConstraints11.insets = new Insets(0, 12, 0, 0);
		jobsetupPane.add(namelistL, gridBagConstraints11, -1);
		gridBagConstraints11.gridy = 2;
		gridBagConstraints11.insets = new Insets(0, 12, 10, 0);
		jobsetupPane.add(jobsetupOpsPane, gridBagConstraints11, -1);
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints12.gridx = 0;
		gridBagConstraints12.gridy = 0;
		// The 5-pixel right inset puts a gap after each of the three buttons in the row.
		gridBagConstraints12.insets = new Insets(0, 0, 0, 5);
		jobsetupOpsPane.add(savesetupB, gridBagConstraints12, -1);
		gridBagConstraints12.gridx = 1;
		jobsetupOpsPane.add(saveasB, gridBagConstraints12, -1);
		gridBagConstraints12.gridx = 2;
		jobsetupOpsPane.add(deleteB, gridBagConstraints12, -1);
	}
}
