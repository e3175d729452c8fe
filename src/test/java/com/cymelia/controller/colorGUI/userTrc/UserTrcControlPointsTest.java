/*
 * Three tests open a new TRC in UserTrcDialog on the event thread and inspect its components: the
 * control-point table of the new curve, the range labels of the Add control point dialog, and
 * adding a point typed into that dialog's spinners. Dialogs are found by walking every window and
 * its component tree (collect, find) and polled with waitFor, since they open through invokeLater
 * and show later. Each test sets the product property and initializes resources itself; the third
 * also sets US locale and logs on as "sa" before the editor is made.
 */
package com.cymelia.controller.colorGUI.userTrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.Windows.find;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.commonGUI.ControlPointsGUI;
import com.cymelia.controller.commonGUI.UserTrcDialog;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The User TRC editor lists the control points of the curve edited: a new TRC's end points, in percent;
 * Add takes the point typed, though no field has lost its focus.
 */
public class UserTrcControlPointsTest {

    @Test(timeout = 60000)
    public void newTrcListsItsEndPoints() throws Exception {
        // The property is only set when absent, so a product given on the command line stays.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        UserTrcDialog[] editor = new UserTrcDialog[1];
        // A one-element array lets the lambda hand the editor built on the event thread back to
        // the test thread.
        SwingUtilities.invokeAndWait(() -> (editor[0] = new UserTrcDialog()).getData(null)); // TRC > New
        JTable points = find(editor[0].getUserTrc(), JTable.class);
        // waitFor keeps polling while the supplier returns null; Boolean.TRUE ends it once the
        // table holds the two end points.
        assertNotNull("end points listed", waitFor(() -> points.getRowCount() == 2 ? Boolean.TRUE : null));
        assertEquals(2, points.getColumnCount()); // input, output
        // Cells are strings: row 0 is the curve's start with output "0", row 1 its end with input
        // "100".
        assertEquals("0", points.getValueAt(0, 1));
        assertEquals("100", points.getValueAt(1, 0));
    }

    @Test(timeout = 60000)
    public void addControlPointShowsThePercentRangesAtOpen() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        UserTrcDialog[] editor = new UserTrcDialog[1];
        SwingUtilities.invokeAndWait(() -> (editor[0] = new UserTrcDialog()).getData(null)); // TRC > New
        List<Component> all = new ArrayList<>();
        collect(editor[0].getUserTrc(), all);
        for (Component c : all) // Add ...
            if (c instanceof AbstractButton && "Add ...".equals(((AbstractButton) c).getText())) SwingUtilities.invokeLater(((AbstractButton) c)::doClick);
        ControlPointsGUI view = waitFor(() -> {
            // The first showing window holding a ControlPointsGUI is taken, and that panel is
            // returned rather than the window.
            for (Window w : Window.getWindows()) if (w.isShowing() && find(w, ControlPointsGUI.class) != null) return find(w, ControlPointsGUI.class);
            return null;
        });
        assertNotNull("Add control point dialog", view);
        List<Component> inView = new ArrayList<>();
        collect(view, inView);
        List<String> ranges = new ArrayList<>();
        // Only visible labels beginning with "0 " are kept; exactly two must match, one for input
        // and one for output.
        for (Component c : inView) if (c instanceof JLabel && c.isVisible() && ((JLabel) c).getText().startsWith("0 ")) ranges.add(((JLabel) c).getText());
        assertEquals("[0 100Percent, 0 100Percent]", ranges.toString()); // input, output; not the spinners' "0 - 0"
    }

    @Test(timeout = 60000)
    public void addTakesThePointTypedWithoutLeavingTheField() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        // US locale, so "50" and "70" parse as typed.
        LocaleUtil.updatePreferences(Locale.US, Locale.US, Locale.US, Locale.US, "xrxunits_Metric"); // the numbers typed
        LocaleUtil.initialize();
        System.setProperty("logonAs", "sa"); // Add is the administrator's or operator's
        com.cymelia.controller.util.Controller.initialize(); // logged on as by logonAs, as StartGUI does
        UserTrcDialog[] editor = new UserTrcDialog[1];
        SwingUtilities.invokeAndWait(() -> (editor[0] = new UserTrcDialog()).getData(null)); // TRC > New
        List<Component> all = new ArrayList<>();
        collect(editor[0].getUserTrc(), all);
        // Windows already showing are recorded so the new dialog is told apart from one left open
        // by an earlier test.
        List<Window> open = new ArrayList<>(); // another editor's dialog may be open
        for (Window w : Window.getWindows()) if (w.isShowing()) open.add(w);
        for (Component c : all) // Add ...
            if (c instanceof AbstractButton && "Add ...".equals(((AbstractButton) c).getText())) SwingUtilities.invokeLater(((AbstractButton) c)::doClick);
        Window dialog = waitFor(() -> {
            for (Window w : Window.getWindows()) if (w.isShowing() && !open.contains(w) && find(w, ControlPointsGUI.class) != null) return w;
            return null;
        });
        List<Component> inDialog = new ArrayList<>();
        collect(dialog, inDialog);
        List<JSpinner> spinners = new ArrayList<>(); // input, output
        for (Component c : inDialog) if (c instanceof JSpinner) spinners.add((JSpinner) c);
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < 2; i++) { // 50 typed in Input, 70 in Output
                JTextField field = spinners.get(i).getTextField();
                field.setText(i == 0 ? "50" : "70");
                // After the text is set, a KEY_RELEASED event is handed straight to every key
                // listener of the field, as typing would, so the spinner takes the value with no
                // focus change.
                for (KeyListener k : field.getKeyListeners()) k.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
            }
            // Add is pressed in the same event-thread task as the typing, so nothing can run
            // between them, and no field ever loses its focus.
            for (Component c : inDialog) if (c instanceof AbstractButton && "Add".equals(((AbstractButton) c).getText())) ((AbstractButton) c).doClick();
        });
        JTable points = find(editor[0].getUserTrc(), JTable.class);
        // Three rows means the point was added; it sorts between the two end points, so it is row
        // 1, with output "70".
        assertNotNull("50/70 added", waitFor(() -> points.getRowCount() == 3 && "70".equals(points.getValueAt(1, 1)) ? Boolean.TRUE : null));
        assertEquals("50", points.getValueAt(1, 0));
    }

    /**
     * Depth-first walk that adds c before its children, so lists keep the containers' component
     * order.
     */
    private static void collect(Component c, List<Component> all) {
        all.add(c);
        if (c instanceof java.awt.Container) for (Component child : ((java.awt.Container) c).getComponents()) collect(child, all);
    }
}
