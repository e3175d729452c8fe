/*
 * Lays out a two-pane reprint browser inside a split pane. The left side holds a directory label,
 * a box of device command buttons, an editable directory combo, a tree in a scroll pane and a
 * bordered selected-directory label. The right side holds a file filter label and combo, a table
 * in a scroll pane and a file-count label. Everything is built and placed in the constructor with
 * GridBagLayout, and no models, icons or listeners are attached, so the tree and table start empty
 * and the four command buttons start blank and disabled. Several fields are public so code outside
 * the package can enable buttons and set label text.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.JViewport;

/**
 * <p>Title: XDS Controller</p>
 * <p>Description: Layout for the reprint manager</p>
 */
public class ReprintManagerGUI extends JPanel {
    protected JSplitPane splitPane = new JSplitPane();
    protected JPanel panel1 = new JPanel();
    protected JScrollPane treescrollPane = new JScrollPane();
    /**
     * The viewport and scroll bars are read from treescrollPane during field initialisation, so
     * these fields hold the scroll pane's own objects. Java runs field initialisers in textual
     * order, so they must stay below treescrollPane.
     */
    protected JViewport treeViewport = this.treescrollPane.getViewport();
    protected JTree tree = new JTree();
    protected JScrollBar treeHorizontalScrollBar = this.treescrollPane.getHorizontalScrollBar();
    protected JScrollBar treeVerticalScrollBar = this.treescrollPane.getVerticalScrollBar();
    protected JComboBox directoryCombo = new JComboBox();
    protected JLabel directoryLabel = new JLabel();
    public  JLabel selectedDirText = new JLabel();
    protected JPanel deviceCmdBox = new JPanel();
    public  JButton eraseBtn = new JButton();
    public  JButton formatBtn = new JButton();
    public  JButton ejectBtn = new JButton();
    protected JPanel panel2 = new JPanel();
    protected JScrollPane tableScrollPane = new JScrollPane();
    /**
     * As with the tree, these fields hold tableScrollPane's own viewport and scroll bars and must
     * follow tableScrollPane in declaration order.
     */
    protected JViewport tableViewport = this.tableScrollPane.getViewport();
    protected JTable table = new JTable();
    protected JScrollBar tableHorizontalScrollBar = this.tableScrollPane.getHorizontalScrollBar();
    protected JScrollBar tableVerticalScrollBar = this.tableScrollPane.getVerticalScrollBar();
    protected JComboBox filesCombo = new JComboBox();
    protected JLabel filterLabel = new JLabel();
    protected JLabel filesListedText = new JLabel();
    public  JButton usbBtn = new JButton();
    /** The status of the file listing, and the label of the directory chooser. */
    public  JLabel filesLbl = filesListedText;
    protected JLabel lookInLbl = directoryLabel;

