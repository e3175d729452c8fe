package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.Numeration;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

// This class stores a PSResult in a Map format (sorted map) so items can be
// accessed quickly by their categories and keys
public class PropertyResult implements Cloneable {
    
    // store the input result
    protected PsResult inputResult = null;
    
    // this stores the input result components in a map
    protected TreeMap<String, ListItem> inputMap = null;
    
    // this stores the result manipulated by the object
    protected TreeMap<String, ListItem> outputMap = null;
    
    // this stores the input entries in a set to allow iteration
    protected Set<Map.Entry<String, ListItem>> inputSet = null;
    
    // this stores the output entries in a set to allow iteration
    protected Set<Map.Entry<String, ListItem>> outputSet = null;
    
    // this stores the status of the result
    protected String status = null;
    
    // to store the input keys in initial order
    protected Vector<String> inputInitKeysOrder = null;
    
    // this stores only the changes on the output
    protected TreeMap<String, ListItem> changedMap = null;
  
    // this stores the entries of the changed items
    protected Set<Map.Entry<String, ListItem>> changedSet = null;
    
    // flag for legacy put behaviour: when set, unchanged items are not
    // removed from the output and changed maps
    protected boolean useLegacyPutBehaviour = false;
    
    // tags to allow differentiating the search map
    public final static int INPUT = 0;
    public final static int OUTPUT = 1;
    public final static int CHANGED = 2;
    
    // constructor with no initializer.
    public PropertyResult() {
        // The entry sets are live views of these maps. Every place that replaces a map must also
        // refresh its matching set, or iteration sees the old map.
        inputMap = new TreeMap<String, ListItem>();
        outputMap = new TreeMap<String, ListItem>();
        // The input set is tied to this map; setInputMap and updateInputWithOutput reassign both
        // together.
        inputSet = inputMap.entrySet();
        outputSet = outputMap.entrySet();
        changedMap = new TreeMap<String, ListItem>();
        changedSet = changedMap.entrySet();
    }
    
    //constructor to initialize it with a psResult
    public PropertyResult(PsResult inputRes) {
        this();
        initialize(inputRes);
    }
    
    //call initialize to put an item list in the input map
    public void initialize(PsResult inputRes) {
        initialize(inputRes, -1);
    }

    /**This method puts all the components of a psResult in the table
     * 
     * @param inputRes the PsResult object
     * @param itemQual the value of the item qual to enforce on all items,
     * or -1 to keep the items' own qual
     */
    public void initialize(PsResult inputRes, int itemQual) {
        
        //only initialize from a valid result
        if ((status = AttributeUtilities.validResult(inputRes)) == null) {
            
            inputResult = inputRes;
            
            if(inputInitKeysOrder == null)
                inputInitKeysOrder = new Vector<String>();
            
            String key = null;
            ListItem itemHolder = null;
            // Get the list of components
            int size = inputRes.value.list.value.size;
            // Walks the incoming linked list by its size count, not by a null next. Each item is
            // detached after it is stored, so the map owns standalone items.
            ListItem item = inputRes.value.list.value.first.value;
            // The first item also gets its qual set inside the loop; the loop sets it for every
            // item again.
            if (itemQual != -1)
                item.qual = itemQual;
            for (int i = 0; i < size; i++) {
                
                // Map keys are "category.key" strings in a TreeMap, so they sort as text, not as
                // numbers. For example, "1.10" sorts before "1.2", and every positional or
                // iterated access follows that order.
                key = item.category + "." + item.key;
                if (itemQual != -1)
                    item.qual = itemQual;
                
                // place the component in the map indexed by the category and key
                inputMap.put(key, item);
                
                // must maintain also the original order
                inputInitKeysOrder.add(key);
                
                itemHolder = item;
                item = item.next;
                // The next link is cleared only after the following item has been read; clearing
                // it first would end the walk after one item.
                itemHolder.next = null;
            }
        }
    }
    
    // return the output as a psResult
    public PsResult toPsResult() {
        PsResult outputResult = new PsResult();
        UIListPtr list = new UIListPtr();
        ListItem nextItem = null;
        outputResult.value.status.value = "ok";
        Iterator<Map.Entry<String, ListItem>> iterator;
        Map.Entry<String, ListItem> entry;
        
        if (outputSet.size() > 0) {
            iterator = outputSet.iterator();
            
            // create the first item
            entry = iterator.next();
            nextItem = entry.getValue();
            list.value.first.value = nextItem;
            list.value.current.value = list.value.first.value;
            
            // iterate through all the rest of the entries
            while (iterator.hasNext()) {
                entry = iterator.next();
                nextItem = entry.getValue();
                list.value.current.value.next = nextItem;
                list.value.current.value = nextItem;
            }
            
            // finish the list
            if (nextItem != null)
                nextItem.next=null;
            list.value.last = null;
            list.value.current=null;
            list.value.size = outputSet.size();
            outputResult.value.list = list;
        }
        return outputResult;
    }
    
    // Check if input and output are the same
    public boolean inputAndOutputMatch(String category, String key) {
        boolean match = false;
        
        ListItem inputItem = inputMap.get(category + "." + key);
        
        ListItem outputItem = outputMap.get(category + "." + key);
        
        // Two missing items compare as decided by Item.equals; a key absent from either map is
        // looked up as null.
        match = Item.equals(inputItem, outputItem);
        
        return match;
    }
    
