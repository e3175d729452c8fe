/*
 * Builds the logon panel's components and lays them out with GridBagLayout; Logon uses the
 * protected fields directly to fill, show, hide and resize them. A title label sits above a form
 * panel of user, password and Logon To rows. Below them, a read-only wrapping text area in a
 * scroll pane takes all spare space for the logon message.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class LogonGUI extends JPanel {
    protected JPanel JPanel1 = new JPanel();

    protected JPanel logonPanel = new JPanel();
    protected JLabel userLabel = new JLabel();
    protected JLabel passwordLabel = new JLabel();

    protected JPasswordField passwordField = new JPasswordField();

    protected JComboBox userCombo = new JComboBox();

    /**
     * These are created in the constructor rather than at declaration; the scroll bars and
     * viewport come from the scroll pane, so it must exist first.
     */
    protected JLabel topLable;
    protected JPanel messagePanel;
    protected JScrollPane JScrollPane1;
    protected JViewport JViewport1;
    protected JTextArea msgText;
    protected JScrollBar scrollBar1, scrollBar2;

    /**
     * Logon To row; Logon's setADSLogon shows it only when an ADS domain exists.
     */
    protected JLabel logonLabel = new JLabel();
    protected JComboBox logonCombo = new JComboBox();

///////////////////////////////////////////////Constructor///////////////////////////////////
    
    public LogonGUI() {
        topLable = new JLabel();
        messagePanel = new JPanel();
        JScrollPane1 = new JScrollPane();
        // The viewport is kept so msgText can be added to it at the end of the constructor.
        JViewport1 = JScrollPane1.getViewport();
        msgText = new JTextArea();
        scrollBar1 = JScrollPane1.getHorizontalScrollBar();
        scrollBar2 = JScrollPane1.getVerticalScrollBar();
        this.setBorder(null);
        this.setLayout(new GridBagLayout());
        JPanel1.setLayout(new GridBagLayout());
        logonPanel.setLayout(new GridBagLayout());
        userLabel.setText("User Name");
        passwordLabel.setText("Password");
        passwordField.setColumns(15);
        passwordField.setPreferredSize(new Dimension(150, 26));
        
        // Editable, so a name not in the list can be typed; Logon reads the typed text through the
        // combo editor.
        userCombo.setEditable(true);
        logonLabel.setText("Logon To");
        topLable.setText("Please Enter your User Name and Password.");
        messagePanel.setLayout(new GridBagLayout());
        JScrollPane1.setHorizontalScrollBarPolicy(31);
        JScrollPane1.setVerticalScrollBarPolicy(20);
        // Wrapping and read-only, because the area only shows the logon message that Logon fills
        // in.
        msgText.setLineWrap(true);
        msgText.setEditable(false);

        GridBagConstraints gridBagConstraints_this = new GridBagConstraints();
        gridBagConstraints_this.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_this.fill = GridBagConstraints.BOTH;
        gridBagConstraints_this.gridx = 0;
        gridBagConstraints_this.gridy = 0;
        gridBagConstraints_this.weightx = 1;
        gridBagConstraints_this.weighty = 1;
        // JPanel1 has both weights set to 1, so it takes all the space of this panel.
        this.add(JPanel1, gridBagConstraints_this, -1);

        // One constraints object is reused: topLable goes in row 0, logonPanel in row 1, and
        // messagePanel in row 2. The message row gets a 15-pixel top gap and all spare space.
        GridBagConstraints gridBagConstraints_JPanel = new GridBagConstraints();
        gridBagConstraints_JPanel.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_JPanel.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_JPanel.gridx = 0;
        gridBagConstraints_JPanel.gridy = 1;
        JPanel1.add(logonPanel, gridBagConstraints_JPanel, -1);

        gridBagConstraints_JPanel.gridy = 0;
        JPanel1.add(topLable, gridBagConstraints_JPanel, -1);

        gridBagConstraints_JPanel.fill = GridBagConstraints.BOTH;
        gridBagConstraints_JPanel.gridy = 2;

        gridBagConstraints_JPanel.insets = new Insets( 15, 0, 0, 0);
        gridBagConstraints_JPanel.weightx = 1;
        gridBagConstraints_JPanel.weighty = 1;
        JPanel1.add(messagePanel, gridBagConstraints_JPanel, -1);

        // Rows in column 0: user label 0, userCombo 1, password label 2, passwordField 3, Logon To
        // label 4, logonCombo 5. The gridy updates below produce this order even though the adds
        // are out of sequence.
        GridBagConstraints gridBagConstraints_logonPanel = new GridBagConstraints();
        gridBagConstraints_logonPanel.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_logonPanel.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_logonPanel.gridx = 0;
        gridBagConstraints_logonPanel.gridy = 0;
        logonPanel.add(userLabel, gridBagConstraints_logonPanel, -1);

        gridBagConstraints_logonPanel.gridy += 2;
        logonPanel.add(passwordLabel, gridBagConstraints_logonPanel, -1);

        gridBagConstraints_logonPanel.gridy++;
        // weightx 1 on the password cell lets column 0 widen; the later reset to 0 leaves that in
        // place, because a column takes the largest weight of its cells.
        gridBagConstraints_logonPanel.weightx = 1;
        logonPanel.add(passwordField, gridBagConstraints_logonPanel, -1);

        gridBagConstraints_logonPanel.gridy = 1;
        gridBagConstraints_logonPanel.weightx = 0;
        logonPanel.add(userCombo, gridBagConstraints_logonPanel, -1);

        gridBagConstraints_logonPanel.gridy += 3;
        logonPanel.add(logonLabel, gridBagConstraints_logonPanel, -1);

        gridBagConstraints_logonPanel.gridy++;
        logonPanel.add(logonCombo, gridBagConstraints_logonPanel, -1);

        GridBagConstraints gridBagConstraints_messagePane = new GridBagConstraints();
        gridBagConstraints_messagePane.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_messagePane.fill = GridBagConstraints.BOTH;
        gridBagConstraints_messagePane.gridx = 0;
        gridBagConstraints_messagePane.gridy = 0;
        gridBagConstraints_messagePane.weightx = 1;
        gridBagConstraints_messagePane.weighty = 1;
        // The scroll pane fills the whole message panel with weight 1 in both directions, so the
        // message area grows when Logon resizes the dialog.
        messagePanel.add(JScrollPane1, gridBagConstraints_messagePane, -1);

        // msgText becomes the scroll pane's content through the viewport captured earlier.
        JViewport1.add(msgText, null, -1);
    }
    //LogonGUI
}
