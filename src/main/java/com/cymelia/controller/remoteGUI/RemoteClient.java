package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.rpc.observer_w;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PrintServices;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
   RemoteClient sends information to the observer window about the connect
   info of the host who is starting up the remote UI.
*/

public class RemoteClient {
    /**
     * This value is cached for the whole JVM and built from the first remote host, so later hosts
     * reuse the same local IP.
     */
    static String connectionInfo = null;

    /**
       Send the connection information via the observer_w application interface.
    */
    void register(String remoteHost) {
        // Unlike unregister, failures here are not caught in this method.
        sendEvent(remoteHost, 28);
    }

    void unregister(String remoteHost) {
        try {
            sendEvent(remoteHost, 29);
        } catch (Exception ex) {
            // the printer may no longer be reachable
        }
    }

    /**
       returns connection info as the local IP, '|' and a fixed number
    */
    String getConnectionInfo(String remoteHost) {
        if (connectionInfo == null) {
            try {
                String localIP = PrintServices.getLocalIP(remoteHost);
                // The cached value stays null if the lookup fails, so the next call tries again.
                connectionInfo = localIP + "|" + 536871173;
                System.out.println("RC >connection info "+connectionInfo);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        return connectionInfo;
    }

    public void sendEvent(String remoteHost, int event) {
        // Each event is sent on its own thread, and the caller is not told whether it succeeded.
        new ObserverThread(remoteHost, event, getConnectionInfo(remoteHost));
    }

    protected class ObserverThread extends Thread {
        int event;
        String value = null;
        InetAddress remoteHostAddress;
        String remoteHost;

        public ObserverThread(String remoteHost, int event, String value) {
            try {
                this.event = event;
                this.value = value;
                this.remoteHost = remoteHost;
                // An unresolvable host leaves the address null. The thread still starts, and its
                // failure then raises the error event.
                remoteHostAddress =  InetAddress.getByName(remoteHost);
            }
            catch (UnknownHostException ex) {
                ex.printStackTrace();
            }

            start();
        }

        public void run() {
            try {
                observer_w oc = new observer_w(remoteHostAddress, true);
                oc.sendMessage(event, value);
                oc.CloseClient();
            }
            catch (Exception e) {
                try {
                    // send an error event so the GUI can re-enable its buttons.
                    EventManager.send("RemoteUI.ErrorUpdate", remoteHost, this);
                }
                catch (Exception ex) {
                    // not much i can do here.
                }
            }
        }
    }
}
