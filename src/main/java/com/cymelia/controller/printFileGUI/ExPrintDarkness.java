/*
 * Darkness panel for exception pages. The base constructor runs first, then setCategories(5209,
 * 5215) is applied and the resolution controls are hidden. setProps does not call the base
 * version; it stages only the toner radio group under qualifier 1905 and the darkness value, each
 * in its own try so a failure in the first still lets the second run.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * ExPrintDarkness - exceptions version of PrintDarkness.
 *
 * @see com.cymelia.controller.printFileGUI.PrintDarkness
 */

public class ExPrintDarkness extends PrintDarkness {

    public ExPrintDarkness() {
        super();

	super.setCategories(5209, 5215);

        resolutionPanel.setVisible(false);
        JSeparator1.setVisible(false);
    }

    public String setProps(Object obj) {
        PropertyResult cargo = (PropertyResult) obj;

        try {
            RadioProps.setBoolean(cargo, tonerButtonGroup,
                                  tonerCategory,
                                  1905,
                                  false);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        try {
            if (darknessCommon != null) {
                darknessCommon.setPropsDarkness(cargo, category);
            }
        }
	catch(Exception ex) {
            ex.printStackTrace();
	}

        return null;
    }
}// end ExPrintDarkness
