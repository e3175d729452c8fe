package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonStitchTI;
import com.cymelia.controller.util.PropertyResult;

/** Stitching FAB.  Manages the GUI elements.
*/
public class QueueStitchTI extends CommonStitchTI {

    /** Load accurate bible settings.
    */
    @Override
    public String getProps( Object _props ) {
        //Accept the pointer to the PropertyResult.
        PropertyResult _pr = (PropertyResult) _props;

        // First set all the statics.  GUI updates depend on Attributes.
        return super.getProperties( _props, 1, 1 );
    }

    /** Publish accurate bible settings.
    */
    @Override
    public String setProps( Object _props ) {
        // The return value of setProperties is dropped, so this method always reports no error.
        super.setProperties( _props, 1 );

        // Return type null implies no error.
        return null;
    }
}
