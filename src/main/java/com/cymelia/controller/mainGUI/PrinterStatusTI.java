package com.cymelia.controller.mainGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 * The TI version has to have a DIFFERENT listener.  The normal version takes
 * no action if you get an event.
 */
public class PrinterStatusTI extends PrinterStatus
{
    public PrinterStatusTI()
    {
        EventManager.addEventListener("PrinterStatus.Info",
                                      new RedisplayListener());
    }


    ///////////////////////////////////////////////////////////////
    //
    // Inner Class RedisplayListener
    //   Listens for Printer Status updates and if new info
    //   comes in it basically does an Apply
    //
    ///////////////////////////////////////////////////////////////

    protected class RedisplayListener implements EventListener
    {
        public void handleEvent(Event event)
        {
            // Relies on applyButtonPressed, which needs the timer from getProps; an event before
            // the first getProps is let pass.
            if (timer != null)
                applyButtonPressed();
        }
    }

}
