/*
 * Builds a Swing panel that stacks a "Coating" group above a "White Point" group, each laid out
 * with GridBagLayout. The constructor sets all label and checkbox texts, places every control in
 * its group's grid, then adds both groups to this panel in column 0, rows 0 and 1. The white point
 * group starts hidden, so only the coating group shows until setVisible(true) is called on
 * whitePointPanel. No listeners, items or values are set here; the controls are protected fields,
 * so subclasses in the package can fill and read them.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class StockCoatWtPtPanelGUI extends JPanel {
  protected JPanel coatingPanel = new JPanel();
  protected JPanel whitePointPanel = new JPanel();
  /**
   * The combo boxes are raw JComboBox instances created empty, so their choices must be added
   * after construction.
   */
  protected JComboBox sidesComboBox = new JComboBox();
  protected JLabel sidesLabel = new JLabel();
  protected JComboBox typeComboBox = new JComboBox();
  protected JLabel typeLabel = new JLabel();
  protected JCheckBox typeOverrideCkBox = new JCheckBox();
  protected JLabel frontWtLabel = new JLabel();
  protected JLabel frontXLabel = new JLabel();
  protected JTextField frontXTextField = new JTextField();
  protected JLabel frontYLabel = new JLabel();
  protected JTextField frontYTextField = new JTextField();
  protected JCheckBox frontWtSysCkBox = new JCheckBox();
  protected JLabel backWtLabel = new JLabel();
  protected JLabel backXLabel = new JLabel();
  protected JTextField backXTextField = new JTextField();
  protected JLabel backYLabel = new JLabel();
  protected JTextField backYTextField = new JTextField();
  protected JCheckBox backWtSysCkBox = new JCheckBox();
  protected JCheckBox frontWtOverrideCkBox = new JCheckBox();
  protected JCheckBox backWtOverrideCkBox = new JCheckBox();
  /**
   * These labels only display the accepted range text; this class does no range checking on the x
   * and y fields.
   */
  protected JLabel frontWtPtSizeLabel = new JLabel();
  protected JLabel backWtPtSizeLabel = new JLabel();
  protected JComboBox finishComboBox = new JComboBox();
  protected JLabel finishLabel = new JLabel();
  protected JCheckBox finishOverrideCkBox = new JCheckBox();
  /**
   * Filler placed in the last coating row with nonzero weights so it takes up extra space and
   * keeps the real controls packed at the top left.
   */
  protected JPanel emptyPanel = new JPanel();

  public StockCoatWtPtPanelGUI() {
    this.setLayout(new GridBagLayout());
    // Style 0 is Font.PLAIN, giving a plain 12 point dialog font in black for the group title.
    coatingPanel.setBorder(BorderFactory.createTitledBorder(null,
        "Coating",
        TitledBorder.DEFAULT_JUSTIFICATION,
        TitledBorder.DEFAULT_POSITION,
        new Font("dialog", 0, 12),
        new Color(0, 0, 0)));
    coatingPanel.setLayout(new GridBagLayout());
    // This sets the component name returned by getName; it is not drawn on screen.
    coatingPanel.setName("TAG");
    sidesLabel.setText("Sides Coated:");
    typeLabel.setText("Coating Type:");
    typeOverrideCkBox.setText("Override");
    finishLabel.setText("Finish:");
    finishOverrideCkBox.setText("Override");
    // One constraints object is reused for every add; GridBagLayout copies the constraints when a
    // component is added, so later changes to gridy or weights do not move components already
    // placed.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridx = 0;
    // The add order differs from the visual order; gridy decides placement, giving rows 0 to 7 as
    // sides label, sides box, type label, type box, type override, finish label, finish box,
    // finish override.
    gridBagConstraints.gridy = 1;
    coatingPanel.add(sidesComboBox, gridBagConstraints);
    gridBagConstraints.gridy = 0;
    coatingPanel.add(sidesLabel, gridBagConstraints);
    gridBagConstraints.gridy = 3;
    coatingPanel.add(typeComboBox, gridBagConstraints);
    gridBagConstraints.gridy = 2;
    coatingPanel.add(typeLabel, gridBagConstraints);
    gridBagConstraints.gridy = 4;
    coatingPanel.add(typeOverrideCkBox, gridBagConstraints);
    gridBagConstraints.gridy = 6;
    coatingPanel.add(finishComboBox, gridBagConstraints);
    gridBagConstraints.gridy = 5;
    coatingPanel.add(finishLabel, gridBagConstraints);
    gridBagConstraints.gridy = 7;
    coatingPanel.add(finishOverrideCkBox, gridBagConstraints);
    gridBagConstraints.gridy = 8;
    // Weights are set only after all real controls are added, so they have weight 0 and the filler
    // in row 8 receives all spare width and height.
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    coatingPanel.add(emptyPanel, gridBagConstraints);
    whitePointPanel.setBorder(BorderFactory.createTitledBorder(null,
        "White Point",
        TitledBorder.DEFAULT_JUSTIFICATION,
        TitledBorder.DEFAULT_POSITION,
        new Font("dialog", 0, 12),
        new Color(0, 0, 0)));
    whitePointPanel.setLayout(new GridBagLayout());
    whitePointPanel.setVisible(false);
    frontWtLabel.setText("Front");
    frontXLabel.setText("x");
    frontXTextField.setColumns(7);
    frontYLabel.setText("y");
    frontYTextField.setColumns(7);
    frontWtSysCkBox.setText("System Specified");
    backWtLabel.setText("Back");
    backXLabel.setText("x");
    backXTextField.setColumns(7);
    backYLabel.setText("y");
    backYTextField.setColumns(7);
    backWtSysCkBox.setText("System Specified");
    frontWtOverrideCkBox.setText("Override");
    backWtOverrideCkBox.setText("Override");
    frontWtPtSizeLabel.setText("(.0000 - 1.0000)");
    backWtPtSizeLabel.setText("(.0000 - 1.0000)");
    // The grid uses column 0 for the right-anchored "x" label, column 1 for the x field and
    // checkboxes, column 2 for "y", column 3 for the y field; rows 0 to 3 hold the front side and
    // rows 4 to 7 the back side.
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 0;
    whitePointPanel.add(frontWtLabel, gridBagConstraints1);
    gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    whitePointPanel.add(frontXLabel, gridBagConstraints1);
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.gridx = 1;
    whitePointPanel.add(frontXTextField, gridBagConstraints1);
    gridBagConstraints1.gridx = 2;
    whitePointPanel.add(frontYLabel, gridBagConstraints1);
    // Horizontal fill is turned on only for the front y field and reset to NONE right after, so
    // the back y field is added without fill.
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 3;
    whitePointPanel.add(frontYTextField, gridBagConstraints1);
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 2;
    whitePointPanel.add(frontWtSysCkBox, gridBagConstraints1);
    gridBagConstraints1.gridy = 4;
    whitePointPanel.add(backWtLabel, gridBagConstraints1);
    gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 5;
    whitePointPanel.add(backXLabel, gridBagConstraints1);
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.gridx = 1;
    whitePointPanel.add(backXTextField, gridBagConstraints1);
    gridBagConstraints1.gridx = 2;
    whitePointPanel.add(backYLabel, gridBagConstraints1);
    gridBagConstraints1.gridx = 3;
    whitePointPanel.add(backYTextField, gridBagConstraints1);
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 6;
    whitePointPanel.add(backWtSysCkBox, gridBagConstraints1);
    // The override checkboxes go in rows 3 and 7, under the system-specified boxes in rows 2 and
    // 6.
    gridBagConstraints1.gridy = 3;
    whitePointPanel.add(frontWtOverrideCkBox, gridBagConstraints1);
    gridBagConstraints1.gridy = 7;
    whitePointPanel.add(backWtOverrideCkBox, gridBagConstraints1);
    // The range labels sit in column 2 on rows 0 and 4, beside the Front and Back headings.
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.gridy = 0;
    whitePointPanel.add(frontWtPtSizeLabel, gridBagConstraints1);
    gridBagConstraints1.gridy = 4;
    whitePointPanel.add(backWtPtSizeLabel, gridBagConstraints1);
    // Both groups get weight 1.0 and horizontal fill; GridBagLayout skips invisible components, so
    // while whitePointPanel is hidden the coating group is the only one laid out.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.weightx = 1.0;
    gridBagConstraints2.weighty = 1.0;
    this.add(coatingPanel, gridBagConstraints2);
    gridBagConstraints2.gridy = 1;
    this.add(whitePointPanel, gridBagConstraints2);
  }
}
