/*
 * Manages reprint page-range exceptions for the job GUI. Each operation opens a ReprintExcept for
 * the reprint file, queue and ticket flag taken from ReprintPropsManager, acts on it and closes
 * it; the exception being edited is the one kept open in jobProperties. getData(RowFormat) loads
 * that exception and records its range in fromPageVal and toPageVal, and the range checks read
 * those fields later, so getData must run before them and before apply. After a successful edit,
 * apply, delete and deleteAll send the Reprint.exceptChanged event, which makes the exceptions
 * list reload.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.reprint.ReprintExcept;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class  ReprintExceptManager
    extends ExceptManager
{
    /**
     * Shared instance; every construction overwrites it, so getInstance returns the most recently
     * built manager.
     */
    private static ReprintExceptManager instance = null;

    /**
     * The exception being edited; getData replaces it and closes the previous one first, and apply
     * writes through it.
     */
    protected ReprintExcept jobProperties = null;

    private ReprintExceptManager()
    {
        super("ReprintExcept.Tabs");
        instance = this;
    }

    /**
     * The args are ignored; construction goes through the private constructor so the shared
     * instance is updated.
     */
    public ReprintExceptManager(String[] args)
    {
        this();
    }

    /**
     * Creates the manager on first use.
     */
    public static ReprintExceptManager getInstance()
    {
        if (instance == null) {
            instance = new ReprintExceptManager();
        }
        return instance;
    }

    public Object getData(RowFormat format)
    {
        try {
            if (format != null) {

                // First, release the previous job properties.
                if (jobProperties != null) {
                    jobProperties.close();
                }
                // Column 0 of the row holds the first page and column 1 the last; both are copied
                // into the inherited range fields that the range checks read.
                int fromVal = format.getInt(0);
                fromPageVal = fromVal;
                int toVal = format.getInt(1);
                toPageVal = toVal;
                String fileName = ReprintPropsManager.getFilePath();
                String queue = ReprintPropsManager.getQueue();
                jobProperties = new ReprintExcept(fileName, fromVal, toVal, queue, ReprintPropsManager.useTicket());
                try {
                    // A failure while sending the notification is ignored, so the new properties
                    // are still returned.
                    EventManager.send("Job.exceptGetData", null, this);
                }
                catch (Exception e) {
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // With a null format nothing is replaced, and the existing jobProperties, possibly null,
        // is returned.
        return jobProperties;
    }

    /**
     * True only when rangeAvailable reports 1 for the range last stored by getData; any other
     * result or an exception gives false. A separate ReprintExcept with no range is opened for the
     * check, so jobProperties is untouched.
     */
    protected boolean rangeIsAvailable()
    {
        try {
            ReprintExcept except = new ReprintExcept(ReprintPropsManager.getFilePath(), ReprintPropsManager.getQueue(), ReprintPropsManager.useTicket());
            int valid = except.rangeAvailable(fromPageVal, toPageVal);
            except.close();
            if (valid != 1) {
                return false;
            }
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same pattern as rangeIsAvailable, but checks the stored range with validRange.
     */
    protected boolean rangeIsValid()
    {
        try {
            ReprintExcept except = new ReprintExcept(ReprintPropsManager.getFilePath(), ReprintPropsManager.getQueue(), ReprintPropsManager.useTicket());
            int valid = except.validRange(fromPageVal, toPageVal);
            except.close();
            if (valid != 1) {
                return false;
            }
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same pattern as rangeIsAvailable, but checks the stored range with rangeExists.
     */
    protected boolean rangeExists()
    {
        try {
            ReprintExcept except = new ReprintExcept(ReprintPropsManager.getFilePath(), ReprintPropsManager.getQueue(), ReprintPropsManager.useTicket());
            int valid = except.rangeExists(fromPageVal, toPageVal);
            except.close();
            if (valid != 1) {
                return false;
            }
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The value argument is not read: the ReprintExcept is built with -1 in place of a range, and
     * the stored page range is left as it was.
     */
    public Object getData(String value)
    {
        try {

            // First, release the previous job properties.
            if (jobProperties != null) {
                jobProperties.close();
            }
            String fileName = ReprintPropsManager.getFilePath();
            String queue = ReprintPropsManager.getQueue();
            jobProperties = new ReprintExcept(fileName, -1, queue, ReprintPropsManager.useTicket());
            try {
                EventManager.send("Job.exceptGetData", null, this);
            }
            catch (Exception e) {
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return jobProperties;
    }

    public boolean apply(Object object)
    {
        String status = RPC_Util.PS_SUCCESS;
        try {
            // Nothing is applied when validRange() rejects the stored range.
            if (!validRange()) {
                return false;
            }
            status = jobProperties.apply();
            // The status 02_PS_JOB_NO_CHANGES_MADE counts as success unless addException is set,
            // so reapplying an unchanged existing exception is not reported, while the same status
            // for a new exception is posted as an error.
            if ((status != RPC_Util.PS_SUCCESS) && !addException &&
                    (status.equals("02_PS_JOB_NO_CHANGES_MADE"))) {
                status = RPC_Util.PS_SUCCESS;
            }
            if (status != RPC_Util.PS_SUCCESS) {
                Message.postError(this, status);
                return false;
            }
            // The exceptions list listens for this event and reloads.
            EventManager.send("Reprint.exceptChanged", this);
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void delete(javax.swing.JTable table)
    {
        this.table = table;
        model = (DataModel) table.getModel();
        int count = table.getSelectedRowCount();
        if (count > 0) {
            int[] rows = table.getSelectedRows();
            try {
                // Each selected row is deleted through its own ReprintExcept, built from the row's
                // from and to columns. An exception stops the remaining rows and the change event
                // is not sent.
                for (int i = 0; i < count; i++) {
                    RowFormat format = model.getRowFormat(rows[i]);
                    int fromVal = format.getInt(0);
                    int toVal = format.getInt(1);
                    String fileName = ReprintPropsManager.getFilePath();
                    String queue = ReprintPropsManager.getQueue();
                    ReprintExcept except = new ReprintExcept(fileName, fromVal, toVal, queue, ReprintPropsManager.useTicket());
                    except.delete();
                    except.close();
                }
                // One change event is sent after all rows, not one per row.
                EventManager.send("Reprint.exceptChanged", this);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void deleteAll(javax.swing.JTable table)
    {
        this.table = table;
        // Nothing is deleted when the table is empty; otherwise one ReprintExcept with no range
        // removes every exception in a single call.
        int count = table.getRowCount();
        if (count > 0) {
            try {
                String fileName = ReprintPropsManager.getFilePath();
                String queue = ReprintPropsManager.getQueue();
                ReprintExcept except = new ReprintExcept(fileName, queue, ReprintPropsManager.useTicket());
                except.deleteAll();
                except.close();
                EventManager.send("Reprint.exceptChanged", this);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
