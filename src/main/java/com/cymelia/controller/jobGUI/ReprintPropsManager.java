package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.QueueUtilities;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedPropsDialog;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.reprint.ReprintProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.util.StringTokenizer;

import javax.swing.JTable;

/**
 * Job properties GUI class for Reprint jobs.
 */
public class ReprintPropsManager extends TabbedPropsDialog {
	/**
	 * Single instance shared by the static accessors. setUseTicket calls through it, so
	 * getInstance must have run first.
	 */
	private static ReprintPropsManager instance = null; 
	
	/**
	 * These statics describe the job most recently loaded by getData and are read by other classes
	 * through the static getters.
	 */
	protected static String reprintQueue = null;
	protected static String reprintFile  = null;
	protected static String reprintFileName = null;
	protected static ReprintProps jobProperties = null;
		
	private boolean printNowRequested     = false;
	private boolean proofRequested        = false;
	private boolean reprintQueueInitialized = false;
	
	protected static final int JOB_INDEX  = 3;	
	protected static final int DEFAULT_TAB = 0;   // start up tab.
	
	/**
	 * Recomputed for each job in getData.
	 */
	private static boolean frfJob = false;
	private static boolean jobTicket = false;
	/**
	 * Passed to ReprintProps on creation. getData resets it to 1 for a newly selected file and to
	 * 0 for any non-FRF job.
	 */
	private static int useTicketProgramming = 0;
		
	protected String[] fullPaths = null;
	protected String[] fileNames = null;
	
	// Multi-lingual labels
	protected static String closeLabel = Resource.tag.getString( "02_PS_CLOSE_LABEL");
	protected static String printLabel = Resource.tag.getString( "02_PS_PRINT_LABEL");
	protected static String proofLabel = Resource.tag.getString( "02_PS_PROOF_LABEL");
	protected static String printNowLabel = Resource.tag.getString( "02_PS_PRINTNOW_LABEL");
	
	protected static final String PRINT_DONE     = Resource.tag.getString("02_BATCH_PRINT_DONE");
	
	// Set in constructor
	protected int SPECIAL_TAB  = 0;
	/**
	 * When true, the queue always comes from Queue.getSingleQueueName and the header's queue
	 * selection is ignored.
	 */
	private boolean isSingleQ = true;
	
	protected BatchReprintProgress progress = null;
	protected static final String JOB_IDS_SUBMITTED = Resource.tag.getString("02_JOB_IDS_SUBMITTED");
	protected BatchReprintListener batchEventListener = null;
	/**
	 * Set only when a batch submission is accepted. It is cleared again when the progress dialog
	 * is closed with OK or Cancel.
	 */
	protected static boolean batchReprintInProgress = false;
	
	private Dimension propsPreferredSize = null;
	/**
	 * Once true, getPreferredSize returns the stored size, so later content cannot resize the
	 * dialog.
	 */
	private boolean gotPreferredSize =  false;
	
