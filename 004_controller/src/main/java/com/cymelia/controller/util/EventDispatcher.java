/*
 * Routes each event to a vector of listeners. Events whose source is a MessageServer go onto a
 * shared static queue that a background consumer thread drains; all other events are serviced at
 * once on the caller's thread. The first dispatch creates the queue and starts its consumer. Both
 * paths end in serviceListeners, which calls each non-null listener in order and may request
 * garbage collection after each call.
 */
package com.cymelia.controller.util;

import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Dispatches events to their listeners as part of the messaging subsystem. Remote events are queued and handled
 * by a consumer thread; local events are handled directly.
 *
 */
public class EventDispatcher {

  static BlockingQueue<EventData> eventQueue = null;
  /**
   * Both limits are byte counts used in serviceListeners: collection is requested only when the
   * heap total is above 150,000,000 and free memory is below 30,000,000.
   */
  static double THRESHOLD = 30000000;
  static double TOTAL_MEMORY = 150000000;

  /**
   * Dispatches the event to the given listeners.
   */
  public EventDispatcher(Vector theListeners, Event event) {

    // The queue and consumer must exist before the remote branch puts into the queue.
    initialize();

    // logging.
    if (EventManager.isCriticalEvent(event.getEvent()) ) {
      Debug.log("CRITICAL EVENT RECEIVED: ", event.getEvent());
    }

    if (event.isRemote()) {
      try {
        // The queue is unbounded, so put does not wait for space, and the constructor returns
        // before any listener has run.
        eventQueue.put(new EventData (theListeners, event));
        if (eventQueue.size() > 1) {
          Debug.log("Events[", String.format("%2d", eventQueue.size()), "] producing ", event.getEvent());
        }
      } catch (InterruptedException e) {
        e.printStackTrace();
        Thread.currentThread().interrupt();
        Runtime.getRuntime().runFinalization();
      }
    } else {
      Debug.log("Event... dispatching ", event.getEvent());
      serviceListeners(theListeners, event);
    }
  }

  private void initialize() {

    // Only a call that finds the queue null builds it and starts a consumer; later dispatches
    // reuse both.
    if (eventQueue==null) {
      eventQueue = new LinkedBlockingQueue<EventData>();

      EventConsumer consumer = new EventConsumer();
      consumer.start();
    }

  }


  /**
   * Event consumer that runs as its own thread and services queued remote events.
   *
   */
  class EventConsumer extends Thread {

    public void run() {
      while (true) {
        EventData eventData = null;
        try {
            // take blocks until an event is queued, so the loop idles without spinning.
            eventData = eventQueue.take();

            // Handle stuff
            Event event = eventData.event;
            Vector theListeners = eventData.theListeners;

            // logging.
            if (eventQueue.size() > 0) {
              Debug.log("Events[", String.format("%2d", eventQueue.size()), "] consuming ", event.getEvent());
              Debug.log(Runtime.getRuntime().totalMemory() + "Totalmemory");
            }

            // Queued events reach their listeners on this thread, in the order they were enqueued.
            serviceListeners(theListeners, event);
        }
        catch (InterruptedException e) {
          e.printStackTrace();
          Debug.log("Thread kill" + eventQueue.size());
          Thread.currentThread().interrupt();
          Runtime.getRuntime().runFinalization();
        }
        catch (Exception e) {
          // Any other failure is printed and the loop goes on to the next queued event.
          e.printStackTrace();
        }
      }
    }
  }

  void serviceListeners(Vector theListeners, Event event) {
    String eventName = event.getEvent();
    boolean isCritical = EventManager.isCriticalEvent(eventName);

    // logging.
    if (isCritical) {
      Debug.log("SERVICING CRITICAL EVENT: ", eventName);
    }

    EventListener handler = null;

    for (int i=0; i<theListeners.size(); i++) {
      // Null entries are skipped and do not stop the loop.
      if (theListeners.get(i) != null) {
        try {
          handler = (EventListener)theListeners.get(i);

          // logging.
          if (isCritical) {
            Debug.log("CRITICAL EVENT HANDLED BY: ", handler.getClass());
          }

          handler.handleEvent(event);
          // Example: 160,000,000 total with 20,000,000 free triggers collection, while 140,000,000
          // total never does, whatever is free.
          if (Runtime.getRuntime().totalMemory() > TOTAL_MEMORY && Runtime.getRuntime().freeMemory() < THRESHOLD) {
             Debug.log("Free memory is very low. Triggering GC"+Runtime.getRuntime().totalMemory());
             Runtime.getRuntime().gc();
             Runtime.getRuntime().runFinalization();
         }
        } catch (Exception ex) {
          // A listener exception is logged; remaining listeners are still served.
          Runtime.getRuntime().runFinalization();
          Debug.error("EventDispatcher caught (", ex.toString(), ") while sending event=", eventName, ", data=", event.getData(), " to ", handler.getClass());
        }
      }
    }
  }

  /**
   * Holds the listener vector reference together with its event while it waits in the queue.
   */
  class EventData {
    Vector theListeners;
    Event event;

    public EventData (Vector theListeners, Event event ) {
      this.event = event;
      this.theListeners = theListeners;
    }
  }
}
