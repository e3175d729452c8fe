/*
 * Builds a static three-column Swing form for scan-to-digital settings out of nested
 * GridBagLayouts. The left column holds job name, save location and save format. The middle column
 * stacks the sides-imaged, reduce/enlarge and darken/lighten groups. The right column holds the
 * resolution choice, and two vertical separators sit between the columns. The constructor only
 * sets text, sizes and grid positions: it adds no combo box items and no listeners, and leaves the
 * protected fields for subclasses or same-package code to fill and wire.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.frameworks.IconicMenu;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class ScanToDigitalPropertiesGUI extends JPanel
{
	public ScanToDigitalPropertiesGUI()
	{
        setLayout(new GridBagLayout());
 
        rightPanel.setMinimumSize(new Dimension(247, 63));
        rightPanel.setPreferredSize(new Dimension(247, 69));
        rightPanel.setLayout(new GridBagLayout());
        resolutionLabel.setText("Resolution");
        resolutionTooltipLabel.setText("");
        resolutionTooltipLabel.setName("TAG");
        basicTabeSeparator1.setOrientation(SwingConstants.VERTICAL);
        basicTabSeparator2.setOrientation(SwingConstants.VERTICAL);
        leftPanel.setMinimumSize(new Dimension (230, 140));
        leftPanel.setPreferredSize(new Dimension (230, 141));
        leftPanel.setLayout(new GridBagLayout());
        jobNameLabel.setText("Job Name");
        saveLocationLabel.setText("Save Location");
        saveLocationButton.setText("Save Location...");
        saveFormatLabel.setText("Save Format");
        middlePanel.setMinimumSize(new Dimension (247, 151));
        middlePanel.setLayout(new GridBagLayout());
        reduceEnlargeFeaturePanel.setLayout(new GridBagLayout());
        imageQualityPanel.setLayout(new GridBagLayout());
        darkenLightenSlider.setMajorTickSpacing(5);
        // Maximum is set before minimum: the default model (0 to 100, value 50) clamps the value
        // to 5 here, and lowering the minimum to -5 keeps it at 5, so the slider starts at +5
        // unless a caller sets it.
        darkenLightenSlider.setMaximum(5);
        darkenLightenSlider.setMinimum(-5);
        darkenLightenSlider.setMinorTickSpacing(1);
        darkenLightenSlider.setPaintTicks(true);
        // With snapping to the minor spacing of 1, the knob only rests on the eleven whole steps
        // from -5 to +5.
        darkenLightenSlider.setSnapToTicks(true);
        darkenLightenSlider.setMinimumSize(new Dimension (200, 27));
        // The parent's GridBagLayout assigns bounds on each layout pass, so this size is replaced;
        // the minimum size above is what the layout can consult.
        darkenLightenSlider.setSize(new Dimension(200, 27));
        // Four columns fixes the field's preferred width, which is enough for values such as "-5".
        darkenLightenTextField.setColumns(4);
        darkenLightenTextField.setHorizontalAlignment(SwingConstants.CENTER);
        darkenLightenTextField.setBackground(new Color(255, 255, 255));
        darkenLightenLabel.setText("Darken / Lighten");
        darkenLightenGradientPanel.setMinimumSize(new Dimension (200, 15));
        darkenLightenGradientPanel.setSize(new Dimension(200, 15));
        // These captions repeat the slider range by hand and must be changed together with
        // setMinimum and setMaximum.
        minValLabel.setText("-5");
        maxValLabel.setText("+5");
        sidesImagedPanel.setLayout(new GridBagLayout());
        sidesImageFeatureJLabel.setText("Sides Imaged");
        sidesSubIcon.setText("");
        sidesSubIcon.setName("TAG");
        
        // The outer grid is one row of five columns: left panel (0), separator (1), middle panel
        // (2), separator (3), right panel (4).
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        // GridBagLayout keeps its own copy of the constraints on add, so reusing and changing this
        // object afterwards only affects later components; index -1 appends.
        add(rightPanel, gridBagConstraints1, -1);

        // Anchor and gridy 0 carry over from the right panel; the separators stretch only
        // vertically and take no extra width.
        gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.insets = new Insets(3, 3, 3, 3);
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        add(basicTabeSeparator1, gridBagConstraints1, -1);

        gridBagConstraints1.gridx = 3;
        add(basicTabSeparator2, gridBagConstraints1, -1);

        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
        // Left, middle and right panels each have weight 1, so extra width is shared among the
        // three content columns and none goes to the separators.
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        add(leftPanel, gridBagConstraints1, -1);

        gridBagConstraints1.gridx = 2;
        add(middlePanel, gridBagConstraints1, -1);

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.weightx = 1.0;
        // The combo box sits in row 1 spanning both columns, under the label and tooltip label
        // that share row 0.
        rightPanel.add(resolutionComboBox, gridBagConstraints7, -1);

        gridBagConstraints7.fill = GridBagConstraints.NONE;
        gridBagConstraints7.gridwidth = 1;
        gridBagConstraints7.gridy = 0;
        gridBagConstraints7.weightx = 0.0;
        rightPanel.add(resolutionLabel, gridBagConstraints7, -1);

        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.weightx = 1.0;
        rightPanel.add(resolutionTooltipLabel, gridBagConstraints7, -1);

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.weightx = 1.0;
        // gridx and gridy are still RELATIVE here; as the first component added it takes the
        // top-left cell above the explicit rows 1 to 7, and its weightx of 1 gives the single
        // column its stretch.
        leftPanel.add(jobNameLabel, gridBagConstraints3, -1);

        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.weightx = 0.0;
        leftPanel.add(jobNameTextField, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 2;
        leftPanel.add(leftSeparator1, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 3;
        leftPanel.add(saveLocationLabel, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 4;
        leftPanel.add(saveLocationTextField, gridBagConstraints3, -1);

        // The button is right-aligned under the save location field at its natural size instead of
        // stretching like the rows around it.
        gridBagConstraints3.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints3.fill = GridBagConstraints.NONE;
        gridBagConstraints3.gridy = 5;
        leftPanel.add(saveLocationButton, gridBagConstraints3, -1);

        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridy = 6;
        leftPanel.add(saveFormatLabel, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 7;
        // The last row takes all extra height, which keeps the earlier rows packed at the top.
        gridBagConstraints3.weighty = 1.0;
        leftPanel.add(saveFormatComboBox, gridBagConstraints3, -1);

        // Middle column rows from top: sides imaged (0), separator (1), reduce/enlarge (2),
        // separator (3), image quality (4), filler (5).
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        middlePanel.add(reduceEnlargeFeaturePanel, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 4;
        middlePanel.add(imageQualityPanel, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 1;
        // Only the two separators get 2-pixel gaps above and below; the insets are reset before
        // the filler row.
        gridBagConstraints4.insets = new Insets(2, 0, 2, 0);
        middlePanel.add(midSeparator1, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 3;
        middlePanel.add(midSeparator2, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.NONE;
        gridBagConstraints4.gridy = 5;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.weighty = 1.0;
        // Filling nothing but taking all spare weight, this separator acts as a spacer that pushes
        // the groups above it to the top.
        middlePanel.add(JSeparator1, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.weightx = 0.0;
        gridBagConstraints4.weighty = 0.0;
        middlePanel.add(sidesImagedPanel, gridBagConstraints4, -1);

        // Image quality grid: title in row 0 across three columns, -5 and +5 captions in row 1,
        // slider in row 2 and gradient strip in row 3 across columns 0 and 1, and the text field
        // in column 2.
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.gridwidth = 2;
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 2;
        imageQualityPanel.add(darkenLightenSlider, gridBagConstraints5, -1);

        gridBagConstraints5.gridheight = 2;
        gridBagConstraints5.gridwidth = 1;
        gridBagConstraints5.gridx = 2;
        gridBagConstraints5.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.weighty = 1.0;
        // gridy is still 2, so with gridheight 2 the text field sits beside both the slider and
        // the gradient strip, 5 pixels to their right.
        imageQualityPanel.add(darkenLightenTextField, gridBagConstraints5, -1);

        gridBagConstraints5.gridheight = 1;
        gridBagConstraints5.gridwidth = 3;
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 0;
        gridBagConstraints5.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints5.weightx = 0.0;
        gridBagConstraints5.weighty = 0.0;
        imageQualityPanel.add(darkenLightenLabel, gridBagConstraints5, -1);

        gridBagConstraints5.gridwidth = 2;
        gridBagConstraints5.gridy = 3;
        imageQualityPanel.add(darkenLightenGradientPanel, gridBagConstraints5, -1);

        gridBagConstraints5.gridwidth = 1;
        gridBagConstraints5.gridy = 1;
        imageQualityPanel.add(minValLabel, gridBagConstraints5, -1);

        // Anchoring the +5 caption to the north-east puts it at the right end of the slider width
        // while -5 stays at the left.
        gridBagConstraints5.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints5.gridx = 1;
        imageQualityPanel.add(maxValLabel, gridBagConstraints5, -1);

        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 0;
        sidesImagedPanel.add(sidesImageFeatureJLabel, gridBagConstraints6, -1);

        gridBagConstraints6.gridy = 2;
        sidesImagedPanel.add(sidesSubIcon, gridBagConstraints6, -1);

        // The menu goes in row 1 between the label (row 0) and the sub icon (row 2) and takes the
        // group's spare space.
        gridBagConstraints6.gridy = 1;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        sidesImagedPanel.add(sidesImagedMenu, gridBagConstraints6, -1);
	}
	
    /**
     * These field initializers run before the constructor body even though they appear after it,
     * so every component exists when the constructor configures it.
     */
    protected JPanel rightPanel = new JPanel();
    protected JComboBox resolutionComboBox = new JComboBox<>();
    protected JLabel resolutionLabel = new JLabel();
    protected JLabel resolutionTooltipLabel = new JLabel();
    
    protected JSeparator basicTabeSeparator1 = new JSeparator();
    protected JSeparator basicTabSeparator2 = new JSeparator();
    protected JPanel leftPanel = new JPanel();
    protected JLabel jobNameLabel = new JLabel();
    protected JTextField jobNameTextField = new JTextField();
    protected JSeparator leftSeparator1 = new JSeparator();
    protected JLabel saveLocationLabel = new JLabel();
    protected JTextField saveLocationTextField = new JTextField();
    protected JButton saveLocationButton = new JButton();
    protected JLabel saveFormatLabel = new JLabel();
    protected JComboBox saveFormatComboBox = new JComboBox<>();
    
    protected JPanel middlePanel = new JPanel();
    
    // reduceEnlargeFeaturePanel component for all reduce/enlarge elements
    protected JPanel reduceEnlargeFeaturePanel = new JPanel();
    
    // imageQuality elements
    protected JPanel imageQualityPanel = new JPanel();
    protected JSlider darkenLightenSlider = new JSlider();
    protected JTextField darkenLightenTextField = new JTextField();
    protected JLabel darkenLightenLabel = new JLabel();
    protected JPanel darkenLightenGradientPanel = new JPanel();
    protected JLabel minValLabel = new JLabel();
    protected JLabel maxValLabel = new JLabel();
    
    protected JSeparator midSeparator1 = new JSeparator();
    protected JSeparator midSeparator2 = new JSeparator();
    protected JSeparator JSeparator1 = new JSeparator();
    
    // Sides Imaged feature components
    protected JPanel sidesImagedPanel = new JPanel();
    protected JLabel sidesImageFeatureJLabel = new JLabel();
    protected JLabel sidesSubIcon = new JLabel();
    protected IconicMenu sidesImagedMenu = new IconicMenu();    

}
