/*
 * Holds a static list of timeout listeners that can veto a system timeout and are then told to run
 * it. initialize builds the single instance, whose constructor creates the list, so it must be
 * called before addListener, checkListeners or notifyListeners. Listeners are asked and notified
 * in the order they were registered.
 */
package com.cymelia.controller.util;

import java.util.Vector;

/**
 * Users of the <code>SystemTimeoutManager</code> can register as a timeout
 * listener and be notified by the <code>SystemTimeoutManager</code> when a
 * system timeout occurs.
 */
public class SystemTimeoutManager
{
   
   static Vector theListeners = null;
   static SystemTimeoutManager instance = null;
   
   private SystemTimeoutManager() {
      
      if ( theListeners == null )
	 theListeners = new Vector();
   }
   
   public static void initialize() {
    if(instance == null)
    instance = new SystemTimeoutManager();
   }
   
   public static void addListener( SystemTimeoutListener handler ) {
      
      theListeners.addElement( handler );
   }
   
   
   /**
    * Returns true when no listener is registered or all of them agree. After the first timeoutOK
    * that returns false, the remaining listeners are not asked and false is returned.
    */
   public static boolean checkListeners() {

      boolean continueTO = true;
      
      for ( int i=0; i<theListeners.size(); i++ ) {
	 
	 if ( continueTO ){
	    
	    if ( theListeners.get(i) == null )
	       Debug.log("Restart listener ", Integer.valueOf(i), " is null");
	    else {
	       SystemTimeoutListener handle = (SystemTimeoutListener)theListeners.get(i);
	       continueTO= handle.timeoutOK();
	    }
	 }
      }

      return continueTO;
   }
   
   public static void notifyListeners() {
      
      
      Thread t;
      
      for ( int i=0; i<theListeners.size(); i++ ) {
	 
	 SystemTimeoutListener listener = (SystemTimeoutListener)theListeners.get(i);
	 if ( listener == null )
	    Debug.log("timeout listener ", Integer.valueOf(i), " is null");
	 else {
	    // Each listener's executeTimeout runs on its own thread, so this returns without waiting
	    // and the listeners may run at the same time.
	    t = new TimeoutNotifierThread( listener );
	    t.start();
	 }
      }
   }
   
   protected static class TimeoutNotifierThread extends Thread {
      
      SystemTimeoutListener listener = null;
      
      public TimeoutNotifierThread(SystemTimeoutListener listener) {
	 this.listener = listener;
      }
      

      
      public void run() {
	 
	 listener.executeTimeout();
      }
   }
}
