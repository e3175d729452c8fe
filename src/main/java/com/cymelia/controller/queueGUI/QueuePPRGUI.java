/*
 * Builds a panel of parallel-RIP settings. An inner grid holds a heading with an info icon beside
 * it, enable and disable radio buttons, the unprotected PostScript job type label and combo box,
 * and a convert-to-PDF check box, all anchored top-left. The outer grid puts that inner grid in
 * column 0 and an empty panel in column 1 that takes the spare width. The constructor only creates
 * and lays out components, attaching no values or listeners; the protected fields expose them.
 */
package com.cymelia.controller.queueGUI;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class QueuePPRGUI extends JPanel {

    /**
     * Empty filler panel; placed in column 1 with weightx 2.0 and weighty 1.0, it takes the spare
     * space so pprPnl stays at the top-left.
     */
    protected JPanel JPanel2 = new JPanel();
    protected JPanel pprPnl;
    protected JRadioButton enableRB;
    protected JRadioButton disableRB;
    protected JComboBox unprotPSTypeCmb;
    protected JLabel unprotLbl;
    protected JLabel pprLbl;
    protected JCheckBox convertPSCB;

	protected JLabel pprInfoIcon;
	protected JLabel emptyLabel;

	
	
    /**
     * Initialize GUI
     */
    public QueuePPRGUI() {
        pprPnl = new JPanel();
        enableRB = new JRadioButton();
        disableRB = new JRadioButton();
        unprotPSTypeCmb = new JComboBox();
        unprotLbl = new JLabel();
        pprLbl = new JLabel();
        convertPSCB = new JCheckBox();
        pprInfoIcon = new JLabel();
        emptyLabel = new JLabel();

        setLayout(new GridBagLayout());

        pprPnl.setLayout(new GridBagLayout());
        
        enableRB.setText("Enable");
        disableRB.setText("Disable");

        unprotLbl.setText("Unprotected PostScript Job Type");
        pprLbl.setText("Parallel RIPs");
        pprLbl.setLayout(new CardLayout());

        convertPSCB.setText("Convert PostScript to PDF");
        pprInfoIcon.setText("");
        pprInfoIcon.setName("TAG");
        emptyLabel.setText("");
        emptyLabel.setName("TAG");
        
        
        GridBagConstraints g = new GridBagConstraints();

        
        
        g.anchor = java.awt.GridBagConstraints.NORTHWEST;;
        g.gridx = 1;
        g.gridy = 0;
        g.weightx = 2.0D;
        g.weighty = 1.0;
        this.add(JPanel2, g, -1);
        
        // The constraints object is reused, so anchor NORTHWEST and gridy 0 carry over; the
        // weights are reset to zero so pprPnl keeps its preferred size.
        g.gridx = 0;
        g.weightx = 0D;
        g.weighty = 0D;
        this.add(pprPnl, g, -1);

        g = new GridBagConstraints();
        
        g.anchor = java.awt.GridBagConstraints.NORTHWEST;
        g.gridwidth=2;
        g.gridx = 0;
        g.gridy = 1;
        pprPnl.add(enableRB, g, -1);

        g.gridy = 2;
        pprPnl.add(disableRB, g, -1);

        // Rows follow gridy, not call order, so the combo box lands in row 4, below its label in
        // row 3.
        g.gridy = 4;
        pprPnl.add(unprotPSTypeCmb, g, -1);

        // HORIZONTAL fill stays on the shared constraints until reset, so this label, pprLbl and
        // convertPSCB are all stretched across the grid width.
        g.fill = java.awt.GridBagConstraints.HORIZONTAL;
        g.gridy = 3;
        pprPnl.add(unprotLbl, g, -1);

        g.gridwidth=1;
        g.gridy = 0;
        pprPnl.add(pprLbl, g, -1);

        g.gridwidth=2;
        g.gridy = 5;
        pprPnl.add(convertPSCB, g, -1);

        g.fill = java.awt.GridBagConstraints.NONE;
        g.gridwidth = 1;
        // The info icon sits in column 1 of row 0, to the right of the one-column-wide heading,
        // with a 10-pixel left gap.
        g.gridx = 1;
        g.gridy = 0;

        g.insets = new Insets(0,10,0,0);

        pprPnl.add(pprInfoIcon, g, -1);
        g.anchor = java.awt.GridBagConstraints.CENTER;
        g.gridwidth = 2;
        g.gridx = 0;
        // This filler in row 6 has both weights at 1.0, so it soaks up the extra height and width
        // and keeps the rows above packed at the top.
        g.gridy=6;
        g.insets = new Insets(0,0,0,0);
        g.weightx = 1.0D;
        g.weighty = 1.0D;
		pprPnl.add(emptyLabel, g, -1);

    }
}
