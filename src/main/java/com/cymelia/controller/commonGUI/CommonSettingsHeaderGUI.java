/*
 * Lays out a settings header row: an etched, lowered panel holding a "Comments:" label beside a
 * message label, and to its right a panel with a "Notes..." button. The outer panel and both inner
 * panels use GridBagLayout. Only the comments side receives extra width and height, so the notes
 * area keeps its preferred size.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class CommonSettingsHeaderGUI extends JPanel
{
   protected JPanel commentsPanel = new JPanel();
   protected JLabel commentsLabel = new JLabel();
   protected JLabel commentsMsg = new JLabel();
   
   protected JPanel notesPanel = new JPanel();
   protected JButton notesButton = new JButton();
   
   
   
   public CommonSettingsHeaderGUI() 
   {
      // layout 
      this.setLayout( new GridBagLayout() );
      
      // comments panel
      commentsPanel.setBorder( new EtchedBorder( EtchedBorder.LOWERED, new Color(255, 255, 255), new Color( 0, 0, 0 ) ) );
      commentsPanel.setLayout( new GridBagLayout() );
      
      commentsLabel.setText( "Comments:" );
      commentsMsg.setText( "" );
      commentsMsg.setName( "TAG" );
      
      GridBagConstraints cComments = new GridBagConstraints();
      cComments.anchor = GridBagConstraints.NORTHWEST;
      cComments.fill = GridBagConstraints.BOTH;
      cComments.gridx = 0;
      cComments.gridy = 0;
      commentsPanel.add( commentsLabel, cComments );
      
      // Only the message column is given weight, so it absorbs spare space while the "Comments:"
      // label stays at its preferred width.
      cComments.gridx = 1;
      cComments.weightx = 1.0d;
      cComments.weighty = 1.0d;
      commentsPanel.add( commentsMsg, cComments );
      
      
      // notes panel
      notesPanel.setLayout( new GridBagLayout() );
      
      notesButton.setText( "Notes..." );
      
      GridBagConstraints cNotes = new GridBagConstraints();
      cNotes.anchor = GridBagConstraints.NORTHWEST;
      cNotes.fill = GridBagConstraints.HORIZONTAL;
      cNotes.gridx = 0;
      cNotes.gridy = 0;
      // With HORIZONTAL fill the button stretches only across the notes panel's width, never its
      // height.
      cNotes.weightx = 1.0d;
      cNotes.weighty = 1.0d;
      notesPanel.add( notesButton, cNotes );

      
      // this panel
      GridBagConstraints c = new GridBagConstraints();
      c.anchor = GridBagConstraints.NORTHWEST;
      c.fill = GridBagConstraints.BOTH;

      c.gridx = 0;
      c.gridy = 0;
      // The comments panel takes all extra width and height of the header, since the notes panel
      // below gets zero weight.
      c.weightx = 1.0d;
      c.weighty = 1.0d;
      this.add( commentsPanel, c );
      
      c.fill = GridBagConstraints.HORIZONTAL;
      c.gridx = 1;
      // Zero weights keep the notes panel at its preferred size, and the NORTHWEST anchor pins it
      // to the top of its cell.
      c.weightx = 0.0d;
      c.weighty = 0.0d;
      this.add( notesPanel , c );

   }
}
