/*
 * Table model for the IP filter member or address table. It binds to a JTable through
 * SortedDataModel, installs a renderer on the one named column and serves cell values as strings
 * from each row's RowFormat. The renderer reads a row's type field to build a tooltip for address,
 * range or subnet-mask entries.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

public class IPFDataModel extends SortedDataModel
{

	IndexedTableResult list;
	static final String[] tableNames = { "IPFilterMembers", "IPFilterAddresses"};
 	static final String[] columnNames = { "IPFilterMembers.Members", "IPFilterAddresses.Addresses" };
 	private IPFData ipf;
 	private static final int COLUMN_WIDTH = 150;
 	
  	public IPFDataModel(JTable table, int tableType, IndexedTableResult list)
  	{
	  	// tableType must be IPFData.MEMBERS (0) or ADDRESSES (1); it picks the table and column
	  	// name, and any other value throws ArrayIndexOutOfBoundsException.
	  	super(table, tableNames[tableType], 0);

	  	this.list = list;
	  	IPCellRenderer ipCellRenderer = new IPCellRenderer();
	  	TableColumn column = getColumn(table, columnNames[tableType]);
	  	column.setMinWidth(COLUMN_WIDTH);
		column.setCellRenderer(ipCellRenderer);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
	}

	public synchronized void newData(IndexedTableResult list)
    {
		super.newData(list);
	}
	
	
	public final int CURRENT_COLUMN = 0;
	
	protected class IPCellRenderer extends GUITableCellRenderer {
		public IPCellRenderer() {
			super();
		}
      
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
  	    	
    	  	// call super to do the work
    	  	JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	  	    	  
    	  	// clear icon
    	  	label.setIcon(null);
	  	    
	  	    /* get the row format */
	  	    RowFormat format = getRowFormat(row);
	  	    format.getRowData();
	  	    
	  	    // D_ constants count from 1 while RowFormat columns start at 0, hence the -1: type is
	  	    // column 1 and name is column 0. They are static, so reading them through ipf uses the
	  	    // type, not the field's value.
	  	    String type = format.getString(ipf.D_TYPE - 1);
	  	    String idName = format.getString(ipf.D_NAME - 1);
			String idTip = "";		
	  	    
			/* set the value as the name */
			if (idName.equals("localhost~")) {
				idName = "localhost";
				label.setText(idName);
			}
			
			/* set tool tip */
			if (type.equals(ipf.T_IP_ADDRESSES)) {
				String ip = format.getString(ipf.D_IP_IP - 1);				
				idTip = Resource.tag.getString("02_IPF_BY_ADDR_TIP", idName, ip);
			} else if (type.equals(ipf.T_IP_RANGES)) {
				String ipStart = format.getString(ipf.D_RNG_START_IP - 1);
				String ipEnd = format.getString(ipf.D_RNG_END_IP - 1);
				idTip = Resource.tag.getString("02_IPF_BY_RANGE_TIP", idName, ipStart, ipEnd);				
			} else if (type.equals(ipf.T_IP_CIDR)) {
				String ip = format.getString(ipf.D_MSK_IP - 1);
				String mask = format.getString(ipf.D_MSK_MASK - 1);
				idTip = Resource.tag.getString("02_IPF_BY_MASK_TIP", idName, ip, mask);
			}
			
	  	    label.setToolTipText(idTip);   	  
	  	    
	  	    return label;
		}
	}
      
	/**
	 * Returns column col of the row's RowFormat as a string, so cell values are the raw row
	 * fields.
	 */
	public Object getValueAt(int row, int col)
 	{
		RowFormat format = getRowFormat(row);
		return format.getString(col);
	}      	
}
