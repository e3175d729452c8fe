/*
 * Lays out a fixed Swing form for a NetWare connection: a titled group with NDS and Bindery radio
 * buttons, tree and context name fields, an optional preferred server name field and a read-only
 * status line. The constructor only builds and places components and installs no listeners, so the
 * protected fields are how code in this package or in subclasses fills and reads the form. Each
 * sub-panel has its own GridBagLayout holding one column, and the outer panel stacks those
 * sub-panels by row.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class QSConnectionGUI extends JPanel
{
    protected JPanel connectionPanel = new JPanel();
    protected JRadioButton ndsRadioButton = new JRadioButton();
    protected JRadioButton binderyRadioButton = new JRadioButton();
    protected JPanel ndsPanel = new JPanel();
    protected JLabel treeNameLabel = new JLabel();
    protected JTextField treeName = new JTextField();
    protected JLabel contextNameLabel = new JLabel();
    protected JTextField contextName = new JTextField();
    protected JPanel statusPanel = new JPanel();
    protected JTextField statusTextField = new JTextField();
    protected JPanel ndsServPanel = new JPanel();
    protected JLabel prefferedServNameLabel = new JLabel();
    protected JTextField prefServName = new JTextField();


    public QSConnectionGUI() {

        setLayout(new GridBagLayout());
        // Title justification and position 0 are the TitledBorder defaults and font style 0 is
        // Font.PLAIN, so the title is plain 12-point Dialog in black.
        connectionPanel.setBorder(BorderFactory.createTitledBorder(null,"NetWare Connection",0,0,new Font( "Dialog", 0, 12), new Color( 0, 0, 0)));
        connectionPanel.setLayout(new GridBagLayout());
        ndsRadioButton.setText("NDS");
        binderyRadioButton.setText("Bindery");
        // GridBagLayout copies the constraints on each add, so one object is reused and only gridy
        // changes to stack the buttons in column 0.
        GridBagConstraints layoutConstraints1 = new GridBagConstraints();
        layoutConstraints1.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraints1.gridx = 0;
        layoutConstraints1.gridy = 0;
        layoutConstraints1.weightx = 1.0;
        layoutConstraints1.weighty = 1.0;
        // Index -1 appends the component at the end of the container's component list.
        connectionPanel.add(ndsRadioButton, layoutConstraints1,-1);
        layoutConstraints1.gridy = 1;
        connectionPanel.add(binderyRadioButton, layoutConstraints1,-1);

        ndsPanel.setLayout(new GridBagLayout());
        treeNameLabel.setText("Tree Name");
        treeName.setColumns(20);
        contextNameLabel.setText("Context Name");
        contextName.setColumns(20);
        GridBagConstraints layoutConstraints7 = new GridBagConstraints();
        layoutConstraints7.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraints7.gridx = 0;
        layoutConstraints7.gridy = 0;
        layoutConstraints7.weightx = 1.0;
        layoutConstraints7.weighty = 1.0;
        ndsPanel.add(treeNameLabel, layoutConstraints7,-1);
        layoutConstraints7.gridy = 1;
        ndsPanel.add(treeName, layoutConstraints7,-1);
        layoutConstraints7.gridy = 2;
        ndsPanel.add(contextNameLabel, layoutConstraints7,-1);
        layoutConstraints7.gridy = 3;
        ndsPanel.add(contextName, layoutConstraints7,-1);

        statusPanel.setLayout(new GridBagLayout());
        statusTextField.setColumns(20);
        statusTextField.setEditable(false);
        GridBagConstraints layoutConstraints12 = new GridBagConstraints();
        layoutConstraints12.anchor = GridBagConstraints.NORTHWEST;
        // Only the status field fills both ways, so it stretches to the status panel's full width
        // instead of keeping its 20-column size.
        layoutConstraints12.fill = GridBagConstraints.BOTH;
        layoutConstraints12.gridx = 0;
        layoutConstraints12.gridy = 0;
        layoutConstraints12.weightx = 1.0;
        layoutConstraints12.weighty = 1.0;
        statusPanel.add(statusTextField, layoutConstraints12,-1);

        ndsServPanel.setLayout(new GridBagLayout());
        prefferedServNameLabel.setText("Preferred Server Name (optional)");
        prefServName.setColumns(20);
        GridBagConstraints layoutConstraints7a = new GridBagConstraints();
        layoutConstraints7a.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraints7a.gridx = 0;
        layoutConstraints7a.gridy = 0;
        layoutConstraints7a.weightx = 1.0;
        layoutConstraints7a.weighty = 1.0;
        ndsServPanel.add(prefferedServNameLabel, layoutConstraints7a,-1);
        layoutConstraints7a.gridy = 1;
        ndsServPanel.add(prefServName, layoutConstraints7a,-1);

        GridBagConstraints layoutConstraintsGrp0 = new GridBagConstraints();
        layoutConstraintsGrp0.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraintsGrp0.fill = GridBagConstraints.HORIZONTAL;
        layoutConstraintsGrp0.gridx = 0;
        layoutConstraintsGrp0.gridy = 0;
        add(connectionPanel, layoutConstraintsGrp0,-1);
        layoutConstraintsGrp0.gridy = 1;
        add(ndsPanel, layoutConstraintsGrp0,-1);

        // The status panel goes in row 4 with weights of 1.0, so it takes the extra space, and
        // SOUTH keeps it at the bottom of its cell; row 3 holds nothing and GridBagLayout gives an
        // empty row no height.
        layoutConstraintsGrp0.anchor = GridBagConstraints.SOUTH;
        layoutConstraintsGrp0.gridy = 4;
        layoutConstraintsGrp0.weightx = 1.0;
        layoutConstraintsGrp0.weighty = 1.0;
        add(statusPanel, layoutConstraintsGrp0,-1);

        // The weights must go back to 0 because the constraints object still carries the status
        // panel's values; left at 1.0, row 2 would take a share of the spare height. Row 2 puts
        // this panel between the NDS fields and the status line even though it is added last.
        layoutConstraintsGrp0.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraintsGrp0.gridy = 2;
        layoutConstraintsGrp0.weightx = 0;
        layoutConstraintsGrp0.weighty = 0;
        add(ndsServPanel, layoutConstraintsGrp0,-1);
    }
}
