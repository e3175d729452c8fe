/*
 * Resolves a component by reflectively reading the given field from the container; a null field or
 * a failing read gives null, and a failure's stack trace is printed.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.Customize;

import java.lang.reflect.Field;

public class CustomizeQueue extends Customize {
   public CustomizeQueue(Object queue) {
      super(queue);
   }
   
   public Object getComponentFromField(Field field, Object container) {

      Object result = null;
      
      try {
         if (field != null) {
            result = field.get(container);
         }
      }
      catch (Exception e) {
      	e.printStackTrace();
      }
      
      return result;
   }
}
