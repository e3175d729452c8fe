/*
 * Static helpers and constants for reduce/enlarge controls: paper region names, magnification
 * modes and preset codes, where a preset's code is its percentage (range 25 to 400) and 0, 998 and
 * 999 are special codes. The combo box helpers map each displayed item back to its integer code
 * through Resource.combo for the named entry, then populate the box, find or remove presets, or
 * drop every preset above a limit. setCurrentPaperRegion() stores the device's paper region in a
 * shared static field.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;

public class ReduceEnlargeElements
{
    // Paper Region
    public static final String NARegion  = "US_CANADA";
    public static final String SARegion  = "SOUTH_AMERICA";
    public static final String FXRegion  = "FX";
    public static final String EARegion  = "EUROPE";
    /**
     * Stays null until setCurrentPaperRegion() succeeds; a failed read leaves the earlier value.
     */
    public static String currentPaperRegion = null;

    // For FS update
    public static final String fsUpdateEvent = ".UpdateAnaREFeatureSummary";
    public static final int MAG_AUTO_ISOTROPIC  = 1;
    public static final int MAG_AUTO_ANAMORPHIC = 2;
    public static final int MAG_MANUAL  = 0;

    /**
     * Preset codes: 0, 998 and 999 are special entries; the others are percentages within RE_MIN
     * and RE_MAX.
     */
    public static final int RE_AUTO              = 0;
    public static final int RE_CUSTOM            = 999;
    public static final int RE_ANA_MODE          = 998;
    public static final int RE_PERCENT100        = 100;
    public static final int RE_MIN               = 25;
    public static final int RE_MAX               = 400;
    public static final int RE_LIMIT_200         = 200;
    public static final String PercentSign            = "%";

    /**
     * Parses each code string of the resource entry as an integer and returns true on the first
     * match; an empty code list gives false, and a non-numeric code throws NumberFormatException.
     */
    public static boolean ResourceCodeIdFound(int id, String resourceEntry)
    {
        boolean codeFound = false;
        Vector theCodes = Resource.combo.getCodes(resourceEntry);
        for (int i=0;i<theCodes.size();i++) {
            Integer intCode = new Integer((String) theCodes.get(i));
            if (intCode.intValue() == id) {
                codeFound = true;
                break;
            }
        }
        return codeFound;
    }

    public static void initREComboBox(String comboStringName, JComboBox comboBox, ActionListener comboBoxActionListener, boolean removeAutoRE)
    {
        try {
            // The listener is detached while the box is filled, so the item changes do not fire
            // it; if populating throws, the exception is printed and the listener is not added
            // back.
            comboBox.removeActionListener(comboBoxActionListener);
            ComboBox.populate(comboBox, comboStringName);
            if (removeAutoRE)
            {
                removeRESelection(RE_AUTO, comboBox, comboStringName);
            }
            comboBox.addActionListener(comboBoxActionListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setCurrentPaperRegion()
    {
        try {
            // The region text is read from a device attribute through DevObj and kept as is.
            ItemPtr item = DevObj.getAttr(0, 2020);
            currentPaperRegion = item.value.txt;
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void removeRESelection(int intValue, JComboBox combo, String comboName)
    {
       // Removes only the first item whose code equals intValue and stops; if none matches, the
       // box is left unchanged.
       int count = combo.getItemCount();
       for (int i=0; i<count ; i++ )  {
           if ( getIntValueFromIndex(i, combo, comboName) == intValue) {
               combo.removeItemAt(i);
               Debug.println("removeRESelection, item at ", i);
               break;
           }
       }
    }
    public static int getIntValueFromIndex(int index, JComboBox combo, String entry)
    {
        // The displayed text is mapped back to its code string, then parsed; a non-numeric code
        // throws NumberFormatException.
        String stringValue = (String) combo.getItemAt(index);
        stringValue = Resource.combo.getCode(entry, stringValue);
        Integer myIntValue = new Integer(stringValue);
        Debug.println("myIntValue = ", myIntValue.intValue());
        return myIntValue.intValue();
    }

    public static boolean needToRemoveAutoRE(String service)
    {
        boolean removeAutoRE = false; // default value is to not remove that selection from the re combo box.

        // Only the "ScanToDigital" service drops the auto option; a null service throws
        // NullPointerException.
        if (service.equals("ScanToDigital")) {
            removeAutoRE = true;
        }
        return removeAutoRE;
    }
    // This is needed for setting the values of the RE spinners' range
    public static void setupRangeSpinner(JSpinner spinner, int min, int max)
    {
        spinner.setFrom(min);
        spinner.setTo(max);
        // For min 25 and max 400 the range text becomes "25 - 400".
        spinner.setRangeText(min + " - " + max);
    }

    /**
     * Removes every preset whose code is above reLimit, keeping codes 998 and 999; after a removal
     * i stays put because the next item moves into that slot. Codes [0, 100, 200, 400, 999] with
     * limit 200: 0, 100 and 200 are kept, 400 is removed, then 999 is kept at the last index and
     * the loop stops with [0, 100, 200, 999].
     */
    public static void removeREPresets(JComboBox combo, String comboName, int reLimit)
    {
        int i = 0;
        int totalPresets = combo.getItemCount();
        int preset = -1;
        while(true) {
            preset = getIntValueFromIndex(i, combo, comboName);
            Debug.println("removeREPreset for preset = ", preset);
            if ( (preset == RE_CUSTOM) || (preset == RE_ANA_MODE) || (preset <= reLimit)) {
                if (i < (totalPresets -1)) {
                    i++;
                }
                else {
                    Debug.println("removeREPreset: No item was removed and Done, i = ", i);
                    break;
                }
            }
            else {
                combo.removeItemAt(i);
                if (i < (totalPresets - 1)) {
                    totalPresets = combo.getItemCount();
                }
                else {
                    Debug.println("removeREPreset: remove an item and Done, i = ", i);
                    break;
                }
            }
        }
    }
    /**
     * Returns the index of the first item whose code equals value, or -1 when no item matches.
     */
    public static int getPresetIndex(JComboBox combo, String comboName, int value)
    {
        int i = 0;
        int total = combo.getItemCount();
        for (i=0;i<total;i++) {
            if (value == getIntValueFromIndex(i, combo, comboName)) {
                Debug.println("getPresetIndex, for value = ", value);
                return i;
            }
        }
        return -1; // Nothing is found
    }
}
