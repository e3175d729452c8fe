package com.cymelia.controller.main;

import JRPC.RPCError;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.Timer;

/**
 * Main application for controller-- the C++/Java interface for updating the page
 * status, restarting, and shutting down the controller.
 **/
public class Main extends uisp_client_w {

    /**
     * Shared by restartSystem, managedShutdown and immediateShutdown; each call replaces the
     * reference, so a timer started earlier is never stopped here and keeps firing.
     */
    static Timer notifyTimer = null; // Controller shutdown timer, forces shutdown once time is up
    /**
     * Absolute wall-clock deadline in milliseconds, set to now plus FIVE_MIN when a restart or
     * shutdown is requested; read by TimerActionListener on every tick.
     */
    static long executeTime = 0;     // Time after which a forced shutdown is sent
    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    static final long FIVE_MIN = 5*60*1000;   // Time when a managed shutdown times out (5 minutes)
    /**
     * Creates the <I>Main</I> application, connecting to PrintServices
     **/
    public Main() throws RPCError, IOException {
        super(PrintServices.getHostAddress(), true);
    }
    /**
     * Restart the system.<P>
     *
     * @return status string (error code you should throw at user) or null if no error
     */
    public static String restartSystem() {
        String status = null;
        try {
            // Sent before the page status update, so a failure here skips the status change as
            // well.
            ObserverMessenger.send(33);  // Restart the controller
            EventManager.send("Main.normalStatus",
                              "02_PS_RESTART_IN_PROGRESS", null);   // Modify page status
            // The deadline is set only after both sends succeed; if either throws, no timer starts
            // and the fault code is returned.
            executeTime = System.currentTimeMillis() + FIVE_MIN;
            // Checks the deadline every 30000 ms (30 s), so the message 44 goes out up to 30 s
            // after the five minutes pass.
            notifyTimer = new Timer(30000, new TimerActionListener());
            notifyTimer.setRepeats(true);
            notifyTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
            status = "02_FAULT_SYSTEM_RESTART";       // Couldn't restart controller
        }
        return status;
    }
    /**
     * Shutdown the system.<P>
     *
     * @return status string (error code you should throw at user) or null if no error
     */
    public static String managedShutdown() {
        String status = null;
        try {
            ObserverMessenger.send(23); // Shutdown the controller
            // Unlike restartSystem, no page status event is sent before the timer starts.
            executeTime = System.currentTimeMillis() + FIVE_MIN;
            notifyTimer = new Timer(30000, new TimerActionListener());
            notifyTimer.setRepeats(true);
            notifyTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
            status = "02_FAULT_SYSTEM_SHUTDOWN";      // Couldn't shutdown controller
        }
        return status;
    }
    /**
     * Immediate Shutdown of the Controller.<P>
     *
     * @return status string (error code you should throw at user) or null if no error
     */
    public static String immediateShutdown() {
        String status = null;
        try {
            ObserverMessenger.send(32);
            executeTime = System.currentTimeMillis() + FIVE_MIN;
            notifyTimer = new Timer(30000, new TimerActionListener());
            notifyTimer.setRepeats(true);
            notifyTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
            status = "02_FAULT_SYSTEM_SHUTDOWN";      // Couldn't shutdown controller
        }
        return status;
    }
    /**
     * Shuts down the Controller from SIS. <P>
     *
     * @return status string (error code you should throw at user) or null if no error
     */
    public static String sisShutdown() {
        // Sends 24 with no follow-up timer, so no message 44 is sent if this request stalls.
        String status = null;
        try {
            ObserverMessenger.send(24);
        } catch (Exception e) {
            e.printStackTrace();
            status = "02_FAULT_SYSTEM_SHUTDOWN";      // Couldn't shutdown controller
        }
        return status;
    }
    /**
     * Exit the System.<P>
     *
     * @return status string (error code you should throw at user) or null if no error
     */
    public static String exitSystem() {
        // Sends 25 with no follow-up timer; a send failure reports the shutdown fault code.
        String status = null;
        try {
            ObserverMessenger.send(25); // Exit the controller
        } catch (Exception e) {
            e.printStackTrace();
            status = "02_FAULT_SYSTEM_SHUTDOWN";      // Couldn't exit the controller
        }
        return status;
    }
    /**
     * Perform an immediate power off.<P>
     *
     * @return status string (error code you should throw at user) or null if no error
     */
    public String immediatePowerOff() throws RPCError, IOException {
        // Passes the status from the RPC straight through; RPCError and IOException reach the
        // caller instead of becoming a fault code.
        return PsSysCtrlImmediatePowerOff();
    }
    /**
     * Reset the job number.<P>
     *
     * @param newId the new current jobId
     * @return status string (error code you should throw at user) or null if no error
     */
    public String resetJobId(int newId) throws RPCError, IOException {
        return PsSysCtrlResetJobID(newId);
    }
    /** Reset the job number without restarting services.
     *
     * @param newId the new current jobId
     * @return status string (error code you should throw at user) or null if no error
    **/
    public String resetJobId_noRestart(int newId) throws RPCError, IOException {
        return PsSysCtrlResetJobID_noRestart(newId);
    }
    /**
     * Pause decomposition.<P>
     *
     * @return status string (error code you should throw at user) or null if no errors
     */
    public String pauseDecomposers() throws RPCError, IOException {
        return PsSysCtrlPauseDecomposers();
    }
    /**
     * Resume decomposition. <P>
     *
     * @return status string (error code you should throw at user) or null if no error
     */
    public String resumeDecomposers() throws RPCError, IOException {
        return PsSysCtrlResumeDecomposers();
    }
    /**
     * Power on the controller.<P>
     *
     * @return status string (error code you should throw at user) or null if no error
     */
    public String powerOn() throws RPCError, IOException {
        return PsSysCtrlPowerOn();
    }
    /** Retrieve the product version number of the running controller.
     *
     * @return the version string
     */
    public String getSWVersion() throws RPCError, IOException
    {
        return PsProductVersionNumber();
    }
    /** Returns whether the decomposers are paused.
     **/
    public boolean areDecomposersPaused() throws RPCError,IOException
    {
        // Returns false both when the decomposers are running and when the result is invalid or
        // the property cannot be read, so false does not prove the decomposers are running.
        PsResult result = PsSysCtrlAreDecomposersPaused();
        String status = AttributeUtilities.validResult(result);
        boolean paused = false;
        if (status==null)
        {
            PropertyResult p = new PropertyResult();
            p.initialize(result);
            try {
                // Property id 10037 is read with an empty first argument.
                paused = p.getBool("",10037);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return paused;
    }
    /** Retrieves the UNIX properties.
     **/
    public PropertyResult getUNIXProps() throws RPCError, IOException
    {
        PsResult result = PsGetUNIXProperties();
        PropertyResult props = new PropertyResult();
        // The result is wrapped without validResult being checked, unlike areDecomposersPaused.
        props.initialize(result);

        return props;
    }
    /** Sets the UNIX properties.
     **/
    public String setUNIXProps(PropertyResult props) throws RPCError, IOException
    {
        return PsSetUNIXProperties(props.toPsResult());
    }
    /** Requests a quiesced re-boot of the server.
     **/
    public static String quiescedReboot()
    {
        String status = null;
        try {
            // Like sisShutdown, this sends no timer follow-up, and a failure reports the shutdown
            // fault code.
            ObserverMessenger.send(41);
        }
        catch (Exception e) {
            e.printStackTrace();
            status = "02_FAULT_SYSTEM_SHUTDOWN"; // Couldn't shutdown controller
        }
        return status;
    }
    /** Requests a shutdown into single user mode.
     **/
    public static String shutdownSingleUser()
    {
        String status = null;
        try {
            ObserverMessenger.send(42);
        }
        catch (Exception e) {
            e.printStackTrace();
            status = "02_FAULT_SYSTEM_SHUTDOWN"; // Couldn't shutdown controller
        }
        return status;
    }
    
    /** 
     * Get the type of Board 
     **/
    public int getBoardType() throws RPCError, IOException
    {
        return PsGetBoardType();
    }
    /**
     *  Inner class for actionListener on timerAction.
     **/
	protected static class TimerActionListener implements ActionListener {
	    /**
	     * Runs on the Swing event thread, once for each 30 s tick.
	     */
	    public void actionPerformed(ActionEvent evt) {
			long systemTime = System.currentTimeMillis();
			// Check whether the deadline has passed
		    if (executeTime < systemTime) {
                Debug.log(new String[] {"times UP!!"});
			    // Times up!!!
			    try {
				    // Any failure is swallowed; the timer repeats, so the send is tried again on
				    // the next tick.
				    ObserverMessenger.send(44);
				    ((Timer) evt.getSource()).stop();
				} catch (Exception ex) {}
			}
		}
	}
}
