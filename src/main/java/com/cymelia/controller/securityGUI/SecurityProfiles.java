package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Security profiles tab of the users and groups manager: the profiles that ListSecurityProfile
 * lists, with a popup (SecurityProfile.RightMouse) to open a profile's properties, copy it, delete
 * it, make it the current or the default one, or restore the default.
 */
public class SecurityProfiles extends JPanel implements ContentManager, ActionListener, PopupModifier {
    /**
     * These are the ids PopupMenu.getActionID returns for the items of the
     * SecurityProfile.RightMouse popup.
     */
    protected static final int PROPERTIES = 0, COPY = 1, DELETE = 2, SET_CURRENT = 3, SET_DEFAULT = 4, RESTORE_DEFAULT = 5;
    protected JTable table = new JTable();
    protected JLabel countLabel = new JLabel();
    protected ListSecurityProfile list = new ListSecurityProfile();

    public SecurityProfiles() {
        super(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        add(countLabel, BorderLayout.SOUTH);
        list.setup(table, countLabel);
        // This panel is both the popup's action listener and its modifier, so beingPopped runs
        // before each showing.
        PopupMenu.add(table, "SecurityProfile.RightMouse", this, this);
    }

    public void actionPerformed(ActionEvent ev) {
        // An id outside 0 to 5 does nothing.
        switch (PopupMenu.getActionID((JComponent) ev.getSource())) {
            // false opens the selected profile itself, and true opens a copy of it.
            case PROPERTIES: list.openSecurityProps(false); break;
            case COPY: list.openSecurityProps(true); break;
            case DELETE: list.deleteProfile(); break;
            case SET_CURRENT: list.setCurrentProfile(); break;
            case SET_DEFAULT: list.setDefaultProfile(); break;
            case RESTORE_DEFAULT: list.restoreDefaultProfile(); break;
        }
    }

    /** Every item but Restore Default needs a selected profile. */
    public void beingPopped(JPopupMenu menu) {
        for (Component c : menu.getComponents()) {
            // Enabling is recomputed every time the menu pops, so it follows the current
            // selection. Components that are not menu items are left alone.
            if (c instanceof javax.swing.JMenuItem) c.setEnabled(PopupMenu.getActionID((JComponent) c) == RESTORE_DEFAULT || table.getSelectedRow() >= 0);
        }
    }

    public JComponent getGUI() { return this; }

    public String getProps(Object object) {
        // Showing the tab refreshes the list. There is nothing to return.
        list.redisplay();
        return null;
    }

    /**
     * Changes are made through the popup actions, so there is nothing to save here.
     */
    public String setProps(Object object) { return null; }

    public boolean getVisibility() { return true; }
}
