/*
 * Builds a three-section form (speed, write method, format) with no listeners or data binding of
 * its own. The components are protected fields, so other code fills and reads them. Each section
 * is a JPanel with its own GridBagLayout, and the outer panel stacks the sections in one column at
 * rows 0, 1 and 2. Each GridBagConstraints object is reused across adds. This works because
 * GridBagLayout copies the constraints on every add, but any field left set (weightx, fill,
 * anchor, insets) carries into the next add until it is reset.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JPanel;

/**
 * GUI for the CD-RW set properties widget
 */
public class CDRWSetPropsGUI extends JPanel
{
  /**
   * Holds the speed controls in a two-column grid: the default speed column on the left and the
   * maximum speed column on the right.
   */
  protected JPanel speedPanel = new JPanel();
  protected javax.swing.JLabel maximumLabel = new javax.swing.JLabel();
  protected javax.swing.JLabel speedLabel = new javax.swing.JLabel();
  protected javax.swing.JCheckBox defSpeedCheckBox = new javax.swing.JCheckBox();
  protected com.cymelia.controller.frameworks.JSpinner speedSpinner = new com.cymelia.controller.frameworks.JSpinner();
  protected javax.swing.JLabel rangeLabel = new javax.swing.JLabel();

  /**
   * UI component used for method property
   */
  protected JPanel methodPanel;

  /**
   * Label displayed for CD-RW method UI components
   */
  protected javax.swing.JLabel modeLabel;

  /**
   * UI component used for simulate radio button
   */
  protected javax.swing.JRadioButton simulateRButton;

  /**
   * UI component used for burn-to-disk radio button
   */
  protected javax.swing.JRadioButton writeRButton;
  protected com.cymelia.controller.frameworks.JSpinner maxSpinner = new com.cymelia.controller.frameworks.JSpinner();

  /**
   * UI component used for format property
   */
  protected JPanel formatPanel;

  /**
   * Label displayed for CD-RW format type UI components
   */
  protected javax.swing.JLabel formatLabel;

  /**
   * UI component used for format property - combo box
   */
  protected javax.swing.JComboBox formatComboBox;

  /**
   * Separator used in form
   */
  protected javax.swing.JSeparator JSeparator2;

  /**
   * Separator used in form
   */
  protected javax.swing.JSeparator JSeparator1;

  /**
   * Constructor - initialize components
   */
  public CDRWSetPropsGUI()
  {

    methodPanel = new JPanel();
    modeLabel = new javax.swing.JLabel();
    simulateRButton = new javax.swing.JRadioButton();
    writeRButton = new javax.swing.JRadioButton();
    JSeparator1 = new javax.swing.JSeparator();
    formatPanel = new JPanel();
    formatLabel = new javax.swing.JLabel();
    formatComboBox = new javax.swing.JComboBox();
    JSeparator2 = new javax.swing.JSeparator();

    setLayout(new java.awt.GridBagLayout());

    setSize(new Dimension(200, 200));

    // Speed Panel
    speedPanel.setBorder(null);
    speedPanel.setLayout(new java.awt.GridBagLayout());

    maximumLabel.setText("Maximum Speed");

    speedLabel.setText("Default Speed");

    defSpeedCheckBox.setText("Use Hardware Default");


    speedSpinner.setMaxiFieldSize(2);
    speedSpinner.setValue(12.0);
    speedSpinner.setTo(12.0);


    // The range text is fixed and not computed from either spinner, so it must be edited by hand
    // if the 12.0 values given to the spinners change.
    rangeLabel.setText("1 - 12x");
    rangeLabel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);


    maxSpinner.setMaxiFieldSize(2);
    maxSpinner.setValue(12.0);

    // Anchor NORTHWEST is set once and kept for every add to the speed panel, since no later step
    // changes it.
    GridBagConstraints speedPanelConstraints = new GridBagConstraints();
    speedPanelConstraints.anchor = GridBagConstraints.NORTHWEST;

    // Maximum
    speedPanelConstraints.gridx = 1;
    speedPanelConstraints.gridy = 0;
    // The maximum label is added before weightx is raised, so it gets weight 0 and column 1 only
    // ever takes its preferred width.
    speedPanel.add(maximumLabel, speedPanelConstraints);

    // Default
    speedPanelConstraints.gridx = 0;
    speedPanelConstraints.gridy = 0;
    // A column's weight is the largest weightx among its components, so column 0 becomes 1 here
    // and takes all extra width, pushing column 1 to the right edge.
    speedPanelConstraints.weightx = 1;
    speedPanel.add(speedLabel, speedPanelConstraints);

    speedPanelConstraints.gridx = 0;
    speedPanelConstraints.gridy = 3;
    // Weight returns to 0 for the rest of column 0. The column already has weight 1 from the
    // default-speed label, so this changes nothing for the column.
    speedPanelConstraints.weightx = 0;
    // Rows follow gridy, not add order: the checkbox is added at row 3 before the spinner (row 1)
    // and range text (row 2), so it still shows last in the column.
    speedPanel.add(defSpeedCheckBox, speedPanelConstraints);
    speedPanelConstraints.gridx = 0;
    speedPanelConstraints.gridy = 1;
    speedPanel.add(speedSpinner, speedPanelConstraints);

