package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * Class Info: Extends TableResult with an index on one column, mapping the
 *    value of that column to the sequential key of the row.  Optionally a column
 *    separator could be passed; "|" is the default.
 */
public class IndexedTableResult extends TableResult implements Cloneable
{

   /**********************************************************************************************************/

   /**
    * Maps the value of the indexed column to the sequential key of the row.
    */
   protected Map indexedMap;
   /**
   * Entry set of indexedMap.
   */
   protected Set indexedSet;
   /**
    * Column value nth.
    */
   protected int index;   
   /**
    * Column separator. 
    */
   protected String colSeparator = null;

   /**********************************************************************************************************/

   public IndexedTableResult(int index) 
   {
      // Starts empty; rows come later through append or put.
      this ( (PsResult)null, index, "|");
   }

   /**
    * Construct an IndexedTableResult with an unpopulated TableResult but a given column separator.
    * @param colSeparator Column separator.
    */
   public IndexedTableResult(int index, String colSeparator) 
   {
      this ( (PsResult)null , index, colSeparator);
   }

   /**
    * Construct an IndexedTableResult using a column separator of "|".
    * @param result The PsResult to convert to a TableResult.
    * @param index Column Index.
    */
   public IndexedTableResult(PsResult result, int index) 
   {
      this ( result, index, "|");
   }
   
   /**
    * Construct a IndexedTableResult using a column separator passed as argument.
    * @param result The PsResult to convert to a TableResult.
    * @param index Column Index.
    * @param colSeparator The column separator.
    */
   public IndexedTableResult(PsResult result, int index, String colSeparator) 
   {
      super( result );
      this.index        = index;
      this.colSeparator = colSeparator;
      indexedMap        = Collections.synchronizedMap(new TreeMap());
      // The entry set is a view of indexedMap, so it follows every change to the map.
      indexedSet        = Collections.synchronizedSet(indexedMap.entrySet());
      assignKeys();
   }
   
   /**
    * Construct an IndexedTableResult using a column separator of "|".
    * @param result the TableResult to be indexed.
    * @param index The Column Index.
    */
   public IndexedTableResult(TableResult result, int index) 
   {
      // Passes 1 to TableResult's two-argument constructor together with the table to be indexed.
      super( 1, result );
      this.index        = index;
      this.colSeparator = "|";
      indexedMap        = Collections.synchronizedMap(new TreeMap());
      indexedSet        = Collections.synchronizedSet(indexedMap.entrySet());
      assignKeys();
   }
 
   public void append(PsResult result)
   {
      // An invalid result sets status and adds no rows, but the index is still rebuilt.
      if ( (status = AttributeUtilities.validResult(result)) == null)
      {
         this.result = result;

         int size = result.value.list.value.size;
         ListItem item = result.value.list.value.first.value;
         for (int i = 0; i < size; i++)
         {
            // Rows are put keyed by the value of the indexed column; a row with an existing value
            // replaces that row.
            put(indexedValue(item.txt), item.txt);
            item = item.next;
         }
      }
      assignKeys();
   }
   
   /**
   * Append a table result object with enhanced feature to remove duplicate
   * entries.
   */    
   public void append(TableResult result)
   {
      int size = result.getSize();

      // remove duplicates;
      for (int index = 0; index < size; index++)
      {
         // The indexed column is taken as the row's identity, and a matching
         // existing row is removed before the new rows are added.
         remove(indexedValue(result.get(index)));
      }
      
      super.append(result);
      assignKeys();
   }
   
   /****************************************************************************/

   /**
    * Accessor to return Iterator over map's entrySet.
    */   
   public Iterator getIterator()
   {
      return set.iterator();
   }

   /**
    *  Present customedized Indexed Iterator
    */
   public Iterator getIndexedIterator()
   {
      return indexedSet.iterator();
   }
   
   /****************************************************************************/
   
   /**
    * Rebuild indexedMap from the rows of the table, keyed by the value of the
    * indexed column.
    */
   private void assignKeys()
   {
      // The index is rebuilt from all rows, so the cost grows with the table on every change.
      indexedMap.clear();
      Iterator iterator = set.iterator();
     
      while (iterator.hasNext())
      {
         Map.Entry e = (Map.Entry)iterator.next();

         // Rows with the same indexed value keep only the one visited last.
         indexedMap.put(indexedValue((String) e.getValue()), e.getKey());
      }
   }

