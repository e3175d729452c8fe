/*
 * Builds a Swing panel of controls for printing test patterns and running sub-system tests. It
 * attaches no listeners, models or data. The protected fields are how code in the same package or
 * a subclass fills the controls and reacts to them. The panel stacks three rows in one
 * GridBagLayout: a titled print-test section, a titled sub-system section and a read-only status
 * field. Each GridBagConstraints object is reused across several add calls, so each add takes
 * whatever fields earlier steps left set, and changing one assignment can move or stretch every
 * component added after it.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class ImageQualityTestsTHGUI extends JPanel {
  protected JPanel printTestPanel = new JPanel();
  protected JPanel subTestPanel;
  protected JPanel imageQualityPanel = new JPanel();
  /**
   * This constructor puts these two radio buttons in no ButtonGroup, so as built here selecting
   * one does not clear the other. The same holds for the unit buttons and the two sub-system test
   * buttons.
   */
  protected JRadioButton patternRadioButton = new JRadioButton();
  protected JRadioButton sequenceRadioButton = new JRadioButton();
  protected JComboBox patternComboBox = new JComboBox();
  protected JComboBox sequenceComboBox = new JComboBox();
  protected JPanel sidesPanel = new JPanel();
  protected JSeparator hSeparator1;
  protected JSeparator vSeparator;
  protected JSeparator hSeparator2;
  protected JButton printButton;
  protected JLabel sidesLabel = new JLabel();
  protected JComboBox sidesComboBox = new JComboBox();
  protected JPanel paperSize;
  protected JPanel sizePanel;
  protected JComboBox sizeComboBox;
  protected JPanel customSizePanel;
  protected JPanel widthPanel;
  protected JSpinner widthSpinner;
  protected JLabel widthLabel;
  protected JLabel widthTitleLabel;
  protected JPanel heightPanel;
  protected JLabel heightLabel;
  protected JSpinner heightSpinner;
  protected JLabel heightTitleLabel;
  protected JPanel unitsPanel;
  protected JLabel unitsLabel;
  protected JRadioButton mmUnitsButton;
  protected JRadioButton inchesUnitsButton;
  protected JLabel paperSizeLabel;
  protected JTextField statusField;
  protected JPanel radioPanel;
  protected JRadioButton xerographicRadioButton;
  protected JRadioButton videoPathRadioButton;
  protected JButton runButton;
  protected JButton haltButton;

  /**
   * Creates a new ImageQualityTestsTHGUI object.
   */
  public ImageQualityTestsTHGUI() {
    hSeparator1 = new JSeparator();
    vSeparator = new JSeparator();
    hSeparator2 = new JSeparator();
    printButton = new JButton();
    paperSize = new JPanel();
    sizePanel = new JPanel();
    sizeComboBox = new JComboBox();
    paperSizeLabel = new JLabel();
    customSizePanel = new JPanel();
    widthPanel = new JPanel();
    widthSpinner = new JSpinner();
    widthLabel = new JLabel();
    widthTitleLabel = new JLabel();
    heightPanel = new JPanel();
    heightLabel = new JLabel();
    heightSpinner = new JSpinner();
    heightTitleLabel = new JLabel();
    unitsPanel = new JPanel();
    unitsLabel = new JLabel();
    mmUnitsButton = new JRadioButton();
    inchesUnitsButton = new JRadioButton();
    subTestPanel = new JPanel();
    radioPanel = new JPanel();
    xerographicRadioButton = new JRadioButton();
    videoPathRadioButton = new JRadioButton();
    runButton = new JButton();
    haltButton = new JButton();
    statusField = new JTextField();
    setLayout(new GridBagLayout());
    // Font style 0 is Font.PLAIN and Color(0, 0, 0) is black. The sub-system border later uses
    // identical arguments, so both section titles look the same.
    printTestPanel.setBorder(BorderFactory.createTitledBorder(null, "Print Test Patterns", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    printTestPanel.setLayout(new GridBagLayout());
    imageQualityPanel.setBorder(null);
    imageQualityPanel.setLayout(new GridBagLayout());
    patternRadioButton.setText("Individual Patterns");
    sequenceRadioButton.setText("Pattern Sequence");
    // Rows come from gridy, not add order. The adds go to rows 0, 2, 1 and 3, which puts each
    // radio button directly above its own combo box.
    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 0;
    imageQualityPanel.add(patternRadioButton, gridBagConstraints3);
    gridBagConstraints3.gridy = 2;
    imageQualityPanel.add(sequenceRadioButton, gridBagConstraints3);
    gridBagConstraints3.gridy = 1;
    imageQualityPanel.add(patternComboBox, gridBagConstraints3);
    gridBagConstraints3.gridy = 3;
    // Only the last row gets weights, so all extra space goes to row 3, and the NORTHWEST anchor
    // keeps the four controls packed at the top-left. Every nested panel below follows this
    // pattern of putting weights only on the final row or column.
    gridBagConstraints3.weightx = 1.0;
    gridBagConstraints3.weighty = 1.0;
    imageQualityPanel.add(sequenceComboBox, gridBagConstraints3);
    sidesPanel.setBorder(null);
    sidesPanel.setLayout(new GridBagLayout());
    sidesLabel.setText("Sides Imaged");
    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 0;
    sidesPanel.add(sidesLabel, gridBagConstraints4);
    // Fill is switched on only after the label is added, so the label keeps its natural width
    // while the combo box below it stretches.
    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.gridy = 1;
    gridBagConstraints4.weightx = 1.0;
    gridBagConstraints4.weighty = 1.0;
    sidesPanel.add(sidesComboBox, gridBagConstraints4);
    vSeparator.setOrientation(SwingConstants.VERTICAL);
    printButton.setText("Print");
    paperSize.setBorder(null);
    paperSize.setLayout(new GridBagLayout());
    sizePanel.setLayout(new GridBagLayout());
    // GridBagLayout falls back to minimum sizes when the container is smaller than the preferred
    // layout. Setting both sizes to 200 x 26 keeps the paper-size combo from collapsing in a
    // narrow window.
    sizeComboBox.setPreferredSize(new Dimension(200, 26));
    sizeComboBox.setAlignmentX((float) 0.0);
    sizeComboBox.setMinimumSize(new Dimension(200, 26));
    paperSizeLabel.setText("Paper Size");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    sizePanel.add(sizeComboBox, gridBagConstraints);
    // The weights must be reset to 0.0 because the constraints still hold the 1.0 values from the
    // combo's add. Otherwise the label row would also absorb extra space.
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    sizePanel.add(paperSizeLabel, gridBagConstraints);
    customSizePanel.setLayout(new GridBagLayout());
    widthPanel.setBorder(null);
    widthPanel.setAlignmentX((float) 0.0);
    widthPanel.setLayout(new GridBagLayout());
    widthPanel.setVisible(true);
    // The range texts are fixed strings set once here, and this class never updates them when the
    // mm or inches button is chosen.
    widthLabel.setText("8.0 - 17.0");
    widthLabel.setName("TAG");
    widthTitleLabel.setText("Width");
    GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
    gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints6.gridx = 0;
    gridBagConstraints6.gridy = 1;
    // The rows read title (0), spinner (1), range label (2), even though the title is added last.
    // The weights are cleared before the title is added, so only row 2 takes extra space.
    widthPanel.add(widthSpinner, gridBagConstraints6);
    gridBagConstraints6.gridy = 2;
    gridBagConstraints6.weightx = 1.0;
    gridBagConstraints6.weighty = 1.0;
    widthPanel.add(widthLabel, gridBagConstraints6);
    gridBagConstraints6.gridy = 0;
    gridBagConstraints6.weightx = 0.0;
    gridBagConstraints6.weighty = 0.0;
    widthPanel.add(widthTitleLabel, gridBagConstraints6);
    heightPanel.setBorder(null);
    heightPanel.setAlignmentX((float) 0.0);
    heightPanel.setLayout(new GridBagLayout());
    heightPanel.setVisible(true);
    heightLabel.setText("10.0 - 14.3");
    heightLabel.setName("TAG");
    heightTitleLabel.setText("Height");
    GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
    gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints8.gridx = 0;
    gridBagConstraints8.gridy = 2;
    gridBagConstraints8.weightx = 1.0;
    gridBagConstraints8.weighty = 1.0;
    // The range label is added first and carries the weights. The next lines reset them to 0.0 so
    // the spinner and title rows stay compact.
    heightPanel.add(heightLabel, gridBagConstraints8);
    gridBagConstraints8.gridy = 1;
    gridBagConstraints8.weightx = 0.0;
    gridBagConstraints8.weighty = 0.0;
    heightPanel.add(heightSpinner, gridBagConstraints8);
    gridBagConstraints8.gridy = 0;
    heightPanel.add(heightTitleLabel, gridBagConstraints8);
    GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
    gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints7.gridx = 0;
    gridBagConstraints7.gridy = 0;
    // widthPanel and heightPanel sit side by side in columns 0 and 1. Only column 1 is weighted,
    // so spare width opens to the right of the height group rather than between the two groups.
    customSizePanel.add(widthPanel, gridBagConstraints7);
    gridBagConstraints7.gridx = 1;
    gridBagConstraints7.weightx = 1.0;
    gridBagConstraints7.weighty = 1.0;
    customSizePanel.add(heightPanel, gridBagConstraints7);
    unitsPanel.setAlignmentX((float) 0.0);
    unitsPanel.setLayout(new GridBagLayout());
    unitsLabel.setText("Units");
    mmUnitsButton.setText("mm");
    inchesUnitsButton.setText("inches");
    GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
    gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints9.gridx = 0;
    gridBagConstraints9.gridy = 0;
    unitsPanel.add(unitsLabel, gridBagConstraints9);
    gridBagConstraints9.gridy = 1;
    unitsPanel.add(mmUnitsButton, gridBagConstraints9);
    gridBagConstraints9.gridy = 2;
    gridBagConstraints9.weightx = 1.0;
    gridBagConstraints9.weighty = 1.0;
    unitsPanel.add(inchesUnitsButton, gridBagConstraints9);
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    paperSize.add(sizePanel, gridBagConstraints2);
    gridBagConstraints2.gridy = 1;
    paperSize.add(customSizePanel, gridBagConstraints2);
    gridBagConstraints2.gridy = 2;
    gridBagConstraints2.weightx = 1.0;
    gridBagConstraints2.weighty = 1.0;
    paperSize.add(unitsPanel, gridBagConstraints2);
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    // Traced from the adds below: column 0 holds imageQualityPanel (row 0), hSeparator1 (row 1)
    // and sidesPanel (row 2). vSeparator in column 1 and paperSize in column 2 each span rows 0 to
    // 2. hSeparator2 spans all three columns at row 3, and printButton sits at column 2, row 4.
    printTestPanel.add(imageQualityPanel, gridBagConstraints1);
    gridBagConstraints1.gridy = 2;
    printTestPanel.add(sidesPanel, gridBagConstraints1);
    gridBagConstraints1.anchor = GridBagConstraints.CENTER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridy = 1;
    printTestPanel.add(hSeparator1, gridBagConstraints1);
    gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints1.gridheight = 3;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 0;
    printTestPanel.add(vSeparator, gridBagConstraints1);
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    // gridheight must go back to 1 here; otherwise hSeparator2 and every later add would also span
    // three rows.
    gridBagConstraints1.gridheight = 1;
    gridBagConstraints1.gridwidth = 3;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 3;
    printTestPanel.add(hSeparator2, gridBagConstraints1);
    gridBagConstraints1.anchor = GridBagConstraints.SOUTHEAST;
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.gridwidth = 1;
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.gridy = 4;
    // These weights give column 2 and row 4 all the extra space. The SOUTHEAST anchor with NONE
    // fill keeps Print at its natural size in the bottom-right corner.
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    printTestPanel.add(printButton, gridBagConstraints1);
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    // paperSize reuses the gridx 2 and gridwidth 1 left over from the Print button. Changing the
    // button's gridx would therefore also move paperSize.
    gridBagConstraints1.gridheight = 3;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 0.0;
    gridBagConstraints1.weighty = 0.0;
    printTestPanel.add(paperSize, gridBagConstraints1);
    subTestPanel.setBorder(BorderFactory.createTitledBorder(null, "Sub-System Tests", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    subTestPanel.setLayout(new GridBagLayout());
    radioPanel.setLayout(new GridBagLayout());
    xerographicRadioButton.setText("Xerographic System Test");
    videoPathRadioButton.setText("Video Path Diagnostic Test");
    GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
    gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints10.gridx = 0;
    gridBagConstraints10.gridy = 0;
    radioPanel.add(xerographicRadioButton, gridBagConstraints10);
    gridBagConstraints10.gridy = 1;
    radioPanel.add(videoPathRadioButton, gridBagConstraints10);
    runButton.setText("Run");
    haltButton.setText("Halt");
    GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
    gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints11.gridwidth = 2;
    gridBagConstraints11.gridx = 0;
    gridBagConstraints11.gridy = 0;
    gridBagConstraints11.weightx = 1.0;
    gridBagConstraints11.weighty = 1.0;
    subTestPanel.add(radioPanel, gridBagConstraints11);
    // Run keeps the 1.0 weights left from radioPanel, so column 0 absorbs the spare width. The
    // SOUTHEAST anchor then pushes Run against Halt in column 1, and both buttons end up at the
    // bottom-right.
    gridBagConstraints11.anchor = GridBagConstraints.SOUTHEAST;
    gridBagConstraints11.gridwidth = 1;
    gridBagConstraints11.gridy = 1;
    subTestPanel.add(runButton, gridBagConstraints11);
    gridBagConstraints11.gridx = 1;
    gridBagConstraints11.weightx = 0.0;
    gridBagConstraints11.weighty = 0.0;
    subTestPanel.add(haltButton, gridBagConstraints11);
    statusField.setEditable(false);
    GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
    gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints5.fill = GridBagConstraints.BOTH;
    gridBagConstraints5.gridx = 0;
    gridBagConstraints5.gridy = 0;
    // All three rows carry weighty 1.0, so extra height is split equally among them. The status
    // field fills only horizontally, so it stays one line tall at the top of its share.
    gridBagConstraints5.weightx = 1.0;
    gridBagConstraints5.weighty = 1.0;
    add(printTestPanel, gridBagConstraints5);
    gridBagConstraints5.gridy = 1;
    add(subTestPanel, gridBagConstraints5);
    gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints5.gridy = 2;
    add(statusField, gridBagConstraints5);
  }
}
