package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 * Dialog that hosts an AdvancedQueueHalftoneManager and passes property reads and writes to it.
 */
public class AdvancedResolution extends NonPropsDialog {
    protected boolean gotProps = false;
    protected boolean cancelPressed = false;
    private PropertyResult savedProps = null;

    AdvancedResolutionSettings parent = null;
    /**
     * The manager replaces resPanel inside this GUI, so the GUI must exist before the constructor
     * body runs.
     */
    AdvancedResolutionGUI gui = new AdvancedResolutionGUI();
    protected AdvancedQueueHalftoneManager halftoneManager = null;

    public AdvancedResolution(
            final AdvancedResolutionSettings parent,
            final int pdl, final String pdlname) {
        super(Resource.tag.getString("02_ADVANCED_SETTINGS_TITLE"));

        this.parent = parent;

        this.halftoneManager = new AdvancedQueueHalftoneManager(pdl, pdlname);
        LayoutEditor.replace(this.gui, this.gui.resPanel, this.halftoneManager);

        this.setChildAndConfigure(this.gui);
    }

    public void newObject() {
        this.gotProps = false;
    }

    /**
     * The handler for <code>getProps()</code>
     *
     * @param  object     The object for getting the properties.
     *
     * @return <i>null</i>.
     */
    @Override
    public String getProps(final Object object) {
        final PropertyResult props = (PropertyResult) object;

        // Before the first accepted setProps, values come from the given props. After it, they are
        // re-read from the props last saved, with fromOutput set, so reopening shows what was
        // applied.
        if (!this.gotProps) {
            if (this.halftoneManager != null) {
                this.halftoneManager.getHalftone(props, 5001, 5046);
            }
        } else if ((this.savedProps != null)
                    && (this.halftoneManager != null)) {
            this.halftoneManager.getHalftone(this.savedProps, 5001, 5046, true);
        }

        // Cleared on every open, so only a cancel during this showing suppresses setProps.
        this.cancelPressed = false;

        return null;
    }

    /**
     * The handler for <code>setProps()</code>
     *
     * @param  object     The object for setting the properties.
     *
     * @return <i>null</i>.
     */
    @Override
    public String setProps(final Object object) {
        // After cancel nothing is written and gotProps and savedProps keep their earlier values.
        if (this.cancelPressed) {
            return null;
        }
        final PropertyResult props = (PropertyResult) object;

        if (this.halftoneManager != null) {
            this.halftoneManager.setHalftone(props, 5001);
            this.halftoneManager.setAllHalftoneQual(props);
        }
        this.gotProps = true;
        this.savedProps = props;

        // The parent's text area is refreshed only after the values have been written and saved.
        this.parent.refreshTextAreaWithoutResult();
        return null;
    }

    /**
    * This method is called by parent to change mode
    * @param mode  current mode
    */
    public void modeChanged(final int mode) {
        this.halftoneManager.updateModeSettings(mode);
    }

    /**
    * This method is for locking back
    *
    */
    public void resetHalftone() {
        this.halftoneManager.resetHalftone();
    }

    /*
    * Return the selected halftone value of i's panel
    * @param i
    */
    public int getHalftoneInt(final int i) {
        // i must be below the manager's resolution count; higher slots may hold no combo.
        return ComboBox.getSelectedInt(
                this.halftoneManager.halftoneComboArray[i], "HalftoneCombo");
    }

    /**
     * Return the selected stroke thickening value of i's panel
     * @param i
     */
    public int getStrokeThickeningInt(final int i) {
        // The spinner holds whole numbers 0 to 3, so the cast keeps the value.
        return (int) this.halftoneManager.spinnerArray[i].getValue();
    }

    /*
    * Setting cancelPress to true when user clicks on Cancel button
    * @see com.cymelia.controller.frameworks.NonPropsDialog#cancelButtonPressed()
    */
    @Override
    public void cancelButtonPressed() {
        super.cancelButtonPressed();
        // Set after the superclass handler; getProps clears it on the next open.
        this.cancelPressed = true;
    }

}
