/*
 * Builds the network filing form as a grid of six rows. Domain, server and share path each get a
 * label, a 20-column text field and a Browse button; port, user name and password get only a label
 * and a field. A private layoutRows places each component by its row and column index with shared
 * constraints, so that only the field column grows. The fields are protected, so filling them and
 * handling the buttons is left to code that uses them.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * View of the network filing dialog: domain, server, port, share path and the logon of the share.
 */
public class NetworkFilingDialogGUI extends JPanel {

    protected JLabel domainNameLbl = new JLabel();
    protected JTextField domainNameTF = new JTextField(20);
    protected JButton browseDomainButton = new JButton();
    protected JLabel serverNameLbl = new JLabel();
    protected JTextField serverNameTF = new JTextField(20);
    protected JButton browseServerButton = new JButton();
    protected JLabel portLbl = new JLabel();
    protected JTextField portTF = new JTextField(20);
    protected JLabel shareLbl = new JLabel();
    protected JTextField sharePathTF = new JTextField(20);
    protected JButton browseSharePathButton = new JButton();
    protected JLabel usrNameLbl = new JLabel();
    protected JTextField usrNameTF = new JTextField(20);
    protected JLabel passwordLbl = new JLabel();
    /**
     * The password field is built with no column count, unlike the other fields. With horizontal
     * fill it still spans the column that the 20-column fields make wide.
     */
    protected JPasswordField passwordTF = new JPasswordField();


    public NetworkFilingDialogGUI() {
        setLayout(new GridBagLayout());
        domainNameLbl.setText("Domain");
        browseDomainButton.setText("Browse...");
        serverNameLbl.setText("Server");
        browseServerButton.setText("Browse...");
        portLbl.setText("Port");
        shareLbl.setText("Share Path");
        browseSharePathButton.setText("Browse...");
        usrNameLbl.setText("User Name");
        passwordLbl.setText("Password");
        // Each inner array is one grid row. The rows with two entries leave column 2 empty.
        layoutRows(this, new java.awt.Component[][] {{domainNameLbl, domainNameTF, browseDomainButton},
            {serverNameLbl, serverNameTF, browseServerButton}, {portLbl, portTF}, {shareLbl, sharePathTF, browseSharePathButton},
            {usrNameLbl, usrNameTF}, {passwordLbl, passwordTF}});

    }

    /** Lays each row out as label, field and browse button; the field takes the width. */
    private static void layoutRows(java.awt.Container parent, java.awt.Component[][] rows) {
        // One constraints object is reused for every component. GridBagLayout copies the
        // constraints on each add, so each component keeps the gridx, gridy and weightx set just
        // before it.
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(2, 4, 2, 4);
        for (int r = 0; r < rows.length; r++) {
            for (int i = 0; i < rows[r].length; i++) {
                c.gridx = i;
                c.gridy = r;
                // Only column 1, the text field, gets weight, so extra width goes to the fields.
                // In the server row, for example, serverNameTF widens while its label and
                // browseServerButton stay at their column width.
                c.weightx = i == 1 ? 1.0 : 0.0;
                parent.add(rows[r][i], c);
            }
        }
    }

}
