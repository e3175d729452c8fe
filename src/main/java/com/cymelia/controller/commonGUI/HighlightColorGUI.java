/*
 * Builds a fixed Swing settings panel for highlight colors. The left column holds the printing and
 * mapping color combo boxes and their override check boxes. It also holds a custom mapping block
 * with RGB and HSV spinner rows beside bevelled swatches. A vertical separator divides it from a
 * right column for the mapping algorithm and mismatch action. Everything is created and placed in
 * the constructor with nested GridBagLayouts. No listeners, models or items are attached here, so
 * the combo boxes start empty and any behaviour must be wired up by code that uses the protected
 * fields.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Panel for the highlight printing and mapping color settings,
 * with RGB and HSV entry fields and their color swatches.
 */
public  class  HighlightColorGUI extends JPanel {
    protected JPanel hlcLeftPanel  = new JPanel();
    protected JLabel emptyLabel = new JLabel();
    protected JLabel colorLabel = new JLabel();
    protected JComboBox colorComboBox = new JComboBox();
    protected JCheckBox colorOverride = new JCheckBox();
    protected JLabel mappingLabel = new JLabel();
    protected JComboBox mappingComboBox = new JComboBox();
    protected JCheckBox mappingOverride = new JCheckBox();
    /**
     * Holds the custom color choice: a caption, the sRGB and HSV radio buttons, and RGBPanel and
     * HSVPanel, each indented beneath its radio button.
     */
    protected JPanel customMappingPanel = new JPanel();
    protected JRadioButton sRGBRadioButton = new JRadioButton();
    protected JRadioButton HSVRadioButton = new JRadioButton();
    protected JPanel RGBPanel = new JPanel();
    protected JLabel redLabel = new JLabel();
    protected JLabel greenLabel = new JLabel();
    protected JLabel blueLabel = new JLabel();
    protected JSpinner redSpinner = new JSpinner();
    protected JSpinner greenSpinner = new JSpinner();
    protected JSpinner blueSpinner = new JSpinner();
    /**
     * Wrapper that stretches to fill its three-row cell while rgbSwatch stays centered inside it
     * at its preferred 60x40 size.
     */
    protected JPanel swatchRGBPanel = new JPanel();
    protected JPanel rgbSwatch = new JPanel();
    protected JLabel redEmptyLabel = new JLabel();
    protected JLabel greenEmptyLabel = new JLabel();
    protected JLabel blueEmptyLabel = new JLabel();
    protected JLabel customLabel = new JLabel();
    protected JPanel HSVPanel = new JPanel();
    protected JLabel hueLabel = new JLabel();
    protected JLabel saturationLabel = new JLabel();
    protected JLabel valueLabel = new JLabel();
    protected JSpinner hueSpinner = new JSpinner();
    protected JSpinner saturationSpinner = new JSpinner();
    protected JSpinner valueSpinner = new JSpinner();
    protected JPanel swatchHSVPanel = new JPanel();
    protected JPanel hsvSwatch = new JPanel();
    protected JLabel hueDegreeLabel = new JLabel();
    protected JLabel saturationPercentLabel = new JLabel();
    protected JLabel valuePercentLabel = new JLabel();
    protected JPanel hlcRightPanel = new JPanel();
    protected JCheckBox algorithmOverride = new JCheckBox();
    protected JComboBox algorithmComboBox = new JComboBox();
    protected JLabel algorithmLabel = new JLabel();
    protected JCheckBox mismatchOverride = new JCheckBox();
    protected JComboBox mismatchComboBox = new JComboBox();
    protected JLabel mismatchLabel = new JLabel();
    protected JSeparator JSeparator1;
    protected JPanel hlcEmptyPanel = new JPanel();

