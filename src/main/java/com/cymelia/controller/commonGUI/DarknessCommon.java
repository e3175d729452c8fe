package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.SliderTextFieldHandler;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Class DarknessCommon
 *
 * Handles all of the Darkness controls found in our windows
 *
 *
 */

public class DarknessCommon {

    //
    // Fields
    //
    protected static PrinterProps props = null;

    // Darkness features
    protected DarknessFeatureSet normalDarkness = null;
    protected DarknessFeatureSet nativeDarkness = null;
    protected DarknessFeatureSet docuTechDarkness = null;
    protected DarknessFeatureSet emulationDarkness = null;
    protected DarknessFeatureSet currentFeatureSet = null;

    // Darkness mode GUI elements
    protected JComboBox modeComboBox = null;
    protected Vector modeMenuVector = null; // vector of darkness mode integer values

    // Darkness mode value
    protected boolean initialized = false;
    protected ModeListener modeListener;

    // Darkness GUI elements
    protected JSlider darknessSlider = null;
    private JLabel minJLabel = null;
    private JLabel maxJLabel = null;
    private String event = null;

    /**
     * Property attribute that holds the darkness value; callers may pass another through the
     * six-argument constructor, and setPropsDarkness writes the value here only when a slider
     * exists.
     */
    protected int darknessAttr = 1087; // Default darkness attribute
    /**
     * Mode read back from properties in getPropsDarkness; it keeps its last value when attribute
     * 1090 is absent, so a later load may inherit a previous mode.
     */
    private int darknessMode = 2;

    private boolean useLegacyLayout = false;

    // Second gui element if we are using text field
    protected JTextField darknessTextField = null;

    // The following should always be the installation default, even when updateing darkness
    //	after changing some other property!
    private int defaultDarknessValue = 0;

    //
    // Constructor
    //

    public DarknessCommon (JComboBox modeComboBox, JSlider darknessSlider, JLabel minJLabel, JLabel maxJLabel) {
        // Delegates to the full constructor with attribute 1087, the default DocuTech label tag
        // and no text field or gradient panel.
        this(modeComboBox, darknessSlider, minJLabel, maxJLabel, 1087, null, null, null);
    }

    public DarknessCommon(JComboBox modeComboBox, JSlider darknessSlider, JLabel minJLabel, JLabel maxJLabel,
        JTextField darknessTextField, JPanel darknessGradientPanel) {
        this(modeComboBox, darknessSlider, minJLabel, maxJLabel, 1087, null, darknessTextField, darknessGradientPanel);
    }

    public DarknessCommon (JComboBox modeComboBox, JSlider darknessSlider, JLabel minJLabel,
        JLabel maxJLabel, int darknessAttr, String docuTechTag) {
        this(modeComboBox, darknessSlider, minJLabel, maxJLabel, darknessAttr, docuTechTag, null, null);

    }

    public DarknessCommon (JComboBox modeComboBox, JSlider darknessSlider, JLabel minJLabel,
        JLabel maxJLabel, int darknessAttr, String docuTechTag, JTextField darknessTextField, JPanel darknessGradientPanel) {
        // Put the GUI elements in class variables
        this.modeComboBox = modeComboBox;
        this.darknessSlider = darknessSlider;
        this.minJLabel = minJLabel;
        this.maxJLabel = maxJLabel;
        this.darknessAttr = darknessAttr;
        this.darknessTextField = darknessTextField;

        // The 61XX and 41XX products use the legacy darkness layout
        if (ControllerConstants.product.equals("61XX") || ControllerConstants.product.equals("41XX")) {
            // The legacy layout flips several behaviours: feature sets are built with ascending
            // GUI values, labels come from setting tags, min/max labels are blank and the gradient
            // runs white to black.
            useLegacyLayout = true;
            Debug.println("Using legacy layout for darkness.");
        } //if

        // Setup the different darkness feature sets, i.e. normal, native, DocuTech
        initFeatureSets(docuTechTag);

        // Setup the mode menu, if necessary
        if (modeComboBox != null) {
            setupModeComboBox(docuTechTag);
        } //if

        // Initialize the slider now that we have the number of levels
        setupSlider();

        if (this.darknessTextField != null) {
            if (useLegacyLayout) {
                // In the legacy layout the text field mirrors the tag of the slider position
                // through sliderValueChanged rather than being linked as an editable value.
                darknessSlider.addChangeListener(new DarknessSliderChangeListener());
                darknessTextField.setPreferredSize(new Dimension(200, 30));
            } else {
                // Declaring the listener puts the slider and text field in contact with one another, but
                // otherwise we don't need to reference this object
                new SliderTextFieldHandler(darknessSlider, darknessTextField);
            } //if
        } //if

		// Handle darkness gradient panel
		if (darknessGradientPanel != null) {
			darknessGradientPanel.setSize(new Dimension(200, 25));
            if (useLegacyLayout) {
        	    new GradientAreaPanel(darknessGradientPanel, Color.white, Color.black);
            } else {
        	    new GradientAreaPanel(darknessGradientPanel, Color.black, Color.white);
            }
		}
    }