	/**
	 * Constructor creates a singleton instance.
	 */
	protected ReprintPropsManager() {
		
		// "02_PS_REPRINT_PROPERTIES" and "ReprintProps.Tabs" are resource tags
		super( Resource.tag.getString( "02_PS_REPRINT_PROPERTIES"), "ReprintProps.Tabs", 
				JOB_INDEX, false, "02_PREVIOUS_JOB", "02_NEXT_JOB", 
				new ReprintPropsHeader(), new int[]{0});
		
		buttonPanel.setApplyButtonVisibility( true);
		buttonPanel.setResetButtonVisibility( true);
		buttonPanel.setOKButtonVisibility( false);
		buttonPanel.setCancelLabel( closeLabel);
		
		// The Special tab index is looked up by its code rather than assumed, so reordering the
		// tabs resource keeps it correct.
		defaultTab( DEFAULT_TAB);
				
		// Listens for queue deletions and changes to a different queue
		new QueueChangedListener();
		
		// listen for "Special" tab click
		new SpecialTabListener();
		
		instance = this;
		
		SPECIAL_TAB = tab.tabIndexFromCode( "ReprintProps.Tabs", "Special");
		// Switching to the Special tab does not mark it dirty; SpecialTabListener runs an
		// applyOnly for it instead.
		tab.setNeverDirtyIndices( new int[]{SPECIAL_TAB});
		
		isSingleQ = Controller.isSingleQueueEnabled();		
	} // end constructor
	
	
	/**
	* Overridden to keep the size found after the first getProps call,
	* so that the dialog doesn't resize with different content.
	* @return The preferred size of the Properties dialog.
	*/
	public Dimension getPreferredSize() {
		// Before the first getProps finishes, the normal layout size is used; that size is then
		// frozen.
		if( gotPreferredSize)
			return propsPreferredSize;
		else
			return super.getPreferredSize();
	}
	
	
	/**
	 * Returns true if this job is an FRF job.
	 * @return The flag indicating that this job is an FRF mode job.
	 */
	public static boolean isFRF() {
		return frfJob;
	}
	
	/**
	 * Returns true if this job is a job ticket 
	 * @return The flag indicating that this job is a job ticket
	 */
	public static boolean isTicket() {
		return jobTicket;
	}
	
	
	/**
	 * Returns int flag indicating the state of the use ticket programming flag.
	 * @return The int flag indicating the state of the use ticket programming flag.
	 */
	public static int useTicket() {
		return useTicketProgramming;
	}

	
	/**
	 * Changes this manager's state of the useTicketProgramming flag to the
	 * passed in value.
	 * @param use The state of the flag that must be applied.
	 */
	public static void setUseTicket( int use) {
		useTicketProgramming = use;
		// Reloads the props so the new ticket programming state takes effect in a fresh
		// ReprintProps.
		instance.refreshProps();		
	}
	
	
	/**
	 * Returns the stored file path from the last selected reprint.
	 * @return The file path from the last selected reprint.
	 */
	public static String getFilePath() {
		return reprintFile;
	}
	
	
	/**
	 * Returns the stored file name from the last selected reprint.
	 * @return The file name from the last selected reprint.
	 */
	public static String getFileName() {
		return reprintFileName;
	}
	
	
	/**
	 * Returns the queue associated to this reprint job.
	 * @return The queue associated with this job.
	 */
	public static String getQueue() {
		return reprintQueue;
	}
	
	/**
	 * Sets the job action to be a &quot;Print Now&quot; job.
	 */
	public void printNowJob() {
		printNowRequested = true;
	}
	
	/**
	 * Sets a flag that indicates this Reprint job needs to print a proof.
	 */
	public void proofJob() {
		proofRequested = true;
	}
	
	/**
	 * Resets flags that have been set for either Proof or Print Now.
	 */
	public void normalJob() {
		printNowRequested = false;
		proofRequested    = false;
	}
	
	/**
	 * Utility method that causes the props to be refreshed.
	 */
	public void refreshProps() {
		// Nothing is reloaded while the dialog is hidden or before getProps has supplied a table.
		if ( isVisible() && table != null) {
       		try {
           		if ( jobProperties != null) {
               		jobProperties.clearData();
               	}
           	}
           	catch ( Exception e) {
           		// Note: caught but not reported.
           	}
       		
       		// Re-reads the selected row, so a queue or ticket change rebuilds the props for the
       		// same job.
       		getProps( table);
       	}		
	}
		
