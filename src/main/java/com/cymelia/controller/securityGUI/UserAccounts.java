/*
 * Shows the user accounts in a table with a count label under it, and passes each right-mouse menu
 * action to ListUserAccounts, which fills the table and carries out the operation. The same popup
 * is attached to the table and to its scroll pane, so it also opens over the empty area below the
 * rows. actionPerformed reads each menu item's ID back through PopupMenu.getActionID and uses it
 * to choose the operation.
 */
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
 * Users tab of the users and groups manager: the user accounts that ListUserAccounts lists, with a
 * popup (UserAccounts.RightMouse) to add one, open its properties, delete, enable or disable it.
 */
public class UserAccounts extends JPanel implements ContentManager, ActionListener, PopupModifier {
    /**
     * These are the values PopupMenu.getActionID must return for the matching items of the
     * UserAccounts.RightMouse menu. An ID outside 0 to 4 falls through the switch and does
     * nothing.
     */
    protected static final int NEW = 0, PROPERTIES = 1, DELETE = 2, ENABLE = 3, DISABLE = 4;
    protected JTable table = new JTable();
    protected JLabel countLabel = new JLabel();
    protected ListUserAccounts list = new ListUserAccounts(table, countLabel);

    public UserAccounts() {
        super(new BorderLayout());
        JScrollPane scroll = new JScrollPane(table);
        add(scroll, BorderLayout.CENTER);
        add(countLabel, BorderLayout.SOUTH);
        PopupMenu.add(table, "UserAccounts.RightMouse", this, this);
        PopupMenu.add(scroll, "UserAccounts.RightMouse", this, this);
    }

    public void actionPerformed(ActionEvent ev) {
        switch (PopupMenu.getActionID((JComponent) ev.getSource())) {
            // New and Properties both open the account properties; only the flag passed to
            // openUserProps differs.
            case NEW: list.openUserProps(false); break;
            case PROPERTIES: list.openUserProps(true); break;
            case DELETE: list.deleteUser(); break;
            case ENABLE: list.setUserEnable(true); break;
            case DISABLE: list.setUserEnable(false); break;
        }
    }

    /** Every item but New needs a selected account. */
    public void beingPopped(JPopupMenu menu) {
        for (Component c : menu.getComponents()) {
            // Only JMenuItem children are changed, so other components in the menu keep their
            // state. New stays enabled with no selection, while a selected row (index 0 or more)
            // enables every item.
            if (c instanceof javax.swing.JMenuItem) c.setEnabled(PopupMenu.getActionID((JComponent) c) == NEW || table.getSelectedRow() >= 0);
        }
    }

    public JComponent getGUI() { return this; }

    public String getProps(Object object) {
        // Reading the properties only redisplays the list and returns null. setProps stores
        // nothing, because each popup action already acts on the server through ListUserAccounts.
        list.redisplay();
        return null;
    }

    public String setProps(Object object) { return null; }

    public boolean getVisibility() { return true; }
}
