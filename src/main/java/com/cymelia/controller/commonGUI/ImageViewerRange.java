/*
 * Lets the user pick which pages to preview and at what paper size, then passes those choices to
 * an ImageViewer when OK is pressed. The constructor attaches listeners to the controls of an
 * ImageViewerRangeGUI panel. initialize loads the size limits from PrinterProps once, into static
 * fields shared by every instance. The size combo is filled from printer properties, and
 * sizeVector holds the size code behind each entry; code 255 unlocks the width and height
 * spinners. Switching between mm and inches converts both spinners' bounds and values and refills
 * the combo. displayDialog saves the control states so cancelButtonPressed can put them back.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;

/**
 * Dialog allowing user to select page range and size for preview function.
 */

public class ImageViewerRange extends NonPropsDialog {

    /**
     * Groups the two units radio buttons so that selecting one deselects the other, which lets a
     * single listener on the mm button see both changes.
     */
    ButtonGroup unitsButtonGroup = new ButtonGroup();
    /**
     * Starting custom width and height, applied to the spinners while mm is the selected unit.
     */
    static int defaultWidth = 216;
    static int defaultHeight = 279;
    /**
     * When true, UnitsListener ignores every units event.
     */
    static boolean unitsListenerRemoved = false;
    public static final String UNITS_MM = "mm";
    public static final String UNITS_INCH = "inch";
    /**
     * Units last applied to the spinners; each event is compared against this so a conversion runs
     * only on a real change.
     */
    static String currentUnits = null;

    // full-scale ranges
    static int defaultMinWidth = 203;      // 8 x 25.4
    static int defaultMaxWidth = 432;      // 17 x 25.4
    static int defaultMinHeight = 254;     // 10 x 25.4
    static int defaultMaxHeight = 364;     // 14.33 x 25.4
    // working ranges
    static int minWidth = defaultMinWidth;
    /**
     * The working bounds start at the full-scale values and are replaced by printer limits in
     * initialize; they set the spinner ranges.
     */
    static int maxWidth = defaultMaxWidth;
    static int minHeight = defaultMinHeight;
    static int maxHeight = defaultMaxHeight;
    static UnitsListener unitsListener;
    /**
     * Size codes kept in step with the combo entries: element i is the code behind combo item i,
     * looked up by the selected index.
     */
    static Vector sizeVector = new Vector();
    /**
     * Stays -1 until the combo is first filled, so that fill selects item 0; later refills keep
     * whatever index is selected at the time.
     */
    private int selectedIndex = -1;
    /**
     * Menu name passed to ComboBox.getSelectedString when manageOtherSize reads the chosen size.
     */
    final static String sizeMenu = "FeederSizeMenu";
    static PrinterProps props = null;
    SizeListener sizeListener = new SizeListener();

    ImageViewerRangeGUI gui = new ImageViewerRangeGUI();

    String file;
    boolean reprint;

    /**
     * Printer maximum width and height after conversion with direction 2; setProps uses them as
     * the page size while Default is checked. They stay 0 if initialize fails before setting them.
     */
    static float maxW;
    static float maxH;

    // for cancel
    double initialSpinnerWidth;
    /**
     * Filled by displayDialog and restored by cancelButtonPressed; the page and size values are
     * refreshed only when their checkbox was cleared, so otherwise they keep older values.
     */
    double initialSpinnerHeight;
    boolean initialAllCheckbox = true;
    boolean initialDefaultCheckbox = true;
    boolean initialInchesUnits = true;
    boolean initialSizeCustom = false;
    int initialFrom = 1;
    int initialTo = 1;
    int initialSizeIndex = 0;
 
    /**
     * Receives the chosen pages and size; when null, OK performs only the range check.
     */
    protected ImageViewer imageViewer = null;


