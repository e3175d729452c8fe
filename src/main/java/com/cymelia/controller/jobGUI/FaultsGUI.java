/*
 * Lays out the faults tab as three rows in one column: a "Fault N of M" counter at the top, a
 * scrolling read-only text area for the fault text in the middle, and the Previous, Next and Clear
 * buttons at the bottom. It only builds the components; Faults fills in the text and counters and
 * attaches the button listeners.
 */
package com.cymelia.controller.jobGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class FaultsGUI extends JPanel
{
    protected JScrollPane faultPnl      = new JScrollPane();
    /**
     * The viewport and both scroll bars are taken from faultPnl as the fields initialize, so they
     * belong to that scroll pane.
     */
    protected JViewport   faultViewP    = faultPnl.getViewport();
    protected JTextArea   faultTxt      = new JTextArea();
    protected JScrollBar  hScrollBar    = faultPnl.getHorizontalScrollBar();
    protected JScrollBar  vScrollBar    = faultPnl.getVerticalScrollBar();
    protected JPanel      statPnl       = new JPanel();
    protected JLabel      clearLbl      = new JLabel();
    protected JTextField  forTxt        = new JTextField();
    protected JLabel      ofLbl         = new JLabel();
    protected JTextField  maxTxt        = new JTextField();
    protected JPanel      buttonPnl     = new JPanel();
    protected JButton     nxtButton     = new JButton();
    protected JButton     clearButton   = new JButton();
    protected JButton     prevButton    = new JButton();

    public FaultsGUI()
    {
        // Define GridBagConstraints grid reference.
        GridBagConstraints grid;

        setLayout(new GridBagLayout());

        // Setup the faults Text Area panel.
        faultTxt.setLineWrap(true);
        // Long lines wrap at any character rather than at word boundaries.
        faultTxt.setWrapStyleWord(false);
        faultTxt.setRows(10);
        faultTxt.setEditable(false);
        // Adding the text area to the viewport makes it the scrolled view; an index of -1 appends.
        faultViewP.add(faultTxt,null,-1);

        //Setup the fault counting text feild panel.
        statPnl.setLayout(new GridBagLayout());
        clearLbl.setText("Fault");
        // forTxt and maxTxt are plain text fields into which Faults writes the position and the
        // count.
        forTxt.setColumns(5);
        ofLbl.setText("of");
        maxTxt.setColumns(5);

        grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        statPnl.add(clearLbl, grid, -1);
        statPnl.add(forTxt,   grid, -1);
        statPnl.add(ofLbl,    grid, -1);
        statPnl.add(maxTxt,   grid, -1);

        // Setup the buttons within the fault tab.
        buttonPnl.setLayout(new GridBagLayout());
        prevButton.setText("Previous Fault");
        nxtButton.setText("Next Fault");
        clearButton.setText("Clear Fault");

        grid = new GridBagConstraints();
        grid.anchor= GridBagConstraints.NORTHWEST;
        buttonPnl.add(prevButton, grid, -1);
        buttonPnl.add(nxtButton,  grid, -1);
        buttonPnl.add(clearButton,grid, -1);

        //Add all the above elements to the Faults CSB.
        grid = new GridBagConstraints();
        grid.anchor =   GridBagConstraints.NORTHWEST;
        grid.fill =     GridBagConstraints.BOTH;
        grid.gridx =    0;
        grid.gridy =    1;
        grid.weightx =  1.0;
        grid.weighty =  1.0;
        // Only the text area row gets weight on both axes and fills its cell, so it takes all
        // extra space when the tab is resized.
        add(faultPnl,   grid, -1);

        // The same constraints object is reused, so gridx 0 carries over to the other rows, and
        // anchor CENTER with fill NONE carries over to the button row as well.
        grid.anchor =   GridBagConstraints.CENTER;
        grid.fill =     GridBagConstraints.NONE;
        grid.gridy =    0;
        grid.weightx =  0;
        grid.weighty =  0;
        add(statPnl,    grid, -1);

        grid.gridy =    2;
        // The horizontal weight widens the button row's cell, but with fill NONE the button panel
        // keeps its preferred size, centered in that cell.
        grid.weightx =  1.0;
        add(buttonPnl,  grid, -1);
    }
}
