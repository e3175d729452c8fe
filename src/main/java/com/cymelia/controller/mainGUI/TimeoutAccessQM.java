package com.cymelia.controller.mainGUI;

/**
 * Power saver dialog that ignores logon events.
 */
public class TimeoutAccessQM extends TimeoutAccess
{
/**
	 *	Does nothing.  Assures that logon/logoff events will be ignored.
	 **/
	public void logonEvent(int logon)
	{
		 //do nothing
	}
}
