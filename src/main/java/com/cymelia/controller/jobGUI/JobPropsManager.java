package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.StockTypeInterface;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedPropsDialog;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTable;

public class JobPropsManager extends TabbedPropsDialog
{
	
	private static JobPropsManager	instance = null;

	// Properties
	protected JobProps jobProperties = null;
	protected boolean userAuthorized = false;
	
	// Static Constants for Page Tabs
	protected static final int JOB_INDEX      = 0;
	protected static final int REPORT_INDEX   = 2;
	protected static final int QUEUE_INDEX		= 5;
	protected static final int STATUS_INDEX	= 12;
	protected static final int DEFAULT_TAB    = 0;
	protected int FAULT_TAB                      = -1;
	protected ContentManager faultTabManager     = null;
	protected int INELIGIBLE_TAB                 = -1;
	protected ContentManager ineligibleTabManager= null;
	protected static int STOCK_TAB               = -1;      // -1 means not found...
	protected static int APS_STOCK_TAB           = -1;
	
	protected static int jobId          = 0;
	protected static boolean isContainer        = false;
	protected static String jobStatus   = null;
	protected static boolean currentJobCompleted = false;
	protected static boolean cantmodify = false;
	protected static boolean monitoringEvents = false;
	protected static boolean controlButtonsEnabled = false;
	protected static boolean saveJobPDL = true;

	// keep track of the queue for a job
	protected static String jobQueue;

	// Class Data
	static boolean initialized = false;
	static String errorFlag = null;
	public static boolean nameChanged = false;		
	protected JobStatusListener jsl = null;  	//Listens for Job status events
	protected DeletedJobListener djl = null; 	//Listens for Job deletions
	
	static final int BLOCK_SIZE = 1000;
	static final int REPORT_ID = 2;        // We'll need the lookup id at index 0 and the report id at index 2
	// to determine if the user's selection contains a multi-report job
	static final Integer activeFilter = new Integer(255);
	static final Integer inactiveFilter = new Integer(264);
	static final Integer completedFilter = new Integer(260);

	protected static boolean apsDisplayed = true;
	protected static ContentManager apsGUI = null,
	stockGUI = null;
	protected StockTypeInterface stiHandle = null;
	protected StockTypeInterface stiHandleSP = null;
	protected JobMedia jobMediaHandle = null;
	protected int docFormat = 0;

	public static int currentTab = -1;
	
	private Dimension		propsPreferredSize = null;
	private boolean			gotPreferredSize = false;
	
	private JobPropsManager()
	{
		// The last two keys label the previous and next job buttons that the base dialog provides.
		super(Resource.tag.getString("02_PS_JOB_PROPERTIES"), "JobProps.Tabs", DEFAULT_TAB, false, "02_PREVIOUS_JOB", "02_NEXT_JOB");
		
		buttonPanel.setResetButtonVisibility(true);
		
		defaultTab(DEFAULT_TAB);
		
		addHeader(new JobPropsHeader());
		
		// The constructor sets the instance itself, so the listeners and workers created below see
		// the singleton through getInstance() rather than building a second one.
		instance = this;   // save myself as the instance; the Singleton Pattern
		
		// Add a new feature manager to manage the PostScript job preferences tab, and related features.
		LicenseStateListener.addFeature("XRX_PSDcmp", new PSFeatureManager());
		
		new QueuePropsChangedListener();           //Listen for queue changes
		new RefreshPropsListener();                //Listen for job refresh requests
		// The worker starts straight away. Until it finishes, saveJobPDL keeps its default of
		// true.
		new InitializeSavePDLWorker();

		djl = new DeletedJobListener();
		jsl = new JobStatusListener();
		JobResolve.initialize();
		stiHandle = new StockTypeInterface(StockTypeInterface.JOB_ME, StockTypeInterface.STI_MAIN);
		// Both stock interfaces start with the same saved combo value.
		stiHandle.stiSavedCombo = 2;
		// Species interface
		stiHandleSP = new StockTypeInterface(StockTypeInterface.JOB_ME, StockTypeInterface.STI_SPEC);
		stiHandleSP.stiSavedCombo = 2;

		// Privilege is read once here and read again on each logon event.
		userAuthorized = SecurityUtil.getAuthJobManagement();
	}

  public JobPropsManager(String[] args)
  {
    this();
  }

	public Dimension getPreferredSize() 
	{
       // After the first display, the size measured then is reused. Later tab additions and
       // removals therefore do not resize the dialog.
       if (gotPreferredSize) 
	   {
		   return propsPreferredSize;
	   }
       return super.getPreferredSize();
	}
	
	public static int getId()
	{
		return jobId;
	}
	
	public static String getStatus()
	{
		return jobStatus;
	}
	
	public static String getQueueName()
	{
		return jobQueue;
	}
	
	public static boolean savePDLEnabled()
	{
		return saveJobPDL;
	}
	
	public static JobPropsManager getInstance()
	{
		if (instance == null)
		{
			// This is lazy creation with no locking. It relies on being called from one thread,
			// which is normally the event thread.
			instance = new JobPropsManager();
		}
		
		return instance;  // return the current instance of the JobPropsManager window
	}
		
	public void close()
	{
		setVisible(false);
	}
	
