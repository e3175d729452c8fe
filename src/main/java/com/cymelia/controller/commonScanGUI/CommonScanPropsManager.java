/*
 * Base scan pathway panel that picks a submission queue at construction, builds a ScanProps model
 * for it, stamps the logged-on user as sender, and registers event listeners that drive later
 * updates. Logon events re-stamp the sender and refresh job-management authority. Clear-all and
 * queue-change events call resetPathway. Scan-info updates for the current jobId re-enable Start
 * when a scan is aborted. The instance field theQueue and the static queue, which every instance
 * shares, both track the chosen queue. resetPathway and closeProgressWindow do nothing in this
 * class, so those paths have effect only where they are overridden.
 */
package com.cymelia.controller.commonScanGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.common.QueueUtilities;
import com.cymelia.controller.commonGUI.Conflicts;
import com.cymelia.controller.commonGUI.OverwritePrompt;
import com.cymelia.controller.commonGUI.ServicePropsPanel;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.scan.ScanProps;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

public class CommonScanPropsManager extends ServicePropsPanel{

	//framework tools																				 
	protected static final int 	DEFAULT_TAB = 0;
	/**
	 * Category name used to read both the job id and the scan state from update-scan-info
	 * payloads.
	 */
	protected static final String UPDATE_SCANINFO_CATEGORY = "UpdateScanInfo";
	
	//instance variables
	public	ScanProps 					scanProperties = null;
	/**
	 * Compared against the job id of each scan-info update, and only a match is acted on; it is
	 * also sent with the observer message in resetAfterSubmit.
	 */
	protected int 						jobId = 0;
	protected int						status = -1;
	protected Conflicts 				conflictsGUI = null;
	protected boolean 					userAuthorized = true;
	protected ScannerStartButtonState 	okBtnState = null;
	private   String 					theQueue = null;
	protected OverwritePrompt 			overwritePrompt = null;

	// flag to show whether "scannerModelLimitsOutputScanning" warning has been shown to the user
	protected static boolean displayMSOWarningPopup = false;
	protected String  userName = null;
	protected int scanState; 
	protected String otherPathwayStartEnableEvent = null;
		
  protected	static final int PAUSED = 21;
	protected static final int SCANNING = 36;
	protected static final int FAULTED = 49;
	protected static final int LOW_POWER_MODE = 39;
	protected static final int SLEEP_MODE = 40;
	protected static final int INTRUSIVE_DIAGNOSTICS = 30;
	
	/** The queue the pathway submits to, kept by the header's queue-changed event. */
	protected static String queue = null;

	// Constructor
    public CommonScanPropsManager(String entry, boolean fill, String queueChangedEvent) {
        // Runs the full two-argument setup first, so theQueue is already resolved before it is
        // copied into the shared static queue and before the queue-changed listener is registered.
        this(entry, fill);
        queue = theQueue;
        new QueueChangedListener(queueChangedEvent);
    }

    public CommonScanPropsManager(String entry, boolean fill) {
        super(entry, fill);
                // Get queue name
                try {
                    // Single-queue mode always uses the single queue; otherwise the default queue
                    // is tried, and a null default falls back to the single queue.
                    if(Controller.isSingleQueueEnabled()) {
                        theQueue = Queue.getSingleQueueName();
                    } else {
                        theQueue = QueueUtilities.getDefaultQName();
                        if(theQueue == null)
                            theQueue = Queue.getSingleQueueName();
                    }

                    scanProperties = new ScanProps(theQueue);

                } catch (Exception e) {
                    // If the queue lookup or ScanProps creation throws, the trace is printed and
                    // scanProperties stays null for the rest of construction.
                    e.printStackTrace();
                }

                overwritePrompt = new OverwritePrompt(this);
                // Each listener registers itself with EventManager in its own constructor, so no
                // reference is kept here; Logon is registered as a category listener rather than
                // as a single named event.
                EventManager.addCategoryListener( "Logon", new LogonHandler() );
                new ScanClearAllListener();
                new UpdateScanInfoListener();    // listen for the cancel event from control 
                conflictsGUI = new Conflicts();
                
                // Set the outbound "sender's name" to the logon user name 
                setUpSenderName();
                
                // Now determine if the logged on user has "Scan Job Management" authority.
                userAuthorized = SecurityUtil.getAuthJobManagement();  
                                                             
                userName = Controller.getLogonUserName();
                
                //Make font bold on the buttons.
                ControllerTheme.setBoldFont(continueLabel);
                ControllerTheme.setBoldFont(textLabel);
                ControllerTheme.setBoldFont(resetLabel);
                ControllerTheme.setBoldFont(startCopyLabel);
                ControllerTheme.setBoldFont(buildJobLabel);
                ControllerTheme.setBoldFont(endLabel);
                ControllerTheme.setBoldFont(cancelLabel);
    }

