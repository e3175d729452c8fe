package com.cymelia.controller.common;

/**
 * Services that also initialize the timer utilities.
 */
public class ServicesTI extends Services {
	/**
	 * The flag is static and shared by all instances. Only the first ServicesTI constructed
	 * initializes the timer, and later instances skip it.
	 */
	private static boolean initialized = false;
	
	public ServicesTI() {
		initialize();
	}
	
	private void initialize() {
		if (!initialized) {
			TimerUtilities.initialize();
			initialized = true;
		}
	}
	
}
