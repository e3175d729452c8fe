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
 * Class used to list the scheduled backup Jobs
 */

public class ListBackupJobs {
    /**
     * Lists scheduled backup jobs, loading them on a worker thread and refreshing whenever the
     * redisplay event arrives.
     */
    private static final String REDISPLAY_BACKUP = "Redisplay.backupjobsList";
    private static final int BKUP_REQ = 1;
    private static final int RSTO_REQ = 2;

    private int reqtype = BKUP_REQ;
    private final int msecPerMinute = 60000;

    private JTable table;
    private BackupDataModel model;
    private JLabel statusLabel;
    private BackupWorker backupWorker;
    private TableResult finalList;

    public ListBackupJobs(JTable table, BackupDataModel model, JLabel statusLabel) {
        this.table = table;
        this.model = model;
        this.statusLabel = statusLabel;
        // Registered once per instance; every new ListBackupJobs adds another listener.
        new RedisplayListener();
        redisplay();
    }

    /**
     *  If the redisplay-backupjobsList event is received, redisplay the backup job list.
     *
     */
    public class RedisplayListener implements EventListener {
        public RedisplayListener() {
            EventManager.addEventListener(REDISPLAY_BACKUP, this);
        }

        public void handleEvent(Event event) {
            ListBackupJobs.this.redisplay();
        }
    }

    /**
     * Get the backup Jobs from the B&R object in an asynchronous way.
     * Update the label after the retrieved items have been be added to the table
     */
    public void redisplay() {
        // Each call starts a new worker; overlapping calls can finish in any order.
        new BackupWorker();
    }

    /**
     * We need to update the backup jobs list , jobs count
     * Yet the counting happens in the BackupDataModel class
     */
    public void updateStatusLabel() {

        Integer count = new Integer(model.getRowCount());
        Object arg = new String(count.toString());
        statusLabel.setText(Resource.tag.getString("02_PS_BACKUP_JOBS_COUNT", new Object[] {arg}));
    }

    /**
     * Asynchronous thread that retrieves all the backup jobs
     */
    class BackupWorker extends SwingWorker{
        String status = null;
        TableResult result = finalList;

        public BackupWorker() {
        }

        /**
         * Finished - Once getting the backup jobs, need to display them in the table
         */
        public void finished() {
            finalList = result;
            model.newData(finalList);
            updateStatusLabel();
        }

        /**
         * Construct - This may be a relatively slow call as it retrieves the scheduled jobs
         * through the B&R object
         */
        public Object construct() {
            BandR bandr = null;
            try {
                // Short pause before the status text changes and the jobs are fetched.
                Thread.sleep(500);
                statusLabel.setText(Resource.tag.getString("02_PS_BACKUP_START_LIST"));
                bandr = new BandR();
                // Example: 100 minutes is 100 * 60000 = 6,000,000 ms.
                bandr.setTimeout(100*msecPerMinute);
                // On failure result keeps the list held when this worker was created, which stays
                // null if no fetch has ever worked, and that is what finished() shows.
                result = bandr.retrieveScheduledJobs(reqtype);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // bandr is local to this call, so only the connection made here is closed.
                if (bandr != null) {
                    bandr.close();
                }
            }

            return this;
        }
    }

}
