/*
 * Builds a Swing panel for choosing an original type from four radio-button options, each with a
 * one-line description, plus an override checkbox, an icon slot, and a read-only rendering field
 * with a Setup button. The constructor only sets texts and names and places the components in
 * nested GridBagLayouts; no listeners are attached here, so behavior comes from code that uses the
 * protected fields. Each constraints object is reused across several add calls, so any value set
 * for one component carries over to the next unless it is reset.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class OriginalTypeGUI extends JPanel {
  /**
   * Holds the title row, the icon, the four option panels and the override checkbox in its own
   * grid; it sits in row 0 of this panel.
   */
  protected JPanel otRadioButtons = new JPanel();
  protected JLabel originalTypeLabel = new JLabel();
  protected JCheckBox origOverrideCheckBox = new JCheckBox();
  protected JLabel absTipLbl = new JLabel();
  /**
   * Spans rows 1 to 5 in column 0, so it stands to the left of all four option panels and the
   * override checkbox.
   */
  protected JLabel originalTypeIconLabel = new JLabel();
  protected JPanel mixedPanel = new JPanel();
  protected JRadioButton mixedRadioButton = new JRadioButton();
  protected JLabel mixedLabel = new JLabel();
  protected JPanel textPanel = new JPanel();
  protected JRadioButton textRadioButton = new JRadioButton();
  protected JLabel textLabel = new JLabel();
  protected JPanel magazinePanel = new JPanel();
  protected JRadioButton magazineRadioButton = new JRadioButton();
  protected JLabel magazineLabel = new JLabel();
  protected JPanel photoPanel = new JPanel();
  protected JRadioButton photoRadioButton = new JRadioButton();
  protected JLabel photoLabel = new JLabel();
  /**
   * Filler in row 6 spanning three columns with weightx and weighty 1, so spare space in
   * otRadioButtons goes below the options and the rows stay packed at the top.
   */
  protected JPanel emptyPanel = new JPanel();
  protected JPanel renderingPanel = new JPanel();
  protected JLabel renderingLabel = new JLabel();
  protected JTextField renderingTextField = new JTextField();
  protected JButton setUpButton = new JButton();
  /**
   * Added in row 2 with fill BOTH and weighty 1; it takes any extra height of this panel so the
   * rows above stay at the top.
   */
  protected JPanel JPanel1 = new JPanel();

  public OriginalTypeGUI() {
    this.setLayout(new GridBagLayout());
    otRadioButtons.setLayout(new GridBagLayout());
    originalTypeLabel.setText("Original Type");
    originalTypeLabel.setVerticalAlignment(SwingConstants.TOP);
    originalTypeLabel.setVerticalTextPosition(SwingConstants.CENTER);
    originalTypeLabel.setAlignmentY(0.0F);
    origOverrideCheckBox.setText("Override");
    origOverrideCheckBox.setName("OVERRIDE");
    absTipLbl.setText("");
    originalTypeIconLabel.setText("");
    mixedPanel.setLayout(new GridBagLayout());
    mixedRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    mixedRadioButton.setText("Mixed Text & Graphics");
    mixedLabel.setText("Good for most jobs as well as business graphics, charts, logos, and maps.");
    textPanel.setLayout(new GridBagLayout());
    textRadioButton.setText("Text");
    textLabel.setText("Enhances text only.");
    magazinePanel.setLayout(new GridBagLayout());
    magazineRadioButton.setText("Mixed Text & Halftones");
    magazineLabel.setText("Good for printed photos or halftone originals.");
    photoPanel.setLayout(new GridBagLayout());
    photoRadioButton.setText("Photo");
    photoLabel.setText("Good for photographic or continuous tone images.");
    renderingPanel.setLayout(new GridBagLayout());
    renderingLabel.setText("Rendering Options");
    renderingTextField.setColumns(30);
    renderingTextField.setEditable(false);
    renderingTextField.setText("System Default");
    // GridBagLayout falls back to minimum sizes when the container is smaller than its preferred
    // size, so this keeps the field at least 304 by 21 pixels.
    renderingTextField.setMinimumSize(new Dimension(304, 21));
    renderingTextField.setName("TAG");
    setUpButton.setText("Setup...");
    // Outer grid of one column and three rows; weightx 1 lets column 0 take spare width, and fill
    // HORIZONTAL stretches the option block across it.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1.0;
    this.add(otRadioButtons,gridBagConstraints);
    // The rendering block fills only vertically, so it keeps its preferred width and, through the
    // NORTHWEST anchor carried over from the first add, stays at the left edge.
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.gridy = 1;
    this.add(renderingPanel,gridBagConstraints);
    // weighty is first set here, so only row 2 receives extra height; setting it earlier would let
    // rows 0 or 1 stretch as well.
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.weighty = 1.0;
    this.add(JPanel1,gridBagConstraints);

    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.gridwidth = 2;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    otRadioButtons.add(originalTypeLabel,gridBagConstraints1);
    // gridwidth 2 is still in effect, so the checkbox at column 1, row 5 spans columns 1 and 2
    // under the option panels, beside the lower end of the icon's span.
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 5;
    otRadioButtons.add(origOverrideCheckBox,gridBagConstraints1);
    gridBagConstraints1.gridwidth = 1;
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.insets = new Insets(0, 10, 0, 0);
    gridBagConstraints1.weightx = 1.0;
    otRadioButtons.add(absTipLbl,gridBagConstraints1);
    // With gridheight 5 starting at row 1, the icon covers rows 1 through 5; fill NONE keeps it at
    // its preferred size, and weightx returns to 0 so the icon column does not take extra width.
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.gridheight = 5;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.insets = new Insets(5, 10, 0, 0);
    gridBagConstraints1.weightx = 0.0;
    otRadioButtons.add(originalTypeIconLabel,gridBagConstraints1);
    // gridy is still 1 from the icon, so mixedPanel lands in row 1; the next three panels only
    // step gridy and take rows 2 to 4, two columns wide from column 1, with insets cleared.
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridheight = 1;
    gridBagConstraints1.gridwidth = 2;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
    otRadioButtons.add(mixedPanel,gridBagConstraints1);
    gridBagConstraints1.gridy = 2;
    otRadioButtons.add(textPanel,gridBagConstraints1);
    gridBagConstraints1.gridy = 3;
    otRadioButtons.add(magazinePanel,gridBagConstraints1);
    gridBagConstraints1.gridy = 4;
    otRadioButtons.add(photoPanel,gridBagConstraints1);
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.gridwidth = 3;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 6;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    otRadioButtons.add(emptyPanel,gridBagConstraints1);

    // Each option panel uses the same two-row pattern: the radio button in row 0, stretched
    // horizontally with 3 pixels of internal padding and a 2-pixel top inset, and its description
    // in row 1 at natural size, indented 24 pixels.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.insets = new Insets(2, 0, 0, 0);
    gridBagConstraints2.ipadx = 3;
    gridBagConstraints2.ipady = 3;
    gridBagConstraints2.weightx = 1.0;
    mixedPanel.add(mixedRadioButton,gridBagConstraints2);
    gridBagConstraints2.fill = GridBagConstraints.NONE;
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.insets = new Insets(0, 24, 0, 0);
    // The padding is reset because the 3 pixels set for the button would otherwise enlarge the
    // description label too.
    gridBagConstraints2.ipadx = 0;
    gridBagConstraints2.ipady = 0;
    gridBagConstraints2.weightx = 0.0;
    mixedPanel.add(mixedLabel,gridBagConstraints2);

    // A fresh constraints object for each option panel keeps the values left by the previous label
    // (24-pixel inset, no padding, fill NONE) from reaching this button.
    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 0;
    gridBagConstraints3.insets = new Insets(2, 0, 0, 0);
    gridBagConstraints3.ipadx = 3;
    gridBagConstraints3.ipady = 3;
    gridBagConstraints3.weightx = 1.0;
    textPanel.add(textRadioButton,gridBagConstraints3);
    gridBagConstraints3.fill = GridBagConstraints.NONE;
    gridBagConstraints3.gridy = 1;
    gridBagConstraints3.insets = new Insets(0, 24, 0, 0);
    gridBagConstraints3.ipadx = 0;
    gridBagConstraints3.ipady = 0;
    gridBagConstraints3.weightx = 0.0;
    textPanel.add(textLabel,gridBagConstraints3);

    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 0;
    gridBagConstraints4.insets = new Insets(2, 0, 0, 0);
    gridBagConstraints4.ipadx = 3;
    gridBagConstraints4.ipady = 3;
    gridBagConstraints4.weightx = 1.0;
    magazinePanel.add(magazineRadioButton,gridBagConstraints4);
    gridBagConstraints4.fill = GridBagConstraints.NONE;
    gridBagConstraints4.gridy = 1;
    gridBagConstraints4.insets = new Insets(0, 24, 0, 0);
    gridBagConstraints4.ipadx = 0;
    gridBagConstraints4.ipady = 0;
    gridBagConstraints4.weightx = 0.0;
    magazinePanel.add(magazineLabel,gridBagConstraints4);

    GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
    gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints5.gridx = 0;
    gridBagConstraints5.gridy = 0;
    gridBagConstraints5.insets = new Insets(2, 0, 0, 0);
    gridBagConstraints5.ipadx = 3;
    gridBagConstraints5.ipady = 3;
    gridBagConstraints5.weightx = 1.0;
    photoPanel.add(photoRadioButton,gridBagConstraints5);
    gridBagConstraints5.fill = GridBagConstraints.NONE;
    gridBagConstraints5.gridy = 1;
    gridBagConstraints5.insets = new Insets(0, 24, 0, 0);
    gridBagConstraints5.ipadx = 0;
    gridBagConstraints5.ipady = 0;
    gridBagConstraints5.weightx = 0.0;
    photoPanel.add(photoLabel,gridBagConstraints5);

    // Label, read-only field and button stack in one column with the default fill NONE, so each
    // keeps its preferred width; the 30-column field is normally the widest and sets the column
    // width.
    GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
    gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints6.gridx = 0;
    gridBagConstraints6.gridy = 0;
    gridBagConstraints6.weightx = 1.0;
    renderingPanel.add(renderingLabel,gridBagConstraints6);
    gridBagConstraints6.gridy = 1;
    gridBagConstraints6.insets = new Insets(8, 0, 0, 0);
    gridBagConstraints6.weightx = 0.0;
    renderingPanel.add(renderingTextField,gridBagConstraints6);
    // NORTHEAST aligns the Setup button with the right edge of that column, under the end of the
    // field; weighty 1 gives any extra height of renderingPanel to this last row, so the three
    // rows stay top-aligned.
    gridBagConstraints6.anchor = GridBagConstraints.NORTHEAST;
    gridBagConstraints6.gridy = 2;
    gridBagConstraints6.insets = new Insets(2, 0, 0, 0);
    gridBagConstraints6.weighty = 1.0;
    renderingPanel.add(setUpButton,gridBagConstraints6);
  }

}
