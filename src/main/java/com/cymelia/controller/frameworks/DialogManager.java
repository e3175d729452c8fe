package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Controller;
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

public
class DialogManager {
    /**
     * Scanner states are compared against the value read from the "ScanningStatus" enum; NONE and
     * POWERSAVER are never checked in this class.
     */
    static final int					IDLE		 = 14;
    static final int					SCANNING	 = 36;
    static final int					FAULTED		 = 5;
    static final int					FAILURE		 = 49;
    static final int					PAUSED		 = 21;
    static final int                    POWERSAVER   = 29;
    static final int					NONE		 = -1;
    static final int					Attr_DeviceStatus = 978;

    /**
     * Multiplier for the timeout read in minutes, so 5 minutes gives a 300000 ms timer period.
     */
    private static final int                            msecPerMinute     = 60000;	// number of milliseconds in one "minute"

    static  Timer                		timer              = null;			// timer associated with dialog windows

    /** The vector of allWindows is used in two ways:
     * <ol>
     * <li> To keep an index of each window created by the controller if
     * needed.  The timer mechanism doesn't use this.
     * <li>To close all the allWindows when the timer expires.
     * </ol>
     *
     * Note that a Vector is threadsafe, so no explicit synchronizing of Vector
     * methods need be done.  */
    private static Vector<Window> allWindows         = new Vector<Window>();

    /**
     * Windows listed here are skipped by closeAllDialogs; the check is by identity, not equals.
     */
    private static Vector<Window> dontCloseWindows   = new Vector<Window>();

    /** Listens for the system timer being enabled or disabled */
    private static        SystemTimerListener   timerListener = new SystemTimerListener();

    /** Whenever the state of the scanner changes */
    private static        ScanStatusListener    scanListener = new ScanStatusListener();

    /** The AWT listener, used to listen for key and mouse events */
    static AWTListener 			     awtListener = new AWTListener();

    // Reference to the main GUI frame.
    static JFrame		mainGUIFrame		= null;
    static        Toolkit			toolKit			 = Toolkit.getDefaultToolkit();

    // The scanner status
    static        int			scannerState		 = -1;

    // This is true if the present job is a build job. False by default.
    static	  boolean		isBuildJob		 = false;

    // has the build job timer expired the first time?  Dont do it again.
    static 	  boolean		firstTimeout		 = false;

    // timerEnabled is true if the systemtimer is enabled.
    static	  boolean		timerEnabled		 = false;

    // timerSuspended is true when we are waiting for an authentication
	// response, so that the timeout does no expire.
    static	  boolean		timerSuspended		 = false;

    // The buildjob state listener.
    private static        BuildJobStateListener buildJobListener = new BuildJobStateListener();

    // The modal dialogs. A Vector so it's thread-safe.
    static Vector<Component> modalWindows = new Vector<Component>();

    private static Vector<DMNotifyInterface> listenersVector = new Vector<DMNotifyInterface>();

    // The component contains the focused Component before a dialog appears.
	// This component gets the focus back when the dialog is closed
    private static Vector<Component> componentWithFocus = new Vector<Component> ();

	/**
	 * Counts shown minus hidden windows and doubles as the index into componentWithFocus, so one
	 * focus slot exists per nesting depth.
	 */
	private static int howManyOpenDialogs = 0;
    
    /**
     * Throws so that no instance is ever created; every member is static.
     */
    private DialogManager() {
		throw new Error("DialogManager is just a class for static methods");
	}

    /**
     * This method registers a single dialog window with the dialog manager.
     * The registered windows "auto-close" when the system timer expires.
     */
    public static void manageDialog(Window window) {
        // Dialogs are set to ignore the window-close button so they are hidden only by the code or
        // the timer.
        if (JDialog.class.isInstance(window)) {
           ((JDialog) window).setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
           // The title needs to not be null or there is no timeout event
           String title = ((JDialog) window).getTitle();
           // A null title is replaced with a single space, because without a title no timeout
           // event is raised.
           if (title == null) {
               ((JDialog) window).setTitle(" ");
           }
        }
        // Remember all windows.
        allWindows.add(window);

        // Listen for show/hide
        ComponentAdapter componentListener = new ComponentOpenCloseListener();
        // A new listener is added on every call, so registering the same window twice counts each
        // show and hide twice.
        window.addComponentListener(componentListener);
    }

