package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JComponent;

/**
  * This class appears when the printer is shutting down.  The user has an opportunity
  * to cancel the shutdown at this point.
  **/

public class CancelShutdown extends BasicDialog {
	
	
	private CancelShutdownGUI gui = new CancelShutdownGUI();
	
	/**
	 * Static, so read once when the class loads and not updated if the resources change later.
	 */
	private static String sdInProgTxt = Resource.tag.getString("02_PS_SHUTDOWN_IN_PROGRESS");
	private static String csdInProgTxt = Resource.tag.getString("02_PS_CANCEL_SHUTDOWN_IN_PROGRESS");
	
	/**
	 * Default constructor
	 * <b>
	 * (1) Create GUI and plug into this Frame
	 * (2) init initializes and removes some button 
	 * </b>
	 **/
	public CancelShutdown() {
		// The title comes from the config resource, not from the tag strings used for the labels.
		super(Resource.config.getString("Main.CancelShutdown"),false, true, true);
	
		gui.activityIconLabel.setIcon(IconUtility.getImageIcon("activity-bar"));
		setChildAndConfigure(gui);
		
		init();
	}
	
	/**
	 * Initialize and create the button panel and plug into the Frame.
	 * Create event listeners for normal shutdown and shutdown is imminent.
	 * 
	 * @exception none
	 */
	public void init(){
		buttonPanel.help.setVisible(false);
		buttonPanel.apply.setVisible(false);
		buttonPanel.ok.setVisible(false);
		buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CANCEL_SHUTDOWN"));
		buttonPanel.hideSeparator();
		pack();
		hideNavigationPanel();
		// Each listener registers itself in its constructor, so calling init() again would add
		// duplicate listeners.
		new ShutdownListener();
		new ShutdownImminentListener();
	}
	
	/**
	 * Take action when the cancel button is pressed.
	 * Send the cancel to the Observer manager and update the
	 * display to show cancel is in process.
	 * 
	 * @exception None
	 */
	public void cancelButtonPressed() {
		// Disabled first so a second press cannot send a second cancel message.
		buttonPanel.cancel.setEnabled(false);
		try {
		    // A failed send is only printed; the label still changes to the cancel-in-progress
		    // text.
		    ObserverMessenger.send(2);
		}catch(Exception ex) { ex.printStackTrace(); }
		gui.activityLabel.setText(csdInProgTxt);
	} 
	
   
   /**
     *  Shows the dialog with the shutdown in progress text
     */
    public void display(Component parent) {
    	gui.activityLabel.setText(sdInProgTxt);
    	// Enabled again on each display because an earlier cancel or imminent event left it
    	// disabled.
    	buttonPanel.cancel.setEnabled(true);
    	super.display(parent);
    }
  
    /**
     * Reference to the GUI representation
     *
     * @return       a reference to the JComponent
     **/
    public JComponent getGUI() {
        return gui;
    }
    public String getHelp(Object obj) {
        return null;
    }
    
    //************************************** LISTENERS *******************************************
    
 
    private  class ShutdownListener implements EventListener {
    
	public ShutdownListener(){
		EventManager.addEventListener("Main.shutdownRequested", this);
	}

		
		public void handleEvent(Event event){
			boolean shutdownRequested = ((Boolean)event.getData()).booleanValue();
			//when printer comes out of a shutdown request
			if(shutdownRequested == false) {
				// A true value is ignored; only the end of a shutdown request hides the dialog and
				// resends the startup messages.
				CancelShutdown.this.setVisible(false);
				try {
					ObserverMessenger.sendStartupMessages();
				} catch (Exception e) { e.printStackTrace();}
					
			}
		}
    
    }
    
// Listener to recognize when shutdown is imminent, so disable cancel button.    
    private class ShutdownImminentListener implements EventListener {

    	public ShutdownImminentListener()  {
    		EventManager.addEventListener("Main.shutdownIsImminent",this);
    	}

    	public void handleEvent(Event evt) {
    		// Not enabled again here; the next display() call restores it.
    		buttonPanel.cancel.setEnabled(false);
    	}
    }

}
