/*
 * Table model for NDS queue servers. It tells the QSDataModel superclass which column indexes hold
 * the print server, queue, interval and password fields, and sets the column widths. It also hides
 * or restores the print queue and DocuSP queue columns when the mode changes, and builds QSInfo
 * entries marked as connection type 0.
 */
package com.cymelia.controller.gatewayGUI;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class QSNDSDataModel extends QSDataModel {

	/** These are the columns of data retrieved for this table */

	public final static int NDS_TREE_COLUMN = 0;
	public final static int NDS_CONTEXT_COLUMN = 1;
	public final static int NDS_PREF_SERVER_COLUMN = 2;
	public final static int NDS_PSERVER_COLUMN = 3;
	public final static int NDS_PQUEUE_COLUMN = 4;
	public final static int NDS_QUERY_INTERVAL_COLUMN = 5;
	public final static int NDS_DOCUSP_QUEUE_COLUMN = 6;
	public final static int NDS_PSERVER_PASSWORD_COLUMN = 7;
	/**
	 * modifyTable compares the table's current column count with these two values to decide
	 * whether the layout must change.
	 */
	public final static int NUM_OFFICE_MODE_COLUMN = 5;
	public final static int NUM_PRODUCTION_MODE_COLUMN = 7;
    /**
     * Static, so it holds the table passed to the most recently built model.
     */
    public  static JTable table;
    // columns removed in office mode and added back in production mode
    protected TableColumn ndsPQ;
    protected TableColumn ndsDSPQ;

	/*	Creates the data model for the NDS queue server table.
	*/

	public QSNDSDataModel(JTable table) {
 		super(table, "QueueServer_NDS");
              
        QSNDSDataModel.table=table;   
        printServerColumn = NDS_PSERVER_COLUMN;
        printQueueColumn = NDS_PQUEUE_COLUMN;
		docuSPQueueColumn = NDS_DOCUSP_QUEUE_COLUMN;
		queryIntervalColumn = NDS_QUERY_INTERVAL_COLUMN;
		printServerPasswordColumn = NDS_PSERVER_PASSWORD_COLUMN;
		setupColumns();

		TableColumn column = getColumn(table, "QueueServer_NDS.tree");
		column.setPreferredWidth(200);
		column = getColumn(table, "QueueServer_NDS.context");
		column.setPreferredWidth(100);
    
 	    TableColumnModel columnModel = table.getColumnModel();
	    // Keeps both TableColumn objects while they are still in the table, so modifyTable can add
	    // them back after office mode removes them.
	    ndsPQ = columnModel.getColumn(NDS_PQUEUE_COLUMN);
	    ndsDSPQ = columnModel.getColumn(NDS_DOCUSP_QUEUE_COLUMN);       
			
	}

    // modeType 0 is office mode, 1 production mode
    public void modifyTable(int modeType){
        int count=table.getColumnCount();
        // The count checks make repeated calls with the same mode do nothing, so a column is never
        // added twice.
        if(modeType==0 && count!=NUM_OFFICE_MODE_COLUMN) {
            removeExtraCloumn();
			TableColumn column = getColumn(table, "QueueServer_NDS.tree");
			column.setPreferredWidth(150);
			column = getColumn(table, "QueueServer_NDS.context");
			column.setPreferredWidth(150); 
            column = getColumn(table, "QueueServer_NDS.prefServer");
            column.setPreferredWidth(150); 
            column = getColumn(table, "QueueServer_NDS.pserver");
            column.setPreferredWidth(150); 
            column = getColumn(table, "QueueServer_NDS.interval");
            column.setPreferredWidth(150);             
        }
        else if (modeType==1 && count!=NUM_PRODUCTION_MODE_COLUMN){
            // addColumn appends, so the restored columns appear after the columns that remain.
            table.addColumn(ndsPQ);
            table.addColumn(ndsDSPQ);
            adjustColumnWidth(table, "QueueServer_NDS");
            TableColumn column = getColumn(table, "QueueServer_NDS.tree");
            column.setPreferredWidth(150);	 
            column = getColumn(table, "QueueServer_NDS.context");
            column.setPreferredWidth(100);  
        }
    }
    
	public QSInfo getQSInfoForRow() {
		QSInfo qsInfo = super.getQSInfoForRow();
		if (qsInfo != null) {
			qsInfo.setTreeName((String)getValueAt(row,NDS_TREE_COLUMN));
			qsInfo.setContextName((String)getValueAt(row,NDS_CONTEXT_COLUMN));
			// Type 0 sends the entry down the NDS path in QSManager and the NDS delete.
			qsInfo.setConnectionType(0);
		}
		return qsInfo;
	}


}
