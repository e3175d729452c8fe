/*
 * A modal editor for a queue's PCL settings: symbol set, font source, font number, pitch, point
 * size, PJL and custom page size. getProps fills the widgets from a PropertyResult once per
 * editing session, and setProps writes them back under category 5003, stores the size as whole
 * millimetres and sends a text summary. A background worker reads the custom size limits from the
 * device and then sets up both size spinners. The mm/inch toggle converts the spinner ranges and
 * values in place, and currentUnits records which unit they now hold.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.StockSizeColor;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.license.License;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * The gotProps flag and the loaded size fields are shared by getProps, setProps and the worker, so
 * their order of calls decides which values end up in the spinners.
 */
public class AdvancedPCL extends NonPropsDialog {
    /**
     * Set by setProps and cleared by newObject, so getProps reloads only when no edits have been
     * saved since the last cancel or new object.
     */
    protected boolean gotProps = false;

    /**
     * Each group keeps its radio buttons mutually exclusive, so exactly one button per group can
     * be selected once a value is loaded.
     */
    protected ButtonGroup fontSource = new ButtonGroup();
    protected ButtonGroup internCust = new ButtonGroup();
    protected ButtonGroup pjl = new ButtonGroup();
    protected ButtonGroup unitsButtonGroup = new ButtonGroup();

    /**
     * Set as component names on the three font source buttons in the constructor.
     */
    protected static final String INTERNAL = "0";
    protected static final String CATRIDGE = "1";
    protected static final String SOFT = "2";

    /**
     * Custom size limits filled by InitializeCustomSizeWorker; they stay 0 if every device read
     * fails.
     */
    protected int lengthMin;
    protected int lengthMax;
    protected int widthMin;
    protected int widthMax;

    protected static final String UNITS_MM = "mm";
    protected static final String UNITS_INCH = "inch";

    /**
     * Tells getProps, getDisplayValue and setRangeLabels which unit the spinners currently show;
     * only handleUnitsChange and the constructor change it.
     */
    protected String currentUnits = UNITS_MM;

    // Custom size last loaded by getProps, in the units shown at that time.
    protected Double loadedWidth = null;
    protected Double loadedHeight = null;

    /**
     * Set as names on the enable and disable buttons of both the PJL and the custom size groups.
     */
    public static final String ENABLE = "1";
    public static final String DISABLE = "0";

    protected AdvancedPCLGUI gui = new AdvancedPCLGUI();
    public static String ADVANCED_TITLE;
    public static String FONT_LABEL;

    static {
        // The title and font label resource keys depend on whether that license is active.
        if (License.isActive("XRX_PSDcmp")) {
            ADVANCED_TITLE = Resource.tag.getString("02_PS_ADVANCE_PCL_TITLE");
            FONT_LABEL = Resource.tag.getString("02_PS_PCL_FONTS");
        } else {
            ADVANCED_TITLE = Resource.tag.getString("02_PS_ADVANCE_PCL_ASCII_TITLE");
            FONT_LABEL = Resource.tag.getString("02_PS_PCL_ASCII_FONTS");
        }
    }

