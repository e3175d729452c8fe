package com.cymelia.controller.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
* The Event Manager.
*/
public class EventManager
{
   /**
    * Must run before any add, remove or send call, since those use eventMap, which stays null
    * until the constructor runs. Later calls do nothing once the instance exists.
    */
   public static void initialize() {
      if (instance == null) instance = new EventManager();
   }
   
   /**
   * The static global event map/categoryMap.
   */
   static Map<String, Vector<EventListener>> eventMap = null;

  /**
   * 'Singleton design pattern'
   */
  static EventManager instance = null;

   /**
   * critical events ResourceServer.
   */
   static ResourceServer criticalEvents = null;
   static Vector<String> criticalEventsVector = null;

   private static String IGNORE_STRING = ".IGNORE";

   /*************************************************************
   ** Event Manager Constructor
   *************************************************************/
   private EventManager()
   {
      // Category names (text before the first dot) and full event names are both keys in this one
      // map, so a category and an event with the same text share listeners.
      eventMap = Collections.synchronizedMap(new HashMap<String, Vector<EventListener>>());        
      EventLog.initialize();

      // create ResourceServer of 'unique' critical events for quick access
      criticalEvents = new ResourceServer("critical_events.properties", null, null);
      if (criticalEvents != null)
      {
         criticalEventsVector = new Vector<String>();
         
         int index = 0;
         String criticalEvent = "";
         // Reads EventManager.event.0, .1, .2 in turn and stops at the first missing index.
         // Entries numbered 0, 1 and 3 load only 0 and 1.
         while(criticalEvent != null) {
            criticalEvent = criticalEvents.get("EventManager.event." + index++);  // get the 'unique' critical events
            
            if(criticalEvent != null) criticalEventsVector.add(criticalEvent);
         }
      } 
   }

   /*************************************************************
   ** addCategoryListener
   *************************************************************/
   public static void addCategoryListener(String category, EventListener lstn)
   {
     Vector<EventListener> theListeners;

      // Adding the same listener twice stores it twice, so it receives each matching event twice.
      if (eventMap.containsKey(category)) // add on to existing set of listeners  
      {
         theListeners = eventMap.get(category);
         theListeners.addElement(lstn);
         eventMap.put(category, theListeners);
      }
      else // create new listener vector and add to categoryMap
      {
         theListeners = new Vector<EventListener>();
         theListeners.addElement(lstn);
         eventMap.put(category, theListeners);
      }      
   }

   /*************************************************************
   ** addEventListener
   *************************************************************/
   public static void addEventListener(String event, EventListener lstn)
   {
     Vector<EventListener> theListeners;
      
      if (eventMap.containsKey(event)) // add to existing listener vector
      {
         theListeners = eventMap.get(event);
         theListeners.addElement(lstn);
         eventMap.put(event, theListeners);
      }
      else // create new listener vector and add to categoryMap
      {
         theListeners = new Vector<EventListener>();
         theListeners.addElement(lstn);
         eventMap.put(event, theListeners);
      }      

      // check to see if eventLog has any events for this event
      checkEventLog(event, lstn);
   }

   /**************************************************************************
   ** check the event log for this event
   **************************************************************************/
   private static void checkEventLog(String event, EventListener lstn) {
      EventLog.get(event);
   }

   /**********************************************************
   ** removeListener
   ** Summary: this is a generic method that will be called by
   **          the removeCategoryListener and the
   **          removeEventListener methods.  It removes a
   **          listener from the vector and rebuilds the
   **          table.
   **********************************************************/
   private static void removeListener(String key,Vector<EventListener> theListeners, EventListener lstn)
   {
      // removeElement drops only the first occurrence. An emptied vector is removed, so a present
      // key always has at least one listener.
      theListeners.removeElement(lstn);
      if (theListeners.size() == 0) // if only listener, remove categoryMap
         eventMap.remove(key);
      else // rebuild the listener vector in the categoryMap
         eventMap.put(key,theListeners);      
   }

   /*************************************************************
   ** removeCategoryListener
   *************************************************************/
   public static void removeCategoryListener(String category, EventListener lstn) throws Exception {
      // Unlike removeEventListener, an unknown category throws instead of being ignored.
      if (eventMap.containsKey(category))
         removeListener(category, eventMap.get(category), lstn);
      else
         throw new Exception("Invalid category or handler specified");
   }

   /*************************************************************
   ** removeAllCategoryListeners
   *************************************************************/
   public static void removeAllCategoryListeners(String category)
   {
     if (eventMap.containsKey(category))      
        eventMap.remove(category);         
   }

   /*************************************************************
   ** removeEventListener
   *************************************************************/
   public static void removeEventListener(String event, EventListener lstn)
   {
      if (eventMap.containsKey(event))
         removeListener(event, eventMap.get(event), lstn);
   }