    /**
     * Before dialogs are created, the main GUI is identified.
     */
    static public void setMainGUI(JFrame w) {
        mainGUIFrame = w;
        // The main frame is also added to allWindows, and is only kept open because it is put in
        // dontCloseWindows next.
        allWindows.add(w);

        // Don't close the mainGUIFrame when the timer expires
        dontCloseWhenInactive(w);

        SystemTimeoutManager.initialize();

        // Startup the listeners
        try {
            // Any input anywhere in the application restarts the timer; a failure here is ignored,
            // leaving timeouts without input tracking.
            toolKit.addAWTEventListener(awtListener,
                                         AWTEvent.KEY_EVENT_MASK |
                                         AWTEvent.MOUSE_EVENT_MASK |
                                         AWTEvent.MOUSE_MOTION_EVENT_MASK);
        } catch (Exception ex) {
        }
    }

    /**
     * Save a reference to the component passed in as having focus.
     */
    static public void rememberComponentWithFocus(Component c) {
        // The slot at the current dialog depth is reused; with depth 2 and three stored entries,
        // entry 2 is overwritten instead of appended.
        if (howManyOpenDialogs >= componentWithFocus.size()) {
            componentWithFocus.add(c);
        } else {
            componentWithFocus.setElementAt(c, howManyOpenDialogs);
        }
    }

    static public JFrame getMainGUI() {
        return mainGUIFrame;
    }

    /**
     * This method marks a single window as non-closeable.
     */
    public static void dontCloseWhenInactive(Window window) {
        dontCloseWindows.add(window);
    }

    public static void resetBuildJobTimeoutFlag() {
        firstTimeout = false;
    }

    /**
     * The system timer has expired so close all of the open
     * dialogs, and do anything else necessary.
     */
    synchronized static void closeDialogs() {
        // Alert any listeners of the expiration before we close.
        SystemTimeoutManager.notifyListeners();

        // Close the dialogs.
        closeAllDialogs();

        // Stop timing
        if (timer != null) {
            // Stops after the windows are closed, so the repeating timer does not fire again until
            // it is re-enabled or reset.
            timer.stop();
        }

        // Announce that the timer expired
        try {
            // Listeners are notified before the windows close and the event is sent after; a
            // failure to send is ignored.
            EventManager.send("SystemTimer.expired",DialogManager.class);
        } catch (Exception ex) {
        }
    }

    /**
     * Close all of the dialog windows that are currently open.  This
     * is done only when the timer expires--though it can be useful if
     * you have a need to get back to the Main menu.
     */
    public static void closeAllDialogs() {
        // The size is read once, so windows added during the loop are not visited.
        int size = allWindows.size();

        if (size == 0) {
            return;
        }
		for (int i =0; i < size; i++) {
            if (okToClose(allWindows.get(i))) {
                Window dialog = allWindows.get(i);
                // Hiding fires componentHidden, which updates the open count, the modal list and
                // focus.
                if (dialog.isVisible()) {
                    dialog.setVisible(false);
                }
            }
		}
    }


    /**
     * Is there a modal dialog open?
     * @return true if a modal dialog is being displayed.
     */
    public static boolean isModalDialogOpen() {
        return (modalWindows.size() > 0);
    }


    /*
     * Restart the timer if one is running.
     */
    static void resetTimer() {
        if (timer != null) {
            timer.stop();
            // Stop then start begins a full new period; with no timer nothing happens.
            timer.start();
        }
    }

    /**
     * Stop the timer.  Great to use when doing something like
     * an authentication
     */
    public static void suspendTimer() {
        Debug.log(new String[] { "System Timer has been suspended"});
        // Only the flag is set; the timer keeps firing, and each expiry is ignored while the flag
        // is true.
        timerSuspended = true;
    }

