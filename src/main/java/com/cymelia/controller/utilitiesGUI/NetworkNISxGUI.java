/*
 * Lays out the NIS / NIS Plus pane with no behaviour of its own. An enable checkbox sits above two
 * indented radio buttons. A horizontal separator follows, then a server panel with a find-server
 * checkbox and three labelled text fields. The radio buttons are not grouped and no listeners are
 * attached here; NetworkNISx adds both, and also adds the verifiers and live label texts. The
 * widgets are protected fields so the subclass can reach them.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * This class is the super class for Network Administrator NIS and NIS Plus pane.
 *
 */
public class NetworkNISxGUI extends JPanel
{
    /**
     * Holds the enable checkbox and, below it, nameServicePnl with the two radio buttons.
     */
    protected JPanel enableNameServicePnl = new JPanel();
    protected JCheckBox enableNameServiceCB = new JCheckBox();
    protected JPanel nameServicePnl = new JPanel();
    protected JRadioButton nameServiceNISRB = new JRadioButton();
    protected JRadioButton nameServiceNISPlusRB = new JRadioButton();
    /**
     * Holds the find-server checkbox and the three label and field pairs, stacked in rows 0 to 6
     * of one column.
     */
    protected JPanel serverPnl = new JPanel();
    protected JSeparator HSeparator = new JSeparator();
    protected JCheckBox findServerCB = new JCheckBox();
    protected JLabel domainLbl = new JLabel();
    protected JTextField domainTF = new JTextField();
    protected JLabel serverIPLbl = new JLabel();
    protected JTextField serverIPTF = new JTextField();
    protected JLabel serverNameLbl = new JLabel();
    protected JTextField serverNameTF = new JTextField();
    
    public NetworkNISxGUI()
    {
        setLayout(new GridBagLayout());
        enableNameServicePnl.setLayout(new GridBagLayout());
        enableNameServiceCB.setText("Enable Name Service");
        enableNameServiceCB.setFont(new Font("Dialog", Font.BOLD, 12));
        nameServicePnl.setLayout(new GridBagLayout());
        nameServiceNISRB.setText("NIS (Named Information Service)");
        nameServiceNISPlusRB.setText("NIS Plus (Named Information Service Plus)");

        // The first button keeps the default RELATIVE position and so lands in the first cell. The
        // second is placed explicitly at row 1 beneath it.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST; 
        grid.weightx = 1.0;
        nameServicePnl.add(nameServiceNISRB, grid, -1);
        grid.gridx = 0; 
        grid.gridy = 1;
        nameServicePnl.add(nameServiceNISPlusRB, grid, -1);

        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST; 
        grid1.gridwidth = 2; 
        grid1.gridx = 0; 
        grid1.gridy = 0;
        grid1.weightx = 1.0;
        enableNameServicePnl.add(enableNameServiceCB, grid1, -1);
        grid1.gridy = 1;
        // A 20-pixel left inset indents the radio buttons under the checkbox. weightx 0 keeps
        // their panel from taking extra width.
        grid1.insets = new Insets(0, 20, 0, 0);
        grid1.weightx = 0.0;
        enableNameServicePnl.add(nameServicePnl, grid1, -1);
        serverPnl.setLayout(new GridBagLayout());
        findServerCB.setText("Find Server");
        domainLbl.setText("Domain Name");
        domainLbl.setForeground(new Color(0,0,0));
        domainLbl.setFont(new Font("Dialog", Font.BOLD, 12));
        domainTF.setColumns(20);
        serverIPLbl.setText("Server IP");
        serverIPLbl.setForeground(new Color(0,0,0));
        serverIPLbl.setFont(new Font("Dialog", Font.BOLD, 12));
        serverIPTF.setColumns(20);
        serverNameLbl.setText("Server Name");
        serverNameLbl.setForeground(new Color(0,0,0));
        serverNameLbl.setFont(new Font("Dialog", Font.BOLD, 12));
        
        
        // One constraints object is reused for all seven cells. Each setting carries into later
        // adds, so the alternating insets must be reset for every row.
        GridBagConstraints grid2 = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST; 
        grid2.gridx = 0; 
        grid2.gridy = 0;
        grid2.insets = new Insets(0, 26, 12, 0);
        serverPnl.add(findServerCB, grid2, -1);
        // From here on, every label and field fills horizontally, spans two columns and takes
        // weightx 1. Labels have no inset; fields are indented 6 pixels and have 12 pixels of
        // space below them.
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridwidth = 2; 
        grid2.gridy = 1;
        grid2.insets = new Insets(0, 0, 0, 0);
        grid2.weightx = 1.0;
        serverPnl.add(domainLbl, grid2, -1);
        grid2.gridy = 2;
        grid2.insets = new Insets(0, 6, 12, 0);
        serverPnl.add(domainTF, grid2, -1);
        grid2.gridy = 3;
        grid2.insets = new Insets(0, 0, 0, 0);
        serverPnl.add(serverIPLbl, grid2, -1);
        grid2.gridy = 4;
        grid2.insets = new Insets(0, 6, 12, 0);
        serverPnl.add(serverIPTF, grid2, -1);
        grid2.gridy = 5;
        grid2.insets = new Insets(0, 0, 0, 0);
        serverPnl.add(serverNameLbl, grid2, -1);
        grid2.gridy = 6;
        grid2.insets = new Insets(0, 6, 12, 0);
        serverPnl.add(serverNameTF, grid2, -1);
        // The preferred size of 492 by 2 pixels gives the separator its width, since the row's
        // horizontal fill can only stretch it.
        HSeparator.setPreferredSize(new Dimension(492, 2));
        
        GridBagConstraints grid3 = new GridBagConstraints();
        grid3.anchor = GridBagConstraints.NORTHWEST; 
        grid3.fill = GridBagConstraints.HORIZONTAL;
        grid3.gridwidth = 3; 
        grid3.gridx = 0; 
        grid3.gridy = 0;
        add(enableNameServicePnl, grid3, -1);
        // Turning fill off here lets the server panel keep its preferred width instead of
        // stretching across the row.
        grid3.fill = GridBagConstraints.NONE;
        grid3.gridy = 2;
        add(serverPnl, grid3, -1);
        // The separator is added last, but gridy 1 places it between the enable panel at row 0 and
        // the server panel at row 2. In GridBagLayout the cell comes from gridy, not from the
        // order of adds.
        grid3.anchor = GridBagConstraints.CENTER;
        grid3.fill = GridBagConstraints.HORIZONTAL;
        grid3.gridwidth = 4; 
        grid3.gridy = 1;
        grid3.insets = new Insets(15, 0, 15, 0);
        grid3.weightx = 1.0;
        add(HSeparator, grid3, -1);
    }

}
