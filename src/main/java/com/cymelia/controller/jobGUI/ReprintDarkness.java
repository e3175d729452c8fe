/*
 * Reprint darkness panel. It puts a ReprintHalftoneManager with the override option hidden in
 * place of the resolution panel. After the inherited getProps, it loads the resolution buttons,
 * the qualifier and the halftone fields from the property result.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.util.PropertyResult;

public class ReprintDarkness extends JobPrintDarkness {

    protected void initialize() {
        halftoneManager = new ReprintHalftoneManager(2);

        // hide the override option
        halftoneManager.hideOverride();
        LayoutEditor.replace(resolutionPanel, resPanel, halftoneManager);
    }

    public String getProps(Object propResult) {
        super.getProps(propResult);
        PropertyResult jobProperties = (PropertyResult) propResult;
        // The resolution and halftone loading is skipped when no halftone manager exists, but
        // makeFormatAdjustments runs in both cases.
        if (halftoneManager != null) {
            PdlComboBox.getResolutionRadio(jobProperties,
                                           halftoneManager.getResolutionGroupButton(),
                                           721);
            setWithQual(jobProperties, 721, 0);
            halftoneManager.getHalftone(jobProperties, tonerCategory,
                                        category, false,
                                        1738, 2111);
        }

        makeFormatAdjustments();

        // Returns null whatever super.getProps reported.
        return null;
    }

}
