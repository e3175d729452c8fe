/*
 * Builds a small panel with a separator, a label and two radio buttons stacked in a GridBagLayout,
 * which JobPolicyColor groups and adds to its page.
 */
package com.cymelia.controller.preferencesGUI;

public class JobPolicyExecBlackGUI extends javax.swing.JPanel {

    protected javax.swing.JRadioButton onRadio;
    protected javax.swing.JRadioButton offRadio;
    protected javax.swing.JSeparator JSeparator1;
    protected javax.swing.JLabel lbl;

    public JobPolicyExecBlackGUI() {

        onRadio = new javax.swing.JRadioButton();
        offRadio = new javax.swing.JRadioButton();
        JSeparator1 = new javax.swing.JSeparator();
        lbl = new javax.swing.JLabel();

        this.setBorder(null);
        this.setLayout(new java.awt.GridBagLayout());

        onRadio.setText("Slow - Bill as Black Only");
        offRadio.setText("Fast - Bill as Color");
        lbl.setText("Grayscale Image Print Mode");

        // One constraints object is reused, so each add keeps the earlier settings. Rows run
        // separator 0, label 1, offRadio 2 and onRadio 3. Both radios are indented 7 pixels, only
        // offRadio gets weightx 1, and the separator and label fill horizontally with no inset.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(0, 7, 0, 0);
        add(onRadio, gridBagConstraints);
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1;
        add(offRadio, gridBagConstraints);
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
        gridBagConstraints.weightx = 0;
        add(JSeparator1, gridBagConstraints);
        
        gridBagConstraints.gridy = 1;
        add(lbl, gridBagConstraints);
    }
}
