/*
 * Builds a fixed-size Swing panel for a certificate wizard: it creates every label, text field,
 * radio button, list and combo box, groups them into nine step panels, and places those panels in
 * one GridBagLayout. Going by their step captions, the panels form two routes after the
 * subject-name and organization steps: one through validity dates, an install summary and an
 * install-complete note, the other through a save-location note, a verification view and a
 * saved-file note. Only the first panel starts visible, and GridBagLayout skips hidden components,
 * so the visible panels are the only ones given space. All widgets are protected fields that other
 * code can fill or read; the constructor adds no listeners and reads no input.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 * Extends JPanel directly, so an instance is itself the container that a frame or dialog embeds;
 * its only direct children are the nine step panels added at the end of the constructor.
 */
public class SSLWizardGUI extends JPanel {
	
	
	/**
	 * LStep2, LChooseName and LChar belong to the subject-name panel; JLabelInstr and JLabelStep
	 * head the organization panel.
	 */
	protected JLabel LStep2, LChooseName, LChar, JLabelInstr, JLabelStep;
	/**
	 * Captions for the organization panel's fields, each placed in the row above its field.
	 */
	protected JLabel JLabelOrg, JLabelUnit, JLabelEmail, JLabelLoc, JLabelSt, JLabelCntry;
	/**
	 * Step and step differ only in case: Step heads the install-summary panel (Step 5 of 6) and
	 * step heads the install-complete panel (Step 6 of 6), so mixing them up moves a header to the
	 * wrong panel.
	 */
	protected JLabel Step, instr1, instr2, instr3, step, instr, LStep6, LSaved1, LSavedName, LSaved2, LSaved3, LSaved4, LSaved5;
	/**
	 * LStep4 reads Step 4 of 6, the same caption as LStep on the validity panel, because each sits
	 * at the fourth position of a different route; LCAStep5 heads the verification panel.
	 */
	protected JLabel LStep4, LDirIntro1, LDirIntro2, LDirIntro3, LCAStep5, LVerSave1, LVerSave2, LVerSave3, LVerSave4, LVerSave5, LVerSave6;
	/**
	 * The first three buttons choose the kind of subject name and the last two choose how the
	 * country is given; this class puts none of them in a ButtonGroup.
	 */
	protected JRadioButton RBDomain, RBIP, RBOther, RBSelectCode, RBEnterCode; 
	/**
	 * No items are added to CBCountry in this constructor, so it starts empty.
	 */
	protected JComboBox CBCountry;
	/**
	 * TFDomain, TFIP and TFOther sit under their matching subject-name buttons; TFOrg through
	 * TFState hold organization data; TFCode takes a typed country code.
	 */
	protected JTextField TFDomain, TFIP, TFOther, TFOrg, TFUnit, TFEmail,TFLoc, TFState, TFCode;
	/**
	 * Both areas are set read-only, so their text can only come from code, for example through
	 * setText.
	 */
	protected JTextArea TASum, TAVerifyInfo;
	/**
	 * Eight of the nine step panels; PSignedOption is declared and created separately below.
	 */
	protected JPanel PEnterInfo, PInstall, PInstallComplt, PCertInfoSaved, PVerifySave, PSaveInfo, PSubjectName, PValidityPeriod;
	protected JLabel LStep;
	/**
	 * Captions for the validity panel: LMonth, LDate and LYear label the From row, and LMonth1,
	 * LDate1 and LYear1 label the To row.
	 */
	protected JLabel LInstr1, LFrom, LMonth, LDate, LYear, LTo, LInstr2, LMonth1, LDate1, LYear1;
	/**
	 * Set read-only below and placed in row 5 of the validity panel, under the From captions.
	 */
	protected JTextField TFCurDate, TFCurMonth, TFCurYear;
	/**
	 * Each list is added to the viewport of its own scroll pane (SPMon2, SPDate2, SPYear2).
	 */
	protected JList JListMon2, JListDate2, JListYear2;
	/**
	 * The step-1 panel and its controls are created at declaration, so they exist before the
	 * constructor body runs; the other widgets are created at the start of that body.
	 */
	protected JPanel PSignedOption = new JPanel();
	protected JLabel LStep1 = new JLabel();
	protected JRadioButton RBSigned = new JRadioButton();
	protected JRadioButton RBSelfSigned = new JRadioButton();
	protected JLabel LSCA1 = new JLabel();
	protected JLabel LSCA2 = new JLabel();
	protected JLabel LSCA3 = new JLabel();
	protected JLabel LSCA4 = new JLabel();
	protected JLabel LSCA5 = new JLabel();
	protected JLabel LSCA6 = new JLabel();
	/**
	 * Despite their names these are JComboBox instances. monSpinner and dateSpinner are filled
	 * with the strings 1 to 12 and 1 to 31, so getSelectedItem returns a String that must be
	 * parsed. yearSpinner gets no items here.
	 */
	protected JComboBox monSpinner, dateSpinner, yearSpinner;
	
	// define jscrollpanes
	protected JScrollPane SPMon2, SPDate2, SPYear2;
		
	// define viewports
	protected JViewport JViewport21, JViewport23, JViewport25;
	// define scrollbars
	protected JScrollBar scrollBar41, scrollBar42, scrollBar45, scrollBar46, scrollBar49, scrollBar50;

