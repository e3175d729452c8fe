package com.cymelia.controller.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The queue manager's jobs through the queue package against the stand-in print server: a new
 * queue is created from its properties, listed, given default job properties that come back on
 * the next read, set as default and deleted; the server's refusals come back to the caller.
 */
public class QueueJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        // A product chosen for the run is kept; DocuSP is only the fallback, and it is set before
        // Resource.initialize runs.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    private static boolean listed(String name) throws Exception {
        TableResult list = new Queue().getList();
        for (int i = 0; i < list.getSize(); i++) {
            // Matches on the exact name in the first column, reading a fresh list from the server
            // on every call.
            if (list.getRowFormat(i).getString(0).equals(name)) return true;
        }
        return false;
    }

    private static NewQueue newQueue(String name) {
        // Only the name is given; every other property of the new queue is left to the server.
        NewQueue q = new NewQueue(0);
        q.setText(0, 602, name);
        return q;
    }

    @Test
    public void newQueueIsListedKeepsItsPropertiesAndIsDeleted() throws Exception {
        assertEquals(null, NewQueue.create(newQueue("qtest")));
        // A null status alone does not prove the queue was made, since create also reports
        // failures as null, so the list is checked.
        assertTrue(listed("qtest"));

        // default job properties: what is applied is what the queue gives back
        QueueProps props = new QueueProps("qtest");
        props.setText(1, 490, "banner text");
        props.apply("qtest");
        props.close();
        // A fresh QueueProps reads from the server, so this checks what was stored, not what this
        // test holds in memory.
        QueueProps again = new QueueProps("qtest");
        assertEquals("banner text", again.getText(1, 490));

        String set = again.setDefaultQ("qtest");
        // Both null and "ok" count as success here.
        assertTrue(set == null || set.equals("ok"));
        again.close();

        QueueProps del = new QueueProps(true);
        String status = del.delete("qtest");
        assertTrue(status == null || status.equals("ok"));
        assertFalse(listed("qtest"));
    }

    @Test
    public void propertiesAppliedToACopyGoToTheCopy() throws Exception {
        assertEquals(null, NewQueue.create(newQueue("qsource")));
        // Copy Queue (QueuePropsManager): the source's properties under the name entered, sent as a new queue
        QueueProps source = new QueueProps("qsource");
        source.setText(0, 602, "qcopy");
        source.updateOutputWithInput();
        assertEquals(null, NewQueue.create(source));
        QueueProps copy = new QueueProps("qcopy");
        copy.setText(1, 490, "copy banner");
        copy.apply();
        assertEquals("copy banner", new QueueProps("qcopy").getText(1, 490));
        // The copy's change must not reach its source; a fresh read of the source has no value at
        // 1/490.
        assertFalse(new QueueProps("qsource").existsInInput(1, 490));
    }

    @Test
    public void serverRefusalsComeBack() throws Exception {
        assertEquals(null, NewQueue.create(newQueue("qdup")));
        // Creating the same name twice gives the message key, not null.
        assertEquals("02_PS_QUEUE_EXISTS", NewQueue.create(newQueue("qdup")));
        QueueProps props = new QueueProps(true);
        assertEquals("02_PS_QUEUE_NOT_FOUND", props.delete("no such queue"));
        props = new QueueProps(true);
        assertEquals("02_PS_QUEUE_NOT_FOUND", props.setDefaultQ("no such queue"));
    }

    @Test
    public void applyWithoutAQueueNameIsRefused() throws Exception {
        QueueProps props = new QueueProps();
        props.setText(1, 490, "banner text");
        try {
            props.apply();
            fail("a queue without its name (5000/602) must not be sent");
        } catch (Exception e) {
            // Nothing is sent without a name; apply throws with this exact message.
            assertEquals("Queue Name not specified", e.getMessage());
        }
    }

    @Test
    public void newQueueWithoutANameIsNotCreated() throws Exception {
        // NewQueue.create reports every failure, a missing name included, as a null status and
        // sends nothing; the queue list stays as it was.
        int before = new Queue().getList().getSize();
        assertEquals(null, NewQueue.create(new NewQueue(0)));
        // The list size is the only proof that nothing was made.
        assertEquals(before, new Queue().getList().getSize());
    }
}
