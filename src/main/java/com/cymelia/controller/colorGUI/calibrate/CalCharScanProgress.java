/*
 * Runs a non-modal progress dialog for one calibration or characterization scan. displayDialog
 * records the mode and halftone, registers the inner handler on the "ColorInstrument" event
 * category and resets the UI. Begin then starts the scan through a CCalChar call, and the
 * instrument events that follow drive the status label and progress bar through the handler. When
 * the trcReady or charReady event arrives, the handler unregisters itself and enables OK. OK and
 * Cancel each send a ColorCalChar event, unregister and close the dialog. Error codes become
 * CalErrorRunnable messages that are shown one at a time on the Swing event thread, and any that
 * arrive while one is showing wait in errorVector.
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

public class CalCharScanProgress extends NonPropsDialog
{
	/**
	 * AnimationHandler compares the label's icon against these shared static instances by identity
	 * to decide which one to switch to.
	 */
	protected static final ImageIcon	SCAN_ICON			= IconUtility
																	.getImageIcon("dtp41_s");
	protected static final ImageIcon	SCAN_ANIMATED_ICON	= IconUtility
																	.getImageIcon("dtp41_s-over");

	protected ColorCalCharScanProgressGUI	gui					= null;
	/**
	 * The share of the bar's 100 units that each successfully read strip adds; initProgress sets
	 * it.
	 */
	protected double						percentIncrement	= 0.0;
	protected double						percentDone			= 0.0;
	protected CalCharScanProgressHandler	scanProgressHandler	= null;
	
	/**
	 * A value of 0 makes Begin call psCalScan and 1 makes it call psCharScan; any other value
	 * calls neither but still closes the service.
	 */
	protected int scanMode;
	protected AnimationHandler				animationHandler;
	protected int							halftone			= 0;

	protected String						debugPrefix 		= null;

	/**
	 * stripStatus compares against DEV_IO_OK to detect success; several of the negative codes
	 * share a reportError case with a literal library code.
	 */
	protected static final int	DEV_IO_OK		= 0x0000;
	protected static final int	OPEN_FAIL		= -2;
	protected static final int	IO_ERROR		= -3;
	protected static final int	TIME_OUT		= -4;
	protected static final int	CMD_EXCEP		= -5;
	protected final static int	CANCEL_MSG		= -6;

	protected static String	PROGRESS_OF_TAG			= Resource.tag.getString("02_CALCHAR_PROGRESS_OF");
	protected static String	PROGRESS_STRING_LO		= Resource.tag
													.getString("02_CALCHAR_PROGRESS_SCAN_LO");
	protected static String	PROGRESS_STRING_HI		= Resource.tag
													.getString("02_CALCHAR_PROGRESS_SCAN_HI");
	
	
	/**
	 * Set while a CalErrorRunnable is posting its message; errors raised meanwhile are added to
	 * errorVector instead of being scheduled.
	 */
	protected boolean raisingError						= false;
	protected Vector errorVector						= new Vector();


	/**
	 * The handler and panel are built once and reused; the event listener is not registered until
	 * displayDialog runs. The apply button is relabelled as the Begin button, and reset and help
	 * are hidden.
	 */
	public CalCharScanProgress()
	{
		super(Resource.tag.getString("02_CALCHAR_PROGRESS_DIALOG"), false);
		scanProgressHandler = new CalCharScanProgressHandler();
		gui = new ColorCalCharScanProgressGUI();
		gui.instructionsArea.setEditable(false);
		gui.instructionsArea.setText(Resource.tag
			.getString("02_CALCHAR_SCAN_INFO"));
		animationHandler = new AnimationHandler();
		gui.icon.addMouseListener(animationHandler);
		gui.icon.setIcon(SCAN_ICON);
		buttonPanel.setResetButtonVisibility(false);
		buttonPanel.setHelpButtonVisibility(false);
		buttonPanel.apply.setText(Resource.tag
			.getString("02_CALCHAR_BEGIN_LABEL"));
		setChildAndConfigure(gui);
		setModal(false);
	}

	/**
	 * Must run before Begin is pressed, because it sets the scanMode and halftone that
	 * applyButtonPressed passes on. It also re-arms Begin, disables OK until a finish event
	 * arrives and drops any errors still queued from an earlier run.
	 */
	public void displayDialog(Component parent, int scanMode, int halftone)
	{
		this.scanMode = scanMode;
		this.halftone = halftone;

		if (scanMode == 0)
			debugPrefix = "Cal:  ";
		else
			debugPrefix = "Char:  ";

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
		EventManager.addCategoryListener("ColorInstrument", scanProgressHandler);
	}

	/**
	 * This is reached from several paths (OK, Cancel, the finish events and retry exhaustion), so
	 * it can run after the listener is already gone; any exception is printed, not propagated.
	 */
	protected void removeScanProgressListeners()
	{
		try
		{
			EventManager.removeCategoryListener("ColorInstrument", scanProgressHandler);
		} catch (Exception e)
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

	/**
	 * For example, 8 steps gives an increment of 12.5. With 0 steps the double division yields
	 * Infinity rather than throwing, so the first updateProgress snaps the bar to 100.
	 */
	public void initProgress(int steps)
	{
		percentDone = 0.0;
		percentIncrement = 100.0/steps;
		clearProgress();
	}

	/**
	 * Adds one strip's share. Any total above 97 snaps to 100, so rounding drift cannot leave the
	 * bar short. With 40 strips (2.5 each), the 39th strip reaches 97.5 and already shows 100.
	 */
	public void updateProgress()
	{
		percentDone += percentIncrement;
                
                if (percentDone > 97)
                {
                    percentDone = 100;
                }

		// The cast truncates, so 12.5 shows as 12.
		gui.stripProgress.setValue((int)percentDone);
	}

	public void enableOK()
	{
		buttonPanel.ok.setEnabled(true);
	}

	/**
	 * Each click on the icon toggles between the still and animated images. Registering the label
	 * as image observer lets the animated frames repaint it.
	 */
	public class AnimationHandler extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			if (gui.icon.getIcon() == SCAN_ICON)
			{
				gui.icon.setIcon(SCAN_ANIMATED_ICON);
				SCAN_ANIMATED_ICON.setImageObserver(gui.icon);
			} else
			{
				gui.icon.setIcon(SCAN_ICON);
			}
		}
	}

	/**
	 * A failure to send scanComplete is printed and does not stop unregistering or closing.
	 */
	public void okButtonPressed()
	{
		System.out.println(debugPrefix + "ScanProgress, ok button pressed");
		try
		{
			EventManager.send("ColorCalChar.scanComplete", null, this);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		removeScanProgressListeners();
		
		super.okButtonPressed();
	}

	/**
	 * Begin is disabled first so a second press cannot start another scan. Each press uses a fresh
	 * CCalChar that is closed after the call. If the call throws, the exception is printed and
	 * Begin stays disabled.
	 */
	public void applyButtonPressed()
	{
		System.out.println(debugPrefix + "ScanProgress, begin button pressed");
		buttonPanel.apply.setEnabled(false);

		try {
			CCalChar service = new CCalChar();
			
			if (scanMode == 0)
			{
				System.out.println(debugPrefix + "ScanProgress, calling psCalScan");
				service.psCalScan(halftone);
			}
			else if (scanMode == 1)
			{
				System.out.println(debugPrefix + "ScanProgress, calling psCalScan");
				service.psCharScan(halftone);
			}
			
			service.close();
		}
		catch (Exception crapExpt)
		{
			crapExpt.printStackTrace();
		}
	}

	/**
	 * Once any strip has advanced the bar (percentDone non-zero), the user must confirm losing the
	 * strips. A refusal returns with the dialog open and the listener still registered.
	 * percentDone is reset only by initProgress, so clearing the bar during the calculate steps
	 * does not skip this question.
	 */
	public void cancelButtonPressed()
	{
		boolean yesExit = true;
		
		if (percentDone != 0)
		{
			yesExit = Message.postQuestion(getGUI(),
					"02_CALCHAR_STRIPLOSS_WARNING");
		}
		
		// If the cancel call throws, scanCancelled is not sent, but the listener is still removed
		// and the dialog still closes.
		if (yesExit == true)
		{
			try
			{
				System.out.println(debugPrefix + "ScanProgress, cancel pressed.");
				CCalChar service = new CCalChar();
				service.psCalCharScanCancel();
				service.close();
				System.out.println(debugPrefix + "ScanProgress, scan cancelled");
				
				try
				{
					EventManager.send("ColorCalChar.scanCancelled", null, this);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			catch (Exception crapExpt)
			{
				crapExpt.printStackTrace();
			}
			
		}
		else
		{
			return;
		}
		
		removeScanProgressListeners();
		
		super.cancelButtonPressed();
	}

	//	this handles all the calibration/charact. events.
	public class CalCharScanProgressHandler implements EventListener
	{
		protected Integer	totalStrips		= null;
		protected Integer	currentStrip	= null;
		/**
		 * Kept as a plain int so reportError can put the strip number into measurement and
		 * read-error messages.
		 */
		protected int		lastStrip		= 0;
		protected String	stripProgress	= null;

		public void handleEvent(Event e)
		{
			String event = e.getEvent();

			System.out.println(debugPrefix + "ScanProgress, handling " + event);
			
			if (event.compareTo("ColorInstrument.initScan") == 0 )
			{
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_INIT_SCANNER"));
			}
			else if (event.compareTo("ColorInstrument.scannerReady") == 0)
			{
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_SCANNER_READY"));
			}
			else if (event.compareTo("ColorInstrument.scanLo") == 0 )
			{
				// The event data is the strip count. Each scanLo or scanHi pass restarts the bar
				// from zero, so every pass fills it again.
				totalStrips = (Integer)e.getData();
				initProgress(totalStrips.intValue());
				stripProgress = PROGRESS_STRING_LO;
			}
			else if (event.compareTo("ColorInstrument.scanHi") == 0 )
			{
				totalStrips = (Integer)e.getData();
				initProgress(totalStrips.intValue());
				stripProgress = PROGRESS_STRING_HI;
			}
			else if (event.compareTo("ColorInstrument.currentStrip") == 0 )
			{
				currentStrip = (Integer)e.getData();
				lastStrip = currentStrip.intValue();
				
				// Builds "<pass label> <current> <of tag> <total>", for example the scan label
				// followed by " 3 ", the of tag, " 12".
				StringBuffer statusString = new StringBuffer(stripProgress);

				statusString.append(" ");
				statusString.append(currentStrip.toString());
				statusString.append(" ");
				statusString.append(PROGRESS_OF_TAG);
				statusString.append(" ");
				statusString.append(totalStrips.toString());

				String	finalString = statusString.toString();
				
				System.out.println(debugPrefix + "ScanProgress, " + " currentStrip = " + currentStrip + ", lastStrip = " + lastStrip + ", finalString = <" + finalString + ">");
				
				updateStatus(finalString);
			}
			else if (event.compareTo("ColorInstrument.stripStatus") == 0 )
			{
				// Non-positive codes are logged in decimal and positive ones in hex, matching how
				// reportError lists them.
				int stripStatus = ((Integer)e.getData()).intValue();
				
				if (stripStatus <= 0)
				{
					System.out.println(debugPrefix + "ScanProgress, stripStatus = " + stripStatus);
				}
				else
				{
					System.out.println(debugPrefix + "ScanProgress, stripStatus = " + Integer.toHexString(stripStatus));
				}
				
				// Only 0 advances the bar. Every other value, negative or positive, goes through
				// reportError.
				if (stripStatus == DEV_IO_OK)
				{
					updateProgress();
				}
				else
				{
					reportError(stripStatus);
				}
			}
			else if (event.compareTo("ColorInstrument.calculate") == 0 )
			{
				clearProgress();
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_CALC_TRC"));
			}
			else if (event.compareTo("ColorInstrument.calculateICC") == 0 )
			{
				clearProgress();
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_CALC_ICC"));
			}
			else if (event.compareTo("ColorInstrument.trcReady") == 0 )
			{
				// A finished TRC or characterization ends the session: events after this are no
				// longer received, and OK becomes the way to close.
				removeScanProgressListeners();
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_SCAN_DONE"));
				enableOK();
			}
			else if (event.compareTo("ColorInstrument.charReady") == 0 )
			{
				removeScanProgressListeners();
				updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_SCAN_DONE_ICC"));
				enableOK();
			}
			else if (event.compareTo("ColorInstrument.scannerError") == 0 )
			{
				reportError(((Integer)e.getData()).intValue());
			}
			else if (event.compareTo("ColorInstrument.stripTolleranceError") == 0)
			{
				// Bypasses reportError's code table and shows the strip-error message with the raw
				// status as its data.
				int	errorStatus = (((Integer)e.getData()).intValue());
				
				System.out.println(debugPrefix + "ScanProgress, errorStatus = " + errorStatus);
				
				Runnable 	myRunRun = new CalErrorRunnable("02_CALCHAR_PROGRESS_STRIPERROR", Integer.toString(errorStatus));
				
				// Uses the same show-now-or-queue rule as reportError.
				if ( ! raisingError  )
			    	SwingUtilities.invokeLater(myRunRun);			                            
			    else
			    	errorVector.add(myRunRun);
			}
			else
			{
				System.out.println(debugPrefix + "ScanProgress, " + "handler got unknown event=" + event.toString());
			}

		}

		/**
		 * Maps a status code to a message key. Negative codes are library or device failures;
		 * positive codes from 0x11 upward are instrument codes shown in hex. For example, 0x23
		 * becomes the measurement message with lastStrip and "0x23". Any unlisted code falls to
		 * the unknown-error message in decimal. Every branch assigns a runnable, so a message is
		 * always shown or queued.
		 */
		public void reportError(int errorStatus)
		{
			CalErrorRunnable	myRunRun = null;
			
			switch(errorStatus)
			{
			case -25:
			case -22:
				System.out.println(debugPrefix + "ScanProgress, " + "Memory allocation failed inside the cal libraries");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_MALLOC_FAILED");
				break;
			case -24:
				System.out.println(debugPrefix + "ScanProgress, " + "Failed to initialize instrument");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_INIT");
				break;
			case -23:
				System.out.println(debugPrefix + "ScanProgress, " + "Failed to find instrument");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_INIT");
				break;
			case -21:
				System.out.println(debugPrefix + "ScanProgress, " + "Write operation failed inside the cal libraries");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_WRITE");
				break;
			case -20:
			case CMD_EXCEP:
				System.out.println(debugPrefix + "ScanProgress, " + "Unexpected exception was caught in the cal libraries");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_EXCEPTION");
				break;
			case -19:
				System.out.println(debugPrefix + "ScanProgress, " + "TRC calculation failed");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_CALC_TRC");
				break;
			case -18:
				System.out.println(debugPrefix + "ScanProgress, " + "TRC write operation failed");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_WRITE_TRC");
				break;
			case -17:
				System.out.println(debugPrefix + "ScanProgress, " + "Maximum number of retries exceeded");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_MAX_RETRIES");
				removeScanProgressListeners();	//	this error flag cancels all further scanning
				break;
			case -15:
				System.out.println(debugPrefix + "ScanProgress, " + "Invalid target type detected by the cal libraries");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_INVALID_TARGET");
				break;
			case -14:
			case TIME_OUT:
				System.out.println(debugPrefix + "ScanProgress, " + "Calibration instrument has timed out");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_TIMEOUT");
				break;
			case -13:
			case IO_ERROR:
				System.out.println(debugPrefix + "ScanProgress, " + "Calibration instrument I/O has failed");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_DEVICE_IO");
				break;
			case -12:
				System.out.println(debugPrefix + "ScanProgress, " + "Failed to create stock profile");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_MEDIACHAR");
				break;
			case -11:
				System.out.println(debugPrefix + "ScanProgress, " + "Failed to read calibration data");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_READ_CONFIG");
				break;
			case 0x11:
			case 0x12:
			case 0x13:
				System.out.println(debugPrefix + "ScanProgress, " + "Bad instrument command or parameters");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_BAD_CMD","0x" + Integer.toHexString(errorStatus));
				break;
			case 0x14:
				System.out.println(debugPrefix + "ScanProgress, " + "Instrument busy");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_BUSY","0x" + Integer.toHexString(errorStatus));
				break;
			case 0x15:
				System.out.println(debugPrefix + "ScanProgress, " + "Error encountered in cancel operation");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_ABORT","0x" + Integer.toHexString(errorStatus));
				break;
			
			case 0x20:
			case 0x22:
			case 0x23:
			case 0x24:
			case 0x25:
			case 0x26:
				System.out.println(debugPrefix + "ScanProgress, " + "Measurement error occurred while reading strip");
				// lastStrip holds the number from the most recent currentStrip event, so the
				// message names the strip that failed.
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_MEASUREMENT",new Integer(lastStrip),"0x" + Integer.toHexString(errorStatus));
				break;
			case 0x21:
				System.out.println(debugPrefix + "ScanProgress, " + "Instrument timeout error has occured");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_INST_TIMEOUT", "0x" + Integer.toHexString(errorStatus));
				break;
			case 0x27:
				System.out.println(debugPrefix + "ScanProgress, " + "Read error occurred while reading strip");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_BAD_READ", new Integer(lastStrip), "0x" + Integer.toHexString(errorStatus));
				break;
			case 0x28:
				System.out.println(debugPrefix + "ScanProgress, " + "Measurement instrument needs to be calibrated");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_NEEDS_CALIBRATE", "0x" + Integer.toHexString(errorStatus));
				break;
			case 0x29:
				System.out.println(debugPrefix + "ScanProgress, " + "Calibration of the measurement instrument failed");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_CALIBRATE_FAILED", "0x" + Integer.toHexString(errorStatus));
				break;

			case 0x30:
			case 0x31:
			case 0x32:
			case 0x33:
			case 0x34:
			case 0x35:
			case 0x36:
			case 0x37:
			case 0x38:
			case 0x39:
			case 0x3A:
			case 0x3B:
			case 0x3C:
			case 0x3D:
			case 0x3E:
			case 0x3F:
			case 0x40:
			
				System.out.println(debugPrefix + "ScanProgress, " + "Measurement instrument reported a mechanical problem");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_INSTRUMENT_ERROR", "0x" + Integer.toHexString(errorStatus));
				break;
				
			default:
				System.out.println(debugPrefix + "ScanProgress, " + "Measurement instrument reported an unknown error");
				myRunRun = new CalErrorRunnable("02_CALDEVFAILED_UNKNOWN_ERROR", Integer.toString(errorStatus));
				break;
			}

			if (myRunRun != null)
			{
				if ( ! raisingError )
			    	SwingUtilities.invokeLater(myRunRun);			                            
			    else
			    	errorVector.add(myRunRun);
			}
		}
	}

	/**
	 * Posts one error on the Swing thread. The constructor used decides which postError overload
	 * run picks. After posting, run clears raisingError and schedules the oldest queued error, so
	 * the queue drains one message per finished message.
	 */
	protected class CalErrorRunnable implements Runnable
	{
		protected String	errorMsg = null;
		protected String	errorData = null;
		protected Integer	errorIntData = null;

		public CalErrorRunnable(String msg)
		{
			errorMsg = msg;
		}

		public CalErrorRunnable(String msg, String data)
		{
			errorMsg = msg;
			errorData = data;
		}

		public CalErrorRunnable(String msg, Integer intData, String data)
		{
			errorMsg = msg;
			errorIntData = intData;
			errorData = data;
		}


		public void run()
		{
			raisingError = true;

			// The one-argument constructor leaves both data fields null. The two-argument
			// constructor sets only errorData. The three-argument constructor sets both.
			if (errorData == null && errorIntData == null)
				Message.postError(getGUI(), errorMsg);
			else if (errorIntData == null)
				Message.postError(getGUI(), errorMsg, errorData);
			else
				Message.postError(getGUI(), errorMsg, errorIntData, errorData);
			
			raisingError = false;
			
			// show the next queued error, if any
			if (errorVector.size() > 0)
			{
				Runnable nextRunRun = (Runnable)errorVector.get(0);
				errorVector.remove(0);
				SwingUtilities.invokeLater(nextRunRun);
				
			}
		}
	}
}
