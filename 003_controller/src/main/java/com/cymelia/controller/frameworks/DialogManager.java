/*
 * Hides managed windows after a period of user inactivity and tracks which managed modal dialogs
 * are showing. A "SystemTimer.enabled" event creates a repeating Swing Timer. Any key or mouse
 * event seen by the AWT listener restarts it, and so does each scanner status change. On expiry,
 * TimerExpiredListener does nothing while the timer is suspended or the scanner is in one of four
 * blocking states. A build job gets one extra period after a cancel query is sent. Otherwise
 * SystemTimeoutManager decides whether to hide every visible registered window except the exempt
 * ones and send "SystemTimer.expired". All state is static and shared by the event listeners and
 * the timer callback.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SystemTimeoutManager;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.Timer;

/**
 * DialogManager class is the central place for closing dialogs when system timeout
 * happens.
 *
 * This class registers the managed windows of the system and keeps them
 * in the Vector 'allWindows'.
 */
public class DialogManager
{
    // device state constants
    static final int IDLE         = 14;
    static final int SCANNING     = 36;
    static final int FAULTED      = 5;
    static final int FAILURE      = 49;
    static final int PAUSED       = 21;
    static final int POWERSAVER   = 29;
    static final int NONE         = -1;
    
    /**
     * Attribute code passed together with the "ScanningStatus" name when the device status is read
     * from a scanner status result.
     */
    static final int Attr_DeviceStatus =  978;
    
    /**
     * Converts the minute count carried by the enable event into the timer delay; for example, 5
     * minutes gives 300000 ms.
     */
    private static final int msecPerMinute = 60000;	// 1 Minute
    private static Timer timer = null;
    private static Vector allWindows = new Vector ();	
    private static Vector dontCloseWindows = new Vector();
    /**
     * Building these listeners in static initializers registers them with EventManager when the
     * class loads, so timer, scanner and build-job events are tracked only once DialogManager has
     * been loaded.
     */
    private static SystemTimerListener timerListener = new SystemTimerListener();
    private static ScanStatusListener scanListener = new ScanStatusListener();
    private static AWTListener awtListener = new AWTListener();
    private static JFrame mainGUIFrame;
    private static Toolkit toolKit = Toolkit.getDefaultToolkit();
    
    private static int scannerState = NONE;
    private static boolean isBuildJob = false;
    /**
     * Set once a build job has been given its extra timeout period; it is cleared when dialogs
     * close, by resetBuildJobTimeoutFlag, or when sending the cancel query fails.
     */
    private static boolean firstTimeout = false;
    private static boolean timerEnabled = false;
    private static BuildJobStateListener buildJobListener = new BuildJobStateListener();
    /**
     * While true, the repeating timer keeps firing but each expiry does nothing.
     */
    private static boolean timerSuspended = false;
    
    /**
     * Modal dialogs that are currently showing, kept by ComponentOpenCloseListener; only windows
     * passed to manageDialog get that listener.
     */
    private static Vector modalWindows = new Vector();
    private static Vector listenersVector = new Vector();

	    private DialogManager(){
	        throw new Error("DialogManager is just a class for static methods");
	    } 
	
    public static void manageDialog(Window window)
    {
    	// Managed dialogs ignore the title-bar close, so they stay open until code hides them.
    	if (JDialog.class.isInstance(window))
    		((JDialog)window).setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    		
		allWindows.add(window);
		// Each window gets its own listener, which adds it to or removes it from the modal count
		// as it shows and hides.
		ComponentAdapter componentListener = new ComponentOpenCloseListener();
		window.addComponentListener(componentListener);
    }

    public static void setMainGUI(JFrame frame)
    {
        mainGUIFrame = frame;
        allWindows.add(frame);
    	// The main frame is registered with the other windows but exempt from timeout closing.
    	dontCloseWhenInactive(frame);
        SystemTimeoutManager.initialize();
    }
    
    public static JFrame getMainGUI()
    {
        return mainGUIFrame;
    }
    
    public static void dontCloseWhenInactive(Window window)
    {
    	dontCloseWindows.add(window);
    }

    public static void resetBuildJobTimeoutFlag()
    {
    	firstTimeout = false;
    }
    
