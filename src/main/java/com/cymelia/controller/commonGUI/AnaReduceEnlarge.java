/*
 * Drives an anamorphic reduce/enlarge dialog, where the X and Y scale percentages can differ, and
 * keeps a preset combo box and two 25–400% spinners in step with each other and with a
 * PropertyResult. getProperties reads the mode and ratios (IDs 1756, 1754, 1755) and applies them
 * to the widgets through updateProperties. setProperties writes them back using getREMode. Combo
 * code 0 means automatic, 999 means custom, and any other code is an X preset with Y fixed at
 * 100%. User edits, resolution clamps and cancel send a summary string on the
 * "<serviceName>.UpdateAnaREFeatureSummary" event, and saveCurrentXY must run before cancel so
 * that cancel has values to restore.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This class displays the Ana Reduce/Enlarge window.
 */
public class AnaReduceEnlarge extends NonPropsDialog
{
    /**
     * Widget panel built in the constructor; nearly every method reads or drives its combo box and
     * spinners.
     */
    protected AnaReduceEnlargeGUI gui;
    /**
     * Prefix of the summary event name, and the input to needToRemoveAutoRE when the combo list is
     * loaded.
     */
    protected String serviceName = null;
    /**
     * Owner passed to the constructor; cancelButtonPressed casts it to CommonReduceEnlarge, so it
     * must be one whenever cancel is used.
     */
    Object myParent;
    /**
     * Resource name of the preset list in use, chosen by getAnaREName; every ComboBox call passes
     * it so that codes match the list loaded by initREComboBox.
     */
    protected String reComboStringName;
    protected ReduceEnlargeComboBoxHandler reComboBoxHandler;
    /**
     * Last category given to setCategory or getProperties, -1 until then; setProperties uses its
     * own parameter instead.
     */
    protected int category;
    /**
     * Spinner values captured by saveCurrentXY and restored by cancelButtonPressed; both stay 0.0
     * if saveCurrentXY was never called.
     */
    protected double xVal,yVal;
    /***********************************************************************************
     * constructor
     * @param parent
     * @param serviceName
     **********************************************************************************/
    public AnaReduceEnlarge(Object parent, String serviceName)
    {
        super(Resource.tag.getString("02_ANAMORPHIC_REDUCE_ENLARGE"));
        gui = null;
        this.serviceName = null;
        myParent = null;
        reComboStringName = "ReduceEnlarge_Ana";
        reComboBoxHandler = null;
        category = -1;
        myParent = parent;
        this.serviceName = serviceName;

        // The panel must exist and be installed before the handlers below are attached, because
        // every handler reaches its widgets.
        gui = new AnaReduceEnlargeGUI();
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);

        // set the image of XY
        gui.reCustomImagePanel.setImage("IndependentXY-RE");

        // update X spinner
        gui.xDirJSpinner.setRange(25.0, 400.0);
        // The handler is not kept in a field; it stays reachable because its constructor registers
        // it as a listener on the spinner and on its text field.
        new ReduceEnlargeDirJSpinnerHandler(gui.xDirJSpinner);

        // update Y spinner
        gui.yDirJSpinner.setRange(25.0, 400.0);
        new ReduceEnlargeDirJSpinnerHandler(gui.yDirJSpinner);


        // set the current paper region string
        if (ReduceEnlargeElements.currentPaperRegion == null)
        {
            // The paper region is shared static state on ReduceEnlargeElements and is filled only
            // on first need, before getAnaREName reads it to pick the list.
            ReduceEnlargeElements.setCurrentPaperRegion();
            Debug.log(new String[] {"currentPaperRegion = ", ReduceEnlargeElements.currentPaperRegion});
        }

        // Created before initREComboBox so it can be handed over as the combo's listener.
        reComboBoxHandler = new ReduceEnlargeComboBoxHandler ();
        reComboStringName = AnaReduceEnlarge.this.getAnaREName();

        Debug.log(new String[] {"reComboStringName = ", reComboStringName});


