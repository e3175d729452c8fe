package com.cymelia.controller.commonGUI;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.color.UserTrcUtilities;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * The view of a user TRC from the TRC tab of the queue and job properties: the curves of the
 * chosen TRC, read only. It also fills the TRC combos of those tabs with the TRC list of the
 * server (NONE first) and fills them again when the list changes ("UserTrc.redisplay").
 */
public class CommonTrc extends NonPropsDialog {
    protected UserTrc userTrc = null;

    public CommonTrc() {
        // The dialog only views curves, so OK and Apply are hidden and only Cancel remains.
        super("", true);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.ok.setVisible(false);
        userTrc = new UserTrc();
        // The TRC is chosen by the caller, so the view's own combo is hidden.
        userTrc.setComboBoxNotVisible();
        setChildAndConfigure(userTrc);
        userTrc.setup();
        userTrc.viewCurvesNoEditing();
    }

    public JComponent getGUI() {
        return userTrc;
    }

    /** Shows the curves of the TRC; NONE shows the identity curves. */
    public void displayDialog(Component parent, String trcName) {
        setTitle(trcName);
        setData(trcName);
        displayDialog(parent);
    }

    public String getProps(Object object) {
        String trcName = (String) object;
        // Null also shows the identity curves.
        if (trcName == null || trcName.equals(UserTrcUtilities.NONE_USER_TRC))
            userTrc.setupNewTrc();
        else
            userTrc.editTRC(trcName);
        userTrc.viewCurvesNoEditing();
        return null;
    }

    /** Fills the combo with NONE and the user TRCs of the server; it starts at once. */
    public class UserTrcWorker extends SwingWorker {
        protected JComboBox comboBox;
        protected Vector trcListVector = null;

        public UserTrcWorker(JComboBox comboBox) {
            this.comboBox = comboBox;
            // Work starts at construction, so creating the worker is enough to fill the combo.
            start();
        }

        public Object construct() {
            trcListVector = TRCService.getTrcLocalList();
            // The server list is asked for only when there is no local list yet.
            if (trcListVector == null)
                trcListVector = TRCService.updateTrcComboList();
            return this;
        }

        public void finished() {
            Object selected = comboBox.getSelectedItem();
            // The list is copied so that moving NONE does not change the service's own list.
            Vector list = trcListVector == null ? new Vector() : new Vector(trcListVector);
            // NONE is removed and then put first, so it appears exactly once at the top.
            list.remove(UserTrcUtilities.NONE_USER_TRC);
            list.add(0, UserTrcUtilities.NONE_USER_TRC);
            ComboBox.populate(comboBox, list);
            // The earlier choice is restored only if it is still in the new list; otherwise the
            // combo's own default stays.
            if (selected != null && list.contains(selected))
                comboBox.setSelectedItem(selected);
        }
    }

    /** Fills the combo again when the TRC list changes. */
    public class TrclistUpdtaedListener implements EventListener {
        protected JComboBox comboBox;

        public TrclistUpdtaedListener(JComboBox comboBox) {
            this.comboBox = comboBox;
            EventManager.addEventListener("UserTrc.redisplay", this);
        }

        public void handleEvent(Event event) {
            // Every event starts a new worker; workers are not merged or cancelled.
            new UserTrcWorker(comboBox);
        }
    }
}
