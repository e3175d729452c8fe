package com.cymelia.controller.util;

import java.util.Vector;

/**
 * Keeps one category's codes and strings in static fields, so every instance shares one cache and
 * a lookup for another key replaces it.
 */
public class EnumServer extends CodeStringServer
{
   /****************************************************************************/
   protected static String cachedKey = null; // cached key
   protected static Vector cachedCodes = null; // cached codes
   protected static Vector cachedStrings = null; // cached strings

   /****************************************************************************/
   
   public EnumServer(String file)
   {
      super(file);
   }
   
   
   /****************************************************************************/
   /**
    * Convert the protocol code to its delimited form and look up the string
    * associated with it.
    *
    * key - name of enum category
    * code - protocol code for delimited string
    * returns - string value associated with code.  If cannot find code, 
    *           return null.
    */
   public String getStringDelimited(String key, String code)
   {
      // Codes are stored with '^' in place of spaces, so "paper tray" is looked up as
      // "paper^tray".
      String delimitedStr = code.replace(' ','^');
      
      if (cachedKey == null || !cachedKey.equals(key))
      {
         Vector codes = Resource.enums.getCodes(key); 
         cachedCodes = codes;
        
         Vector strings = Resource.enums.getValues(key); 
         cachedStrings = strings;
        
        // The key is set last, after both vectors are replaced, so the two lists and the key
        // describe the same category.
        cachedKey = key;
      }
      
      // The codes and strings vectors are parallel; the index found in one selects the matching
      // entry in the other.
      int index = cachedCodes.indexOf(delimitedStr);
      
      String translatedStr = null;
      
      if (index >= 0)
         translatedStr = (String)cachedStrings.elementAt(index);
      
      return translatedStr;
      
   }

   /****************************************************************************/
   /**
    * Given a translated string and a category, return the associated
    * English string, if any.  If multiple English strings map to a single
    * translated string, return only the first one.
    *
    * key - name of enum category
    * translatedStr - translated string
    * returns - English string associated with translated string.  If cannot find 
    *           translated string, return null.
    */
   public String getEnglishString(String key, String translatedStr)
   {
      if ( cachedKey == null || !cachedKey.equals(key) )
      {
         Vector strings = Resource.enums.getValues(key); 
         cachedStrings = strings;
         
         Vector codes = Resource.enums.getCodes(key); 
         cachedCodes = codes;
        
         cachedKey = key;
      }
      
      // indexOf returns the first match, so when two codes share a translated string the earlier
      // code wins.
      int index = cachedStrings.indexOf(translatedStr);
      
      String englishStr = null;
      
      if (index >= 0)
      {
         String delimitedStr = (String)cachedCodes.elementAt(index);
         // Undoes the '^' delimiting applied in getStringDelimited, giving the code back with
         // spaces.
         englishStr = delimitedStr.replace('^',' ');
      }
      
      return englishStr;
   }

   /****************************************************************************/
   /**
    * Look up the string associated with a code in an enum category.
    *
    * key - name of enum category
    * code - protocol code
    * returns - string value associated with code.
    */
   public String getString(String key, String code)
   {
      return getTheString(key,code);   
   }
      
}
