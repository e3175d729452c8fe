package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;
import java.awt.GridBagLayout;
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
        // The ranges show in these labels, as UserTrc.resetComponents writes them; the editor opens in percent.
        inputJSpinner.hideRangeLabel();
        outputJSpinner.hideRangeLabel();
        // Both range labels start with the percent range built from UserTrc's constants.
        inputRangeLabel.setText(UserTrc.ZERO + UserTrc.PERCENT_OFFSET + UserTrc.PERCENT_STR);
        // This copies the input label's text, so it must stay after the line that sets it.
        outputRangeLabel.setText(inputRangeLabel.getText());
        RowLayout.layoutRows(this, new Object[] {controlPointsLabel, inputJLabel, inputJSpinner, inputRangeLabel, outputJLabel, outputJSpinner, outputRangeLabel});

    }

}
