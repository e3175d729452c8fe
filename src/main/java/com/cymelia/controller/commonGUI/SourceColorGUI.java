/*
 * Builds the source color settings panel with three profile groups, for the RGB, CMYK and Gray
 * color spaces, laid out with GridBagLayout. The RGB and CMYK groups stack in a left column, the
 * Gray group sits in a right column, and a vertical separator fills the column between them. Each
 * group has a title, then an Images Profile combo box and Override checkbox, then a Text and
 * Graphics Profile combo box and Override checkbox. The constructor creates and places every
 * component; the combo boxes are created empty and this class adds no items to them.
 */
package com.cymelia.controller.commonGUI;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

@SuppressWarnings("serial")
public class SourceColorGUI extends javax.swing.JPanel {

    public SourceColorGUI() {
     	   // Every field is created before any layout call, because the fields are declared
     	   // without initializers and stay null until these assignments run.
     	   leftPanel = new javax.swing.JPanel();
    		rgbPanel = new javax.swing.JPanel();
    		rgbImagesLabel = new javax.swing.JLabel();
    		rgbImagesCombo = new javax.swing.JComboBox();
    		rgbImagesCheckbox = new javax.swing.JCheckBox();
    		rgbTextLabel = new javax.swing.JLabel();
    		rgbTextCombo = new javax.swing.JComboBox();
    		rgbTextCheckbox = new javax.swing.JCheckBox();
    		rgbLabel = new javax.swing.JLabel();
    		emptyPanel1 = new javax.swing.JPanel();
    		cmykPanel = new javax.swing.JPanel();
    		cmykImagesLabel = new javax.swing.JLabel();
    		cmykImagesCombo = new javax.swing.JComboBox();
    		cmykImagesCheckbox = new javax.swing.JCheckBox();
    		cmykTextLabel = new javax.swing.JLabel();
    		cmykTextCombo = new javax.swing.JComboBox();
    		cmykTextCheckbox = new javax.swing.JCheckBox();
    		cmykLabel = new javax.swing.JLabel();
    		emptyPanel3 = new javax.swing.JPanel();
    		rightPanel = new javax.swing.JPanel();
    		cmykPanel1 = new javax.swing.JPanel();
    		grayImagesLabel = new javax.swing.JLabel();
    		grayImagesCombo = new javax.swing.JComboBox();
    		grayImagesCheckbox = new javax.swing.JCheckBox();
    		grayTextLabel = new javax.swing.JLabel();
    		grayTextCombo = new javax.swing.JComboBox();
    		grayTextCheckbox = new javax.swing.JCheckBox();
    		grayLabel = new javax.swing.JLabel();
    		emptyPanel4 = new javax.swing.JPanel();
    		sep1 = new javax.swing.JSeparator();

    		setLayout(new java.awt.GridBagLayout());

    		leftPanel.setLayout(new java.awt.GridBagLayout());

    		rgbPanel.setLayout(new java.awt.GridBagLayout());

    		// Each Override checkbox gets the component name OVERRIDE, apart from its visible
    		// text. All six share that name, so a lookup by name cannot tell them apart.
    		rgbImagesLabel.setText("Images Profile");
    		rgbImagesCheckbox.setText("Override");
    		rgbImagesCheckbox.setName("OVERRIDE");
    		
    		rgbTextLabel.setText("Text and Graphics Profile");
    		rgbTextCheckbox.setText("Override");
    		rgbTextCheckbox.setName("OVERRIDE");

    		// This title is configured here but placed at grid row 0 of its group below, above the
    		// Images controls.
    		rgbLabel.setText("RGB Color Space");

    		cmykPanel.setLayout(new java.awt.GridBagLayout());

    		cmykImagesLabel.setText("Images Profile");
    		cmykImagesCheckbox.setText("Override");
    		cmykImagesCheckbox.setName("OVERRIDE");
    		
    		cmykTextLabel.setText("Text and Graphics Profile");
    		cmykTextCheckbox.setText("Override");
    		cmykTextCheckbox.setName("OVERRIDE");

    		cmykLabel.setText("CMYK Color Space");

    		rightPanel.setLayout(new java.awt.GridBagLayout());

    		
    		
    		// cmykPanel1 holds the Gray group's controls inside rightPanel, despite its name.
    		cmykPanel1.setLayout(new java.awt.GridBagLayout());

    		grayImagesLabel.setText("Images Profile");
    		grayImagesCheckbox.setText("Override");
    		grayImagesCheckbox.setName("OVERRIDE");
    		
    		grayTextLabel.setText("Text and Graphics Profile");
    		grayTextCheckbox.setText("Override");
    		grayTextCheckbox.setName("OVERRIDE");

    		grayLabel.setText("Gray Color Space");

    		// A vertical orientation lets the separator stretch down the full height of the middle
    		// column.
    		sep1.setOrientation(javax.swing.SwingConstants.VERTICAL);

    		java.awt.GridBagConstraints gridBagConstraints;

    		// leftPanel fills cell (0,0) in both directions with weight 1, so it takes a share of
    		// any extra width and height.
    		gridBagConstraints = new java.awt.GridBagConstraints();
    		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
    		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 0;
    		gridBagConstraints.weightx = 1.0D;
    		gridBagConstraints.weighty = 1.0D;
    		add(leftPanel, gridBagConstraints);

    		// The constraints are reused with only gridx changed, so rightPanel gets the same fill
    		// and weights in column 2. GridBagLayout copies the constraints on each add, so later
    		// changes do not affect components already added.
    		gridBagConstraints.gridx = 2;
    		add(rightPanel, gridBagConstraints);

    		// Zero weights keep column 1 at the separator's own width. The row still grows with
    		// the side panels, and vertical fill stretches the separator to match.
    		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
    		gridBagConstraints.gridx = 1;
    		gridBagConstraints.weightx = 0.0D;
    		gridBagConstraints.weighty = 0.0D;
    		add(sep1, gridBagConstraints);

    		// rgbPanel sits in row 0 with zero weight, so it keeps its preferred height at the
    		// top.
    		gridBagConstraints = new java.awt.GridBagConstraints();
    		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
    		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 0;
    		leftPanel.add(rgbPanel, gridBagConstraints);

    		// Only the CMYK row has weight, so extra height in the left column goes to row 1 and
    		// the RGB group stays packed above it.
    		gridBagConstraints.gridy = 1;
    		gridBagConstraints.weightx = 1.0D;
    		gridBagConstraints.weighty = 1.0D;
    		leftPanel.add(cmykPanel, gridBagConstraints);

    		// Rows 1 to 6 take the Images label, combo and checkbox, then the Text and Graphics
    		// label, combo and checkbox, in that order. The title goes to row 0 further down.
    		gridBagConstraints = new java.awt.GridBagConstraints();
    		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
    		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 1;
    		rgbPanel.add(rgbImagesLabel, gridBagConstraints);

    		gridBagConstraints.gridy = 2;
    		rgbPanel.add(rgbImagesCombo, gridBagConstraints);

    		gridBagConstraints.gridy = 3;
    		rgbPanel.add(rgbImagesCheckbox, gridBagConstraints);

    		gridBagConstraints.gridy = 4;
    		rgbPanel.add(rgbTextLabel, gridBagConstraints);

    		gridBagConstraints.gridy = 5;
    		rgbPanel.add(rgbTextCombo, gridBagConstraints);
    		
    		gridBagConstraints.gridy = 6;
    		rgbPanel.add(rgbTextCheckbox, gridBagConstraints);

    		// The title is added last, but gridy 0 still puts it above the other rows. Row order
    		// follows gridy, not the order of the add calls.
    		gridBagConstraints.gridy = 0;
    		rgbPanel.add(rgbLabel, gridBagConstraints);

    		// The empty filler in row 7 is the only weighted cell, so it takes all spare space and
    		// keeps the controls above it against the top-left corner.
    		gridBagConstraints.gridy = 7;
    		gridBagConstraints.weightx = 1.0D;
    		gridBagConstraints.weighty = 1.0D;
    		rgbPanel.add(emptyPanel1, gridBagConstraints);

    		// The CMYK group repeats the RGB layout exactly: rows 1 to 6 for controls, row 0 for
    		// the title, and a weighted filler in row 7.
    		gridBagConstraints = new java.awt.GridBagConstraints();
    		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
    		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 1;
    		cmykPanel.add(cmykImagesLabel, gridBagConstraints);

    		gridBagConstraints.gridy = 2;
    		cmykPanel.add(cmykImagesCombo, gridBagConstraints);

    		gridBagConstraints.gridy = 3;
    		cmykPanel.add(cmykImagesCheckbox, gridBagConstraints);

    		gridBagConstraints.gridy = 4;
    		cmykPanel.add(cmykTextLabel, gridBagConstraints);

    		gridBagConstraints.gridy = 5;
    		cmykPanel.add(cmykTextCombo, gridBagConstraints);

    		gridBagConstraints.gridy = 6;
    		cmykPanel.add(cmykTextCheckbox, gridBagConstraints);

    		gridBagConstraints.gridy = 0;
    		cmykPanel.add(cmykLabel, gridBagConstraints);

    		gridBagConstraints.gridy = 7;
    		gridBagConstraints.weightx = 1.0D;
    		gridBagConstraints.weighty = 1.0D;
    		cmykPanel.add(emptyPanel3, gridBagConstraints);

    		// cmykPanel1 is the only child of rightPanel. Weight 1 with horizontal fill lets it
    		// widen, while its NORTHWEST anchor holds it at the top.
    		gridBagConstraints = new java.awt.GridBagConstraints();
    		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
    		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 0;
    		gridBagConstraints.weightx = 1.0D;
    		gridBagConstraints.weighty = 1.0D;
    		rightPanel.add(cmykPanel1, gridBagConstraints);

    		// The Gray group uses the same row scheme as the RGB and CMYK groups, so all three
    		// columns line up row by row.
    		gridBagConstraints = new java.awt.GridBagConstraints();
    		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
    		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 1;
    		cmykPanel1.add(grayImagesLabel, gridBagConstraints);

    		gridBagConstraints.gridy = 2;
    		cmykPanel1.add(grayImagesCombo, gridBagConstraints);
    		
    		gridBagConstraints.gridy = 3;
    		cmykPanel1.add(grayImagesCheckbox, gridBagConstraints);

    		gridBagConstraints.gridy = 4;
    		cmykPanel1.add(grayTextLabel, gridBagConstraints);

    		gridBagConstraints.gridy = 5;
    		cmykPanel1.add(grayTextCombo, gridBagConstraints);

    		gridBagConstraints.gridy = 6;
    		cmykPanel1.add(grayTextCheckbox, gridBagConstraints);

    		gridBagConstraints.gridy = 0;
    		cmykPanel1.add(grayLabel, gridBagConstraints);

    		// emptyPanel4 absorbs the Gray group's spare space, as emptyPanel1 and emptyPanel3 do
    		// for the other groups.
    		gridBagConstraints.gridy = 7;
    		gridBagConstraints.weightx = 1.0D;
    		gridBagConstraints.weighty = 1.0D;
    		cmykPanel1.add(emptyPanel4, gridBagConstraints);
    }
    
