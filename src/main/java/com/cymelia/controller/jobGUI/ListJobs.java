/*
 * Keeps one filtered job list in an IndexedTableResult and mirrors it into a sorted or unsorted
 * table model. Listing events append row batches and refresh the table. The done event ends
 * listing and sets the label to the final count. Printer and RIP status events patch columns 11
 * and 12 of single rows, and reorder events for the active filter rearrange rows after a
 * one-second delay. updateData pushes the list to the model only while enabled, then restores the
 * previous selection by job id. setMenuHandler must be called before any selection is restored,
 * because selectJobs reads the handler's selection listener.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.rpc.JobListType;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;

public class ListJobs {

    static final String allQueues = Resource.tag.getString("02_ALL_QUEUES");

    /**
     * Event name for international preference changes; each instance refreshes its rows when it
     * fires.
     */
    static final String INTERPREF_CHANGED = "International.timeChanged";

    boolean listUpdated = false;

    /**
     * Shared by every ListJobs instance; the first constructor creates it.
     */
    static JobListEventManager listEventManager = null;

    DataModel model;

    String queue;

    /**
     * Replaced by a new empty list on each initializeListing; all row edits go through this object
     * and only reach the table through updateData.
     */
    IndexedTableResult list = new IndexedTableResult(2);

    JTable table;

    JLabel label;

    String tag;

    int filter;

    /**
     * While false, updateData does nothing, so the table keeps stale rows.
     */
    boolean enabled = false;

    /**
     * True from initializeListing until the done event; it decides whether the label shows
     * progress or the final count.
     */
    boolean listing = false;

    protected RIPProgressListener rpl = null;

    protected JobProgressListener jpl = null;

    protected JobMenuHandler jmh = null;

    /**
     * Value the status results give for a missing count; listeners then show " " instead of a
     * number.
     */
    static int NODATA = -1;

    /**
     * Sorts by column 0, ascending, when a sorted model is used.
     */
    public ListJobs(JTable table, String name, JLabel label, String tag,
            int filter, boolean sorted) {
        this(table, name, label, tag, filter, sorted, 0, true);
    }

    public ListJobs(JTable table, String name, JLabel label, String tag,
            int filter, boolean sorted, int sortByCol, boolean ascending) {

        this.table = table;

        //set job filter
        this.label = label;
        this.filter = filter;
        this.tag = tag;
        // Names the table after the filter, or null for an unrecognised filter.
        this.table.setName(getJobFilter());
        // The handler registers itself with EventManager in its constructor, so no reference is
        // kept.
        new ListJobsHandler();

        if (sorted == true) {
            //setup data model
            model = new JobDataModel(this.table, name, filter, sortByCol,
                    ascending);
        } else
            model = new JobUnsortedDataModel(this.table, name);

        if (listEventManager == null)
            listEventManager = new JobListEventManager();

        // start monitoring changes to the lists
        listEventManager.monitorJobList(this);

        // add a listener for international preference change events
        EventManager.addEventListener(INTERPREF_CHANGED,
                new ChangePreferenceListener());
        // Only the active-jobs filter (255) follows reorder requests.
        if (this.filter == 255) {
            new RequestRescheduleListener();
        }

        // Progress listeners are created for the active and all-jobs filters, but registered only
        // when the matching column preference is absent or "true".
        if (filter == 255
                || filter == 267) {
            rpl = new RIPProgressListener();
            jpl = new JobProgressListener();
            String ripShown = Resource.pref.get("JobManagerCurrent.col11");
            String printShown = Resource.pref.get("JobManagerCurrent.col12");
            if (printShown == null || printShown.equals("true")) {
                EventManager.addEventListener("Main.printerStatus", jpl);
            }
            if (ripShown == null || ripShown.equals("true")) {
                EventManager.addEventListener("Main.ripStatus", rpl);
            }
            // Re-evaluates both registrations whenever the column view changes.
            new ColumnsViewChangeListener();
        }
    

    }

    /**
     * Maps each selected view row to the job id in column 1 of the model row. If any row cannot be
     * read, the selection is cleared and an empty array is returned, so nothing is reselected
     * later.
     */
    synchronized int[] getSelectJobs() {
        int[] selectedRows = table.getSelectedRows();
        int[] selectedJobs = new int[selectedRows.length];
        for (int i = 0; i < selectedRows.length; i++) {
            RowFormat rowData = model.getRowFormat(selectedRows[i]);
            if (rowData == null) {
                Debug.error("ListJobs selection error for table ",
                        table.getName());
                table.clearSelection();
                return new int[0];
            }
            selectedJobs[i] = rowData.getInt(1);
        }
        return selectedJobs;
    }

    /**
     * Reselects rows whose column 1 matches a requested id that still exists in the list. It
     * compares every row with every remaining id, so the cost grows with rows times ids.
     */
    synchronized void selectJobs(int[] idList) {
        if (idList.length > 0) {
            int selectedCount = idList.length;
            ArrayList selectedJobs = new ArrayList();
            for (int i = 0; i < selectedCount; i++) {
                if (list.exists(idList[i]))
                    selectedJobs.add(new Integer(idList[i]));
            }
            if (selectedJobs.size() > 0) {
                int size = model.getRowCount();
                // Detaching the menu handler's listener keeps it from reacting to each row as it
                // is added.
                ListSelectionListener lsl = jmh.getSelectionListener();
                table.getSelectionModel().removeListSelectionListener(lsl);
                for (int i = 0; i < size; i++) {
                    // Column 1 must hold a numeric string, or the Integer constructor throws.
                    Integer jobId = new Integer(
                            (String) model.getValueAt(i, 1));
                    for (int j = 0; j < selectedJobs.size(); j++) {
                        if (((Integer) selectedJobs.get(j)).intValue() == jobId
                                .intValue()) {
                            table.addRowSelectionInterval(i, i);
                            selectedJobs.remove(j);
                            // Once the last id is matched, that row is removed, the listener
                            // re-attached, and the row added again, so the handler sees one change
                            // carrying the final selection.
                            if (selectedJobs.size() == 0) {
                                table.removeRowSelectionInterval(i, i);
                                table.getSelectionModel()
                                        .addListSelectionListener(lsl);
                                table.addRowSelectionInterval(i, i);
                                return;
                            }
                        }
                    }
                }
                // Reached only when some requested ids were not found; the listener is re-attached
                // without a new selection event.
                table.getSelectionModel().addListSelectionListener(lsl);
            }
        }
    }

    public void setMenuHandler(JobMenuHandler jmh) {
        this.jmh = jmh;
    }

    synchronized void updateData() {
        updateData(true);
    }

    synchronized void updateData(boolean updateListing) {

        // Selection is captured before the model is replaced, so it can be restored by job id
        // afterwards.
        int[] selectedJobs = getSelectJobs();

        updateData(selectedJobs, updateListing);
    }

    synchronized void updateData(int[] selectedJobs, boolean updateListing) {
        try {
            // Returns early when disabled or when there is no list; no selection is restored then.
            if (enabled && list != null) {
                model.newData(list);
                listUpdated = false;
            } else {
                return;
            }

            selectJobs(selectedJobs);

            // Callers pass false to avoid overwriting a label they have just set.
            if (updateListing) {
                updateListing(queue);
            }

        } catch (NullPointerException ex) {
            Debug.log("exception in ListJobs name = ", table.getName());
            ex.printStackTrace();
        }
    }

    public synchronized void removeJob(int jobId) {
        if (list != null) {
            list.remove(jobId);
        }
    }

    public synchronized void append(TableResult result) {
        if (list != null) {
            list.append(result);
        }
    }

    /**
     * With a queue filter set, only rows whose column 5 (the queue, as JobPropsManager reads it)
     * matches that queue are kept.
     */
    public synchronized void addJob(int jobId, String data) {
        // This only changes the list; the table shows the job after the next updateData.
        if (list != null) {
            // A null or empty queue means no queue filter, so every job is kept.
            if (queue == null || queue.equals("")) {
                list.put(jobId, data);
                Debug.log("Adding job ", new Integer(jobId), " to list ",
                        JobListType.toString(filter));

            } else {
                RowFormat format = new RowFormat(data);
                String queueName = format.getString(5);
                if (queue.equals(queueName)) {
                    list.put(jobId, data);
                }
            }
        }
    }

    public synchronized void setEnabled(boolean b) {
        enabled = b;
        // Enabling refreshes the table and label at once; disabling leaves the rows but drops the
        // selection.
        if (enabled) {
            updateData();
        } else {
            table.clearSelection();
        }
    }

    void initializeListing(String queueName) {
        queue = queueName;
        listing = true;
        // A new empty list discards rows from the previous listing.
        list = new IndexedTableResult(2);

        if (queueName == null || queueName.length() == 0) {
            label.setText(Resource.tag.getString("02_LISTING_JOBS_ALL_QUEUES"));
        } else {
            label.setText(Resource.tag.getString("02_LISTING_JOBS_FOR_QUEUE",
                    new Object[] { queueName }));
        }

        // Pushes the empty list so old rows vanish while the fresh listing arrives; if the view is
        // disabled the old rows stay until it is enabled.
        updateData(false); // reset display
    }

    void doneListing(String queueName) {
        int size = list.getSize();
        label.setText(Resource.tag.getString(tag, new Object[] { Integer
                .toString(size) }));
    }

    /**
     * While listing, the label is the progress text plus the current count, e.g. " 42" appended to
     * the queue message; afterwards it falls back to doneListing.
     */
    void updateListing(String queueName) {
        int size = list.getSize();
        if (listing) {
            if (queueName == null || queueName.length() == 0) {
                label.setText(Resource.tag
                        .getString("02_LISTING_JOBS_ALL_QUEUES")
                        + " " + size);
            } else {
                label.setText(Resource.tag.getString(
                        "02_LISTING_JOBS_FOR_QUEUE",
                        new Object[] { queueName })
                        + " " + size);
            }
        } else {
            doneListing(queueName);
        }

        ControllerTheme.setBoldFont(label);
    }

    /**
     * Unknown filter values map to null.
     */
    String getJobFilter() {
        if (filter == 255) {
            return "Job.active";
        } else if (filter == 264) {
            return "Job.inactive";
        } else if (filter == 260) {
            return "Job.completed";
        } else if (filter == 267) {
            return "Job.all";
        } else if (filter == 266) {
            return "Job.retained";
        }
        return null;
    }

    int getListFilter() {
        return filter;
    }

    ////////////////////////////////////////////////////////////////////////
    // Event Listeners Follow
    ////////////////////////////////////////////////////////////////////////

    public class ListJobsHandler implements EventListener {

        /**
         * Event carrying a TableResult batch for this filter.
         */
        String sendEvent;
        /**
         * Event marking the end of a listing for this filter.
         */
        String doneEvent;

        /**
         * Picks the pair of event names for the filter and registers for both.
         */
        ListJobsHandler() {
            if (filter == 255) {
                sendEvent = "Job.listingActiveJobs";
                doneEvent = "Job.doneListingActiveJobs";
            } else if (filter == 264) {
                sendEvent = "Job.listingInactiveJobs";
                doneEvent = "Job.doneListingInactiveJobs";
            } else if (filter == 267) {
                sendEvent = "Job.listingAllJobs";
                doneEvent = "Job.doneListingAllJobs";
            } else if (filter == 266) {
                sendEvent = "Job.listingRetainedJobs";
                doneEvent = "Job.doneListingRetainedJobs";
            } else if (filter == 260) {
                sendEvent = "Job.listingCompletedJobs";
                doneEvent = "Job.doneListingCompletedJobs";
            }
            EventManager.addEventListener(sendEvent, this);
            EventManager.addEventListener(doneEvent, this);
        }

        public void handleEvent(Event event) {
            // Each batch is appended and followed by a full refresh, which also updates the
            // progress label.
            if (event.getEvent().equals(sendEvent)) {
                TableResult result = (TableResult) event.getData();
                append(result);
                ListJobs.this.updateData();
            } else if (event.getEvent().equals(doneEvent)) {
                // Clearing the flag first makes later updateListing calls show the final count.
                listing = false;
                ListJobs.this.doneListing(queue);
            }
        }
    }

    public class ChangePreferenceListener implements EventListener {
        /**
         * Re-pushes the list so rows are rebuilt under the new international time settings.
         */
        public void handleEvent(Event event) {
            updateData();
        }
    }

    public class ColumnsViewChangeListener implements EventListener {
        public ColumnsViewChangeListener() {
            EventManager.addEventListener("Job.activeTableChanged", this);
        }

        public void handleEvent(Event event) {
            //re-register status update event
            String ripShown = Resource.pref.get("JobManagerCurrent.col11");
            String printShown = Resource.pref.get("JobManagerCurrent.col12");
            // Both listeners are removed before re-adding, so neither ends up registered twice.
            EventManager.removeEventListener("Main.printerStatus", jpl);
            EventManager.removeEventListener("Main.ripStatus", rpl);

            // A missing preference counts as shown.
            if (printShown == null || printShown.equals("true")) {
                EventManager.addEventListener("Main.printerStatus", jpl);
            }
            if (ripShown == null || ripShown.equals("true")) {
                EventManager.addEventListener("Main.ripStatus", rpl);
            }
        }

    }

    public class RequestRescheduleListener implements EventListener {
        public RequestRescheduleListener() {
            EventManager.addEventListener("JobOp.reorder", this);
        }

        /**
         * Each reorder event hands its properties to a ReorderWorker.
         */
        public void handleEvent(Event event) {
            PropertyResult props = (PropertyResult) event.getData();
            new ReorderWorker(props);
        }
    }

    class ReorderWorker extends SwingWorker {
        PropertyResult props = null;

        public ReorderWorker(PropertyResult props) {
            this.props = props;
        }

        /**
         * Collects the active ids in order until a read fails. Then, for each index, moves the
         * pending job with that id to its position in the active order: with active ids [7, 3, 9],
         * pending id 3 moves to position 1.
         */
        public void finished() {
            String id = null;
            Vector activeList = new Vector();

            if (props.isInputEmpty()) {} else {
                //activeList
                for (int i = 0; i < props.getInputSize(); i++) {
                    try {
                        id = String.valueOf(props.getCard("JobOpActive", i));
                        activeList.add(id);
                    } catch (Exception ex) {
                        break;
                    }
                }

                for (int i = 0; i < activeList.size(); i++) {
                    try {
                        id = String.valueOf(props.getCard("JobOpPending", i));
                        // A pending id missing from the list ends the method before the model is
                        // refreshed.
                        if (list.getSequentialKey(id) != null) {
                            // indexOf gives -1 when the pending id is not among the active ids.
                            int sequence = activeList.indexOf(id);
                            list.moveIndexed(id, sequence);
                        } else {
                            return;
                        }
                    } catch (Exception ex) {
                        break;
                    }
                }

                // The reordered list reaches the table only here, and the selection is not
                // restored.
                model.newData(list);
                listUpdated = false;
            }
        }

        public Object construct() {
            try {
                // The one-second pause runs before finished applies the new order.
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }
    }

    public class RIPProgressListener implements EventListener {
        RIPProgressListener() {
        }

        public synchronized void handleEvent(Event event) {
            try {
                PropertyResult result = (PropertyResult) event.getData();
                String pagesRippedValue = " ";
                // Reads the job id and the ripped-page count from the RIPStatus result.
                int jobId = result.getInt("RIPStatus", 518);
                int pagesRipped = result.getInt("RIPStatus",
                        1050);
                if (pagesRipped != NODATA)
                    pagesRippedValue = Integer.toString(pagesRipped);

                // Patches the job's row in column 11 and stores it back under the same id, then
                // signals that the model changed. Any exception drops the event, so an unknown job
                // or missing field is ignored.
                RowFormat rf = list.getIndexedRowFormat(jobId);

                rf.setString(11, pagesRippedValue);
                String nrf = rf.toRowData();
                list.put(jobId, nrf);

                EventManager.send("Job.modelUpdated", true, this);
            } catch (Exception ex) {
            }
        }
    }

    public class JobProgressListener implements EventListener {
        JobProgressListener() {
        }

        /**
         * Writes the total page count from the PrintingStatus result into column 12 of the job's
         * row.
         */
        public void handleEvent(Event event) {
            try {
                PropertyResult result = (PropertyResult) event.getData();
                String totalPagesValue = " ";
                int jobId = result.getInt("PrintingStatus",
                        518);
                int pagesRipped = result.getInt("PrintingStatus",
                        1050);
                if (pagesRipped != NODATA)
                    Integer.toString(pagesRipped);
                int totalPages = result.getInt("PrintingStatus",
                        554);
                if (totalPages != NODATA)
                    totalPagesValue = Integer.toString(totalPages);
                // Same read, patch and store-back as the RIP listener; failures are swallowed, so
                // the row keeps its old value.
                RowFormat rf = list.getIndexedRowFormat(jobId);
                rf.setString(12, totalPagesValue);

                String nrf = rf.toRowData();
                list.put(jobId, nrf);

                EventManager.send("Job.modelUpdated", true, this);
            } catch (Exception ex) {
            }
        }
    }
}
