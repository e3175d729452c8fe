/*
 * Adds an unload-pending dialog to the stacker view. The constructor registers a listener for the
 * Stacker.unloadPending event, whose Boolean data shows the dialog, via displayDialog with this
 * component, when true and hides it when false. The dialog is built once and reused for every
 * event.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class TIUnloadStacker extends UnloadStacker
{
    UnloadPending pendingMessage;

    public TIUnloadStacker()
    {
        UnloadPendingListener unloadListener = new UnloadPendingListener();
        EventManager.addEventListener("Stacker.unloadPending", unloadListener);
        pendingMessage = new UnloadPending();
    }

    private void showOrHide(boolean pending) {
        if(pending == true)
        {
            // put the message up
            pendingMessage.displayDialog(this);
        }
        else
        {
            // hide it
            pendingMessage.setVisible(false);
        }

    }

    public class UnloadPendingListener implements EventListener
    {
        public UnloadPendingListener()
        {
        }

        public void handleEvent(Event event)
        {
            Boolean pending = (Boolean) event.getData();
            showOrHide(pending.booleanValue());
        }
    }
}
