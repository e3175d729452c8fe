/*
 * Table model for the NetWare entry list, shown with single-row selection. It displays the frame
 * type column as a readable name and packs the selected row into a PropertyResult for the dialogs
 * in NWMenuHandler.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class NetwareDataModel extends SortedDataModel
{
	public static final int FRAME_TYPE_COL = 0;
	public static final int NET_NUMBER_COL = 1;
	public static final int INTERFACE_COL  = 2;

	protected JTable table = null;

	public NetwareDataModel(JTable table)
	{
		super(table, "NetwareSetup" );
		this.table = table;
		removeColumn(table, "NetwareSetup.interface");	
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);	
	}

	public Object getValueAt( int row, int col )
	{
		// Stored frame types are numeric strings, and Integer.parseInt throws on anything else.
		String value = (String)super.getValueAt(row, col);
		switch( col )
		{
			case FRAME_TYPE_COL:
				value = Resource.enums.getString( "NWFrameType", Integer.parseInt(value) );
				break;
		}

		return value;
	}

	public PropertyResult getPropertyResultForRow()
	{
		int row = table.getSelectedRow();
		PropertyResult props = null;

		if (row != -1)
		{
			props = new PropertyResult();

			// Read through super to get the raw number, because this class's getValueAt returns
			// the display name instead.
			String frame = (String)super.getValueAt(row, FRAME_TYPE_COL);

			props.setEnum( 1, 10159, Integer.parseInt(frame) );
			props.setText( 1, 10158, (String)getValueAt(row, NET_NUMBER_COL) );
			// The interface value is still read from the model by index, even though the
			// constructor removes that column from the table.
			props.setText( 1, 10157, (String)getValueAt(row, INTERFACE_COL) );
			props.updateInputWithOutput();
			props.cancelChangesInOutput();
		}

		return props;
	}
}
