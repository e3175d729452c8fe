package com.cymelia.controller.util;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.Vector;

/**
 * Collate sorts String objects into locale specific ordering.
 */
public class Collate
{
    private static Compare compare;
    private static AscendingOrder ascending = null;
    private static DescendingOrder descending = null;

    /**
     * Sort accepts a <code>Vector</code> object containing unordered
     * strings and returns them sorted according to the
     * Locale specific Collator.
     *
     * @param unsortedList a Vector of String objects
     * @param isAscending true if ascending order
     *
     * @return a Vector ordered in locale specific order
     */
    public static Vector sort ( Vector unsortedList, boolean isAscending )
    {
	int listSize = unsortedList.size();
	// Lists of 0 or 1 element are returned as the same object, not a copy.
	Vector sortedList = unsortedList;
	if( listSize > 1 )
	{
	    // Uses the default-locale collator, not the Controller locale.
	    Collator collator = Collator.getInstance();
	    CollationKey[] keys = new CollationKey[listSize];
	    for(int i = 0; i < listSize; i++)
	    {
		keys[i] = collator.getCollationKey( (String)unsortedList.get(i) );
	    }

	    collate( keys, isAscending );

	    sortedList = new Vector(listSize);
	    for(int i = 0; i < listSize; i++)
	    {
		sortedList.add( i, keys[i].getSourceString() );
	    }
	}
	return sortedList;
    }

    /**
     * Sort accepts a <code>Vector</code> object containing unordered
     * strings and returns them sorted in ascending
     * order according to the Locale specific Collator.
     *
     * @param unsortedList a Vector of String objects
     *
     * @return a Vector ordered in locale specific ascending order
     */
    public static Vector sort ( Vector unsortedList )
    {
	return sort( unsortedList, true );
    }

    private static void collate( CollationKey[] keys, boolean isAscending )
    {
	if( isAscending )
	{
	    if(ascending == null)
		ascending = new AscendingOrder();
	    // The comparator is held in a shared static, so concurrent sorts with different orders can
	    // interfere.
	    compare = ascending;
	}
	else
	{
	    if(descending == null)
		descending = new DescendingOrder();
	    compare = descending;
	}
	quickSort( keys,  0, keys.length-1 );
    }


    private static void quickSort( CollationKey[] keys, int leftMost, int rightMost )
    {
	int lo = leftMost;
	int hi = rightMost;
	if( rightMost > leftMost )
	{
	    // Hoare-style partition around the middle key; the bounds checks on lo and hi keep the
	    // scans inside the range.
	    CollationKey mid = (CollationKey) keys[(leftMost + rightMost)/2];
	    while( lo <= hi )
	    {
		while( lo < rightMost && compare.order(keys[lo],mid) < 0 ) lo++;
		while( hi > leftMost && compare.order(keys[hi],mid) > 0 ) hi--;
		if( lo <= hi)
		{
		    CollationKey temp  = (CollationKey)keys[lo];
		    keys[lo] = keys[hi];
		    keys[hi] = temp;
		    lo++;
		    hi--;
		}
	    }
	    if( leftMost < hi)
		quickSort( keys, leftMost, hi );
	    if( lo < rightMost )
		quickSort( keys, lo, rightMost );
	}
    }

    static class AscendingOrder implements Compare
    {
	public int order( Object object1, Object object2 )
	{
	    CollationKey left  = (CollationKey) object1;
	    CollationKey right = (CollationKey) object2;
	    return( left.compareTo(right) );
	}
    }

    static class DescendingOrder implements Compare
    {
	public int order( Object object1, Object object2 )
	{
	    CollationKey left  = (CollationKey) object1;
	    CollationKey right = (CollationKey) object2;
	    // Negating the ascending result reverses the order.
	    return( -left.compareTo(right) );
	}
    }

    public static Comparator getCaseInsensitiveSortComparator()
    {
	return new CaseInsensitiveSort();
    }

    protected static class CaseInsensitiveSort implements java.util.Comparator
    {
	public int compare(Object arg1, Object arg2)
	{
	    // Compares toString() values lowercased in the default locale, so null arguments throw.
	    String lc1 = arg1.toString().toLowerCase();
	    String lc2 = arg2.toString().toLowerCase();

	    return lc1.compareTo(lc2);
	}
    }
}
