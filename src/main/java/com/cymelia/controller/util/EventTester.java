/*
 * Exercises EventManager by registering listeners on the "Job" and "Logon" categories and on the
 * "Job.deleted" event, then registering more of the same listeners from three concurrent threads.
 * It then creates EventSender threads for the codes that Resource.event lists under each category,
 * pauses for one second, removes the main thread's "Job.deleted" listener, and creates more
 * senders. EventSender's run body is empty, so within this file only registration and removal
 * reach EventManager. Each listener prints its label and then the event's details through Debug.
 */
package com.cymelia.controller.util;

import java.util.Vector;

/**
Test class used to verify the EventManager works as advertised. Kind of stinky but it works.
 */
public class EventTester
{

   /***************************************************************************/

   public EventTester()
   {	
      Listener h = new Listener();
      LogonListener l = new LogonListener();
      JobDeletedListener jd = new JobDeletedListener();
      
      // EventManager.initialize must have run first, because the add methods use its static map,
      // which stays null until then.
      EventManager.addCategoryListener("Job", h);
      EventManager.addCategoryListener("Logon", l);		
      EventManager.addEventListener("Job.deleted", jd);
      
      Debug.println(new String[] {"Main"});
      // kick a bunch of threads that all add handlers to the same categories
      new CreateHandlers();
      new CreateHandlers();
      new CreateHandlers();

      // Each vector must hold at least one code, or elementAt(0) below throws
      // ArrayIndexOutOfBoundsException.
      Vector v = Resource.event.getCodes("Job");
      Vector v1 = Resource.event.getCodes("Logon");

      // Event names are built as category, dot, code; EventServer.getCategory splits them back, so
      // "Job." plus a code yields the category "Job".
      new EventSender("Job."+(String)v.elementAt(0), v.elementAt(0), this);
      new EventSender("Logon."+(String)v1.elementAt(0), v1.elementAt(0), this);
      new EventSender("Logon."+(String)v1.elementAt(0), v1.elementAt(0), this);

      for ( int i = 0; i < v.size(); i++)
         new EventSender("Job."+(String)v.elementAt(i), v.elementAt(i), this);
      
      for ( int i = 0; i < v1.size(); i++)
         new EventSender("Logon."+(String)v1.elementAt(i), v1.elementAt(i),this);
      
      new EventSender("Job.deleted", "update the job manager ",this);

      try 
      {
         // The pause gives the earlier threads time to run before the listener is removed; an
         // interruption is ignored.
         Thread.sleep(1000);
      }
      catch ( Exception ex )
      {}
      // Only the main thread's jd is removed; the JobDeletedListener instances added by
      // CreateHandlers stay registered under "Job.deleted".
      EventManager.removeEventListener("Job.deleted",jd);
       new EventSender("Job.deleted", "update the job manager ",this);
       new EventSender("Job.deleted", "update the job manager ",this);
       new EventSender("Job.deleted", "update the job manager ",this);
       new EventSender("Job.deleted", "update the job manager ",this);
      
   }
   
   /**********************************************************************************************************/   
   /**
    *  define the listeners 
    */     
   public class Listener implements EventListener
   {
      public Listener(){}
      
      public void handleEvent(Event event)
      {
         Debug.println(new String[] {"Listener"});
         event.print();
      }
   }

   /**********************************************************************************************************/

   public class LogonListener implements EventListener
   {
      public LogonListener(){}
      
      public void handleEvent(Event event)
      {
         Debug.println(new String[] {"Logon"});
         event.print();
      }
   }
   
   /**********************************************************************************************************/
   /**
    *  Listener for the "Job.deleted" event
    */     
   public class JobDeletedListener implements EventListener
   {
      public JobDeletedListener(){}
      
      public void handleEvent(Event event)
      {
         Debug.println(new String[] {"JobDeletedListener"});
         event.print();
      }
   }

   /**********************************************************************************************************/
   /**
    * Kick a thread and add handlers.
    */     
   public class CreateHandlers extends Thread
   {
      public CreateHandlers()
      {
         // The thread starts from its own constructor, so run may execute before the caller's next
         // statement.
         start();
      }
      
      public void run()
      {
         Listener h = new Listener();
         LogonListener l = new LogonListener();
         JobDeletedListener jd = new JobDeletedListener();
         
         EventManager.addCategoryListener("Job", h);
         EventManager.addCategoryListener("Logon", l);               
         EventManager.addEventListener("Job.deleted", jd);
         Debug.println("Thread # ",getName());
      }
   }
   
   /**********************************************************************************************************/
   /**
    *  Thread holding an event with its data and source; it is started on creation.
    */     
   public class EventSender extends Thread
   {
      String event;
      Object data;
      Object source;
      
      public EventSender(String event, Object data, Object source)
      {
         this.event = event;
         this.data = data;
         this.source = source;  
         start();
      }
      
      /**
       * The body is empty, so the stored event, data and source are never passed to
       * EventManager.send, and the thread ends right after it starts.
       */
      public void run()
      {
      }
   }     
   /**********************************************************************************************************/
}