    // Check if input and output are the same
    public boolean inputAndOutputMatch(int category, int key) {
        return inputAndOutputMatch(Integer.toString(category),
                Integer.toString(key)
                );
    }
    
    /*
     * Puts an item into the output map without checking the qual
     */
    public void put(ListItem item) {
        put(item, false);
    }
    
    /*
     * Puts an item into the changed map without checking the qual
     */
    public void putInChanged(ListItem item) {
        putInChanged(item, false);
    }
    
    /*
     * Method for putting ListItem into PropertyResult
     */
    public void put(ListItem item, boolean checkQual) {
        
        ListItem oldItem = null;

        try {
            // get throws when the key is not in the input, and the catch below then adds the item
            // to the output unconditionally.
            oldItem = get(item.category, item.key);
            // add the item to the output map if it differs from the input one
            if (!Item.equals(item, oldItem, checkQual)) {
                outputMap.put(item.category + "." + item.key, item);            
            }
            else {
                // keys 1070 and 1071 are always put into the output map
                if (item.key == 1070 || item.key == 1071) {
                    outputMap.put(item.category + "." + item.key, item);
                    Debug.log("outputMap.put2: ",item.category,".",item.key);
                }
                else {
                    // remove the item from both
                    // changedMap and outputMap
                    if (!useLegacyPutBehaviour) {
                        if (outputMap.containsKey(item.category + "." + item.key)) {
                            outputMap.remove(item.category + "." + item.key);
                        }
                        if (changedMap.containsKey(item.category + "." + item.key)) {
                            changedMap.remove(item.category+"."+item.key);
                        }
                    }
                }
            }
        } 
        catch (Exception e) { // if old value not found, add it
            outputMap.put(item.category + "." + item.key, item);
        }
    }
    
    
    /**
     * Puts an item in the changed map if it differs from the input one.
     * @param item
     * @param checkQual whether the qual is compared too
     */
    public void putInChanged(ListItem item, boolean checkQual) {
        
        ListItem oldItem = null;

        try {
            // As in put, a key missing from the input throws and is recorded as changed by the
            // catch.
            oldItem = get(item.category, item.key);
            if (!Item.equals(item, oldItem, checkQual)) {
                changedMap.put(item.category + "." + item.key, item);
            }
            else if (!useLegacyPutBehaviour && changedMap.containsKey(item.category+"."+item.key)) {
                changedMap.remove(item.category+"."+item.key);
            }
        } 
        catch (Exception e) { // if old value not found, add it
            changedMap.put(item.category + "." + item.key, item);
        }
    }
    
    
    private void putInputMap(ListItem item) {
        
        try {
            inputMap.put(item.category + "." + item.key, item);
        } 
        catch (Exception e) {
            // Reached only if building the key or the put throws; the item then goes to the output
            // map instead.
            outputMap.put(item.category + "." + item.key, item);
        }
    }
    
    public void putIfChanged(ListItem item) {
        
        ListItem oldItem = null;
        
        // Unlike put, an item whose key is absent from the input is silently discarded.
        try {
            oldItem = get(item.category, item.key);
            if (!Item.equals(item, oldItem)) {
                outputMap.put(item.category + "." + item.key, item);
            } 
        } catch (Exception e) { } // if old value not found, don't add it
    }
    
    // force the item into the output map
    public void putAnyway(ListItem item) {
        
        try {
            outputMap.put(item.category + "." + item.key, item);
        } catch (Exception e) {
            outputMap.put(item.category + "." + item.key, item);
        }
    }
    
    // retrieve the input iterator
    public Iterator<Map.Entry<String, ListItem>> getInputIterator() {
        return inputSet.iterator();
    }
    
    // collects the texts of this result's input items
    public Vector<String> getVectorFromPropertyResult(PropertyResult pr) {
        int k = getInputSize();
        // Reads this result's input texts in key order. Each getFromInput call rewalks the keys,
        // so n items cost about n*n/2 steps.
        Vector<String> vec = new Vector<String>(k);
        for(int i=0; i<k; i++) {
            
            ListItem item = getFromInput(i);
            vec.add(item.txt);
        }
        return vec;
    }
    
    // retrieve the output iterator
    public Iterator<Map.Entry<String, ListItem>> getOutputIterator() {
        return outputSet.iterator();
    }
    
    
    // this is used to create input
    public void putInInput(ListItem item) {
        
        try {
            // first place it in the input map
            StringBuilder sb = new StringBuilder(item.category);
            sb.append(".");
            sb.append(item.key);
            
            inputMap.put(sb.toString(), item);
            
            // the initial key order is no longer valid
            inputInitKeysOrder = null;
        } 
        catch (Exception e) { }
    }
    

    public void setTextInInput(String category, int key, String value) {
        ListItem item = Item.textItem(category, key, value);
        putInInput(item);
    }
    
    public void setTextInInput(int category, int key, String value) {
        ListItem item = Item.textItem(getCategory(category), key, value);
        putInInput(item);
    }
    