    /**
     * All widgets are named, grouped and styled before setChildAndConfigure hands the panel to the
     * dialog.
     */
    public AdvancedPCL() {
        super(ADVANCED_TITLE);

        // Hide Apply button
        buttonPanel.setApplyButtonVisibility(false);

        // populate the symbol set comboBox
        ComboBox.populate(gui.symboleSetCombo, "SymbolSet");

        // add radioButtons to buttonGroup and config the button names
        fontSource.add(gui.internalRadioButton);
        fontSource.add(gui.cadriageRadioButton);
        fontSource.add(gui.softRadioButton);
        gui.internalRadioButton.setName(INTERNAL);
        gui.cadriageRadioButton.setName(CATRIDGE);
        gui.softRadioButton.setName(SOFT);

        gui.pclNumberSpinner.hideRangeLabel();

        gui.pclFontLabel.setText(FONT_LABEL);
        ControllerTheme.setBoldFont(gui.pclFontLabel);

        // PJL radio buttons
        gui.enablePJLRB.setName(ENABLE);
        gui.disablePJLRB.setName(DISABLE);
        pjl.add(gui.enablePJLRB);
        pjl.add(gui.disablePJLRB);
        ControllerTheme.setBoldFont(gui.pjlLbl);

        // Custom Size Enabled radiobuttons
        gui.custSizeEnableRB.setName(ENABLE);
        gui.custSizeDisableRB.setName(DISABLE);
        internCust.add(gui.custSizeEnableRB);
        internCust.add(gui.custSizeDisableRB);
        ControllerTheme.setBoldFont(gui.custSizeLbl);
        ControllerTheme.setBoldFont(gui.custEnLbl);

        // units button
        gui.mmUnitsButton.setName(UNITS_MM);
        gui.inchesUnitsButton.setName(UNITS_INCH);
        unitsButtonGroup.add(gui.mmUnitsButton);
        unitsButtonGroup.add(gui.inchesUnitsButton);

        // The worker's finished step reads currentUnits when it runs, so it applies the locale
        // unit chosen below if it runs after the constructor.
        new InitializeCustomSizeWorker();

        // set units according to user locale
        if (LocaleUtil.isMM) {
            // The units button is chosen here, before UnitsListener is attached, so this first
            // selection does not trigger a conversion.
            gui.mmUnitsButton.setSelected(true);
            currentUnits = UNITS_MM;
        } else {
            gui.inchesUnitsButton.setSelected(true);
            currentUnits = UNITS_INCH;
        }

        // create a listener to detect change to units radio buttons
        gui.mmUnitsButton.addItemListener(new UnitsListener());

        //Configure this object
        setChildAndConfigure(gui);
    }

    /**
     * Attached only to the mm button; the two buttons share one group, so picking inches deselects
     * mm and the DESELECTED event is treated as a switch to inches.
     */
    public class UnitsListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            String newUnits = UNITS_INCH;

            if (e.getStateChange() == ItemEvent.SELECTED) {
                newUnits = UNITS_MM;
            }

