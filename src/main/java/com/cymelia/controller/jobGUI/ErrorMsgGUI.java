/*
 * Lays out the body of the error message dialog. A read-only text area that wraps its lines sits
 * in a scroll pane in the lower cell, and a status panel with an empty label sits above it;
 * ErrorMsg fills errorMsgTxt by reading the error log into it.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/**
 * GUI Class for the ErrorMsgGUI
 */
public class ErrorMsgGUI extends JPanel
{
    protected JScrollPane errorMsgPanel = new JScrollPane();
    protected JViewport JViewport1 = errorMsgPanel.getViewport();
    protected   JTextArea errorMsgTxt = new JTextArea();

    protected JScrollBar scrollBar1 = errorMsgPanel.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = errorMsgPanel.getVerticalScrollBar();

    protected JPanel          statPnl          = new JPanel();
    protected JLabel          clearLbl          = new JLabel();

    public ErrorMsgGUI()
    {
        // Panel .........................
        setLayout(new GridBagLayout());

        // error msg panel & object
        errorMsgPanel.setPreferredSize(new Dimension(780, 220));

        // error text
        errorMsgTxt.setLineWrap(true);
        errorMsgTxt.setRows(10);
        // With word wrapping off, lines break at any character, so a long path or token is split
        // at the edge of the area and does not stretch it.
        errorMsgTxt.setWrapStyleWord(false);
        errorMsgTxt.setEditable(false);

        statPnl.setLayout(new GridBagLayout());


        clearLbl.setText("");
        clearLbl.setForeground(new Color(0, 0, 0));

        // Add components
        GridBagConstraints gdc = new GridBagConstraints();
        gdc.anchor = GridBagConstraints.NORTHWEST;
        gdc.fill = GridBagConstraints.BOTH;
        gdc.gridx = 0;
        gdc.gridy = 1;
        gdc.weightx = 1;
        gdc.weighty = 1;

        add(errorMsgPanel, gdc);

        // GridBagLayout copied gdc on add, so changing it now affects only statPnl; with weights
        // of zero the status row keeps its preferred height and the text area takes the rest.
        gdc.gridy = 0;
        gdc.weightx = 0.0;
        gdc.weighty = 0.0;

        add( statPnl, gdc);

        // Adding the text area to the viewport makes it the view that scrolls.
        JViewport1.add(errorMsgTxt, null);


        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridx = 0;
        c.gridy = 0;

        statPnl.add(clearLbl, c);

    }
}
