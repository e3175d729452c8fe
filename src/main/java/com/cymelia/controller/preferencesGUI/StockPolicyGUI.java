/*
 * Builds a Swing preferences panel for stock settings from four sub-panels and three separators,
 * all laid out with GridBagLayout; it only creates, labels and positions components, with no
 * listeners or values. The outer grid has a column panel on the left spanning five rows and a
 * vertical separator beside it. The right-hand column stacks the stock options, a separator, the
 * name options, another separator and the tray confirmation choices. Fields are protected so
 * subclasses can read, hide or wire up each component after this constructor has run.
 */
package com.cymelia.controller.preferencesGUI;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.SwingConstants;

public class StockPolicyGUI extends javax.swing.JPanel
{
  protected javax.swing.JPanel prefPanel = new javax.swing.JPanel();

  protected javax.swing.JCheckBox trayProgramming = new javax.swing.JCheckBox();
  protected javax.swing.JCheckBox preferredTrays = new javax.swing.JCheckBox();
  protected javax.swing.JCheckBox setSequencePosition = new javax.swing.JCheckBox();
  /**
   * Filler for the last row of prefPanel; it gets non-zero weights so spare height collects below
   * the checkboxes instead of spreading them apart.
   */
  protected javax.swing.JPanel emptyPanel1 = new javax.swing.JPanel();
  protected javax.swing.JCheckBox traySelectionByQueue = new javax.swing.JCheckBox();
  protected javax.swing.JLabel optionsLabel = new javax.swing.JLabel();
  protected javax.swing.JCheckBox showAdvanced = new javax.swing.JCheckBox();
  protected javax.swing.JCheckBox stockSubstitution = new javax.swing.JCheckBox();
  protected javax.swing.JLabel stockSubIcon = new javax.swing.JLabel();

  protected javax.swing.JPanel columnPanel = new javax.swing.JPanel();
  protected javax.swing.JLabel viewLabel = new javax.swing.JLabel();

  protected javax.swing.JPanel namePreffPanel = new javax.swing.JPanel();
  protected javax.swing.JPanel dupNamesPanel = new javax.swing.JPanel();
  protected javax.swing.JRadioButton autoGenNames = new javax.swing.JRadioButton();
  protected javax.swing.JRadioButton manualEnterNames = new javax.swing.JRadioButton();
  protected javax.swing.JLabel delimiterLabel = new javax.swing.JLabel();
  protected javax.swing.JTextField delimiter = new javax.swing.JTextField();
  protected javax.swing.JPanel emptyPanel = new javax.swing.JPanel();
  protected javax.swing.JRadioButton uniqueNames = new javax.swing.JRadioButton();
  protected javax.swing.JRadioButton nonUniqueNames = new javax.swing.JRadioButton();
  protected javax.swing.JLabel namesLabel = new javax.swing.JLabel();

  protected javax.swing.JSeparator sep1 = new javax.swing.JSeparator();
  protected javax.swing.JSeparator sep2 = new javax.swing.JSeparator();
  protected javax.swing.JSeparator sep3 = new javax.swing.JSeparator();

  /**
   * Tray confirmation block: a label with infoIcon beside it on row 0, then the four choice
   * buttons on rows 1 to 4.
   */
  protected javax.swing.JPanel trayConfPnl = new javax.swing.JPanel();
  protected javax.swing.JLabel trayConfLbl = new javax.swing.JLabel();
  protected javax.swing.JRadioButton tcNeverRB = new javax.swing.JRadioButton();
  protected javax.swing.JRadioButton tcAlwaysRB = new javax.swing.JRadioButton();
  protected javax.swing.JRadioButton tcNotRefillsRB = new javax.swing.JRadioButton();
  protected javax.swing.JRadioButton tcAutoConfAllRB = new javax.swing.JRadioButton();

  protected javax.swing.JLabel infoIcon = new javax.swing.JLabel();

