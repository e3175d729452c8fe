/*
 * Drives a combined printer and scan pause through one pause button and the PauseResumeOptions
 * popup. Pressing the button, if the IOT is active, pauses printing and scanning on workers and
 * shows the popup, whose buttons resume or re-pause each side. Printer condition, printer status
 * and scanner status events decide when the popup opens or closes. setEnabled keeps the pause
 * button off while the popup shows or inSleepOrDiagMode is set, and sample or spacing runs disable
 * every pause control until they complete.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.scanner.Scanner;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PauseResumeHandlerTI extends PauseResumeHandler {

	private static final int WAIT = 102;
	public PauseResumeOptions pausePopup = null;
	private boolean inSleepOrDiagMode = false;

	/**
	 * Listeners are registered first, then the popup singleton's three buttons are wired to the
	 * resume handlers.
	 */
	public PauseResumeHandlerTI() {
		new SampleorSpacingListenerTI();
		new PrinterStatusListener();
		new ScanStatusListener();
		new PauseResumeRequestListener();
		new PauseResumeHandlerPrinterStatusListener();

		if(pausePopup == null) {
			pausePopup = PauseResumeOptions.getInstance();
			pausePopup.gui.resumePrintButton.addActionListener(new ResumePrintHandler());
			pausePopup.gui.resumeScanButton.addActionListener(new ResumeScanHandler());    
			pausePopup.gui.resumeAllButton.addActionListener(new ResumeAllHandler());    

		}

	}

	/**
	 * Only the parent's pause toggle is set up; no scan toggle exists here.
	 */
	public void setGUI(StatusGUI gui) {
		this.gui = gui;
		super.initPauseToggle();
	}


	/**
	 * The state is ignored, and the override below can still force the button off.
	 */
	public synchronized void stateChanged(int state) {
		setEnabled(true);
	}

	public void pauseToggleHandler() {

		// On the IOT error path the toggle is reselected before returning and nothing is paused.
		gui.pauseToggle.setSelected(false);

		// IOT not active. Pause all options is disabled.
		if (!PrinterUtil.isIOTActive()) {
			Message.postError(gui, "02_PM_IOT_POWERED_ON");
			gui.pauseToggle.setSelected(true);
			return;
		}
			// Print is paused, the wait status is posted, scan is paused, and then the popup
			// shows, which keeps the pause button disabled.
			new PauseResumeHandler.PauseWorker(true);

			try {
				EventManager.send("Main.scannerWaitStatus", WAIT, this);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			new PauseScanWorker(true);
		pausePopup.displayDialog(gui);
	}

	public void resumeScanJob() {
		new PauseScanWorker(false);
	}
	public void pauseScanJob() {
		new PauseScanWorker(true);
	}

	public void resumePrintJob() {
		new PauseResumeHandler.PauseWorker(false);
	}
	public void pausePrintJob() {
		new PauseResumeHandler.PauseWorker(true);
	}

	/**
	 * Changes no button state: it opens a Scanner client, pauses or resumes by the flag, then
	 * closes the client.
	 */
	private class PauseScanWorker extends SwingWorker {

		boolean pauseScanner;
		public PauseScanWorker(boolean pause) {
			pauseScanner = pause;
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

	private class ResumeScanHandler implements ActionListener {
		public ResumeScanHandler() {
		}

		public void actionPerformed(ActionEvent event) {
			// Acts as a toggle: at scanner state 21 it resumes, otherwise it pauses again. The
			// popup closes only if the printer's actual state is not 21 and a print pause was
			// received.
			if(DeviceStateTI.scannerState == 21) {
				resumeScanJob();

				// Hide the popup if print is not paused any more.
				if((DeviceState.getActualPrinterState() != 21) && PauseResumeOptions.getPrintPauseReceived()) {
					PauseResumeOptions.getInstance().closePauseResumePopup();
					setEnabled(true);
				}

			}
			else {
				pauseScanJob();
			}
		}
	}

	private class ResumePrintHandler implements ActionListener {
		public ResumePrintHandler() {
		}

		public void actionPerformed(ActionEvent event) {
			
			// Mirrors the scan handler and also clears the stored paused print job id on resume.
			if(DeviceState.getActualPrinterState() == 21) {
				resumePrintJob();
				PauseResumeOptions.getInstance().resetPausedPrintJobId();

				// Hide the popup if scan is not paused any more.
				if((DeviceStateTI.scannerState != 21) && PauseResumeOptions.getScanPauseReceived()) {
					PauseResumeOptions.getInstance().closePauseResumePopup();
					setEnabled(true);
				}
			}
			else {
				pausePrintJob();
			}
		}
	}

	private class ResumeAllHandler implements ActionListener {
		public ResumeAllHandler() {
		}
	
		/**
		 * Both sides resume unchecked; the popup closes before enabling, because setEnabled turns
		 * true into false while it shows.
		 */
		public void actionPerformed(ActionEvent event) {
			resumeScanJob();
			resumePrintJob();
			PauseResumeOptions.getInstance().closePauseResumePopup();
			setEnabled(true);
		}
	}

	public class SampleorSpacingListenerTI implements EventListener {

		public SampleorSpacingListenerTI()  {
			EventManager.addEventListener("Main.sampleCompleted", this);    
			EventManager.addEventListener("Main.sampleStarted", this);  
			EventManager.addEventListener("Main.spacingCompleted", this);    
			EventManager.addEventListener("Main.spacingStarted", this);  
			EventManager.addEventListener("Main.pauseResumeRequested", this);
		}

		/**
		 * Main.pauseResumeRequested matches neither check below and changes nothing.
		 */
		public void handleEvent(Event event) {

			String eventString = event.getEvent();  

			// Pause resume ui is disabled during sample and spacing operations.

			if (pausePopup == null)
				pausePopup = PauseResumeOptions.getInstance();

			if (eventString.equals("Main.sampleCompleted") ||  eventString.equals("Main.spacingCompleted")) {
				setEnabled(true);
				pausePopup.gui.resumeScanButton.setEnabled(true);
				pausePopup.gui.resumePrintButton.setEnabled(true);
				pausePopup.gui.resumeAllButton.setEnabled(true);
			}
			if (eventString.equals("Main.sampleStarted") || eventString.equals("Main.spacingStarted")) {
				setEnabled(false);
				pausePopup.gui.resumeScanButton.setEnabled(false);
				pausePopup.gui.resumePrintButton.setEnabled(false);
				pausePopup.gui.resumeAllButton.setEnabled(false);
			}
		}
	}

	/**
	* Like the parent, but the pause icon stays disabled while the popup is showing.
	*/
	void setEnabled(boolean b) {
		
		// For example, b true with the popup showing becomes false, and with the flag set no call
		// reaches the parent.
		boolean value = b;
		if (pausePopup != null && pausePopup.gui.isShowing()) {
			value = false;
		}	
		/*
		* While in Intrusive Mode (Diagnostics), Sleep or LPM the Pause button
		* is left as it is.
		*/	
		if (!inSleepOrDiagMode ) super.setEnabled(value);
	}

	/**
	* Show the popup while print is paused; close it once print and scan
	* are both resumed.
	*/
	class PrinterStatusListener implements EventListener {
		PrinterStatusListener() {
			EventManager.addEventListener("Main.printerCondition", this);
		}

		public synchronized void handleEvent(Event event) {
			int state;

			try {
				PropertyResult result = (PropertyResult) event.getData();
				state = result.getEnum("PrintingStatus", 978);

				// An interim printing status is replaced by the actual printer state.
				if (DeviceState.isInterimState(state)) 
					state = DeviceState.getActualPrinterState();

				// Any state other than 21 closes the popup only if the scanner state is neither 21
				// nor 34, so printer 5 with scanner 34 keeps it open; failures are swallowed
				// silently.
				if (state == 21) {
					if (!pausePopup.isVisible()) {
						pausePopup.displayDialog(gui);
					}

				} else {
					int state2 = DeviceStateTI.getScannerState();
					if ((state2 != 21) && (state2 != 34)) {
						if (   pausePopup.isVisible()) {
							pausePopup.closePauseResumePopup();    
							setEnabled(true);
						}
					}
				}
			} catch (Exception ex) {}
		}
	}


	public class ScanStatusListener implements EventListener {
		public ScanStatusListener() {
			EventManager.addEventListener("Main.scannerStatus", this);
		}

		public synchronized void handleEvent(Event event) {

			try {

				PropertyResult result = (PropertyResult) event.getData();
				int state = result.getEnum("ScanningStatus", 978);

				// The popup closes only if the printer's actual state is not 21, a print pause was
				// received and the popup is visible.
				if (state != 21) {
					if ((DeviceState.getActualPrinterState() != 21) && PauseResumeOptions.getPrintPauseReceived() && pausePopup.isVisible()) {
						pausePopup.closePauseResumePopup();    
						setEnabled(true);
					}
				}

			} catch (Exception ex) {}
		}
	}

	public class PauseResumeHandlerPrinterStatusListener implements EventListener {
		PauseResumeHandlerPrinterStatusListener () {
			EventManager.addEventListener("Main.printerStatus", this);
		}
	
		public synchronized void handleEvent(Event event) {
			int value;
	
			try {
				PropertyResult result = (PropertyResult) event.getData();
				value = result.getEnum("PrintingStatus", 978);

				Debug.println(new String[] {"PauseResumeHandlerTI Printer Status received: " + value});

				// Disabling precedes setting the flag, and clearing precedes enabling, because
				// setEnabled does nothing while the flag is set.
				switch (value) {
					case 30:
					case 39:
					case 40:
					case 52:
						// Printer is going to sleep or into Diagnostics...
						Debug.println(new String[] {"PauseResumeHandlerTI: Got Low Power Mode or Sleep Mode or Instrusive Mode, disabling the Pause button."});
						setEnabled(false);
						inSleepOrDiagMode = true;
						break;

					case 50:
					case 53:
					case 54:
						break;
					default:
						if (inSleepOrDiagMode) {
							Debug.println(new String[] {"PauseResumeHandlerTI: exiting Low Power Mode or Sleep Mode, enabling the Pause button."});
							inSleepOrDiagMode = false;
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
	* pause button
	*/
	public class PauseResumeRequestListener implements EventListener {
		PauseResumeRequestListener() {
			EventManager.addEventListener("Scan.pauseResumeScanRequested", this);
		}
	
		public synchronized void handleEvent(Event event) {
			// Goes through the override, so it is ignored while the sleep/diagnostic flag is set.
			setEnabled(false);
		}
	}
}
