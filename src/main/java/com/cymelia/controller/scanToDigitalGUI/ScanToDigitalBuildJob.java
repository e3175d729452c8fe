/*
 * Tracks the scan-to-digital build job. It holds a static instance, records whether a document
 * sits on the platen or in the SDDF, and resets the job on pathway resets, cancellations and
 * timeouts. Page-info events carry a document source and page sizes. manageDocumentSourceInfo
 * turns these into the platen or SDDF state that the isDocument methods report. State changes 7
 * and 0 send Scan.enableBuildJob events. Both reset variants clean up through
 * ScanToDigitalPropsManager.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonBuildJob;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SystemTimeoutListener;

public class ScanToDigitalBuildJob extends CommonBuildJob {
    /**
     * Assigned by every constructor call, so it refers to the most recently built object.
     */
    private static ScanToDigitalBuildJob instance = null;

    // set by documentOnPlaten() and documentInSDDF(); 0 means a document is present
    private int platenState = 1;
    /**
     * Starts at 1, so no document is reported until a page-info event or a direct call sets 0.
     */
    private int sddfState = 1;

    public ScanToDigitalBuildJob() {
        // The static field is set before the listeners are created, so getInstance already returns
        // this object when they run.
        instance = this;

        new ResetListener();
        new BuildJobTimeoutListener();
        new JobCancelledListener("ScanToDigital.jobCancelled");
        new ScanPageInfoUpdateListener();

        setWaitingForNextSegmentEvent("ScanToDigital.waitingForNextSegment");
    }

    public static ScanToDigitalBuildJob getInstance() {
	if(instance == null) {
	    // Only creates an instance when none has been built yet, whether through this method or by
	    // calling the constructor directly.
	    instance = new ScanToDigitalBuildJob();
	}

	return instance;
    }

    // Override reset in CommonBuildJob
    public void reset() {
        Debug.println(new String[]{"ScanToDigitalBuildJob: reset called"});

        if(isBuildJob()) {
            // The pending job is cancelled before the waiting flag is cleared. Apart from that
            // cancel, reset matches resetNoCancel.
            if(isWaitingForNextSegment()) {
                cancelJob();
                waitingForNextSegment(false);
            }

            ScanToDigitalPropsManager.getInstance().cleanUpBuildJobCancel();

            // clear the scan status message
            updateScanStatus("");
            setJobID(0);
        }

        // Runs whether or not a build job is active.
        ScanToDigitalPropsManager.getInstance().clearBuildJob();
    }

    public void resetNoCancel() {
        Debug.println(new String[]{"ScanToDigitalBuildJob: resetNoCancel called"});

        if(isBuildJob()) {
            // Only clears the waiting flag. The pending job is left running.
            if(isWaitingForNextSegment()) {
                waitingForNextSegment(false);
            }

            ScanToDigitalPropsManager.getInstance().cleanUpBuildJobCancel();

            // clear the scan status message
            updateScanStatus("");
            setJobID(0);
        }

        ScanToDigitalPropsManager.getInstance().clearBuildJob();
    }

    // states 7 and 0 disable and enable the scan build job
    public void setState(int state) {
        // The base class state is updated before the event goes out. Values other than 7 and 0
        // send nothing.
        super.setState(state);
        try {
            if (state == 7) {
                EventManager.send("Scan.enableBuildJob", false, this);
            } else if (state == 0) {
                EventManager.send("Scan.enableBuildJob", true, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // record state of document that has been placed on the platen
    public void documentOnPlaten(int platenState) {
        // 0 means present, and any other value means absent.
        this.platenState =  platenState;

	Debug.println("ScanToDigitalBuildJob: documentOnPlaten called and set to ", new Integer(platenState));
    }

    public boolean isDocumentOnPlaten() {
        if(platenState == 0) {
            Debug.println(new String[]{"ScanToDigitalBuildJob: isDocumentOnPlaten called and returning true"});
            return true;
        }

        Debug.println(new String[]{"ScanToDigitalBuildJob: isDocumentOnPlaten called and returning false"});
        return false;
    }

    // record state of document that has been placed in the SDDF
    public void documentInSDDF(int sddfState) {
        // 0 means present, and any other value means absent.
        this.sddfState =  sddfState;

	Debug.println("ScanToDigitalBuildJob: documentInSDDF called and set to ", new Integer(sddfState));
    }

    public boolean isDocumentInSDDF() {
        if(sddfState == 0) {
            Debug.println(new String[]{"ScanToDigitalBuildJob: isDocumentInSDDF called and returning true."});
            return true;
        }

        Debug.println(new String[]{"ScanToDigitalBuildJob: isDocumentInSDDF called and returning false."});
        return false;
    }

    // document source 0 is the platen, 1 the SDDF
    public void manageDocumentSourceInfo(int documentSource, double xPageSize, double yPageSize) {
	// A document counts as present only when both sizes are non-zero. For example, source 1 with
	// sizes 8.5 and 0 calls documentInSDDF(1). A source other than 0 or 1 changes neither state.
	if((documentSource == 0) && (xPageSize != 0) && (yPageSize != 0)) {
	    Debug.println(new String[]{"ScanToDigitalBuildJob: documentOnPlaten is true"});
  	    documentOnPlaten(0);
	}
	else if((documentSource == 0) && ((xPageSize == 0) || (yPageSize == 0))) {
	    Debug.println(new String[]{"ScanToDigitalBuildJob: documentOnPlaten is false"});
	    documentOnPlaten(1);
	}
        else if((documentSource == 1) && (xPageSize != 0) && (yPageSize != 0)) {
	    Debug.println(new String[]{"ScanToDigitalBuildJob: documentInSDDF is true"});
            documentInSDDF(0);
        }
        else if((documentSource == 1) && ((xPageSize == 0) || (yPageSize == 0))) {
	    Debug.println(new String[]{"ScanToDigitalBuildJob: documentInSDDF is false"});
            documentInSDDF(1);
        }
    }

    private class BuildJobTimeoutListener implements SystemTimeoutListener {
        /**
         * Allows the system timeout only while the job is waiting for its next segment.
         */
        public boolean timeoutOK() {
	    Debug.println(new String[]{"ScanToDigitalBuildJob: BuildJobTimeoutListener: timeoutOK()"});
	    if(isWaitingForNextSegment()) {
                return true;
            }

	    return false;
        }

        public void executeTimeout () {
	    Debug.println(new String[]{"ScanToDigitalBuildJob: BuildJobTimeoutListener: executeTimeout()"});
	    // The wait is checked again here. If a segment arrived after timeoutOK, nothing is reset.
	    // Otherwise reset also cancels the pending job.
	    if(isWaitingForNextSegment()) {
	        // the next segment did not arrive in time, so reset the job
                reset();
  	    }
        }
    }

    private class ResetListener implements EventListener {
	public ResetListener() {
	    Debug.println(new String[]{"ScanToDigitalPropertiesResetListener Constructor"});
	    // Listens for the pathway reset event, the same event EdgeErase uses.
	    EventManager.addEventListener("ScanToDigital.resetPathway", this);
	}

	public void handleEvent(Event e) {
	    Debug.println(new String[]{"ScanToDigitalPropertiesResetListener: handleEvent called"});
            // Only resets when a build job is active, so clearBuildJob is skipped otherwise.
            if (isBuildJob()) {
		reset();
            }
	}
    }

    private class ScanPageInfoUpdateListener implements EventListener {
        public ScanPageInfoUpdateListener() {
	    Debug.println(new String[]{"ScanToDigitalBuildJob: Registering ScanPageInfoUpdateListener"});

            EventManager.addEventListener("Main.scanPageInfoUpdate", this);
        }

	public void handleEvent(Event event) {
            try {
		// Reads tags 1814 and 1815 as the X and Y page sizes and tag 2047 as the document source,
		// all from the ScanPageInfoUpdate category.
		PropertyResult pr = (PropertyResult) event.getData();
		double xPageSize = pr.getReal("ScanPageInfoUpdate", 1814);
		double yPageSize = pr.getReal("ScanPageInfoUpdate", 1815);
		int documentSource = pr.getEnum("ScanPageInfoUpdate", 2047);

		Debug.println("ScanToDigitalBuildJob: ScanPageInfoUpdateListener.handleEvent: documentSource is ", new Integer(documentSource));
		Debug.println("ScanToDigitalBuildJob: ScanPageInfoUpdateListener.handleEvent: xSize is ", new Double(xPageSize), " ySize is ", new Double(yPageSize)); 

                manageDocumentSourceInfo(documentSource, xPageSize, yPageSize);
            }
            catch (Exception ex) {
		// If the data is not a PropertyResult, or a value is missing and the read throws, the
		// exception is printed and both document states stay unchanged.
		ex.printStackTrace();
            }
	}
    }

    private class JobCancelledListener implements EventListener {
        public JobCancelledListener(String whichJobEvent) {
            Debug.println(new String[]{"ScanToDigitalBuildJob: Registering JobCancelledListener"});

            // The event name comes from the constructor, which passes ScanToDigital.jobCancelled.
            EventManager.addEventListener(whichJobEvent, this);
        }

        public void handleEvent(Event e) {
            Debug.println(new String[]{"ScanToDigitalBuildJob: JobCancelledListener: handleEvent"});

	    if(isBuildJob()) {
	        reset();
	    }
        }
    }
}
