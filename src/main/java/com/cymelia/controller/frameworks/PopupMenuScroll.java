package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Scrolling for a long menu (PopupMenu.addScrollMenu): while open, the menu's popup shows at most
 * numberOfVisibleItems of its items between an up and a down arrow; resting the mouse on an arrow
 * scrolls one item every scrollInterval milliseconds. Closed, the menu holds all its items again.
 */
class PopupMenuScroll implements PopupMenuListener {
    private final JMenu menu;
    private final int visible;
    private final JLabel up = new JLabel("\u25B2", SwingConstants.CENTER);
    private final JLabel down = new JLabel("\u25BC", SwingConstants.CENTER);
    private final Timer timer;
    private final List<Component> items = new ArrayList<Component>();
    private int first = 0;
    private int direction = 0;

    PopupMenuScroll(JMenu menu, int numberOfVisibleItems, int scrollInterval) {
        this.menu = menu;
        // At least one item is shown and the delay is at least 1 ms, so zero or negative settings
        // still give a working menu.
        this.visible = Math.max(1, numberOfVisibleItems);
        // The timer reads direction when it fires, so the arrow entered last decides the way.
        timer = new Timer(Math.max(1, scrollInterval), e -> scroll(direction));
        arrow(up, -1);
        arrow(down, 1);
        menu.getPopupMenu().addPopupMenuListener(this);
    }

    private void arrow(JLabel arrow, final int dir) {
        arrow.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) { direction = dir; timer.start(); }
            // Leaving an arrow only stops the timer; direction keeps its value until an arrow is
            // entered again.
            public void mouseExited(MouseEvent e) { timer.stop(); }
        });
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        // Items are gathered afresh at each opening, skipping the arrows, so items added while the
        // menu was closed are included.
        items.clear();
        for (Component c : menu.getPopupMenu().getComponents())
            if (c != up && c != down) items.add(c);
        first = 0;
        layout();
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        timer.stop();
        JPopupMenu popup = menu.getPopupMenu();
        // This puts all items back in their order, so code that reads or adds menu items sees the
        // full menu.
        popup.removeAll();
        for (Component c : items) popup.add(c);
    }

    public void popupMenuCanceled(PopupMenuEvent e) {
        timer.stop();
    }

    /** Moves the shown window of items by dir (-1 up, 1 down), within the list. */
    void scroll(int dir) {
        // first is clamped to 0..size-visible. For example, with 12 items and 5 visible, first
        // stays within 0..7. With no more items than visible, it stays 0.
        int next = Math.max(0, Math.min(items.size() - visible, first + dir));
        if (next != first) {
            first = next;
            layout();
        }
    }

    private void layout() {
        JPopupMenu popup = menu.getPopupMenu();
        popup.removeAll();
        // A short menu shows no arrows.
        if (items.size() <= visible) {
            for (Component c : items) popup.add(c);
        } else {
            popup.add(up);
            for (int i = first; i < first + visible; i++) popup.add(items.get(i));
            popup.add(down);
            up.setEnabled(first > 0);
            down.setEnabled(first + visible < items.size());
        }
        // pack resizes the popup to the arrows and the items now shown.
        popup.pack();
        popup.revalidate();
        popup.repaint();
    }
}