	// get the queue name:
	public String getQueue() {
		return theQueue;
	}
	
	@Override
	public void resetButtonPressed(){
        Debug.log(new String[] {"resetButton was pressed"});
		// The reset controls are disabled while resetPathway runs and re-enabled afterwards; false
		// marks a reset that does not come from a queue change, unlike the queue-changed path.
		resetButton.setEnabled(false);
		resetLabel.setEnabled(false);
		resetPathway(false);
		resetButton.setEnabled(true);
		resetLabel.setEnabled(true);
	}

    public void closeProgressWindow() {
    }

	/////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////// Utility Methods /////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////

    protected void resetPathway(boolean newQueue) {
    }

	/**
	 * Rebuilds the sender item from the current logon name and forces it into scanProperties with
	 * putAnyway, under category 5184 and attribute 546. It runs at construction and on every Logon
	 * event, so the sender follows whoever is logged on.
	 */
	protected void setUpSenderName() {
		userName = Controller.getLogonUserName();

		// the item we'd like to add
		ListItem item = Item.textItem(Integer.toString(5184),
			 			 							 546,
			 			 							 userName,
			 			 							 1);
		try {
			scanProperties.putAnyway(item);
		}
    	catch (Exception e) {
			e.printStackTrace();
		}
	}

  public void enableOtherScanPathwayStartButton(boolean b){
    try{
        // b is boxed to Boolean as the event data, matching listeners that unbox it; any send
        // failure is printed and swallowed.
        EventManager.send(otherPathwayStartEnableEvent, b, this );
    }catch(Exception e){
      e.printStackTrace();
    }
  }
  
  // clear the build job node data from the input and output queues.
  public void clearBuildJob() {
    // Both attributes sit under category 5184 and are cleared from output and input alike.
    clearAttributeAfterBuildJob(5184, 2048);
    clearAttributeAfterBuildJob(5184, 2156);
  }

  protected void clearAttributeAfterBuildJob(int category, int attribute) {
    // Output and input are checked and cleared in separate try blocks, so a failure on the output
    // side still lets the input side be cleared; an attribute absent from a map is left alone.
    try {
      if(scanProperties.existsInOutput(category, attribute)) {
          scanProperties.remove(category, attribute);
      }
    } catch (Exception e) {e.printStackTrace();}
    try {
      if(scanProperties.existsInInput(category, attribute)) {
        scanProperties.removeFromInput(category, attribute);
      }
    } catch (Exception e) {e.printStackTrace();}
  }

  public void clearJobName(){
    // Same two-step pattern as clearAttributeAfterBuildJob, for attribute 503 of category 5184.
    try {
      if(scanProperties.existsInOutput(5184, 503))
          scanProperties.remove(5184, 503);
    } catch (Exception e) {e.printStackTrace();}
    try {
      if(scanProperties.existsInInput(5184, 503)) {
          scanProperties.removeFromInput(5184, 503);
      }
    } catch (Exception e) {e.printStackTrace();}
  }
  
  protected void resetAfterSubmit() {
    Debug.log(new String[] {"CommonScanPropsManager: resetAfterSubmit is called"});
    // Observer message 20 carries the submitted jobId as a decimal string, for example "42" for
    // jobId 42.
    ObserverMessenger.send(20, Integer.toString(jobId));
    // Reset the control ui model
    scanProperties.updateInputWithOutput();
  }

	/////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////// Listener Inner Classes //////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////	

