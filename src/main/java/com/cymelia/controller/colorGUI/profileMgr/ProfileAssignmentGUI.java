/*
 * Builds the panel for the profile assignment dialog. A scrolling table fills the upper area, with
 * "View:" labels and a status message label laid out beneath it using GridBagLayout. The fields
 * stay protected so the owning dialog, its data model and its menu handler can reach the table and
 * labels directly. ProfileAssignment replaces the default label texts with localized strings.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class ProfileAssignmentGUI  extends JPanel
{
  // children
  protected JScrollPane  cProfileAssignScrollPane = new JScrollPane();
  /**
   * The viewport and both scroll bars are taken from the scroll pane, so they are that pane's own
   * parts rather than separate components.
   */
  protected JViewport    cProfileAssignViewport   = 
                         cProfileAssignScrollPane.getViewport();
  protected JTable       cProfileAssignTable      = new JTable();
  protected JScrollBar   cProfileAssignHScrollBar = 
                         cProfileAssignScrollPane.getHorizontalScrollBar();
  protected JScrollBar   cProfileAssignVScrollBar = 
                         cProfileAssignScrollPane.getVerticalScrollBar();
    
  protected JLabel viewLabel = new JLabel();
  protected JLabel viewTextLabel = new JLabel();
  protected JLabel statusMsgLabel = new JLabel();
  

  
  /** Constructor construct this user interface.
   */
  public ProfileAssignmentGUI()
  {
    setLayout(new GridBagLayout());
    setName("QueueGUI");
    
    cProfileAssignViewport.add(cProfileAssignTable,null);
    
    viewLabel.setText("View: ");
    viewTextLabel.setText("All");
    statusMsgLabel.setText("");
    // A fixed preferred size reserves room for the status line even while its text is empty.
    statusMsgLabel.setPreferredSize(new Dimension(100,16));
    
    GridBagConstraints GBC = new GridBagConstraints();

    // add the table
    GBC.anchor  = GBC.NORTHWEST;
    // The table spans two columns and gets all extra space in both directions, so it grows with
    // the dialog.
    GBC.fill    = GBC.BOTH;
    GBC.gridwidth = 2;
    GBC.gridx   = 0;
    GBC.gridy   = 1;
    GBC.weightx = 1;
    GBC.weighty = 1;
    add(cProfileAssignScrollPane,GBC);
    
    // add the bottom, all labels
    GBC.anchor  = GBC.WEST;
    GBC.fill    = GBC.NONE;
    GBC.gridwidth = 1;
    GBC.gridx   = GBC.RELATIVE;
    GBC.gridy   = GBC.RELATIVE;
    GBC.weightx = 0;
    GBC.weighty = 0;
    add(viewLabel, GBC);
    add(viewTextLabel,GBC);
    // add the status message
    GBC.anchor   = GBC.NORTHWEST;
    GBC.fill     = GBC.BOTH;
    GBC.gridwidth = 2;
    GBC.gridx    = 0;
    GBC.gridy    = 2;
    GBC.weightx  = 1;
    add(statusMsgLabel,GBC);
  }
}