    public DarknessCommon() {
        // Setup the different darkness feature sets, i.e. normal, native, DocuTech
        initFeatureSets();
    }

    public DarknessCommon(JComboBox modeComboBox){
        // Put the GUI elements in class variables
        this.modeComboBox = modeComboBox;

        // Setup the different darkness feature sets, i.e. normal, native, DocuTech
        initFeatureSets();

        // Setup the mode menu
        setupModeComboBox();
    }

    public void setEvent(String event) {
        this.event = event;
    }

    //
    // Other Methods
    //

    protected boolean initFeatureSets() {
        return initFeatureSets(null);
    }

    //
    // Initialize the darkness feature sets and set the default one
    //
    protected boolean initFeatureSets(String docuTechTag) {
        boolean ret = true;

        try {
            // Start with a blank slate
            if (props == null) {
                // props is static, so it is loaded once and shared by every instance; closing it
                // right away means the feature sets read from values already fetched.
                props = new PrinterProps();
                props.close();
            } //if

            // Normal and HT = [0,2]
            int[] normalAndHTFeature = { 0, 2 };
            Debug.println("Feature = NormalDarkness, Mode = Print");
            // Normal darkness accepts features 0 and 2 in mode 2; it starts as the current and
            // active set, so a failure later in this block still leaves a usable default.
            normalDarkness = new DarknessFeatureSet(props, normalAndHTFeature, 2, darknessSlider, useLegacyLayout);
            currentFeatureSet = normalDarkness; // make normal the default
            normalDarkness.setActive();

            // Native/bitmap = [0]
            int[] normalFeature = { 0 };
            Debug.println("Feature = NormalDarkness, Mode = Native");
            nativeDarkness = new DarknessFeatureSet(props, normalFeature, 0, darknessSlider, useLegacyLayout);
            nativeDarkness.setTextForFeatureSet(Resource.tag.getString("02_DARKNESS_NATIVE_LABEL"));

            // DocuTech = [-1]
            int[] anyFeature = { -1 };
            Debug.println("Feature = -1, Mode = DocuTech");
            // Any feature value is accepted for the DocuTech mode
            docuTechDarkness = new DarknessFeatureSet(props, anyFeature, 1, darknessSlider, useLegacyLayout);
            docuTechDarkness.setTextForFeatureSet(Resource.tag.getString(((docuTechTag == null) ? "02_DARKNESS_DT180_LABEL" : docuTechTag)));

            // Emulation and DocuTech = [3]
            Debug.println("Feature = Emulation, Mode = DocuTech");
            int[] emulateFeature = { 3 };
            // Emulation is feature 3 in mode 2; showValueAsSelected and setPropsDarkness treat it
            // as the DocuTech darkness.
            emulationDarkness = new DarknessFeatureSet(props, emulateFeature, 2, darknessSlider, useLegacyLayout);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure leaves later feature sets null, and the mode and selection methods would
            // then throw when they touch them.
            ret = false;
        } //try

        return ret;
    } // initFeatureSets

