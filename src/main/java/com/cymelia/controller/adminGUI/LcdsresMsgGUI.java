/*
 * Lays out one non-editable text area inside a scroll pane that fills the whole panel, so text
 * larger than the 400 by 200 preferred area can be scrolled. The text area is a protected field so
 * that LcdsresMsg in the same package can fill it.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class LcdsresMsgGUI extends JPanel {
 
    protected JScrollPane LcdsresMsgPane = new JScrollPane();
    protected JViewport JViewport1 = LcdsresMsgPane.getViewport();
    protected JScrollBar scrollBar1;
    protected JScrollBar scrollBar2;
    protected JTextArea LcdsresMsgTxt = new JTextArea();
 
    public LcdsresMsgGUI() {
        this.scrollBar1 = LcdsresMsgPane.getHorizontalScrollBar();
        this.scrollBar2 = LcdsresMsgPane.getVerticalScrollBar();
        
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints ld = new GridBagConstraints();
        setLayout(gridbag); 
	
	LcdsresMsgPane.setPreferredSize(new Dimension(400, 200));
	LcdsresMsgTxt.setEditable(false);
	// Adding the text area to the viewport makes it the viewport's view, which is what the pane
	// scrolls.
	JViewport1.add(LcdsresMsgTxt,null,-1);

        ld.anchor = GridBagConstraints.NORTHWEST;
        ld.fill = GridBagConstraints.BOTH;
        ld.gridx = 0; 
        ld.gridy = 0;
        ld.weightx = 1.0; // fields can resize
        ld.weighty = 1.0;
        add(LcdsresMsgPane,ld,-1);
	
    }
}