            handleUnitsChange(newUnits);
        }
    }

    /**
     * Clearing the flag makes the next getProps call reload everything from the queue properties.
     */
    public void newObject() {
        gotProps = false;
    }

    /**
     * Resets first so that reopening after a cancel shows the stored values, not the discarded
     * edits.
     */
    public void cancelButtonPressed() {
        newObject();
        super.cancelButtonPressed();
    }


    /**
     * Skips all loading once setProps has run, so reopening the dialog keeps the values the user
     * saved; it always returns null.
     */
    public String getProps(Object object) {
        if (!gotProps) {
            PropertyResult props = (PropertyResult) object;

            getComboProps(props, gui.symboleSetCombo, "SymbolSet", 5003, 1016);
            getRadioProps(props, fontSource, 5003, 1013);

            getRadioProps(props, pjl, 5003, 1975);
            getRadioProps(props, internCust, 5003, 1976);

            getComponentProps(props, gui.pitchSpinner, 5003, 1015);
            getComponentProps(props, gui.pointSizeSpinner, 5003, 1018);
            getComponentProps(props, gui.pclNumberSpinner, 5003, 1014);

            double widthVal, heightVal;

            // A new queue has no stored size, so the regional default paper size is used and
            // converted to two-decimal inches when inches are shown.
            if (NewQueue.class.isInstance(props)) {
                int dfltSize = Services.getDefaultSizeForPaperRegion();
                double[] sizes = StockSizeColor.getSizeFromEnum(dfltSize);

                widthVal = sizes[0];
                heightVal = sizes[1];

                if (currentUnits.equals(UNITS_INCH)) {
                    widthVal = UnitConversion.convertStockValueTwoDecimalPlaces(widthVal, 2);
                    heightVal = UnitConversion.convertStockValueTwoDecimalPlaces(heightVal, 2);
                }
            } else {
                // An existing queue reads its stored millimetre cards, converted for display by
                // getDisplayValue.
                widthVal = getDisplayValue(props, 5003, 1977);
                heightVal = getDisplayValue(props, 5003, 1978);
            }

            gui.widthSpinner.setValue(widthVal);
            gui.heightSpinner.setValue(heightVal);
            // Kept so the worker's finished step, which resets the spinners to its defaults, can
            // put these values back if it runs after this load.
            loadedWidth = Double.valueOf(widthVal);
            loadedHeight = Double.valueOf(heightVal);
        }

        return null;
    }

    /**
     * The output-presence flag is passed on, so ComponentProps decides where the value comes from.
     */
    private void getComponentProps(PropertyResult props, JComponent component, int category, int key) {
        boolean existsInOutput = existsInOutput(props, category, key);
        ComponentProps.get(props, component, PropsUtil.getCategory(category), key, false, existsInOutput);
    }

    /**
     * Reads the selection from the output values when the key exists there, and from the ordinary
     * properties otherwise.
     */
    private void getRadioProps(PropertyResult props, ButtonGroup buttonGroup, int category, int key) {
        boolean existsInOutput = existsInOutput(props, category, key);

        if (existsInOutput) {
            RadioProps.getFromOutput(props, buttonGroup, category, key, false);
        } else {
            RadioProps.get(props, buttonGroup, category, key);
        }
    }

    /**
     * Same choice as getRadioProps; in the else branch the flag passed on is always false.
     */
    private void getComboProps(PropertyResult props, JComboBox comboBox, String entry, int category, int key) {
        boolean existsInOutput = existsInOutput(props, category, key);

        if (existsInOutput) {
            ComboProps.getFromOutput(props, comboBox, entry, category, key);
        } else {
            ComboProps.get(props, comboBox, entry, category, key, existsInOutput);
        }
    }

    /**
     * A lookup that throws is logged with its stack trace and treated as absent, so callers fall
     * back to the ordinary property read.
     */
    private boolean existsInOutput(PropertyResult props, int category, int key) {
        boolean existsInOutput = false;

        try {
            existsInOutput = props.existsInOutput(category, key);
        } catch (Exception e) {
            Debug.error((Object[]) e.getStackTrace());
        }

        return existsInOutput;
    }

    /**
     * Writes every widget back under category 5003 with a setter matching each value type, then
     * marks the session as saved and publishes the summary.
     */
    public String setProps(Object object) {
        PropertyResult props = (PropertyResult) object;
        String status = null;

        ComboProps.setEnum(props, gui.symboleSetCombo, "SymbolSet", 5003, 1016);
        RadioProps.setEnum(props, fontSource, 5003, 1013);
        ComponentProps.setReal(props, gui.pitchSpinner, 5003, 1015);
        ComponentProps.setReal(props, gui.pointSizeSpinner, 5003, 1018);
        ComponentProps.setCard(props, gui.pclNumberSpinner, 5003, 1014);

        RadioProps.setBoolean(props, pjl, 5003, 1975);
        RadioProps.setBoolean(props, internCust, 5003, 1976);

        double widthSpinVal = gui.widthSpinner.getValue();
        double heightSpinVal = gui.heightSpinner.getValue();

        // Stored sizes are millimetres, so an inch entry such as 8.5 is converted to about 215.9
        // mm before rounding.
        if (gui.inchesUnitsButton.isSelected()) {
            widthSpinVal = UnitConversion.convertStockValue(widthSpinVal, 1);
            heightSpinVal = UnitConversion.convertStockValue(heightSpinVal, 1);
        }

        double widthVal = UnitConversion.getRoundedMMValue(widthSpinVal);
        double heightVal = UnitConversion.getRoundedMMValue(heightSpinVal);

        // The int cast stores whole millimetres and drops any fraction that rounding leaves.
        props.setCard(5003, 1977, (int) widthVal);
        props.setCard(5003, 1978, (int) heightVal);

        // Set before the summary so a later getProps does not overwrite these saved values.
        gotProps = true;
        saveSummary();

        return status;
    }

    /**
     * Builds one CRLF-separated line per setting from the labels and current widget values, so the
     * text follows the displayed language and units.
     */
    public void saveSummary() {
        final String colon = ": ";
        // A queue's PCL summary is a concatenation of
        // the visible items in the Advanced PCL window.
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append(gui.custSizeLbl.getText());
        stringBuffer.append(colon);
        // Sizes appear in the shown unit with Double.toString, so 216 mm reads "216.0 x 279.0" for
        // a 279 mm height.
        stringBuffer.append(Double.toString(gui.widthSpinner.getValue()));
        stringBuffer.append(" x ");
        stringBuffer.append(Double.toString(gui.heightSpinner.getValue()));
        stringBuffer.append("\r\n");

        stringBuffer.append(gui.custEnLbl.getText());
        stringBuffer.append(colon);

        if (gui.custSizeEnableRB.isSelected()) {
            stringBuffer.append(gui.custSizeEnableRB.getText());
        } else {
            stringBuffer.append(gui.custSizeDisableRB.getText());
        }

        stringBuffer.append("\r\n");

        stringBuffer.append(gui.pjlLbl.getText());
        stringBuffer.append(colon);

        if (gui.enablePJLRB.isSelected()) {
            stringBuffer.append(gui.enablePJLRB.getText());
        } else {
            stringBuffer.append(gui.disablePJLRB.getText());
        }

        stringBuffer.append("\r\n");

        stringBuffer.append(gui.pclFontLabel.getText());
        stringBuffer.append(colon);
        stringBuffer.append(gui.pclNumberSpinner.getValue());
        stringBuffer.append("; ");
        // The last branch also covers the case where no font source button is selected.
        if (gui.internalRadioButton.isSelected()) {
            stringBuffer.append(gui.internalRadioButton.getText());
        } else if (gui.cadriageRadioButton.isSelected()) {
            stringBuffer.append(gui.cadriageRadioButton.getText());
        } else {
            stringBuffer.append(gui.softRadioButton.getText());
        }

        stringBuffer.append("\r\n");

        stringBuffer.append(gui.symbolSetLabel.getText());
        stringBuffer.append(colon);
        stringBuffer.append((String) gui.symboleSetCombo.getSelectedItem());

        stringBuffer.append("\r\n");

        stringBuffer.append(gui.pointSizeLabel.getText());
        stringBuffer.append(" ");
        stringBuffer.append(gui.pointSizeSpinner.getValue());

        stringBuffer.append("\r\n");

        stringBuffer.append(gui.pitchLabel.getText());
        stringBuffer.append(" ");
        stringBuffer.append(gui.pitchSpinner.getValue());

        try {
            // Sent with this dialog as the source; any exception from sending is swallowed, so
            // saving still completes.
            EventManager.send("Queue.pclSummary", stringBuffer.toString(), this);
        } catch (Exception e) {
        }
    }

    // handles units changes
    protected void handleUnitsChange(String newUnits) {
        // Repeat events for the unit already shown are ignored, which prevents converting the same
        // values twice.
        if (!newUnits.equals(currentUnits)) {
            currentUnits = newUnits;

            int direction;

            // Direction 1 converts inches to millimetres and direction 2 converts millimetres to
            // inches, matching how setProps and getProps call UnitConversion.
            if (currentUnits.equals(UNITS_MM)) {
                direction = 1;
            } else {
                direction = 2;
            }

            // Each spinner's range label is refreshed right after its range changes, so the label
            // shows the new unit.
            spinnerUnitsChange(direction, gui.widthSpinner);
            setRangeLabels(gui.widthLabel, gui.widthSpinner);

            spinnerUnitsChange(direction, gui.heightSpinner);
            setRangeLabels(gui.heightLabel, gui.heightSpinner);
        }
    }

    // set range label based on units
    protected void setRangeLabels(JLabel label, JSpinner spinner) {
        // Inch ranges are shown with locale decimals; millimetre ranges are cut to whole numbers,
        // so 100.0 to 320.0 shows as "100 - 320".
        double minDouble = spinner.getFrom();
        double maxDouble = spinner.getTo();

        if (currentUnits.equals(UNITS_INCH)) {
            label.setText(LocaleUtil.formatDecimal(minDouble) + " - " + LocaleUtil.formatDecimal(maxDouble));
        } else {
            label.setText((int) minDouble + " - " + (int) maxDouble);
        }
    }

    // sets range values and current value based on units
    protected void spinnerUnitsChange(int direction, JSpinner spinner) {
        // Captures the range and value in the old unit before any of them is changed.
        double oldFrom = spinner.getFrom();
        double oldTo = spinner.getTo();
        double oldValue = spinner.getValue();
        double newFrom, newTo, newValue;

        // Inch values keep two decimals; millimetre limits are converted as is, while the value is
        // also rounded to a whole millimetre.
        if (direction == 2) {
            newFrom = UnitConversion.convertStockValueTwoDecimalPlaces(oldFrom, direction);
            newTo = UnitConversion.convertStockValueTwoDecimalPlaces(oldTo, direction);
            newValue = UnitConversion.convertStockValueTwoDecimalPlaces(oldValue, direction);
        } else {
            newFrom = UnitConversion.convertStockValue(oldFrom, direction);
            newTo = UnitConversion.convertStockValue(oldTo, direction);
            newValue = UnitConversion.convertStockValue(oldValue, direction);
            newValue = UnitConversion.getRoundedMMValue(newValue);
        }

        // The new limits are set before the value, so the value is applied against the new range,
        // not the old one.
        spinner.setFrom(newFrom);
        spinner.setTo(newTo);

        // Millimetres step by whole units with no decimals; inches step by 0.01 with two decimals.
        if (direction == 1) {
            spinner.setAccuracy(0);
            spinner.setIncrement(1.0);
        } else {
            spinner.setAccuracy(2);
            spinner.setIncrement(0.01);
        }

        spinner.setValue(newValue);
    }

    // get display value based on current units
    protected double getDisplayValue(PropertyResult props, int category, int key) {
        // Stays 0.0 if reading the property throws, so the spinner then receives zero.
        double value = 0.0;

        try {
            int cardVal;

            // Output values take precedence over the ordinary property when both exist.
            if (props.existsInOutput(category, key)) {
                cardVal = props.getCardFromOutput(category, key);
            } else {
                cardVal = props.getCard(category, key);
            }

            // The stored card is millimetres, so it is used directly in mm mode and converted to
            // two-decimal inches otherwise.
            if (currentUnits.equals(UNITS_MM)) {
                value = cardVal;
            } else {
                value = UnitConversion.convertStockValueTwoDecimalPlaces(cardVal, 2);
            }
        } catch (Exception e) {
        } // could not read, do nothing

        return value;
    }

    /*
        Reads the custom size ranges from the device object.
    */
    protected class InitializeCustomSizeWorker extends SwingWorker {
        /**
         * Makes up to five attempts with no pause between them; success sets retry to 0 to end the
         * loop, and each failure uses one attempt.
         */
        public Object construct() {
            int retry = 5;

            while (retry > 0) {
                try {
                    widthMin = DevObj.getCardCollAttr(5245, 647, 1183);
                    widthMax = DevObj.getCardCollAttr(5245, 647, 1184);

                    lengthMin = DevObj.getCardCollAttr(5245, 647, 1186);
                    lengthMax = DevObj.getCardCollAttr(5245, 647, 1185);
                    retry = 0;
                } catch (Exception e) {
                    retry--;
                }
            }

            // The worker returns itself as its result.
            return this;
        }

        /**
         * This runs on the event thread after construct; the spinners are set up in mm and then
         * converted to inches if that unit is selected, and any values loaded meanwhile are restored.
         */
        public void finished() {
            // set height custom size spinner values
            gui.heightSpinner.setAccuracy(0);
            // Limits are applied in millimetres first, so the shared inch conversion in
            // spinnerUnitsChange can be reused below.
            gui.heightSpinner.setIncrement(1.0);
            gui.heightSpinner.setFrom(lengthMin);
            gui.heightSpinner.setTo(lengthMax);
            gui.heightSpinner.setEditable(true);
            // This default and the 216 width below are replaced when getProps has already loaded a
            // size.
            gui.heightSpinner.setValue(279.0); // default
            setRangeLabels(gui.heightLabel, gui.heightSpinner);

            // set width custom size spinner values
            gui.widthSpinner.setAccuracy(0);
            gui.widthSpinner.setIncrement(1.0);
            gui.widthSpinner.setFrom(widthMin);
            gui.widthSpinner.setTo(widthMax);
            gui.widthSpinner.setEditable(true);
            gui.widthSpinner.setValue(216.0); // default
            setRangeLabels(gui.widthLabel, gui.widthSpinner);

            // Converts both spinners when inches are shown, the same way handleUnitsChange would.
            if (currentUnits.equals(UNITS_INCH)) {
                spinnerUnitsChange(2, gui.heightSpinner);
                setRangeLabels(gui.heightLabel, gui.heightSpinner);
                spinnerUnitsChange(2, gui.widthSpinner);
                setRangeLabels(gui.widthLabel, gui.widthSpinner);
            }

            // Both loaded fields are set together in getProps, so checking one is enough; they are
            // already in the unit that was shown at load time.
            if (loadedWidth != null) {
                gui.widthSpinner.setValue(loadedWidth.doubleValue());
                gui.heightSpinner.setValue(loadedHeight.doubleValue());
            }
        }
    }


}