    /**
     * Constructor
     */
    public ImageViewerRange(ImageViewer imageViewer) {
        super(Resource.tag.getString("02_PREVIEW_RANGE_TITLE"));
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);
        // Size elements are configured before range elements, so the size listener is not yet
        // attached while the combo is first filled; configureSizeElements calls manageOtherSize
        // itself instead.
        configureSizeElements();
        configureRangeElements();
        this.imageViewer = imageViewer;
    }

    @Override
    public void logonEvent(int logonId) {
        // OK is enabled only when the job-management check passes.
        boolean userAuthorized = SecurityUtil.getAuthJobManagement();
        buttonPanel.ok.setEnabled(userAuthorized);
    }

    /**
     * Runs its body only while props is null. If PrinterProps fails to construct, props stays null
     * and the next call tries again; if a later read throws, the remaining limits keep their
     * earlier values and the load is not repeated.
     */
    static void initialize() {
        if (props == null) {
            try {
                props = new PrinterProps();
                //Setting custom sizes from printer properties
                minWidth = props.getCard(5339, 1183);
                maxWidth = props.getCard(5339, 1184);
                minHeight = props.getCard(5339, 1186);
                maxHeight = props.getCard(5339, 1185);
                // Besides the raw maxima used for the spinner bounds, converted copies with
                // direction 2 serve as the default preview size.
                maxW = (float) UnitConversion.convertStockValue(maxWidth, 2);
                maxH = (float) UnitConversion.convertStockValue(maxHeight, 2);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static float getMaxWidth() {
        return maxW;
    }

    static float getMaxHeight() {
        return maxH;
    }

    /** Process the OK button.*/
    @Override
    public String setProps(Object object) {
        // set defaults
        double width = maxW;
        double height = maxH;

        // Returns 02_PREVIEW_INVALID_RANGE for a bad page range and null otherwise, including when
        // an exception is caught and only printed. Width and height keep the printer maxima unless
        // Default is cleared.
        try {
            // check for custom size
            if (!gui.defaultCheckbox.isSelected()) {
                //get the paper size
                int sizeIndex = gui.sizeComboBox.getSelectedIndex();
                Integer sizeInteger = (Integer) sizeVector.get(sizeIndex);
                int size = sizeInteger.intValue();

                // Code 255 takes the spinner values through getCustomSize; any other code is
                // looked up in StockSizeColor and converted with direction 2, the same conversion
                // that produced maxW and maxH.
                if (size == 255) {// if Custom
                    width = getCustomWidth();
                    height = getCustomHeight();
                }
                else {
                    // get size for enum
                    double[] mediaXY = StockSizeColor.getSizeFromEnum(size);
                    width = mediaXY[0];
                    height = mediaXY[1];
                    // convert them
                    width= UnitConversion.convertStockValue(mediaXY[0], 2);
                    height = UnitConversion.convertStockValue(mediaXY[1], 2);
                }
            }

            //get the values and pass them to the image viewer
            boolean all = true;
            int from = 1;
            int to = 1;
            if (!gui.allCheckbox.isSelected()) {
                all = false;
                from = (int) gui.fromJSpinner.getValue();
                to = (int) gui.toJSpinner.getValue();
                // if from or to is zero, or from is greater than to, report an error
                if ((from == 0) || (to == 0) || (from > to)) {
                    return "02_PREVIEW_INVALID_RANGE" ;
                }
            }

            // With All checked, the viewer receives all=true with from and to both 1.
            if (imageViewer != null) {
                imageViewer.display(parent, file, reprint, all, from, to, (float) width, (float) height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Display the dialog over the specified parent. This calls the superclass method and
     * handles the custom dimensions.
     */
    void displayDialog(Component parent, String file, boolean reprint) {
        // The values are saved after super.displayDialog returns. The page spinners, size index
        // and custom values are recorded only when their checkbox is cleared, so otherwise the
        // previous values remain.
        try {
            // set values for the dialog
            this.file = file;
            this.reprint = reprint;

            /* Display the dialog */
            this.parent = parent;
            super.displayDialog(parent);

            // save the initial values
            // save all checkbox values
            initialAllCheckbox = gui.allCheckbox.isSelected();
            if (!initialAllCheckbox) {
                initialFrom = (int) gui.fromJSpinner.getValue();
                initialTo = (int) gui.toJSpinner.getValue();
            }
            // save size values
            initialDefaultCheckbox = gui.defaultCheckbox.isSelected();
            initialInchesUnits = gui.inchesUnitsButton.isSelected();
            if (!initialDefaultCheckbox) {
                initialSizeIndex = gui.sizeComboBox.getSelectedIndex();
                Integer sizeInteger = (Integer) sizeVector.get(initialSizeIndex);
                int size = sizeInteger.intValue();
                //save the values width and height part of customsizegui
                initialSpinnerWidth = gui.widthSpinner.getValue();
                initialSpinnerHeight = gui.heightSpinner.getValue();
                if (size == 255) { // if Custom
                    initialSizeCustom = true;
                } else {
                    initialSizeCustom = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // units conversion routines
    double getCustomSize(JSpinner spinner) {
        // In inches the spinner value is used as is; in mm it is rounded by getRoundedMMValue and
        // then converted with direction 2, like the stock sizes and maxima.
        double val = 0;
        if (gui.inchesUnitsButton.isSelected()) {
            val = spinner.getValue();
        }
        else {
            double spinVal = UnitConversion.getRoundedMMValue(spinner.getValue());
            double doubVal = UnitConversion.convertStockValue(spinVal, 2);
            val = doubVal;
        }
        return val;
    }
    
    double getCustomWidth() {
        return getCustomSize(gui.widthSpinner);
    }
    
    double getCustomHeight() {
        return getCustomSize(gui.heightSpinner);
    }


    /**
     * initialize must run before the combo is filled and the spinners are ranged, because both
     * read props and the working bounds it sets.
     */
    void configureSizeElements() {
        enableSizeComponents(false);

        // set up the default checkbox
        gui.defaultCheckbox.setSelected(true);
        gui.defaultCheckbox.addItemListener(new DefaultCheckboxHandler());

        // display maximumRowCount items in the drop-down list
        gui.sizeComboBox.setMaximumRowCount(10);

        initialize();

        //configures the size drop-down
        populatePaperSizeCombo(props, 1);

        // configure units buttons
        // set names for the radio buttons
        gui.mmUnitsButton.setName(UNITS_MM);
        gui.inchesUnitsButton.setName(UNITS_INCH);
        // add them to a button group
        unitsButtonGroup.add(gui.mmUnitsButton);
        // Only the mm button gets the units listener; the group deselects mm when inches is
        // chosen, so the listener sees both changes as SELECTED and DESELECTED events.
        unitsButtonGroup.add(gui.inchesUnitsButton);
        // set up the listener
        unitsListener = new UnitsListener();
        // initialize the selection
        gui.mmUnitsButton.setSelected(true);
        // add the listener
        gui.mmUnitsButton.addItemListener(unitsListener);
        // mm was selected before the listener was attached, so that first selection ran no
        // conversion; recording mm here keeps currentUnits in step with the buttons.
        currentUnits = UNITS_MM;

        // With accuracy 0 the range labels read as whole numbers; for example, bounds 203 and 432
        // give the label "203 - 432".
        setSpinnerRange(gui.widthSpinner, minWidth, maxWidth, defaultWidth);
        setSpinnerRange(gui.heightSpinner, minHeight, maxHeight, defaultHeight);
        setCustomSizeLabels();

        manageOtherSize();
    }

    /**
     * Enabling turns on the custom spinners only when the selected code is 255 and otherwise
     * leaves them as they were; disabling always turns them off. The combo and both units buttons
     * follow the flag either way.
     */
    void enableSizeComponents(boolean enable) {
        if (enable) {
            int sizeIndex = gui.sizeComboBox.getSelectedIndex();
            Integer sizeInteger = (Integer) sizeVector.get(sizeIndex);
            int size = sizeInteger.intValue();

            if (size == 255) {// if Custom
                enableCustomComponents(enable);
            }
        }
        else {
            enableCustomComponents(enable);
        }
        gui.sizeComboBox.setEnabled(enable);
        gui.mmUnitsButton.setEnabled(enable);
        gui.inchesUnitsButton.setEnabled(enable);
    }

    /**
     * Checking Default locks the size controls, and clearing it reopens them.
     */
    class DefaultCheckboxHandler implements ItemListener {
        public void itemStateChanged(ItemEvent event) {
            if (event.getStateChange() == ItemEvent.SELECTED) {
                enableSizeComponents(false);
            }
            else {
                enableSizeComponents(true);
            }
        }
    }

    /**
     * Reads size codes under keys 0, 1, 2 and onward until existsInInput reports no entry,
     * building a display string for each in the given direction. The selected index is taken
     * before removeAllItems empties the combo and reapplied afterwards, so a refill after a units
     * change keeps the same position. A read failure skips populate and is only printed.
     */
    void populatePaperSizeCombo(PrinterProps props, int direction) {
        int key = 0;
        int size = 0;
        Vector strVector = new Vector();
        try {
            if (selectedIndex != -1) {
                selectedIndex = gui.sizeComboBox.getSelectedIndex();
            } else {
                selectedIndex = 0;
            }
            gui.sizeComboBox.removeAllItems();
            try {
                while (props.existsInInput(1181, key)) {
                    size = props.getEnum(1181, key);
                    strVector.add(StockSizeColor.getMediaDisplayMenuValue(size, direction));
                    sizeVector.add(new Integer(size));
                    key++;
                }
                ComboBox.populate(gui.sizeComboBox, strVector);
            } catch (Exception e) {
                e.printStackTrace();
            }
            gui.sizeComboBox.setSelectedIndex(selectedIndex);
        } catch (Exception egui) {
            egui.printStackTrace();
        }
    }

    /**
     * Accuracy and increment are set before the bounds and value, so the spinner holds whole
     * numbers from the start.
     */
    void setSpinnerRange(JSpinner spinner, int min, int max, int val) {
        spinner.setAccuracy(0); //number of decimals
        spinner.setIncrement(1.0);
        spinner.setFrom(min);
        spinner.setTo(max);
        spinner.setValue(val);
    }

    @Override
    public void cancelButtonPressed() {
        // The units button is restored first: if that changes the units, the listener converts the
        // spinner bounds before the saved width and height, recorded in those units, are written
        // back. super.cancelButtonPressed runs on both the normal and the exception path.
        try {
            // intialize the units button
            if (initialInchesUnits) {
                gui.inchesUnitsButton.setSelected(true);
            } else {
                gui.mmUnitsButton.setSelected(true);
            }
            //initialize the page range
            // initialize the all checkbox
            gui.allCheckbox.setSelected(initialAllCheckbox);
            // initialize the from-to range
            gui.fromJSpinner.setValue(initialFrom);
            gui.toJSpinner.setValue(initialTo);
            //initialize the size values
            // initialize the default check box
            gui.defaultCheckbox.setSelected(initialDefaultCheckbox);
            // initialize the size menu
            gui.sizeComboBox.setSelectedIndex(initialSizeIndex);
            // initialize the custom gui
            gui.widthSpinner.setValue(initialSpinnerWidth);
            gui.heightSpinner.setValue(initialSpinnerHeight);
            // The custom fields follow the saved flag, which was set only when Default was cleared
            // at display time.
            enableCustomComponents(initialSizeCustom);
            super.cancelButtonPressed();
        }
        catch (Exception e) {
            e.printStackTrace();
            super.cancelButtonPressed();
        }
    }



    class SizeListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            manageOtherSize();
        }

    }

    /**
     * With accuracy 0 the bounds are cut to whole numbers, so 203.0 and 432.0 read "203 - 432";
     * otherwise LocaleUtil formats each bound as a decimal.
     */
    static void setCustomRangeLabels(JSpinner spinner, JLabel label) {
        if (spinner.getAccuracy() == 0) {       // no decimals
            Double minDouble = new Double(spinner.getFrom());
            Double maxDouble = new Double(spinner.getTo());
            int min = minDouble.intValue();
            int max = maxDouble.intValue();
            label.setText(min + " - " + max);
        }
        else {                                    // one or more decimals
            double min = spinner.getFrom();
            double max = spinner.getTo();
            label.setText(LocaleUtil.formatDecimal(min) + " - " + LocaleUtil.formatDecimal(max));
        }
    }


    /**
     * Converts the bounds and the value in the same direction; only the direction-1 value is
     * rounded by getRoundedMMValue. Afterwards direction 1 steps by 1 with no decimals, and
     * direction 2 steps by 0.01 with two decimals.
     */
    static void spinnerUnitsChange(JSpinner spinner, int direction) {

        double oldFrom = spinner.getFrom();
        double oldTo = spinner.getTo();
        double oldValue = spinner.getValue();

        double newFrom;
        double newTo;
        double newValue;

        if (direction == 2) {
            newFrom = UnitConversion.convertStockValue(oldFrom, direction);
            newTo = UnitConversion.convertStockValue(oldTo, direction);
            newValue = UnitConversion.convertStockValue(oldValue, direction);
        }
        else {
            newFrom = UnitConversion.convertStockValue(oldFrom, direction);
            newTo = UnitConversion.convertStockValue(oldTo, direction);
            newValue = UnitConversion.convertStockValue(oldValue, direction);
            newValue = UnitConversion.getRoundedMMValue(newValue);
        }

        // The bounds move before the value, so the converted value is applied against the
        // converted bounds rather than the old ones.
        spinner.setFrom(newFrom);
        spinner.setTo(newTo);

        // reset the increment and accuracy
        if (direction == 1) {
            spinner.setAccuracy(0); //number of decimals
            spinner.setIncrement(1.0);
        } else {
            spinner.setAccuracy(2); //number of decimals
            spinner.setIncrement(0.01);
        }

        // finallly - it is now safe to reset the value
        spinner.setValue(newValue);
    }

    /**
     * This is the method to call when the units change
     */
    void handleUnitsChange(int direction) {

        // Converts both spinners, rewrites the range labels from their new bounds and accuracy,
        // then refills the combo so its entries display in the new direction.
        spinnerUnitsChange(gui.widthSpinner, direction);
        spinnerUnitsChange(gui.heightSpinner, direction);

        setCustomSizeLabels();

        //configures the size drop-down
        populatePaperSizeCombo(props, direction);
    }

    void setCustomSizeLabels() {
        setCustomRangeLabels(gui.widthSpinner, gui.widthLabel);
        setCustomRangeLabels(gui.heightSpinner, gui.heightLabel);
    }

    /**
     * Call this method when the combo box changes or is first displayed.
     * It will look at the value of the combo box, and toggle the enabled
     * status of the custom size fields as needed.
     */
    void manageOtherSize() {
        // An empty combo has no selection to read, so the custom fields keep their current state.
        if (gui.sizeComboBox.getItemCount() == 0) {
            return;
        }
        String newSizeVal = ComboBox.getSelectedString(gui.sizeComboBox, sizeMenu);
        boolean customSelected = false;
        if (newSizeVal != null) {
            // The selected string is parsed as an integer size code; only 255 sets customSelected,
            // and a null result disables the custom fields.
            final int newSizeValInt = new Integer(newSizeVal).intValue();
            switch (newSizeValInt) {
                case 255: //custom
                    customSelected = true;
            }
        }
        enableCustomComponents(customSelected);
    }

    void enableCustomComponents(boolean enable) {
        // Disabling the spinners and making their text fields read-only together blocks both the
        // arrows and typing.
        gui.widthSpinner.setEnabled(enable);
        gui.widthSpinner.getTextField().setEditable(enable);
        gui.heightSpinner.setEnabled(enable);
        gui.heightSpinner.getTextField().setEditable(enable);
        gui.rangePanel.setEnabled(enable);
    }



    // listener class for the units radio buttons
    class UnitsListener implements ItemListener {

        /**
         * SELECTED on the mm button means mm and direction 1; DESELECTED means inches was picked,
         * so direction 2. currentUnits changes only after the conversion.
         */
        public void itemStateChanged(ItemEvent e) {
           if (!unitsListenerRemoved) {
                int direction = 2;
                String newUnits = UNITS_INCH;
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    direction = 1;
                    newUnits = UNITS_MM;
                }
                // only if the units actually changed
                if (!newUnits.equals(currentUnits)) {
                    handleUnitsChange(direction);
                    currentUnits = newUnits;
                }
            }
        }
    }

    void enableRangeElements(boolean enabled) {
        // Only the two spinners and the To label follow the All checkbox; the checkbox itself
        // stays enabled.
        gui.fromJSpinner.setEnabled(enabled);
        gui.toJSpinner.setEnabled(enabled);
        gui.toLabel.setEnabled(enabled);
    }

    void configureRangeElements() {
       // A new JCheckBox starts cleared, so checking it after attaching the handler fires SELECTED
       // and disables the page spinners at startup.
       gui.allCheckbox.addItemListener(new AllCheckboxHandler());
       gui.allCheckbox.setSelected(true);
       gui.sizeComboBox.addActionListener(sizeListener);
    }

    class AllCheckboxHandler implements ItemListener {
       public void itemStateChanged(ItemEvent event) {
          // A checked All disables the page range, and a cleared one enables it.
          if (event.getStateChange() == ItemEvent.SELECTED) {
             enableRangeElements(false);
          }
          else {
             enableRangeElements(true);
          }
       }
    }

}
