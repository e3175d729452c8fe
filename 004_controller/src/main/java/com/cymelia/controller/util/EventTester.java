/*
 * Exercises EventManager by registering listeners from the constructing thread and from three
 * extra threads, then creating a sender thread for every code of the Job and Logon categories and
 * for Job.deleted. EventManager.initialize must run before an EventTester is built, because the
 * add methods use EventManager's static map directly.
 */
package com.cymelia.controller.util;

import java.util.Vector;

public class EventTester {

  public EventTester() {

      // Create and add some listeners
      Listener                jobHandler         = new Listener();
      LogonListener           logonHandler       = new LogonListener();
      JobDeletedListener      jobDeletedHandler  = new JobDeletedListener();
      
      // Category listeners are matched by the text before the first dot, so this Job handler
      // applies to every Job.<code> event, while the Job.deleted handler applies only to that
      // exact name.
      EventManager.addCategoryListener("Job", jobHandler);
      EventManager.addCategoryListener("Logon", logonHandler);
      EventManager.addEventListener("Job.deleted", jobDeletedHandler);

      Debug.println(new String[]{"Main"});

      // Add listeners from several threads
      {
         // Each constructor starts its thread at once, so these registrations run at the same time
         // as the main thread's.
         new CreateHandlers();
         new CreateHandlers();
         new CreateHandlers();
      }

      // elementAt(0) below throws if either category has no codes.
      Vector jobCodes = Resource.event.getCodes("Job");
      Vector logonCodes = Resource.event.getCodes("Logon");

      new EventSender("Job." + (String)jobCodes.elementAt(0), jobCodes.elementAt(0), this);

      new EventSender("Logon." + (String)logonCodes.elementAt(0), logonCodes.elementAt(0), this);
      new EventSender("Logon." + (String)logonCodes.elementAt(0), logonCodes.elementAt(0), this);

      // Test Class Category Events
      for (int n=0; n<jobCodes.size(); n++)
         new EventSender("Job." + (String)jobCodes.elementAt(n), jobCodes.elementAt(n), this);
      
      // Test Class Category Events
      for (int n=0; n<logonCodes.size(); n++)
         new EventSender("Logon." + (String)logonCodes.elementAt(n), logonCodes.elementAt(n), this);

      // Test Code Specific Events
      new EventSender("Job.deleted", "update the job manager ", this);

      // Remove the job deleted listener
      try   {
         // The pause gives the CreateHandlers threads time to register before the removal.
         Thread.sleep(1000);
      } catch (Exception e){}
      // Only this thread's handler instance is removed. The Job.deleted key stays in the map while
      // other handlers remain in its vector, because removeListener drops a key only when its
      // vector becomes empty.
      EventManager.removeEventListener("Job.deleted", jobDeletedHandler);
      new EventSender("Job.deleted", "update the job manager ", this);

      new EventSender("Job.deleted", "update the job manager ", this);
      new EventSender("Job.deleted", "update the job manager ", this);
      new EventSender("Job.deleted", "update the job manager ", this);

   }

   /**
    * Non-static inner handler classes need an enclosing EventTester, and each prints its own label
    * before the event details.
    */
   public class Listener implements EventListener {
      @Override
      public void handleEvent(Event theEvent) {
       Debug.println(new String[]{"Listener"});
           theEvent.print();
      }
   }

   public class LogonListener implements EventListener {
      @Override
      public void handleEvent(Event theEvent) {
       Debug.println(new String[]{"Logon"});
           theEvent.print();
      }
   }

   public class JobDeletedListener implements EventListener {
      @Override
      public void handleEvent(Event theEvent) {
          Debug.println(new String[]{"JobDeletedListener"});
          theEvent.print();
      }
   }

   /**
    * Starting in the constructor means creating the object is enough to launch it. run then
    * registers a new instance of each handler.
    */
   public class CreateHandlers extends Thread {
      public CreateHandlers() {
         start();
      }

      @Override
      public void run() {
         // Create and add some listeners
         Listener                jobHandler         = new Listener();
         LogonListener           logonHandler       = new LogonListener();
         JobDeletedListener      jobDeletedHandler  = new JobDeletedListener();
      
         EventManager.addCategoryListener("Job", jobHandler);
         EventManager.addCategoryListener("Logon", logonHandler);
         EventManager.addEventListener("Job.deleted", jobDeletedHandler);
         Debug.println("Thread # ", getName());
      }
   }

   public class EventSender extends Thread {
      String      event;
      Object      data;
      Object      source;

      public EventSender(String event, Object data, Object source) {
         this.event = event;
         this.data = data;
         this.source = source;
         start();
      }

      @Override
      public void run() {
         // does not send anything
      }
   }


}
