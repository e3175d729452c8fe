package com.cymelia.controller.colorGUI.calibrate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Calibrate... (ColorCalibration) through color.CCalChar, the calls the dialog makes: print the
 * targets, measure them in the instrument's progress dialog (its OK comes with the instrument's
 * events), accept the measured curves; they are then the stock's current calibration, dated and
 * shown in its row.
 * Without printed targets there is nothing to measure or accept.
 */
public class CalibrationTest {

    static final int STOCK = 1, HALFTONE = 2;

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        ControllerTheme.setTheme(); // the progress dialog shows
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("engineGamma", "2.2 2.2 2.2 2.2");
        settings.setProperty("stock.1", "Glossy");
        new PrintServerStandIn(settings, true);
        MessageServer.initialize(); // the instrument's progress comes as events
        PrintServices.initialize("localhost");
        ObserverMessenger.initialize(PrintServices.getConnectionInfo(), PrintServices.getHostAddress());
        for (int i = 0; i < 100 && !ObserverMessenger.isServiceReady(); i++) Thread.sleep(100);
    }

    private static int[] measured(CCalChar cal) throws Exception {
        int[] trc = null;
        for (int i = 0; i < 50 && trc == null; i++) {
            Thread.sleep(100);
            trc = cal.psCalGetTRCData(HALFTONE);
        }
        return trc;
    }

    @Test(timeout = 60000)
    public void measuredCurvesBecomeTheStocksCalibration() throws Exception {
        CCalChar cal = new CCalChar();
        assertEquals(0, cal.psCalGetVersionName(HALFTONE, STOCK, -2));
        assertNull(cal.psCalCharEnter(0));
        assertNull(cal.psCalCharPrint(STOCK, HALFTONE, 0, 0, 1));
        ScanProgress_DTP41 scan = new ScanProgress_DTP41();
        SwingUtilities.invokeLater(() -> scan.displayDialog(null, 0, HALFTONE));
        for (int i = 0; i < 100 && !scan.isShowing(); i++) Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> scan.beginButtonPressed());
        for (int i = 0; i < 100 && !scan.buttonPanel.ok.isEnabled(); i++) Thread.sleep(100);
        assertTrue("the measured curves are ready", scan.buttonPanel.ok.isEnabled());
        SwingUtilities.invokeAndWait(() -> scan.okButtonPressed());
        int[] candidate = measured(cal);
        assertNotNull(candidate);
        assertTrue("the correction lifts the engine's dark mid-tones", candidate[128] > 128);

        assertNull(cal.psCalSetData(STOCK, HALFTONE, 0, "admin", 0));
        assertArrayEquals(candidate, cal.psCalGetData(HALFTONE, STOCK, -2));
        int version = cal.psCalGetVersionName(HALFTONE, STOCK, -2);
        assertTrue(version > 0);
        assertEquals(version, ((Integer) cal.psCalGetVersions(HALFTONE, STOCK).get(0)).intValue());
        TableResult dates = cal.getCalibrationDates(STOCK);
        assertEquals(1, dates.getSize());
        assertEquals(HALFTONE + "|" + version, dates.get(0));
        // the stock's row shows it (Redisplay.fullStockList follows the accept)
        IndexedTableResult stocks = new MediaProps().getNonHiddenStockList(StockDataModel.MEDIA_ID_COLUMN + 1);
        assertEquals(version + "^" + HALFTONE, stocks.getRowFormat(0, "\u0007").getString(ColorStockDataModel.CALIBRATED_COLUMN));
        cal.close();
    }

    @Test
    public void withoutPrintedTargetsNothingIsMeasuredOrAccepted() throws Exception {
        CCalChar cal = new CCalChar();
        assertTrue(cal.psCalScan(HALFTONE));
        assertNull(measured(cal));
        assertNotNull(cal.psCalSetData(STOCK + 1, HALFTONE, 0, "admin", 0));
        cal.close();
    }

    /** New Profile (Characterize): the measured stock's ICC profile, named as the profile dialog set it, can be installed. */
    @Test
    public void characterisedStockGetsAnOutputProfileUnderTheChosenName() throws Exception {
        Config.setEntry("UI.config", "ICCProfile", "ProfileName", "Gloss");
        CCalChar cal = new CCalChar();
        assertNull(cal.psCharGetICCFile(STOCK + 2));
        assertNull(cal.psCalCharPrint(STOCK + 2, HALFTONE, 0, 0, 1));
        assertTrue(cal.psCharScan(HALFTONE));
        String folder = null;
        for (int i = 0; i < 50 && folder == null; i++, Thread.sleep(100)) folder = cal.psCharGetICCFile(STOCK + 2);
        cal.close();
        assertNotNull(folder);
        PropertyResult icc = new CProfile().verifyProfileFormat(folder + "Gloss.icc");
        assertEquals("an output (destination) profile", 1, icc.getEnum("", 1578));
    }

    /** Revert Calibration...: an earlier accepted version becomes the current one again. */
    @Test
    public void revertMakesAnEarlierVersionCurrent() throws Exception {
        CCalChar cal = new CCalChar();
        int stock = STOCK + 3;
        for (int i = 0; i < 2; i++) {
            assertNull(cal.psCalCharPrint(stock, HALFTONE, 0, 0, 1));
            cal.psCalScan(HALFTONE);
            assertNotNull(measured(cal));
            assertNull(cal.psCalSetData(stock, HALFTONE, 0, "admin", 0));
        }
        java.util.Vector versions = cal.psCalGetVersions(HALFTONE, stock);
        assertEquals(2, versions.size());
        int older = ((Integer) versions.get(1)).intValue();
        assertTrue(cal.psCalGetVersionName(HALFTONE, stock, -2) > older);
        assertNull(cal.psCalRevertData(stock, older, HALFTONE, 0));
        assertEquals(older, cal.psCalGetVersionName(HALFTONE, stock, -2));
        cal.close();
    }

    /** Calibrate Instrument...: the dialog configured for the attached instrument (1, DTP-41) reports it calibrated. */
    @Test(timeout = 30000)
    public void instrumentIsCalibrated() throws Exception {
        CCalChar cal = new CCalChar();
        assertEquals(1, cal.determineDevice());
        cal.close();
        CalibrateInstrument dialog = (CalibrateInstrument) Resource.config.createComponent("Calibration.CalibrateInstrument_DTP41");
        assertNull(dialog.getProps(null));
        SwingUtilities.invokeAndWait(() -> dialog.applyButtonPressed());
        String done = Resource.tag.getString("02_CAL_SCAN_INSTRUMENT_CALIBRATED");
        while (!done.equals(dialog.instructionsDisplay.getStatusLabel().getText())) Thread.sleep(100);
        assertTrue(dialog.buttonPanel.apply.isEnabled());
    }
}
