/*
 * Swing panel that holds the widgets of the restore-defaults dialog and has no behaviour of its
 * own. A prompt label and the All and Selected radio buttons share one sub-panel, and the three
 * check boxes sit in a second sub-panel below it. The fields are protected, so the dialog class in
 * the same package can attach listeners and read selection state.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class NetworkRstrDefaultsGUI extends JPanel {
    /**
     * Outer sub-panel that stacks restoreLBPnl in row 0 above restoreSelectsPnl in row 1.
     */
    protected JPanel restoreDefaultsPnl = new JPanel();
    protected JPanel restoreLBPnl = new JPanel();
    protected JLabel restoreDefaultsLbl = new JLabel();
    protected JRadioButton restoreAllRB = new JRadioButton();
    protected JRadioButton restoreSelectedRB = new JRadioButton();
    /**
     * Holds the check boxes; its left inset indents them under the Selected Settings radio button.
     */
    protected JPanel restoreSelectsPnl = new JPanel();
    protected JCheckBox restoreIPAddressCB = new JCheckBox();
    protected JCheckBox restoreNISxCB = new JCheckBox();
    protected JCheckBox restoreSMBCB = new JCheckBox();

    public NetworkRstrDefaultsGUI() {

        setLayout(new GridBagLayout());
        restoreDefaultsPnl.setLayout(new GridBagLayout());
        restoreLBPnl.setLayout(new GridBagLayout());
        restoreDefaultsLbl.setText("Which factory defaults would you like to restore?");
        restoreDefaultsLbl.setForeground(new Color(0, 0, 0));
        restoreAllRB.setText("All Settings");

        restoreSelectedRB.setText("Selected Settings:");
        restoreSelectsPnl.setLayout(new GridBagLayout());
        restoreIPAddressCB.setText("IP Address Settings");

        restoreNISxCB.setText("NIS/NIS+ Settings");
        restoreSMBCB.setText("SMB Settings");

        // The top-level panel has a single child, so only its grid cell and top-left anchor
        // matter.
        GridBagConstraints uploadPnlGrid1 = new GridBagConstraints();
        uploadPnlGrid1.anchor = GridBagConstraints.NORTHWEST;
        uploadPnlGrid1.gridx = 0;
        uploadPnlGrid1.gridy = 0;
        add(restoreDefaultsPnl, uploadPnlGrid1);

        GridBagConstraints uploadPnlGrid2 = new GridBagConstraints();
        uploadPnlGrid2.anchor = GridBagConstraints.NORTHWEST;
        uploadPnlGrid2.gridx = 0;
        uploadPnlGrid2.gridy = 0;
        restoreDefaultsPnl.add(restoreLBPnl, uploadPnlGrid2);
        uploadPnlGrid2.gridy = 1;
        restoreDefaultsPnl.add(restoreSelectsPnl, uploadPnlGrid2);

        GridBagConstraints restoreLBPnlGrid = new GridBagConstraints();
        restoreLBPnlGrid.anchor = GridBagConstraints.NORTHWEST;
        restoreLBPnlGrid.gridwidth = 2;
        restoreLBPnlGrid.gridx = 0;
        restoreLBPnlGrid.gridy = 0;
        // A 10-pixel bottom inset separates the label and the All Settings button from the next
        // row; it is reset to zero before the last row, so nothing pads below Selected Settings.
        restoreLBPnlGrid.insets = new Insets(0, 0, 10, 0);
        restoreLBPnl.add(restoreDefaultsLbl, restoreLBPnlGrid);
        restoreLBPnlGrid.gridy = 1;
        restoreLBPnl.add(restoreAllRB, restoreLBPnlGrid);
        restoreLBPnlGrid.gridy = 2;
        restoreLBPnlGrid.insets = new Insets(0, 0, 0, 0);
        restoreLBPnl.add(restoreSelectedRB, restoreLBPnlGrid);

        GridBagConstraints restoreSelectsPnlGrid = new GridBagConstraints();
        restoreSelectsPnlGrid.anchor = GridBagConstraints.NORTHWEST;
        restoreSelectsPnlGrid.gridx = 0;
        restoreSelectsPnlGrid.gridy = 0;
        // The 20-pixel left inset applies to all three check boxes, since this one constraints
        // object is reused for each add.
        restoreSelectsPnlGrid.insets = new Insets(0, 20, 0, 0);

        restoreSelectsPnl.add(restoreIPAddressCB, restoreSelectsPnlGrid);
        // Rows 0, 3 and 4 leave rows 1 and 2 empty; GridBagLayout gives empty rows no height, so
        // the boxes still sit directly one under another.
        restoreSelectsPnlGrid.gridy = 3;
        restoreSelectsPnl.add(restoreNISxCB, restoreSelectsPnlGrid);
        restoreSelectsPnlGrid.gridy = 4;
        restoreSelectsPnl.add(restoreSMBCB, restoreSelectsPnlGrid);
    } // end NetworkRstrDefaultsGUI constructor
} // end NetworkRstrDefaultsGUI
