/*
 * Builds the print server selection form: a scrolling list of servers, a read-only field showing
 * the chosen entry, a password field and a status line at the bottom. QSPrintServer fills
 * printServerList and copies each list selection into selection. Its setProps reads selection and
 * password, and its setStep writes statusTextField. Fields are protected so that same-package
 * dialog code can reach them directly.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 * This class creates the queue server GUI form. The form is made up
 * of two primary GUI fields.
 * <P><DL>
 *      <DT> Print Server
 *      <DD> A regular label with a scrolling list.
 *      <DT> Selection
 *      <DD> A regular label with a text field used to display the
 *           currently selected item from the scrolling list.
 * </DL><P>
 */

public class QSPrintServerGUI extends JPanel
{
    protected JPanel printServerPanel = new JPanel();
    protected JPanel statusPanel;
    protected JLabel printServerLabel = new JLabel();
    protected JLabel selectionLabel = new JLabel();
    protected JLabel passwordLabel = new JLabel();
    protected JTextField selection = new JTextField();
    protected JTextField statusTextField;
    protected JPasswordField password = new JPasswordField();
    protected JScrollPane printServerScrollPane = new JScrollPane();
    /**
     * The viewport is fetched once the scroll pane exists. The list is later added to it, so the
     * list scrolls inside the pane.
     */
    protected JViewport JViewport3 = printServerScrollPane.getViewport();
    /**
     * The pane's own scroll bars are assigned in the constructor.
     */
    protected JScrollBar scrollBar5;
    protected JScrollBar scrollBar6;
    protected JList printServerList = new JList();

    /** GUI for a print server list.
     * 
     */
    public QSPrintServerGUI()
    {
        scrollBar5 = printServerScrollPane.getHorizontalScrollBar();
        scrollBar6 = printServerScrollPane.getVerticalScrollBar();
		 statusPanel = new JPanel();
        statusTextField = new JTextField();

        setLayout(new GridBagLayout());

        printServerPanel.setLayout(new GridBagLayout());

        printServerLabel.setText("Print Server");

        selectionLabel.setText("Selection");

        passwordLabel.setText("Print Server Password");

        selection.setColumns(20);
        // Only the list selection listener fills this field, and setProps takes its text as the
        // chosen print server.
        selection.setEditable(false);

        password.setColumns(20);

        // A minimum height of 200 keeps part of the list visible when the dialog is small.
        printServerScrollPane.setMinimumSize(new Dimension(75, 200));

        JViewport3.add(printServerList,null,-1);
        
        GridBagConstraints panelConstraints = new GridBagConstraints();
        panelConstraints.anchor = GridBagConstraints.NORTHWEST;
        panelConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelConstraints.gridx = 0;
        panelConstraints.gridy = 0;
        // Rows in this panel are: 0 list label, 1 scroll pane, 2 selection label, 3 selection, 4
        // password label, 5 password. Placement follows gridy, not the order of the adds.
        printServerPanel.add(printServerLabel,panelConstraints, -1);

        panelConstraints.gridy = 2;
        printServerPanel.add(selectionLabel,panelConstraints, -1);
        
        panelConstraints.gridy = 4;
        printServerPanel.add(passwordLabel,panelConstraints, -1);

        panelConstraints.gridy = 3;
        printServerPanel.add(selection,panelConstraints, -1);

        panelConstraints.gridy = 5;
        panelConstraints.weightx = 1.0D;
        // The last row takes the spare height. Its NORTHWEST anchor and horizontal fill keep the
        // password field at the top of that space.
        panelConstraints.weighty = 1.0D;
        printServerPanel.add(password,panelConstraints, -1);

        panelConstraints.gridy = 1;
        // Weights go back to 0 so the scroll pane keeps its own height instead of sharing the
        // spare space.
        panelConstraints.weightx = 0.0D;
        panelConstraints.weighty = 0.0D;
        printServerPanel.add(printServerScrollPane,panelConstraints, -1);

        statusPanel.setLayout(new GridBagLayout());

        statusTextField.setColumns(20);
        statusTextField.setEditable(false);

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.SOUTH;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0D;
        constraints.weighty = 1.0D;
        statusPanel.add(statusTextField,constraints, -1);

        GridBagConstraints mainConstraints = new GridBagConstraints();
        mainConstraints.anchor = GridBagConstraints.NORTHWEST;
        mainConstraints.fill = GridBagConstraints.HORIZONTAL;
        mainConstraints.gridx = 0;
        mainConstraints.gridy = 0;
        mainConstraints.weightx = 1.0D;
        mainConstraints.weighty = 1.0D;
        add(printServerPanel,mainConstraints,-1);

        // mainConstraints still carries weighty 1.0, so both rows split the spare height, and the
        // SOUTH anchor pins the status panel to the bottom.
        mainConstraints.anchor = GridBagConstraints.SOUTH;
        mainConstraints.gridy = 1;
        add(statusPanel,mainConstraints,-1);
    }
}