    /**
     * Resume the timer after a suspension.
     */
    public static void resumeTimer() {
        Debug.log(new String[] { "System Timer has been resumed"});
        timerSuspended = false;

        // Reset the timer so it starts a fresh period, unless the system timer is disabled
        if (timerEnabled) {
            resetTimer();
        }
    }



    /**
     * Should this window be closed?
     */
    private static boolean okToClose(Window window) {
        int  i;

        int size = dontCloseWindows.size();
        if (size != 0) {
           for (i=0; i < size; i++) {
		if (window == dontCloseWindows.get(i)) return false;
           }
        }
        return true;
    }



    /**
     * Handles expiration of the system timer.
     */
    static class TimerExpiredListener implements ActionListener {
        /**
         * Runs on the Swing timer thread at each full period with no input.
         */
        public void actionPerformed(ActionEvent e) {
            // Don't do anything if suspended or the scanner is busy or faulted.
            if (timerSuspended || scannerState == SCANNING || scannerState == FAILURE ||
               		       scannerState == FAULTED || scannerState == PAUSED) {
                // While the scanner is busy or faulted the expiry is dropped without resetting the
                // timer, so the next check comes one period later.
                return;
            }
            // The first expiry during a build job asks the user about cancelling instead of
            // closing; firstTimeout keeps it from being asked again.
            if (isBuildJob && !firstTimeout){
                firstTimeout = true;
                resetTimer();
                try{
                    EventManager.send("Scan.queryBuildJobCancel", this);

                } catch (Exception ex){
                    // If the query cannot be sent, the flag is cleared so the next expiry tries
                    // again.
                    firstTimeout = false;
                    ex.printStackTrace();
                }
            }

			// Close only if all timeout listeners agree,
			// else reset timer.
			else if (SystemTimeoutManager.checkListeners() ) {
                // Cleared so that a later build job gets its own first query.
                firstTimeout = false;
               	DialogManager.closeDialogs();
            } else {
                // reset timer so can try listeners again
                resetTimer();
            }
        }
    }

    /**
     *  This class provides the updates when a dialog box is shown or hidden.
     *  It uses the AWT stuff, since its the only way to find out.
     */
    static class ComponentOpenCloseListener extends ComponentAdapter {

