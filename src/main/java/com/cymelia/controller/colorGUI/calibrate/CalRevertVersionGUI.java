/*
 * Builds the panel for the calibration revert dialog. A GridBagLayout stacks four sub-panels in
 * one column: halftone picker, revert options, front calibrations and back calibrations. Every
 * component is a protected field created at declaration, so CalRevertVersion in this package can
 * fill, read or hide it. The constructor only sets text, fonts and borders, then places each
 * component. Only the front version list sits inside a scroll pane, and only the front panel takes
 * extra space when the dialog grows.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

/**
 * GUI for reverting to a specific calibration version
 */
public class CalRevertVersionGUI extends JPanel {
		
	protected JPanel				halftonePanel	= new JPanel();
	protected JLabel				halftoneLabel	= new JLabel();
	/**
	 * Left empty here; CalRevertVersion fills it through ComboBox.populate and reloads the version
	 * lists when the selection changes.
	 */
	protected JComboBox			    halftoneComboBox = new JComboBox();

	protected JPanel				frontCalPanel		= new JPanel();
	protected JLabel				curFrontCalLabel   	= new JLabel();
	/**
	 * CalRevertVersion writes either the current version's timestamp or a "not calibrated" message
	 * here.
	 */
	protected JTextField			curFrontCalTF		= new JTextField();

	protected JLabel				availFrontCalLabel = new JLabel();
	protected JScrollPane			availScrollPane	  	= new JScrollPane();
	/**
	 * Field initializers run in declaration order, so availScrollPane must be declared above this
	 * line, or getViewport would be called on null.
	 */
	protected JViewport				JViewport1		  	= availScrollPane.getViewport();
	protected JList					availFrontCalVersionsList	  	= new JList();

	/**
	 * Both scroll bars come from availScrollPane, so they follow the same declaration-order rule
	 * as JViewport1.
	 */
	protected JScrollBar 			scrollBar1 		= availScrollPane.getHorizontalScrollBar();
	protected JScrollBar 			scrollBar2		= availScrollPane.getVerticalScrollBar();

	protected JPanel				backCalPanel		= new JPanel();
	protected JLabel				curBackCalLabel	= new JLabel();
	protected JTextField			curBackCalTF		= new JTextField();
	protected JLabel				availBackCalLabel	= new JLabel();
	/**
	 * Unlike the front list, this list is added straight into its panel, with no scroll pane
	 * around it.
	 */
	protected JList					availBackCalVersionsList	= new JList();

