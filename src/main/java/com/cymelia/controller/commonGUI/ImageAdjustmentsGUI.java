/*
 * Builds a fixed Swing panel of image adjustment controls. The left column holds a contrast
 * section and a sharpness section; each has a slider, min/max labels, a text field and an override
 * check box. The right column holds print quality and background suppression sections; each has
 * radio buttons, a title, an icon label and an override check box. Layout is nested
 * GridBagLayouts: the outer grid places left panel, vertical separator and right panel, and each
 * section panel arranges its own rows. The constructor only configures and places components and
 * attaches no listeners; every control is a protected field.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class ImageAdjustmentsGUI extends JPanel {

	protected JSeparator separator1 = new JSeparator();
	protected JPanel leftPanel = new JPanel();
	protected JPanel contrastPanel = new JPanel();
	protected JSlider contrastSlider = new JSlider();
	protected JTextField contrastTextField = new JTextField();
	protected JCheckBox contOverrideCheckBox = new JCheckBox();
	protected JLabel contrastLabel = new JLabel();
	protected JPanel contrastGradientPanel = new JPanel();
	protected JLabel minContrastLabel = new JLabel();
	protected JLabel maxContrastLabel = new JLabel();
	protected JPanel sharpnessPanel = new JPanel();
	protected JSlider sharpnessSlider = new JSlider();
	protected JTextField sharpnessTextField = new JTextField();
	protected JCheckBox sharpOverrideCheckBox = new JCheckBox();
	protected JLabel sharpnessLabel = new JLabel();
	protected JPanel sharpnessGradientPanel = new JPanel();
	protected JLabel minSharpnessLabel = new JLabel();
	protected JLabel maxSharpnessLabel = new JLabel();
	protected JSeparator JSeparator2 = new JSeparator();
	protected JPanel rightPanel = new JPanel();
	protected JPanel printQualityPanel = new JPanel();
	protected JRadioButton pqNormalRB = new JRadioButton();
	protected JRadioButton pqTonerSaverRB = new JRadioButton();
	protected JLabel tonerSaverLabel = new JLabel();
	protected JLabel tonerSaverIconLabel = new JLabel();
	protected JCheckBox pqOverrideCB = new JCheckBox();
	protected JPanel backgroundSuppressionPanel = new JPanel();
	protected JRadioButton bsDisabledRB = new JRadioButton();
	protected JRadioButton bsEnabledRB = new JRadioButton();
	protected JLabel backgroundSuppressionIconLabel = new JLabel();
	protected JCheckBox bsOverrideCB = new JCheckBox();
	protected JRadioButton bsStrongRB = new JRadioButton();
	protected JLabel backgroundSuppressionLabel = new JLabel();
	protected JSeparator JSeparator3 = new JSeparator();
	protected JLabel contInfoIcon = new JLabel();

	public ImageAdjustmentsGUI() {
		// Caps the panel at 310 x 230 pixels; only a parent layout that reads maximum size takes
		// this into account.
		setMaximumSize(new Dimension(310, 230));
		this.setLayout(new GridBagLayout());
		separator1.setOrientation(SwingConstants.VERTICAL);
		leftPanel.setLayout(new GridBagLayout());
		contrastPanel.setLayout(new GridBagLayout());
		// Range -5..+5 with major ticks every 5 (at -5, 0 and +5) and minor ticks every 1;
		// snap-to-ticks makes a released knob land on a whole number.
		contrastSlider.setMajorTickSpacing(5);
		contrastSlider.setMaximum(5);
		contrastSlider.setMinimum(-5);
		contrastSlider.setMinorTickSpacing(1);
		contrastSlider.setPaintTicks(true);
		contrastSlider.setSnapToTicks(true);
		// Set after the range: a JSlider starts at 0..100 with value 50, and setMaximum(5) clamps
		// that value to 5, so without this line the slider would open at +5 instead of the middle.
		contrastSlider.setValue(0);
		contrastTextField.setColumns(4);
		contrastTextField.setHorizontalAlignment(SwingConstants.CENTER);
		contrastTextField.setBackground(new Color(255, 255, 255));
		contOverrideCheckBox.setText("Override");
		// All four override check boxes get the same component name, so a lookup by getName()
		// matches any of them and cannot tell which section it belongs to.
		contOverrideCheckBox.setName("OVERRIDE");
		contrastLabel.setText("Contrast");
		contrastGradientPanel.setSize(new Dimension(200, 15));
		minContrastLabel.setText("-5");
		maxContrastLabel.setText("+5");
		contInfoIcon.setText("");
		sharpnessPanel.setLayout(new GridBagLayout());
		// Major ticks every 3 put marks at -3, 0 and +3, matching the min/max label texts set
		// below.
		sharpnessSlider.setMajorTickSpacing(3);
		sharpnessSlider.setMaximum(3);
		sharpnessSlider.setMinimum(-3);
		sharpnessSlider.setMinorTickSpacing(1);
		sharpnessSlider.setPaintTicks(true);
		sharpnessSlider.setSnapToTicks(true);
		sharpnessSlider.setValue(0);
		sharpnessTextField.setColumns(4);
		sharpnessTextField.setHorizontalAlignment(SwingConstants.CENTER);
		sharpnessTextField.setBackground(new Color(255, 255, 255));
		sharpOverrideCheckBox.setText("Override");
		sharpOverrideCheckBox.setName("OVERRIDE");
		sharpnessLabel.setText("Sharpness");
		sharpnessGradientPanel.setSize(new Dimension(200, 15));
		minSharpnessLabel.setText("-3");
		maxSharpnessLabel.setText("+3");
		rightPanel.setLayout(new GridBagLayout());
		printQualityPanel.setLayout(new GridBagLayout());
		pqNormalRB.setText("Normal");
		pqTonerSaverRB.setText("Toner Saver");
		tonerSaverLabel.setText("Print Quality");
		tonerSaverIconLabel.setText("");
		pqOverrideCB.setText("Override");
		pqOverrideCB.setName("OVERRIDE");
		backgroundSuppressionPanel.setLayout(new GridBagLayout());
		bsDisabledRB.setText("Off");
		bsEnabledRB.setText("Normal");
		backgroundSuppressionIconLabel.setText("");
		bsOverrideCB.setText("Override");
		bsOverrideCB.setName("OVERRIDE");
		bsStrongRB.setText("Strong");
		backgroundSuppressionLabel.setText("Background Suppression");
		// One constraints object is reused across many add calls: GridBagLayout keeps its own copy
		// on each add, and every field not reset carries over to the next component, so the order
		// of assignments below decides each component's placement.
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		// Column 1 of the outer grid sits between the left panel (column 0) and the right panel
		// (column 2); VERTICAL fill stretches the separator to the full row height.
		this.add(separator1, gridBagConstraints);
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridx = 0;
		// Inherits anchor NORTHWEST and gridy 0; fill is reset so the left column keeps its
		// preferred size.
		this.add(leftPanel, gridBagConstraints);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		// Only the right panel carries weights, so any extra width or height given to the outer
		// panel goes to column 2.
		this.add(rightPanel, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 1.0D;
		// gridx and gridy are still RELATIVE, so this first component lands in row 0; the
		// separator added later at gridy 1 ends up between contrast and sharpness, because rows
		// follow gridy, not add order.
		leftPanel.add(contrastPanel, gridBagConstraints);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 0.0D;
		leftPanel.add(sharpnessPanel, gridBagConstraints);
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 1;
		// Inherits gridx 0 from the sharpness add; HORIZONTAL fill stretches the separator across
		// the column width.
		leftPanel.add(JSeparator2, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		// Contrast grid: title in row 0, min/max labels in row 1, slider in row 2 across columns 0
		// and 1, gradient panel in row 3, override in row 4. The text field sits in column 2,
		// spanning rows 2 and 3.
		contrastPanel.add(contrastSlider, gridBagConstraints);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		// The 5-pixel left inset gaps the text field from the slider; it is reset to zero before
		// the next add so later components do not inherit it.
		gridBagConstraints.insets = new Insets(0, 5, 0, 0);
		contrastPanel.add(contrastTextField, gridBagConstraints);
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new Insets(0, 0, 0, 0);
		contrastPanel.add(contOverrideCheckBox, gridBagConstraints);
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0D;
		// weightx 1 on the title lets the contrast grid take extra width; it goes back to 0 before
		// the next add.
		contrastPanel.add(contrastLabel, gridBagConstraints);
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 0.0D;
		contrastPanel.add(contrastGradientPanel, gridBagConstraints);
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridy = 1;
		contrastPanel.add(minContrastLabel, gridBagConstraints);
		gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraints.gridx = 1;
		// NORTHEAST in column 1 pushes "+5" to the right end, while "-5" stays at the left of
		// column 0.
		contrastPanel.add(maxContrastLabel, gridBagConstraints);
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		// Both coordinates are RELATIVE, so GridBagLayout places the icon relative to the
		// previously added component (the "+5" label); moving this add call changes where the icon
		// lands.
		gridBagConstraints.gridx = -1;
		gridBagConstraints.gridy = -1;
		contrastPanel.add(this.contInfoIcon, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		// Same row layout as contrast, except the slider anchors SOUTHWEST and the title spans
		// three columns, reaching over the text field column.
		sharpnessPanel.add(sharpnessSlider, gridBagConstraints);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.insets = new Insets(0, 5, 0, 0);
		sharpnessPanel.add(sharpnessTextField, gridBagConstraints);
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new Insets(0, 0, 0, 0);
		sharpnessPanel.add(sharpOverrideCheckBox, gridBagConstraints);
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0D;
		sharpnessPanel.add(sharpnessLabel, gridBagConstraints);
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 0.0D;
		sharpnessPanel.add(sharpnessGradientPanel, gridBagConstraints);
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridy = 1;
		sharpnessPanel.add(minSharpnessLabel, gridBagConstraints);
		gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraints.gridx = 1;
		sharpnessPanel.add(maxSharpnessLabel, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0D;
		// Right column order: print quality in row 0, separator in row 1, background suppression
		// in row 2. weighty 1 on row 2 makes extra height open below the last section rather than
		// between the sections.
		rightPanel.add(printQualityPanel, gridBagConstraints);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weighty = 1.0D;
		rightPanel.add(backgroundSuppressionPanel, gridBagConstraints);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 0.0D;
		gridBagConstraints.weighty = 0.0D;
		rightPanel.add(JSeparator3, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// Print quality grid: Normal in row 1, Toner Saver in row 2, icon label in row 3, override
		// in row 4.
		printQualityPanel.add(pqNormalRB, gridBagConstraints);
		gridBagConstraints.gridy = 2;
		printQualityPanel.add(pqTonerSaverRB, gridBagConstraints);
		// The title goes in with RELATIVE coordinates after Toner Saver, so its cell depends on
		// add order. Its weightx 1 is reset before the icon label is added.
		gridBagConstraints.gridx = -1;
		gridBagConstraints.gridy = -1;
		gridBagConstraints.weightx = 1.0D;
		printQualityPanel.add(tonerSaverLabel, gridBagConstraints);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 0.0D;
		printQualityPanel.add(tonerSaverIconLabel, gridBagConstraints);
		gridBagConstraints.gridy = 4;
		printQualityPanel.add(pqOverrideCB, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		// Rows follow gridy, not add order: title 0, Normal 1, Strong 2, Off 3, icon 4, override
		// 5.
		backgroundSuppressionPanel.add(bsDisabledRB, gridBagConstraints);
		gridBagConstraints.gridy = 1;
		backgroundSuppressionPanel.add(bsEnabledRB, gridBagConstraints);
		gridBagConstraints.gridy = 4;
		backgroundSuppressionPanel.add(backgroundSuppressionIconLabel, gridBagConstraints);
		gridBagConstraints.gridy = 5;
		backgroundSuppressionPanel.add(bsOverrideCB, gridBagConstraints);
		gridBagConstraints.gridy = 2;
		backgroundSuppressionPanel.add(bsStrongRB, gridBagConstraints);
		gridBagConstraints.gridy = 0;
		// These are the only weights in this grid, so column 0 and row 0 take all extra space. The
		// value 10 matters only relative to other weights in the same column, and every other
		// component here has weight 0.
		gridBagConstraints.weightx = 10.0D;
		gridBagConstraints.weighty = 1.0D;
		backgroundSuppressionPanel.add(backgroundSuppressionLabel, gridBagConstraints);
	}
}
