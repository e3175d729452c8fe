/*
 * Tracks document presence on the platen and the SDDF, the SDDF cover and whether duplex output is
 * requested, and uses that state to post "ready to scan side 1/side 2" status messages for a build
 * job. Listeners registered in the constructor supply this state. Page-info updates arrive as a
 * PropertyResult and go through manageDocumentSourceInfo, which stores the source, updates the
 * presence states and picks the status message. Reset, cancel and system-timeout events lead into
 * reset, which undoes platen-duplex or build-job state and always ends by clearing the build job
 * in ScanPropsManager. Callers reach one shared object through getInstance.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonBuildJob;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SystemTimeoutListener;

public class CopyBuildJob extends CommonBuildJob
{

    /**
     * Source value that manageDocumentSourceInfo only logs; it changes neither presence state.
     */
    public static final int UNKNOWN = 2;
    
    /**
     * Written by every constructor call, so getInstance returns the most recently constructed
     * object.
     */
    private static CopyBuildJob instance = null;

	/**
	 * Only 0 counts as present in isDocumentOnPlaten; 1, -1 or any other value reads as absent.
	 */
	private int platenState = 1; // 1 = no document present
    /**
     * documentInSDDF compares incoming states against this value so the change event fires only on
     * a real transition.
     */
    private int sddfState = 1; // 1 = no document present
    /**
     * Written both by the Main.sddfRaised listener and by sddfCoverRaised, so whichever runs last
     * decides the value.
     */
    private boolean sddfRaised = false;
	
	/**
	 * Follows the Boolean carried by Scan.duplexCopyFromPlatenChanged and gates both side messages
	 * in manageDocumentSourceInfo.
	 */
	protected boolean duplexOutputExists = false;
	
	/**
	 * Stays -1 until manageDocumentSourceInfo stores the first source.
	 */
	protected int docSource = -1;
	
    public CopyBuildJob()
    {
        instance = this;
        
        // The EventListener inner classes register with EventManager from their own constructors,
        // so constructing them is enough and no reference is kept.
        new ResetListener();
        new BuildJobTimeoutListener();
        new DuplexCopyFromPlatenChanged();
        new ScanPageInfoUpdateListener();
        
		new JobCancelledListener("Scan.jobCancelled");

        new SddfRaisedListener();
        new SddfStatusListener();
        new PlatenStatusListener();
                
        // Passes CommonBuildJob the event name that marks waiting for the next segment.
        setWaitingForNextSegmentEvent("Scan.waitingForNextSegment");
    }
    
    public static CopyBuildJob getInstance()
    {
        // Creates the object on the first call; the constructor itself stores it in instance.
        if (instance == null)
            instance = new CopyBuildJob();
            
        return instance;
    }
    
    public int getCurrentDocSource()
    {
        return this.docSource;
    }

	public void documentOnPlaten(int state)
	{
		// Stores any value as given and, unlike documentInSDDF, sends no change event.
		this.platenState = state;
		
		Debug.println("CopyBuildJob: documentOnPlaten called and set to ", new Integer(state));
	}

    public boolean isDocumentOnPlaten()
    {
        // Example: after manageDocumentSourceInfo(0, 8.5, 11.0) the state is 0 and this returns
        // true; after a zero-size platen update it is 1 and this returns false.
        if (platenState == 0) 
        {
            Debug.println("CopyBuildJob: isDocumentOnPlaten called and returning true");

            return true;
        }
        else
        {
            Debug.println("CopyBuildJob: isDocumentOnPlaten called and returning false");

            return false;
        }
    }
    
	/**
	 * The change event is sent before the new state is stored but carries the new presence value.
	 * Going from 1 to 0 therefore sends true, the value after the change.
	 */
	public void documentInSDDF(int state)
	{
        // A repeated call with the same state sends nothing. If sending fails, the stack trace is
        // printed and the new state is still stored below.
        if (state != this.sddfState)
        {
            try
            {
                EventManager.send("Scan.documentInSDDFChanged", (state == 0), this);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
		this.sddfState = state;
		
		Debug.println("CopyBuildJob: documentInSDDF called and set to ", new Integer(state));
	}
    
    public boolean isDocumentInSDDF()
    {
        if (sddfState == 0) 
        {
            Debug.println("CopyBuildJob: isDocumentInSDDF called and returning true.");

            return true;
        }
        else
        {
            Debug.println("CopyBuildJob: isDocumentInSDDF called and returning false.");

            return false;
        }
    }
    
    public class SddfRaisedListener implements EventListener
    {
        public SddfRaisedListener()
        {
            EventManager.addEventListener("Main.sddfRaised", this);
        }
        
        public synchronized void handleEvent(Event e)
        {
            try
            {
                // A null or non-Boolean payload throws inside the try, so the trace is printed and
                // sddfRaised keeps its old value.
                boolean isOpen = ((Boolean)e.getData()).booleanValue();
                
                sddfRaised = isOpen;
                
                Debug.println("CopyBuildJob: SddfRaisedListener handleEvent called with ", new Boolean(sddfRaised));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
    
    public void sddfCoverRaised(boolean value)
    {
        // Sets the same flag the Main.sddfRaised listener writes.
        sddfRaised = value;
        
        Debug.println("CopyBuildJob: sddfCoverRaised called and returning and set to ", new Boolean(value));
    }
    
    public boolean isSDDFCoverRaised()
    {
        Debug.println("CopyBuildJob: isSDDFCoverRaised called and returning ", new Boolean(sddfRaised));
        
        return sddfRaised;
    }
    

    public void setState(int value)
    {
        super.setState(value);

        // disable the build job button in state 7, enable it again in state 0
        try
        {
        
            // Any other state sends nothing, so the button keeps whatever the last state 7 or
            // state 0 call set.
            if (value == 7)
                EventManager.send("ScanToDigital.enableBuildJob", false, this);
            else if (value == 0)
                EventManager.send("ScanToDigital.enableBuildJob", true, this);
                
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /*
     * Called on timeouts. For a platen duplex job, post the job program
     * timeout message.
     */
	public void timeout()
	{
		Debug.println("CopyBuildJob:  timeout()");
		// Only platen duplex jobs post the message; any other timeout just logs.
		if (isPlatenDuplex())		
		{
			Message.postInformation(ScanPropsManager.getInstance(),
				"02_SI_JOB_PROGRAM_TIMOUT_MSG", true);
		}		
	}

	public boolean duplexOutputExists()
	{
		return duplexOutputExists;
	}
	
    /**
     * Records the document source and size, updates the platen and SDDF
     * document state and posts the matching "ready to scan side" message
     * for duplex output, or clears the scanner status.
     */
	public void manageDocumentSourceInfo(int source, double x, double y)
	{
        
        // Stored before any check, so UNKNOWN and unexpected sources also become the current
        // source.
        docSource = source;
		// determine status of docOnPlaten and docInSDDF
        Debug.println("ScanPropsManager: manageDocumentSourceInfo: source = ", new Integer(source), " x= ", new Double(x), " y= " , new Double(y));

		// case 1: document on platen
		if (source == 0 &&
			(x != 0.0 && y != 0.0))
		{
            // Example: source 0 with 8.5 by 11.0 sets the platen state to 0. Source 0 with a 0.0
            // width falls to case 1a and sets it to 1.
            Debug.println("CopyBuildJob: manageDocumentSourceInfo: documentOnPlaten is true");
            documentOnPlaten(0); // 0 means true.
		}
		// case 1a: document on platen, but with no size
		else if (source == 0 &&
			(x == 0.0 || y == 0.0))
		{
            Debug.println("CopyBuildJob: manageDocumentSourceInfo: documentOnPlaten is false");
            documentOnPlaten(1); // 1 means false
		}
		// case 2: document on SDDF
		else if (source == 1 &&
			(x != 0.0 && y != 0.0))
		{
            Debug.println("CopyBuildJob: manageDocumentSourceInfo: documentInSDDF is true");
            // Only the SDDF state changes here, and the platen cases change only the platen state,
            // so the other state keeps its earlier value.
            documentInSDDF(0); // 0 means true.
		}
		// case 2a: document on SDDF, but with no size
		else if (source == 1 &&
			(x == 0.0 || y == 0.0))
		{
            Debug.println("CopyBuildJob: manageDocumentSourceInfo: documentInSDDF is false");
            documentInSDDF(1); // 1 means false.
		}
		else if (source == UNKNOWN)
		{
			// Any source other than 0, 1 or 2 matches no branch and leaves both presence states as
			// they were.
			Debug.log("CopyBuildJob: manageDocumentSourceInfo: unknown source");
        }
        // Side 1 needs duplex output, an empty SDDF, a document on the platen or a raised SDDF
        // cover, and state 0; the same test with state 4 gives side 2. Example: duplex on, platen
        // 0, SDDF 1, state 4 posts side 2, while state 3 clears the message.
        if (duplexOutputExists() && !isDocumentInSDDF() && (isDocumentOnPlaten() || isSDDFCoverRaised()) && (getState() == 0) )
        {
            Debug.println("CopyBuildJob: manageDocumentSourceInfo: Posting Side1 Message");
			updateScanStatus(Resource.tag.getString("02_SI_READY_TO_SCAN_SIDE_1_MSG"));	
        }
        else if (duplexOutputExists() && !isDocumentInSDDF() && (isDocumentOnPlaten() || isSDDFCoverRaised()) && (getState() == 4) )
        {
            Debug.println("CopyBuildJob: manageDocumentSourceInfo: Posting Side2 Message");
			updateScanStatus(Resource.tag.getString("02_SI_READY_TO_SCAN_SIDE_2_MSG"));	
        }
        else // clear the message in every other case.
        {
            Debug.println("CopyBuildJob: manageDocumentSourceInfo: Clearing Scanner Status");
            updateScanStatus("");
        }
	}
	
	private class DuplexCopyFromPlatenChanged implements EventListener
	{
		public DuplexCopyFromPlatenChanged()
		{
			Debug.println("Registering duplexCopyFromPlatenChanged in CopyBuildJob");
			// Unlike manageDocumentSourceInfo, turning duplex on here posts side 1 only when a
			// document is on the platen in state 0; a raised cover is not enough. Turning duplex
			// off leaves the current message untouched.
			EventManager.addEventListener("Scan.duplexCopyFromPlatenChanged", this);			
		}
		
		public void handleEvent(Event e)
		{
			// This read has no try, so a null or non-Boolean payload throws out of handleEvent to
			// the caller.
			boolean status = ((Boolean)e.getData()).booleanValue();

			Debug.println("CopyBuildJob: DuplexCopyFromPlatenChanged.handleEvent: ", new Boolean(status));

			if (status)
			{
				duplexOutputExists = true;								

                if (!isDocumentInSDDF() && isDocumentOnPlaten() && (getState() == 0) )
                {
                    updateScanStatus(Resource.tag.getString(
                        "02_SI_READY_TO_SCAN_SIDE_1_MSG"));	
                }
			}
			else
				duplexOutputExists = false;
			
			Debug.println("CopyBuildJob: ScanPlexChanged.handleEvent: duplexOutputExists is ", new Boolean(duplexOutputExists));			
		}		
	}
	
	// Resets the build job on a system timeout while waiting for the next segment.
	private class BuildJobTimeoutListener implements SystemTimeoutListener
	{
		/**
		 * Called to check if timeout is okay.
		 * @return true if ok to timeout
		 */
		public boolean timeoutOK()
		{
			Debug.println("CopyBuildJob: BuildJobTimeoutListener: timeoutOK()");
			
			// Returns true only while the job waits for the next segment; otherwise it returns
			// false.
			if (isWaitingForNextSegment())
				return true;
			else
				return false;
		}
		
		public void executeTimeout()
		{
			Debug.println("CopyBuildJob: BuildJobTimeoutListener: executeTimeout()");
			// The check is repeated so that reset runs only if the job is still waiting when the
			// timeout executes.
			if (isWaitingForNextSegment())
				CopyBuildJob.this.reset();
		}		
	}	

 	private class ResetListener implements EventListener
	{
		public ResetListener()
		{
			Debug.println("CopyPropertiesResetListener Constructor");
			EventManager.addEventListener("Scan.resetPathway",this);			
		}
		
		public void handleEvent(Event e)
		{
			Debug.println("CopyPropertiesResetListener: handleEvent called");			
			// Every Scan.resetPathway event resets, whatever the current state.
			CopyBuildJob.this.reset();			
		}		
	}
    
    
	private class ScanPageInfoUpdateListener implements EventListener
	{
		public ScanPageInfoUpdateListener()
		{
			Debug.println("CopyBuildJob: Registering ScanPageInfoUpdateListener");
			
			EventManager.addEventListener("Main.scanPageInfoUpdate", this);
		}
		
		public void handleEvent(Event e)
		{
			try
			{
				// A wrong payload type or a failed read is printed, and manageDocumentSourceInfo
				// is then not called.
				PropertyResult pr = (PropertyResult)e.getData();
				double xSize;
				double ySize;
				int docSource;
				// read the page size and the document source
				xSize = pr.getReal("ScanPageInfoUpdate",1814);
				ySize = pr.getReal("ScanPageInfoUpdate",1815);
				docSource = pr.getEnum("ScanPageInfoUpdate",2047);

				Debug.println("CopyBuildJob: ScanPageInfoUpdateListener.handleEvent: documentSource is ", new Integer(docSource));
				Debug.println("CopyBuildJob: ScanPageInfoUpdateListener.handleEvent: xSize is ", new Double(xSize));
				Debug.println("CopyBuildJob: ScanPageInfoUpdateListener.handleEvent: ySize is ", new Double(ySize));

				manageDocumentSourceInfo(docSource, xSize, ySize);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}	
    
    public class SddfStatusListener implements EventListener
    {
        public SddfStatusListener()
        {
            EventManager.addEventListener("Main.sddfStatus", this);
        }
        
        public synchronized void handleEvent(Event e)
        {
            try
            {
                // Logs the status without changing sddfState.
                int status = ((Integer)e.getData()).intValue();
                Debug.log("CopyBuildJob: SddfStatusListener got status: ", new Integer(status));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
    
    public class PlatenStatusListener implements EventListener
    {
        public PlatenStatusListener()
        {
            EventManager.addEventListener("Main.platenStatus", this);
        }
        
        public synchronized void handleEvent(Event e)
        {
            try
            {
                // Logs the status without changing platenState.
                int status = ((Integer)e.getData()).intValue();
                
                Debug.log("CopyBuildJob PlatenStatusListener got status: ", new Integer(status));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
    
    private class JobCancelledListener implements EventListener
	{
		public JobCancelledListener(String event)
		{
			Debug.println("CopyBuildJob: Registering JobCancelledListener");

            EventManager.addEventListener(event, this);
		}
		
		public void handleEvent(Event e)
		{
			Debug.println("CopyBuildJob: JobCancelledListener: handleEvent");
            
            // A cancel that arrives in state 0 triggers no reset.
            if (CopyBuildJob.this.getState() != 0)
                CopyBuildJob.this.reset();
		}		
	}
    
    public void reset()
    {
        Debug.println("CopyBuildJob: reset called");
		Debug.log("CopyBuildJob: reset called");
		
		// Platen duplex is checked first, so if both it and a build job are active, only this
		// branch runs.
		if (isPlatenDuplex())
		{			
			ScanPropsManager.getInstance().enableSidesImagedComponents(true);
			CopyProperties.getInstance().enableSidesImagedComponents(true);
			ScanFinishing.getInstance().enableSidesImagedComponents(true);
			ScanImposition.getInstance().enableSidesImagedComponents(true);                        
			// Through the overridden setState, state 0 also sends ScanToDigital.enableBuildJob
			// with true.
			this.setState(0);
            waitingForNextSegment(false);
            cancelJob();
			ScanPropsManager.getInstance().clearPlatenDuplex();
			setJobID(0);
		}
		else if (isBuildJob())
		{
			cancelJob();
			ScanPropsManager.getInstance().cleanUpBuildJobCancel();
            // Only this branch clears the scan status; the platen duplex branch of reset leaves
            // the message in place.
            updateScanStatus("");
			setJobID(0);
		}
        
        // always clear the build job, even when no build job is in progress.
        ScanPropsManager.getInstance().clearBuildJob();
    }
    
    public void resetNoCancel()
    {
        // Does the same cleanup as reset but never calls cancelJob. Here the platen branch also
        // clears the scan status, and clearBuildJob still runs in every case.
        Debug.log("CopyBuildJob: resetNoCancel called");
        
        // need to clean up platen duplex the same way
        if (isPlatenDuplex())
		{            
			ScanPropsManager.getInstance().enableSidesImagedComponents(true);
			CopyProperties.getInstance().enableSidesImagedComponents(true);
			ScanFinishing.getInstance().enableSidesImagedComponents(true);
			ScanImposition.getInstance().enableSidesImagedComponents(true);                        
			this.setState(0);
			ScanPropsManager.getInstance().clearPlatenDuplex();
            // reset the waiting for next segment flag if it is set
            if (isWaitingForNextSegment())
                waitingForNextSegment(false);
            setJobID(0);
            updateScanStatus("");

		}
		else if (isBuildJob())
		{
            ScanPropsManager.getInstance().cleanUpBuildJobCancel();
            setJobID(0);
            updateScanStatus("");
        }

        ScanPropsManager.getInstance().clearBuildJob();
    }
    
}
