/*
 * Starts one PrintServerStandIn for the class, with a fixed password, a Default queue, a temporary
 * serverRoot and a free port for the fault steps service. Each test talks to it through a new
 * uisp_client_w that is opened before the test and closed after it. Most tests change server state
 * with one call and read it back with another. Some register their own RPC servers, Gui and
 * Commander, to receive the events the server pushes to an "ip|program" address. User names and
 * passwords go through sent, which encrypts them as security.Security does. Server state persists
 * from test to test, so each test uses its own names and searches rows by name rather than by
 * position.
 */
package printserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import JRPC.JRPCServer;
import JRPC.RPCError;
import JRPC.XDRStream;

import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.TrcData;
import com.cymelia.controller.rpc.intArray;
import com.cymelia.controller.rpc.observer_w;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.BooleanEvent_s;
import com.cymelia.controller.util.DataEvent_s;
import com.cymelia.controller.util.IntEvent_s;
import com.cymelia.controller.util.ListEvent_s;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.PsResultEvent_s;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;
import com.cymelia.controller.util.TextEvent_s;
import com.cymelia.controller.util.guiMessageProgServer;
import com.cymelia.psip.rmi.AppServerIF;
import com.cymelia.psip.rmi.FaultStepsIF;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the stand-in print server and calls it through the project's own uisp_client_w. */
public class PrintServerStandInTest {

    /**
     * Static, so the one server built in start serves every test.
     */
    private static PrintServerStandIn server;
    /**
     * Server paths such as /scan/a are folders under this root, so tests create files here and
     * check them directly.
     */
    private static File root;
    /**
     * A port found free in start and handed to the server for the fault steps registry.
     */
    private static int faultsPort;
    /**
     * A fresh connection for each test, opened in connect and closed in close.
     */
    private uisp_client_w client;

