/*
 * Binds the inherited rotationGroup to attribute 1256 in category 0: getProps loads it with
 * RadioProps.getWithQual and then refreshes rotationListener, and setProps stores it with setInt.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonRotation;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

public class JobRotation extends CommonRotation {

    public JobRotation() {
        super(false);
    }

    public String getProps(Object o) {
        PropertyResult props = (PropertyResult) o;
        RadioProps.getWithQual(props, rotationGroup, 0, 1256);
        rotationListener.refresh();
        return (null);
    }

    public String setProps(Object o) {
        PropertyResult props = (PropertyResult) o;
        RadioProps.setInt(props, rotationGroup, 0, 1256);
        return (null);
    }
}