    /**
     * Text and names are set first, then every component is placed. Within a panel, the order of
     * the add calls does not decide placement; each component's gridx and gridy do.
     */
    public HighlightColorGUI() {
        JSeparator1 = new JSeparator();
        this.setLayout(new GridBagLayout());
        hlcLeftPanel.setLayout(new GridBagLayout());

        emptyLabel.setText("");
        // Empty text and the name TAG; this label only serves as the stretching filler in row 7 of
        // the left column.
        emptyLabel.setName("TAG");

        colorLabel.setText("Highlight Printing Color");

        colorOverride.setText("Override");
        // All four override check boxes share the component name OVERRIDE.
        colorOverride.setName("OVERRIDE");

        mappingLabel.setText("Highlight Mapping Color");
        mappingLabel.setName("OVERRIDE");

        mappingOverride.setText("Override");
        mappingOverride.setName("OVERRIDE");

        customMappingPanel.setLayout(new GridBagLayout());

        sRGBRadioButton.setText("sRGB");

        HSVRadioButton.setText("HSV");

        RGBPanel.setLayout(new GridBagLayout());

        redLabel.setText("R:");

        greenLabel.setText("G:");

        blueLabel.setText("B:");

        // The three RGB spinners receive setTo(255.0) and hueSpinner receives setTo(360.0);
        // saturationSpinner and valueSpinner get no such call here.
        redSpinner.setTo(255.0);

        greenSpinner.setTo(255.0);

        blueSpinner.setTo(255.0);

        swatchRGBPanel.setLayout(new GridBagLayout());

        // A lowered bevel with white and light gray highlights and black and gray shadows makes
        // the swatch look recessed.
        rgbSwatch.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, new Color(255, 255, 255), new Color(192, 192, 192), new Color(0, 0, 0), new Color(128, 128, 128)));
        rgbSwatch.setPreferredSize(new Dimension(60, 40));

        redEmptyLabel.setText("");

        greenEmptyLabel.setText("");

        blueEmptyLabel.setText("");

        customLabel.setText("Custom Highlight Mapping Color");

        HSVPanel.setLayout(new GridBagLayout());

        hueLabel.setText("H:");

        saturationLabel.setText("S:");

        valueLabel.setText("V:");

        hueSpinner.setTo(360.0);

        swatchHSVPanel.setLayout(new GridBagLayout());

        hsvSwatch.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, new Color(255, 255, 255), new Color(192, 192, 192), new Color(0, 0, 0), new Color(128, 128, 128)));
        hsvSwatch.setPreferredSize(new Dimension(60, 40));

        hueDegreeLabel.setText("deg");

        saturationPercentLabel.setText("%");

        valuePercentLabel.setText("%");

        hlcRightPanel.setLayout(new GridBagLayout());

        algorithmOverride.setText("Override");
        algorithmOverride.setName("OVERRIDE");

        algorithmLabel.setText("Mapping Algorithm");

        mismatchOverride.setText("Override");
        mismatchOverride.setName("OVERRIDE");

        mismatchLabel.setText("Mismatch Action");

        JSeparator1.setOrientation(SwingConstants.VERTICAL);

        // One constraints object is reused for several adds. GridBagLayout copies the constraints
        // on each add, so later changes never move components already placed. Every field left
        // over from the previous add still carries into the next one.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor=GridBagConstraints.NORTHWEST;
        grid.fill=GridBagConstraints.HORIZONTAL;
        grid.gridx=0;
        grid.gridy=0;
        grid.weightx=1.;
        grid.weighty=1.;
        // Index -1 appends the component; every add in this constructor uses that form.
        this.add(hlcLeftPanel,grid,-1);

        // The right column inherits gridy 0, the northwest anchor and horizontal fill from the
        // left column. With weightx 2 against 1 it takes two thirds of any spare width: 90 spare
        // pixels split 30 left and 60 right.
        grid.gridx=2;
        grid.weightx=2.;
        this.add(hlcRightPanel,grid,-1);

        // Weights are zeroed so the separator in column 1 takes no spare width and only stretches
        // vertically to the row height.
        grid.fill=GridBagConstraints.VERTICAL;
        grid.gridx=1;
        grid.weightx=0.;
        grid.weighty=0.;
        this.add(JSeparator1,grid,-1);

        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor=GridBagConstraints.NORTHWEST;
        grid1.fill=GridBagConstraints.HORIZONTAL;
        grid1.gridx=0;
        grid1.gridy=7;
        grid1.weightx=1.;
        grid1.weighty=1.;
        // Row 7 is the only weighted row, so the empty label absorbs all extra height and rows 0
        // to 6 stay packed at the top. The weights are then reset so the real rows take none.
        hlcLeftPanel.add(emptyLabel,grid1,-1);
        grid1.gridy=0;
        grid1.weightx=0.;
        grid1.weighty=0.;
        hlcLeftPanel.add(colorLabel,grid1,-1);
        grid1.gridy=1;
        hlcLeftPanel.add(colorComboBox,grid1,-1);
        grid1.gridy=2;
        hlcLeftPanel.add(colorOverride,grid1,-1);
        grid1.gridy=3;
        hlcLeftPanel.add(mappingLabel,grid1,-1);
        grid1.gridy=4;
        hlcLeftPanel.add(mappingComboBox,grid1,-1);
        grid1.gridy=5;
        hlcLeftPanel.add(mappingOverride,grid1,-1);
        grid1.gridy=6;
        hlcLeftPanel.add(customMappingPanel,grid1,-1);

        GridBagConstraints grid2 = new GridBagConstraints();
        grid2.anchor=GridBagConstraints.NORTHWEST;
        grid2.fill=GridBagConstraints.HORIZONTAL;
        grid2.gridx=0;
        grid2.gridy=1;
        // Left inset is 10 for the caption and radio buttons and 25 for the sub-panels. The rows
        // are caption 0, sRGB 1, RGB panel 2, HSV 3 and HSV panel 4.
        grid2.insets=new Insets(0,10,0,0);
        customMappingPanel.add(sRGBRadioButton,grid2,-1);
        grid2.gridy=3;
        customMappingPanel.add(HSVRadioButton,grid2,-1);
        grid2.gridy=2;
        grid2.insets=new Insets(0,25,0,0);
        // Only the RGB row gets weight 1, so spare space in this panel goes to row 2. The weights
        // are reset before the caption and HSV panel are added.
        grid2.weightx=1.;
        grid2.weighty=1.;
        customMappingPanel.add(RGBPanel,grid2,-1);
        grid2.gridy=0;
        grid2.insets=new Insets(0,10,0,0);
        grid2.weightx=0.;
        grid2.weighty=0.;
        customMappingPanel.add(customLabel,grid2,-1);
        grid2.gridy=4;
        grid2.insets=new Insets(0,25,0,0);
        customMappingPanel.add(HSVPanel,grid2,-1);

        // The default anchor CENTER and fill NONE apply to the labels and spinners in columns 0
        // and 1.
        GridBagConstraints grid3 = new GridBagConstraints();
        grid3.gridx=0;
        grid3.gridy=0;
        RGBPanel.add(redLabel,grid3,-1);
        grid3.gridy=1;
        RGBPanel.add(greenLabel,grid3,-1);
        grid3.gridy=2;
        RGBPanel.add(blueLabel,grid3,-1);
        grid3.gridx=1;
        grid3.gridy=0;
        RGBPanel.add(redSpinner,grid3,-1);
        grid3.gridy=1;
        RGBPanel.add(greenSpinner,grid3,-1);
        grid3.gridy=2;
        RGBPanel.add(blueSpinner,grid3,-1);
        // The swatch wrapper spans all three rows in column 3 and takes all spare space in both
        // directions.
        grid3.fill=GridBagConstraints.BOTH;
        grid3.gridheight=3;
        grid3.gridx=3;
        grid3.gridy=0;
        grid3.weightx=1.;
        grid3.weighty=1.;
        RGBPanel.add(swatchRGBPanel,grid3,-1);
        // gridheight goes back to 1 while gridy is still 0 from the swatch add, so redEmptyLabel
        // lands in row 0 of column 2.
        grid3.anchor=GridBagConstraints.NORTHWEST;
        grid3.fill=GridBagConstraints.HORIZONTAL;
        grid3.gridheight=1;
        grid3.gridx=2;
        grid3.weightx=0.;
        grid3.weighty=0.;
        RGBPanel.add(redEmptyLabel,grid3,-1);
        grid3.gridy=1;
        RGBPanel.add(greenEmptyLabel,grid3,-1);
        grid3.gridy=2;
        RGBPanel.add(blueEmptyLabel,grid3,-1);

        GridBagConstraints grid4 = new GridBagConstraints();
        grid4.gridx=0;
        grid4.gridy=0;
        grid4.weightx=1.;
        grid4.weighty=1.;
        // Weight 1 with the default fill NONE and anchor CENTER keeps the swatch at its preferred
        // size in the middle of the wrapper.
        swatchRGBPanel.add(rgbSwatch,grid4,-1);

        // Follows the same four-column pattern as RGBPanel, with the unit labels deg and % in
        // column 2.
        GridBagConstraints grid5 = new GridBagConstraints();
        grid5.gridx=0;
        grid5.gridy=0;
        HSVPanel.add(hueLabel,grid5,-1);
        grid5.gridy=1;
        HSVPanel.add(saturationLabel,grid5,-1);
        grid5.gridy=2;
        HSVPanel.add(valueLabel,grid5,-1);
        grid5.gridx=1;
        grid5.gridy=0;
        HSVPanel.add(hueSpinner,grid5,-1);
        grid5.gridy=1;
        HSVPanel.add(saturationSpinner,grid5,-1);
        grid5.gridy=2;
        HSVPanel.add(valueSpinner,grid5,-1);
        grid5.fill=GridBagConstraints.BOTH;
        grid5.gridheight=3;
        grid5.gridx=3;
        grid5.gridy=0;
        grid5.weightx=1.;
        grid5.weighty=1.;
        HSVPanel.add(swatchHSVPanel,grid5,-1);
        grid5.anchor=GridBagConstraints.NORTHWEST;
        grid5.fill=GridBagConstraints.HORIZONTAL;
        grid5.gridheight=1;
        grid5.gridx=2;
        grid5.weightx=0.;
        grid5.weighty=0.;
        HSVPanel.add(hueDegreeLabel,grid5,-1);
        grid5.gridy=1;
        HSVPanel.add(saturationPercentLabel,grid5,-1);
        grid5.gridy=2;
        HSVPanel.add(valuePercentLabel,grid5,-1);

        GridBagConstraints grid6 = new GridBagConstraints();
        grid6.gridx=0;
        grid6.gridy=0;
        grid6.weightx=1.;
        grid6.weighty=1.;
        swatchHSVPanel.add(hsvSwatch,grid6,-1);

        GridBagConstraints grid7 = new GridBagConstraints();
        grid7.anchor=GridBagConstraints.NORTHWEST;
        grid7.fill=GridBagConstraints.HORIZONTAL;
        grid7.gridx=0;
        // Rows are assigned out of add order: label 0, combo box 1 and override 2 for the
        // algorithm, then rows 3 to 5 for the mismatch action.
        grid7.gridy=2;
        hlcRightPanel.add(algorithmOverride,grid7,-1);
        grid7.gridy=1;
        hlcRightPanel.add(algorithmComboBox,grid7,-1);
        grid7.gridy=0;
        hlcRightPanel.add(algorithmLabel,grid7,-1);
        grid7.gridy=5;
        hlcRightPanel.add(mismatchOverride,grid7,-1);
        grid7.gridy=4;
        hlcRightPanel.add(mismatchComboBox,grid7,-1);
        grid7.gridy=3;
        hlcRightPanel.add(mismatchLabel,grid7,-1);
        // The row 6 filler, with fill NONE and weights 1, takes the extra space so rows 0 to 5
        // stay at the top left.
        grid7.fill=GridBagConstraints.NONE;
        grid7.gridy=6;
        grid7.weightx=1.;
        grid7.weighty=1.;
        hlcRightPanel.add(hlcEmptyPanel,grid7,-1);

    }

}
