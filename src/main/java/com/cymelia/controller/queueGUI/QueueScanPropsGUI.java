/*
 * Builds the widget tree and grid-bag layout of a scan properties page, and holds no data and
 * wires no listeners. It stacks three sections in one column, separated by lines: sides imaged, an
 * empty slot for reduce/enlarge, and darken/lighten. The protected fields are left for a subclass
 * such as QueueScanProps to bind to properties and listeners after this constructor has run. Every
 * add call passes index -1, which appends the child at the end of its container.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.IconicMenu;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/** 
* QueueScanPropsGUI Class
*/

public class QueueScanPropsGUI extends JPanel{

	//
	// Attributes
	//

	protected JPanel mainPanel = new JPanel();
	/**
	 * Empty slot in row 2 of mainPanel; QueueScanProps adds its reduce/enlarge panel here and
	 * keeps it hidden until properties are first loaded.
	 */
	protected JPanel reduceEnlargeFeaturePanel = new JPanel();
	protected JPanel sidesImagedPanel = new JPanel();
	protected JLabel sidesLabel = new JLabel();
	protected JCheckBox siOverrideCB = new JCheckBox();
	protected JLabel siIconLabel = new JLabel();
	protected IconicMenu sidesImagedIconicMenu = new IconicMenu();
	protected JSeparator sep1 = new JSeparator();
	protected JSeparator sep2 = new JSeparator();
	protected JPanel darkenLightenPanel = new JPanel();
	protected JSlider darkenLightenSlider = new JSlider();
	protected JTextField darkenLightenText = new JTextField();
	protected JCheckBox darkenLightenOverrideCB = new JCheckBox();
	protected JLabel minDLLabel = new JLabel();
	protected JLabel maxDLLabel = new JLabel();
	protected JLabel darkenLightenLabel = new JLabel();
	protected JPanel dlGradientPanel = new JPanel();
	protected JSeparator sep3 = new JSeparator();

	//
	// Initializers
	//

