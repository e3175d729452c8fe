package com.cymelia.controller.colorGUI.userTrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.Windows.find;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.commonGUI.UserTrcDialog;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The User TRC editor lists the control points of the curve edited: a new TRC's end points, in percent. */
public class UserTrcControlPointsTest {

    @Test(timeout = 60000)
    public void newTrcListsItsEndPoints() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        UserTrcDialog[] editor = new UserTrcDialog[1];
        SwingUtilities.invokeAndWait(() -> (editor[0] = new UserTrcDialog()).getData(null)); // TRC > New
        JTable points = find(editor[0].getUserTrc(), JTable.class);
        assertNotNull("end points listed", waitFor(() -> points.getRowCount() == 2 ? Boolean.TRUE : null));
        assertEquals(2, points.getColumnCount()); // input, output
        assertEquals("0", points.getValueAt(0, 1));
        assertEquals("100", points.getValueAt(1, 0));
    }
}
