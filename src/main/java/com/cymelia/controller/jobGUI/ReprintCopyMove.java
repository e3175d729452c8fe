package com.cymelia.controller.jobGUI;

import JRPC.RPCError;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.commonGUI.ReprintManagerCommon;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.io.IOException;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * This is an abstract class to be derived by concrete classes used by
 * the reprint manager to Copy or Move a reprint detail window entity.
 */

public abstract class ReprintCopyMove extends FileXs {

    /**
     * A Job is created at most MAXRETRY + 1 times, so six attempts in all.
     */
    private static final int MAXRETRY = 5;

    /**
     * Result of operation() meaning the target name is taken; the worker then asks the user for
     * another name.
     */
    protected final int DESTEXISTS = 99;

    protected final int SUCCESS = 0;

    private static String done = Resource.tag.getString("02_FRF_DONE");

    private static String cancelled = Resource.tag.getString("02_FRF_CANCELLED");

    private JTable table;

    private DataModel model;

    protected ReprintManagerCommon reprintManager;

    protected ReprintCopyMoveProgress progress;

    private int[] rows;

    private RowFormat format;

    protected String path;

    private int count;

    private int currentCount;

    protected boolean lastJob;

    protected boolean firstTry;

    protected boolean cancelCurrentJob;

    protected boolean needAltName;

    protected Job job;

    /**
     * This is the constructor for all subclasses move and copy
     */
    public ReprintCopyMove(ReprintManagerCommon reprintManager, JTable table,
                           String title, int mediaMenuType, String destPath,
                           int distMedia) {

        super(title, mediaMenuType, destPath, distMedia, 1);
        this.table = table;
        // The table model must be a DataModel, because rows are read as RowFormat values.
        model = (DataModel) table.getModel();
        this.reprintManager = reprintManager;
    }

    /**
     * This is the action performed when ok is pressed. It also
     * launches the worker that does the actual work.
     */
    public void okButtonPressed() {
        path = getSelectedPath();
        // An empty or null path gives an error and starts no worker, but the dialog is still
        // hidden.
        if ((path == null) || (path.equals(""))) {
            postError("02_PS_PM_EMPTY_SELECTION");
        } else {
            super.okButtonPressed();
            CopyMoveWorker worker = new CopyMoveWorker();
            worker.start();
        }
        setVisible(false);

    }

    /**
     * The method doesDirExist() is used to determine if the specified
     * directory exists and if it does that it has write permissions
     * set.
     * @return boolean true, if write permissions exist.
     */
    private boolean doesDirExist() {
        boolean ok = false;
        ok = validDirectory(path);
        boolean create = false;
        String writableDir = path;
        // A missing directory counts as acceptable only if the user agrees to have it created; the
        // write check below still runs either way.
        if (!ok) {
            create = Message.postQuestion(this, "02_FRF_NO_SUCH_DIRECTORY",
                                          new Object[] {path});
        }
        if (create) {
            ok = true;
        }

        // Walks up to the nearest existing ancestor so that its write permission stands for the
        // directory that would be created.
        while (!validDirectory(writableDir)) {
            // Have to find the first parent dir that exists.
            writableDir = getParentDirectory(writableDir);
        }
        // A null answer from canWrite is treated as not writable and posts the same permission
        // error.
        Boolean _isClientWritable = Directory.canWrite(writableDir);
        if (_isClientWritable != null) {
            if (_isClientWritable) {
                return ok;
            }
        }

        Message.postError(this, "02_FRF_PERMISSION_DENIED");
        return false;
    }

    protected class CopyMoveWorker extends SwingWorker {
        int result;

        int retry = 0;

        String altName = "";

        /**
         * This is the constructor for the worker that takes care of
         * copying or moving the jobs.
         */
        public CopyMoveWorker() {
            // Passes false to the SwingWorker constructor, and lastJob is reset so a reused dialog
            // does not start with the last-job state set.
            super(false);
            lastJob = false;
        }

