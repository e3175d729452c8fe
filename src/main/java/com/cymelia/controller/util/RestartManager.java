/*
 * Keeps a static list of restart listeners that can veto a restart and are then notified of it.
 * initialize builds the single instance, whose constructor creates the list, so it must run before
 * addListener, checkListeners or notifyListeners. Listeners are asked and notified in the order
 * they were registered.
 */
package com.cymelia.controller.util;

import TormeBex.RestartListener;

import java.util.Vector;

/**
 * Users of the <code>RestartManager</code> can register as a restart
 * handler and be notified by the <code>RestartManager</code> when a
 * restart event occurs.
 */
public class RestartManager
{
   
   static Vector theListeners = null;
   static RestartManager instance = null;
   
   public static void initialize() {
    if(instance == null)
    instance = new RestartManager();
   }
   
   private RestartManager() {
      
      if ( theListeners == null )
	 theListeners = new Vector();
   }
   
   public static void addListener( RestartListener handler ) {
      
      theListeners.addElement( handler );
   }
   
   
   /**
    * Returns the first non-null restartOK status, or null when no listener is registered or all of
    * them return null; once a status is found, the remaining listeners are not asked.
    */
   public static String checkListeners() {

      String status = null;
      
      for ( int i=0; i<theListeners.size(); i++ ) {
	 
	 if ( status == null ) {
	    
	    if ( theListeners.get(i) == null )
	       Debug.log("Restart listener ", Integer.valueOf(i), " is null");
	    else {
	       RestartListener handle = (RestartListener)theListeners.get(i);
	       status = handle.restartOK();
	    }
	 }
      }

      return status;
   }
   
   public static void notifyListeners() {
      
      
      Thread t;
      
      for ( int i=0; i<theListeners.size(); i++ ) {
	 
	 RestartListener listener = (RestartListener)theListeners.get(i);
	 if ( listener == null )
	    Debug.log("Restart listener ", Integer.valueOf(i), " is null");
	 else {
	    // Each listener runs restartInProgress on its own thread, so this returns without waiting
	    // for any of them.
	    t = new RestartNotifierThread( listener );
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
