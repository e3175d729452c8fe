/*
 * Builds the Swing panel holding the widgets of the user account dialog, arranged in a single
 * GridBagLayout column. Top to bottom, the outer panel stacks the user name, the password group,
 * the user group combo, the status buttons, the comment area, the progress label and an empty
 * filler that takes the spare space. Every widget is a protected field created at construction, so
 * a dialog class in the same package can fill, read and enable them directly. The constructor only
 * sets texts and layout and attaches no listeners or data.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

/**
 *
 * UserPropertyGUI  GUI Components for the Properties panel for the User properties
 */


/*  ********************************************************************
    **
    **      FUNCTION:       UserPropertyGUI
    **
    **      Description:    This is the panel with the GUI components of the
    **                      Property sheet of the User.
    **
    ******************************************************************** */
public class UserPropertyGUI extends JPanel
{
        /**
         * The dialog replaces this initial text whenever it sets its progress message.
         */
        protected JLabel progressLabel = new JLabel();
        protected JPanel passwdPanel = new JPanel();
        /**
         * Change Password box, placed above passTypePanel inside passwdPanel.
         */
        protected JCheckBox passwdCB = new JCheckBox();
        /**
         * Holds both password labels and fields so they can be enabled or disabled as one group.
         */
        protected JPanel passTypePanel = new JPanel();
        protected JLabel newPassLabel = new JLabel();
        protected JPasswordField newPassField = new JPasswordField();
        protected JLabel retypePassLabel = new JLabel();
        protected JPasswordField retypePassField = new JPasswordField();
        protected JPanel profilePanel = new JPanel();
        protected JLabel profileLabel = new JLabel();
        /**
         * Raw combo whose items are filled in by the dialog, not here.
         */
        protected JComboBox profileCombo = new JComboBox();
        protected JPanel statusPanel = new JPanel();
        protected JLabel statusLabel = new JLabel();

        /**
         * This panel does not group the two status buttons.
         */
        protected JRadioButton enableRB = new JRadioButton();
        protected JRadioButton disableRB = new JRadioButton();

        protected JPanel commentPanel = new JPanel();
        protected JLabel commentLabel = new JLabel();
        /**
         * Scroll pane around commentText. Its viewport and scroll bars are fetched when the field
         * is initialised.
         */
        protected JScrollPane commentScrP = new JScrollPane();
        protected JViewport JViewport1 = commentScrP.getViewport();
        protected JScrollBar scrollBar1 = commentScrP.getHorizontalScrollBar();
        protected JScrollBar scrollBar2 = commentScrP.getVerticalScrollBar();
        protected JPanel userPanel = new JPanel();
        protected JTextField userText = new JTextField();
        protected JLabel userLabel = new JLabel();
        /**
         * Empty filler placed in the last row.
         */
        protected JPanel JPanel1 = new JPanel();
        protected JTextArea commentText = new JTextArea();

/*  ********************************************************************
    **
    **      FUNCTION:       UserPropertyGUI (constructor)
    **
    **      Description:    Creates the Property sheet for the User accounts GUI
    **                      components.
    **
    ******************************************************************** */

