package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.printer.CRUServices;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
* This class implements Site Policy related requests
*/
public class SitePolicy extends SitePolicyGUI implements ContentManager
{
	/**
	 * Status texts are resolved once, when the panel is constructed.
	 */
	private String busyStatus = Resource.tag.getString( "02_CRU_RETRIEVING_SITEPOLICY_MSG" );
	private String doneStatus = Resource.tag.getString( "02_CRU_RETRIEVING_SITEPOLICY_MSG_DONE" );
	public final static String CRU_GET_SITE_POLICY_EVENT ="CRU.SitePolGetDone";
	public final static String CRU_SET_SITE_POLICY_EVENT ="CRU.SitePolSetDone";
	protected static final int WAITING_FOR_GET_SITE_POLICY = 1;
	protected static final int WAITING_FOR_SET_SITE_POLICY = 2;
	protected static final int NOT_WAITING = 0;
	/**
	 * Tracks which reply is outstanding. The listener ignores get and set events that do not match
	 * this state.
	 */
	protected int waiting = NOT_WAITING;
	
	/**
	 *Range of the reorder notification trigger, in days.
	 */
	protected static final int MIN_REORDER = 3;
	protected static final int MAX_REORDER = 25;
	
	private int prevReplacementMethod = 0;
	/**
	 * The prev values are the last ones confirmed by the printer, and the new values are what the
	 * user picked. A set is sent only when the two differ.
	 */
	private int prevReorder = MIN_REORDER;
	private int newReplacementMethod = 0;
	private int newReorder = MIN_REORDER;

	protected ButtonGroup sitePolicyButtonGroup = new ButtonGroup();
	
	/**
	* Constant Used to store replacement method
	*/
	private static final int XEROX = 0;
	private static final int CUSTOMER = 1;
	
	/**
	* Contructs SitePolicy.java.
	*/
	public SitePolicy(){
		
		SitePolicyListener l = new SitePolicyListener();
		EventManager.addEventListener(CRU_GET_SITE_POLICY_EVENT,l);
		EventManager.addEventListener(CRU_SET_SITE_POLICY_EVENT,l);

		// Each button's name holds its replacement-method constant, as a string.
		xeroxRadioButton.setName(String.valueOf(XEROX));
		customerRadioButton.setName(String.valueOf(CUSTOMER));
		
		sitePolicyButtonGroup.add(xeroxRadioButton);
		sitePolicyButtonGroup.add(customerRadioButton);
		
		setIntervalLabel.setText(Resource.tag.getString("02_CRU_SITEPOL_INTERVAL_MSG"));
		
		// The spinner is limited to 3 to 25 days in steps of 1, matching the range in the label.
		reorderSpinner.setRange(MIN_REORDER,MAX_REORDER,1,0);
    }
	
	/**
	 * This method retrieve values from printer for Site Policy
	 * after user selected Site Policy tab.
	 * @heading public String getProps(Object obj)
	 * @param obj 
	 * @return status
	 */	
	public String getProps(Object obj){

	    String status = null;
	    waiting = WAITING_FOR_GET_SITE_POLICY;
	    statusLabel.setText(busyStatus);
	    System.out.println("Making call to get Site Policy");
	    try {
		CRUServices c = new CRUServices();
		status = c.setSitePolicyGetCmd();
		c.close();
	    } catch ( Exception e ){
						e.printStackTrace();
						status = "02_PS_OPERATION_FAILED";
	    }
	    // A non-null status means the request failed, so the wait is cleared at once. A null
	    // status keeps the busy text until the done event arrives.
	    if (status!= null)
	    {
			waiting = NOT_WAITING;
			statusLabel.setText( "" );
	    }
	    return status;
	}

	/**
	 * This method prepares properties input for SetCommand
     *        when user select to change the radio selcetion, 
	 *        replacement by either Xerox or Customer, for Fuser or Xerographic
	 *        module.
	 * @heading public String setProps( Object obj )
	 * @param obj 
	 * @return status
	 */	
	public String setProps(Object obj){

		PropertyResult p = new PropertyResult();
		String status = null;


		if (xeroxRadioButton.isSelected()){
			newReplacementMethod = XEROX;
		}
		if (customerRadioButton.isSelected()){
			newReplacementMethod = CUSTOMER;
		}
		// The two radio checks run in order, so if neither is selected the previous new value is
		// kept.
		newReorder = (int)reorderSpinner.getValue();
		
		System.out.println("Making call to set Site Policy");
		// When nothing changed, no call is made and null is returned, which is the same as a
		// successful submit.
		if(prevReplacementMethod != newReplacementMethod ||
		   prevReorder != newReorder){
		try{											
			RadioProps.setEnum(p, sitePolicyButtonGroup, "", 1295);
			ComponentProps.setCard(p,reorderSpinner,"",1293);
			CRUServices c = new CRUServices();
			status = c.setSitePolicyValues(p);
			c.close();
			// Only a request that was accepted waits for the done event; the prev values are
			// updated in setSitePolicyDone.
			if (status==null){
				waiting = WAITING_FOR_SET_SITE_POLICY;
			}
			}catch(Exception e){
				e.printStackTrace();
				status = "02_PS_OPERATION_FAILED";
			}
		}
		return status;
	}
	
