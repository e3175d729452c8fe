/*
 * Builds a two-column Swing form for imposition settings: scale, margins and signature shift on
 * the left, and trim size, bleed mode, crop marks and units on the right, with a vertical
 * separator between them. Every widget is a protected field created at declaration. The
 * constructor only does static setup: texts, spinner settings and a GridBagLayout for each
 * container, then it nests widgets into group panels and group panels into the two columns. No
 * listeners, models, icons, combo items or button groups are attached here, so values and
 * behaviour must come from code that subclasses or holds this panel. Inside each column the
 * vertical order comes from gridy values, not from the order of the add calls.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * Extends JPanel so the whole form can be placed in any container; because the fields are
 * protected, subclasses can reach and wire the same component instances that the constructor lays
 * out.
 */
public class AdvancedImpositionGUI extends JPanel
{

    /**
     * Column 0 of this panel, with one group per row by gridy: scale (0), margin heading (1),
     * gutter (2), signature shift (3), outside margin (4) and an empty filler (5).
     */
    protected JPanel leftPanel = new JPanel();

    /**
     * Outside-margin group: checkbox on row 0 with its info icon to the right in column 1, then
     * the spinner on row 1 and the picture label on row 2, both spanning two columns and indented
     * 20 px.
     */
    protected JPanel outsidePanel = new JPanel();
    protected JCheckBox outsideCB = new JCheckBox();
    protected JLabel outsideIconLbl = new JLabel();
    protected JSpinner outsideSpinner = new JSpinner();
    protected JLabel outsideInfoIcon = new JLabel();

    /**
     * Gutter group, built on exactly the same grid as the outside-margin group, so a change to one
     * usually needs the same change to the other.
     */
    protected JPanel guttersPanel = new JPanel();
    protected JCheckBox gutterCB = new JCheckBox();
    protected JLabel gutterIconLbl = new JLabel();
    protected JSpinner gutterSpinner = new JSpinner();
    protected JLabel gutterInfoIcon = new JLabel();

    /**
     * Holds only creepCB, whose visible text is "Signature Shift".
     */
    protected JPanel sigShiftPanel = new JPanel();
    protected JCheckBox creepCB = new JCheckBox();

    protected JPanel marginLblPanel = new JPanel();
    protected JLabel marginLabel = new JLabel();

    /**
     * Empty filler in the last row of the left column; its weights of 1 take up spare space so the
     * groups above stay packed at the top.
     */
    protected JPanel tmpPanel2 = new JPanel();

    protected JPanel scalePanel = new JPanel();
    protected JRadioButton autoScaleRB = new JRadioButton();
    protected JRadioButton customScaleRB = new JRadioButton();
    protected JSpinner scaleSpinner = new JSpinner();
    protected JLabel scaleLbl = new JLabel();

    /**
     * Column 2 of this panel, with rows by gridy: trim (0), bleed (1), crop marks (2) and units
     * (3).
     */
    protected JPanel rightPanel = new JPanel();

    protected JPanel cropMarksPanel = new JPanel();
    protected JLabel cropMarksLabel = new JLabel();
    /**
     * Raw JComboBox with no items set in this constructor, so it is empty until other code fills
     * it.
     */
    protected JComboBox cropMarksComboBox = new JComboBox();

    protected JPanel trimPanel = new JPanel();
    protected JLabel trimLabel = new JLabel();
    protected JRadioButton trimOffRB = new JRadioButton();
    protected JRadioButton trimOnRB = new JRadioButton();
    protected JLabel trimSizeLabel = new JLabel();
    /**
     * Inner grid of the trim group that holds the size picture and the width and height spinners.
     */
    protected JPanel sizePanel = new JPanel();
    protected JLabel widthLabel = new JLabel();
    protected JSpinner widthSpinner = new JSpinner();
    protected JLabel heightLabel = new JLabel();
    protected JSpinner heightSpinner = new JSpinner();
    protected JLabel trimSizeIconLabel = new JLabel();