    //
    // Setup the darkness mode menu and action listener
    //
    protected void setupModeComboBox() {
        setupModeComboBox(null);
    }

    protected void setupModeComboBox(String docuTechTag) {
        boolean nativeNeeded = true;
        boolean dtNeeded = true;
        // Holds the mode integer for each combo box entry, in the same order as the entries, so a
        // selected index maps straight to a mode.
        modeMenuVector = new Vector(0);

        // Always add the normal darkness value
        modeMenuVector.add(new Integer(2));
        modeComboBox.addItem(Resource.tag.getString("02_DARKNESS_NORMAL_LABEL"));

        // Add the native darkness value, if it exists
        if (nativeDarkness.isEmpty()) {
            // no way to set Native darkness so don't add it to the menu
            nativeNeeded = false;
        } else {
            modeMenuVector.add(new Integer(0));
            modeComboBox.addItem(Resource.tag.getString("02_DARKNESS_NATIVE_LABEL"));
        } // if

        // Add the DocuTech darkness value, if it exists
        if (docuTechDarkness.isEmpty()) {
            // no DocuTech darkness so no need to add it to the menu
            dtNeeded = false;
        } else {
            modeMenuVector.add(new Integer(1));
            modeComboBox.addItem(Resource.tag.getString(((docuTechTag == null) ? "02_DARKNESS_DT180_LABEL" : docuTechTag)));
        } // if

        // Hide the mode menu if we don't need it
        if (!dtNeeded && !nativeNeeded) {
            // hide the panel holding the mode menu
            modeMenuVector.removeAllElements();
            Component panel = modeComboBox.getParent();
            // Hides the parent container, so the combo box must already be inside a panel or this
            // throws.
            panel.setVisible(false);
            Debug.println("Mode menu not needed");
        } else {
            // The listener is only attached when the menu is shown; showValueAsSelected removes
            // and re-adds this same instance.
            modeListener = new ModeListener();
            modeComboBox.addActionListener(modeListener);
        } // if
    }

