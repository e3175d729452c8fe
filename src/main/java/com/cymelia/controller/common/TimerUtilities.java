/*
 * Registers a listener for the "Main.guiDisplayed" event that fetches the timer preferences from
 * the print server and, if they are enabled, broadcasts "SystemTimer.enabled" with the duration
 * value. Each initialize call registers one more listener.
 */
package com.cymelia.controller.common;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

/**
 * This class manages the Timer attributes.
 */

public class TimerUtilities {

	private TimerUtilities() {
		// The handler registers itself in its constructor, so no reference needs to be kept here.
		new TimerEventHandler();
	}

	public static void initialize() {
		new TimerUtilities();
	}

	static class TimerEventHandler implements EventListener {
		TimerEventHandler(){
			EventManager.addEventListener("Main.guiDisplayed", this);
		}

		public synchronized void handleEvent(Event event){
			TimerWorker timerWorker = new TimerWorker();
			// run is called directly, so the RPC runs on the thread delivering the event, and
			// synchronized makes overlapping deliveries wait in turn.
			timerWorker.run();
		}
	}

  	static class TimerWorker implements Runnable {
  		public void run() {
  			try {
  				// get the prefs
						uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
						PsResult result = psClient.PsTimerPrefGetParams();
						PropertyResult props = new PropertyResult(result);
						ListItem enabled = props.get(7, 1894);
						ListItem duration = props.get(7, 1856);
						if (Item.getBoolean(enabled)) {
							int timerValue = Item.getCard(duration);
							// The duration is sent only when the enabled flag is true.
							EventManager.send("SystemTimer.enabled", new Integer(timerValue), this);
						}
  			} catch (Exception e) {
  				// Any failure is only printed, so no event is sent.
  				e.printStackTrace();
  			}
  		}
  	}
 }
