package com.cymelia.controller.jobGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 * This is the ExImageShiftTI. It is the ImageShift Property Panel for
 * the Except Tab with Except Events. It disables the Auto selection option 
 * for the Except Tab. And it also adds a listener to respond to the Except 
 * Clear ranges & Clear All. On receiving the event, it sets a field to false.
 */
public class ExImageShiftTI extends ImageShiftTI
{
	/**
	 * Constructor for the ExImageShiftTI
	 */
	public ExImageShiftTI()
	{
		super("Job.exceptPlexChanged","Job.exceptMediaSizeCombo",
                "Job.expNextOrPreviousPressed");
		category = 205;
		mediaCategory = 206;
		// Auto selection is not offered on the Except tab.
		isAutoSupported = false;
        ignoreTab = true;
		// The listener registers itself in its constructor, so no reference needs to be kept.
		new ExImageShiftResetListener("Exception.clearExceptRange");
	}
	/**
	 * This class is the Reset Listener Class for resetting the State machine 
	 * so the check box will be in correct state when it respond to the next 
	 * future event.
	 */
	public  class ExImageShiftResetListener implements EventListener
	{
		/**
	 	 * Constructor for the ExImageShiftResetListener
		 *
		 * @param event to which it has to listen
	 	 */
		public ExImageShiftResetListener(String event) 
		{
			EventManager.addEventListener(event,this);
		}
		/**
		 * Resets the media event state to false
		 *
		 * @param event to handle
		 */
		public void handleEvent(Event event) 
		{
			// Clears the flag so the next media event is treated as the first one after a clear.
			mediaEventReceived = false;
		}
	}
}