    /**
     * These two column containers are the only components, besides sep1, added directly to this
     * panel.
     */
    protected JPanel         leftPanel;
    protected JPanel         rightPanel;

    /**
     * The RGB group's components all live inside rgbPanel, and emptyPanel1 serves only as its
     * bottom filler.
     */
    protected JPanel          rgbPanel ;
    protected JLabel          rgbImagesLabel ;
    protected JComboBox       rgbImagesCombo;
    protected JCheckBox       rgbImagesCheckbox;
    protected JLabel          rgbTextLabel ;
    protected JComboBox       rgbTextCombo;
    protected JCheckBox       rgbTextCheckbox ;
    protected JLabel          rgbLabel ;
    protected JPanel          emptyPanel1 ;

    /**
     * cmykPanel holds the CMYK group, while cmykPanel1 holds the Gray group.
     */
    protected JPanel          cmykPanel ;
    protected JPanel          cmykPanel1 ;
    protected JLabel          cmykImagesLabel ;
    protected JComboBox       cmykImagesCombo ;
    protected JCheckBox       cmykImagesCheckbox ;
    protected JLabel          cmykTextLabel ;
    protected JComboBox       cmykTextCombo;
    protected JCheckBox       cmykTextCheckbox ;
    protected JLabel          cmykLabel ;
    protected JPanel          emptyPanel3 ;

    /**
     * The Gray group's components are added to cmykPanel1, with emptyPanel4 as its filler.
     */
    protected JLabel          grayImagesLabel;
    protected JComboBox       grayImagesCombo;
    protected JCheckBox       grayImagesCheckbox;
    protected JLabel          grayTextLabel;
    protected JComboBox       grayTextCombo ;
    protected JCheckBox       grayTextCheckbox ;
    protected JLabel          grayLabel;
    protected JPanel          emptyPanel4;

    /**
     * sep1 occupies grid column 1 of this panel, between leftPanel and rightPanel.
     */
    protected JSeparator      sep1 ;
}