    public void setIntInInput(String category, int key, int value) {
        ListItem item = Item.intItem(category, key, value);
        putInInput(item);
    }
    
    public void setRealInInput(String category, int key, double value) {
        ListItem item = Item.realItem(category, key, value);
        putInInput(item);
    }
    
    public void setRealInInput(int category, int key, double value) {
        ListItem item = Item.realItem(getCategory(category), key, value);
        putInInput(item);
    }
    
    public void setEnumInInput(String category, int key, int value) {
        ListItem item = Item.enumItem(category, key, value);
        putInInput(item);
    }
    
    public void setEnumInInput(int category, int key, int value) {
        ListItem item = Item.enumItem(getCategory(category), key, value);
        putInInput(item);
    }

    public void setBoolInInput(int category, int key, boolean value) {
        ListItem item = Item.boolItem(getCategory(category), key, value);
        putInInput(item);        
    }
    
    public void setBoolInInput(String category, int key, boolean value) {
        ListItem item = Item.boolItem(category, key, value);
        putInInput(item);        
    }
    
    public void setCardInInput(String category, int key, int value) {
        ListItem item = Item.cardItem(category, key, value);
        putInInput(item);        
    }

    public void setFloatInInput(int category, int key, float value) {
        ListItem item = Item.floatItem(getCategory(category), key, value);
        putInInput(item);        
    }

    public void setIntInInput(int category, int key, int value) {
        ListItem item = Item.intItem(getCategory(category), key, value);
        putInInput(item);        
    }

    // print an item map
    public void printMap(Set<Map.Entry<String, ListItem>> set) {
        
        Iterator<Map.Entry<String, ListItem>> iterator = set.iterator();
        int index = 1;
        ListItem item = null;
        
        Map.Entry<String, ListItem> e;
        while (iterator.hasNext()) {
            e = iterator.next();
            item = e.getValue();
            Item.print(item, index);
            index++;
        }
    }
    
    // print the input map items
    public void printInputMap() {
        printMap(inputSet);
    }
    
    // print the output map items
    public void printOutputMap() {
        printMap(outputSet);
    }
    
    // print a PsResult
    public void printResult(PsResult result) {
        Item.printResult(result);
    }
    
    // print input result, input map, output map and result
    public void printAll() {
        printResult(inputResult);
        printInputMap();
        printOutputMap();
        printResult(toPsResult());
    }
    
    // converts an int category to its string form
    public String getCategory(int category) {
        return Integer.toString(category);
    }
    
    // place an item from the input map to the output map
    public void duplicate(String category, int name) {
        
        try {
            ListItem item = get(category, name);
            outputMap.put(item.category + "." + item.key, item);
        } catch (Exception e) {
            Debug.log("copyFromInput failed: ",category,".",name);
        }
    }
    
    // place an item from the input map to the output map (using ints)
    public void duplicate(int category, int name) {
        duplicate(getCategory(category), name);
    }

    // set qualification of the item and make sure it is in the output map
    public void setQual(String category, int key, int qual) {

        ListItem item;
        
        // The output copy wins. An input item is copied to the output only when the qual actually
        // differs; an unknown key gets a new item carrying just the qual.
        if (outputMap.get(category + "." + key) != null) {
            item = outputMap.get(category + "." + key);
            Item.setQual(item, qual);
        } 
        else if (inputMap.get(category + "." + key) != null) {
            item = inputMap.get(category + "." + key);
            // The input item itself is modified, so input and output then share one object.
            if (qual != item.qual) {
                Item.setQual(item, qual);
                outputMap.put(item.category + "." + item.key, item);
            }
        }
        else { // add it if not found previously
            item = Item.listItem(category, key, qual);
            outputMap.put(item.category + "." + item.key, item);
        }
    }
    
    // set qualification of the item (using int category)
    public void setQual(int category, int key, int qual) {
        setQual(getCategory(category), key, qual);
    }
    
    
    //
    // Set methods for output map
    //
    public void setText(String category, int name, String value) {
        // Items built by the set methods carry qual 1, which put compares only when checkQual is
        // true.
        ListItem newItem = Item.textItem(category, name, value, 1);
        put(newItem);
    }

    public void setTextAnyway(int category, int name, String value) {
        setTextAnyway(getCategory(category), name, value);
    }
    
    public void setTextAnyway(String category, int name, String value) {
        ListItem newItem = Item.textItem(category, name, value, 1);
        putAnyway(newItem);
    }

    public void setInt(String category, int name, int value) {
        ListItem newItem = Item.intItem(category, name, value, 1);
        put(newItem);
    }

    public void setIntAnyway(String category, int name, int value) {
        ListItem newItem = Item.intItem(category, name, value, 1);
        putAnyway(newItem);
    }

    public void setBool(String category, int name, boolean value) {
        ListItem newItem = Item.boolItem(category, name, value, 1);
        put(newItem);
    }
            
    public void setCard(String category, int name, int value) {
        ListItem newItem = Item.cardItem(category, name, value, 1);
        put(newItem);
    }
    
    public void setCardAnyway(String category, int name, int value) {
        ListItem newItem = Item.cardItem(category, name, value, 1);
        putAnyway(newItem);
    }
    
