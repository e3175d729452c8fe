package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.Customize;

import java.lang.reflect.Field;

/**
 * Customizes the shared panels: hides or disables the components that the gui resource names
 * for the panel's class.
 */
public class CustomizeCommon extends Customize {
   public CustomizeCommon(Object panel) {
      super(panel);
   }

   public CustomizeCommon(Object panel, String classInfo) {
      super(panel, classInfo);
   }

   public CustomizeCommon(Object panel, Class uiClass) {
      super(panel, uiClass);
   }

   /**
    * Returns the field's value in the container, or null if the field is null or cannot be read.
    */
   public Object getComponentFromField(Field field, Object container) {
      Object result = null;
      try {
         if (field != null) {
            field.setAccessible(true);
            result = field.get(container);
         }
      }
      catch (Exception e) {
         e.printStackTrace();
      }
      return result;
   }
}