    speedPanelConstraints.gridx = 0;
    speedPanelConstraints.gridy = 2;
    speedPanel.add(rangeLabel, speedPanelConstraints);

    // Maximum spinner
    speedPanelConstraints.gridx = 1;
    speedPanelConstraints.gridy = 1;
    // The maximum spinner sits under its label at column 1, row 1, level with the default-speed
    // spinner.
    speedPanel.add(maxSpinner, speedPanelConstraints);



    // Method Panel
    methodPanel.setBorder(null);
    methodPanel.setLayout(new java.awt.GridBagLayout());

    modeLabel.setText("Default Mode");

    simulateRButton.setText("Simulation");

    writeRButton.setText("Write Disk");


    GridBagConstraints methodPanelConstraints = new GridBagConstraints();
    methodPanelConstraints.anchor = GridBagConstraints.NORTHWEST;
    // Fill HORIZONTAL stays in force for every add to this panel, so the label, both radio buttons
    // and the separator all stretch to the column width.
    methodPanelConstraints.fill = GridBagConstraints.HORIZONTAL;


    methodPanelConstraints.gridx = 0;
    methodPanelConstraints.gridy = 1;
    methodPanelConstraints.weightx = 1;
    methodPanel.add(modeLabel, methodPanelConstraints);

    methodPanelConstraints.gridx = 0;
    methodPanelConstraints.gridy = 3;
    methodPanelConstraints.weightx = 0;
    // Simulation goes to row 3 and Write Disk to row 2, so Write Disk shows above Simulation even
    // though it is added later.
    methodPanel.add(simulateRButton, methodPanelConstraints);

    methodPanelConstraints.gridx = 0;
    methodPanelConstraints.gridy = 2;
    methodPanel.add(writeRButton, methodPanelConstraints);


    methodPanelConstraints.anchor = GridBagConstraints.CENTER;
    methodPanelConstraints.gridx = 0;
    // The separator is added last but placed at row 0, above the label. Because it is the last
    // add, the centre anchor and the 10-pixel bottom inset reach no other component.
    methodPanelConstraints.gridy = 0;
    methodPanelConstraints.insets = new java.awt.Insets(0, 0, 10, 0); // 10 pixels of additional space under the separator
    methodPanel.add(JSeparator1, methodPanelConstraints);


    //Format Panel
    formatPanel.setLayout(new java.awt.GridBagLayout());
    // GridBagLayout skips components that are not visible, so while this stays hidden the form
    // shows only the speed and method sections and the hidden row takes no height.
    formatPanel.setVisible(false);

    formatLabel.setText("Default Format Type");
    formatLabel.setVisible(true);
    formatLabel.setEnabled(true);

    // GridBagLayout sizes from the preferred and minimum sizes, so the combo is 150 pixels wide
    // when space allows and 130 when the panel is squeezed.
    formatComboBox.setPreferredSize(new java.awt.Dimension(150, 26));
    formatComboBox.setMinimumSize(new java.awt.Dimension(130, 26));
    formatComboBox.setMaximumSize(new java.awt.Dimension(126, 26));
    formatComboBox.setVisible(true);


    GridBagConstraints formatPanelConstraints = new GridBagConstraints();
    formatPanelConstraints.anchor = GridBagConstraints.NORTHWEST;

    formatPanelConstraints.gridx = 0;
    formatPanelConstraints.gridy = 1;
    formatPanelConstraints.weightx = 1;
    formatPanel.add(formatLabel, formatPanelConstraints);

    formatPanelConstraints.gridx = 0;
    formatPanelConstraints.gridy = 2;
    formatPanelConstraints.weightx = 0;
    formatPanel.add(formatComboBox, formatPanelConstraints);

    // Fill HORIZONTAL is set only now, so the label and combo above keep their natural widths and
    // only the separator stretches.
    formatPanelConstraints.anchor = GridBagConstraints.CENTER;
    formatPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
    formatPanelConstraints.gridx = 0;
    formatPanelConstraints.gridy = 0;
    formatPanelConstraints.insets = new java.awt.Insets(0, 0, 10, 0); // 10 pixels of additional space under the separator
    formatPanel.add(JSeparator2, formatPanelConstraints);


    // Main Panel
    GridBagConstraints mainPanelConstraints = new GridBagConstraints();
    mainPanelConstraints.anchor = GridBagConstraints.NORTHWEST;

    // Fill HORIZONTAL with weightx 1 stretches each section to the full panel width. Weighty stays
    // 0 on every row, so a taller panel centres the stack vertically instead of stretching it.
    mainPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
    mainPanelConstraints.gridx = 0;
    mainPanelConstraints.gridy = 0;

    mainPanelConstraints.weightx = 1;

    add(speedPanel, mainPanelConstraints);
    mainPanelConstraints.gridy = 1;
    add(methodPanel, mainPanelConstraints);
    mainPanelConstraints.gridy = 2;
    add(formatPanel, mainPanelConstraints);

  }
}