    @BeforeClass
    public static void start() throws Exception {
        // Only set when the property is not already given, so a run can choose another product.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize(); // uisp_client_w logs through util.Usage, which reads the tags
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "s3cret");
        settings.setProperty("queue.1", "Default");
        root = Files.createTempDirectory("serverRoot").toFile();
        settings.setProperty("serverRoot", root.getPath());
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // server can bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            faultsPort = free.getLocalPort();
        }
        settings.setProperty("faultsPort", "" + faultsPort);
        server = new PrintServerStandIn(settings, true);
    }

    @Before
    public void connect() throws Exception {
        // Loopback matches the "host" setting of localhost.
        client = new uisp_client_w(InetAddress.getLoopbackAddress(), true);
    }

    @After
    public void close() {
        client.CloseClient();
    }

    /** As security.Security sends a user name or password: DES with its zero key, in hex. */
    private static String sent(String text) throws Exception {
        byte[] b = text.getBytes("UTF8");
        // Zero-padded up to whole 8-byte DES blocks with at least one block: 2 bytes give 8, 8
        // give 8, 9 give 16, and 0 give 8.
        byte[] padded = new byte[Math.max(8, (b.length + 7) / 8 * 8)];
        System.arraycopy(b, 0, padded, 0, b.length);
        // NoPadding works because the array is already block-aligned, and ECB encrypts each 8-byte
        // block on its own.
        Cipher c = Cipher.getInstance("DES/ECB/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[8], "DES"));
        StringBuilder hex = new StringBuilder();
        // Masking with 0xff gives 0 to 255, so each byte prints as exactly two lowercase hex
        // digits; 8 bytes become 16 characters.
        for (byte x : c.doFinal(padded)) hex.append(String.format("%02x", x & 0xff));
        return hex.toString();
    }

    private PsResult logon(String user, String password) throws Exception {
        // The user, the password and the name "tester" are all encrypted, the client address is
        // loopback, and the remaining flags are false.
        return client.PsSecurityGoLogon(false, sent(user), sent(password), false, "127.0.0.1", sent("tester"), false);
    }

    @Test
    public void logonTakesTheRightPasswordOnly() throws Exception {
        PsResult ok = logon("sa", "s3cret");
        assertEquals("ok", ok.value.status.value);
        // The first item of the result list carries the int 2 for user sa.
        assertEquals(2, ok.value.list.value.first.value.i);
        // A wrong password gives a status value rather than an exception.
        assertEquals(Host.LOGON_REFUSED, logon("sa", "wrong").value.status.value);
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        // The old password is wrong here, so the stored one stays unchanged, which the next line
        // depends on.
        assertEquals(Host.CHANGE_REFUSED, client.PsChangePassword(sent("operator"), sent("bad"), sent("n3w"), false, "127.0.0.1"));
        assertEquals(null, client.PsChangePassword(sent("operator"), sent("s3cret"), sent("n3w"), false, "127.0.0.1"));
        // Operator started with the same configured password as sa; after the change only the new
        // one works.
        assertEquals(Host.LOGON_REFUSED, logon("operator", "s3cret").value.status.value);
        assertEquals("ok", logon("operator", "n3w").value.status.value);
    }

    @Test
    public void licencesAreRefused() throws Exception {
        // Every licence check fails, and every licence change returns LICENSE_REFUSED for the
        // feature tried.
        assertFalse(client.PsCheckSystemLicense());
        assertFalse(client.PsLicIsValid("XRX_PSDcmp"));
        assertEquals(Host.LICENSE_REFUSED, client.PsLicAddLicensesFromFile("/tmp/key.dat"));
        assertEquals(Host.LICENSE_REFUSED, client.PsLicSetStateByName("XRX_PSDcmp", true));
        assertEquals(Host.LICENSE_REFUSED, client.PsLicSetResultByName("XRX_PSDcmp", new PsResult()));
    }

    /** A list of text items, as the GUI sends file names and the like. */
    private static PsResult texts(List<String> texts) {
        List<ListItem> items = new ArrayList<ListItem>();
        // Each item's index is its position at the time it is added, so the indices run 0, 1, 2 in
        // the order given.
        for (String t : texts) items.add(Host.text("0", items.size(), t));
        return Host.result(Host.OK, items);
    }

    @Test
    public void whatPsSetKeepsPsGetGivesBack() throws Exception {
        List<String> sent = Arrays.asList("nis", "dns");
        assertEquals(null, client.PsSetUNIXProperties(texts(sent)));
        // toVector turns the returned list back into strings, which must match what was sent, in
        // the same order.
        assertEquals(sent, AttributeUtilities.toVector(client.PsGetUNIXProperties()));
    }

    /** Server paths are folders under serverRoot: listed and removed for real. */
    @Test
    public void serverFoldersAreListedAndRemoved() throws Exception {
        // Nested four folders deep, so the test can show that listing looks only one level down.
        File scans = new File(root, "scan/a/b/c");
        assertTrue(scans.mkdirs());
        assertTrue(new File(scans, "one.tif").createNewFile());
        assertTrue(new File(scans, "two.tif").createNewFile());
        // GetDirListing gives the subfolders directly below with their full server paths;
        // PsGetFileList gives only the bare file names.
        assertEquals(Arrays.asList("/scan/a/b"), AttributeUtilities.toVector(client.GetDirListing("/scan/a")));
        assertEquals(Arrays.asList("one.tif", "two.tif"), AttributeUtilities.toVector(client.PsGetFileList("/scan/a/b/c")));
        // 0 when the file existed, -1 on a second attempt at the same path.
        assertEquals(0, client.DeleteRemoteFile("/scan/a/b/c/one.tif"));
        assertEquals(-1, client.DeleteRemoteFile("/scan/a/b/c/one.tif"));
        // Removing the last file in c also removes c itself, which is reported as
        // REMOVED_DIRECTORY; its parent b stays.
        assertEquals(ServerDisk.REMOVED_DIRECTORY, client.RemoveFiles("/scan/a/b/c", texts(Arrays.asList("two.tif")), true));
        assertFalse(scans.exists());
        assertTrue(new File(root, "scan/a/b").isDirectory());
    }

    @Test
    public void forwardingPrinterRecordsAreKept() throws Exception {
        // Records are addressed by index in the order they were added: 0 is "left" and 1 is
        // "right".
        client.PsAddRecord("left", "10.0.0.1");
        client.PsAddRecord("right", "printer2");
        client.PsUpdateRecord(0, "front", "printer1");
        client.PsDeleteRecord(1);
        // After index 0 is renamed and index 1 is deleted, one record remains, read back as
        // "name|address".
        assertEquals(1, client.PsGetRecordCount());
        assertEquals(Arrays.asList("front|printer1"), AttributeUtilities.toVector(client.PsReadPrinterDB()));
    }

    /** A GUI's message program that keeps the list and text events it gets. */
    static class Gui extends guiMessageProgServer {
        /**
         * Filled on RPC threads and drained by the test with a timed poll, hence a blocking queue.
         */
        final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<Object>();

        Gui() throws Exception {
            super(0x2000017a, GUI_MSG_VERSION, 0);
        }

        public void RPC_ListEvent(ListEvent_s e) { events.add(e); }
        /**
         * List events are kept whole and text events only as their event name, so the test can
         * tell them apart by type.
         */
        public void RPC_TextEvent(TextEvent_s e) { events.add(e.event); }
        public void RPC_initializeAck() { }
        public void RPC_IntEvent(IntEvent_s e) { }
        public void RPC_BooleanEvent(BooleanEvent_s e) { }
        public void RPC_PsResultEvent(PsResultEvent_s e) { }
        public void RPC_DataEvent(DataEvent_s e) { }
    }

    /** The job manager's lists come as list events of job rows, then the done event. */
    @Test
    public void jobListsComeAsEventsByState() throws Exception {
        Gui gui = new Gui();
        // Starts a job on Default, so the active list has a row for this test to find.
        assertEquals(null, client.PsStartJob("dev", "Default", 0, "report.ps", "", "", "", 1));
        assertEquals(null, client.PsJobGetListInBackground("", 255, "127.0.0.1|" + 0x2000017a));
        // Events arrive in order: the list event first, then the text event saying the listing is
        // done.
        ListEvent_s active = (ListEvent_s) gui.events.poll(10, TimeUnit.SECONDS);
        assertEquals("Job.listingActiveJobs", active.event);
        assertEquals("Job.doneListingActiveJobs", gui.events.poll(10, TimeUnit.SECONDS));
        String row = null;
        // Rows from other tests may also be listed, so the row is found by file name in field 14;
        // if there are several, the last match wins.
        for (String r : AttributeUtilities.toVector(active.data)) if (r.split("\\|")[14].equals("report.ps")) row = r;
        assertEquals("Default", row.split("\\|")[5]);
        // Field 1 is the job id, which the hold, listing and cancel calls below use.
        int id = Integer.parseInt(row.split("\\|")[1]);
        assertEquals(null, client.PsJobHoldJob(id));
        // Listing again, now by queue name, shows the status after the hold.
        assertEquals(null, client.PsJobGetListInBackground("Default", 264, "127.0.0.1|" + 0x2000017a));
        boolean held = false; // the held job's row, its status now that of a held job (4)
        // Once any row with this id shows status 4 in field 13, held stays true.
        for (String r : AttributeUtilities.toVector(((ListEvent_s) gui.events.poll(10, TimeUnit.SECONDS)).data)) held |= r.startsWith(id + "|") && r.split("\\|")[13].equals("4");
        assertTrue(held);
        assertEquals(null, client.PsJobCancel(1, id));
        // A second cancel of the same job returns a non-null status.
        assertNotEquals(null, client.PsJobCancel(1, id));
        // Unregistered so the next Gui can register the same program number.
        gui.UnregisterServer();
    }

    /** Create returns the id; the name list, Modify (a new name), Get by name and Delete follow from it. */
    @Test
    public void namedObjectsAreAddedListedModifiedAndDeleted() throws Exception {
        PropertyResult group = new PropertyResult();
        // The test sets the name under 1766 and later reads the id back under 1765.
        group.setText("", 1766, "Coated");
        // Create returns the new group's id, and every later call in the test goes through it.
        int id = client.PsCreateStockGroup(group.toPsResult());
        assertTrue(AttributeUtilities.toVector(client.PsGetStockGroupNameList()).contains("Coated"));
        PropertyResult renamed = new PropertyResult();
        renamed.setCard("", 1765, id);
        renamed.setText("", 1766, "Gloss");
        // Modify finds the group by the id it carries and gives it the new name.
        assertEquals(null, client.PsModifyStockGroup(renamed.toPsResult()));
        assertEquals("Gloss", client.PsGetStockGroupNameFromID(id));
        assertEquals(id, new PropertyResult(client.PsGetStockGroupPropsFromName("Gloss")).getCard("", 1765));
        assertEquals(null, client.PsDeleteStockGroup(id));
        assertFalse(AttributeUtilities.toVector(client.PsGetStockGroupNameList()).contains("Gloss"));
        // Deleting an id that is already gone returns a non-null error.
        assertNotEquals(null, client.PsDeleteStockGroup(id));
    }

    /** Colour profiles: added, listed as rows with their id, made default, removed by id; Is gives back Set. */
    @Test
    public void profilesAndOptimizationAreKept() throws Exception {
        PropertyResult profile = new PropertyResult();
        // The name is stored under 1580 and the description under 1585.
        profile.setText("", 1580, "Proof");
        profile.setText("", 1585, "for proofs");
        assertEquals(null, client.PsAddNewCProfile(profile.toPsResult(), false));
        String[] row = null;
        TableResult rows = new TableResult(client.PsGetProfileList(0));
        // Rows are split on '|': field 1 is the name, field 4 the description, and field 6 the id
        // used to delete.
        for (int i = 0; i < rows.getSize(); i++) if (rows.get(i).split("\\|")[1].equals("Proof")) row = rows.get(i).split("\\|");
        assertEquals("for proofs", row[4]);
        assertEquals(null, client.PsSetAsDefaultProfile("Proof"));
        assertEquals("Proof", client.PsGetDefaultProfileName());
        PropertyResult ids = new PropertyResult();
        // Delete takes a result holding the ids, here a single card at index 0.
        ids.setCard(0, 1577, Integer.parseInt(row[6]));
        assertEquals(null, client.PsDeleteProfileObject(ids.toPsResult()));
        assertFalse(client.PsIsProfilePresent("Proof"));
        // Each setting is read back at once, in both directions, so the test cannot pass on a
        // fixed default.
        client.PsSetProfileOptimizationEnabled(true);
        assertTrue(client.PsIsProfileOptimizationEnabled());
        client.PsSetProfileOptimizationEnabled(false);
        assertFalse(client.PsIsProfileOptimizationEnabled());
    }

    /** A TRC comes back as written; Export puts it on the server's disk, Import brings it back. */
    @Test
    public void trcDataIsKeptAndGoesThroughTheDisk() throws Exception {
        // An empty array for each curve argument this test does not use.
        intArray none = new intArray(new int[0]);
        // Written as "soft" and read back as "soft.trc".
        assertEquals(0, client.PsWriteTrcData("soft", new intArray(new int[] { 0, 128, 255 }), 0, 0, 0, 1, 0, 0, 0, 0,
            none, none, none, none, none, none, none, none, "warmer"));
        TrcData t = client.PsReadTrcData("soft.trc", 0, 0, 0);
        assertArrayEquals(new int[] { 0, 128, 255 }, t.value.trcArray.value);
        assertEquals("warmer", t.value.comments);
        // Export copies the curve to /export under serverRoot, a real file the test then checks.
        assertEquals(0, client.PsExportTrc("soft.trc", "/export", 1));
        assertTrue(new File(root, "export/soft.trc").isFile());
        assertEquals(0, client.PsDeleteTrc(0, texts(Arrays.asList("soft.trc"))));
        // After the delete, a read gives an empty array rather than an error, so only the import
        // below can bring the comments back.
        assertEquals(0, client.PsReadTrcData("soft.trc", 0, 0, 0).value.trcArray.value.length);
        assertEquals(0, client.PsImportTrc("soft.trc", "/export", 0));
        assertEquals("warmer", client.PsReadTrcData("soft.trc", 0, 0, 0).value.comments);
        assertTrue(AttributeUtilities.toVector(client.PsDisplayUserTrcList(0, 0, 1)).contains("soft.trc"));
    }

    /** The queue row fields of queueGUI.QueueMenuElements: 2 accept, 3 release, 5 lock, 7 id. */
    private String[] queueRow(String queue) throws Exception {
        // Matching the name plus '|' keeps "Night" from matching a queue whose name only starts
        // with it.
        for (String r : AttributeUtilities.toVector(client.PsVpGetList())) if (r.startsWith(queue + "|")) return r.split("\\|");
        return null;
    }

    /** Accept/release/lock flags show in the queue list; printing follows them and adds the job. */
    @Test
    public void queueFlagsShowAndPrintingFollowsThem() throws Exception {
        // An empty attribute set, used both to create the queue and to print.
        PsResult attrs = new PropertyResult().toPsResult();
        client.PsVpCreateQueue("Night", attrs);
        String id = queueRow("Night")[7];
        // The bulk calls take the queue's id from field 7, wrapped as a text list.
        assertEquals("ok", client.PsVpDisableAllVP(texts(Arrays.asList(id))).value.status.value);
        // While disabled, the accept field reads 0, both in the list row and in the queue's own
        // attribute.
        assertEquals("0", queueRow("Night")[2]);
        assertEquals(0, client.PsVpGetSingleAttrByNameExt("Night", 606).value.b);
        // Printing to a queue that does not accept returns -1 instead of a job id.
        assertEquals(-1, client.PsPrintFilePrint("/jobs/a.ps", "Night", 1));
        assertEquals(null, client.PsVpEnable("Night"));
        assertEquals(null, client.PsVpHoldVps(texts(Arrays.asList(id))));
        assertEquals("ok", client.PsVpLockAllVP(texts(Arrays.asList(id))).value.status.value);
        // After enable, hold and lock, the row reads accept 1, release 0 and lock 1.
        assertEquals(Arrays.asList("1", "0", "1"), Arrays.asList(queueRow("Night")[2], queueRow("Night")[3], queueRow("Night")[5]));
        // Fetched first, as the GUI does before printing; the result is not used here.
        client.PsPrintFileGetAllAttrs("/jobs/b.ps", "Night", 1);
        // Returns the new job's id, through which the job's name and queue are read back.
        int job = client.PsPrintFileSetAttrsAndPrint("/jobs/b.ps", attrs, 1);
        assertEquals("b.ps", client.PsJobGetName(job));
        assertEquals("Night", client.PsJobGetVpName(job));
    }

    /** Fonts copied to a list are listed there (and among all PostScript fonts) until deleted. */
    @Test
    public void fontsAreCopiedListedAndDeleted() throws Exception {
        assertEquals(null, client.PsCopyFontToServer("Garamond", 9, "/fonts", 2, ""));
        ListArray all = client.PsGetAllFonts();
        // The font appears in list 2, where it was copied, and in list 0, but not in list 4.
        assertTrue(AttributeUtilities.toVector(all.value[2]).contains("Garamond"));
        assertTrue(AttributeUtilities.toVector(all.value[0]).contains("Garamond"));
        assertFalse(AttributeUtilities.toVector(all.value[4]).contains("Garamond"));
        assertEquals(null, client.PsDeleteServerFont(2, "Garamond"));
        // After deletion the PostScript soft font list no longer names it.
        assertFalse(AttributeUtilities.toVector(client.PsFontGetPSSoftFontList()).contains("Garamond"));
    }

    /** Scheduled backups are listed as rows "id|request|time|..." until cancelled by id. */
    @Test
    public void backupJobsAreScheduledAndCancelled() throws Exception {
        // The cron-style schedule string comes back as field 2 of the job's row.
        client.PsScheduleBackupJob(1, 2, "0 3 * * *", "/backups", " ", 1);
        List<String> jobs = AttributeUtilities.toVector(client.PsRetrieveScheduledJobs(1));
        // The newest job is the last row; earlier runs against the shared server may have left
        // others.
        String row = jobs.get(jobs.size() - 1);
        assertEquals("0 3 * * *", row.split("\\|")[2]);
        // Cancel takes the id string from field 0 of the row.
        assertEquals(null, client.PsCancelBackupJob(row.split("\\|")[0]));
        assertFalse(AttributeUtilities.toVector(client.PsRetrieveScheduledJobs(1)).contains(row));
    }

    /** Background forms are the files of a server folder; deleting one removes the file. */
    @Test
    public void backgroundFormsAreServerFiles() throws Exception {
        File forms = new File(root, "forms");
        assertTrue(forms.mkdirs());
        // Two bytes, so the row's size field reads "2".
        Files.write(new File(forms, "letterhead.ps").toPath(), new byte[] { '%', '!' });
        String row = AttributeUtilities.toVector(client.PsGetBackgroundFormList("/forms")).get(0);
        // Field 0 is the name and field 1 the size; field 4 is the value that delete takes.
        assertEquals(Arrays.asList("letterhead.ps", "2"), Arrays.asList(row.split("\\|")).subList(0, 2));
        // Deleting by that value removes the real file under serverRoot.
        assertEquals(null, client.PsDeleteBackgroundForm(row.split("\\|")[4]));
        assertFalse(new File(forms, "letterhead.ps").exists());
    }

    /** The remote commander's program (0x20000105 v1), as RemoteCommander serves it: keeps its text events. */
    static class Commander extends JRPCServer {
        /**
         * Used both to register the program and in the address sent to the observer.
         */
        static final int PROGRAM = 0x20000105;
        final LinkedBlockingQueue<TextEvent_s> events = new LinkedBlockingQueue<TextEvent_s>();

        Commander() throws Exception {
            super(PROGRAM, 1, true);
            // Drops any earlier registration before registering anew.
            UnregisterServer();
            // StartTCP(0) listens on a free port; registration must succeed, or the test fails
            // here.
            assertTrue(RegisterServer(StartTCP(0), true));
        }

        public boolean DoCall(int proc, XDRStream in, XDRStream out) throws RPCError {
            // Only procedure 2 is decoded, as a TextEvent, and queued; every other call is
            // ignored.
            if (proc == 2) { // TextEvent
                TextEvent_s e = new TextEvent_s();
                e.xdr_decode(in);
                events.add(e);
            }
            // Procedures up to 5 are reported as handled and higher ones as not.
            return proc <= 5;
        }

        /** The next status row for address ip (rows for this machine's other addresses are skipped). */
        String row(String ip) throws Exception {
            // Waits up to 10 seconds for each event and returns null once none arrives in that
            // time.
            for (TextEvent_s e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) {
                assertEquals("RemoteUI.StatusUpdate", e.event);
                // Field 4 of a status row is the address.
                if (e.data.split("\\|")[4].equals(ip)) return e.data;
            }
            return null;
        }
    }

    /** Observer message 28 registers a commander: it gets the host's row, then every status change until 29. */
    @Test
    public void registeredCommandersAreToldTheStatusAndItsChanges() throws Exception {
        Commander commander = new Commander();
        String address = "127.0.0.1|" + Commander.PROGRAM;
        observer_w observer = new observer_w(InetAddress.getLoopbackAddress(), true);
        // Registering makes the server send this host's row at once.
        observer.sendMessage(28, address);
        assertEquals("14|PS.PS|1|en_US|127.0.0.1|1.0|1|-Dproductname=PS -DhostName=localhost", commander.row("127.0.0.1"));
        assertEquals(null, client.PsPausePrinter1(address));
        // Pausing sends a new row whose first field is 21.
        assertEquals("21", commander.row("127.0.0.1").split("\\|")[0]);
        // Unregistering before the resume means no further first-kind rows should reach the
        // commander.
        observer.sendMessage(29, address);
        assertEquals(null, client.PsResumePrinter1(address));
        // Any row that still arrives within 2 seconds must not begin with 14, as the first row
        // did.
        for (TextEvent_s e; (e = commander.events.poll(2, TimeUnit.SECONDS)) != null; ) assertFalse(e.data.startsWith("14|"));
        observer.CloseClient();
        commander.UnregisterServer();
    }

    /** The fault steps service starts with the print server, on its port, and writes its images under serverRoot. */
    @Test
    public void faultStepsServeFromTheServerRoot() throws Exception {
        // The registry on faultsPort holds the AppServer that the print server started.
        AppServerIF app = (AppServerIF) LocateRegistry.getRegistry(faultsPort).lookup("AppServer");
        FaultStepsIF steps = (FaultStepsIF) app.getApp("FAULT", new int[] { 3, 4 });
        // Image paths are relative to serverRoot, so they are resolved against root.
        assertTrue(new File(root, steps.getInitialImage()).isFile());
        assertTrue(new File(root, steps.getImages(0)[1]).isFile());
    }
}
