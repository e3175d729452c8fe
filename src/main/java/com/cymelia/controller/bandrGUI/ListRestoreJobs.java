package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Builds the restore job list for a table in the background and rebuilds it whenever a
 * "Redisplay.backupjobsList" event is posted.
 */
public class ListRestoreJobs {
    private final static String REDISPLAY_BACKUP = "Redisplay.backupjobsList";
                                                                                                     
    private static final int BKUP_REQ = 1;   // The request code associated
                                             // with backup...
    private static final int RSTO_REQ = 2;   // The request code associated
                                             // with restore...
                                                                                                     
    private int reqtype = RSTO_REQ;          // to identify that the list is
                                             // being generated for Restore
                                             // by default
                                                                                                     
    // variables declared to use ps functional library
    private final int msecPerMinute = 1000 * 60 * 1;
                                                                                                     
    //Required model reference
    private JTable table;
    private RestoreDataModel model;
                                                                                                     
    // status label reference
    private JLabel statusLabel;
                                                                                                     
    // variables for multithreaded processes
    private BackupWorker backupWorker;
                                                                                                     
    /**
     * Written by the worker thread in construct() and read on the event thread in finished(); if a
     * listing fails, the previous list stays and is shown again.
     */
    private TableResult finalList;
                                                                                                     
    public ListRestoreJobs(JTable table, RestoreDataModel model,
                    JLabel statusLabel) {
        this.table = table;
        this.model = model;
        this.statusLabel = statusLabel;
        // The listener registers itself in its own constructor, so this unassigned instance stays
        // alive through the event manager.
        new RedisplayListener();    // register to recieve events...
        // Runs after the fields are set, because the worker reads model and statusLabel.
        redisplay();    // perform a redisplay of the data
    }
                                                                                                     
    public class RedisplayListener implements EventListener {
        public RedisplayListener() {
            EventManager.addEventListener(REDISPLAY_BACKUP, this);
        }
        public void handleEvent(Event event) {
            redisplay();
        }
    }
                                                                                                     
    public void redisplay() {
        // Each call starts a new worker; the listings themselves run one after another, each
        // writing finalList in turn.
        new BackupWorker();
    }
                                                                                                     
    public void updateStatusLabel() {
        // Counts the rows the model holds now, so call this only after model.newData has run.
        Integer count = new Integer(model.getRowCount());
        Object arg = new String(count.toString());
        statusLabel.setText(Resource.tag.getString(
                    "02_PS_BACKUP_JOBS_COUNT", new Object[] {arg}));
    }
                                                                                                     
    class BackupWorker extends SwingWorker {
        String status = null;
        public BackupWorker() {
            // start the thread immediately
        }
        //Runs on the event-dispatching thread.
        public void finished() {
            // attach result to backup jobs table
            model.newData(finalList);
            // update status label
            updateStatusLabel();
        }
                                                                                                     
        //Runs on the thread that calls construct().
        public Object construct() {
            synchronized (ListRestoreJobs.this) {
            BandR bandr = null;
            try {
                // Short pause before the start message replaces the label text.
                Thread.sleep(500);
                // This sets a Swing label from the worker thread, not from the event thread.
                statusLabel.setText(Resource.tag.getString(
                                                "02_PS_RESTORE_START_LIST"));
                // Create an Instance of the Bandr Object...
                bandr = new BandR();
                // Set the timeout for listing the Restore Jobs.
                bandr.setTimeout(100 * msecPerMinute);
                // Call the retrieveScheduledJobs method to retrive all the
                // restore jobs.
                finalList = bandr.retrieveScheduledJobs(reqtype);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // If the BandR constructor throws, bandr is still null and nothing is closed.
                if (bandr != null) {
                    bandr.close();
                }
            }
            }
            // Returns even after a failure, so finished() always runs and shows whatever finalList
            // holds.
            return this;
        }
    }
}