    public void setEnum(String category, int name, int value) {
        ListItem newItem = Item.enumItem(category, name, value, 1);
        put(newItem);
    }
    
    
    public void setEnumInChanged(String category, int name, int value) {
        ListItem newItem = Item.enumItem(category, name, value, 1);
        putInChanged(newItem);
    }
    
    public void setEnumAnyway(int category, int name, int value) {
        setEnumAnyway(getCategory(category), name, value);
    }

    public void setEnumAnyway(String category, int name, int value) {
        ListItem newItem = Item.enumItem(category, name, value, 1);
        putAnyway(newItem);
    }

    public void setEnumIfChanged(String category, int name, int value) {
        ListItem newItem = Item.enumItem(category, name, value, 1);
        putIfChanged(newItem);
    }

    public void setFloat(String category, int name, float value) {
        ListItem newItem = Item.floatItem(category, name, value, 1);
        put(newItem);
    }

    public void setReal(String category, int name, double value) {
        ListItem newItem = Item.realItem(category, name, value, 1);
        put(newItem);
    }
    
    
    /*
     * Set methods using int categories
     */
    public void setText(int category, int name, String value) {
        setText(getCategory(category), name, value);
    }

    public void setInt(int category, int name, int value) {
        setInt(getCategory(category), name, value);
    }
    
    public void setIntAnyway(int category, int name, int value) {
        setIntAnyway(getCategory(category), name, value);
    }    
    
    public void setBool(int category, int name, boolean value) {
        setBool(getCategory(category), name, value);
    }
    
    public void setBoolAnyway(int category, int name, boolean value) {
        setBoolAnyway(getCategory(category), name, value);
    }
    
    public void setBoolAnyway(String category, int name, boolean value) {
        ListItem newItem = Item.boolItem(category, name, value, 1);
        putAnyway(newItem);
    }
            
    public void setCard(int category, int name, int value) {
        setCard(getCategory(category), name, value);
    }
    
    public void setCardAnyway(int category, int name, int value) {
        setCardAnyway(getCategory(category), name, value);
    }
    
    public void setEnum(int category, int name, int value) {
        setEnum(getCategory(category), name, value);
    }
    
    public void setEnumInChanged(int category, int name, int value) {
        setEnumInChanged(getCategory(category), name, value);
    }
    
    public void setEnumIfChanged(int category, int name, int value) {
        setEnumIfChanged(getCategory(category), name, value);
    }
    
    public void setFloat(int category, int name, float value) {
        setFloat(getCategory(category), name, value);
    }
    
    /*
     * Get methods for checking whether item exists
     */
    
    public boolean existsInOutput(String category, String key) 
    throws Exception {
        // Returns false when the key is missing; the throws clause is never exercised by this
        // body.
        Boolean bool = false;
        
        if(outputMap.containsKey(category + "." + key)) {
            bool = true;
        }
        
        return bool;
    }
    
    public boolean existsInOutput(String category, int key) throws Exception {
        return existsInOutput(category, Integer.toString(key));
    }
    
    public boolean existsInOutput(int category, int key) throws Exception {
        return existsInOutput(Integer.toString(category), 
                Integer.toString(key));
    }
    
    
    public boolean existsInInput(String category, String key) throws Exception {
        Boolean bool = false;
        
        if(inputMap.containsKey(category + "." + key)) {
            bool = true;
        }
        
        return bool;
    }
    
    public boolean existsInInput(String category, int key)
    throws Exception {
        return existsInInput(category, Integer.toString(key));
    }
    
    public boolean existsInInput(int category, int key)
    throws Exception {
        return existsInInput(getCategory(category), Integer.toString(key));
    }
    
    public boolean existsInChanged(int category, int key)
    throws Exception {
        return existsInChanged(getCategory(category), Integer.toString(key));
    }
    
    public boolean existsInChanged(String category, String key)
    throws Exception {
        return changedMap.containsKey(category + "." + key);
    }
    
    public boolean existsInChangedOrInput(int category, int key)
    throws Exception {
        return existsInChangedOrInput(getCategory(category), Integer.toString(key));
    }
    
    // Checks the changed map first, then the input map
    public boolean existsInChangedOrInput(String category, String key)
    throws Exception
    {
        // A changed entry takes precedence, but only existence is tested here, not the value.
        if (changedMap.containsKey(category + "." + key))
        {
            return true;
        } else
        {
            return existsInInput(category,key);
        }
    }

    public void setReal(int category, int name, double value) {
        setReal(getCategory(category), name, value);
    }
      

    /*
     * Get methods for input map
     */
    
    public ListItem get(int category, int key) throws Exception {
        return get(getCategory(category), Integer.toString(key));
    }
            
    public ListItem get(String category, String key) throws Exception {
        
        // Reads only the input map and throws, rather than returning null, so callers can rely on
        // a non-null item.
        ListItem item = inputMap.get(category + "." + key);
        
        if (item == null) {
            throw new Exception(getExceptionName(category,key));
        }
        else {
            return item;
        }
    }
 
    // ListItem from output
    public ListItem getFromOutput(int category, int key) throws Exception {
    	return getFromOutput(getCategory(category), key);
    }
    
