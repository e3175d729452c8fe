/*
 * Builds a static form of labelled job-note inputs. It has single-line text fields for sender,
 * user id, recipient, source file, account info and account id. It has word-wrapping multi-line
 * areas for additional account data, comments, banner page message and start message, and an
 * override check box. Each group gets its own GridBagLayout sub-panel, with its label placed
 * relative to the input. The constructor stacks all sub-panels in one column of notesPanel and
 * adds notesPanel to this panel. All the work happens in the constructor, and the protected fields
 * are how package code and subclasses read or fill the inputs.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 * Holds no listeners or data logic, so code that reads or writes note values goes straight through
 * the protected components.
 */
public class JobNotesGUI extends JPanel {
    protected JPanel       notesPanel                       = new JPanel();

    protected JPanel       bannerPanel                      = new JPanel();
    protected JScrollPane  bannerScrP                       = new JScrollPane();
    /**
     * The viewport and scroll bars are fetched from bannerScrP while fields initialize, so they
     * are that scroll pane's own parts rather than new ones. This needs bannerScrP declared above:
     * an initializer reading a field declared later would see null and throw during construction.
     */
    protected JViewport    JViewport1                       = bannerScrP.getViewport();
    protected JTextArea    bannerMsg                        = new JTextArea();
    protected JScrollBar   scrollBar1                       = bannerScrP.getHorizontalScrollBar();
    protected JScrollBar   scrollBar2                       = bannerScrP.getVerticalScrollBar();
    protected JLabel       bannerPageLabel                  = new JLabel();
    protected JCheckBox    bannerOverride                   = new JCheckBox();
    
    protected JPanel       commentsPanel                    = new JPanel();
    protected JScrollPane  commentsScrP                     = new JScrollPane();
    /**
     * Same pattern as the banner fields: these must stay below commentsScrP so it is already built
     * when they read it.
     */
    protected JViewport    JViewport2                       = commentsScrP.getViewport();
    protected JTextArea    commentsMsg                      = new JTextArea();
    protected JScrollBar   scrollBar3                       = commentsScrP.getHorizontalScrollBar();
    protected JScrollBar   scrollBar4                       = commentsScrP.getVerticalScrollBar();  
    protected JLabel       commentsLabel                    = new JLabel();

    protected JPanel       startPanel                       = new JPanel();
    protected JScrollPane  startScrP                        = new JScrollPane();
    /**
     * Must stay below startScrP for the same field-initialization-order reason as the banner
     * fields.
     */
    protected JViewport    JViewport3                       = startScrP.getViewport();
    protected JTextArea    startMsg                         = new JTextArea();
    protected JScrollBar   scrollBar5                       = startScrP.getHorizontalScrollBar();
    protected JScrollBar   scrollBar6                       = startScrP.getVerticalScrollBar();
    protected JLabel       startMsgLabel                    = new JLabel();

    // Sender Name is read-only
    protected JPanel       senderPanel                      = new JPanel();
    protected JLabel       senderNameLabel                  = new JLabel();
    protected JTextField   senderName                       = new JTextField();
    
    protected JPanel       recipientPanel                   = new JPanel();
    protected JLabel       recipientLabel                   = new JLabel();
    protected JTextField   recipientName                    = new JTextField();
    
    protected JPanel       sourcePanel                      = new JPanel();
    protected JLabel       sourceFileLabel                  = new JLabel();
    protected JTextField   sourceFile                       = new JTextField();

    protected JPanel       accountPanel                     = new JPanel();
    protected JLabel       accountInfoLabel                 = new JLabel();
    protected JTextField   accountInfo                      = new JTextField();

    protected JPanel       accountIdPnl                     = new JPanel();
    protected JLabel       accountIdLbl                     = new JLabel();
    protected JTextField   accountIdTxt                     = new JTextField();
    
    protected JPanel       userIdPnl                        = new JPanel();
    protected JLabel       userIdLbl                        = new JLabel();
    protected JTextField   userIdTxt                        = new JTextField();
    