	/**
	 * Gets the properties for the selected job and displays the dialog.
	 */
    public void getProps( JTable table) {
    	
    	// Reprint needs a spooling queue to submit to, so the dialog is not opened without one.
    	if ( !Queue.spoolingQueuesExist) {
    		Message.postError( this, "02_REPRINT_NO_SPOOLING_QUEUES");
			return;
    	}
    	
    	this.table = table; 	
    	model = ( DataModel) table.getModel();
    	
    	// retrieve full path name from row data
    	int row = table.getSelectedRow();
    		
    	// With no selected row the dialog is not shown at all.
    	if( row >= 0){
    		RowFormat format = model.getRowFormat( row);
    		// The row's object id uses '\r' as the directory/file separator; it is turned back
    		// into '|' before use.
    		String value = reconstructPath( format.getString( objectIdIndex));
    		Object data = getData( value);
   
    		// getData returns null on a missing queue or on an exception raised before a
    		// ReprintProps was created.
    		if ( data == null) {
    			Message.postError( this, "02_REPRINT_JOB_PROPS_INIT_FAILED");
    			return;
            } 
     
    		try {
    			EventManager.send( "Job.getData", null, this);
    		}
    		catch ( Exception e) {
    			// Note: caught but not reported.
    		}
                       
    		displayDialog( table, data);
    		
    		// Remember the first preferred size so the dialog keeps its size.
    		if( !gotPreferredSize) {
    			// Captured after displayDialog, so the size reflects the first job's laid-out
    			// content.
    			propsPreferredSize = getPreferredSize();
    			gotPreferredSize = true;
    		}
    	}	
    }
		
    
	/**
	 * Returns the singleton instance of the Reprint Job Properties window.
	 * @return The single instance of this Reprint Job Properties window.
	 */
	public static ReprintPropsManager getInstance() {
		if ( instance == null)
			instance = new ReprintPropsManager();
		return instance;
	}
	
	/**
	 * Method determines the actual reprint filename from the full directory path.
	 */
	protected String getReprintFileName( String path) {
		// Keeps the last '/'-separated token, e.g. "/a/b/job.ps" gives "job.ps". A path with no
		// '/' is returned whole. The path must contain at least one non-'/' character, or name
		// stays null.
		StringTokenizer token = new StringTokenizer( path, "/");
		String name = null;
		
		while( token.hasMoreTokens())
			name = token.nextToken();
		
		return new String( name);
	}
	
	/**
	 * Configure Job Properties dialog box title (including language tag)
	 */
	protected void configureTitle() {
		if ( proofRequested) {
       		setTitle( Resource.tag.getString( "02_PS_REPRINT_PROPERTIES_PROOF"));
       		buttonPanel.setApplyLabel( proofLabel);
       	}
       	else if ( printNowRequested) {
       		setTitle( Resource.tag.getString( "02_PS_REPRINT_PROPERTIES_PRINT_NOW"));
       		buttonPanel.setApplyLabel( printNowLabel);
       	}
       	else {
       		setTitle( Resource.tag.getString( "02_PS_REPRINT_PROPERTIES"));
       		buttonPanel.setApplyLabel( printLabel);
       	} 		
	}
	
	
	/**
	 * Creates the ReprintProps data object for the selected reprint job
	 * and sets up the job Properties dialog for it.
	 */    
	public Object getData( String value) {
		try {
			// The title and Apply label depend on the proof and print-now flags, so they are set
			// for every job loaded.
			configureTitle();
			
			if ( jobProperties != null) {
				// The previous job's ReprintProps is closed before being replaced.
				ReprintProps previous = jobProperties;
				jobProperties = null;
				previous.close();
			}
						
			// Selecting a different file turns ticket programming back on. Reloading the same file
			// keeps the user's choice, unless the job is not FRF.
			if( !value.equals( reprintFile))
				useTicketProgramming = 1;
			
			reprintFile = new String( value);
			Job job = new Job();
			frfJob = job.isFRFDir( value);
			jobTicket = job.isTicket( value);
			if ( !frfJob)
				useTicketProgramming = 0;
			
			// This Job is only used to classify the file, so its client is closed right away.
			job.CloseClient();
			reprintFileName = getReprintFileName( value);				
			
			if ( isSingleQ) {
				reprintQueue = Queue.getSingleQueueName();
			}
			else {
				// In multi-queue mode the default queue is only used the first time. After that
				// the header's current selection is kept between jobs.
				if ( reprintQueueInitialized)
			  		reprintQueue = ((ReprintPropsHeader)header).getSelectedQueue();			
				else {
					reprintQueue = QueueUtilities.getDefaultQName();
					((ReprintPropsHeader)header).setSelectedQueue( reprintQueue);
					reprintQueueInitialized = true;
				}
			}
			
			Debug.log( new String[]{"ReprintPropsManager: getData: reprintQueue: ", reprintQueue});
			
			// A null queue means there is nothing to submit to, so no new ReprintProps is built.
			if ( reprintQueue == null) {
				Message.postError( this,  "02_NO_QUEUES_AVAILABLE");
				return null;
			}
									
			jobProperties = new ReprintProps( reprintFile, reprintQueue, useTicketProgramming);
			
			// Lets the Special tab initialise from the newly created jobProperties.
			EventManager.send( "Reprint.initSpecial", this);
		}
		catch ( Exception e) {
			e.printStackTrace();
		}
		
		return ( jobProperties);
	}
	
