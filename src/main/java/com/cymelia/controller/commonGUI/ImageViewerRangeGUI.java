/*
 * Builds the Swing layout for the preview range dialog but attaches no listeners. It has a
 * page-range section with an All checkbox and From/To spinners. Below that is a size section with
 * a Default checkbox, the size combo, custom width and height spinners with range labels, and mm
 * and inches radio buttons. Every control is a protected field, so ImageViewerRange in the same
 * package can add listeners, set ranges and read values. Each container uses GridBagLayout, with
 * one constraints object per container reused across several adds.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * The image viewer range GUI without actually implementing any
 * functionality.  The separate actionlistener classes will need to
 * add listeners to these fields.  Some of the fields are only
 * needed for the layout
 */

public class ImageViewerRangeGUI extends JPanel {

    /**
     * Inner container that fills this panel and stacks the range section above the size section.
     */
    protected JPanel panel = new JPanel();
    protected JPanel rangePanel = new JPanel();
    protected JCheckBox allCheckbox = new JCheckBox();
    protected JLabel toLabel = new JLabel();
    protected JSpinner fromJSpinner = new JSpinner();
    protected JSpinner toJSpinner = new JSpinner();
    protected JPanel sizePanel = new JPanel();
    protected JPanel sizePanel2 = new JPanel();
    /**
     * ImageViewerRange fills and reads this combo; its items match that class's size codes index
     * for index.
     */
    protected JComboBox sizeComboBox = new JComboBox();
    protected JPanel customSizePanel = new JPanel();

    protected JPanel widthPanel = new JPanel();
    protected JSpinner widthSpinner = new JSpinner();
    /**
     * The range label shows the allowed bounds under its spinner.
     */
    protected JLabel widthLabel = new JLabel();
    protected JLabel widthTitleLabel = new JLabel();

    protected JPanel heightPanel = new JPanel();
    protected JLabel heightLabel = new JLabel();
    protected JSpinner heightSpinner = new JSpinner();
    protected JLabel heightTitleLabel = new JLabel();

    protected JPanel unitsPanel = new JPanel();
    protected JLabel unitsLabel = new JLabel();

    /**
     * These buttons are put into a ButtonGroup by ImageViewerRange, not here, so on their own they
     * toggle independently.
     */
    protected JRadioButton mmUnitsButton = new JRadioButton();
    protected JRadioButton inchesUnitsButton = new JRadioButton();
    protected JCheckBox defaultCheckbox = new JCheckBox();



