package com.cymelia.controller.commonGUI;

import com.cymelia.controller.job.Job;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;

/**
 * State of a scan build job, a job scanned in several segments: its job id (0 when there is
 * none), the last id it had, the segments scanned, the step of the pathway (0 idle, 1 started,
 * 2 scanning, 3 ending, 4 and 5 the sides of a platen duplex copy, 6 ended, 7 ready to begin),
 * whether the source waits for the next segment, and the status text shown to the
 * operator. The copy and scan-to-digital pathways extend it.
 */
public class CommonBuildJob {

	/**
	 * Listeners of this event get the status text as data and this build job as source.
	 */
	public static final String STATUS_EVENT = "Scan.buildJobStatus";

	protected int jobID = 0;
	protected int lastJobID = 0;
	protected int segments = 0;
	protected int state = 0;
	protected boolean waitingForNextSegment = false;
	protected String waitingForNextSegmentEvent = null;
	protected String scanStatus = "";

	public CommonBuildJob() {
	}

	/**
	 * A build job is under way while it has a job id or has begun (steps 1 to 6); step 7 only
	 * readies one, and the scan-to-file Start, finding none and no document in the feeder,
	 * begins one and submits its first segment.
	 */
	public boolean isBuildJob() {
		// A job id alone makes it a build job, even in step 0 or 7.
		return jobID != 0 || (state >= 1 && state <= 6);
	}

	public int getJobID() {
		return jobID;
	}

	/** Sets the job id; a new non-zero id is remembered as the last one and 0 clears the segments. */
	public void setJobID(int id) {
		if (id != 0) {
			lastJobID = id;
		} else {
			segments = 0;
		}
		jobID = id;
	}

	public int getLastJobID() {
		return lastJobID;
	}

	public int getSegments() {
		return segments;
	}

	public void setSegments(int segments) {
		this.segments = segments;
	}

	public void incrementSegments() {
		segments++;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/** A platen duplex copy is between its two sides (states 4 and 5) or ending them (6). */
	public boolean isPlatenDuplex() {
		return state == 4 || state == 5 || state == 6;
	}

	public boolean isWaitingForNextSegment() {
		return waitingForNextSegment;
	}

	/** The event that tells the main window whether the source waits for the next segment. */
	public void setWaitingForNextSegmentEvent(String event) {
		waitingForNextSegmentEvent = event;
	}

	/**
	 * The flag is set even when sending the event fails; with no event name set, nothing is sent.
	 */
	public void waitingForNextSegment(boolean waiting) {
		waitingForNextSegment = waiting;
		if (waitingForNextSegmentEvent != null) {
			try {
				EventManager.send(waitingForNextSegmentEvent, Boolean.valueOf(waiting), this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public String getScanStatus() {
		return scanStatus;
	}

	/** Shows the status text of the build job (sent as STATUS_EVENT). */
	public void updateScanStatus(String status) {
		// Null is stored and sent as "", so getScanStatus never returns null.
		scanStatus = status == null ? "" : status;
		try {
			EventManager.send(STATUS_EVENT, scanStatus, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Cancels the build job at the server.
	 * @return null on success, else the server's status
	 */
	public String cancelJob() {
		// With no job id there is nothing at the server to cancel, and the call counts as a
		// success.
		if (jobID == 0) {
			return null;
		}
		String status = null;
		Job job = null;
		try {
			job = new Job();
			status = job.cancel(jobID);
			// Only the exact status "ok" counts as success; any other text, null included, is
			// returned as it is.
			if ("ok".equals(status)) {
				status = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failed call returns the exception text, so callers cannot tell it from a server
			// status.
			status = e.toString();
		} finally {
			// The client is closed on every path; an error while closing is ignored so it cannot
			// replace the status.
			if (job != null) {
				try {
					job.CloseClient();
				} catch (Exception e) {
				}
			}
		}
		Debug.println(new String[] {"CommonBuildJob: cancelJob ", Integer.toString(jobID), " ", String.valueOf(status)});
		return status;
	}

	/** Ends the build job: cancels it when it is waiting for a segment and clears its state. */
	public void reset() {
		// A job that is not waiting for a segment is only cleared here and is never cancelled at
		// the server.
		if (isBuildJob() && isWaitingForNextSegment()) {
			cancelJob();
		}
		resetNoCancel();
	}

	/** Clears the build job without cancelling it. */
	public void resetNoCancel() {
		// The waiting flag is cleared and its event sent before the id goes to 0.
		if (isWaitingForNextSegment()) {
			waitingForNextSegment(false);
		}
		setJobID(0);
		setState(0);
		updateScanStatus("");
	}

	/** Called when the pathway times out. */
	public void timeout() {
	}
}
