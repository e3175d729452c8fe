package com.cymelia.controller.util;

/**
Simple class to wrap up events.
 */

public class Event
{

   /***************************************************************************/

   /**
    Store the event.
    */
   private String event = null;

   /**
    Store optional data.
    */
   private Object data = null;
   /**
    Store the source of the event for when there is more than one possible sender.
    */
   private Object source = null;

   /***************************************************************************/

   public Event(String theEvent, Object itsData, Object itsSource)
   {
      event = theEvent;
      data = itsData;
      source = itsSource;
   }

   /***************************************************************************/
   /** 
    * Get the data associated with the event.
    */
   public Object getData()
   {
      return data;
   }

   /***************************************************************************/
   /** 
    * Get the object generating the event.
    */	
   public Object getSource()
   {
      return source;
   }

   /***************************************************************************/
   /**
    * Get the event string.
    */
   public String getEvent()
   {
      return event;
   }

   /***************************************************************************/
   /**
    * returns the category associated with this event.
    * returns - category, the part of the event before the first dot.
    */
   public String getCategory()
   {
      // The category is the text before the first dot, so "Job.deleted" gives "Job".
      return EventServer.getCategory(event);
   }

   /***************************************************************************/

   /**
    *  Get the integer value associated with the event.
    *  returns = integer event value associated with the event string.
    */
   public int getValue()
   {
      // Looks the whole event name up in the event resource and parses it as an int.
      return Resource.event.getValue(event);
   }

   /***************************************************************************/
   /**
     * Print out the event description.
    */   
   public void print()
   {
      Debug.println("event.category ",getCategory());
      Debug.println("event.event ",event);
      // Calls getValue, which throws if the event is not in the resource.
      Debug.println("event.value ",getValue());
      Debug.println("event.data ",data);
      Debug.println("event.source ",source);
   }

   /***************************************************************************/

}
