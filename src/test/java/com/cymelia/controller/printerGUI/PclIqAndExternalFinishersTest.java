/*
 * Checks three GUI paths against a PrintServerStandIn that start builds once from its settings.
 * First, PCL stroke-width and tint choices are written through IQProps for decomposer 5350 and
 * read back into the combos. Second, the binder's properties panel is filled from finisher 3.
 * Third, an external device and a finisher profile are written through ExternalFinisherProps and
 * read back as table rows. The tests share only the server and Resource state from start, so each
 * opens and closes its own props objects.
 */
package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.printer.IQProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * PCL image quality drop-downs as PCLIQ reads and writes them, and external finishers and their
 * devices as Device Setup and the Finishing tab's external table list them; the binder's properties.
 */
public class PclIqAndExternalFinishersTest {

    @BeforeClass
    public static void start() throws Exception {
        // Only a missing product is defaulted, so a product given to the run is kept.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        // The decomposer id 5350 given here is the key the IQ test reads and writes under, and
        // finisher 3 is the binder the binder test reads.
        settings.setProperty("decomposer.5350", "PCL");
        settings.setProperty("finisher.3", "Binder");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void aPclStrokeWidthAndTintChosenComeBackSelected() throws Exception {
        JComboBox<Object> stroke = new JComboBox<Object>(), tint = new JComboBox<Object>();
        ComboBox.populate(stroke, "PCLMinStrokeWidth");
        ComboBox.populate(tint, "PCLTintDarkness");
        // The later selections need at least three stroke items and four tint items;
        // setSelectedIndex throws IllegalArgumentException for an index past the end.
        assertTrue(stroke.getItemCount() > 1 && tint.getItemCount() > 1);
        stroke.setSelectedIndex(2);
        tint.setSelectedIndex(3);
        IQProps props = new IQProps("5350");
        // as ComboProps.setInt and get do for PCLIQ (they skip combos not on screen)
        props.setInt("5350", 10049, Integer.parseInt(PropsUtil.getComboValue(stroke, "PCLMinStrokeWidth")));
        props.setInt("5350", 10047, Integer.parseInt(PropsUtil.getComboValue(tint, "PCLTintDarkness")));
        props.apply();
        // The read-back uses a new IQProps opened after close, so what it gets comes from the
        // server rather than from this object.
        props.close();
        // Index 0 differs from 2 and 3, so the final asserts pass only if setSelected restores the
        // stored choices.
        stroke.setSelectedIndex(0);
        tint.setSelectedIndex(0);
        IQProps again = new IQProps("5350");
        // The item key is the menu name, a dot, then the stored value as text.
        ComboBox.setSelected(stroke, "PCLMinStrokeWidth." + PropsUtil.getValueAsText(again.get("5350", 10049)));
        ComboBox.setSelected(tint, "PCLTintDarkness." + PropsUtil.getValueAsText(again.get("5350", 10047)));
        again.close();
        assertEquals(2, stroke.getSelectedIndex());
        assertEquals(3, tint.getSelectedIndex());
    }

    @Test
    public void binderPropertiesShowTheBindersModeAndTimeout() throws Exception {
        BinderProperties binder = (BinderProperties) Resource.config.createComponent("PrinterManager.BinderProperties");
        // getProps runs on the event thread, and a null result is taken as success.
        SwingUtilities.invokeAndWait(() -> assertNull(binder.getProps(null)));
        assertEquals("0", PropsUtil.getComboValue(binder.gui.warmupComboBox, "BinderWarmupMenu")); // warm-up off
        assertEquals("15", binder.gui.timeoutComboBox.getSelectedItem()); // minutes, in the binder's steps
    }

    @Test
    public void aDeviceSetUpAndAFinisherOnItAreListedAndGoOffline() throws Exception {
        PropertyResult device = new PropertyResult();
        device.setText(29, 1092, "Folder");
        // The enum 17 set here is the type shown in the device row.
        device.setEnum(2, 680, 17);
        PropertyResult finisher = new PropertyResult();
        finisher.setText(2, 679, "Fold 1");
        finisher.setText(29, 1092, "Folder");
        ExternalFinisherProps props = new ExternalFinisherProps();
        props.DFASetDeviceProps(device, "Folder.dev");
        props.DFASetProfileProps(finisher, "Fold 1");
        // Taking the profile offline is why the expected finisher row has 0 in its online column.
        props.DFAOfflineProfile("Fold 1");
        TableResult devices = props.DFAGetDeviceList(), finishers = props.DFAGetProfileList();
        props.close();
        assertEquals("Folder|17|Folder.dev", devices.get(0)); // ExternalDevices: name, type, file
        assertEquals("Fold 1|1|0|Folder|Fold 1", finishers.get(0)); // ExternalFinishers: name, enabled, online, device, file
    }
}
