package com.cymelia.controller.util;

/**
This is the basic interface that event listeners need to implement 
 */

public interface EventListener
{

   /***************************************************************************/

   /**
    Handle the event.
    */
   void handleEvent(Event event);

   /***************************************************************************/
}
