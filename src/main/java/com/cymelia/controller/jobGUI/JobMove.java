/*
 * Lets a job list move jobs to a queue: display must run first to keep the table that setProps
 * later passes, with the chosen queue, to JobPropsManager.move.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SelectQueue;

import javax.swing.JTable;

public class JobMove extends SelectQueue {

	protected JTable table  = null;
	
		
	public	String	setProps( Object	result )
	{

		String moveQueue	= (String)getListComponent().getSelectedValue();
		JobPropsManager.getInstance().move(moveQueue,table);
		return	null;
	}
	public void display(JTable table)
	{
		this.table = table;
		displayDialog(table);
	}
		
}
