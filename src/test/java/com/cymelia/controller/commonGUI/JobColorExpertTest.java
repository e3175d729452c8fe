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

import javax.swing.JRadioButton;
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
        settings.setProperty("resolutions", "600,1200x600");
        new PrintServerStandIn(settings, true);
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialog shows
    }

    static JTable table(Component c) {
        if (c instanceof JTable) return (JTable) c;
        if (c instanceof Container) for (Component k : ((Container) c).getComponents()) { JTable t = table(k); if (t != null) return t; }
        return null;
    }

    static String selected(Component c) {
        if (c instanceof JRadioButton && ((JRadioButton) c).isSelected()) return c.getName();
        if (c instanceof Container) for (Component k : ((Container) c).getComponents()) { String n = selected(k); if (n != null) return n; }
        return null;
    }

    /** The resolution the job's print darkness panel (its halftone resolutions) shows for the job's properties. */
    static String resolutionShown() throws Exception {
        JobProps job = new JobProps(JOB);
        String[] shown = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            Component darkness = (Component) Resource.config.createObject("JobImageQualityFab.Fabs.PrintDarkness");
            javax.swing.JFrame frame = new javax.swing.JFrame();
            frame.add(darkness);
            frame.pack(); // displayable, as in the properties dialog
            ((com.cymelia.controller.frameworks.ContentManager) darkness).getProps(job);
            shown[0] = selected(darkness);
            frame.dispose();
        });
        job.close();
        return shown[0];
    }

    @Test
    public void theResolutionShownIsTheJobs() throws Exception {
        assertEquals("the queue's default, the first offered", "600", resolutionShown());
        JobProps job = new JobProps(JOB);
        job.setCardAnyway(721, 0, 1200); // both, as the resolution radio writes them
        job.setCardAnyway(721, 1, 600);
        job.apply();
        job.close();
        assertEquals("1200x600", resolutionShown());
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