	/**
	 * This method is called from SitePolicyListener to update 
	 *        user interface.
	 * @heading protected void getSitePolicyDone( PropertyResult p )
	 * @param p 
	 */	
	 protected void getSitePolicyDone( PropertyResult  p ) {
		// The wait is cleared first, so a repeated get event that arrives later is ignored.
		waiting = NOT_WAITING;
		
		int cmdStatus = 0;
		
		String status = null;
	    try {
			cmdStatus = p.getEnum("", 1263);
			
			// Missing attributes fall back to the defaults, Xerox and 3 days, so the spinner
			// always receives a value inside its range.
			if(p.existsInInput("", 1295)){
				RadioProps.get(p, sitePolicyButtonGroup, "", 1295);
				prevReplacementMethod = p.getEnum("", 1295);
			}
			else{
					System.out.println("Attr_ReplMethod not found.");
					prevReplacementMethod = XEROX;
					xeroxRadioButton.setSelected(true);
			}
			
			if(p.existsInInput("", 1293)){
				prevReorder =  p.getCard("", 1293);
			}
			else{
					System.out.println("Attr_ReorderNotifTrig not found.");
					prevReorder =  MIN_REORDER;
			}
			reorderSpinner.setValue(prevReorder);
		} catch (Exception e) {
			 e.printStackTrace();
		 }
		 
		// If reading the result throws, cmdStatus stays 0, so no error is posted and the done text
		// is shown.
		if ( cmdStatus != 0 )
		{
			// Turn error code into error message ID here
			
			status = CRUServices.GetStatusForErrorCode( cmdStatus );
			Message.postError( this, status );
		}
		statusLabel.setText( doneStatus );
		System.out.println("Received Done status for Get Site Policy");
	}
	
	/**
	 * This method is called from SitePolicyListener to update 
	 *        user interface.
	 * @heading protected void setSitePolicyDone( PropertyResult p )
	 * @param p 
	 */	
	protected void setSitePolicyDone( PropertyResult p ){
		waiting = NOT_WAITING;
		int cmdStatus = 0;
		try {
			cmdStatus = p.getEnum("", 1263); 
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		// The new values become the baseline only on success, so a failed set is sent again on the
		// next OK.
		if ( cmdStatus != 0 ){
			String status = CRUServices.GetStatusForErrorCode( cmdStatus );
            Message.postError( this, status );
        }
		else{
			prevReplacementMethod = newReplacementMethod;
			prevReorder = newReorder;
		}
		System.out.println("Received Done status for Set Site Policy");
	}
	
	/**
	 * This method used to gets help text from ContentManager.
	 * @heading public String getHelp( Object obj )
	 * @param obj
	 * @return String null
	 */	
	public String getHelp( Object obj ){
		return null;
	}
	
	/**
	 * This method used to gets GUI component.
	 * @heading public JComponent getGUI()
	 * @return this panel
	 */	
	public JComponent getGUI(){
		return (JComponent)this;
	}
	
	/**
	 * This method determined to show Site Policy tab or not.
	 * @heading public boolean getVisibility()
	 * @return true
	 */	
	public boolean getVisibility(){
		return true;
	}
	
	/**
	 * Handle the site policy get/set done events
	 */
	protected class SitePolicyListener implements EventListener
	{
	public void handleEvent( Event v )
	{
		String eventText = v.getEvent();
		PropertyResult p = (PropertyResult ) v.getData();
		if ( ( eventText.equals( CRU_GET_SITE_POLICY_EVENT ) ) && ( waiting == WAITING_FOR_GET_SITE_POLICY ) )
		{
			getSitePolicyDone( p );
		}
		else if ( ( eventText.equals( CRU_SET_SITE_POLICY_EVENT ) ) && ( waiting == WAITING_FOR_SET_SITE_POLICY ) )
		{
			setSitePolicyDone( p );
		}
	}
	}//end class SitePolicyListener
}//end class SitePolicy