	/**
	 * Coordinates setting the props and displaying the wait cursors during processing
	 * from the Print button.
	 */
	public void applyButtonPressed() {
		// Checks validity only, returns SUCCESS( true) if valid
		if ( setPropsForDirtyTabs()) {
	
			// Displays the wait cursors from this thread
			// Note: setPropsForDirtyTabs, and apply must be called in the same thread.
			setBusy();
			// Runs on the same thread as setPropsForDirtyTabs, which must complete first.
			apply( data);
			// Restores normal cursors
			setNormal();
		}
	}
	
	
	/**
	 * Submits the reprint job with the changed properties and reports the
	 * resulting job id or error.
	 * @return SUCCESS/FAILURE
	 */
	public boolean apply( Object object) {
		
		String msg = null;
		
		// Disallow additional Apply press while processing.
		buttonPanel.setApplyButtonEnabled( false);
		
		try {
			if ( jobProperties == null) {
                Debug.log( new String[]{"job properties is null"});
				buttonPanel.setApplyButtonEnabled( true);
                return false;
            }
			
			// FRF jobs are refused when Services.getColorCapability() reports 0.
			if ( frfJob && Services.getColorCapability() == 0) {
				Message.postInformation( this, "02_INVALID_IOT_FOR_FRF", new Object[] {reprintFileName} );
				
				buttonPanel.setApplyButtonEnabled( true);
				return false;
			}
			
			// These flags add settings on top of the user's tab edits, just before submission.
			if ( proofRequested)
				jobProperties.setBool( 0, 1474, true);	
			
			if ( printNowRequested)
				jobProperties.setEnum( 0, 1341, 2);
										
			int jobId = jobProperties.apply();
						
			// A non-negative value is the new job id. A negative value is a status code mapped to
			// a message below.
			if ( jobId >= 0) {
				if ( isSingleQ) {
					Message.postInformation( this, "02_PS_REPRINT_JOB_ID_SINGLE_QUEUE",
						new Object[]{new Integer( jobId)});
				}
				else {
					Message.postInformation( this, "02_PS_REPRINT_JOB_ID", 
							new Integer( jobId),reprintQueue);
				}
				
				// Only proof and print-now submissions refresh the job list, and they do so on a
				// worker thread.
				if ( printNowRequested || proofRequested) {
					new RedisplayWorker();
				}
				
				// This resets the "AutoApply" flags so post-job processing continues to work.
				jobProperties.updateInputWithOutput();
            }
			else {
				switch ( jobId) {
					case -10 : {
						msg = "02_PS_QUIESCE_IN_PROGRESS";
						break;
					}
					case -20 : {
						msg = "02_PS_ACTIVATE_IN_PROGRESS";
						break;
					}
					case -30 : {
						msg = "02_PS_NOT_INITIALIZED";
						break;
					}			
					case -40 : {
						msg = "02_PS_IS_QUIESCENT";
						break;
					}
					case -99 : {
						msg = "02_PS_CANCEL_BACKUP_WAIT";
						break;
					}
				} // end switch
				
				Message.postError( this, msg);
			}
		
			buttonPanel.setApplyButtonEnabled( true);
			// Returns true even when the submission was rejected with a negative code, because the
			// error is already shown to the user.
			return true;				
        }
		catch ( Exception e) {
			e.printStackTrace();
			// Rolls back changes made in the output data so the next attempt starts from the input
			// state.
			jobProperties.cancelChangesInOutput();
			buttonPanel.setApplyButtonEnabled( true);
			return false;
        }
    } // end apply
	
	
	/**
	 * Apply done from within the dialog, without submitting the job.
	 * @return SUCCESS/FAILURE
	 */
	public boolean applyOnly( Object object) {
		try {
			if ( jobProperties == null)
				return false;
			
			// Checks validity only, returns SUCCESS( true) if valid
			if ( !setPropsForDirtyTabs())
				return false;
			
			// Applies the settings without submitting a job, then syncs input to output and
			// discards pending output changes.
			jobProperties.applyOnly();
			// This resets the "AutoApply" flags so post-job processing continues to work.
			jobProperties.updateInputWithOutput();
			jobProperties.cancelChangesInOutput();
			
			return true;				
        }
		catch ( Exception e) {
			e.printStackTrace();
			jobProperties.cancelChangesInOutput();
			return false;
        }
    } // end applyOnly
	