	// Only refresh the properties if the current displayed job is in the queue that has changed.
	public void refreshProps(String changedQueue)
	{
  	    // jobQueue is checked for null first because no job may have been selected yet. The table
  	    // check stops a refresh before getProps has been called.
  	    if (isVisible() && jobQueue != null && jobQueue.equals(changedQueue) && table != null)
		{
		    getProps(table);
		}
	}
	
	// Refreshes the properties of the displayed job.
	public void refreshProps()
	{
		if (isVisible() && table != null)
		{
			getProps(table);
		}
	}	
	
	// Entry point for job properties; uses the selected row of the table passed in.
	public void getProps(JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		
		int                 row = table.getSelectedRow();
		RowFormat 			format = null;
		
		// With no selected row nothing happens and the previous job's state is kept.
		if (row >= 0)	// selected row
		{
			format = model.getRowFormat(row);
			jobId = format.getInt(objectIdIndex);
			String reportId = format.getString(REPORT_ID);
			int val = 0;
			try {
				// A report id of "0" marks a container. An id that cannot be parsed, including
				// null, is treated as a normal job.
				val = Integer.parseInt(reportId);
				if (val == 0) // report id 0 marks a container job
					isContainer = true;
				else
					isContainer = false;
			}
			catch (Exception e)
			{
				isContainer = false;
			}

			jobQueue          = format.getString(QUEUE_INDEX); 
			Debug.log(new String[] {"queue is ", jobQueue});

			// grab the status and save it for class data member
			jobStatus = format.getString(STATUS_INDEX);

			try{
				// The data request is sent before the queue check, even for a job that will not be
				// opened. A failed send is ignored.
				EventManager.send("Job.getData", null,this);
			}
			catch (Exception e)
			{ }

			// A single blank queue value means the job has no queue, and the dialog is not opened.
			if (jobQueue == null || jobQueue.equals(" "))	// no queue - don't open
				return;
			else
			{
				// getData closes any previous JobProps before loading this job's properties. A
				// null result means the load failed.
				Object obj = getData(null);
				if (obj == null)
					Message.postError(table, "02_PS_INIT_ATTRS_FAILED");
				else {
					displayDialog(table, obj);
				}
			}
		}
	}
	
	// Handles a user logging on: resets the job permissions/restrictions.
	public void logonEvent(int logonId)
	{
		userAuthorized = SecurityUtil.getAuthJobManagement();
		
		// based on user and job state, reset the buttons
		setButtonStatus(-1);	
	}
	
	// Should override this to handle any other components
	// which are specific to each different set of job properties
	// (e.g. print now).
	protected void setOtherComponentsStatus(boolean enable)
	{
		// Keep the requested state first, so a failed status check below leaves the buttons as
		// they were requested.
		controlButtonsEnabled = enable;
		try
		{
			EventManager.send("Job.checkStatus", this);	// Check with PS if ops allowed on this job
		}
		catch (Exception e)
      {
			// Just fall through with the control buttons enabled...
      }
	}
	
