package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

/**
 * The popup menu of an expert colour source table ("ExpertSource.RightBug"): Modify opens the
 * setup dialog of the selected source on the properties shown (as does a double click),
 * Defaults sends the defaults event, on which the table shows the default settings.
 */
public class ExpertMenuHandler extends MouseAdapter implements ActionListener, PopupModifier {
    public static final String MENU = "ExpertSource.RightBug";
    public static final int MODIFY = 1;
    public static final int DEFAULTS = 2;

    private JTable table;
    private String defaultsEvent;
    private NonPropsDialog dialog;
    private Object object = null;
    private JMenuItem modifyItem;

    public ExpertMenuHandler(JTable table, String defaultsEvent, NonPropsDialog dialog) {
        this.table = table;
        this.defaultsEvent = defaultsEvent;
        this.dialog = dialog;
        JPopupMenu menu = PopupMenu.addGetHandler(table, MENU, this, this);
        // Kept so Modify can be enabled only when a row is selected. It is null if the menu has no
        // Modify item.
        modifyItem = (JMenuItem) PopupMenu.getComponentFromId(menu, MENU, MODIFY);
        table.addMouseListener(this);
    }

    /** The properties the dialog works on. */
    public void setObject(Object object) {
        this.object = object;
    }

    public void actionPerformed(ActionEvent evt) {
        switch (PopupMenu.getActionID((JMenuItem) evt.getSource())) {
            case MODIFY:
                modify();
                break;
            case DEFAULTS:
                try {
                    // A failure while sending is printed, and the menu action ends normally.
                    EventManager.send(defaultsEvent, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private void modify() {
        // With no dialog or no selected row, both Modify and a double click do nothing.
        if (dialog != null && table.getSelectedRow() >= 0)
            dialog.displayDialog(table, object);
    }

    public void mouseClicked(MouseEvent e) {
        // The count must be exactly 2, so a triple click does not open the dialog a second time.
        if (e.getClickCount() == 2)
            modify();
    }

    public void beingPopped(JPopupMenu menu) {
        if (modifyItem != null)
            modifyItem.setEnabled(dialog != null && table.getSelectedRow() >= 0);
    }
}
