package com.cymelia.controller.preferences;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

/**
 * Static helpers that move preference lists between linked ListItem chains, PsResult/UIListPtr
 * wrappers and Vectors, and read or write a preference item's fields.
 */
public class PrefUtil
{
  public static final String LOCALE = "Locale.";

  /**
   * Get a Vector of ListItems out of the PsResult result.value.list.value.first.value.
   * List ends with ListItem.next = null. 
   */
  public static Vector prefsPsToVector(PsResult result)
  {
    ListItem module;
    Vector prefs=new Vector();

    try
    {
      // Only a successful result is walked; on any other status, or if an exception is thrown
      // while walking, the returned Vector is whatever was collected so far, possibly empty.
      if (AttributeUtilities.validResult(result) == RPC_Util.PS_SUCCESS)
      {
        // Walks the chain by next until null; the items are added as they are, not copied, so
        // changing them changes the result's list.
        for (module = result.value.list.value.first.value; module != null; module = module.next)
          prefs.add( module);
        return prefs;
      }
    }
    catch (Exception ex)
    {     
      ex.printStackTrace();
    }
    return prefs; // No data
  }

  /**
   * Duplicate the prefs out of the Vector and put them in the PsResult.
   * List is null terminated.
   */
  public static PsResult prefsVectorToPs(Vector vec)
  {
    PsResult ret = new PsResult();
    UIListPtr list = new UIListPtr();
    ListItem  module, nextItem = null;
    int i=0, size;
 
    // Status is always "ok"; the input is not checked.
    ret.value.status.value = "ok";
    // Deep copy first, and each node is copied again below, so the returned list shares no nodes
    // with the caller's Vector.
    Vector preflist = duplicatePrefs(vec);

    size = preflist.size();
    // Reads index 0 before any size check, so an empty Vector throws instead of giving an empty
    // list.
    module = (ListItem) preflist.get(i);
    list.value.first.value = Item.duplicate(module);
    list.value.current.value = list.value.first.value;
    for(i++; i<size; i++)
    {
      nextItem = Item.duplicate((ListItem)preflist.get(i));  
      list.value.current.value.next = nextItem;
      list.value.current.value = nextItem; 
    }
    // Terminates the chain; with one element the loop never runs and first.next is cleared here.
    list.value.current.value.next = null;
    list.value.last = null;
    // The current pointer was only a cursor for building the chain and is cleared so callers start
    // from first.
    list.value.current = null;
    list.value.size = size;
    ret.value.list = list;

    return ret;
  }

  /**
   * Same chain build as prefsVectorToPs without the PsResult wrapper; an empty Vector also throws
   * here.
   */
  public static UIListPtr prefsVectorToList(Vector vec)
  {
    UIListPtr list = new UIListPtr();
    ListItem  module, nextItem = null;
    int i=0, size;
 
    Vector preflist = duplicatePrefs(vec);

    size = preflist.size();
    module = (ListItem) preflist.get(i);
    list.value.first.value = Item.duplicate(module);
    list.value.current.value = list.value.first.value;
    for(i++; i<size; i++)
    {
      nextItem = Item.duplicate((ListItem) preflist.get(i));  
      list.value.current.value.next = nextItem;
      list.value.current.value = nextItem; 
    }
    list.value.current.value.next = null;
    list.value.last = null;
    list.value.current = null;
    list.value.size = size;

    return list;
  }

  /** 
   * Duplicate a ListItem including all attributes and all extensions
   */
  public static ListItem duplicateItemAll(ListItem item)
  {
    ListItem ret = Item.duplicate(item);

    if (item.item != null)
      ret.item = duplicateItemAll(item.item);
    if (item.next != null)
      ret.next = duplicateItemAll(item.next);

    return ret;
  }

  /**
   * Each element is deep-copied with its whole tail, so elements that are linked to each other get
   * overlapping copies.
   */
  public static Vector duplicatePrefs(Vector prefs)
  {
    Vector ret = new Vector();
    int size = prefs.size();
    ListItem dstitem, srcitem;
    for (int i = 0; i<size; i++)
    {
      srcitem = (ListItem) prefs.get(i);
      dstitem = duplicateItemAll(srcitem);
      ret.add(dstitem);
    }

    return ret;
  }

  /**
   * Get a ListItem out of the PsResult made up of the status text and a list.
   */
  public static ListItem prefsPsToItem(PsResult result)
  {
    ListItem ret = new ListItem();
    Item.setText(ret, result.value.status.value);
    // The chain is shared, not copied; a null list or first pointer in the result throws here.
    ret.item = result.value.list.value.first.value;
    return ret;
  }

