package com.cymelia.controller.mainGUI;

/**
 * The printer picture in the status area. DeviceState builds the class named by the config key
 * "MainStatus.PrinterMimic", hands it the status panel and passes it each device state change
 * (device 0 is the printer, 1 the scanner).
 */
public interface PrinterMimic {
	/**
	 * Gives the mimic the status panel it draws into.
	 * @param gui the status panel
	 */
	public void setGUI(StatusGUI gui);

	/**
	 * Shows a new state of a device.
	 * @param device 0 for the printer, 1 for the scanner
	 * @param state the device state the server reported
	 */
	public void stateChanged(int device, int state);
}
