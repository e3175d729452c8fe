package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ItemType;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.util.StringTokenizer;
import java.util.Vector;

public class AttributeUtilities {
   private static String PS_SUCCESS = null;

   /*
    * Translates PsResult to Vector of String data.
    */
    public static Vector<String> toVector(PsResult data) {
       Vector<String> vec = new Vector<String>();

       // The result's status is cleared as a side effect. The list walk trusts size; fewer linked
       // items than size would end on a null item.
       if (data != null && data.value != null) {
          data.value.status = null;
          if (data.value.list != null && data.value.list.value != null) {
             int size = data.value.list.value.size;
             ListItem desc = data.value.list.value.first.value;
             for (int i = 0; i < size; i ++) {
                vec.add(desc.txt);
                desc = desc.next;
             }
          }
       }
       return vec;
    }

    /*
    * Returns null if the PsResult holds a non-empty list or an "ok" status,
    * otherwise the decoded status message.
    */
    public static String validResult(PsResult psResult) {
      String statusMsg = null;
      if (psResult != null && psResult.value != null) {
         // An empty or missing list means the status decides: "ok" maps to null (success), any
         // other value is returned as the message.
         if (psResult.value.list == null || psResult.value. list.value == null ||
         psResult.value.list.value.size == 0) {
              statusMsg = decodeStatus(psResult.value.status);
         }
      } else {
         // A null result or value yields the marker string, never null, so callers treat it as an
         // error.
         statusMsg = "O2_NULL_RESULT";
      }
      return statusMsg;
    }

    /*
    * Translates UIListPtr to Vector of String data
    */
    public static Vector<String> toVector( UIListPtr data) {
       Vector<String> vec = new Vector<String>();

       // No null checks: data, its value and its first item must exist, and size must not exceed
       // the linked items.
       int size = data.value.size;
       ListItem itemDesc = data.value.first.value;

       for (int i = 0; i < size; i++) {
          vec.add(itemDesc.txt);
          itemDesc = itemDesc.next;
       }
       return vec;
    }

    /*
    * Translates Object[] to PsResult
    */
    public
    static PsResult toPsResult(Object [] data){
       PsResult result = new PsResult();
       UIListPtr  list1   = new UIListPtr();
       ListItem item = null;
       // Status is always "ok"; for null or empty input the result has no list attached, which
       // validResult reads through its status.
       result.value.status.value = "ok";

       if (null != data && data.length > 0) {
          // interate through array adding elements
          item = new ListItem();
          item.txt = (String) data[0];
          item.type = ItemType.typeText;
          list1.value.first.value =  item;
          list1.value.current.value = list1.value.first.value;

          for (int i=1; i<data.length; i++) {
            item = new ListItem();
            item.txt = (String) data[i];
            item.type = ItemType.typeText;
             list1.value.current.value.next = item;
             list1.value.current.value = item;
          }
          if (item != null ) {
            item.next = null;
          }
          // last and current are nulled after building; only first, the next links and size remain
          // meaningful.
          list1.value.last = null;
          list1.value.current = null;
          list1.value.size  = data.length;
          result.value.list = list1;
       }
       return result;
    }

    /*
    * Translates Vector to PsResult
    */
    public static PsResult toPsResult(Vector data) {
       return toPsResult(data.toArray());
    }


    /**
    * Links an array of list items into a UIListPtr
    */
    public static UIListPtr toUIListPtr(ListItem [] attributeList) {

        int size = attributeList.length;
        UIListPtr list = new UIListPtr();
        ListItem item = null;

        // The array must hold at least one item; an empty array throws here. The items are linked
        // in place, not copied.
        list.value.first.value =  attributeList[0];   /* first element in the list */
        list.value.current.value = list.value.first.value; /* point to respective one and so on */

        for (int i=1; i< size; i++) {       
           item = attributeList[i];
           list.value.current.value.next = item;
           list.value.current.value = item;
        }

        if (item != null) {
          item.next = null;
        }

        list.value.last = null;
        list.value.current = null;
        list.value.size   = size;
        return list;
    }

    /*
     * Converts boolean to integer.
     */
    public static int toInt(boolean bool) {
      return (bool ? 1 : 0);
    }

    public static boolean toBoolean(int val) throws Exception{
      boolean ret = true;
      if (val == 0) {
        ret = false;
      }
      else if (val > 1) {
        throw new Exception("Can't convert " + val + " to  boolean. Must be 1 or 0 ");
      }
      return ret;
    }

   /***********************************************************
   **Method:       private static String decodeStatus(PsStatus status)
   **
   **Description:  PsStatus status has several possible values,
   ** each representing a different remote application O2_ status code.
   **  "Status" must be translated with local equivalent.
   **
   **Inputs: PsStatus
   **Outputs: status-result string
   ******************************************************/

   private static String decodeStatus(PsStatus status)
   {
     // A null status gives the generic message; "ok" gives PS_SUCCESS, which is null.
     String outStr = "Print Service Error...";

     if (status != null) {
        if (status.value.equals("ok")) {
          outStr = PS_SUCCESS;
        } else {
          outStr = status.value;
        }
     }
     return outStr;
   }
    public static Vector stringToIntVector(String stringVec, String delim){
      return stringToVector(stringVec, delim, true);
    }
    /**
     * Converts a delimmited string to a vector
     *
     * @param stringVec The delimmited string.
     *
     * @return A Vector where each element is an element of the
     * delimmited string.
     */
    public static Vector stringToVector(String stringVec, String delim, boolean isInt){

        StringTokenizer st;
        Vector result = new Vector();

        try{
            st = new StringTokenizer(stringVec, delim);

            String tok;
            while(st.hasMoreTokens()){
                tok = st.nextToken().trim();

                // check for valid int
                if(isInt)
                    Integer.parseInt(tok);

                result.addElement(tok);
            } // while more tokens

        }
        catch(NumberFormatException e){
            throw e;
        }
        catch(Exception e){
            e.printStackTrace();
        }

        return result;
    }
    public static Vector stringToIntVector(String stringVec, char delim){
      return stringToVector(stringVec, new String(new char[] {delim}), true);
    }
    public static Vector stringToVector(String stringVec, String delim){
      return stringToVector(stringVec, delim, false);
    }
    public static Vector stringToVector(String stringVec, char delim){
      return stringToVector(stringVec, new String(new char[] {delim}), false);
    }
  }
