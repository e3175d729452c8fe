/*
 * Lays out an annotation setup form as nested GridBagLayout panels; the class only sizes and
 * places components and holds no data or listeners. Across four columns, mainPanel stacks an
 * Enable check box, an Override check box, a separator, a starting-page row and a second
 * separator. Below them, a bottom row is split into the style panel, a vertical separator, the
 * inclusion check boxes and a bordered canvas. Each nested panel is filled by reusing one
 * constraints object whose leftover fields carry from one add to the next, so the assignment order
 * decides each component's cell. Every component is a protected field, so subclasses can populate
 * and wire it.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.IconicMenu;
import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class AnnotationsSetupGUI extends JPanel {

	protected JPanel mainPanel = new JPanel();

	protected JPanel styleJPanel = new JPanel();

	protected JLabel styleJLabel = new JLabel();

	protected JComboBox styleJComboBox = new JComboBox();

	protected JLabel locationJLabel = new JLabel();

	protected JLabel fontJLabel = new JLabel();

	protected JComboBox fontJComboBox = new JComboBox();

	protected JLabel pointSizeJLabel = new JLabel();

	protected JComboBox pointSizeJComboBox = new JComboBox();

	protected JLabel opacityJLabel = new JLabel();

	/**
	 * Only sized and placed in this class, directly under the Location label in the style panel.
	 */
	protected IconicMenu locationiconicMenu = new IconicMenu();

	protected JCheckBox useTodaysDateJCheckBox = new JCheckBox();

	protected JTextField styleJTextField = new JTextField();

	protected JComboBox backgroundJComboBox = new JComboBox();

	protected JPanel holderJPanel = new JPanel();

	protected JPanel holderGapJPanel = new JPanel();

	protected JPanel exclusionsJPanel = new JPanel();

	protected JLabel exclusionsJLabel = new JLabel();

	protected JCheckBox coversJCheckBox = new JCheckBox();

	protected JCheckBox tabStockJCheckBox = new JCheckBox();

	protected JCheckBox insertsJCheckBox = new JCheckBox();

	protected JLabel insertIconJLabel = new JLabel();

	protected JLabel includeInCountJLabel = new JLabel();

	protected JCheckBox tabStockIncludeJCheckBox = new JCheckBox();

	protected JCheckBox insertsIncludeJCheckBox = new JCheckBox();

	protected JLabel tabStockIconJLabel = new JLabel();

	protected JSeparator JSeparator1 = new JSeparator();

	protected JPanel canvasJPanel = new JPanel();

	protected JPanel startingPagePanelJPanel = new JPanel();

	protected JLabel startingPageJLabel = new JLabel();

	/**
	 * JSpinner here is the class imported from com.cymelia.controller.frameworks, not
	 * javax.swing.JSpinner, and only its no-argument constructor is used.
	 */
	protected JSpinner startingPageJSpinner = new JSpinner();

	protected JSpinner startingPageNumberJSpinner = new JSpinner();

	protected JLabel startingPageNumberJLabel = new JLabel();

	protected JLabel allPageJLabel = new JLabel();

	protected JComboBox allPageJComboBox = new JComboBox();

	protected JSeparator startingPageJSeparator = new JSeparator();

	protected JCheckBox enableJCheckBox = new JCheckBox();

	protected JSeparator enableJSeparator = new JSeparator();

	protected JCheckBox overrideJCheckBox = new JCheckBox();

	protected JPanel holdeJPanel = new JPanel();

	public AnnotationsSetupGUI() {
		super();
		this.setLayout(new GridBagLayout());

		mainPanel.setLayout(new GridBagLayout());

		styleJPanel.setLayout(new GridBagLayout());

		styleJLabel.setText("Style");

		// The combo boxes prefer 180 pixels but accept 170, the width GridBagLayout falls back to
		// when the panel cannot give every component its preferred size.
		styleJComboBox.setMinimumSize(new Dimension(170, 26));
		styleJComboBox.setPreferredSize(new Dimension(180, 26));

		locationJLabel.setText("Location");

		fontJLabel.setText("Font");

		fontJComboBox.setMinimumSize(new Dimension(170, 26));
		fontJComboBox.setPreferredSize(new Dimension(180, 26));

		pointSizeJLabel.setText("Point Size");

		pointSizeJComboBox.setMinimumSize(new Dimension(170, 26));
		pointSizeJComboBox.setPreferredSize(new Dimension(180, 26));

		opacityJLabel.setText("Background");

		locationiconicMenu.setMaximumSize(new Dimension(Integer.MAX_VALUE, 90));
		locationiconicMenu.setMinimumSize(new Dimension(229, 90));
		locationiconicMenu.setPreferredSize(new Dimension(246, 90));

		useTodaysDateJCheckBox.setText("Use Today's Date");
		useTodaysDateJCheckBox.setMaximumSize(new Dimension(126, 26));
		useTodaysDateJCheckBox.setMinimumSize(new Dimension(126, 26));
		useTodaysDateJCheckBox.setPreferredSize(new Dimension(126, 26));

		// The 4-pixel preferred width does not hold in practice: the field is added with
		// HORIZONTAL fill, which stretches it across columns 0 and 1, at least as wide as the
		// combo boxes' 180.
		styleJTextField.setPreferredSize(new Dimension(4, 23));
		styleJTextField.setMinimumSize(new Dimension(4, 23));

		// Zero width, so in column 2 across rows 2 and 3 this panel reserves only height beside
		// the Use Today's Date and text field rows.
		holderJPanel.setMinimumSize(new Dimension(0, 26));
		holderJPanel.setPreferredSize(new Dimension(0, 23));
		holderJPanel.setLayout(new GridBagLayout());

		// Six wide and zero high: in column 2, row 0, it sets that column's width.
		holderGapJPanel.setPreferredSize(new Dimension(6, 0));

		exclusionsJPanel.setLayout(new GridBagLayout());

		exclusionsJLabel.setText("Include");
		exclusionsJLabel.setMaximumSize(new Dimension(40, 17));
		exclusionsJLabel.setMinimumSize(new Dimension(120, 17));
		exclusionsJLabel.setPreferredSize(new Dimension(130, 17));

		coversJCheckBox.setText("Covers");

		tabStockJCheckBox.setText("Tab Stock");

		insertsJCheckBox.setText("Inserts");

		insertIconJLabel.setText("");

		includeInCountJLabel.setText("Include in Count");

		tabStockIncludeJCheckBox.setText("Tab Stock");

		insertsIncludeJCheckBox.setText("Inserts");

		tabStockIconJLabel.setText("");

		JSeparator1.setOrientation(SwingConstants.VERTICAL);

		// One-pixel black line border; the panel is later added with BOTH fill, so the border
		// follows its grid cell rather than the 220x200 preferred size.
		canvasJPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 1));
		canvasJPanel.setMinimumSize(new Dimension(220, 200));
		canvasJPanel.setPreferredSize(new Dimension(220, 200));
		canvasJPanel.setLayout(new GridBagLayout());

		startingPagePanelJPanel.setLayout(new GridBagLayout());

		startingPageJLabel.setText("Starting Page");
		startingPageJLabel.setVisible(true);

		startingPageNumberJLabel.setText("Starting Page Number");
		startingPageNumberJLabel.setVisible(true);

		allPageJLabel.setText("Location:");
		allPageJLabel.setFont(new Font("Dialog", Font.BOLD, 12));

		allPageJComboBox.setPreferredSize(new Dimension(170, 26));

		// Zero width and a fixed 30 height keep the starting-page row at least 30 pixels tall.
		holdeJPanel.setMaximumSize(new Dimension(0, 30));
		holdeJPanel.setMinimumSize(new Dimension(0, 30));
		holdeJPanel.setPreferredSize(new Dimension(0, 30));

		enableJCheckBox.setText("Enable Annotation");
		enableJCheckBox.setFont(new Font("Dialog", Font.BOLD, 12));

		overrideJCheckBox.setText("Override");
		overrideJCheckBox.setFont(new Font("Dialog", Font.BOLD, 12));

		// Full weight with a NORTHWEST anchor and no fill keeps mainPanel at its preferred size in
		// the top-left corner of this panel.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.add(mainPanel, gridBagConstraints);

		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 5;
		mainPanel.add(styleJPanel, gridBagConstraints2);

		// exclusionsJPanel is the only mainPanel child with nonzero weight, so column 2 takes all
		// extra width and row 5 all extra height.
		gridBagConstraints2.gridx = 2;
		gridBagConstraints2.weightx = 1.0;
		gridBagConstraints2.weighty = 1.0;
		mainPanel.add(exclusionsJPanel, gridBagConstraints2);

		// Vertical fill lets the separator run the full height of row 5 between the style and
		// inclusion columns; the weights reset to 0 here stay 0 for every later add.
		gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.weightx = 0;
		gridBagConstraints2.weighty = 0;
		mainPanel.add(JSeparator1, gridBagConstraints2);

		gridBagConstraints2.fill = GridBagConstraints.BOTH;
		gridBagConstraints2.gridx = 3;
		// A 40-pixel left inset separates the canvas from the inclusion column; gridy is still 5
		// from the style panel step.
		gridBagConstraints2.insets = new Insets(0, 40, 0, 0);
		mainPanel.add(canvasJPanel, gridBagConstraints2);

		// The next five adds span all four columns (gridwidth 4) with no inset. They place the
		// starting-page row at 3, its separator at 4, Enable at 0 and its separator at 2, and,
		// with fill turned off, Override at 1.
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.gridwidth = 4;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 3;
		gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
		mainPanel.add(startingPagePanelJPanel, gridBagConstraints2);

		gridBagConstraints2.gridy = 4;
		mainPanel.add(startingPageJSeparator, gridBagConstraints2);

		gridBagConstraints2.gridy = 0;
		mainPanel.add(enableJCheckBox, gridBagConstraints2);

		gridBagConstraints2.gridy = 2;
		mainPanel.add(enableJSeparator, gridBagConstraints2);

		gridBagConstraints2.fill = GridBagConstraints.NONE;
		gridBagConstraints2.gridy = 1;
		mainPanel.add(overrideJCheckBox, gridBagConstraints2);

		// Style panel rows, each spanning columns 0 and 1: label and combo at 0 and 1, Use Today's
		// Date at 2 indented 10 pixels, the text field at 3, location label and menu at 4 and 5,
		// font at 6 and 7, point size at 8 and 9, and the Background label and combo at 10 and 11.
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.gridwidth = 2;
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 0;
		styleJPanel.add(styleJLabel, gridBagConstraints3);

		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.gridy = 1;
		styleJPanel.add(styleJComboBox, gridBagConstraints3);

		gridBagConstraints3.fill = GridBagConstraints.NONE;
		gridBagConstraints3.gridy = 4;
		styleJPanel.add(locationJLabel, gridBagConstraints3);

		gridBagConstraints3.gridy = 6;
		styleJPanel.add(fontJLabel, gridBagConstraints3);

		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.gridy = 7;
		styleJPanel.add(fontJComboBox, gridBagConstraints3);

		gridBagConstraints3.fill = GridBagConstraints.NONE;
		gridBagConstraints3.gridy = 8;
		styleJPanel.add(pointSizeJLabel, gridBagConstraints3);

		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.gridy = 9;
		styleJPanel.add(pointSizeJComboBox, gridBagConstraints3);

		gridBagConstraints3.fill = GridBagConstraints.NONE;
		gridBagConstraints3.gridy = 10;
		styleJPanel.add(opacityJLabel, gridBagConstraints3);

		// Fill is still NONE from the previous step, so the menu keeps its 246x90 preferred size
		// instead of stretching.
		gridBagConstraints3.gridy = 5;
		styleJPanel.add(locationiconicMenu, gridBagConstraints3);

		gridBagConstraints3.gridy = 2;
		gridBagConstraints3.insets = new Insets(0, 10, 0, 0);
		styleJPanel.add(useTodaysDateJCheckBox, gridBagConstraints3);

		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.gridy = 3;
		gridBagConstraints3.insets = new Insets(0, 0, 0, 0);
		styleJPanel.add(styleJTextField, gridBagConstraints3);

		gridBagConstraints3.gridy = 11;
		styleJPanel.add(backgroundJComboBox, gridBagConstraints3);

		// Spacers go in column 2 with gridwidth reset to 1: holderJPanel spans rows 2 and 3, and
		// holderGapJPanel sits in row 0.
		gridBagConstraints3.fill = GridBagConstraints.NONE;
		gridBagConstraints3.gridheight = 2;
		gridBagConstraints3.gridwidth = 1;
		gridBagConstraints3.gridx = 2;
		gridBagConstraints3.gridy = 2;
		styleJPanel.add(holderJPanel, gridBagConstraints3);

		gridBagConstraints3.gridheight = 1;
		gridBagConstraints3.gridy = 0;
		styleJPanel.add(holderGapJPanel, gridBagConstraints3);

		// With null constraints the label gets GridBagLayout's default constraints, whose relative
		// gridx and gridy place it by add order instead of in a fixed cell.
		exclusionsJPanel.add(exclusionsJLabel, null);

		// Inclusion rows: Covers, Tab Stock and Inserts at 1 to 3, Include in Count at 5, the two
		// count check boxes at 6 and 8, and the empty icon labels at 7 and 9, the last indented 15
		// pixels.
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.gridy = 1;
		exclusionsJPanel.add(coversJCheckBox, gridBagConstraints4);

		gridBagConstraints4.gridy = 2;
		exclusionsJPanel.add(tabStockJCheckBox, gridBagConstraints4);

		gridBagConstraints4.gridy = 3;
		exclusionsJPanel.add(insertsJCheckBox, gridBagConstraints4);

		gridBagConstraints4.gridy = 7;
		exclusionsJPanel.add(insertIconJLabel, gridBagConstraints4);

		gridBagConstraints4.gridy = 5;
		exclusionsJPanel.add(includeInCountJLabel, gridBagConstraints4);

		gridBagConstraints4.gridy = 6;
		exclusionsJPanel.add(tabStockIncludeJCheckBox, gridBagConstraints4);

		gridBagConstraints4.gridy = 8;
		exclusionsJPanel.add(insertsIncludeJCheckBox, gridBagConstraints4);

		gridBagConstraints4.gridy = 9;
		gridBagConstraints4.insets = new Insets(0, 15, 0, 0);
		exclusionsJPanel.add(tabStockIconJLabel, gridBagConstraints4);

		// Starting-page row columns, added out of order: the Location label and combo at 0 and 1,
		// the Starting Page label and spinner at 2 and 3, the Starting Page Number label and
		// spinner at 4 and 5, and the spacer at 6. Every one of columns 0 to 5 uses BOTH fill
		// except the combo, which keeps its 170x26 preferred size.
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints5.fill = GridBagConstraints.BOTH;
		gridBagConstraints5.gridx = 2;
		gridBagConstraints5.gridy = 0;
		startingPagePanelJPanel.add(startingPageJLabel, gridBagConstraints5);

		gridBagConstraints5.gridx = 3;
		startingPagePanelJPanel.add(startingPageJSpinner, gridBagConstraints5);

		gridBagConstraints5.gridx = 5;
		startingPagePanelJPanel.add(startingPageNumberJSpinner, gridBagConstraints5);

		gridBagConstraints5.gridx = 4;
		startingPagePanelJPanel.add(startingPageNumberJLabel, gridBagConstraints5);

		gridBagConstraints5.gridx = 0;
		startingPagePanelJPanel.add(allPageJLabel, gridBagConstraints5);

		gridBagConstraints5.fill = GridBagConstraints.NONE;
		gridBagConstraints5.gridx = 1;
		startingPagePanelJPanel.add(allPageJComboBox, gridBagConstraints5);

		gridBagConstraints5.gridx = 6;
		// Only the spacer has weightx, so it takes the row's spare width and the other controls
		// stay packed to the left.
		gridBagConstraints5.weightx = 1.0;
		startingPagePanelJPanel.add(holdeJPanel, gridBagConstraints5);
	}
}