        // Loads the combo from the region-specific list, passing the handler and the
        // service-dependent flag from needToRemoveAutoRE.
        ReduceEnlargeElements.initREComboBox(reComboStringName, gui.reduceEnlargeComboBox, reComboBoxHandler,ReduceEnlargeElements.needToRemoveAutoRE(serviceName));
    }

    public void setCategory(int category)
    {
        this.category = category;
    }
    /***********************************************************************************
     * getAnaREName - combo box resource name for the current paper region
     * @return String
     **********************************************************************************/
    protected String getAnaREName()
    {
        // A null region falls back to the default list; "FX" or "EUROPE" selects the "_FEA" list,
        // and any other region gets the default.
        if (ReduceEnlargeElements.currentPaperRegion == null)
        {
            return "ReduceEnlarge_Ana";
        }
        else if ((ReduceEnlargeElements.currentPaperRegion.equals("FX")) ||
                 (ReduceEnlargeElements.currentPaperRegion.equals("EUROPE")))
        {
            return "ReduceEnlarge_Ana_FEA";
        }
        else
        {
            return "ReduceEnlarge_Ana";
        }
    }
    /***********************************************************************************
     * updateREComboBox
     * @return void
     **********************************************************************************/
    public void updateREComboBox()
    {
        // Re-reads the list name so that a change to the shared region takes effect; this does not
        // refresh the region itself, so callers must do that first.
        reComboStringName = AnaReduceEnlarge.this.getAnaREName();

        ReduceEnlargeElements.initREComboBox(reComboStringName, gui.reduceEnlargeComboBox, reComboBoxHandler,ReduceEnlargeElements.needToRemoveAutoRE(serviceName));
    }
    /***********************************************************************************
     * Returns the GUI component of this dialog.
     * @return JComponent
     **********************************************************************************/
    public JComponent getGUI()
    {
        return gui;
    }

    public void logonEvent(int logonId) {}
    /***********************************************************************************
     * getFeatureStringValues
     * @return String
     **********************************************************************************/
    public String getFeatureStringValues()
    {
        FabTextFormatter ftf = new FabTextFormatter();
        String value = null;
        try
        {
            // Case 0 gives one auto label, 999 gives both spinner values, and any other preset
            // code gives that code plus 100%; for example, preset 141 appends "141%" then "100%",
            // and custom X 80.7 appends "80%" because the cast truncates.
            int preSetValue = ComboBox.getSelectedInt(gui.reduceEnlargeComboBox, reComboStringName);
            switch (preSetValue)
            {
                case 0:
                    value = Resource.tag.getString("02_RE_AUTO_ANA");
                    ftf.append(value);
                    break;

                case 999:
                    value = (int)(gui.xDirJSpinner.getValue()) + "%";
                    ftf.append(value);

                    value = (int)(gui.yDirJSpinner.getValue()) + "%";
                    ftf.append(value);
                    break;

                default:
                    value = preSetValue + "%";
                    ftf.append(value);

                    value = "100%";
                    ftf.append(value);
                    break;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return ftf.toString();
    }
    //==================================================================================
    // common methods
    //==================================================================================
    /***********************************************************************************
     * getProperties
     * @param Object object
     * @param int category
     * @return String
     **********************************************************************************/
    public String getProperties(Object object, int category)
    {
        // Reads the regular values and never the output values.
        return getProperties(object,category,false);
    }
    public String getProperties(Object object, int category,boolean fromOutput)
    {
        this.category = category;
        PropertyResult props = (PropertyResult)object;
        try
        {
            // Each ID separately prefers its output value when fromOutput is true and that ID
            // exists in output, so the mode and the ratios can come from different sources.
            int reMode  = fromOutput && props.existsInOutput(category,1756) ? props.getEnumFromOutput(category,1756) : props.getEnum(category,1756);
            int xDir    = fromOutput && props.existsInOutput(category,1754) ? props.getCardFromOutput(category,1754) : props.getCard(category,1754);
            int yDir    = fromOutput && props.existsInOutput(category,1755) ? props.getCardFromOutput(category,1755) : props.getCard(category,1755);
            // If any read throws, this is skipped and the widgets keep their prior state; the
            // method always returns null.
            updateProperties(reMode,xDir,yDir);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    /***********************************************************************************
     * setProperties
     * @param Object object
     * @param int category
     * @return String
     **********************************************************************************/
    public String setProperties(Object object, int category)
    {
        // Derived from the combo: 2 for auto, 0 for a preset or custom entry.
        int reMode  = getREMode();
        PropertyResult props = (PropertyResult)object;
        try
        {
            // set feature element
            props.setEnum(category, 1756, reMode);

            // X/Y ratios are only sent when not in auto mode
            if (reMode == 0)
            {
                // Preset selections also reach here, since getREMode maps them to 0; the combo
                // handler has already put the preset in X and 100 in Y.
                ComponentProps.setCard(props, gui.xDirJSpinner, category, 1754);
                ComponentProps.setCard(props, gui.yDirJSpinner, category, 1755);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    private int getREMode()
    {
        // Stays 0 (custom) if the combo read throws, so a failure leads setProperties to send
        // ratios rather than auto.
        int reMode = 0;
        try
        {
            int preSetValue = ComboBox.getSelectedInt(gui.reduceEnlargeComboBox, reComboStringName);
            switch (preSetValue)
            {
                case 0:
                    reMode = 2;             // Auto Ana
                    break;

                default:
                    reMode = 0;             // Customer
                    break;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return reMode;
    }
    /***********************************************************************************
     * updateProperties
     * @param int reMode
     * @param int xDir
     * @param int yDir
     * @return void
     **********************************************************************************/
    public void updateProperties(int reMode,int xDir, int yDir)
    {
        try
        {
            // Example: mode 0 with X 141 and Y 100 selects preset 141 if ResourceCodeIdFound
            // accepts it, while Y 90 or an unlisted X selects custom 999; modes 1 and 2 both
            // select auto, and other modes change nothing.
            switch (reMode)
            {
                case 0:
                    // The spinners are set before the combo so that anything reacting to the
                    // selection already sees the new ratios.
                    gui.xDirJSpinner.setValue(xDir);
                    gui.yDirJSpinner.setValue(yDir);
                    if (yDir == 100 && ReduceEnlargeElements.ResourceCodeIdFound(xDir,reComboStringName))
                        ComboBox.setSelected(gui.reduceEnlargeComboBox, reComboStringName, xDir);
                    else
                        ComboBox.setSelected(gui.reduceEnlargeComboBox, reComboStringName, 999); // Customer
                    break;

                case 1:
                case 2:
                    ComboBox.setSelected(gui.reduceEnlargeComboBox, reComboStringName, 0); // auto ana
                    break;

                default:
                    break;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /***********************************************************************************
     * setUpREBasedOnResolution
     * @param boolean isHighResolution
     * @param boolean isAnaMode
     * @return void
     **********************************************************************************/
    public void setUpREBasedOnResolution(boolean isHighResolution, boolean isAnaMode)
    {
        // The ceiling defaults to 400 and drops to 200 at high resolution; for example, high
        // resolution in ana mode with X 300 and Y 150 sets X to 200, leaves Y alone, and sends one
        // summary.
        int max = 400;
        boolean sendEvent=false;
        if (isHighResolution == true)
        {
            max = 200;
            if (isAnaMode == true)
            {
                if (gui.xDirJSpinner.getValue() > max)
                {
                    gui.xDirJSpinner.setValue(max);
                    sendEvent=true;
                }

                if (gui.yDirJSpinner.getValue() > max)
                {
                    gui.yDirJSpinner.setValue(max);
                    sendEvent=true;
                }

                // At most one event is sent, and only when a value was actually clamped.
                if (sendEvent==true)
                {
                    try
                    {
                        EventManager.send(this.serviceName + ".UpdateAnaREFeatureSummary",  AnaReduceEnlarge.this.getFeatureSummaryString(), this);

                    }

                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The range is applied in every case, so normal resolution restores 25–400; values are
        // clamped above only when both flags are true.
        ReduceEnlargeElements.setupRangeSpinner(gui.xDirJSpinner, 25, max);
        ReduceEnlargeElements.setupRangeSpinner(gui.yDirJSpinner, 25, max);
    }
    //==================================================================================
    // inner class for ComboBoxHandler
    //==================================================================================
    public class ReduceEnlargeComboBoxHandler implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // Auto blanks both spinner texts without changing their values, custom re-sets
                // each spinner to its own truncated integer, and a preset puts its code in X and
                // 100 in Y (preset 70 gives X 70, Y 100).
                int preSetValue = ComboBox.getSelectedInt(gui.reduceEnlargeComboBox, reComboStringName);
                switch (preSetValue)
                {
                    case 0:
                        gui.xDirJSpinner.getTextField().setText("");
                        gui.yDirJSpinner.getTextField().setText("");
                        break;

                    case 999:
                        gui.xDirJSpinner.setValue((int)(gui.xDirJSpinner.getValue()));
                        gui.yDirJSpinner.setValue((int)(gui.yDirJSpinner.getValue()));
                        break;

                    default:
                        gui.xDirJSpinner.setValue(preSetValue);
                        gui.yDirJSpinner.setValue(100.0);
                        break;
                }
                // Sent after every selection, including auto.
                EventManager.send(AnaReduceEnlarge.this.serviceName + ".UpdateAnaREFeatureSummary",  AnaReduceEnlarge.this.getFeatureSummaryString(), this);


            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /***********************************************************************************
     *  Class:   ReduceEnlargeDirJSpinnerHandler
     *  Purpose: update Reduce Enlarge combobox
     **********************************************************************************/
    protected class ReduceEnlargeDirJSpinnerHandler extends FocusAdapter implements JSpinnerValueChanged, ActionListener
    {
        /**
         * The one spinner this instance serves; each spinner gets its own handler.
         */
        private JSpinner spinner = null;

        public ReduceEnlargeDirJSpinnerHandler(JSpinner spinner)
        {
            this.spinner = spinner;
            // Three sources (spinner value change, Enter in the text field, focus leaving the text
            // field) all end in update.
            spinner.addValueChangedListener(this);
            spinner.getTextField().addFocusListener(this);
            spinner.getTextField().addActionListener(this);
        }
        /***********************************************************************************
         *  Method:  newValue for JSpinner
         *  Purpose: Spinner valueChanged event catcher
         **********************************************************************************/
        public void newValue(double newValue)
        {
            update(newValue);
        }

        public void actionPerformed(ActionEvent evt) {
            // The text is parsed as a double here; update truncates it.
            update(Double.valueOf(((JTextField)evt.getSource()).getText()).doubleValue());
        }

        public void focusLost(FocusEvent evt)
        {
            update(Double.valueOf(((JTextField)evt.getSource()).getText()).doubleValue());
        }

        private void update(final double newValue)
        {
            try
            {
                // Truncates to a whole percent first, so 120.9 becomes 120.
                spinner.setValue((int)newValue);
                // In auto mode, a value of exactly 25 blanks the text and returns without
                // switching to custom or sending a summary.
                if (ComboBox.getSelectedInt(gui.reduceEnlargeComboBox, reComboStringName)== 0 && newValue==25)
                {
                    spinner.getTextField().setText("");
                    return;
                }

                // Any other edit moves the combo to custom 999, even when a preset was selected.
                if (ComboBox.getSelectedInt(gui.reduceEnlargeComboBox, reComboStringName) != 999)
                {
                    ComboBox.setSelected(gui.reduceEnlargeComboBox, reComboStringName, 999);        // update Customer
                }
                EventManager.send(AnaReduceEnlarge.this.serviceName + ".UpdateAnaREFeatureSummary",  AnaReduceEnlarge.this.getFeatureSummaryString(), this);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }
    /***********************************************************************************
     * cancelButtonPressed
     * @return void
     **********************************************************************************/
    public void cancelButtonPressed()
    {
        // The superclass cancel runs first; then the spinners revert to the saveCurrentXY values
        // and the summary is resent with them, while the combo selection is left unchanged.
        super.cancelButtonPressed();
        gui.xDirJSpinner.setValue(xVal);
        gui.yDirJSpinner.setValue(yVal);

        try
        {
            EventManager.send(this.serviceName + ".UpdateAnaREFeatureSummary",  getFeatureSummaryString(), this);

        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        ((CommonReduceEnlarge)myParent).resetIsoCombo();
    }
    public String getFeatureSummaryString()
    {
        String newString = null;
        try
        {
            // Auto mode gives the resource label; custom appends the selected item's text in
            // parentheses, and a preset shows only the ratios, so custom X 80, Y 120 gives "X: 80%
            // Y: 120% (" plus the item text and ")"; returns null if a read throws.
            if (getREMode() == 0)           // Customer
            {
                if ( ComboBox.getSelectedInt(gui.reduceEnlargeComboBox, reComboStringName)== 999)
                {
                    newString = "X: " + ((int)(gui.xDirJSpinner.getValue())) + "%" +
                    " Y: " + ((int)(gui.yDirJSpinner.getValue())) + "%" +
                    " (" +  ((String)gui.reduceEnlargeComboBox.getSelectedItem()) + ")";
                }
                else
                {
                    newString = "X: " + ((int)(gui.xDirJSpinner.getValue())) + "%" +
                    " Y: " + ((int)(gui.yDirJSpinner.getValue())) + "%";
                }
            }
            else
                newString = Resource.tag.getString("02_RE_AUTO_ANA");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return newString;
    }
    // save the value
    public void saveCurrentXY()
    {
        // Snapshot used by cancelButtonPressed; call it before any edits that cancel should undo.
        xVal = gui.xDirJSpinner.getValue();
        yVal = gui.yDirJSpinner.getValue();
    }
}
