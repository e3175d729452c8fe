package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

/**
 * This class provides support facilities for the IDL element ListItem.
 * A ListItem holds the key, qualifier and category information together
 * with a discriminated union of possible data types. The programmer
 * accessing the data inside an element has to,
 *
 * 1) Find out which of the possible data types is populated.
 * 2) Once found, translate the type to the desired native type.
 *
 * This class provides static methods to create and retrieve data
 * from a ListItem in a simple and streamlined way. The type codes used
 * here must match the IDL definition of ListItem's union; any change to
 * that definition requires the methods here to be revised.
 */
public class Item {

    /** This method returns a ListItem with the given key, qualifier and
     * category values.
     * 
     * @param c - The category string.
     * @param k - The integer corresponding to the key.
     * @param q - The qualifer of DEFAULT, OVERRIDE, etc.
     * @return The constructed ListItem.
     */                
    public static ListItem listItem(String c, int k,  int q) {

	// Create a list item object.
	ListItem l = new ListItem();

	// Populate it with the category, key and qual.
	Item.setKey(l, k);
	Item.setQual(l, q);
	Item.setCategory(l, c);

	// Just return it.
	return l;

    } // end listItem()

    /** Build a text based ListItem.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The text value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem textItem(String c, int k, String t, int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the text.
        setText(l, t);

        // Send it back.
        return l;

    } // end textItem()

    /** Build an integer based ListItem.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The integer value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem intItem(String c, int k, int t, int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the int.
        setInt(l, t);

        // Send it back.
        return l;

    } // end intItem()
    
    /** Build an integer based ListItem for the LIST CONTROL.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The integer value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem intListItem(String c, int k, int t, int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the int.
        setInt(l, t);
        // Overrides the type code 1 set by setInt with 12, the list-control variant. It must come
        // after setInt, or setInt would overwrite it.
        l.type = 12;
        // Send it back.
        return l;

    } // end intListItem()

    /** Build a cardinal based ListItem.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The cardinal value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem cardItem(String c, int k, int t, int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the cardinal.
        setCard(l, t);

        // Send it back.
        return l;

    } // end cardItem()

    /** Build a cardinal based ListItem for the List Control.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The cardinal value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem cardListItem(String c, int k, int t, int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the cardinal.
        setCard(l, t);
        // Overrides the type code 2 set by setCard with 11. The order after setCard matters for
        // the same reason.
        l.type = 11;
        // Send it back.
        return l;

    } // end cardListItem()

    /** Build an enum based ListItem.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The enum value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem enumItem(String c, int k, int t,  int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the enum.
        setEnum(l, t);

        // Send it back.
        return l;

    } // end enumItem()

    /** Build an enum based ListItem for the List Control.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The enum value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem enumListItem(String c, int k, int t,  int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the enum.
        setEnum(l, t);
        // Overrides the type code 5 set by setEnum with 10. The order after setEnum matters for
        // the same reason.
        l.type = 10;
        // Send it back.
        return l;

    } // end enumListItem()

    /** Build a character based ListItem.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The character value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem charItem(String c, int k, char t,  int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the character.
        setChar(l, t);

        // Send it back.
        return l;

    } // end charItem()

    /** Build a boolean based ListItem.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The boolean value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem boolItem(String c, int k, boolean t, int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the boolean.
        setBoolean(l, t);

        // Send it back.
        return l;

    } // end boolItem()

    /** Build a float based ListItem.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The float value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem floatItem(String c, int k, float t, int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the float.
        setFloat(l, t);

        // Send it back.
        return l;

    } // end floatItem()

   /** Build a real based ListItem.
     *
     * @param c - The category as a string.
     * @param k - The key as an integer.
     * @param t - The real value attached to the key.
     * @param q - The qual.
     * @return The constructed ListItem object
     */
    public static ListItem realItem(String c, int k, double t, int q) {

        // Create the base item
        ListItem l = listItem(c, k, q);

        // Set the real.
        setReal(l, t);

        // Send it back.
        return l;

    } // end realItem()

    /** This method returns the key field from the ListItem.
     *
     * @param l - The ListItem to extract the key from.
     * @return The integer containing the value of the key.
     */
    public static int getKey(ListItem l) {

	// Extract the key and return it.
	return l.key;

    } // end getKey()

    /** This method sets the key field of the ListItem.
     *
     * @param l - The ListItem whose key needs to be updated.
     * @param k - The new value to be put into the key.
     */
    public static void setKey(ListItem l, int k) {

	// Set the key value.
	l.key = k;

    } // end setKey()