   /*************************************************************
   ** removeAllEventListeners
   *************************************************************/
   public static void removeAllEventListeners(String event)
   {
      if (eventMap.containsKey(event))
         eventMap.remove(event);      
   }

   /*************************************************************
   ** removeAllListeners
   *************************************************************/
   public static void removeAllListeners()
   {
      eventMap.clear();
   }

  /**
   * Sends an event to the event manager.
   *
   * A new EventDispatcher is created for the category listeners and
   * for the event listeners, then the event is logged.
   *
   **/
   public static void send(String event, Object data, Object src) throws Exception
   {      
      // Events not defined in the event properties are reported and dropped. Nothing is dispatched
      // or logged for them.
      if(Resource.event.getString(event) == null) {
         Debug.error(new String[]{"****> ", event, " not present in event properties"});
         return;
      }
      
      var eventObj = new Event(event, data, src);
      // The category is the text before the first dot: "Job.deleted" gives "Job". A listener
      // registered for both the category and the exact event receives the event twice.
      String category = EventServer.getCategory(event);

      if (eventMap.containsKey(category))
      {
         // Create the event dispatcher thread 
        var categoryListeners = eventMap.get(category);
         // Dispatch works on a copy, so listeners added or removed during delivery do not change
         // the list being walked.
         new EventDispatcher((Vector)(categoryListeners.clone()), eventObj);         
      }
      
      if (eventMap.containsKey(event))
      {
         // Create the event dispatcher thread               
        var eventListeners = eventMap.get(event);
        new EventDispatcher((Vector)(eventListeners.clone()), eventObj);         
      }

      // The event is logged whether or not any listener received it.
      EventLog.set(eventObj);
   }

   /*************************************************************
   ** send
   *************************************************************/
   public static void send(String event, int data, Object src) throws Exception
   {
      send(event, new Integer(data), src);
   }

   /*************************************************************
   ** send
   *************************************************************/
   public static void send(String event, long data, Object src) throws Exception
   {
      send(event, new Long(data), src);
   }

   /*************************************************************
   ** send
   *************************************************************/
   public static void send(String event, boolean data, Object src) throws Exception
   {
      send(event, new Boolean(data), src);
   }

   /*************************************************************
   ** send
   *************************************************************/
   public static void send(String event, Object src) throws Exception
   {
      send(event, null, src);
   }

   /*************************************************************
   ** isCriticalEvent
   *************************************************************/
   public static boolean isCriticalEvent(String event) {
      // Exact, case-sensitive match. This throws NullPointerException if initialize() has not run.
      return criticalEventsVector.contains(event);
   }

   /************************************************************
   ** checks to see if listener list is empty or not
   ************************************************************/
   public static boolean isEmpty() {
      boolean empty = true;
      // Before initialize() this reports empty instead of failing.
      if(eventMap != null) empty = eventMap.isEmpty();

      return empty;
   }

   /************************************************************
   ** checks to see if event map contains listeners for a given event
   ************************************************************/
   public static boolean containsEvent(String event) {
      boolean contains = false;

      if(eventMap != null) {
         if(event != null) {
            if (eventMap.containsKey(event))
               contains = true;
         }
      }

      return contains;
   }

   /************************************************************
   **  return the number of listeners for a particular event
   ************************************************************/
   public static int getNumListenersForEvent(String event) {
      int num = 0;

      // Returns 0 for an unknown key. Category keys are counted too, since they share the map.
      var eventListeners = eventMap.get(event);
      if(eventListeners != null)
         num = eventListeners.size();

      return num;
   }

   /** Prepares an event that is ignorable by ignoring all the event listeners.*/
   public static boolean addIgnoreEvent(String event){      

      Debug.log(new String[]{"Adding ignore event " + event});
      
      // Moving the listeners under "event.IGNORE" hides them from send() for the exact event name.
      // Category listeners still receive it. An existing entry under the ignore key is replaced.
      // Returns true whether or not anything moved.
      if(eventMap.containsKey(event)){
        var theListeners = eventMap.get(event);
         eventMap.remove(event);

         event += IGNORE_STRING;
         
         eventMap.put(event, theListeners);
         
         Debug.log(new String[]{"Event successfully ignored and renamed to " + event});

         return true;
      } 
      
      return true;
   }

   /**Removes a event(that was prepared to ignore) from the ignorable state.*/
   public static boolean removeIgnoreEvent(String event){
      
      Debug.log(new String[]{"Removing ignore event " + event});

      // Returns false when nothing is ignored under this name. Listeners registered under the
      // plain name since the ignore are replaced by the restored vector.
      String ignoreEventName = event + IGNORE_STRING;
      
      if(eventMap.containsKey(ignoreEventName)){          
        var theListeners = eventMap.get(ignoreEventName);
         eventMap.remove(ignoreEventName);                  
         
         eventMap.put(event, theListeners);
         
         Debug.log(new String[]{"Ignored event successfully restored to " + event});

         return true;
      }

      return false;
   }
}  // end of class