    // ListItem from output
    public ListItem getFromOutput(String category, int key) throws Exception {
        
        ListItem item = outputMap.get(category + "." + key);
        
        if (item == null) {
            throw new Exception(getExceptionName(category, key));
        }
        else {
            return item;
        }
    }
    
    public ListItem get(String category, int key) throws Exception {
        return get(category, Integer.toString(key));
    }
        
    public int getQual(String category, int key) throws Exception {
        
        ListItem item = get(category, Integer.toString(key));
        
        return Item.getQual(item);
    }
        
    public int getQual(int category, int key) throws Exception {
        
        ListItem item = get(getCategory(category), Integer.toString(key));
        
        return Item.getQual(item);
    }

    public String getText(String category, int key) throws Exception {
        
        ListItem item = get(category, Integer.toString(key));
        
        return Item.getText(item);
    }
    
    public int getInt(String category, int key) throws Exception {
        
        ListItem item = get(category, Integer.toString(key));
        
        return Item.getInt(item);
    }
   
    public int getCard(String category, int key) throws Exception {
        
        ListItem item = get(category, Integer.toString(key));
        
        return Item.getCard(item);
    }
    
    public int getEnum(String category, int key) throws Exception {
       
        ListItem item = get(category, Integer.toString(key));
        
        return Item.getEnum(item);
    }
    
    public boolean getBool(String category, int key) throws Exception {
        
        ListItem item = get(category, Integer.toString(key));
        
        return Item.getBoolean(item);
    }
    
    public char getChar(String category, int key) throws Exception {

        ListItem item = get(category, Integer.toString(key));
        
        return Item.getChar(item);
    }
    
    public double getReal(String category, int key) throws Exception {
        
        ListItem item = get(category, Integer.toString(key));
        
        return Item.getReal(item);
    }
    
    public float getFloat(String category, int key) throws Exception {
        
        // Unlike the other input getters, this does not go through get, so a missing key yields a
        // null item passed to Item.getFloat instead of the lookup exception.
        ListItem item = inputMap.get(category + "." + key);
        
        return Item.getFloat(item);
    }

    public String getText(int category, int key) throws Exception {
        return getText(getCategory(category), key);
    }
    
    public int getInt(int category, int key) throws Exception {
        return getInt(getCategory(category), key);
    }
   
    public int getCard(int category, int key) throws Exception {
        return getCard(getCategory(category), key);
    }
    
    public int getEnum(int category, int key) throws Exception {
        return getEnum(getCategory(category), key);
    }

    public boolean getBool(int category, int key) throws Exception {
        return getBool(getCategory(category), key);
    }
    
    public char getChar(int category, int key) throws Exception {
        return getChar(getCategory(category), key);
    }
    
    public double getReal(int category, int key) throws Exception {
        return getReal(getCategory(category), key);
    }
    
    public float getFloat(int category, int key) throws Exception {
        return getFloat(getCategory(category), key);
    }
    
 
    public int getSize() {
        return outputMap.size();
    }

    public int getInputSize() {
        return inputMap.size();
    }

    public String getStatus() {
        return status;
    }
    
    public boolean isEmpty() {
        return outputMap.isEmpty();
    }
    
    public boolean isInputEmpty() {
        return inputMap.isEmpty();
    }
    
    public boolean isChangedEmpty() {
        return changedMap.isEmpty();
    }
    
    public boolean isValid() {
        
        // Only checks the status reference; inputResult must have been set by initialize, or this
        // throws.
        if (inputResult.value.status == null)
            return true;            
        else
            return false;
    }
    
    /***********************************************************
     ** methods for setting the maps
     ***********************************************************/
    
    public TreeMap<String,ListItem> getInputMap() {
        return inputMap;
    }
    
    public TreeMap<String,ListItem> getOutputMap() {
        return outputMap;
    }
    
    public TreeMap<String,ListItem> getChangedMap() {
        return changedMap;
    }
    
    /**
     * The passed map is used directly, not copied, so later changes by the caller show through
     * here.
     */
    public void setInputMap(TreeMap<String,ListItem> inputMap) {
        this.inputMap = inputMap;
        inputSet = inputMap.entrySet();
        
        // the initial key order is no longer valid
        inputInitKeysOrder = null;
    }

    
    public void setOutputMap(TreeMap<String,ListItem> outputMap) {
        this.outputMap = outputMap;
        outputSet = outputMap.entrySet();
    }    
    
    /**
     * Discards all output entries; the input is left as it was.
     */
    public void cancelChangesInOutput() {
        
        outputMap = new TreeMap<String,ListItem>();
        outputSet = outputMap.entrySet();        
        
    }
    
    public void cancelChangesInChanged() {
        
        changedMap = new TreeMap<String,ListItem>();
        changedSet = changedMap.entrySet(); 
        
    }
    
