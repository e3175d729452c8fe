package com.cymelia.controller.util;

import java.util.MissingResourceException;
import java.util.StringTokenizer;

public class EventServer extends CodeStringServer
{

   /**********************************************************************************************************/

   protected EventServer(String file) 
   {
      super(file);
   }

   /****************************************************************************/

   public String getString(String key) 
   {
      String resource = null;
      try
      {
         resource = getReconciledString(key);
      }
      catch (MissingResourceException ex)
      {
      }
      return resource;
   }

   /****************************************************************************/

   /**
    * Given an event, return the integer value assocaited with that event.
    */
   public int getValue(String event)
   {
      String resource = null;
      int value = 0;
      try
      {
         resource = getReconciledString(event);
         Integer i = Integer.valueOf(resource);
         value = i.intValue();
      }
      catch (MissingResourceException ex)
      {
         // A missing event is rethrown; a value that is not a number throws NumberFormatException
         // from valueOf.
         throw(ex);
      }
      return value;
   }

   /****************************************************************************/

   /**
    * returns the category associated with this event.
    * event - event to search for.
    * returns - category, the part of the event before the first dot.
    */
   public static String getCategory(String event)
   {
      // A string with no text besides dots has no token, and nextToken then throws
      // NoSuchElementException; an event with no dot is its own category.
      StringTokenizer tokens = new StringTokenizer(event,".",false);
      return tokens.nextToken();

   }

   /****************************************************************************/

}
