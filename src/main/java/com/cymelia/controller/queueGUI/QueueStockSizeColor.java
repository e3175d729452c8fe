package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.CommonStockSizeColor;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/** Size Color FAB.  Handles size and color selections.
 *
 * NOTE this class overrides getPropsSize to display the default size
 * on the combo box for a new queue.
 */
public class QueueStockSizeColor extends CommonStockSizeColor {

    /** In the constructor just add the override listeners for the
     *  size and color controls.
     */
    public QueueStockSizeColor() {
        // Passes null to the CommonStockSizeColor constructor.
        super( null );

        // We would like to add appropriate listeners for our override checkboxes
        // and combo boxes.
        if ( ! Controller.isSingleQueueEnabled() ) {
            // Size edits from the combo, height spinner or width spinner all set the same size
            // override. The listeners are attached only in dual queue mode.
            getSizeComboBox().addPopupMenuListener( new LateBindingManager( getSizeOverride(), getSizeComboBox() ) );
            getHeightSpinner().addValueChangedListener( new LateBindingManager( getSizeOverride() ) );
            getWidthSpinner().addValueChangedListener( new LateBindingManager( getSizeOverride() ) );

            getColorComboBox().addPopupMenuListener( new LateBindingManager( getColorOverride(), getColorComboBox() ) );
            getCustomColorTextField().addFocusListener( new LateBindingManager( getColorOverride(), getCustomColorTextField() ) );
        }       
    }

    /** Overrides superclass getPropsSize to display the default size in the
     * size combo box.
     */
    @Override
    public void getPropsSize( PropertyResult _pr, int category, boolean fromOutput ) {
        super.getPropsSize( _pr, category, fromOutput );

        // The default size is shown only for a new queue, and only when a paper region size is
        // defined (0 or more).
        if ( NewQueue.class.isInstance( _pr ) &&
             Services.getSizeForPaperRegion() >= 0 ) {
            super.displayDefaultSize();
        }
    }
}
