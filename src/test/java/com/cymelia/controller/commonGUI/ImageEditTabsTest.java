package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.reprint.ReprintProps;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * The Image Edit tab of queue, job and saved-job properties as the config joins it: page numbers
 * and a watermark (style, font) set up in its annotation dialog and an image shift, applied, come
 * back when the properties are read again; a saved job's reach the job it prints.
 */
public class ImageEditTabsTest {

    static final int JOB = 1000; // the first job of the settings

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        java.util.Locale us = java.util.Locale.US; // the date stamp's formats, as the program's start sets them
        LocaleUtil.updatePreferences(us, us, us, us, null);
        LocaleUtil.initialize();
        com.cymelia.controller.util.Controller.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("queue.2", "Edit"); // the queue whose properties are edited; its jobs are not
        settings.setProperty("queue.3", "Stamp"); // the queue whose date stamp and background form are set
        settings.setProperty("job.1", "a.ps|Default|inactive");
        // A temporary serverRoot holds saved/report.ps, the saved job ReprintProps opens, and
        // logo.ps, the only form Browse... can list. "%!PS" is the PostScript header.
        File root = Files.createTempDirectory("saved-jobs").toFile();
        new File(root, "saved").mkdir();
        Files.write(new File(root, "saved/report.ps").toPath(), "%!PS".getBytes());
        Files.write(new File(root, "logo.ps").toPath(), "%!PS".getBytes()); // a form in the background forms' repository, /
        settings.setProperty("serverRoot", root.getPath());
        new PrintServerStandIn(settings, true);
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialogs show
    }

    /**
     * Lets a step throw checked exceptions, which a Runnable cannot.
     */
    interface Step {
        void run() throws Exception;
    }

    /**
     * Runs the step on the event thread and waits. A checked exception is caught there and
     * rethrown here, so it fails the test with its own type.
     */
    static void edt(Step step) throws Exception {
        Exception[] failed = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try { step.run(); } catch (Exception e) { failed[0] = e; }
        });
        if (failed[0] != null) throw failed[0];
    }

    /** The tab named by the config entry, shown on the properties as its dialog shows them. */
    static FabManager open(String tab, PropertyResult props, JFrame frame) throws Exception {
        FabManager[] fm = new FabManager[1];
        edt(() -> {
            // The tab class comes from the config entry, so the test runs the panel set the config
            // joins.
            fm[0] = (FabManager) Resource.config.createObject(tab);
            // One frame is reused, so the previous tab is removed before the next is added.
            frame.getContentPane().removeAll();
            frame.add(fm[0]);
            frame.pack();
            frame.setVisible(true);
            fm[0].getProps(props);
        });
        return fm[0];
    }

    /** The annotations fab, switched to, with its set-up dialog opened by the Setup button. */
    static CommonAnnotations.AnnotationPropsManager setupDialog(FabManager tab, String fabs) throws Exception {
        // The fab index is looked up by code in the fab list, so a reordered config still finds
        // Annotations.
        int fab = tab.fabIndexFromCode(fabs, "Annotations");
        // The fab's button is clicked so that its content is the one in view.
        edt(() -> tab.validButtons.get(fab).doClick());
        // Posted rather than waited for, since the click may not return while the set-up dialog is
        // open. The dialog is found by polling the open windows.
        SwingUtilities.invokeLater(((CommonAnnotations) tab.getContentManager(fab)).setupJButton::doClick);
        Window setup = Windows.waitFor(() -> {
            for (Window w : Window.getWindows()) if (w instanceof CommonAnnotations.AnnotationPropsManager && w.isShowing()) return w;
            return null;
        });
        // Null means no set-up dialog showed within the wait.
        assertNotNull(setup);
        return (CommonAnnotations.AnnotationPropsManager) setup;
    }

    static SetupDialog[] annotations(FabManager tab, String fabs) {
        return ((CommonAnnotations) tab.getContentManager(tab.fabIndexFromCode(fabs, "Annotations"))).getAllAnnotation(); // page numbers, watermark, date stamp
    }

    static CommonImageShift shift(FabManager tab, String fabs) {
        return (CommonImageShift) tab.getContentManager(tab.fabIndexFromCode(fabs, "ImageShift"));
    }

    /** Page numbers and watermark on, each with its second style, page numbers center right landscape, the watermark's second font and third background at 45 degrees landscape; shift 5 x 3. */
    static void setUp(FabManager tab, String fabs) throws Exception {
        edt(() -> {
            // Doubles, matching the spinners' values. They read back as "5.0 3.0".
            shift(tab, fabs).xSpinner.setValue(5.0);
            shift(tab, fabs).ySpinner.setValue(3.0);
        });
        CommonAnnotations.AnnotationPropsManager setup = setupDialog(tab, fabs);
        edt(() -> {
            SetupDialog[] dialogs = annotations(tab, fabs);
            // The check box starts off, as check asserts, so one click turns page numbers on.
            dialogs[0].enableJCheckBox.doClick();
            dialogs[0].styleJComboBox.setSelectedIndex(1);
            dialogs[0].locationiconicMenu.getSubMenu(SetupDialog.CENTER_C).getItem(5).doClick(); // as the user picks it
            dialogs[1].enableJCheckBox.doClick();
        });
        edt(() -> setup.getRootPane().paintImmediately(setup.getRootPane().getBounds())); // drawn before the next pick, as the user sees it
        edt(() -> {
            SetupDialog[] dialogs = annotations(tab, fabs);
            // Submenu 45 with item 1 gives the watermark "45 Landscape" in the expected text.
            dialogs[1].locationiconicMenu.getSubMenu(45).getItem(1).doClick();
            dialogs[1].styleJComboBox.setSelectedIndex(1);
            dialogs[1].fontJComboBox.setSelectedIndex(1);
            // The third background reads back as "30%".
            dialogs[1].backgroundJComboBox.setSelectedIndex(2);
            setup.okButtonPressed();
        });
    }

    /** What the tab shows: shift x, y; in the set-up dialog, per annotation on/off and style, the watermark's font and background, the page numbers' location and the watermark's rotation. */
    static String shown(FabManager tab, String fabs) throws Exception {
        StringBuilder b = new StringBuilder();
        edt(() -> b.append(shift(tab, fabs).xSpinner.getValue()).append(" ").append(shift(tab, fabs).ySpinner.getValue()));
        CommonAnnotations.AnnotationPropsManager setup = setupDialog(tab, fabs);
        edt(() -> {
            SetupDialog[] dialogs = annotations(tab, fabs);
            // All three annotations: page numbers, watermark, date stamp. The date stamp is never
            // switched on, so it must read off.
            for (int i = 0; i < 3; i++) {
                b.append(dialogs[i].enableJCheckBox.isSelected() ? " on " + dialogs[i].styleJComboBox.getSelectedIndex() : " off");
            }
            b.append(" font ").append(dialogs[1].fontJComboBox.getSelectedIndex()).append(" ").append(dialogs[1].backgroundJComboBox.getSelectedItem());
            for (int i = 0; i < 2; i++) {
                javax.swing.text.Document shownText = dialogs[i].locationiconicMenu.getTextComponent().getDocument();
                // Runs of whitespace, including non-breaking spaces, collapse to one space, so the
                // label's spacing does not affect the comparison.
                b.append(" | ").append(shownText.getText(0, shownText.getLength()).replaceAll("[\\s\u00a0]+", " ").trim());
            }
            // Cancel closes the dialog without changing what was set up.
            setup.cancelButtonPressed();
        });
        return b.toString();
    }

    static void check(String tab, String fabs, Callable<PropertyResult> read) throws Exception {
        JFrame frame = new JFrame();
        PropertyResult props = read.call();
        FabManager edit = open(tab, props, frame);
        // contains, because the shift values in front depend on what is stored. Before editing,
        // all three annotations are off and font 0 is chosen.
        assertTrue(shown(edit, fabs).contains("off off off font 0"));
        setUp(edit, fabs);
        // setProps copies the tab into the properties, and apply sends them.
        edt(() -> edit.setProps(props));
        // QueueProps and JobProps each have their own apply, hence the cast.
        if (props instanceof QueueProps) ((QueueProps) props).apply(); else ((JobProps) props).apply();
        // Read anew through read.call(), so the expected text reflects what the server kept, not
        // the edited object.
        assertEquals("5.0 3.0 on 1 on 1 off font 1 30% | Center Right Landscape | 45 Landscape", shown(open(tab, read.call(), frame), fabs));
        edt(frame::dispose);
    }

    /**
     * The bound makes a dialog that never shows or closes fail the test instead of hanging it.
     */
    @Test(timeout = 120000)
    public void queueImageEditIsKept() throws Exception {
        check("QueueProps.Tabs.ImageEdit", "QueueImageEditFab.Fabs", () -> new QueueProps("Edit"));
    }

    @Test(timeout = 120000)
    public void jobImageEditIsKept() throws Exception {
        check("JobProps.Tabs.ImageEdit", "JobImageEdit.Fabs", () -> new JobProps(JOB));
    }

    /** A date stamp set up in the annotation dialog, its third style at top right, is kept. */
    @Test(timeout = 120000)
    public void queueDateStampIsKept() throws Exception {
        JFrame frame = new JFrame();
        QueueProps props = new QueueProps("Stamp");
        FabManager edit = open("QueueProps.Tabs.ImageEdit", props, frame);
        CommonAnnotations.AnnotationPropsManager setup = setupDialog(edit, "QueueImageEditFab.Fabs");
        edt(() -> {
            SetupDialog stamp = annotations(edit, "QueueImageEditFab.Fabs")[2];
            stamp.enableJCheckBox.doClick();
            stamp.styleJComboBox.setSelectedIndex(2);
            // Reads back as "Top Right Portrait" below.
            stamp.locationiconicMenu.getSubMenu(2).getItem(2).doClick();
            setup.okButtonPressed();
            // Applied in the same event-thread step, right after OK.
            edit.setProps(props);
        });
        props.apply();
        // A new QueueProps reads back what was applied.
        FabManager again = open("QueueProps.Tabs.ImageEdit", new QueueProps("Stamp"), frame);
        CommonAnnotations.AnnotationPropsManager shown = setupDialog(again, "QueueImageEditFab.Fabs");
        String[] kept = new String[1];
        edt(() -> {
            SetupDialog stamp = annotations(again, "QueueImageEditFab.Fabs")[2];
            javax.swing.text.Document where = stamp.locationiconicMenu.getTextComponent().getDocument();
            kept[0] = stamp.enableJCheckBox.isSelected() + " " + stamp.styleJComboBox.getSelectedIndex() + " "
                + where.getText(0, where.getLength()).replaceAll("[\\s\u00a0]+", " ").trim();
            shown.cancelButtonPressed();
            frame.dispose();
        });
        assertEquals("true 2 Top Right Portrait", kept[0]);
    }

    /** Page numbers switched on in the annotation dialog take a typed starting page. */
    @Test(timeout = 120000)
    public void pageNumbersStartingPageCanBeTyped() throws Exception {
        JFrame frame = new JFrame();
        FabManager edit = open("QueueProps.Tabs.ImageEdit", new QueueProps("Stamp"), frame);
        CommonAnnotations.AnnotationPropsManager setup = setupDialog(edit, "QueueImageEditFab.Fabs");
        boolean[] typeable = new boolean[1];
        edt(() -> {
            SetupDialog pageNumbers = annotations(edit, "QueueImageEditFab.Fabs")[0];
            pageNumbers.enableJCheckBox.doClick();
            // Both are needed: a spinner's field can be enabled yet not editable.
            typeable[0] = pageNumbers.startingPageJSpinner.getTextField().isEnabled() && pageNumbers.startingPageJSpinner.getTextField().isEditable();
            setup.cancelButtonPressed();
            frame.dispose();
        });
        assertTrue(typeable[0]);
    }

    /** Browse... of the background form lists the repository's forms; the one chosen fills the form name (shown, as listed, without .ps). */
    @Test(timeout = 120000)
    public void backgroundFormIsChosenFromTheRepository() throws Exception {
        JFrame frame = new JFrame();
        FabManager edit = open("QueueProps.Tabs.ImageEdit", new QueueProps("Stamp"), frame);
        int fab = edit.fabIndexFromCode("QueueImageEditFab.Fabs", "BackgroundForm");
        CommonBackgroundForm form = (CommonBackgroundForm) edit.getContentManager(fab);
        Windows.waitFor(() -> form.browseDialog.devicePath); // the panel has been up a moment when Browse... is pressed
        edt(() -> {
            edit.validButtons.get(fab).doClick();
            form.useFormCheckBox.doClick();
        });
        // Posted, as with the Setup button, so a blocking Browse... dialog does not stall the test
        // thread.
        SwingUtilities.invokeLater(form.browseButton::doClick);
        // Waits until the dialog shows exactly one row, logo.ps.
        assertNotNull(Windows.waitFor(() -> form.browseDialog.isShowing() && form.browseDialog.gui.fileList.getRowCount() == 1 ? form : null));
        edt(() -> {
            javax.swing.JTable list = form.browseDialog.gui.fileList;
            java.awt.Rectangle row = list.getCellRect(0, 0, true);
            for (int id : new int[] { java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED }) { // the user clicks the form
                // A raw press and release 2 px inside the first cell, so the row is selected
                // through the table's own mouse handling.
                list.dispatchEvent(new java.awt.event.MouseEvent(list, id, 0, java.awt.event.InputEvent.BUTTON1_DOWN_MASK, row.x + 2, row.y + 2, 1, false, java.awt.event.MouseEvent.BUTTON1));
            }
            form.browseDialog.okButtonPressed();
        });
        // The form name is shown without .ps, so logo.ps fills the field as "logo".
        assertNotNull(Windows.waitFor(() -> form.formTextField.getText().equals("logo") ? form : null));
        edt(frame::dispose);
    }

    @Test(timeout = 120000)
    public void savedJobImageEditReachesThePrintedJob() throws Exception {
        JFrame frame = new JFrame();
        // The path is relative to serverRoot. The print goes to the Default queue.
        ReprintProps props = new ReprintProps("/saved/report.ps", "Default");
        FabManager edit = open("ReprintProps.Tabs.ImageEdit", props, frame);
        setUp(edit, "ReprintImageEdit.Fabs");
        edt(() -> edit.setProps(props));
        // apply prints the saved job and returns the id of the new job.
        int printed = props.apply();
        // The printed job's own Image Edit tab must show what was set on the saved job.
        assertEquals("5.0 3.0 on 1 on 1 off font 1 30% | Center Right Landscape | 45 Landscape", shown(open("JobProps.Tabs.ImageEdit", new JobProps(printed), frame), "JobImageEdit.Fabs"));
        edt(frame::dispose);
    }
}
