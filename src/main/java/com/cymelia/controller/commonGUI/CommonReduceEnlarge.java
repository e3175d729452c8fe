/*
 * Runs a reduce/enlarge panel with a combo box of preset codes, a spinner for a custom percentage
 * from 25 to 400, and a separate AnaReduceEnlarge component used when the combo holds code 998.
 * The preset list is chosen by the shared static paper region in ReduceEnlargeElements and is
 * rebuilt when a region event arrives. getProperties reads mode 1756 and cards 1754/1755 from a
 * PropertyResult to pick the iso or ana path; setProperties writes the current choice back the
 * same way. anaReduceEnlarge is created only by the first getProperties call, and the combo and
 * spinner handlers call into it, so getProperties must run before those handlers can complete.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

public class CommonReduceEnlarge extends ReduceEnlargeGUI {

    /**
     * Name of the preset list used for every combo lookup; replaced by getIsoREName at
     * construction and on each region change.
     */
    protected String reComboStringName = "ReduceEnlarge";
    protected AnaReduceEnlarge anaReduceEnlarge = null;
    protected IsoReduceEnlargeComboBoxHandler reComboBoxHandler = null;
    /**
     * Value written to property 1756: isoComboChange sets 1 for auto and 0 for presets and custom
     * values; getProperties may also load 2, which selects the ana path.
     */
    protected int reMode = 0;
    protected CommonReduceEnlarge rePanel = null;
    protected String serviceName = null;
    protected int[] reIdsRemoved = null;
    /**
     * Static and shared by all instances: the policy is fetched once through PrinterUtil, then
     * changed only by InfoDisplayListener.
     */
    protected static boolean mediaSubstitutionInitialized = false;
    protected static boolean mediaSubstitutionEnabled = false;
    protected FabContentManager fcm = null;
    /**
     * Last object and category given to getProperties, kept so a region change can reload them;
     * category -1 means nothing has been loaded yet.
     */
    protected Object propsObject = null;
    protected int category = -1;
    /**
     * The two most recent combo codes, recorded by isoComboChange, let resetIsoCombo step back one
     * selection.
     */
    public int currentRE = -1;
    public int previousRE = -1;
    /**
     * When true, a region change also passes 200 to removeREPresets after the combo is rebuilt.
     */
    protected boolean isHighResolution = false;

    /**
     * The spinner range and its handler are set up before the combo is filled. A null region is
     * initialised first, because the preset list name depends on it.
     * needToRemoveAutoRE(serviceName) decides whether the Auto entry is dropped, and the info icon
     * starts hidden.
     */
    public CommonReduceEnlarge(String serviceName) {
        this.rePanel = this;
        this.serviceName = serviceName;
        xDirJSpinner.setRange(25.0, 400.0);
        new ReduceEnlargeDirJSpinnerHandler(xDirJSpinner);
        if (ReduceEnlargeElements.currentPaperRegion == null) {
            ReduceEnlargeElements.setCurrentPaperRegion();
        }
        Debug.println("currentPaperRegion = ", ReduceEnlargeElements.currentPaperRegion);
        Debug.log(new String[]{"currentPaperRegion = ", ReduceEnlargeElements.currentPaperRegion});
        reComboStringName = getIsoREName();
        Debug.println("reComboStringName = ", reComboStringName);
        Debug.log(new String[]{"reComboStringName = ", reComboStringName});
        reComboBoxHandler = new IsoReduceEnlargeComboBoxHandler();
        ReduceEnlargeElements.initREComboBox(reComboStringName, reduceEnlargeComboBox, reComboBoxHandler, ReduceEnlargeElements.needToRemoveAutoRE(serviceName));
        new PaperRegionUpdateListener();
        setupInformationIcon();
        EventManager.addEventListener("Stock.substitutionPolicyChanged", new InfoDisplayListener());
        new ToolTipHandler(reduceEnlargeComboBox, reSubIcon);
    }

    /**
     * fcm is still null while the delegated constructor runs and is assigned only afterwards.
     */
    public CommonReduceEnlarge(String serviceName, FabContentManager fcm) {
        this(serviceName);
        this.fcm = fcm;
    }

    /**
     * Maps the region to a preset list name; null, "US_CANADA" and any unlisted region give
     * "ReduceEnlarge", while "EUROPE" gives "ReduceEnlarge_EA".
     */
    private String getIsoREName() {
        Debug.println("currentPaperRegion = ", ReduceEnlargeElements.currentPaperRegion);
        if (ReduceEnlargeElements.currentPaperRegion == null) {
            return "ReduceEnlarge";
        } else if (ReduceEnlargeElements.currentPaperRegion.equals("US_CANADA")) {
            return "ReduceEnlarge";
        } else if (ReduceEnlargeElements.currentPaperRegion.equals("SOUTH_AMERICA")) {
            return "ReduceEnlarge_SA";
        } else if (ReduceEnlargeElements.currentPaperRegion.equals("FX")) {
            return "ReduceEnlarge_FX";
        } else if (ReduceEnlargeElements.currentPaperRegion.equals("EUROPE")) {
            return "ReduceEnlarge_EA";
        } else {
            return "ReduceEnlarge";
        }
    }

    /**
     * Both region event names are handled identically; each instance registers its own listener,
     * so every panel rebuilds its combo.
     */
    public class PaperRegionUpdateListener implements EventListener {

        public PaperRegionUpdateListener() {
            try {
                EventManager.addEventListener("International.currentPaperRegionChanged", this);
                Debug.println(new String[]{"Register for International.currentPaperRegionChanged"});
                EventManager.addEventListener("Main.currentPaperRegionChanged", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void handleEvent(Event event) {
            Debug.println("eventName: ", event.getEvent());
            // The event data is cast to String and stored in the static field, changing the region
            // for all instances.
            ReduceEnlargeElements.currentPaperRegion = (String) event.getData();
            Debug.println("currentPaperRegion received ", ReduceEnlargeElements.currentPaperRegion);
            Debug.log(new String[]{"currentPaperRegion received ", ReduceEnlargeElements.currentPaperRegion});

            reComboStringName = getIsoREName();
            Debug.println("reComboStringName = ", reComboStringName);

            ReduceEnlargeElements.initREComboBox(reComboStringName, reduceEnlargeComboBox, reComboBoxHandler, ReduceEnlargeElements.needToRemoveAutoRE(serviceName));
            if (isHighResolution) {
                ReduceEnlargeElements.removeREPresets(reduceEnlargeComboBox, reComboStringName, 200);
            }
            if (anaReduceEnlarge != null) {
                anaReduceEnlarge.updateREComboBox();
            }

            Debug.println(new String[]{"called getProperties to reinitialize"});
            // Reloading the remembered properties reselects a code that exists in the new list; it
            // is skipped until getProperties has run once.
            if (propsObject != null && category != -1) {
                getProperties(propsObject, category);
            }
        }
    }

    /**
     * Forwards every combo action to isoComboChange.
     */
    public class IsoReduceEnlargeComboBoxHandler implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            isoComboChange();
        }
    }

    public void isoComboChange() {
        try {
            // 0: auto, 998: anamorphic, 999: custom value, otherwise a preset percentage
            int preSetValue = ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName);
            // previousRE takes the old currentRE before the new code is recorded.
            previousRE = currentRE;
            currentRE = preSetValue;
            if (preSetValue == 998) {
                isoREJPanel.setVisible(false);
                // The current X/Y are stored in the ana component before its dialog can be opened
                // below.
                anaReduceEnlarge.saveCurrentXY();
                anaFeedbackJPanel.setVisible(true);
            } else {
                isoREJPanel.setVisible(true);
                // Reapplies the spinner's value as an integer; a value of 87.6 becomes 87.
                xDirJSpinner.setValue((int) xDirJSpinner.getValue());
                anaFeedbackJPanel.setVisible(false);
            }
            switch (preSetValue) {
                case 0:
                    xDirJSpinner.getTextField().setText("");
                    reMode = 1;
                    break;
                case 998:
                    this.reduceEnlargeComboBox.hidePopup();
                    // The summary string is published on serviceName +
                    // ".UpdateAnaREFeatureSummary", the name the listener registered in
                    // getProperties uses to refresh anaFSJLabel.
                    EventManager.send(serviceName + ".UpdateAnaREFeatureSummary", anaReduceEnlarge.getFeatureSummaryString(), this);
                    if (rePanel.isVisible() && (anaReduceEnlarge != null)) {
                        anaReduceEnlarge.displayDialog(rePanel);
                    }
                    break;
                case 999:
                    xDirJSpinner.setValue((int) xDirJSpinner.getValue());
                    reMode = 0;
                    break;
                default:
                    xDirJSpinner.setValue(preSetValue);
                    reMode = 0;
                    break;
            }
            // For any code except 998, the mode and the spinner value go to the ana component as
            // both x and y. For example, preset 150 sets the spinner to 150 and calls
            // updateProperties(0, 150, 150).
            if (preSetValue != 998) {
                anaReduceEnlarge.updateProperties(reMode, (int) xDirJSpinner.getValue(), (int) xDirJSpinner.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the last two selections match; otherwise it reselects previousRE and
     * reruns the change logic.
     */
    public void resetIsoCombo() {
        if (previousRE != currentRE) {
            ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, previousRE);
            isoComboChange();
        }
    }

    protected class UpdateAnaREFeatureSummaryListener implements EventListener {

        public UpdateAnaREFeatureSummaryListener(String event) {
            EventManager.addEventListener(event, this);
        }

        /**
         * Shows the summary string from the event and, when fcm is set, refreshes the FAB button.
         */
        public void handleEvent(Event event) {
            anaFSJLabel.setText((String) event.getData());
            if (fcm != null) {
                FabManager.updateFabButton(fcm);
            }
        }
    }

    /**
     * Routes three inputs into update: spinner value changes, Enter in the text field, and loss of
     * focus.
     */
    protected class ReduceEnlargeDirJSpinnerHandler extends FocusAdapter implements JSpinnerValueChanged, ActionListener {

        private JSpinner spinner = null;

        public ReduceEnlargeDirJSpinnerHandler(JSpinner spinner) {
            this.spinner = spinner;
            spinner.addValueChangedListener(this);
            spinner.getTextField().addFocusListener(this);
            spinner.getTextField().addActionListener(this);
        }

        public void newValue(double newValue) {
            update(newValue);
        }

        public void actionPerformed(ActionEvent evt) {
            this.update(((JTextField) evt.getSource()).getText());
        }

        @Override
        public void focusLost(FocusEvent evt) {
            this.update(((JTextField) evt.getSource()).getText());
        }

        public void update(String textValue) {
            // Blank or null text becomes 25, the spinner minimum. Non-numeric text makes
            // Double.valueOf throw NumberFormatException, which propagates to the caller because
            // the catch is only in update(double).
            if (textValue == null || textValue.equals("")) {
                textValue = Integer.toString(25);
            }
            update(Double.valueOf(textValue).doubleValue());
        }

        public void update(double newValue) {
            try {
                // The value is truncated to an int before it is stored.
                this.spinner.setValue((int) newValue);
                // With Auto selected, a value of 25 is how a blank field comes back through
                // update(String); the blank is restored and Auto is kept.
                if (ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName) == 0 && newValue == 25.0) {
                    this.spinner.getTextField().setText("");
                    return;
                }
                // Any other typed value switches the combo to custom code 999. For example, typing
                // 130 while preset 100 is selected selects 999 and calls updateProperties(reMode,
                // 130, 130).
                if (ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName) != 999) {
                    ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, 999);
                }
                anaReduceEnlarge.updateProperties(reMode, (int) newValue, (int) newValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the ana component's string when 998 is selected and the iso string otherwise, or
     * null if an exception is thrown.
     */
    public String getFeatureStringValues() {
        try {
            ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName);
            if (ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName) == 998) {
                return anaReduceEnlarge.getFeatureStringValues();
            } else {
                return getIsoFeatureStringValues();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Auto yields the localized "02_RE_AUTO" text, custom yields the spinner value plus "%", and a
     * preset yields its code plus "%" (150 gives "150%"). Code 998, or an exception, leaves null.
     */
    private String getIsoFeatureStringValues() {
        String value = null;
        try {
            int preSetValue = ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName);
            switch (preSetValue) {
                case 0:
                    value = Resource.tag.getString("02_RE_AUTO");
                    break;

                case 998:
                    break;

                case 999:
                    value = (int) xDirJSpinner.getValue() + "%";
                    break;

                default:
                    value = preSetValue + "%";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public String getProperties(Object object, int category) {
        return getProperties(object, category, false);
    }

    /**
     * With fromOutput, each property is read from the output only when it exists there and
     * otherwise from the main values. The result always returns null.
     */
    public String getProperties(Object object, int category, boolean fromOutput) {
        this.propsObject = object;
        this.category = category;
        // The first call creates the ana component, gives it the object and category, and
        // registers the summary listener once.
        if (anaReduceEnlarge == null) {
            anaReduceEnlarge = new AnaReduceEnlarge(this, serviceName);
            anaReduceEnlarge.setVisible(false);
            anaReduceEnlarge.setData(object);
            anaReduceEnlarge.setCategory(category);
            new UpdateAnaREFeatureSummaryListener(serviceName + ".UpdateAnaREFeatureSummary");
        }
        PropertyResult props = (PropertyResult) object;
        try {
            if (fromOutput && props.existsInOutput(category, 1756)) {
                reMode = props.getEnumFromOutput(category, 1756);
            } else {
                reMode = props.getEnum(category, 1756);
            }
            // -1 marks dimensions that were not read; they are read only for mode 0.
            int xDir = -1;
            int yDir = -1;
            if (reMode == 0) {
                if (fromOutput && props.existsInOutput(category, 1754)) {
                    xDir = props.getCardFromOutput(category, 1754);
                } else {
                    xDir = props.getCard(category, 1754);
                }
                if (fromOutput && props.existsInOutput(category, 1755)) {
                    yDir = props.getCardFromOutput(category, 1755);
                } else {
                    yDir = props.getCard(category, 1755);
                }
            }
            // Mode 1, or mode 0 with x equal to y, uses the iso path and also loads the ana
            // component. Mode 2, or mode 0 with different x and y (x=100, y=150), selects 998. Any
            // other mode takes neither branch.
            if ((reMode == 1) || ((reMode == 0) && (xDir == yDir))) {
                getPropertiesForIsoReduceEnlarge(xDir);
                anaReduceEnlarge.getProperties(object, category, fromOutput);
            } else if ((reMode == 2) || ((reMode == 0) && (xDir != yDir))) {
                getPropertiesForAnaReduceEnlarge(props, category, fromOutput);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first call by any instance fetches the substitution policy; later calls reuse the
        // static flag.
        if (!mediaSubstitutionInitialized) {
            mediaSubstitutionEnabled = PrinterUtil.getMediaSubstitutionPolicy();
            mediaSubstitutionInitialized = true;
        }
        setInfoIconVisible(mediaSubstitutionEnabled);
        return null;
    }

    /**
     * Mode 0 selects the code equal to xDir when the list has it and 999 otherwise; mode 1 selects
     * Auto and blanks the spinner. Other modes only toggle the panels.
     */
    protected void getPropertiesForIsoReduceEnlarge(int xDir) {
        try {
            isoREJPanel.setVisible(true);
            anaFeedbackJPanel.setVisible(false);
            switch (reMode) {
                case 0: {
                    xDirJSpinner.setValue(xDir);
                    if (ReduceEnlargeElements.ResourceCodeIdFound(xDir, reComboStringName)) {
                        ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, xDir);
                    } else {
                        ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, 999);
                    }
                }
                break;
                case 1: {
                    ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, 0);
                    xDirJSpinner.getTextField().setText("");
                }
                break;
            }
            if (fcm != null) {
                FabManager.updateFabButton(fcm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void getPropertiesForAnaReduceEnlarge(PropertyResult props, int category) {
        getPropertiesForAnaReduceEnlarge(props, category, false);
    }

    /**
     * Loads the ana component first, then selects 998 so the combo matches.
     */
    protected void getPropertiesForAnaReduceEnlarge(PropertyResult props, int category, boolean fromOutput) {
        try {
            anaReduceEnlarge.getProperties(props, category, fromOutput);
            ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, 998);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the current combo code, so the ana component writes only while 998 is
     * selected; the result always returns null.
     */
    public String setProperties(Object object, int category) {
        try {
            if (ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName) == 998) {
                anaReduceEnlarge.setProperties(object, category);
            } else {
                setPropertiesForIsoReduceEnlarge(object, category);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void setPropertiesForIsoReduceEnlarge(Object object, int category) {
        Debug.println(new String[]{"setPropertiesForIsoReduceEnlarge is called"});
        PropertyResult props = (PropertyResult) object;
        try {
            // In mode 0 the spinner value is written to both 1754 and 1755. Iso settings therefore
            // always store equal x and y, which getProperties reads back as iso.
            props.setEnum(category, 1756, reMode);
            if (reMode == 0) {
                ComponentProps.setCard(props, xDirJSpinner, category, 1754);
                ComponentProps.setCard(props, xDirJSpinner, category, 1755);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The icon starts hidden until getProperties or a policy event decides whether to show it.
     */
    public void setupInformationIcon() {
        reSubIcon.setIcon(IconUtility.getImageIcon("St_info"));
        reSubIcon.setToolTipText(Resource.tag.getString("02_STOCK_SUBSTITUTION_R_E_TOOLTIP_HTML"));
        setInfoIconVisible(false);
    }

    public void setInfoIconVisible(boolean show) {
        reSubIcon.setVisible(show);
    }

    protected class InfoDisplayListener implements EventListener {

        public void handleEvent(Event event) {
            // The event data must be a Boolean; it updates the shared flag that later
            // getProperties calls on any instance use.
            mediaSubstitutionEnabled = ((Boolean) event.getData()).booleanValue();
            setInfoIconVisible(mediaSubstitutionEnabled);
        }
    }

    protected class SelectAutoREListener implements EventListener {

        public SelectAutoREListener(String event) {
            EventManager.addEventListener(event, this);
        }

        /**
         * With 998 selected, the ana component is given mode 2 with 0, 0 and the combo stays
         * unchanged; otherwise Auto (code 0) is selected.
         */
        public void handleEvent(Event event) {
            try {
                int preSetValue = ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName);
                if (preSetValue == 998) {
                    anaReduceEnlarge.updateProperties(2, 0, 0);
                    return;
                } else {
                    ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
