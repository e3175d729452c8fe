/*
 * Extends the base device state with scanner status, a clear-all button and a second
 * printer-condition listener. setGUI clears the base flag, runs the base setup, and then adds the
 * clear-all button and segment tracking for office variants. When a scan-progress class is
 * configured, it also adds four scan listeners. The scan listeners share
 * ScanProgressHandler.statusMsgVector. Each writes its own slot (SS for scanner status, SD for the
 * raised-feeder message) and then redisplays the combined message. The segment listener sets two
 * flags that the clear-all handler reads to decide whether to warn first.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class DeviceStateTI extends DeviceState 
{

	static int scannerState=-1;
	ScanProgressHandler scanHandler;
	static final ImageIcon clearAllUp    = IconUtility.getImageIcon( "CP_ClearAll_up"       );
	static final ImageIcon clearAllDown  = IconUtility.getImageIcon( "CP_ClearAll_down"     );
	static final ImageIcon clearAllDisabled  = IconUtility.getImageIcon(  "CP_ClearAll_disabled");
	static final Color statusForeground	= ControllerTheme.getColor("white");
	
	/**
	 * Slot indexes copied from ScanProgressHandler when the class loads.
	 */
	static int SS = ScanProgressHandler.SS;
	static int SD = ScanProgressHandler.SD;
	
	/**
	 * Both flags are written only by WaitingForNextSegmentListener and read by ClearAllHandler.
	 */
	private boolean scanWaitingForNextSegment = false;
	private boolean scanToDigitalWaitingForNextSegment = false;
	private String scanWaitingForNextSegmentEvent = "Scan.waitingForNextSegment";
	private String scanToDigitalWaitingForNextSegmentEvent = "ScanToDigital.waitingForNextSegment";

	@Override
	public void setGUI(StatusGUI gui)
	{
		// Must be set before super.setGUI, which passes it to PrintProgressHandler.
		addStatusListener = false;
		super.setGUI(gui);

		if (Controller.isOfficeVariant())
		{	
			gui.clearAll.setVisible(true);
			gui.clearAll.setForeground(statusForeground);
			gui.clearAll.setFont(ControllerTheme.getBoldFont());
			gui.clearAll.setIcon(clearAllUp);
			gui.clearAll.setSelectedIcon(clearAllDown);
			gui.clearAll.setDisabledIcon(clearAllDisabled);
			
			GUIUtilities.validate(gui);
			
			gui.clearAll.addActionListener(new ClearAllHandler());
				
			// initialize WaitingForNextSegmentListener;
			new WaitingForNextSegmentListener();
		} 

		if (Resource.config.classExists("MainStatus.ScanProgress"))
		{
			scanHandler = (ScanProgressHandler)Resource.config.createObject("MainStatus.ScanProgress");
			scanHandler.setGUI(gui, true);
			new ScanStatusListener();
			new ScanWaitListener();
			new SDDFStatusListener();
			new ScanSidesImagedStatusListener();

			gui.scannerStatusText.setVisible(true);
		}
		else
		{
			gui.scannerStatusText.setVisible(false);
		}					
		
		// initialise printer status listener
		new PrinterStatusListenerTI();
	}


	static int getScannerState()
	{
		return scannerState;
	}



	public class PrinterStatusListenerTI implements EventListener
	{
		public PrinterStatusListenerTI()
		{
			EventManager.addEventListener("Main.printerCondition", this);
		}
		
		/**
		 * Stores the state exactly as reported, without the base listener's mapping of 0 or its
		 * interim tracking. It refreshes the pause/resume options window only while that window is
		 * visible.
		 */
		public final synchronized void handleEvent(Event event)
		{
			try
			{
				
				PropertyResult result = (PropertyResult)event.getData();
				int state = result.getEnum("PrintingStatus", 978);
				
				printerState=state;

				if (PauseResumeOptions.getInstance().gui.isVisible())
				{ 
					PauseResumeOptions.getInstance().getProps();
					PauseResumeOptions.getInstance().gui.printerStatusLabel.setText(Resource.enums.getString("PPDeviceStatus", printerState));
				}
				Debug.println("!!! Main.printerCondition received with status: ", printerState);
				Debug.log("!!! Main.printerCondition received with status: ", printerState);
				
				if (PauseResumeOptions.getInstance().gui.isVisible())
				{ 
					PauseResumeOptions.getInstance().getProps();
					PauseResumeOptions.getInstance().gui.printerStatusLabel.setText(Resource.enums.getString("PPDeviceStatus", printerState));		
				}				
			
			} catch (Exception e) { e.printStackTrace(); }
		}
	}




	public class ScanStatusListener implements EventListener
	{
		public ScanStatusListener()
		{
			EventManager.addEventListener("Main.scannerStatus", this);
		}
	
		public final synchronized void handleEvent(Event event)
		{
			event.getEvent();
			try
			{
				String st = null;
				PropertyResult result = (PropertyResult)event.getData();
				int state = result.getEnum("ScanningStatus", 978);
				
				// Saved before anything else, so getScannerState and the mimic call below see the
				// new value.
				scannerState = state;

				Debug.println("!!! Main.scannerStatus received with status: ", scannerState);
				Debug.log("!!! Main.scannerStatus received with status: ", scannerState);
				
				// Scanner states 21 and 3 set the pause-received flag on PauseResumeOptions; other
				// states leave it unchanged.
				if( scannerState == 21 || scannerState == 3 )
				{
				    PauseResumeOptions.setScanPauseReceived(true);
				}
				st = Resource.enums.getString("ScanDeviceStatus", scannerState);
					
				PauseResumeOptions.getInstance().gui.scannerStatusLabel.setText(Resource.enums.getString("ScanDeviceStatus", scannerState));	
					
				scanHandler.saveCurrentScannerState(scannerState);

				(ScanProgressHandler.statusMsgVector).set(SS, st);
				scanHandler.setScannerStatus(scanHandler.getDisplayMessage());
					
					
				// drive animation of printer 
				mimicHandler.stateChanged(1, scannerState);
					
				
				if (PauseResumeOptions.getInstance().gui.isVisible())
				{ 
					Debug.println("!!! calling getProps in DeviceStateTI.");
					Debug.log("!!! calling getProps in DeviceStateTI.");
					PauseResumeOptions.getInstance().getProps();				
				}
					
			} catch (Exception ex) { ex.printStackTrace(); }

		}
	}	
	
	
	public class SDDFStatusListener implements EventListener
	{
		public SDDFStatusListener()
		{
			EventManager.addEventListener("Main.sddfRaised", this);
		}

		public final synchronized void handleEvent(Event event)
		{
			// A lowered feeder sets the SD slot to null, removing that message from the vector.
			boolean sddfRaised = ((Boolean)event.getData()).booleanValue();
			
			Debug.println("sddfRaised event received = ", sddfRaised);
			Debug.log("sddfRaised event received = ", sddfRaised);

			String sDDFStatusString = null;
			if(sddfRaised)
	    	{
		    	sDDFStatusString = Resource.tag.getString("02_SCAN_SDDF_RAISED_3");
	    	}	  				

			(ScanProgressHandler.statusMsgVector).set(SD, sDDFStatusString);
			scanHandler.setScannerStatus(scanHandler.getDisplayMessage());					
		}
	}

	public class ScanWaitListener implements EventListener
	{
		public ScanWaitListener()
		{
			EventManager.addEventListener("Main.scannerWaitStatus", this);
		}

		public final synchronized void handleEvent(Event event)
		{
			try
			{
				// Writes the SS slot from the event's integer but leaves scannerState unchanged.
				int status = ((Integer)event.getData()).intValue();
				String scanString = Resource.enums.getString("ScanDeviceStatus", status);


				(ScanProgressHandler.statusMsgVector).set(SS, scanString);
				scanHandler.setScannerStatus(scanHandler.getDisplayMessage());

			} catch (Exception e) { e.printStackTrace(); }	
		}
	}	
	
	public class ScanSidesImagedStatusListener implements EventListener
	{
		public ScanSidesImagedStatusListener()
		{
			EventManager.addEventListener("Main.sidesImagedStatus", this);
		}

		public final synchronized void handleEvent(Event event)
		{
			try
			{
				// The message comes from the event source, not its data. It is shown directly
				// rather than through the message vector, and the pause handler gets the raw
				// printerState, not the actual state.
				String message = (String)event.getSource();
				scanHandler.setScannerStatus(message);
				mimicHandler.stateChanged(1, scannerState);
				pauseHandler.stateChanged(DeviceState.getDeviceState());

			} catch (Exception e) { e.printStackTrace(); }
		}
	}	

	
		
	public class ClearAllHandler implements ActionListener
	{
		/**
		 * The button is disabled while the action runs and re-enabled at the end, whether
		 * clear-all was sent, declined or failed. The warning is shown only while a scan is
		 * waiting for its next segment, and the user's answer decides whether Main.clearAll is
		 * sent.
		 */
		public void actionPerformed(ActionEvent evt)
		{
			boolean executeClearAll = true;
			
			gui.clearAll.setEnabled(false);
						
			if ( scanWaitingForNextSegment || scanToDigitalWaitingForNextSegment )
			{
				String msg = Resource.tag.getString("02_CLEAR_ALL_WARNING");
				executeClearAll = Message.postWarning(null, msg);
			}
  			if ( executeClearAll )
  			{
  				try
				{	
				  	EventManager.send("Main.clearAll", null);
				} catch (Exception e) { 
					gui.clearAll.setEnabled(true);
					e.printStackTrace(); 
				}
			}
  			gui.clearAll.setEnabled(true);
		}
	}
	
	/**
	 * Listens to see if controller is waiting for the next segment(page)
	 * from a multi-segment scan
	 */	
	private class WaitingForNextSegmentListener implements EventListener
	{
		public  WaitingForNextSegmentListener()
		{
			Debug.println("Registering ScanWaitingForNextSegmentListener in DeviceStateTI");
			EventManager.addEventListener(scanWaitingForNextSegmentEvent, this);
			EventManager.addEventListener(scanToDigitalWaitingForNextSegmentEvent, this);		
		}
	
		/**
		 * One listener serves both events: the event name chooses which flag gets the Boolean
		 * data, and any other event name is ignored.
		 */
		public void handleEvent(Event event)
		{
			// this boolean is set true if the controller is waiting for the 
			// source device to send the next segment or page
			if ( event.getEvent().equals(scanWaitingForNextSegmentEvent) )
			{
				scanWaitingForNextSegment = ((Boolean)event.getData()).booleanValue();
				Debug.println("DeviceStateTI: WaitingForNextSegmentListener.handleEvent: scanWaitingForNextSegment: ", scanWaitingForNextSegment);
			}
			else if ( event.getEvent().equals(scanToDigitalWaitingForNextSegmentEvent) )
			{
				scanToDigitalWaitingForNextSegment = ((Boolean)event.getData()).booleanValue();
				Debug.println("DeviceStateTI: WaitingForNextSegmentListener.handleEvent: scanToDigitalWaitingForNextSegment: ", scanToDigitalWaitingForNextSegment);
			}		
					
		}
	}	
}
