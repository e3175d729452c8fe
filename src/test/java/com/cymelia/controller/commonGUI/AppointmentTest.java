/*
 * Checks that the appointment form stores 12 PM as hour 12 under attribute 10267. It then checks
 * that a form reopened on those stored values shows 12 PM again.
 */
package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The appointment form (power saver auto-off, backups) stores the hour it shows as a 24-hour
 * value (10267) and shows a stored hour again in 12-hour form.
 */
public class AppointmentTest {

    @BeforeClass
    public static void init() throws Exception {
        // A product given on the command line is kept, and the default applies only when none is
        // set.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
    }

    @Test
    public void twelvePmIsStoredAsNoonAndShownAgain() throws Exception {
        // The PM label comes from the resources, so the test holds whatever text the combo shows.
        String pm = Resource.combo.getString("Appointment.AM_PM.pm");
        Appointment appt = new Appointment();
        appt.hourCombo.setSelectedItem("12");
        appt.amPmCombo.setSelectedItem(pm);
        PropertyResult props = new PropertyResult();
        appt.setTimeProps(props, 0);
        // 12 PM must map to 12, not to 0 or 24.
        assertEquals(12, props.getIntFromOutput(0, 10267));

        PropertyResult stored = new PropertyResult();
        stored.setIntInInput(0, 10267, 12);
        stored.setIntInInput(0, 10268, 0);
        Appointment reopened = new Appointment();
        // Reading takes the input side of the props, which is why the stored values go in through
        // setIntInInput.
        reopened.getTimeProps(stored, 0);
        assertEquals("12 " + pm, reopened.getSelectedHour() + " " + reopened.getSelectedAmPm());
    }
}
