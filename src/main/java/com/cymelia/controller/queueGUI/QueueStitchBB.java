package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonStitchBB;
import com.cymelia.controller.util.PropertyResult;

/** Stitching FAB.  Handles Binding and Booklet as well.  Manages the GUI elements.
*/
public class QueueStitchBB extends CommonStitchBB {

    /** Load accurate bible settings.
    */
    @Override
    public String getProps( Object _props ) {
        //Accept the pointer to the PropertyResult.
        PropertyResult _pr = (PropertyResult) _props;

        // First set all the statics.  GUI updates depend on Attributes.
        super.getProperties( _props, 1, 1 );

        // Return type null implies no error.
        return null;
    }

    /** Publish accurate bible settings.
    */
    @Override
    public String setProps( Object _props ) {
        // Set the bible to the customized configuration.
        super.setProperties( _props, 1 );

        // Return type null implies no error.
        return null;
    }
}