	/**
	 * The dialog hides the revert label and all three radio buttons, so this panel shows nothing
	 * on screen.
	 */
	protected JPanel				optionsPanel	= new JPanel();
	protected JLabel				revertLabel		= new JLabel();
	protected JRadioButton			frontOnlyRB	= new JRadioButton();
	protected JRadioButton			backOnlyRB		= new JRadioButton();
	protected JRadioButton			frontBackRB		= new JRadioButton();

/**
 * No-arg constructor.  Constructs the UI for CalRevertVersionGUI.
 */
public CalRevertVersionGUI() {

	//Set the panel to use a GridBagLayout.
	setLayout(new GridBagLayout());

	halftonePanel.setLayout(new GridBagLayout());

	halftoneLabel.setText("Halftone:");
	halftoneLabel.setFont(new Font("Dialog", Font.BOLD, 12));

	frontCalPanel.setBorder(BorderFactory.createTitledBorder(null, "Calibrations", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(64, 64, 64)));
	frontCalPanel.setLayout(new GridBagLayout());

	curFrontCalLabel.setText("Current");
	curFrontCalLabel.setFont(new Font("Dialog", Font.BOLD, 12));

	availFrontCalLabel.setText("Available Calibrations");
	availFrontCalLabel.setFont(new Font("Dialog", Font.BOLD, 12));

	// Single selection lets getSelectedIndex name exactly one version to revert to.
	availFrontCalVersionsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// Five visible rows set the scroll pane's preferred height, and the dialog fixes that height
	// as the scroll pane's minimum size.
	availFrontCalVersionsList.setVisibleRowCount(5);
				
	backCalPanel.setBorder(BorderFactory.createTitledBorder(null, "Back Calibrations", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(64, 64, 64)));
	backCalPanel.setLayout(new GridBagLayout());

	curBackCalLabel.setText("Current");
	curBackCalLabel.setFont(new Font("Dialog", Font.BOLD, 12));

	availBackCalLabel.setText("Available Calibrations");
	availBackCalLabel.setFont(new Font("Dialog", Font.BOLD, 12));

	availBackCalVersionsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	availBackCalVersionsList.setVisibleRowCount(5);
	availBackCalVersionsList.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, new Color(0, 0, 0), new Color(64, 64, 64), new Color(0, 0, 0), new Color(64, 64, 64)));
				

	optionsPanel.setLayout(new GridBagLayout());

	revertLabel.setText("Revert");
	revertLabel.setFont(new Font("Dialog", Font.BOLD, 12));

	frontOnlyRB.setText("Front Only");
	backOnlyRB.setText("Back Only");
	frontBackRB.setText("Both");

	//Set the constraints of the halftonePanel
	GridBagConstraints con = new GridBagConstraints();
	// The same constraints object is reused for all four outer adds, so each value set here
	// carries over until it is changed.
	con.anchor		= GridBagConstraints.NORTHWEST;
	con.fill		= GridBagConstraints.HORIZONTAL;
	con.gridx		= 0;
	con.gridy		= 0;
	add(halftonePanel, con);

	con.gridy = 2;
	// The front panel gets all the spare space, because weight 1.0 is set only for this row.
	con.weightx		= 1.0D;
	con.weighty		= 1.0D;
	add(frontCalPanel, con);

	con.gridy = 3;
	// The weights go back to zero, so the back and options panels keep their preferred heights.
	con.weightx		= 0.0D;
	con.weighty		= 0.0D;
	add(backCalPanel, con);

	// The options panel is added last, but gridy 1 still places it between the halftone row and
	// the front panel; the order of adds does not decide the row.
	con.gridy = 1;
	add(optionsPanel, con);
	
	GridBagConstraints halftoneCon = new GridBagConstraints();

	// No fill is set, so the label and combo box keep their preferred widths.
	halftoneCon.anchor	= GridBagConstraints.NORTHWEST;
	halftoneCon.gridx	= 0;
	halftoneCon.gridy	= 0;

	halftonePanel.add(halftoneLabel, halftoneCon);
 
	halftoneCon.gridy = 1;
	// The weights are set after the label is added, so only the combo box cell takes spare space
	// inside halftonePanel.
	halftoneCon.weightx	= 1.0D;
	halftoneCon.weighty	= 1.0D;

	halftonePanel.add(halftoneComboBox, halftoneCon);

			
	GridBagConstraints panel1Con = new GridBagConstraints();

	panel1Con.anchor	= GridBagConstraints.NORTHWEST;
	panel1Con.fill	= GridBagConstraints.HORIZONTAL;
	panel1Con.gridx	= 0;
	panel1Con.gridy	= 0;

	frontCalPanel.add(curFrontCalLabel, panel1Con);
 
	panel1Con.gridy = 1;
	frontCalPanel.add(curFrontCalTF, panel1Con);

	panel1Con.gridy = 2;
	frontCalPanel.add(availFrontCalLabel, panel1Con);

	// Fill BOTH and the weights are set only for the scroll pane, so the version list is the part
	// that grows with the dialog.
	panel1Con.fill	= GridBagConstraints.BOTH;
	panel1Con.gridy = 3;
	panel1Con.weightx	= 1.0D;
	panel1Con.weighty	= 1.0D;
	frontCalPanel.add(availScrollPane, panel1Con);

	GridBagConstraints panel2Con = new GridBagConstraints();

	panel2Con.anchor	= GridBagConstraints.NORTHWEST;
	panel2Con.fill	= GridBagConstraints.BOTH;
	panel2Con.gridx	= 0;
	panel2Con.gridy	= 3;
	panel2Con.weightx	= 1.0D;
	panel2Con.weighty	= 1.0D;
	
	// Adding to the viewport makes the list its single view, so the list scrolls; the viewport
	// uses its own layout, so it does not use these constraints.
	JViewport1.add(availFrontCalVersionsList, panel2Con);

	GridBagConstraints panel3Con = new GridBagConstraints();

	panel3Con.fill	= GridBagConstraints.HORIZONTAL;
	panel3Con.gridx	= 0;
	panel3Con.gridy	= 0;
	// In a single-column grid the column takes the largest weightx of its cells, so the 0.5 and
	// 0.0 values still let it stretch.
	panel3Con.weightx	= 0.5D;
	backCalPanel.add(curBackCalLabel, panel3Con);
 
	panel3Con.anchor	= GridBagConstraints.WEST;
	panel3Con.gridy = 1;
	panel3Con.weightx	= 0.0D;
	backCalPanel.add(curBackCalTF, panel3Con);

	panel3Con.anchor	= GridBagConstraints.CENTER;
	panel3Con.gridy = 2;
	panel3Con.weightx	= 0.5D;
	backCalPanel.add(availBackCalLabel, panel3Con);

	panel3Con.fill	= GridBagConstraints.BOTH;
	panel3Con.gridy = 3;
	panel3Con.weightx	= 0.0D;
	backCalPanel.add(availBackCalVersionsList, panel3Con);

	GridBagConstraints panelCon = new GridBagConstraints();

	panelCon.anchor	= GridBagConstraints.WEST;
	panelCon.fill	= GridBagConstraints.HORIZONTAL;
	panelCon.gridx	= 0;
	panelCon.gridy	= 0;
	panelCon.weightx	= 0.5D;
	optionsPanel.add(revertLabel, panelCon);
 
	// The radio buttons drop fill and keep the WEST anchor, so they stay at natural size and line
	// up on the left.
	panelCon.fill	= GridBagConstraints.NONE;
	panelCon.gridy = 1;
	panelCon.weightx	= 0.0D;
	optionsPanel.add(frontOnlyRB, panelCon);

	panelCon.gridy = 2;
	optionsPanel.add(backOnlyRB, panelCon);

	panelCon.gridy = 3;
	optionsPanel.add(frontBackRB, panelCon);

}

}
