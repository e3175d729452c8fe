/*
 * Builds a Swing form where the user enters new passwords for five system accounts: Root, System
 * Administrator, Customer Service Engineer, Operator and User. Each account has a bold heading, a
 * new-password field and a re-type field. The constructor creates every component, sets fonts and
 * field sizes, and then places them with nested GridBagLayouts. Instructions run across the top
 * row, the first three accounts fill a left panel, a vertical separator follows, and the last two
 * accounts fill a right panel. The panel has no listeners and does no validation, and its fields
 * are protected so subclasses and same-package code can reach the entered values.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * This is the GUI class for Changing the non-customer 
 * default system passwords.  This panel will contain 
 * all of the fields for changing and re-typing the new
 * passwords for the non-customer accounts.
 */
public class ChgSysPasswdsGUI extends JPanel
{
	/**
	 * Despite its name, the constructor turns this separator vertical and places it at grid cell
	 * (1,1), between the two password panels.
	 */
	protected JSeparator HSeparator;
	
	/**
	 * Stacks its two instruction labels in rows 0 and 1 and spans all three columns of the outer
	 * grid.
	 */
	protected JPanel PInstructions;
	protected JLabel LInstruction1;
	protected JLabel LInstruction2;
	
	/**
	 * Holds rows 0 to 14, five rows per account: heading, new-password label, field, re-type
	 * label, field.
	 */
	protected JPanel PPasswords1;	
	protected JLabel LRoot;
	protected JLabel LRootNewPass;
	protected JLabel LRootRe_Type;
	protected JLabel LSA;
	protected JLabel LSANewPass;
	protected JLabel LSARe_Type;
	protected JLabel LCSE;
	protected JLabel LCSENewPass;
	protected JLabel LCSERe_Type;
	/**
	 * The fields are paired per account, new value then re-entry, and nothing in this class
	 * compares the two.
	 */
	protected JPasswordField PFRootNewPass;
	protected JPasswordField PFRootRe_Type;
	protected JPasswordField PFSANewPass;
	protected JPasswordField PFSARe_Type;
	protected JPasswordField PFCSENewPass;
	protected JPasswordField PFCSERe_Type;
	
	/**
	 * Uses the same five-row pattern as PPasswords1 but only for two accounts, so it fills rows 0
	 * to 9.
	 */
	protected JPanel PPasswords2;
	protected JLabel LOp;
	protected JLabel LOpNewPass;
	protected JLabel LOpRe_Type;
	protected JLabel LUsr;
	protected JLabel LUsrNewPass;
	protected JLabel LUsrRe_Type;
	protected JPasswordField PFOpNewPass;
	/**
	 * This is the Operator re-type field, placed under LOpRe_Type at row 4 of PPasswords2.
	 */
	protected JPasswordField PFOptRe_Type;
	protected JPasswordField PFUsrNewPass;
	protected JPasswordField PFUsrRe_Type;
			