    //
    // ModeListener Class
    //
    protected class ModeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            handleModeSelection(true);
        }
    }

    //
    // Handle mode menu selection by changing Darkness feature set and send any appropriate events
    //
    protected void handleModeSelection(boolean selectVal) {
        // Get the mode out of the mode menu
        int selIndex = modeComboBox.getSelectedIndex();
        // Assumes a valid selection; an index of -1 would throw here.
        Integer mode = (Integer)modeMenuVector.get(selIndex);
        String eventData = null;

        // Deactivate all the darkness feature sets before we change things
        nativeDarkness.setNonActive();
        emulationDarkness.setNonActive();
        docuTechDarkness.setNonActive();
        normalDarkness.setNonActive();
        if ( (darknessTextField != null) && useLegacyLayout) {
            darknessTextField.setText("");
        }

        // Switch on the mode
        switch (mode.intValue()) {
            case 2: // normal
                eventData = String.valueOf(2);
                updateCurrentFeatureSet(normalDarkness);

                if (selectVal && useLegacyLayout) {
                    sliderValueChanged();
                }
                break;

            case 0: // native/bitmap
                eventData = String.valueOf(0);
                updateCurrentFeatureSet(nativeDarkness);
                break;

            case 1: // DocuTech
                eventData = String.valueOf(1);
                
                // DocuTech uses the emulation set whenever it has more than one level and falls
                // back to the single-purpose DocuTech set otherwise.
                if(emulationDarkness.size() > 1) {
                    updateCurrentFeatureSet(emulationDarkness);

                    if (selectVal && useLegacyLayout) {
                        sliderValueChanged();
                    }    
                } else
                    updateCurrentFeatureSet(docuTechDarkness);
                break;
        }

        // Send the event to the Printer Driver if the event was specified
        try {
            if (event != null) {
                // The event name is optional; without setEvent, mode changes only update the GUI.
                EventManager.send(event, eventData, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //
    // Return the current mode
    //
    public int getCurrentMode() {
        int mode = 2;
        int selIndex = 0;
        Integer modeInt = null;

        if (modeComboBox != null) {
            selIndex = modeComboBox.getSelectedIndex();
            // An empty vector means the menu was hidden; normal mode (2) is reported.
            if (!modeMenuVector.isEmpty()) {
                modeInt = (Integer)modeMenuVector.get(selIndex);
                mode = modeInt.intValue();
            } // if
        } // if

        return mode;
    } // getCurrentMode

    //
    // Change the current DarknessFeatureSet
    //
    protected void updateCurrentFeatureSet(DarknessFeatureSet featureSet) {
        // change the current DarknessFeatureSet
        currentFeatureSet = featureSet;

        // mark this featureSet as the active one
        currentFeatureSet.setActive();

        // No reason for the slider to go out if there is only the default value
        if (darknessSlider != null) {
            // A set with zero or one level leaves nothing to choose, so the slider is disabled.
            darknessSlider.setEnabled(!(currentFeatureSet.size() <= 1));
        } // if
    }

    //
    // Enables/Disable all the darkness controls
    //
    public void setEnabled(boolean enabled) {
        if (modeComboBox != null) {
            modeComboBox.setEnabled(enabled);
        }
        if (darknessSlider != null) {
            darknessSlider.setEnabled(enabled);
        }
        if (darknessTextField != null) {
            darknessTextField.setEnabled(enabled);
        }
    }

    //
    // Select the appropriate DocuTech/Native darkness mode and show the darkness value as
    //	selected on the slider
    //
    public boolean showValueAsSelected(int value, int feature) {
        boolean ret = true;
        boolean selected = false;
        int mode = 2;

        // Deactivate all the darkness feature sets before we change things
        nativeDarkness.setNonActive();
        emulationDarkness.setNonActive();
        docuTechDarkness.setNonActive();
        normalDarkness.setNonActive();

        // make sure that normal darkness is visible too so that the slider will preselect
        // the value when we do docutech darkness
        normalDarkness.selectValue(defaultDarknessValue);

        // For the emulation feature (3), see if we can find and select the darkness value there first
        if (feature == 3) {
            selected = emulationDarkness.selectValue(value);

            if (selected) {
                updateCurrentFeatureSet(emulationDarkness);
                mode = 1;
            } // if
        } // if

        // Search order is normal, native, DocuTech, emulation; the first set holding the value
        // wins, so a value shared by several sets resolves to the earlier one.
        if (selected == false) {
            // We haven't found the darkness value yet

            if (normalDarkness.selectValue(value)) {
                // The value was found in the normal darkness feature set
                updateCurrentFeatureSet(normalDarkness);
                mode = 2;
            } else if (nativeDarkness.selectValue(value)) {
                // The value was found in the native darkness feature set
                updateCurrentFeatureSet(nativeDarkness);
                mode = 0;
            } else if (docuTechDarkness.selectValue(value)) {
                // The value was found in the DocuTech darkness feature set
                updateCurrentFeatureSet(docuTechDarkness);
                mode = 1;
            } else if (emulationDarkness.selectValue(value)) {
                // The value was found in the Emulation & DocuTech feature set
                updateCurrentFeatureSet(emulationDarkness);
                mode = 1;
            } else {
                // We couldn't figure it out, return a false result
                ret = false;
            } // if
        } // if

        // Select the appropriate darkness mode menu entry, if necessary
        if ((modeComboBox != null) && (modeMenuVector.size() > 0)) {
            int selectedIndex = modeMenuVector.indexOf(new Integer(mode));

            // Remove mode menu listener, select the correct menu entry, and add mode menu listener back
            modeComboBox.removeActionListener(modeListener);
            modeComboBox.setSelectedIndex(selectedIndex);
            modeComboBox.addActionListener(modeListener);

            handleModeSelection(true);
        } // if

        return ret;
    }

    //
    // Sets the darkness mode and value on the screen
    //	from the given miniPDL
    //
    public boolean getPropsDarkness(PropertyResult darknessProps, int category) {
        return getPropsDarkness(darknessProps, darknessProps, category);
    } // getPropsDarkness

    public boolean getPropsDarkness(PropertyResult printerProps, PropertyResult darknessProps, int category) {
        boolean ret = true;
        int darknessValue = 0;
        int darknessFeature = -1;

        // Reset on every load so a default from an earlier category does not leak into this one.
        defaultDarknessValue = 0; // Assume that uninitialized is the default darkness level until something else comes along

        try {
            // Retrieve the saved darkness value
            darknessValue = darknessProps.getCard(category, darknessAttr);

            // Retrieve the saved darkness feature value
            if (darknessProps.existsInInput(category, 1091)) {
                darknessFeature = darknessProps.getEnum(category, 1091);
            } // if

            // Retrieve the saved darkness mode value
            if (darknessProps.existsInInput(category, 1090)) {
                darknessMode = darknessProps.getEnum(category, 1090);
            } // if

            // Force the feature to emulation if the mode is DocuTech
            if (darknessMode == 1) {
                // Mode 1 always implies the emulation feature, overriding any stored feature
                // value.
                darknessFeature = 3;
            } // if
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        } // try
        try {

            if (printerProps.existsInInput(category, 1146)) {
                // there is a darkness curve - so what is the default value in the curve?
                // We are looking for the default darkness - NOT the current darkness
                defaultDarknessValue = printerProps.getCard(category, 1146);
            } else {
                // there is no darkness curve, so we default to the middle systemValue by default
                defaultDarknessValue = normalDarkness.getMiddleValue();
            } // if
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        } //try

        try {
            // If the saved value matches no set, the default is shown instead; ret reflects only
            // the final attempt, so earlier read errors are dropped once a value displays.
            ret = showValueAsSelected(darknessValue, darknessFeature);

            if (!ret) {
                // we could not determine the darkness to be shown as selected so just show the default value instead
                ret = showValueAsSelected(defaultDarknessValue, darknessFeature);
            } // if
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }

        return ret;
    }

    //
    // Sets the miniPDL with the currently selected darkness mode and value
    //
    public boolean setPropsDarkness(PropertyResult darknessProps, int category) {
        // Throws if the feature sets were never initialized, since currentFeatureSet is then null.
        int value = currentFeatureSet.getCurrentValue();
        int feature = 0;
        int mode = 2;
        boolean ret = true;

        if (currentFeatureSet == emulationDarkness) {
            // Only the emulation set is saved as feature 3 and mode 1; all other sets, native
            // included, are saved as feature 0 and mode 2.
            feature = 3; // Feature 3 gives the DocuTech darkness
            mode = 1;
        }

        try {
            if (darknessSlider != null) {
                darknessProps.setCard(category, darknessAttr, value);
            }
            darknessProps.setEnum(category, 1091, feature);
            darknessProps.setEnum(category, 1090, mode);

            Debug.println("saving:  darkness value = ", Integer.valueOf(value), ", feature = ", Integer.valueOf(feature), ", mode = ", Integer.valueOf(mode));
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }

        return ret;
    }

    //
    // Returns the value of the currently selected darkness level
    //
    public int getCurrentValue() {
        return currentFeatureSet.getCurrentValue();
    }

	public int getCurrentFeature() {
		int feature = 0;

		if (currentFeatureSet == emulationDarkness) {
        	feature = 3;
        }

        return feature;
	}

    // return the DarknessText object based on the passed in darkness value and feature
    public DarknessText getTextForValue(int value, int feature){
      DarknessText darkness = new DarknessText();

      // if the feature is emulation create DarknessText with the values from the emulationDarkness
      // feature set, otherwise create DarknessText with values from the normal dark feature set
      if(feature == 3){
         // The legacy layout shows the setting's tag; the other layout shows the signed GUI level
         // or the set's replacement text.
         if(useLegacyLayout)
            darkness.setText(emulationDarkness.getDisplayTextForDarknessValue(value));
         else
            darkness.setText(emulationDarkness.getTextForValue(value));

         // if there is more than one value in the emulationDarkness feature set then this
         // is a regular dark value
         if(emulationDarkness.size() > 1)
            darkness.setRegularValue(true);
         else
            darkness.setRegularValue(false);
      }

      // if the text has not been set by the emulation darkness above then set it here from
      // the normal darkness feature set
      if(darkness.getText() == null){
         if(useLegacyLayout)
            darkness.setText(normalDarkness.getDisplayTextForDarknessValue(value));
         else
            darkness.setText(normalDarkness.getTextForValue(value));
         darkness.setRegularValue(true);
      }

      if(darkness.getText() == null){
         darkness.setText(nativeDarkness.getTextForValue(value));
         darkness.setRegularValue(false);
      }

      if(darkness.getText() == null){
         darkness.setText(docuTechDarkness.getTextForValue(value));
         darkness.setRegularValue(false);
      }

      return darkness;
    }

    //
    // Sets the controls' initial values as requested based on the default value in the DarknessCurve
    // 	set - if no value is in the darknessCurve then the GUI feature defaults
    //
    public void getDefaults(PropertyResult darknessProps, int category) {
        showValueAsSelected(getDefaultValue(darknessProps, category), -1);
    } // getDefaults

    public int getDefaultValue(PropertyResult darknessProps, int category){
        // -1 marks "not found", so a missing or unreadable 1146 falls back to the middle of the
        // normal set.
        defaultDarknessValue = -1;
        try {
            if (darknessProps.existsInInput(category, 1146)) {
                // we have the value from the DarknessCurve (default value)
                defaultDarknessValue = darknessProps.getCard(category, 1146);
            } // if
        } catch(Exception e) {
            e.printStackTrace();
        }

        if (defaultDarknessValue
            == -1) {
            defaultDarknessValue = normalDarkness.getMiddleValue();
        } // if

        return defaultDarknessValue;
    }

    protected void setupSlider() {
        int size = normalDarkness.size();
        // The range centres on zero; for example 5 levels gives -2..+2 and 4 levels gives -1..+2,
        // the extra step going to the top.
        int middleValue = size / 2;
        int remainder = size % 2;

        if (darknessSlider != null) {
            if (remainder == 0) {
                // Even - no middle #
                darknessSlider.setMinimum(-middleValue + 1);
                if (!useLegacyLayout) {
                    minJLabel.setText("" + ((-middleValue) + 1));
                } else {
                    minJLabel.setText("");
                }
            } else {
                // Odd - middle # is zero
                darknessSlider.setMinimum(-middleValue);
                if (!useLegacyLayout) {
                    minJLabel.setText("-"+middleValue);
                } else {
                    minJLabel.setText("");
                }
            } // if

            darknessSlider.setMajorTickSpacing(1);
            darknessSlider.setMaximum(middleValue);
            // Starts at the middle level; the real value is chosen later by showValueAsSelected.
            darknessSlider.setValue(0);
            darknessSlider.setPaintTrack(true);
            darknessSlider.setSnapToTicks(true);
            darknessSlider.setPaintLabels(false);
            if (!useLegacyLayout) {
                maxJLabel.setText("+"+middleValue);
            } else {
                maxJLabel.setText("");
            }

        } //if
    }

    protected class DarknessSliderChangeListener implements ChangeListener {
        public void stateChanged(ChangeEvent e) {
            sliderValueChanged();
        }
    } //class

    protected void sliderValueChanged() {
        // Does nothing if no text field was supplied; the listener is only registered when one exists.
        if (darknessTextField != null) {
            darknessTextField.setText(currentFeatureSet.getDisplayTextForValue(darknessSlider.getValue()));
        }
    }

    public class DarknessText {
        private String text=null;
        private boolean regularValue = true;

        public DarknessText(){
        }

        public String getText(){return text;}
        public void setText(String v){text=v;}
        public boolean isRegularValue(){return regularValue;}
        public void setRegularValue(boolean v){regularValue=v;}
   }

}
