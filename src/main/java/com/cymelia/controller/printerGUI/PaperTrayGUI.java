/*
 * Lays out the tray panel with GridBagLayout: a scroll pane holding printerTable fills the top
 * cell and takes all extra space, and a label panel holding listingLabel runs along the bottom.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class PaperTrayGUI extends JPanel {
    protected JScrollPane printerScrollPane = new JScrollPane();
    /**
     * Initialized from printerScrollPane, so it must stay declared after that field.
     */
    protected JViewport printerViewPort = printerScrollPane.getViewport();	
    protected JScrollBar scrollBar1, scrollBar2;
    protected JTable printerTable = new JTable();
    protected JPanel labelPanel;
    protected JLabel listingLabel;
	
    public PaperTrayGUI() {
		scrollBar1 = printerScrollPane.getHorizontalScrollBar();
		scrollBar2 = printerScrollPane.getVerticalScrollBar();
		labelPanel = new JPanel();
		listingLabel = new JLabel();
		
		this.setLayout(new GridBagLayout());
		printerViewPort.add(printerTable, null, -1);
		labelPanel.setLayout(new GridBagLayout());
		listingLabel.setText("listingLabel");
		listingLabel.setName("TAG");
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		labelPanel.add(listingLabel, gridBagConstraints, -1);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.add(printerScrollPane, gridBagConstraints, -1);
		// Reuses the previous constraints and keeps gridx 0; the zero weights leave the label row
		// at its preferred height so the scroll pane gets all spare space.
		gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 0;
		this.add(labelPanel, gridBagConstraints, -1);
    }
}
