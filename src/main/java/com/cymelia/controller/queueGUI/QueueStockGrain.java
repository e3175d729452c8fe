package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.StockGrain;
import com.cymelia.controller.util.Controller;

/** Handles the stock grain selections.
 */
public class QueueStockGrain extends StockGrain {

    /** In the constructor just add the override listener for the
     *  grain combo box.
     */
    public QueueStockGrain() {
        // Add an ActionListener for the grain combo box.
        if( ! Controller.isSingleQueueEnabled() ) {
            // Only in dual queue mode; single queue mode has no overrides.
            getGrainComboBox().addActionListener( new LateBindingManager( getGrainOverride(), getGrainComboBox() ) );
        }
    }
}
