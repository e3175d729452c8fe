/*
 * Builds a static two-pane form with no listeners and no logic. The left pane holds slip sheet
 * controls: a label, Disable and Enable radio buttons, a read-only stock summary, a Paper Stock
 * button and an Override box. The right pane holds Offset with None and Between Sets choices. A
 * vertical separator in grid column 1 sits between the two panes. The controls are protected
 * fields left for other code to read, set and wire.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class SlipOffsetGUI extends JPanel
{
	protected JPanel   SlipSheetPanel = new JPanel();
	protected JButton  paperStockButton = new JButton();
	protected JCheckBox     slipsheetCheckBox = new JCheckBox();
	protected JRadioButton  disableButton = new JRadioButton();
	protected JRadioButton  enableButton = new JRadioButton();
	protected JLabel   slipLabel = new JLabel();
	protected JTextField  stockSummary = new JTextField();
	protected JPanel   offsetPanel = new JPanel();
	protected JRadioButton  offsetNoneRadioButton = new JRadioButton();
	protected JRadioButton  offsetSetsRadioButton = new JRadioButton();
	protected JLabel   offsetLabel = new JLabel();
	protected JPanel   emptyPanel = new JPanel();
	protected JSeparator  sep1 = new JSeparator();

	/**
	 * Class constructor
	 */
	public SlipOffsetGUI()
	{
		super();
		setLayout(new GridBagLayout());
		// Left pane for Slip Sheet
		SlipSheetPanel.setLayout(new GridBagLayout());
		paperStockButton.setText("Paper Stock...");
		slipsheetCheckBox.setText("Override");
		slipsheetCheckBox.setName("OVERRIDE");
		disableButton.setText("Disable");
		enableButton.setText("Enable");
		slipLabel.setText("Slip Sheets");
		stockSummary.setColumns(20);
		// The stock summary field only displays text; the user cannot type into it.
		stockSummary.setEditable(false);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor  = GridBagConstraints.NORTHWEST;
		gbc.fill    = GridBagConstraints.HORIZONTAL;
		gbc.gridx   = 0;
		// The rows are added out of order, but gridy fixes the visual order. It runs 0 label, 1
		// Disable, 2 Enable, 3 summary, 4 button, 5 Override, 6 padding.
		gbc.gridy   = 4;
		SlipSheetPanel.add(paperStockButton, gbc, -1);

		gbc.gridy   = 5;
		SlipSheetPanel.add(slipsheetCheckBox, gbc, -1);

		gbc.gridy   = 1;
		SlipSheetPanel.add(disableButton, gbc, -1);

		gbc.gridy   = 2;
		SlipSheetPanel.add(enableButton, gbc, -1);

		gbc.gridy   = 0;
		SlipSheetPanel.add(slipLabel, gbc, -1);

		// blank panel for padding
		gbc.fill	= GridBagConstraints.NONE;
		gbc.gridy   = 6;
		gbc.weightx = 1;
		gbc.weighty = 1;
		SlipSheetPanel.add(emptyPanel, gbc, -1);
		
		// The fill and weights are reset after the padding row, because the constraints object is
		// reused. Without this, the summary field would also take spare space and spread the rows
		// apart.
		gbc.fill	= GridBagConstraints.HORIZONTAL;
		gbc.gridy   = 3;
		gbc.weightx = 0;
		gbc.weighty = 0;
		SlipSheetPanel.add(stockSummary, gbc, -1);
		//	 Right pane for offset
		offsetPanel.setLayout(new GridBagLayout());
		offsetNoneRadioButton.setText("None");
		offsetSetsRadioButton.setText("Between Sets");
		offsetLabel.setText("Offset");

		GridBagConstraints Offsetgbc = new GridBagConstraints();
		{
			Offsetgbc.anchor  = GridBagConstraints.NORTHWEST;
			Offsetgbc.fill    = GridBagConstraints.HORIZONTAL;
			Offsetgbc.gridx   = 0;
			Offsetgbc.gridy   = 1;
			offsetPanel.add(offsetNoneRadioButton, Offsetgbc, -1);

			Offsetgbc.gridy   = 2;
			// Giving the last offset row the weight pulls the spare space below it, so the three
			// offset rows stay together at the top.
			Offsetgbc.weightx = 1;
			Offsetgbc.weighty = 1;
			offsetPanel.add(offsetSetsRadioButton, Offsetgbc, -1);
			
			Offsetgbc.gridy   = 0;
			Offsetgbc.weightx = 0;
			Offsetgbc.weighty = 0;
			offsetPanel.add(offsetLabel, Offsetgbc, -1);
		}
		
		// The value 1 is SwingConstants.VERTICAL.
		sep1.setOrientation(1);

		GridBagConstraints mgbc = new GridBagConstraints();
		mgbc.anchor  = GridBagConstraints.NORTHWEST;
		mgbc.fill    = GridBagConstraints.BOTH;
		mgbc.gridx   = 0;
		mgbc.gridy   = 0;
		// Both panes get weight 1 in columns 0 and 2, so extra width is split equally between
		// them. The separator in column 1 has weight 0. It fills only vertically, taking the row
		// height the panes create.
		mgbc.weightx = 1;
		mgbc.weighty = 1;
		this.add(SlipSheetPanel, mgbc, -1);
		mgbc.gridx   = 2;
		this.add(offsetPanel, mgbc, -1);
		mgbc.fill    = GridBagConstraints.VERTICAL;
		mgbc.gridx   = 1;
		mgbc.weightx = 0;
		mgbc.weighty = 0;
		this.add(sep1, mgbc, -1);
	}

}
