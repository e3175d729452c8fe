package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.Appointment;
import com.cymelia.controller.printer.PowerSaverProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.Timer;

/** Class   : AutoShutdownMonitor
 * Purpose : Watches the power saver settings and the printer state, and
 *           initiates Auto Shutdown once the registered time has passed.
 **/

public class AutoShutdownMonitor {

	/**
	 * Lets the first settings read that finds a specific-time shutdown already past turn the
	 * setting off, instead of shutting down at once on startup.
	 */
	boolean firstTime =true;
    Timer checkTime; //timer to check the shutdown request
    long executeTime; //the time that the shutdown should occur
    
    boolean autoShutdownEnabled = false; //master enabling Auto Shutdown
    boolean autoShutdownSupported = false;
    int autoShutdownType = 0;  // 0: when idle, 1: at a specific time
    boolean lpmModeEnabled = false; //low power mode enabled
    boolean smModeEnabled = false;  //sleep mode enabled
    /**
     * Starts at 14, one of the quiet states that lets the idle-type timer start, so the first
     * check can arm it before any printer status event arrives.
     */
    int printerState = 14;
    
    PrinterStatusListener psListener = null; //real time listener to printer printingSatus
    PowerSaverChangeListener pscListener = null; //real time listener for changes in PowerSaver
           
    /** Default Constructor
     * <b>
     * (1) Create the timer that checks the shutdown condition
     * (2) Create listeners for PowerSaver changes and printer condition events
     * (3) Check the shutdown request now if services are ready, otherwise
     *     wait for the Service Ready event
     * </b>
     **/
    public AutoShutdownMonitor() {
        Debug.log(new String[] { "starting shutdown monitor" });
        
        //check the shutdown condition every 30 seconds
        checkTime = new Timer(30000, new TimerActionListener());
        // Repeats every 30 seconds until stopped, so a shutdown fires within about 30 seconds
        // after executeTime passes.
        checkTime.setRepeats(true);   
        
        pscListener = new PowerSaverChangeListener(); 
        EventManager.addEventListener("PowerSaver.update", pscListener);

        /* handle printer status events after services are loaded and ready */
        psListener = new PrinterStatusListener();
		EventManager.addEventListener("Main.printerCondition", psListener);
		
		// Settings read before the services are ready would fail and be retried, so the first
		// check waits for the Service Ready event instead.
		if (Controller.getServiceReady()) {
			CheckShutdownRequestWorker csrw = new CheckShutdownRequestWorker();
			csrw.start();		
		}
		else {
			// Registers itself with the EventManager in its constructor, so the new object stays
			// referenced without being stored here.
			new ServiceReadyListener();
		}
    }

    //turn the auto shutdown setting off
    public void disableAutoShutdown(){
    	// Any failure to write the setting is ignored; the monitor state is not changed here.
    	try {
 	    	PowerSaverProps props = new PowerSaverProps();
			props.setBool(63, 10273, false);
			props.apply();
			props.close();
    	} catch (Exception ex) {}
	}

    
    /*********************************************************************************************
	LISTENER CLASSES : process the events that we are listening for
	*********************************************************************************************/

    private class PowerSaverChangeListener implements EventListener {

    public PowerSaverChangeListener(){
    }
	
	public void handleEvent(Event event) {
			Debug.log(new String[] { "powersaver settings changed. Check auto shutdown" });
			CheckShutdownRequestWorker csrw = new CheckShutdownRequestWorker();
			csrw.start();		
		}
	}
    
   /**
     *  timer class to cause Auto Shutdown after set amount of time
     *  will execute an immediate shutdown.
     */
  protected class TimerActionListener implements ActionListener {
	
	public void actionPerformed(ActionEvent evt) {
	    long systemTime = System.currentTimeMillis();
	    Debug.log("system time is ",new Date(systemTime));
	    Debug.log("execute time is ",new Date(executeTime));
            	
	    // Strictly earlier, so the shutdown fires on the first tick after executeTime, not on it.
	    if (executeTime  < systemTime) {
			Debug.log(new String[] { "times UP!!" });
			//make sure check shutdown condition does not happen 
			checkTime.stop();  //will turn on again by CheckShutdownRequestWorker
			
			//the Main Controller will cleanup and shutdown
			try {
				String ret = com.cymelia.controller.main.Main.immediateShutdown();
				// Compares references, not contents, so this holds only when the same String
				// instance is returned.
				if(ret == RPC_Util.PS_SUCCESS) 
					EventManager.send("Main.normalStatus", "02_PS_SHUTDOWN_IN_PROGRESS", this);
			} catch (Exception ps) {
			}
		}
	}   
   }

   /*
    * Listen to printer status messages to see if we need to turn off the check
    * shutdown timer.
    */
   class PrinterStatusListener implements EventListener
   {
      public void handleEvent(Event event)
      {
    	  try {
    	      PropertyResult status = (PropertyResult) event.getData();
    	      // Stored even when auto shutdown is off, so a later settings read judges the current
    	      // printer state.
    	      printerState = status.getEnum("PrintingStatus", 978);

    		  
    	      // Only the idle type follows printer activity; a specific-time shutdown is not
    	      // paused by printing.
    	      if (autoShutdownEnabled && autoShutdownType == 0) {
    	    	  
    		      if (printerState == 29 ||
    				   		printerState == 39 ||
    				   		printerState == 40 ||
    				   		printerState == 14) {

    				   	// Rather than starting the timer directly, the settings are read again so
    				   	// the state-to-mode match in finished() decides.
    				   	if (checkTime.isRunning() == false)
    				   	{
						Debug.log(new String[] { "printer state is quiet.  start timer" });
    	    				CheckShutdownRequestWorker csrw = new CheckShutdownRequestWorker();
    					    csrw.start();		
					}
    				    } else if (checkTime.isRunning()) {
					Debug.log(new String[] { "printer state is running. stop timer" });
					checkTime.stop();
    			    }
	       }
            }
	    catch(Exception e) {}
     }
   }

