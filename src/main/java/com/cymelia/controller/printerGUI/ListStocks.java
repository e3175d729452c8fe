/*
 * Keeps the printer's stocks as two keyed lists, a visible one shown in mainTable and a hidden one
 * shown in hiddenTable, each with a data model class named in the configuration. getMediaList
 * loads both lists from media, and setNewData passes them to the models only once both are loaded.
 * changeIDInList and removeIDFromList apply each edit to both lists. The models are static, so the
 * latest setup by any instance decides what getDataModel and getHiddenDataModel return.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockUpdater;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class ListStocks extends StockUpdater
{	
	protected JTable mainTable;
	protected JTable hiddenTable;
	protected static MainStockDataModel mainModel;
	protected static HiddenStockDataModel hiddenModel;
	protected IndexedTableResult hiddenList;
	protected IndexedTableResult visibleList;
	protected Vector listVector = null;

	public void setup(JTable mainTable, JLabel mainLabel, JScrollPane mainScrollPane,
		 JTable hiddenTable, JLabel hiddenLabel, JScrollPane hiddenScrollPane) {

		this.mainTable = mainTable;
		this.hiddenTable = hiddenTable;
		mainModel = (MainStockDataModel)
		   Resource.config.createObject("PrinterManager.MainStockDataModel");
		mainModel.setupDataModel(mainTable, mainLabel, mainScrollPane);

		hiddenModel = (HiddenStockDataModel)
		   Resource.config.createObject("PrinterManager.HiddenStockDataModel");
		hiddenModel.setupDataModel(hiddenTable, hiddenLabel, hiddenScrollPane);

		// The base class is given only mainModel; the hidden model is refreshed through setNewData
		// and updateTableGUI.
		super.setup(mainTable, mainModel, "com.cymelia.controller.printerGUI.PrinterManager");
	}

	public static StockDataModel getDataModel() {
		return mainModel;
	}

	public static StockDataModel getHiddenDataModel() {
		return hiddenModel;
	}

	protected void initLabels(){
		mainModel.initLabel();
		hiddenModel.initLabel();
	}

	protected void updateTableGUI(){
		SwingUtilities.updateComponentTreeUI(mainTable);
		SwingUtilities.updateComponentTreeUI(hiddenTable);
	}

	protected void setNewData(){
		if (performUpdate()) {
			mainModel.newData(visibleList);
			hiddenModel.newData(hiddenList);
		}	
	}

	protected void removeIDFromList (int stockID, IndexedTableResult lst) {
		// Both lists lose stockID, whatever lst is passed.
		visibleList.remove (stockID);
		hiddenList.remove (stockID);
	}

	protected void changeIDInList (int stockID, String displayValues, 
								    IndexedTableResult lst) {
		// set the new properties in visible lists (mainModel)
	    if (visibleList.exists(stockID)) {
		     visibleList.remove(stockID);
	    }
	
	    visibleList.put(stockID, displayValues);
	
	    // set the new properties in hidden lists (hiddenModel)
	    if (hiddenList.exists(stockID)) {
		     hiddenList.remove(stockID);
	    }
	
	    hiddenList.put(stockID, displayValues);
 	}

	// The vector from Printer holds the visible list at index 0 and the hidden list at index 1
	protected void getMediaList() throws Exception {
			listVector = media.getCompleteStockLists(StockDataModel.MEDIA_ID_COLUMN+1);
			visibleList = (IndexedTableResult) listVector.get(0);
			hiddenList = (IndexedTableResult) listVector.get(1);
	}

	protected boolean performUpdate() {
		boolean ret = true;
		// Before the first successful getMediaList both lists are null, so setNewData leaves the
		// models untouched.
		if (visibleList == null || hiddenList == null){
			ret = false;
		}
		return ret;
	}

}
