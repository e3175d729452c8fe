/*
 * Reads and changes a three-way service plan choice plus a confirmation number through CRUServices
 * requests whose results arrive later as events. getProps and setProps send a request and return
 * at once, returning null when there is no error and a resource-key string when something failed.
 * Before returning, they record in waiting which reply they expect. ServicePlanListener,
 * registered for both completion events, forwards a reply only when it matches waiting. The done
 * handlers clear waiting and update prevServicePlan, which setProps compares against so that an
 * unchanged plan is not sent.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.printer.CRUServices;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class ServicePlan extends ServicePlanGUI implements ContentManager
{
    private String busyStatus = Resource.tag.getString("02_CRU_RETRIEVING_SERVICEPLAN_MSG");
    private String doneStatus = Resource.tag.getString("02_CRU_RETRIEVING_SERVICEPLAN_MSG_DONE");

    // CRU State Machine Event String
    public static final String CRU_GET_SERVICE_PLAN_EVENT = "CRU.ServPlanGetDone";
    public static final String CRU_SET_SERVICE_PLAN_EVENT = "CRU.ServPlanSetDone";

    protected static final int WAITING_FOR_GET_SERVICE_PLAN = 1;
    protected static final int WAITING_FOR_SET_SERVICE_PLAN = 2;
    protected static final int NOT_WAITING = 0;
    /**
     * Holds which completion event is expected; the listener drops replies that arrive while it
     * holds any other value.
     */
    protected int waiting = NOT_WAITING;

    private static final int MAX_NUMBER_LENGTH = 8;

    /**
     * The last plan the device reported or accepted, starting at 0 (SOLD); only getServicePlanDone
     * and a zero-status setServicePlanDone change it.
     */
    private int prevServicePlan = 0;
    private int newServicePlan = 0;

    protected ButtonGroup servicePlanButtonGroup = new ButtonGroup();

    // enum values for servicePlan
    public static final int SOLD = 0;
    public static final int NONSOLD = 1;
    public static final int OTHER = 2;

    /**
     * The class contructor.
     */
    public ServicePlan()
    {
	ServicePlanListener l = new ServicePlanListener();
	EventManager.addEventListener(CRU_GET_SERVICE_PLAN_EVENT, l);
	EventManager.addEventListener(CRU_SET_SERVICE_PLAN_EVENT, l);

        confirmationNTextField.addKeyListener(new NumericKeyListener());

        //Set the Max number of digits
        confirmationNTextField.setDocument(new MaxLengthDocument(MAX_NUMBER_LENGTH));

	// Button names are the SOLD, NONSOLD and OTHER values as strings, in that order.
	aRadioButton.setName("0");
	bRadioButton.setName("1");
	cRadioButton.setName("2");
	servicePlanButtonGroup.add(aRadioButton);
	servicePlanButtonGroup.add(bRadioButton);
	servicePlanButtonGroup.add(cRadioButton);
    }


    public String getProps(Object object)
    {
	String status = null;
	confirmationNTextField.setText("");
	// Set before sending; a non-null status below undoes it, since no reply is then expected.
	waiting = WAITING_FOR_GET_SERVICE_PLAN;
	statusLabel.setText(busyStatus);

	System.out.println("Making call to get Service Plan");
	try
	{
	    CRUServices c = new CRUServices();
	    status = c.setServicePlanGetCmd();
	    c.close();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	    // The exception becomes a failure key, which also clears waiting and the status text
	    // below.
	    status = "02_PS_OPERATION_FAILED";
	}
	if (status != null)
	{
	    waiting = NOT_WAITING;
	    statusLabel.setText("");
	}
	return status;
    }


    public String setProps(Object object)
    {
	PropertyResult  p = new PropertyResult();

	String status = null;
	String text = confirmationNTextField.getText();

	// If no button is selected, newServicePlan keeps its value from the previous call.
	if (aRadioButton.isSelected())
	    newServicePlan = SOLD;
	if (bRadioButton.isSelected())
	    newServicePlan = NONSOLD;
	if (cRadioButton.isSelected())
	    newServicePlan = OTHER;

	System.out.println("Making call to set Service Plan");
	// An unchanged plan sends nothing and returns null. Example: prev 0 with button b selected
	// gives new 1, so with text "1234" the values are sent; after a reply whose 1263 value is 0,
	// prev becomes 1 and the same choice is skipped next time.
	if (newServicePlan != prevServicePlan)
	{
	    try{
	        if ( text != null && (!text.equals("")))
	        {
	    	    // Property 1298 carries the selected plan and 1297 the confirmation number from
	    	    // the text field.
	    	    RadioProps.setEnum(p, servicePlanButtonGroup, "", 1298);
	    	    ComponentProps.setCard(p, confirmationNTextField, "", 1297);

	            CRUServices c = new CRUServices();
	            status = c.setServicePlanValues(p);
	            c.close();
	            if ( status == null )
	            {
	                // SuppliesManagement learns the new plan as soon as the request is accepted,
	                // before the completion reply arrives.
	                SuppliesManagement.getInstance().setServicePlan(newServicePlan);

	                waiting = WAITING_FOR_SET_SERVICE_PLAN;
	            }
		    // Cleared after sending whether or not the status was null, but not when an exception
		    // was thrown first.
		    confirmationNTextField.setText("");
	        }
	        else
                   status = "02_CRU_ENTER_CONFIRMATION_NUM";
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	        status = "02_PS_OPERATION_FAILED";
    	    }
	}
	return status;
    }


    protected void getServicePlanDone(PropertyResult p)
    {
	waiting = NOT_WAITING;
	int cmdStatus = 0;
	String status = null;

        try
	{
	    // Get the size of input parameters...for debug purposes
	    p.getInputSize();
	    // The 1263 value is read as the command status; a nonzero value is posted through
	    // Message.postError after the try.
	    cmdStatus = p.getEnum("", 1263);

	    // Selects the matching radio button from the reply and keeps the same value as the
	    // baseline for the next setProps comparison.
	    RadioProps.get(p, servicePlanButtonGroup,"", 1298);
	    prevServicePlan = p.getEnum("", 1298);

	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}

	if (cmdStatus != 0)
	{
	    status = CRUServices.GetStatusForErrorCode(cmdStatus);
	    Message.postError(this, status);
	}
	// The done text is shown even after an error has been posted.
	statusLabel.setText(doneStatus);

	System.out.println("Received Done status for Get Service Plan");
    }


    protected void setServicePlanDone(PropertyResult p)
    {
	waiting = NOT_WAITING;
	int cmdStatus = 0;
        try
	{
	    // Get the size of input parameters...for debug purposes
	    p.getInputSize();
	    cmdStatus = p.getEnum("", 1263);
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	if (cmdStatus != 0)
	{
	    String status = CRUServices.GetStatusForErrorCode(cmdStatus);
	    Message.postError(this, status);
	}
	else
	   prevServicePlan = newServicePlan;

	System.out.println("Received Done status for Set Service Plan");
    }


    public String getHelp(Object object) { return null; }

    /**
     * Return the GUI associated with this ContentManager object.
     */
    public JComponent getGUI()
    {
	return this;
    }


    /**
     * Return the visibility for this ContentManager (true to display the
     * tabs).  This method always returns true, but can be redefined for
     * particular ContentManagers.
     */
    public boolean getVisibility()
    {
	return true;
    }


    protected class ServicePlanListener implements EventListener
    {
	public void handleEvent (Event event)
	{
	    String eventText = event.getEvent();
	    PropertyResult p = (PropertyResult)event.getData();

	    // Both the event name and waiting must match; the handlers reset waiting, so a duplicate
	    // reply is ignored.
	    if (eventText.equals(CRU_GET_SERVICE_PLAN_EVENT) && waiting == WAITING_FOR_GET_SERVICE_PLAN)
	    {
		 getServicePlanDone(p);
	    }
	    else if (eventText.equals(CRU_SET_SERVICE_PLAN_EVENT) && waiting == WAITING_FOR_SET_SERVICE_PLAN)
	    {
		 setServicePlanDone(p);
	    }
	}
    }
}
