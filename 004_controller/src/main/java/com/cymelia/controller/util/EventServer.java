package com.cymelia.controller.util;

import java.util.MissingResourceException;
import java.util.StringTokenizer;

/**
 * Event Server is designed to dole out Strings related to Events. An Event
 * String is formulated: Class.Code Where Class is the name of the class from
 * which the event originated and Code is concatenated to Class.
 * <p>
 */
public class EventServer extends CodeStringServer {
	protected EventServer(String file) {
		super(file);
	}

	/**
	 * Returns a String value associated with a given event, or null if missing
	 */
	@Override
	public String getString(String event) {
		String ret = null;
		try {
			// A missing key gives null instead of an exception. EventManager.send treats null as
			// an undefined event.
			ret = getReconciledString(event);
		} catch (MissingResourceException ex) {
		}
		return ret;
	}

	/**
	 * Returns a numeric value associated with a given event
	 */
	public int getValue(String event) {
		String ret = null;
		int value = 0;
		try {
			ret = getReconciledString(event);
			// A missing key rethrows MissingResourceException. A non-numeric value throws
			// NumberFormatException.
			Integer integer = Integer.valueOf(ret);
			value = integer.intValue();
		} catch (MissingResourceException ex) {
			throw ex;
		}
		return value;
	}

	/**
	 * Returns the category of almost any organized string tokenized by
	 * '.'.
	 * <p>
	 * ex. "Job.start" --> "Job" ex. "Some Entity.Some Result.Some Attribute"
	 * --> "Some Entity"
	 */
	public static String getCategory(String event) {
		// With no dot, the whole string is returned. An empty string or one made only of dots
		// throws NoSuchElementException.
		StringTokenizer tokens = new StringTokenizer(event, ".", false);
		return tokens.nextToken();
	}

}
