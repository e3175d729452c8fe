package com.cymelia.controller.commonGUI;

import java.awt.GridBagLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * View of the cover media panel: where the cover is printed and the both-covers check box.
 */
public class CoversMediaGUI extends JPanel {

    protected JLabel printOnLabel = new JLabel();
    /**
     * The combo box is created empty; this view adds no choices to it.
     */
    protected JComboBox printOnCmbBx = new JComboBox();
    protected JCheckBox bothCB = new JCheckBox();

    public CoversMediaGUI() {
        setLayout(new GridBagLayout());
        printOnLabel.setText("Print On");
        bothCB.setText("Same for Front and Back");
        RowLayout.layoutRows(this, new Object[] {printOnLabel, printOnCmbBx, bothCB});

    }

}