    /** A queue chosen in the header becomes the pathway's queue, with that queue's defaults. */
    protected class QueueChangedListener implements EventListener {
        public QueueChangedListener(String event) {
            EventManager.addEventListener(event, this);
        }

        public void handleEvent(Event event) {
            // A null selection, or the queue already in use, is ignored. For example, with
            // theQueue "A", an event carrying "A" does nothing, while "B" sets both theQueue and
            // the shared static queue to "B" and then calls resetPathway(true).
            String selected = (String) event.getData();
            if (selected != null && !selected.equals(theQueue)) {
                queue = theQueue = selected;
                resetPathway(true);
            }
        }
    }

    public class ScanClearAllListener implements EventListener {

        public ScanClearAllListener() {
            EventManager.addEventListener("Main.clearAll", this);
        }

        public void handleEvent( Event event ) {
        	// Any Main.clearAll event resets the pathway, whatever its data.
        	resetPathway(false);
        }
    }

	public class LogonHandler implements EventListener {
		public void handleEvent( Event event ) {
      setUpSenderName();
      // Update the userAuthorized boolean based on whether or not the user who is now 
      // logged on has "Scan Job Management" authority.
      userAuthorized = SecurityUtil.getAuthJobManagement();
		}
	}
	
	/**
      * Listens for MSO Size Warning Dialog Display Events from others and sets the 
	  * displayMSOWarningPopup static flag to reflect whether or not "scannerModelLimitsOutputScanning"
	  * warning has been shown to the user
      */
    protected class MSOSizeWarningDisplayListener implements EventListener {
		public MSOSizeWarningDisplayListener(String event) {
			EventManager.addEventListener(event, this);
		}

		public void handleEvent(Event event) {
        	// The event data must be a non-null Boolean; otherwise the cast or booleanValue throws
        	// out of the handler.
        	CommonScanPropsManager.displayMSOWarningPopup =((Boolean) event.getData()).booleanValue();
        }
    }
    
    protected class EndBuildJobButtonListener implements EventListener{
      public EndBuildJobButtonListener(String event) {
        EventManager.addEventListener(event, this);
      }
      public void handleEvent(Event event) {
        Debug.println(new String[] { "CommonScanPropsManager: EndBuildJobButtonListener: handleEvent"});
        // Forwards to the panel's endBuildJobButtonPressed, so the event acts as if the button had
        // been pressed.
        endBuildJobButtonPressed();
      }
    }
		
    public class UpdateScanInfoListener implements EventListener{

      public UpdateScanInfoListener() {
        EventManager.addEventListener("Main.updateScanInfo" ,this );
      }

      public void handleEvent( Event event ) {
        PropertyResult props = null;
        Debug.println(new String[] { "UpdateScanInfoListener Called" }); 
        // The cast runs outside the try, but a null payload fails on the first getCard call inside
        // it and is only printed.
        props = (PropertyResult) event.getData();

        try {
          int updateScanInfoJobId = props.getCard(UPDATE_SCANINFO_CATEGORY, 518);
          // scanState is stored on every update, even when the update belongs to another job.
          scanState = props.getEnum(UPDATE_SCANINFO_CATEGORY, 1812);

          Debug.log("!!!! got scanState: ", scanState, " for JobId: ", updateScanInfoJobId);
          // for the current job
          if(updateScanInfoJobId == jobId) {
            // States 0 and 1 need no action. State 2 is treated as an abort: it closes the
            // progress window, recomputes the Start button from all its conditions through
            // btnPressState(true), and re-enables the other pathway's Start button. Any other
            // state is only logged.
            switch(scanState) {
              case 0:
                break;
              case 1:
                break;
              case 2:
                Debug.println(new String[] {"CommonScanPropsManager: UpdateScanInfoListener: ScanAborted received."});
                Debug.log(new String[] {"CommonScanPropsManager: UpdateScanInfoListener: ScanAborted received."});
                closeProgressWindow();
                okBtnState.btnPressState(true);
                enableOtherScanPathwayStartButton(true);
                break;
              default:
                Debug.log(new String[] { "CommonScanPropsManager: UpdateScanInfoListener: unknown DevScanState received"});
                break;
            }
          }
        } catch ( Exception e ) {
          e.printStackTrace ();
        }
      }
    }
}//End of Main class
