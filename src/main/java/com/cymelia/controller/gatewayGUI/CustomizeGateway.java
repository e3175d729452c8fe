/*
 * Customize subclass whose getComponentFromField reads a reflected field from the given object,
 * returning null when the field is null or the read throws.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.Customize;

import java.lang.reflect.Field;

public class CustomizeGateway extends Customize {

   public CustomizeGateway (Object listGUI) { 
      super(listGUI);
   }

   public Object getComponentFromField (Field field, Object component) {
      Object comp = null;
      try {
      if ( field != null ) {
         comp = field.get(component);
      }
      } catch (Exception e) {}
      return comp;
   }
}