    /**
     * Stopping and then starting makes the full delay count again from now; before the first
     * enable event creates a timer, this does nothing.
     */
    private static void resetTimer()
    {
        if(timer != null)
        {
        	timer.stop();
        	timer.start();
        }
    }
    
    public static void suspendTimer()
    {
    	Debug.log(new String[]{"System Timer has been suspended"});
    	timerSuspended = true;
    }
    
    public static void resumeTimer()
    {
    	Debug.log(new String[]{"System Timer has been resumed"});
    	timerSuspended = false;
    	// The timer restarts only if it is enabled, so a disabled timer stays stopped after a
    	// resume.
    	if(timerEnabled)
    		resetTimer();
    }
    
    //this method is used to decide whether a dialog should be closed or not 
    //returns false if the dialog should not be closed
    private static boolean okToClose(Window window)
    {
    	// Windows are matched by identity, not by equals.
    	int size = dontCloseWindows.size();
    	if(size == 0) return true;
    	for(int i = 0; i < size; i++)
    		if (window == (Window)dontCloseWindows.get(i)) return false;
    	return true;
    }
    
    private static synchronized void closeDialogs()
    {
    	int size = allWindows.size();
    	//first call listeners to check the state of the application...
		SystemTimeoutManager.notifyListeners();
    	if (size != 0)
    	{ 
    		for ( int i = 0; i < size ; i ++)
    		{
    			if (okToClose((Window)allWindows.get(i)))
    			{
    				Window dialog = (Window) allWindows.get (i);
    				if (dialog.isVisible())
    				 dialog.setVisible (false);
	 			}
    		}
    	}

    	// After a close the timer stays stopped until user activity, a scanner status change or a
    	// new enable event restarts it.
    	if(timer != null)
    		timer.stop();
    	
    	// Failures while sending the event are ignored, so the close still completes.
    	try { EventManager.send("SystemTimer.expired", DialogManager.class); }
    	catch (Exception ex) { }
    }
        
    /** 
     * Check is a modal dialog is showing
     *
     *@return boolean is a modal dialog is showing
     */ 
    public static boolean isModalDialogOpen()
    {
    	return modalWindows.size() > 0;    	
    }
 
    /** 
     * Private method to notify all listeners there is no modal dialog open
     */ 
    private static void notifyListenersModalsClosed()
    {
    	// Listeners are called in the order they were added.
    	for(int i=0; i<listenersVector.size();++i) {
    		DMNotifyInterface l = (DMNotifyInterface)listenersVector.get(i);
    		l.lastModalDialogClosed();
    	}
    }
    
    /** 
     * Add an interface whose interested in modal dialogs closing
     */ 
    public static void addListener(DMNotifyInterface l) {
    	listenersVector.add(l);  
    }

    private static class TimerExpiredListener implements ActionListener 
    {
        public void actionPerformed(ActionEvent e) 
		{	
			// In the suspended or blocking-scanner case nothing is done here; the repeating timer
			// fires again one full period later and the same check runs again.
			boolean doTimeout = true;
			//No timeout while the timer is suspended or while the scanner is
			//scanning, failed, faulted or paused.
			if(timerSuspended || scannerState == SCANNING || scannerState == FAILURE || scannerState == FAULTED || scannerState == PAUSED)
			{
			}
			else if(	isBuildJob && 
					!firstTimeout)
			{
				// For a build job, the first expiry only asks for a cancel and starts a fresh
				// period; the next expiry has firstTimeout set and falls through to the normal
				// close check.
				firstTimeout = true;
				resetTimer();
				try {
					EventManager.send("Scan.queryBuildJobCancel",this);
				}catch(Exception ex) { 
					// Clearing the flag when the send fails means the next expiry asks again
					// instead of closing.
					firstTimeout = false;
					ex.printStackTrace(); 
				}
			}
			else if (SystemTimeoutManager.checkListeners())
			{
				//close dialogs and send event to app framework
				firstTimeout = false;
				// Reached only when checkListeners agrees; otherwise the timer restarts and the
				// check repeats after another full period.
				closeDialogs();
			}
			else
			{
				//repeat timer for next timeout
				resetTimer();
			}
        }
    }
    
