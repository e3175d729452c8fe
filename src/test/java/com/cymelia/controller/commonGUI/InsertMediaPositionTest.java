/*
 * Places new inserts through an InsertMedia subclass built over fixed row strings, reading back
 * the position setPosition writes, and checks that CommonStock honours the customization resources
 * of the inserts dialog. Both tests need a display and a local print server, started once in
 * start. The position test runs the dialog code on the event thread and turns any exception into
 * an AssertionError so invokeAndWait reports it.
 */
package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A new insert on a page that already has inserts goes after the last of them; the inserts
 * dialog's stock panel takes the dialog's customization.
 */
public class InsertMediaPositionTest {

    @BeforeClass
    public static void start() throws Exception {
        // Skips the class when headless instead of failing it.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        new PrintServerStandIn(settings, true); // the dialog's stock panels ask the server
    }

    /** The inserts dialog over a list of rows "ID|TYPE|-|PAGE" (type 1 an insert). */
    static class Inserts extends InsertMedia {
        Inserts(final String[] rows) {
            super("PrintFile.InsertMedia");
            // The model turns each row string into a RowFormat, so the dialog reads type and page
            // from the fixed rows.
            model = new DataModel() {
                public RowFormat getRowFormat(int row) {
                    return new RowFormat(rows[row]);
                }
            };
            // A one-column table with one row per string; newInsert marks the dialog as adding
            // rather than editing.
            table = new JTable(rows.length, 1);
            newInsert = true;
        }

        /**
         * Puts the current page into a card, lets setPosition write its answer into the same card,
         * and returns that answer from the card's output.
         */
        int place(int currentPage) throws Exception {
            PropertyResult card = new PropertyResult();
            card.putAnyway(Item.cardItem("5217", 1129, currentPage));
            setPosition(card);
            return card.getCardFromOutput(5217, 156);
        }
    }

    @Test(timeout = 60000)
    public void aNewInsertFollowsAllInsertsOfItsPage() throws Exception {
        int[] position = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Rows: inserts 1 and 2 on page 2, insert 3 on page 5; placing on page 2 gives 3,
                // after both inserts of that page and before page 5's.
                position[0] = new Inserts(new String[] { "1|1|0|2", "2|1|0|2", "3|1|0|5" }).place(2);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("after the two inserts of page 2", 3, position[0]);
    }

    @Test(timeout = 60000)
    public void theStockPanelHidesWhatTheInsertsDialogsCustomizationHides() throws Exception {
        java.util.Map<String, String> gui = Resource.gui.getResources();
        // Customize on, with drilledCheckBox listed for jobGUI.InsertMedia and set false, and
        // CommonStock named as its GUI.
        gui.put("Customize", "yes");
        gui.put("jobGUI.InsertMedia.Codes", "drilledCheckBox");
        gui.put("jobGUI.InsertMedia.GUI", "commonGUI.CommonStock");
        gui.put("jobGUI.InsertMedia.drilledCheckBox", "false");
        boolean[] shown = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            CommonStock stock = new CommonStock();
            stock.customize("jobGUI.InsertMedia"); // as jobGUI.InsertMedia's getProps passes its pkgCls
            shown[0] = stock.drilledCheckBox.isVisible();
        });
        assertFalse("the dialog's resource hides the drilled box", shown[0]);
    }
}