  public StockPolicyGUI()
  {
    this.setLayout(new GridBagLayout());

    prefPanel.setLayout(new GridBagLayout());

    trayProgramming.setText("Allow Multiple Stocks Per Paper Tray");
    preferredTrays.setText("Display Preferred Trays");
    setSequencePosition.setText("Display Set Sequence Position");
    emptyPanel1.setLayout(new BorderLayout());
    traySelectionByQueue.setText("Allow Tray Selection by Queue");
    optionsLabel.setText("Options");
    showAdvanced.setText("Show Advanced Stock Attributes");
    stockSubstitution.setText("Allow Stock Substitution");
    stockSubIcon.setText("");
    stockSubIcon.setName("TAG");

    columnPanel.setLayout(new GridBagLayout());
    viewLabel.setText("View Columns");

    namePreffPanel.setLayout(new GridBagLayout());
    dupNamesPanel.setLayout(new GridBagLayout());
    autoGenNames.setText("Auto Generate Name Extension");
    manualEnterNames.setText("Manually Generate Name Extension");
    delimiterLabel.setText("Name Extension Delimiter:");
    // Sets the preferred width of the delimiter field to about two characters; fill NONE on its
    // cell keeps it at that width.
    delimiter.setColumns(2);
    uniqueNames.setText("Enforce Unique Names");
    nonUniqueNames.setText("Allow Duplicate Names");
    namesLabel.setText("Stock Names");

    sep1.setOrientation(SwingConstants.VERTICAL);

    trayConfPnl.setLayout(new GridBagLayout());

    trayConfLbl.setText("Tray Confirmation");
    tcNeverRB.setText("None");
    tcAlwaysRB.setText("After Every Tray Cycle");
    tcNotRefillsRB.setText("When Tray Settings Change");
    tcAutoConfAllRB.setText("Auto Accept Settings Changes");
    infoIcon.setText("");

    // One constraints object is reused for every add to this panel, so each field set here carries
    // over to all later adds until it is changed; reordering or removing a statement can shift
    // other components. GridBagLayout copies the constraints when a component is added, so later
    // changes don't move components already added.
    GridBagConstraints grid = new GridBagConstraints();

    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridx = 2;
    grid.gridy = 0;
    // The index -1 appends the component at the end of the container's child list, the same as
    // add(comp, constraints).
    this.add(prefPanel, grid, -1);

    grid.fill = GridBagConstraints.BOTH;
    grid.gridheight = 5;
    grid.gridx = 0;
    // gridy is still 0 from above, so the column panel starts at the top and, with gridheight 5,
    // spans all five rows of the right-hand column.
    this.add(columnPanel, grid, -1);

    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridheight = 1;
    grid.gridx = 2;
    grid.gridy = 2;
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    this.add(namePreffPanel, grid, -1);

    grid.fill = GridBagConstraints.VERTICAL;
    grid.gridheight = 5;
    grid.gridx = 1;
    grid.gridy = 0;
    grid.weightx = 0.0;
    grid.weighty = 0.0;
    // The vertical separator sits between the left column and the right-hand stack and spans the
    // same five rows; weights go back to 0 so it takes no spare space.
    this.add(sep1, grid, -1);

    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridheight = 1;
    grid.gridx = 2;
    grid.gridy = 1;
    this.add(sep2, grid, -1);

    grid.gridy = 3;
    this.add(sep3, grid, -1);

    grid.gridy = 4;
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    // Weights are set to 1.0 again, so spare height is split between the name panel row and this
    // tray confirmation row.
    this.add(trayConfPnl, grid, -1);

    // Stock Attributes Preference Options
    GridBagConstraints grid1 = new GridBagConstraints();

    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    // gridwidth 2 lets the full-width entries span both columns; only row 3 splits into the
    // substitution checkbox and stockSubIcon.
    grid1.gridwidth = 2;
    grid1.gridx = 0;
    grid1.gridy = 2;
    prefPanel.add(trayProgramming, grid1, -1);

    grid1.gridy = 4;
    prefPanel.add(preferredTrays, grid1, -1);

    grid1.gridy = 5;
    prefPanel.add(setSequencePosition, grid1, -1);

    // Rows are added out of order, and placement depends only on gridy, giving top to bottom:
    // optionsLabel, showAdvanced, trayProgramming, stockSubstitution, preferredTrays,
    // setSequencePosition, traySelectionByQueue, filler.
    grid1.gridy = 7;
    grid1.weightx = 1.0;
    grid1.weighty = 1.0;
    prefPanel.add(emptyPanel1, grid1, -1);

    // Weights must go back to 0 here; otherwise the remaining checkboxes would also share the
    // filler's extra space.
    grid1.gridy = 6;
    grid1.weightx = 0.0;
    grid1.weighty = 0.0;
    prefPanel.add(traySelectionByQueue, grid1, -1);

    grid1.gridy = 0;
    prefPanel.add(optionsLabel, grid1, -1);

    grid1.gridy = 1;
    prefPanel.add(showAdvanced, grid1, -1);

    // Row 3 uses one column per cell with fill NONE, so the checkbox keeps its natural width and
    // stockSubIcon sits right beside it in column 1.
    grid1.fill = GridBagConstraints.NONE;
    grid1.gridwidth = 1;
    grid1.gridy = 3;
    prefPanel.add(stockSubstitution, grid1, -1);

    grid1.anchor = GridBagConstraints.WEST;
    grid1.gridx = 1;
    prefPanel.add(stockSubIcon, grid1, -1);

    // Columns panels
    GridBagConstraints grid2 = new GridBagConstraints();

    grid2.anchor = GridBagConstraints.NORTHWEST;
    grid2.fill = GridBagConstraints.HORIZONTAL;
    grid2.gridx = 0;
    grid2.gridy = 0;
    columnPanel.add(viewLabel, grid2, -1);

    // Name preferences
    GridBagConstraints grid3 = new GridBagConstraints();

    grid3.anchor = GridBagConstraints.NORTHWEST;
    grid3.fill = GridBagConstraints.HORIZONTAL;
    grid3.gridx = 0;
    grid3.gridy = 3;
    grid3.weightx = 1.0;
    grid3.weighty = 1.0;
    // Added first but placed at row 3, below namesLabel (row 0), uniqueNames (row 1) and
    // nonUniqueNames (row 2); its weights let it absorb the panel's extra space.
    namePreffPanel.add(dupNamesPanel, grid3, -1);

    grid3.gridy = 1;
    grid3.weightx = 0.0;
    grid3.weighty = 0.0;
    namePreffPanel.add(uniqueNames, grid3, -1);

    grid3.gridy = 2;
    namePreffPanel.add(nonUniqueNames, grid3, -1);

    grid3.gridy = 0;
    namePreffPanel.add(namesLabel, grid3, -1);

    GridBagConstraints grid4 = new GridBagConstraints();

    grid4.anchor = GridBagConstraints.NORTHWEST;
    grid4.fill = GridBagConstraints.HORIZONTAL;
    grid4.gridwidth = 2;
    grid4.gridx = 0;
    grid4.gridy = 0;
    dupNamesPanel.add(autoGenNames, grid4, -1);

    grid4.gridy = 1;
    dupNamesPanel.add(manualEnterNames, grid4, -1);

    grid4.fill = GridBagConstraints.NONE;
    grid4.gridwidth = 1;
    grid4.gridy = 2;
    dupNamesPanel.add(delimiterLabel, grid4, -1);

    grid4.gridx = 1;
    dupNamesPanel.add(delimiter, grid4, -1);

    grid4.fill = GridBagConstraints.BOTH;
    grid4.gridwidth = 2;
    grid4.gridx = 0;
    grid4.gridy = 3;
    grid4.weightx = 1.0;
    grid4.weighty = 1.0;
    // Filler spanning both columns under the delimiter row, so extra space stays below the name
    // extension options.
    dupNamesPanel.add(emptyPanel, grid4, -1);

    //Tray Confirmation
    GridBagConstraints grid5 = new GridBagConstraints();

    grid5.anchor = GridBagConstraints.NORTHWEST;
    grid5.fill = GridBagConstraints.HORIZONTAL;
    grid5.gridx = 0;
    grid5.gridy = 0;
    trayConfPnl.add(trayConfLbl, grid5, -1);

    grid5.gridwidth = 2;
    grid5.gridy = 1;
    trayConfPnl.add(tcNeverRB, grid5, -1);

    grid5.gridy = 3;
    grid5.weightx = 1.0;
    grid5.weighty = 1.0;
    // Visible order follows gridy, not add order: None, When Tray Settings Change, After Every
    // Tray Cycle, Auto Accept Settings Changes. Rows 3 and 4 both carry weight 1.0 and share the
    // spare height.
    trayConfPnl.add(tcAlwaysRB, grid5, -1);

    grid5.gridy = 2;
    grid5.weightx = 0.0;
    grid5.weighty = 0.0;
    trayConfPnl.add(tcNotRefillsRB, grid5, -1);

    grid5.gridy = 4;
    grid5.weightx = 1.0;
    grid5.weighty = 1.0;
    trayConfPnl.add(tcAutoConfAllRB, grid5, -1);

    grid5.fill = GridBagConstraints.NONE;
    grid5.gridwidth = 1;
    grid5.gridx = 1;
    grid5.gridy = 0;
    grid5.weightx = 0.0;
    // infoIcon goes in column 1 of row 0, beside the label; weightx is cleared so it takes no
    // extra width.
    trayConfPnl.add(infoIcon, grid5, -1);

  }
}
