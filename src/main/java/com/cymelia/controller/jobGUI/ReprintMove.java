/*
 * Specializes the copy/move dialog for moving: it shows a "moving files" progress label and moves
 * each file into the chosen path through the job's MoveFRFJob. It refreshes the file list after
 * the final file and posts a move-specific error message.
 */
package com.cymelia.controller.jobGUI;

import JRPC.RPCError;

import com.cymelia.controller.commonGUI.ReprintManagerCommon;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Resource;

import java.io.IOException;

import javax.swing.JTable;

public class ReprintMove extends ReprintCopyMove {

	public ReprintMove(ReprintManagerCommon reprintManager, JTable table, String title, int mediaMenuType, String destPath, int distMedia) {

		super(reprintManager, table, title, mediaMenuType, destPath, distMedia);
		progress = new ReprintCopyMoveProgress(reprintManager, Resource.tag.getString("02_FRF_MOVING_FILES"));
	}
	
	public int operation(String value, String altName) throws IOException, RPCError {
		int result = job.MoveFRFJob(value, path, altName);
		
		// Only a zero result on the last job reloads the list, so it is refreshed once at the end
		// rather than after every file.
		if ((result == 0) && lastJob) {
			reprintManager.listFiles();
		}
		
		return result;
	}
	
	public void updateActivityLabel(String activity) {
		progress.gui.activityLabel.setText(Resource.tag.getString("02_FRF_MOVING_JOB", new Object[]{activity}));
	}	
	
	public void postError() {
		Message.postError(null, "02_FRF_CANNOT_MOVE_SAVED_JOB");
	}
}
