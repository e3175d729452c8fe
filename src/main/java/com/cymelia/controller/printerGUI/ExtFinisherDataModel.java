/*
 * Table model for the external finisher table. setupDataModel, not the constructor, wires it up:
 * it installs itself and a sorter on the table, loads the status texts, drops the filename column
 * and listens for "ExtFinishers.supportUpdated". getValueAt turns the stored "1" and "0" flags
 * into those texts, while getUntranslatedValueAt returns the raw values.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TableSorter;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * <p>Title: ExtFinisherDataModel</p>
 *
 * <p>Description: This class is the DataModel for external finishers.</p>
 *
 */
public class ExtFinisherDataModel extends SortedDataModel
{
    /**
     * Static, so every instance shares the texts loaded by the most recent setupDataModel call.
     */
    protected static String extFinisherEnabled;
    protected static String extFinisherDisabled;
    protected static String extFinisherOnline;
    protected static String extFinisherOffLine;
    private JTable table = null;

    /**
     * setupDataModel
     *
     * @param table JTable:
     */
    public void setupDataModel(JTable table)
    {
        super.setupDataModel(this, table, new TableResult(), "ExternalFinishers");

        this.table = table;
        table.setModel(this);
        table.setRowHeight(19);
        // Sorting starts on column 0.
        sorter = new TableSorter(table, this, 0, true);

        extFinisherEnabled = Resource.tag.getString("02_EXT_FINISHER_STATUS_ENABLED");
        extFinisherDisabled = Resource.tag.getString("02_EXT_FINISHER_STATUS_DISABLED");
        extFinisherOnline = Resource.tag.getString("02_EXT_FINISHER_ONLINE");
        extFinisherOffLine = Resource.tag.getString("02_EXT_FINISHER_OFFLINE");


        super.removeColumn(table, "ExternalFinishers.filename");
        EventManager.addEventListener("ExtFinishers.supportUpdated", new SupportUpdatedEventListener());
    }

    

    private void updateColumns()
    {
        // Removal is one-way in this class: a later support change back to true does not restore
        // the online and devicename columns.
        if (!Finishing.deviceSupported)
        {
	    super.removeColumn(table, "ExternalFinishers.online");
	    super.removeColumn(table, "ExternalFinishers.devicename");
        }
    }

    /**
     * getValueAt
     *
     * @param row int:
     * @param col int:
     * @return Object:
     */
    public Object getValueAt(int row, int col)
    {
        String value = (String)super.getValueAt(row, col);
        // translate the value
        if (col == 1)
        {
	    // Column 1 holds the enabled flag and column 2 the online flag, so "1" in column 2 shows
	    // the online text; any value other than "1" or "0" is returned unchanged.
	    if (value.equals("1")) {
                value = extFinisherEnabled;
	    } else if (value.equals("0")) {
                value = extFinisherDisabled;
	    }
        } else if (col == 2) {
	    if (value.equals("1")) {
                value = extFinisherOnline;
	    } else if (value.equals("0")) {
                value = extFinisherOffLine;
	    }
        }
        return value;
    }

    /**
     * getUntranslatedValueAt
     *
     * @param row int:
     * @param col int:
     * @return Object:
     */
    public Object getUntranslatedValueAt(int row, int col)
    {
        // return the value
        return super.getValueAt(row, col);
    }

     protected class SupportUpdatedEventListener implements EventListener
     {
 	public void handleEvent(Event event)
 	{
	    // Each support event re-checks Finishing.deviceSupported and drops the device columns if
	    // it is false.
	    updateColumns();
 	}
     }
}
