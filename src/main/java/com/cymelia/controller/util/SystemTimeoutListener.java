package com.cymelia.controller.util;

/**
 * Users of the <code>SystemTimeoutManager</code> can register as a timeout
 * listener, allowing the listener to accept or deny a system timeout
 * and to be notified when the timeout is executed.
 */

public interface SystemTimeoutListener {
    
    /**
     * Returning false vetoes the timeout.
     */
    abstract boolean timeoutOK();

    abstract void executeTimeout();
}
