package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.Resource;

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
}