    /**
     * Output items override input items with the same key; input-only keys are kept and
     * output-only keys are added.
     */
    public void updateInputWithOutput() {
        
        /*
         * Output items replace the input items; input items that are
         * missing in the output are kept.
         */
        TreeMap<String,ListItem> newMap = new TreeMap<String,ListItem>();
        
        // all the output is new
        newMap.putAll(outputMap);
        Iterator<String> i = inputMap.keySet().iterator();
        String key;
        while (i.hasNext()) {
            key = i.next();
            if (!newMap.containsKey(key)) {
                newMap.put(key,inputMap.get(key));
            }
        }
        
        // The changed map is reset after the merge, so earlier changes are no longer tracked.
        inputMap = newMap;
        inputSet = inputMap.entrySet();
        
        // the initial key order is no longer valid
        inputInitKeysOrder = null;
        
        // init changedMap
        changedMap = new TreeMap<String,ListItem>();
    }
    
    
    /**
     * Output entries overwrite changed entries with the same key; changed-only entries stay.
     */
    public void updateChangedWithOutput() {
        
        TreeMap<String,ListItem> newMap = new TreeMap<String,ListItem>();
        
        // all the output is new
        newMap.putAll(outputMap);
        Iterator<String> i = changedMap.keySet().iterator();
        String key;
        while (i.hasNext()) {
            key = i.next();
            if (!newMap.containsKey(key)) {
                newMap.put(key,changedMap.get(key));
            }
        }
        
        changedMap = newMap;
        changedSet = changedMap.entrySet(); 

    }    
    
    /**
     * Starts from the whole input and replaces only keys already present there. Output keys not in
     * the input are dropped, so the output ends up the same size as the input.
     */
    public void updateOutputWithInput() {
        
        TreeMap<String,ListItem> newMap = new TreeMap<String,ListItem>();
        
        String key;

        newMap.putAll(inputMap);
        Iterator<String> i = outputMap.keySet().iterator();
        while (i.hasNext()) {
            key = i.next();
            if (newMap.containsKey(key)) {
                newMap.put(key,outputMap.get(key));
            }
        }

        outputMap = newMap;
        outputSet = outputMap.entrySet(); 
        
    }  
    
    /** Returns the input item at the given position in key order.
     * Prefer fetching items by category and key.
     */
    public ListItem getFromInput(int index) {
        
        Object key = null;
        Iterator<String> i = inputMap.keySet().iterator();
        for (int counter = 0; counter <= index; counter++) {
            key = i.next();
        }
        return inputMap.get(key);
    }
    
    /**
     * Same positional walk as getFromInput, over the output keys.
     */
    public ListItem getFromOutput(int index) {
        
        Object key = null;
        Iterator<String> i = outputMap.keySet().iterator();
        for (int counter = 0; counter <= index; counter++) {
            key = i.next();
        }
        return outputMap.get(key);
    }
    
    /**
     * Positional walk over the changed map only; unlike getFromChanged by key, it never falls back
     * to the input.
     */
    public ListItem getFromChanged(int index) { 
        
        Object key = null;
        Iterator<String> i = changedMap.keySet().iterator();
        for (int counter = 0; counter <= index; counter++) {
            key = i.next();
        }
        return changedMap.get(key);
    }
    
    /** Check if property stored in output and input is the same
     * 
     */ 
    
    public boolean isItemEqualValue(int category, int key) {
        
        boolean equal = false;
        
        // Either lookup throwing leaves the result false, so a key missing from one map counts as
        // unequal.
        try {
            ListItem itemFromOutput = getFromOutput(category, key);
            ListItem itemFromIntput = get(category, key);
            
            equal = Item.equalValues(itemFromOutput, itemFromIntput);
            
        } catch(Exception e) {
            // the item is not found in output or input
        }
        
        return equal;
    }
    
    /* Removes element with category and key
     * from "output" map
     */
    public ListItem remove(int category, int key) throws Exception {
        return remove(getCategory(category), Integer.toString(key)); 
    }
            
    public ListItem remove(String category, String key) throws Exception {
        // Removes from the output only; the input copy of the item stays.
        ListItem item = outputMap.remove(category + "." + key);
        
        if (item == null) {
            throw new Exception(getExceptionName(category, key));
        }
        else {
            return item;
        }        
    }
    
    public ListItem remove(String category, int key) throws Exception {
        return remove(category, Integer.toString(key));
    } 
    
	/**
	 * Use default allowing overwrite...
	 * 
	 * @param primaryResult
	 * @param resultToAdd
	 */
	public static void mergeResults(PropertyResult primaryResult, PropertyResult resultToAdd) {
		mergeResults(primaryResult, resultToAdd, false);
	}
    
    /** Adds all input items of one result to the output and input
     *  of the primary result
     */     
    public static void mergeResults(PropertyResult primaryResult, 
                                    PropertyResult resultToAdd,
                                    boolean honorQualification) {
        
        Object key = null;
        TreeMap<String,ListItem> map = resultToAdd.getInputMap();
        Iterator<String> i = map.keySet().iterator();
        while (i.hasNext()) {
            key = i.next();
            ListItem item = map.get(key);
            // A key missing from the primary input keeps qual 1, so it is never skipped by the
            // qual 3 check.
            int oldQual = 1;
            
            try {
                oldQual = primaryResult.getQual(item.category, item.key);
            } catch(Exception e) { }
            
            // With honorQualification set, items whose current qual in the primary result is 3 are
            // left untouched. Without it, every item is merged.
            if ((honorQualification && oldQual != 3) ||
            		!honorQualification) {
            	// A differing qual forces the item into the output. Otherwise put may drop it when
            	// the value equals the primary input.
            	if (item.qual != oldQual)
            		primaryResult.putAnyway(Item.duplicate(item));
            	else
            		primaryResult.put(Item.duplicate(item));
            	// also put the new value into the input map
            	primaryResult.putInInput(Item.duplicate(item));
            }
        }
    }