	/**
	 * Passes the props object to the header and to every dirty or selected tab.
	 * @return true if all tabs accepted the props, false otherwise.
    */
	public boolean setPropsForDirtyTabs() {
		int i;
		
		if ( jobProperties == null) {
			Debug.log( new String[] {"jobProperties is null" });
			return false;
		}
		
		// The header is validated first. Its error stops processing before any tab is touched.
		String error = header.setProps( jobProperties);
		if( error != null) {
			Message.postError( this, error);
			return false;
		}
			
		int selectedIndex = tab.getSelectedIndex();
		int numberOfChildren = tab.getTabCount();
		
		// The selected tab is always sent the props, even if it is not dirty. Tabs are processed
		// in index order.
		for (i=0; i < numberOfChildren; i++)
			if ( isTabDirtyForSetProps( i) || i == selectedIndex)
				{
				setBusy();
				error = getContentManager(i).setProps(jobProperties);
				setNormal();
                if ( error != null) {
					// Select tab which failed
					tab.setSelectedIndex( i);
					Message.postError( this, error);
					return false;// Exit method with error condition
                }
			}
		return true;
    }
	
	/** 
	 * Stores the path names and file names of all selected rows in the table.
	 */
	protected void getSelectedRowInfo() {
		// Fills fullPaths and fileNames as parallel arrays in selection order. table and model
		// must already be set.
		int[] rows = table.getSelectedRows();
		fullPaths = new String[rows.length];
		fileNames = new String[rows.length];
		
		for( int i=0; i < rows.length; i++) {
			RowFormat rowData = model.getRowFormat( rows[i]);
			fullPaths[i] = reconstructPath( rowData.getString( objectIdIndex));
			// Column 0 of the row holds the display name used in messages.
			fileNames[i] = rowData.getString( 0);
		}	
	}
	
