/*
 * Holds a single JList inside a scroll pane that fills the whole panel, with the scroll pane's
 * viewport and scroll bars kept as fields. The list is a protected field with no model of its own
 * here; SelectQueue reads it and passes it on.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class SelectQueueGUI  extends JPanel {
	protected JScrollPane scrollPane;
	protected JViewport viewport;
	protected JScrollBar horizontalScrollBar;
	protected JScrollBar verticalScrollBar;
    
    //This JList is handed to QueueNamesUpdated by SelectQueue
    protected JList queueList;

	public SelectQueueGUI() {
		this.setLayout(new GridBagLayout());
        
        scrollPane = new JScrollPane();
		viewport = scrollPane.getViewport();
        
        queueList = new JList();

        //Place list in viewport
        GridBagConstraints gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.anchor= GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
	    // Adding the list to the viewport makes it the scrolled view, so a long queue list scrolls
	    // rather than growing the panel.
	    viewport.add(queueList, gridBagConstraints, -1);

        // The scroll bars can only be fetched after the scroll pane exists.
        horizontalScrollBar = scrollPane.getHorizontalScrollBar();
		verticalScrollBar = scrollPane.getVerticalScrollBar();
        
        //Place the scroll pane into the panel
        gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.anchor= GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.weighty= 1.0;
		this.add(scrollPane, gridBagConstraints);
    }
}
