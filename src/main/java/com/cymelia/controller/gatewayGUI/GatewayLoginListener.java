package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;

/**
 * GatewayLoginListener enables/disable GUI components based on the current
 * users logon access privileges.
 */
public abstract class GatewayLoginListener implements EventListener {
	public abstract void setComponentEnabled(boolean status);
	
	public void handleEvent(Event event) {
		// The event data must be an Integer; anything else throws ClassCastException.
		int logonId = ((Integer)event.getData()).intValue();
		setSecurity(logonId);
	}
	
 	/**
 	 * Set the visibility/status of the component based on the current logon
 	 * access level.
 	 *
 	 * @param logonId Integer representing the users access privileges
 	 */
 	protected void setSecurity(int logonId) {
 		
		// Only level 2 enables the component; 0, 1 and any unknown value disable it.
		switch(logonId)
		{
			case 0:
			case 1:
			{
				setComponentEnabled(false);
				break;
			}
			case 2:
			{
				setComponentEnabled(true);
				break;
			}
			default:
			{
				setComponentEnabled(false);
				break;
			}
		}
	}
}
