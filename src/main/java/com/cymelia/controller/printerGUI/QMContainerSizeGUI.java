/*
 * Builds the Swing panel for a container size dialog. A titled "Size" box holds a Standard radio
 * button above a size combo box, then a Custom radio button above side-by-side width and length
 * columns, with a Default button below the box. Each column stacks a label, a range label with no
 * text, and a spinner. The controls are protected fields so same-package code can fill the combo,
 * set range text and spinner limits, and attach listeners. The panel adds no listeners and does
 * not group the radio buttons.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class QMContainerSizeGUI extends JPanel {


public QMContainerSizeGUI() {

setLayout(new GridBagLayout());

JPanel10 = new JPanel();
// The size box below takes 352x232 of these 352x272 pixels, which leaves 40 pixels of height for
// the Default button row.
JPanel10.setPreferredSize(new Dimension(352, 272));
JPanel10.setMinimumSize(new Dimension(352, 272));
JPanel10.setLayout(new GridBagLayout());

containerSizePanel = new JPanel();
containerSizePanel.setPreferredSize(new Dimension(352, 232));
// Plain 12-point dialog font; the two zeros are TitledBorder's default justification and position
// constants.
containerSizePanel.setBorder(BorderFactory.createTitledBorder(null, "Size",
  0, 0, new Font("dialog", 0, 12), new Color(0, 0, 0)));
containerSizePanel.setMinimumSize(new Dimension(352, 232));
containerSizePanel.setLayout(new GridBagLayout());

standardRB = new JRadioButton();
standardRB.setText("Standard");

sizeComboBox = new JComboBox();
sizeComboBox.setPreferredSize(new Dimension(150, 26));
sizeComboBox.setMinimumSize(new Dimension(150, 26));

customRB = new JRadioButton();
customRB.setText("Custom");

JPanel14 = new JPanel();
JPanel14.setLayout(new GridBagLayout());

JPanel12 = new JPanel();
JPanel12.setLayout(new GridBagLayout());

widthLabel = new JLabel();
// The value 2 is SwingConstants.LEFT, so the text is left-aligned and sits left of any icon.
widthLabel.setHorizontalTextPosition(2);
widthLabel.setText("Width");
widthLabel.setHorizontalAlignment(2);

// Starts with no text; nothing in this class fills it.
widthRange = new JLabel();
widthRange.setHorizontalTextPosition(2);
widthRange.setHorizontalAlignment(2);

widthSpinner = new JSpinner();

// One constraints object is reused for the whole column. GridBagLayout stores a copy at each add,
// so changing gridy afterwards affects only the components added later.
GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
JPanel12.add(widthLabel, gridBagConstraints27);

gridBagConstraints27.gridx = 0;
gridBagConstraints27.gridy = 1;
JPanel12.add(widthRange, gridBagConstraints27);

gridBagConstraints27.gridy = 2;
JPanel12.add(widthSpinner, gridBagConstraints27);

JPanel13 = new JPanel();
JPanel13.setLayout(new GridBagLayout());

lengthLabel = new JLabel();
lengthLabel.setHorizontalTextPosition(2);
lengthLabel.setText("Length");
lengthLabel.setHorizontalAlignment(2);

lengthRange = new JLabel();
lengthRange.setHorizontalTextPosition(2);
lengthRange.setHorizontalAlignment(2);

lengthSpinner = new JSpinner();

GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
gridBagConstraints37.anchor = GridBagConstraints.NORTHWEST;
JPanel13.add(lengthLabel, gridBagConstraints37);

gridBagConstraints37.gridx = 0;
gridBagConstraints37.gridy = 1;
JPanel13.add(lengthRange, gridBagConstraints37);

gridBagConstraints37.gridy = 2;
JPanel13.add(lengthSpinner, gridBagConstraints37);

GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
gridBagConstraints10.gridx = 0;
gridBagConstraints10.gridy = 0;
JPanel14.add(JPanel12, gridBagConstraints10);

// The length column goes in cell (1,0), to the right of the width column.
gridBagConstraints10.anchor = GridBagConstraints.NORTHEAST;
gridBagConstraints10.gridx = 1;
JPanel14.add(JPanel13, gridBagConstraints10);

GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
gridBagConstraints4.gridx = 0;
gridBagConstraints4.gridy = 0;
gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
containerSizePanel.add(standardRB, gridBagConstraints4);

// The combo box fills its cell and is indented 23 pixels, against 5 for the radio buttons, so it
// sits under the Standard label. Fill goes back to NONE on the next row so later rows are not
// stretched.
gridBagConstraints4.fill = GridBagConstraints.BOTH;
gridBagConstraints4.gridy = 1;
gridBagConstraints4.insets = new Insets(10, 23, 0, 0);
containerSizePanel.add(sizeComboBox, gridBagConstraints4);

gridBagConstraints4.fill = GridBagConstraints.NONE;
gridBagConstraints4.gridy = 2;
gridBagConstraints4.insets = new Insets(10, 5, 0, 0);
containerSizePanel.add(customRB, gridBagConstraints4);

gridBagConstraints4.gridy = 3;
gridBagConstraints4.insets = new Insets(0, 23, 0, 0);
// The width and length pair gets the same 23-pixel indent beneath Custom.
containerSizePanel.add(JPanel14, gridBagConstraints4);

JPanel11 = new JPanel();
JPanel11.setLayout(new GridBagLayout());

defaultButton = new JButton();
defaultButton.setText("Default");

GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
gridBagConstraints5.anchor = GridBagConstraints.NORTHEAST;
gridBagConstraints5.gridx = 0;
gridBagConstraints5.gridy = 0;
JPanel11.add(defaultButton, gridBagConstraints5);

GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
JPanel10.add(containerSizePanel, gridBagConstraints3);

gridBagConstraints3.anchor = GridBagConstraints.NORTHEAST;
gridBagConstraints3.gridx = 0;
gridBagConstraints3.gridy = 1;
JPanel10.add(JPanel11, gridBagConstraints3);

GridBagConstraints gridBagConstraints = new GridBagConstraints();
gridBagConstraints.gridx = 0;
gridBagConstraints.gridy = 0;
add(JPanel10, gridBagConstraints);

}

/**
 * JPanel10 is the outer panel, JPanel11 the Default button row, and JPanel14 holds the JPanel12
 * width and JPanel13 length columns.
 */
protected JPanel JPanel10;

protected JPanel containerSizePanel;

protected JRadioButton standardRB;

protected JComboBox sizeComboBox;

protected JRadioButton customRB;

protected JPanel JPanel11;

protected JButton defaultButton;

protected JPanel JPanel14;

protected JPanel JPanel12;

protected JLabel widthLabel;

protected JLabel widthRange;

protected JPanel JPanel13;

protected JLabel lengthLabel;

protected JLabel lengthRange;

/**
 * This JSpinner is the project's frameworks class, not javax.swing.JSpinner.
 */
protected JSpinner widthSpinner;

protected JSpinner lengthSpinner;
}
