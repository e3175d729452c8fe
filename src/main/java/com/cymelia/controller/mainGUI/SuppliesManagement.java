/*
 * Shows a tabbed supplies management dialog and keeps one shared instance of it. Creating the
 * dialog sets up a worker that sends a service plan request. It also registers a listener for the
 * "CRU.ServPlanGetDone" reply, whose plan value decides whether the feed roll, site policy and
 * records tabs are enabled. OK and Cancel send an event to stop the records timer, and Reset
 * reloads the selected tab through its content manager.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.printer.CRUServices;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

/**
 * <P>This Dialog presents a tabbed pane of supplies management pages.
 */
public class SuppliesManagement extends TabbedNonPropsDialog {
	
	/**
	 * These are tab indices passed to tab.setEnabledAt, so they must match the dialog's tab order.
	 */
	private final static int FEEDROLLTAB		= 0;
	private final static int SERVICEPLANTAB     = 1;
	private final static int SITEPOLICYTAB      = 2;
	private final static int RECORDSTAB      = 3;
	public static final String CRUCATEGORY = "";
	
	private static final String title = Resource.tag.getString( "02_PM_REPLACEABLE_UNITS_BUTTON" );
	
	/**
	 * The shared instance.
	 */
	public static SuppliesManagement instance = null;

	private boolean servicePlanOther = false;
	
	
	/**
	 * Construct this dialog and register it as the shared instance.
	 */
	public SuppliesManagement() 
	{
		super( title, "SuppliesManagement.Tabs", true, true );
		new GetServicePlanWorker();
		
		ServicePlanListener l = new ServicePlanListener();
		EventManager.addEventListener("CRU.ServPlanGetDone", l);
		
		// Show the reset button for this dialog.
		buttonPanel.setResetButtonVisibility(true);
		
		// Set last, so getInstance returns this dialog afterwards, including one built directly
		// with new.
		instance = this;
	}

	public static SuppliesManagement getInstance() {
		if(instance == null)
			instance = new SuppliesManagement();
		return instance;
	}

	public void setServicePlan(int servicePlan) {
		// Plan 2 disables the three other tabs. Any other value, including 0 from a failed read,
		// enables them. The service plan tab stays enabled in both cases.
		if(servicePlan == 2) //other
			servicePlanOther = true;
		else
			servicePlanOther = false;

		tab.setEnabledAt( FEEDROLLTAB, !servicePlanOther );
		tab.setEnabledAt( SITEPOLICYTAB, !servicePlanOther );
		tab.setEnabledAt( RECORDSTAB, !servicePlanOther );
	}

	////////////////////////////////////////////////////////////////////
	// Worker thread that requests the service plan
	////////////////////////////////////////////////////////////////////

	class GetServicePlanWorker extends SwingWorker {
		public GetServicePlanWorker() { super(); }
		
		public Object construct() { return doWork(); }
	
		// NOTE: Object construct doesn't throw exceptions so we'll
		// catch them ourselves
		Object doWork() 
		{
			String status = null;
			int retry = 0;
			
			// Allows up to 11 attempts: retry runs 0 to 10 and each exception adds one. A call
			// that returns without throwing sets retry to 11 and ends the loop, whatever status it
			// returned.
			while (retry <= 10) {
				try {
				CRUServices c = new CRUServices();
				status = c.setServicePlanGetCmd();
				c.close();
				retry = 11;
			} catch ( Exception e ){
						retry++;
						e.printStackTrace();
						status = "02_PS_OPERATION_FAILED";
			}
			}
		return this;
			}
		public void finished() {
					return;
		}
	}

    protected class ServicePlanListener implements EventListener {
	public void handleEvent( Event v )
	{
	    v.getEvent();
	    PropertyResult p = (PropertyResult ) v.getData();
	    int servicePlan = 0;
	    try {
				// If getEnum throws, servicePlan stays 0, so all tabs end up enabled.
				servicePlan = p.getEnum("", 1298 );
	    } catch (Exception e) {
						e.printStackTrace();
	    }

	    setServicePlan(servicePlan);
	}
	    
    }

	public void okButtonPressed() {
		super.okButtonPressed();
		try{
			// Sent after the parent's handling. An exception is printed rather than propagated, so
			// the method still returns normally.
			EventManager.send("CRU.StopRecordsTimer", 0, this );
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public void cancelButtonPressed() {
		super.cancelButtonPressed();
		try{
			EventManager.send("CRU.StopRecordsTimer", 0, this );
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void resetButtonPressed() 
	{
		ContentManager cm;
		int selectedIndex = tab.getSelectedIndex();
		
		cm = this.getContentManager( selectedIndex );
		
		// Null is passed as the argument. For the site policy tab, getProps re-sends the get
		// request and shows the busy status.
		cm.getProps( null );
	}
    
	
}// end class SuppliesManagement
