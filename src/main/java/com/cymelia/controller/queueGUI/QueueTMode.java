package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonTMode;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.PropertyResult;

/**
 * Queue version of the T-mode limit fab. It publishes the limit in millimetres under attribute
 * 1722, with 0 meaning off.
 */
public class QueueTMode extends CommonTMode {

    /** Constructor.
     */
    public QueueTMode() {
        // The true argument enables override support.
        super( true );
    }

    /** Load the properties into the GUI.
     */
    @Override
    public String getProps( Object _props ) {

        // First we would like to cast the incoming property callback arg to
        // a prop result as this will make it easier to read the properties we need.
        PropertyResult _pr = (PropertyResult) _props;

        // First set all the statics.  GUI updates depend on Attributes.
        super.getProps( _props );

        // Read the displayed limit value.
        double tmode = getDisplayValue( _pr, 1 );

        // A stored 0 means the limit is off, and the spinner keeps its previous value.
        if ( tmode == 0 ) {
            // IOT SW expects 0 for "off".
            limitCheckBox.setSelected( false );

        } else {
            // The IOT has a limit setting and is thusly ON!
            limitCheckBox.setSelected( true );

            // The value shown on screen comes from getDisplayValue.
            widthSpinner.setValue( tmode );
        }

        // Enable the controls according to the limit checkbox.
        setTModeControlsEnabled( limitCheckBox.isSelected() );

        // Set our override value.
        ComponentProps.getQual( _pr, overrideCheckBox, 1,
                       1722 );

        return null;
    }

    /** Set the properties.
     */
    @Override
    public String setProps( Object _props ) {

        // First we would like to cast the incoming property callback arg to
        // a prop result as this will make it easier to write the properties we need.
        PropertyResult _pr = (PropertyResult) _props;

        if ( limitCheckBox.isSelected() ) {
            // Converted to whole millimetres before publishing. An unchecked limit publishes 0.
            double spinValue = widthSpinner.getValue();

            // If the selected units are inches, we need to convert the spin
            // value to Metric before publication to the queue.
            if( inchRadio.isSelected() ) {
                // Convert to mm and write the results to mm units.
                double inch_val = UnitConversion.convertStockValue( spinValue,
                                                                    1 );
                // The rounded mm value is cast to int; any fraction left after rounding is
                // dropped.
                double value = UnitConversion.getRoundedMMValue( inch_val );
                _pr.setCard( 1,
                              1722, (int) value );
            } else {
                // Just write the metric value.
                double value = UnitConversion.getRoundedMMValue( spinValue );
                // Publishing 0 here would be read back as off.
                _pr.setCard( 1,
                              1722, (int) value );
            }
        } else {
            // IOT SW expects 0 for "off".
            _pr.setCard( 1,
                1722,  0 );
        }

        // Set our override value.
        ComponentProps.setQual( _pr, overrideCheckBox, 1,
                       1722 );
        return null;
    }
}
