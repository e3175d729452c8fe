/*
 * Builds the main panel: a menu bar with File and Options on the left and Help pushed right, a
 * table inside a scroll pane, and a status label, stacked in GridBagLayout rows. The fields are
 * protected and read directly by RemoteCommander, which moves menuBar into its frame and replaces
 * the menu texts.
 */
package com.cymelia.controller.remoteGUI;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class RemoteCommanderGUI extends JPanel {

  protected JScrollPane   scrollPane  = new JScrollPane();
  /**
   * Taken from the scroll pane, so the table added to it at construction shows inside the scroll
   * pane.
   */
  protected JViewport     viewPort2   = scrollPane.getViewport();
  protected JTable        table       = new JTable();
  protected JScrollBar    HScrollbar2 = scrollPane.getHorizontalScrollBar();
  protected JScrollBar    VSCrollbar2 = scrollPane.getVerticalScrollBar();
  protected JMenuBar      menuBar     = new JMenuBar();
  protected JMenu         File        = new JMenu();
  protected JMenu         Options     = new JMenu();
  /**
   * Glue placed between Options and Help pushes Help to the right edge of the bar.
   */
  protected Component     hGlue       = Box.createHorizontalGlue();
  protected JMenu         Help        = new JMenu();
  protected JLabel        statusLabel       = new JLabel();

  public RemoteCommanderGUI() {
 
    setLayout(new GridBagLayout());

    GridBagConstraints grid = new GridBagConstraints();

    grid.anchor     = grid.NORTH;
    grid.fill       = grid.BOTH;
    grid.weightx    = 1.0;
    grid.weighty    = 1.0;

    viewPort2.add(table, grid, -1);

    menuBar.setOpaque(true);
    File.setActionCommand("");
    File.setText("File");
    File.setOpaque(true);
    File.setName("System");
    Options.setActionCommand("");
    Options.setText("Options");
    Options.setOpaque(true);
    Options.setName("Options");
    Help.setActionCommand("");
    Help.setText("Help");
    Help.setName("Help");
    menuBar.add(File);
    menuBar.add(Options);
    menuBar.add(hGlue);
    menuBar.add(Help);

    statusLabel.setText(" ");
    grid = new GridBagConstraints();
    grid.anchor     = grid.NORTHWEST;
    grid.fill       = grid.BOTH;
    grid.gridx      = 0;
    grid.gridy      = 1;
    grid.weightx    = 1.0;
    grid.weighty    = 1.0;

    // Row 1 has both weights set to 1.0, so the scroll pane takes all spare space.
    add(scrollPane, grid, -1);
    grid.anchor    = grid.WEST;
    grid.fill      = grid.HORIZONTAL;
    grid.gridy     = 0;
    grid.weighty   = 0.0;

    // The constraints object is reused, so the menu bar in row 0 keeps gridx 0 and weightx 1.0 and
    // fills only horizontally.
    add(menuBar, grid, -1);
    grid.anchor    = grid.NORTHWEST;
    grid.gridy     = 3;
    grid.weightx   = 0.0;
    // Row 3 inherits weighty 0.0 and horizontal fill, so the label keeps its own height.
    add(statusLabel, grid, -1);
  }


}
