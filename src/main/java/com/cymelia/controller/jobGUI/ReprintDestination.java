/*
 * Reprint destination panel that shows the IOT row. After the inherited loading, it fills iotTxt
 * from property 1480 when that property is present, and shows the any-IOT tag when reading it
 * throws. isFRF ignores the result and asks ReprintPropsManager.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class ReprintDestination extends JobDestination {

    protected static final String ANY_IOT_TAG = Resource.tag.getString("02_ANY_IOT");

    public ReprintDestination() {
        iotLbl.setVisible(true);
        iotTxt.setVisible(true);
        sep1.setVisible(true);
    }

    public String getProps(Object propResult) {
        String status = super.getProps(propResult);
        PropertyResult jobProperties = (PropertyResult) propResult;
        try {
            // When the property is absent, iotTxt keeps whatever text it had before.
            if (jobProperties.get(0, 1480) != null) {
                ComponentProps.get(jobProperties, iotTxt, 0, 1480);
            }
        } catch (Exception e) {
            iotTxt.setText(ANY_IOT_TAG);
        }
        return status;
    }

    protected boolean isFRF(PropertyResult result) {
        return ReprintPropsManager.isFRF();
    }
}
