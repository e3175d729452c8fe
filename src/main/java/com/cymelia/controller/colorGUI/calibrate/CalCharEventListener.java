/*
 * Receives ColorInstrument events from EventManager, routes each by its event name to a hook
 * method that does nothing here, and turns instrument and calibration-library error codes into
 * error dialogs. Subclasses override the hooks they need and getMeasurementErrorStrip. Callers set
 * the dialog parent with setGUI, then call addListener to start receiving and removeListener to
 * stop. Error dialogs are posted on the Swing event thread through CalErrorRunnable. raisingError
 * and errorVector, shared between reportError's caller and those runnables, hold errors that
 * arrive while one is being posted in a first-in, first-out queue.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 *  Superclass to listen for ColorInstrument events.
 */
public class CalCharEventListener implements EventListener 
{
	/**
	 * These are device I/O status codes; reportError reports IO_ERROR, TIME_OUT and CMD_EXCEP.
	 */
	protected static final int	DEV_IO_OK = 0;
	/**
	 * reportError uses TIME_OUT, IO_ERROR and CMD_EXCEP as case labels beside literal library
	 * codes, so giving one of these constants a value already used by another case there stops
	 * that switch from compiling.
	 */
	protected static final int  OPEN_FAIL = -2;
	protected static final int	IO_ERROR  = -3;
	protected static final int	TIME_OUT  = -4;
	protected static final int	CMD_EXCEP = -5;
	protected static final int	CANCEL_MSG = -6;

	/**
	 * True only while a CalErrorRunnable is inside Message.postError; raiseError reads it to
	 * choose between scheduling an error and queuing it.
	 */
	protected boolean raisingError = false;
	/**
	 * Pending CalErrorRunnable objects, oldest at index 0.
	 */
	protected Vector errorVector = new Vector();
	/**
	 * Parent passed to Message.postError; it stays null until setGUI is called.
	 */
	protected JComponent component = null;

	/**
	 * Set the component used as parent for error messages.
	 */
	protected void setGUI(JComponent component)
	{
		this.component = component;
	}

	/**
	 * Register for ColorInstrument events and clear any queued errors.
	 */
	public void addListener() 
	{
		EventManager.addCategoryListener ("ColorInstrument",this);
		// Clearing the queue here drops errors still waiting from an earlier registration, so a
		// new session starts without stale dialogs.
		errorVector.removeAllElements();
	}

