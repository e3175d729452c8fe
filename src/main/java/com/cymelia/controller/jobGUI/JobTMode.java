/*
 * Shows and edits one card value as a width-limit panel: zero means no limit, and any other value
 * ticks the limit checkbox and fills the spinner. getProps fills the controls from the display
 * value of category 5184 and locks them all when the qualifier of field 1722 is 3. setProps reads
 * the controls back and writes field 1722 as a rounded millimetre integer, or 0 when unchecked.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonTMode;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;

public class JobTMode extends CommonTMode {

    public JobTMode() {
        super(false);
    }

    public String getProps(Object object) {
        PropertyResult _props = (PropertyResult) object;

        super.getProps(object);

        try {
            // Controls are re-enabled first so a lock from an earlier override does not carry over
            // to this load.
            setAllTModeControlsEnabled(true);

            if (LocaleUtil.isMM) {
                mmRadio.setSelected(true);
            } else {
                inchRadio.setSelected(true);
            }

            //
            // TRANSVERSE WIDTH ATTRIBUTES -------------------------------------------------------
            //
            double tmode = getDisplayValue(_props, 5184);

            // Zero is the marker setProps writes when the checkbox is cleared, so the two methods
            // round-trip.
            if (tmode == 0) {
                limitCheckBox.setSelected(false);
            } else {
                limitCheckBox.setSelected(true);
                widthSpinner.setValue(tmode);
            }

            int qual = _props.getQual(5184, 1722);
            if (qual == 3) {
                // Queue overridden: disable all
                setAllTModeControlsEnabled(false);
            }
            else {
                // Otherwise the width controls follow the checkbox state just set.
                setTModeControlsEnabled(limitCheckBox.isSelected());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public String setProps(Object object) {
        PropertyResult _props = (PropertyResult) object;

        if (limitCheckBox.isSelected()) {
            double spinValue = widthSpinner.getValue();
            if (inchRadio.isSelected()) {
                // Inch input goes through convertStockValue before rounding; the cast to int then
                // drops any fraction left after rounding.
                double inch_val = UnitConversion.convertStockValue(spinValue,
                                                                   1);
                double value = UnitConversion.getRoundedMMValue(inch_val);
                _props.setCard(5184, 1722, (int)value);
            } else {  // MM
                double value = UnitConversion.getRoundedMMValue(spinValue);
                _props.setCard(5184, 1722, (int)value);
            }
        } else {
            _props.setCard(5184, 1722, 0);
        }
        return null;
    }
}
