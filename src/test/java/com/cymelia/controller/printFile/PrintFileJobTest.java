package com.cymelia.controller.printFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.commonGUI.IconicFinishing;
import com.cymelia.controller.frameworks.IconicMenuComplex;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.printFileGUI.JobBrowser;
import com.cymelia.controller.printFileGUI.PrintFileManager;
import com.cymelia.controller.printFileGUI.PrintFilePropsManager;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * Printing a file (the print file service's Print button ends in PrintFileProps.apply): the file's
 * properties are read for the queue chosen, and the job joins that queue's job list under the
 * file's name; a queue that does not accept jobs refuses it; a file chosen with Browse is the one
 * Print sends.
 */
public class PrintFileJobTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("queue.2", "Proof");
        settings.setProperty("queue.3", "Closed");
        settings.setProperty("finisher.1", "Stapler");
        settings.setProperty("disk./docs/browsed.ps", "%!PS");
        new PrintServerStandIn(settings, true);
    }

    @Test(timeout = 60000)
    public void aPrintedFileJoinsTheQueueItWasPrintedTo() throws Exception {
        PrintFileProps props = new PrintFileProps("/docs/report.ps", "Proof");
        props.setText(5184, 546, "admin"); // the sender, as startButtonPressed sets it
        int id = props.apply();
        assertTrue("job id " + id, id > 0);
        uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
        assertEquals("Proof", client.PsJobGetVpName(id));
        assertEquals("report.ps", client.PsJobGetName(id));
        client.CloseClient();
    }

    @Test(timeout = 60000)
    public void aFileChosenWithBrowseIsTheFilePrinted() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        SwingUtilities.invokeAndWait(PrintFileManager::new); // the Print File service
        JobBrowser browser = new JobBrowser(); // Browse... of the Files tab
        browser.setSelectedPath("/docs/browsed.ps");
        SwingUtilities.invokeAndWait(browser::okButtonPressed);
        assertNotNull("File Name filled", Windows.waitFor(() -> PrintFilePropsManager.getFileNames() != null
            && "browsed.ps".equals(PrintFilePropsManager.getFileNames()[0]) ? Boolean.TRUE : null));
        assertEquals("the file Print sends", "/docs/browsed.ps", PrintFilePropsManager.getFilePath());
    }

    @Test(timeout = 60000)
    public void aQueueThatDoesNotAcceptJobsRefusesTheFile() throws Exception {
        new QueueProps(true).disable("Closed");
        assertEquals(-1, new PrintFileProps("/docs/report.ps", "Closed").apply());
    }

    @Test(timeout = 60000)
    public void theFinishingMenuOffersNoneThenEachFinisher() throws Exception {
        // the print file's finishing choices (commonGUI.IconicFinishing): "TYPE|NAME" rows, none (18) first
        StringBuilder rows = new StringBuilder();
        for (ListItem i = DevObj.getFinisherList(0).value.list.value.first.value; i != null; i = i.next) rows.append(i.category).append(';');
        assertEquals("18|None;1|Stapler;", rows.toString());
    }

    @Test(timeout = 60000)
    public void theFinishingMenuOffersTheServersFinishersOnly() throws Exception {
        // the Stapling/Finishing menu keeps the types of the server's list (none 18, the stapler 1)
        IconicMenuComplex menu = new IconicMenuComplex();
        new IconicFinishing(menu, 5250, null);
        assertEquals("1", Windows.waitFor(() -> menu.setSelected("1") >= 0 ? menu.getSelectedTag() : null));
        assertEquals(18, menu.setSelected("18"));
        assertEquals(-1, menu.setSelected("2"));
    }
}
