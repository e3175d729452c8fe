/*
 * Lays out the socket page with one GridBagLayout: an enable checkbox in grid row 0 above a
 * scrolling table in row 1. Subclasses such as Socket use the protected table and checkbox to fill
 * rows and read the checkbox state.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class SocketGUI
    extends JPanel
{
  protected JScrollPane scoketScrollPane = new JScrollPane();
  protected JViewport socketViewport = scoketScrollPane.getViewport();
  protected JTable socketTable = new JTable();
  protected JScrollBar socketHscrollBar = scoketScrollPane.getHorizontalScrollBar();
  protected JScrollBar socketVscrollBar = scoketScrollPane.getVerticalScrollBar();

  protected JCheckBox enableSocket = new JCheckBox();

  public SocketGUI()
  {
    setLayout(new GridBagLayout());
    socketViewport.setPreferredSize(new Dimension(550, 200));

    // The table sits directly in the scroll pane's viewport, so the 550x200 viewport size sets the
    // visible area.
    socketViewport.add(socketTable, null);

    enableSocket.setText("Enable Socket");

    GridBagConstraints grid = new GridBagConstraints();

    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 0;
    grid.gridy = 1;
    // Weights of 1 give the scroll pane all spare panel space.
    grid.weightx = 1;
    grid.weighty = 1;

    add(scoketScrollPane, grid);

    // The constraints object is reused, so gridx 0 and NORTHWEST carry over; zero weights keep the
    // checkbox compact.
    grid.gridy = 0;
    grid.insets = new Insets(15, 0, 20, 0);
    grid.weightx = 0;
    grid.weighty = 0;
    add(enableSocket, grid);
  }
}
