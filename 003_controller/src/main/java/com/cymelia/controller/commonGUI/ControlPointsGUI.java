package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * View of the control point dialog: the input and output values of a curve point with their ranges.
 */
public class ControlPointsGUI extends JPanel {

    protected JLabel controlPointsLabel = new JLabel();
    protected JLabel inputJLabel = new JLabel();
    protected JSpinner inputJSpinner = new JSpinner();
    protected JLabel inputRangeLabel = new JLabel();
    protected JLabel outputJLabel = new JLabel();
    protected JSpinner outputJSpinner = new JSpinner();
    protected JLabel outputRangeLabel = new JLabel();


    public ControlPointsGUI() {
        setLayout(new GridBagLayout());
        controlPointsLabel.setText("Control Point");
        inputJLabel.setText("Input");
        outputJLabel.setText("Output");
        layoutRows(this, new Object[] {controlPointsLabel, inputJLabel, inputJSpinner, inputRangeLabel, outputJLabel, outputJSpinner, outputRangeLabel});

    }

    /** Lays the components out one per row, filling the width. */
    private static void layoutRows(java.awt.Container parent, Object[] kids) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = GridBagConstraints.RELATIVE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(2, 4, 2, 4);
        for (int i = 0; i < kids.length; i++) {
            parent.add((java.awt.Component) kids[i], c);
        }
    }

}
