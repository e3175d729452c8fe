/*
 * Insert-media dialog for reprint jobs. getData opens a ReprintInserts for an insert number, or
 * for number 0 when adding, and keeps it in jobProperties. setProps writes the panel values and
 * the insert position into that object and applies them. setProps, delete and deleteAll send
 * Reprint.insertsChanged on success, which makes the inserts list reload.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.InsertMedia;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.reprint.ReprintInserts;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
 *  Class ReprintInsertMedia is the panel class for the Insert Media control
 *  dialog.
 */
public class  ReprintInsertMedia
    extends InsertMedia
{
    /**
     * Shared instance; every construction overwrites it.
     */
    private static ReprintInsertMedia instance = null;

    protected ReprintInserts jobProperties = null;

    /**
     *  Constructor; also records the shared instance returned by getInstance.
     */
    public ReprintInsertMedia()
    {
        super("Job.InsertMedia");
        instance = this;
    }

    public String setProps(Object target)
    {
        String status = insertPanel.setProps(target);

        // A null status from the insert panel means its values were accepted; only then is the
        // insert positioned and applied.
        if (status == null) {
            // Incorporate position of insert.
            setPosition(target);

            try {
                ReprintInserts props = (ReprintInserts) target;
                props.apply(newInsert);
                props.cancelChangesInOutput();
				EventManager.send("Reprint.insertsChanged", this);
            }
            catch (Exception e) {
                e.printStackTrace();
				// Any failure while applying is returned to the caller as this status.
				status = "02_PS_OPERATION_FAILED";
            }
        }

        return status;
    }


    public Object getData(String key)
    {
        try {

            // Any old ReprintInserts instances must be closed first.
            if (jobProperties != null) {
                jobProperties.close();
            }

            // Now, attempt to get the props.
            int insertId = 0;
            // The key is the insert number as text; a null key gives 0.
            if (key != null) {
                insertId = Integer.parseInt(key);
            }
            String fileName = ReprintPropsManager.getFilePath();
            String queue = ReprintPropsManager.getQueue();
            // For a new insert the key's number is ignored and 0 is used.
            if (!newInsert) {
                jobProperties = new ReprintInserts(fileName, insertId, queue, ReprintPropsManager.useTicket());
            }
            else {
                jobProperties = new ReprintInserts(fileName, 0, queue, ReprintPropsManager.useTicket());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return jobProperties;
    }

    public ReprintInsertMedia(String[] args)
    {
        this();
    }

    /**
     *  Class method to return the ReprintInsertMedia instance
     */
    public static ReprintInsertMedia getInstance()
    {
        if (instance == null) {
            instance = new ReprintInsertMedia();
        }
        return instance;
    }


    public void delete(JTable table)
    {
        this.table = table;
        model = (DataModel) table.getModel();
        int count = table.getSelectedRowCount();
        int offset = 0;
        if (count <= 0) {
			return;
		}
		int[] rows = table.getSelectedRows();
		try {
			String fileName = ReprintPropsManager.getFilePath();
			String queue = ReprintPropsManager.getQueue();
			// Each deletion shifts the following insert numbers down by one.
			for (int i = 0; i < count; i++) {
				RowFormat format = model.getRowFormat(rows[i]);
				// Column 1 of the row holds the insert number.
				int insert = format.getInt(1);
                // Example: selecting rows that hold inserts 2 and 5 deletes insert 2, then insert
                // 5 - 1 = 4, which is where insert 5 sits after the first deletion. This works
                // only when the selected rows are visited in increasing insert order.
                ReprintInserts jobInserts = new ReprintInserts(fileName, insert - offset, queue, ReprintPropsManager.useTicket());
                jobInserts.delete();
                jobInserts.close();
                offset++;
            }
			// Sent once after all deletions; an exception stops the loop and skips it.
			EventManager.send("Reprint.insertsChanged", this);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

    public void deleteAll(JTable table)

    {
        this.table = table;
        model = (DataModel) table.getModel();
        // An empty table returns early; otherwise one ReprintInserts with no insert number deletes
        // every insert.
        int count = table.getRowCount();
        if (count <= 0) {
            return;
        }
        String fileName = ReprintPropsManager.getFilePath();
        String queue = ReprintPropsManager.getQueue();
        try {
            ReprintInserts jobInserts = new ReprintInserts(fileName, queue, ReprintPropsManager.useTicket());
            jobInserts.deleteAll();
            jobInserts.close();
            EventManager.send("Reprint.insertsChanged", this);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
