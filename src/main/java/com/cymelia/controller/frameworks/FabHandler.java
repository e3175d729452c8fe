package com.cymelia.controller.frameworks;

import java.awt.Component;

/**
 * The FabHandler is implemented by any object which contains a FabPanel.
 * The FabPanel expects a handler to whom it can report various FAB actions
 * that the user has initiated.  These actions include manually changing a fab
 * value, or clicking to change to a different screen in the UI (task switch).
 * The FabHandler also needs to work with the content manager to feed returning values to the
 * FabPanel to display.
 *
 */
public interface FabHandler {

    /**
     * Invoked by a FabListener when a change to a fab is initiated by the user,
     * so that the Fab UI can update its local copy of the FAB view, and report the
     * new value to the backend
     *
     * @param index the index of the Fab that has changed
     * @param source the component that was changed
     * @param newValue the new value of the Fab button
     */
    public void fabComponentChanged(int index, Component source, String newValue);

    /**
     * Invoked by a FabListener when the user has initiated a change to a different screen in the
     * UI by clicking on a FAB button.  If the FabPanel is not currently displayed, then the FabPanel
     * needs to be made visible to the user.  If the FabPanel is being displayed, then this call notifies
     * the Fab UI to move on to the next task.
     *
     * @param index the index of the task that has been clicked on
     * @param name the name of the task that has been clicked on
     *
     */
    public void fabSwitched(int index, String name);

}
