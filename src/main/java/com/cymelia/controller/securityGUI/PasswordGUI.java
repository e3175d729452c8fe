/*
 * Builds the password form as a single column inside securityPanel, which sits at the top of the
 * outer panel and stretches across its width. The rows are the user label and field, then the
 * label and field for the old, new and retyped password. Password reaches the protected fields
 * directly from the same package to read them, clear them and limit their input.
 */
package com.cymelia.controller.securityGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class PasswordGUI extends JPanel
{
    /**
     * Holds every row. The outer panel contains only this panel, so the form's width follows the
     * outer panel.
     */
    protected JPanel securityPanel          = new JPanel();
    protected JLabel userLabel              = new JLabel();
    protected JLabel oldPassLabel           = new JLabel();
    protected JPasswordField oldPassField   = new JPasswordField();
    protected JLabel newPassLabel           = new JLabel();
    protected JPasswordField newPassField   = new JPasswordField();
    protected JLabel retypePassLabel        = new JLabel();
    protected JPasswordField retypePassField= new JPasswordField();
    protected JTextField userText           = new JTextField();

    public PasswordGUI()
    {
        setLayout(new GridBagLayout());
        securityPanel.setLayout(new GridBagLayout());
        userLabel.setText("User");
        oldPassLabel.setText("Old Password");
        newPassLabel.setText("New Password");
        retypePassLabel.setText("Retype New Password");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTH;
        gridBagConstraints1.fill   = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridx  = 0;
        gridBagConstraints1.gridy  = 0;
        // Weight 1 gives this panel all extra width, and the NORTH anchor keeps it at the top when
        // the dialog is taller than the form.
        gridBagConstraints1.weightx= 1.0;
        add(securityPanel, gridBagConstraints1, -1);
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill   = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx  = 0;
        gridBagConstraints2.gridy  = 0;
        // A GridBagLayout column takes the largest weightx of its cells, so giving the first row
        // weight 1 lets the whole single column widen with the panel.
        gridBagConstraints2.weightx= 1.0;
        securityPanel.add(userLabel, gridBagConstraints2, -1);
        gridBagConstraints2.gridy  = 2;
        // Later rows can use weight 0 because the column already has weight 1 from row 0; fill
        // HORIZONTAL still stretches every field.
        gridBagConstraints2.weightx= 0.0;
        securityPanel.add(oldPassLabel, gridBagConstraints2, -1);
        gridBagConstraints2.gridy  = 3;
        securityPanel.add(oldPassField, gridBagConstraints2, -1);
        gridBagConstraints2.gridy  = 4;
        securityPanel.add(newPassLabel, gridBagConstraints2, -1);
        gridBagConstraints2.gridy  = 5;
        securityPanel.add(newPassField, gridBagConstraints2, -1);
        gridBagConstraints2.gridy  = 6;
        securityPanel.add(retypePassLabel, gridBagConstraints2, -1);
        gridBagConstraints2.gridy  = 7;
        securityPanel.add(retypePassField, gridBagConstraints2, -1);
        // Added last but placed at row 1, directly under its label; the position comes from gridy,
        // not from the order of the add calls.
        gridBagConstraints2.gridy  = 1;
        securityPanel.add(userText, gridBagConstraints2, -1);
    }
}
