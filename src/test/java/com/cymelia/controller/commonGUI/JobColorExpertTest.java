package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.jobGUI.JobColorFabManager;
import com.cymelia.controller.jobGUI.JobExpertSourceTab;
import com.cymelia.controller.jobGUI.JobPrintDarkness;
import com.cymelia.controller.jobGUI.JobSetupRGB;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A job's Color tab as the config joins it: its Image Adjustments fab opens the Expert dialog on
 * the source rows the stand-in gives for the job. Its Image Quality tab lists the original types and
 * the halftones the example settings give a resolution, and keeps the chosen ones.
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
        Properties example = new Properties();
        try (InputStream in = new FileInputStream("stubs/printserver/settings.properties")) {
            example.load(in);
        }
        for (String k : example.stringPropertyNames()) if (k.contains("Halftones|")) settings.setProperty(k, example.getProperty(k));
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
        openDialogOn(JOB);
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

    /** The format chosen for a job (PDF, in its Settings tab) is the one its print darkness panel lays out, not the stored ASCII. */
    @Test
    public void printDarknessFollowsTheFormatChosen() throws Exception {
        PropertyResult props = new PropertyResult();
        props.setEnumInInput(5184, 502, 10); // the stored format, ASCII: no print modes
        props.setEnumInInput(5208, 1090, 0); // the print mode, selectable
        boolean[] modes = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            JobPrintDarkness darkness = new JobPrintDarkness();
            JFrame frame = new JFrame();
            frame.add(darkness);
            frame.pack();
            darkness.getProps(props);
            darkness.new FormatChangeListener().handleEvent(new Event("Job.formatChanged", 11, null));
            modes[0] = darkness.modeJComboBox.isEnabled();
            frame.dispose();
        });
        assertTrue("PDF offers its print modes", modes[0]);
    }

    /** Source colours chosen for the job are applied to it, also from props not the job's own (an exception's colour tab read last). */
    @Test(timeout = 60000)
    public void sourceColorsChosenAreAppliedToTheJob() throws Exception {
        openDialogOn(JOB);
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            JTable rows = new JTable(3, 1);
            rows.setRowSelectionInterval(0, 0); // RGB
            JobSetupRGB setup = new JobSetupRGB(rows);
            setup.pack(); // displayable, as shown
            setup.gui.AllDataCombo.addItem("sRGB");
            status[0] = setup.setProps(new PropertyResult());
            setup.dispose();
        });
        assertNull(status[0]);
        JobProps job = new JobProps(JOB);
        assertEquals("sRGB", job.getText(0, 1487));
        job.close();
    }

    /** The job the properties dialog is open on. */
    static void openDialogOn(int job) throws Exception {
        java.lang.reflect.Field id = com.cymelia.controller.jobGUI.JobPropsManager.class.getDeclaredField("jobId");
        id.setAccessible(true);
        id.setInt(null, job);
    }

    /** The job's Image Quality tab as its dialog shows it, and its Original Type and halftone combos. */
    static Object[] imageQuality(JobProps job, JFrame frame) throws Exception {
        FabManager iq = ImageEditTabsTest.open("JobProps.Tabs.ImageQuality", job, frame);
        return new Object[] { iq, ((CommonImageQuality) iq.getContentManager(iq.fabIndexFromCode("JobImageQualityFab.Fabs", "ImageQuality"))).OriginalTypeCombo,
            ((CommonHalftoneResolution) iq.getContentManager(iq.fabIndexFromCode("JobImageQualityFab.Fabs", "Halftone"))).halftoneManager.halftoneCombo };
    }

    /** The halftone fab's button: switched to, as the user does, the fab shows the job's halftone. */
    static javax.swing.AbstractButton halftoneFab(FabManager tab) {
        return tab.validButtons.get(tab.fabIndexFromCode("JobImageQualityFab.Fabs", "Halftone"));
    }

    /** Original Type and a halftone (of those the example settings give the job's resolution) chosen, applied, are shown on reopen. */
    @Test(timeout = 120000)
    public void imageQualityChoicesAreKeptOnReopen() throws Exception {
        JFrame frame = new JFrame();
        JobProps job = new JobProps(JOB);
        Object[] iq = imageQuality(job, frame);
        JComboBox type = (JComboBox) iq[1], halftone = (JComboBox) iq[2];
        assertEquals(4, type.getItemCount());
        assertTrue("the example's halftones of the job's resolution, 600 or 1200x600", halftone.getItemCount() >= 4);
        ImageEditTabsTest.edt(() -> {
            type.setSelectedItem("Photo");
            halftoneFab((FabManager) iq[0]).doClick();
            halftone.setSelectedItem("106 lpi");
            ((FabManager) iq[0]).setProps(job);
        });
        job.apply();
        job.close();
        Object[] reopened = imageQuality(new JobProps(JOB), frame);
        ImageEditTabsTest.edt(() -> halftoneFab((FabManager) reopened[0]).doClick());
        assertEquals("Photo, 106 lpi", ((JComboBox) reopened[1]).getSelectedItem() + ", " + ((JComboBox) reopened[2]).getSelectedItem());
        ImageEditTabsTest.edt(frame::dispose);
    }
}
