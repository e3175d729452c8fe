package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * This is the implementation of the stacker selection dialog that displays
 * the Stackers to be unloaded for the user. One to Eight checkboxes will
 * be displayed depending on the number of stackers attached to the system.
 *
 */

public class UnloadStacker extends NonPropsDialog
{
    UnloadStackerGUI gui = new UnloadStackerGUI();
    int numStackers;
    
    public UnloadStacker()
    {
        super(Resource.config.getString("Main.UnloadStacker"));
	// Must run before setChildAndConfigure and before any worker fills names, so only the boxes
	// finished() sets visible later will show.
	hideCheckBoxes();
	buttonPanel.setApplyButtonVisibility(false);
	setChildAndConfigure(gui);

	// check to see if iot is ready, if not wait for the iot to be done
	// otherwise fill in the checkboxes
	if(PrinterUtil.isIOTReady() == true)
	    new IOTDoneWorker();
	else
	{
	    // The listener removes itself on the first iotDone event, so the stacker list is fetched
	    // once per dialog.
	    IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
	    EventManager.addEventListener("CommonEvent.iotDone", iotListener);
	}
    }

    /**
     * By default all checkboxes are hidden unless they are required to be
     * displayed, this method hides all checkboxes located in the UnloadStackerGUI
     * class
     */
    private void hideCheckBoxes()
    {
	Component[] componentArray = gui.getComponents();

	for( int i = 0; i < componentArray.length; i++ )
	    componentArray[i].setVisible(false);
    }

    /**
     * Method used to retrieve the checkbox at the location 'id', the
     * checkboxes range from id 0 to id 7
     * @param id the id of the checkbox to retrieve
     * @return Returns the checkbox selected from the collection of checkboxes
     * with an id equal to the id passed into the method, if the id passed into
     * the method is invalid null is returned
     */
    JCheckBox getCheckBox(int id)
    {
	Component[] componentArray = gui.getComponents();

	for( int i = 0; i < componentArray.length; i++ )
	{
	    // Matches by component name, "0" to "7" as set in UnloadStackerGUI; every child must have
	    // a name, or this throws on null.
	    if(componentArray[i].getName().equals(String.valueOf(id)) == true)
		return ((JCheckBox)componentArray[i]);
	}
	// An id with no matching box returns null, and finished() would then throw on cb.setVisible
	// and stop filling later boxes.
	return null;
    }


    public JComponent getGUI()
    {
	return gui;
    }


    /**
     * Sets all checkboxes with a visibility of true an unchecked
     * @param object unused
     * @return null
     */
    public String getProps(Object object)
    {
	Component [] componentArray = gui.getComponents();

	for( int i = 0; i < componentArray.length; i++ )
	{
	    // Casts every child to JCheckBox, so the panel must hold checkboxes only.
	    if(((JCheckBox)componentArray[i]).isVisible() == true)
		((JCheckBox)componentArray[i]).setSelected(false);
	}
	return null;
    }


    /**
     * Retrieves a vector of Integers hat will contain the selected multistackers
     * then sends this vector to the unloadstacker() method that will send the vector
     * of integers via RPC to the print server to have the stackers unloaded.
     * @return null
     */
    public String setProps(Object object)
    {
	Vector selectedStackers = new Vector();
	String stackLoc;
	Component[] componentArray = gui.getComponents();

	// iterate through the checkboxes, if the checkbox is visible and
	// is checked add it to the selectedstackers vector
	for( int i = 0; i < componentArray.length; i++ )
	{
	    // Hidden boxes are skipped even if selected, so a stale selection on an unused slot is
	    // never sent.
	    if((componentArray[i].isVisible() == true) && (((JCheckBox)componentArray[i]).isSelected() == true))
	    {
		// The action command holds the stacker location set in finished(), not the box index; a
		// visible box with no command would fail in new Integer.
		stackLoc = ((JCheckBox)componentArray[i]).getActionCommand();
		// using the actioncommand hidden value as the location
		selectedStackers.add(new Integer(stackLoc));
	    }
	}

	// With nothing selected no print server call is made.
	if(selectedStackers.size() > 0)
	    this.unloadStacker(selectedStackers);
	return null;
    }


