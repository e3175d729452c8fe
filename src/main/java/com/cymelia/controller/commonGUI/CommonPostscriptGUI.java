/*
 * Builds a fixed layout for PostScript-related settings: an OPI section with a substitute-images
 * checkbox and read-only image count fields, an initialization-file chooser, and a Variable Data
 * section with caching options. All the work is done in the constructor. It first labels and sizes
 * every child, then nests the children with GridBagLayout into the outer panel and its sub-panels.
 * The children are protected fields with no listeners or values set here. Filling them in, reading
 * them or reacting to them is left to code that extends or holds this panel.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class CommonPostscriptGUI extends JPanel {
    protected JPanel opiPanel = new JPanel();
    protected JCheckBox subImgCB = new JCheckBox();
    protected JPanel prescanPanel = new JPanel();
    protected JLabel settingLbl = new JLabel();
    protected JTextField settingTxt = new JTextField();
    protected JLabel imgLbl = new JLabel();
    protected JLabel refLbl = new JLabel();
    protected JTextField refTxt = new JTextField();
    protected JLabel locLbl = new JLabel();
    protected JTextField locTxt = new JTextField();
    protected JLabel gatherLbl = new JLabel();
    protected JTextField gatherTxt = new JTextField();
    protected JLabel subLbl = new JLabel();
    protected JTextField subTxt = new JTextField();
    protected JPanel filePanel = new JPanel();
    protected JComboBox fileComboBox = new JComboBox();
    protected JLabel fileLabel = new JLabel();
    protected JPanel pathPanel = new JPanel();
    protected JPanel imgPnl = new JPanel();
    protected JRadioButton disableCacheCB = new JRadioButton();
    protected JRadioButton enableCacheCB = new JRadioButton();
    protected JPanel lifePnl = new JPanel();
    protected JLabel vippLbl = new JLabel();
    protected JRadioButton deleteCacheCB = new JRadioButton();
    protected JRadioButton retainCacheCB = new JRadioButton();
    protected JRadioButton pdlSpecCacheCB = new JRadioButton();

    /**
     * Constructor for the CommonPostscriptGUI object
     */
    public CommonPostscriptGUI() {
        setBorder(null);
        setLayout(new GridBagLayout());
        // The two zero arguments are TitledBorder's default justification and default position,
        // and Font style 0 is plain, so the title is drawn in the usual place in a plain 12-point
        // Dialog font.
        opiPanel.setBorder(BorderFactory.createTitledBorder(null, "OPI", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        opiPanel.setLayout(new GridBagLayout());
        subImgCB.setText("Substitute Images");
        prescanPanel.setLayout(new GridBagLayout());
        settingLbl.setText("Setting:");
        settingTxt.setColumns(6);
        // The count fields are read-only, so they show values put there by other code, not user
        // input. setColumns only sets the preferred width; the gathered field gets 12 columns,
        // twice the others.
        settingTxt.setEditable(false);
        imgLbl.setText("Images");
        refLbl.setText("Referenced:");
        refTxt.setColumns(6);
        refTxt.setEditable(false);
        locLbl.setText("Located:");
        locTxt.setColumns(6);
        locTxt.setEditable(false);
        gatherLbl.setText("Gathered:");
        gatherTxt.setColumns(12);
        gatherTxt.setEditable(false);
        subLbl.setText("Substituted:");
        subTxt.setColumns(6);
        subTxt.setEditable(false);
        filePanel.setLayout(new GridBagLayout());
        fileLabel.setText("Initialization File");
        pathPanel.setBorder(BorderFactory.createTitledBorder(null, "Variable Data", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        pathPanel.setLayout(new GridBagLayout());
        imgPnl.setLayout(new GridBagLayout());
        disableCacheCB.setText("Disable Caching");
        enableCacheCB.setText("Enable Caching");
        lifePnl.setLayout(new GridBagLayout());
        vippLbl.setText("After Job Completion");
        deleteCacheCB.setText("Delete Cached Objects");
        retainCacheCB.setText("Retain Cached Objects");
        pdlSpecCacheCB.setText("PDL Specified");
        // gridBagConstraints is rebuilt three times, once each for the outer, OPI and file panels,
        // while each numbered constraints object serves a single sub-panel.
        GridBagConstraints gridBagConstraints4;

        GridBagConstraints gridBagConstraints;

        // each constraints object is reused, so settings carry over to the following adds
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The -1 index appends the component to the end of the container's child list.
        // GridBagLayout keeps its own copy of the constraints at each add, so changing the object
        // afterwards affects only later adds.
        add(opiPanel, gridBagConstraints, -1);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // The file panel goes in column 1, row 0, to the right of the Variable Data panel. Fill is
        // reset to NONE so the panel keeps its preferred size.
        add(filePanel, gridBagConstraints, -1);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        // gridy is still 0 from the previous add, so the Variable Data panel takes column 0, row
        // 0, above the OPI panel in row 1.
        add(pathPanel, gridBagConstraints, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        opiPanel.add(subImgCB, gridBagConstraints, -1);

        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // fill BOTH carries over, and with both weights at 1 the prescan panel takes all spare
        // space in the OPI panel. The checkbox row above stays at its natural height.
        opiPanel.add(prescanPanel, gridBagConstraints, -1);

        gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        // The 5-pixel right inset keeps each label off the field beside it.
        gridBagConstraints4.insets = new Insets(0, 0, 0, 5);
        prescanPanel.add(settingLbl, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 1;
        // The 20-pixel bottom inset under the setting field, and the absence of any component in
        // row 1, leave a gap before the Images heading in row 2.
        gridBagConstraints4.insets = new Insets(0, 0, 20, 0);
        gridBagConstraints4.weightx = 1.0;
        prescanPanel.add(settingTxt, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.NONE;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints4.weightx = 0.0;
        prescanPanel.add(imgLbl, gridBagConstraints4, -1);

        // Rows 3 to 6 repeat one pattern. The label sits in column 0 with no fill, weight 0 and a
        // 5-pixel right gap. Its field sits in column 1, filling horizontally with weight 1, so
        // the fields take up any extra width.
        gridBagConstraints4.gridy = 3;
        prescanPanel.add(refLbl, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints4.weightx = 1.0;
        prescanPanel.add(refTxt, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.NONE;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 4;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints4.weightx = 0.0;
        prescanPanel.add(locLbl, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints4.weightx = 1.0;
        prescanPanel.add(locTxt, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.NONE;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 5;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints4.weightx = 0.0;
        prescanPanel.add(gatherLbl, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints4.weightx = 1.0;
        prescanPanel.add(gatherTxt, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.NONE;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 6;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints4.weightx = 0.0;
        prescanPanel.add(subLbl, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints4.weightx = 1.0;
        prescanPanel.add(subTxt, gridBagConstraints4, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The combo box is added first but placed in row 1, and the label added next takes row 0,
        // so the label shows above the combo box whatever the add order.
        filePanel.add(fileComboBox, gridBagConstraints, -1);

        gridBagConstraints.gridy = 0;
        filePanel.add(fileLabel, gridBagConstraints, -1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        // Fresh default constraints use relative gridx and gridy, which put the image panel in the
        // first cell of the Variable Data panel.
        pathPanel.add(imgPnl, gridBagConstraints2, -1);

        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        // The after-job-completion panel goes in row 1 below the image panel, with a 20-pixel top
        // gap, and its weightx of 1 gives it the spare width.
        gridBagConstraints2.insets = new Insets(20, 0, 0, 0);
        gridBagConstraints2.weightx = 1.0;
        pathPanel.add(lifePnl, gridBagConstraints2, -1);

        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        imgPnl.add(disableCacheCB, gridBagConstraints5, -1);

        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 1;
        // The disable option took the first cell through the relative defaults, so setting row 1
        // here places the enable option directly below it.
        imgPnl.add(enableCacheCB, gridBagConstraints5, -1);

        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 0;
        lifePnl.add(vippLbl, gridBagConstraints6, -1);

        gridBagConstraints6.gridy = 1;
        lifePnl.add(deleteCacheCB, gridBagConstraints6, -1);

        gridBagConstraints6.gridy = 2;
        lifePnl.add(retainCacheCB, gridBagConstraints6, -1);

        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridy = 3;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        // Only the last option gets weights and horizontal fill, so the spare space in this panel
        // goes to the PDL Specified row. The rows above stay packed at the top-left.
        lifePnl.add(pdlSpecCacheCB, gridBagConstraints6, -1);

    }
}
