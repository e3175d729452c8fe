/*
 * Lays out the form for a stock-to-profile assignment as two GridBagLayout sub-panels side by
 * side. column1 holds stock name, color and press emulation, plus a weight spinner with a gsm unit
 * label. column2 holds coating, opacity and profile name, plus a titled white point panel. Each
 * control sits in the grid row just below its label. Only the combos, spinners and check box are
 * public, so they can be reached from outside. The panel itself attaches no listeners and loads no
 * items.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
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
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * CreateProfileAssignGUI
 *
 * Panel with the stock and profile fields used to create a
 * profile assignment.
 *
 */

public class CreateProfileAssignGUI
  extends JPanel
{
  /**
   * Left sub-panel; its components fill grid rows 0 to 7.
   */
  protected JPanel       column1;
  protected JLabel      stockNameLabel;
  protected JLabel      stockColorLabel;
  protected JLabel      pressEmulationLabel;

  public JComboBox      stockNameCombo;
  public JComboBox      stockColorCombo;
  public JComboBox      pressEmulationCombo;

  /**
   * Right sub-panel, placed in grid column 1 beside column1.
   */
  protected JPanel      column2;

  public JComboBox      stockCoatingCombo;
  public JComboBox      stockOpacityCombo;
  public JComboBox      profileNameCombo;

  protected JLabel      stockCoatingLabel;
  protected JLabel      stockOpacityLabel;
  protected JLabel      profileNameLabel;
  /**
   * Titled sub-panel inside column2 that holds the x and y spinners and the System Specified check
   * box.
   */
  protected JPanel      stockWhitePointPanel;
  protected JLabel      xLabel;
  protected JLabel      yLabel;
  public JSpinner       xSpinner;

  /**
   * Starts selected while both spinners start disabled; nothing in this class changes either state
   * when the box is toggled.
   */
  public JCheckBox      unSpecCheck;
  public JSpinner       ySpinner;

  protected JLabel      gsmLabel;
  public JSpinner       weightSpinner;
  protected JLabel      stockWeightLabel;

  public CreateProfileAssignGUI()
  {
    setLayout(new GridBagLayout());

    // Every component is created before any is configured or added, so the layout code below can
    // refer to all of them.
    column1               = new JPanel();
    stockNameLabel        = new JLabel();
    stockColorLabel       = new JLabel();
    pressEmulationLabel   = new JLabel();
    stockNameCombo        = new JComboBox();
    stockColorCombo       = new JComboBox();
    pressEmulationCombo   = new JComboBox();
    gsmLabel              = new JLabel();
    weightSpinner         = new JSpinner();
    stockWeightLabel      = new JLabel();

    column2               = new JPanel();
    stockCoatingCombo     = new JComboBox();
    stockOpacityCombo     = new JComboBox();
    profileNameCombo      = new JComboBox();
    stockCoatingLabel     = new JLabel();
    stockOpacityLabel     = new JLabel();
    profileNameLabel      = new JLabel();

    stockWhitePointPanel  = new JPanel();
    xLabel                = new JLabel();
    yLabel                = new JLabel();
    xSpinner              = new JSpinner();
    unSpecCheck           = new JCheckBox();
    ySpinner              = new JSpinner();

    // column1 panel

    column1.setLayout(new GridBagLayout());

    stockNameLabel.setText("Stock Name");
    stockColorLabel.setText("Stock Color");
    pressEmulationLabel.setText("Press Emulation");

    // All six combos share a 170 by 26 preferred size, and the white point panel is also 170 wide,
    // so both columns line up at one width.
    stockNameCombo.setPreferredSize(new Dimension(170, 26));
    stockColorCombo.setPreferredSize(new Dimension(170, 26));
    pressEmulationCombo.setPreferredSize(new Dimension(170, 26));

    // Unit label for weightSpinner, placed to its right in grid column 1 of row 7.
    gsmLabel.setText("gsm");
    gsmLabel.setHorizontalAlignment(SwingConstants.LEFT);

    // Weight starts at 90.0, inside the 64.0 to 280.0 range that is set after it.
    weightSpinner.setAccuracy(2);
    weightSpinner.setValue(90.0);
    weightSpinner.setFrom(64.0);
    weightSpinner.setTo(280.0);

    stockWeightLabel.setText("Stock Weight");

    // column1 alternates label and control: name in rows 0 and 1, color in 2 and 3, emulation in 4
    // and 5, the weight label in 6, and the spinner with gsm in 7.
    column1.add(stockNameLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    // These labels span two grid columns, covering both the spinner column and the gsm column of
    // row 7; stockNameLabel spans only one.
    column1.add(stockColorLabel, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column1.add(pressEmulationLabel, new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));

    column1.add(stockNameCombo, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column1.add(stockColorCombo, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column1.add(pressEmulationCombo, new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));

    column1.add(gsmLabel, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column1.add(weightSpinner, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column1.add(stockWeightLabel, new GridBagConstraints(0, 6, 2, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));

    // column2 panel

    column2.setLayout(new GridBagLayout());

    stockCoatingCombo.setPreferredSize(new Dimension(170, 26));
    stockOpacityCombo.setPreferredSize(new Dimension(170, 26));
    profileNameCombo.setPreferredSize(new Dimension(170, 26));

    stockCoatingLabel.setText("Stock Coating");
    stockOpacityLabel.setText("Stock Opacity");
    profileNameLabel.setText("Profile Name");

    // White Point Panel

    stockWhitePointPanel.setPreferredSize(new Dimension(170, 80));
    // Style 0 is Font.PLAIN, so the title is drawn in plain 12-point black dialog font.
    stockWhitePointPanel.setBorder(BorderFactory.createTitledBorder(null,
            "Stock White Point", TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION, new Font("dialog", 0, 12),
            new Color(0, 0, 0)));
    stockWhitePointPanel.setLayout(new GridBagLayout());

    xLabel.setText("x");
    xLabel.setLayout(new BorderLayout());

    yLabel.setText("y");

    // The x and y spinners share the same settings: accuracy 4, step 0.0001, start 0.0, range 0.0
    // to 1.0, a 72 by 24 size, and disabled at start.
    xSpinner.setAccuracy(4);
    xSpinner.setIncrement(0.0001);
    xSpinner.setValue(0.0);
    xSpinner.setFrom(0.0);
    xSpinner.setTo(1.0);
    xSpinner.setPreferredSize(new Dimension(72, 24));
    xSpinner.setEnabled(false);

    unSpecCheck.setSelected(true);
    unSpecCheck.setText("System Specified");

    ySpinner.setAccuracy(4);
    ySpinner.setIncrement(0.0001);
    ySpinner.setValue(0.0);
    ySpinner.setFrom(0.0);
    ySpinner.setTo(1.0);
    ySpinner.setPreferredSize(new Dimension(72, 24));
    ySpinner.setEnabled(false);

    // The white point grid puts x label, x spinner, y label and y spinner in columns 0 to 3 of row
    // 0, and the check box in row 1 across columns 1 to 3.
    stockWhitePointPanel.add(xLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    stockWhitePointPanel.add(yLabel, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    stockWhitePointPanel.add(xSpinner, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    // The 6-pixel left inset moves the check box slightly right of the x spinner's left edge.
    stockWhitePointPanel.add(unSpecCheck, new GridBagConstraints(1, 1, 3, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 6, 0, 0), 0, 0));
    stockWhitePointPanel.add(ySpinner, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));

    // column2 mirrors column1: labels in even rows 0, 2 and 4, controls in odd rows 1, 3 and 5,
    // and the white point panel in row 6.
    column2.add(stockCoatingCombo, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column2.add(stockOpacityCombo, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column2.add(profileNameCombo, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column2.add(stockCoatingLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column2.add(stockOpacityLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column2.add(profileNameLabel, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    column2.add(stockWhitePointPanel, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));

    // put it all together
    add(column1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));

    // Every weight in this form is 0.0, so GridBagLayout gives no extra space to any cell and
    // keeps the two columns grouped in the middle of a larger panel.
    add(column2, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
  }
}
