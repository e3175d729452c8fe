/*
 * Adapts the shared edge-erase panel to the scan-to-digital pathway. The constructor hides the
 * override control and builds the inherited listeners with ScanToDigital event names. getProps and
 * setProps hand the PropertyResult to the base class under category 0 and return null.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonEdgeErase;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class EdgeErase extends CommonEdgeErase {
    public EdgeErase() {
        edgeEraseOverride.setVisible(false);

        new EHROriginalTypeListener("ScanToDigital.originalTypeRadioButtonSelected");
        new ScanInputPlexChangedEraseListener("ScanToDigital.scanInputPlexChanged");
        new EdgeEraseResetPathwayListener("ScanToDigital.resetPathway");
    }

    public String getProps(Object results) {
        PropertyResult pr = (PropertyResult) results;

        int category = 0;

        getProperties(results, category);

        // Runs after getProperties so the combo shows the loaded values. The checkbox is then sent
        // with the ehrGetPropsCalled event; a failed send is only printed.
        eraseComboHandler.refresh();

        try {
            EventManager.send("ScanToDigital.ehrGetPropsCalled", ehrJCheckBox);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return null;
    }

    public String setProps(Object results) {
        int category = 0;

        setProperties(results, category);

        return null;
    }
}
