/*
 * Builds the Swing component tree for the alignment panel: an outer GridBag panel with the
 * displacement panel in row 0 and the unit radio panel in row 1. The displacement panel stacks its
 * label, the scan-lines panel and the dots panel in column 0, and puts the Center and Sample Print
 * buttons in column 1, row 3. The labels start with fixed English text, which a subclass can
 * replace. All fields are protected so subclasses can rearrange and wire them.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class AlignmentGUI extends JPanel
{
    /**
     * Holds dispLabel, scanPanel, dotsPanel and buttonPanel, and is the panel whose layout is
     * changed for the horizontal arrangement.
     */
    protected JPanel disPanel = new JPanel();
    protected JLabel dispLabel = new JLabel();
    protected JPanel scanPanel = new JPanel();
    protected JLabel scanLinesLabel = new JLabel();
    protected JSpinner scanLinesSpinner = new JSpinner();
    protected JPanel dotsPanel = new JPanel();
    protected JLabel dotsLabel = new JLabel();
    protected JSpinner dotsSpinner = new JSpinner();
    /**
     * Unlike most fields, the radio panel and unit controls are created in the constructor rather
     * than at their declarations.
     */
    protected JPanel radioPanel;
    protected JRadioButton mmRadioButton;
    protected JRadioButton inchesRadioButton;
    protected JRadioButton dpiRadioButton300;
    protected JRadioButton dpiRadioButton600;
    protected JLabel unitsLabel;
    protected JPanel buttonPanel = new JPanel();
    protected JButton centerButton = new JButton();
    protected JButton samplePrintButton = new JButton();

    public AlignmentGUI()
    {
        radioPanel = new JPanel();
        mmRadioButton = new JRadioButton();
        inchesRadioButton = new JRadioButton();
        dpiRadioButton300 = new JRadioButton();
        dpiRadioButton600 = new JRadioButton();
        unitsLabel = new JLabel();
        setLayout(new GridBagLayout());

        disPanel.setLayout(new GridBagLayout());

        dispLabel.setText("Displacement");
        scanPanel.setLayout(new GridBagLayout());

        scanLinesLabel.setText("Scan Lines");
        dotsPanel.setLayout(new GridBagLayout());

        dotsLabel.setText("Dots");
        buttonPanel.setLayout(new GridBagLayout());

        centerButton.setText("Center");
        samplePrintButton.setText("Sample Print");
        radioPanel.setLayout(new GridBagLayout());

        mmRadioButton.setText("mm");
        inchesRadioButton.setText("inches");
        dpiRadioButton300.setText("300 dpi");
        dpiRadioButton600.setText("600 dpi");
        unitsLabel.setText("Units");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // An index of -1 appends the component; GridBagLayout copies the constraints on add, so
        // changing the object afterwards does not affect components already added.
        add( disPanel, gridBagConstraints, -1 );

        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The radio panel takes the extra space because it is the only child of the outer panel
        // with nonzero weights.
        add( radioPanel, gridBagConstraints, -1 );

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        disPanel.add( dispLabel, gridBagConstraints2, -1 );

        gridBagConstraints2.gridy = 1;
        disPanel.add( scanPanel, gridBagConstraints2, -1 );

        gridBagConstraints2.gridy = 2;
        disPanel.add( dotsPanel, gridBagConstraints2, -1 );

        // The button panel keeps its preferred size (no fill) and sits in column 1, to the right
        // of the stacked scan and dots panels.
        gridBagConstraints2.fill = GridBagConstraints.NONE;
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 3;
        gridBagConstraints2.weightx = 1.0;
        disPanel.add( buttonPanel, gridBagConstraints2, -1 );

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
        scanPanel.add( scanLinesLabel, gridBagConstraints3, -1 );

        gridBagConstraints3.fill = GridBagConstraints.NONE;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.weighty = 1.0;
        // Without fill, the spinner keeps its preferred width inside the scan panel instead of
        // stretching.
        scanPanel.add( scanLinesSpinner, gridBagConstraints3, -1 );

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        dotsPanel.add( dotsLabel, gridBagConstraints4, -1 );

        gridBagConstraints4.fill = GridBagConstraints.NONE;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.weighty = 1.0;
        dotsPanel.add( dotsSpinner, gridBagConstraints4, -1 );

        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        // Default gridx and gridy place Center in the first cell; Sample Print goes in row 1 below
        // it.
        buttonPanel.add( centerButton, gridBagConstraints5, -1 );

        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 1;
        buttonPanel.add( samplePrintButton, gridBagConstraints5, -1 );

        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 2;
        // The add order does not set the display order: by gridy, the rows are units label 0,
        // inches 1, mm 2, 300 dpi 3, 600 dpi 4.
        radioPanel.add(mmRadioButton, gridBagConstraints6, -1);

        gridBagConstraints6.gridy = 1;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        radioPanel.add(inchesRadioButton, gridBagConstraints6, -1);

        gridBagConstraints6.gridy = 3;
        gridBagConstraints6.weightx = 0.0;
        gridBagConstraints6.weighty = 0.0;
        radioPanel.add(dpiRadioButton300, gridBagConstraints6, -1);

        gridBagConstraints6.gridy = 4;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        radioPanel.add(dpiRadioButton600, gridBagConstraints6, -1);

        gridBagConstraints6.gridy = 0;
        gridBagConstraints6.weightx = 0.0;
        gridBagConstraints6.weighty = 0.0;
        // The Units label is added last but sits at row 0, above all the buttons.
        radioPanel.add( unitsLabel, gridBagConstraints6, -1 );

    }

} // end of class