    public String getTextFromOutput(int category, int key) 
    throws Exception
    {
        return getTextFromOutput(category, key, false);
    }
    
    public String getTextFromOutput(int category, int key, boolean checkIfExists) 
    throws Exception
    {
        return Item.getText(getListItem(category,key,checkIfExists));
    }
    
    /**
     * Obtain a string value from this PropertyResult's <i>Output</i> Map.
     * 
     * @param category the category of the value to return
     * @return the string value of the <i>Output</i> list item
     */
    public String getTextFromOutput(String category, int key) 
        throws Exception
    {
        ListItem item = getFromOutput(category, key);
        
        return Item.getText(item);
    }    
    
    public boolean getBoolFromOutput(int category, int key) 
    throws Exception
    {
        ListItem item = getFromOutput(category, key);
        
        return Item.getBoolean(item);
    }
    
    public boolean getBoolFromOutput(String category, int key) 
    throws Exception
    {
        ListItem item = getFromOutput(category, key);
        
        return Item.getBoolean(item);
    }
    
    public int getEnumFromOutput(int category, int key) 
    throws Exception
    {
        return getEnumFromOutput(category,key,false);
    }
    
    public int getEnumFromOutput(int category, int key, boolean checkIfExists) 
    throws Exception
    {
        return Item.getEnum(getListItem(category,key,checkIfExists));
    }
    
    /**
     * Obtain an enum (int) value from this PropertyResult's
     * <i>Output</i> Map.
     * 
     * @param category the category of the enum value to return
     * @return the enum value of the <i>Output</i> list item
     */
    public int getEnumFromOutput(String category, int key) 
    throws Exception
    {
        ListItem item = getFromOutput(category, key);
        
        return Item.getEnum(item);
    }    
         
    public ListItem getListItem(int category, int key, boolean checkIfExists) 
    throws Exception
    {        
        ListItem item = null;
        
        // With checkIfExists, a key absent from the output falls back to the input; otherwise a
        // missing output key throws.
        if(checkIfExists && !(existsInOutput(category,key)))
            item = get(category,key);
        else
            item = getFromOutput(category,key);
        
        return item;
    }
    
    public int getIntFromOutput(int category, int key) 
    throws Exception
    {
        return getIntFromOutput(category,key,false);
    }
    
    public int getIntFromOutput(int category, int key, boolean checkIfExists) 
    throws Exception
    {
        return Item.getInt(getListItem(category,key,checkIfExists));
    }
    
    public int getCardFromOutput(int category, int key) 
    throws Exception
    {    
        return getCardFromOutput(category,key,false);
    }
    
    public int getCardFromOutput(int category, int key, boolean checkIfExists) 
    throws Exception
    {    
        return Item.getCard(getListItem(category,key,checkIfExists));
    }    
    
    public double getRealFromOutput(int category, int key) 
    throws Exception
    {
        return getRealFromOutput(category,key,false);
    }
    
    public double getRealFromOutput(int category, int key, boolean checkIfExists) 
    throws Exception
    {
        return Item.getReal(getListItem(category,key,checkIfExists));
    }
    
    public int getQualFromOutput(int category, int key) throws Exception {
        ListItem item = getFromOutput(category, key);
        
        return Item.getQual(item);
    }
    
    /**
     * This method retrieves a token from the changed map (or the input map
     * if it is unchanged) and returns its qual.
     */
    public int getQualFromChanged(String category, int key) throws Exception {
    	// The category must be numeric text; otherwise parseInt throws NumberFormatException. A
    	// null item from an unknown key is passed on to Item.getQual.
    	ListItem item = getFromChanged(Integer.parseInt(category), key);
    	
    	return Item.getQual(item);
    }
    
    public int getQualFromChanged(int category, int key) throws Exception {
        ListItem item = getFromChanged(category, key);
        
        return Item.getQual(item);
    }
    
    /* Removes element with category and key
     * from "input" map
     */
    
    public ListItem removeFromInput(int category, int key) throws Exception {
        return removeFromInput(getCategory(category), Integer.toString(key)); 
    }
            
    public ListItem removeFromInput(String category, String key) throws Exception {
        ListItem item = inputMap.remove(category + "." + key);
        
        if (item == null) {
            throw new Exception(getExceptionName(category, key));
        }
        else {
            
            // the initial key order is no longer valid
            inputInitKeysOrder = null;
            
            return item;
        }        
    }
    
    public ListItem removeFromInput(String category, int key) throws Exception {
        return removeFromInput(category, Integer.toString(key));
    } 
    
    public int getCardFromOutput(String category, int key) throws Exception {
        ListItem item = getFromOutput(category, key);
        
        return Item.getCard(item);
    }
    
    @Override
    public Object clone() {
        // TreeMap.clone copies the map but not the items, so both results share ListItem objects.
        // The copy's changed map starts empty, its status is null, and its initial key order is
        // null.
        PropertyResult p = new PropertyResult();
        
        p.setInputMap((TreeMap<String, ListItem>) getInputMap().clone());
        p.setOutputMap((TreeMap<String, ListItem>) getOutputMap().clone());
        
        return p;
        
    }
    
