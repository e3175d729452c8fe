package com.cymelia.controller.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
EventManager's basic job is to maintain a list of listeners and 
dispatch events to these listeners when they come in.
Listeners are organized by event category or specific events.
 */
public class EventManager
{
   /***************************************************************************/
   /**
    Singleton instance of this class.
    */
   static EventManager instance = null;
   /***************************************************************************/
   /**
    List of the handlers added to this manager organized by category and event.
    */
   static Map eventMap = null;
   /***************************************************************************/
   static public void initialize()
   {
      // Must be called before any other method, since every static method uses eventMap, which the
      // constructor creates.
      if ( instance == null )
      {
         instance = new EventManager();
      }
   }
   /***************************************************************************/
   /**
    Constructor for this singleton component (hidden).
    */
   private EventManager()
   {
      // create the synchronized map of listeners
      eventMap = Collections.synchronizedMap(new HashMap());
   }
   /***************************************************************************/
   /**
    Add a listener to an event category. The handler will be called when any event in the category occurs.
    */
   static public void addCategoryListener(String category, EventListener handler)
   {
      // The check and the add are separate map calls, so two threads adding the first listener of
      // a category at once can each make a vector and one list can be lost.
      if (eventMap.containsKey(category)) 
      {
         Vector theListeners = (Vector)eventMap.get(category);
         theListeners.addElement(handler);
         eventMap.put(category,theListeners);
      }
      else 
      {
         Vector theListeners = new Vector();
         theListeners.addElement(handler);
         eventMap.put(category,theListeners);
      }
   }
   /***************************************************************************/
   /**
    Add a listener to a specific event. The handler will be called only when the event occurs.
    */
   static public void addEventListener(String event, EventListener handler)
   {
      if (eventMap.containsKey(event)) 
      {
         Vector theListeners = (Vector)eventMap.get(event);
         theListeners.addElement(handler);
         eventMap.put(event,theListeners);
      }
      else 
      {
         Vector theListeners = new Vector();
         theListeners.addElement(handler);
         eventMap.put(event,theListeners);
      }
   }
   /***************************************************************************/
   /**
    Remove this handler from the category list if it exists.
    */
   static private void removeListener(String key, Vector theListeners, EventListener handler)
   {
      // Removes only the first matching handler if it was added more than once.
      theListeners.removeElement(handler);
      // An empty list is dropped so send no longer finds the key and dispatches nothing.
      if ( theListeners.size() == 0 )
         // if no one is left around, get rid of this handler so it can be GC'ed
         eventMap.remove(key); 
      else
         // put this vector the hash table. Should remain the same since we're only deleting on entry.
         eventMap.put(key,theListeners);
   }
   /***************************************************************************/
   /**
    Remove this handler to the category list.
    */
   static public void removeCategoryListener(String category, EventListener handler) throws Exception
   {
      // Unlike removeEventListener, an unknown category throws here.
      if (eventMap.containsKey(category)) 
         removeListener(category,(Vector)eventMap.get(category),handler);
      else
         throw( new Exception("Invalid category or handler specified"));
   }
   /***************************************************************************/
   /**
    Remove all the handlers for this category.
    */
   static public void removeAllCategoryListeners(String category)
   {
      if (eventMap.containsKey(category)) 
      {
         eventMap.remove(category); // nuke all the listeners for this category
      }
   }
   /***************************************************************************/
   /**
    Remove this handler from the event-specific list.
    */
   static public void removeEventListener(String event, EventListener handler)
   {
      if (eventMap.containsKey(event)) 
         removeListener(event,(Vector)eventMap.get(event),handler);
   }
   /***************************************************************************/
   /**
    Remove all the handlers for this event.
    */
   static public void removeAllEventListeners(String event)
   {
      if (eventMap.containsKey(event)) 
      {
         eventMap.remove(event); // nuke all the listeners for this event
      }
   }
   /***************************************************************************/
   /**
    Remove all the handlers for ALL categories.
    */
   static public void removeAllListeners()
   {
      eventMap.clear();
   }
   /***************************************************************************/
   /**
    The event sender just calls this method with details about the event being generated.
    */
   static public void send(String event, Object data, Object source) throws Exception
   {
      // Events with no entry in the event resource are dropped without notice.
      if (Resource.event.getString(event) != null )  // make sure the string is valid before we do all this work
      {
         String category = EventServer.getCategory(event);  // get the category part of the event
         Vector theListeners = null;
         
         // check to see if anyone is interested in an entire category of events.	
         if (eventMap.containsKey(category))   // is this category managed?
         {
            theListeners = (Vector)eventMap.get(category);   // get the list of listeners for this category
            // A copy of the list is dispatched, so listeners added or removed while the event is
            // handled do not change this delivery.
            new EventDispatcher((Vector)(theListeners.clone()), event, data, source); // kick the event handler
         }
         // check to see if there is a specific handler for this particular event.	
         if (eventMap.containsKey(event))   // is this event managed?
         {
            theListeners = (Vector)eventMap.get(event);   // get the list of listeners for this event
            new EventDispatcher((Vector)(theListeners.clone()), event, data, source); // kick the event handler
         }
      }
   }
   /***************************************************************************/
   static public void send(String event, int data, Object sender) throws Exception
   {
      send(event, new Integer(data), sender);	
   }
   /***************************************************************************/
   static public void send(String event, boolean data, Object sender) throws Exception
   {
      send(event, new Boolean(data), sender);	
   }
   /***************************************************************************/
   static public void send(String event, Object sender) throws Exception
   {
      send(event, null, sender);	
   }
   /***************************************************************************/
}
