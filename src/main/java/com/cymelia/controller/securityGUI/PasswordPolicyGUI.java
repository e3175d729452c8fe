/*
 * Lays out the policy form in one column. The strong-password panel comes first, with a 10-pixel
 * gap below it, then the retry panel, then an empty filler panel that takes all spare space and
 * keeps both panels at the top. The retry panel stacks its label, a read-only wrapped warning, the
 * two radio buttons and an indented spinner limited to 1 through 6. PasswordPolicy groups the
 * buttons, adds the listener and reads and writes the values through the protected fields.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class PasswordPolicyGUI extends JPanel
{
    protected JPanel strongPasswdPanel              = new JPanel();
    protected JLabel strongPasswdLabel              = new JLabel();
    protected JRadioButton enablePwdRB              = new JRadioButton();
    protected JRadioButton disablePwdRB             = new JRadioButton();
    protected JPanel retryAllowedPanel              = new JPanel();
    protected JLabel retryAllowedLabel              = new JLabel();
    protected JRadioButton enableRetryRB            = new JRadioButton();
    protected JRadioButton disableRetryRB           = new JRadioButton();
    protected JTextArea warningText                 = new JTextArea();
    /**
     * The framework's own JSpinner, not the Swing class; its range is set with setFrom, setTo and
     * setRangeText.
     */
    protected JSpinner retrySpinBx                  = new JSpinner();
    /**
     * An empty filler cell that absorbs all remaining height and width.
     */
    protected JPanel	JPanel1				   		= new JPanel();

    public PasswordPolicyGUI()
    {
        setLayout(new GridBagLayout());
        strongPasswdPanel.setLayout(new GridBagLayout());
        strongPasswdLabel.setText("Strong Password Checking");
        enablePwdRB.setText("Enabled");
        disablePwdRB.setText("Disabled");
        retryAllowedPanel.setLayout(new GridBagLayout());
        retryAllowedLabel.setText("Login Attempts Allowed");
        enableRetryRB.setText("Enabled");
        disableRetryRB.setText("Disabled");
        // Wraps at word boundaries so the long warning fits the panel width instead of widening
        // the dialog.
        warningText.setLineWrap(true);
		warningText.setWrapStyleWord(true);
        warningText.setEditable(false);
		warningText.setText("Account will be disabled upon reaching maximum numbers of consecutive attempts");
		// The range text is separate from the numeric bounds, so changing one bound means updating
		// this text too.
		retrySpinBx.setFrom(1.0);
		retrySpinBx.setRangeText("1 - 6");
		retrySpinBx.setTo(6.0);

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.fill   = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridx  = 0;
        gridBagConstraints1.gridy  = 0;
        gridBagConstraints1.insets = new Insets(0, 0, 10, 0);
        add(strongPasswdPanel, gridBagConstraints1, -1);

        // The same constraints object is reused, so every field set earlier stays in force; the
        // insets are reset here so the 10-pixel gap applies only below the first panel.
        gridBagConstraints1.anchor = GridBagConstraints.NORTH;
        gridBagConstraints1.gridy  = 1;
        gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
        add(retryAllowedPanel, gridBagConstraints1, -1);

        gridBagConstraints1.anchor 	= GridBagConstraints.NORTHWEST;
        // With both weights at 1, the filler takes all extra space, which pushes the two panels to
        // the top. Its weightx also widens the shared column, so the panels stretch through their
        // horizontal fill.
        gridBagConstraints1.fill   	= GridBagConstraints.BOTH;
        gridBagConstraints1.gridy  	= 2;
        gridBagConstraints1.weightx 	= 1.0;
        gridBagConstraints1.weighty 	= 1.0;
        add(JPanel1, gridBagConstraints1, -1);
        
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill   = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx  = 0;
        gridBagConstraints2.gridy  = 0;
        // Weight 1 on the label row sets the weight of this panel's only column; the rows below
        // can use 0.
        gridBagConstraints2.weightx = 1.0;
        strongPasswdPanel.add(strongPasswdLabel, gridBagConstraints2, -1);
        gridBagConstraints2.gridy  = 1;
        gridBagConstraints2.weightx = 0.0;
        strongPasswdPanel.add(enablePwdRB, gridBagConstraints2, -1);
        gridBagConstraints2.gridy  = 2;
        strongPasswdPanel.add(disablePwdRB, gridBagConstraints2, -1);
        
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill   = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx  = 0;
        gridBagConstraints3.gridy  = 0;
        gridBagConstraints3.weightx = 1.0;
        retryAllowedPanel.add(retryAllowedLabel, gridBagConstraints3, -1);
        gridBagConstraints3.gridy  = 2;
        gridBagConstraints3.weightx = 0.0;
        retryAllowedPanel.add(enableRetryRB, gridBagConstraints3, -1);
        gridBagConstraints3.gridy  = 3;
        retryAllowedPanel.add(disableRetryRB, gridBagConstraints3, -1);
        // Added after the buttons but placed at row 1, between the label and the buttons.
        gridBagConstraints3.gridy  = 1;
		retryAllowedPanel.add(warningText, gridBagConstraints3, -1);
		// NONE keeps the spinner at its preferred size, and the 15-pixel left inset indents it
		// under the retry buttons.
		gridBagConstraints3.fill   = GridBagConstraints.NONE;
        gridBagConstraints3.gridy  = 4;
     	gridBagConstraints3.insets = new Insets(0, 15, 0, 0);
        retryAllowedPanel.add(retrySpinBx, gridBagConstraints3, -1);
    }
        
}
