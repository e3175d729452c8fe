/*
 * Builds a Swing panel for choosing resource types, laid out as nested GridBagLayout panels. The
 * top choice is a "User Specified" radio button with a text field beside it, or a "Library" radio
 * button. Below that, a library section holds a "Select All Resources" checkbox and three labelled
 * groups of resource-type checkboxes separated by horizontal separators. The constructor only sets
 * text and names and places components; it attaches no listeners. Every control is a protected
 * field, so other code reads or wires the selections directly.
 */
package com.cymelia.controller.adminGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * Panel for selecting resource types.
 */
public class ResTypesGUI extends JPanel  {


    /**
     * Sole child of this panel; it stacks resLabel (row 0), resourceTypePanel (row 1) and
     * libraryPanel (row 2).
     */
    protected JPanel resourcesPanel      = new JPanel();
    protected JPanel resourceTypePanel   = new JPanel();
    /**
     * The two radio buttons share column 0 of resourceTypePanel; userSpecifiedTF sits in column 1
     * beside the user-specified button.
     */
    protected JRadioButton userSpecifiedRB = new JRadioButton();
    protected JRadioButton libraryRB       = new JRadioButton();
    protected JTextField   userSpecifiedTF = new JTextField();
    protected JPanel libraryPanel          = new JPanel();
    /**
     * Holds five rows: imaging group (0), sep2 (1), control resources (2), sep1 (3) and control
     * sources (4).
     */
    protected JPanel resPanel              = new JPanel();
    protected JPanel imagingResourcePanel  = new JPanel();
    /**
     * The five imaging checkboxes fill row 1, columns 0 to 4, under imageLabel.
     */
    protected JCheckBox fntCB            = new JCheckBox();
    protected JCheckBox lgoCB            = new JCheckBox();
    protected JCheckBox frmCB            = new JCheckBox();
    protected JCheckBox imgCB            = new JCheckBox();
    protected JCheckBox tilCB            = new JCheckBox();
    protected JLabel    imageLabel       = new JLabel();
    protected JPanel    controlResourcePanel  = new JPanel();
    /**
     * The eight control-resource checkboxes form two rows of four, columns 0 to 3, under
     * ctrlResLabel.
     */
    protected JCheckBox cmeCB            = new JCheckBox();
    protected JCheckBox sysCB            = new JCheckBox();
    protected JCheckBox ictCB            = new JCheckBox();
    protected JCheckBox idrCB            = new JCheckBox();
    protected JCheckBox jdlCB            = new JCheckBox();
    protected JCheckBox tstCB            = new JCheckBox();
    protected JCheckBox pdeCB            = new JCheckBox();
    protected JCheckBox stkCB            = new JCheckBox();
    protected JLabel    ctrlResLabel     = new JLabel();
    protected JPanel controlSourcePanel = new JPanel();
    /**
     * Holds the control-source label and checkboxes; dummyP sits to its right in
     * controlSourcePanel.
     */
    protected JPanel buttonP          = new JPanel();
    protected JCheckBox jslCB         = new JCheckBox();
    protected JCheckBox fslCB         = new JCheckBox();
    protected JLabel    sourceLabel   = new JLabel();
    protected JCheckBox inklistCB     = new JCheckBox();
    protected JCheckBox mscCB         = new JCheckBox();
    protected JCheckBox tmpCB         = new JCheckBox();
    protected JPanel dummyP             = new JPanel();
    protected JSeparator sep1           = new JSeparator();
    protected JSeparator sep2           = new JSeparator();
    /**
     * Sits in libraryPanel row 1, between libraryLabel and sep3, and gets no component name.
     */
    protected JCheckBox allCB           = new JCheckBox();
    protected JSeparator sep3           = new JSeparator();
    protected JLabel     libraryLabel   = new JLabel();
    protected JLabel     resLabel       = new JLabel();

    
    /**
     * Configures every component's text and name first, then places each one; the row and column
     * values, not the order of add calls, decide where components end up.
     */
    public ResTypesGUI() {
        this.setLayout(new GridBagLayout());
        resourcesPanel.setLayout(new GridBagLayout());
        resourceTypePanel.setLayout(new GridBagLayout());
        userSpecifiedRB.setText("User Specified");
        libraryRB.setText("Library");
        libraryPanel.setLayout(new GridBagLayout());
        resPanel.setLayout(new GridBagLayout());
        imagingResourcePanel.setLayout(new GridBagLayout());
        fntCB.setText("FNT");
        // Each of the 18 resource-type checkboxes gets the component name "TAG", while allCB and
        // the radio buttons get none, so the name tells the resource boxes apart from the other
        // controls.
        fntCB.setName("TAG");
        lgoCB.setText("LGO");
        lgoCB.setName("TAG");
        frmCB.setText("FRM");
        frmCB.setName("TAG");
        imgCB.setText("IMG");
        imgCB.setName("TAG");
        tilCB.setText("TIL");
        tilCB.setName("TAG");
        imageLabel.setText("Imaging Resources");
        controlResourcePanel.setLayout(new GridBagLayout());
        cmeCB.setText("CME");
        cmeCB.setName("TAG");
        sysCB.setText("SYS");
        sysCB.setName("TAG");
        ictCB.setText("ICT");
        ictCB.setName("TAG");
        idrCB.setText("IDR");
        idrCB.setName("TAG");
        jdlCB.setText("JDL");
        jdlCB.setName("TAG");
        tstCB.setText("TST");
        tstCB.setName("TAG");
        pdeCB.setText("PDE");
        pdeCB.setName("TAG");
        stkCB.setText("STK");
        stkCB.setName("TAG");
        ctrlResLabel.setText("Control Resources");
        controlSourcePanel.setLayout(new GridBagLayout());
        buttonP.setLayout(new GridBagLayout());
        jslCB.setText("JSL");
        jslCB.setName("TAG");
        fslCB.setText("FSL");
        fslCB.setName("TAG");
        sourceLabel.setText("Control Sources");
        // The displayed text differs from the field name; the field is kept as it stands.
        inklistCB.setText("ILS");
        inklistCB.setName("TAG");
        mscCB.setText("MSC");
        mscCB.setName("TAG");
        tmpCB.setText("TMP");
        tmpCB.setName("TAG");
        allCB.setText("Select All Resources");
        libraryLabel.setText("Library");
        resLabel.setText("Resources");

        //Root Panel
        GridBagConstraints gridBagConstraints;
        // Weights of 1.0 give resourcesPanel all of this panel's extra space; with horizontal fill
        // and a NORTHWEST anchor, it stretches in width but stays pinned to the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.add(resourcesPanel, gridBagConstraints);
        //Resources Panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        resourcesPanel.add(resourceTypePanel, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        resourcesPanel.add(libraryPanel, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Zero weights keep the label row at its natural height, so extra space goes to
        // libraryPanel in row 2.
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        resourcesPanel.add(resLabel, gridBagConstraints);
        //Resource Type Panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        resourceTypePanel.add(userSpecifiedRB, gridBagConstraints);
        // The same constraints object is reused after an add; GridBagLayout copies the constraints
        // on each add, so changing gridy here does not move userSpecifiedRB.
        gridBagConstraints.gridy = 1;
        resourceTypePanel.add(libraryRB, gridBagConstraints);
        // Horizontal fill and weightx 1.0 let the text field take the row's spare width, while the
        // radio buttons keep their preferred size.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        resourceTypePanel.add(userSpecifiedTF, gridBagConstraints);
        //Library Panel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        // Row 3 puts resPanel below libraryLabel (0), allCB (1) and sep3 (2), even though it is
        // added first.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        libraryPanel.add(resPanel, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        libraryPanel.add(allCB, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Horizontal fill stretches the separator across the panel; libraryLabel reuses these
        // constraints at row 0 and so also fills horizontally.
        libraryPanel.add(sep3, gridBagConstraints);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        libraryPanel.add(libraryLabel, gridBagConstraints);
        //resPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        resPanel.add(imagingResourcePanel, gridBagConstraints);
        // The groups go in the even rows and the separators in rows 1 and 3.
        gridBagConstraints.gridy = 2;
        resPanel.add(controlResourcePanel, gridBagConstraints);
        gridBagConstraints.gridy = 4;
        // Only controlSourcePanel gets weights, so extra height in resPanel goes to the last row;
        // the reset to 0.0 below keeps the separators thin.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        resPanel.add(controlSourcePanel, gridBagConstraints);
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        resPanel.add(sep1, gridBagConstraints);
        gridBagConstraints.gridy = 1;
        resPanel.add(sep2, gridBagConstraints);
        //imagingResPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        imagingResourcePanel.add(fntCB, gridBagConstraints);
        gridBagConstraints.gridx = 1;
        imagingResourcePanel.add(lgoCB, gridBagConstraints);
        gridBagConstraints.gridx = 2;
        imagingResourcePanel.add(frmCB, gridBagConstraints);
        gridBagConstraints.gridx = 3;
        imagingResourcePanel.add(imgCB, gridBagConstraints);
        gridBagConstraints.gridx = 4;
        // Giving only the last column weight 1.0 puts all spare width into that column; for
        // example, with 100 extra pixels, FNT through IMG keep their preferred widths and TIL's
        // cell takes all 100 pixels, so the boxes stay packed at the left.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        imagingResourcePanel.add(tilCB, gridBagConstraints);
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The label spans all five checkbox columns; its weights go back to 0 because the reused
        // constraints still hold TIL's 1.0.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        imagingResourcePanel.add(imageLabel, gridBagConstraints);
        //controlResPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        controlResourcePanel.add(cmeCB, gridBagConstraints);
        gridBagConstraints.gridx = 1;
        controlResourcePanel.add(sysCB, gridBagConstraints);
        gridBagConstraints.gridx = 2;
        controlResourcePanel.add(ictCB, gridBagConstraints);
        gridBagConstraints.gridx = 3;
        controlResourcePanel.add(idrCB, gridBagConstraints);
        // From here the checkboxes wrap to row 2, reusing columns 0 to 3.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        controlResourcePanel.add(jdlCB, gridBagConstraints);
        gridBagConstraints.gridx = 1;
        controlResourcePanel.add(tstCB, gridBagConstraints);
        gridBagConstraints.gridx = 2;
        controlResourcePanel.add(pdeCB, gridBagConstraints);
        gridBagConstraints.gridx = 3;
        // As in the imaging group, only the last column carries weight, which keeps the four
        // columns packed to the left.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        controlResourcePanel.add(stkCB, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // A fresh constraints object with gridwidth 4 lets the label span all four checkbox
        // columns above row 1.
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        controlResourcePanel.add(ctrlResLabel, gridBagConstraints);
        //controlSource
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        controlSourcePanel.add(buttonP, gridBagConstraints);
        // dummyP fills both ways with full weight and takes all remaining space in
        // controlSourcePanel, so buttonP keeps its preferred size at the top left.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        controlSourcePanel.add(dummyP, gridBagConstraints);
        //buttonPanel
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        buttonP.add(jslCB, gridBagConstraints);
        gridBagConstraints.gridx = 1;
        buttonP.add(fslCB, gridBagConstraints);
        // A span of 5 stretches the label across all five checkbox columns in row 0.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        buttonP.add(sourceLabel, gridBagConstraints);
        // gridwidth goes back to 1 before the remaining boxes; otherwise each would span five
        // columns and overlap its neighbours.
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        buttonP.add(inklistCB, gridBagConstraints);
        gridBagConstraints.gridx = 3;
        buttonP.add(mscCB, gridBagConstraints);
        gridBagConstraints.gridx = 4;
        // TMP in the last column takes the spare width, keeping JSL through TMP packed at the
        // left.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        buttonP.add(tmpCB, gridBagConstraints);
        
    }
}
