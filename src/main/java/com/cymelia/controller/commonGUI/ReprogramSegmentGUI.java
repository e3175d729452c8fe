/*
 * Lays out a read-only conflict display: a status row of a "Conflict" label, a small text field,
 * the word "of" and a second small text field, above a scrolling text area. The fields and the
 * text area are protected and not editable, so other code must fill in the two numbers and the
 * conflict text.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class ReprogramSegmentGUI extends JPanel {
    //~ Instance fields ----------------------------------------------------------------------------

    protected JScrollPane conflictPanel = new JScrollPane();
    /**
     * These fields hold conflictPanel's own viewport and scroll bars, read during initialisation,
     * so they must stay declared after conflictPanel.
     */
    protected JViewport conflictViewport = this.conflictPanel.getViewport();
    protected JTextArea conflictTxt = new JTextArea();
    protected JScrollBar conflictHorizontalScrollBar = this.conflictPanel.getHorizontalScrollBar();
    protected JScrollBar conflictVerticalScrollBar = this.conflictPanel.getVerticalScrollBar();
    protected JPanel statPnl = new JPanel();
    protected JLabel clearLbl = new JLabel();
    protected JTextField forTxt = new JTextField();
    protected JLabel ofLbl = new JLabel();
    protected JTextField maxTxt = new JTextField();

    //~ Constructors -------------------------------------------------------------------------------

    public ReprogramSegmentGUI() {
        this.setLayout(new GridBagLayout());
        // The scroll pane asks for 780 by 220 pixels, while the text area itself asks for 10 rows.
        conflictPanel.setPreferredSize(new Dimension(780, 220));
        // Line wrap is on but word wrap is off, so long lines break at any character rather than
        // at word boundaries. With wrapping, the text area follows the viewport width, so only
        // vertical scrolling comes into play.
        conflictTxt.setLineWrap(true);
        conflictTxt.setRows(10);
        conflictTxt.setWrapStyleWord(false);
        conflictTxt.setEditable(false);
        statPnl.setLayout(new GridBagLayout());
        clearLbl.setText("Conflict");
        clearLbl.setForeground(new Color(0, 0, 0));
        // Both number fields are 5 columns wide and read-only.
        forTxt.setColumns(5);
        forTxt.setEditable(false);
        ofLbl.setText("of");
        ofLbl.setForeground(new Color(0, 0, 0));
        maxTxt.setColumns(5);
        maxTxt.setEditable(false);

        // The conflict pane in row 1 takes all extra space. The status row 0 gets zero weights so
        // it keeps its natural height, while the carried-over fill BOTH still stretches it across
        // the width.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        this.add(conflictPanel, gridBagConstraints1, -1);
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        this.add(statPnl, gridBagConstraints1, -1);
        // Adding the text area to the viewport makes it the view shown by conflictPanel.
        conflictViewport.add(conflictTxt, null, -1);

        // The four status items sit left to right in row 0, anchored NORTHWEST with no fill, so
        // each keeps its preferred size.
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        statPnl.add(clearLbl, gridBagConstraints2, -1);
        gridBagConstraints2.gridx = 1;
        statPnl.add(forTxt, gridBagConstraints2, -1);
        gridBagConstraints2.gridx = 2;
        statPnl.add(ofLbl, gridBagConstraints2, -1);
        gridBagConstraints2.gridx = 3;
        statPnl.add(maxTxt, gridBagConstraints2, -1);
    }
}
