package com.cymelia.controller.common;

import com.cymelia.controller.rpc.observer_w;

import java.net.InetAddress;

/****************************************************************
The ObserverThread sends a message to an observer in its own thread
so that the caller can do that w/o blocking.
***************************************************************/
class ObserverThread extends Thread {
    /**
     * The fields are set before start() is called, so run() sees them.
     */
    int msg;
    String msgStr;
    InetAddress remoteHostAddress;

    public ObserverThread(int msg, String msgStr, InetAddress remoteHostAddress) {
        this.msg = msg;
        this.msgStr = msgStr;
        this.remoteHostAddress = remoteHostAddress;
        start();
    }

    @Override
    public void run() {
        try {
            observer_w oc = new observer_w(remoteHostAddress, true);
            oc.sendMessage(msg, msgStr);
            oc.CloseClient();
        }
        catch (Exception e) { e.printStackTrace(); }
    }
}
