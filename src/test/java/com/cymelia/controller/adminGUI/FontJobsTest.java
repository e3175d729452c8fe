package com.cymelia.controller.adminGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.common.FontUtilities;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Resource;

import java.util.Properties;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Fonts against the stand-in print server, through the calls the Fonts dialog and its import
 * dialog make: a soft font imported from a folder shows in the soft-font list the dialog reads,
 * and its delete takes it out.
 */
public class FontJobsTest {

    /**
     * One server for the class, so font state left by one call is seen by the next.
     */
    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    /**
     * Re-reads the list from the server on every call, so each check sees the state after the last
     * change.
     */
    private static Vector<String> softFonts() {
        return AttributeUtilities.toVector(FontUtilities.reloadFonts().value[Fonts.POSTSCRIPT_SOFT]);
    }

    @Test(timeout = 60000)
    public void importedSoftFontIsListedAndDeleted() throws Exception {
        Vector<String> chosen = new Vector<String>();
        chosen.add("Optima-Bold");
        Admin admin = new Admin(); // ImportFonts: the chosen files of a folder (media 9) to soft fonts
        admin.copySelectedFonts(AttributeUtilities.toPsResult(chosen), 9, "/fonts", Fonts.POSTSCRIPT_SOFT);
        admin.close();
        // The list itself is the failure message, so a miss shows which fonts were there.
        assertTrue(softFonts().toString(), softFonts().contains("Optima-Bold"));

        admin = new Admin(); // Fonts: Delete of the selected font
        // A new Admin for the delete, as the Fonts dialog makes its own call apart from the
        // import.
        assertEquals(RPC_Util.PS_SUCCESS, admin.deleteSelectedFonts(Fonts.POSTSCRIPT_SOFT, "Optima-Bold"));
        admin.close();
        // A success code alone is not enough; the font must be gone from the list read back.
        assertFalse(softFonts().contains("Optima-Bold"));
    }
}
