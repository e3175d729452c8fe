package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonColorTRC;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/** Queue version of the color TRC fab.
*/
public class QueueTRC extends CommonColorTRC {

    /** Create a CommonColorTRC with overrides supported.
     */
    public QueueTRC() {
        // The true argument enables override support. Override checkboxes are hidden in single
        // queue mode.
        super( true, 1 );

        if( Controller.isSingleQueueEnabled() ){
           GUIUtilities.setCheckBoxesVisible( this, Controller.Override, false );
        }
    }

    /** Read the properties.
    *
    *  @param _props is a PropertyResult.
    */
    @Override
    public String getProps( Object _props ) {
        PropertyResult _pr = (PropertyResult) _props;

        // The qualifier is read only when the superclass reports no conditions. The returned
        // status is not passed on, so this method always returns null.
        String status = super.getProps( _props );
        // If there are no conditions, then let's set the qualifier.
        if ( status == null ) {
            // Set our operator's configuration preference.
            ComponentProps.getQual( _pr, trcQualCB, 1, 1485 );
        }

        // Enablement follows the header's restriction state and is reapplied after every read.
        if( QueueColorFabHeader.colorControlsRestricted() ){
            setControlsEnabled( false, true);
        } else {
            setControlsEnabled( true, true );
        }

        return null;
    }

    /** forces the components to enabled/visible == false if some restrictions are applied 
     * to the colorFabHeader.  Overrides the super version as a wrapper.
     */
    @Override
    public Object updateColorFab( Object value ) {
        // The restriction is reapplied after the superclass update, so the superclass update
        // cannot re-enable restricted controls.
        super.updateColorFab( value );
        if( QueueColorFabHeader.colorControlsRestricted() ){
            setControlsEnabled( false, true);
        } else {
            setControlsEnabled( true, true );
        }

        return null;
    }

    /** Set the properties.
    *
    *  @param _props is a PropertyResult.
     */
    @Override
    public String setProps( Object _props ) {
        PropertyResult _pr = (PropertyResult) _props;

        // The qualifier is written only when the superclass reports no conditions. Its status is
        // dropped, so this method always returns null.
        String status = super.setProps( _props );
        // If there are no conditions, then let's set the qualifier.
        if ( status == null ) {
            // Set our operator's configuration preference.
            ComponentProps.setQual( _pr, trcQualCB, 1, 1485 );
        }

        return null;
    }
}