    /** This method returns the qualifer field from the ListItem.
     *
     * @param l - The ListItem to extract the qualifer from.
     * @return The integer containing the value of the qualifer.
     */
    public static int getQual(ListItem l) {

	// Extract the qual and return it.
	return l.qual;

    } // end getQual()

    /** This method sets the qual field of the ListItem.
     *
     * @param l - The ListItem whose qual needs to be updated.
     * @param q - The new value to be set as the qual.
     */
    public static void setQual(ListItem l, int q) {

	l.qual = q;

    } // end setQual()

    /** This method returns the category field from the ListItem.
     *
     * @param l - The ListItem to extract the category from.
     * @return The string containing the value of the category.
     */
    public static String getCategory(ListItem l) {

	// Extract the category and return it.
	return l.category;

    } // end getCategory()

    /** This method sets the category field of the ListItem.
     *
     * @param l - The ListItem whose category needs to be updated.
     * @param c - The new string to be set as the category.
     */
    public static void setCategory(ListItem l, String c) {

	l.category = c;

    } // end setCategory()


    /** This method sets the text field in the union of ListItem to a
     * string.
     *
     * @param l - The ListItem object whose text needs to be set.
     * @param t - The text to be populated into the union.
     */
    public static void setText(ListItem l, String t) {

	l.txt = t;
	// Each setter writes its value field and then the matching type code. The code decides which
	// union field readers and equalValues look at: 1 int, 2 card, 3 char, 4 bool, 5 enum, 6 text,
	// 7 real, 8 float.
	l.type = 6;
	
    } // end setText()

    /** This method sets the integer field in the union of ListItem.
     *
     * @param l - The ListItem object whose integer needs to be set.
     * @param t - The integer to be populated into the union.
     */
    public static void setInt(ListItem l, int t) {

        l.i = t;
	// Type code 1 marks the int field as the populated union member.
	l.type = 1;

    } // end setInt()

    /** This method sets the cardinal field in the union of ListItem.
     *
     * @param l - The ListItem object whose cardinal needs to be set.
     * @param t - The cardinal to be populated into the union.
     */
    public static void setCard(ListItem l, int t) {

        l.c = t;
	// Type code 2 marks the cardinal field as the populated union member.
	l.type = 2;

    } // end setCard()

    /** This method sets the enum field in the union of ListItem.
     *
     * @param l - The ListItem object whose enum needs to be set.
     * @param t - The enum to be populated into the union.
     */
    public static void setEnum(ListItem l, int t) {

        l.e = t;
	// Type code 5 marks the enum field as the populated union member.
	l.type = 5;

    } // end setEnum()

    /** This method sets the boolean field in the union of ListItem.
     *
     * @param l - The ListItem object whose boolean needs to be set.
     * @param t - The boolean to be populated into the union.
     */
    public static void setBoolean(ListItem l, boolean t) {

	// The boolean is stored on the wire as an int, 1 for true and 0 for false.
	if (t == true) {
	    //0,1 - 0 false, 1 true 
	    l.b = 1;
	} else {
	    l.b = 0;
	}
	// Type code 4 marks the boolean field as the populated union member.
	l.type = 4;

    } // end setBoolean()

    /** This method sets the character field in the union of ListItem.
     *
     * @param l - The ListItem object whose character needs to be set.
     * @param t - The character to be populated into the union.
     */
    public static void setChar(ListItem l, char t) {

        l.ch = t;
	// Type code 3 marks the char field as the populated union member.
	l.type = 3;

    } // end setChar()

    /** This method sets the real field in the union of ListItem.
     *
     * @param l - The ListItem object whose real needs to be set.
     * @param t - The real to be populated into the union.
     */
    public static void setReal(ListItem l, double t) {

        l.dbl = t;
	// Type code 7 marks the real (double) field as the populated union member.
	l.type = 7;

    } // end setReal()

    /** This method sets the float field in the union of ListItem.
     *
     * @param l - The ListItem object whose float needs to be set.
     * @param t - The float to be populated into the union.
     */
    public static void setFloat(ListItem l, float t) {

        l.flt = t;
	// Type code 8 marks the float field as the populated union member.
	l.type = 8;

    } // end setFloat()

    /** This method retrieves the String value from the union of the ListItem.
     *
     * @param l - The ListItem from which to extract the String.
     * @return The String retrieved from the ListItem.
     */
    public static String getText(ListItem l) {

	// Get the string value and return it.
	return l.txt;

    } // end getText()