        /**
         * A dialog has now became visible--so count it and
         * remember it if it is modal.
         * @param e the componentEvent
         */
        public void componentShown(ComponentEvent e) {
			howManyOpenDialogs++;

            try {

                // An AWT event may be emitted for other components that ane not dialogs, so verify that it is a dialog
                Component c = e.getComponent();
                // The cast throws for components that are not dialogs; the catch below then prints
                // it, but the count above has already gone up.
                Dialog d   = (Dialog) c;
                if (d.isModal()) {

                    modalWindows.add(c);

                    // Bring the dialog to the top, unless a remote session is in progress.
                    if (!Controller.isRemote()) {
                        // Skipped during a remote session so the dialog does not stay above other
                        // windows.
                        d.setAlwaysOnTop(true);
                    }
                }

            }
             catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * If all the modal dialogs are gone, notify the listeners and
         * give the focus back to the remembered component.
         * @param e the componentEvent
         */
        public void componentHidden(ComponentEvent e) {
			howManyOpenDialogs--;

            try {
                // Remove modal dialogs from the list.
                Component c  = e.getComponent();
                // Listeners are notified only when the hidden window was modal and it was the last
                // modal one.
                if ((modalWindows.remove(c)) && (!DialogManager.isModalDialogOpen())) {

                    Debug.log(new String[] { "DialogManager:  No modal dialogs open"});
                    DialogManager.notifyListenersModalsClosed();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Focus goes back to the component saved at this depth; if fewer were saved than the
            // depth, get throws.
            if ((howManyOpenDialogs >= 0) &&
				(howManyOpenDialogs < componentWithFocus.size())) { // fewer saved than open: nothing to give back
				 componentWithFocus.get(howManyOpenDialogs).requestFocusInWindow();
			}
        }
    }

    static void notifyListenersModalsClosed() {
       for (int i = 0; i < listenersVector.size(); ++i) {
           DMNotifyInterface l = listenersVector.get(i);
           l.lastModalDialogClosed();
       }
    }

    public static void addListener(DMNotifyInterface l) {
        listenersVector.add(l);
    }

    /**
     *  This class will get events whenever the SystemTimer starts/stops
     */
    static class SystemTimerListener implements EventListener {

        SystemTimerListener() {
            // Listen for started events
            EventManager.addEventListener("SystemTimer.enabled",this);
            EventManager.addEventListener("SystemTimer.disabled",this);
        }

        /**
         * Start or stop the system timer.
         *
         * @param event the Event
         */
        public synchronized void handleEvent(Event event) {
            // Each enable event builds a new timer with the given minute count; any old one is
            // stopped first.
            if (event.getEvent().equals("SystemTimer.enabled")) {
                // System Timer is enabled.  Start the timer.
                timerEnabled = true;

                if (timer != null) {
                   timer.stop();
                }
                // Get the value of the timer in minutes.
                int timerValueMinutes = ((Integer)event.getData()).intValue();
                // The event data must be an Integer in minutes; 0 gives a zero delay, firing right
                // away and repeatedly.
                timer = new Timer(timerValueMinutes * msecPerMinute, new TimerExpiredListener());

                // Keep repeating
                timer.setRepeats(true);
                timer.start();
                try {
                    toolKit.addAWTEventListener(awtListener,
                                         AWTEvent.KEY_EVENT_MASK |
                                         AWTEvent.MOUSE_EVENT_MASK |
                                         AWTEvent.MOUSE_MOTION_EVENT_MASK);
                } catch (Exception ex) {
                }
            } else {
                // System Timer is disabled.
                timerEnabled = false;
                // Input stops resetting the timer while it is disabled; setMainGUI and each enable
                // add the listener again.
                toolKit.removeAWTEventListener(awtListener);
                if (timer != null) {
                   timer.stop();
                }
            }
        }
    }

    /**
     * An AWT input event has occurred, so pat the system timeout timer.
     */
    static class AWTListener implements AWTEventListener {
        public AWTListener() {
        }

        /**
         * When a mouse/key event has occurred.
         * @param e the AWTEvent
         */
        public void eventDispatched(AWTEvent e) {
            resetTimer();
        }
    }

    /**
     * This class receives scanner status Events and keeps track of the scanner state.
     * Timeouts are ignored while the scanner is scanning, faulted, failed or paused.
     */
    static class ScanStatusListener implements EventListener {
        public ScanStatusListener() {
            EventManager.addEventListener("Main.scannerStatus",this);
        }
        /**
         * Save the latest scanner state
         * @param event the Event
         */
        public synchronized void handleEvent(Event event) {
            try {
                PropertyResult properties = (PropertyResult) event.getData();
                // Any state change restarts the timeout, so scanning activity counts as user
                // activity.
                int state = properties.getEnum("ScanningStatus",Attr_DeviceStatus);
                scannerState = state;
	       
               if (timerEnabled) {
                  resetTimer();
               }
            }  catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
    * The MessageDialog is a basic dialog which is used to display a message
    * to the user.
    */
    protected class MessageDialog extends BasicDialog {
      private MessageDialog () {
        super (mainGUIFrame,"02_TIMEOUT_MSG_TITLE", true, false, false, null, null);
        hideNavigationPanel();

      }

    }

    static class BuildJobStateListener implements EventListener {
        public BuildJobStateListener() {
            EventManager.addEventListener("Scan.buildJobChanged",this);
        }

        /**
         * Notification that the state of the build job (true/false) changed.
         * We will mark the flag as true if there is a build job running
         * currently.
         * @param event the Event
         */
        public void handleEvent(Event event) {
                // The event data must be a Boolean; anything else throws out of this handler.
                isBuildJob = ((Boolean) event.getData()).booleanValue();
        }
    }
}
