package com.cymelia.controller.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class is used to log event objects used as part of the messaging subsystem.
 *
 */
final class EventLog {
	/**
	 * Holds only the latest event per name; a new event with the same name replaces the old one.
	 */
	private static Map<String, Event> eventLog = null;
    private static boolean initialized = false;

	public static void initialize() {
		if (!initialized) {
				initialized = true;
				eventLog = Collections.synchronizedMap(new TreeMap<String, Event>());
		}
	}

  /**
   * Throws NullPointerException if initialize() was not called first.
   */
  protected static void set(Event event) {
      eventLog.put(event.getEvent(), event);
  }

  /**
   * Returns the last event logged under the given event name.
   */
  protected static Event get(String event) {
    if ((eventLog != null) && (event != null) && eventLog.containsKey(event)) {
      return eventLog.get(event);
    }
    return null;
  }

    public static void dump() {
	// Iterating a synchronized map's key set without holding its lock can fail under concurrent
	// puts.
	Iterator iter = eventLog.keySet().iterator();
	while(iter.hasNext()) {
	    Object key = iter.next();
	    Object value = eventLog.get(key);
	    System.out.println(key + " = " + value);
	}
    }
}
