/*
 * Drives queue properties against a PrintServerStandIn on localhost and reads the results back
 * through QueueProps and Swing panels. Setup starts the server and creates the queue qpages, and
 * the tests add qurgent, qmade and qproof to the same server. The ids helper turns a queue name
 * into the id list the menu calls take, and the pages helper turns a queue's three page flags into
 * a short string. Tests share the server's state, so the queues they make stay for later tests.
 * Logon level is changed through EventManager and set back to walkup afterwards.
 */
package com.cymelia.controller.queueGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.Container;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The queue menu's admin pages and the queue properties' PDL tab against the stand-in print
 * server: banner, error page and report set on selected queues (by id, as QueuePropsManager sends
 * them) come back in the queue's admin pages panel; a queue that is not there is refused; PDL
 * fabs behind a refused licence leave the tab showing the refusal; the properties header shows each
 * queue's own priority.
 */
public class QueueAdminAndPdlTest {

    @BeforeClass
    public static void start() throws Exception {
        // The product property is set only when none was given on the command line.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
        NewQueue q = new NewQueue(0);
        q.setText(0, 602, "qpages");
        NewQueue.create(q);
    }

    /**
     * Walks the whole queue list and keeps column 7 of each row whose column 0 is the name. One
     * matching row gives one id, and an unknown name gives an empty list.
     */
    private static PsResult ids(String queue) throws Exception {
        TableResult list = new Queue().getList();
        Vector<String> ids = new Vector<String>();
        for (int i = 0; i < list.getSize(); i++) {
            if (list.getRowFormat(i).getString(0).equals(queue)) ids.add(list.getRowFormat(i).getString(7));
        }
        return AttributeUtilities.toPsResult(ids);
    }

    /** The queue's banner, error page and report flags (1/1056, 1/1057, 1/2368, as QueueAdminPages reads them), override marked "!". */
    private static String pages(String queue) throws Exception {
        QueueProps props = new QueueProps(queue);
        props.close();
        StringBuilder b = new StringBuilder();
        // Each key adds "1" or "0" and then "!" when overridden. So "011!" means banner off, error
        // page on, and report on with override.
        for (int key : new int[] { 1056, 1057, 2368 }) {
            boolean on = false, override = false;
            // A flag that cannot be read counts as off and not overridden, so the string always
            // has one digit per key.
            try { on = props.getBool(1, key); override = props.getQual(1, key) == 3; } catch (Exception e) { } // not set: off
            b.append(on ? "1" : "0").append(override ? "!" : "");
        }
        return b.toString();
    }

    @Test(timeout = 60000)
    public void pagesSetFromTheMenuComeBackInTheQueueProperties() throws Exception {
        // A freshly created queue has all three pages off.
        assertEquals("000", pages("qpages"));
        QueueProps menu = new QueueProps(true);
        menu.setBannerPageEnabled(ids("qpages"), false);
        menu.setErrorPageEnabled(ids("qpages"));
        // Enabling the banner and the error page sets the first two digits only.
        assertEquals("110", pages("qpages"));
        menu.setBannerPageDisabled(ids("qpages"), false);
        menu.setPrintAttributesReportEnabled(ids("qpages"), true); // the "(Override)" item
        // Disabling the banner clears its digit. The report set with override true gains the "!"
        // mark.
        assertEquals("011!", pages("qpages"));
    }

    @Test(timeout = 60000)
    public void pagesOfAQueueThatIsNotThereAreRefused() throws Exception {
        Vector<String> none = new Vector<String>();
        none.add("9999");
        PsResult status = new QueueProps(true).setBannerPageEnabled(AttributeUtilities.toPsResult(none), false);
        // Id 9999 is taken to match no queue, so the server's status string is the not-found code.
        assertEquals("02_PS_QUEUE_NOT_FOUND", status.value.status.value);
    }

    @Test(timeout = 60000)
    public void propertiesHeaderShowsEachQueuesOwnPriority() throws Exception {
        NewQueue q = new NewQueue(0);
        q.setText(0, 602, "qurgent");
        NewQueue.create(q);
        QueuePropsHeader header = new QueuePropsHeader();
        JFrame frame = new JFrame(); // the header fills and reads only displayable fields
        frame.add(header);
        frame.pack();
        QueueProps urgent = new QueueProps("qurgent");
        header.getProps(urgent);
        // Sets 90 in the header's spinner, writes it into qurgent's props and applies them to that
        // queue alone.
        header.prioritySpinner.setValue(90);
        header.setProps(urgent);
        urgent.apply("qurgent");
        String shown = "";
        // Alternating the queues checks that the spinner is refilled from each queue's props and
        // never kept from the one before. qpages must read 50 again after qurgent's 90.
        for (String queue : new String[] { "qpages", "qurgent", "qpages" }) {
            header.getProps(new QueueProps(queue));
            shown += (int) header.prioritySpinner.getValue() + " ";
        }
        frame.dispose();
        assertEquals("50 90 50 ", shown);
    }

    @Test(timeout = 60000)
    public void okOnANewQueueReportsTheQueueMade() throws Exception {
        NewQueue q = new NewQueue(0);
        q.setText(0, 602, "qmade");
        boolean[] made = new boolean[1];
        // Runs on the event thread because apply drives the properties GUI, and reads its boolean
        // result as the dialog's close decision.
        SwingUtilities.invokeAndWait(() -> made[0] = QueuePropsManager.getInstance().apply(q)); // what okButtonPressed closes on
        assertTrue("the queue was made, so OK closes the dialog", made[0]);
    }

    @Test(timeout = 60000)
    public void anOperatorKeepsTheAutoProofOfASpoolingQueue() throws Exception {
        NewQueue q = new NewQueue(0);
        q.setText(0, 602, "qproof");
        q.setEnum(0, 1325, 0); // spooling
        q.setBool(1, 1474, true); // auto-proof
        NewQueue.create(q);
        com.cymelia.controller.queueGUI.Properties tab = new com.cymelia.controller.queueGUI.Properties();
        JFrame frame = new JFrame(); // the tab fills and reads only displayable fields
        frame.add(tab);
        frame.pack();
        Object sender = new Object();
        EventManager.send("Logon.operator", 1, sender); // level 1 may apply, but not edit the input mode nor auto-proof
        try {
            QueueProps props = new QueueProps("qproof");
            tab.getProps(props);
            tab.setProps(props);
            props.apply("qproof");
        } finally {
            // Drops back to walkup level 0 in finally so the operator level never leaks into later
            // tests, even when apply throws.
            EventManager.send("Logon.walkup", 0, sender);
            frame.dispose();
        }
        QueueProps stored = new QueueProps("qproof");
        stored.close();
        assertTrue("auto-proof kept", stored.getBool(1, 1474));
    }

    /**
     * Searches the component tree depth first for a JLabel whose text equals the given text
     * exactly.
     */
    private static boolean shows(Component c, String text) {
        if (c instanceof JLabel && text.equals(((JLabel) c).getText())) return true;
        if (c instanceof Container) for (Component k : ((Container) c).getComponents()) if (shows(k, text)) return true;
        return false;
    }

    @Test(timeout = 60000)
    public void pdlTabShowsTheLicenceRefusal() throws Exception {
        QueuePDLFabManager pdl = new QueuePDLFabManager();
        // The refusal text is looked up from Resource.tag so the check follows the loaded
        // resources.
        assertTrue(shows(pdl, Resource.tag.getString("02_PS_LICENSE_NOT_VALID")));
    }
}