	/**
	 * Replaces the '\r' in the job object (instance name) with
	 * the '|' that separates the directory and filename.
	 * @param path The path where the job being reprinted originated.
	 */
	private String reconstructPath( String path) {
		return ( path.replace( '\r', '|'));
	} // end reconstructPath
	
	
	/**
     * Deletes the selected job tickets or saved jobs after confirmation.
	*/
	public void delete( JTable table) {
		boolean validTicket = false;
		boolean validSJLDelete = false;
		this.table = table;
		model      = ( DataModel) table.getModel();
		
		int count = table.getSelectedRowCount();
		String msg = (count == 1) ? "02_PS_JOB_DELETE_OK" : "02_PS_JOBS_DELETE_OK"; 
		Job job = null;
		
		// Nothing happens unless at least one row is selected and the user confirms.
		if ( count > 0 && Message.postQuestion( table, msg)){
			boolean success = false;
			boolean nonSaveJobMsgPosted = false;
			
			getSelectedRowInfo();
			
			try {
				// Create job object once
				job = new Job();
				
				// Tickets are deleted with deleteJT and eligible saved jobs with DeleteSavedJob.
				// Anything else is reported once, then skipped.
				for ( int i=0; i < fullPaths.length; i++) {
					validTicket = job.isTicket( fullPaths[i]);
					// A non-ticket job may still be eligible for saved job deletion
					if ( !validTicket)
						validSJLDelete = job.isElegibleCopyOrMoveJob( fullPaths[i]);
					
					// Delete the job ticket
					if ( validTicket) {
						String status = job.deleteJT( fullPaths[i]);
						if ( status != RPC_Util.PS_SUCCESS) {
							// With several rows, the user can choose to continue past a failure.
							// With one row, the error is shown directly.
							if ( count > 1) {
								if ( !Message.postQuestion( table, "02_PS_JOBTICKETS_DELETE_FAIL", new Object[]{fileNames[i]}))
									break;								
							}
							else
								Message.postError( table, status, fileNames[i]);
						}
						else
							success = true;
					}
					// Delete the saved job
					else if ( validSJLDelete) { 
						String status = job.DeleteSavedJob( fullPaths[i]);
						
						if ( status != RPC_Util.PS_SUCCESS) {
							if ( count > 1) {
								if ( !Message.postQuestion( table, "02_PS_JOBTICKETS_DELETE_FAIL", new Object[]{fileNames[i]}))
									break;
							}
							else
								Message.postError( table, status, fileNames[i]);
						}
						else
							success = true;
					}
					// Neither a job ticket nor a deletable saved job
					else if ( !nonSaveJobMsgPosted) {
						// This message is shown only for the first ineligible row, so a mixed
						// selection does not repeat it.
						nonSaveJobMsgPosted = true;
						if ( count > 1) {
							if ( !Message.postQuestion( table, "02_FRF_NOT_JT_OR_FRF_CONT"))
								break;
							continue;
						}
						else {
							Message.postInformation( table, "02_FRF_NOT_JT_OR_FRF");
							 break;
						}
					}
					else
						continue;
				// Redisplay the list if any of the deletes succeeded.
				if ( success)
					EventManager.send( "Redisplay.reprintList", this);
				}
				
				// Client connection is created once for all the deletes.
				job.CloseClient();
			} // end try
			catch (Exception e) {
				e.printStackTrace();
				// The shared client is also closed when a delete throws partway through the loop.
				job.CloseClient();
			}
		} // end if ...
	
	} // Delete
	
	
	/**
	* Stub method for Dialog abstract logonEvent.
	* @param logonId The Return ID obtained when doing a logon().
	*/
	public void logonEvent( int logonId) {
	}
	
	
	/**
	* Overridden to clear the job properties data before closing.
	*/
	public void cancelButtonPressed() {
		try {
			// Clears the loaded job data before the dialog closes.
			jobProperties.clearData();
		}
		catch ( Exception e) {
			e.printStackTrace();
		}
		
		super.cancelButtonPressed();
	}
	
	
	/**
	 * Sends the "Job.list" event from a worker thread to refresh the job list.
	 */
	protected class RedisplayWorker extends SwingWorker {
		
		public Object construct() {
			try {
				// Runs off the event thread so the list refresh does not block the dialog.
				EventManager.send( "Job.list", 255, this);
			}
			catch ( Exception e) {
				// Note: caught but not reported.
			}
			
			return this; 
		}
				
	} // end RedisplayWorker
	

