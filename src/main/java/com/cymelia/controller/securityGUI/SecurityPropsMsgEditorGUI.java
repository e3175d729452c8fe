/*
 * Builds the panel shared by the message-type dialog and its editor dialogs: a type label and
 * combo, a preview label, a wrapping text area in a scroll pane, and New and Edit buttons. The
 * components are protected fields so the editor classes in the same package can read them, change
 * their state and hide the ones they don't use.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class SecurityPropsMsgEditorGUI extends JPanel 
{
  /**
   * Inner column that fills the whole panel; every visible part is stacked in it by gridy.
   */
  protected JPanel JPanel1 = new JPanel();
  protected JLabel typeLbl = new JLabel();
  protected JScrollPane msgScroll = new JScrollPane();
  protected JViewport JViewport1 = msgScroll.getViewport();
  protected JTextArea msgText = new JTextArea();
  protected JScrollBar scrollBar1 = msgScroll.getHorizontalScrollBar();
  protected JScrollBar scrollBar2 = msgScroll.getVerticalScrollBar();
  protected JComboBox typeCombo = new JComboBox();
  protected JLabel msgLbl = new JLabel();
  protected JPanel JPanel2 = new JPanel();
  protected JButton newBtn = new JButton();
  protected JButton editBtn = new JButton();

  public SecurityPropsMsgEditorGUI()
  {
    // Preferred size of 250 by 300 pixels; the layout stretches the column to fill any extra
    // space.
    setPreferredSize( new Dimension( 250, 300 ) );

    setLayout(new GridBagLayout());  
    JPanel1.setLayout(new GridBagLayout());  
    typeLbl.setText("Selected Message");
    // Lines wrap at the width of the text area, so a horizontal scroll bar is never needed.
    msgScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    msgText.setLineWrap(true);
    msgLbl.setText("Preview");
    JPanel2.setLayout(new GridBagLayout());
    newBtn.setText("New...");
    editBtn.setText("Edit...");
    GridBagConstraints gridBagConstraints1;

//Layout config area starts
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTH;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    add( JPanel1, gridBagConstraints1,-1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.insets = new Insets( 15, 0, 0, 0 );
    JPanel1.add( typeLbl, gridBagConstraints1,-1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    // Row 3 is the only row in the column with weight, so the scroll pane takes all extra height
    // and width; rows 0 to 2 sit above it and the button row sits below.
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 3;
    gridBagConstraints1.insets = new Insets( 0, 0, 0, 0 );
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    JPanel1.add( msgScroll, gridBagConstraints1,-1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    JPanel1.add( typeCombo, gridBagConstraints1,-1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 2;
    JPanel1.add( msgLbl, gridBagConstraints1,-1);

    gridBagConstraints1 = new GridBagConstraints();
    // The button row sits at the bottom right and is not stretched.
    gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 4;
    JPanel1.add( JPanel2, gridBagConstraints1,-1);

    // The text area becomes the scroll pane's view through its viewport; index -1 appends, as in
    // the other add calls.
    JViewport1.add( msgText, null,-1);

    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHEAST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    JPanel2.add( newBtn, gridBagConstraints2,-1);

    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHEAST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    // New and Edit sit side by side in columns 0 and 1.
    gridBagConstraints2.gridx = 1;
    gridBagConstraints2.gridy = 0;
    JPanel2.add( editBtn, gridBagConstraints2,-1);
//Layout config area ends
  }
}
