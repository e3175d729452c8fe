/*
 * Hooks a right-click popup menu and double-click handling onto the table that RemoteCommander
 * shares, and sends each chosen action to the commander as an integer ID. The constructor allows
 * multi-row selection, registers the popup under "Remote.RightMouse" with this object as listener,
 * and then adds the double-click listener.
 */
package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.PopupMenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class RightMouseHandler implements ActionListener
{
	private JTable table = RemoteCommander.getTable();
	private RemoteCommander commander;
 
	public RightMouseHandler(RemoteCommander commander) 
	{
		this.commander = commander;
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		PopupMenu.add(table, "Remote.RightMouse", (ActionListener)this);
		addMouseListener();
	}
	
	public void actionPerformed(ActionEvent evt) 
	{
		// The ID stored on the chosen menu item is what selects the commander's action.
		int id = PopupMenu.getActionID((JMenuItem)evt.getSource());
		commander.actionPerformed(id);
	}
	
	void addMouseListener()
	{
			MouseListener mouseListener = new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					   // double click triggers the default action
					   if (e.getClickCount() == 2) {
								// A double click with any mouse button sends action ID 0, taking
								// the same path as a popup entry with that ID.
								commander.actionPerformed(0);
					   }
				}
		    };
		
		table.addMouseListener(mouseListener);
				 
	}
	
	
}