 protected class ServiceReadyListener implements EventListener {
		
    		public ServiceReadyListener(){
			EventManager.addEventListener("Main.serviceReady", this);
		}
		
   		public void handleEvent(Event event){
			boolean isReady = ((Boolean)event.getData()).booleanValue();
			if (isReady){
				// Removed on the first true event only, so the initial check runs once; false
				// events keep the listener waiting.
				EventManager.removeEventListener("Main.serviceReady", this);
				CheckShutdownRequestWorker csrw = new CheckShutdownRequestWorker();
				csrw.start();
			}
	}
 }
	
    /**
      *  class that reads the Auto Shutdown settings and starts or stops
      *  the check timer accordingly.
      */
   protected class CheckShutdownRequestWorker extends SwingWorker {

       public CheckShutdownRequestWorker(){
	   super(false);
       }

       /**
        * Runs off the event thread. Flags are read into locals that start off and are stored at
        * the end, so a failed read leaves auto shutdown off, not the previous value.
        */
       public Object construct(){

	   int retry = 0;
	   boolean enabled = false; //init to be off everytime thru
	   boolean lpmEnabled = false;
	   boolean smEnabled = false;
	    
	   // Up to 10 tries, counted only when building the props object throws; setting retry to 11
	   // ends the loop after any read that gets through.
	   while (retry < 10) {
	    
	       try {

	 	   PowerSaverProps props = new PowerSaverProps();
	    
	    	try {
	    		autoShutdownSupported = props.getBool(0, 1842);
			} catch(Exception e) {e.printStackTrace();
				// An unreadable support flag counts as unsupported, which clears the setting and
				// later removes the listeners.
				autoShutdownSupported = false;
			}
			
			if(autoShutdownSupported) {
				retry = 11;
	    
            try {
	       	    //master enabling Auto Shutdown
	    	    enabled = props.getBool(63, 10273);
				Debug.log("auto Shut down is enabled :",enabled);
            } catch (Exception e) {e.printStackTrace();}
	    
	    	//get activated mode Auto Shutdown [use when autoshutdownEnabled = true]
            try {
                autoShutdownType = props.getEnum(63, 10270);
            } catch (Exception e) {e.printStackTrace();}

            try {
                lpmEnabled = props.getBool(5, 1176);
                Debug.log("low power mode is enabled :",lpmEnabled);
            } catch (Exception e) {e.printStackTrace();}

            try {
                smEnabled = props.getBool(62, 1839);
                Debug.log("sleep mode is enabled :",smEnabled);
                } catch (Exception e) {e.printStackTrace();}

                // executeTime is refreshed only when enabled; otherwise it keeps its old value,
                // which the timer ignores because it is stopped.
                if(enabled) {
	    			executeTime = Appointment.getUnixTimeByApptType(props, 63);
					Debug.log("execute date is ", new Date(executeTime));
				}
			}
			else {
				disableAutoShutdown();
				retry = 11;
			}
			props.close();

			} catch (Exception e) {
        		e.printStackTrace();
      	    	retry++;
	    	}
        }

	    autoShutdownEnabled = enabled;
	    lpmModeEnabled = lpmEnabled;
	    smModeEnabled = smEnabled;
	    return this;

	}

       /**
        * Runs after construct() and decides from the flags it set whether the timer runs.
        */
       public void finished(){
			
	   //turn on or off the timer depending upon the auto shutdown enabled flag
	   if(!autoShutdownSupported) {
			   	// Not supported: the timer and both listeners are dropped, so no later event can
			   	// restart it.
			   	Debug.log(new String[]{"autoshutdown is not supported, remove listeners"});		
				checkTime.stop();
				//no longer need to listen for printer status
				EventManager.removeEventListener("Main.printerCondition", psListener);
				EventManager.removeEventListener("PowerSaver.update", pscListener);
		   }
		   else if(autoShutdownEnabled) {
		        if(autoShutdownType == 1) {
			        // The past-time case runs only once; later checks start the timer, which then
			        // fires at once on its first tick since the time has passed.
			        if(firstTime && executeTime < System.currentTimeMillis()) {
						 firstTime =false;
						disableAutoShutdown();
					}
					else if (checkTime.isRunning() == false)
						checkTime.start();
			    } else if(autoShutdownType == 0) {
					//start timer only when the printer state matches the active power mode
		            if(smModeEnabled) {
			           if(printerState == 40) {
				        if (checkTime.isRunning() == false)
				           checkTime.start();
			           }
		            } else if(lpmModeEnabled) {
				       if(printerState == 39) {
					      if (checkTime.isRunning() == false)
						      checkTime.start();
				       }
		            } else {
	                		if(printerState == 14) {
				           if (checkTime.isRunning() == false)
				              checkTime.start();
			        }
		  	      }
			   } else if (checkTime.isRunning() == false) {
				   checkTime.start();
			   }
		   } else if(checkTime.isRunning()) {
			   checkTime.stop();
		   }
	   }
	}
}
