/*
 * Runs one calibration (mode 0) or characterization (mode 1) scan in a non-modal dialog and shows
 * its progress. The Begin button starts the scan through CCalChar. The instrument then reports
 * through "ColorInstrument" category events, which CalCharScanProgressHandler turns into status
 * text, a strip progress bar, or errors. The handler is registered in displayDialog and removed on
 * OK, on a confirmed cancel, on trcReady or charReady, and on error -18. Errors become
 * CalErrorRunnable objects run with SwingUtilities.invokeLater; the raisingError flag and
 * errorVector queue them so they are shown one after another.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

public class ColorCalCharScanProgress extends NonPropsDialog
{
	/**
	 * The handler compares the label's current icon to SCAN_ICON by reference, so these shared
	 * static instances must be the ones set on the label.
	 */
	protected static final ImageIcon SCAN_ICON =
		IconUtility.getImageIcon("dtp41_s");
	protected static final ImageIcon SCAN_ANIMATED_ICON =
		IconUtility.getImageIcon("dtp41_s-over");

	protected ColorCalCharScanProgressGUI gui = null;
	/**
	 * Computed by integer division in initProgress. For example, 7 strips give 100 / 7 = 14, so
	 * after all 7 strips the bar reads 98, not 100.
	 */
	protected int percentIncrement = 0;
	/**
	 * A nonzero value means strips have been counted since the last initProgress, and
	 * cancelButtonPressed uses that to decide whether to warn about losing strips.
	 */
	protected int percentDone = 0;
	protected CalCharScanProgressHandler scanProgressHandler = null;

    // indicates if this is for a cal(0) or char(1) operation
	protected int scanMode;
	protected AnimationHandler animationHandler;

    // holds the halftone as an integer
	protected int halftone = 0;
	/**
	 * Stays null until displayDialog picks "Cal:  " or "Char:  ", so log lines before then start
	 * with "null".
	 */
	protected String debugPrefix = null;

	/**
	 * Status codes; TIME_OUT, IO_ERROR and CMD_EXCEP are matched in reportError next to literal
	 * library codes.
	 */
	protected static final int DEV_IO_OK = 0;
	protected static final int OPEN_FAIL = -2;
	protected static final int IO_ERROR = -3;
	protected static final int TIME_OUT = -4;
	protected static final int CMD_EXCEP = -5;
	protected static final int CANCEL_MSG = -6;

	/**
	 * Goes between the current and total strip numbers in the currentStrip status text.
	 */
	protected static String PROGRESS_OF_TAG =
		Resource.tag.getString("02_CALCHAR_PROGRESS_OF");

	protected static String PROGRESS_STRING_LO =
		Resource.tag.getString("02_CALCHAR_PROGRESS_SCAN_LO");
	protected static String PROGRESS_STRING_HI =
		Resource.tag.getString("02_CALCHAR_PROGRESS_SCAN_HI");

	/**
	 * Shared by the event handler and every CalErrorRunnable. While raisingError is true, new
	 * errors go into errorVector, and each runnable schedules the next one when it finishes.
	 */
	protected boolean raisingError = false;
	protected Vector errorVector = new Vector();

	/**
	 * Hides the reset and help buttons and relabels apply as the Begin button. The dialog is
	 * non-modal, so the rest of the application stays usable during a scan.
	 */
	public ColorCalCharScanProgress()
	{
		super(Resource.tag.getString("02_CALCHAR_PROGRESS_DIALOG"), false);
		scanProgressHandler = new CalCharScanProgressHandler();
		gui = new ColorCalCharScanProgressGUI();
		gui.instructionsArea.setEditable(false);
		gui.instructionsArea.setText(
				Resource.tag.getString("02_CALCHAR_SCAN_INFO"));
		animationHandler = new AnimationHandler(this);
		gui.icon.addMouseListener(animationHandler);
		gui.icon.setIcon(SCAN_ICON);
		buttonPanel.setResetButtonVisibility(false);
		buttonPanel.setHelpButtonVisibility(false);
		buttonPanel.apply.setText(
				Resource.tag.getString("02_CALCHAR_BEGIN_LABEL"));
		setChildAndConfigure(gui);
		setModal(false);
	}

	public void displayDialog(Component parent, int mode,int _halftone)
	{
		// Any mode other than 0 gets the "Char" prefix, but applyButtonPressed only starts a scan
		// for 0 or 1. percentDone is not reset here; only initProgress zeroes it.
		this.scanMode = mode;
		this.halftone = _halftone;
		if (mode == 0)
		{
			debugPrefix = "Cal:  ";
		}
		else
		{
			debugPrefix = "Char:  ";
		}
		// Listens before the dialog is shown. OK stays disabled until a trcReady or charReady
		// event calls enableOK, and errors still queued from an earlier run are dropped.
		addScanProgressListeners();
		buttonPanel.apply.setEnabled(true);
		buttonPanel.ok.setEnabled(false);
		updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_CLICK"));
		clearProgress();
		errorVector.removeAllElements();
		super.displayDialog(parent);
	}

	protected void addScanProgressListeners()
	{
		// Subscribes to the whole "ColorInstrument" category; handleEvent tells the events apart
		// by name.
		EventManager.addCategoryListener(
		"ColorInstrument",
		scanProgressHandler);
	}

	protected void removeScanProgressListeners()
	{
		// An exception from removal is printed and swallowed, so the button handlers still go on
		// to close the dialog.
		try
		{
			EventManager.removeCategoryListener(
			"ColorInstrument",scanProgressHandler);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void updateStatus(String status)
	{
		gui.progressLabel.setText(status);
	}

	public void clearProgress()
	{
		gui.stripProgress.setValue(0);
	}

	public void initProgress(int totalStrips)
	{
		percentDone = 0;
		// totalStrips comes from a scanLo or scanHi event. A value of 0 makes this integer
		// division throw ArithmeticException.
		percentIncrement = 100 / totalStrips;
		clearProgress();
	}

	public void updateProgress()
	{
		// Called once for each strip whose status is 0.
		percentDone += percentIncrement;
		gui.stripProgress.setValue(percentDone);
	}

	public void enableOK()
	{
		this.buttonPanel.ok.setEnabled(true);
	}

	// ok
	public void okButtonPressed()
    {
		// Broadcasts scanComplete with this dialog as source, then detaches the listener and
		// closes through the superclass.
		System.out.println(
		debugPrefix + "ScanProgress, ok button pressed");
		try
		{
			com.cymelia.controller.util.EventManager.send(
			"ColorCalChar.scanComplete",
			null,
			this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		removeScanProgressListeners();
		super.okButtonPressed();
	}

	// apply/button
	public void applyButtonPressed()
	{
		System.out.println(
		debugPrefix + "ScanProgress, begin button pressed");
		// Begin stays disabled until the next displayDialog, so this dialog cannot start a second
		// scan.
		buttonPanel.apply.setEnabled(false);
		try
		{
			// Each press makes its own CCalChar and closes it after the scan call. Progress then
			// reaches the dialog through the events the handler receives.
			CCalChar cntr = new CCalChar();
			if (scanMode == 0)
			{
				System.out.println(
				debugPrefix + "ScanProgress, calling psCalScan");
				cntr.psCalScan(halftone);
			}
			else if (scanMode == 1)
			{
				System.out.println(
				debugPrefix + "ScanProgress, calling psCalScan");
				cntr.psCharScan(halftone);
			}
			cntr.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	// cancel
	public void cancelButtonPressed()
	{
		// The strip-loss question is asked only when percentDone is nonzero. If the user declines,
		// the method returns without cancelling the scan or closing the dialog.
		boolean doCancel = true;
		if (percentDone != 0)
		{
			doCancel = Message.postQuestion(getGUI(), "02_CALCHAR_STRIPLOSS_WARNING");
		}
		if (!doCancel)
			return;
		try
		{
			System.out.println(
			debugPrefix + "ScanProgress, cancel pressed.");
			// Cancels the instrument scan, then broadcasts scanCancelled. The listener is removed
			// and the dialog closed even when these calls throw.
			CCalChar cntr = new CCalChar();
			cntr.psCalCharScanCancel();
			cntr.close();
			System.out.println(
			debugPrefix + "ScanProgress, scan cancelled");
			com.cymelia.controller.util.EventManager.send(
			"ColorCalChar.scanCancelled",
			null,
			this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		removeScanProgressListeners();
		super.cancelButtonPressed();
	}

	/**
	 * Each click on the scanner icon switches between the still and animated images.
	 */
	public static class AnimationHandler
		extends MouseAdapter
	{
		private final ColorCalCharScanProgress outer;

		public AnimationHandler(ColorCalCharScanProgress outer)
		{
			this.outer = outer;
		}

		public void mouseClicked(MouseEvent e)
		{
			if (outer.gui.icon.getIcon() == SCAN_ICON)
			{
				outer.gui.icon.setIcon(SCAN_ANIMATED_ICON);
				// Makes the label the image observer so the animated image repaints as its frames
				// advance.
				SCAN_ANIMATED_ICON.setImageObserver(outer.gui.icon);
			}
			else
			{
				outer.gui.icon.setIcon(SCAN_ICON);
			}
		}
	}

	/**
	 * Dispatches on the event name. scanLo and scanHi must come before currentStrip: they set
	 * totalStrips and stripProgress, and a null stripProgress makes the StringBuffer constructor
	 * throw NullPointerException.
	 */
	public class CalCharScanProgressHandler
		implements EventListener
	{
		protected Integer totalStrips = null;
		protected Integer currentStrip = null;
		protected int lastStrip = 0;
		protected String stripProgress = null;

		public CalCharScanProgressHandler()
		{}

		public void handleEvent(Event event)
		{
			String evt = event.getEvent();
			System.out.println(
				debugPrefix
				+ "ScanProgress, handling "
				+ evt);
			if (evt.compareTo("ColorInstrument.initScan") == 0)
			{
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_INIT_SCANNER"));
			} else if (evt.compareTo("ColorInstrument.scannerReady") == 0)
			{
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_SCANNER_READY"));
			} else if (evt.compareTo("ColorInstrument.scanLo") == 0)
			{
				// The event data is the strip count as an Integer. It resets the bar and chooses
				// the LO label for later strip messages.
				totalStrips = (Integer) event.getData();
				initProgress(totalStrips.intValue());
				stripProgress = PROGRESS_STRING_LO;
			} else if (evt.compareTo("ColorInstrument.scanHi") == 0)
			{
				totalStrips = (Integer) event.getData();
				initProgress(totalStrips.intValue());
				stripProgress = PROGRESS_STRING_HI;
			} else if (evt.compareTo("ColorInstrument.currentStrip") == 0)
			{
				currentStrip = (Integer) event.getData();
				// Remembered so reportError can name the strip in read and measurement errors.
				lastStrip = currentStrip.intValue();
				// For example, with the LO label, strip 3 and 12 strips the status becomes "<LO
				// label> 3 <of tag> 12".
				StringBuffer buffer =
					new StringBuffer(stripProgress);
				buffer.append(" ");
				buffer.append(currentStrip.toString());
				buffer.append(" ");
				buffer.append(PROGRESS_OF_TAG);
				buffer.append(" ");
				buffer.append(totalStrips.toString());
				String finalString = buffer.toString();
				System.out.println(
					debugPrefix
					+ "ScanProgress, "
					+ " currentStrip = "
					+ currentStrip
					+ ", lastStrip = "
					+ lastStrip
					+ ", finalString = <"
					+ finalString
					+ ">");
				updateStatus(finalString);
			} else if (evt.compareTo("ColorInstrument.stripStatus") == 0)
			{
				int stripStatus = ((Integer) event.getData()).intValue();
				// Positive codes are logged in hex, the same form reportError shows them in with a
				// "0x" prefix.
				if (stripStatus <= 0)
				{
					System.out.println(
					debugPrefix + "ScanProgress, stripStatus = " + stripStatus);
				}
				else
				{
					String hexStatus = Integer.toHexString(stripStatus);
					System.out.println(
					debugPrefix + "ScanProgress, stripStatus = " + hexStatus);
				}
				// Only status 0 counts as a good strip and advances the bar; any other value goes
				// to reportError.
				if (stripStatus == 0)
				{
					updateProgress();
				}
				else
				{
					reportError(stripStatus);
				}
			} else if (evt.compareTo("ColorInstrument.calculate") == 0)
			{
				clearProgress();
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_CALC_TRC"));
			} else if (evt.compareTo("ColorInstrument.calculateICC") == 0)
			{
				clearProgress();
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_CALC_ICC"));
			} else if (evt.compareTo("ColorInstrument.trcReady") == 0)
			{
				// Detaches the listener first so no later instrument event changes the finished
				// status, then lets the user press OK.
				removeScanProgressListeners();
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_SCAN_DONE"));
				enableOK();
			} else if (evt.compareTo("ColorInstrument.charReady") == 0)
			{
				removeScanProgressListeners();
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_SCAN_DONE_ICC"));
				enableOK();
			} else if (evt.compareTo("ColorInstrument.scannerError") == 0)
			{
				int errorStatus = ((Integer) event.getData()).intValue();
				reportError(errorStatus);
			} else if (
					evt.compareTo("ColorInstrument.stripTolleranceError")
						== 0)
			{
				// Not passed to reportError: it has its own message with the code in decimal, but
				// it is queued the same way.
				int errorStatus = ((Integer) event.getData()).intValue();
				System.out.println(
					debugPrefix
						+ "ScanProgress, errorStatus = "
						+ errorStatus);
				CalErrorRunnable r =
					new CalErrorRunnable(
							"02_CALCHAR_PROGRESS_STRIPERROR",
							Integer.toString(errorStatus));
				// Schedules the error at once unless a CalErrorRunnable is running, in which case
				// it waits in errorVector.
				if (!raisingError)
				{
					SwingUtilities.invokeLater(r);
				}
				else
				{
					errorVector.add(r);
				}
			} else
			{
				System.out.println(
				debugPrefix + "ScanProgress, "
				+ "handler got unknown event="
				+ evt.toString());
			}
		}

		/**
		 * Maps a status code to a message key. Negative codes are library failures, and some pairs
		 * share a message, such as -15 and TIME_OUT. Positive codes are instrument errors shown in
		 * hex; 39 and 32 or 34–38 also name lastStrip. Any other code falls to default and is
		 * shown in decimal.
		 */
		public void reportError(int errorStatus)
		{
			CalErrorRunnable r = null;
			switch (errorStatus)
			{
				case -15 :
				case TIME_OUT :
					System.out.println(debugPrefix
							+ "ScanProgress, "
							+ "Calibration instrument has timed out");
					r = new CalErrorRunnable("02_CALDEVFAILED_TIMEOUT");
					break;
				case -14 :
				case IO_ERROR :
					System.out.println(debugPrefix
							+ "ScanProgress, "
							+ "Calibration instrument I/O has failed");
					r = new CalErrorRunnable("02_CALDEVFAILED_DEVICE_IO");
					break;
				case -12 :
					System.out.println(debugPrefix
							+ "ScanProgress, "
							+ "Failed to read calibration data");
					r =
						new CalErrorRunnable("02_CALDEVFAILED_READ_CONFIG");
					break;
				case -13 :
					System.out.println(debugPrefix
							+ "ScanProgress, "
							+ "Failed to create stock profile");
					r = new CalErrorRunnable("02_CALDEVFAILED_MEDIACHAR");
					break;
				case -21 :
				case CMD_EXCEP :
					System.out.println(debugPrefix
							+ "ScanProgress, "
							+ "Unexpected exception was caught "
							+ "in the cal libraries");
					r = new CalErrorRunnable("02_CALDEVFAILED_EXCEPTION");
					break;
				case -25 :
				case -23 :
					System.out.println(debugPrefix
							+ "ScanProgress, "
							+ "Memory allocation failed "
							+ "inside the cal libraries");
					r = new CalErrorRunnable("02_CALDEVFAILED_MALLOC_FAILED");
					break;
				case -24 :
					System.out.println(debugPrefix
						+ "ScanProgress, "
						+ "Failed to initialize instrument");
					r = new CalErrorRunnable("02_CALDEVFAILED_INIT");
					break;
				case -22 :
					System.out.println(debugPrefix
							+ "ScanProgress, "
							+ "Write operation failed "
							+ "inside the cal libraries");
					r = new CalErrorRunnable("02_CALDEVFAILED_WRITE");
					break;
				case -20 :
					System.out.println(debugPrefix
						+ "ScanProgress, "
						+ "TRC calculation failed");
					r = new CalErrorRunnable("02_CALDEVFAILED_CALC_TRC");
					break;
				case -19 :
					System.out.println(debugPrefix
						+ "ScanProgress, "
						+ "TRC write operation failed");
					r = new CalErrorRunnable("02_CALDEVFAILED_WRITE_TRC");
					break;
				case -18 :
					System.out.println(debugPrefix
						+ "ScanProgress, "
						+ "Maximum number of retries exceeded");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_MAX_RETRIES");
					// Max retries ends the scan from this dialog's view, so no further instrument
					// events are handled.
					removeScanProgressListeners();
					break;
				case -16 :
					System.out.println(debugPrefix
						+ "ScanProgress, "
						+ "Invalid target type detected "
						+ "by the cal libraries");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_INVALID_TARGET");
					break;
				case 39 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Read error occurred while reading strip");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_BAD_READ",
								new Integer(lastStrip),
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				case 32 :
				case 34 :
				case 35 :
				case 36 :
				case 37 :
				case 38 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Measurement error occurred while reading strip");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_MEASUREMENT",
								new Integer(lastStrip),
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				case 33 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Instrument timeout error has occured");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_INST_TIMEOUT",
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				case 21 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Error encountered in cancel operation");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_ABORT",
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				case 20 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, Instrument busy");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_BUSY",
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				case 17 :
				case 18 :
				case 19 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Bad instrument command or parameters");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_BAD_CMD",
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				case 40 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Measurement instrument needs to be calibrated");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_NEEDS_CALIBRATE",
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				case 41 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Calibration of the measurement instrument failed");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_CALIBRATE_FAILED",
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				case 48 :
				case 49 :
				case 50 :
				case 51 :
				case 52 :
				case 53 :
				case 54 :
				case 55 :
				case 56 :
				case 57 :
				case 58 :
				case 59 :
				case 60 :
				case 61 :
				case 62 :
				case 63 :
				case 64 :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Measurement instrument reported a mechanical problem");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_INSTRUMENT_ERROR",
								"0x"
									+ Integer.toHexString(errorStatus));
					break;
				// For example, code 42 matches no case and is shown as "42", not "0x2a".
				default :
					System.out.println(
							debugPrefix
							+ "ScanProgress, "
							+ "Measurement instrument reported an unknown error");
					r =
						new CalErrorRunnable(
								"02_CALDEVFAILED_UNKNOWN_ERROR",
								Integer.toString(errorStatus));
					break;
			}
			// Uses the same queueing rule as strip tolerance errors.
			if (r != null)
			{
				if (!raisingError)
				{
					SwingUtilities.invokeLater(r);
				}
				else
				{
					errorVector.add(r);
				}
			}
		}
	}

	/**
	 * The constructor used decides which Message.postError overload run calls: key only, key plus
	 * text, or key plus strip number plus text.
	 */
	protected class CalErrorRunnable
		implements Runnable
	{
		protected String errorMsg = null;
		protected String errorData = null;

		protected Integer errorIntData = null;

		public CalErrorRunnable(String msg)
		{
			errorMsg = msg;
		}

		public CalErrorRunnable(String msg, String data)
		{
			errorMsg = msg;
			errorData = data;
		}

		public CalErrorRunnable(
				String msg,
				Integer iData,
				String sData)
		{
			errorMsg = msg;
			errorIntData = iData;
			errorData = sData;
		}

		public void run()
		{
			// While this is set, errors reported to the handler are queued instead of scheduled.
			raisingError = true;
			if (errorData == null && errorIntData == null)
			{
				Message.postError(getGUI(), errorMsg);
			}
			else if (errorIntData == null)
			{
				Message.postError(getGUI(), errorMsg, errorData);
			}
			else
			{
				Message.postError(
						getGUI(),
						errorMsg,
						errorIntData,
						errorData);
			}
			raisingError = false;
			// Takes the oldest queued error and schedules it, so queued errors are shown one per
			// run in the order they arrived.
			if (errorVector.size() > 0)
			{
				Runnable r = (Runnable) errorVector.get(0);
				errorVector.remove(0);
				SwingUtilities.invokeLater(r);
			}
		}
	}
}
