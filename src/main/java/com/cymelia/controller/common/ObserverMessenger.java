/*
 * Sends integer-coded messages with a string payload to a remote observer over observer_w
 * connections. initialize stores the connection string and host, registers for the service-ready
 * event, starts a background handshake-and-ping thread, and subscribes a listener to the events
 * named in a properties file. send hands each message to a new ObserverThread so the caller does
 * not block, while sendRightAway connects on the calling thread. The shared initDone flag is set
 * once Main.serviceReady arrives with true; that stops the ping loop and is what isServiceReady
 * reports. initialize must run before any send, because every send uses the stored host and
 * connection string.
 */
package com.cymelia.controller.common;

import com.cymelia.controller.rpc.observer_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.ResourceServer;

import java.net.InetAddress;

public class ObserverMessenger {

    /**
     * Milliseconds between pings while waiting for the service to become ready.
     */
    private static final int SLEEP_INTERVAL = 8000;
    
    private static InetAddress remoteHostAddress;
    private static String connectionInfo;
    private static boolean initDone = false;
    /**
     * One listener instance is shared by every event and category registered from the properties
     * file.
     */
    private static GUIChangedListener guiListener = new GUIChangedListener();
    
    public static void initialize(String connectionData, InetAddress host) {
        connectionInfo = connectionData;
        remoteHostAddress = host;
        
        // register for serviceReady event
        new ServerStatusListener();
        
        // start the ping service
        new CheckSystemActive(connectionInfo);
    
        // to add GUI listeners
        addRemoteEventListeners();
    }
    
    public static void sendStartupMessages () {
        // Message code 1, carrying the connection string as its payload.
        send(1);
    }
    
    public static void send (int msg) {
        send(msg, connectionInfo);
    }
    
    public static void sendRightAway(int msg) {
        sendRightAway(msg, connectionInfo);
    }

    /**
     * Opens, sends and closes on the caller's thread; exceptions are printed and not rethrown, so
     * the caller never learns that a send failed.
     */
    public static void sendRightAway(int msg, String msgStr) {
         try {
            observer_w oc = new observer_w(remoteHostAddress, true);
            oc.sendMessage(msg, msgStr);
            oc.CloseClient();
         }
         catch (Exception e) { 
            e.printStackTrace(); 
         }
    }
    
    public static void send(int msg, String msgStr) {
        new ObserverThread(msg, msgStr, remoteHostAddress);
    }
    
    public static boolean isServiceReady() {
        return initDone;
    }

    /**
     * Reads the keys EventManger.event.0, .1 and so on up to the first missing index, so a gap in
     * the numbering ends the scan; the category keys are read the same way afterwards.
     */
    private static void addRemoteEventListeners() {
        // register listeners for any events configured for issuing remote commands
        ResourceServer remoteEvents = new ResourceServer("remote_events.properties", null, null);
        int index = 0;
        String remoteEvent = "";
        while (remoteEvent != null) {
            remoteEvent = remoteEvents.get("EventManger.event." + index);
            if (remoteEvent != null) {
                EventManager.addEventListener(remoteEvent, guiListener);
            }
            index++;
        }
        index = 0;
        remoteEvent = "";
        while (remoteEvent != null) {
            remoteEvent = remoteEvents.get("EventManger.category." + index);
            if (remoteEvent != null) {
                EventManager.addCategoryListener(remoteEvent, guiListener);
            }
            index++;
        }
    }

    public static class GUIChangedListener implements EventListener {
        public GUIChangedListener() { }
        public void handleEvent(Event event) {
            // Events raised by a MessageServer are logged and not forwarded.
            boolean botherHavingAListener = (!MessageServer.class.isInstance(event.getSource()));
            if (!botherHavingAListener) {
                Debug.log("not sending event ", event.getEvent());
            }
            else {
                //only support some type of data
                Object data = event.getData();
                // Only null, Boolean and String data are forwarded; a Boolean becomes true or
                // false, null appears as null in the string, and the payload is the local IP,
                // event name and data joined by bars, sent with code 31 through the non-blocking
                // send.
                if ((data == null) || (Boolean.class.isInstance(data)) || (String.class.isInstance(data))) {
                    if (Boolean.class.isInstance(data)) {
                        boolean booleanValue = (Boolean) data;
                        data = (booleanValue) ? "true" : "false";
                    }
                    String guiEvent = PrintServices.getLocalHostIP()
                        + "|" + event.getEvent() + "|" + data;
                    send(31, guiEvent);
                    Debug.log(guiEvent);
                }
                else {
                    Debug.log("not sending event ", event.getEvent());
                }
            }
        }
    }

    /**
     * Watches Main.serviceReady and sets initDone on the first true value.
     */
    private final static class ServerStatusListener implements EventListener {
        public ServerStatusListener () {
            try {
                EventManager.addEventListener("Main.serviceReady", this);
            }
            catch (Exception ex) {
             ex.printStackTrace();
            }
        }
        public void handleEvent(Event event) {
            boolean ready = ((Boolean) event.getData());
            if (ready) {
                initDone = true;
                // Unregisters itself after the first true, so it fires only once.
                EventManager.removeEventListener("Main.serviceReady", this);
            }
        }
    }

    /**
     * Starts itself from the constructor, so creating it is enough to begin the handshake.
     */
    protected static class CheckSystemActive extends Thread {
        protected String returnToMe;
        public CheckSystemActive(String myID) {
            returnToMe = myID;
            start();
        }
        
        private boolean sendTheMessage(int msg, String msgStr) {
            try {
                observer_w oc = new observer_w(remoteHostAddress, true);
                oc.sendMessage(msg, msgStr);
                oc.CloseClient();
                return true;
            }
            catch (Exception e) { 
                e.printStackTrace();
                return false;
            }
        }
        @Override
        public void run() {
            // retry the handshake until it succeeds, then ping until the service is ready
            boolean handShakeDone = false;
            // Handshake code 26 is retried with no delay until a send succeeds.
            while (!handShakeDone) {
                handShakeDone = sendTheMessage(26, returnToMe);
            }
            // After the handshake, code 3 is sent every SLEEP_INTERVAL until initDone becomes
            // true; a failed send does not stop the loop.
            while (!initDone) {
                try {
                    sendTheMessage(3, returnToMe);
                    Thread.sleep(SLEEP_INTERVAL);
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }
}
