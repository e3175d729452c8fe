/*
 * Starts a PrintServerStandIn with seven darkness levels and loads the darkness into a slider
 * through DarknessCommon. It then moves the slider to the other end, writes that value through one
 * PrinterProps, and checks that a fresh PrinterProps brings the moved value back.
 */
package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.Test;

import printserver.PrintServerStandIn;

/** The printer darkness as the Printer Darkness dialog (Darkness) reads and sets it. */
public class PrinterDarknessTest {

    @Test
    public void aDarknessSetComesBackOnReopening() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("darknessLevels", "7");
        new PrintServerStandIn(settings, true);
        // The rest depends on darkness being supported, which the seven levels given to the server
        // provide.
        assertTrue(PrinterUtil.getDarknessSupported()); // the Image Quality tab shows Printer Darkness... then
        JSlider slider = new JSlider();
        JComboBox<Object> mode = new JComboBox<Object>();
        new JPanel().add(mode); // as in DarknessGUI, which hides the mode's panel when there is one mode
        DarknessCommon dc = new DarknessCommon(mode, slider, new JLabel(), new JLabel(), new JTextField(), new JPanel());
        PrinterProps props = new PrinterProps();
        dc.getPropsDarkness(props, 5305);
        int shown = slider.getValue();
        // The maximum is chosen unless the slider already shows it; in that case the minimum is
        // chosen. This way the written value differs from the one read whenever the range has more
        // than one value.
        slider.setValue(shown == slider.getMaximum() ? slider.getMinimum() : slider.getMaximum());
        int chosen = slider.getValue();
        dc.setPropsDarkness(props, 5305);
        props.apply();
        props.close();
        // Putting the slider back to the old value first means the final assert passes only if the
        // second read moves it to the chosen value.
        slider.setValue(shown);
        PrinterProps again = new PrinterProps();
        dc.getPropsDarkness(again, 5305);
        again.close();
        assertEquals(chosen, slider.getValue());
    }
}