    public ReprintManagerGUI() {
        this.setLayout(new GridBagLayout());
        this.panel1.setLayout(new GridBagLayout());
        this.directoryCombo.setEditable(true);
        this.directoryLabel.setText("Directory");
        // A single space rather than empty text keeps the bordered label one text line high before
        // any directory is chosen.
        this.selectedDirText.setText(" ");
        this.selectedDirText.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 1));
        this.selectedDirText.setForeground(new Color(0, 0, 255));
        this.selectedDirText.setName("TAG");
        this.deviceCmdBox.setLayout(new GridBagLayout());
        this.eraseBtn.setText("");
        // Each command button is pinned to 24 by 24 at minimum, preferred and maximum size, and
        // starts disabled with no text.
        this.eraseBtn.setMaximumSize(new Dimension(24, 24));
        this.eraseBtn.setMinimumSize(new Dimension(24, 24));
        this.eraseBtn.setPreferredSize(new Dimension(24, 24));
        this.eraseBtn.setEnabled(false);
        this.formatBtn.setText("");
        this.formatBtn.setMaximumSize(new Dimension(24, 24));
        this.formatBtn.setMinimumSize(new Dimension(24, 24));
        this.formatBtn.setPreferredSize(new Dimension(24, 24));
        this.formatBtn.setEnabled(false);
        this.ejectBtn.setText("");
        this.ejectBtn.setMaximumSize(new Dimension(24, 24));
        this.ejectBtn.setMinimumSize(new Dimension(24, 24));
        this.ejectBtn.setPreferredSize(new Dimension(24, 24));
        this.ejectBtn.setEnabled(false);
        this.usbBtn.setText("");
        this.usbBtn.setMaximumSize(new Dimension(24, 24));
        this.usbBtn.setMinimumSize(new Dimension(24, 24));
        this.usbBtn.setPreferredSize(new Dimension(24, 24));
        this.usbBtn.setEnabled(false);
        this.panel2.setLayout(new GridBagLayout());
        this.filesCombo.setEditable(false);
        // The filter combo's popup shows up to 15 entries before it scrolls.
        this.filesCombo.setMaximumRowCount(15);
        this.filterLabel.setText("File Filter");
        this.filesListedText.setText("filesListedText");
        this.filesListedText.setName("TAG");
        // Main Layout set up
        GridBagConstraints gcMain = new GridBagConstraints();
        gcMain.anchor=GridBagConstraints.NORTHWEST;
        // The split pane fills the whole panel and takes all of its extra space in both
        // directions.
        gcMain.fill=GridBagConstraints.BOTH;
        gcMain.gridx = 0;
        gcMain.gridy = 0;
        gcMain.weightx = 1.0;
        gcMain.weighty = 1.0;
        this.add(this.splitPane, gcMain, -1);
        // These constraint strings match JSplitPane.LEFT and JSplitPane.RIGHT, which place panel1
        // and panel2 on either side of the divider.
        this.splitPane.add(this.panel1, "left");
        this.splitPane.add(this.panel2, "right");

        // Left-pane rows are: 0, the label with the command box in column 1; 1, the directory
        // combo; 2, the tree; 3, the selected directory. Only the tree has vertical weight, so it
        // absorbs extra height. Components are added out of row order, and the reused constraints
        // carry each setting forward to later adds.
        GridBagConstraints gcLeft = new GridBagConstraints();
        gcLeft.anchor=GridBagConstraints.NORTHWEST;
        gcLeft.fill=GridBagConstraints.BOTH;
        gcLeft.gridwidth = 2;
        gcLeft.gridx = 0;
        gcLeft.gridy = 2;
        gcLeft.insets = new Insets(0, 12, 0, 6);
        gcLeft.weightx = 1.0;
        gcLeft.weighty=1.0;
        this.panel1.add(this.treescrollPane, gcLeft, -1);
        gcLeft.gridy = 1;
        gcLeft.insets = new Insets(0, 12, 6, 6);
        gcLeft.weighty=0.0;
        this.panel1.add(this.directoryCombo, gcLeft, -1);
        gcLeft.fill=GridBagConstraints.NONE;
        gcLeft.gridwidth = 1;
        gcLeft.gridy = 0;
        gcLeft.insets = new Insets(12, 12, 0, 6);
        gcLeft.weightx = 0.0;
        this.panel1.add(this.directoryLabel, gcLeft, -1);
        gcLeft.fill=GridBagConstraints.HORIZONTAL;
        gcLeft.gridwidth = 2;
        gcLeft.gridy = 3;
        gcLeft.insets = new Insets(6, 12, 12, 6);
        this.panel1.add(this.selectedDirText, gcLeft, -1);
        // The command box is anchored EAST in column 1 of row 0 with a 30-pixel left inset, so it
        // sits to the right of the directory label.
        gcLeft.anchor=GridBagConstraints.EAST;
        gcLeft.fill=GridBagConstraints.NONE;
        gcLeft.gridwidth = 1;
        gcLeft.gridx = 1;
        gcLeft.gridy = 0;
        gcLeft.insets = new Insets(0, 30, 0, 6);
        this.panel1.add(this.deviceCmdBox, gcLeft, -1);
        // Adding a component to a JViewport makes it the viewport's view, which puts the tree
        // inside the scroll pane.
        treeViewport.add(this.tree, null, -1);
        // The four buttons sit in one row in the order erase, format, eject, usb, each with an
        // 8-pixel gap below.
        GridBagConstraints gcCmd = new GridBagConstraints();
        gcCmd.gridx = 0;
        gcCmd.gridy = 0;
        gcCmd.insets = new Insets(0, 0, 8, 0);
        this.deviceCmdBox.add(this.eraseBtn, gcCmd, -1);
        gcCmd.gridx = 1;
        this.deviceCmdBox.add(this.formatBtn, gcCmd, -1);
        gcCmd.gridx = 2;
        this.deviceCmdBox.add(this.ejectBtn, gcCmd, -1);
        gcCmd.gridx = 3;
        this.deviceCmdBox.add(this.usbBtn, gcCmd, -1);
        // Right-pane rows are: 0, the filter label; 1, the files combo; 2, the table; 3, the
        // file-count label. Only the table has weight, so it takes the extra space.
        GridBagConstraints gcRight = new GridBagConstraints();
        gcRight.anchor=GridBagConstraints.NORTHWEST;
        gcRight.fill=GridBagConstraints.BOTH;
        gcRight.gridx = 0;
        gcRight.gridy = 2;
        gcRight.insets = new Insets(0, 6, 0, 12);
        gcRight.weightx = 1.0;
        gcRight.weighty = 1.0;
        this.panel2.add(this.tableScrollPane, gcRight, -1);
        // With fill NONE and no weight, the files combo keeps its preferred width instead of
        // stretching across the pane.
        gcRight.fill=GridBagConstraints.NONE;
        gcRight.gridy = 1;
        gcRight.insets = new Insets(0, 6, 6, 12);
        gcRight.weightx = 0.0;
        gcRight.weighty = 0.0;
        this.panel2.add(this.filesCombo, gcRight, -1);
        gcRight.gridy = 0;
        gcRight.insets = new Insets(12, 6, 0, 0);
        this.panel2.add(this.filterLabel, gcRight, -1);
        gcRight.fill=GridBagConstraints.HORIZONTAL;
        gcRight.gridy = 3;
        gcRight.insets = new Insets(6, 6, 12, 12);
        this.panel2.add(this.filesListedText, gcRight, -1);
        GridBagConstraints gcTable = new GridBagConstraints();
        gcTable.anchor=GridBagConstraints.NORTHEAST;
        gcTable.fill=GridBagConstraints.BOTH;
        gcTable.gridx = 0;
        gcTable.gridy = 0;
        gcTable.weightx = 1.0;
        gcTable.weighty = 1.0;
        // The viewport does not use these constraints; it simply makes the table its view.
        this.tableViewport.add(this.table, gcTable, -1);
    }
}
