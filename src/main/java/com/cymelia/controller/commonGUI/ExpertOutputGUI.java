package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

/**
 * The Output GUI
 */
@SuppressWarnings("serial")
public class ExpertOutputGUI extends javax.swing.JPanel {
    /**
     * Builds the whole panel in the constructor: the output group sits in column 0, a vertical
     * separator in column 1 and the rendering set up group in column 2, all on row 0. Every child
     * is laid out with GridBagLayout, so row order comes from gridy, not from the order of the add
     * calls.
     */
    public ExpertOutputGUI(){
        setLayout(new GridBagLayout());

        SetUpPanel.setLayout(new GridBagLayout());
            sameForAllRadio.setText("Rendering for All Data");
            SpecificRadio.setText("Rendering for Specific Data");

            allPanel.setLayout(new GridBagLayout());
                AllDataCheckBox.setText("Override");
                // Every override checkbox in this panel shares the name "OVERRIDE", so code that
                // finds controls by name cannot tell one override from another and has to go by
                // field or parent panel.
                AllDataCheckBox.setName("OVERRIDE");

            dataPanel.setLayout(new GridBagLayout());
                Text.setText("Text ");

                Images.setText("Images");

                GraphicsLabel.setText("Graphics");

                ImagesCheckBox.setText("Override");
                ImagesCheckBox.setName("OVERRIDE");

                TextCheckBox.setText("Override");
                TextCheckBox.setName("OVERRIDE");

                GraphicsCheckBox.setText("Override");
                GraphicsCheckBox.setName("OVERRIDE");

            renderingLabel.setText("Rendering");

        OutputPanel.setLayout(new GridBagLayout());
        // GridBagLayout ignores a size set directly on a child, so this setSize has no lasting
        // effect once the outer panel lays out; use preferred or minimum size to change how much
        // room the output group gets.
        OutputPanel.setSize(new Dimension(75,50));
            
            profilePnl.setLayout(new GridBagLayout());
            
            	frontChBox.setText("Override");
                frontChBox.setName("OVERRIDE");
                
            outputLabel.setText("Destination Profile");

            pantonePanel.setLayout(new GridBagLayout());
                pantoneOverrideCB.setText("Override");
                pantoneOverrideCB.setName("OVERRIDE");

            pantoneLabel.setText("PANTONE Color Processing");
            pantoneEnableRB.setText("Enabled");
            pantoneDisableRB.setText("Disabled");

        JSeparator1.setOrientation(JSeparator.VERTICAL);

        GridBagConstraints gridBagConstraints;

        // The set up panel gets weightx 2.0 and the output panel 1.0, so spare width is split two
        // to one; with 300 extra pixels the set up side gains 200 and the output side 100.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 2.0D;
        gridBagConstraints.weighty = 1.0D;
        add(SetUpPanel, gridBagConstraints);

        // The same constraints are reused, so the output panel shares the row of the set up panel
         gridBagConstraints.gridx = 0;
         gridBagConstraints.weightx = 1.0D;
         add(OutputPanel, gridBagConstraints);   
         
        
        
        // Still the same constraints object, so gridy stays 0 and the separator lines up with both
        // groups. Weights are set back to 0 so the separator takes no spare space, and vertical
        // fill stretches it to the row height.
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        add(JSeparator1, gridBagConstraints);

        // Rows in the set up panel are title 0, all-data radio 3, all-data controls 4, specific
        // radio 5, specific controls 6. Rows 1 and 2 are empty and take no space, so only the
        // relative order matters.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        SetUpPanel.add(sameForAllRadio, gridBagConstraints);

        gridBagConstraints.gridy = 5;
        SetUpPanel.add(SpecificRadio, gridBagConstraints);

        gridBagConstraints.gridy = 4;
        SetUpPanel.add(allPanel, gridBagConstraints);

        gridBagConstraints.gridy = 6;
        // Only the specific data panel carries weight here, so it takes all spare space in the set
        // up panel and keeps the rows above it packed to the top. The weights are then set back to
        // 0 so the title row does not grow.
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        SetUpPanel.add(dataPanel, gridBagConstraints);

        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        SetUpPanel.add(renderingLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        allPanel.add(AllDataCombo, gridBagConstraints);

        gridBagConstraints.gridy = 1;
        allPanel.add(AllDataCheckBox, gridBagConstraints);

        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        // The weighted empty panel in the last row takes up leftover space so the combo and
        // checkbox stay at the top left.
        allPanel.add(emptyPanel2, gridBagConstraints);

        // The specific data rows run Images label 0, combo 1, override 2; Text label 3, combo 4,
        // override 5; Graphics label 6, combo 7, override 8, each override sitting directly under
        // its combo.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        dataPanel.add(Text, gridBagConstraints);

        gridBagConstraints.gridy = 1;
        dataPanel.add(ImagesCombo, gridBagConstraints);

        gridBagConstraints.gridy = 0;
        dataPanel.add(Images, gridBagConstraints);

        gridBagConstraints.gridy = 4;
        dataPanel.add(TextCombo, gridBagConstraints);

        gridBagConstraints.gridy = 7;
        dataPanel.add(GraphicsCombo, gridBagConstraints);

        gridBagConstraints.gridy = 6;
        dataPanel.add(GraphicsLabel, gridBagConstraints);

        gridBagConstraints.gridy = 2;
        dataPanel.add(ImagesCheckBox, gridBagConstraints);

        gridBagConstraints.gridy = 5;
        dataPanel.add(TextCheckBox, gridBagConstraints);

        gridBagConstraints.gridy = 8;
        dataPanel.add(GraphicsCheckBox, gridBagConstraints);

        // The filler in row 9 uses fill NONE and only its weights, which is enough to push rows 0
        // to 8 to the top.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        dataPanel.add(emptyPanel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        OutputPanel.add(profilePnl, gridBagConstraints);

        // The title is not stretched, so it stays at its natural width at the top left. Fill is
        // turned back on right after for the separator and the PANTONE panel.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 0;
        OutputPanel.add(outputLabel, gridBagConstraints);
        
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 2;
        OutputPanel.add(pantoneSep, gridBagConstraints);

        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        // The PANTONE panel is the only weighted child of the output panel, so it takes the spare
        // height below the destination profile section.
        OutputPanel.add(pantonePanel, gridBagConstraints);


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        // The profile panel starts at row 3 and its filler is at row 8. The empty rows take no
        // space, so only the order matters.
        gridBagConstraints.gridy = 3;
        profilePnl.add(FrontCombo, gridBagConstraints);

        gridBagConstraints.gridy = 4;
        profilePnl.add(frontChBox, gridBagConstraints);

        gridBagConstraints.gridy = 8;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        profilePnl.add(emptyPanel3, gridBagConstraints);
        
        
        // These constraints start with the default fill NONE, so the override checkbox and the
        // filler stay at their natural size.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        pantonePanel.add(pantoneOverrideCB, gridBagConstraints);

        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        pantonePanel.add(emptyPanel4, gridBagConstraints);

        // Added last but placed at row 0, so the label appears above the checkbox in row 3 and the
        // radio buttons in rows 1 and 2.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        pantonePanel.add(pantoneLabel, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 1;
        pantonePanel.add(pantoneEnableRB, gridBagConstraints);

        gridBagConstraints.gridy = 2;
        pantonePanel.add(pantoneDisableRB, gridBagConstraints);
    }
    /**
     * SetUp Panel: Contains the controls for the whole Rendering Set Up Group
     */
    protected JPanel SetUpPanel = new JPanel();
    /**
     * All Data RadioButton  
     * This is Label for the AllDataPanel
     */
    protected JRadioButton sameForAllRadio = new JRadioButton();
    /**
     * Specific Data RadioButton
     * Label for the SpecificPanel
     */
    protected JRadioButton SpecificRadio = new JRadioButton();
    /**
     * All Data Panel
     * Contains the controls for All Data Rendering Group
     */
    protected JPanel allPanel = new JPanel();
    /**
     * All Data Combo Box
     */
    protected JComboBox AllDataCombo = new JComboBox();
    /**
     * All Data Check Box
     */
    protected JCheckBox AllDataCheckBox = new JCheckBox();
    /**
     * Empty Panel for All Data Panel
     */
    protected JPanel emptyPanel2 = new JPanel();
    /**
     * Data Panel
     * Contains the controls for Specific Data Rendering Group
     */
    protected JPanel dataPanel = new JPanel();
    /**
     * Text Label
     */
    protected JLabel Text = new JLabel();
    /**
     * Images Combo Box
     */
    protected JComboBox ImagesCombo = new JComboBox();
    /**
     * Images Label
     */
    protected JLabel Images = new JLabel();
    /**
     * Text Combo Box
     */
    protected JComboBox TextCombo = new JComboBox();
    /**
     * Graphics Combo Box
     */
    protected JComboBox GraphicsCombo = new JComboBox();
    /**
     * Graphics Label
     */
    protected JLabel GraphicsLabel = new JLabel();
    /**
     * Images Check Box
     */
    protected JCheckBox ImagesCheckBox = new JCheckBox();
    /**
     * Text Check Box
     */
    protected JCheckBox TextCheckBox = new JCheckBox();
    /**
     * Graphics Check Box
     */
    protected JCheckBox GraphicsCheckBox = new JCheckBox();
   /**
   * Empty Panel for the Data Panel
   */
    protected JPanel emptyPanel = new JPanel();
    /**
     * Rendering Label
     * This is the Title of the Rendering Set Up Group
     */
    protected JLabel renderingLabel = new JLabel();
    /**
     * Output Panel
     * Contains the controls for the whole Output Group
     */
    public JPanel OutputPanel = new JPanel();

    /**
     * Output front panel
     * Contains the controls for the front color group processing
     */
    protected JPanel profilePnl = new JPanel();
    
    
    /**
     * Public, unlike most of the other controls, so code outside the subclass hierarchy can read
     * and fill the destination profile combo and its override.
     */
    public JComboBox  FrontCombo = new JComboBox();
    public JCheckBox  frontChBox = new JCheckBox();
    
  
   /**
    * Empty Panel to offset the front panel components from bottom
    */
   protected JPanel emptyPanel3 = new JPanel();
   
    /**
     * Output Label: This is just the Output Group Title Label
     */
    protected JLabel outputLabel = new JLabel();
    /**
     * PANTONE Separator: The separator between Destination Profile and PANTONE sections
     */
    protected JSeparator pantoneSep = new JSeparator();
    /**
     * PANTONE Panel: This panel contains the PANTONE processing controls
     */
    protected JPanel pantonePanel = new JPanel();
    /**
     * PANTONE Override Checkbox: This is the checkbox for PANTONE processing override
     */
    protected JCheckBox pantoneOverrideCB = new JCheckBox();
    /**
     * PANTONE Empty Panel: This is the empty panel that offsets the PANTONE controls from the bottom of the panel
     */
    protected JPanel emptyPanel4 = new JPanel();
    /**
     * PANTONE Label: This is the PANTONE label
     */
    protected JLabel pantoneLabel = new JLabel();
    /**
     * PANTONE Enabled RadioButton: The Enabled Radio Button
     */
    protected JRadioButton pantoneEnableRB = new JRadioButton();
    /**
     * PANTONE Disabled RadioButton: The Disabled Radio Button
     */
    protected JRadioButton pantoneDisableRB = new JRadioButton();
    /**
     * JSeparator1
     */
    protected JSeparator JSeparator1 = new JSeparator();
}
