package com.cymelia.controller.preferences;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.util.Locale;
import java.util.StringTokenizer;

/**
 *
 * <p>This class reads the locale information from the printer,
 * and updates the preferences of the interface accordingly.
 */
public class PrefLocale {

    private static uisp_client_w psClient;
    private static RowFormat prefData;

    private static PrefLocale instance = null;
    private static String localeStatus = null;
    private static final String PREF_CATEGORY = "InterPrefs";

    /**
     * Create the static instance of the PrefLocale object
     * if necessary.
     * @return  null if successful,
     *          error string otherwise
     */
    public static String initialize() {
	// Only the first call builds the instance; later calls just return the first status.
	if (instance == null) {
	    instance = new PrefLocale();
	    // LocaleUtil.initialize runs only if the first updatePrefs failed.
	    if (localeStatus == null) {
		LocaleUtil.initialize();
	    }
	}
	return localeStatus;
    }

    /** constructor is private */
    private PrefLocale() {

	// Null on success, otherwise the startup problem text.
	localeStatus = updatePrefs();

	// Add event listener to update information when changes occur.
	EventManager.addEventListener("International.changePreference",
				      new PrefUpdateListener());
    }

    /**
     * call initialize in loop until we get all the preferences,
     * or reach number of retries.
     */
    private String updatePrefs() {
	// Stays as the error text unless a full read and parse succeeds.
	String status = Resource.tag.getString("02_LOCALIZATION_STARTUP_PROBLEM");

	int sleepVal = Resource.data.getValue("StartupWaitTime.Seconds");
	// One attempt per count with a 500 ms pause after each failure, so the wait is about half the
	// configured seconds.
	for (int i=0; i<sleepVal; i++) {
	    PsResult localeResult;
	    PropertyResult prefResult;

	    try {
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		localeResult = psClient.PsInterPrefGetUILocale();
		psClient.CloseClient();

		// parse this data into row format, and generate the preferences.
		prefResult = new PropertyResult();
		prefResult.initialize(localeResult);
		// If this throws, prefData keeps the value from an earlier success.
		prefData = new RowFormat(prefResult.getText(0, 0x2848));
		// we only get here if everything along the way worked
		status = null;
		break;
	    }
	    catch (Exception e) {
		Debug.log(new String[]{"failed to initialize preferences, trying again..."});
		try {
		    Thread.currentThread().sleep(500);
		}
		catch (Exception e1) {
		    e1.printStackTrace();
		}
		continue;
	    }
	}
	if (status == null) { // success!
	    String units = null;
	    // Indexes 0, 3, 5 and 7 of the row are the language, time, date and number locales; index
	    // 1 is units.
	    Locale language = createLocale(0);
	    Locale time = createLocale(3);
	    Locale date = createLocale(5);
	    Locale number = createLocale(7);
	    try {
		units = prefData.getString(1);
	    }
	    catch (Exception e) {
		// Units stay null if index 1 is missing.
		;
	    }

	    LocaleUtil.updatePreferences(language, time, date, number, units);
	}
	return status;
    }

    /**
     * method for creating new Locales from strings such as "en_US"
     * @param category  index into preference structure
     *
     */
    private Locale createLocale(int category) {
	String languageCode = null;
	String countryCode = null;
	String fullLocale;
	try {
	    fullLocale = prefData.getString(category);
	} catch (Exception e) {
	    // Default
	    e.printStackTrace();
	    // A missing entry falls back to "en_US".
	    fullLocale = "en_US";
	}
	StringTokenizer tokens = new StringTokenizer(fullLocale, "_");
	// "en_US" gives language "en", country "US"; "en_US_x" drops the third part; "fr" gives
	// country "".
	if ( tokens.countTokens() > 1 ) {
	    languageCode = tokens.nextToken();
	    countryCode = tokens.nextToken();
	} else {	    
	    languageCode = fullLocale;
	    countryCode = "";
	}
	return new Locale(languageCode, countryCode, "");
    }

    /**
     * Update PrintServices Preferences when the preference change event is received.
     */
    private class PrefUpdateListener implements EventListener {

	public void handleEvent(Event event) {
	    // The returned status is ignored; on failure the previous locales stay in place and
	    // changes are still broadcast.
	    updatePrefs();
	    LocaleUtil.broadcastChanges();
	}
    }

}
