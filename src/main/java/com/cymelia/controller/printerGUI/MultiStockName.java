package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class MultiStockName extends NonPropsDialog {

	protected MultiStockNameGUI gui;
	protected MultiStockDataModel model;
	protected static final int tableWidth = 199;

	public MultiStockName() 
	{
		super(getTitle(new Integer(1)));
		gui = new MultiStockNameGUI();
		model = new MultiStockDataModel (gui.nameTable);
		setChildAndConfigure(gui);		
		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
		gui.nameScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		gui.setPreferredSize(new Dimension (325,275));
	}

	public JComponent getGUI() {
		return gui;
	}

	protected static String getTitle (Integer feederID) {
		String title;
		title = Resource.tag.getString("02_MULTI_STOCK_NAME_SCREEN_TITLE", 
									   new Object[] {feederID.toString()} );
		return title;
	}

	public String getProps(Object object) {
		String ret = null;
		Integer feederID = (Integer) object;
		TableResult programmedStocks = null;
		try {
			Printer p = new Printer();
			programmedStocks = p.getProgrammedStockNameList (feederID);
			p.CloseClient();
		} catch ( Exception e ) {
			e.printStackTrace();
			programmedStocks = new TableResult();
		}
		model.newData(programmedStocks);
		updateColumnWidth (programmedStocks);
		SwingUtilities.updateComponentTreeUI(gui.nameTable);	
		int id = feederID.intValue();
		id++;	
		feederID = new Integer (id);
		setTitle (getTitle (feederID));
		return ret;
	}

	/*
	** Adjust the table column width to the longest entry, with
	** tableWidth as the minimum.
	*/
	protected void updateColumnWidth (TableResult result) {
		String entry = null;
		String longest = result.get(0);
		for (int i = 0; i < result.getSize(); i++) {					
			entry = result.get(i);
			if (entry.length() > longest.length()) 					
				longest = entry;				
		}
		FontMetrics fm = getFontMetrics(gui.nameTable.getFont());
		int width = 0;
		if (longest == null || longest.length() == 0) {
			width = tableWidth;
		} else {
			width = fm.stringWidth(longest);
			width = width + 10; // ensure there is empty space
			if (width < tableWidth) width = tableWidth;
		}

		TableColumnModel columnModel = gui.nameTable.getColumnModel();		
		TableColumn column = columnModel.getColumn(0);
		column.setMinWidth(width);
		column.setPreferredWidth(width);		
	}

	public String getHelp(Object name) {
		return null;
	}

	public void display(JComponent parent,Object data)	{
		setData(data);
		getProps(data);
		GUIUtilities.setLocation(GUIUtilities.getParentWindow(parent),this);
		pack();
		setVisible(true);
	}

	protected class MultiStockDataModel extends DataModel {
		
		MultiStockDataModel (JTable table) {
			setupDataModel(this,table,new TableResult(),"TrayAddRemove");
			setColumnSeparator("\u0007");
			table.setRowSelectionAllowed(false);
			table.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);

			TableColumnModel columnModel = table.getColumnModel();
			TableColumn column = columnModel.getColumn(1);
			table.removeColumn(column);
			column = columnModel.getColumn(1);
			table.removeColumn(column);
			column = columnModel.getColumn(0);
			column.setMinWidth(tableWidth);
			column.setPreferredWidth(tableWidth);		
		}

		public Object getValueAt(int row, int col) {
			String value = (String) super.getValueAt(row, col);
			value = StockNameHeader.getStockNameToDisplay(value);
			return value;
		}
	}

}
