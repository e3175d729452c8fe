package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.StockCoatFinish;
import com.cymelia.controller.util.Controller;

/** Stock CoatFinish FAB.  Handles Coating and Finish controls.
 */
public class QueueStockCoatFinish extends StockCoatFinish {

    /** In the constructor just add the override listeners for the
     *  combo boxes.
     */
    public QueueStockCoatFinish() {
        // Add Action Listeners for the combo boxes.
        if( ! Controller.isSingleQueueEnabled() ) {
            // Late binding listeners are attached only in dual queue mode, where the override
            // checkboxes are in use.
            getSidesCoatedComboBox().addActionListener( new LateBindingManager( getCoatingOverride(), getSidesCoatedComboBox() ) );
            getCoatingComboBox().addActionListener( new LateBindingManager( getCoatingOverride(), getCoatingComboBox() ) );
            getFinishComboBox().addActionListener( new LateBindingManager( getFinishOverride(), getFinishComboBox() ) );
        }
    }
}
