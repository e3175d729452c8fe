/*
 * Builds a panel in three GridBag rows, with no data or listeners. The top row is a titled
 * configuration panel with backup-date labels and fields on the left and Backup and Restore
 * buttons on the right. Below it are a scroll pane showing swConfigTable and a status label. Every
 * component is a protected field, so subclasses can hide, fill or wire them after this constructor
 * has placed them.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class SoftwareConfigurationGUI extends JPanel
{
  /**
   * Fields with initializers exist before the constructor body runs; the scroll pane, table,
   * scroll bars and status label are created there instead.
   */
  protected JPanel configPanel = new JPanel();
  protected JScrollPane tableScrollPane;
  protected JViewport tableViewPort;
  protected JTable swConfigTable;
  protected JScrollBar tableHScrollBar;
  protected JScrollBar tableVScrollBar;
  protected JLabel statusLabel;
  protected JPanel bckDatePanel = new JPanel();
  protected JLabel lastFullbckLabel = new JLabel();
  protected JTextField fullBackupTextField = new JTextField();
  protected JLabel lastPartialBckLabel = new JLabel();
  protected JTextField partialBackupTextField = new JTextField();
  protected JPanel JPanel6 = new JPanel();
  protected JButton backupButton = new JButton();
  protected JButton restoreButton = new JButton();


  public SoftwareConfigurationGUI()
  {
    tableScrollPane = new JScrollPane();
    // The viewport and both scroll bars are taken from the new scroll pane, so these fields refer
    // to the pane's own parts.
    tableViewPort = tableScrollPane.getViewport();
    swConfigTable = new JTable();
    tableHScrollBar = tableScrollPane.getHorizontalScrollBar();
    tableVScrollBar = tableScrollPane.getVerticalScrollBar();
    statusLabel = new JLabel();

    this.setPreferredSize(new Dimension(560, 450)); 
    this.setLayout(new GridBagLayout());

    configPanel.setPreferredSize(new Dimension(300,210));
    // The two zeros select the default title justification and position; the font is plain
    // 12-point dialog in black.
    configPanel.setBorder(BorderFactory.createTitledBorder(null, 
		"Configuration",0, 0, new Font("dialog", 0, 12), new Color(0, 0, 0)));
    configPanel.setMinimumSize(new Dimension(278,190));
    configPanel.setLayout(new GridBagLayout());

    bckDatePanel.setPreferredSize(new Dimension(200,100));
    bckDatePanel.setMinimumSize(new Dimension(200,100));
    bckDatePanel.setLayout(new GridBagLayout());

    lastFullbckLabel.setText("Last Full Backup Date:");
    fullBackupTextField.setPreferredSize(new Dimension(150,24));
    fullBackupTextField.setEditable(true);
    lastPartialBckLabel.setText("Last Partial Backup Date:");
    partialBackupTextField.setPreferredSize(new Dimension(150,24));
    partialBackupTextField.setEditable(true);
    
    // One constraints object is reused; GridBagLayout copies constraints on add, so changing gridy
    // afterwards only affects the next component, stacking all four in column 0.
    GridBagConstraints gc = new GridBagConstraints();

    gc.anchor = GridBagConstraints.NORTHWEST;
    gc.gridx = 0;
    gc.gridy = 0;
    gc.weightx = 1.0;

    bckDatePanel.add(lastFullbckLabel, gc);
    gc.gridy = 1;
    bckDatePanel.add(fullBackupTextField, gc);
    gc.gridy = 2;
    bckDatePanel.add(lastPartialBckLabel, gc);
    gc.gridy = 3;
    bckDatePanel.add(partialBackupTextField, gc);

    JPanel6.setPreferredSize(new Dimension(184,100));
    JPanel6.setLayout(new GridBagLayout());
    backupButton.setText("Backup...");
    backupButton.setPreferredSize(new Dimension(95,27));
    restoreButton.setText("Restore...");


    GridBagConstraints gc1 = new GridBagConstraints();

    gc1.anchor = GridBagConstraints.NORTHWEST;
    gc1.gridx = 0;
    gc1.gridy = 0;
    gc1.weightx = 1.0;

    JPanel6.add(backupButton, gc1);
    gc1.gridy = 1;
    gc1.weightx = 0.0;
    JPanel6.add(restoreButton, gc1);

    GridBagConstraints gc_p = new GridBagConstraints();

    gc_p.anchor = GridBagConstraints.NORTHWEST;
    gc_p.gridx = 0;
    gc_p.gridy = 0;
    gc_p.weightx = 1.0;

    // With weightx 1.0 in column 0 and 0.0 in column 1, spare width goes to the backup-date column
    // while the button panel keeps its own.
    configPanel.add(bckDatePanel, gc_p);
    gc_p.gridx = 1;
    gc_p.weightx = 0.0;
    configPanel.add(JPanel6, gc_p);

    tableScrollPane.setPreferredSize(new Dimension(560,300));
    tableScrollPane.setMinimumSize(new Dimension(500,300));
    // Adding the table to the viewport makes it the view the scroll pane scrolls.
    tableViewPort.add(swConfigTable, null);
    statusLabel.setText("");
    statusLabel.setName("TAG");

    GridBagConstraints gc_all = new GridBagConstraints();
    gc_all.anchor = GridBagConstraints.NORTHWEST ;
    gc_all.fill = GridBagConstraints.HORIZONTAL;
    gc_all.gridx = 0;
    gc_all.gridy = 0;
    gc_all.weightx = 1.0;
    // Rows 0 and 1 both get weighty 1.0, so extra height is split evenly between them; the config
    // panel fills only horizontally and keeps its height, anchored top left in its cell.
    gc_all.weighty = 1.0;

    this.add(configPanel, gc_all);
    gc_all.fill = GridBagConstraints.BOTH;
    gc_all.gridy = 1;
    this.add(tableScrollPane, gc_all);
    gc_all.fill = GridBagConstraints.NONE;
    // The status row has zero weights and no fill, so it stays at its preferred size below the
    // table.
    gc_all.gridy = 2;
    gc_all.weightx = 0.0;
    gc_all.weighty = 0.0;

    this.add(statusLabel, gc_all);

  }
}
