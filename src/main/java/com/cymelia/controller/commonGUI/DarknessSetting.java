package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.PropertyResult;

/**
 * One darkness level of a darkness feature set: the system darkness value of its category
 * (attribute 1087), its label (1089) and the level the slider shows for it.
 */
class DarknessSetting {
    public static final int NO_DARKNESS_VAL = -1;

    protected int value = NO_DARKNESS_VAL;
    protected String tag = null;
    protected int guiValue = 0;

    public DarknessSetting(PropertyResult props, int category, int guiValue) {
        this.guiValue = guiValue;
        try {
            // If the card cannot be read, value stays NO_DARKNESS_VAL (-1).
            value = props.getCard(category, 1087);
        } catch (Exception e) {
        }
        try {
            // If there is no label, tag stays null and getTag falls back to the slider level.
            tag = props.getText(category, 1089);
        } catch (Exception e) {
        }
    }

    public int getValue() {
        return value;
    }

    public int getGUIValue() {
        return guiValue;
    }

    /** The label, or the slider level when the category has none. */
    public String getTag() {
        return tag != null ? tag : Integer.toString(guiValue);
    }
}
