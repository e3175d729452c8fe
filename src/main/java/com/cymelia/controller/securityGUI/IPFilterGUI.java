/*
 * Builds a fixed Swing form from nested GridBagLayout panels. At the top it holds an Options
 * button and label, a separator, a read-only services text and three connection radio buttons. In
 * the middle sit the addresses table, a column of two buttons and the members table, with a status
 * line at the bottom. Each widget is a protected field created at declaration, so other classes
 * reach them directly, as IPFilter4RPC does through gui. The constructor only sizes, labels and
 * places them and attaches no listeners or data.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JViewport;

public class IPFilterGUI extends javax.swing.JPanel
{
	protected JPanel JPanel31 = new JPanel();
 		
	protected JPanel POptions = new JPanel();
	protected JLabel LOptions = new JLabel();   //  Options label
	protected JButton BOptions = new JButton(); // Button for Options
 		
	protected JSeparator JSeparator2 = new JSeparator();
 		
	protected JPanel PServices = new JPanel();
	protected JTextArea TAServices = new JTextArea(); // Services label
 		
	protected JPanel PConnections = new JPanel();
	protected JRadioButton RBEnableAll = new JRadioButton();  // Enable All Connections - radio button
	protected JRadioButton RBDisableAll = new JRadioButton();  // Disable All Connections - radio button
	protected JRadioButton RBEnableSpc = new JRadioButton(); // Enable Specified Connections - radio button
 		
	protected JPanel PTables = new JPanel();
 		
	protected JPanel PButtons=new JPanel();
	protected JButton BRight = new JButton();
	protected JButton BLeft = new JButton();
 		
	protected JPanel PMembers = new JPanel();
	
	protected JScrollPane SPMembers=new JScrollPane();
		/**
		 * Taken from the scroll pane when the field is set, so adding the table to it later makes
		 * the table the scroll pane's view.
		 */
		protected JViewport JViewport1 = SPMembers.getViewport();
		protected JTable TMembers = new JTable();
	
	/**
	 * These are the scroll pane's own bars, held only as references.
	 */
	protected JScrollBar scrollBar1 = SPMembers.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = SPMembers.getVerticalScrollBar();
	
	protected JPanel PAddresses = new JPanel();
	
	protected JScrollPane SPAddresses= new JScrollPane();
		protected JViewport JViewport2 = SPAddresses.getViewport();
		protected JTable TAddresses = new JTable() ;
	
	protected JScrollBar scrollBar3 = SPAddresses.getHorizontalScrollBar();
	protected JScrollBar scrollBar4 = SPAddresses.getVerticalScrollBar();
	
	protected JPanel PStatus = new JPanel();
		protected JTextPane TPStatus = new JTextPane();
	
	protected JPanel PEmpty = new JPanel();

	/** Creates new IPFilterGUI */
	public IPFilterGUI()
	{
		super();
		// The whole form asks for at least 450x585 and prefers 500x600.
		setMinimumSize(new Dimension(450, 585));
		setPreferredSize(new Dimension(500, 600));

		setLayout(new GridBagLayout());
		// Style 0 is Font.PLAIN.
		setFont(new java.awt.Font("Dialog",0,12));

		JPanel31.setLayout(new GridBagLayout());
		POptions.setLayout(new GridBagLayout());
 		
		LOptions.setText(" Options");
 		
		// With no margin and the same 24x24 for minimum, preferred, maximum and size, the
		// empty-text button stays a fixed square whatever its layout does.
		BOptions.setMargin(new Insets(0, 0, 0, 0));
		BOptions.setText("");
		BOptions.setMaximumSize(new Dimension(24, 24));
		BOptions.setMinimumSize(new Dimension(24, 24));
		BOptions.setPreferredSize(new Dimension(24, 24));
		BOptions.setLocation(new Point(0, 0));
		BOptions.setSize(new Dimension(24, 24));
 		
		JSeparator2.setMinimumSize(new Dimension(400, 1));
		JSeparator2.setPreferredSize(new Dimension(400, 2));
		JSeparator2.setLocation(new Point(0, 0));
 		
		PServices.setMinimumSize(new Dimension(350, 38));
		PServices.setPreferredSize(new Dimension(350, 38));
		PServices.setLayout(new GridBagLayout());
		PServices.setFont(new java.awt.Font("Dialog",0,12));
 		
		// Set up to act as a wrapped label two rows high. It wraps at word boundaries, cannot be
		// edited, has a zero-width border and does not request focus.
		TAServices.setLineWrap(true);
		TAServices.setPreferredSize(new Dimension(350, 36));
		TAServices.setRows(2);
		TAServices.setWrapStyleWord(true);
		TAServices.setEditable(false);
		TAServices.setAutoscrolls(false);
		TAServices.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 0));
		TAServices.setMinimumSize(new Dimension(350, 34));
		TAServices.setRequestFocusEnabled(false);
 		
		PConnections.setLayout(new GridBagLayout());
		PConnections.setLocation(new Point(0, 0));
 		
		RBEnableAll.setText("Enable All Connections");
 		
		RBDisableAll.setText("Disable All Connections");
 		
		RBEnableSpc.setText("Enable Specified Connections");
 		
		PTables.setMinimumSize(new Dimension(412, 370));
		PTables.setLayout(new GridBagLayout());
		PTables.setVisible(true);
 		
		// The button column is 100 wide and between 150 and 350 tall.
		PButtons.setMinimumSize(new Dimension(100, 150));
		PButtons.setPreferredSize(new Dimension(100, 350));
		PButtons.setLayout(new GridBagLayout());
 		
		// Both move buttons have no text and prefer 34x20.
		BRight.setText("");
		BRight.setPreferredSize(new Dimension(34, 20));
		
		BLeft.setText("");
		BLeft.setPreferredSize(new Dimension(34, 20));
 		
		PMembers.setMinimumSize(new Dimension(150, 370));
		PMembers.setLayout(new GridBagLayout());
		
		JViewport1.setMinimumSize(new Dimension(150, 4));
 		
		PAddresses.setMinimumSize(new Dimension(150, 370));
		PAddresses.setLayout(new GridBagLayout());
 		
		// The status panel and its text pane are both fixed at 410 by 21 pixels.
		PStatus.setMinimumSize(new Dimension(410, 21));
		PStatus.setPreferredSize(new Dimension(410, 21));
		PStatus.setLayout(new GridBagLayout());
		PStatus.setSize(new Dimension(410, 21));
 		
	
		TPStatus.setPreferredSize(new Dimension(410, 21));
		TPStatus.setEditable(false);
		TPStatus.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 1));
		TPStatus.setMinimumSize(new Dimension(410, 21));
		TPStatus.setLocation(new Point(0, 0));
 
		// PEmpty gets the same 412x370 as the minimum of PTables.
		PEmpty.setMinimumSize(new Dimension(412, 370));
		PEmpty.setPreferredSize(new Dimension(412, 370));
		PEmpty.setLayout(new GridBagLayout());
 		
		// The same constraints object is reused for several children. GridBagLayout copies it at
		// each add, so later edits don't move earlier children, but fields left unchanged carry
		// over, such as gridx staying 0.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0; grid.gridy = 0;
		grid.weightx = 1.0; grid.weighty = 1.0;
		// Index -1 appends the child at the end.
		add(JPanel31, grid, -1);

 		
		grid.anchor = GridBagConstraints.NORTH;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridy = 1;
		// Weights of 20 against 1 give the tables row the bulk of any extra space.
		grid.weightx = 20.0; grid.weighty = 20.0;
		add( PTables, grid, -1);
 		
		grid.anchor = GridBagConstraints.SOUTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 2;
		grid.weightx = 1.0; grid.weighty = 1.0;
		add(PStatus, grid, -1);
 		
		grid.anchor = GridBagConstraints.NORTH;
		grid.fill = GridBagConstraints.BOTH;
		// gridheight 2 is set only after PStatus is added. PEmpty alone spans rows 1 and 2 of
		// column 0, the same cells as PTables and PStatus, so it overlaps both.
		grid.gridheight = 2;
		grid.gridy = 1;
		grid.weightx = 20.0; grid.weighty = 20.0;
		add(PEmpty, grid, -1);
 
		GridBagConstraints grid1 = new GridBagConstraints();
		// grid1 stacks four children in rows 0 to 3 of JPanel31, each stretched across with
		// weightx 1.
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridx = 0; grid1.gridy = 0;
		grid1.weightx = 1.0;
		JPanel31.add(POptions, grid1, -1);
 		
		grid1.gridy = 1;
		JPanel31.add(JSeparator2, grid1,-1);
 		
		grid1.gridy = 2;
		JPanel31.add(PServices, grid1,-1);
 		
		grid1.gridy = 3;
		JPanel31.add(PConnections, grid1,-1);
 
		GridBagConstraints grid2 = new GridBagConstraints();
		grid2.fill = GridBagConstraints.HORIZONTAL;
		grid2.gridx = 1; grid2.gridy = 0;
		grid2.weightx = 1.0; grid2.weighty = 1.0;
		// The label sits in column 1 and takes the spare width; anchor is still the default CENTER
		// when it is added.
		POptions.add(LOptions, grid2,-1);
 		
		// The button in column 0 has no weight and no fill, so it keeps its 24x24 size.
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.fill = GridBagConstraints.NONE;
		grid2.gridx = 0;
		grid2.weightx = 0.0; grid2.weighty = 0.0;
		POptions.add(BOptions, grid2,-1);
 
		GridBagConstraints grid3 = new GridBagConstraints();
		grid3.anchor = GridBagConstraints.NORTHWEST;
		grid3.fill = GridBagConstraints.HORIZONTAL;
		grid3.gridx = 0; grid3.gridy = 0;
		grid3.weightx = 1.0; grid3.weighty = 1.0;
		PServices.add(TAServices, grid3,-1);
 
		GridBagConstraints grid4 = new GridBagConstraints();
		grid4.anchor = GridBagConstraints.NORTHWEST;
		grid4.fill = GridBagConstraints.HORIZONTAL;
		grid4.gridx = 0; grid4.gridy = 0;
		grid4.weightx = 1.0; grid4.weighty = 1.0;
		PConnections.add(RBEnableAll, grid4,-1);
 		
		// With weighty 1, 0 and 1, spare height goes to the first and third rows only.
		grid4.gridy = 1;
		grid4.weighty = 0.0;
		PConnections.add(RBDisableAll, grid4,-1);
 		
		grid4.gridy = 2;
		grid4.weighty = 1.0;
		PConnections.add(RBEnableSpc, grid4, -1);
 
		// Addresses is in column 0 and members in column 2, each with weight 1, so they split
		// spare width equally. The buttons in column 1 get no weight and only stretch vertically.
		GridBagConstraints grid5 = new GridBagConstraints();
		grid5.anchor = GridBagConstraints.NORTHWEST;
		grid5.fill = GridBagConstraints.VERTICAL;
		grid5.gridx = 1; grid5.gridy = 0;
		PTables.add(PButtons, grid5, -1);
 		
		grid5.fill = GridBagConstraints.BOTH;
		grid5.gridx = 2;
		grid5.weightx = 1.0; grid5.weighty = 1.0;
		PTables.add(PMembers, grid5, -1);
		
		grid5.gridx = 0;
		PTables.add( PAddresses, grid5, -1);
 
		GridBagConstraints grid6 = new GridBagConstraints();
		grid6.gridx = 0; grid6.gridy = 0;
		// BRight sits in row 0 and BLeft below it with a 10-pixel top inset; neither has a weight,
		// so both stay centred in PButtons.
		PButtons.add(BRight, grid6, -1);
		
		grid6.gridy = 1;
		grid6.insets = new Insets(10, 0, 0, 0);
		PButtons.add(BLeft, grid6,-1);
 		
		GridBagConstraints grid7 = new GridBagConstraints();
		grid7.anchor = GridBagConstraints.NORTH;
		grid7.fill = GridBagConstraints.BOTH;
		grid7.gridx = 0; grid7.gridy = 0;
		grid7.weightx = 2.0; grid7.weighty = 2.0;
		PMembers.add(SPMembers, grid7,-1);
		
		// JViewport's add makes the table its view.
		JViewport1.add(TMembers, null, -1);

		GridBagConstraints grid8 = new GridBagConstraints();
		grid8.anchor = GridBagConstraints.NORTH;
		grid8.fill = GridBagConstraints.BOTH;
		grid8.gridx = 0; grid8.gridy = 0;
		grid8.weightx = 2.0; grid8.weighty = 2.0;
		PAddresses.add(SPAddresses, grid8,-1);
		
		JViewport2.add(TAddresses, null, -1);
 
		GridBagConstraints grid9 = new GridBagConstraints();
		grid9.anchor = GridBagConstraints.NORTHWEST;
		grid9.fill = GridBagConstraints.HORIZONTAL;
		// 0 is the value of GridBagConstraints.REMAINDER, so the text pane is the last cell in its
		// column.
		grid9.gridheight = 0;
		grid9.gridx = 0; grid9.gridy = 0;
		grid9.weightx = 1.0; grid9.weighty = 1.0;
		PStatus.add(TPStatus, grid9,-1);
	}
}
