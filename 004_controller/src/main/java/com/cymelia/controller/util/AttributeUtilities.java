package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class AttributeUtilities
{
	/**
	 * A null result stands for success, so callers of validResult and decodeStatus test for null
	 * rather than comparing text.
	 */
	private static final String PS_SUCCESS = null;

	/**
	 * Converts a PsResult object into a Vector.
	 */
	public static Vector<String> toVector(PsResult result)
	{
	    Vector<String> vector = new Vector<String>();
	    // The status is cleared before the list is read, so a later validResult on the same object
	    // sees a null status and reports the generic print service error when the list is empty.
	    if(result != null && result.value != null)
		{
	        result.value.status = null;
	        if(result.value.list != null && result.value.list.value != null)
			{
	            // The walk trusts size, not the next links; a size larger than the chain length
	            // fails with a NullPointerException on item.txt.
	            int size = result.value.list.value.size;
	            ListItem item = result.value.list.value.first.value;
	            for(int i = 0; i < size; i++)
				{
	                vector.add(item.txt);
	                item = item.next;
	            }
	        }
	    }

	    return vector;
	}

	/**
	 * Validates a PSResult object, returns null if success, or returns the message.
	 */
	public static String validResult(PsResult result)
	{
	    String status = PS_SUCCESS;
	    // A non-empty list means success whatever the status holds; the status is consulted only
	    // when the list is missing or has size 0.
	    if( result == null || result.value == null )
			status = "O2_NULL_RESULT";
	    else if( result.value.list == null || result.value.list.value == null || result.value.list.value.size == 0 )
			status = decodeStatus(result.value.status);


	   	return status;
	}
	
	/**
	 * Unlike the PsResult overload, nothing here is null-checked: a null list, value or first
	 * fails at once.
	 */
	public static Vector<String> toVector(UIListPtr list)
	{
	    Vector<String> vector = new Vector<String>();
	    int size = list.value.size;
	    ListItem item = list.value.first.value;
	    for(int i = 0; i < size; i++)	    
		{
	        vector.add(item.txt);
	        item = item.next;
	    }
	   	
	   	return vector;
	}
	
	public static PsResult toPsResult(Object[] array)
	{
		PsResult outputResult = new PsResult();
		UIListPtr list = new UIListPtr();
		ListItem nextItem = null;
		// Every result built here reports "ok", even when the array is empty and no list is
		// attached.
		outputResult.value.status.value = "ok";
		if(array != null && array.length > 0)
		{
			nextItem = getListItem(array[0]);
			// The first item is linked apart from the loop so current has a node to append to;
			// items 1 onward are chained behind it.
			list.value.first.value = nextItem;
			list.value.current.value = (ListItem)list.value.first.value;
			for(int i = 1; i < array.length; i++)
			{
				nextItem = getListItem(array[i]);
				 
				list.value.current.value.next = nextItem;
				list.value.current.value = (ListItem) nextItem;
			}
			// Closes the chain; with a single element nextItem is that first item, so its next is
			// cleared as well.
			if( nextItem != null )
				nextItem.next = null;
			// last and current are nulled rather than pointed at a node, so consumers must walk
			// from first using size.
			list.value.last = null;
			list.value.current = null;
			list.value.size = array.length;
			outputResult.value.list = list;
		}

		return outputResult;
	}
	
	private static ListItem getListItem(Object itemValue)
	{
		ListItem item = new ListItem();
		// The cast fails with ClassCastException for any element that is not a String.
		item.txt = (String) itemValue;
		item.type = 6;
		return item;
	}
	
	public static PsResult toPsResult(Vector<String> vector)
	{
		return toPsResult(vector.toArray());
	}

	/**
	 * An empty array fails at itemArray[0]; the caller must pass at least one item.
	 */
	public static UIListPtr toUIListPtr(ListItem[]itemArray)
	{
		int size = itemArray.length;
		UIListPtr list = new UIListPtr();
		ListItem nextItem = null;
		
		// The caller's ListItem objects are linked in place, so their next fields are overwritten.
		list.value.first.value = itemArray[0];
		list.value.current.value = (ListItem)list.value.first.value;
		for( int i = 1; i < size; i++ )
		{
			nextItem = itemArray[i];
			list.value.current.value.next = nextItem;
			list.value.current.value = (ListItem) nextItem;
		}
		if( nextItem != null )
			nextItem.next = null;
		list.value.last = null;
		list.value.current = null;
		list.value.size = size;
		 
		return list;
	}

	/**
	 * Unlike the array overloads, the last item's next is not cleared and last/current are left
	 * pointing into the list; size is counted one per element, so an empty vector gives size 0
	 * with no first item.
	 */
	public static UIListPtr toUIListPtr(Vector<String> variableData)
	{

		UIListPtr list = new UIListPtr() ;
		boolean first = true;

		Iterator<String> itr = variableData.iterator();
		while( itr.hasNext() )
		{
			String nextItem = itr.next();
			if( first )
			{
				first = false;
				list.value.first.value = Item.textItem("", (short)0, nextItem);
				list.value.current.value = (ListItem)list.value.first.value;
			}
			else
			{
				ListItem newItem = Item.textItem("", (short)0, nextItem);
				list.value.current.value.next = newItem;				
				list.value.current.value = newItem;
			}

			list.value.size++;

		}


		return list;
	}
	
	public static int toInt(boolean value)
	{
		return value ? 1 : 0;
	}
	
	/**
	 * Any value other than 0 or a value above 1 maps to true, so negative numbers convert to true
	 * without an exception.
	 */
	public static boolean toBoolean(int value) throws Exception
	{
		boolean bool = true;
		if(value == 0)
		{
			bool = false;
		}
		else if(value > 1)
		{
			throw new Exception("Can't convert " + value + " to  boolean. " +
					"Must be 1 or 0 ");
		}

		return bool;
	}
	
	private static String decodeStatus(PsStatus status)
	{
		String decodedValue = "Print Service Error...";
		if(status != null)
		{
			// Only the exact text "ok" counts as success; any other status text is returned as the
			// error message.
			if(status.value.equals("ok"))
		    {
				decodedValue = PS_SUCCESS;
		    }
		    else
		    {
				// just display the gold error message
				decodedValue = status.value;
		    }	
		}
	
		return decodedValue;
	}
	
	/**
	 * Converts a string to an int vector, the string portions are seperated by
	 * token
	 * @param value The string to process
	 * @param token The token(s) to separate the string
	 *
	 * @return the passed in string separated into a vector
	 *
	 * @see java.util.Vector
	 */
	public static Vector<String> stringToIntVector(String value, String token)
	{
	   return stringToVector(value, token, true);
	}

	/**
	 * Converts a string to a vector, the string portions are seperated by
	 * token
	 * @param value The string to process
	 * @param token The token(s) to separate the string
	 * @param testForInt true if every portion must parse as an int
	 *
	 * @return the passed in string separated into a vector
	 *
	 * @see java.util.Vector
	 */
	public static Vector<String> stringToVector(String value, String token, boolean testForInt)
	{
	   Vector<String> vector = new Vector<String>();
	   try
	   {
	      StringTokenizer st = new StringTokenizer(value, token);
	      while(st.hasMoreTokens())
	      {
	         // Tokens are trimmed, so "1, 2" with token "," yields "1" and "2".
	         String tok = st.nextToken().trim();
	         // Do we want to test to be sure we have an int?
	         // This thow's an number format exception
	         if(testForInt)
	            Integer.parseInt(tok);
	         // When testForInt is set, the first non-integer token stops the loop; tokens before
	         // it are kept and the partial vector is returned.
	         vector.addElement(tok);
	      }
	   }
	   catch(Exception e)
	   {
	      e.printStackTrace();
	   }
	   return vector;
	}
	
	/**
	 * Converts a string to an int vector, the string portions are seperated by
	 * token
	 * @param value The string to process
	 * @param token The token to separate the string
	 *
	 * @return the passed in string separated into a vector
	 *
	 * @see java.util.Vector
	 */
	public static Vector<String> stringToIntVector(String value, char token)
	{
	   return stringToVector(value, new String(new char[] {token}), true);
	}
	
	/**
	 * Converts a string to a vector, the string portions are seperated by
	 * token
	 * @param value The string to process
	 * @param token The token(s) to separate the string
	 *
	 * @return the passed in string separated into a vector
	 *
	 * @see java.util.Vector
	 */
	public static Vector<String> stringToVector(String value, String token)
	{
	   return stringToVector(value, token, false);
	}

	/**
	 * Converts a string to a vector, the string portions are seperated by
	 * token
	 * @param value The string to process
	 * @param token The token to separate the string
	 *
	 * @return the passed in string separated into a vector
	 *
	 * @see java.util.Vector
	 */
	public static Vector<String> stringToVector(String value, char token)
	{
	   return stringToVector(value, new String(new char[] {token}), false);
	}

	/**
	 * Converts a PsResult object into a Vector of "text|card" strings.
	 */
	public static Vector<String> toVectorStrAndCard(PsResult result)
	{
	    Vector<String> vector = new Vector<String>();
	    if(result != null && result.value != null)
		{
	        result.value.status = null;
	        if(result.value.list != null && result.value.list.value != null)
			{
	            int size = result.value.list.value.size;
	            ListItem item = result.value.list.value.first.value;
	            StringBuilder sb;
	            for(int i = 0; i < size; i++)
				{
	            	sb = new StringBuilder(item.txt);
	            	sb.append("|");
	            	// Each entry is txt, "|", then the decimal value of c, e.g. "A4|3".
	            	sb.append(Integer.toString(item.c));
	                vector.add(sb.toString());
	                item = item.next;
	            }
	        }
	    }

	    return vector;
	}
	
}
