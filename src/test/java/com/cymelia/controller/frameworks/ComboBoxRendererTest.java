package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.Resource;

import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.Test;

/** The combo boxes that ComboBox fills from the combo bundle show their items' text. */
public class ComboBoxRendererTest {

    @Test
    public void plainItemsShowTheirText() {
        Resource.initialize();
        JComboBox combo = new JComboBox();
        ComboBox.populate(combo, "EthernetSpeed");
        JLabel shown = (JLabel) combo.getRenderer().getListCellRendererComponent(new JList(), combo.getItemAt(2), 2, false, false);
        assertEquals("100 Mb/s", shown.getText());
    }

    /** IconicMenu, the combo box whose items show icons: an id no item has fires nothing. */
    @Test
    public void iconicMenuFiresAfterAnIdNoItemHas() {
        Resource.initialize();
        final int[] fired = {0};
        IconicMenu menu = new IconicMenu();
        menu.init("Scan.SidesImaged", 1, 0, e -> fired[0]++);
        AbstractButton item = menu.getButton(1);
        item.setIcon(new ImageIcon(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB)));
        assertEquals(-1, menu.setSelectedAndFireEvent(2));
        assertEquals(1, menu.setSelectedAndFireEvent(1));
        assertEquals(1, fired[0]);
    }

    /** IconicMenu: an item chosen by its id after a custom value shows that item's text, not the custom value. */
    @Test
    public void iconicMenuShowsTheItemChosenAfterACustomValue() {
        Resource.initialize();
        IconicMenu menu = new IconicMenu();
        menu.init("Scan.SidesImaged", 1, 0, null);
        AbstractButton item = menu.getButton(1);
        item.setIcon(new ImageIcon(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB)));
        menu.setSelectedCustom("Custom");
        assertEquals(1, menu.setSelected(1));
        assertEquals("1 to 2-Sided", menu.getSelectedString());
    }

    /** IconicMenu: an item with no picture of its own can be chosen by its id. */
    @Test
    public void iconicMenuSelectsAnItemWithoutAPicture() {
        Resource.initialize();
        IconicMenu menu = new IconicMenu();
        menu.init("Scan.SidesImaged", 1, 0, null);
        assertEquals(1, menu.setSelected(1));
        assertEquals("1 to 2-Sided", menu.getSelectedString());
    }

    /** IconicMenuComplex, the finishing menu: a finishing chosen by its tag after a custom finisher shows its own name. */
    @Test
    public void finishingMenuShowsTheFinishingChosenAfterACustomFinisher() {
        Resource.initialize();
        IconicMenuComplex menu = new IconicMenuComplex();
        menu.init("Finishing.PopupMenu", 1, 18, null);
        menu.verifyItems(new Object[] {"0"});
        menu.setSelectedCustom("Booklet Maker");
        assertEquals(0, menu.setSelected("0"));
        assertEquals("Staple", menu.getSelectedString());
    }
}
