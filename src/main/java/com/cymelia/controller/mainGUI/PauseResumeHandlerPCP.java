/*
 * Drives a status-panel scan pause/resume toggle alongside the inherited printer pause controls,
 * with the options popup hidden. A click reads DeviceStateTI.scannerState, posts a wait status
 * when pausing, and creates a worker that disables the toggle and makes the scanner call. The next
 * scannerStatus event passes through scanStateChanged to reset icons, text and enabled state. The
 * inSleepOrDiagMode flag, set from printerStatus events, freezes both the toggle and the parent's
 * buttons while it is true.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.scanner.Scanner;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PauseResumeHandlerPCP extends PauseResumeHandler {

	final static String pauseScan = Resource.tag.getString("02_PAUSE_SCAN");
	final static String resumeScan = Resource.tag.getString("02_RESUME_SCAN");
	final static Color statusForeground = ControllerTheme.getColor("white");
	final static Color statusBackground = ControllerTheme.getColor("canvasLevel1");
	private static final int WAIT = 102;
	private boolean inSleepOrDiagMode = false;


	public PauseResumeHandlerPCP() {
		PauseResumeOptions.getInstance().gui.setVisible(false);
		new PauseResumePrinterStatusListener();
	}

	public void setGUI(StatusGUI gui) {
		super.setGUI(gui);
		this.gui = gui;
		initScanPauseToggle();
		gui.pauseScanToggle.setFont(ControllerTheme.getBoldFont());
		// The two listeners are created after the toggle is set up because their handlers update
		// it.
		new PauseScanStatusListener();
		new PauseResumeRequestListener();

	}

	String getPausePrinterLabel() {
		return Resource.tag.getString("02_PAUSE_PRINTER");
	}

	String getResumePrinterLabel() {
		return Resource.tag.getString("02_RESUME_PRINTER");
	}


	/**
	 * Every scan toggle enable or disable goes through here, so the sleep/diagnostic flag can veto
	 * it and the toggle keeps whatever state it had.
	 */
	void setScanPauseEnabled(boolean b) {
		if (!inSleepOrDiagMode)
			gui.pauseScanToggle.setEnabled(b);
	}

	/**
	* Overridden from parent class.
	* While in Sleep or Low Power or Intrusive Mode (Diagnostics), the Pause Resume
	* buttons are left as they are.
	*/
	void setEnabled(boolean b) {
		if (!inSleepOrDiagMode)
			super.setEnabled(b);
	}

	/******************************* Scan Methods **************************/

	/**
	* Set up colors, listeners and icons of the scan pause toggle button.
	*/
	void initScanPauseToggle() {

		gui.setBackground(statusForeground);
		gui.pauseScanToggle.setForeground(statusForeground);
		gui.pauseScanToggle.setBackground(statusBackground);

		gui.pauseScanToggle.setVisible(true);
		gui.pauseScanToggle.setName("TAG");
		gui.pauseScanToggle.addActionListener(new ScanPauseToggleListener());
		gui.pauseScanToggle.addFocusListener(Focus.getHandler());
		setPauseScanIcons();
		// Starts disabled; the first scannerStatus event enables it through scanStateChanged.
		setScanPauseEnabled(false);
	}	

	/**
	* Set the scan toggle button icons to the "pause" state.
	*/
	void setPauseScanIcons() {
		gui.pauseScanToggle.setIcon(pauseUp);
		gui.pauseScanToggle.setSelectedIcon(pauseDown);
		gui.pauseScanToggle.setDisabledIcon(pauseDisabled);
	}

	/**
	* Set the scan toggle button icons to the "resume" state.
	*/
	void setResumeScanIcons() {
		gui.pauseScanToggle.setIcon(resumeUp);
		gui.pauseScanToggle.setSelectedIcon(resumeDown);
		gui.pauseScanToggle.setDisabledIcon(resumeDisabled);
	}

	protected class ScanPauseToggleListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			pauseScanToggleHandler();
		}

	}

	/**
	 * State 21 gives resume icons and text and enables the toggle. State 34 gives the same look
	 * but leaves the enabled state alone, so a toggle disabled by PauseScanWorker stays disabled.
	 * Any other state gives pause icons and text and enables the toggle.
	 */
	public synchronized void scanStateChanged(int state) {

		if (state == 21) {
			setResumeScanIcons();
			gui.pauseScanToggle.setText(resumeScan);
			setScanPauseEnabled(true);

		} else 
		if (state == 34) {	
			setResumeScanIcons();
			gui.pauseScanToggle.setText(resumeScan);


		} else {
			setScanPauseEnabled(true);
			setPauseScanIcons();
			gui.pauseScanToggle.setText(pauseScan);
		}
	}

	public void pauseScanToggleHandler() {

		// Selection is cleared so the toggle does not stay pressed; its icons and text carry the
		// state.
		gui.pauseScanToggle.setSelected(false);

		/*
		* if not paused, then pause
		*/
		if (DeviceStateTI.scannerState != 21) {
			// The wait status is posted before the pause worker is created; if posting throws, the
			// trace is printed and the pause still goes ahead.
			try {
				EventManager.send("Main.scannerWaitStatus", WAIT, this);
			}
				catch (Exception e) {
					e.printStackTrace();
				}

			new PauseScanWorker(true);

		} else {
			new PauseScanWorker(false);		
		}

		
		}

	/**
	 * Disabling the toggle on creation blocks a second request until scanStateChanged re-enables
	 * it.
	 */
	private class PauseScanWorker extends SwingWorker {

		boolean pauseScanner;
		public PauseScanWorker(boolean pause) {
			pauseScanner = pause;
			setScanPauseEnabled(false);
		}

		public Object construct() {

			try {
				Scanner s = new Scanner();
				if (pauseScanner)
					s.pauseScanner();
				else
					s.resumeScanner();
				s.CloseClient();



			}

			catch (Exception e) {
				e.printStackTrace();
			}
			return this;
		}


	}


	/**
	* Listen for scanner status changes so that the pause button can be set correctly.
	*/
	public class PauseScanStatusListener implements EventListener {

		public PauseScanStatusListener() {
			EventManager.addEventListener("Main.scannerStatus", this);
		}

		public synchronized void handleEvent(Event event) {

			try {

				// A non-PropertyResult payload is caught and printed, leaving the toggle
				// unchanged.
				PropertyResult result = (PropertyResult) event.getData();
				int state = result.getEnum("ScanningStatus", 978);

				PauseResumeHandlerPCP.this.scanStateChanged(state);


			} catch (Exception e) {
				e.printStackTrace();
			}

			return;
		}

	}

	public class PauseResumePrinterStatusListener implements EventListener {
		PauseResumePrinterStatusListener () {
			EventManager.addEventListener("Main.printerStatus", this);
		}
	
		public synchronized void handleEvent(Event event) {
			int value;

			try {
				PropertyResult result = (PropertyResult) event.getData();
				value = result.getEnum("PrintingStatus", 978);

				Debug.println("PauseResumeHandlerPCP received Printing Status: ", value);

				// For example, 52 then 53 stays frozen, while 52 then any unlisted code re-enables
				// both buttons.
				switch (value) {
					case 30:
					case 39:
					case 40:
					case 52: 
						// Printer is going to sleep or Diagnostics...
						Debug.println(new String[] {"PauseResumeHandlerPCP Got Low Power Mode or Sleep Mode or Intrusive Mode, disabling the Pause buttons."});
						// Both setters run before the flag is set, since they ignore calls once it
						// is true.
						setScanPauseEnabled(false);
						setEnabled(false);
						inSleepOrDiagMode = true;
						break;
					case 50:
					case 53:
					case 54:
						break;
					default:
						if (inSleepOrDiagMode) {
							Debug.println(new String[] {"PauseResumeHandlerPCP exiting Low Power Mode or Sleep Mode, re-enabling the Pause buttons."});
							// The flag is cleared first so the setters below are no longer vetoed.
							inSleepOrDiagMode = false;
							setScanPauseEnabled(true);
							setEnabled(true);
						}
						break;
				}
	
			} catch (Exception e) {e.printStackTrace(); }
	
			return;
		}
	}

	/**
	* Listen only for pause-resume requested events, and then disable the
	* scan pause button
	*/
	public class PauseResumeRequestListener implements EventListener {
		PauseResumeRequestListener() {
			EventManager.addEventListener("Scan.pauseResumeScanRequested", this);
		}
	
		public synchronized void handleEvent(Event event) {
			// A request from elsewhere disables the toggle just as a local click does; the next
			// scanner status re-enables it.
			setScanPauseEnabled(false);
		}
	}

}