    /**
     * Filler in the size grid at column 2, rows 2 to 3, which takes spare width and height so the
     * labels and spinners stay at the top left.
     */
    protected JPanel tmpPanel1 = new JPanel();
    protected JLabel trimInfoIcon = new JLabel();

    protected JPanel bleedPanel = new JPanel();
    protected JLabel bleedLabel = new JLabel();
    protected JRadioButton bleedToFoldRB = new JRadioButton();
    protected JRadioButton customBleedRB = new JRadioButton();
    protected JSpinner bleedSpinner = new JSpinner();
    protected JLabel bleedIconLabel = new JLabel();

    protected JPanel unitsPanel = new JPanel();
    protected JLabel unitsLabel = new JLabel();
    protected JRadioButton mmUnitsButton = new JRadioButton();
    protected JRadioButton inchesUnitsButton = new JRadioButton();

    /**
     * Sits in column 1 between the two columns and gets vertical orientation in the constructor.
     */
    protected JSeparator separator = new JSeparator();

    /**
     * Sets all static widget properties first, then builds the tree from the top down: columns
     * into this panel, groups into columns, widgets into groups. Every add call passes index -1,
     * which appends the component. GridBagLayout places components by gridx and gridy, so
     * reordering the add calls does not move anything on screen.
     */
    public AdvancedImpositionGUI()
    {

        this.setLayout(new GridBagLayout());

        leftPanel.setLayout(new GridBagLayout());

        outsidePanel.setLayout(new GridBagLayout());

        outsideCB.setText("Outside Margin");

        // Blank centred label named "TAG", like the other picture and info labels in this panel.
        // The constructor sets no icon on any of them, so they show nothing until other code does.
        outsideIconLbl.setHorizontalAlignment(SwingConstants.CENTER);
        outsideIconLbl.setText("");
        outsideIconLbl.setMaximumSize(new Dimension(59, 37));
        outsideIconLbl.setName("TAG");

        // Two-decimal accuracy, step 0.1, and 1.5 passed to setTo, which matches the top of the
        // range text "0.0 - 1.5". The text is a separate string, so changing the bound means
        // editing both. Unlike scaleSpinner, no setFrom call is made here.
        outsideSpinner.setAccuracy(2);
        outsideSpinner.setIncrement(0.1);
        outsideSpinner.setRangeText("0.0 - 1.5");
        outsideSpinner.setTo(1.5);

        outsideInfoIcon.setHorizontalAlignment(SwingConstants.CENTER);
        outsideInfoIcon.setText("");
        outsideInfoIcon.setName("TAG");

        guttersPanel.setLayout(new GridBagLayout());

        gutterCB.setText("Gutter Margin");

        gutterIconLbl.setHorizontalAlignment(SwingConstants.CENTER);
        gutterIconLbl.setText("");
        // Only a minimum size is set; GridBagLayout uses minimum sizes only when the container
        // cannot give every component its preferred size.
        gutterIconLbl.setMinimumSize(new Dimension(130, 35));
        gutterIconLbl.setName("TAG");

        // Same four settings as outsideSpinner; the two margin spinners are kept identical by
        // hand.
        gutterSpinner.setAccuracy(2);
        gutterSpinner.setIncrement(0.1);
        gutterSpinner.setRangeText("0.0 - 1.5");
        gutterSpinner.setTo(1.5);

        gutterInfoIcon.setHorizontalAlignment(SwingConstants.CENTER);
        gutterInfoIcon.setText("");
        gutterInfoIcon.setMinimumSize(new Dimension(16, 16));
        gutterInfoIcon.setName("TAG");

        sigShiftPanel.setLayout(new GridBagLayout());

        creepCB.setText("Signature Shift");

        marginLblPanel.setLayout(new GridBagLayout());

        marginLabel.setText("Margins");

        scalePanel.setLayout(new GridBagLayout());

        autoScaleRB.setText("Auto %");

        customScaleRB.setText("Custom");

        // Range 1.0 to 1000.0 with two decimals. No increment or range text is set, so both keep
        // whatever this JSpinner class uses by default.
        scaleSpinner.setAccuracy(2);
        scaleSpinner.setFrom(1.0);
        scaleSpinner.setTo(1000.0);

        scaleLbl.setText("Reduce / Enlarge");

        rightPanel.setLayout(new GridBagLayout());

        cropMarksPanel.setLayout(new GridBagLayout());

        cropMarksLabel.setText("Crop Marks");

        trimPanel.setLayout(new GridBagLayout());

        trimLabel.setText("Trim Size");

        trimOffRB.setText("Off");

        trimOnRB.setText("Smaller Than Original Image");

        trimSizeLabel.setText("Trim Size (before scaling)");

        sizePanel.setLayout(new GridBagLayout());

        widthLabel.setText("Width:");

        heightLabel.setText("Height:");

        trimSizeIconLabel.setHorizontalAlignment(SwingConstants.CENTER);
        
        trimSizeIconLabel.setText("");
        trimSizeIconLabel.setName("TAG");

        // Unlike the outside and gutter info icons, this one gets no horizontal alignment.
        trimInfoIcon.setText("");
        trimInfoIcon.setName("TAG");

        bleedPanel.setLayout(new GridBagLayout());

        bleedLabel.setText("Bleed Mode");

        bleedToFoldRB.setText("Bleed To Fold");

        customBleedRB.setText("Custom");

        bleedIconLabel.setHorizontalAlignment(SwingConstants.CENTER);
        bleedIconLabel.setText("");
        bleedIconLabel.setName("TAG");

        unitsPanel.setLayout(new GridBagLayout());

        unitsLabel.setText("Units");

        mmUnitsButton.setText("mm");

        inchesUnitsButton.setText("inches");

        // Vertical so it draws as a line between the columns; the separator's constraints below
        // stretch it to the row height.
        separator.setOrientation(SwingConstants.VERTICAL);

        // Each block below assigns a fresh GridBagConstraints, so insets, weights and spans from
        // one component start from defaults and never carry into the next.
        GridBagConstraints gridBagConstraints;

        //add left panel
        gridBagConstraints = new GridBagConstraints();
        // The left column fills its cell both ways with weight 1 on each axis, so it takes the
        // row's extra height and that height sets how tall the separator stretches.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(leftPanel, gridBagConstraints, -1);

        //add right panel
        gridBagConstraints = new GridBagConstraints();
        // Column weights are 1, 0 and 2, so spare width is split one third left and two thirds
        // right; 300 extra pixels give the left column 100 and the right 200.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // With fill HORIZONTAL and weighty left at 0, the right column keeps its preferred height
        // and stays anchored at the top left instead of growing downward.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 2.0;
        add(rightPanel, gridBagConstraints, -1);

        //add separator
        gridBagConstraints = new GridBagConstraints();
        // weightx 0 keeps the separator at its own width while fill VERTICAL stretches it over the
        // full row height.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0;

        add(separator, gridBagConstraints, -1);

        //Left vertical panel

        //add outside panel
        gridBagConstraints = new GridBagConstraints();
        // Row 4 is the last visible group in the left column, so unlike the groups above it gets
        // no 12 px bottom gap.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        leftPanel.add(outsidePanel, gridBagConstraints, -1);

        //add gutter panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Row 2, directly under the "Margins" heading; the 12 px bottom inset separates it from
        // the signature-shift row.
        gridBagConstraints.insets = new Insets(0, 0, 12, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        leftPanel.add(guttersPanel, gridBagConstraints, -1);

        //add sigShift panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 12, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        leftPanel.add(sigShiftPanel, gridBagConstraints, -1);

        //add marginLabel Panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints.gridx = 0;
        // Row 1 puts the heading between the scale group and the two margin groups, even though it
        // is added after them.
        gridBagConstraints.gridy = 1;
        leftPanel.add(marginLblPanel, gridBagConstraints, -1);


        //add tmp panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Row 5 with both weights at 1 and fill BOTH, so all spare vertical space in the left
        // column lands here.
        leftPanel.add(tmpPanel2, gridBagConstraints, -1);

        //add scalePanel Panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Added last but placed at row 0, so the scale group shows at the top of the left column.
        gridBagConstraints.insets = new Insets(0, 0, 12, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        leftPanel.add(scalePanel, gridBagConstraints, -1);


        //Outside Panel
        //add outsideCB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        outsidePanel.add(outsideCB, gridBagConstraints, -1);

        //add outsideIconLbl
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // fill NONE keeps the picture at its own size, while weights of 1 let its cell absorb the
        // group's spare space, with the picture pinned to the top left.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        outsidePanel.add(outsideIconLbl, gridBagConstraints, -1);

        //add outsideSpinner
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Spans both columns so the spinner can run under the checkbox and the info icon; the 20
        // px left inset indents it below the checkbox.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        outsidePanel.add(outsideSpinner, gridBagConstraints, -1);

        //add outsideInfoIcon
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Column 1 of row 0 puts the info icon just right of the checkbox, at its natural size
        // because no fill is set.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        outsidePanel.add(outsideInfoIcon, gridBagConstraints, -1);


        //Gutters Panel

        //add gutterCB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        guttersPanel.add(gutterCB, gridBagConstraints, -1);

        //add gutterIconLbl
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Same constraints as outsideIconLbl, so the two margin pictures line up in the same way.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        guttersPanel.add(gutterIconLbl, gridBagConstraints, -1);

        //add gutterSpinner
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        guttersPanel.add(gutterSpinner, gridBagConstraints, -1);

        //add gutterInfoIcon
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        guttersPanel.add(gutterInfoIcon, gridBagConstraints, -1);


        //Sig Shift panel
        //add creepCB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Weights of 1 with horizontal fill let the checkbox take its panel's full width.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        sigShiftPanel.add(creepCB, gridBagConstraints, -1);


        //Margin Label Panel
        //add marginLabel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Weights of 1 keep the heading pinned to the top left of its panel as the panel grows.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        marginLblPanel.add(marginLabel, gridBagConstraints, -1);

        //Scale Panel
        //add autoScaleRB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        // Rows go label (0), "Auto %" (1), "Custom" (2) and spinner (3). The label is added last
        // but still shows first.
        gridBagConstraints.gridy = 1;
        scalePanel.add(autoScaleRB, gridBagConstraints, -1);

        //add customScaleRB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        scalePanel.add(customScaleRB, gridBagConstraints, -1);

        //add scaleSpinner
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        // Indented 20 px under the two radio buttons; its weights of 1 make its row take the
        // group's spare space.
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        scalePanel.add(scaleSpinner, gridBagConstraints, -1);

        //add scaleLbl
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        scalePanel.add(scaleLbl, gridBagConstraints, -1);


        //Right vertical panel
        //add cropMarksPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Row 2, below trim and bleed although it is added first; the 12 px bottom inset spaces it
        // from the units group.
        gridBagConstraints.insets = new Insets(0, 0, 12, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        rightPanel.add(cropMarksPanel, gridBagConstraints, -1);

        //add trimPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 12, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        rightPanel.add(trimPanel, gridBagConstraints, -1);

        //add bleedPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 12, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        rightPanel.add(bleedPanel, gridBagConstraints, -1);

        //add unitsPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        // Weights of 1 make the units group, the last row, take any spare space inside the right
        // column.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        rightPanel.add(unitsPanel, gridBagConstraints, -1);


        //populate Right panel

        //CropMarks panel
        //add cropMarksLabel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        cropMarksPanel.add(cropMarksLabel, gridBagConstraints, -1);

        //add cropMarksComboBox
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Fills the group's width so the combo box lines up with its heading.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        cropMarksPanel.add(cropMarksComboBox, gridBagConstraints, -1);

        //TrimSize panel
        //add trimLabel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        trimPanel.add(trimLabel, gridBagConstraints, -1);

        //add trimOffRB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The two trim radio buttons span both columns, reaching under the info icon in column 1
        // of row 0.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        trimPanel.add(trimOffRB, gridBagConstraints, -1);

        //add trimOnRB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        trimPanel.add(trimOnRB, gridBagConstraints, -1);

        //add trimSizeLabel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 2;
        // Indented 20 px, like the size grid under it, so both read as belonging to the second
        // radio button.
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        trimPanel.add(trimSizeLabel, gridBagConstraints, -1);

        //add sizePanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // The inset adds 6 px above and 20 px on the left; weights of 1 let the size grid take the
        // trim group's spare space.
        gridBagConstraints.insets = new Insets(6, 20, 0, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        trimPanel.add(sizePanel, gridBagConstraints, -1);

        //add trimInfoIcon
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // fill NONE and zero weights keep the info icon at its natural size beside the "Trim Size"
        // label.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        trimPanel.add(trimInfoIcon, gridBagConstraints, -1);


        //size panel
        //add widthLabel
        gridBagConstraints = new GridBagConstraints();
        // Size grid layout: the picture spans column 0 rows 0 to 1, height label and spinner sit
        // to its right in column 1, and width label and spinner sit below it in column 0 rows 2 to
        // 3. This label has no anchor, so it keeps the CENTER default while its spinner is
        // anchored north-west.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(0, 16, 0, 0);
        sizePanel.add(widthLabel, gridBagConstraints, -1);

        //add widthSpinner
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new Insets(0, 16, 0, 0);
        sizePanel.add(widthSpinner, gridBagConstraints, -1);

        //add heightLabel
        gridBagConstraints = new GridBagConstraints();
        // Anchored NORTH rather than north-west, so the height label centres over its column
        // instead of aligning with the spinner's left edge.
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        sizePanel.add(heightLabel, gridBagConstraints, -1);

        //add heightSpinner
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        sizePanel.add(heightSpinner, gridBagConstraints, -1);

        //add trimSizeIconLabel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        // gridheight 2 makes the picture cover rows 0 and 1, level with the height label and
        // spinner beside it.
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        sizePanel.add(trimSizeIconLabel, gridBagConstraints, -1);

        //add tmpPanel
        gridBagConstraints = new GridBagConstraints();
        // Starts at row 2 and spans two rows, level with the width label and spinner, so its
        // weights grow the space to their right and below.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        sizePanel.add(tmpPanel1, gridBagConstraints, -1);

        //Bleed Panel
        //add bleedLabel
        gridBagConstraints = new GridBagConstraints();
        // Bleed rows go label (0), "Bleed To Fold" (1), "Custom" (2), spinner (3) and picture (4).
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        bleedPanel.add(bleedLabel, gridBagConstraints, -1);

        //add bleedToFoldRB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;

        bleedPanel.add(bleedToFoldRB, gridBagConstraints, -1);

        //add customBleedRB
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;

        bleedPanel.add(customBleedRB, gridBagConstraints, -1);

        //add bleedSpinner
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        // Indented 20 px so the spinner sits under the "Custom" option.
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        bleedPanel.add(bleedSpinner, gridBagConstraints, -1);

        //add bleedIconLabel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Like the margin pictures, this label keeps its own size with fill NONE while its weights
        // take the group's spare space.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        bleedPanel.add(bleedIconLabel, gridBagConstraints, -1);

        //Units Panel
        //add unitsLabel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Row 0 heading above the unit choices.
        unitsPanel.add(unitsLabel, gridBagConstraints, -1);

        //add mmUnitsButton
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        // mm is added before inches but placed at row 2, so "inches" shows above "mm". This row's
        // weights of 1 take the group's spare space.
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        unitsPanel.add(mmUnitsButton, gridBagConstraints, -1);

        //add inchesUnitsButton
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        unitsPanel.add(inchesUnitsButton, gridBagConstraints, -1);
    }
}