	/**
     * Inner Class to listen to events which indicate a possible state change associated 
     * with the selected queue.  Refreshes the props when a different queue is selected
     * and closes the dialog when the current queue is deleted.
     */
    protected class QueueChangedListener implements EventListener {
		public QueueChangedListener() {
			EventManager.addEventListener( "Reprint.queueChanged", this);
			
			EventManager.addEventListener( "Queue.deleted", this);
			
			// Queue.changed is sent when default queue changes
			EventManager.addEventListener( "Queue.changed", this);
		}
		
		public void handleEvent( Event event) {
			// The event data is the queue name the event concerns.
			String selectedValue = ( String) event.getData();

			if ( selectedValue != null && reprintQueue != null) {
				// A different queue name means the selection moved, so the props are rebuilt for
				// that queue.
				if ( !reprintQueue.equals( selectedValue)) {
					reprintQueue = selectedValue;
					getInstance().refreshProps();
				}
				else if ( event.getEvent().equals( "Queue.deleted")) {
					try {
						if ( isSingleQ)
							reprintQueue = Queue.getSingleQueueName();
						else
							reprintQueue = null;
						cancelButtonPressed();
					} catch ( Exception e) {
						reprintQueue = null;
					}
				}
			}
		}
	} // end QueueChangedListener class
	
	
	/**
     * Inner Class to listen to events which indicate that the "Special" tab has been clicked on.
     * Performs an applyOnly whenever that is selected.
     */
    protected class SpecialTabListener implements EventListener {
		public SpecialTabListener() {
			
			EventManager.addEventListener( "SpecialTabClicked.reprint", this);
		}
		
		public void handleEvent( Event event) {
			
			// Applies pending edits so the Special tab sees the current settings.
			applyOnly( null);
		}
	} // end SpecialTabListener class
    
    
    /**
     * Submits a batch of reprint jobs to the spooler.<P>
     */
    public void batchReprint( String queue, JTable table, int actionID) {
		this.table = table;
		model = ( DataModel) table.getModel();
		
		// fullPaths is initialized
		getSelectedRowInfo();
		
		// The progress dialog and its listener are created once and reused, so the listener is
		// registered only once.
		if ( progress == null) {
			progress = new BatchReprintProgress( table);
			batchEventListener = new BatchReprintListener();
		}
    	
		// Total is the number of selected rows, e.g. 5 rows gives a bar maximum of 5.
		progress.initProgress( fullPaths.length, actionID);
    	
		String status = null;
    	
		try {
			ReprintProps rp = new ReprintProps();
			
			String senderName = Controller.getLogonUserName();
			
			// action 10 is proof, action 9 is print now
			status = rp.batchReprint( fullPaths, queue, senderName,
					actionID == 10, actionID == 9);
			
			rp.close();
		}
		catch ( Exception e) {
			e.printStackTrace();
		}
		
		// A null status means the batch was accepted. Job ids then arrive as Reprint.jobSubmitted
		// events.
		if ( status == null) {
			batchReprintInProgress = true;
		}
		else {
			Message.postError( table, status);
		}
	} // end batchReprint()
    
    
    /**
	 * Inner Class to update the progress dialog box with each submitted job.
	 *
	 */
	protected class BatchReprintListener implements EventListener {
		
		/**
		 * Constructor to add the listener to the job submitted events.
		 */
		public BatchReprintListener() {
			EventManager.addEventListener( "Reprint.jobSubmitted", this);
		}	
			

		/**
		 * This handles the event notification of a submitted job id.
		 */
		public void handleEvent( Event evt) {
			// The event data must be an Integer job id.
			int id = ((Integer) evt.getData()).intValue();
			progress.updateWithID( id);
		} // end handleEvent()
		
	} // end class BatchReprintListener

	
    /**
     * Dialog box shown during operation of batch reprint option.<P>
     */    
	protected class BatchReprintProgress extends ReprintCopyMoveProgress {
		String activityLabelTag = null;
		int count = 0;
		int num = 0;
		
