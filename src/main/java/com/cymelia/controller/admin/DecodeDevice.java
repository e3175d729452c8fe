package com.cymelia.controller.admin;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.StringTokenizer;

/**
 *
 * The following class is used for decoding the PsDevGetNumDevices
 */
public class DecodeDevice{

	// Parameters:
	//	    list         	- The list returned from a call to PsDevGetNumDevices
	//      deviceName      - The selected device from the list returned
	//      by GetNumDevices
	// This method returns the type of selected device

	public static int decode( PsResult list, String deviceName){

		// 0 is returned when no entry matches, and also when the matching key is not one of the
		// cases below.
		int type = 0;

		// loop through list to get the selected device from the list and its type

		ListItem item = list.value.list.value.first.value;
		// The loop trusts size and follows next links that many times, so the linked list must
		// hold at least size items.
		int size = list.value.list.value.size;

		String itemTxt;

		for( int  i = 0; i < size; i++) {
			// Names are compared by the text before the first '|', so the extra fields in an entry
			// are ignored.
			itemTxt = cleanString(item.txt);

			if( deviceName.equals( itemTxt)){

				// map the device key of the entry to a medium type
				switch (item.key) {
					case 0:
					case 1:
					case 2:
					case 3:
						type = 1;
						break;
					case 6:
						type = 2;
						break;
					case 7:
						type = 11;
						break;
					case 8:
						type = 10;
						break;
					case 9:
					case 10:
						type = 3;
						break;
					case 15:
						type = 0;
						break;
				}
					// This leaves the loop at the first match, so with duplicate names the
					// earliest entry wins.
					break;
            }
            item = item.next;
        }
		return type;
   }



	/**
	 *
	 * The following method is used for decoding the PsDevGetNumDevices
	 *
	 * Parameters:   list         	- The list returned from a call to PsDevGetNumDevices
	 *               deviceName       - The selected device from the list returned
	 *
	 * @return		- The PsDevice type
	 *
	 */
	public static int decodeDeviceType( PsResult list, String deviceName) {

		// 15 is returned when nothing matches. decode() maps a key of 15 to type 0.
		int type = 15;

		// loop through list to get the selected device from the list and its type

		ListItem item = list.value.list.value.first.value;
		int size = list.value.list.value.size;

		String itemTxt;

		for( int i = 0; i < size; i++) {
			itemTxt = cleanString( item.txt );

			if( deviceName.equals( itemTxt)) {
				type = item.key;
              	break;
            }
          	item = item.next;
   }
	return type;
	}



	/**
	 *
	 * Gets rid of any extra fields or tokens
	 *
	 * Parameters:   object - The objects which is cleaned up
	 *
	 * @return		- The text before the first '|', or the whole text
	 *
	 */
   public static String cleanString( Object object ) {

	   String output;

	   // Throws ClassCastException if the argument is not a String, and NullPointerException if it
	   // is null.
	   if( ((String)object).indexOf('|') !=-1) {
	      StringTokenizer token = new StringTokenizer((String)object, "|");
	     // For example, "Jazz|x" gives "Jazz". StringTokenizer skips empty tokens, so "|Jazz" also
	     // gives "Jazz", and "|" alone throws NoSuchElementException.
	     output = (String)token.nextElement();
	  }
	  else {
	     output = (String)object;
	  }
	  return output;

   }

}
