/*
 * Checks DataModel's column handling on a JTable set up from the ExternalFinishers definitions:
 * hiding the online column and adding it back twice leaves one copy of it.
 */
package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

public class DataModelTest {

    @Test
    public void aRemovedColumnIsShownAgainOnce() {
        Resource.initialize();
        DataModel model = new DataModel(new TableResult(), "ExternalFinishers");
        JTable table = new JTable();
        model.setupTable(model, table);
        model.removeColumn(table, "ExternalFinishers.online");
        model.addColumn(table, "ExternalFinishers.online");
        model.addColumn(table, "ExternalFinishers.online");
        assertEquals(5, table.getColumnCount());
        // The column added back goes last, at index 4, and its identifier is the key without the
        // ExternalFinishers prefix.
        assertEquals("online", table.getColumnModel().getColumn(4).getIdentifier());
    }
}
