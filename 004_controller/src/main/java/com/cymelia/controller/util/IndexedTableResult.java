/*
 * Keeps the sequentially keyed rows of a TableResult alongside a second map that finds rows by the
 * text of one separator-delimited column. indexedMap maps that column value to the row's
 * sequential key. assignKeys rebuilds it from the inherited entry set after every bulk append,
 * removal or move, while single-row put updates both maps directly. Lookups by indexed key go
 * through indexedMap first and then through the inherited get.
 */
package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class IndexedTableResult extends TableResult implements Cloneable
{
	/**
	 * Sorted in string order, so "10" comes before "2"; when two rows share a column value, the
	 * row assignKeys visits later wins.
	 */
	protected Map<String, String> indexedMap;
	/**
	 * Entry-set view of indexedMap, so it follows every change made to the map.
	 */
	protected Set<Map.Entry<String, String>> indexedSet;
	/**
	 * One-based column number; 0 and 1 both select the first token because the skip loops then run
	 * zero times.
	 */
	protected int index;
	protected String colSeparator = null;

	public IndexedTableResult(int index)
	{
		this((PsResult) null, index, "|");
	}

	public IndexedTableResult(int index, String colSeparator)
	{
		this((PsResult) null, index, colSeparator);
	}

	public IndexedTableResult(PsResult result, int index)
	{
		this(result, index, "|");
	}

	public IndexedTableResult(PsResult result, int index, String colSeparator)
	{
		super(result);
		this.index = index;
		this.colSeparator = colSeparator;
		indexedMap = Collections.synchronizedMap(new TreeMap<String, String>());
		indexedSet = Collections.synchronizedSet(indexedMap.entrySet());
		// Built here so indexed lookups work as soon as construction ends.
		assignKeys();
	}

	/**
	 * colSeparator defaults to "|", as in the other constructors without an explicit separator.
	 */
	public IndexedTableResult(TableResult result, int index)
	{
		super(1, result);
		this.index = index;
		this.colSeparator = "|";
		indexedMap = Collections.synchronizedMap(new TreeMap<String, String>());
		indexedSet = Collections.synchronizedSet(indexedMap.entrySet());
		assignKeys();
	}

	public void append(PsResult appendResult)
	{
		// validResult returns null for a usable result; anything else is kept in status and no
		// rows are added.
		if ((status = AttributeUtilities.validResult(appendResult)) == null)
		{
			result = appendResult;
			int size = appendResult.value.list.value.size;
			ListItem item = appendResult.value.list.value.first.value;
			for (int i = 0; i < size; i++)
			{
				// Each item's position becomes its indexed key, but assignKeys below replaces
				// these entries with keys read from the row text.
				put(i, item.txt);
				item = item.next;
			}
		}
		assignKeys();
	}

	public void append(TableResult appendResult)
	{
		int size = appendResult.getSize();

		// remove entries from current that are in append
		for (int i = 0; i < size; i++)
		{
			// Same column extraction as assignKeys: with index 2 and row "a|b|c" the token is "b",
			// and a row with fewer columns throws NoSuchElementException.
			StringTokenizer tokens = new StringTokenizer(appendResult.get(i), colSeparator);
			String tok = tokens.nextToken();
			for (int j = 0; j < (index - 1); j++)
			{
				tok = tokens.nextToken();
			}
			// Each removal rebuilds indexedMap, so the work grows with appended rows times held
			// rows.
			remove(tok);
		}
		// The appended rows then take sequential keys from the superclass.
		super.append(appendResult);

		assignKeys();
	}

	public Iterator<Map.Entry<String, String>> getIterator()
	{
		// Walks rows in the superclass's sequential order, not in indexed order.
		return set.iterator();
	}

	public Iterator<Map.Entry<String, String>> getIndexedIterator()
	{
		return indexedSet.iterator();
	}

	private void assignKeys()
	{
		// Cleared first so column values of removed or rewritten rows do not linger.
		indexedMap.clear();
		Iterator<Map.Entry<String, String>> iterator = set.iterator();
		while (iterator.hasNext())
		{
			Map.Entry<String, String> e = iterator.next();
			StringTokenizer tokens = new StringTokenizer(e.getValue(), colSeparator);
			// StringTokenizer skips empty columns, so in "a||c" the token "c" counts as the second
			// column.
			String tok = tokens.nextToken();
			for (int i = 0; i < (index - 1); i++)
			{
				tok = tokens.nextToken();
			}
			indexedMap.put(tok, e.getKey());
		}
	}

	public String getIndexedValue(int indexedKey)
	{
		return getIndexedValue(Integer.toString(indexedKey));
	}

	public String getIndexedValue(String indexedKey)
	{
		// An unknown indexed key yields null rather than an exception.
		String sequentialKey = indexedMap.get(indexedKey);
		String value = null;
		if (sequentialKey != null)
		{
			value = get(sequentialKey);
		}
		return value;
	}

	public String getSequentialKey(String indexedKey)
	{
		String sequentialKey = indexedMap.get(indexedKey);
		return sequentialKey;
	}

	public String getSequentialKey(int indexedKey)
	{
		return getSequentialKey(Integer.toString(indexedKey));
	}

	public RowFormat getIndexedRowFormat(int indexedKey)
	{
		// A missing key passes null on to RowFormat.
		return new RowFormat(getIndexedValue(indexedKey));
	}

	public RowFormat getIndexedRowFormat(String indexedKey)
	{
		return new RowFormat(getIndexedValue(indexedKey));
	}

	public void remove(int indexedKey)
	{
		remove(Integer.toString(indexedKey));
	}

	public void remove(Integer indexedKey)
	{
		remove(indexedKey.toString());
	}

	public boolean exists(int indexedKey)
	{
		String stringIndexedKey = Integer.toString(indexedKey);
		return indexedMap.containsKey(stringIndexedKey);
	}

	public synchronized void remove(String indexedKey)
	{
		// Unknown keys are ignored.
		if (indexedMap.containsKey(indexedKey))
		{
			String sequentialKey = indexedMap.get(indexedKey);
			super.remove(sequentialKey);
			// Rebuilt so no indexed key still points at the removed sequential key.
			assignKeys();
		}
	}

	public synchronized void put(int indexedKey, String value)
	{
		String stringIndexedKey = Integer.toString(indexedKey);
		put(stringIndexedKey, value);
	}

	public synchronized void put(String indexedKey, String value)
	{
		// A known indexed key overwrites its row in place and keeps its sequential key.
		if (indexedMap.containsKey(indexedKey))
		{
			String sequentialKey = indexedMap.get(indexedKey);
			super.put(sequentialKey, value);
		}
		else
		{
			// A new key takes the superclass's next sequential key and is recorded without a
			// rebuild.
			int nextSequentialKey = nextKey();
			super.put(nextSequentialKey, value);
			indexedMap.put(indexedKey, Integer.toString(nextSequentialKey));
		}
	}

	public synchronized void moveIndexed(String indexedKey, int sequentialKeyTo)
	{
		// An unknown indexed key gives null here, which Integer.parseInt rejects with
		// NumberFormatException.
		moveSequence(getSequentialKey(indexedKey), Integer.toString(sequentialKeyTo));
	}

	public synchronized void moveIndexed(int indexedKey, int sequentialKeyTo)
	{
		moveSequence(getSequentialKey(indexedKey), Integer.toString(sequentialKeyTo));
	}

	public synchronized void moveSequence(int sequentialKeyFrom, int sequentialKeyTo)
	{
		// Nothing happens when the positions are equal or either one is at or past nextKey().
		if (sequentialKeyFrom == sequentialKeyTo
				|| nextKey() <= sequentialKeyFrom
				|| nextKey() <= sequentialKeyTo)
		{
			return; // nop
		}

		// Saved before the shift below overwrites that position.
		String valueFrom = get(sequentialKeyFrom);

		// move down list
		if (sequentialKeyFrom > sequentialKeyTo)
		{
			// Moving 4 to 1 copies 3 to 4, 2 to 3 and 1 to 2, then puts the saved row at 1.
			for (int i = sequentialKeyFrom; i > sequentialKeyTo; i--)
			{
				String value = get(i - 1);
				super.put(i, value);
			}
		}
		else if (sequentialKeyFrom < sequentialKeyTo)
		{
			// Moving 1 to 3 copies 2 to 1 and 3 to 2, then puts the saved row at 3.
			for (int i = sequentialKeyFrom; i < sequentialKeyTo; i++)
			{
				String value = get(i + 1);
				super.put(i, value);
			}
		}
		// place moved item in proper position
		super.put(sequentialKeyTo, valueFrom);

		// Rows now sit at different sequential keys, so the column index is rebuilt.
		assignKeys();
	}

	public synchronized void moveSequence(String sequentialKeyFrom, String sequentialKeyTo)
	{
		moveSequence(Integer.parseInt(sequentialKeyFrom), Integer.parseInt(sequentialKeyTo));
	}

	public Object clone()
	{
		// A new instance is built from the stored result, index and separator, and its index is
		// rebuilt by the constructor rather than copied.
		IndexedTableResult t = new IndexedTableResult(result, index, colSeparator);
		return t;
	}
}