	public void removeListener() 
	{
		// Any exception from unregistering is printed and swallowed, so reportError can call this
		// for code 15 and still go on to raise the dialog.
		try 
		{
			EventManager.removeCategoryListener ("ColorInstrument",this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 *	Handle incoming events.
	 *
	 * @param  event	event to handle
	 */
	public void handleEvent (Event event) 
	{
		// Events are matched by exact name. The branches that pass data cast getData to Integer,
		// so a payload of another type throws ClassCastException, and a null payload throws
		// NullPointerException when it is unboxed to int.
		String evt = event.getEvent();
		Debug.log(new String[] { "CalCharEventListener, handling " + evt });
		
		// Scan state received messages
		if (evt.equals("ColorInstrument.initScan"))	                    
		{
			scanInitReceived();
		}
		else if (evt.equals("ColorInstrument.scannerReady"))            
		{
			scannerReadyReceived();
		}
		else if (evt.equals("ColorInstrument.scanLo"))					
		{
			startScanLoReceived( (Integer) event.getData());
		}
		else if (evt.equals("ColorInstrument.scanHi"))					
		{
			startScanHiReceived( (Integer) event.getData());
		}
		else if (evt.equals("ColorInstrument.currentStrip"))			
		{
			currentStripReceived( (Integer) event.getData());
		}
		else if (evt.equals("ColorInstrument.stripStatus"))				
		{
			stripStatusReceived( (Integer) event.getData());
		}
		else if (evt.equals("ColorInstrument.calculate"))				
		{
			calcTRCReceived();
		}
		else if (evt.equals("ColorInstrument.calculateICC"))            
		{
			calcICCReceived();
		}
		else if (evt.equals("ColorInstrument.trcReady"))				
		{
			trcReadyReceived();
		}
		else if (evt.equals("ColorInstrument.cancelScan"))				
		{
			calCancelReceived();
		}
		else if (evt.equals("ColorInstrument.charReady"))				
		{
			charReadyReceived();
		}
		else if (evt.equals("ColorInstrument.scannerError"))
		{
			scannerErrorReceived ( ((Integer) event.getData()).intValue());
		}
		else if (evt.equals("ColorInstrument.stripTolleranceError"))
		{
			stripTolErrorReceived ( ((Integer) event.getData()).intValue());
		}
		// Instrument specific messages
		else if (evt.equals("ColorInstrument.calibrated"))
		{
			instrumentCalibratedReceived ();
		}
		else if (evt.equals("ColorInstrument.calibrateError"))
		{
			instrumentCalError ( ((Integer) event.getData()).intValue());
		}
		else if (evt.equals("ColorInstrument.initInstrument"))
		{
			initInstrumentReceived ();
		}
		else if (evt.equals("ColorInstrument.calibrateInstrument"))
		{
			calibrateInstrumentRecieved ();
		}
		else if (evt.equals("ColorInstrument.measureReady"))
		{
			measureReadyReceived ();
		}
		else if (evt.equals("ColorInstrument.measureError"))
		{
			measureErrorReceived ();
		}
		else if (evt.equals("ColorInstrument.instrumentWarning"))
		{
			instrumentWarningReceived ( ((Integer) event.getData()).intValue());
		}
		else if (evt.equals("ColorInstrument.missingStrip"))
		{
			missingStripReceived ( ((Integer) event.getData()).intValue());
		}
		else
		{
			// An unrecognized name is only logged and reaches no hook.
			Debug.log(new String[] { "ScanProgress, handler got unknown event=" + evt.toString() });
		}
	}

	// The following methods should be overriden by subclasses
	protected	void scanInitReceived ()						{ return; }
	protected	void scannerReadyReceived ()					{ return; }
	protected	void startScanLoReceived (int data)				{ return; }
	protected	void startScanHiReceived (int data)				{ return; }
	protected	void currentStripReceived (int data)			{ return; }
	protected	void stripStatusReceived (int data)				{ return; }
	protected	void calcTRCReceived ()							{ return; } 
	protected	void calcICCReceived ()							{ return; } 
	protected	void trcReadyReceived ()						{ return; } 
	protected	void calCancelReceived ()						{ return; } 
	protected	void charReadyReceived ()						{ return; } 
	protected	void scannerErrorReceived (int data)			{ return; }
	protected	void stripTolErrorReceived (int data)			{ return; }
	protected	void instrumentCalibratedReceived ()			{ return; }
	protected	void instrumentCalError (int data)				{ return; }
	protected	void initInstrumentReceived ()					{ return; }
	protected	void calibrateInstrumentRecieved ()				{ return; }
	protected	void measureReadyReceived ()					{ return; }
	protected	void measureErrorReceived ()					{ return; }
	protected	void instrumentWarningReceived (int data)		{ return; }
	protected	void missingStripReceived (int data)			{ return; }

	/**
	 *	Report the given error to the application user.
	 *
	 * @param  errorCode	error code to report
	 */
	public void reportError(int errorCode) 
	{
		// Each code selects a message tag, and several codes share one: -12 and TIME_OUT (-4) both
		// give 02_CALDEVFAILED_TIMEOUT, and -23 and -24 both give 02_CALDEVFAILED_INIT. The
		// library's negative codes carry no extra data, while most instrument codes also pass
		// their value as text.
		CalErrorRunnable r = null;

		switch (errorCode) 
		{
			// Negative codes are returned by the cal lib
			case -33:					
				Debug.log(new String[] { "ScanProgress, Instrument hardware error" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_INST_HW_ERROR");
				break;
			case -21:						
				Debug.log(new String[] { "ScanProgress, Instrument needs to be calibrated" });
				r = new CalErrorRunnable("02_CALDEVFAILED_CAL_INST") ;
				break;
			case -19:							
				Debug.log(new String[] { "ScanProgress, Write operation failed inside the cal lib" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_WRITE");
				break;
			case -12:						
			case TIME_OUT:						
				Debug.log(new String[] { "ScanProgress, Calibration instrument has timed out" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_TIMEOUT");
				break;
			case -11:						
			case IO_ERROR:							
				Debug.log(new String[] { "ScanProgress, Calibration instrument I/O has failed" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_DEVICE_IO");
				break;
			case -16:              
				Debug.log(new String[] { "ScanProgress, TRC write operation failed" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_WRITE_TRC");
				break;
			case -13:
				Debug.log(new String[] { "ScanProgress, Invalid target type detected by the cal lib" });
				r = new CalErrorRunnable("02_CALDEVFAILED_INVALID_TARGET");
				break;
			case -17:                       
				Debug.log(new String[] { "ScanProgress, TRC calculation failed" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_CALC_TRC");
				break;
			case -25:
			case -20:                  
				Debug.log(new String[] { "ScanProgress, Memory allocation failed inside the cal lib" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_MALLOC_FAILED");
				break;
			case -10:                   
				Debug.log(new String[] { "Scan Progress, Device error"   });
				r = new CalErrorRunnable ("02_CALDEVFAILED_DEVICE_ERROR");
				break;
			case -23:                     
				Debug.log(new String[] { "ScanProgress, Failed to find instrument" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_INIT");
				break;
			case -18:                                                 
			case CMD_EXCEP:                      
				Debug.log(new String[] { "ScanProgress, Unexpected exception was caught in the cal lib"  });
				r = new CalErrorRunnable ("02_CALDEVFAILED_EXCEPTION");
				break;
			case -9:                      
				Debug.log(new String[] { "ScanProgress, Failed to create stock profile" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_MEDIACHAR");
				break;
			case -8:                    
				Debug.log(new String[] { "ScanProgress, Failed to read calibration data" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_READ_CONFIG");
				break;
			case -32:
				Debug.log(new String[] { "ScanProgress, Battery error" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_BATTERY_ERROR");
				break;
			case -31:
				Debug.log(new String[] { "ScanProgress, Battery warning" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_BATTERY_WARNING");
				break;
			case -22:
				Debug.log(new String[] { "ScanProgress, Different instrument found" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_DIFF_INST");
				break;
			case -24:
				Debug.log(new String[] { "ScanProgress, Failed to initialize instrument" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_INIT");
				break;
			case -34:
				Debug.log(new String[] { "ScanProgress, Measurement error" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_MEASURE_ERROR");
				break;
			case -35:
				Debug.log(new String[] { "ScanProgress, Target measurement incomplete" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_MEASURE_INCOMPLETE");
				break;

			// The following codes are returned from reading the instrument error code
		   case 33:                   
				Debug.log(new String[] { "ScanProgress, Instrument timeout error has occured" });
				// Instrument codes are passed in hex form, so 33 reaches the dialog as "0x21".
				r = new CalErrorRunnable ("02_CALDEVFAILED_INST_TIMEOUT", "0x" + Integer.toHexString(errorCode));
				break;
		   case 32:                 
		   case 34:                     
		   case 35:          
		   case 36:            
		   case 37:  
		   case 38:         
			{
				Debug.log(new String[] { "ScanProgress, Measurement error occurred while reading strip" });
				// Measurement and read errors also carry the strip number from
				// getMeasurementErrorStrip, which is 0 unless a subclass overrides it; with code
				// 35 on strip 4 the dialog gets 4 and "0x23".
				r = new CalErrorRunnable ("02_CALDEVFAILED_MEASUREMENT",  
						new Integer(getMeasurementErrorStrip()),
						"0x"+Integer.toHexString(errorCode));
				break;
			}
		   case 39:      
			{
				Debug.log(new String[] { "ScanProgress, Read error occurred while reading strip" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_BAD_READ",  		
						new Integer(getMeasurementErrorStrip()),
						"0x"+Integer.toHexString(errorCode));
				break;
			}
		   case 15:             
				Debug.log(new String[] { "ScanProgress, Maximum number of retries exceeded" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_MAX_RETRIES");
				// Code 15 unregisters this listener, so no further ColorInstrument events arrive,
				// but the error dialog is still raised below.
				removeListener();
				break;
		   case 17:
		   case 18:
		   case 19:
				Debug.log(new String[] { "ScanProgress, Bad instrument command or parameters" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_BAD_CMD", "0x"+Integer.toHexString(errorCode));
				break;
		   case 20:
				Debug.log(new String[] { "ScanProgress, Instrument busy" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_BUSY", "0x"+Integer.toHexString(errorCode));
				break;
		   case 21:
				Debug.log(new String[] { "ScanProgress, Error encountered in cancel operation" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_ABORT", "0x"+Integer.toHexString(errorCode));
				break;
		   case 40:
				Debug.log(new String[] { "ScanProgress, Instrument needs to be calibrated" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_NEEDS_CALIBRATE", "0x"+Integer.toHexString(errorCode));
				break;
		   case 41:                
				Debug.log(new String[] { "ScanProgress, Calibration of the Instrument failed" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_CALIBRATE_FAILED", "0x"+Integer.toHexString(errorCode));
				break;
		   case 48:  
		   case 49:          
		   case 50:             
		   case 51:             
		   case 52:             
		   case 53:  
		   case 54:  
		   case 55:      
		   case 56: 
		   case 57:  
		   case 58:       
		   case 59:      
		   case 60:      
		   case 61:       
		   case 62:      
		   case 63:      
		   case 64: 
				Debug.log(new String[] { "ScanProgress, Instrument reported a mechanical problem" });
				r = new CalErrorRunnable ("02_CALDEVFAILED_INSTRUMENT_ERROR", "0x"+Integer.toHexString(errorCode));
				break;
			default:
				Debug.log(new String[] { "ScanProgress, Instrument reported an unknown error" });
				// Any unlisted code, positive or negative, lands here and is passed as plain
				// decimal, so -40 shows as "-40", unlike the hex text used by the instrument cases
				// above.
				r = new CalErrorRunnable ("02_CALDEVFAILED_UNKNOWN_ERROR", Integer.toString(errorCode));
				break;
		}

		if (r != null) 
		{
			raiseError(r);
		}
	}


	/**
	 *  Used to display error messages from listener object.
	 *	These messages are needed as a result of an Event we received.
	 */
	protected class CalErrorRunnable implements Runnable
	{
		/**
		 * Which constructor ran decides which of these fields are non-null, and run picks the
		 * Message.postError overload from that.
		 */
		protected String errorMsg = null;
		protected String errorData = null;
		protected Integer errorIntData = null;

		public CalErrorRunnable (String errorMsg)
		{
			this.errorMsg = errorMsg;
		}
		public CalErrorRunnable (String errorMsg, String errorData)
		{
			this.errorMsg = errorMsg;
			this.errorData = errorData;
		}
		public CalErrorRunnable (String errorMsg, Integer errorIntData, String errorData)
		{
			this.errorMsg = errorMsg;
			this.errorIntData = errorIntData;
			this.errorData = errorData;
		}

        public void run()
        {
			// The flag brackets the postError call, so a raiseError made while this dialog is
			// being posted queues its error instead of scheduling a second dialog.
			raisingError = true;
			if (errorData == null && errorIntData == null)
            	Message.postError (component, errorMsg);
			else if (errorIntData == null)
            	Message.postError (component, errorMsg, errorData);
			else
            	Message.postError (component, errorMsg, errorIntData, errorData);
			raisingError = false;

			// Show the next queued error, if any
			if (errorVector.size() > 0)
			{
				Runnable r = (Runnable)errorVector.get(0);
				errorVector.remove(0);
				SwingUtilities.invokeLater (r);
			}
        }
	}

	/**
	 *	Used to raise an error or to queue up if
	 *	multiple errors are received.
	 *
     * @param  r error Runnable to run
	 */
	protected void raiseError (CalErrorRunnable r)
	{
		// The flag is set only once a runnable starts running, so errors reported before the first
		// one runs are each scheduled directly rather than queued.
		if (!raisingError)
		{
			// invokeLater posts the dialog on the Swing event thread, whatever thread called
			// reportError.
			SwingUtilities.invokeLater (r);
		}
		else
		{
			errorVector.add (r);
		}
	}

	/**
	 * Placeholder to be overridden by subclasses. This method gets
	 *	called when its time to query the current strip number
	 *	for measurement errors.
	 *
	 *	@return	0= not supported, non-zero = strip number measurement error occured on
	 */
	protected int getMeasurementErrorStrip() { return (0); }

}
