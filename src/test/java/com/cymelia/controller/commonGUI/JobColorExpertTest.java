package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.jobGUI.JobColorFabManager;
import com.cymelia.controller.jobGUI.JobExpertSourceTab;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A job's Color tab as the config joins it: its Image Adjustments fab opens the Expert dialog on
 * the source rows the stand-in gives for the job.
 */
public class JobColorExpertTest {

    static final int JOB = 1000; // the first job of the settings

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("job.1", "color.ps|Default|inactive");
        new PrintServerStandIn(settings, true);
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialog shows
    }

    static JTable table(Component c) {
        if (c instanceof JTable) return (JTable) c;
        if (c instanceof Container) for (Component k : ((Container) c).getComponents()) { JTable t = table(k); if (t != null) return t; }
        return null;
    }

    @Test
    public void theColorTabOpensTheJobsExpertSourceRows() throws Exception {
        CommonColorProps[] fab = new CommonColorProps[1];
        JobProps job = new JobProps(JOB);
        java.lang.reflect.Field id = com.cymelia.controller.jobGUI.JobPropsManager.class.getDeclaredField("jobId");
        id.setAccessible(true);
        id.setInt(null, JOB); // the job the properties dialog is open on
        SwingUtilities.invokeAndWait(() -> {
            JobColorFabManager color = (JobColorFabManager) Resource.config.createObject("JobProps.Tabs.Color");
            fab[0] = (CommonColorProps) color.getContentManager(CommonColorFabManager.IMAGE_ADJUSTMENTS_FAB);
            fab[0].getProps(job);
        });
        SwingUtilities.invokeLater(fab[0].srcColorButt::doClick);
        JobExpertSourceTab expert = null;
        for (int i = 0; i < 100 && expert == null; i++) {
            for (Window w : Window.getWindows()) if (w instanceof JobExpertSourceTab && w.isShowing()) expert = (JobExpertSourceTab) w;
            Thread.sleep(100);
        }
        assertNotNull(expert);
        Thread.sleep(500);
        JTable rows = table(expert);
        assertEquals("RGB", String.valueOf(rows.getValueAt(0, 0))); // the stand-in's first colour space
        assertEquals(3, rows.getRowCount());
        job.close();
    }
}
