/*
 * Attaches a right-button menu and a double-click handler to the job forwarding printer table and
 * turns each choice into an add, modify or delete. Add and modify open a JFAddModifyPrinter
 * dialog, set up through setData before displayDialog. Delete asks for confirmation, removes the
 * record through JobFd, then removes the matching model row. actionPerformed or the mouse listener
 * stores the selected row in the row field before any handler runs, and the handlers read it from
 * there.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.job.JobFd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * Handles the right-button menu and double clicks on the job forwarding printer table
 */
public class JFPrinterMenuHandler implements ActionListener, PopupModifier {

	
	/**
	 * These ids are used both to fetch the menu items from the popup menu and to match the action
	 * id of a chosen item.
	 */
	private static final int ADD = 0;
	private static final int MODIFY = 1;
	private static final int DELETE = 2;
	JFAddModifyPrinter jfAddModifyPrinter;
	private JTable table;
	private JFPrinterSetupDataModel model;
	JobFd jobFd;
	
	JMenuItem add = null;
	JMenuItem modify = null;
	JMenuItem delete = null;
	int row = -1;

	public JFPrinterMenuHandler(JTable table,JFPrinterSetupDataModel model,String menu ) {
		this.table = table;
		this.model=model;
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		addMouseListener();
		JPopupMenu popupMenu = PopupMenu.addGetHandler(table,menu, this, this);	
		this.add = (JMenuItem) PopupMenu.getComponentFromId(popupMenu,menu,ADD);
		this.modify = (JMenuItem) PopupMenu.getComponentFromId(popupMenu,menu,MODIFY);
		this.delete=(JMenuItem) PopupMenu.getComponentFromId(popupMenu,menu,DELETE);
	}
	
	/**
	 * Add stays enabled always; modify and delete are enabled only while the table has at least
	 * one row.
	 */
	public void beingPopped(JPopupMenu menu) {
		// enable and disable the right-button menu based on the Table
			if (table.getRowCount() >0 ){
				add.setEnabled(true);
				modify.setEnabled(true);
				delete.setEnabled(true);
			}
			else {
				add.setEnabled(true);
				modify.setEnabled(false);
				delete.setEnabled(false);
			}
	}

	public void actionPerformed(ActionEvent evt) {
		//This is used when any actions from Right-bug menu
		//is generated. The action id of the menu item tells
		//which action is selected
		int id = PopupMenu.getActionID((JMenuItem)evt.getSource ());
		// getSelectedRow gives -1 when nothing is selected; the modify and delete handlers check
		// for that and post an error instead of touching the model.
		row = table.getSelectedRow();
		jfAddModifyPrinter = new JFAddModifyPrinter(model,row);
		switch (id) {
		
		    case ADD:
		    	addHandler(); 
		    	break;
		    	
		    case MODIFY:
		    	modifyHandler();
	    		break;
		   
		    case DELETE:
		    	deleteHandler();
	    		break;
		    	
		}
	}
	
	void addMouseListener() {
		MouseListener ml = new MouseAdapter()  {
			public void mouseClicked(MouseEvent me) {
				if(me.getClickCount () == 2) { //double click
					row = table.getSelectedRow();
					// A double click reuses a dialog created earlier by a menu action and creates
					// one only if none exists yet.
					if ( jfAddModifyPrinter == null)
						jfAddModifyPrinter = new JFAddModifyPrinter(model,	row);
					modifyHandler();
				}
				else if(me.getClickCount () == 1) { //single click 
				}
			
			}
		};
		table.addMouseListener(ml);
	}
	
	public void addHandler () {
		jfAddModifyPrinter.setData(true,null,null,0,this.table);
		jfAddModifyPrinter.displayDialog(table);
	}
	
	public void modifyHandler () {
		if (row == -1) {
			Message.postError(table, "02_PS_JOB_FORWARDING_NO_ROW_SELECTED");
		} else {
			String dispName =(String) this.model.getValueAt(row,0);
			String hostOrIp =(String) this.model.getValueAt(row,1);
			// Only the host value is trimmed before it is shown in the dialog; the display name is
			// passed as stored.
			hostOrIp = hostOrIp.trim();
			jfAddModifyPrinter.setData(false,dispName,hostOrIp,row,this.table);
			jfAddModifyPrinter.displayDialog(table);
		}
	}
	
	public void deleteHandler () {
		if (row == -1) {
			Message.postError(table, "02_PS_JOB_FORWARDING_NO_ROW_SELECTED");
		} else if(Message.postQuestion(table,"02_PS_JOB_FORWARDING_DELETE_OK")) {	
			try {
				jobFd = new JobFd();
				// The model row is removed only after the database delete succeeds, so the table and
				// database stay in step.
				jobFd.delete(row);
				model.removeRow(row);
				jobFd.CloseClient();
			}catch (Exception evt) {
				Message.postError(table, "02_PS_JOB_FORWARDING_GENERIC_ERROR", evt.toString());
			}
		}	
	}
}
