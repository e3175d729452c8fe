/*
 * Keeps a static list of restart listeners, asks them in turn whether a restart may go ahead, then
 * tells each one, on its own thread, that a restart is under way. initialize() must run before the
 * other static methods, because only the private constructor creates the list.
 */
package com.cymelia.controller.util;

import TormeBex.RestartListener;

import java.util.Vector;

public class RestartManager {
  static Vector<RestartListener> theListeners = null;
  static RestartManager instance = null;

  public static void initialize() {
    if (instance == null) {
      instance = new RestartManager();
    }
  }

  private RestartManager() {
    if (theListeners == null) {
      theListeners = new Vector<RestartListener>();
    }
  }

  public static void addListener(RestartListener handler) {
    theListeners.addElement(handler);
  }

  public static String checkListeners() {
    String status = null;

    for (int i = 0; i < theListeners.size(); i++) {
      // Once one listener returns a non-null status, later listeners are not asked. The result is
      // null when the list is empty or every non-null listener returned null.
      if (status == null) {
        if (theListeners.get(i) == null) {
          Debug.log("Restart listener ", i, " is null");
        } else {
          RestartListener handle = theListeners.get(i);
          status = handle.restartOK();
        }
      }
    }

    return status;
  }

  public static void notifyListeners() {
    for (int i = 0; i < theListeners.size(); i++) {
      RestartListener listener = theListeners.get(i);

      if (listener == null) {
        Debug.log("Restart listener ", i, " is null");
      } else {
        // Returns without waiting, so the restartInProgress calls may run in any order.
        Thread t = new RestartNotifierThread(listener);

        t.start();
      }
    }
  }

  protected static class RestartNotifierThread extends Thread {
    RestartListener listener = null;

    public RestartNotifierThread(RestartListener listener) {
      this.listener = listener;
    }

    public void run() {
      listener.restartInProgress();
    }
  }

}
