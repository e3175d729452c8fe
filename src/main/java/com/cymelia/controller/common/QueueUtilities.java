/*
 * Keeps a cached list of virtual queue names, fetched over a new RPC connection that is closed
 * after each query. initialize registers one listener for queue create and delete events and
 * starts a worker thread. Each such event starts another worker, which waits five seconds, clears
 * the cache and reloads it; a successful reload sends a names-updated event.
 */
package com.cymelia.controller.common;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PrintServices;

import java.util.Vector;

public class QueueUtilities {

	private static Vector vpList = null;
	private static QueueWorker queueWorker = null;
	private static EventListener listener = null;
	/**
	 * Delay in milliseconds (5 × 1000 = 5000) before a worker reloads the names.
	 */
	private static final int sleepInterval = 5 * 1000;

	// Registers the queue listener once and loads the queue names.
	private QueueUtilities() {
		if (listener == null) {
		  	listener = new QueueEventsListener();
		 	EventManager.addEventListener("Queue.delete", listener);
		 	EventManager.addEventListener("Queue.create", listener);
		 	queueWorker = new QueueWorker();
			new Thread(queueWorker).start();
		}
	}

	public static void initialize() {
		new QueueUtilities();
	}

// Retrieve the virtual queue name list.
	public static synchronized Vector getNames() {
		// Null means not yet loaded or cleared by a worker; after a failed fetch it stays null, so
		// the next call retries.
		if (vpList == null) {
		try {
				uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
				vpList = AttributeUtilities.toVector(psClient.psvpgetnamelist_2());
				psClient.CloseClient();
				EventManager.send("Queue.queueNamesUpdated", QueueUtilities.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return vpList;
	}

// Retrieve the default qname.
	public static synchronized String getDefaultQName() {
		String queueName = null;
		try {
			uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
			queueName = psClient.PsVpGetDefaultQueueName();
			psClient.CloseClient();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null when the query failed.
		return queueName;
	}

  // QueueEventsListener class

	public class QueueEventsListener implements com.cymelia.controller.util.EventListener {
		public synchronized void handleEvent(Event event) {
			queueWorker = new QueueWorker();
			new Thread(queueWorker).start();
		}
	}

  // QueueWorker class

	class QueueWorker implements Runnable {

		public void run() {
			try {
				Thread.sleep(sleepInterval);
				// Clearing the cache first makes getNames fetch again instead of returning the old
				// list.
				vpList = null;
				getNames();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
