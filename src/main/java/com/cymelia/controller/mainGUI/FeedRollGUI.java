/*
 * Builds the layout that FeedRoll fills: a titled panel holding an instruction label above a
 * scrolled replacement table, with a status label below. FeedRoll attaches the table model and
 * popup menu and writes progress text into statusLabel.
 */
package com.cymelia.controller.mainGUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.border.TitledBorder;

public class FeedRollGUI extends JPanel {

    protected JPanel feedRollPanel  = new JPanel();
    protected JLabel seeInstructionLabel = new JLabel();
    protected JScrollPane JScrollPane1 = new JScrollPane();
    /**
     * Field initializers run in declaration order, so JScrollPane1 must be declared before the
     * viewport and scrollbar fields taken from it.
     */
    protected JViewport JViewport1 = JScrollPane1.getViewport();
    protected JTable replacementTable  = new JTable();
    protected JScrollBar scrollBar1 =JScrollPane1.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = JScrollPane1.getVerticalScrollBar();
    protected JLabel statusLabel = new JLabel();

    public FeedRollGUI() {
	setLayout(new GridBagLayout());

	feedRollPanel.setBorder ( BorderFactory.createTitledBorder(null,
		"Feed Roll Replacement",TitledBorder.DEFAULT_JUSTIFICATION,
		TitledBorder.DEFAULT_POSITION,new Font("Dialog", 0, 12) ,
		new Color(0, 0, 0)));
	feedRollPanel.setLayout(new GridBagLayout());
	seeInstructionLabel.setText("See Instructions on back of box.");
	seeInstructionLabel.setLayout(new BorderLayout());

	// Preferred and minimum sizes are both 220 by 140, so the layout keeps the table area at least
	// that large.
	JScrollPane1.setPreferredSize(new Dimension (220,140));
	JScrollPane1.setMinimumSize(new Dimension(220,140));
	// Adding the table to the viewport makes it the scroll pane's view.
	JViewport1.add(replacementTable, null, -1);

	GridBagConstraints gridConstraints1 = new GridBagConstraints();

	gridConstraints1.anchor =  GridBagConstraints.NORTHWEST;
	gridConstraints1.gridx =0;
	gridConstraints1.gridy =0;
	feedRollPanel.add(seeInstructionLabel,gridConstraints1,-1);
	gridConstraints1.gridy =1;
	feedRollPanel.add(JScrollPane1,gridConstraints1,-1);

	// This is placeholder text; FeedRoll replaces it with its busy and done messages.
	statusLabel.setText("statusLabel");
	statusLabel.setName("TAG");

	GridBagConstraints gridConstraints = new GridBagConstraints();
	gridConstraints.anchor =  GridBagConstraints.NORTHWEST;
	gridConstraints.gridx =0;
	gridConstraints.gridy =0;
	// The titled panel takes the spare space, while the status row gets weight 0 and keeps its
	// natural size.
	gridConstraints.weightx =0.5;
	gridConstraints.weighty = 0.5;
	add(feedRollPanel,gridConstraints,-1);
	gridConstraints.gridy =1;
	gridConstraints.weightx =0;
	gridConstraints.weighty= 0;
	add(statusLabel,gridConstraints,-1);

    }

}
