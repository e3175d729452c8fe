/*
 * Builds one ICC file on the server's disk, makes two colour profiles from it, exports both with
 * ExportProfile, deletes them and imports the archive again with ImportProfile. One JTable and its
 * ColorProfileDataModel carry the selection through every step, and list() refreshes that model
 * from the server after each change. The export's end is awaited through an EventManager listener,
 * so MessageServer must be initialized before the export starts. Rows before and after are
 * compared field by field with only the profile id masked, because the import gives the profiles
 * new ids.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The selected profiles are exported (ExportProfile) to an archive at the path chosen; once they
 * are deleted (the server tells the GUI when the export is done), importing that archive (ImportProfile) brings them back with their properties.
 */
public class ExportImportProfileTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        // The file is 144 NUL chars with "prtrCMYK" written at index 12 and "acsp" at index 36,
        // where the ICC header keeps the device class with colour space and the file signature;
        // every other char stays zero.
        char[] c = new char[144];
        Arrays.fill(c, '\0');
        "prtrCMYK".getChars(0, 8, c, 12);
        "acsp".getChars(0, 4, c, 36);
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("disk./export/home/xrxusr/Glossy.icc", new String(c));
        new PrintServerStandIn(settings, true);
        MessageServer.initialize(); // the export dialog waits for the server's completion event
        PrintServices.initialize("localhost");
    }

    private static TableResult list(JTable table) throws Exception {
        TableResult list = new CProfile().getList(0);
        ((ColorProfileDataModel) table.getModel()).newData(list);
        return list;
    }

    @Test
    public void exportedProfilesComeBackByImport() throws Exception {
        Peripheral peripheral = new Peripheral();
        // Copies the disk file into /tmp/ on the server, which is where verifyProfileFormat reads
        // it.
        peripheral.importFile("/export/home/xrxusr/Glossy.icc", "/tmp/", "Disk");
        peripheral.close();
        // Each pass re-reads the staged file, so both profiles come from the same content and
        // differ in the name set as attribute 1580.
        for (String name : new String[] {"Gloss", "Matte"}) {
            PropertyResult info = new CProfile().verifyProfileFormat("/tmp/Glossy.icc");
            info.setTextAnyway("", 1580, name);
            info.duplicate("", 1585);
            info.duplicate("", 1578);
            assertSame(RPC_Util.PS_SUCCESS, new CProfile().createProfileObject(info, true));
        }
        JTable table = new JTable();
        ColorProfileDataModel model = new ColorProfileDataModel(table);
        TableResult before = list(table);
        // Both rows are selected, so the export and the delete cover both profiles.
        table.selectAll();

        ExportProfile export = new ExportProfile("Export");
        export.setSelectedPath("/export/home/xrxusr/mine.tar");
        LinkedBlockingQueue<Object> done = new LinkedBlockingQueue<Object>();
        // The listener is registered before setProps so the completion event cannot arrive
        // unheard; poll returns null after 10 seconds, which fails the equals.
        EventManager.addEventListener("Export.exportComplete", e -> done.add(e.getData()));
        assertSame(RPC_Util.PS_SUCCESS, export.setProps(model));
        assertEquals("02_EXPORT_DONE", done.poll(10, TimeUnit.SECONDS));

        new CProfile().deleteProfileObject(model.getProfileIDs());
        // The delete must leave an empty list, or the import could not be told apart from profiles
        // that were never removed.
        assertEquals(0, list(table).getSize());

        ImportProfile importer = new ImportProfile("Import");
        importer.setSelectedPath("/export/home/xrxusr/mine.tar");
        assertSame(RPC_Util.PS_SUCCESS, importer.setProps(model));
        TableResult after = list(table);
        assertEquals(2, after.getSize());
        for (int i = 0; i < 2; i++) {
            // split takes a regex, so the bar is escaped; rows are matched by index, so the import
            // must list them in the same order.
            String[] was = before.get(i).split("\\|"), is = after.get(i).split("\\|");
            was[ColorProfileDataModel.CPROFILE_ID] = is[ColorProfileDataModel.CPROFILE_ID] = "id"; // the same row but for its new id
            assertEquals(Arrays.asList(was), Arrays.asList(is));
        }
    }
}