        /**
         * The construct method does the work. If the directory is
         * valid and has write permissions, the copy (or move) is
         * made in the loop. Then the labels are updated.
         */
        public Object construct() {
            if (!doesDirExist()) {
                return this;
            }
            // Count and row indexes are read from the live selection when the worker runs, not
            // when OK was pressed.
            count = table.getSelectedRowCount();
            currentCount = 0;
            rows = table.getSelectedRows();
            progress.gui.activityIconLabel.setIcon(IconUtility.getImageIcon("activity-bar"));
            progress.gui.activityIconLabel.setEnabled(true);
            progress.gui.progressLabel.setText(Resource.tag.getString("02_FRF_COMPLETED",
                                                                      new String(""
                                                                                 + currentCount),
                                                                      new String(""
                                                                                 + count)));
            progress.gui.progressBar.setMaximum(count);
            progress.gui.progressBar.setValue(0);
            progress.buttonPanel.ok.setEnabled(false);
            progress.buttonPanel.cancel.setEnabled(true);
            progress.resetCancelledPressed();
            progress.setVisible(true);

            while (retry <= MAXRETRY) {
                try {
                    job = new Job();
                    // Forcing retry past MAXRETRY ends the loop after the first success; if every
                    // attempt fails, job stays null and each operation() call throws, which the
                    // catch below logs.
                    retry = MAXRETRY + 1;
                } catch (Exception e) {
                    if (retry == MAXRETRY) {
                        e.printStackTrace();
                    }
                    retry++;
                }
            }

            for (int i = 0; i < count; i++) {
                firstTry = true;
                cancelCurrentJob = false;
                needAltName = true;
                result = SUCCESS;
                if ((i + 1) == count) {
                    lastJob = true;
                }
                // Column 3 holds the source value passed to operation() and column 0 the display
                // name.
                format = model.getRowFormat(rows[i]);
                String value = format.getString(3);
                String name = format.getString(0);
                updateActivityLabel(name);
                // Drops the last four characters of the name, for example "report.frf" becomes
                // "report"; a name shorter than four characters would throw here.
                name = name.substring(0, name.length() - 4);
                if (lastJob) {
                    progress.buttonPanel.cancel.setEnabled(false);
                }
                try {
                    // The first pass tries the original name; each DESTEXISTS result asks for a
                    // new name until the user cancels or a copy no longer clashes.
                    while (needAltName) {
                        if (firstTry) {
                            firstTry = false;
                        } else {
                            altName = Message.postAlert(null,
                                                        "02_FRF_FILE_EXISTS",
                                                        "02_FRF_RENAME", name);
                            // Cancelling the rename prompt skips this job but sets result to
                            // SUCCESS, so no error is posted and the count is not advanced.
                            if (altName == null) {
                                needAltName = false;
                                cancelCurrentJob = true;
                                result = 0;
                            } else {
                                // An empty name is refused and the prompt is shown again.
                                if (altName.length() <= 0) {
                                    Message.postError(null,
                                                      "02_FRF_EMPTY_NAME");
                                } else {
                                    needAltName = false;
                                    name = new String(altName);
                                }
                            }
                        }
                        if (!cancelCurrentJob) {

                            // Stop the worker when the user has cancelled.
                            if (!progress.isCancelled()) {
                                // Cancel is checked only before each attempt; returning here skips
                                // the closing labels and CloseClient.
                                result = operation(value, name);
                            } else {
                                return this;
                            }
                            if (result == DESTEXISTS) {
                                needAltName = true;
                            } else {
                                needAltName = false;
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    result = -1;
                }
                // After an exception, result is set to a failure value, so the error is reported
                // and the job is not counted.
                if (result != SUCCESS) {
                    postError();
                } else {
                    if (!cancelCurrentJob) {
                        currentCount++;
                        progress.gui.progressLabel.setText(Resource.tag.getString("02_FRF_COMPLETED",
                                                                                  new String(""
                                                                                             + currentCount),
                                                                                  new String(""
                                                                                             + count)));
                        progress.gui.progressBar.setValue(currentCount);
                    }
                }
                // Only the last row refreshes the reprint list and sets the final label; if that
                // job was skipped by rename cancel, the label reads cancelled.
                if (lastJob) {
                    if (cancelCurrentJob) {
                        updateActivityLabel(cancelled);
                    } else {
                        updateActivityLabel(done);
                    }
                    progress.gui.activityIconLabel.setIcon(IconUtility.getImageIcon("disabled_activity-bar"));
                    progress.gui.activityIconLabel.setEnabled(false);
                    try {
                        EventManager.send("Redisplay.reprintList", this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            try {
                job.CloseClient();
            } catch (Exception e) {

            }
            return this;
        }

        /**
         * The worker is finished. Then enable the ok button.
         */
        public void finished() {
            Runnable justDoIt = new Runnable() {
                public void run() {
                    progress.buttonPanel.ok.setEnabled(true);
                }
            };

            // OK is enabled on the event thread because finished() is not guaranteed to run there.
            SwingUtilities.invokeLater(justDoIt);
        }
    }

    /**
     * This method has been overridden from that in FileXs to control
     * the display of devices that are destinations for reprint jobs.
     * Devices of media types 3 and 8 are not displayed.
     */
    public void fillDeviceChoice(Vector devices) {
        String item;
        int type;
        // The list is rebuilt only when it is empty or forceDirList is set, so later calls keep
        // the current entries.
        if ((gui.deviceChoice.getItemCount() <= 0) || forceDirList) {
            if (gui.deviceChoice.getItemCount() != 0) {
                gui.deviceChoice.removeAllItems();

            }
            for (int i = 0; i < devices.size(); i++) {
                item = extractElement((String) devices.get(i), 0);
                // The media type comes from deviceList at the same index i, so deviceList and
                // devices must be in the same order.
                type = getInt(deviceList, 2, i);
                if ((type != 3) && (type != 8)) {
                    gui.deviceChoice.addItem(item);
                }
            }
        }
    }

    /**
     * Do the work of a copy or move. This method will be overriden in
     * derived classes
     */
    public abstract int operation(String source, String destination)
        throws IOException, RPCError;

    /**
     * Update the activity label.
     */
    public abstract void updateActivityLabel(String name);

    /**
     * Post the correct error layout specific to copy of move.
     */
    public abstract void postError();

}