    static class SystemTimerListener implements EventListener
    {
    	SystemTimerListener()
    	{
    		EventManager.addEventListener("SystemTimer.enabled",this);
			EventManager.addEventListener("SystemTimer.disabled",this);
    	}
    	
    	public synchronized void handleEvent(Event event)
    	{  	
    		if (event.getEvent ().equals ("SystemTimer.enabled")) {
    			timerEnabled = true;
    			if (timer != null)
    				timer.stop();
				// The event data must be an Integer number of minutes; a new Timer replaces any
				// earlier one, so each enable restarts with the given period.
				int timerValueMinutes = ((Integer) event.getData ()).intValue ();
    			timer = new Timer(timerValueMinutes * msecPerMinute , new TimerExpiredListener());
    			timer.setRepeats(true);
    			timer.start();
    			try
    			{
    				// Key, mouse and mouse-motion events from every component reset the timer;
    				// exceptions from registering are ignored.
    				toolKit.addAWTEventListener(awtListener,AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK );
    			}catch(Exception ex) { }
		    } else {
    		    // Any event other than "SystemTimer.enabled" is treated as a disable, since only
    		    // the two timer events are registered.
    		    timerEnabled = false;
    			toolKit.removeAWTEventListener(awtListener);
    			if (timer != null)
    				timer.stop();	
		    }
    	}
    }
    
    static class ScanStatusListener implements EventListener
    {
    	public ScanStatusListener()
    	{
    		EventManager.addEventListener("Main.scannerStatus",this);
    	}
    	
    	public synchronized void handleEvent(Event event)
        {	
            try {
            	PropertyResult result = (PropertyResult) event.getData ();
	            // A bad payload throws, the exception is caught, and scannerState keeps its
	            // previous value.
	            int state = result.getEnum("ScanningStatus",Attr_DeviceStatus);
                scannerState = state;
                //reset timer on every scanner status change
                if(timerEnabled)
                   resetTimer();
            } catch (Exception e) { e.printStackTrace(); }
        }
    }
    
    static class AWTListener implements AWTEventListener
    {
    	public void eventDispatched(AWTEvent event)
        {
            // Runs for every dispatched key and mouse event, so any user activity pushes the
            // timeout back.
            resetTimer();
        }
    }
    
    protected class MessageDialog extends BasicDialog
	{
		private MessageDialog()
		{
			super(mainGUIFrame,"02_TIMEOUT_MSG_TITLE",true,false,false,null,null);
			hideNavigationPanel();	
		}
	}
    
    static class BuildJobStateListener implements EventListener
    {
    	public BuildJobStateListener()
    	{
    		EventManager.addEventListener("Scan.buildJobChanged",this);
    	}
    	
    	/**
    	 * The event data must be a Boolean; it marks whether the current scan is a build job,
    	 * which earns one extra timeout period.
    	 */
    	public void handleEvent(Event event)
        {	isBuildJob = ((Boolean)event.getData()).booleanValue();	
        }
    }
    
    /** 
     * Internal class is use to monitor open/close states of modal dialogs. The class does this
     * by place componetListeners on all dialogs shown in the Gui.
     */ 
	static class ComponentOpenCloseListener extends ComponentAdapter
	{
		public void componentShown(ComponentEvent e)
		{
			try {
				Component c = e.getComponent();
		    	// A component that is not a Dialog throws ClassCastException here, which is
		    	// caught, so managed frames are never counted as modal.
		    	Dialog d = (Dialog) c;
		    	if(d.isModal()) modalWindows.add(c);
			} catch(Exception ex) {ex.printStackTrace();}
		}
		
		public void componentHidden(ComponentEvent e)
        {	
			try {
				Component c = e.getComponent();
		    	// remove returns false for dialogs that were never counted, so listeners hear only
		    	// when a counted modal dialog hides and the count reaches zero.
		    	if(modalWindows.remove(c)) {
		    		if(!isModalDialogOpen()) {
		    			Debug.log(new String[]{"DialogManager:  No modal dialogs open"});
		    			notifyListenersModalsClosed();
		    		}
		    	}
			} catch(Exception ex) {ex.printStackTrace();}
        }
	}
}