    //Account Additional Data
    protected JPanel       acctDataPnl                      = new JPanel();
    protected JScrollPane  accountDataScrl                  = new JScrollPane();
    /**
     * Reads accountDataScrl, so it must keep its place after that field's declaration.
     */
    protected JViewport    JViewport4                       = accountDataScrl.getViewport();
    protected JTextArea    accountDataTxt                   = new JTextArea();
    protected JScrollBar   scrollBar7                       = accountDataScrl.getHorizontalScrollBar();
    protected JScrollBar   scrollBar8                       = accountDataScrl.getVerticalScrollBar();  
    protected JLabel       accountDataLbl                   = new JLabel();

    public JobNotesGUI() {

        // **Begin Note Stuff
        setLayout(new GridBagLayout());
        // Every container gets its own GridBagLayout, so grid coordinates are local: row 1 in
        // bannerPanel has nothing to do with row 1 in notesPanel.
        notesPanel.setLayout(new GridBagLayout());
        bannerPanel.setLayout(new GridBagLayout());

        bannerScrP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        // The vertical bar is always drawn. A wrapping JTextArea tracks the viewport width, so
        // with line wrap set below, the as-needed horizontal bar stays hidden in practice.
        bannerScrP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        // GridBagLayout drops to minimum sizes when the container is smaller than the preferred
        // layout, so the banner box can shrink to 22x22 there. The start and account-data boxes
        // set no minimum and keep the scroll pane default.
        bannerScrP.setMinimumSize        (new Dimension(22, 22));
        // At 50 pixels high, fewer than the 5 rows requested below are visible at once; the
        // always-on vertical bar scrolls the rest.
        bannerScrP.setPreferredSize      (new Dimension(200, 50));

        // Columns and rows only shape the area's preferred size inside the viewport; what the user
        // sees is bounded by the scroll pane's 200x50.
        bannerMsg.setColumns(30);
        bannerMsg.setLineWrap(true);
        bannerMsg.setRows(5);
        bannerMsg.setWrapStyleWord(true);

        bannerPageLabel.setText("Banner Page Message");

        // No listener is attached; the check box's selected state is simply left for other code to
        // read.
        bannerOverride.setText("Override");

        commentsPanel.setLayout(new GridBagLayout());

        commentsScrP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        commentsScrP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        commentsScrP.setMinimumSize        (new Dimension(22, 22));
        commentsScrP.setPreferredSize      (new Dimension(200, 50));
        
        commentsMsg.setColumns(30);
        commentsMsg.setLineWrap(true);
        commentsMsg.setRows(5);
        commentsMsg.setWrapStyleWord(true);

        commentsLabel.setText("Comments");

        startPanel.setLayout(new GridBagLayout());

        startScrP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        startScrP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        // Unlike banner and comments, no minimum size is set here, so under squeeze this box
        // follows the scroll pane's default minimum.
        startScrP.setPreferredSize(new Dimension(200, 50));
        
        startMsg.setColumns(30);
        startMsg.setLineWrap(true);
        startMsg.setRows(5);
        startMsg.setWrapStyleWord(true);

        startMsgLabel.setText("Start Message");
        // setName sets the component name returned by getName, which is separate from the visible
        // label text.
        startMsgLabel.setName("Start Message");

        senderPanel.setLayout(new GridBagLayout());

        senderNameLabel.setText("Sender Name");

        // Each single-line field gets 200x21 so its width matches the 200-wide multi-line boxes
        // and the column lines up.
        senderName.setPreferredSize(new Dimension(200, 21));
        // A non-editable field still lets the user select and copy its text, and setText still
        // changes it from code.
        senderName.setEditable(false);

        recipientPanel.setLayout(new GridBagLayout());

        recipientLabel.setText("Recipient Name");

        recipientName.setPreferredSize(new Dimension(200, 21));

        sourcePanel.setLayout(new GridBagLayout());

        sourceFileLabel.setText("Source File");

        sourceFile.setPreferredSize(new Dimension(200, 21));

        //Account Info
        accountPanel.setLayout(new GridBagLayout());

        accountInfoLabel.setText("Account Info");

        accountInfo.setPreferredSize(new Dimension(200, 21));

        //Account Id
        accountIdPnl.setLayout(new GridBagLayout());

        accountIdLbl.setText("Account Id");

        accountIdTxt.setPreferredSize(new Dimension(200, 21));
        
        //User Id
        userIdPnl.setLayout(new GridBagLayout());

        userIdLbl.setText("User Id");

        userIdTxt.setPreferredSize(new Dimension(200, 21));

        //Account Data
        acctDataPnl.setLayout(new GridBagLayout());

        accountDataScrl.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        accountDataScrl.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        accountDataScrl.setPreferredSize(new Dimension(200, 50));
        
        accountDataTxt.setColumns(30);
        accountDataTxt.setLineWrap(true);
        accountDataTxt.setRows(5);
        accountDataTxt.setWrapStyleWord(true);

        accountDataLbl.setText("Additional Account Info");
        accountDataLbl.setName("Start Message");

        // row is only scratch for gridy. The assignments below jump around, so the order of
        // statements is not the order on screen.
        int row = 0;
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        // notesPanel sits in column 2, spanning two rows. Columns and rows with nothing in them
        // get zero size in GridBagLayout. All weights stay 0, so spare space is split around the
        // grid and centres it, while NORTHWEST only positions the panel inside its own cell.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = row;
        add        (notesPanel, gridBagConstraints, -1);
        
        // One constraints object serves all ten sub-panels. GridBagLayout copies the constraints
        // on each add, so changing gridy afterwards moves only panels added later, never those
        // already placed.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        // The resulting top-to-bottom order in notesPanel is sender 0, user id 1, recipient 2,
        // source 3, account info 4, account id 5, additional data 6, comments 7, banner 8, start
        // 9.
        gridBagConstraints.gridy = row = 8;
        notesPanel.add        (bannerPanel, gridBagConstraints, -1);
        // Pre-decrement turns 8 into 7, putting comments directly above the banner.
        gridBagConstraints.gridy = --row;
        notesPanel.add        (commentsPanel, gridBagConstraints, -1);
        // Row 9 puts the start message directly under the banner.
        gridBagConstraints.gridy = row = 9;
        notesPanel.add        (startPanel, gridBagConstraints, -1);
        
        gridBagConstraints.gridy = row = 0;
        notesPanel.add        (senderPanel, gridBagConstraints, -1);
        gridBagConstraints.gridy = row = 2;
        notesPanel.add        (recipientPanel, gridBagConstraints, -1);
        gridBagConstraints.gridy = row = 3;
        notesPanel.add        (sourcePanel, gridBagConstraints, -1);
        gridBagConstraints.gridy = row = 4;
        notesPanel.add        (accountPanel, gridBagConstraints, -1);
        gridBagConstraints.gridy = row = 5;
        notesPanel.add        (accountIdPnl, gridBagConstraints, -1);
        // User id is added late but takes row 1, so it shows between sender and recipient.
        gridBagConstraints.gridy = row = 1;
        notesPanel.add        (userIdPnl, gridBagConstraints, -1);
        gridBagConstraints.gridy = row = 6;
        notesPanel.add        (acctDataPnl, gridBagConstraints, -1);

        GridBagConstraints constraints;
        // y is scratch for gridy within whichever sub-panel is being filled, and it is reset for
        // each one.
        int y = 1;
        
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = y;
        // Inside bannerPanel the label takes row 0, this scroll box row 1 and the check box row 2.
        // The reused constraints keep gridx 0 and NORTHWEST for all three.
        bannerPanel.add        (bannerScrP, constraints, -1);

        constraints.gridy = 0;
        bannerPanel.add        (bannerPageLabel, constraints, -1);

        constraints.gridy = 2;
        bannerPanel.add        (bannerOverride, constraints, -1);

        constraints            = new GridBagConstraints();
        constraints.anchor     = GridBagConstraints.NORTHWEST;
        constraints.fill       = GridBagConstraints.HORIZONTAL;
        constraints.gridwidth  = 2;
        constraints.gridx      = 0;
        constraints.gridy      = y = 9;
        // Adding a component to a JViewport makes it the viewport's single view; this is what puts
        // bannerMsg inside bannerScrP, and ViewportLayout sizes it from then on.
        JViewport1.add(bannerMsg, constraints, -1);
        

        constraints            = new GridBagConstraints();
        constraints.anchor     = GridBagConstraints.NORTHWEST;
        constraints.gridx      = 0;
        constraints.gridy      = y = 1;
        // The comments box takes row 1 and its label takes row 0 above it, the same arrangement as
        // the banner without a third row.
        commentsPanel.add(commentsScrP, constraints, -1);

        constraints.gridy = 0;
        commentsPanel.add(commentsLabel, constraints, -1);

        constraints            = new GridBagConstraints();
        constraints.anchor     = GridBagConstraints.NORTHWEST;
        constraints.fill       = GridBagConstraints.HORIZONTAL;
        constraints.gridwidth  = 2;
        constraints.gridx      = 0;
        constraints.gridy      = y = 9;
        // As with the banner, adding to the viewport installs commentsMsg as the view of
        // commentsScrP.
        JViewport2.add(commentsMsg, constraints, -1);
        
        constraints            = new GridBagConstraints();
        constraints.anchor     = GridBagConstraints.NORTHWEST;
        constraints.gridx      = 0;
        constraints.gridy      = y = 1;
        startPanel.add(startScrP, constraints, -1);

        // With both gridx and gridy RELATIVE, GridBagLayout chooses the label's cell relative to
        // what was already added instead of a fixed row. This differs from the explicit row-0
        // labels of the banner and comments panels.
        constraints.gridx = constraints.gridy = GridBagConstraints.RELATIVE;
        startPanel.add(startMsgLabel, constraints, -1);

        constraints            = new GridBagConstraints();
        constraints.anchor     = GridBagConstraints.NORTHWEST;
        constraints.fill       = GridBagConstraints.HORIZONTAL;
        constraints.gridwidth  = 2;
        constraints.gridx      = 0;
        constraints.gridy      = y = 11;
        // Installs startMsg as the view of startScrP.
        JViewport3.add(startMsg, constraints, -1);

        // Each single-line group follows the same pattern: reset y to 0, use fresh constraints,
        // put the label in row 0, then y++ and put the field in row 1.
        y = 0;
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = y;
        senderPanel.add(senderNameLabel, constraints, -1);
        y++;

        constraints.gridy = y;
        senderPanel.add(senderName, constraints, -1);

        y = 0;
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = y;
        recipientPanel.add(recipientLabel, constraints, -1);
        y++;

        constraints.gridy = y;
        recipientPanel.add(recipientName, constraints, -1);

        y = 0;
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = y;
        sourcePanel.add(sourceFileLabel, constraints, -1);
        y++;

        constraints.gridy = y;
        sourcePanel.add(sourceFile, constraints, -1);

        y = 0;
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = y;
        accountPanel.add(accountInfoLabel, constraints, -1);
        y++;

        constraints.gridy = y;
        accountPanel.add(accountInfo, constraints, -1);

        y = 0;
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = y;
        accountIdPnl.add(accountIdLbl, constraints, -1);
        y++;

        constraints.gridy = y;
        accountIdPnl.add(accountIdTxt, constraints, -1);
        
        //User Id
        y = 0;
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = y;
        userIdPnl.add(userIdLbl, constraints, -1);
        y++;

        constraints.gridy = y;
        userIdPnl.add(userIdTxt, constraints, -1);
        
        //Account Data
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        // The account-data box uses a literal row 1 rather than y, since y still holds 1 from the
        // user-id group; the label after it is placed relatively, as in the start panel.
        constraints.gridy = 1;
        acctDataPnl.add(accountDataScrl, constraints, -1);

        constraints.gridx = constraints.gridy = GridBagConstraints.RELATIVE;
        acctDataPnl.add(accountDataLbl, constraints, -1);

        constraints            = new GridBagConstraints();
        constraints.anchor     = GridBagConstraints.NORTHWEST;
        constraints.fill       = GridBagConstraints.HORIZONTAL;
        constraints.gridwidth  = 2;
        constraints.gridx      = 0;
        constraints.gridy      = y = 11;
        // Installs accountDataTxt as the view of accountDataScrl.
        JViewport4.add(accountDataTxt, constraints, -1);
        
        // **End Note Stuff
    }

}
