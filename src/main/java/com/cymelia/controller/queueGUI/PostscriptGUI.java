/*
 * Builds the PostScript settings panel as a tree of Swing components and leaves all behaviour to
 * other code. The constructor works in three phases: it creates every component, then sets texts,
 * names and layouts, then places each one with GridBagConstraints. The top level has three
 * columns: leftPanel at gridx 0, the vertical JSeparator5 at gridx 1 and rightPanel at gridx 2.
 * Each column stacks sub-panels with horizontal separators between them. Every field is protected,
 * so subclasses and other classes in this package can reach each component directly.
 */
package com.cymelia.controller.queueGUI;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

/**
 * Lays out the PostScript tab but does not control behaviour.
 */
public class PostscriptGUI extends JPanel {

    /**
     * Column at gridx 2 of this panel; holds vippStartPanel, protectedPanel and pathPanel in rows
     * 0, 2 and 4, with separators in rows 1 and 3.
     */
    protected JPanel rightPanel;
    protected JPanel vippStartPanel;

    /**
     * Created empty; this class adds no items, so the list shows nothing until other code fills
     * it.
     */
    protected JComboBox fileCombo;
    protected JLabel initLabel;
    protected JCheckBox initCB;

    /**
     * Holds the Protected/Unprotected pair below protectionLabel, with protInfoIcon to the right
     * of that label.
     */
    protected JPanel protectedPanel;
    protected JRadioButton protectedRadioButton;
    protected JRadioButton UnprotectedRadioButton;
    protected JLabel protectionLabel;
    protected JLabel protInfoIcon;

    /**
     * Holds the caching radio buttons, their two override check boxes and vippInfoIcon, stacked in
     * rows 0 to 8.
     */
    protected JPanel pathPanel;
    protected JCheckBox fastPathQualCB;
    protected JCheckBox cacheLifeQualCB;
    protected JLabel vippLbl;
    protected JRadioButton disableCacheCB;
    protected JRadioButton enableCacheCB;
    protected JRadioButton deleteCacheCB;
    protected JRadioButton retainCacheCB;
    protected JLabel varDataLabel;
    protected JRadioButton pdlSpecCacheCB;
    protected JLabel vippInfoIcon;

    /**
     * Empty filler in row 5 of rightPanel; its weights of 1.0 take the spare space, so the panels
     * above stay packed at the top.
     */
    protected JPanel JPanel18;
    protected  JSeparator sep2;
    protected  JSeparator sep3;

    /**
     * The vertical rule in column 1, between leftPanel and rightPanel.
     */
    protected JSeparator JSeparator5;
    /**
     * Column at gridx 0; stacks darknessPanel, resolutionPanel, resolutionsPanel, opiPanel, two
     * separators and two fillers in rows 0 to 7.
     */
    protected JPanel leftPanel;
    protected JPanel resolutionPanel;
    protected JCheckBox enableHalfResCB;
    protected JCheckBox halfResQual;
    protected JPanel opiPanel;
    protected JCheckBox subImgCB;
    protected JCheckBox subImgQualCB;
    protected JRadioButton noPreScanRB;
    protected JRadioButton prescanRB;
    protected JRadioButton preScanGathRB;
    protected JCheckBox prescanQualCB;
    protected JLabel opiLabel;
    /**
     * Empty filler in row 7 of leftPanel; it shares the spare height with spacePanel.
     */
    protected JPanel JPanel17;
    protected JSeparator sep1;

    protected JPanel darknessPanel;
    protected JLabel modeLabel;
    protected JComboBox modeCombo;
    /**
     * A check box with the text Override, placed in row 2 of darknessPanel below modeCombo.
     */
    protected JCheckBox overrideModeLabel;
    protected JSeparator JSeparator1;
    /**
     * Holds halftonePanel in row 0 and advancedSettingsPanel in row 1; this constructor adds
     * nothing inside those two panels.
     */
    protected JPanel resolutionsPanel;
    protected JPanel advancedSettingsPanel;
    protected JPanel halftonePanel;
    /**
     * Empty filler in row 4 of leftPanel.
     */
    protected JPanel spacePanel;

