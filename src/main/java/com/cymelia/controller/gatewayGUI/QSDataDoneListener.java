package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;

/**
 * Notifies the queue server manager that data retrieval is done.
 */

class QSDataDoneListener implements EventListener
{
    /**
     * Every event on this listener, whatever its data, only signals that data retrieval has
     * finished.
     */
    public void handleEvent(Event e) {
         QSManager.getDataDone();
    }
}
