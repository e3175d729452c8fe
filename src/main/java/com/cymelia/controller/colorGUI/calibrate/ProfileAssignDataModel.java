package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/** SortedDataModel for ProfileAssign: contains Profile name, and description.
 *
 * @see ProfileAssign
 */
public class ProfileAssignDataModel extends SortedDataModel
{
	// Constants used to place the remapping of the columns into the table
	public static final int PROFILE_NAME        = 0;
	public static final int DESCRIPTION         = 1;	
	JTable table;
	
	/**
	 * Constructor 
	 * 
	 *@param table is the associated table to use 
	 */
	public ProfileAssignDataModel(JTable table)
	{
		// The third argument is passed to the parent sort model as given.
		super(table, "ColorManager.ProfileAssign", 0);
		// size the rows
		this.table = table;
		table.setRowHeight(19);
		table.setSelectionMode(
			ListSelectionModel.SINGLE_SELECTION);
				
	} //Constructor
	
	/**
	 * Returns the name of the currently selected profile.
	 */
	public String getProfileName()
	{
		// Single selection mode means at most one row is ever selected.
		int row = table.getSelectedRow();
		String profileName = "";
		
		// If there is a valid selection, get its Profile Name
		if ( row != -1 )
			profileName = (String)getValueAt(row, PROFILE_NAME);
		
		// return the Profile Name
		return profileName;
	}
}
