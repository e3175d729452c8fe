/*
 * Presents the IPDS queue settings on the IpdsGUI layout and, when Config reports the PDL as
 * supported, swaps the placeholder halftone panel for a QueueHalftoneManager. getProps and
 * setProps move the resolution group and override checkbox between a PropertyResult and that
 * manager, skipping both when it was never created. getFabValue summarizes the text of the
 * selected halftone button.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

/** Queue settings panel for the IPDS PDL.
*/
public class Ipds
    extends IpdsGUI
    implements FabContentManager {
    private static final int FIRSTKEY = 0;
    private static final int SECONDKEY = 1;
    private static final String pdlContext = "IPDS";
    /**
     * Stays null when the PDL is unsupported or setup throws; every method that uses it checks for
     * null first.
     */
    protected QueueHalftoneManager halftoneManager = null;

    public Ipds() {
        // In single-queue mode the Controller.Override checkboxes are hidden across this panel.
        if (Controller.isSingleQueueEnabled())
            GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);

        try {
            Config config = new Config();
            if (config.pdlSupported(pdlContext)) {
                halftoneManager = new QueueHalftoneManager(12,
                                                           pdlContext);
                // Replacing the inherited placeholder puts the manager's controls where IpdsGUI
                // laid out halftonePanel.
                LayoutEditor.replace(this, halftonePanel, halftoneManager);
            }
        }
        catch (Exception e) {
            // A failure is only printed: the panel keeps its empty placeholder and halftoneManager
            // stays null.
            e.printStackTrace();
        }
    }

    public JComponent getGUI() {
        return this;
    }

    public String getProps(Object object) {
        PropertyResult prop = (PropertyResult)object;
        if (halftoneManager != null) {
            PdlComboBox.get(prop, halftoneManager.getResolutionGroupButton(),
                            48);
            ComponentProps.getQual(prop, halftoneManager.getOverrideCheckbox(),
                                   2150,
                                   0);
        }
        return null;
    }

    public String setProps(Object object) {
        PropertyResult prop = (PropertyResult)object;
        if (halftoneManager != null) {
            PdlComboBox pdl = new PdlComboBox();
            // Resolution is written back only when initialize accepts the current button group.
            if (pdl.initialize(prop, halftoneManager.getResolutionGroupButton()))
                pdl.setIpds();
            ComponentProps.setQual(prop, halftoneManager.getOverrideCheckbox(),
                                   2150,
                                   0);
        }
        // Written even without a halftone manager, so the PDL context is stored on every call.
        prop.setText(48,
                     940,
                     pdlContext);
        return null;
    }


    public boolean getVisibility() {
        return License.isValid("XRX_IPDSDcmp");
    }
    public String getHelp(Object object) {
        return "menus.help";
    }
    public String getFabValue(Component c, String tag) {
        return getFabValue();
    }
    /**
     * Yields the formatted empty string when there is no manager or no button is selected.
     */
    public String getFabValue() {
        String halftone = "";
        if (halftoneManager != null) {
            JRadioButton selectedResolution = halftoneManager.getSelectedButton();
            if (selectedResolution != null)
                halftone = selectedResolution.getText();
        }
        FabTextFormatter fabTextFormatter = new FabTextFormatter(halftone);
        return fabTextFormatter.toString();
    }

}
