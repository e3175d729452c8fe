/*
 * Lays out a read-only, line-wrapping text area inside a scroll pane, with a Cancel button below,
 * all within an inner panel that fills this panel. No listener is attached to the button here.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class ProgressBarGUI extends JPanel
{
    protected JPanel progressPanel = new JPanel();
    protected JButton cancelButton = new JButton();
    protected JScrollPane scrollPane = new JScrollPane();
    /**
     * Field initializers run in declaration order, so scrollPane already exists here; moving this
     * above it would throw a NullPointerException.
     */
    protected JViewport JViewport4 = scrollPane.getViewport();
    protected JTextArea progressText = new JTextArea();
    protected JScrollBar scrollBar7 = scrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar8 = scrollPane.getVerticalScrollBar();


    public ProgressBarGUI()
    {
        // initialize the progress panel

        GridBagConstraints gridBagConstraints;

        progressPanel.setPreferredSize(new java.awt.Dimension(438, 238));
        progressPanel.setMinimumSize(new java.awt.Dimension(444, 238));
        progressPanel.setLayout(new GridBagLayout());
        progressPanel.setSize(new java.awt.Dimension(438, 240));

        // setting up the cancel button

        cancelButton.setText("Cancel");

        // Six rows set the text area's preferred height; wrapping avoids horizontal scrolling for
        // long lines.
        progressText.setLineWrap(true);
        progressText.setRows(6);
        progressText.setEditable(false);

         gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Adding to the viewport makes the text area its single view, which the scroll pane then
        // scrolls.
        JViewport4.add(progressText, gridBagConstraints,-1);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 0);
        // Row 1 sits under the scroll pane at row 0; with no fill the button keeps its natural
        // size, centered, with a 10-pixel gap below.
        progressPanel.add(cancelButton, gridBagConstraints,-1);

        // adding components to progress panel using GridBagConstraints
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Row 0 with weights of 1.0 takes all extra space, so only the text region grows when
        // resized.
        progressPanel.add(scrollPane, gridBagConstraints,-1);

        // adding the progress panel to this panel using GridBagConstraints

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The inner panel is the only child and fills this panel.
        add(progressPanel, gridBagConstraints,-1);

    }
}