    /**
     * Creation, configuration and placement run in that order. Each container that gets children
     * needs its GridBagLayout before the placement phase, because a JPanel's default FlowLayout
     * ignores GridBagConstraints.
     */
    public PostscriptGUI() {
        rightPanel = new JPanel();
        vippStartPanel = new JPanel();
        fileCombo = new JComboBox();
        initLabel = new JLabel();
        initCB = new JCheckBox();
        protectedPanel = new JPanel();
        protectedRadioButton = new JRadioButton();
        UnprotectedRadioButton = new JRadioButton();
        protectionLabel = new JLabel();
        protInfoIcon = new JLabel();

        pathPanel = new JPanel();
        fastPathQualCB = new JCheckBox();
        cacheLifeQualCB = new JCheckBox();
        vippLbl = new JLabel();
        disableCacheCB = new JRadioButton();
        enableCacheCB = new JRadioButton();
        deleteCacheCB = new JRadioButton();
        retainCacheCB = new JRadioButton();
        varDataLabel = new JLabel();
        pdlSpecCacheCB = new JRadioButton();
        vippInfoIcon = new JLabel();
        JPanel18 = new JPanel();
        sep2 = new JSeparator();
        sep3 = new JSeparator();
        JSeparator5 = new JSeparator();

        ///////////////////////////////////////////////leftpanel
        leftPanel = new JPanel();
        resolutionPanel = new JPanel();
        enableHalfResCB = new JCheckBox();
        halfResQual = new JCheckBox();
        opiPanel = new JPanel();
        subImgCB = new JCheckBox();
        subImgQualCB = new JCheckBox();
        noPreScanRB = new JRadioButton();
        prescanRB = new JRadioButton();
        preScanGathRB = new JRadioButton();
        prescanQualCB = new JCheckBox();
        opiLabel = new JLabel();
        JPanel17 = new JPanel();
        sep1 = new JSeparator();

        darknessPanel = new JPanel();
        modeLabel = new JLabel();
        modeCombo = new JComboBox();
        overrideModeLabel = new JCheckBox();
        JSeparator1 = new JSeparator();
        resolutionsPanel = new JPanel();
        advancedSettingsPanel = new JPanel();
        halftonePanel = new JPanel();
        spacePanel = new JPanel();


    ///////////////////////////////////////////////rightpanel
    rightPanel.setLayout(new GridBagLayout());
    vippStartPanel.setLayout(new GridBagLayout());
        initLabel.setText("Initialization File");
        initCB.setText("Override");
        // Every override check box gets the shared name OVERRIDE, so a search by component name
        // finds them as a group rather than one by one.
        initCB.setName("OVERRIDE");
    protectedPanel.setLayout(new GridBagLayout());
        protectedRadioButton.setText("Protected");
        // Gives the button a BorderLayout for any child component added inside it; none is added
        // here.
        protectedRadioButton.setLayout(new BorderLayout());
        UnprotectedRadioButton.setText("Unprotected");
        UnprotectedRadioButton.setLayout(new BorderLayout());
        protectionLabel.setText("Protection");
        protInfoIcon.setText("");
        // Both info icons share the name TAG, in the same way the override boxes share OVERRIDE.
        protInfoIcon.setName("TAG");

    pathPanel.setLayout(new GridBagLayout());
        fastPathQualCB.setText("Override");
        fastPathQualCB.setName("OVERRIDE");

        cacheLifeQualCB.setText("Override");
        cacheLifeQualCB.setName("OVERRIDE");
        vippLbl.setText("After Job Completion");
        disableCacheCB.setText("Disable Caching");
        enableCacheCB.setText("Enable Caching");
        deleteCacheCB.setText("Delete Cached Objects");
        retainCacheCB.setText("Retain Cached Objects");
        varDataLabel.setText("Variable Data");
        pdlSpecCacheCB.setText("PDL Specified");
        vippInfoIcon.setText("");
        vippInfoIcon.setName("TAG");

    // Without vertical orientation the separator would draw as a horizontal line; in column 1,
    // fill VERTICAL stretches it to the row height.
    JSeparator5.setOrientation(JSeparator.VERTICAL);

    ////////////////////////////////////////////////////////leftpanel
    leftPanel.setLayout(new GridBagLayout());
    resolutionPanel.setLayout(new GridBagLayout());

    enableHalfResCB.setText("Process Images at Half Resolution");
    halfResQual.setText("Override");
    halfResQual.setName("OVERRIDE");

    opiPanel.setLayout(new GridBagLayout());


   subImgCB.setText("Substitute Images");

   subImgQualCB.setText("Override");
    subImgQualCB.setName("OVERRIDE");

   noPreScanRB.setText("Do Not Prescan");

   prescanRB.setText("Prescan");

   preScanGathRB.setText("Prescan and Gather");

    prescanQualCB.setText("Override");
    prescanQualCB.setName("OVERRIDE");

    opiLabel.setText("OPI Substitution");

    darknessPanel.setLayout(new GridBagLayout());
        modeLabel.setText("Mode");
        overrideModeLabel.setText("Override");

    resolutionsPanel.setLayout(new GridBagLayout());

        // One constraints object is reused and changed between add calls. GridBagLayout keeps its
        // own copy at each add, so later changes do not move components already placed. Any field
        // not reset carries over to the next add.
        GridBagConstraints gridBagConstraints;

        //////////////////  main postscriptGUI ////////////////////////
        this.setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // rightPanel gets weightx and weighty 1.0; the other two columns end with weightx 0, so
        // all extra width goes to column 2.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.add(rightPanel, gridBagConstraints, -1);

        // Keeps weighty 1.0 from rightPanel, so fill VERTICAL makes the separator span the full
        // row height.
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.weightx = 0;
        this.add(JSeparator5, gridBagConstraints,-1);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 0;
        // leftPanel keeps its preferred size: fill NONE and both weights 0, anchored NORTHWEST in
        // column 0.
        gridBagConstraints.weighty = 0;

        this.add(leftPanel, gridBagConstraints, -1);
    ///////////////////////////////  right panel //////////////////////////////////


    //////////////////////////////  vipp start and protected panels
    gridBagConstraints = new GridBagConstraints();
    // Rows come from gridy, not from add order: vippStartPanel 0, sep2 1, protectedPanel 2, sep3
    // 3, pathPanel 4, JPanel18 5.
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
     rightPanel.add(vippStartPanel, gridBagConstraints,-1);

        gridBagConstraints.gridy = 2;
        rightPanel.add(protectedPanel, gridBagConstraints,-1);

        gridBagConstraints.gridy = 4;
        rightPanel.add(pathPanel, gridBagConstraints,-1);

        // JPanel18 takes weights 1.0 with fill NONE, so spare height and width go to that empty
        // cell and the panels above stay at the top-left.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        rightPanel.add(JPanel18, gridBagConstraints,-1);

        // Separators use fill HORIZONTAL with both weights reset to 0, so they span the column
        // width without claiming spare space.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        rightPanel.add(sep2, gridBagConstraints, -1);
        gridBagConstraints.gridy = 3;
        rightPanel.add(sep3, gridBagConstraints, -1);

        //////////////////////////vippStart  panel
        gridBagConstraints = new GridBagConstraints();
        // fileCombo in row 1 is the only child here with non-zero weights, so spare space in
        // vippStartPanel gathers in its cell; initLabel in row 0 and initCB in row 2 keep their
        // preferred sizes.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        vippStartPanel.add(fileCombo, gridBagConstraints,-1);
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        vippStartPanel.add(initLabel, gridBagConstraints,-1);
        gridBagConstraints.gridy = 2;
        vippStartPanel.add(initCB, gridBagConstraints,-1);

        ///////////////////////////protected panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Both radio buttons span columns 0 and 1 with gridwidth 2; protectionLabel drops back to
        // gridwidth 1 so that protInfoIcon can sit beside it in column 1 of row 0.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        protectedPanel.add(protectedRadioButton, gridBagConstraints,-1);
        gridBagConstraints.gridy = 2;
        // UnprotectedRadioButton, in the last row, takes weights 1.0, so the extra space of
        // protectedPanel falls to its cell.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        protectedPanel.add(UnprotectedRadioButton, gridBagConstraints,-1);
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        protectedPanel.add(protectionLabel, gridBagConstraints,-1);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 1;
        // A 10-pixel left inset separates the icon from protectionLabel; the inset is set last, so
        // only the icon gets it.
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        protectedPanel.add(protInfoIcon, gridBagConstraints,-1);

        ///////////////////////////path panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        // Rows from the top: 0 varDataLabel with vippInfoIcon in column 1, 1 enableCacheCB, 2
        // disableCacheCB, 3 fastPathQualCB, 4 vippLbl, 5 deleteCacheCB, 6 retainCacheCB, 7
        // pdlSpecCacheCB, 8 cacheLifeQualCB.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        pathPanel.add(fastPathQualCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 8;
        pathPanel.add(cacheLifeQualCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 4;
        pathPanel.add(vippLbl, gridBagConstraints,-1);
        gridBagConstraints.gridy = 2;
        pathPanel.add(disableCacheCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 1;
        pathPanel.add(enableCacheCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 5;
        pathPanel.add(deleteCacheCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 6;
        pathPanel.add(retainCacheCB, gridBagConstraints,-1);
        // varDataLabel uses gridwidth 1 so that vippInfoIcon can take column 1 of row 0; gridwidth
        // goes back to 2 right after, for pdlSpecCacheCB.
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridy = 0;
        pathPanel.add(varDataLabel, gridBagConstraints,-1);
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.weightx = 0.0;
        pathPanel.add(pdlSpecCacheCB, gridBagConstraints,-1);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        pathPanel.add(vippInfoIcon, gridBagConstraints,-1);

    ///////////////////////////////  left panel //////////////////////////////////
        gridBagConstraints = new GridBagConstraints();
        // Rows from the top: 0 darknessPanel, 1 JSeparator1, 2 resolutionPanel, 3
        // resolutionsPanel, 4 spacePanel, 5 sep1, 6 opiPanel, 7 JPanel17.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        leftPanel.add(resolutionPanel, gridBagConstraints,-1);
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 1.0;
        leftPanel.add(opiPanel, gridBagConstraints,-1);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 7;
        // JPanel17 and spacePanel are the only children with weighty 1.0, so spare height is split
        // evenly between rows 4 and 7; with 100 extra pixels, each row gets 50.
        gridBagConstraints.weighty = 1.0;
        leftPanel.add(JPanel17, gridBagConstraints,-1);
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        leftPanel.add(sep1, gridBagConstraints,-1);
        // Only darknessPanel uses gridwidth 1, so it occupies just column 0 of row 0.
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridy = 0;
        leftPanel.add(darknessPanel, gridBagConstraints,-1);
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridy = 1;
        leftPanel.add(JSeparator1, gridBagConstraints,-1);
        gridBagConstraints.gridy = 3;
        leftPanel.add(resolutionsPanel, gridBagConstraints,-1);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        leftPanel.add(spacePanel, gridBagConstraints,-1);
        //////////////////////////////////////// panels of the leftPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Only enableHalfResCB has weightx 1.0 here, so its row supplies the column weight that
        // takes the extra width of resolutionPanel.
        gridBagConstraints.weightx = 1.0;
        resolutionPanel.add(enableHalfResCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 0.0;
        resolutionPanel.add(halfResQual, gridBagConstraints,-1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        // opiLabel takes row 0 and the six controls take rows 1 to 6 in the order added; only
        // subImgCB carries weightx 1.0.
        opiPanel.add(subImgCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 0.0;
        opiPanel.add(subImgQualCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 3;
        opiPanel.add(noPreScanRB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 4;
        opiPanel.add(prescanRB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 5;
        opiPanel.add(preScanGathRB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 6;
        opiPanel.add(prescanQualCB, gridBagConstraints,-1);
        gridBagConstraints.gridy = 0;
        opiPanel.add(opiLabel, gridBagConstraints,-1);

        gridBagConstraints = new GridBagConstraints();
        // No weights are set here, so the three components keep their preferred sizes. With all
        // weights zero, GridBagLayout centres the whole grid inside darknessPanel; the NORTHWEST
        // anchor applies only within each cell.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        darknessPanel.add(modeLabel, gridBagConstraints,-1);
        gridBagConstraints.gridy = 1;
        darknessPanel.add(modeCombo, gridBagConstraints,-1);
        gridBagConstraints.gridy = 2;
        darknessPanel.add(overrideModeLabel, gridBagConstraints,-1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        resolutionsPanel.add(advancedSettingsPanel, gridBagConstraints,-1);
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0;
        // halftonePanel in row 0 takes the spare height and advancedSettingsPanel in row 1 takes
        // the spare width; both panels are empty here.
        gridBagConstraints.weighty = 1.0;
        resolutionsPanel.add(halftonePanel, gridBagConstraints,-1);
}

}