    /**
     * Returns the input keys in their initial order, or null once the
     * input map has been changed.
     */
    public Vector<String> getOrderedInputMapKeys() {
        return inputInitKeysOrder;
    }
    
    /**
     * Puts a boolean item directly into the input map
     */
    public void setInputMapBoolean(String category, int name, boolean value) {
        ListItem newItem = Item.boolItem(category, name, value, 1);
        putInputMap(newItem);
    }
    
    /*
     * Message for the Exception thrown when a get finds no item
     */
    private String getExceptionName(Object category, Object key) {
        StringBuilder sb = new StringBuilder("Could not find key ");
        // Both parts go through Numeration.toView, so the message shows category and key in that
        // form rather than raw.
        sb.append(Numeration.toView(key));
        sb.append(" with ");
        sb.append(Numeration.toView(category));
        sb.append(" category");
        return sb.toString();
    }
    
    /**
     * Puts a card item into the input map (using int category)
     */
    public void setCardInInput(int category, int key, int value) {
        ListItem item = Item.cardItem(getCategory(category), key, value);
        putInInput(item);        
    }
    
    
    /** Copies all output items of one result into the changed map
     *  of the primary result
     */
    public static void mergeOutputIntoChanged(PropertyResult primaryResult,
            PropertyResult resultToAdd) {
        // A null argument makes the merge a no-op rather than an error.
        if (primaryResult == null || resultToAdd == null)
            return;
        
        Object key = null;
        TreeMap<String,ListItem> map = resultToAdd.getOutputMap();
        Iterator<String> i = map.keySet().iterator();
        while (i.hasNext()) {
            key = i.next();
            ListItem item = map.get(key);
            // Writes straight into the changed map, bypassing putInChanged, so equal-to-input
            // items are kept too.
            primaryResult.getChangedMap().put(item.category+"."+item.key, 
                    Item.duplicate(item));
        }
    }

    public ListItem getFromChanged(int category, int key) {
        return getFromChanged(getCategory(category), key);
    }
    
    /**
     * This method retrieves from the changed map a token if there are some
     * changes and from input if there are none.
     */
    public ListItem getFromChanged(String category, int key) {
        // Falls back to the input when there is no change entry, and returns null when the key is
        // in neither map, without throwing.
        String mapKey = category+"."+key;
        ListItem item = changedMap.get(mapKey);

        if (item == null) {
        	item = inputMap.get(mapKey);
        }
        
        return item;
    }
    
    public String getTextFromChanged(int category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getText(item); 
    }
    
    public String getTextFromChanged(String category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getText(item); 
    }  
    
    public boolean getBoolFromChanged(int category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getBoolean(item); 
    }
    
    public boolean getBoolFromChanged(String category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getBoolean(item); 
    }  
    
    public int getCardFromChanged(int category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getCard(item); 
    }
    
    public int getCardFromChanged(String category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getCard(item); 
    } 
    
    public int getEnumFromChanged(int category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getEnum(item); 
    }
    
    public int getEnumFromChanged(String category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getEnum(item); 
    } 
    
    public float getFloatFromChanged(int category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getFloat(item); 
    }
    
    public float getFloatFromChanged(String category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getFloat(item); 
    } 
    
    public int getIntFromChanged(int category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getInt(item); 
    } 
    
    public int getIntFromChanged(String category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getInt(item); 
    }
    
    public double getRealFromChanged(int category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getReal(item); 
    }
    
    public double getRealFromChanged(String category, int key) {
        ListItem item = getFromChanged(category, key);   
        return Item.getReal(item); 
    } 
    
    
    public int getEnum(int category, int key, int whichMap) 
    	throws Exception {
    	return getEnum(getCategory(category), key, whichMap);
    }
    
    public int getEnum(String category, int key, int whichMap) 
    throws Exception {
    	
    	int v;
    	
    	// Any whichMap value other than OUTPUT or CHANGED reads the input map, including INPUT
    	// itself.
    	switch(whichMap) {
    	case OUTPUT:
    		v = getEnumFromOutput(category, key);
    		break;
    	case CHANGED:
    		v = getEnumFromChanged(category, key);
    		break;
    	default:
    		v = getEnum(category, key);
    		break;
    	}
    	
    	return v;
    }
    
	public double getReal(int category, int key, int whichMap) throws Exception {

		double v;
		
		switch (whichMap) {
		case OUTPUT:
			v = getRealFromOutput(category, key);
			break;
		case CHANGED:
			v = getRealFromChanged(category, key);
			break;
		default:
			v = getReal(category, key);
			break;
		}
		
		return v;
	}

	/**
	 * When set, put() and putInChanged() keep unchanged items in the
	 * output and changed maps instead of removing them.
	 */
	public void setUseLegacyPutBehaviour(boolean useLegacyPutBehaviour) {
		// Affects only calls made after it; entries already removed from or kept in the maps are
		// not revisited.
		this.useLegacyPutBehaviour = useLegacyPutBehaviour;
	}    
}
