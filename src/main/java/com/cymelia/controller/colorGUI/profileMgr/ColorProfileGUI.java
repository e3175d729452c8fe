/*
 * Builds the profile table panel on a GridBagLayout: the scrolling table in row 0, a count label
 * in row 1 and a status label in row 2. It attaches no listeners. ColorProfile, its subclass,
 * passes the protected table and both labels to ListColorProfile.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * ColorProfileGUI defines the GUI presented on the Display for
 * the Color Profile Manager. It does not handle actions or menus, etc.
 * It is implemented as an instance of a JPanel.
 */
public class ColorProfileGUI extends JPanel
{

  protected JLabel     profileStatusLabel = new JLabel();
  protected JScrollPane        cProfileScrollPane = new JScrollPane();
  /**
   * The viewport and both scroll bars are the scroll pane's own parts, taken from it, not separate
   * components.
   */
  protected JViewport          JViewport1 = cProfileScrollPane.getViewport();
  protected JTable             cProfileTable = new JTable();
  protected JScrollBar         scrollBar1= cProfileScrollPane.getHorizontalScrollBar();
  protected JScrollBar         scrollBar2 = cProfileScrollPane.getVerticalScrollBar();
  protected JLabel             profileCount = new JLabel();

  /**
   * Constructor for the ColorProfileGUI class.
   *
   */
  public ColorProfileGUI()
  {
    setPreferredSize(new Dimension(800, 437));
    setLayout(new GridBagLayout());
    setName("colorGUI");

    profileStatusLabel.setText("Status message displayed here");
    profileStatusLabel.setForeground(new Color(0, 0, 255));

    // The 700-wide minimum is larger than the 200-wide preferred size; the 1.0 weights and BOTH
    // fill below let the pane take all spare panel space.
    cProfileScrollPane.setMinimumSize(new Dimension(700, 403));
    cProfileScrollPane.setPreferredSize(new Dimension(200, 403));

    cProfileTable.setPreferredScrollableViewportSize(new Dimension(750, 400));

    profileCount.setText("ProfileCount");
    profileCount.setName("TAG");

    add(profileStatusLabel, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                       GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 0));
    add(cProfileScrollPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                       GridBagConstraints.NORTH, GridBagConstraints.BOTH,
                       new Insets(0, 0, 0, 0), 0, 0));
    add(profileCount, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                                              GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                              new Insets(0, 0, 0, 0), 0, 0));

     // Adding the table to the viewport makes it the scroll pane's view.
     JViewport1.add(cProfileTable, null);
  }
}
