package com.cymelia.controller.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.common.QueueUtilities;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.rpc.ObserverEvents;
import com.cymelia.controller.rpc.observer_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * The queue menu's jobs as QueuePropsManager.updateTable sends them (the selected rows as
 * "name|id"): refuse/accept, hold/release, lock/unlock and the hot folder come back in the queue
 * list's row, and a queue deleted this way leaves the list; the queue lists that other jobs
 * offer (Print File's Queue, Move) follow a queue made or deleted.
 */
public class QueueMenuJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        new PrintServerStandIn(settings, true);
        // Must run before PrintServices starts, so the server's queue events have somewhere to
        // arrive.
        MessageServer.initialize(); // where the server's queue events come back
        PrintServices.initialize("localhost");
    }

    /** The queue's list row (queueGUI.QueueMenuElements: 2 accept, 3 release, 5 lock, 6 hot folder, 7 id), or null. */
    private static RowFormat row(String name) throws Exception {
        TableResult list = new Queue().getList();
        for (int i = 0; i < list.getSize(); i++) {
            if (list.getRowFormat(i).getString(0).equals(name)) return list.getRowFormat(i);
        }
        return null;
    }

    private static String flags(String name) throws Exception {
        RowFormat r = row(name);
        // Digits are accept, release, lock, hot folder; "1100" is accepting, released, unlocked,
        // hot folder off. The empty string makes the first "+" join text rather than add the two
        // ints.
        return r.getInt(2) + "" + r.getInt(3) + r.getInt(5) + r.getInt(6);
    }

    @Test(timeout = 60000)
    public void menuActionsOnSelectedRowsComeBackInTheList() throws Exception {
        NewQueue q = new NewQueue(0);
        q.setText(0, 602, "qmenu");
        assertNull(NewQueue.create(q));
        Vector<String> selected = new Vector<String>();
        // The same "name|id" form QueuePropsManager.updateTable sends; column 7 holds the id.
        selected.add("qmenu|" + row("qmenu").getString(7));
        // Hold and release take int ids, the other actions take the "name|id" rows.
        int[] ids = { row("qmenu").getInt(7) };
        assertEquals("1100", flags("qmenu"));

        new QueueProps(true).disable(AttributeUtilities.toPsResult(selected));
        assertEquals("0100", flags("qmenu"));
        // Accept is turned back on unchecked; "1000" below shows it back at 1 with release at 0.
        new QueueProps(true).enable(AttributeUtilities.toPsResult(selected));
        new QueueProps(true).doNotRelease(ids);
        assertEquals("1000", flags("qmenu"));
        new QueueProps(true).release(ids);
        new QueueProps(true).lockQueues(AttributeUtilities.toPsResult(selected));
        // Release comes back to 1 and lock goes to 1: "1110".
        assertEquals("1110", flags("qmenu"));
        new QueueProps(true).unLockQueues(AttributeUtilities.toPsResult(selected));
        new QueueProps(true).enableHotFolders(AttributeUtilities.toPsResult(selected));
        assertEquals("1101", flags("qmenu"));
        new QueueProps(true).disableHotFolders(AttributeUtilities.toPsResult(selected));
        assertEquals("1100", flags("qmenu"));

        String status = new QueueProps(true).delete(AttributeUtilities.toPsResult(selected));
        assertTrue(status, status == null || status.equals("ok"));
        assertNull(row("qmenu"));
    }

    @Test(timeout = 90000)
    public void aQueueMadeOrDeletedIsOfferedOrWithdrawnAtOnce() throws Exception {
        // the GUI known to the server (as StartGUI makes it), its queue names (common.Services), a
        // queue list as Print File's Queue combo and the Move dialog keep it
        new observer_w(PrintServices.getHostAddress(), true).sendMessage(ObserverEvents.guiConnect, PrintServices.getConnectionInfo());
        QueueUtilities.initialize();
        JComboBox<Object> combo = new JComboBox<Object>();
        new QueueNamesUpdated(combo);
        NewQueue q = new NewQueue(0);
        q.setText(0, 602, "qlate");
        assertNull(NewQueue.create(q));
        // The combo is filled from server events, so it is polled rather than read once.
        assertNotNull("offered", Windows.waitFor(() -> ((DefaultComboBoxModel<Object>) combo.getModel()).getIndexOf("qlate") >= 0 ? Boolean.TRUE : null));
        Vector<String> selected = new Vector<String>();
        selected.add("qlate|" + row("qlate").getString(7));
        new QueueProps(true).delete(AttributeUtilities.toPsResult(selected));
        // Deleting by "name|id" must also withdraw the name from the combo.
        assertNotNull("withdrawn", Windows.waitFor(() -> ((DefaultComboBoxModel<Object>) combo.getModel()).getIndexOf("qlate") < 0 ? Boolean.TRUE : null));
    }

    @Test(timeout = 60000)
    public void aCopyOfAQueueIsCreatedUnderItsNewName() throws Exception {
        // QueuePropsManager.apply for a copy: the loaded queue's values, under the name typed
        QueueProps source = new QueueProps("Default");
        source.updateOutputWithInput();
        source.setText(0, 602, "qcopy");
        // The source is closed before create; create still sends the values held in the object.
        source.close();
        assertNull(NewQueue.create(source));
        assertEquals("qcopy", new QueueProps("qcopy").getText(0, 602));
        // Sending the same object again is refused, so the first create made "qcopy" on the
        // server.
        assertEquals("02_PS_QUEUE_EXISTS", NewQueue.create(source));
    }
}