	// Enables/disables OK, APPLY, and other component from other button
	// panels in the specific job window.
	protected void setButtonStatus(int status)
	{
		// The returned logon id is not used here.
		Controller.getLogonId();
		int job_status = -1;             
		boolean enabled = false;            

		if (jobProperties != null)
		{
			// Passing -1 means the status is read from the loaded properties. Any other value
			// comes from a status-change event and is used as it is.
			if (status == -1)
			{
				try
				{
					job_status = jobProperties.getEnum(0, 551);  	
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			else
			{
				job_status = status;
			}
			try{
				// If reading the flag fails, the job is treated as modifiable, and only the
				// privilege and status checks apply.
				cantmodify = jobProperties.getBool(0, 1575);
			}
			catch (Exception e) {
				cantmodify = false;		
			}
			
			if (userAuthorized && !cantmodify)		// based on privilege
			{ // begin user privileged code

     			// Container jobs carry no job status, so editing depends only on privilege and the
     			// modify flag.
     			if (isContainer)
               {
				   //enable OK, APPLY only because no job status info
				   // for container jobs
				   enabled = true;
               }
 				else {
					// Which states allow editing is decided here, and the result drives both OK
					// and APPLY. Any state not listed leaves both disabled.
					switch(job_status)
					{
     					case 4:
     					case 6:
     					case 12:
     					case 31:
     					case 32:
						case 40:
						case 54:
						case 55:
						case 56:
						    enabled = true;
						    break;

						// these states are only editable when the PDL was saved
						case 14:
						case 15:
						case 16:
						case 17:
						case 18:
						case 19:
						case 20:
						case 21:
						case 22:
						case 23:
						case 24:
						case 25:
						case 26:
						case 27:
						case 34:
						case 35:
						case 36:
						case 41:
	  					   // The completed-range states are editable only when PDL files are
	  					   // retained and the document format is not 17. Format 17 is the same
	  					   // value that switches the media tab to the APS panel in
	  					   // configurePropsTabs.
	  					   if ((saveJobPDL) && (docFormat != 17)){
	  							enabled = true;
	  					   }
	  					   break;

						default:
							enabled = false;
							break;
					}  // end switch
				}
			}
			else
			{
				// non-privileged user or cantmodify job 
				enabled = false;
			}
			// This runs for every job with properties loaded, even when the user may not modify
			// it, so currentJobCompleted always tracks the status just evaluated.
			setCurrentJobCompleted(job_status);		// need to know if the job completed since certain
			// button presses are affected later.						
			buttonPanel.ok.setEnabled(enabled);
			buttonPanel.apply.setEnabled(enabled);
			setOtherComponentsStatus(enabled);
		}
	}
	/**
	 * Used to set status of currentJobCompleted  -- boolean whether this current job has been completed or not.
	 */
	private void setCurrentJobCompleted(int job_status)
	{
		// This list of states must match the PDL-dependent group in setButtonStatus. A state added
		// to one and not the other makes the "completed" flag disagree with the edit rule.
		switch (job_status)
		{
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 34:
			case 35:
			case 36:
			case 41:
				currentJobCompleted = true;
				break;
			default:
				currentJobCompleted = false; 
				break;
			}
	}
	public void okButtonPressed()
	{
		// toggle the wait cursor
		GUIUtilities.setBusyCursor(table);
		GUIUtilities.setBusyCursor(this);
		
		// The window closes only when every dirty tab was stored and the apply succeeded.
		// Otherwise it stays open with the user's changes.
		if( setPropsForDirtyTabs() && apply(data))
		{
			// The listeners are removed before closing so a later status or delete event does not
			// act on a hidden dialog. displayDialog adds them again.
			EventManager.removeEventListener("Job.statusChange",jsl);
			EventManager.removeEventListener("Job.beingDeleted",djl);
			try
			{
				//send message to close jobprops internal window
				EventManager.send("JobPropsWindow.closed", getInstance());
				ObserverMessenger.send(8);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			// Clearing this flag lets the next displayDialog register the listeners again and send
			// the opened event.
			monitoringEvents = false;
			setVisible(false);
		}
				
		// toggle the normal cursor
		GUIUtilities.setNormalCursor(table);
		GUIUtilities.setNormalCursor(this);
	}
	
	public void cancelButtonPressed()
	{
		EventManager.removeEventListener("Job.statusChange",jsl);
		EventManager.removeEventListener("Job.beingDeleted",djl);
		try
		{
			//send message to close jobprops internal window
			EventManager.send("JobPropsWindow.closed", getInstance());
			ObserverMessenger.send(8);
	    	} 
 		catch (Exception e) 
		{
			e.printStackTrace();
		}
		monitoringEvents = false;
		setVisible(false);
		// The base class cancel handling runs only after the window is hidden and the listeners
		// are removed.
		invokeMethod("cancelButtonPressed");
	}
	
	public void displayDialog(JTable table, Object data)
	{
		// Tabs must be configured before the button status is set, because configurePropsTabs
		// reads the docFormat that the PDL rule in setButtonStatus depends on.
		configurePropsTabs(data);
		// This sets cantmodify, which the title choice below depends on.
		setButtonStatus(-1);
		if (cantmodify)
		{
			setTitle(Resource.tag.getString("02_PS_JOB_PROPERTIES_FOR_JOB_NONMOD", new Object[]{Integer.toString(jobId)}));
		}
		else
		{
			setTitle(Resource.tag.getString("02_PS_JOB_PROPERTIES_FOR_JOB", new Object[]{Integer.toString(jobId)}));
		}
		super.displayDialog(table, data);
		// The error is posted after the dialog is shown so the message appears over the properties
		// window.
		if (errorFlag != null) {
			// the error is posted after displaying.
			Message.postError(this, errorFlag);
		}
		// The listeners are added only once per open window. Moving to another job while the
		// window is open does not add them twice.
		if (!monitoringEvents)
		{
			// start monitoring for status changes and deletions
			EventManager.addEventListener("Job.statusChange", jsl);
			EventManager.addEventListener("Job.beingDeleted", djl);
			
			//send message to open jobprops internal window
			try{
				EventManager.send("JobPropsWindow.opened", getInstance());
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			monitoringEvents = true;
		}
		
		try{
			ObserverMessenger.send(9,Integer.toString(jobId));	
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}	
		
		// The size is measured once, after the first display has laid out the tabs.
		if (!gotPreferredSize) 
		{
    		propsPreferredSize = getPreferredSize();
      		gotPreferredSize = true;
   		}
	}	
	
	public Object getData(String value)
	{
		try
		{
			// Only one JobProps is open at a time. The old one is closed before the next is
			// created.
			if (jobProperties != null) jobProperties.close();
			jobProperties = new JobProps(jobId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			jobProperties = null;
		}
		
		return jobProperties;
	}
	
	protected void configurePropsTabs(Object data)
	{
		// Called from displayDialog with the job data
		PropertyResult props = (PropertyResult) data;
		errorFlag = null;
		try
		{

			int selectedIndex = tab.getSelectedIndex();
			
			// On allocation of the JobPropsManager, we move the tab objects
			// off to the side and save for later use, so, we need to retrieve
			// them from the content manager property
			if (!initialized)
			{
				// Fault List
				FAULT_TAB = tab.tabIndexFromCode("JobProps.Tabs", "Faults");				
				if (FAULT_TAB > -1)
				{
					faultTabManager = getContentManager(FAULT_TAB);
					tab.removeTab(FAULT_TAB);
					// Setting the index back to -1 records that the tab is not currently shown.
					FAULT_TAB = -1;
				}
				
				// Ineligible List
				INELIGIBLE_TAB = tab.tabIndexFromCode("JobProps.Tabs", "Ineligible");				
				if (INELIGIBLE_TAB > -1)
				{
					ineligibleTabManager = getContentManager(INELIGIBLE_TAB);
					tab.removeTab(INELIGIBLE_TAB);
					INELIGIBLE_TAB = -1;
				}                                                         
				
				//get the  APS Media panel
				STOCK_TAB     = tab.tabIndexFromCode("JobProps.Tabs", "Media");
				// STOCK_TAB is read before the APS tab is removed. If the APS tab came before the
				// media tab, this stored index would no longer match once the APS tab is gone.
				APS_STOCK_TAB = tab.tabIndexFromCode("JobProps.Tabs", "APSMedia");
				if (APS_STOCK_TAB != -1)
				{
					apsGUI = getContentManager(APS_STOCK_TAB);
					tab.removeTab(APS_STOCK_TAB);
					apsDisplayed = false;
				}
				// save the stock gui so it can be swapped back in.
				stockGUI = getContentManager(STOCK_TAB);
				if (stockGUI instanceof JobMedia) jobMediaHandle = (JobMedia) stockGUI;
				
				initialized = true;
			}
			
			
			//If the ineligible tab is currently in the list of tabs, then remove it as we might have
			// newly ineligible queue list
			if (INELIGIBLE_TAB > -1)
			{
				if (selectedIndex == INELIGIBLE_TAB) tab.setSelectedIndex(0);
				
				tab.removeTab(INELIGIBLE_TAB);
				INELIGIBLE_TAB = -1;
			}

			// If the fault tab is currently in the list of tabs, then remove it as we might have
			// newly faulted job to display
			if (FAULT_TAB > -1)
			{
				if (selectedIndex == FAULT_TAB) tab.setSelectedIndex(0);			

				tab.removeTab(FAULT_TAB);
				FAULT_TAB = -1;
			}			
			int job_status = props.getEnum(0, 551);
			
			// If we have no faults then we don't need to display the tab.
			boolean exists = props.getBool(0, 10107);
			if (exists)
			{
				// Added tabs go at the end of the valid tabs. The ineligible tab is added after
				// the fault tab, so when both exist it comes last and becomes the default.
				if (FAULT_TAB < 0) FAULT_TAB = tab.getNumValidTabs();
				
				tab.addTab(FAULT_TAB, faultTabManager, true);
				
				// Set the fault tab as the one that appears when the job props window opens
				defaultTab(FAULT_TAB);
			}
			else
			{
				// Job status is fault but we have no faults in our list...then set an error flag here.
				if (job_status == 6)
					errorFlag = "02_PS_JOB_NO_FAULT_INFO_AVAILABLE";
				
				// No faults so no tab
				if (FAULT_TAB > -1)
				{
					tab.removeTab(FAULT_TAB);
					FAULT_TAB = -1;
				}
			}
			// If we have no ineligible destinations then we don't need to display the tab.
			exists = props.getBool(0, 10108);
			if (exists)
			{
				if (INELIGIBLE_TAB < 0) INELIGIBLE_TAB = tab.getNumValidTabs();
				
				tab.addTab(INELIGIBLE_TAB, ineligibleTabManager, true);
				
				// Set the ineligible tab as the one that appears when the job props window opens
				defaultTab(INELIGIBLE_TAB);
			}
			else
			{
				// Job status is resource error but we have no ineligible destinations...
				if (job_status == 12)
					errorFlag = "02_PS_JOB_NO_RESOURCE_ERROR";
				// No ineligible destinations so no tab
				if (INELIGIBLE_TAB > -1)
				{
					tab.removeTab(INELIGIBLE_TAB);
					INELIGIBLE_TAB = -1;
				}
			}			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		try{
			// If the format cannot be read it becomes 0, which never selects the APS panel or
			// blocks editing.
			docFormat = props.getEnum(0, 502);
		}
		catch (Exception e) {
			docFormat = 0;
		}
		
		// Swap between the APS media panel and the regular media panel
		if (apsGUI != null)
		{
			boolean apsSelected = false;
			try
			{
				if (docFormat == 17) apsSelected = props.getBool(0, 1805);
			}
			catch (Exception e) {}
			if (apsSelected && !apsDisplayed)
			{
				apsDisplayed = true;
				tab.removeTab(STOCK_TAB);
				tab.addTab(STOCK_TAB, apsGUI, false);
			}
			else if (!apsSelected && apsDisplayed)
			{
				apsDisplayed = false;
				tab.removeTab(STOCK_TAB);
				tab.addTab(STOCK_TAB, stockGUI, false);
			}
		}
		// The selection is recorded after every tab change above, so currentTab matches what the
		// user will see.
		currentTab = tab.getSelectedIndex();
	}
	
	public boolean apply(Object object)
	{
		try
		{
			// Media type fixes are made before apply so they are included in the same commit.
			tabsCheck();
			jobProperties.apply();
			
			// When attribute 495 changed, the displayed properties are reloaded from the job.
			if(jobProperties.existsInOutput(0, 495))
				refreshProps();
			
			// A name change refreshes only the active or inactive list. The flag is cleared even
			// when the table matches neither name.
			if (nameChanged) {
				String tableName = table.getName();
				if      (tableName.equals("activeTable")) {
					EventManager.send("Job.list", activeFilter, this);
				}
				else if (tableName.equals("inactiveTable")) {
					EventManager.send("Job.list", inactiveFilter, this);
				}
				nameChanged = false;
			}
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return false;
	}

	    // Helper method to check a few special attributes.
	    private void tabsCheck(){

		String mediaType = null;
		try{
			// prefer the value changed in this transaction over the stored one
			if (jobProperties.existsInOutput(4, 586)){
				mediaType = jobProperties.getTextFromOutput(4, 586);
			}
			else {
				mediaType = jobProperties.getText(4, 586);		
			}
			// Any media type other than "precuttab" is set back to plain.
			if(mediaType.equals("precuttab")){
 					stiHandle.mediaTypeChange("precuttab", StockTypeInterface.STI_CUST); 
			}
			else{
					stiHandle.mediaTypeChange("plain", StockTypeInterface.STI_CUST); 
			}
			if(stiHandle.OutputFabNeedsSP){
				stiHandle.setProperties(jobProperties, 1049);
			}
		}
		catch(Exception e) {e.printStackTrace();}
	}

	public void printNow(JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		
		int count = table.getSelectedRowCount();
		Job 	    job = null;
		String		status = null;
		
		if (count > 0)
		{
			Vector pnIds = new Vector();        // a vector of all of the Integers that have satisfied the print now eligibilty
			
			// ids holds one entry per selected row. A row that cannot be read gives an empty
			// array.
			int [] ids = getSelectedJobs();	
			
			try{
				job = new Job();
			}
			catch (Exception e) { }
			
			try
			{			
				for (int i = 0; i < count; i++)
				{
					int jobID = ids[i];
					if ((status = job.printNowEligible(jobID)) != RPC_Util.PS_SUCCESS)
					{
						// With one job, a failure is just reported. With several, the user is
						// asked for each failure whether to go on, and "no" stops the whole action
						// before anything prints.
						if (count == 1)
						{
							Message.postError(table, status, Integer.toString(jobID), new String(""));
						}
						else
						{
							if (!Message.postQuestion(table, status, Integer.toString(jobID), Resource.tag.getString("02_PS_CONTINUE")))
							{
								// user chose not to continue
								job.CloseClient();
								return;
							}
						}
					}
					else // print now eligible
					{
						// add this job number to the vector list and attempt the print now 
						pnIds.add(new Integer(jobID));
					}
				}
				
				// At least one job in the list of jobs to be printed now
				if (pnIds.size() != 0) 
				{
					int [] validIds = new int[pnIds.size()];             // allocate an array to copy it over
					Integer ID;
					// The Vector holds only non-null Integers added above, so the copy fills every
					// slot.
					for (int validCount = 0; validCount < pnIds.size(); validCount++)
					{
						if ((ID = (Integer) pnIds.get(validCount)) != null) validIds[validCount] = ID.intValue();
						else                                                break;
					} 
					// validIds Array will contain a list of all of the job ids for all of the jobs to print now.
					if ((status = job.printNow(validIds)) != RPC_Util.PS_SUCCESS)
					{
						Message.postError(table, status);
					}
					else
					{
						EventManager.send("Job.list", new Integer(255),this);   // active jobs filter
					}
				}
				job.CloseClient();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
				
			// The selection is cleared even when the action failed.
			table.clearSelection();
		}
	}
		
	public void proof(JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		
		int count = table.getSelectedRowCount();
		Job 	    job = null;
		String		status = null;
		
		if (count > 0)
		{
			Vector prIds = new Vector();        // a vector of all of the Integers that have satisfied the proof eligibilty
			
			int [] ids = getSelectedJobs();	
			
			try{
				job = new Job();
			}
			catch (Exception e) { }
			
			try
			{			
				for (int i = 0; i < count; i++)
				{
					int jobID = ids[i];
					// This follows the same rules as printNow: one job reports an error, several
					// ask per failure, and "no" stops before any job is proofed.
					if ((status = job.proofEligible(jobID)) != RPC_Util.PS_SUCCESS)
					{
						if (count == 1)
						{
							Message.postError(table, status, Integer.toString(jobID), new String(""));
						}
						else
						{
							if (!Message.postQuestion(table, status, Integer.toString(jobID), Resource.tag.getString("02_PS_CONTINUE")))
							{
								// user chose not to continue
								job.CloseClient();
								return;
							}
						}
					}
					else // proof eligible
					{
						// add this job number to the vector list and attempt the proof
						prIds.add(new Integer(jobID));
					}
				}
				
				// At least one job in the list of jobs to be proofed
				if (prIds.size() != 0) 
				{
					int [] validIds = new int[prIds.size()];             // allocate an array to copy it over
					Integer ID;
					for (int validCount = 0; validCount < prIds.size(); validCount++)
					{
						if ((ID = (Integer) prIds.get(validCount)) != null) validIds[validCount] = ID.intValue();
						else                                                break;
					} 
					// validIds Array will contain a list of all of the job ids for all of the jobs for proof.
					if ((status = job.proof(validIds)) != RPC_Util.PS_SUCCESS)
					{
						Message.postError(table, status);
					}
					else
					{
						EventManager.send("Job.list", new Integer(255),this);   // active jobs filter
					}
				}
				job.CloseClient();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
				
			table.clearSelection();
		}
	}
			
	/**
	 * Returns a message key if any selected row is a container report, otherwise null.
	 */
	String selectionHasContainer()
	{
		// The model is locked while the rows are read, so an update cannot change the rows between
		// reading the selection and reading the data.
		synchronized(model)
		{
			int [] selectedRows = table.getSelectedRows();
			
			for (int i = 0; i < selectedRows.length; i++)
			{ 
				RowFormat rowData = model.getRowFormat(selectedRows[i]);
				
				// A row that cannot be read clears the selection and is reported as "no container"
				// rather than as an error to the user.
				if (rowData == null)
				{
					Debug.error("JobPropsManager selection error for table ", table.getName());
					table.clearSelection();
					return null;
				}
				else
				{							
					// A report id of "0" is the same container marker that getProps uses.
					if (rowData.getString(REPORT_ID).equals("0"))
					{
						return "02_MULTI_REPORTS_MAY_PRINT";
					}
				}
			}
		}
		
		return null;
	}

	int[] getSelectedJobs()
	{
		int [] selectedJobs = null;
		
		RowFormat rowData;
		
		// The lock keeps the selected row indexes valid while the job ids are read from column 0.
		synchronized(model)
		{
			int [] selectedRows = table.getSelectedRows();
			Debug.log("Table : ", table, " has the following selected rows:");
			printIntArray(selectedRows);
			selectedJobs = new int[selectedRows.length];
			for (int i = 0; i < selectedRows.length; i++)
			{ 
				rowData = model.getRowFormat(selectedRows[i]);
				Debug.log("Attempting to get row format for row ", new Integer(selectedRows[i]));
				
				if (rowData == null)
				{
					Debug.log(new String[] {"Row data must have been null"});
					Debug.error("JobPropsManager selection error for table ", table.getName());
					table.clearSelection();
					// If any row cannot be read, the whole selection is dropped and an empty array
					// is returned, so callers act on no jobs at all.
					return new int[0];
				}
				else
				{	
					selectedJobs[i] = rowData.getInt(JOB_INDEX);
					Debug.log("Added ", new Integer(selectedJobs[i]), " to the array");
				}
			}
		}

		return selectedJobs;
	}
		
	void printIntArray(int[] array)
	{
		for (int i = 0; i < array.length; i++)
		{
			Debug.log(" ",new Integer(array[i]));
		}
		Debug.log(new String[] {" "});
	}		
		
	public void handleTabSwitch(int index)
	{
		super.handleTabSwitch(index);
		// save the selected tab index
		currentTab = index;
	}

	// Posts an error and returns false if a selected job has no queue assigned.
	boolean queuesOK(JTable table)
	{
		this.table = table;
		
		model = (DataModel) table.getModel();
		
		synchronized(model)
		{
			boolean isOk = true;
			
			int [] selectedRows = table.getSelectedRows();

			for (int i = 0; i < selectedRows.length; i++)
			{ 
				RowFormat rowData = model.getRowFormat(selectedRows[i]);
				
				if (rowData == null)
				{
					Debug.error("JobPropsManager selection error for table ", table.getName());
					table.clearSelection();
					return false;
				}
				else
				{							
					String queueName = rowData.getString(QUEUE_INDEX);
					
					// Both a blank and an empty queue count as no queue. Only the first such row
					// is reported.
					if (queueName.equals(" ") || queueName.equals(""))
					{
						isOk = false;
						String errorString;
						// For completed jobs without retained PDL the message does not offer a
						// move.
						if (table.getName().equals("Job.completed") && (!saveJobPDL))
							errorString = "02_PS_JOB_DELETE_NO_Q";
						else
							errorString = "02_PS_JOB_DELETE_MOVE_NO_Q";
						// The error is posted through a worker so it appears after the current
						// event handling returns, rather than in the middle of it.
						new PostErrorWorker(errorString);
						table.clearSelection();
						break;
					}
				}
			}
			
			return isOk;
		}
			
	}
	
	protected class PostErrorWorker extends SwingWorker
	{
		protected String errorMsg;
		public PostErrorWorker(String msg)
		{
			errorMsg = msg;
		}
		public Object construct() 
		{
			return this;
		}
	
		public void finished()
		{
			Message.postError(table, errorMsg);
		}			
	}

	public void delete(JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		
		int [] ids = getSelectedJobs();
		
		int count = ids.length;

		// The singular or plural confirmation text is chosen by how many jobs are selected.
		String    msg = count == 1 ? "02_PS_JOB_DELETE_OK" : "02_PS_JOBS_DELETE_OK";
		Job 	    job = null;		
		
		Debug.log(new String[] {"JPManger: about to delete jobs"});
		if (count > 0)
		{
			Debug.log(new String[] {"JPManger: post question to delete jobs"});
			// Nothing is deleted unless the user confirms.
			if (Message.postQuestion(table, msg))
			{
				Debug.log(new String[] {"JPManger: confirmed deletion of jobs"});
				try
				{
					Debug.log(new String[] {"JPManger: open connection to job"});
					job = new Job();
					
					Debug.log(new String[] {"JPManger: get selected job ids"});
					Debug.log("JPManger: selected job ids are ", ids);
					Debug.log(new String[] {"JPManger: delete the jobs"});
					String status;
					if ((status = job.delete(ids)) != RPC_Util.PS_SUCCESS)
					{
						Message.postError(table, status);
					}
					job.CloseClient();
					Debug.log(new String[] {"JPManger: close the clients"});
				}
				catch (Exception e)
				{
					Debug.log(new String[] {"JPManger: exception thrown"});
					e.printStackTrace();
				}
			}
		}
		Debug.log(new String[] {"JPManger: finished delete jobs"});
	}
	
	public void cancel(JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		
		int [] ids = getSelectedJobs();
		
		int count = ids.length;

		String    msg = count == 1 ? "02_PS_JOB_CANCEL_OK" : "02_PS_JOBS_CANCEL_OK";
		Job 	    job = null;		
		
		if (count > 0)
		{
			if (Message.postQuestion(table, msg))
			{
				try
				{
					job = new Job();	

					String status;
					if ((status = job.cancel(ids)) != RPC_Util.PS_SUCCESS)
					{
						Message.postError(table, status);
					}
					job.CloseClient();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void hold(JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		
		Job 	    job = null;		
		
		try
		{
			job = new Job();			
			
			int [] ids = getSelectedJobs();
			
			if (ids.length != 0)
			{
				String status;
				if ((status = job.hold(ids)) != RPC_Util.PS_SUCCESS)
				{
					Message.postError(table, status);
				}
			}
			job.CloseClient();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String holdAndReturn(JTable table)
    {
        this.table = table;
        model = (DataModel) table.getModel();
        String status = null;

        Job 	    job = null;		

        try
        {
            job = new Job();			
            int [] ids = getSelectedJobs();
            if (ids.length != 0)
            {
                if ((status = job.hold(ids)) != RPC_Util.PS_SUCCESS)
                {
                    Message.postError(table, status);
                }
            }
            job.CloseClient();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return status;
    } 
	
	public void release(JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		
		Job 	    job = null;		
		
		try
		{
			job = new Job();
						
			int [] ids = getSelectedJobs();
			
			if (ids.length != 0)
			{
				String status;
				if ((status = job.release(ids)) != RPC_Util.PS_SUCCESS)
				{
					// A failed release is shown as information, not as an error.
					Message.postInformation(table, status);
				}
			}
			job.CloseClient();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void move(String newQueue, JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();

		int [] ids = getSelectedJobs();
		
		int count = ids.length;
		Job 	    job = null;		
		
		if (count > 0)
		{
			try
			{
				job = new Job();
				
				for (int i = 0; i < ids.length; i++)
				{
					int jobID = ids[i];					
					String status = job.PsJobMoveJob(jobID, newQueue);

					if (status != RPC_Util.PS_SUCCESS)
					{
						if (count == 1)
						{
							Message.postError(table, status, Integer.toString(jobID), new String(""));
						}
						else
						{
							if (!Message.postQuestion(table, status, Integer.toString(jobID), Resource.tag.getString("02_PS_CONTINUE")))
							{
								// A "no" here skips the rest of the jobs, but the list below is
								// still refreshed so the moves already done are shown.
								break;
							}
						}
					}
				}
				
				try {
					// Send the filter matching the table.
					String tableName = table.getName();
					// The refresh filter follows the table name. Any other table gets no refresh.
					if      (tableName.equals("activeTable")) {
						EventManager.send("Job.list", new Integer(255),this);
					}
					else if (tableName.equals("inactiveTable")) {
						EventManager.send("Job.list", inactiveFilter, this);
					}
					else if (tableName.equals("completedTable")) {
						EventManager.send("Job.list", completedFilter, this);
					}
				}
				catch (Exception e) { }
				
				job.CloseClient();	
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			table.clearSelection();
		}
	}

	public void promote(JTable table)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		
		Job 	    job = null;		
		
		try
		{
			job = new Job();
			int [] ids = getSelectedJobs();
			
			if (ids.length != 0)
			{
				String status;
				if ((status = job.promote(ids)) != RPC_Util.PS_SUCCESS)
				{
					Message.postError(table, status);
				}
				else
				{
					try
					{
						// Send filter for active jobs.
						EventManager.send("Job.list", new Integer(255),this);
					}
					catch (Exception e)
					{
						// nothing here.
					}
					
				}
			}
			job.CloseClient();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String holdForwardingJobsAndReturn(JTable table, UIListPtr list)
	{
		this.table = table;
		model = (DataModel) table.getModel();
		String status = null;
		
		Job job = null;
		int jobstatus = -1,k = 0;
		
		try
		{
			job = new Job();
			int [] ids = table.getSelectedRows();
			
			// The array is sized to the whole selection and filled from slot k upward, so only the
			// first k entries hold job ids taken from matching rows.
			int [] forwardables = new int [ids.length];
			if (ids.length != 0) 
  			{
				// the job status is taken from the status column of each selected row
				for (int i = 0; i < ids.length; i++)
				{
					RowFormat row = model.getRowFormat(ids[i]);
					if (row != null)
    				{
					        // The status is read from the table's status column, not fetched from
					        // the job. It reflects the row as it was last listed.
					        jobstatus = JobStatusColumnModel.getJobStatusEnum(row.getString(STATUS_INDEX));
					
						// Only these listed states count as forwardable. State 14 is the only
						// completed-range state included, and the others match the states
						// setButtonStatus always allows to be edited.
						if (jobstatus == 4  
								|| jobstatus == 12  
								|| jobstatus == 6
								|| jobstatus == 31   
								|| jobstatus == 32
								|| jobstatus == 40
								|| jobstatus == 14
								|| jobstatus == 54 
								|| jobstatus == 55 
								|| jobstatus == 56 )
						{
							int jobId = row.getInt(JOB_INDEX);
							forwardables[k++] = jobId;
						}
					}
				}
				int [] held = new int [k];
				System.arraycopy(forwardables, 0, held, 0, k);
				if (k != 0 && (status = job.hold(held)) != RPC_Util.PS_SUCCESS) 
				{
					Message.postError(table, status);
				}
			}
			
			job.CloseClient();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return status;
	}

	/**
	* Classes Implementing the Event Listener Interface
	*/

	// Refreshes the props when the queue of the displayed job changes
	protected class QueuePropsChangedListener implements EventListener
	{
		public QueuePropsChangedListener()
		{
			EventManager.addEventListener("Queue.changed", this);
		}
		
		public void handleEvent(Event event)
		{
			String selectedValue = (String) event.getData();
			JobPropsManager.getInstance().refreshProps(selectedValue);
		}
	}

	// Refreshes the props when a refresh is requested for the displayed job
	protected class RefreshPropsListener implements EventListener
	{
		public RefreshPropsListener()
		{
			EventManager.addEventListener("Job.refresh", this);
		}
		
		public void handleEvent(Event event)
		{
			Integer idStr = (Integer) event.getData();
			// Only a refresh for the displayed job reloads the window.
			if (idStr.intValue() == jobId)
				JobPropsManager.getInstance().refreshProps();
		}
	}

	// Hides the window when the displayed job is deleted
	protected class DeletedJobListener implements EventListener
	{
		public void handleEvent(Event event)
		{
			Integer idStr = (Integer) event.getData();
			if (idStr.intValue() == jobId)
				getInstance().setVisible(false);
		}
	}	

	// this class acts as the event listener to those events
	// that are fired when a job changes status
	protected class JobStatusListener implements EventListener
	{		
		public void handleEvent(Event event)
		{
			// Status events are ignored while the window is hidden.
			if (getInstance().isVisible())	// Only when the Job Properties Pane is visible
			{
				String data = (String) event.getData();
				// data will come in the format of jobID#|job Status #
				StringTokenizer tokenizer = new StringTokenizer(data, "|");
				
				int jobID = Integer.parseInt(tokenizer.nextToken());
				int status= Integer.parseInt(tokenizer.nextToken());
				
				if (jobID == jobId)
					getInstance().setButtonStatus(status);
			}
		}	
	}	
    
    // Fires an event before moving to the next or previous job.
	public void nextButtonPressed() {
		try {
			// Listeners are told before the base class moves to another job.
			EventManager.send("Job.nextOrPreviousPressed",this);
		    super.nextButtonPressed();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void previousButtonPressed() {
		try {
			EventManager.send("Job.nextOrPreviousPressed",this);
		    super.previousButtonPressed();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	* Inner class for handling Postscript License states
	* 
	*/
	protected class PSFeatureManager extends LicenseFeatureManager
	{
		public void disableFeature()
		{
			// here we want to find the PostScript Panel and remove it from the properties...
			// Grab the index of the tab
			tab.removeTab(tab.tabIndexFromCode("JobProps.Tabs", "Postscript"));
			// Clearing this makes the next configurePropsTabs capture the tab managers again from
			// the tab set as it is now, without the PostScript tab.
			initialized = false;
		}
	}

	/**
	* Inner class for handling the retrieval of whether or not we're saving PDLs to disk;
	* tries up to 5 times.
	*/
	protected class InitializeSavePDLWorker extends SwingWorker
	{
		public Object construct() 
		{
			// Up to five attempts are made. Setting i to 5 ends the loop after the first success.
			for (int i = 0; i < 5; ++i)
			{
				try
				{
					new Config();	
					String val = Config.getEntry("/opt/XRXnps/configuration/printSvc.config", "Job Pool Manager", "RetainPDLFile");
					Debug.log(new String[]{"RetainPDL value is ", val});
					// Only "True" or "true" enables retention. Any other value turns it off.
					saveJobPDL = val.equals("True") || val.equals("true");
					Debug.log("saveJobPDL ", new Boolean(saveJobPDL));											
					EventManager.send("Job.savePDLInitialized",this);
					Debug.log(new String[] {"sending savePDLInitialized"});					
					i = 5;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			
			return this;
		}
	}

	public void applyButtonPressed(){
		if(setPropsForDirtyTabs()) {		
			setBusy();		
			apply(data);		
			// After an apply the saved output becomes the new input and pending output is dropped,
			// so the reset below shows the applied values.
			if (PropertyResult.class.isInstance(data))
			{
				((PropertyResult)data).updateInputWithOutput();		
				((PropertyResult)data).cancelChangesInOutput();		
			}		
			resetButtonPressed();		
			setNormal(); 		
		}		
	}

	/**
	 * The document format (enum of attribute 502) of the job last shown.
	 */
	public int getDocumentFormat()
	{
		return docFormat;
	}

	/**
	 * Enables or disables the ASCII tab, when the configured tab list ("JobProps.Tabs") has one.
	 */
	public void enableAsciiTab(boolean enable)
	{
		int index = tab.tabIndexFromCode("JobProps.Tabs", "Ascii");
		if (index > -1)
			tab.setEnabledAt(index, enable);
	}
}
