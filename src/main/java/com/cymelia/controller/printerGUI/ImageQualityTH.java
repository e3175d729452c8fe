/*
 * Adds MICR handling to the image quality panel. A listener registered in the constructor stores
 * each "MICR.state" value and disables the darkness button while MICR is on.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class ImageQualityTH extends ImageQuality
{
	public ImageQualityTH()
	{
		super();
		EventManager.addEventListener("MICR.state", new MICRListener());
	}

	public void setDarknessButton(boolean micrEnabled)
	{
		if (micrEnabled)
		{
			darknessButton.setEnabled(false);
		}
		else
		{
			darknessButton.setEnabled(true);
		}
	}

	public class MICRListener implements EventListener
	{
		public void handleEvent(Event event)
		{
			// The event data must be a Boolean, otherwise the cast throws ClassCastException.
			boolean micrEnabled = ((Boolean) event.getData()).booleanValue();
			MICRenabled = micrEnabled;
			setDarknessButton(micrEnabled);
		}
	}
}
