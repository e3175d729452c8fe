package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JSlider;

//
// Class DarknessFeatureSet
//
// Store a set of darkness levels
//
//
class DarknessFeatureSet {

    //
    // Fields
    //

    protected int[] darknessFeature = { -1 };
    protected int darknessMode = -1;
    protected List settingList = null;  // a list of DarknessSetting objects
    protected boolean active = false;
    protected int currentValue = 0;

    // This text is to be used for every item in the list in place of the regular value
    protected String adjustedText = null;

    private JSlider darknessSlider = null;

    //
    // Constructor
    //

    public DarknessFeatureSet(PropertyResult props, int[] darknessFeature, int darknessMode, JSlider darknessSlider, boolean showTextValues) {
        this.darknessFeature = darknessFeature;
        this.darknessMode = darknessMode;
        this.darknessSlider = darknessSlider;
        Vector categories = getCategoryList(props);

        // Don't waste time on initialization if we did not find anything in the specified category list
        if (categories.size() != 0) {
            initSettings(categories, props, showTextValues);
        }
    }

    //
    // Other Methods
    //

    protected Vector getCategoryList(PropertyResult props) {
        int mode = -1;
        int feature = -1;
        Vector categoryList = null;
        // -1 for mode or for the first feature turns off that part of the match.
        boolean compareMode = darknessMode != -1;
        boolean compareFeature = darknessFeature[0] != -1;

        categoryList = new Vector();

        // Categories 5314 through 5332 are scanned; any category whose enums cannot be read is
        // skipped silently.
        for (int category = 5314; category < 5333; category++) {

            try {
                mode = props.getEnum(category, 1090);
                feature = props.getEnum(category, 1091);

                if (((compareMode == false) || (compareMode && (mode == darknessMode)))
                        && ((compareFeature == false) || (compareFeature && featureMatch(feature)))) {

                    // Categories are kept in scan order, which fixes the order of levels in the
                    // set.
                    categoryList.add(new Integer(category)); // Found one
                } // if
            } catch (Exception e) {
            }
        }
        return categoryList;
    }

    protected boolean featureMatch(int feature) {
        boolean match = false;

        for (int i = 0; i < darknessFeature.length; i++) {
            // See if there is a matching feature value
            if (darknessFeature[i] == feature) {
                match = true;
                break;
            } // if
        } // for

        return match;
    }

    protected void initSettings(Vector categories, PropertyResult props, boolean showTextValues) {
        int category;
        DarknessSetting ds = null;
        int guiValue = 0;

        settingList = new ArrayList(categories.size());

        // calculate the middleIndex (not including zero value)
        // this will be used to eventually determine the actual number of values this set has
        guiValue = (categories.size() - 1) / 2;

        if (showTextValues) {
            // if the showTextValues flag is set, then we need to initialize this feature set
            // with negative values for the system darkness value, otherwise, positive
            guiValue = -guiValue;
        }

        for (int i = 0; i < categories.size(); i++) {
            category = ((Integer)categories.get(i)).intValue();

            ds = new DarknessSetting(props, category, guiValue);

            if (showTextValues) {
                // With text values levels rise from negative; otherwise they fall from positive,
                // so the first category gets the highest level.
                guiValue++;
            } else {
                guiValue--;
            }

            settingList.add(ds);
        } // for
    }

    public boolean isEmpty() {
        boolean empty = true;

        if (settingList != null) {
            empty = settingList.isEmpty();
        } // if

        return empty;
    }

    public int size() {
        int size = 0;

        if (settingList != null) {
            size = settingList.size();
        } // if

        return size;
    }

    public int getValueFor(int index) {
        int value = 0;

        DarknessSetting ds = null;

        if (index < settingList.size()) {
            ds = (DarknessSetting)settingList.get(index);
            value = ds.getValue();
            // Out-of-range indexes return 0 and leave currentValue unchanged.
            currentValue = value;
        } // if

        return value;
    }

