/*
 * Builds the SSL/TLS settings panel from four GridBag sub-panels and a separator placed on an
 * outer GridBag. The first sub-panel holds the enable checkbox, the mode radio buttons and the
 * strength combo box. The second is a two-column block of read-only certificate details, and the
 * last two are rows of certificate buttons. The constructor first creates and styles every
 * component, then adds the sub-panels to the outer panel, and finally fills each sub-panel using
 * its own constraints object. It attaches no listeners and fills in no values. The fields are
 * protected, so subclasses and same-package classes can reach every control.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class SSLGUI extends JPanel
{
	/**
	 * Horizontal rule that stretches across all three outer columns on row 1.
	 */
	protected JSeparator HSeparator;
	/**
	 * PEnableSSL holds the enable, mode and strength controls; PCertInfo holds the certificate
	 * details; PBottons1 holds three buttons in one row; PBottons2 holds only the install button.
	 */
	protected JPanel PEnableSSL, PCertInfo, PBottons1, PBottons2;
	protected JCheckBox CBEnable;
	protected JLabel LMode, LEncrypt, JCertificate, JSubject, LOrg, LOrgUnit, LLocality, LState, LCountry, LCertType, LValidity, LTo; 
	/**
	 * Every one of these text fields is set non-editable below, so the user can read and select
	 * their text but cannot type into them.
	 */
	protected JTextField TFSubject, TFOrg, TFOrgUnit, TFLocality, CBState, TFCountry, TFCertType, TFValidity1, TFValidity2;
	protected JRadioButton RBNormal, RBSecure;
	protected JComboBox CBEncrypt;
	protected JButton BAddCert, BRemCert, BViewCert, BInstallCert;


	public SSLGUI()
	{
		HSeparator					= new JSeparator();
		PEnableSSL					= new JPanel();
		CBEnable					= new JCheckBox();
		LMode						= new JLabel();
		RBNormal					= new JRadioButton();
		RBSecure					= new JRadioButton();
		LEncrypt					= new JLabel();
		CBEncrypt					= new JComboBox();
		PCertInfo					= new JPanel();
		JCertificate				= new JLabel();
		JSubject					= new JLabel();
		TFSubject					= new JTextField();
		LOrg						= new JLabel();
		TFOrg						= new JTextField();
		LOrgUnit					= new JLabel();
		TFOrgUnit					= new JTextField();
		LLocality					= new JLabel();
		TFLocality					= new JTextField();
		LState						= new JLabel();
		CBState						= new JTextField();
		LCountry					= new JLabel();
		TFCountry					= new JTextField();
		LCertType					= new JLabel();
		TFCertType					= new JTextField();
		LValidity					= new JLabel();
		TFValidity1					= new JTextField();
		LTo							= new JLabel();
		TFValidity2					= new JTextField();
		PBottons1					= new JPanel();
		BAddCert					= new JButton();
		BRemCert					= new JButton();
		BViewCert					= new JButton();
		PBottons2					= new JPanel();
		BInstallCert				= new JButton();


		setLayout( new GridBagLayout() );


		// The separator prefers 492x2 but may shrink to 100x1 when the panel is narrower.
		// GridBagLayout falls back to minimum sizes when preferred sizes do not fit.
		HSeparator.setPreferredSize( new Dimension( 492, 2 ) );
		HSeparator.setMinimumSize( new Dimension( 100, 1 ) );


		PEnableSSL.setLayout( new GridBagLayout() );

		CBEnable.setText( "Enable SSL / TLS" );
		CBEnable.setForeground( new java.awt.Color( 0, 0, 0 ) );
		// Font style 1 is Font.BOLD, so only CBEnable and LMode appear bold; the other labels use
		// style 0, which is plain.
		CBEnable.setFont( new java.awt.Font( "Dialog", 1, 12 ) );

		LMode.setText( "Mode" );
		LMode.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LMode.setFont( new java.awt.Font( "Dialog", 1, 12 ) );

		RBNormal.setText( "Normal (Encrypted and Unencrypted Access)" );
		RBNormal.setForeground( new java.awt.Color( 0, 0, 0 ) );
		RBNormal.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		RBSecure.setText( "Secure (Encrypted Access Only)" );
		RBSecure.setForeground( new java.awt.Color( 0, 0, 0 ) );
		RBSecure.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		LEncrypt.setText( "Encryption Strength" );
		LEncrypt.setForeground( new java.awt.Color( 0, 0, 0 ) );

		// GridBagLayout sizes components from their preferred size, here 260x26, when there is
		// room.
		CBEncrypt.setPreferredSize( new Dimension( 260, 26 ) );
		CBEncrypt.setSize( new Dimension( 130, 26 ) );


		PCertInfo.setLayout( new GridBagLayout() );


		JCertificate.setText( "Certificate" );
		JCertificate.setForeground( new java.awt.Color( 0, 0, 0 ) );
		JCertificate.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		JSubject.setText( "Subject Name" );
		JSubject.setVisible( true );
		JSubject.setForeground( new java.awt.Color( 0, 0, 0 ) );
		JSubject.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		// Each detail field has the same 260x21 preferred and minimum size, so its width stays
		// fixed whether or not the panel has spare room.
		TFSubject.setPreferredSize( new Dimension( 260, 21 ) );
		TFSubject.setEditable( false );
		TFSubject.setMinimumSize( new Dimension( 260, 21 ) );
		TFSubject.setForeground( new java.awt.Color( 0, 0, 0 ) );

		LOrg.setText( "Organization" );
		LOrg.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LOrg.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		TFOrg.setPreferredSize( new Dimension( 260, 21 ) );
		TFOrg.setEditable( false );
		TFOrg.setMinimumSize( new Dimension( 260, 21 ) );
		TFOrg.setForeground( new java.awt.Color( 0, 0, 0 ) );

		LOrgUnit.setText( "Organization Unit" );
		LOrgUnit.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LOrgUnit.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		TFOrgUnit.setPreferredSize( new Dimension( 260, 21 ) );
		TFOrgUnit.setEditable( false );
		TFOrgUnit.setMinimumSize( new Dimension( 260, 21 ) );
		TFOrgUnit.setForeground( new java.awt.Color( 0, 0, 0 ) );

		LLocality.setText( "Locality" );
		LLocality.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LLocality.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		TFLocality.setPreferredSize( new Dimension( 260, 21 ) );
		TFLocality.setEditable( false );
		TFLocality.setMinimumSize( new Dimension( 260, 21 ) );
		TFLocality.setForeground( new java.awt.Color( 0, 0, 0 ) );

		LState.setText( "State/Province" );
		LState.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LState.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		CBState.setPreferredSize( new Dimension( 260, 21 ) );
		CBState.setEditable( false );
		CBState.setMinimumSize( new Dimension( 260, 21 ) );
		CBState.setForeground( new java.awt.Color( 0, 0, 0 ) );

		LCountry.setText( "Country" );
		LCountry.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LCountry.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		TFCountry.setPreferredSize( new Dimension( 260, 21 ) );
		TFCountry.setEditable( false );
		TFCountry.setMinimumSize( new Dimension( 260, 21 ) );
		TFCountry.setForeground( new java.awt.Color( 0, 0, 0 ) );

		LCertType.setText( "Certificate Type" );
		LCertType.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LCertType.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		TFCertType.setPreferredSize( new Dimension( 260, 21 ) );
		TFCertType.setEditable( false );
		TFCertType.setMinimumSize( new Dimension( 260, 21 ) );
		TFCertType.setForeground( new java.awt.Color( 0, 0, 0 ) );

		LValidity.setText( "Validity Period" );
		LValidity.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LValidity.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		// The two validity fields prefer a width of 170, narrower than the other detail fields,
		// because they share the right column with the "to" label.
		TFValidity1.setPreferredSize( new Dimension( 170, 21 ) );
		TFValidity1.setEditable( false );
		TFValidity1.setMinimumSize( new Dimension( 260, 21 ) );
		TFValidity1.setForeground( new java.awt.Color( 0, 0, 0 ) );

		LTo.setText( "to" );
		LTo.setForeground( new java.awt.Color( 0, 0, 0 ) );
		LTo.setFont( new java.awt.Font( "Dialog", 0, 12 ) );

		TFValidity2.setPreferredSize( new Dimension( 170, 21 ) );
		TFValidity2.setEditable( false );
		TFValidity2.setMinimumSize( new Dimension( 260, 21 ) );
		TFValidity2.setForeground( new java.awt.Color( 0, 0, 0 ) );

		PBottons1.setLayout( new GridBagLayout() );
		PBottons1.setForeground( new java.awt.Color( 0, 0, 0 ) );

		BAddCert.setText( "Add Certificate..." );
		BAddCert.setPreferredSize( new Dimension( 205, 27 ) );

		BRemCert.setText( "Remove Certificate..." );
		BRemCert.setPreferredSize( new Dimension( 205, 27 ) );

		BViewCert.setText( "View Certificate..." );
		BViewCert.setPreferredSize( new Dimension( 205, 27 ) );


		// Giving the install-button row a fixed 605x27 preferred and minimum size keeps that row's
		// width constant in the outer layout.
		PBottons2.setPreferredSize( new Dimension( 605, 27 ) );
		PBottons2.setMinimumSize( new Dimension( 605, 27 ) );
		PBottons2.setLayout( new GridBagLayout() );
		BInstallCert.setText( "Install Received Certificate..." );
		BInstallCert.setPreferredSize( new Dimension( 305, 27 ) );


		// A single constraints object is reused for every outer add. GridBagLayout stores a copy
		// on each add, so later changes affect only components added afterwards.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor =	GridBagConstraints.NORTHWEST;
		grid.fill =		GridBagConstraints.HORIZONTAL;
		grid.gridwidth = 3;
		grid.gridx = 0;
		grid.gridy = 1;
		// Adds 15 pixels above and below the separator; weightx 1.0 with HORIZONTAL fill lets it
		// take any extra width.
		grid.insets = new Insets( 15, 0, 15, 0 );
		grid.weightx = 1.0;
		add( HSeparator, grid, -1);


		grid.fill = GridBagConstraints.NONE;
		grid.gridwidth = 1;
		// Relative x and y: no earlier add has ended a row or column, so GridBagLayout puts
		// PEnableSSL in the first free cell of row 0, above the separator.
		grid.gridx = -1;
		grid.gridy = -1;
		grid.insets = new Insets( 0, 0, 0, 0 );
		grid.weightx = 0.0;
		add( PEnableSSL, grid, -1);


		// The certificate details take row 2 across all three columns. The insets are still zero
		// from the PEnableSSL add.
		grid.gridwidth = 3;
		grid.gridx = 0;
		grid.gridy = 2;
		add( PCertInfo, grid, -1);

		grid.gridy = 3;
		// Adds a 20-pixel gap above the first button row and a 15-pixel gap above the install row.
		grid.insets = new Insets( 20, 0, 0, 0 );
		add( PBottons1, grid, -1);

		grid.gridy = 4;
		grid.insets = new Insets( 15, 0, 0, 0 );
		add( PBottons2, grid, -1);


		// Every control in PEnableSSL goes in column 0, one per row from 0 to 5, with the mode
		// radio buttons below their label.
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		PEnableSSL.add( CBEnable, grid1, -1);


		grid1.gridy = 1;
		PEnableSSL.add( LMode, grid1, -1);
		grid1.gridy = 2;
		PEnableSSL.add( RBNormal, grid1, -1);
		grid1.gridy = 3;
		PEnableSSL.add( RBSecure, grid1, -1);
		grid1.gridy = 4;
		PEnableSSL.add( LEncrypt, grid1, -1);
		grid1.gridy = 5;
		PEnableSSL.add( CBEncrypt, grid1, -1);


		// The left column of PCertInfo stacks each label directly above its field: the heading on
		// row 0, then Subject through State on rows 1 to 10.
		GridBagConstraints grid2 = new GridBagConstraints();
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.gridx = 0;
		grid2.gridy = 0;
		PCertInfo.add( JCertificate, grid2, -1);
		grid2.gridy = 1;
		PCertInfo.add( JSubject, grid2, -1);
		grid2.gridy = 2;
		PCertInfo.add( TFSubject, grid2, -1);
		grid2.gridy = 3;
		PCertInfo.add( LOrg, grid2, -1);
		grid2.gridy = 4;
		PCertInfo.add( TFOrg, grid2, -1);
		grid2.gridy = 5;
		PCertInfo.add( LOrgUnit, grid2, -1);
		grid2.gridy = 6;
		PCertInfo.add( TFOrgUnit, grid2, -1);
		grid2.gridy = 7;
		PCertInfo.add( LLocality, grid2, -1);
		grid2.gridy = 8;
		PCertInfo.add( TFLocality, grid2, -1);
		grid2.gridy = 9;
		PCertInfo.add( LState, grid2, -1);
		grid2.gridy = 10;
		PCertInfo.add( CBState, grid2, -1);

		// The right column starts at gridx 1 on row 1, level with the Subject label. The 50-pixel
		// left inset separates it from the left column, and a 10-pixel top inset on the later
		// labels spaces out the pairs.
		grid2.gridwidth = 2;
		grid2.gridx = 1;
		grid2.gridy = 1;
		grid2.insets = new Insets( 0, 50, 0, 0 );
		PCertInfo.add( LCountry, grid2, -1);
		grid2.gridy = 2;
		PCertInfo.add( TFCountry, grid2, -1);
		grid2.gridy = 3;
		grid2.insets = new Insets( 10, 50, 0, 0 );
		PCertInfo.add( LCertType, grid2, -1);
		grid2.gridy = 4;
		grid2.insets = new Insets( 0, 50, 0, 0 );
		PCertInfo.add( TFCertType, grid2, -1);
		// Width drops to 1 so that column 2 stays free for the "to" label next to the first
		// validity field on row 6.
		grid2.gridwidth = 1;
		grid2.gridy = 5;
		grid2.insets = new Insets( 10, 50, 0, 0 );
		PCertInfo.add( LValidity, grid2, -1);
		grid2.gridy = 6;
		grid2.insets = new Insets( 0, 50, 0, 0 );
		PCertInfo.add( TFValidity1, grid2, -1);
			// A WEST anchor centers "to" vertically beside the field with a 10-pixel gap. The
			// NORTHWEST anchor and column 1 are restored afterwards so the second validity field
			// goes on row 7 under the first, 5 pixels lower.
			grid2.anchor = GridBagConstraints.WEST;
			grid2.gridx = 2;
		grid2.insets = new Insets( 0, 10, 0, 0 );
		PCertInfo.add( LTo, grid2, -1);
			grid2.anchor = GridBagConstraints.NORTHWEST;
			grid2.gridx = 1;
		grid2.gridy = 7;
		grid2.insets = new Insets( 5, 50, 0, 0 );
		PCertInfo.add( TFValidity2, grid2, -1);


		// The three buttons sit on row 0 in columns 0 to 2. The 25-pixel left inset set before the
		// second button still applies to the third.
		GridBagConstraints grid3 = new GridBagConstraints();
		grid3.anchor = GridBagConstraints.NORTHWEST;
		grid3.gridx = 0;
		grid3.gridy = 0;
		PBottons1.add( BAddCert, grid3, -1);
		grid3.gridx = 1;
		grid3.insets = new Insets( 0, 25, 0, 0 );
		PBottons1.add( BRemCert, grid3, -1);
		grid3.gridx = 2;
		PBottons1.add( BViewCert, grid3, -1);


		GridBagConstraints grid4 = new GridBagConstraints();
		grid4.anchor = GridBagConstraints.NORTHWEST;
		grid4.gridx = 0;
		grid4.gridy = 0;
		// Indents the install button 60 pixels from the left edge of its row panel.
		grid4.insets = new Insets( 0, 60, 0, 0 );
		PBottons2.add( BInstallCert, grid4, -1);
	}
}
