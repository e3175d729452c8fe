/*
 * Builds a Swing settings panel with no listeners of its own; every widget is a protected field so
 * that a subclass can fill it, show it or wire it up. The constructor first sets texts, names and
 * layouts. It then places everything with GridBagLayout in three columns: the left panel, a
 * vertical separator and the right panel. Each section panel stacks a heading label over its
 * controls, and horizontal separators split the sections. The last component in each stack carries
 * weights of 1.0, so it soaks up spare space and keeps the rest pinned to the top.
 */
package com.cymelia.controller.queueGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class LcdsGUI extends JPanel
{
    //Main panel separates right and left sides
    protected JSeparator mainSep = new JSeparator();
    protected JPanel rightPanel = new JPanel();

    //Right Side Panels
    protected JPanel printInfoPanel = new JPanel();
    protected JRadioButton offRB = new JRadioButton();
    protected JRadioButton onJobRequestRB = new JRadioButton();
    protected JRadioButton onErrorRB = new JRadioButton();
    protected JRadioButton onJobRequestOrErrorRB = new JRadioButton();
    protected JLabel printInfoLabel = new JLabel();
    protected JPanel resPanel = new JPanel();
    protected JComboBox resolutionCombo = new JComboBox();
    protected JLabel resLabel = new JLabel();
    protected JPanel finishingPanel = new JPanel();
    protected JComboBox defaultFinishCombo = new JComboBox();
    protected JLabel finishingLabel = new JLabel();
    protected JSeparator resSeparator = new JSeparator();
    protected JSeparator finishingSeparator = new JSeparator();

    //Left Side Panels
    protected JPanel leftPanel;
    
    protected JPanel jdlJdePanel;
    protected JTextField initialJDLText;
    protected JButton listJDLButton;
    protected JCheckBox JDLJDEOverrideCB;
    protected JTextField initialJDEText;
    protected JButton listJDEButton;
    protected JLabel JDLLabel;
    protected JLabel JDELabel;
    protected JLabel jobLabel;
    
    protected JPanel formPanel;
    protected JCheckBox formOverrideCB;
    protected JTextField initialFormText;
    protected JButton listFormButton;
    protected JLabel formLabel;
    
    protected JPanel infoPanel;
    protected JCheckBox pauseIOTCB;
    protected JCheckBox showOTextCB;
    protected JLabel infoLabel;
    
    protected JSeparator sep1;
    protected JSeparator sep2;

    /**
     * IResult section with a heading, a Black button and a Color button; LcdsHLC shows it and
     * groups the two buttons.
     */
    protected JPanel iResultPanel = new JPanel();
    protected JLabel iResultLabel = new JLabel();
    protected JRadioButton blackRadioButton = new JRadioButton();
    protected JRadioButton colorRadioButton = new JRadioButton();
    protected JSeparator iResultSeparator = new JSeparator();
    protected JLabel emptyLabel = new JLabel();

    public LcdsGUI()
    {
        // Left-side components are created here and right-side ones at their declaration; field
        // initializers run before this body, so every component exists before the layout code
        // below.
        leftPanel = new JPanel();
        
        jdlJdePanel = new JPanel();
        initialJDLText = new JTextField();
        listJDLButton = new JButton();
        JDLJDEOverrideCB = new JCheckBox();
        initialJDEText = new JTextField();
        listJDEButton = new JButton();
        JDLLabel = new JLabel();
        JDELabel = new JLabel();
        jobLabel = new JLabel();
        
        formPanel = new JPanel();
        formOverrideCB = new JCheckBox();
        initialFormText = new JTextField();
        listFormButton = new JButton();
        formLabel = new JLabel();
    
        infoPanel = new JPanel();
        pauseIOTCB = new JCheckBox();
        showOTextCB = new JCheckBox();
        infoLabel = new JLabel();
    
        sep1 = new JSeparator();
        sep2 = new JSeparator();

        setLayout(new GridBagLayout( ));
        mainSep.setOrientation(JSeparator.VERTICAL);
        rightPanel.setLayout(new GridBagLayout());
        printInfoPanel.setLayout(new GridBagLayout());
        offRB.setText("Off");
        onJobRequestRB.setText("On Job Request");
        onErrorRB.setText("On Error");
        onJobRequestOrErrorRB.setText("On Job Request or Error");
        printInfoLabel.setText("Print Information Pages");
        resPanel.setLayout(new GridBagLayout());
        resLabel.setText("Resolution (dpi)");
        finishingPanel.setLayout(new GridBagLayout());
        finishingLabel.setText("Default Finishing");
        iResultPanel.setLayout(new GridBagLayout());
        iResultLabel.setText("IResult");
        blackRadioButton.setText("Black");
        colorRadioButton.setText("Color");
        // Blank filler for the last row of rightPanel, where it holds the spare height.
        emptyLabel.setText("");
        emptyLabel.setName("TAG");
    
        leftPanel.setLayout(new GridBagLayout());
    
        jdlJdePanel.setLayout(new GridBagLayout());
        // Gives the field a preferred width of 20 character columns, which GridBagLayout uses when
        // it sizes the left stacks.
        initialJDLText.setColumns(20);
        listJDLButton.setText("List...");
        JDLJDEOverrideCB.setText("Override");
        // Both override checkboxes get the same name, so a search by name finds the two alike.
        JDLJDEOverrideCB.setName("OVERRIDE");
    
        initialJDEText.setColumns(20);
        listJDEButton.setText("List...");
        JDLLabel.setText("Initial JDL");
        JDELabel.setText("Initial JDE");
        jobLabel.setText("Job");
        
        formPanel.setLayout(new GridBagLayout());
        formOverrideCB.setText("Override");
        formOverrideCB.setName("OVERRIDE");
        
        initialFormText.setColumns(20);
        listFormButton.setText("List...");
        formLabel.setText("Initial Form");
        
        infoPanel.setLayout(new GridBagLayout());
        pauseIOTCB.setText("Pause Printer at Error");
        showOTextCB.setText("Show OTEXT Messages");
        infoLabel.setText("Information Message");
    
        // One constraints object is reused across adds; this works because GridBagLayout stores
        // its own copy on each add, so a later change only affects components added after it.
        GridBagConstraints gbc = new GridBagConstraints ();
        gbc.anchor	= GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.VERTICAL;
        gbc.gridx = 1;
        gbc.gridy = 0;
        // The separator stretches to the row height but has zero weight, so column 1 never takes
        // spare width.
        add(mainSep,gbc);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 2;
        gbc.weightx = 1.0;
        gbc.weighty = 2.0;
        // Row 0 is the only row, so it takes all spare height whatever its weight (2.0 here, the
        // larger of the two values); with horizontal fill, the panels keep their preferred height
        // and the northwest anchor holds them at the top.
        add(rightPanel,gbc);
        // leftPanel inherits weightx 1.0 and horizontal fill, so columns 0 and 2 split spare width
        // evenly; for example, 200 extra pixels gives 100 to each side.
        gbc.gridx = 0;
        gbc.weighty = 1.0;
        add(leftPanel,gbc);
    
        // Right-side rows in order: print info 0, separator 1, resolution 2, separator 3,
        // finishing 4, separator 5, IResult 6, filler 7; the add order does not matter, only
        // gridy.
        GridBagConstraints gbc2 = new GridBagConstraints ();
        gbc2.anchor	= GridBagConstraints.NORTHWEST;
        gbc2.fill = GridBagConstraints.HORIZONTAL;
        gbc2.gridx = 0;
        gbc2.gridy = 0;
        rightPanel.add(printInfoPanel,gbc2);
        gbc2.gridy = 2;
        rightPanel.add(resPanel,gbc2);
        gbc2.gridy = 4;
        rightPanel.add(finishingPanel,gbc2);
        gbc2.gridy = 1;
        rightPanel.add(resSeparator,gbc2);
        gbc2.gridy = 3;
        rightPanel.add(finishingSeparator,gbc2);
        gbc2.gridy = 6;
        rightPanel.add(iResultPanel,gbc2);
        gbc2.gridy = 5;
        rightPanel.add(iResultSeparator,gbc2);
        // Only the filler row has weight, so all extra height goes below the IResult section; its
        // weightx of 1.0 lets the column widen, so the horizontally filled sections stretch.
        gbc2.fill = GridBagConstraints.NONE;
        gbc2.gridy = 7;
        gbc2.weightx = 1.0;
        gbc2.weighty = 1.0;
        rightPanel.add(emptyLabel,gbc2);
    
        GridBagConstraints gbc3 = new GridBagConstraints ();
        gbc3.anchor	= GridBagConstraints.NORTHWEST;
        gbc3.gridx = 0;
        gbc3.gridy = 1;
        printInfoPanel.add(offRB,gbc3);
        gbc3.gridy = 2;
        printInfoPanel.add(onJobRequestRB,gbc3);
        gbc3.gridy = 3;
        printInfoPanel.add(onErrorRB,gbc3);
        gbc3.gridy = 4;
        gbc3.weightx = 1.0;
        gbc3.weighty = 1.0;
        printInfoPanel.add(onJobRequestOrErrorRB,gbc3);
        // The heading goes to row 0 with its weights reset to 0, after the last radio button took
        // the weights that push spare room below it.
        gbc3.fill = GridBagConstraints.HORIZONTAL;
        gbc3.gridy = 0;
        gbc3.weightx = 0.0;
        gbc3.weighty = 0.0;
        printInfoPanel.add(printInfoLabel,gbc3);
    
        GridBagConstraints gbc4 = new GridBagConstraints ();
        gbc4.anchor	= GridBagConstraints.NORTHWEST;
        gbc4.fill = GridBagConstraints.HORIZONTAL;
        gbc4.gridx = 0;
        gbc4.gridy = 1;
        gbc4.weightx = 1.0;
        gbc4.weighty = 1.0;
        // The resolution, finishing and IResult panels follow the same pattern: the heading is on
        // top and the last control carries weight 1.0.
        resPanel.add(resolutionCombo,gbc4);
        gbc4.gridy = 0;
        gbc4.weightx = 0.0;
        gbc4.weighty = 0.0;
        resPanel.add(resLabel,gbc4);
    
        GridBagConstraints gbc5 = new GridBagConstraints ();
        gbc5.anchor	= GridBagConstraints.NORTHWEST;
        gbc5.fill = GridBagConstraints.HORIZONTAL;
        gbc5.gridx = 0;
        gbc5.gridy = 1;
        gbc5.weightx = 1.0;
        gbc5.weighty = 1.0;
        finishingPanel.add(defaultFinishCombo,gbc5);
        gbc5.gridy = 0;
        gbc5.weightx = 0.0;
        gbc5.weighty = 0.0;
        finishingPanel.add(finishingLabel,gbc5);
    
        GridBagConstraints gbc6 = new GridBagConstraints ();
        gbc6.anchor	= GridBagConstraints.NORTHWEST;
        gbc6.fill = GridBagConstraints.HORIZONTAL;
        gbc6.gridx = 0;
        gbc6.gridy = 0;
        iResultPanel.add(iResultLabel,gbc6);
        gbc6.gridy = 1;
        iResultPanel.add(blackRadioButton,gbc6);
        gbc6.gridy = 2;
        gbc6.weightx = 1.0;
        gbc6.weighty = 1.0;
        iResultPanel.add(colorRadioButton,gbc6);
    
        GridBagConstraints gbcl = new GridBagConstraints ();
        gbcl.anchor	= GridBagConstraints.NORTHWEST;
        gbcl.fill = GridBagConstraints.HORIZONTAL;
        gbcl.gridx = 0;
        gbcl.gridy = 0;
        // Left-side rows: JDL/JDE 0, separator 1, form 2, separator 3, info 4; the info panel
        // carries the weights, so spare space gathers at the bottom.
        leftPanel.add(jdlJdePanel,gbcl);
        gbcl.gridy = 2;
        leftPanel.add(formPanel,gbcl);
        gbcl.gridy = 4;
        gbcl.weightx = 1.0;
        gbcl.weighty = 1.0;
        leftPanel.add(infoPanel,gbcl);
        gbcl.gridy = 1;
        gbcl.weightx = 0.0;
        gbcl.weighty = 0.0;
        leftPanel.add(sep1,gbcl);
        gbcl.gridy = 3;
        leftPanel.add(sep2,gbcl);
    
        // Job panel rows: Job heading 0, JDL label 1, JDL text 2, List 3, JDE label 4, JDE text 5,
        // List 6, override checkbox 7.
        GridBagConstraints gbcl2 = new GridBagConstraints ();
        gbcl2.anchor	= GridBagConstraints.NORTHEAST;
        gbcl2.fill = GridBagConstraints.HORIZONTAL;
        gbcl2.gridx = 0;
        gbcl2.gridy = 2;
        jdlJdePanel.add(initialJDLText,gbcl2);
        gbcl2.gridy = 3;
        jdlJdePanel.add(listJDLButton,gbcl2);
        gbcl2.anchor	= GridBagConstraints.NORTHWEST;
        // The checkbox keeps its natural size at the left; the weights then reset to 0, so only
        // row 7 takes spare room.
        gbcl2.fill = GridBagConstraints.NONE;
        gbcl2.gridy = 7;
        gbcl2.weightx = 1.0;
        gbcl2.weighty = 1.0;
        jdlJdePanel.add(JDLJDEOverrideCB,gbcl2);
        gbcl2.anchor	= GridBagConstraints.NORTHEAST;
        gbcl2.fill = GridBagConstraints.HORIZONTAL;
        gbcl2.gridy = 5;
        gbcl2.weightx = 0.0;
        gbcl2.weighty = 0.0;
        jdlJdePanel.add(initialJDEText,gbcl2);
        gbcl2.gridy = 6;
        jdlJdePanel.add(listJDEButton,gbcl2);
        gbcl2.gridy = 1;
        jdlJdePanel.add(JDLLabel,gbcl2);
        gbcl2.gridy = 4;
        jdlJdePanel.add(JDELabel,gbcl2);
        gbcl2.gridy = 0;
        jdlJdePanel.add(jobLabel,gbcl2);
    
        GridBagConstraints gbcl3 = new GridBagConstraints ();
        gbcl3.anchor	= GridBagConstraints.NORTHWEST;
        gbcl3.fill = GridBagConstraints.HORIZONTAL;
        gbcl3.gridx = 0;
        gbcl3.gridy = 3;
        gbcl3.weightx = 1.0;
        gbcl3.weighty = 1.0;
        // Unlike in the job panel, this override checkbox is filled horizontally; the rows are
        // heading 0, text 1, List 2 and checkbox 3.
        formPanel.add(formOverrideCB,gbcl3);
        gbcl3.gridy = 1;
        gbcl3.weightx = 0.0;
        gbcl3.weighty = 0.0;
        formPanel.add(initialFormText,gbcl3);
        gbcl3.gridy = 2;
        formPanel.add(listFormButton,gbcl3);
        gbcl3.gridy = 0;
        formPanel.add(formLabel,gbcl3);
    
        GridBagConstraints gbcl4 = new GridBagConstraints ();
        gbcl4.anchor	= GridBagConstraints.NORTHWEST;
        gbcl4.fill = GridBagConstraints.HORIZONTAL;
        gbcl4.gridx = 0;
        gbcl4.gridy = 1;
        // Info rows: heading 0, pause checkbox 1, and OTEXT checkbox 2, which carries the weights.
        infoPanel.add(pauseIOTCB,gbcl4);
        gbcl4.gridy = 2;
        gbcl4.weightx = 1.0;
        gbcl4.weighty = 1.0;
        infoPanel.add(showOTextCB,gbcl4);
        gbcl4.gridy = 0;
        gbcl4.weightx = 0.0;
        gbcl4.weighty = 0.0;
        infoPanel.add(infoLabel,gbcl4);
    }
}