    /** This method retrieves the Integer value from the union of the ListItem.
     *
     * @param l - The ListItem from which to extract the Integer.
     * @return The Integer retrieved from the ListItem.
     */
    public static int getInt(ListItem l) {

	// Get the Integer and return it.
	return l.i;

    } // end getInt()

    /** This method retrieves the Cardinal value from the union of the ListItem.
     *
     * @param l - The ListItem from which to extract the Cardinal.
     * @return The Cardinal retrieved from the ListItem.
     */
    public static int getCard(ListItem l) {

	// Get the Cardinal and return it.
	return l.c;

    } // end getCard()

    /** This method retrieves the Enum value from the union of the ListItem.
     *
     * @param l - The ListItem from which to extract the Enum.
     * @return The Enum retrieved from the ListItem.
     */
    public static int getEnum(ListItem l) {

	// Get the Enum and return it.
	return l.e;

    } // end getEnum()

    /**
     * Only the value 1 reads as true; any other stored value, such as 2, reads as false.
     */
    public static boolean getBoolean(ListItem l) {

	// Get the Boolean and return it.
	if (l.b == 1) {
	    return true;
	}

        return false;

    } // end getBoolean()

    public static int getBooleanAsInt(ListItem l) {

	// Get the Boolean as its integer form and return it.
	return l.b;
    } // end getBooleanAsInt()
    
    /** This method retrieves the Character value from the union of the ListItem.
     *
     * @param l - The ListItem from which to extract the Character.
     * @return The Character retrieved from the ListItem.
     */
    public static char getChar(ListItem l) {

	// Get the Character and return it.
	return l.ch;

    } // end getChar()

    /** This method retrieves the Real value from the union of the ListItem.
     *
     * @param l - The ListItem from which to extract the Real.
     * @return The Real retrieved from the ListItem.
     */
    public static double getReal(ListItem l) {

	// Get the Real and return it.
	return l.dbl;

    } // end getReal()

    /** This method retrieves the Float value from the union of the ListItem.
     *
     * @param l - The ListItem from which to extract the Float.
     * @return The Float retrieved from the ListItem.
     */
    public static float getFloat(ListItem l) {

	// Get the Float and return it.
	return l.flt;

    } // end getFloat()

    /** This method returns the passed in ListItem wrapped in an
     * ItemPtr object.
     *
     * @param l - The ListItem to wrap.
     * @return The constructed ItemPtr.
     */
    public static ItemPtr toItemPtr(ListItem l) {

	// Create the ItemPtr.
	ItemPtr p = new ItemPtr();

	// Initialize it.
	p.value = l;

	// Return it.
	return p;

    } // end toItemPtr()

    /** This method returns the passed in ItemPtr unwrapped as 
     * a ListItem object.
     *
     * @param p - The ItemPtr to unwrap.
     * @return The unwrapped reference to the ListItem.
     */
    public static ListItem toListItem(ItemPtr p) {

	// Extract the ListItem from p
	ListItem l = p.value;

	// Return it.
	return l;

    } // end toListItem()

    /** This method returns a copy of a given ListItem
     * 
     * @param sourceItem - ListItem to duplicate
     * @return - The duplicated ListItem
     */

    public static ListItem duplicate(ListItem sourceItem) {

	// Copies every union field whatever the type code, so non-active fields are carried over as
	// well.
	ListItem newItem = new ListItem();

	newItem.key = sourceItem.key;
	newItem.qual = sourceItem.qual;
	newItem.type = sourceItem.type;
	// The category and text strings are copied with new String, so a null category or text in the
	// source throws NullPointerException here.
	newItem.category = new String(sourceItem.category);
	newItem.txt = new String(sourceItem.txt);
	newItem.i = sourceItem.i;
	newItem.c = sourceItem.c;
	newItem.e = sourceItem.e;
	newItem.b = sourceItem.b;
	newItem.ch = sourceItem.ch;
	newItem.dbl = sourceItem.dbl;
	newItem.flt = sourceItem.flt;

	return newItem;

    } // end duplicate()

    /**
     * This method compares two ListItems for equality of the value 
     * @return - boolean  - true or false
     */

