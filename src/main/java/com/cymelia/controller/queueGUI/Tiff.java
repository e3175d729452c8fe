/*
 * Builds the TIFF settings panel for a queue and moves its values to and from a PropertyResult.
 * The constructor stores the colour capability in the static colorMode and hides the override
 * checkboxes in single-queue mode. If Config reports the TIFF pdl as supported, it swaps the empty
 * placeholder panels from TiffGUI for a halftone manager and, unless colorMode is 3, for advanced
 * resolution settings. getProps, setProps, getFabValue and the reset listener skip any component
 * that was never created. The listener is registered for "Queue.resetPressed" and resets the
 * advanced settings.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class Tiff extends TiffGUI implements FabContentManager {
    private static final int FIRSTKEY = 0;
    private static final int SECONDKEY = 1;
    private static final String pdlContext = "TIFF";

    protected QueueHalftoneManager halftoneManager = null;
    protected AdvancedResolutionSettings advancedResSettings = null;

    protected boolean singleQueueFirstTime = true;
    protected static int colorMode;

    public Tiff() {
        // colorMode is static, so each new Tiff overwrites the value that every instance reads.
        colorMode = Services.getColorCapability();

        if (Controller.isSingleQueueEnabled()) {
            // Don't show this checkbox when we are in single queue mode.
            GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
        }

        // Check to see if the tiff pdl is supported
        try {
            // If Config or a component constructor throws, the exception is only printed and the
            // fields not yet assigned stay null, so the panel shows empty placeholders.
            Config child = new Config();
            if (child.pdlSupported(pdlContext)) {
                // Only show the halftone settings if the TIFF pdl is supported
                halftoneManager = new QueueHalftoneManager(5, pdlContext);
                // The superclass constructor has already run, so halftonePanel exists here and can
                // be replaced in the layout.
                LayoutEditor.replace(this, halftonePanel, halftoneManager);

                // add advanced resolution settings
                if (colorMode != 3) {
                    // When colorMode is 3 this is skipped and advancedResSettings stays null, so
                    // getProps and the reset listener do nothing for it.
                    advancedResSettings = new AdvancedResolutionSettings(5, pdlContext);
                    LayoutEditor.replace(this, advancedSettingsPanel, advancedResSettings);
                }
            }
        } catch (Exception e) {
            // Something went wrong. We don't show it.
            e.printStackTrace();
        }

        // Add event listener for reset from Queue
        EventManager.addEventListener("Queue.resetPressed", new ResetButtonPressed());
    }

    public JComponent getGUI() {
        return this;
    }

    /**
     * Reads the current component values into props, with the pdl box and the resolution under
     * SECONDKEY and the override checkbox under FIRSTKEY; nothing is read when the pdl was
     * unsupported.
     */
    public String getProps(Object properties) {
        PropertyResult props = (PropertyResult) properties;

        if (halftoneManager != null) {
            PdlComboBox.get(props, halftoneManager.getResolutionGroupButton(), 36);
            // Resolution
            halftoneManager.getHalftone(props, SECONDKEY);
            // Override
            ComponentProps.getQual(props, halftoneManager.getOverrideCheckbox(), 1475, FIRSTKEY);
        }

        // Advanced resolution settings
        if (advancedResSettings != null)
            advancedResSettings.getProps(props, SECONDKEY);

        // Always returns null; results are delivered only through props.
        return null;
    }

    public String setProps(Object properties) {
        PropertyResult props = (PropertyResult) properties;

        // Set the pdl to tiff
        PdlComboBox box = new PdlComboBox();
        // The null check comes first, so the short-circuit never calls getResolutionGroupButton on
        // a missing manager.
        if (halftoneManager != null && box.initialize(props, halftoneManager.getResolutionGroupButton()))
            box.setTiff();

        // The halftone values are written after the pdl box is set to TIFF.
        if (halftoneManager != null) {
            // Set the params
            halftoneManager.setHalftone(props, SECONDKEY);
            halftoneManager.setAllHalftoneQual(props);
            ComponentProps.setQual(props, halftoneManager.getOverrideCheckbox(), 1475, FIRSTKEY);
        }

        // Make it simpler to just get the pdl
        props.setText(36, 940, "TIFF");

        // The pdl text is written even when halftoneManager is null, so props always names TIFF
        // after this call.
        return null;
    }

    public boolean getVisibility() {
        // Visibility depends only on the license check, so the panel can be visible while the pdl
        // is unsupported and no halftone components exist.
        return License.isValid("XRX_TIFFDcmp");
    }

    public String getHelp(Object properties) {
        // Returns the same key whatever properties are passed.
        return "menus.help";
    }

    public String getFabValue(Component component, String value) {
        // Both arguments are ignored; the value comes only from the selected resolution button.
        return getFabValue();
    }

    public String getFabValue() {
        // Stays empty when there is no manager or no button is selected, so the formatter then
        // receives "".
        String value = "";
        if (halftoneManager != null) {
            JRadioButton resolutionSelected = halftoneManager.getSelectedButton();
            if (resolutionSelected != null)
                value = resolutionSelected.getText();
        }

        FabTextFormatter textFormatter = new FabTextFormatter(value);
        return textFormatter.toString();
    }

    /**
     * This is an inner class, so it reads the outer advancedResSettings when the event arrives,
     * not when the listener is created.
     */
    protected class ResetButtonPressed implements EventListener {
        public ResetButtonPressed() {
        }

        public void handleEvent(Event event) {
            if (advancedResSettings != null)
                advancedResSettings.resetHalftone();
        }
    }
}
