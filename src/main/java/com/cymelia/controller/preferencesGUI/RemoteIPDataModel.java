/*
 * Backs a sorted table of remote IP entries. populateTable reads one text value per category from
 * 6 upward into ipList, the add, edit and remove methods change that list and refresh the table
 * through newData, and setProps joins it into one comma-separated value. ipList is created only by
 * populateTable, so it must run first.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class RemoteIPDataModel extends SortedDataModel
{
	private static final int IP_LIMIT = 64;

	TableResult ipList;
	JTable table = null;

	public RemoteIPDataModel(JTable table, String entry)
	{
		super(table, entry);
			table.setRowHeight(19);

		this.table = table;
	}

	public void populateTable(PrefProps props)
	{
		ipList = new TableResult();
		int cat = 0;
		try
		{
			// Reading stops at the first category missing from the input; an empty entry is
			// skipped but still advances cat.
			while(props.existsInInput(6+cat, 10269)){
				String temp = props.getText(6+cat, 10269);
				// Disallow empty strings 
				if (temp.length() > 0) {
					ipList.put(cat,temp);
				}
				cat++;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// Runs even after an exception, so the table shows the entries read so far.
		newData(ipList);
	}

	public void setProps(PrefProps props) 
	{
		StringBuffer buffer = new StringBuffer();
		String separator = ",";
	   int separatorSize = separator.length();

		if(ipList != null)
		{
			int size = ipList.getSize();
			String temp;
			try
			{
				for(int i=0; i<size; i++)
				{
					temp = ipList.get(i);
					buffer.append(temp);
					if ( i < (size-1) ) {
						buffer.append(separator);
					}
				}
	
				// All entries go into one category 6 item, e.g. entries a and b give the text a,b.
				ListItem item = Item.textItem("6", 10269, buffer.toString(), 1);
				props.putAnyway(item);
			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void removeItem(String item)
	{
		ipList.removeItem(item);
		newData(ipList);
	}

	public String addItem(String newItem)
	{
		// Compares the table's row count, so a 65th entry is refused with the limit key.
		if(getRowCount() == IP_LIMIT)
		{
			return("02_IP_LIMIT_EXCEEDED");
		}
		if(!checkIfExists(newItem))
		{
			ipList.put(newItem);
			newData(ipList);
			return null;
		}
		else
		{
			return("02_DUPLICATE_IP");	
		}
	}

	public String editItem(String editItem, String newItem)
	{
		if(!checkIfExists(newItem))
		{
			ipList.removeItem(editItem);
			ipList.put(newItem);
			newData(ipList);
			return null;
		}
		else
		{
			return("02_DUPLICATE_IP");	
		}
	}

	private boolean checkIfExists(String item)
	{
		int size = ipList.getSize();
		String temp;
		boolean found = false;
		for (int i=0; i<size; i++)
		{
			temp = ipList.get(i);
			// Exact, case-sensitive match; setting i to size ends the loop after the first hit.
			if(temp.equals(item))
			{
				found = true;
				i = size;
			}
		}
		return found;
	}
}