   /**
    * Returns the value of the indexed column of a row. Columns are counted from 1, so index 3
    * takes the third field; 0 and 1 both take the first. A row with fewer fields throws
    * NoSuchElementException.
    */
   private String indexedValue(String row)
   {
      StringTokenizer tokens = new StringTokenizer(row, colSeparator);
      String tok = tokens.nextToken();
      for (int i = 0; i < index - 1; i++)
      {
         tok = tokens.nextToken();
      }
      return tok;
   }

   /**
    * Returns indexed value given key value. This API is thread safe.
    * @param indexedKey The value of the desired column as integer.
    * @return String value of the requested enty from the column specified by key.
    */   
   public String getIndexedValue(int indexedKey)
   {
      return getIndexedValue(Integer.toString(indexedKey));
   }   
  
   /**
    * Returns indexed value given key value. This API is thread safe.
    * @param indexedKey The String value of the desired column.
    * @return String value associated with key from map.
    */   
   public String getIndexedValue(String indexedKey)
   {
      String sequentialKey = (String) indexedMap.get(indexedKey);
      // An unknown indexed key gives a null sequential key to get.
      return get(sequentialKey);
   }

   /**
    * Returns the sequential key given the indexed key. This API is thread safe.
    * @param indexedKey The column index as String.
    * @return String value of the sequential index.
    */   
   public String getSequentialKey(String indexedKey)
   {
      return (String) indexedMap.get(indexedKey);
   }
   
   /**
    *  Present overloaded getSequentialKey method to allow integer as index.
    */
   public String getSequentialKey(int indexedKey)
   {
      return getSequentialKey(Integer.toString(indexedKey));
   }
   
   /**
    * Creates a RowFormat object given a key value from reflected column.
    * @param indexedKey Value of the returned row from the indexed column.
    * @return New RowFormat object built on row returned by this table result.
    */
   public RowFormat getIndexedRowFormat(int indexedKey)
   {
      return new RowFormat(getIndexedValue(indexedKey));
   }

   public RowFormat getIndexedRowFormat(String indexedKey)
   {
      return new RowFormat(getIndexedValue(indexedKey));
   }
   
   /**
    * Remove an entry from the table result.
    * @param indexedKey The indexed column entry to remove.
    */   
   public void remove(int indexedKey)
   {
      remove(Integer.toString(indexedKey));
   }

   public void remove(Integer indexedKey)
   {
      remove(indexedKey.toString());
   }

   /****************************************************************************/
   /**
    * Verifying existence of indexedKey. This API is thread safe.
    * @param indexedKey The key value from the indexed column.
    * @return True if found indexedKey, otherwise False.  
    */
   public boolean exists(int indexedKey)
   {
      String stringIndexedKey = Integer.toString(indexedKey);
      return indexedMap.containsKey(stringIndexedKey);
   }
   /**********************************************************************************************************/
   /**
    * Remove entry from Indexed Map and indexed Set.
    * @param indexedKey The String value of the desired column.
    */
   public synchronized void remove(String indexedKey)
   {
      //Verifier whether the specified indexedKey is in the indexedMap table.
      //If not exist, return, otherwise, remove the specified entry.
      if ( indexedMap.containsKey(indexedKey) )
      {
         // Get the sequential key stored in the indexedMap for this indexed key.
         String sequentialKey = (String) indexedMap.get(indexedKey);
         // Removing a row changes the table, so the index is rebuilt at once.
         super.remove(sequentialKey);
         assignKeys();
      }
   }

   /**********************************************************************************************************/
   /**
    * Put an object into the IndexedTableResult. This API is thread safe.
    * @param indexedKey The value of the indexed column as integer.
    * @param value The entry to be added at column and row.
    */  
   public synchronized void put(int indexedKey, String value)
   {
      // Delegate to put(String, String) with the key as a string.
      String stringIndexedKey = Integer.toString(indexedKey);
      put(stringIndexedKey, value);
   }
   
