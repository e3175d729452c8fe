package com.cymelia.controller.common;

import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PrintServices;

import java.util.Vector;

public class FontUtilities {

	private static ListArray fontList = null;
	private static final int sleepInterval = 5000;
	/**
	 * The font fetch gets a long timeout, 600000 ms, since listing all fonts can be slow.
	 */
	private static final int timeoutInterval = 10 * 60 * 1000; // 10 minutes

/**
 *  Constructer
 */
	private FontUtilities () {
		// The instance exists only to register the listener; the inner class needs an enclosing
		// instance.
		new FontsListener();
	}

/**
 *  Initialize
 */
	public static void initialize () {
		// Each call registers another listener, so calling it twice fetches fonts twice when the
		// event arrives.
		new FontUtilities ();
	}

/**
*  Listens for the font lists ready event and fetches fonts when the fonts are ready
*/

	public class FontsListener implements EventListener {

		public FontsListener () {
			EventManager.addEventListener("CommonEvent.fontListsReady", this);
		}

		public synchronized void handleEvent(Event event) {
		// Fonts are fetched only when the event's data is true; the cast throws if the data is not
		// a Boolean.
		if (event.getEvent().equals("CommonEvent.fontListsReady") &&
				(Boolean)event.getData()) {
				// The listener removes itself so the fetch runs once per registration.
				EventManager.removeEventListener("CommonEvent.fontListsReady", this);
				try {
					// Waits 5 s before fetching; this blocks the thread that delivered the event.
					Thread.sleep (sleepInterval);
					getFonts ();
				} catch (Exception e) {
					e.printStackTrace ();
				}
			}
		}
	}

/**
*  Get a list of the ascii fonts installed on the machine
*/
	public static Vector getAsciiFonts() {
		ListArray list = getAllFonts ();
		if (list != null) {
			// Index 0 of the font list holds the ASCII fonts.
			PsResult fontResult = list.value[0];
			String Status = AttributeUtilities.validResult(fontResult);
			// Compares by reference, so this holds only when validResult returns the very
			// PS_SUCCESS constant.
			if (Status == RPC_Util.PS_SUCCESS) {
				return AttributeUtilities.toVector(fontResult);
			}
		}
		return null;
	}

/**
* Retrieve fonts if they are not already retrieved
*/
	public static ListArray getAllFonts() {
		// If the fetch fails, fontList stays null and every later call tries again.
		if (fontList == null)  getFonts();
		return fontList;
	}

/**
* Gets all the fonts
* @return  A ListArray of the Fonts
*/
	public static ListArray reloadFonts () {
		getFonts();
		return fontList;
	}

/**
* Gets all the fonts as a synchronized method
*/
	private static synchronized void getFonts () {
		try {
			uisp_client_w psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
			psClient.SetTimeout (timeoutInterval);
			// On failure the earlier fontList is kept, and the client is not closed.
			fontList = psClient.PsGetAllFonts ();
			psClient.CloseClient ();
		} catch (Exception e) {
			e.printStackTrace ();
		}
	}

}