  /**
   * Create a PsResult out of a ListItem made up of the status text and a list.
   * The list is created with only the first and size values filled in.
   * The PS is NULL terminated.
   */
  public static PsResult prefsItemToPs(ListItem item)
  {
    PsResult ret = new PsResult();
    UIListPtr list = new UIListPtr();
    int size = 0;

    // Overwritten by the next line; the status ends up as the item's text.
    ret.value.status.value = "ok"; 
    ret.value.status.value = Item.getText(item);

    // The child chain is attached as it is; size counts its nodes by following next until null.
    ListItem curItem = firstItem(item);
    list.value.first.value = curItem;
    while (curItem != null)
    {
      size++;
      curItem = nextItem(curItem);
    }
    list.value.last = null;
    list.value.current = null;
    list.value.size = size;
    ret.value.list = list;

    return ret;
  }

  /**
   * Add a pair of values to a prefs vector
   */
  public static void addLangItemToVector(Vector vec, String locale, String name)
  {
    ListItem item = new ListItem();
    setLocale (item, locale);
    setName  (item, name);
    vec.add(item);
  }

  /**
   * Get a language item
   */
  public static ListItem getItemAt(Vector vec, int pos)
  {
    return (ListItem) vec.get(pos);
  }

  /**
   * Return the first item in the list
   */
  public static ListItem firstItem(ListItem list)
  {    
    return list.item;
  }

  /**
   * Get next item in the list
   */
  public static ListItem nextItem(ListItem item)
  {
    return item.next;
  }

  /**
   * Get a language name component out of the prefs vector.
   */
  public static String getNameAt(Vector vec, int pos)
  {
    String ret;
    ListItem item;
    // Only the upper bound is checked; a negative pos still throws from Vector.get. Out of range
    // returns null, as in getLangAt and getLocaleAt.
    if (pos < vec.size()) 
    {
      item = (ListItem) vec.get(pos);
      ret = getName(item);
    }
    else
    {
      ret = null;
    }

    return ret;
  }

  public static String getLangAt(Vector vec, int pos)
  {
    String ret;
    ListItem item;
    if (pos < vec.size()) 
    {
      item = (ListItem) vec.get(pos);
      ret = getLang(item);
    }
    else
    {
      ret = null;
    }

    return ret;
  }

  public static String getLocaleAt(Vector vec, int pos)
  {
    String ret;
    ListItem item;
    if (pos < vec.size()) 
    {
      item = (ListItem) vec.get(pos);
      ret = getLocale(item);
    }
    else
    {
      ret = null;
    }

    return ret;
  }

  public static String getOptionLabel(Vector vec, int pos)
  {
    return getNameAt(vec, pos);
  }

  public static String getOptionLocale(Vector vec, int pos)
  {
    return getLocaleAt(vec, pos);
  }

  /**
   * The locale is stored in the item's category.
   */
  public static String getLocale(ListItem item)
  {
    return Item.getCategory(item);
  }
  
  public static void setLocale(ListItem item, String locale)
  {
    Item.setCategory(item, locale);
  }

  public static String getName(ListItem item)
  {
    return Item.getText(item);
  }

  /**
   * Prefers the resource string keyed "Locale." plus the locale, e.g. "Locale.fr"; falls back to
   * the item's own text when no resource exists.
   */
  public static String getLang(ListItem item)
  {
    String lang = Resource.data.getString (LOCALE+getLocale(item));
    if (lang == null)
    {
      lang = getName(item);
    }
    return lang;
  }

  public static void setName(ListItem item, String name)
  {
    Item.setText(item, name);
  }

  public static void setNameAt(Vector vec, int pos, String name)
  {
    ListItem item;

    // Out of range positions are silently ignored.
    if (pos < vec.size())
    {
      item = (ListItem) vec.get(pos);
      setName(item, name);
    }
  }

  public static int getKey(ListItem item)
  {
    return Item.getKey(item);
  }
  
  /** 
  * Get the Item's boolean, used as the changed status.
  */
  public static boolean getChanged(ListItem item)
  {
    return Item.getBoolean(item);
  }

  public static void setChanged(ListItem item, boolean b)
  {
    Item.setBoolean(item,b);
  }
 
  /**
   * Permanent is encoded in the card field: 1 means true, any other value false.
   */
  public static boolean getPermanent(ListItem item)
  {
    int c;
    boolean ret = false;
    c=Item.getCard(item);
    if (c==1) ret=true;
    return ret;
  }
  
  public static void setPermanent(ListItem item, boolean b)
  {
    int card=0;
    if (b) card=1;
    Item.setCard(item,card);
  }
}
