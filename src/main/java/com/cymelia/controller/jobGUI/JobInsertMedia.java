package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.InsertMedia;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.job.JobInserts;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
 * The inserts dialog of the job shown in JobPropsManager: adds, edits and removes the job's
 * inserts on the server, then tells the insert lists ("Job.insertsChanged").
 */
public class JobInsertMedia extends InsertMedia {

	private static JobInsertMedia instance = null;

	protected JobInserts jobProperties = null;

	public JobInsertMedia() {
		super("Job.InsertMedia");
		// The instance created last becomes the shared one, even when it was made directly.
		instance = this;
		evntString = "Job.spTabsChanged";
	}

	public static JobInsertMedia getInstance() {
		if (instance == null) {
			instance = new JobInsertMedia();
		}
		return instance;
	}

	/** OK/Apply: sends the insert (new or changed) to the job; an error tag when it fails. */
	public String setProps(Object target) {
		String status = insertPanel.setProps(target);
		if (status == null) {
			// The position is set only when the panel accepted the input (a null status).
			setPosition(target);
			try {
				JobInserts props = (JobInserts) target;
				props.apply(newInsert);
				props.cancelChangesInOutput();
				EventManager.send("Job.insertsChanged", this);
			}
			catch (Exception e) {
				e.printStackTrace();
				// The error tag replaces the null success status.
				status = "02_PS_OPERATION_FAILED";
			}
		}
		return status;
	}

	/** Opens the insert numbered by key (insert 0 for a new one) of the current job. */
	public Object getData(String key) {
		try {
			if (jobProperties != null) {
				// The previous inserts object is closed before another is opened.
				jobProperties.close();
			}
			// A new insert and a null key both open insert 0.
			int insertId = (key == null || newInsert) ? 0 : Integer.parseInt(key);
			jobProperties = new JobInserts(JobPropsManager.getId(), insertId);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return jobProperties;
	}

	/**
	 * Removes the given insert rows (insert number in column 1) of a job; each removal renumbers
	 * the inserts after it, so later numbers are shifted down by the removals done.
	 */
	public void delete(int jobId, RowFormat[] rows, int count) {
		try {
			// A jobId of 0 or less means the job shown in JobPropsManager.
			int id = jobId > 0 ? jobId : JobPropsManager.getId();
			for (int i = 0; i < count; i++) {
				// This assumes rows in ascending insert number. For example, deleting inserts 2
				// and 5 removes 2 first, after which 5 has become 4, so 5 - 1 is opened.
				JobInserts inserts = new JobInserts(id, rows[i].getInt(1) - i);
				inserts.delete();
				inserts.close();
			}
			// One change event is sent after all removals, not one per insert.
			EventManager.send("Job.insertsChanged", this);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The inserts list's Delete: the selected rows of the job shown. */
	public void delete(JTable table) {
		int[] sel = table.getSelectedRows();
		RowFormat[] rows = new RowFormat[sel.length];
		for (int i = 0; i < sel.length; i++) rows[i] = ((DataModel) table.getModel()).getRowFormat(sel[i]);
		delete(0, rows, sel.length);
	}

	public void deleteAll(JTable table) {
		deleteAll(0, table);
	}

	/** Removes all inserts of a job, when the table lists any. */
	public void deleteAll(int jobId, JTable table) {
		// An empty table means nothing to remove, so no server call is made and no event is sent.
		if (table.getRowCount() <= 0) {
			return;
		}
		try {
			JobInserts inserts = new JobInserts(jobId > 0 ? jobId : JobPropsManager.getId());
			inserts.deleteAll();
			inserts.close();
			EventManager.send("Job.insertsChanged", this);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
