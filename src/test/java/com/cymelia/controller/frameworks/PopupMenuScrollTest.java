/*
 * Exercises PopupMenuScroll and PopupMenu.componentResize. While the popup shows, PopupMenuScroll
 * keeps a window of items between two arrow components, and scroll moves that window. Closing the
 * popup puts every item back in order. componentResize is checked for the separators it keeps
 * around hidden items.
 */
package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;

import org.junit.Test;

public class PopupMenuScrollTest {

    @Test
    public void longMenuShowsAWindowOfItemsThatScrollsWithinTheList() {
        JMenu menu = new JMenu("m");
        JMenuItem[] items = new JMenuItem[6];
        for (int i = 0; i < items.length; i++) menu.add(items[i] = new JMenuItem("i" + i));
        PopupMenuScroll scroll = new PopupMenuScroll(menu, 3, 10);
        JPopupMenu popup = menu.getPopupMenu();
        PopupMenuEvent e = new PopupMenuEvent(popup);

        scroll.popupMenuWillBecomeVisible(e);
        assertEquals(5, popup.getComponentCount());          // up arrow, 3 items, down arrow
        assertSame(items[0], popup.getComponent(1));

        // With six items and a window of 3, the first shown item can be at most index 6 − 3 = 3,
        // so three steps from 0 reach it and the fourth changes nothing.
        scroll.scroll(1);
        scroll.scroll(1);
        scroll.scroll(1);
        scroll.scroll(1);                                    // stops at the last full window
        assertSame(items[3], popup.getComponent(1));
        assertSame(items[5], popup.getComponent(3));
        // One step back shows items 2 to 4.
        scroll.scroll(-1);
        assertSame(items[2], popup.getComponent(1));

        scroll.popupMenuWillBecomeInvisible(e);
        assertEquals(6, popup.getComponentCount());          // closed: every item, in order
        assertSame(items[5], popup.getComponent(5));
    }

    @Test
    public void resizeDropsEachSeparatorBeforeAGroupOfHiddenItems() {
        JPopupMenu popup = new JPopupMenu();
        JMenuItem[] items = new JMenuItem[4];
        for (int i = 0; i < items.length; i++) {
            if (i > 0) popup.addSeparator();
            popup.add(items[i] = new JMenuItem("i" + i));
        }
        items[1].setVisible(false);
        items[2].setVisible(false);

        // Of the seven components (four items and three separators), the separators before the
        // hidden i1 and i2 go and the one before i3 stays, leaving 7 − 2 = 5.
        PopupMenu.componentResize(popup, "resizeTest", 10);
        assertEquals(5, popup.getComponentCount());          // i0, i1, i2, separator, i3
        assertSame(items[3], popup.getComponent(4));
    }
}
