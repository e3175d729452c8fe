package com.cymelia.controller.util;

import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * This class handles the queueing and servicing of events.
 */
public class EventDispatcher
{
   /**
    * FIFO queue to handle incoming events so they are processed in the order received.  
    */ 
   static BlockingQueue<EventData> eventQueue = null;
   
   /****************************************************************************/	
   /**
    * Class utilized to store event and it's listeners together for the FIFO event queue
    */ 
   class EventData
   {
      Vector theListeners; //list of interested listeners.
      Event event;    // the event and it's associated data
      
      public EventData (Vector theListeners, Event event)
      {
         this.event = event;
         this.theListeners = theListeners;
      }
   }

   /****************************************************************************/	
   /**
    * Thread used for processing events in the order received.
    */ 
   class EventConsumer extends Thread 
   {      
      /**
       * Runs forever; a failure in one event is printed and the loop moves on, so one bad listener
       * cannot stop the queue.
       */
      public void run() 
      {
         while (true) 
         {
            EventData eventData = null;
            
            try 
            {
               // Blocks until an event is queued, so events are handled one at a time in arrival
               // order.
               eventData = eventQueue.take();
               Event event = eventData.event;
               Vector theListeners = eventData.theListeners;            

               // Logs only when a backlog remains behind the event being handled.
               if ( eventQueue.size() != 0 )
                  Debug.log("consuming ",event.getEvent()," queue size = ",eventQueue.size());
               
               serviceListeners (theListeners, event);
            } 
            catch (InterruptedException ex) 
            { 
               ex.printStackTrace(); 
            } 
            catch (Exception ex) 
            { 
               ex.printStackTrace();
            }
         }
      }
   }

   /****************************************************************************/

   /**
   Given an event notify all the event handlers for the passed in category or event,
   either through the queued consumer thread or directly on the calling thread.
    */      
   public EventDispatcher(Vector theListeners, String theEvent, Object itsData, Object itsSource)
   {
      //launch an EventConsumer thread to start processing any events that may come in.
      if ( eventQueue == null )
      {
         eventQueue = new LinkedBlockingQueue<EventDispatcher.EventData>();
         EventConsumer consumer = new EventConsumer();
         consumer.start();
      }
      
      Event event = new Event(theEvent,itsData,itsSource);
      
      // send asynchronous_events using the queued event thread, put asynchronous
      // events on the queue and let the consumer thread process them in the order received.
      // asynchronous_events = all events sent with a MessageServer as the sender.
      if (MessageServer.class.isInstance(itsSource))
      {
         try
         {
            eventQueue.put(new EventData(theListeners,event));
            // A size other than 1 means earlier events are still waiting.
            if ( eventQueue.size() != 1 )
               Debug.log("producing ",event.getEvent()," queue size = ",eventQueue.size());
         } catch (InterruptedException ex) { ex.printStackTrace(); }         
      } 
      else  // otherwise send synchronous events right away
      {
         Debug.log("Dispatching ",event.getEvent());  // echo this dispatch
         serviceListeners(theListeners,event);
      }
   }
   
   /****************************************************************************/
   /* Notify every listener about a given event
    */
   private void serviceListeners(Vector theListeners, Event event)
   {

      EventListener handler = null;
      
      for (int i = 0 ; i < theListeners.size() ; i++ )  // Check to see any listeners interested in this category
      {
         // Null entries in the listener list are skipped.
         if ( theListeners.get(i) != null )
         {            
            try
            {
               handler = (EventListener)theListeners.get(i);
               handler.handleEvent(event);
            }
            catch ( Exception ex )
            {
               // A listener that throws is logged and the rest of the list is still notified.
               Debug.log("EventManager caught (",ex.toString(),") while sending event=",event.getEvent(), ", data=", event.getData()," to ",handler.getClass());
            }
         }
      }
   }
   /****************************************************************************/
}
