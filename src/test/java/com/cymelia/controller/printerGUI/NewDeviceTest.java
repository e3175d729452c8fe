/*
 * Loads device and finisher pages from ExternalFinisherProps, changes fields, writes them back
 * with setProps, saves them and reopens them to check that the values return. The server is
 * configured with one device, Booklet, and a delivery start range, and Finishing's static support
 * flags are switched on before the pages are built. framed puts each page in a packed frame.
 * Asynchronous list loading is waited on by polling or by Windows.waitFor.
 */
package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/**
 * Device Setup: the server's devices are listed, their timings take the server's delivery start range;
 * New...: a new external device starts from the server's defaults and comes back as entered.
 */
public class NewDeviceTest {

    @BeforeClass
    public static void start() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run): the pages read into displayable fields", GraphicsEnvironment.isHeadless());
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "s3cret");
        settings.setProperty("externalFinishing", "2");
        settings.setProperty("dfaDevice.Booklet", "13");
        // The timings test expects a start value of 10 and, after switching to the second delivery
        // signal, a range label built from 20 and 250.
        settings.setProperty("deliveryStartRange", "10,200,20,250");
        new PrintServerStandIn(settings, true);
        // Static and set once here, so it stays true for every test in the class.
        Finishing.functionSupported = true;
    }

    @Test
    public void aNewDeviceStartsFromTheDefaultsAndComesBackAsEntered() throws Exception {
        ExternalFinisherProps props = new ExternalFinisherProps();
        DeviceProfileProperties page = framed(new DeviceProfileProperties());
        page.setMode(0);
        page.getTypes();
        // The page starts from DFAGetDefaultDeviceProps, which gives System Specified for function
        // 1 and 432 for maximum sheet width.
        page.getProps(props.DFAGetDefaultDeviceProps());
        assertEquals("System Specified", page.function1Combo.getSelectedItem());
        assertEquals(432, ((Number) page.maxSheetWidthSpinner.getValue()).intValue());

        page.nameField.setText("Folder1");
        page.function1Combo.setSelectedItem("On");
        PropertyResult entered = new PropertyResult();
        // setProps fills entered from the page and returns PS_SUCCESS. The result is then saved
        // under Folder1.xml.
        assertEquals(RPC_Util.PS_SUCCESS, page.setProps(entered));
        props.DFASetDeviceProps(entered, "Folder1.xml");

        DeviceProfileProperties reopened = framed(new DeviceProfileProperties());
        reopened.getTypes();
        reopened.getProps(props.DFAGetDeviceProps("Folder1.xml"));
        props.close();
        assertEquals("On", reopened.function1Combo.getSelectedItem());
        // The test never chose a type, so DFA Finisher is the type carried over from the default
        // props the first page loaded.
        assertEquals("DFA Finisher", reopened.typeCombo.getSelectedItem());
    }

    @Test
    public void theServerDevicesAreListedAndTheirTimingsTakeItsDeliveryRange() throws Exception {
        JTable table = new JTable();
        ListExtDevices lister = new ListExtDevices();
        lister.setup(table);
        lister.redisplay();
        // Waits up to 50 × 100 ms, five seconds, for redisplay to fill the table. The assertion
        // then expects Booklet, given as dfaDevice.Booklet in setup.
        for (int i = 0; i < 50 && table.getRowCount() == 0; i++) Thread.sleep(100);
        assertEquals("Booklet", table.getValueAt(0, DeviceSetup.DEVICE_NAME_INDEX));
        // Set before DeviceTimings is built. Like functionSupported it is static and stays set for
        // any test that runs later.
        Finishing.timingsSupported = true;
        DeviceTimings timings = framed(new DeviceTimings());
        ExternalFinisherProps props = new ExternalFinisherProps();
        timings.getProps(props.DFAGetDeviceProps("Booklet.xml"));
        props.close();
        assertEquals(10, ((Number) timings.deliveryStartSpinner.getValue()).intValue());
        // The start spinner was read earlier as 10; selecting index 1 must change the range label
        // to the 20 and 250 pair.
        timings.deliverySignalCombo.setSelectedIndex(1); // trailing edge
        assertEquals(Resource.tag.getString("02_PS_DFA_MIN_MAX_RANGE", new Object[] { 20, 250 }), timings.deliveryStartRangeLabel.getText());
    }

    @Test
    public void aCfFinishersBurstingChoiceIsSavedAndComesBack() throws Exception {
        FinisherProfilePropertiesCF page = framed(new FinisherProfilePropertiesCF());
        page.setMode(1); // edit
        page.nameField.setText("Burster");
        page.bEnabledCheckBox.setSelected(true);
        PropertyResult entered = new PropertyResult();
        // The profile names Booklet at (29, 1092), the device configured in setup.
        entered.setText(29, 1092, "Booklet");
        assertEquals(RPC_Util.PS_SUCCESS, page.setProps(entered));
        ExternalFinisherProps props = new ExternalFinisherProps();
        props.DFASetProfileProps(entered, "Burster");

        FinisherProfilePropertiesCF reopened = framed(new FinisherProfilePropertiesCF());
        reopened.getProps(props.DFAGetProfileProps("Burster"));
        props.close();
        assertTrue(reopened.bEnabledCheckBox.isSelected());
    }

    @Test
    public void deletingTwoSeparateDevicesDeletesThoseTwoOnly() throws Exception {
        ExternalFinisherProps props = new ExternalFinisherProps();
        // Three devices, so deleting DevA and DevC with DevB between them checks a selection that
        // is not contiguous.
        for (String name : new String[] { "DevA", "DevB", "DevC" }) {
            PropertyResult device = new PropertyResult();
            device.setText(29, 1092, name);
            props.DFASetDeviceProps(device, name + ".dev");
        }
        JTable table = new JTable();
        ListExtDevices lister = new ListExtDevices();
        lister.setup(table);
        lister.redisplay();
        // waitFor retries the supplier until it returns non-null, which here happens once DevC
        // shows in the table.
        assertNotNull("listed", Windows.waitFor(() -> rowOf(table, "DevC") >= 0 ? Boolean.TRUE : null));
        // Replaces the static finisher table with an empty one before the handler is set up.
        ExtFinishing.externalFinisherTable = new JTable(); // no finisher uses the devices
        ExtDeviceMenuHandler handler = new ExtDeviceMenuHandler();
        handler.setupMenuHandler(table, "DeviceSetup.RightMouse");
        // The selection changes on the event dispatch thread, and the test waits for it. Adding
        // the second interval leaves rows DevA and DevC selected and DevB not.
        SwingUtilities.invokeAndWait(() -> {
            table.setRowSelectionInterval(rowOf(table, "DevA"), rowOf(table, "DevA"));
            table.addRowSelectionInterval(rowOf(table, "DevC"), rowOf(table, "DevC"));
        });
        // invokeLater is used because the handler asks a question before deleting, and
        // invokeAndWait would not return while that dialog is open. The test then finds the dialog
        // with Windows.message and presses its first option.
        SwingUtilities.invokeLater(() -> handler.actionPerformed(new ActionEvent(handler.deleteItem, 0, "")));
        JOptionPane question = Windows.waitFor(Windows::message);
        SwingUtilities.invokeAndWait(((JButton) question.getOptions()[0])::doClick); // Yes
        // Waits until DevA leaves the server's list, then checks that DevB stayed and DevC went as
        // well.
        assertNotNull("deleted", Windows.waitFor(() -> devices(props).contains("DevA") ? null : Boolean.TRUE));
        String left = devices(props);
        props.close();
        assertTrue(left, left.contains("DevB") && !left.contains("DevC"));
    }

    /**
     * Joins the server's device rows into one newline-separated string for the contains checks and
     * the assertion message.
     */
    private static String devices(ExternalFinisherProps props) throws Exception {
        TableResult list = props.DFAGetDeviceList();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getSize(); i++) names.append(list.get(i)).append('\n');
        return names.toString();
    }

    /**
     * Returns the row index of the name in the device name column, or -1, which would make
     * setRowSelectionInterval throw.
     */
    private static int rowOf(JTable table, String name) {
        for (int r = 0; r < table.getRowCount(); r++) if (name.equals(table.getValueAt(r, DeviceSetup.DEVICE_NAME_INDEX))) return r;
        return -1;
    }

    /**
     * Adds the page to a packed JFrame that is never shown and returns the page. Packing makes the
     * frame, and so the page's components, displayable.
     */
    private static <T extends JComponent> T framed(T page) {
        JFrame f = new JFrame();
        f.add(page);
        f.pack();
        return page;
    }
}
