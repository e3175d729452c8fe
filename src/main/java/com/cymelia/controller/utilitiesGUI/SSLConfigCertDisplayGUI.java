/*
 * Builds a panel with a prompt label and six checkboxes, one for each certificate field that can
 * be shown on the publicly viewable certificate. All controls sit in one column of an inner
 * GridBag panel, which is itself the only cell of the outer GridBag panel. The constructor
 * attaches no listeners and sets no checkbox state. The fields are protected, so subclasses and
 * same-package classes can read and change the controls.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SSLConfigCertDisplayGUI extends JPanel
{
	/**
	 * Inner panel that holds every control; the outer panel contains only this panel.
	 */
	protected JPanel JPanel17;
	protected JLabel LTextMsg;
	protected JCheckBox CBIssuedTo, CBIssuedBy, CBPeriod, CBVersion, CDSerial, CBSignature;

	public SSLConfigCertDisplayGUI()
	{
		JPanel17					= new JPanel();
		LTextMsg					= new JLabel();
		CBIssuedTo					= new JCheckBox();
		CBIssuedBy					= new JCheckBox();
		CBPeriod					= new JCheckBox();
		CBVersion					= new JCheckBox();
		CDSerial					= new JCheckBox();
		CBSignature					= new JCheckBox();

		setLayout( new GridBagLayout() );
		JPanel17.setLayout( new GridBagLayout() );
		JPanel17.setForeground( new java.awt.Color( 0, 0, 0 ) );


		LTextMsg.setText( "Display the following fields on the publicly viewable certificate:" );
		LTextMsg.setForeground( new java.awt.Color( 0, 0, 0 ) );
		// Font style 0 is Font.PLAIN, so the prompt and all checkboxes use plain 12-point Dialog.
		LTextMsg.setFont( new java.awt.Font( "Dialog", 0, 12 ) );


		CBIssuedTo.setText( "Issued to" );
		CBIssuedTo.setFont( new java.awt.Font( "Dialog", 0, 12 ) );


		CBIssuedBy.setText( "Issued by" );
		CBIssuedBy.setFont( new java.awt.Font( "Dialog", 0, 12 ) );


		CBPeriod.setText( "Validity Period" );
		CBPeriod.setFont( new java.awt.Font( "Dialog", 0, 12 ) );


		CBVersion.setText( "Version" );
		CBVersion.setFont( new java.awt.Font( "Dialog", 0, 12 ) );


		CDSerial.setText( "Serial Number" );
		CDSerial.setFont( new java.awt.Font( "Dialog", 0, 12 ) );


		CBSignature.setText( "Signature Algorithm" );
		CBSignature.setFont( new java.awt.Font( "Dialog", 0, 12 ) );


		// The label keeps the default relative cell, which is the first cell here. The 15-pixel
		// bottom inset separates the prompt from the checkbox list.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.insets = new Insets( 0, 0, 15, 0 );
		// An index of -1 appends the component at the end of the container's child list.
		JPanel17.add( LTextMsg, grid, -1);


		// Each checkbox goes in column 0, on rows 1 to 6 in order. The insets are reset so the
		// rows sit directly under one another.
		grid.gridx = 0;
		grid.gridy = 1;
		grid.insets = new Insets( 0, 0, 0, 0 );
		JPanel17.add( CBIssuedTo, grid, -1);
		grid.gridy = 2;
		JPanel17.add( CBIssuedBy, grid, -1);
		grid.gridy = 3;
		JPanel17.add( CBPeriod, grid, -1);
		grid.gridy = 4;
		JPanel17.add( CBVersion, grid, -1);
		grid.gridy = 5;
		JPanel17.add( CDSerial, grid, -1);
		grid.gridy = 6;
		JPanel17.add( CBSignature, grid, -1);


		// A separate constraints object puts the inner panel at cell 0,0 of the outer panel,
		// anchored to the top-left of that cell.
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		add( JPanel17, grid1, -1);
	}
}