	public QueueScanPropsGUI(){
		setLayout(new GridBagLayout());

		mainPanel.setLayout(new GridBagLayout());

		// A fixed preferred size reserves the 244 by 90 area even while the panel's only child is
		// hidden, so the rows below do not shift when that child appears.
		reduceEnlargeFeaturePanel.setPreferredSize(new Dimension(244, 90));
		reduceEnlargeFeaturePanel.setLayout(new GridBagLayout());

		sidesImagedPanel.setLayout(new GridBagLayout());

		sidesLabel.setText("Sides Scanned");
		siOverrideCB.setText("Override");
		siOverrideCB.setFont(new Font("Dialog", Font.PLAIN, 12));
		siOverrideCB.setName("OVERRIDE");
		siIconLabel.setText("");

		darkenLightenPanel.setLayout(new GridBagLayout());

		// With the range -5 to +5, a major spacing of 5 gives major ticks at -5, 0 and +5, and a
		// minor spacing of 1 adds one at every step, 11 ticks in all; numbers are not painted, so
		// minDLLabel and maxDLLabel show the two ends.
		darkenLightenSlider.setMajorTickSpacing(5);
		darkenLightenSlider.setMaximum(5);
		darkenLightenSlider.setMinimum(-5);
		darkenLightenSlider.setMinorTickSpacing(1);
		darkenLightenSlider.setPaintTicks(true);
		// The slider's 215 width sizes the two columns it spans; dlGradientPanel spans those same
		// two columns in row 3 with horizontal fill, so it takes that width.
		darkenLightenSlider.setMinimumSize(new Dimension(215, 27));
		darkenLightenSlider.setPreferredSize(new Dimension(215, 27));

		darkenLightenText.setColumns(4);

		darkenLightenOverrideCB.setText("Override");
		darkenLightenOverrideCB.setFont(new Font("Dialog", Font.PLAIN, 12));
		darkenLightenOverrideCB.setName("OVERRIDE");

		minDLLabel.setText("-5");
		minDLLabel.setFont(new Font("Dialog", Font.PLAIN, 12));

		maxDLLabel.setText("+5");
		maxDLLabel.setFont(new Font("Dialog", Font.PLAIN, 12));

		darkenLightenLabel.setText("Darken / Lighten");

		// The grid-bag layout of darkenLightenPanel sets this component's bounds when it lays out,
		// so the final width comes from the columns the strip spans.
		dlGradientPanel.setSize(new Dimension(215, 10));

		sep3.setOrientation(SwingConstants.VERTICAL);

		GridBagConstraints gridBagConstraint;
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.weightx = 1.0;
		gridBagConstraint.weighty = 1.0;
		// The NORTHWEST anchor with weights of 1 and no fill gives this cell all the spare space
		// but keeps mainPanel at its preferred size in the top-left corner.
		add(mainPanel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint.gridx = 1;
		gridBagConstraint.gridy = 2;
		// By gridy, column 1 of mainPanel holds sides imaged (0), sep1 (1), this reduce/enlarge
		// slot (2), sep2 (3) and darken/lighten (4); the order of the add calls does not decide
		// the rows.
		mainPanel.add(reduceEnlargeFeaturePanel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint.gridx = 1;
		gridBagConstraint.gridy = 0;
		// Grid-bag takes each column's weight from its largest cell weight, so this 1.0 makes
		// column 1 absorb extra width, and the 0.0 set for sep1 below does not undo it.
		gridBagConstraint.weightx = 1.0;
		mainPanel.add(sidesImagedPanel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint.gridx = 1;
		gridBagConstraint.gridy = 1;
		gridBagConstraint.weightx = 0.0;
		mainPanel.add(sep1, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint.gridx = 1;
		gridBagConstraint.gridy = 3;
		mainPanel.add(sep2, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint.gridx = 1;
		gridBagConstraint.gridy = 4;
		// Only this last row has vertical weight, so spare height lands in row 4 and the rows
		// above stay packed at the top.
		gridBagConstraint.weighty = 1.0;
		mainPanel.add(darkenLightenPanel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.VERTICAL;
		// The vertical sep3 spans all five rows of column 0 with vertical fill, so it draws one
		// divider along the left edge of the whole stack.
		gridBagConstraint.gridheight = 5;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 0;
		gridBagConstraint.weighty = 0.0;
		mainPanel.add(sep3, gridBagConstraint, -1);

		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 0;
		gridBagConstraint.weightx = 1.0;
		// Within sidesImagedPanel, gridy sets the rows, not the order of the add calls: label (0),
		// iconic menu (1), siIconLabel (2) and siOverrideCB (3).
		sidesImagedPanel.add(sidesLabel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 3;
		gridBagConstraint.weightx = 0.0;
		sidesImagedPanel.add(siOverrideCB, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 2;
		sidesImagedPanel.add(siIconLabel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 1;
		sidesImagedPanel.add(sidesImagedIconicMenu, gridBagConstraint, -1);

		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.gridwidth = 2;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 2;
		// darkenLightenPanel grid: the title spans three columns in row 0 and the -5 and +5 labels
		// sit in row 1. In row 2 the slider covers columns 0 and 1, with the text field in column
		// 2. Row 3 holds the gradient strip and row 4 the override check box.
		darkenLightenPanel.add(darkenLightenSlider, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.gridwidth = 1;
		gridBagConstraint.gridx = 2;
		gridBagConstraint.gridy = 2;
		// A 5-pixel left inset separates the text field from the slider.
		gridBagConstraint.insets = new Insets(0, 5, 0, 0);
		darkenLightenPanel.add(darkenLightenText, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint.gridwidth = 3;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 4;
		gridBagConstraint.insets = new Insets(0,0,0,0);
		// Vertical weight on the bottom row pushes spare height below the override check box, so
		// the rows above stay at the top.
		gridBagConstraint.weighty = 1.0;
		darkenLightenPanel.add(darkenLightenOverrideCB, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.gridwidth = 1;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 1;
		gridBagConstraint.weighty = 0.0;
		darkenLightenPanel.add(minDLLabel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		// NORTHEAST in column 1 puts +5 at the right end of the slider's span, opposite -5 at the
		// left of column 0.
		gridBagConstraint.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraint.gridx = 1;
		gridBagConstraint.gridy = 1;
		darkenLightenPanel.add(maxDLLabel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint.gridwidth = 3;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 0;
		gridBagConstraint.weightx = 1.0;
		darkenLightenPanel.add(darkenLightenLabel, gridBagConstraint, -1);
		gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint.gridwidth = 2;
		gridBagConstraint.gridx = 0;
		gridBagConstraint.gridy = 3;
		gridBagConstraint.weightx = 0.0;
		darkenLightenPanel.add(dlGradientPanel, gridBagConstraint, -1);
	}

}