		public BatchReprintProgress( Component centerOverComponent) {
			super( centerOverComponent, Resource.tag.getString( "02_BATCH_FILE_REPRINT"), true);
			showProgressText( true);
		}
		
		protected void initProgress( int count, int actionID) {
			this.count = count;
			// Resets the counter, so a reused dialog starts again from zero.
			num = 0;
	
			setEnabledIcon();
			
			gui.progressLabel.setText( Resource.tag.getString( "02_FRF_COMPLETED", 
					Integer.toString( 0), Integer.toString( count)));
			
			gui.progressBar.setMaximum( count);
			gui.progressBar.setValue( 0);
			
			buttonPanel.ok.setEnabled( false);	   
			buttonPanel.cancel.setEnabled( true);
			
			gui.progressTextArea.setText( "");
			
			resetCancelledPressed();
	    		
			if ( actionID == 10) {
				activityLabelTag = "02_BATCH_PROOF_JOB";
			} 
			else if ( actionID == 9) {
				activityLabelTag = "02_BATCH_PRINT_NOW_JOB";
			} 
			else {
				activityLabelTag = "02_BATCH_REPRINT_JOB";
			}
			
			gui.activityLabel.setText( 
					Resource.tag.getString( activityLabelTag));
			
			display( ReprintPropsManager.this.table);		
		}
		
		protected void incrementProgress() {
			num++;
	
			gui.progressLabel.setText( 
					Resource.tag.getString( "02_FRF_COMPLETED", 
											Integer.toString( num), 
											Integer.toString( count)));
	   		gui.progressBar.setValue( num);
		}
		
		
		protected void updateWithID( int newJobID) {
			incrementProgress();
			
			StringBuffer sb = null;
			
			// The first id gets the label prefix and later ids are comma-separated, e.g.
			// "<label>12, 13".
			if ( num == 1)
				sb = new StringBuffer( JOB_IDS_SUBMITTED);
			else
				sb = new StringBuffer( ", ");
			
			sb.append( Integer.toString( newJobID));
			
			gui.progressTextArea.append( sb.toString());
			
			// With count 3, Cancel is disabled after the 2nd id and OK is enabled after the 3rd.
			// For count 1, the first id goes straight to done.
			if ( num == count - 1) {
				// disable cancel button, can no longer cancel.
				buttonPanel.cancel.setEnabled( false);
			}
			else if ( num == count) {
				gui.activityLabel.setText( PRINT_DONE);	
				setDisabledIcon();
				buttonPanel.ok.setEnabled( true);	
			}
		} // end update()
		
		
		public void okButtonPressed() {
			super.okButtonPressed();
			batchReprintInProgress = false;
		}
		
	    /**
	     * Overrides this method to cancel the running batch reprint.
	     */
	    public void cancelButtonPressed() {
	    	// Besides closing the dialog, this asks the server to stop the remaining batch
	    	// submissions.
	    	super.cancelButtonPressed();
	    	
	    	batchReprintInProgress = false;
	    	
	    	try {
	    		ReprintProps rProps = new ReprintProps();
	    		rProps.cancelBatchReprint();
	    		
	    		rProps.close();
	    	}
	    	catch ( Exception e) {
	    		e.printStackTrace();
	    	}
	    } // end cancelButtonPressed()
	    
	} // end Class BatchReprintProgress extends ReprintCopyMoveProgress
	
	
	public static boolean isBatchReprintInProgress() {
		return batchReprintInProgress;
	}
	
	

	/**
	 * Enables or disables the ASCII tab, when the configured tab list ("ReprintProps.Tabs") has one.
	 */
	public void enableAsciiTab(boolean enable)
	{
		int index = tab.tabIndexFromCode("ReprintProps.Tabs", "Ascii");
		if (index > -1)
			tab.setEnabledAt(index, enable);
	}
} // final class ReprintPropsManager extends TabbedPropsDialog