    public boolean selectValue(int valToSelect) {
        if (settingList == null) {
            return false;
        } // if

        DarknessSetting ds = null;
        int settingValue = 0;
        boolean ret = false;

        for (int i = 0; i < settingList.size(); i++) {
            ds = (DarknessSetting)settingList.get(i);
            settingValue = ds.getValue();
            if (settingValue == valToSelect) {
                ret = true;
                currentValue = valToSelect;
                // A set with a single level never moves the slider, so another set's slider
                // position is kept.
                if ((darknessSlider != null) && (settingList.size() > 1)) {
                    darknessSlider.setValue(ds.getGUIValue());
                } // if
                break;
            } // if
        } // for

        return ret;
    }

    public String getTextForValue(int value) {
        DarknessSetting ds = null;
        int settingValue = 0;
        String text = null; // this method returns the GUI value for this system value, or null if it's not found

        if (settingList == null) {
            return text;
        } // if

        for (int i = 0; i < settingList.size(); i++) {
            ds = (DarknessSetting)settingList.get(i);
            settingValue = ds.getValue();
            if (settingValue == value) {
                // When replacement text is set, every level in the set reports that same text.
                if (adjustedText != null) {
                    text = adjustedText;
                } else {
                    // This is the normal/regular text that shows the GUI darkness value
                    text = Integer.toString(ds.getGUIValue());
                } // if
                break;
            } // if
        } // for

        return text;
    }


    public void setTextForFeatureSet(String adjustedText) {
        this.adjustedText = adjustedText;
    }

    public int getMiddleValue() {
        int value = 0;

        if (settingList == null) {
            Debug.println("settingList is null");
            return value;
        } else {
            // size / 2 is the middle index for odd sizes and the upper middle one for even sizes
            int middle = settingList.size()/2;
            Debug.println("Middle darkness setting is ", Integer.valueOf(middle));
            DarknessSetting ds = (DarknessSetting)settingList.get(middle);
            value = ds.getValue();
            Debug.println("Middle darkness value is ", Integer.valueOf(value));
            return value;
        } // if
    } // getMiddleValue


    //
    // Set the DarknessFeatureSet to active
    //
    public void setActive() {
        active = true;
    } // setActive

    //
    // Set the DarknessFeatureSet to non-active
    //
    public void setNonActive() {
        active = false;
    } // setNonActive

    //
    // Get the currently selected darkness level
    //
    public int getCurrentValue() {
        int sysValue = 0;
        int guiValue = 0;
        DarknessSetting ds = null;

        // With no slider or a single level the first setting is used; throws if the set is empty.
        // If no GUI level matches the slider, 0 is returned.
        if ((darknessSlider == null) || (settingList.size() <= 1)) {
            ds = (DarknessSetting)settingList.get(0);
            sysValue = ds.getValue();
        } else {
            guiValue = darknessSlider.getValue();
            int settingValue = 0;
            for (int i = 0; i < settingList.size(); i++) {
                ds = (DarknessSetting)settingList.get(i);
                settingValue = ds.getGUIValue();
                if (settingValue == guiValue) {
                    sysValue = ds.getValue();
                    break;
                } // if
            } // for
        } // if

        return sysValue;
    }

    //
    // Given the value, retrieve the matching darkness label
    //
    public String getDisplayTextForValue(int value) {
        if (settingList == null) {
            return null;
        } // if

        DarknessSetting ds = null;
        int settingValue = 0;
        String tag = null;

        // Matches by slider level, unlike getDisplayTextForDarknessValue, which matches by system
        // value.
        for (int i = 0; i < settingList.size(); i++) {
            ds = (DarknessSetting)settingList.get(i);
            settingValue = ds.getGUIValue();
            if (settingValue == value) {
                tag = ds.getTag();
                break;
            } // if
        } // for

        return tag;
    }

    //
    // Given the darkness value, retrieve the matching darkness label
    //
    public String getDisplayTextForDarknessValue(int value) {
        if (settingList == null) {
            return null;
        } // if

        DarknessSetting ds = null;
        int settingValue = 0;
        String tag = null;

        for (int i = 0; i < settingList.size(); i++) {
            ds = (DarknessSetting)settingList.get(i);
            settingValue = ds.getValue();
            if (settingValue == value) {
                tag = ds.getTag();
                break;
            } // if
        } // for

        return tag;
    } // getDisplayTextForDarknessValue
}
