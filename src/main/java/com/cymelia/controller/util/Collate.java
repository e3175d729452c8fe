/*
 * Sorts a Vector of strings by the default locale's collation rules, ascending or descending. sort
 * turns each element into a CollationKey, collate stores the chosen direction in the static
 * compare field, quickSort reorders the key array in place using that field, and sort then copies
 * each key's source string into a new Vector.
 */
package com.cymelia.controller.util;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Vector;

public class Collate {

    private static Compare compare;
    private static AscendingOrder ascending = null;
    private static DescendingOrder descending = null;

    public static Vector sort(Vector unsortedList, boolean isAscending)
    { 
	int listSize = unsortedList.size();
		   
	Vector sortedList = unsortedList;
	// With zero or one element the caller's own Vector is returned, not a copy.
	if ( listSize > 1 ) 
	{
	    Collator list = Collator.getInstance();
	    						
	    CollationKey[] keys = new CollationKey[listSize];
	    for( int i = 0; i < listSize; i++ ) 
	    {
		// Every element must be a String, or the cast throws ClassCastException.
		keys[i] = list.getCollationKey((String)unsortedList.get(i));
	    }
	    collate(keys, isAscending);
	    sortedList = new Vector(listSize);
	    for( int i = 0; i < listSize; i++ ) 
	    {
		sortedList.add(i,keys[i].getSourceString());
	    } 
	}

	return sortedList;
    }

    public static Vector sort(Vector unsortedList) 
    {
	return sort(unsortedList, true);
    }

    private static void collate( CollationKey[] keys, boolean isAscending) 
     {

	if (isAscending) 
  	{ 
	   if (ascending == null)
	    ascending = new AscendingOrder();                              
	    // quickSort reads only this static field, so it must be set before sorting starts.
	    compare = ascending;
	} 
	else
	{         
	    if (descending == null)
		descending = new DescendingOrder();
	    compare = descending;              
	} 
    
	quickSort( keys, 0, keys.length-1 );
    }

    static private void quickSort(CollationKey[] keys, int leftMost, int rightMost) 
    {

	int lo = leftMost;
	int hi = rightMost;

	if (rightMost > leftMost)
	{
	    // The pivot is the middle element, e.g. leftMost 0 and rightMost 4 give index 2.
	    CollationKey mid = keys[(leftMost + rightMost) / 2];

	    while (lo <= hi) 
	    {

		while ((lo < rightMost) && (compare.order(keys[lo], mid) < 0)) 
		    lo++;

		while ((hi > leftMost) && (compare.order(keys[hi], mid) > 0)) 
		    hi--;
		
		if (lo <= hi) 
		{
		    CollationKey temp = keys[lo];
		    keys[lo] = keys[hi];
		    keys[hi] = temp;
		    lo++;
		    hi--;
		} // if
	    } // while
	    
	    // After the partition hi is below lo, so the two recursive ranges never overlap.
	    if (leftMost < hi)
		quickSort( keys, leftMost, hi );
	    
	    if (lo < rightMost)
		quickSort( keys, lo, rightMost );
	    
	} // if
    }

    static class AscendingOrder implements Compare
    {
	public int order(Object object1, Object object2) 
	{
	    CollationKey left = (CollationKey)object1;
	    CollationKey right = (CollationKey)object2;
	    return left.compareTo(right);
	}
    }

    static class DescendingOrder implements Compare
    {
	public int order(Object object1, Object object2) 
	{
	    CollationKey left = (CollationKey)object1;
	    CollationKey right = (CollationKey)object2;
	    // Negating the comparison turns the ascending order into descending.
	    return -left.compareTo(right);
	}
    }
}
