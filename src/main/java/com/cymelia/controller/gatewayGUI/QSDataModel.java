/*
 * Supplies shared table behaviour for queue server lists on top of SortedDataModel: it hides the
 * password column, sets column widths and turns the selected table row into a QSInfo. Subclasses
 * must set the column index fields and implement modifyTable. The constructor registers a listener
 * for the QueueServer.adjustTable event that passes the event's Integer data to modifyTable.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * This class implements queue server specific data model.
 * It is a specialized version of TableModel
 */
public abstract class QSDataModel extends SortedDataModel
{

    /**
     * Model column indexes start at -1 and must be assigned by a subclass before getQSInfoForRow
     * reads a row.
     */
    protected int printServerColumn = -1;
    protected int printQueueColumn = -1;
    protected int docuSPQueueColumn = -1;
    protected int queryIntervalColumn = -1;
    protected int printServerPasswordColumn = -1;
    protected int row = -1;
    protected JTable table = null;
    protected String entry = null;
    protected String adjustTable = "QueueServer.adjustTable";


    public QSDataModel( JTable table, String entry)
    {
        super( table, entry );

        this.table = table;
        this.entry = entry;

        QSAdjustTableListener qsAdjustTableListener = new QSAdjustTableListener();
        EventManager.addEventListener(adjustTable, qsAdjustTableListener);
    }

    /**
     * Columns are found by the entry prefix plus a fixed suffix such as ".pspasswd".
     */
    protected void setupColumns()
    {
        // hide the password column
        removeColumn( table, entry + ".pspasswd" );

        // set column widths for the new layout
        adjustColumnWidth( table, entry );
    }

    protected void adjustColumnWidth( JTable table, String entry )
    {
        TableColumn column = getColumn(table, entry + ".pserver");
        column.setPreferredWidth(125);
        column = getColumn( table, entry + ".interval");
        column.setPreferredWidth(100);
        column = getColumn( table, entry + ".vp");
        column.setPreferredWidth(150);
        column = getColumn( table, entry + ".pqueue");
        column.setPreferredWidth(150);
    }

    protected void removeExtraCloumn() {
         removeColumn(table, entry + ".pqueue");
         removeColumn(table, entry + ".vp");
    }

    public abstract void modifyTable(int queueType);

    public class  QSAdjustTableListener implements EventListener
    {

        public void handleEvent(Event e) {
            // The event data must be an Integer, or the cast throws ClassCastException.
            int mode = ((Integer)e.getData()).intValue();
            modifyTable(mode);
        }
    }

    /**
     * Returns null when no row is selected; otherwise copies the five queue server cells of the
     * selected row into a new QSInfo.
     */
    public QSInfo getQSInfoForRow() {
        row = table.getSelectedRow();
        QSInfo qsInfo = null;

        if (row != -1) {
            qsInfo = new QSInfo();
            qsInfo.setPrintServer( (String) getValueAt(row, printServerColumn));
            String passwd = (String) getValueAt(row, printServerPasswordColumn );

            // A single space in the password cell stands for no password and is stored as an empty
            // string.
            if ( passwd.equals(" ") ) {
                passwd = "";
            }
            qsInfo.setPrintServerPassword(passwd);

            qsInfo.setPrintQueue( (String) getValueAt(row, printQueueColumn));
            qsInfo.setDocuSPQueue( (String) getValueAt(row, docuSPQueueColumn));
            // The interval cell is a String that QSInfo parses with Integer.parseInt, so a
            // non-numeric value throws NumberFormatException.
            qsInfo.setQueryInterval( (String) getValueAt(row, queryIntervalColumn));
        }
        return qsInfo;

    }

}
