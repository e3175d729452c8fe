/*
 * Builds a spinner panel on a GridBagLayout, with a text field spanning two rows on the left, two
 * small JSpinnerButton instances stacked to its right, and a range label across both columns
 * beneath. All setup happens in the constructor.
 */
package com.cymelia.controller.frameworks;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JSpinnerGUI extends JPanel
{
	protected JButton					north		= new JSpinnerButton( 0 );
	protected JButton					south		= new JSpinnerButton( 1 );
	protected JTextField				textField	= new JTextField();
	protected JLabel					rangeLabel	= new JLabel();
	
	public JSpinnerGUI()
	{
		/*
		 * Configure up GUi.
		 */
		setLayout( new GridBagLayout() );
		
		north.setDefaultCapable( false );
		north.setBorderPainted( false );
		north.setMargin( new Insets( 0, 0, 0, 0 ) );
		north.setText( "north" );
		// Setting the maximum, minimum and preferred sizes to the same 17x12 keeps the layout from
		// resizing the button.
		north.setMaximumSize( new Dimension( 17, 12 ) );
		north.setMinimumSize( new Dimension( 17, 12 ) );
		north.setPreferredSize( new Dimension( 17, 12 ) );
		north.setLayout( new BorderLayout() );
		
		south.setDefaultCapable( false );
		south.setBorderPainted( false );
		south.setMargin( new Insets( 0, 0, 0, 0 ) );
		south.setText( "south" );
		south.setMaximumSize( new Dimension( 17, 12 ) );
		south.setMinimumSize( new Dimension( 17, 12 ) );
		south.setPreferredSize( new Dimension( 17, 12 ) );
		south.setLayout( new BorderLayout() );
		south.setLocation( new Point( 44, 0 ) );
		
		textField.setColumns( 4 );
		textField.setHorizontalAlignment( JTextField.RIGHT );
		textField.setPreferredSize( new Dimension( 24, 24 ) );
		textField.setBorder( BorderFactory.createEmptyBorder( 0, 0, 0, 5 ) );
		textField.setMinimumSize( new Dimension( 44, 24 ) );
		textField.setLocation( new Point( 0, 0 ) );
		
		rangeLabel.setText( "0 - 0" );
		rangeLabel.setName( "TAG" );
		
		// One constraints object is reused for every add, because GridBagLayout copies it each
		// time, so later field changes affect only later components.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 1;
		grid.gridy = 0;
		this.add( north, grid, -1 );
		grid.gridy = 1;
		// These weights carry into south's cell, so column 1 and row 1 take the extra space until
		// the text field resets them to zero.
		grid.weightx = 1;
		grid.weighty = 1;
		this.add( south, grid, -1 );
		// A gridheight of 2 lets the text field sit beside both buttons.
		grid.gridheight = 2;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 0;
		grid.weighty = 0;
		this.add( textField, grid, -1 );
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridheight = 1;
		// With gridwidth 2 the label spans both columns in row 2, and its weighty of 20 gives it
		// most of the spare vertical space.
		grid.gridwidth = 2;
		grid.gridy = 2;
		grid.weighty = 20;
		this.add( rangeLabel, grid, -1 );
	}
	
	public void method2()
	{
		
	}
	
}
