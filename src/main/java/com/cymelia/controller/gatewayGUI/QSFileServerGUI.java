/*
 * Builds the Swing form for choosing a file server: a scrollable list of servers, a read-only
 * field that echoes the chosen one, user name and password fields, and a read-only status line at
 * the bottom. The constructor only places components. QSFileServer fills the list, reads the
 * fields through the protected members and writes the status text.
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

public class QSFileServerGUI extends JPanel
{

    protected JPanel fileServerPanel = new JPanel();
    protected JLabel passwordLabel = new JLabel();
    protected JPasswordField password = new JPasswordField();
    protected JLabel userNameLabel = new JLabel();
    protected JTextField userName = new JTextField();
    protected JPanel statusPanel = new JPanel();
    protected JTextField statusTextField = new JTextField();
    protected JScrollPane fileServerScrollPane = new JScrollPane();
    /**
     * These three fields read parts of fileServerScrollPane during field initialization, so they
     * must stay declared after it; moved above it, they would find the scroll pane still null.
     */
    protected JViewport viewport = fileServerScrollPane.getViewport();
    protected JList fileServerList = new JList();
    protected JScrollBar horizontalScrollBar = fileServerScrollPane.getHorizontalScrollBar();
    protected JScrollBar verticalScrollBar = fileServerScrollPane.getVerticalScrollBar();
    protected JLabel selectionLabel = new JLabel();
    protected JTextField selection = new JTextField();
    protected JLabel fileServerLabel = new JLabel();

    public QSFileServerGUI()
    {

        setLayout(new GridBagLayout());
        fileServerPanel.setLayout(new GridBagLayout());
        passwordLabel.setText("Password");
        password.setColumns(20);
        userNameLabel.setText("User Name");
        userName.setColumns(20);
        // A minimum height of 200 keeps the list visible when the panel cannot get its preferred
        // size.
        fileServerScrollPane.setMinimumSize(new Dimension(75,200));
        // Adding the list to the viewport makes it the scroll pane's view, so the list scrolls.
        viewport.add(fileServerList, null, -1);
        selectionLabel.setText("Selection");
        selection.setColumns(20);
        selection.setEditable(false);
        fileServerLabel.setText("File Server");
        // The constraints object is reused because GridBagLayout copies it on each add. Components
        // are added out of order, but gridy alone sets the rows: 0 label, 1 list, 2-3 selection,
        // 4-5 user name, 6-7 password.
        GridBagConstraints layoutConstraintsGrp1 = new GridBagConstraints();
        layoutConstraintsGrp1.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraintsGrp1.fill = GridBagConstraints.HORIZONTAL;
        layoutConstraintsGrp1.gridx = 0;
        layoutConstraintsGrp1.gridy = 6;
        layoutConstraintsGrp1.weightx = 1.0;
        layoutConstraintsGrp1.weighty = 1.0;
        fileServerPanel.add(passwordLabel, layoutConstraintsGrp1,-1);
        layoutConstraintsGrp1.gridy = 7;
        fileServerPanel.add(password, layoutConstraintsGrp1,-1);
        layoutConstraintsGrp1.gridy = 4;
        fileServerPanel.add(userNameLabel, layoutConstraintsGrp1,-1);
        layoutConstraintsGrp1.gridy = 5;
        fileServerPanel.add(userName, layoutConstraintsGrp1,-1);
        // Only the list's scroll pane fills both ways, and fill goes back to HORIZONTAL right
        // after so later fields do not inherit it.
        layoutConstraintsGrp1.fill = GridBagConstraints.BOTH;
        layoutConstraintsGrp1.gridy = 1;
        fileServerPanel.add(fileServerScrollPane, layoutConstraintsGrp1,-1);
        layoutConstraintsGrp1.fill = GridBagConstraints.HORIZONTAL;
        layoutConstraintsGrp1.gridy = 2;
        fileServerPanel.add(selectionLabel, layoutConstraintsGrp1,-1);
        layoutConstraintsGrp1.gridy = 3;
        fileServerPanel.add(selection, layoutConstraintsGrp1,-1);
        layoutConstraintsGrp1.gridy = 0;
        fileServerPanel.add(fileServerLabel, layoutConstraintsGrp1,-1);
        statusPanel.setLayout(new GridBagLayout());
        statusTextField.setColumns(20);
        statusTextField.setEditable(false);
        GridBagConstraints layoutConstraintsGrp2 = new GridBagConstraints();
        layoutConstraintsGrp2.anchor = GridBagConstraints.SOUTH;
        layoutConstraintsGrp2.fill = GridBagConstraints.HORIZONTAL;
        layoutConstraintsGrp2.gridx = 0;
        layoutConstraintsGrp2.gridy = 0;
        layoutConstraintsGrp2.weightx = 1.0;
        layoutConstraintsGrp2.weighty = 1.0;
        statusPanel.add(statusTextField, layoutConstraintsGrp2,-1);
        GridBagConstraints layoutConstraintsGrp0 = new GridBagConstraints();
        layoutConstraintsGrp0.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraintsGrp0.fill = GridBagConstraints.HORIZONTAL;
        layoutConstraintsGrp0.gridx = 0;
        layoutConstraintsGrp0.gridy = 0;
        add(fileServerPanel, layoutConstraintsGrp0,-1);
        // The status panel takes the outer grid's extra space through its 1.0 weights and SOUTH
        // anchors it at the bottom, while the form in row 0, with zero weights, stays at the top.
        layoutConstraintsGrp0.anchor = GridBagConstraints.SOUTH;
        layoutConstraintsGrp0.gridy = 1;
        layoutConstraintsGrp0.weightx = 1.0;
        layoutConstraintsGrp0.weighty = 1.0;
        add(statusPanel, layoutConstraintsGrp0,-1);
    }

}
