/*
 * Builds the throughput mode view as eight stacked rows straight on this panel: title, limit stock
 * width box, width label and spinner, units label, mm and inches buttons, and the override box.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;
import java.awt.GridBagLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * View of the throughput mode panel: the limit check box, the width spinner with its units and the override check box.
 */
public class ThroughputModeGUI extends JPanel {

    protected JLabel tModeLabel = new JLabel();
    protected JCheckBox limitCheckBox = new JCheckBox();
    protected JLabel widthLbl = new JLabel();
    protected JSpinner widthSpinner = new JSpinner();
    protected JLabel unitsJLabel = new JLabel();
    protected JRadioButton mmRadio = new JRadioButton();
    protected JRadioButton inchRadio = new JRadioButton();
    protected JCheckBox overrideCheckBox = new JCheckBox();

    public ThroughputModeGUI() {
        setLayout(new GridBagLayout());
        tModeLabel.setText("Throughput Mode");
        limitCheckBox.setText("Limit Stock Width");
        widthLbl.setText("Width");
        unitsJLabel.setText("Units");
        mmRadio.setText("mm");
        inchRadio.setText("inches");
        overrideCheckBox.setText("Override");
        // With no nested panels only this one GridBagLayout is needed; every row has weighty 0, so
        // extra height leaves the rows centred vertically.
        RowLayout.layoutRows(this, new Object[] {tModeLabel, limitCheckBox, widthLbl, widthSpinner, unitsJLabel, mmRadio, inchRadio, overrideCheckBox});

    }

}
