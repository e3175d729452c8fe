package com.cymelia.controller.colorGUI.userTrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.commonGUI.UserTrc;
import com.cymelia.controller.commonGUI.UserTrcDialog;
import com.cymelia.controller.frameworks.TimeColumnModel;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Locale;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The User TRC tab's jobs through color.TRCService against the stand-in: a new TRC written with its
 * curves and comment shows in the tab's list with that comment and a modified time of today, and is
 * gone after delete (and reads as one without control points).
 */
public class UserTrcListTest {

    @BeforeClass
    public static void start() throws Exception {
        // A product set from outside is kept.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        LocaleUtil.updatePreferences(Locale.US, Locale.US, Locale.US, Locale.US, "xrxunits_Metric");
        LocaleUtil.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    private static int row(TableResult list, String name) {
        for (int i = 0; i < list.getSize(); i++)
            if (list.getRowFormat(i).getString(0).equals(name)) return i;
        return -1;
    }

    @Test
    public void newTrcIsListedWithItsCommentAndTodayThenDeleted() throws Exception {
        // The curves are all zero; only the name, comment and time are checked.
        int[] curves = new int[1029];
        int[] none = new int[0];
        TRCService s = new TRCService();
        s.psWriteTrc("cool", curves, none, none, none, none, 0, 0, 0, 1, "bluer shadows");
        TableResult list = s.psDisplayUserTrcList(0, 0, 0);
        int r = row(list, "cool.trc");
        assertTrue(r >= 0);
        // Column 2 holds the comment and column 1 the modified time.
        assertEquals("bluer shadows", list.getRowFormat(r).getString(2));
        // the modified column is shown through the tab's time column: it must read as this year
        String shown = (String) new TimeColumnModel(8).getValue(list.getRowFormat(r).getString(1));
        assertTrue(shown, shown.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));

        s.psDeleteTrc(0, new String[] {"cool.trc"});
        assertEquals(-1, row(s.psDisplayUserTrcList(0, 0, 0), "cool.trc"));
        s.close();
        // the tab's menu then asks the deleted TRC for control points: none, and no exception
        UserTrc editor = new UserTrcDialog().getUserTrc();
        // System.err is captured, and restored in finally even when the assert fails.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            assertFalse(editor.hasControlPoints("cool.trc"));
        } finally {
            System.setErr(err);
        }
        // An exception that is caught and printed would not fail the test by itself, so the
        // captured output is searched for one.
        assertFalse(log.toString(), log.toString().contains("Exception"));
    }
}
