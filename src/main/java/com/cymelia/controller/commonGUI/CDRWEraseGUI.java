/*
 * Lays out the erase dialog's panel: an inner panel, placed in the outer grid, holds two session
 * radio buttons above a format label and format combo box. The controls are protected fields, so
 * the erase dialog in the same package can group the buttons, read which one is selected and fill
 * the combo with formats.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class CDRWEraseGUI extends JPanel
{

    protected JPanel cdrwErase = new JPanel();

    protected JComboBox formatTypeEraseCombo = new JComboBox();
    protected JLabel formatTypeEraseLable = new JLabel();
    protected JRadioButton allRButton = new JRadioButton();
    protected JRadioButton lastRButton = new JRadioButton();

    public CDRWEraseGUI()
    {
        setLayout(new GridBagLayout());
        cdrwErase.setPreferredSize(new Dimension(120, 70));
        cdrwErase.setLayout(new GridBagLayout());
        formatTypeEraseCombo.setPreferredSize(new Dimension(150, 26));
        formatTypeEraseCombo.setMinimumSize(new Dimension(130, 26));
        formatTypeEraseCombo.setMaximumSize(new Dimension(126, 26));
        // The combo and its label start hidden, so a caller must make them visible before a user
        // can pick a format.
        formatTypeEraseCombo.setVisible(false);
        formatTypeEraseLable.setText("Format Type");
        formatTypeEraseLable.setVisible(false);
        allRButton.setText("All Sessions");
        lastRButton.setText("Last Session");

        GridBagConstraints cdrwEraseConstraint = new GridBagConstraints();
        cdrwEraseConstraint.anchor = GridBagConstraints.NORTHWEST;
        cdrwEraseConstraint.fill = GridBagConstraints.HORIZONTAL;
        cdrwEraseConstraint.gridx = 0;
        cdrwEraseConstraint.gridy = 0;
        cdrwEraseConstraint.weightx = 1.0;
        cdrwEraseConstraint.weighty = 1.0;
        add(cdrwErase, cdrwEraseConstraint, -1);

        // One constraints object is reused for all four inner components; GridBagLayout copies the
        // constraints on each add, so a change affects only later adds. The rows end up as all
        // sessions 0, last session 1, label 2, combo 3.
        GridBagConstraints formatTypeEraseLableConstraint = new GridBagConstraints();
        formatTypeEraseLableConstraint.anchor = GridBagConstraints.NORTHWEST;
        formatTypeEraseLableConstraint.gridx = 0;
        formatTypeEraseLableConstraint.gridy = 3;
        formatTypeEraseLableConstraint.weightx = 1.0;
        formatTypeEraseLableConstraint.weighty = 1.0;
        cdrwErase.add(formatTypeEraseCombo, formatTypeEraseLableConstraint, -1);

        // These fill and weighty settings carry over: the label and both radio buttons fill
        // horizontally while the combo does not, and weighty goes back to 1.0 for the last row.
        formatTypeEraseLableConstraint.fill = GridBagConstraints.HORIZONTAL;
        formatTypeEraseLableConstraint.gridy = 2;
        formatTypeEraseLableConstraint.weighty = 0.0;
        cdrwErase.add(formatTypeEraseLable, formatTypeEraseLableConstraint, -1);

        formatTypeEraseLableConstraint.gridy = 0;
        cdrwErase.add(allRButton, formatTypeEraseLableConstraint, -1);

        formatTypeEraseLableConstraint.gridy = 1;
        formatTypeEraseLableConstraint.weighty = 1.0;
        cdrwErase.add(lastRButton, formatTypeEraseLableConstraint, -1);

    }
}