    public static boolean equalValues(ListItem item1, ListItem item2) {

	// Any type code not handled below leaves this false, so such items never compare equal.
	// The list-control codes 10 to 12 compare like their base enum, card and int types.
	boolean status = false;

	if ((item1 == null) && (item2 == null)) {
	    return true;
	} else if ((item1 == null) && (item2 != null)) {
	    return false;
	} else if ((item1 != null) && (item2 == null)) {
	    return false;
	}

	// Only item1's type code picks the field to compare. item2's type is not checked here; equals
	// checks it before calling this method.
	switch (item1.type) {

	case 4:

	    if (item1.b == item2.b) {
		status = true;
	    }

	    break;

	case 11:
	case 2:

	    if (item1.c == item2.c) {
		status = true;
	    }

	    break;

	case 3:

	    if (item1.ch == item2.ch) {
		status = true;
	    }

	    break;

	case 10:
	case 5:

	    if (item1.e == item2.e) {
		status = true;
	    }

	    break;

	case 8:

	    if (item1.flt == item2.flt) {
		status = true;
	    }

	    break;

	case 12:
	case 1:

	    if (item1.i == item2.i) {
		status = true;
	    }

	    break;

	case 7:

	    if (item1.dbl == item2.dbl) {
		status = true;
	    }

	    break;

	case 6:

	    // Text values also compare the qual, unlike every other type. A null txt in item1 throws
	    // NullPointerException.
	    if ((item1.txt.equals(item2.txt)) && (item1.qual == item2.qual)) {
		status = true;
	    }

	    break;

	}

	return status;
	
    }

    /**
     * This method compares two ListItems for equality of key, type, category, 
     * and value fields
     * @return - boolean  - true or false
     */

    public static boolean equals(ListItem item1, ListItem item2) {

	boolean status = false;

	if ((item1 == null) && (item2 == null)) {
	    return true;
	} else if ((item1 == null) && (item2 != null)) {
	    return false;
	} else if ((item1 != null) && (item2 == null)) {
	    return false;
	}
	
	// Key, type and category must match before the values are compared. A null category in item1
	// throws NullPointerException.
	if ((item1.key == item2.key) && (item1.type == item2.type) && (item1.category.equals(item2.category))) {
	    status = equalValues(item1, item2);
	}

	return status;
	
    }

    /** Simple empty constructor implementation. */
    private Item() {
    }

    // Method used to print the key of a ListItem.
    public static void printKey(ListItem li) {

	Debug.println("Key: ", li.key, "Decoded Key: ", DecodeKey.get(li.key));

    }

    // Method used to print the qualifier of a ListItem.
    public static void printQual(ListItem li) {

	// Qual values 1 and 3 are the only ones named here; every other value prints as UNKNOWN.
	if (li.qual == 1) {

	    Debug.println(new String[] {"Qual : DEFAULT"});

	} else if (li.qual == 3) {

	    Debug.println(new String[] {"Qual : OVERRIDE"});

	} else {

	    Debug.println(new String[] {"Qual : UNKNOWN"});

	}

    }

    // Method used to print the category of a ListItem.
    public static void printCategory(ListItem li) {

	Debug.println("Category : ", li.category);

    }

    // Method used to print the value of a ListItem.
    public static void printValue(ListItem li) {

	Debug.println(new String[] {"Type:"});

	switch (li.type) {

	case 1:

	    Debug.println("Int ", li.i);

	    break;

	case 2:

	    Debug.println("Card ", li.c);

	    break;

	case 3:

	    Debug.println("Char ", li.ch);

	    break;

	case 4:

	    Debug.println("Bool ", li.b);

	    break;

	case 5:

	    Debug.println("Enum ", li.e);

	    break;

	case 6:

	    Debug.println("Text ", li.txt);

	    break;

	case 7:

	    Debug.println("Real ", li.dbl);

	    break;

	case 8:

	    Debug.println("Float ", li.flt);

	    break;

	}
	    
    }

    // Method used to print a ListItem.
    public static void print(ListItem li, int place) {

	Debug.println("-------Begin Item ", place, " ------");

	Item.printCategory(li);

	Item.printKey(li);

	Item.printQual(li);

	Item.printValue(li);

	Debug.println("-------End Item ", place, " ------");
	Debug.println(new String[] {" "});

    }

    // Method used to print a PsResult.
    public static void printResult(PsResult psResult) {

	if (psResult != null && psResult.value != null) {

	    Debug.println("Printing PsResult for category = ", psResult.value.status.value);

	    String result = psResult.value.status.value;

	    // The loop trusts size rather than checking for null. If the linked list is shorter than
	    // size, li becomes null and print fails.
	    int size = psResult.value.list.value.size;

	    Debug.println("List size : ", size);

	    ListItem li = psResult.value.list.value.first.value;

	    for (int i = 0; i < size; i++) {

		Item.print(li, i + 1);

		li = li.next;

	    }

	}

    }

} // end class Item
