/*
 * Builds a finishing-options panel without behaviour: labels, combo boxes, Override check boxes, a
 * spinner and an iconic menu, arranged with one GridBagLayout per sub-panel. The outer grid puts
 * the finishing header in row 0 and a separator spanning three columns in row 1. Row 2 holds a
 * left column, a vertical separator and a right column. The left column stacks staple placement,
 * offset, a separator and subset options; the right column stacks output location, order and
 * delivery. Components are protected fields created at declaration, so code that extends this
 * panel can attach listeners and fill the combo boxes after the constructor has run.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.IconicMenuComplex;
import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class FinishingGUI extends JPanel {
	/**
	 * Every component is created at declaration, so all of them exist before the layout code in
	 * the constructor places them.
	 */
	protected JPanel leftPnl = new JPanel();
	protected JPanel stitchPanel = new JPanel();
	protected JButton stitchButton = new JButton();
	protected JPanel empty2 = new JPanel();
	protected JTextField stitchSummary = new JTextField();
	protected JLabel stitchLbl = new JLabel();
	protected JPanel subsetPanel = new JPanel();
	protected JPanel empty5 = new JPanel();
	protected JCheckBox subsetQual = new JCheckBox();
	protected JPanel sizePanel = new JPanel();
	/**
	 * JSpinner here is the framework class imported from the frameworks package, not the Swing
	 * one.
	 */
	protected JSpinner subsetSpinner = new JSpinner();
	protected JLabel subsetSizeLbl = new JLabel();
	protected JLabel subsetLabel = new JLabel();
	protected JCheckBox subsetOffsetCB = new JCheckBox();
	protected JCheckBox subsetFinishingCB = new JCheckBox();
	protected JPanel offsetPanel = new JPanel();
	protected JPanel empty6 = new JPanel();
	protected JLabel offsetLabel = new JLabel();
	protected JCheckBox offsetQual = new JCheckBox();
	protected JComboBox offsetCmb = new JComboBox();
	protected JSeparator JSeparator1 = new JSeparator();
	protected JSeparator JSeparator4 = new JSeparator();
	protected JPanel rightPanel = new JPanel();
	protected JPanel orderPanel = new JPanel();
	protected JPanel empty3 = new JPanel();
	protected JComboBox outputOrderCombo = new JComboBox();
	protected JCheckBox outputOrderCheckBox = new JCheckBox();
	protected JPanel ordTitlePanel = new JPanel();
	protected JLabel ordLbl = new JLabel();
	protected JLabel orderInfoIconLbl = new JLabel();
	protected JPanel deliveryPanel = new JPanel();
	protected JPanel empty4 = new JPanel();
	protected JComboBox outputDeliveryCombo = new JComboBox();
	protected JCheckBox outputDeliveryCheckBox = new JCheckBox();
	protected JPanel delTitlePanel = new JPanel();
	protected JLabel delLbl = new JLabel();
	protected JLabel delInfoIconLbl = new JLabel();
	protected JPanel locationPanel = new JPanel();
	protected JComboBox outputComboBox = new JComboBox();
	protected JCheckBox outputToggle = new JCheckBox();
	protected JLabel locLbl = new JLabel();
	protected JPanel empty1 = new JPanel();
	protected JPanel finishingPanel = new JPanel();
	protected JLabel finishingLabel = new JLabel();
	protected JCheckBox finishingToggle = new JCheckBox();
	protected IconicMenuComplex iconicMenu = new IconicMenuComplex();
	protected JSeparator finishingSeparator1 = new JSeparator();

	public FinishingGUI() {
		// Each panel gets its own GridBagLayout and constraint variable. The constraint variables
		// stay null until the placement section further down.
		GridBagLayout gbag1 = new GridBagLayout();
		GridBagConstraints gbc1 = null;
		this.setLayout(gbag1);

		GridBagLayout gbag2 = new GridBagLayout();
		GridBagConstraints gbc2 = null;
		leftPnl.setLayout(gbag2);

		GridBagLayout gbag3 = new GridBagLayout();
		GridBagConstraints gbc3 = null;
		stitchPanel.setLayout(gbag3);

		stitchButton.setText("Staple Placement...");

		stitchSummary.setEditable(false);

		stitchLbl.setText("Staple Placement");

		GridBagLayout gbag4 = new GridBagLayout();
		GridBagConstraints gbc4 = null;
		subsetPanel.setLayout(gbag4);

		subsetQual.setText("Override");
		// Every Override check box except offsetQual also gets the component name OVERRIDE;
		// offsetQual is given only its text.
		subsetQual.setName("OVERRIDE");

		GridBagLayout gbag5 = new GridBagLayout();
		GridBagConstraints gbc5 = null;
		sizePanel.setLayout(gbag5);

		subsetSizeLbl.setText("Pages Per Subset");

		subsetLabel.setText("Subset Output Options");

		subsetOffsetCB.setText("Offset Subset");

		subsetFinishingCB.setText("Finishing");

		GridBagLayout gbag6 = new GridBagLayout();
		GridBagConstraints gbc6 = null;
		offsetPanel.setLayout(gbag6);

		empty6.setLocation(new Point(0, 68));

		offsetLabel.setText("Offset");

		offsetQual.setText("Override");

		// The combo boxes get a small 30 by 28 preferred and maximum size, and their cells use
		// horizontal fill, so their shown width comes from the column rather than from their
		// items.
		offsetCmb.setMaximumSize(new Dimension(30, 28));
		offsetCmb.setPreferredSize(new Dimension(30, 28));

		// This separator divides the left and right columns in row 2 of the outer grid.
		JSeparator4.setOrientation(SwingConstants.VERTICAL);

		GridBagLayout gbag7 = new GridBagLayout();
		GridBagConstraints gbc7 = null;
		rightPanel.setLayout(gbag7);

		GridBagLayout gbag8 = new GridBagLayout();
		GridBagConstraints gbc8 = null;
		orderPanel.setLayout(gbag8);

		outputOrderCombo.setMaximumSize(new Dimension(30, 28));
		outputOrderCombo.setPreferredSize(new Dimension(30, 28));

		outputOrderCheckBox.setText("Override");
		outputOrderCheckBox.setName("OVERRIDE");

		GridBagLayout gbag9 = new GridBagLayout();
		GridBagConstraints gbc9 = null;
		ordTitlePanel.setLayout(gbag9);

		ordLbl.setText("Output Order");

		orderInfoIconLbl.setText("");

		GridBagLayout gbag10 = new GridBagLayout();
		GridBagConstraints gbc10 = null;
		deliveryPanel.setLayout(gbag10);

		outputDeliveryCombo.setMaximumSize(new Dimension(30, 28));
		outputDeliveryCombo.setPreferredSize(new Dimension(30, 28));

		outputDeliveryCheckBox.setText("Override");
		outputDeliveryCheckBox.setName("OVERRIDE");

		GridBagLayout gbag11 = new GridBagLayout();
		GridBagConstraints gbc11 = null;
		delTitlePanel.setLayout(gbag11);

		delLbl.setText("Output Delivery");

		delInfoIconLbl.setText("");

		GridBagLayout gbag12 = new GridBagLayout();
		GridBagConstraints gbc12 = null;
		locationPanel.setLayout(gbag12);

		outputComboBox.setMaximumSize(new Dimension(30, 28));
		outputComboBox.setPreferredSize(new Dimension(30, 28));

		outputToggle.setText("Override");
		outputToggle.setName("OVERRIDE");

		locLbl.setText("Output Location");

		GridBagLayout gbag13 = new GridBagLayout();
		GridBagConstraints gbc13 = null;
		finishingPanel.setLayout(gbag13);

		finishingLabel.setText("Stapling / Finishing");

		finishingToggle.setText("Override");
		finishingToggle.setName("OVERRIDE");

		// add sub-panels
		gbc1 = new GridBagConstraints();
		// One constraint object is reused for several components. setConstraints stores a copy, so
		// each later change affects only components registered after it, while fields that are not
		// reset carry over.
		gbc1.anchor = GridBagConstraints.NORTHWEST;
		gbc1.fill = GridBagConstraints.HORIZONTAL;
		gbc1.gridx = 0;
		gbc1.gridy = 2;
		gbc1.weightx = 1.0;
		gbc1.weighty = 1.0;
		gbag1.setConstraints(leftPnl, gbc1);
		this.add(leftPnl);

		// The separator fills its cell both ways but has zero weight, so it takes no share of
		// extra space yet stretches to the row's height.
		gbc1.fill = GridBagConstraints.BOTH;
		gbc1.gridx = 1;
		gbc1.weightx = 0.0;
		gbc1.weighty = 0.0;
		gbag1.setConstraints(JSeparator4, gbc1);
		this.add(JSeparator4);

		// rightPanel gets the same weights as leftPnl, so with weightx 1.0 each, the two columns
		// split extra width evenly.
		gbc1.fill = GridBagConstraints.HORIZONTAL;
		gbc1.gridx = 2;
		gbc1.weightx = 1.0;
		gbc1.weighty = 1.0;
		gbag1.setConstraints(rightPanel, gbc1);
		this.add(rightPanel);

		// gridwidth is still the default of 1 here and weightx stays 1.0 from rightPanel, so the
		// header sits only in column 0.
		gbc1.fill = GridBagConstraints.NONE;
		gbc1.gridx = 0;
		gbc1.gridy = 0;
		gbc1.weighty = 0.0;
		gbag1.setConstraints(finishingPanel, gbc1);
		this.add(finishingPanel);

		gbc1.fill = GridBagConstraints.HORIZONTAL;
		// Spanning three columns makes this separator run under the header across the left column,
		// the vertical separator and the right column.
		gbc1.gridwidth = 3;
		gbc1.gridy = 1;
		gbc1.weightx = 0.0;
		gbag1.setConstraints(finishingSeparator1, gbc1);
		this.add(finishingSeparator1);

		// add leftPnl stuff
		gbc2 = new GridBagConstraints();
		// leftPnl rows are set by gridy, not by the order of adding: staple placement 0, offset 1,
		// separator 2, subset 3. Only stitchPanel has weight, so it takes all extra height.
		gbc2.anchor = GridBagConstraints.NORTHWEST;
		gbc2.fill = GridBagConstraints.HORIZONTAL;
		gbc2.gridx = 0;
		gbc2.gridy = 0;
		gbc2.weightx = 1.0;
		gbc2.weighty = 1.0;
		gbag2.setConstraints(stitchPanel, gbc2);
		leftPnl.add(stitchPanel);

		gbc2.gridy = 3;
		gbc2.weightx = 0.0;
		gbc2.weighty = 0.0;
		gbag2.setConstraints(subsetPanel, gbc2);
		leftPnl.add(subsetPanel);

		gbc2.gridy = 1;
		gbag2.setConstraints(offsetPanel, gbc2);
		leftPnl.add(offsetPanel);

		gbc2.gridy = 2;
		gbag2.setConstraints(JSeparator1, gbc2);
		leftPnl.add(JSeparator1);

		// stitchPanel
		gbc3 = new GridBagConstraints();
		// The button sits in row 2, under the label (row 0) and the summary (row 1), anchored to
		// the bottom-right of its cell.
		gbc3.anchor = GridBagConstraints.SOUTHEAST;
		gbc3.gridx = 0;
		gbc3.gridy = 2;
		gbag3.setConstraints(stitchButton, gbc3);
		stitchPanel.add(stitchButton);

		// The empty panel in the last row has weight 1.0 both ways, so it absorbs leftover space
		// and keeps the rows above packed to the top-left. The subset, offset, order, delivery and
		// location panels repeat this filler pattern.
		gbc3.anchor = GridBagConstraints.NORTHWEST;
		gbc3.gridy = 3;
		gbc3.weightx = 1.0;
		gbc3.weighty = 1.0;
		gbag3.setConstraints(empty2, gbc3);
		stitchPanel.add(empty2);

		gbc3.fill = GridBagConstraints.HORIZONTAL;
		gbc3.gridy = 1;
		gbc3.weightx = 0.0;
		gbc3.weighty = 0.0;
		gbag3.setConstraints(stitchSummary, gbc3);
		stitchPanel.add(stitchSummary);

		gbc3.gridy = 0;
		gbag3.setConstraints(stitchLbl, gbc3);
		stitchPanel.add(stitchLbl);

		// subsetPanel
		gbc4 = new GridBagConstraints();
		// subsetPanel rows: title 0, finishing 1, offset subset 2, size panel 3, Override 4,
		// filler 5.
		gbc4.anchor = GridBagConstraints.NORTHWEST;
		gbc4.fill = GridBagConstraints.HORIZONTAL;
		gbc4.gridx = 0;
		gbc4.gridy = 5;
		gbc4.weightx = 1.0;
		gbc4.weighty = 1.0;
		gbag4.setConstraints(empty5, gbc4);
		subsetPanel.add(empty5);

		gbc4.gridy = 4;
		gbc4.weightx = 0.0;
		gbc4.weighty = 0.0;
		gbag4.setConstraints(subsetQual, gbc4);
		subsetPanel.add(subsetQual);

		gbc4.gridy = 3;
		gbag4.setConstraints(sizePanel, gbc4);
		subsetPanel.add(sizePanel);

		gbc4.gridy = 0;
		gbag4.setConstraints(subsetLabel, gbc4);
		subsetPanel.add(subsetLabel);

		gbc4.gridy = 2;
		gbag4.setConstraints(subsetOffsetCB, gbc4);
		subsetPanel.add(subsetOffsetCB);

		gbc4.gridy = 1;
		gbag4.setConstraints(subsetFinishingCB, gbc4);
		subsetPanel.add(subsetFinishingCB);

		// sizePanel
		gbc5 = new GridBagConstraints();
		gbc5.anchor = GridBagConstraints.NORTHWEST;
		gbc5.fill = GridBagConstraints.HORIZONTAL;
		gbc5.gridx = 0;
		gbc5.gridy = 1;
		// The 20-pixel left inset indents the spinner beneath its label.
		gbc5.insets = new Insets(0, 20, 0, 0);
		gbag5.setConstraints(subsetSpinner, gbc5);
		sizePanel.add(subsetSpinner);

		// Extra space inside sizePanel goes to the label's row, which lies above the spinner.
		gbc5.gridy = 0;
		gbc5.weightx = 1.0;
		gbc5.weighty = 1.0;
		gbag5.setConstraints(subsetSizeLbl, gbc5);
		sizePanel.add(subsetSizeLbl);

		// offsetPanel
		gbc6 = new GridBagConstraints();
		// The filler is placed first, while fill is still the default NONE. The label, combo and
		// Override box that follow use horizontal fill.
		gbc6.anchor = GridBagConstraints.NORTHWEST;
		gbc6.gridx = 0;
		gbc6.gridy = 3;
		gbc6.weightx = 1.0;
		gbc6.weighty = 1.0;
		gbag6.setConstraints(empty6, gbc6);
		offsetPanel.add(empty6);

		gbc6.fill = GridBagConstraints.HORIZONTAL;
		gbc6.gridy = 0;
		gbc6.weightx = 0.0;
		gbc6.weighty = 0.0;
		gbag6.setConstraints(offsetLabel, gbc6);
		offsetPanel.add(offsetLabel);

		gbc6.gridy = 2;
		gbag6.setConstraints(offsetQual, gbc6);
		offsetPanel.add(offsetQual);

		gbc6.gridy = 1;
		gbag6.setConstraints(offsetCmb, gbc6);
		offsetPanel.add(offsetCmb);

		// rightPanel
		gbc7 = new GridBagConstraints();
		// rightPanel rows: location 0, order 1, delivery 2. Only deliveryPanel carries weight, so
		// it takes the extra space in the right column.
		gbc7.anchor = GridBagConstraints.NORTHWEST;
		gbc7.fill = GridBagConstraints.HORIZONTAL;
		gbc7.gridx = 0;
		gbc7.gridy = 1;
		gbag7.setConstraints(orderPanel, gbc7);
		rightPanel.add(orderPanel);

		gbc7.gridy = 2;
		gbc7.weightx = 1.0;
		gbc7.weighty = 1.0;
		gbag7.setConstraints(deliveryPanel, gbc7);
		rightPanel.add(deliveryPanel);

		gbc7.gridy = 0;
		gbc7.weightx = 0.0;
		gbc7.weighty = 0.0;
		gbag7.setConstraints(locationPanel, gbc7);
		rightPanel.add(locationPanel);

		// orderPanel
		gbc8 = new GridBagConstraints();
		gbc8.anchor = GridBagConstraints.NORTHWEST;
		gbc8.gridx = 0;
		gbc8.gridy = 3;
		gbc8.weightx = 1.0;
		gbc8.weighty = 1.0;
		gbag8.setConstraints(empty3, gbc8);
		orderPanel.add(empty3);

		gbc8.fill = GridBagConstraints.HORIZONTAL;
		gbc8.gridy = 1;
		gbc8.weightx = 0.0;
		gbc8.weighty = 0.0;
		gbag8.setConstraints(outputOrderCombo, gbc8);
		orderPanel.add(outputOrderCombo);

		gbc8.gridy = 2;
		gbag8.setConstraints(outputOrderCheckBox, gbc8);
		orderPanel.add(outputOrderCheckBox);

		gbc8.gridy = 0;
		gbag8.setConstraints(ordTitlePanel, gbc8);
		orderPanel.add(ordTitlePanel);

		// ordTitlePanel
		gbc9 = new GridBagConstraints();
		// The title label and the info label share a row. Weights 1.0 and 5.0 split extra width
		// one sixth to five sixths, and the 30-pixel right inset keeps a gap after the title.
		gbc9.anchor = GridBagConstraints.NORTHWEST;
		gbc9.fill = GridBagConstraints.HORIZONTAL;
		gbc9.gridx = 0;
		gbc9.gridy = 0;
		gbc9.insets = new Insets(0, 0, 0, 30);
		gbc9.weightx = 1.0;
		gbc9.weighty = 1.0;
		gbag9.setConstraints(ordLbl, gbc9);
		ordTitlePanel.add(ordLbl);

		gbc9.gridx = 1;
		gbc9.insets = new Insets(0, 0, 0, 0);
		gbc9.weightx = 5.0;
		gbc9.weighty = 5.0;
		gbag9.setConstraints(orderInfoIconLbl, gbc9);
		ordTitlePanel.add(orderInfoIconLbl);

		// deliveryPanel
		gbc10 = new GridBagConstraints();
		// deliveryPanel repeats orderPanel's layout: title panel 0, combo 1, Override 2, filler 3.
		gbc10.anchor = GridBagConstraints.NORTHWEST;
		gbc10.gridx = 0;
		gbc10.gridy = 3;
		gbc10.weightx = 1.0;
		gbc10.weighty = 1.0;
		gbag10.setConstraints(empty4, gbc10);
		deliveryPanel.add(empty4);

		gbc10.fill = GridBagConstraints.HORIZONTAL;
		gbc10.gridy = 1;
		gbc10.weightx = 0.0;
		gbc10.weighty = 0.0;
		gbag10.setConstraints(outputDeliveryCombo, gbc10);
		deliveryPanel.add(outputDeliveryCombo);

		gbc10.gridy = 2;
		gbag10.setConstraints(outputDeliveryCheckBox, gbc10);
		deliveryPanel.add(outputDeliveryCheckBox);

		gbc10.gridy = 0;
		gbag10.setConstraints(delTitlePanel, gbc10);
		deliveryPanel.add(delTitlePanel);

		// delTitlePanel
		gbc11 = new GridBagConstraints();
		// Same title-row arrangement as ordTitlePanel, with the 1 to 5 width split between the
		// label and the info label.
		gbc11.anchor = GridBagConstraints.NORTHWEST;
		gbc11.fill = GridBagConstraints.HORIZONTAL;
		gbc11.gridx = 0;
		gbc11.gridy = 0;
		gbc11.insets = new Insets(0, 0, 0, 30);
		gbc11.weightx = 1.0;
		gbc11.weighty = 1.0;
		gbag11.setConstraints(delLbl, gbc11);
		delTitlePanel.add(delLbl);
		gbc11.gridx = 1;
		gbc11.insets = new Insets(0, 0, 0, 0);
		gbc11.weightx = 5.0;
		gbc11.weighty = 5.0;
		gbag11.setConstraints(delInfoIconLbl, gbc11);
		delTitlePanel.add(delInfoIconLbl);

		// locationPanel
		gbc12 = new GridBagConstraints();
		gbc12.anchor = GridBagConstraints.NORTHWEST;
		gbc12.fill = GridBagConstraints.HORIZONTAL;
		gbc12.gridx = 0;
		gbc12.gridy = 1;
		gbag12.setConstraints(outputComboBox, gbc12);
		locationPanel.add(outputComboBox);

		gbc12.gridy = 2;
		gbag12.setConstraints(outputToggle, gbc12);
		locationPanel.add(outputToggle);

		gbc12.gridy = 0;
		gbag12.setConstraints(locLbl, gbc12);
		locationPanel.add(locLbl);

		// Unlike the other sections, locationPanel's filler is added last, after fill is reset to
		// NONE.
		gbc12.fill = GridBagConstraints.NONE;
		gbc12.gridy = 3;
		gbc12.weightx = 1.0;
		gbc12.weighty = 1.0;
		gbag12.setConstraints(empty1, gbc12);
		locationPanel.add(empty1);

		// finishingPanel
		gbc13 = new GridBagConstraints();
		// The header stacks its label in row 0, the iconic menu in row 1 and the Override box in
		// row 2, all with zero vertical weight.
		gbc13.anchor = GridBagConstraints.NORTHWEST;
		gbc13.fill = GridBagConstraints.HORIZONTAL;
		gbc13.gridx = 0;
		gbc13.gridy = 0;
		gbc13.weightx = 1.0;
		gbag13.setConstraints(finishingLabel, gbc13);
		finishingPanel.add(finishingLabel);

		gbc13.gridy = 2;
		gbag13.setConstraints(finishingToggle, gbc13);
		finishingPanel.add(finishingToggle);

		// The iconic menu keeps its preferred size instead of stretching across the cell.
		gbc13.fill = GridBagConstraints.NONE;
		gbc13.gridy = 1;
		gbag13.setConstraints(iconicMenu, gbc13);
		finishingPanel.add(iconicMenu);

	}

}
