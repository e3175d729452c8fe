/*
 * Ties an override checkbox to one value control and broadcasts OVERRIDE_CHANGED through
 * EventManager when that value changes while the override is ticked; unticking the override
 * broadcasts REMOVE_OVERRIDE_SET instead. The constructors wire listeners only onto the
 * checkboxes, so callers attach this object to the menu, combo box, text field, spinner or item
 * source themselves. oldItem, oldValue and oldSelection remember the last value seen, so repeated
 * events with the same value are not rebroadcast. Every handler prints and swallows its
 * exceptions.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.IconicMenu;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;

public class LateBindingManager
    extends PopupListenerAdapter
    implements ActionListener,
    JSpinnerValueChanged,
    ItemListener,
    FocusListener {

    public static final String OVERRIDE_CHANGED = "Queue.applyProperties";
    public static final String REMOVE_OVERRIDE_SET = "Queue.ignoreApplyProperties";
    public static final String EMPTY = "";
    protected JTextField textField = null;
    protected JCheckBox checkBox = null;
    protected JCheckBox secondCheckBox = null;
    protected IconicMenu menu = null;
    protected JComboBox comboBox = null;
    /**
     * Last text or selection reported; it starts empty for the menu, combo box and second-checkbox
     * constructors and null otherwise, in which case focusLost seeds it.
     */
    protected volatile String oldItem = null;
    protected boolean isEventFired = false;
    /**
     * Last ItemEvent state; -1 matches neither SELECTED nor DESELECTED, so the first item event
     * always passes the change check.
     */
    protected int oldValue = -1;
    public LateBindingManager(JCheckBox checkBox) {
        this.checkBox = checkBox;
        this.checkBox.addActionListener(new OverrideChanged());
    }
    public LateBindingManager(JCheckBox checkBox, IconicMenu iconicMenu) {
        this(checkBox);
        this.menu = iconicMenu;
        oldItem = new String(EMPTY);
    }
    public LateBindingManager(JCheckBox checkBox, JComboBox comboxBox) {
        this(checkBox);
        this.comboBox = comboxBox;
        oldItem = new String(EMPTY);
    }
    public LateBindingManager(JCheckBox checkBox, JTextField textField) {
        this(checkBox);
        this.textField = textField;
    }
    public LateBindingManager(JCheckBox checkBox, JCheckBox secondCheckBox) {
        this(checkBox);
        this.secondCheckBox = secondCheckBox;
        this.secondCheckBox.addActionListener(new CheckBoxChanged());
        oldItem = new String(EMPTY);

    }
    /**
     * True only when the key exists in the output for this type and isItemEqualValue reports a
     * difference; a missing key or an exception yields false. Example: key present and values
     * equal leaves notlateBinding true, so the result is false.
     */
    public static boolean isLateBinding(PropertyResult prop, int type, int key) {
        boolean notlateBinding = true;
        try {
            if (prop.existsInOutput(type, key))
                notlateBinding = prop.isItemEqualValue(key, type);

        }
        catch (Exception e) { e.printStackTrace(); }
        return !notlateBinding;
    }

    /**
     * Spinner callback with no change tracking: every new value sends while the override is
     * ticked.
     */
    public void newValue(double newValue) {
        try {
            if (checkBox != null && checkBox.isSelected()) {
                EventManager.send(OVERRIDE_CHANGED, this);
                debug("checkBox.isSelected) newValue LB ");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void itemStateChanged(ItemEvent evt) {
        try {
            int value = evt.getStateChange();
            if (value != oldValue) {
                oldValue = value;
                if (checkBox.isSelected()) {
                    EventManager.send(OVERRIDE_CHANGED, this);
                    debug("checkBox.isSelected) itemStateChanged LB ");
                }
            }
        }
        catch (Exception e) { e.printStackTrace(); }
    }
    public void focusLost(FocusEvent e) {
        try {
            if (textField != null) {
                String value = textField.getText().trim();
                // The first focus loss seeds oldItem with the current text, and the equality test
                // below then blocks sending; e.g. leaving with "abc" stores it silently, and
                // leaving later with "abd" sends and stores "abd".
                if (oldItem == null)
                    oldItem = new String(value);
                // Blank text never sends, and oldItem is updated only when an event is sent.
                if (checkBox != null &&
                    value != null && !(value.equals(EMPTY)) &&
                    checkBox.isSelected() && !oldItem.equals(value)) {
                    EventManager.send(OVERRIDE_CHANGED, this);
                    debug("focusLost  LB ");
                    if (value != null)
                        oldItem = value;
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void focusGained(FocusEvent e) {}

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        handleEvent(e);
    }

    private void handleEvent(Object e) {
        try {
            String selectedItem = null;
            // The menu is consulted before the combo box.
            if (menu != null)
                selectedItem = menu.getSelectedString();
            else
                if (comboBox != null)
                    selectedItem = (String)comboBox.getSelectedItem();
            // oldItem is updated on any real change even when the override is clear, so ticking it
            // later and reselecting the same item sends nothing.
            if (checkBox != null && selectedItem != null && !oldItem.equals(selectedItem)) {
                if (checkBox.isSelected())
                    EventManager.send(OVERRIDE_CHANGED, this);
                debug("checkBox.isSelected) actionPerformed LB ");
                if (selectedItem != null)
                    oldItem = selectedItem;
            }
        }
        catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public void actionPerformed(ActionEvent evt) {
        handleEvent(evt);
    }

    public class OverrideChanged
        implements ActionListener {
        /**
         * The event source passed is this inner listener, not the LateBindingManager.
         */
        public void actionPerformed(ActionEvent evt) {
            try {
                if (checkBox != null) {
                    if (checkBox.isSelected()) {
                        debug(" checkBox.isSelected in OverrideChanged for LB ");
                        EventManager.send(OVERRIDE_CHANGED, this);
                    }
                    else {
                        EventManager.send(REMOVE_OVERRIDE_SET, this);
                        debug(" checkBox.isNOT Selected in OverrideChanged for LB ");
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public class CheckBoxChanged
        implements ActionListener {
        /**
         * Only updated when an event is sent, so toggles made while the override is clear are not
         * recorded and the next comparison is against the last reported state.
         */
        protected boolean oldSelection = false;
        public void actionPerformed(ActionEvent evt) {
            try {
                if (secondCheckBox != null) {
                    boolean isSelected = secondCheckBox.isSelected();
                    if (checkBox != null && checkBox.isSelected() &&
                        (isSelected != oldSelection)) {
                        EventManager.send(OVERRIDE_CHANGED, this);
                        debug("secondCheckBox.isSelected) actionPerformed LB ");
                        if (isSelected != oldSelection)
                            oldSelection = isSelected;
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void debug(String value) {
        Debug.println(value);
    }
}
