package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonOutputFabManager;

/**
 * The QueueOutputFabManager subclasses CommonOutputFabManager and sets its own finishing
 * FabPanel key
 */

public class QueueOutputFabManager extends CommonOutputFabManager {
    /**
     * Constructor for the output fabs of the queue, built from the
     * "QueueOutputFab.Fabs" key
     */
    public QueueOutputFabManager() {
        // "QueueOutputFab.Fabs" names the fab list; the "Finishing" code below selects the
        // finishing panel among them.
        super("QueueOutputFab.Fabs");

        setFinishingFabCode("Finishing"); // This is the "key" for access to the correct panel
    } //end constructor

} // end QueueOutputFabManager
