/*
 * Lays out the progress panel as one GridBag column: activity text in row 0, icon in row 1,
 * completed count in row 2, bar in row 3 and a scrolling read-only text area in row 4. The fields
 * are protected so that the dialog and the copy/move workers in this package set text, icons and
 * values on them directly.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/**
 * ReprintCopyMoveProgressGUI is the GUI that contains the progress windows that
 * are shown when copying and moving reprint jobs.
 */

public class ReprintCopyMoveProgressGUI extends JPanel {
    protected JLabel activityLabel = new JLabel();

    protected JLabel progressLabel = new JLabel();

    protected JProgressBar progressBar = new JProgressBar();

    protected JLabel activityIconLabel = new JLabel();

    protected JScrollPane progressScrollPane = new JScrollPane();

    /**
     * The viewport and both scroll bars are taken from progressScrollPane when the fields are
     * initialised, so they belong to that pane and not to separate components.
     */
    protected JViewport JViewport1 = progressScrollPane.getViewport();

    protected JTextArea progressTextArea = new JTextArea();

    protected JScrollBar scrollBar1 = progressScrollPane.getHorizontalScrollBar();

    protected JScrollBar scrollBar2 = progressScrollPane.getVerticalScrollBar();

    public ReprintCopyMoveProgressGUI() {
        this.setLayout(new GridBagLayout());
        // Placeholder texts; the workers replace them before the dialog is shown.
        activityLabel.setText("activityLabel");
        progressLabel.setText("progressLabel");
        // The bar stays 14 high, at least 220 wide, and may stretch horizontally up to 32767.
        progressBar.setMaximumSize(new Dimension(32767, 14));
        progressBar.setMinimumSize(new Dimension(220, 14));
        progressBar.setPreferredSize(new Dimension(220, 14));
        activityIconLabel.setText("");
        activityIconLabel.setMaximumSize(new Dimension(200, 30));
        progressTextArea.setColumns(30);
        progressTextArea.setLineWrap(true);
        progressTextArea.setRows(2);
        progressTextArea.setEditable(false);
        // One constraints object is reused for every add. GridBagLayout stores a copy at each add,
        // so later changes to grid1 do not affect components already added.
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.insets = new Insets(5, 12, 0, 0);
        this.add(activityLabel, grid1, -1);
        grid1.gridy = 2;
        this.add(progressLabel, grid1, -1);
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridy = 3;
        grid1.insets = new Insets(5, 12, 25, 0);
        // The bar's row gets weight 1.0, which gives it the spare space. The weights are reset to
        // 0.0 before the icon row so that the icon row does not grow.
        grid1.weightx = 1.0;
        grid1.weighty = 1.0;
        this.add(progressBar, grid1, -1);
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridy = 1;
        grid1.insets = new Insets(5, 12, 20, 0);
        grid1.weightx = 0.0;
        grid1.weighty = 0.0;
        this.add(activityIconLabel, grid1, -1);

        grid1.fill = GridBagConstraints.BOTH;
        grid1.gridy = 4;
        grid1.insets = new Insets(0, 12, 0, 0);
        // The text area row also takes vertical weight, so the scroll pane grows when the dialog
        // is taller.
        grid1.weighty = 1.0;
        this.add(progressScrollPane, grid1, -1);
        // The text area is placed in the viewport directly, making it the scrolled view.
        JViewport1.add(progressTextArea, null, -1);

    }

}
