/*
 * Builds the panel that chooses which separations a curve is copied to. It has an Apply To label,
 * one check box for each of cyan, magenta, yellow and black, and an All box, handed to
 * RowLayout.layoutRows in display order.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * View of the copy curve dialog: the separations the curve is copied to.
 */
public class CopyCurveGUI extends JPanel {

    protected JLabel applyLabel = new JLabel();
    protected JCheckBox cyanCheckBox = new JCheckBox();
    protected JCheckBox magentaCheckBox = new JCheckBox();
    protected JCheckBox yellowCheckBox = new JCheckBox();
    protected JCheckBox blackCheckBox = new JCheckBox();
    /**
     * All is an independent check box, and this panel does not link it to the four colour boxes.
     * Any such link belongs to the code that uses these protected fields.
     */
    protected JCheckBox allCheckBox = new JCheckBox();

    public CopyCurveGUI() {
        // The GridBagLayout is set before layoutRows adds the components.
        setLayout(new GridBagLayout());
        applyLabel.setText("Apply To");
        cyanCheckBox.setText("Cyan");
        magentaCheckBox.setText("Magenta");
        yellowCheckBox.setText("Yellow");
        blackCheckBox.setText("Black");
        allCheckBox.setText("All");
        RowLayout.layoutRows(this, new Object[] {applyLabel, cyanCheckBox, magentaCheckBox, yellowCheckBox, blackCheckBox, allCheckBox});

    }

}