   /**
    * Put an object into the IndexedTableResult. This API is thread safe.
    * @param indexedKey The String value of the desired column.
    * @param value The entry to be added at column and row.
    */  
   public synchronized void put(String indexedKey, String value)
   {
      if (indexedMap.containsKey(indexedKey)) 
      {
         String sequentialKey = (String) indexedMap.get(indexedKey);
         //just get the sequential key to put the value into the valueMap.
         super.put(sequentialKey, value);
      } 
      else 
      {
         // A new indexed value gets the next free sequential key and is entered in the index
         // directly, with no full rebuild.
         int nextSequentialKey = nextKey();
         super.put(nextSequentialKey, value);
         indexedMap.put(indexedKey, Integer.toString(nextSequentialKey));
      }
   } 
   
   /**
    * Move the row of the given indexed key to a sequential position. This API is thread safe.
    * @param indexedKey The value of the indexed column.
    * @param sequentialKeyTo The target sequential key.
    */  
   public synchronized void moveIndexed(String indexedKey, int sequentialKeyTo)
   {
      moveSequence(getSequentialKey(indexedKey), Integer.toString(sequentialKeyTo));
   }  

   /**
    * Move the row of the given indexed key to a sequential position. This API is thread safe.
    * @param indexedKey The value of the indexed column as integer.
    * @param sequentialKeyTo The target sequential key.
    */  
   public synchronized void moveIndexed(int indexedKey, int sequentialKeyTo)
   {
      moveSequence(getSequentialKey(indexedKey), Integer.toString(sequentialKeyTo));
   }  

   /**
    * Move data around in a sequential key list.
    * @param sequentialKeyFrom The value of the sequential key list of table result.
    * @param sequentialKeyTo The value of the sequential key list of table result.
    */    
   public synchronized void moveSequence(int sequentialKeyFrom, int sequentialKeyTo)
   {
      // Both positions must be below nextKey; equal or out-of-range positions leave the table as
      // it is.
      if ((sequentialKeyFrom != sequentialKeyTo) && (nextKey() > sequentialKeyFrom) && (nextKey() > sequentialKeyTo))
      {
         String valueFrom = get(sequentialKeyFrom);
         // Rows between the two positions shift by one; moving 4 to 1 copies 3 to 4, 2 to 3 and 1
         // to 2, then puts the saved row at 1.
         if (sequentialKeyFrom > sequentialKeyTo)
         {
            for (int i = sequentialKeyFrom; i > sequentialKeyTo; i--)
            {            
               String value = get(i-1);
               // This takes care of what put(String, String) takes care of with indexedMap.
               super.put(i, value);
            }
         }
         else if (sequentialKeyFrom < sequentialKeyTo)
         {
            for (int i = sequentialKeyFrom; i < sequentialKeyTo; i++)
            {            
               String value = get(i+1);
               // This takes care of what put(String, String) takes care of with indexedMap.
               super.put(i, value);
            }
         }
         super.put(sequentialKeyTo, valueFrom);
         // The rows moved without the index changing, so it is rebuilt here.
         assignKeys();
      }
   }   
   
   /**
    * Move data around in a sequential key list.
    * @param sequentialKeyFrom The value of the sequential key list of table result.
    * @param sequentialKeyTo The value of the sequential key list of table result.
    */     
   public synchronized void moveSequence(String sequentialKeyFrom, String sequentialKeyTo)
   {
      // An unknown indexed key passes null here and parseInt throws NumberFormatException.
      moveSequence(Integer.parseInt(sequentialKeyFrom), Integer.parseInt(sequentialKeyTo));
   }
   
   /**
    * Automatically called api to duplicate the table result.
    * @return indexedTableResult No reference table to map the objects.
    */      
   public Object clone()
   {
      // The copy keeps the stored PsResult, but its rows are this table's own, so rows added with
      // put or append(TableResult) are carried over too.
      IndexedTableResult copy = new IndexedTableResult(result, index, colSeparator);
      copy.map.clear();
      copy.map.putAll(map);
      copy.assignKeys();
      return copy;
   }   
   
   /**********************************************************************************************************/
}