    /**
     * Method that unloads the stacker represented by the integers located
     * in the stacker parameter. The method will iterate through the vector of
     * integers and will unload all stackers in selectedstackers.
     * @param stackers A vector of integers that represent the locations of
     * the multistackers to unload.
     */
    public void unloadStacker(Vector stackers )
    {
	String name = null;
	int location = 0;

	// convert the vector list to an int array to be able to use the rpc to
	// send the data
	int[] selectedStackers = new int[stackers.size()];

	// Each element must be an Integer or the cast throws ClassCastException.
	for(int i = 0; i < stackers.size(); i++)
	    selectedStackers[i] = ((Integer)stackers.get(i)).intValue();

	// Failures are only printed; the dialog gets no error status back.
	try
	{
	    Printer stackerProps = new Printer();
	    stackerProps.unloadMultiStacker(selectedStackers);
	    stackerProps.close();
	}
	catch(Exception e)
	{
	    e.printStackTrace();
	}
    }

    /**
     * Returns null
     */
    public String getHelp(Object object)
    {
        return null;
    }


    /**
     * The class will iterate through the list of stackers
     * that the printer object returns,
     * and enables their checkboxes to allow the user to choose
     * which stackers they
     * want to unload
     */
    protected class IOTDoneWorker extends SwingWorker
    {
	// PropertyResult object to hold the stacker list
	PropertyResult props = null;

	public Object construct()
	{
	    int retry = 0;
	    Printer printer = null;
		
	    // Up to eleven attempts, retry 0 through 10; setting retry to 11 on success ends the loop.
	    while(retry <= 10)
	    {
		try
		{
		    // A new Printer is made per attempt; if getUnloadStackerList throws, CloseClient is
		    // not reached for that attempt.
		    printer = new Printer();
		    // Obtain the stacker list from the print server
		    props = printer.getUnloadStackerList();
		    // Obtain the number of stackers from the property result object
		    numStackers = props.getInputSize();
		    printer.CloseClient();
		    // if a stacker list was retrieved using the printer object then exit
		    retry = 11;
		}
		catch(Exception e)
		{
		    e.printStackTrace();
		    retry++;
		}
	    }
	    return this;
	}


	/**
	 * Checks the number of stackers currently attached to the system, then enables
	 * the number of checkboxes to match the number of stackers reported
	 */
	public void finished()
	{
	    try
	    {
		// If every attempt failed, numStackers stays 0 and all boxes stay hidden.
		if(numStackers > 0)
		{
		    int index = 0;
		    String stackName = null;
		    int stackLocation = 0;
		    // Only eight boxes exist; a count above 8 makes getCheckBox return null at index 8 and
		    // the catch ends the loop.
		    for(index = 0; index < numStackers; index++)
		    {
			// Row and column both use index, so entry n is read at (n, n).
			stackName = props.getText(index, index);
			// getting the location number of the multistacker
			stackLocation = props.getEnum(index, index);
			JCheckBox cb = getCheckBox(index);
			cb.setVisible(true);
			cb.setText(stackName);
			// saving the location number of the multistacker as the action command
			// of the checkbox to use it later
			cb.setActionCommand(String.valueOf(stackLocation));
		    }
		}
	    }catch(Exception ex)
		{ ex.printStackTrace(); }
	}
    }


    /**
     * The IOTExchangeDoneListener responds to the iotDone
     * event being generated when the IOT is ready. When the handleEvent is received
     * the listener will invoke a thread using the IOTDoneWorker class.
     */
    public class IOTExchangeDoneListener implements EventListener
    {
	public void handleEvent(Event event)
	{
	    // remove the eventlistener
	    EventManager.removeEventListener("CommonEvent.iotDone", this);
	    // start worker thread
	    new IOTDoneWorker();
	}
    }

    /**
     * May be invoked to show a logged on user a proper level of functionality
     * for this selection.
     * @param clientId id of user for which control has been obtained
     */
    public void logonEvent( int clientId ) {
		// Only the OK button is changed; Apply stays hidden from the constructor.
		buttonPanel.setOKButtonVisibility(true);
    }	
    
}
