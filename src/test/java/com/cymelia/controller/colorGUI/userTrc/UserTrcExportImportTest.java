package com.cymelia.controller.colorGUI.userTrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.find;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/**
 * The user TRC tab's Export and Import items (their dialogs as UserTrcStartMenuHandler makes them):
 * the selected TRC goes to the folder chosen on the server's disk, and once deleted comes back,
 * with its comment, by importing that file.
 */
public class UserTrcExportImportTest {

    @Test(timeout = 90000)
    public void exportedTrcComesBackByImport() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        System.setProperty("logonAs", "sa"); // TRCs are the administrator's (UserTrcStartMenuHandler.isAllowed)
        com.cymelia.controller.util.Controller.initialize(); // logged on as by logonAs, as StartGUI does
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialogs show
        // The temporary directory becomes serverRoot, so the exported file can be checked on the
        // local disk.
        File root = Files.createTempDirectory("trc-export").toFile();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("serverRoot", root.getPath());
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
        MessageServer.initialize(); // where the server tells the end of the export
        TRCService s = new TRCService();
        // The comment "bluer shadows" is what the import must bring back.
        s.psWriteTrc("cool", new int[1029], new int[0], new int[0], new int[0], new int[0], 0, 0, 0, 1, "bluer shadows");

        UserTrcExport export = new UserTrcExport(UserTrcStartMenuHandler.EXPORT_TRC, 2, 0, true);
        run(export, new String[] {"cool.trc"}, "/export/home/xrxusr", "/export/home/xrxusr", "02_EXPORT_DONE");
        assertTrue(new File(root, "export/home/xrxusr/cool.trc").isFile());

        // The TRC is deleted and checked gone, so only the import can recreate it.
        s.psDeleteTrc(0, new String[] {"cool.trc"});
        assertFalse(TRCService.psGetUserTrcList(0, 0, 0).toString().contains("cool.trc"));
        UserTrcImport importer = new UserTrcImport(UserTrcStartMenuHandler.IMPORT_TRC, 1, 0, UserTrcStartMenuHandler.USER_TRC_LIST_WILDCARD);
        run(importer, null, "/export/home/xrxusr", "/export/home/xrxusr/cool.trc", "02_IMPORT_DONE");
        assertEquals("bluer shadows", s.psReadTrcAndCp("cool.trc", 0, 0, 0).comments);
        s.close();
    }

    /** Shows the dialog, opens folder in its tree, chooses path and presses apply; the end is told by the message tagged told. */
    private static void run(FileXs dialog, Object object, String folder, String path, String told) throws Exception {
        SwingUtilities.invokeLater(() -> dialog.displayDialog(new JTable(), object)); // modal
        // The device path is filled in the background, so the dialog is waited for until it shows
        // one.
        assertNotNull("device listed", waitFor(() -> dialog.isShowing() && dialog.getDevicePathText().length() > 0 ? Boolean.TRUE : null));
        JTree tree = find(dialog, JTree.class);
        TreePath at = new TreePath(tree.getModel().getRoot());
        for (String name : folder.substring(1).split("/")) { // opened one level at a time, as a click does
            // The path is copied into a final local for the lambda.
            TreePath open = at;
            SwingUtilities.invokeAndWait(() -> tree.expandPath(open));
            // The folder's children appear only after the expansion loads them, so each level is
            // waited for.
            at = waitFor(() -> {
                for (int i = 0; i < tree.getModel().getChildCount(open.getLastPathComponent()); i++) {
                    Object child = tree.getModel().getChild(open.getLastPathComponent(), i);
                    if (child.toString().equals(name)) return open.pathByAddingChild(child);
                }
                return null;
            });
        }
        TreePath chosen = at;
        SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(chosen));
        // setSelectedPath follows only once the dialog reports the chosen folder.
        assertNotNull("folder listed", waitFor(() -> folder.equals(dialog.getParentDirectory()) ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> dialog.setSelectedPath(path));
        // invokeLater is used because apply ends in a message dialog that would block
        // invokeAndWait.
        SwingUtilities.invokeLater(dialog.fileAccess.apply::doClick);
        JOptionPane done = waitFor(Windows::message);
        assertNotNull("the end is told", done);
        // The message shown must be the resource text for the given tag.
        assertEquals(Resource.tag.getString(told), String.valueOf(done.getMessage()));
        // The message window is disposed, so a later run finds only its own message.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(done).dispose());
    }

}
