package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;

/** Encapsulates all the data and operation of the Printer Darkness component. This component of the Printer Manager allows users to set the controller overall
 *  darkness.
 */
public class Darkness extends NonPropsDialog {

    /** The user interface of the Darkness dialog. */
    protected DarknessGUI gui = new DarknessGUI();

    /** A group of radio buttons for system and decomposer darkness association. */
    protected ButtonGroup association = new ButtonGroup();

    /** Shared handling of the darkness mode, slider and text field. */
    protected static DarknessCommon dc;

    /** The controller props. */
    protected PrinterProps props = null;

    /** Indicates whether darkness changes take effect in real-time. */
    protected boolean realTimeSupported = true;

    /**
     * Set while getProps selects the association radio buttons, so handleAssociationChange ignores
     * the item events that programmatic selection fires and leaves the darkness controls as
     * getProps set them.
     */
    protected static boolean associationInProgress = false;

    /** This controller might not support print quality. */
    protected boolean printQualitySupported = false;

    /** A group of radio buttons for print quality. */
    protected ButtonGroup printQualityGroup = new ButtonGroup();

    /** used for PrintQuality */
    protected boolean pqVal = true;

    /**
     * Read once in the constructor from PrinterUtil; when false the association panel stays hidden
     * and setProps always treats the association as 0 (system).
     */
    protected boolean associationSupported = false;

    /**
     * Set by setProps when a darkness attribute shows up in the output, or by DarknessHLC before
     * it calls up; cleared again by getProps and after a successful apply.
     */
    protected boolean darknessChanged = false;

    /**
     * Builds the dialog, hides the panels the current driver or variant does not support, and
     * applies the enablement for the current logon id last.
     */
    public Darkness() {
        super(Resource.config.getString("PrinterManager.Darkness"));

        // Create the GUI
        setChildAndConfigure(gui);

        // Create groups for all radio button
        association.add(gui.systemDarkness);
        // Only systemDarkness gets an item listener; in a two-button group, selecting either one
        // changes the state of systemDarkness, so one listener sees every switch.
        association.add(gui.decomposerDarkness);

        // Listeners for the system/decomposer association choices
        gui.systemDarkness.addItemListener(new AssociationItemListener());

        // Grouped so that exactly one print quality button can be selected at a time.
        printQualityGroup.add(gui.printQualBestRB);
        printQualityGroup.add(gui.printQualNormalRB);

        // Darkness initialization
        dc = new DarknessCommon(gui.darknessMode, gui.darknessSlider, gui.darknessMinLabel, gui.darknessMaxLabel, 641, "02_DARKNESS_DT135_LABEL", gui.darknessTextField, gui.darknessGradientPanel);
        // The defaults link resets darkness and print quality in the dialog only; nothing reaches
        // the controller until setProps runs.
        DefaultButtonListener defaultButtonListener = new DefaultButtonListener();
        gui.defaults.addActionListener(defaultButtonListener);

        // These labels stay hidden in every case; DarknessHLC does not show them either.
        gui.defaultsLabel.setVisible(false);
        gui.defaultsDT65.setVisible(false);
        gui.defaultsDT135.setVisible(false);

        // Determine if updates occur in real-time or need to be pushed.
        realTimeSupported = PrinterUtil.getRealTimeDarknessSupported();

        // Check if the current printer driver supports the association
        associationSupported = PrinterUtil.getPrintDarknessAssociationSupported();
        // Hidden rather than removed, so the radio buttons still exist and can be queried, but
        // setProps ignores them while associationSupported is false.
        if (!associationSupported) {
            gui.associationPanel.setVisible(false);
        }

        // Check if the current printer driver supports the print quality support
        printQualitySupported = PrinterUtil.getPrintQualitySupported();
        if (!printQualitySupported) {
            Debug.log("PrintQuality not supported");
            gui.printQualPanel.setVisible(false);
        } else {
            Debug.log("PrintQuality is supported");
        }

        // Registers itself with EventManager in its constructor, so the reference does not need to
        // be kept.
        new NumericPrefChangeListener();

        // office variant
        if (Controller.isOfficeVariant() || Controller.isOfficeProduction()) {
            // Office variants only show print quality: darkness, association and defaults are
            // hidden and the Apply button is removed, leaving OK to commit.
            gui.associationPanel.setVisible(false);
            gui.darknessPanel.setVisible(false);
            gui.defaultsPanel.setVisible(false);

            String title = Resource.tag.getString("02_PRINT_QUALITY_SETUP");
            super.setTitle(title);
            buttonPanel.setApplyButtonVisibility(false);
        }

        // Highlight color sliders are for DarknessHLC only, which makes these panels visible again
        // in its own constructor.
        gui.hlcSolidPanel.setVisible(false);
        gui.hlcLinePanel.setVisible(false);

        // Runs last so the OK, Apply and print quality enablement reflects the current logon
        // rather than the defaults set above.
        logonEvent(Controller.getLogonId());
    }