	// Constructor - Initializes all of the panel components and the 
	// GridBagLayout sets up the constraints for the layout of the 
	// components.
	public ChgSysPasswdsGUI()
	{
		// Every component is created before any layout call, so the add calls below never receive
		// a null field.
		HSeparator = new JSeparator();
		PInstructions = new JPanel();
		LInstruction1 = new JLabel();
		PPasswords1 = new JPanel();
		LRoot = new JLabel();
		LRootNewPass = new JLabel();
		LRootRe_Type = new JLabel();
		LSA = new JLabel();
		LSANewPass = new JLabel();
		LSARe_Type = new JLabel();
		LCSE = new JLabel();
		LCSENewPass = new JLabel();
		LCSERe_Type = new JLabel();
		PFRootNewPass = new JPasswordField();
		PFRootRe_Type = new JPasswordField();
		PFSANewPass = new JPasswordField();
		PFSARe_Type = new JPasswordField();
		PFCSENewPass = new JPasswordField();
		PFCSERe_Type = new JPasswordField();
		PPasswords2 = new JPanel();
		LOp = new JLabel();
		LOpNewPass = new JLabel();
		LOpRe_Type = new JLabel();
		LUsr = new JLabel();
		LUsrNewPass = new JLabel();
		LUsrRe_Type = new JLabel();
		PFOpNewPass = new JPasswordField();
		PFOptRe_Type = new JPasswordField();
		PFUsrNewPass = new JPasswordField();
		PFUsrRe_Type = new JPasswordField();
		LInstruction2 = new JLabel();
		
		// Outer grid: row 0 holds the instructions across columns 0 to 2, and row 1 holds the left
		// panel, the separator and the right panel in columns 0, 1 and 2.
		this.setLayout(new GridBagLayout());
		this.setFont(new Font("Dialog", Font.PLAIN, 12));

			//Vertical line separating the two password panels
		HSeparator.setOrientation(SwingConstants.VERTICAL);
		// The preferred height of 350 lets the separator reach down beside the tallest password
		// panel. When the container is smaller than preferred, GridBagLayout falls back to the
		// 1x100 minimum.
		HSeparator.setPreferredSize(new Dimension(2, 350));
		HSeparator.setMinimumSize(new Dimension(1, 100));

		PInstructions.setLayout(new GridBagLayout());
		LInstruction1.setText("Enter New Passwords for the System Defined Accounts.");
		LInstruction1.setFont(new Font("Dialog", Font.BOLD, 12));
		LInstruction2.setText("For security reasons you are required to change the system default passwords.");
		LInstruction2.setFont(new Font("Dialog", Font.PLAIN, 12));
			// One constraints object is reused for both labels, so anchor and insets carry over
			// and only gridy changes between the two adds.
			GridBagConstraints gridBagConstraintsInstruction = new GridBagConstraints();
			gridBagConstraintsInstruction.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsInstruction.gridx = 0;
			gridBagConstraintsInstruction.gridy = 0;
			// The insets add 1 pixel on the left and right and none on the top or bottom, so the
			// two instruction lines sit flush on top of each other.
			gridBagConstraintsInstruction.insets = new Insets(0, 1, 0, 1);
			PInstructions.add(LInstruction1, gridBagConstraintsInstruction);
			gridBagConstraintsInstruction.gridx = 0;
			gridBagConstraintsInstruction.gridy = 1;
			PInstructions.add(LInstruction2, gridBagConstraintsInstruction);

			//Grid for Panel with passwords for Root, SA, and CSE
		PPasswords1.setLayout(new GridBagLayout());
		LRoot.setText("Root");
		LRoot.setFont(new Font("Dialog", Font.BOLD, 12));
		LRootNewPass.setText("New Password");
		LRootNewPass.setFont(new Font("Dialog", Font.PLAIN, 12));
		LRootRe_Type.setText("Re-Type New Password");
		LRootRe_Type.setFont(new Font("Dialog", Font.PLAIN, 12));
		LSA.setText("System Administrator");
		LSA.setFont(new Font("Dialog", Font.BOLD, 12));
		LSANewPass.setText("New Password");
		LSANewPass.setFont(new Font("Dialog", Font.PLAIN, 12));
		LSARe_Type.setText("Re-Type New Password");
		LSARe_Type.setFont(new Font("Dialog", Font.PLAIN, 12));
		LCSE.setText("Customer Service Engineer");
		LCSE.setFont(new Font("Dialog", Font.BOLD, 12));
		LCSENewPass.setText("New Password");
		LCSENewPass.setFont(new Font("Dialog", Font.PLAIN, 12));
		LCSERe_Type.setText("Re-Type New Password");
		LCSERe_Type.setFont(new Font("Dialog", Font.PLAIN, 12));
		
		// A JPasswordField built without a column count has a very small preferred width. Fixing
		// preferred and minimum size at 200x21 keeps each field from collapsing when the grid is
		// squeezed.
		PFRootNewPass.setPreferredSize(new Dimension(200, 21));
		PFRootNewPass.setMinimumSize(new Dimension(200, 21));
		PFRootNewPass.setBackground(new Color(255, 255, 255));
		PFRootRe_Type.setPreferredSize(new Dimension(200, 21));
		PFRootRe_Type.setMinimumSize(new Dimension(200, 21));
		PFRootRe_Type.setBackground(new Color(255, 255, 255));
		PFSANewPass.setPreferredSize(new Dimension(200, 21));
		PFSANewPass.setMinimumSize(new Dimension(200, 21));
		PFSANewPass.setSize(new Dimension(200, 21));
		PFSANewPass.setBackground(new Color(255, 255, 255));
		PFSARe_Type.setPreferredSize(new Dimension(200, 21));
		PFSARe_Type.setMinimumSize(new Dimension(200, 21));
		PFSARe_Type.setBackground(new Color(255, 255, 255));
		PFCSENewPass.setPreferredSize(new Dimension(200, 21));
		PFCSENewPass.setMinimumSize(new Dimension(200, 21));
		PFCSENewPass.setBackground(new Color(255, 255, 255));
		PFCSERe_Type.setPreferredSize(new Dimension(200, 21));
		PFCSERe_Type.setMinimumSize(new Dimension(200, 21));
		PFCSERe_Type.setBackground(new Color(255, 255, 255));

			//Placing the Labels and Fields into the panel.
		GridBagConstraints gridBagConstraintsPassLabSA = new GridBagConstraints();
		gridBagConstraintsPassLabSA.anchor = GridBagConstraints.NORTHWEST;
		// HORIZONTAL fill stretches each label to the column width. It is switched back to NONE
		// before the fields are added, so the fields keep their 200 pixel width.
		gridBagConstraintsPassLabSA.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 0;
		// Each heading gets a top inset, 10 for the first account and 15 for later ones, to open a
		// gap between account groups. The other rows use zero top inset.
		gridBagConstraintsPassLabSA.insets = new Insets(10,25,0,25);
			PPasswords1.add(LRoot, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 1;
		gridBagConstraintsPassLabSA.insets = new Insets(0,25,0,25);
			PPasswords1.add(LRootNewPass, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		// Rows are interleaved with the field rows added later. For Root, label rows are 1 and 3
		// and field rows are 2 and 4. For System Administrator, rows 5 to 9 follow the same
		// pattern, and for Customer Service Engineer, rows 10 to 14.
		gridBagConstraintsPassLabSA.gridy = 3;
			PPasswords1.add(LRootRe_Type, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 5;
		gridBagConstraintsPassLabSA.insets = new Insets(15,25,0,25);
			PPasswords1.add(LSA, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 6;
		gridBagConstraintsPassLabSA.insets = new Insets(0,25,0,25);
			PPasswords1.add(LSANewPass, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 8;
			PPasswords1.add(LSARe_Type, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 10;
		gridBagConstraintsPassLabSA.insets = new Insets(15,25,0,25);
			PPasswords1.add(LCSE, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 11;
		gridBagConstraintsPassLabSA.insets = new Insets(0,25,0,25);
			PPasswords1.add(LCSENewPass, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 13;
			PPasswords1.add(LCSERe_Type, gridBagConstraintsPassLabSA);
			
		// The insets are still (0,25,0,25) from the last label, so all six fields share the 25
		// pixel side margins and no top gap. Only gridy changes from here on.
		gridBagConstraintsPassLabSA.fill = GridBagConstraints.NONE;
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 2;
			// Fields are added after all labels, but GridBagLayout positions by gridx and gridy
			// rather than by add order, so each field lands between its two labels.
			PPasswords1.add(PFRootNewPass, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 4;
			PPasswords1.add(PFRootRe_Type, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 7;
			PPasswords1.add(PFSANewPass, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 9;
			PPasswords1.add(PFSARe_Type, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 12;
			PPasswords1.add(PFCSENewPass, gridBagConstraintsPassLabSA);
		gridBagConstraintsPassLabSA.gridx = 0;
		gridBagConstraintsPassLabSA.gridy = 14;
			PPasswords1.add(PFCSERe_Type, gridBagConstraintsPassLabSA);

			//Grid for Panel with passwords for Operator and User
		PPasswords2.setLayout(new GridBagLayout());
		LOp.setText("Operator");
		LOp.setFont(new Font("Dialog", Font.BOLD, 12));
		LOpNewPass.setText("New Password");
		LOpNewPass.setFont(new Font("Dialog", Font.PLAIN, 12));
		LOpRe_Type.setText("Re-Type New Password");
		LOpRe_Type.setFont(new Font("Dialog", Font.PLAIN, 12));
		LUsr.setText("User");
		LUsr.setFont(new Font("Dialog", Font.BOLD, 12));
		LUsrNewPass.setText("New Password");
		LUsrNewPass.setFont(new Font("Dialog", Font.PLAIN, 12));
		LUsrRe_Type.setText("Re-Type New Password");
		LUsrRe_Type.setFont(new Font("Dialog", Font.PLAIN, 12));
		
		PFOpNewPass.setPreferredSize(new Dimension(200, 21));
		PFOpNewPass.setMinimumSize(new Dimension(200, 21));
		PFOpNewPass.setBackground(new Color(255, 255, 255));
		PFOptRe_Type.setPreferredSize(new Dimension(200, 21));
		PFOptRe_Type.setMinimumSize(new Dimension(200, 21));
		PFOptRe_Type.setBackground(new Color(255, 255, 255));
		PFUsrNewPass.setPreferredSize(new Dimension(200, 21));
		PFUsrNewPass.setMinimumSize(new Dimension(200, 21));
		PFUsrNewPass.setBackground(new Color(255, 255, 255));
		PFUsrRe_Type.setPreferredSize(new Dimension(200, 21));
		PFUsrRe_Type.setMinimumSize(new Dimension(200, 21));
		PFUsrRe_Type.setBackground(new Color(255, 255, 255));
		
			//Placing the Labels and Fields into the panel.
		GridBagConstraints gridBagConstraintsPassLab = new GridBagConstraints();
		gridBagConstraintsPassLab.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 0;
		gridBagConstraintsPassLab.insets = new Insets(10,25,0,25);
			// Operator takes rows 0 to 4 and User takes rows 5 to 9, matching the first two groups
			// of PPasswords1 so headings and fields line up across the separator.
			PPasswords2.add(LOp, gridBagConstraintsPassLab);
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 1;
		gridBagConstraintsPassLab.insets = new Insets(0,25,0,25);
			PPasswords2.add(LOpNewPass, gridBagConstraintsPassLab);
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 3;
			PPasswords2.add(LOpRe_Type, gridBagConstraintsPassLab);
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 5;
		gridBagConstraintsPassLab.insets = new Insets(15,25,0,25);
			PPasswords2.add(LUsr, gridBagConstraintsPassLab);
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 6;
		gridBagConstraintsPassLab.insets = new Insets(0,25,0,25);
			PPasswords2.add(LUsrNewPass, gridBagConstraintsPassLab);
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 8;
			PPasswords2.add(LUsrRe_Type, gridBagConstraintsPassLab);
			
		// The insets stay at (0,25,0,25) from the User new-password label, so the four fields get
		// no extra top gap.
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 2;
			PPasswords2.add(PFOpNewPass, gridBagConstraintsPassLab);
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 4;
			PPasswords2.add(PFOptRe_Type, gridBagConstraintsPassLab);
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 7;
			PPasswords2.add(PFUsrNewPass, gridBagConstraintsPassLab);
		gridBagConstraintsPassLab.gridx = 0;
		gridBagConstraintsPassLab.gridy = 9;
			PPasswords2.add(PFUsrRe_Type, gridBagConstraintsPassLab);

		// Every weight stays at zero, so the outer grid takes no extra space. GridBagLayout keeps
		// the grid at its combined preferred size and centres it in the panel when the panel is
		// larger.
		GridBagConstraints gridBagConstraintsInterior = new GridBagConstraints();
		gridBagConstraintsInterior.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintsInterior.gridx = 1;
		gridBagConstraintsInterior.gridy = 1;
			// The separator is added before the panels. Add order does not matter here, since its
			// cell (1,1) is fixed by gridx and gridy.
			this.add(HSeparator, gridBagConstraintsInterior);
		// Width 3 makes the instruction panel span the separator column and both password columns.
		gridBagConstraintsInterior.gridwidth = 3;
		gridBagConstraintsInterior.gridx = 0;
		gridBagConstraintsInterior.gridy = 0;
			this.add(PInstructions, gridBagConstraintsInterior);
		// Gridwidth must return to 1 before the password panels are added. Otherwise each one
		// would also span three columns and overlap the separator and the other panel.
		gridBagConstraintsInterior.gridwidth = 1;
		gridBagConstraintsInterior.gridx = 0;
		gridBagConstraintsInterior.gridy = 1;
			this.add(PPasswords1, gridBagConstraintsInterior);
		// Gridy stays 1 from the left panel, so only gridx moves, putting the right panel in
		// column 2 past the separator.
		gridBagConstraintsInterior.gridx = 2;
			this.add(PPasswords2, gridBagConstraintsInterior);				
	}
}
