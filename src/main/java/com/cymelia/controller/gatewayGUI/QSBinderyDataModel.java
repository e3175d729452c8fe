/*
 * Backs the Bindery queue-server list by mapping the generic column roles of QSDataModel onto
 * Bindery column positions, some of which are hidden from view. The constructor hides the
 * file-server user and password columns and holds on to the two queue columns, so modifyTable can
 * later drop those columns or add them back when the setup mode changes. getQSInfoForRow adds the
 * file-server fields read from the model, including hidden columns, to the generic record.
 */
package com.cymelia.controller.gatewayGUI;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
*   Data model for managing the Bindery Queue Servers
*   list.
*/
public class QSBinderyDataModel extends QSDataModel
{

    public static final int	BINDERY_FSERVER_COLUMN = 0;
    public static final int	BINDERY_PSERVER_COLUMN = 1;
    public static final int	BINDERY_PQUEUE_COLUMN = 2;
    public static final int     BINDERY_QUERY_INTERVAL_COLUMN = 3;

    public static final int     BINDERY_DOCUSP_QUEUE_COLUMN = 4;
	
    public static final int     BINDERY_FSERVER_USER_COLUMN = 5;
    public static final int     BINDERY_FSERVER_PASSWORD_COLUMN = 6;
    public static final int     BINDERY_PSERVER_PASSWORD_COLUMN = 7;

    /**
     * Static, so every instance shares it and the most recently constructed model's table is the
     * one modifyTable works on.
     */
    public static JTable table = null;

    protected TableColumn binderyPQ = null;
    protected TableColumn binderyDSPQ = null;

    public QSBinderyDataModel (JTable table) 
    {
	super(table, "QueueServer_Bindery");

	QSBinderyDataModel.table = table;

	// Tell the superclass which model columns hold each generic field; for example, the print
	// queue is model column 2 here.
	printServerColumn = BINDERY_PSERVER_COLUMN;
	printQueueColumn = BINDERY_PQUEUE_COLUMN;
	docuSPQueueColumn = BINDERY_DOCUSP_QUEUE_COLUMN;
	queryIntervalColumn = BINDERY_QUERY_INTERVAL_COLUMN;
	printServerPasswordColumn = BINDERY_PSERVER_PASSWORD_COLUMN;

	setupColumns();

        // These columns leave only the view; getQSInfoForRow still reads them from the model at
        // indices 5 and 6.
        removeColumn(table, "QueueServer_Bindery.fspasswd");
	removeColumn(table, "QueueServer_Bindery.fsuser");

	TableColumn column = getColumn (table, "QueueServer_Bindery.fserver");
	column.setPreferredWidth(175);

	TableColumnModel columnModel = table.getColumnModel();
	// The TableColumn objects at view positions 2 and 4 are kept so modifyTable can add them back
	// after they have been removed from view.
	binderyPQ = columnModel.getColumn(BINDERY_PQUEUE_COLUMN);
	binderyDSPQ = columnModel.getColumn(BINDERY_DOCUSP_QUEUE_COLUMN);

    }

    /**
    *   Overridden to handle case of making the columns have different widths
    *   otherwise framework is used.
    */
    public void modifyTable(int modeType) 
    {
	int count = table.getColumnCount();

	// The column-count checks stop a mode switch from being applied twice: mode 0 trims to three
	// columns, and mode 1 restores five by appending the two held columns at the end.
	if (modeType == 0  && (count != 3)) {

	removeExtraCloumn();

	TableColumn column = getColumn (table, "QueueServer_Bindery.fserver");
	column.setPreferredWidth(250);
	column = getColumn (table, "QueueServer_Bindery.pserver");
	column.setPreferredWidth(250);
	column = getColumn (table, "QueueServer_Bindery.interval");
	column.setPreferredWidth(200);
	

	} else if (modeType == 1 && (count != 5)) {
	table.addColumn(binderyPQ);
	table.addColumn(binderyDSPQ);

	adjustColumnWidth(table, "QueueServer_Bindery");

	TableColumn column = getColumn (table, "QueueServer_Bindery.fserver");
	column.setPreferredWidth(175);
	}
    }

    /**
    *   This method returns a populated QSInfo object including the
    *   file server details.
    */
    public QSInfo getQSInfoForRow()
    {
	String passwd;
	QSInfo qsInfo = super.getQSInfoForRow();
	if (qsInfo != null) {
	    qsInfo.setFileServer((String)getValueAt(row, BINDERY_FSERVER_COLUMN));
	    qsInfo.setFileServerUser((String)getValueAt(row, BINDERY_FSERVER_USER_COLUMN));

	    passwd = (String)getValueAt(row, BINDERY_FSERVER_PASSWORD_COLUMN);
	    // A single space stored in the cell is turned into an empty password before it is passed
	    // on.
	    if (passwd.equals(" ")) passwd = "";
	    qsInfo.setFileServerPassword(passwd);

	    // Type 1 is the Bindery code, the same value QSConnection sets when Bindery is chosen.
	    qsInfo.setConnectionType(1);
	}
	return qsInfo;
    }
}
