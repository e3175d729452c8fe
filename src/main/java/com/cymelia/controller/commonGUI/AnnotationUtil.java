package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JComboBox;

/** Helpers of the annotation pages. */
public class AnnotationUtil {

    /** The tag of the key, or the given text when the bundle lacks it. */
    static String tag(String key, String text) {
        String s = Resource.tag == null ? null : Resource.tag.getString(key);
        return s == null ? text : s;
    }

    /** Reports a state that should not occur; the page goes on. */
    public static void fatalError(String error) {
        Debug.log("Annotation error: " + error);
    }

    /** Fills the {0}, {1}... of the html pattern with the values. */
    public static String buildHtml(String[] values, String html) {
        // MessageFormat treats single quotes as escapes, so a literal apostrophe in html must be
        // doubled. Placeholders without a value are left as they are.
        return MessageFormat.format(html, (Object[]) values);
    }

    /** Selects the index without telling the combo's action listeners. */
    public static void setSelectedWithoutFiringEvent(JComboBox comboBox, int index) {
        ActionListener[] listeners = comboBox.getActionListeners();
        // With no action listeners, the selection change fires no ActionEvent; item listeners
        // still hear it.
        for (ActionListener l : listeners) comboBox.removeActionListener(l);
        try {
            // An index out of range leaves the selection as it was.
            if (index >= 0 && index < comboBox.getItemCount()) comboBox.setSelectedIndex(index);
        } finally {
            // Restored in finally, so an exception never leaves the combo without its listeners.
            for (ActionListener l : listeners) comboBox.addActionListener(l);
        }
    }

    /** Selects the item without telling the combo's action listeners. */
    public static void setSelectedWithoutFiringEvent(JComboBox comboBox, Object item) {
        ActionListener[] listeners = comboBox.getActionListeners();
        for (ActionListener l : listeners) comboBox.removeActionListener(l);
        try {
            comboBox.setSelectedItem(item);
        } finally {
            for (ActionListener l : listeners) comboBox.addActionListener(l);
        }
    }
}