    /** Returns the content panel of the Darkness dialog, i.e. the gui data member. */
    @Override
    public JComponent getGUI() {
        return gui;
    }

    /** Retrieve the darkness related props from the controller.
    @param object This parameter is unused.
     */
    @Override
    public String getProps(Object object) {
        // Always returns null; read failures are printed and do not block the dialog.
        String ret = null;
        int association = 0;

        // Re-enabled first because a previous decomposer association may have left the darkness
        // controls disabled.
        dc.setEnabled(true);
        try {
            // A new PrinterProps is opened on every refresh and the previous one is closed, so
            // only one open session is held at a time.
            if (props != null) {
                props.close();
            }
            props = new PrinterProps();
            dc.getPropsDarkness(props, 5305);
            if (associationSupported) {
                association = props.getEnum(5305, 1162);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // association stays 0 (system) if reading it failed, so a failed read selects system
        // darkness.
        if (associationSupported) {
            associationInProgress = true;
            if (association == 1) {
                gui.decomposerDarkness.setSelected(true);
                dc.setEnabled(false);

            } else {
                gui.systemDarkness.setSelected(true);
            }
            associationInProgress = false;
        }

        // Best is selected first so that one button is still on if getBool throws.
        if (printQualitySupported) {
            try {
                gui.printQualBestRB.setSelected(true);
                // pqVal holds the value loaded here; setProps writes print quality only when the
                // selection differs from it.
                pqVal = props.getBool(5366, 1941);
                if (pqVal == true) {
                    gui.printQualBestRB.setSelected(true);
                } else {
                    gui.printQualNormalRB.setSelected(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Loaded values count as unchanged until the next setProps finds a darkness attribute in
        // the output.
        darknessChanged = false;
        return ret;
    }

    /** Set the props for darkness and post appropriate messages where required.
    @param object This parameter is unused.
     */
    @Override
    public String setProps(Object object) {
        // Set only when writing or applying the props fails; the event branches below run only
        // while it is null.
        String status = null;
        int association = 0;

        if (associationSupported) {
            if (gui.decomposerDarkness.isSelected()) {
                association = 1;
            }
        }

        // Darkness values are written only for system association; with decomposer association the
        // slider is disabled and left untouched.
        if (association == 0) {
            try {
                dc.setPropsDarkness(props, 5305);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        boolean associationChanged = false;
        boolean pqChanged = false;
        // Stays at the -99 sentinel unless darkness changed, which keeps PrinterUtil and listeners
        // from being updated with an unread value.
        int darknessValue = NO_DARKNESS_VALUE;
        int darknessFeature = 0;
        boolean pqProp = false;

        try {
            if (associationSupported) {
                associationChanged = setAssociation(association, props);
            }

            if (isDarknessChange(props)) {
                darknessChanged = true;
                darknessValue = dc.getCurrentValue();
                darknessFeature = dc.getCurrentFeature();
            }

            if (printQualitySupported) {
                pqProp = gui.printQualBestRB.isSelected();
                if (pqVal != pqProp) {

                    pqChanged = true;
                    // set pq value
                    props.setBool(5366, 1941, pqProp);
                } else {
                    pqChanged = false;
                }
            }

            // Applied only when something differs, so an OK with no edits sends nothing to the
            // controller.
            if ((darknessChanged) || (associationChanged) || (pqChanged)) {
                props.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = e.toString();
        }

        if (status == null) {
            if (associationChanged) {
                // If they are programming for Decomposer, give them a heads up.

                if (association == 1) {
                    Message.postInformation(this, "02_PS_DARKNESS_PROGRAM_FOR_DECOMPOSERS");
                }

                try {
                    // Listener failures are ignored so that one failing listener does not stop the
                    // other notifications.
                    EventManager.send("ImageQuality.associationChange", association, this);
                    EventManager.send("Redisplay.iqList", true, this);
                } catch (Exception ex) {
                }
            }

            if (darknessChanged) {

                if (realTimeSupported) {
                    Message.postInformation(this, "02_PS_DARKNESS_SUCCESS_APPLIED");
                } else {
                    Message.postInformation(this, "02_PS_DARKNESS_CHANGE_NEXT_SET");
                }

                // fire off darknessChange event
                if (darknessValue != NO_DARKNESS_VALUE) {
                    // darknessValue stays -99 when darknessChanged was set only by DarknessHLC, so
                    // the black darkness cache and event are then skipped.
                    PrinterUtil.updateDarknessValue(darknessValue);
                    PrinterUtil.updateDarknessFeature(darknessFeature);
                    // Event payload is "value|feature", for example value 3 with feature 641 gives
                    // "3|641".
                    String tmp = new Integer(darknessValue).toString() + "|" + new Integer(darknessFeature).toString();
                    try {
                        EventManager.send("ImageQuality.darknessChange", tmp, this);
                    } catch (Exception ex) {
                    }
                }
            }

            if (pqChanged) {
                // send out event notification with pq value

                try {
                    String pqRadiobuttonStr = null;
                    if (pqProp) {
                        pqRadiobuttonStr = gui.printQualBestRB.getText();
                    } else {
                        pqRadiobuttonStr = gui.printQualNormalRB.getText();
                    }
                    EventManager.send("ImageQuality.printQualityChange", pqRadiobuttonStr, this);
                } catch (Exception exc) {
                }
            }
        }
        return status;
    }

    /**
     * A change is detected from the props output, meaning an attribute that was written in this
     * session, not by comparing with the loaded values.
     */
    private boolean isDarknessChange(PropertyResult props) throws Exception {
        return props.existsInOutput(5305, 641)
                || props.existsInOutput(5305, 1091)
                || props.existsInOutput(5305, 1090);
    }

    /**
     * Returns true only when the written enum shows up in the output; any exception is printed and
     * reported as no change.
     */
    private boolean setAssociation(int association, PropertyResult props) {
        boolean associationChanged = false;
        try {
            props.setEnum(5305, 1162, association);
            if (props.existsInOutput(5305, 1162)) {

                associationChanged = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return associationChanged;
    }

    /**
     * Props are reloaded before each display, so the dialog always opens on the controller's
     * current state.
     */
    public void display(JFrame parent) {
        getProps(null);
        positionDialog(parent);
        pack();
        setVisible(true);
    }

    public DarknessCommon.DarknessText getTextForDarknessValue(int value, int feature) {
        return dc.getTextForValue(value, feature);
    }

    /** Depending on the state of the system darkness check box, enable or disable the darkness slider accordingly.
    This is a listener class for changes to the system/decomposer darkness association.
     */
    protected class AssociationItemListener implements ItemListener {

        public void itemStateChanged(ItemEvent e) {
            handleAssociationChange();
        }
    }

    /**
     * Darkness controls are enabled only while system association is selected; skipped during
     * getProps, which sets the enablement itself.
     */
    protected void handleAssociationChange() {
        if (!associationInProgress) {
            boolean enabled = false;
            if (gui.systemDarkness.isSelected()) {
                enabled = true;
            }
            dc.setEnabled(enabled);
        }
    }

    /** method is called when the defaults hyperlink is clicked, by the listener for the hyperlink.
     */
    protected void defaultsSelected() {
        dc.getDefaults(props, 5305);
        if (printQualitySupported) {
            gui.printQualBestRB.setSelected(true);
        }
    }

    protected class DefaultButtonListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            defaultsSelected();
        }
    }
    protected boolean applySuccess = true;

    /** handle the apply button pressed action.
     */
    @Override
    public void applyButtonPressed() {
        // object is the inherited field; setProps ignores its argument.
        String status = setProps(object);
        if (status != null) {
            Message.postError(this, status);
            applySuccess = false;
        } else {
            // Reloads props after a successful apply so pqVal and the controls match what the
            // controller now holds.
            getProps(null);
            applySuccess = true;
            darknessChanged = false;
        }
    }

    public class NumericPrefChangeListener implements EventListener {

        public NumericPrefChangeListener() {
            EventManager.addEventListener("International.numericChanged", this);
        }

        public void handleEvent(Event ev) {
            getProps(null);
        }
    }
    /**
     * Sentinel for "no darkness value to report"; DarknessHLC uses the same -99 literal for its
     * own values.
     */
    protected static final int NO_DARKNESS_VALUE = -99;

    @Override
    public void logonEvent(int type) {
        // Guards calls made before the field initializers run, such as a logon call from the
        // superclass constructor.
        if (gui == null) {
            return;
        }
        // Logon type 0 makes the dialog read-only; only type 2 may change print quality.
        boolean enabled = !(type == 0);
        buttonPanel.ok.setEnabled(enabled);
        buttonPanel.apply.setEnabled(enabled);

        boolean pqEnabled = (type == 2);
        gui.printQualBestRB.setEnabled(pqEnabled);
        gui.printQualNormalRB.setEnabled(pqEnabled);
    }
}
