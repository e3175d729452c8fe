/*
 * Rotation panel for print files. It loads the rotation radio group, with its qualifier, from
 * property 1256 of category 5184 and refreshes the rotation listener, and it writes the chosen
 * value back as an integer; both methods return null.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonRotation;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

public class PrintImageRotation extends CommonRotation {

    public PrintImageRotation() {
        super(false);
    }

    public String getProps(Object properties) {
        PropertyResult props = (PropertyResult) properties;
        RadioProps.getWithQual(props, rotationGroup, 5184, 1256);
        rotationListener.refresh();
        return null;
    }

    public String setProps(Object properties) {
        PropertyResult props = (PropertyResult) properties;
        RadioProps.setInt(props, rotationGroup, 5184, 1256);
        return null;
    }
}
