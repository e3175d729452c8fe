/*
 * Builds the widget panel for the anamorphic reduce/enlarge dialog. A fixed 300×200 panel holds
 * the preset combo box above a custom panel, in which an image sits left of the Y spinner and the
 * X spinner lies under the image. Both spinners start with a 25–400% range, and AnaReduceEnlarge
 * drives the protected fields directly.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JImagePanel;
import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class is the graphical user interface (GUI) for the AnaReduceEnlarge class.
 */
public class AnaReduceEnlargeGUI extends JPanel
{
    /**
     * Container for the combo, the custom panel and the label.
     */
    protected JPanel reduceEnlargePanel = new JPanel();
    protected JComboBox reduceEnlargeComboBox = new JComboBox();
    protected JPanel reduceEnlargeCustomPanel = new JPanel();
    protected JSpinner yDirJSpinner = new JSpinner();
    protected JSpinner xDirJSpinner = new JSpinner();
    protected JImagePanel reCustomImagePanel = new JImagePanel();
    protected JLabel preSetsLabel = new JLabel();
    /***********************************************************************************
     * constructor
     **********************************************************************************/
    public AnaReduceEnlargeGUI()
    {
        setLayout(new java.awt.GridBagLayout());

        // reduceEnlargePanel
        reduceEnlargePanel.setBorder(null);
        // The maximum, minimum and preferred sizes are all 300×200, so layout never resizes it.
        reduceEnlargePanel.setMaximumSize(new java.awt.Dimension(300, 200));
        reduceEnlargePanel.setMinimumSize(new java.awt.Dimension(300, 200));
        reduceEnlargePanel.setPreferredSize(new java.awt.Dimension(300, 200));
        reduceEnlargePanel.setLayout(new java.awt.GridBagLayout());

        // reduceEnlargeCustomPanel
        reduceEnlargeCustomPanel.setPreferredSize(new java.awt.Dimension(143, 140));
        reduceEnlargeCustomPanel.setLayout(new java.awt.GridBagLayout());

        // yDirJSpinner
        yDirJSpinner.setFrom(25.0);
        // The range text is only a label; setFrom and setTo set the bounds, which AnaReduceEnlarge
        // sets again and may lower to 200.
        yDirJSpinner.setRangeText("25 - 400%");
        yDirJSpinner.setTo(400.0);

        // xDirJSpinner
        xDirJSpinner.setFrom(25.0);
        xDirJSpinner.setRangeText("25 - 400%");
        xDirJSpinner.setTo(400.0);

        // reCustomImagePanel
        reCustomImagePanel.setFillEntireArea(true);
        reCustomImagePanel.setPreferredSize(new java.awt.Dimension(84, 63));

        // presetsLabel
        preSetsLabel.setText("Presets");

        // reduceEnlargePanel
        java.awt.GridBagConstraints grid = new java.awt.GridBagConstraints();
        // Constraint objects are reused below because GridBagLayout copies them on add, so each
        // field set earlier carries over to later components unless it is reassigned.
        grid.anchor = java.awt.GridBagConstraints.NORTHWEST;
        grid.fill = java.awt.GridBagConstraints.HORIZONTAL;
        grid.gridheight = 3;
        grid.gridx = 2;
        grid.gridy = 1;
        // Index -1 appends the component.
        add(reduceEnlargePanel, grid, -1);

        // reduceEnlargeComboBox
        java.awt.GridBagConstraints grid1 = new java.awt.GridBagConstraints();
        grid1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        grid1.gridx = 0;
        grid1.gridy = 1;
        reduceEnlargePanel.add(reduceEnlargeComboBox, grid1, -1);

        // reduceEnlargeCustomPanel
        grid1.fill = java.awt.GridBagConstraints.BOTH;
        // gridx 0 carries over from the combo, so the custom panel lands directly beneath it.
        grid1.gridy = 2;
        reduceEnlargePanel.add(reduceEnlargeCustomPanel, grid1, -1);

        // presetsLabel
        grid1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        grid1.fill = java.awt.GridBagConstraints.NONE;
        // With both set to RELATIVE, the label is placed relative to the previously added
        // component rather than at a fixed cell; weightx 1.0 lets it take spare width.
        grid1.gridx = GridBagConstraints.RELATIVE;
        grid1.gridy = GridBagConstraints.RELATIVE;
        grid1.weightx = 1.0;
        reduceEnlargePanel.add(preSetsLabel, grid1, -1);

        // yDirJSpinner
        java.awt.GridBagConstraints grid2 = new java.awt.GridBagConstraints();
        grid2.anchor = java.awt.GridBagConstraints.NORTHWEST;
        grid2.gridx = 2;
        grid2.gridy = 2;
        // Column 2, row 2, beside the lower part of the image.
        grid2.insets = new java.awt.Insets(8, 6, 0, 0);
        reduceEnlargeCustomPanel.add(yDirJSpinner, grid2, -1);

        // xDirJSpinner
        grid2.anchor = java.awt.GridBagConstraints.CENTER;
        // Spans columns 0–1 in row 3, under the image.
        grid2.gridwidth = 2;
        grid2.gridx = 0;
        grid2.gridy = 3;
        grid2.insets = new java.awt.Insets(8, 0, 0, 0);
        reduceEnlargeCustomPanel.add(xDirJSpinner, grid2, -1);

        // reCustomImagePanel
        grid2.anchor = java.awt.GridBagConstraints.NORTHWEST;
        grid2.fill = java.awt.GridBagConstraints.BOTH;
        // The image inherits gridx 0 and gridwidth 2 from the X spinner and covers rows 0–2,
        // filling the top-left block; the insets are reset to zero.
        grid2.gridheight = 3;
        grid2.gridy = 0;
        grid2.insets = new java.awt.Insets(0, 0, 0, 0);
        reduceEnlargeCustomPanel.add(reCustomImagePanel, grid2, -1);
    }
}
