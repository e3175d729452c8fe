/*
 * One setup serves both tests: the server gets a temporary serverRoot, one queue and two profile
 * objects, and a shared model filled from CProfile.getList(0) has row 1 selected. Save and print
 * write files on the server, so each test reads its result from root with the server path's
 * leading slash dropped.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** The selected profiles' names are saved to a file of the server (SaveProfile), and printed on a queue (PrintProfile). */
public class SavePrintProfileTest {

    /**
     * Server paths resolve under this directory, so "/export/home/xrxusr/names.txt" is read back
     * as root plus "export/home/xrxusr/names.txt".
     */
    private static File root;
    private static JTable table = new JTable();
    private static ColorProfileDataModel model;

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        root = Files.createTempDirectory("server").toFile();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("serverRoot", root.getPath());
        settings.setProperty("queue.1", "Colour");
        settings.setProperty("object.Profile.1", "Gloss");
        settings.setProperty("object.Profile.2", "Matte");
        new PrintServerStandIn(settings, true);
        model = new ColorProfileDataModel(table);
        model.newData(new CProfile().getList(0));
        // Row 1 is the one the save test expects to read back as "Matte"; only one row is
        // selected, so each output holds one profile.
        table.setRowSelectionInterval(1, 1);
    }

    @Test
    public void theSelectedNamesAreSavedToTheFileChosen() throws Exception {
        SaveProfile save = new SaveProfile();
        save.profileNamesOnly.setSelected(true);
        save.setSelectedPath("/export/home/xrxusr/names.txt");
        assertSame(RPC_Util.PS_SUCCESS, save.setProps(model));
        assertEquals(Arrays.asList("Matte"), Files.readAllLines(new File(root, "export/home/xrxusr/names.txt").toPath()));
    }

    @Test
    public void theSelectedProfilesArePrintedOnTheQueue() throws Exception {
        PrintProfile print = new PrintProfile("Print", "/tmp/colorProfile.txt");
        assertSame(RPC_Util.PS_SUCCESS, print.setProps(model));
        assertEquals(2, Files.readAllLines(new File(root, "tmp/colorProfile.txt").toPath()).size()); // title and one row
    }
}