	/**
	 * Builds the whole widget tree in a fixed order: create the components, size this panel,
	 * configure and lay out each step panel with its own GridBagConstraints, then add the nine
	 * panels to this panel. GridBagLayout copies the constraints at each add, so each shared
	 * constraints object can be changed freely afterwards; a change affects only components added
	 * later.
	 */
	public SSLWizardGUI() {

		// The viewport and both scroll bars are fetched from the new scroll pane, not created, so
		// these fields refer to the pane's own parts.
		SPMon2 = new JScrollPane();
		JViewport21 = SPMon2.getViewport();
		JListMon2 = new JList();
		scrollBar41 = SPMon2.getHorizontalScrollBar();
		scrollBar42 = SPMon2.getVerticalScrollBar();
		
		SPDate2 = new JScrollPane();
		JViewport23 = SPDate2.getViewport();
		JListDate2 = new JList();
		scrollBar45 = SPDate2.getHorizontalScrollBar();
		scrollBar46 = SPDate2.getVerticalScrollBar();
		
		SPYear2 = new JScrollPane();
		JViewport25 = SPYear2.getViewport();
		JListYear2 = new JList();
		scrollBar49 = SPYear2.getHorizontalScrollBar();
		scrollBar50 = SPYear2.getVerticalScrollBar();
		
		PSubjectName = new JPanel();
		LStep2 = new JLabel();
		LChooseName = new JLabel();
		RBDomain = new JRadioButton();
		TFDomain = new JTextField();
		RBIP = new JRadioButton();
		TFIP = new JTextField();
		RBOther = new JRadioButton();
		TFOther = new JTextField();
		LChar = new JLabel();
		
		PEnterInfo = new JPanel();
		JLabelInstr = new JLabel();
		TFOrg = new JTextField();
		TFUnit = new JTextField();
		TFEmail = new JTextField();
		TFLoc = new JTextField();
		TFState = new JTextField();
		JLabelOrg = new JLabel();
		JLabelUnit = new JLabel();
		JLabelEmail = new JLabel();
		JLabelLoc = new JLabel();
		JLabelSt = new JLabel();
		JLabelCntry = new JLabel();
		CBCountry = new JComboBox();
		JLabelStep = new JLabel();
		RBSelectCode = new JRadioButton();
		RBEnterCode = new JRadioButton();
		TFCode = new JTextField();
		
		PValidityPeriod = new JPanel();
		LStep = new JLabel();
		LInstr1 = new JLabel();
		LFrom = new JLabel();
		LMonth = new JLabel();
		LDate = new JLabel();
		LYear = new JLabel();
		LTo = new JLabel();
		LInstr2 = new JLabel();
		LMonth1 = new JLabel();
		LDate1 = new JLabel();
		LYear1 = new JLabel();
		monSpinner = new JComboBox();
		dateSpinner = new JComboBox();
		yearSpinner = new JComboBox();
		TFCurDate = new JTextField();
		TFCurMonth = new JTextField();
		TFCurYear = new JTextField();

		
		PInstall = new JPanel();
		Step = new JLabel();
		instr1 = new JLabel();
		instr2 = new JLabel();
		instr3 = new JLabel();
		TASum = new JTextArea();

		PInstallComplt = new JPanel();
		step = new JLabel();
		instr = new JLabel();
		
		PSaveInfo = new JPanel();
		LStep4 = new JLabel();
		LDirIntro1 = new JLabel();
		LDirIntro2 = new JLabel();
		LDirIntro3 = new JLabel();
		
		PCertInfoSaved = new JPanel();
		LStep6 = new JLabel();
		LSaved1 = new JLabel();
		LSavedName = new JLabel();
		LSaved2 = new JLabel();
		LSaved3 = new JLabel();
		LSaved4 = new JLabel();
		LSaved5 = new JLabel();

		PVerifySave = new JPanel();
		LCAStep5 = new JLabel();
		LVerSave1 = new JLabel();
		LVerSave2 = new JLabel();
		LVerSave3 = new JLabel();
		TAVerifyInfo = new JTextArea();
		LVerSave4 = new JLabel();
		LVerSave5 = new JLabel();
		LVerSave6 = new JLabel();
		
		
		// Preferred and minimum sizes match each step panel's 600 by 450, so this panel asks for
		// exactly one step's worth of space.
		setPreferredSize(new Dimension(600, 450));
		setMinimumSize(new Dimension(600, 450));
		// GridBagLayout ignores components whose visible flag is false, so hidden step panels take
		// no room and empty rows and columns collapse to zero size; that is what lets all nine
		// panels share this container.
		setLayout(new GridBagLayout());
		// setSize only sets the current bounds, and the parent's layout manager replaces them on
		// its next pass, so the preferred and minimum sizes above are what govern.
		this.setSize(new Dimension(600, 450));

	// signed/self
		PSignedOption.setPreferredSize(new Dimension(600, 450));
		PSignedOption.setAutoscrolls(true);
		// The minimum height of 500 is larger than the preferred 450. GridBagLayout uses preferred
		// sizes when the container is large enough and switches to minimum sizes only when it is
		// not.
		PSignedOption.setMinimumSize(new Dimension(600, 500));
		PSignedOption.setLayout(new GridBagLayout());
		// The only step panel left visible at construction, so a new instance opens on step 1.
		PSignedOption.setVisible(true);
		PSignedOption.setForeground(new Color(0, 0, 0));
		PSignedOption.setLocation(new Point(0, 0));
		PSignedOption.setFont(new Font("Dialog", 0, 12));

		LStep1.setText("Step 1");
		// Font style 1 is Font.BOLD and 0 is Font.PLAIN; step headers are bold throughout, and
		// other text is plain Dialog 12.
		LStep1.setFont(new Font("Dialog", 1, 12));
		
		RBSigned.setText("RBSigned");
		RBSigned.setFocusPainted(false);
		// 2 is SwingConstants.LEFT, which aligns the button's text and icon to its left edge.
		RBSigned.setHorizontalAlignment(2);
		RBSigned.setText("Signed Certificate from a Certificate Authority");
		RBSigned.setFont(new Font("Dialog", 0, 12));
		
		RBSelfSigned.setMargin(new Insets(2, 2, 2, 2));
		RBSelfSigned.setText("Self-Signed Certificate");
		RBSelfSigned.setFocusPainted(false);
		RBSelfSigned.setFont(new Font("Dialog", 0, 12));
		
		LSCA1.setText("Please specify whether you would like a self-signed certificate or a");
		// A 50-pixel height on a one-line label leaves the text vertically centered, since that is
		// the JLabel default; the negative inset below offsets this.
		LSCA1.setPreferredSize(new Dimension(500, 50));
		LSCA1.setFont(new Font("Dialog", 0, 12));
		
		LSCA2.setText("signed certificate from a trusted certificate authority.");
		LSCA2.setPreferredSize(new Dimension(500, 50));
		LSCA2.setMaximumSize(new Dimension(500, 50));
		LSCA2.setMinimumSize(new Dimension(500, 50));
		LSCA2.setSize(new Dimension(500, 20));
		LSCA2.setFont(new Font("Dialog", 0, 12));
		
		LSCA3.setText("Both kinds of certificates encrypt data.  However, a self-signed");
		LSCA3.setFont(new Font("Dialog", 0, 12));
		LSCA4.setText("certificate has not been signed by a recognized certificate authority.");
		LSCA4.setFont(new Font("Dialog", 0, 12));
		LSCA5.setText("Web browsers will display security warnings to users if they access a");
		LSCA5.setFont(new Font("Dialog", 0, 12));
		LSCA6.setText("site with a self-signed certificate.");
		LSCA6.setFont(new Font("Dialog", 0, 12));


		// A single column whose rows 0 to 8 each hold one component, all anchored to the top-left
		// of their cells.
		GridBagConstraints gridSigned = new GridBagConstraints();
		gridSigned.anchor = GridBagConstraints.NORTHWEST;
		gridSigned.gridx = 0;
		gridSigned.gridy = 0;
		gridSigned.insets = new Insets(0, 10, 15, 0);
		// An index of -1 appends the child to the end of the child list; screen position comes
		// only from the constraints.
		PSignedOption.add(LStep1, gridSigned, -1);
		gridSigned.fill = GridBagConstraints.NONE;
		gridSigned.gridy = 1;
		// The -35 bottom inset cancels most of LSCA1's 50-pixel height: the row needs 50 - 35 = 15
		// pixels, so the 50-pixel LSCA2 starts at y=15. Both labels center their text, so the two
		// lines fall at about y=25 and y=40, 15 pixels apart, as one text line would be.
		gridSigned.insets = new Insets(0, 10, -35, 0);
		PSignedOption.add(LSCA1, gridSigned, -1);
		gridSigned.gridy = 2;
		gridSigned.insets = new Insets(0, 10, 0, 0);
		PSignedOption.add(LSCA2, gridSigned, -1);		
		gridSigned.gridy = 3;
		PSignedOption.add(LSCA3, gridSigned, -1);
		gridSigned.gridy = 4;
		PSignedOption.add(LSCA4, gridSigned, -1);
		gridSigned.gridy = 5;
		PSignedOption.add(LSCA5, gridSigned, -1);
		gridSigned.gridy = 6;
		// The 30-pixel bottom inset under LSCA6 separates the explanation from the two choices
		// below it.
		gridSigned.insets = new Insets(0, 10, 30, 0);
		PSignedOption.add(LSCA6, gridSigned, -1);
		gridSigned.gridy = 7;
		gridSigned.insets = new Insets(0, 12, 20, 0);
		// Weights stay 0 for every row except the last.
		gridSigned.weightx = 0.0;
		gridSigned.weighty = 0.0;
		PSignedOption.add(RBSelfSigned, gridSigned, -1);
		gridSigned.gridy = 8;
		gridSigned.insets = new Insets(0, 10, 0, 0);
		// Only the last row and column get weight 1.0, so all spare space goes to RBSigned's cell
		// and the content stays packed top-left. With every weight at 0, GridBagLayout would
		// center the whole grid in the panel.
		gridSigned.weightx = 1.0;
		gridSigned.weighty = 1.0;
		PSignedOption.add(RBSigned, gridSigned, -1);

		
		
	// domain name selection
		PSubjectName.setPreferredSize(new Dimension(600, 450));
		// Minimum, maximum and preferred sizes are equal, so this panel asks for 600 by 450 under
		// every sizing rule.
		PSubjectName.setMinimumSize(new Dimension(600, 450));
		PSubjectName.setMaximumSize(new Dimension(600, 450));
		PSubjectName.setLayout(new GridBagLayout());
		// Hidden at start; only a visibility change lets this step take space in the outer layout.
		PSubjectName.setVisible(false);
		PSubjectName.setSize(new Dimension(600, 450));

		LStep2.setText("Step 2 of 6");
		LStep2.setForeground(new Color(0, 0, 0));
		LStep2.setFont(new Font("Dialog", 1, 12));
		
		LChooseName.setText("Please choose a subject name. ");
		LChooseName.setForeground(new Color(0, 0, 0));
		LChooseName.setFont(new Font("Dialog", 0, 12));
		
		RBDomain.setText("Fully Qualified Domain Name");
		RBDomain.setFocusPainted(false);
		RBDomain.setFont(new Font("Dialog", 0, 12));
		
		TFDomain.setPreferredSize(new Dimension(300, 21));
		TFDomain.setEditable(true);
		TFDomain.setMinimumSize(new Dimension(300, 21));
		
		RBIP.setText("RBIP");
		RBIP.setFocusPainted(false);
		RBIP.setText("IP Address");
		RBIP.setFont(new Font("Dialog", 0, 12));
		
		TFIP.setPreferredSize(new Dimension(300, 21));
		TFIP.setEditable(true);
		TFIP.setMinimumSize(new Dimension(300, 21));
		
		RBOther.setText("Other");
		RBOther.setFocusPainted(false);
		RBOther.setFont(new Font("Dialog", 0, 12));
		
		TFOther.setPreferredSize(new Dimension(300, 21));
		TFOther.setMinimumSize(new Dimension(300, 21));
		
		LChar.setText("(Alphanumeric characters only)");
		LChar.setForeground(new Color(0, 0, 0));
		LChar.setFont(new Font("Dialog", 0, 12));

		 
		 
		// Header rows span three columns and fill their cells. weightx 0.5 is set once and stays
		// on every component that follows.
		GridBagConstraints gridSubject = new GridBagConstraints();
		gridSubject.anchor = GridBagConstraints.NORTHWEST;
		gridSubject.fill = GridBagConstraints.BOTH;
		// Later rows use column 0 only, so columns 1 and 2 hold nothing but the span of the first
		// three rows.
		gridSubject.gridwidth = 3;
		gridSubject.gridx = 0;
		gridSubject.gridy = 0;
		gridSubject.insets = new Insets(0, 10, 20, 0);
		gridSubject.weightx = 0.5;
		PSubjectName.add(LStep2, gridSubject, -1);
		gridSubject.gridy = 1;
		gridSubject.insets = new Insets(0, 10, 10, 0);
		PSubjectName.add(LChooseName, gridSubject, -1);
		gridSubject.gridy = 2;
		gridSubject.insets = new Insets(0, 10, 0, 0);
		PSubjectName.add(RBDomain, gridSubject, -1);
		
		gridSubject.gridy = 3;
		// From here on fill is NONE and gridwidth is 1, which keeps each text field at its
		// 300-pixel width. These values persist, so RBIP, RBOther and LChar are not stretched
		// either.
		gridSubject.fill = GridBagConstraints.NONE;
		gridSubject.gridwidth = 1;
		gridSubject.insets = new Insets(0, 10, 20, 0);
		PSubjectName.add(TFDomain, gridSubject, -1);
		
		gridSubject.gridy = 4;
		gridSubject.insets = new Insets(0, 10, 0, 0);
		PSubjectName.add(RBIP, gridSubject, -1);
	
		gridSubject.gridy = 5;
		gridSubject.fill = GridBagConstraints.NONE;
		gridSubject.gridwidth = 1;
		gridSubject.insets = new Insets(0, 10, 20, 0);
		PSubjectName.add(TFIP, gridSubject, -1);
		
		gridSubject.gridy = 6;
		gridSubject.insets = new Insets(0, 10, 0, 0);
		PSubjectName.add(RBOther, gridSubject, -1);
			
		gridSubject.gridy = 7;
		gridSubject.fill = GridBagConstraints.NONE;
		gridSubject.gridwidth = 1;
		gridSubject.insets = new Insets(0, 10, 0, 0);
		PSubjectName.add(TFOther, gridSubject, -1);
			
		gridSubject.gridy = 8;
		// weighty 1.0 on the last row sends spare height below LChar, so the rows stay packed at
		// the top.
		gridSubject.weighty = 1.0;
		gridSubject.insets = new Insets(0, 10, 0, 0);
		PSubjectName.add(LChar, gridSubject, -1);
			
	// organization info
		PEnterInfo.setPreferredSize(new Dimension(600, 450));
		// Unlike most step panels this one gets only a preferred size, with no minimum or explicit
		// size.
		PEnterInfo.setLayout(new GridBagLayout());
		PEnterInfo.setVisible(false);

		// The instruction text calls the asterisked fields required; nothing in this class checks
		// that they are filled.
		JLabelInstr.setText("Please enter the following information.  The required fields are marked with asterisks.");
		JLabelInstr.setLayout(new GridBagLayout());
		JLabelInstr.setFont(new Font("Dialog", 0, 12));
		
		TFOrg.setPreferredSize(new Dimension(400, 21));
		TFOrg.setText("");
		TFOrg.setMaximumSize(new Dimension(400, 21));
		TFOrg.setMinimumSize(new Dimension(400, 21));
		// The layout replaces these bounds with the 400-pixel preferred width on its next pass.
		TFOrg.setSize(new Dimension(100, 21));
		
		TFUnit.setPreferredSize(new Dimension(400, 21));
		TFUnit.setText("");
		TFUnit.setMinimumSize(new Dimension(400, 21));
		TFUnit.setSize(new Dimension(400, 21));
		
		TFEmail.setPreferredSize(new Dimension(400, 21));
		TFEmail.setText("");
		TFEmail.setMinimumSize(new Dimension(400, 21));
		TFEmail.setSize(new Dimension(400, 21));
		
		TFLoc.setPreferredSize(new Dimension(400, 21));
		TFLoc.setText("");
		TFLoc.setMinimumSize(new Dimension(400, 21));
		TFLoc.setSize(new Dimension(400, 21));
		
		TFState.setPreferredSize(new Dimension(400, 21));
		TFState.setText("");
		TFState.setMaximumSize(new Dimension(400, 21));
		TFState.setMinimumSize(new Dimension(400, 21));
		TFState.setSize(new Dimension(400, 21));
		
		// Only Organization and Country carry the required asterisk.
		JLabelOrg.setText("*Organization");
		JLabelOrg.setFont(new Font("Dialog", 0, 12));
		
		JLabelUnit.setText("Organization Unit");
		JLabelUnit.setFont(new Font("Dialog", 0, 12));
		
		JLabelEmail.setText("E-mail");
		JLabelEmail.setFont(new Font("Dialog", 0, 12));
		
		JLabelLoc.setText("Locality");
		JLabelLoc.setFont(new Font("Dialog", 0, 12));
		
		JLabelSt.setText("State/Province (Do not abbreviate)");
		JLabelSt.setFont(new Font("Dialog", 0, 12));
		
		JLabelCntry.setText("*Country");
		JLabelCntry.setFont(new Font("Dialog", 0, 12));
		
		// 256 by 26 is used both as preferred and as minimum size, so the combo box keeps that
		// size even when the layout falls back to minimum sizes.
		CBCountry.setPreferredSize(new Dimension(256, 26));
		CBCountry.setMinimumSize(new Dimension(256, 26));
		CBCountry.setFont(new Font("Dialog", 0, 12));

		JLabelStep.setText("Step 3 of 6");
		JLabelStep.setFont(new Font("Dialog", 1, 12));
		
		RBSelectCode.setText("Select from the following");
		RBSelectCode.setFocusPainted(false);
		RBSelectCode.setFont(new Font("Dialog", 0, 12));
		
		RBEnterCode.setText("If not shown above, enter 2 character country code");
		RBEnterCode.setFocusPainted(false);
		RBEnterCode.setFont(new Font("Dialog", 0, 12));
		
		// GridBagLayout gives the field its 25-pixel preferred width when there is room and 20
		// pixels when it falls back to minimum sizes; GridBagLayout does not read the maximum
		// size.
		TFCode.setPreferredSize(new Dimension(25, 21));
		TFCode.setMaximumSize(new Dimension(20, 21));
		TFCode.setMinimumSize(new Dimension(20, 21));
		TFCode.setSize(new Dimension(20, 21));
		
				
		// Column 0 alternates caption rows and field rows from row 2 to row 12. Each field row has
		// a 15-pixel bottom inset, so JLabelOrg (row 2, inset 0) sits tight on TFOrg (row 3, inset
		// 15), and that gap separates it from the next pair.
		GridBagConstraints gridEnter = new GridBagConstraints();
		gridEnter.anchor = GridBagConstraints.NORTHWEST;
		gridEnter.gridx = 0;
		gridEnter.gridy = 0;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		PEnterInfo.add(JLabelStep, gridEnter, -1);
		gridEnter.gridx = 0;
		gridEnter.gridy = 1;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		// JLabelInstr has gridwidth 1 in column 0, so its long sentence sets column 0's width, and
		// column 1 starts only after it.
		PEnterInfo.add(JLabelInstr, gridEnter, -1);
		gridEnter.gridy = 2;
		gridEnter.insets = new Insets(0, 0, 0, 0);
		PEnterInfo.add(JLabelOrg, gridEnter, -1);
		gridEnter.gridy = 3;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		PEnterInfo.add(TFOrg, gridEnter, -1);
		gridEnter.gridy = 4;
		gridEnter.insets = new Insets(0, 0, 0, 0);
		PEnterInfo.add(JLabelUnit, gridEnter, -1);
		gridEnter.gridy = 5;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		PEnterInfo.add(TFUnit, gridEnter, -1);
		gridEnter.gridy = 6;
		gridEnter.insets = new Insets(0, 0, 0, 0);
		PEnterInfo.add(JLabelEmail, gridEnter, -1);
		gridEnter.gridy = 7;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		PEnterInfo.add(TFEmail, gridEnter, -1);
		gridEnter.gridy = 8;
		gridEnter.insets = new Insets(0, 0, 0, 0);
		PEnterInfo.add(JLabelLoc, gridEnter, -1);
		gridEnter.gridy = 9;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		PEnterInfo.add(TFLoc, gridEnter, -1);
		gridEnter.gridy = 10;
		gridEnter.insets = new Insets(0, 0, 0, 0);
		PEnterInfo.add(JLabelSt, gridEnter, -1);
		gridEnter.gridy = 11;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		PEnterInfo.add(TFState, gridEnter, -1);
		gridEnter.gridy = 12;
		gridEnter.insets = new Insets(0, 0, 0, 0);
		PEnterInfo.add(JLabelCntry, gridEnter, -1);
	
		gridEnter.gridx = 1;
		gridEnter.gridy = 13;
		// The -220 left inset pulls the combo box 220 pixels back from the start of column 1 into
		// the wide column 0, beside RBSelectCode instead of past the end of the instruction
		// sentence.
		gridEnter.insets = new Insets(0, -220, 0, 0);
		PEnterInfo.add(CBCountry, gridEnter, -1);
		// gridx and gridy are reset after the combo box because the constraints object is shared;
		// RBSelectCode then takes column 0 of the same row 13.
		gridEnter.gridx = 0;
		gridEnter.gridy = 13;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		PEnterInfo.add(RBSelectCode, gridEnter, -1);
		
		gridEnter.gridy = 14;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		// Weight 1.0 on row 14 and on TFCode's column, since the weights persist to the next add,
		// makes that row and column absorb spare space, keeping the earlier rows packed at the
		// top-left.
		gridEnter.weightx = 1.0;
		gridEnter.weighty = 1.0;
		PEnterInfo.add(RBEnterCode, gridEnter, -1);
		// TFCode gets no negative inset, so it starts at column 1's left edge, unlike the combo
		// box one row above it.
		gridEnter.gridx = 1;
		gridEnter.insets = new Insets(0, 0, 15, 0);
		PEnterInfo.add(TFCode, gridEnter, -1);
			

	// Validity Period Info
		PValidityPeriod.setPreferredSize(new Dimension(600, 450));
		// Preferred and minimum sizes are both 600 by 450, the size shared by the other step
		// panels.
		PValidityPeriod.setMinimumSize(new Dimension(600, 450));
		PValidityPeriod.setLayout(new GridBagLayout());
		PValidityPeriod.setSize(new Dimension(600, 450));
		// Hidden at start, like every step panel except PSignedOption.
		PValidityPeriod.setVisible(false);

		
		LStep.setText("Step 4 of 6");
		LStep.setFont(new Font("Dialog", 1, 12));
		
		LInstr1.setText("Please specify how long you would like your certificate to be valid for.  ");
		LInstr1.setFont(new Font("Dialog", 0, 12));
		
		LFrom.setText("From");
		LFrom.setFont(new Font("Dialog", 0, 12));
		
		LMonth.setText("Month");
		LMonth.setFont(new Font("Dialog", 0, 12));
		
		LDate.setText("Date");		
		LDate.setFont(new Font("Dialog", 0, 12));
		
		LYear.setText("Year");
		LYear.setFont(new Font("Dialog", 0, 12));
		
		LTo.setText("To");
		LTo.setFont(new Font("Dialog", 0, 12));
		
		// The ten-year maximum and one-day minimum appear only in this text; the combo boxes below
		// offer any month and date, and no range is checked in this class.
		LInstr2.setText("The maximum period is ten years.  The minimum period is one day.");
		LInstr2.setFont(new Font("Dialog", 0, 12));
		
		LMonth1.setText("Month");
		LMonth1.setFont(new Font("Dialog", 0, 12));
		
		LDate1.setText("Date");
		LDate1.setFont(new Font("Dialog", 0, 12));
		
		LYear1.setText("Year");
		LYear1.setFont(new Font("Dialog", 0, 12));
		
		// Widths of 55, 55 and 60 match TFCurMonth, TFCurDate and TFCurYear, so the From fields
		// and the To combo boxes line up in their columns.
		monSpinner.setPreferredSize(new Dimension(55, 25));
		
		dateSpinner.setPreferredSize(new Dimension(55, 25));
		
		yearSpinner.setPreferredSize(new Dimension(60, 25));
		
		monSpinner.addItem ("1");
		monSpinner.addItem ("2");
		monSpinner.addItem ("3");
		monSpinner.addItem ("4");
		monSpinner.addItem ("5");
		monSpinner.addItem ("6");
		monSpinner.addItem ("7");
		monSpinner.addItem ("8");
		monSpinner.addItem ("9");
		monSpinner.addItem ("10");
		monSpinner.addItem ("11");
		monSpinner.addItem ("12");
		
		// All 31 entries are offered whatever month is picked, so a pair such as month 2 and date
		// 31 can be selected; code that reads these values receives whatever combination the user
		// picked.
		dateSpinner.addItem ("1");
		dateSpinner.addItem ("2");
		dateSpinner.addItem ("3");
		dateSpinner.addItem ("4");
		dateSpinner.addItem ("5");
		dateSpinner.addItem ("6");
		dateSpinner.addItem ("7");
		dateSpinner.addItem ("8");
		dateSpinner.addItem ("9");
		dateSpinner.addItem ("10");
		dateSpinner.addItem ("11");
		dateSpinner.addItem ("12");
		dateSpinner.addItem ("13");
		dateSpinner.addItem ("14");
		dateSpinner.addItem ("15");
		dateSpinner.addItem ("16");
		dateSpinner.addItem ("17");
		dateSpinner.addItem ("18");
		dateSpinner.addItem ("19");
		dateSpinner.addItem ("20");
		dateSpinner.addItem ("21");
		dateSpinner.addItem ("22");
		dateSpinner.addItem ("23");
		dateSpinner.addItem ("24");
		dateSpinner.addItem ("25");
		dateSpinner.addItem ("26");
		dateSpinner.addItem ("27");
		dateSpinner.addItem ("28");
		dateSpinner.addItem ("29");
		dateSpinner.addItem ("30");
		dateSpinner.addItem ("31");
		
		// populate "from" month list
		String[] JListMon2Items = {
			"1", "2", "3", "4", "5","6","7","8","9","10","11","12"};
		JListMon2.setListData(JListMon2Items);
		JViewport21.add(JListMon2, null, -1);

		// populate "from" Date
		SPDate2.setPreferredSize(new Dimension(50, 25));
		String[] JListDate2Items = {
			"1", "2", "3", "4", "5","6","7","8","9","10","11","12",
			"13", "14", "15", "16", "17","18","19","20","21","22","23","24",
			"25", "26", "27", "28", "29","30","31"};
		JListDate2.setListData(JListDate2Items);
		JViewport23.add(JListDate2, null, -1);

		// "from" year list
		SPYear2.setPreferredSize(new Dimension(55, 25));
		JViewport25.add(JListYear2, null, -1);		
		// The current-date fields are read-only, so the From date can be shown but not typed.
		TFCurDate.setPreferredSize(new Dimension(55, 21));
		TFCurDate.setEditable(false);
		
		TFCurMonth.setPreferredSize(new Dimension(55, 21));
		TFCurMonth.setEditable(false);

		TFCurYear.setPreferredSize(new Dimension(60, 21));
		TFCurYear.setEditable(false);

		// Three columns (month 0, date 1, year 2) and rows 0 header, 1 and 2 instructions, 3 From,
		// 4 captions, 5 current-date fields, 7 To, 8 captions, 9 combo boxes. Row 6 is empty and
		// collapses to zero height. LInstr2 is added after LTo, but only gridy decides position,
		// so it still appears above From.
		GridBagConstraints gridValidity = new GridBagConstraints();
		gridValidity.anchor = GridBagConstraints.NORTHWEST;
		gridValidity.gridx = 0;
		gridValidity.gridy = 0;
		gridValidity.insets = new Insets(0, 10, 20, 0);
		PValidityPeriod.add(LStep, gridValidity, -1);
		gridValidity.gridy = 1;
		// The -550 right inset keeps the long sentence from widening column 0. For a 420-pixel
		// label, the cell needs 420 + 10 - 550 = -120 pixels, so column 0's width comes from the
		// month widgets and the text spills across columns 1 and 2. Without it, Date and Year
		// would be pushed far to the right.
		gridValidity.insets = new Insets(0, 10, 10, -550);
		PValidityPeriod.add(LInstr1, gridValidity, -1);
		
		gridValidity.gridy = 3;
		gridValidity.insets = new Insets(0, 25, 0, 0);
		PValidityPeriod.add(LFrom, gridValidity, -1);
		gridValidity.gridy = 4;
		gridValidity.insets = new Insets(0, 25, 0, 20);
		PValidityPeriod.add(LMonth, gridValidity, -1);
		
		gridValidity.gridx = 1;
		gridValidity.insets = new Insets(0, 0, 0, 30);
		PValidityPeriod.add(LDate, gridValidity, -1);

		gridValidity.gridx = 2;
		// A 200-pixel right inset widens column 2, so the year column ends well short of the
		// panel's right edge.
		gridValidity.insets = new Insets(0, 0, 0, 200);
		PValidityPeriod.add(LYear, gridValidity, -1);	
		
		gridValidity.gridx = 0;
		gridValidity.gridy = 7;
		gridValidity.insets = new Insets(0, 25, 0, 0);
		PValidityPeriod.add(LTo, gridValidity, -1);
		
		gridValidity.gridy = 2;
		gridValidity.insets = new Insets(0, 10, 20, -550);
		PValidityPeriod.add(LInstr2, gridValidity, -1);
		
		gridValidity.gridy = 8;
		gridValidity.insets = new Insets(0, 25, 0, 0);
		PValidityPeriod.add(LMonth1, gridValidity, -1);
		gridValidity.gridx = 1;
		gridValidity.insets = new Insets(0, 0, 0, 30);
		PValidityPeriod.add(LDate1, gridValidity, -1);
		gridValidity.gridx = 2;
		gridValidity.insets = new Insets(0, 0, 0, 200);
		PValidityPeriod.add(LYear1, gridValidity, -1);
				
		gridValidity.gridx = 0;
		gridValidity.gridy = 9;
		// Row 9 gets weighty 1.0 and a 100-pixel bottom inset, so it takes the spare height.
		// weightx 0.5 on all three combo boxes gives each column the same weight, because a column
		// takes the largest weight among its cells, so spare width is split evenly.
		gridValidity.insets = new Insets(0, 25, 100, 20);
		gridValidity.weightx = .5;
		gridValidity.weighty = 1.0;
		PValidityPeriod.add(monSpinner, gridValidity, -1);
		gridValidity.gridx = 1;
		gridValidity.insets = new Insets(0, 0, 100, 20);
		PValidityPeriod.add(dateSpinner, gridValidity, -1);
		gridValidity.gridx = 2;
		gridValidity.insets = new Insets(0, 0, 100, 200);
		PValidityPeriod.add(yearSpinner, gridValidity, -1);

		gridValidity.gridx = 1;
		gridValidity.gridy = 5;
		gridValidity.insets = new Insets(0, 0, 20, 0);
		// The weights go back to 0 because the constraints object is shared. Otherwise row 5 would
		// also get weighty 1.0 and split spare height with row 9, opening a gap under the From
		// fields.
		gridValidity.weightx = 0.0;
		gridValidity.weighty = 0.0;
		// Month goes in column 0, date in column 1 and year in column 2, under the row-4 captions,
		// even though the date field is added first.
		PValidityPeriod.add(TFCurDate, gridValidity, -1);	
		
		gridValidity.gridx = 0;
		gridValidity.insets = new Insets(0, 25, 20, 0);
		PValidityPeriod.add(TFCurMonth, gridValidity, -1);
		gridValidity.gridx = 2;
		gridValidity.insets = new Insets(0, 0, 20, 0);
		PValidityPeriod.add(TFCurYear, gridValidity, -1);
		
		
	
	// install sum
		PInstall.setPreferredSize(new Dimension(600, 450));
		// Preferred and minimum sizes are both 600 by 450, so this panel matches the others.
		PInstall.setMinimumSize(new Dimension(600, 450));
		PInstall.setLayout(new GridBagLayout());
		PInstall.setSize(new Dimension(600, 450));
		// Hidden at start.
		PInstall.setVisible(false);

		Step.setText("Step 5 of 6");
		Step.setFont(new Font("Dialog", 1, 12));
		
		instr1.setFont(new Font("Dialog", 0, 12));
		instr1.setText("Please verify that the information below is correct.");

		instr2.setFont(new Font("Dialog", 0, 12));
		instr2.setText("Click the Previous button to make changes.");
		
	    // This caption ties the summary panel to the self-signed route.
	    instr3.setText("Click the Install button to install your self-signed certificate.");
		instr3.setFont(new Font("Dialog", 0, 12));
		
		// The summary area has a fixed 570 by 200 preferred size and no scroll pane, so its
		// footprint does not change with the length of its text.
		TASum.setPreferredSize(new Dimension(570, 200));
		TASum.setEditable(false);
		TASum.setBackground(new Color(255, 255, 255));
		
		// The first add keeps the default RELATIVE gridx and gridy, which puts Step at column 0,
		// row 0; explicit positions start with the next component.
		GridBagConstraints gridInstall = new GridBagConstraints();
		gridInstall.anchor = GridBagConstraints.NORTHWEST;
		gridInstall.insets = new Insets(0, 10, 25, 0);
		PInstall.add(Step, gridInstall, -1);
		gridInstall.gridx = 0;
		gridInstall.gridy = 1;
		gridInstall.insets = new Insets(0, 10, 0, 0);
		PInstall.add(instr1, gridInstall, -1);
		gridInstall.gridy = 2;
		PInstall.add(instr2, gridInstall, -1);
		gridInstall.gridy = 3;
		gridInstall.insets = new Insets(0, 10, 20, 0);
		PInstall.add(instr3, gridInstall, -1);
		gridInstall.gridy = 4;
		gridInstall.insets = new Insets(0, 10, 0, 0);
		// The last row takes the spare space, so the header and instructions stay packed at the
		// top.
		gridInstall.weightx = 0.1;
		gridInstall.weighty = 1.0;
		PInstall.add(TASum, gridInstall, -1);			

	// install completed	
		PInstallComplt.setPreferredSize(new Dimension(600, 450));
		// Preferred and minimum sizes are both 600 by 450.
		PInstallComplt.setMinimumSize(new Dimension(600, 450));
		PInstallComplt.setLayout(new GridBagLayout());
		PInstallComplt.setSize(new Dimension(600, 450));
		// Hidden at start.
		PInstallComplt.setVisible(false);

		// Lowercase step, not the Step field used on the summary panel.
		step.setText("Step 6 of 6");
		step.setFont(new Font("Dialog", 1, 12));
		
		instr.setFont(new Font("Dialog", 0, 12));
		instr.setText("Your self-signed certificate has been installed.");
		
		GridBagConstraints gridInstallComplt = new GridBagConstraints();
		gridInstallComplt.anchor = GridBagConstraints.NORTHWEST;
		gridInstallComplt.gridx = 0;
		gridInstallComplt.gridy = 0;
		gridInstallComplt.insets = new Insets(0, 10, 15, 0);
		PInstallComplt.add(step, gridInstallComplt, -1);
		gridInstallComplt.gridy = 1;
		gridInstallComplt.insets = new Insets(0, 10, 0, 0);
		gridInstallComplt.weightx = 0.1;
		gridInstallComplt.weighty = 1.0;
		PInstallComplt.add(instr, gridInstallComplt, -1);			

		// intro to save certificate info
		PSaveInfo.setPreferredSize(new Dimension(600, 450));
		// Preferred and minimum sizes are both 600 by 450.
		PSaveInfo.setMinimumSize(new Dimension(600, 450));
		PSaveInfo.setLayout(new GridBagLayout());
		PSaveInfo.setSize(new Dimension(600, 450));
		// Hidden at start.
		PSaveInfo.setVisible(false);

		LStep4.setText("Step 4 of 6");
		LStep4.setLayout(new GridBagLayout());
		LStep4.setFont(new Font("Dialog", 1, 12));
		
		LDirIntro1.setText("Please select a location to save your certificate information.   ");
		// A 30-pixel height with centered text leaves space above and below the first line, since
		// this panel's insets add no vertical gaps.
		LDirIntro1.setPreferredSize(new Dimension(500, 30));
		LDirIntro1.setFont(new Font("Dialog", 0, 12));
		
		LDirIntro2.setText("Your certificate information will be saved in a file called certificate.pem. ");
		LDirIntro2.setFont(new Font("Dialog", 0, 12));
		
		// The numbering rule is only described here; this class writes no file.
		LDirIntro3.setText("The file will be numbered (e.g., certificate2.pem) if a file of that name already exists.");
		LDirIntro3.setFont(new Font("Dialog", 0, 12));
		
		GridBagConstraints gridSave = new GridBagConstraints();
		gridSave.anchor = GridBagConstraints.NORTHWEST;	
		gridSave.gridx = 0;
		gridSave.gridy = 0;
		gridSave.insets = new Insets(0, 10, 0, 0);	
		PSaveInfo.add(LStep4, gridSave, -1);	
		gridSave.gridy = 1;	
		gridSave.insets = new Insets(0, 10, 0, 0);	
		PSaveInfo.add(LDirIntro1, gridSave, -1);
		gridSave.gridy = 2;
		gridSave.insets = new Insets(0, 10, 0, 0);
		PSaveInfo.add(LDirIntro2, gridSave, -1);
		gridSave.gridy = 3;
		// Weight on the last row and column keeps the three sentences packed at the top-left.
		gridSave.weightx = 0.5;
		gridSave.weighty = 1.0;
		gridSave.insets = new Insets(0, 10, 0, 0);
		PSaveInfo.add(LDirIntro3, gridSave, -1);
			
	// certificate info saved

		PCertInfoSaved.setPreferredSize(new Dimension(600, 450));
		// Preferred and minimum sizes are both 600 by 450.
		PCertInfoSaved.setMinimumSize(new Dimension(600, 450));
		PCertInfoSaved.setLayout(new GridBagLayout());
		PCertInfoSaved.setSize(new Dimension(600, 450));
		// Hidden at start.
		PCertInfoSaved.setVisible(false);

		LStep6.setText("Step 6 of 6");
		LStep6.setFont(new Font("Dialog", 1, 12));
		
		// LSaved1 to LSaved5 get no setFont call, so they use the look-and-feel's default label
		// font, unlike the explicit Dialog 12 elsewhere.
		LSaved1.setText("Your certificate information has been saved in the following file:");
		
		LSaved2.setText("You should now email this file to the certificate authority of your choice.");
		
		LSaved3.setText("You can select a certificate authority by searching on the web.");
		
		LSaved4.setText("When you receive your certificate from your certificate authority, click the ");
		
		LSaved5.setText("Install Received Certificate button on the SSL/TLS window to install your certificate.");
		
		GridBagConstraints gridCertSaved = new GridBagConstraints();
		gridCertSaved.anchor = GridBagConstraints.NORTHWEST;
		gridCertSaved.gridx = 0;
		gridCertSaved.gridy = 0;
		gridCertSaved.insets = new Insets(0, 10, 20, 0);
		PCertInfoSaved.add(LStep6, gridCertSaved, -1);
		gridCertSaved.gridy = 1;
		gridCertSaved.insets = new Insets(0, 10, 10, 0);
		PCertInfoSaved.add(LSaved1, gridCertSaved, -1);
		gridCertSaved.gridy = 2;
		// No text is set on LSavedName here, so until some is assigned its row shows nothing and
		// adds only its 10-pixel bottom inset.
		PCertInfoSaved.add(LSavedName, gridCertSaved, -1);
		gridCertSaved.gridy = 3;
		gridCertSaved.insets = new Insets(0, 10, 0, 0);
		PCertInfoSaved.add(LSaved2, gridCertSaved, -1);
		gridCertSaved.gridy = 4;
		gridCertSaved.insets = new Insets(0, 10, 5, 0);
		PCertInfoSaved.add(LSaved3, gridCertSaved, -1);
		gridCertSaved.gridy = 5;
		gridCertSaved.insets = new Insets(0, 10, 0, 0);
		PCertInfoSaved.add(LSaved4, gridCertSaved, -1);
		gridCertSaved.gridy = 6;
		// The last row and column take all spare space, keeping the lines at the top-left.
		gridCertSaved.weightx = .5;
		gridCertSaved.weighty = 1.0;
		gridCertSaved.insets = new Insets(0, 10, 0, 0);
		PCertInfoSaved.add(LSaved5, gridCertSaved, -1);
		
	// verify and save certificate info
	
		PVerifySave.setPreferredSize(new Dimension(600, 450));
		// Preferred and minimum sizes are both 600 by 450.
		PVerifySave.setMinimumSize(new Dimension(600, 450));
		PVerifySave.setLayout(new GridBagLayout());
		PVerifySave.setSize(new Dimension(600, 450));
		// Hidden at start.
		PVerifySave.setVisible(false);

		LCAStep5.setText("Step 5 of 6");	
		LCAStep5.setFont(new Font("Dialog", 1, 12));
		
		LVerSave1.setText("Your certificate information will be saved in the following file:");
		LVerSave1.setFont(new Font("Dialog", 0, 12));
		
		// LVerSave2 gets a font but no text, so row 2 of this panel shows nothing until text is
		// assigned.
		LVerSave2.setFont(new Font("Dialog", 0, 12));
		
		LVerSave3.setFont(new Font("Dialog", 0, 12));
		LVerSave3.setText("it contains the following information:");
		
		// A fixed 570 by 180 preferred size, read-only, with no scroll pane, like the summary area
		// on the install panel.
		TAVerifyInfo.setPreferredSize(new Dimension(570, 180));
		TAVerifyInfo.setEditable(false);
		
		LVerSave4.setFont(new Font("Dialog", 0, 12));
		LVerSave4.setText("Please verify that the information is correct.");
		
		LVerSave5.setFont(new Font("Dialog", 0, 12));
		LVerSave5.setText("Click the Previous button to make changes.");
		
		LVerSave6.setFont(new Font("Dialog", 0, 12));
		LVerSave6.setText("Click the Save button to save your certificate information");

		// As on the install panel, the first add uses the default RELATIVE position, which puts
		// LCAStep5 at column 0, row 0.
		GridBagConstraints gridVerify = new GridBagConstraints();
		gridVerify.anchor = GridBagConstraints.NORTHWEST;
		gridVerify.insets = new Insets(0, 10, 20, 0);
		PVerifySave.add(LCAStep5, gridVerify, -1);
		gridVerify.gridx = 0;
		gridVerify.gridy = 1;
		gridVerify.insets = new Insets(0, 10, 10, 0);
		PVerifySave.add(LVerSave1, gridVerify, -1);
		gridVerify.gridy = 2;
		PVerifySave.add(LVerSave2, gridVerify, -1);
		gridVerify.gridy = 3;
		gridVerify.insets = new Insets(0, 10, 0, 0);
		PVerifySave.add(LVerSave3, gridVerify, -1);
		gridVerify.gridy = 4;
		gridVerify.insets = new Insets(0, 10, 20, 0);
		PVerifySave.add(TAVerifyInfo, gridVerify, -1);
		gridVerify.gridy = 5;
		gridVerify.insets = new Insets(0, 10, 10, 0);
		PVerifySave.add(LVerSave4, gridVerify, -1);
		gridVerify.gridy = 6;
		gridVerify.insets = new Insets(0, 10, 5, 0);
		PVerifySave.add(LVerSave5, gridVerify, -1);
		gridVerify.gridy = 7;
		gridVerify.insets = new Insets(0, 10, 20, 0);
		gridVerify.weightx = 0.5;
		// Row 7 is last, so its weights send spare space below LVerSave6.
		gridVerify.weighty = 1.0;
		gridVerify.insets = new Insets(0, 10, 0, 0);
		PVerifySave.add(LVerSave6, gridVerify, -1);
			
	// add the panels

		GridBagConstraints gridPanels = new GridBagConstraints();
		// Panels of the validity route fill column 0, rows 0 to 5; the save-location, saved-file
		// and verification panels sit in row 0, columns 1 to 3. Because hidden panels are skipped,
		// a panel in column 3 still takes the container's space when shown alone.
		gridPanels.anchor = GridBagConstraints.NORTHWEST;
		gridPanels.gridx = 0;
		gridPanels.gridy = 0;		
		// PSignedOption takes cell (0, 0), the cell that is laid out when a new instance is first
		// shown.
		add(PSignedOption, gridPanels, -1);
		gridPanels.gridy = 1;
		add(PSubjectName, gridPanels, -1);	
		gridPanels.gridy = 2;
		add(PEnterInfo, gridPanels, -1);
		gridPanels.gridy = 3;	
		add(PValidityPeriod, gridPanels, -1);
		gridPanels.gridy = 4;
		add(PInstall, gridPanels, -1);
		gridPanels.gridy = 5;
		add(PInstallComplt, gridPanels, -1);
		// A panel's anchor matters only when its cell is bigger than the panel, which happens when
		// two visible panels share a row or column. PSaveInfo and PCertInfoSaved are centered in
		// that case.
		gridPanels.anchor = GridBagConstraints.CENTER;
		gridPanels.gridx = 1;
		gridPanels.gridy = 0;
		add(PSaveInfo, gridPanels, -1);
		gridPanels.gridx = 2;
		add(PCertInfoSaved, gridPanels, -1);
		// The anchor returns to NORTHWEST before PVerifySave, so only the two panels before it are
		// centered.
		gridPanels.anchor = GridBagConstraints.NORTHWEST;
		gridPanels.gridx = 3;
		add(PVerifySave, gridPanels, -1);
		
	}

}
