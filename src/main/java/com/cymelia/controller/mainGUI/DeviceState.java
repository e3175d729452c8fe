/*
 * Tracks the printer's device state for the status screen and routes each printer-condition event
 * to the handlers that setGUI builds from config. setGUI must run before events matter: it stores
 * the GUI, creates the handlers and registers PrinterStatusListener. The listener keeps two static
 * values, shared by every instance and by subclasses: the latest state, and the last non-interim
 * state seen before an interim one began. A state of 41 is handled separately. It opens a shutdown
 * query and, depending on the answer and on RestartManager listeners, starts a managed or an
 * immediate shutdown.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.main.DeviceStateUtil;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RestartManager;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.ImageIcon;

public class DeviceState 
{
	static final ImageIcon faulted = IconUtility.getImageIcon("ft_background");
	static final ImageIcon normal = IconUtility.getImageIcon("St_background");
	/**
	 * Stays -1 until the first printer-condition event is handled.
	 */
	static int printerState=-1;
	/**
	 * Set to -1 whenever the current state is not interim; otherwise it holds the state that
	 * preceded the run of interim states.
	 */
	static int savedPrinterState=-1;
	
	/**
	 * Passed to PrintProgressHandler.setGUI; DeviceStateTI sets it to false before calling this
	 * class's setGUI.
	 */
	boolean addStatusListener=true;

	PrinterMimic mimicHandler;
	PrinterModeHandler modeHandler;
	PauseResumeHandler pauseHandler;

	StatusGUI gui;
	
	RIPProgressHandler ripHandler;
	PrintProgressHandler printHandler;
	
	/**
	 * The index of the button the user picks is the reply checked in the listener, so the order of
	 * these labels matters: index 1 selects the managed shutdown path.
	 */
	protected String[]  sdButtonLbl =
	{
		Resource.tag.getString("02_YES"),
		Resource.tag.getString("02_INTERRUPT_BUTTON"),
		Resource.tag.getString("02_NO")
	};

		
	/**
	 * The handlers are built from config. Handlers whose config entry is missing stay null, and
	 * the status listener later calls the mimic handler without a null check.
	 */
	public void setGUI(StatusGUI gui){
		
		this.gui=gui;//important

		// adding the RIP handler is optional
		if (Resource.config.classExists("MainStatus.RIPProgress"))
		{
			// The cast assumes the configured class is a RIPProgressHandler; a different class
			// fails here with ClassCastException.
			ripHandler = (RIPProgressHandler)Resource.config.createObject("MainStatus.RIPProgress");
			ripHandler.setGUI(gui);
		}
		else
		{
			gui.ripText.setVisible(false);
		}

		if (Resource.config.getString("MainStatus.PrinterMimic", "Class") != null)
		{
			mimicHandler = (PrinterMimic)Resource.config.createObject("MainStatus.PrinterMimic");
			mimicHandler.setGUI(gui);
		}

		if (Resource.config.getString("MainStatus.PauseResume", "Class") != null)
		{
			pauseHandler = (PauseResumeHandler)Resource.config.createObject("MainStatus.PauseResume");
			pauseHandler.setGUI(gui);
		}

		// The monitor is created only for the side effects of its construction; the result is not
		// kept.
		if (Resource.config.classExists("Main.AutoShutdownMonitor"))
		{
			Resource.config.createObject("Main.AutoShutdownMonitor");
		}

		gui.scannerStatusText.setVisible(false);

		// The mode and print-progress handlers are always created, unlike the config-driven ones
		// above.
		modeHandler = new PrinterModeHandler();
		modeHandler.setGUI(gui);
	
		printHandler = new PrintProgressHandler(); 
		printHandler.setGUI(gui, addStatusListener);
	
		// registers for printer condition events
		new PrinterStatusListener(); 

	}
	
	
	static int getPrinterState()
	{
		return printerState;
	}
	
	/**
	 * Example: the state is 5, then 39 arrives. savedPrinterState becomes 5 and printerState 39,
	 * so this returns 5. When a non-interim state follows, the saved value is reset to -1 and
	 * printerState is returned.
	 */
	static int getActualPrinterState()
	{
		if (savedPrinterState != -1)//assume there was an interim state which has completed
		{
			Debug.log("return savedState");
			return savedPrinterState;
		}

		Debug.log("return printerState");
		return printerState;
	}
	
	static int getDeviceState()
	{
		return printerState;
	}
	
	public static boolean isInterimState(int state)
	{	
		if( (state == 39)  ||
			(state == 52)  ||
			(state == 29)  ||
			(state == 40)  ||
			(state == 41)
		)
		{
			return true;
		}
		return false;		
	}
	
	class PrinterStatusListener implements EventListener
	{
		
		PrinterStatusListener()
		{
			EventManager.addEventListener("Main.printerCondition", this);
		}

		/**
		 * Synchronized on the listener instance, so its events are handled one at a time.
		 */
		public final synchronized void handleEvent(Event event) 
		{
			try
			{
				int state;
				PropertyResult result = (PropertyResult)event.getData();

				// A reported 0 is replaced by 14 before both the enum lookup and the stored state,
				// so printerState never holds 0 from this path.
				state = result.getEnum("PrintingStatus", 978);
				if (state == 0)
				{
					Debug.log("LEN:    idle state of 0 sent");
					state = 14;
				}
				String st = Resource.enums.getString("PPDeviceStatus", state);
				Debug.log("---class DeviceState.PrinterStatusListener.handleEvent(event) state= ", state  , "  " , st);

				// This branch returns before printerState is touched, so 41 is never stored and
				// the handlers below do not see it.
				if (state == 41)
				{
					int reply = Message.postQuery(gui,"02_SHUTDOWN_CONFIRM_MESSAGE",sdButtonLbl);
					if (reply != -1)
					{
						String msg = null;
						boolean doShutdown = true;
						// checkListeners returns a message when some registered listener wants
						// confirmation; declining that question cancels the shutdown.
						if ((msg = RestartManager.checkListeners()) != null)
						{
							if (!Message.postQuestion(gui,msg))
								doShutdown = false;
						}
						
						if (doShutdown)
						{
							if (reply == 1)
							{
								Debug.log("perform managed shutdown");
								ObserverMessenger.send(23);
							}	
							else
							{
								Debug.log("perform immediate shutdown");
								new ShutdownWorker();
							}
							// Listeners are notified after either shutdown path has been started.
							RestartManager.notifyListeners();
						}
					}
					else
					{	
						Debug.log("cancel dialog");
					}
					return;

				}
				
				if (pauseHandler != null)
					pauseHandler.setEnabled (true);

				// The saved state is captured only on entering an interim run. Example: 5, then
				// 39, then 52 gives saved 5 both times, because at 52 the previous state 39 is
				// itself interim.
				if (isInterimState(state))
				{
					Debug.log("state ", state, " is an interim state");
					if (!isInterimState(printerState))
					{
						Debug.log("update savedState");
						savedPrinterState = printerState;
					}
				}
				else
					savedPrinterState = -1;		
				
				// Assigned only after the block above, which needs the previous value.
				printerState = state;

				printHandler.setPrinterStatus(Resource.enums.getString("PPDeviceStatus", state));
				
				// Only three of the five interim states take this branch. For these, fault
				// colours, mode icons, the pause handler and DeviceStateUtil are left unchanged,
				// and state 52 falls through to the else branch.
				if( state == 29 || state == 39 || state == 40)
				{
					// the mimic shows the engine as idle during these interim states
					mimicHandler.stateChanged(0, 14);
					EventManager.send("Main.powerSaverStatusChanged", this);
				} 
				else 
				{	
					// The fault colours are applied only when the product is not TCXX and the
					// stored state is 5. Every other case restores the normal table colours.
					if ( (!ControllerConstants.product.equalsIgnoreCase("TCXX")) 	&& 
						(printerState == 5) 							) 
					{
						gui.faultsTable.setBackground(Status.statusTableFaultBackground);
						gui.faultsTable.setGridColor(Status.statusTableFaultBackground);
						gui.faultsTable.setForeground(Status.statusTableFaultForeground);
						gui.faultsScrollPane.setBackground(Status.statusTableFaultBackground);
					} 
					else 
					{
						gui.faultsTable.setBackground(Status.statusTableBackground); 
						gui.faultsTable.setGridColor(Status.statusTableBackground); 
						gui.faultsTable.setForeground(Status.statusTableForeground);
						gui.faultsScrollPane.setBackground(Status.statusTableBackground);
					}

					modeHandler.setModeIcons(printerState);

					mimicHandler.stateChanged(0, printerState);
											
					// The pause handler and DeviceStateUtil get the actual state, while the mimic
					// gets the raw one. Example: 52 after 5 sends 52 to the mimic and 5 to the
					// pause handler.
					if (pauseHandler != null)
						pauseHandler.stateChanged(DeviceState.getActualPrinterState());
					DeviceStateUtil.setPrinterState(DeviceState.getActualPrinterState());	
									
				}				
				
				
			} catch (Exception e)
			{
			}
		}
	}
	
	/**
	 * construct calls immediateShutdown and, when the status equals RPC_Util.PS_SUCCESS, posts the
	 * shutdown-in-progress message. finished then sends any non-null status as an error-status
	 * event.
	 */
	class ShutdownWorker extends SwingWorker
	{
		String status = null;
	
		public Object construct()
		{	try
			{	
				status = com.cymelia.controller.main.Main.immediateShutdown();
				if (status == RPC_Util.PS_SUCCESS)
				{
					EventManager.send( "Main.normalStatus",
						"02_PS_SHUTDOWN_IN_PROGRESS", this );
				}
			} catch (Exception e) { e.printStackTrace(); }

			return this;
		}
		
		public void finished()
		{
			if (status != null)
			{	
				try
				{
					EventManager.send( "Main.errorStatus", status, this );
				} catch (Exception e) { e.printStackTrace(); }
			}	
		}
	}


}
