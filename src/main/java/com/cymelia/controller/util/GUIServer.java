package com.cymelia.controller.util;

import java.util.StringTokenizer;

public class GUIServer extends CodeStringServer
{
   /**********************************************************************************************************/

   private final String STR_TRUE = "true";
   private final String STR_FALSE = "false";
   private final String STR_DISABLE = "disable";

   public static final int VISIBLE = 0;
   public static final int DISABLE = 1;
   public static final int INVISIBLE = 2;

   /**********************************************************************************************************/

   protected GUIServer(String file) 
   {
      super(file);
   }

   /****************************************************************************/
   /**
    * Returns the value of a given bundle entry.
    *
    * @param key The desired bundle entry key. The key name should be segmented by periods.
    * @return The value of the bundle entry or Null if the key is not found.
    */   
   public String getValue(String key) 
   {
      String resource = null;
      try 
      {
         resource = getReconciledString(key);
      } 
      catch (Exception ex) 
      {
      }

      return resource;
   }

   /****************************************************************************/

   /**
    * Returns the int value of a given bundle entry.
    *
    * @param key The desired bundle entry key. The key name should be segmented by periods.
    * @return The int value of the bundle entry or -1 if the key is not found or not a number.
    */
   public int getIntValue(String key) 
   {
      // A missing key makes getValue return null, valueOf then throws, and -1 is kept.
      int value = -1; // invalid value since not 0 or 1
      try 
      {
         value = Integer.valueOf(getValue(key));
      } 
      catch (Exception ex) 
      {
      }

      return value;
   }

   /****************************************************************************/
   /**
    * Returns the boolean value of a given bundle entry.
    *
    * @param key The desired bundle entry key. The key name should be segmented by periods.
    * @return The boolean value of the bundle entry or false if the key is not found.
    */   
   public boolean getBoolValue(String key) 
   {
      boolean ret = false;
      try 
      {
         // Reads through the shared Resource.gui instance, not this object; only "true" in any
         // case gives true, and a missing key gives false.
         ret = Boolean.valueOf(Resource.gui.getValue(key));
      } 
      catch (Exception ex) 
      {
      }

      return ret;
   }
 
   /****************************************************************************/
  	/**
   	* It will accept two parameters, class info and component, and then concatenate them with the format "class info.component" as the
    * key to find the value. If the key is not found then return false by default.
   	*/
   public boolean getBoolValue(String classInfo, String component)
   {
      String key = classInfo + "." + component;
      return getBoolValue(key);
   }

   /****************************************************************************/
   /**
    * Returns the GUI class path stored under "key.GUI" in the resource file.
    * 
    * @return String the GUI class path, or null if not found.
    */
   public String getGUI(String key) 
   {
      return getValue( key + "." + "GUI" );
   }
 
   /****************************************************************************/
  	/**
    * It will accept GUI class path from resource file as argument and parse this string as path.class as the key to find the class
    * name. If the class name can be found then pass this back, otherwise return null.
   	*/
   public Class getGUIClass(String key) 
   {
      Class ret = null;

      try 
      {
         // The resource value is relative to com.cymelia.controller; a missing entry or class leaves
         // null.
         String className = "com.cymelia.controller." + getGUI(key);
         ret = Class.forName(className);
      } 
      catch (Exception ex) 
      {
      }

      return ret;
   }

   /****************************************************************************/
  	/**
    * Return the visible, disable or invisible (VISIBLE, DISABLE, or INVISIBLE) state according to the given key.
    *
    * @param key The key to find the correct value and then convert to one of integers above. Invisible = 2, disable = 1, visible = 0.
   	*/
   public int getFeatureState(String key) 
   {
      int ret = VISIBLE; // default 0
      String value = null;
      // Checks each prefix of the dotted key from the shortest out and stops at the first one not
      // VISIBLE, so a parent's state wins; for "a.b.c" it reads "a", then "a.b", then "a.b.c".
      StringTokenizer st = new StringTokenizer(key, ".");
      int count = st.countTokens();
      if (count > 0) 
      {
         String part = st.nextToken();
         value = getValue(part);
         if ((ret = transValueToInt(value)) == VISIBLE) 
         {
            int i = 0;
            // The first token was read above, so count - 1 tokens remain.
            for (i = 0; i < count - 1; i++) 
            {
               part = part + "." + st.nextToken();
               value = getValue(part);
               if ((ret = transValueToInt(value)) != VISIBLE) 
               {
                  break;
               }
            }
         }
      }

      return ret;
   }

   /****************************************************************************/
  	/**
    * Return the visible, disable or invisible (VISIBLE, DISABLE, or INVISIBLE) state according to the given feature and code.
    *
    * @param feature The feature to search the UI. 
    * @param code The code to search for UI.
    * @return Integer Return the visible, disable or invisible (VISIBLE, DISABLE, or INVISIBLE) state according to the given key.
   	*/
   public int getFeatureState(String feature, String code) 
   {
      return getFeatureState(feature + "." + code);
   }

   /****************************************************************************/
  	/**
   	* This method returns corresponding number for Feature state.
   	*/
   private int transValueToInt(String value) 
   {
      // Only "false" and "disable" change the state; a missing entry or any other value means
      // VISIBLE.
      int ret = VISIBLE;
      if (value != null) 
      {
         if (value.equals(STR_FALSE)) 
         {
            ret = INVISIBLE;
         } 
         else if (value.equals(STR_DISABLE)) 
         {
            ret = DISABLE;
         }
      }

      return ret;
   }

   /****************************************************************************/

}
