package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.StockTypeWeight;
import com.cymelia.controller.util.Controller;

/** Stock Typecoat/Weight FAB.  Handles Typecoat, Weight and sequence controls.
 */
public class QueueStockTypeWeight extends StockTypeWeight {

    /** In the constructor just add the override listeners for the
     *  type and weight controls.
     */
    public QueueStockTypeWeight() {
        // Add listeners for the combo boxes, the drilled checkbox,
        // the sequence spinner and the custom type field.
        if( ! Controller.isSingleQueueEnabled() ) {
            // Type, drilled, sequence and custom type edits all set the type override. Weight has
            // its own override.
            getTypeComboBox().addActionListener( new LateBindingManager( getTypeOverride(), getTypeComboBox() ) );
            getDrilledCheckbox().addActionListener( new LateBindingManager( getTypeOverride(), getDrilledCheckbox() ) );

            getWeightComboBox().addActionListener( new LateBindingManager( getWeightOverride(), getWeightComboBox() ) );

            getSequenceSpinner().addValueChangedListener( new LateBindingManager( getTypeOverride() ) );
            getCustomTypeText().addFocusListener( new LateBindingManager( getTypeOverride(), getCustomTypeText() ) );
        }
    }
}