	public UserPropertyGUI()
    {
        super();

        this.setLayout(new GridBagLayout());
        progressLabel.setText("Configuring...");
        passwdPanel.setLayout(new GridBagLayout());
        passwdCB.setText("Change Password");
        passTypePanel.setLayout(new GridBagLayout());
        newPassLabel.setText("Password");
        retypePassLabel.setText("Re-type Password");
        profilePanel.setLayout(new GridBagLayout());
        profileLabel.setText("User Group");
        statusPanel.setLayout(new GridBagLayout());
        statusLabel.setText("Account Status");
        enableRB.setText("Enabled");
        disableRB.setText("Disabled");

        commentPanel.setLayout(new GridBagLayout());
        commentLabel.setText("Account Comments");

        // The vertical bar always shows. Word-wrapped lines keep the text within the viewport
        // width, so horizontal scrolling is not needed.
        commentScrP.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        commentScrP.setPreferredSize(new Dimension(200, 40));
        commentText.setColumns(30);
        commentText.setLineWrap(true);
        commentText.setRows(4);
        commentText.setWrapStyleWord(true);
        userPanel.setLayout(new GridBagLayout());
        userLabel.setText("User Name");

        GridBagConstraints gridBagConstraints1;

        // One constraints object is reused for every row. GridBagLayout copies the constraints on
        // add, so changing gridy afterwards affects only later components, and index -1 appends.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTH;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        // The progress label lands in row 5 even though it is added first, because the row comes
        // from gridy and not from add order.
        this.add(progressLabel, gridBagConstraints1, -1);

        gridBagConstraints1.gridy = 1;
        this.add(passwdPanel, gridBagConstraints1, -1);

        gridBagConstraints1.gridy = 2;
        this.add(profilePanel, gridBagConstraints1, -1);

        gridBagConstraints1.gridy = 3;
        this.add(statusPanel, gridBagConstraints1, -1);

        gridBagConstraints1.gridy = 4;
        this.add(commentPanel, gridBagConstraints1, -1);

        // Only the user panel in row 0 is anchored top-left. The rows added before it keep the
        // NORTH anchor.
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;

        gridBagConstraints1.gridy = 0;
        this.add(userPanel, gridBagConstraints1, -1);

        // The filler in row 6 fills both ways with full weight, so extra height and width go to it
        // and the rows above stay packed at the top.
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        this.add(JPanel1, gridBagConstraints1, -1);

    // The checkbox sits above the password panel. Setting weighty on the second row gives that row
    // any extra height of passwdPanel.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.weightx = 1.0D;
    passwdPanel.add(passwdCB, gridBagConstraints2, -1);
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.weighty = 1.0D;
    passwdPanel.add(passTypePanel, gridBagConstraints2, -1);

    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 0;
    gridBagConstraints3.weightx = 1.0D;
    // Labels and fields alternate in rows 0 to 3.
    passTypePanel.add(newPassLabel, gridBagConstraints3, -1);
    gridBagConstraints3.gridy = 1;
    passTypePanel.add(newPassField, gridBagConstraints3, -1);
    gridBagConstraints3.gridy = 2;
    passTypePanel.add(retypePassLabel, gridBagConstraints3, -1);
    gridBagConstraints3.gridy = 3;
    passTypePanel.add(retypePassField, gridBagConstraints3, -1);

    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 0;
    gridBagConstraints4.weightx = 1.0D;
    profilePanel.add(profileLabel, gridBagConstraints4, -1);
    gridBagConstraints4.gridy = 1;
    // The weight is reset to 0 after the label, so the combo below it adds no weight of its own.
    gridBagConstraints4.weightx = 0.0D;
    profilePanel.add(profileCombo, gridBagConstraints4, -1);

    GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
    gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints5.gridx = 0;
    gridBagConstraints5.gridy = 0;
    gridBagConstraints5.weightx = 1.0D;
    statusPanel.add(statusLabel, gridBagConstraints5, -1);
    gridBagConstraints5.gridy = 1;
    gridBagConstraints5.weightx = 0.0D;
    // The two status buttons stack in rows 1 and 2 under the label.
    statusPanel.add(enableRB, gridBagConstraints5, -1);
    gridBagConstraints5.gridy = 2;
    statusPanel.add(disableRB, gridBagConstraints5, -1);

    GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
    gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints6.gridx = 0;
    gridBagConstraints6.gridy = 0;
    gridBagConstraints6.weightx = 1.0D;
    commentPanel.add(commentLabel, gridBagConstraints6, -1);


    gridBagConstraints6.gridy = 1;
    gridBagConstraints6.weightx = 0.0D;
    commentPanel.add(commentScrP, gridBagConstraints6, -1);
    // Adding the text area to the viewport makes it the scroll pane's view.
    JViewport1.add(commentText, null, -1);


    GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
    gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints7.gridx = 0;
    gridBagConstraints7.gridy = 1;
    gridBagConstraints7.weightx = 1.0D;
    // The field is added first in row 1, and the label added next in row 0 still shows above it.
    userPanel.add(userText, gridBagConstraints7, -1);
    gridBagConstraints7.gridy = 0;
    userPanel.add(userLabel, gridBagConstraints7, -1);
    }

}
