/*
 * Builds a fixed 400 by 285 job progress panel laid out in an eight-row, three-column GridBag grid
 * inside a bevelled inner panel. The grid holds a job ID, two bold italic status labels, image
 * count and completed-quantity pairs, a progress bar, a separator and a read-only wrapping text
 * area. The constructor only creates and places the components with placeholder text; the
 * protected fields are how code in this package or in subclasses reaches them to set values later.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.JTextArea;

public class CommonProgressGUI extends JPanel {

    /**
     * Inner panel carrying the bevel border; every other component is laid out inside it rather
     * than on this panel directly.
     */
    protected JPanel progressPnl = new JPanel();
    protected JLabel scanStatusValueLbl = new JLabel();
    protected JLabel jobIdLbl = new JLabel();
    protected JLabel jobIdValueLbl = new JLabel();
    protected JProgressBar progressBar = new JProgressBar();
    protected JSeparator JSeparator1 = new JSeparator();
    protected JTextArea infoTA = new JTextArea();
    protected JLabel numOfImagesLbl = new JLabel();
    protected JLabel numOfImagesValLbl = new JLabel();
    protected JLabel printStatusValueLbl = new JLabel();
    protected JLabel quantityCompletedLbl = new JLabel();
    protected JLabel quantityCompletedValLbl = new JLabel();

    public CommonProgressGUI() {
        // Minimum, maximum and preferred size are all pinned to 400 by 285, so a layout manager
        // holding this panel cannot stretch or shrink it.
        setMaximumSize(new Dimension(400, 285));
        setMinimumSize(new Dimension(400, 285));
        setPreferredSize(new Dimension(400, 285));
        setLayout(new GridBagLayout());
        setSize(new Dimension(400, 285));
        // Bevel type 0 is BevelBorder.RAISED; the four colours are the outer and inner highlight
        // and the outer and inner shadow.
        progressPnl.setBorder(BorderFactory.createBevelBorder(0, new Color(255, 255, 255), new Color(192, 192, 192), new Color(135, 144, 177), new Color(128, 128, 128)));
        progressPnl.setLayout(new GridBagLayout());
        scanStatusValueLbl.setText("scanStatusValueLbl");
        // Style 3 is Font.BOLD | Font.ITALIC, so both status labels render bold italic at 14
        // points.
        scanStatusValueLbl.setFont(new Font("Dialog", 3, 14));
        scanStatusValueLbl.setName("TAG");
        jobIdLbl.setText("Job ID: ");
        jobIdLbl.setForeground(new Color(0, 0, 0));
        jobIdValueLbl.setText("0");
        progressBar.setBackground(new Color(255, 255, 255));
        progressBar.setForeground(new Color(0, 0, 255));
        // Wrapping at word boundaries across three rows, and being non-editable, transparent and
        // unable to request focus, the text area reads as a multi-line label on the panel
        // background.
        infoTA.setLineWrap(true);
        infoTA.setRows(3);
        infoTA.setWrapStyleWord(true);
        infoTA.setEditable(false);
        infoTA.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        infoTA.setOpaque(false);
        infoTA.setRequestFocusEnabled(false);
        numOfImagesLbl.setText("Number of Images: ");
        numOfImagesValLbl.setText("0");
        printStatusValueLbl.setText("printStatusValueLbl");
        printStatusValueLbl.setFont(new Font("Dialog", 3, 14));
        printStatusValueLbl.setName("TAG");
        quantityCompletedLbl.setText("Quantity Completed: ");
        quantityCompletedValLbl.setText("0 of 0");
        // The inner panel sits alone at cell (0,0) and fills horizontally, with 20 pixels of space
        // above and below. It grows 20 pixels each way past its minimum size through internal
        // padding and takes all spare space through weight 1.
        GridBagConstraints grid = new GridBagConstraints();
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(20, 0, 20, 0);
        grid.ipadx = 20;
        grid.ipady = 20;
        grid.weightx = 1;
        grid.weighty = 1;
        // Index -1 appends the component at the end of the container's child list.
        add(progressPnl, grid, -1);
        // grid1 is reused for every child; GridBagLayout copies the constraints on each add, so a
        // later change only affects components added after it. Fields that are not reset carry
        // over; for example, jobIdLbl inherits anchor NORTHWEST and insets 12,12,0,0 from the
        // status label.
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.VERTICAL;
        grid1.gridwidth = 3;
        grid1.gridx = 0;
        grid1.gridy = 1;
        grid1.insets = new Insets(12, 12, 0, 0);
        // Rows come from gridy, not from add order, so the job ID row added next still appears
        // above this full-width status row.
        progressPnl.add(scanStatusValueLbl, grid1, -1);
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridwidth = 1;
        grid1.gridy = 0;
        progressPnl.add(jobIdLbl, grid1, -1);
        grid1.gridwidth = 2;
        grid1.gridx = 1;
        grid1.insets = new Insets(12, 0, 0, 0);
        // The value spans columns 1 and 2 with no left inset, so it sits right after its caption.
        progressPnl.add(jobIdValueLbl, grid1, -1);
        grid1.anchor = GridBagConstraints.CENTER;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridwidth = 3;
        grid1.gridx = 0;
        grid1.gridy = 5;
        grid1.insets = new Insets(12, 12, 0, 12);
        // The progress bar takes row 5 across all three columns, centred, with 12 pixels of margin
        // on both sides.
        progressPnl.add(progressBar, grid1, -1);
        grid1.gridy = 6;
        grid1.insets = new Insets(12, 12, 6, 12);
        // Only the separator has horizontal weight, so spare width in the inner panel goes to the
        // columns it spans; weightx is reset to 0 before the next add.
        grid1.weightx = 1;
        progressPnl.add(JSeparator1, grid1, -1);
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.gridy = 7;
        grid1.insets = new Insets(0, 12, 12, 12);
        grid1.weightx = 0;
        // Row 7 keeps the horizontal fill and three-column width from the separator, so the text
        // area wraps to the panel's width.
        progressPnl.add(infoTA, grid1, -1);
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridwidth = 2;
        grid1.gridy = 2;
        grid1.insets = new Insets(6, 12, 0, 0);
        // The caption spans columns 0 and 1, which leaves column 2 for its value.
        progressPnl.add(numOfImagesLbl, grid1, -1);
        grid1.gridwidth = 1;
        grid1.gridx = 2;
        grid1.insets = new Insets(6, 0, 0, 0);
        progressPnl.add(numOfImagesValLbl, grid1, -1);
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridwidth = 3;
        grid1.gridx = 0;
        grid1.gridy = 3;
        grid1.insets = new Insets(12, 12, 0, 0);
        // The print status label gets the full width of row 3, mirroring the scan status row.
        progressPnl.add(printStatusValueLbl, grid1, -1);
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridwidth = 2;
        grid1.gridy = 4;
        grid1.insets = new Insets(6, 12, 0, 0);
        progressPnl.add(quantityCompletedLbl, grid1, -1);
        grid1.gridwidth = 1;
        grid1.gridx = 2;
        grid1.insets = new Insets(6, 0, 0, 0);
        // Column 2 of row 4 shows the completed count in the "0 of 0" form.
        progressPnl.add(quantityCompletedValLbl, grid1, -1);
    }
}
