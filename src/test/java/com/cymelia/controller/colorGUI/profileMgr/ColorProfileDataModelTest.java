/*
 * Tests the access column without a server: getValue maps raw strings to the shared ProfileUtil
 * icons, and the renderer shows only the icon.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.util.Resource;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/** The profile list's access column: only "0" from the server is accessible, and it shows as an icon. */
public class ColorProfileDataModelTest {

    @BeforeClass
    public static void resources() {
        Resource.initialize();
    }

    @Test
    public void onlyZeroIsAccessibleAndTheCellShowsTheIcon() {
        JTable table = new JTable();
        // AccessibilityColumn is an inner class, so it needs a data model bound to a table.
        ColumnModel access = new ColorProfileDataModel(table).new AccessibilityColumn();
        // assertSame checks identity, so the shared icon objects themselves must be returned.
        assertSame(ProfileUtil.accessible, access.getValue("0"));
        assertSame(ProfileUtil.inAccessible, access.getValue("1"));
        // An empty string is treated like any value other than "0".
        assertSame(ProfileUtil.inAccessible, access.getValue(""));
        JLabel cell = (JLabel) access.getTableCellRendererComponent(table, access.getValue("0"), false, false, 0, 0);
        assertSame(ProfileUtil.accessible, cell.getIcon());
        // The icon stands alone in the cell, with no text beside it.
        assertEquals("", cell.getText());
    }
}
