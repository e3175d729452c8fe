/*
 * Lays out a header panel holding a Policies label and a combo box in GridBagLayout, leaving the
 * combo's items and listener to a subclass. A filler row below takes the spare space, so the label
 * and combo stay at the top-left.
 */
package com.cymelia.controller.securityGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *
 * UsersGroupsHeaderGUI
 */

/*  ********************************************************************
    **
    **      FUNCTION:       UsersGroupsHeaderGUI
    **
    **      Description:    This is the header panel for the Users and Groups
    **                      Settings (User accounts -> User groups)
    **
    ******************************************************************** */
public class UsersGroupsHeaderGUI extends JPanel
{
        protected JPanel policiesPanel = new JPanel();
        protected JLabel policiesLabel = new JLabel();
        /**
         * Empty filler placed in row 1.
         */
        protected JPanel JPanel1 = new JPanel();
        protected JComboBox policiesCombo = new JComboBox();

/*  ********************************************************************
    **
    **      FUNCTION:       UsersGroupsHeaderGUI (constructor)
    **
    **      Description:    The constructor for creating the GUI components for
    **                      the  header GUI panel
    **
    ******************************************************************** */

	public UsersGroupsHeaderGUI()
    {
        super();

        this.setLayout(new GridBagLayout());
        policiesPanel.setLayout(new GridBagLayout());
        policiesLabel.setText("Policies");

        GridBagConstraints gridBagConstraints1;

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        this.add(policiesPanel, gridBagConstraints1, -1);

        // The constraints object is reused; GridBagLayout keeps its own copy, so this only changes
        // the filler's placement.
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        this.add(JPanel1, gridBagConstraints1, -1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        // The label goes in column 1, and the combo added after it goes in column 0, so the combo
        // appears to the left of the label.
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.weightx = 1.0D;
        policiesPanel.add(policiesLabel, gridBagConstraints2, -1);


        gridBagConstraints2.gridx = 0;
        // The weight is reset to 0 for the combo, so extra width inside policiesPanel goes to the
        // label's column.
        gridBagConstraints2.weightx = 0.0D;
        policiesPanel.add(policiesCombo, gridBagConstraints2, -1);
    }

}
