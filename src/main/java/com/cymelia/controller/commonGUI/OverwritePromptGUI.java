/*
 * Lays out the overwrite prompt as five stacked rows: icon, warning, the overwrite and rename
 * radio buttons, and the new name field.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * View of the overwrite prompt: a warning, and overwrite or save under a new name.
 */
public class OverwritePromptGUI extends JPanel {

    protected JLabel iconLabel = new JLabel();
    protected JLabel warningLabel = new JLabel();
    protected JRadioButton overwriteRB = new JRadioButton();
    protected JRadioButton renameRB = new JRadioButton();
    protected JTextField renameTF = new JTextField();

    public OverwritePromptGUI() {
        setLayout(new GridBagLayout());
        overwriteRB.setText("Overwrite");
        renameRB.setText("Rename");
        // The icon and warning labels get no content here, so they show as empty rows until set.
        RowLayout.layoutRows(this, new Object[] {iconLabel, warningLabel, overwriteRB, renameRB, renameTF});

    }

}
