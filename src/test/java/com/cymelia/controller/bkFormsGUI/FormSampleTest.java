package com.cymelia.controller.bkFormsGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.bkForms.BackgroundForms;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Sample of a background form (FormsManager's Sample item, SampleForm): the pages chosen of the
 * form selected in the list are printed on the queue chosen, where the form joins the jobs; a
 * range that ends before it starts is refused before anything is sent.
 */
public class FormSampleTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        // One queue, so "Default" is the only one the dialog can select.
        settings.setProperty("queue.1", "Default");
        // A PostScript form with two %%Page comments, so pages 1..2 is a valid range.
        settings.setProperty("disk./forms/letter.frm", "%!PS\n%%Page: 1 1\nshowpage\n%%Page: 2 2\nshowpage\n");
        new PrintServerStandIn(settings, true);
    }

    @Test(timeout = 30000)
    public void sampleOfAFormPrintsTheChosenPagesOnTheQueue() throws Exception {
        BackgroundForms bf = new BackgroundForms();
        TableResult list = bf.getList("/forms");
        bf.close();
        Vector<Object> selected = new Vector<Object>();
        // Row 0 is letter.frm, the only form in the repository.
        selected.add(list.getRowFormat(0));
        SampleForm sample = new SampleForm();
        while (sample.getSelectedVPName() == null) Thread.sleep(100); // the queue names arrive
        String[] status = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            sample.getProps(selected);
            // From 2 to 1 is reversed and is refused. The same dialog then sends 1..2.
            sample.setFromPageValue(2);
            sample.setToPageValue(1);
            status[0] = sample.setProps(null);
            sample.setFromPageValue(1);
            sample.setToPageValue(2);
            status[1] = sample.setProps(null);
        });
        assertEquals("02_PS_JOB_INVALID_RANGE", status[0]);
        assertEquals(RPC_Util.PS_SUCCESS, status[1]);
        Job job = new Job();
        try {
            // The last job is on "Default" and named after the form file.
            assertEquals("Default", job.PsJobGetVpName(1000));
            assertEquals("letter.frm", job.getJobName(1000));
        } finally {
            job.CloseClient();
        }
    }
}