    /**
     * constructor
     */
    public ImageViewerRangeGUI () {
        setLayout(new GridBagLayout());

        panel.setLayout(new GridBagLayout());

        // Font style 0 is Font.PLAIN, so the border title is plain 12-point Dialog in black.
        rangePanel.setBorder(BorderFactory.createTitledBorder(null, "Pages To View", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        rangePanel.setLayout(new GridBagLayout());

        allCheckbox.setActionCommand("allCheckbox");
        allCheckbox.setHorizontalTextPosition(SwingConstants.LEFT);
        allCheckbox.setText("All");
        toLabel.setText("To");

        // Both page spinners accept 1 to 9999999, a field of seven characters fits the largest
        // bound's digits, and both start at 1.
        fromJSpinner.setFrom(1.0);
        fromJSpinner.setMaxiFieldSize(7);
        fromJSpinner.setTo(9999999.0);
        fromJSpinner.setValue(1.0);
        toJSpinner.setFrom(1.0);
        toJSpinner.setMaxiFieldSize(7);
        toJSpinner.setTo(9999999.0);
        toJSpinner.setValue(1.0);

        sizePanel.setBorder(BorderFactory.createTitledBorder(null, "Size", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        sizePanel.setLayout(new GridBagLayout());

        sizePanel2.setLayout(new GridBagLayout());

        sizeComboBox.setAlignmentX(0.0F);

        customSizePanel.setLayout(new GridBagLayout());

        widthPanel.setAlignmentX(0.0F);
        widthPanel.setBorder(null);
        widthPanel.setLayout(new GridBagLayout());
        widthPanel.setVisible(true);

        // Placeholder range text; setCustomSizeLabels in ImageViewerRange replaces both labels
        // with the spinners' actual bounds.
        widthLabel.setText("8.0 - 17.0");
        widthLabel.setName("TAG");
        widthTitleLabel.setText("Width");

        heightPanel.setAlignmentX(0.0F);
        heightPanel.setBorder(null);
        heightPanel.setLayout(new GridBagLayout());
        heightPanel.setVisible(true);

        heightLabel.setText("10.0 - 14.3");
        heightLabel.setName("TAG");
        heightTitleLabel.setText("Height");

        unitsPanel.setAlignmentX(0.0F);
        unitsPanel.setLayout(new GridBagLayout());
        unitsLabel.setText("Units");

        mmUnitsButton.setText("mm");
        inchesUnitsButton.setText("inches");

        defaultCheckbox.setActionCommand("allCheckbox");
        defaultCheckbox.setText("Default");

        // GridBagLayout keeps its own copy of the constraints at each add, so one object can be
        // changed and reused for the next component without moving earlier ones; index -1 appends.
        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        // BOTH fill with weights of 1 lets the inner panel take all the space this panel gets.
        this.add(panel, gridBagConstraints1, -1);
        GridBagConstraints gridBagConstraints2;
        gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        // The range panel is added before fill and weights are set, so it keeps its preferred size
        // in row 0, while the size panel below stretches horizontally and takes the spare space.
        panel.add(rangePanel, gridBagConstraints2, -1);
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.weighty = 1.0;

        panel.add(sizePanel, gridBagConstraints2, -1);
        GridBagConstraints gridBagConstraints3;
        gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
        // Columns, not add order, set placement: All in 0, the From spinner in 1, the To label in
        // 2, the To spinner in 3.
        rangePanel.add(allCheckbox, gridBagConstraints3, -1);
        gridBagConstraints3.gridx = 2;
        rangePanel.add(toLabel, gridBagConstraints3, -1);
        gridBagConstraints3.gridx = 1;
        rangePanel.add(fromJSpinner, gridBagConstraints3, -1);
        gridBagConstraints3.gridx = 3;
        rangePanel.add(toJSpinner, gridBagConstraints3, -1);

        GridBagConstraints gridBagConstraints4;
        gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 1;
        // Size panel rows: Default checkbox 0, combo 1, custom size 2, units 3; the units row
        // carries the weights, so spare space gathers there.
        sizePanel.add(sizePanel2, gridBagConstraints4, -1);
        gridBagConstraints4.gridy = 2;
        sizePanel.add(customSizePanel, gridBagConstraints4, -1);
        gridBagConstraints4.gridy = 3;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.weighty = 1.0;
        sizePanel.add(unitsPanel, gridBagConstraints4, -1);

        // The weights are reset to 0 for the Default checkbox, so only the units row takes the
        // spare space.
        gridBagConstraints4.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.weightx = 0.0;
        gridBagConstraints4.weighty = 0.0;
        sizePanel.add(defaultCheckbox, gridBagConstraints4, -1);
        GridBagConstraints gridBagConstraints5;
        gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 0;
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.weighty = 1.0;
        // The combo stretches horizontally across its own panel.
        sizePanel2.add(sizeComboBox, gridBagConstraints5, -1);
        GridBagConstraints gridBagConstraints6;
        gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 0;
        // The width block in column 0 keeps its preferred size; the height block in column 1 takes
        // the weights.
        customSizePanel.add(widthPanel, gridBagConstraints6, -1);
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        customSizePanel.add(heightPanel, gridBagConstraints6, -1);

        GridBagConstraints gridBagConstraints7;
        gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 1;
        // Each size block stacks its title in row 0, spinner in row 1 and range label in row 2;
        // the weights sit on the label row, so extra space falls below it.
        widthPanel.add(widthSpinner, gridBagConstraints7, -1);
        gridBagConstraints7.gridy = 2;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.weighty = 1.0;
        widthPanel.add(widthLabel, gridBagConstraints7, -1);
        gridBagConstraints7.gridy = 0;
        gridBagConstraints7.weightx = 0.0;
        gridBagConstraints7.weighty = 0.0;
        widthPanel.add(widthTitleLabel, gridBagConstraints7, -1);

        GridBagConstraints gridBagConstraints8;
        gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 2;
        gridBagConstraints8.weightx = 1.0;
        gridBagConstraints8.weighty = 1.0;
        // Same stacking as the width block, added in a different order; the rows, not the order,
        // decide the placement.
        heightPanel.add(heightLabel, gridBagConstraints8, -1);
        gridBagConstraints8.gridy = 1;
        gridBagConstraints8.weightx = 0.0;
        gridBagConstraints8.weighty = 0.0;
        heightPanel.add(heightSpinner, gridBagConstraints8, -1);
        gridBagConstraints8.gridy = 0;
        heightPanel.add(heightTitleLabel, gridBagConstraints8, -1);
        GridBagConstraints gridBagConstraints9;
        gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 0;
        // The units label and the mm and inches buttons stack in one column; the weights on the
        // last button keep the group at the top left.
        unitsPanel.add(unitsLabel, gridBagConstraints9, -1);
        gridBagConstraints9.gridy = 1;
        unitsPanel.add(mmUnitsButton, gridBagConstraints9, -1);
        gridBagConstraints9.gridy = 2;
        gridBagConstraints9.weightx = 1.0;
        gridBagConstraints9.weighty = 1.0;
        unitsPanel.add(inchesUnitsButton, gridBagConstraints9, -1);
    }

}
