package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The print file header: it starts on the server's default queue, a queue the user picks is
 * announced to the print file panel, and the job type chosen is written into the job.
 */
public class ServicePropsHeaderTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("queue.2", "Proof");
        settings.setProperty("defaultQueue", "Default");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void pickedQueueIsAnnouncedToThePanel() throws Exception {
        ServicePropsHeader header = new ServicePropsHeader();
        // The panel is not kept: only its link to the header matters, and the event name given
        // here is the one listened for below.
        new ServicePropsPanel("NoSuch.Tabs", "PrintFile.queueChanged").setHeader(header);
        assertEquals("Default", header.getSelectedQueue());

        // A capacity of 4 leaves room for extra announcements so add does not throw; only the
        // first is polled.
        BlockingQueue<Object> announced = new ArrayBlockingQueue<Object>(4);
        EventManager.addEventListener("PrintFile.queueChanged", e -> announced.add(e.getData()));
        header.queueCombo.setSelectedItem("Proof");
        // poll waits up to five seconds for the announcement, and a null from a timeout fails the
        // assert.
        assertEquals("Proof", announced.poll(5, TimeUnit.SECONDS));
        assertEquals("Proof", header.getSelectedQueue());
    }

    @Test
    public void chosenJobTypeIsWrittenIntoTheJob() throws Exception {
        ServicePropsHeader header = new ServicePropsHeader();
        ServicePropsPanel panel = new ServicePropsPanel("NoSuch.Tabs", "PrintFile.queueChanged");
        panel.setHeader(header);
        // After this loop, index 1 is Proof.
        for (String s : new String[] {"Normal", "Proof", "Print Now", "Hold"}) panel.jobTypeCB.addItem(s);
        PropertyResult props = new PropertyResult();

        panel.jobTypeCB.setSelectedIndex(1);
        // Closing the popup is what makes the panel take up the selection made just above.
        panel.jobTypeCB.firePopupMenuWillBecomeInvisible();
        assertTrue(panel.isProofJob());
        panel.setJobTypeProps(props);
        // A proof job is written as enum 2 under property 1341, and property 1474 is written as
        // well.
        assertEquals(2, props.getEnumFromOutput(0, 1341));
        assertTrue(props.existsInOutput(0, 1474));

        panel.jobTypeCB.setSelectedIndex(0);
        panel.jobTypeCB.firePopupMenuWillBecomeInvisible();
        assertFalse(panel.isProofJob() || panel.isPrintNowJob());
        panel.setJobTypeProps(props);
        // props still holds the 1341 written in the proof pass, so its absence now shows that
        // setJobTypeProps removes the earlier value.
        assertFalse("a normal job carries no job type", props.existsInOutput(0, 1341));
    }

    @Test
    public void aUserWithoutJobManagementSendsANormalJob() throws Exception {
        ServicePropsHeader header = new ServicePropsHeader();
        // Here the header's own combo is filled and no panel is attached.
        for (String s : new String[] {"Normal", "Proof", "Print Now", "Hold"}) header.jobTypeCB.addItem(s);
        header.jobTypeCB.setSelectedIndex(1);
        header.jobTypeCB.firePopupMenuWillBecomeInvisible();
        header.logon(0); // nobody with job management is logged on
        PropertyResult props = new PropertyResult();
        header.setJobTypeProps(props);
        // After logon(0) the combo is back at index 0, Normal, even though Proof had been picked.
        assertEquals(0, header.jobTypeCB.getSelectedIndex());
        assertFalse("the job is not sent as a proof", props.existsInOutput(0, 1341));
    }
}
