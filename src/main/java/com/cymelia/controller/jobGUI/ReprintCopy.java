/*
 * Supplies the copy form of the shared copy/move flow. The worker in ReprintCopyMove calls
 * operation for each selected saved job, updateActivityLabel as each job starts, and postError
 * when a job's result is not SUCCESS. The copy itself goes through the job client into the chosen
 * destination path, using an alternate name after the destination already holds the file.
 */
package com.cymelia.controller.jobGUI;

import JRPC.RPCError;

import com.cymelia.controller.commonGUI.ReprintManagerCommon;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Resource;

import java.io.IOException;

import javax.swing.JTable;

/**
 * Performs and displays a copy to queue version of ReprintCopyMove.
 */
public class ReprintCopy extends ReprintCopyMove {

    public ReprintCopy(ReprintManagerCommon reprintManager, JTable table,
                       String title, int mediaMenuType, String destPath,
                       int distMedia) {
        super(reprintManager, table, title, mediaMenuType, destPath, distMedia);
        // The worker reads progress and its gui fields, so the dialog must exist before
        // okButtonPressed starts the worker.
        progress = new ReprintCopyMoveProgress(reprintManager,
                                               Resource.tag.getString("02_FRF_COPYING_FILES"));
    }

    /** {@inheritDoc} */
    public int operation(String fileName, String altName)
        throws IOException, RPCError {

        // path comes from the selected path set in okButtonPressed, and job is created by the
        // worker. A DESTEXISTS result makes the worker prompt for a new name and call this method
        // again.
        return job.CopyFRFJob(fileName, path, altName);
    }

    /** {@inheritDoc} */
    public void updateActivityLabel(String name) {

        progress.gui.activityLabel.setText(Resource.tag.getString("02_FRF_COPYING_JOB",
                                                                  new Object[] {name}));
    }

    /** {@inheritDoc} */
    public void postError() {
        Message.postError(null, "02_FRF_CANNOT_COPY_SAVED_JOB");
    }

}
