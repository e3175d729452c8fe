package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

/**
 *
 * This class provides helper methods for dealing with JPS ListItem datatype.
 *
 */

public class Item {
   
  // Default QUALs 
  public static ListItem listItem(String category, int key, int qual) { // Generic ListItem
    ListItem li = new ListItem();
    setKey(li,key);
    setQual(li,qual);
    setCategory(li,category);
    return li;
  }

 /*************TEXT***************/    
  public static ListItem textItem(String category, int key, String value) {
    return  textItem(category, key, value, 1);
  }
  
  public static ListItem textItem(String category, int key, String value, int qual) {
    ListItem li = listItem(category, key, qual);
    setText(li,value);
    return li;
  }

 /*************INT***************/  
  public static ListItem intItem(String category, int key, int value) {
    return intItem(category, key, value, 1);
  }
  
  public static ListItem intItem(String category, int key, int value, int qual) {
    ListItem li = listItem(category, key, qual);
    setInt(li,value);
    return li;
  }

  public static ListItem intListItem(String category, int key, int value) {
    return  intListItem(category, key, value, 1);
  }
  
  /** Creates a ListItem consisting of a int list. 
    * @param category The category consisting of a colon-separated heirarchy 
	* @param key The key identifying the list item payload
	* @param value The value to be stored in the list item payload
	* @param qual The qual used to identify the list item's option
	* @return ListItem the requested list item
	*/  
  public static ListItem intListItem(String category, int key, int value, int qual) {
    ListItem li = listItem(category, key, qual);
    setInt(li,value);
    // Overwrites the type 1 that setInt sets; the value stays in i.
    li.type = 12;
    return li;
  }
  
  
    /*************CARD***************/	  

  public static ListItem cardItem(String category, int key, int value) {
    return cardItem(category, key, value, 1);
  }
  
  public static ListItem cardItem(String category, int key, int value, int qual) {
    ListItem li = listItem(category, key, qual);
    setCard(li,value);
    return li;
  }
  
  public static ListItem cardListItem(String category, int key, int value) {
    return cardListItem(category, key, value, 1);
  }
  
   /** Creates a ListItem consisting of a card list. 
     * @param category The category consisting of a colon-separated heirarchy 
	 * @param key The key identifying the list item payload
	 * @param value The value to be stored in the list item payload
	 * @param qual The qual used to identify the list item's option
	 * @return ListItem the requested list item
	 */
  public static ListItem cardListItem(String category, int key, int value, int qual) {
    ListItem li = listItem(category, key, qual);
    setCard(li,value);
    // Overwrites the type 2 that setCard sets; the value stays in c.
    li.type = 11; 
    return li;
  }    
  
 /*************ENUM***************/  
  
  public static ListItem enumItem(String category, int key, int value) {
    return enumItem(category, key, value, 1);
  }
  
  public static ListItem enumItem(String category, int key, int value, int qual) {
    ListItem li = listItem(category, key, qual);
    setEnum(li,value);
    return li;
  }
  
  public static ListItem enumListItem(String category, int key, int value) {
    return enumListItem(category, key, value, 1);
  }
  
   /** Creates a ListItem consisting of a enum list. 
         * @param category The category consisting of a colon-separated heirarchy 
	 * @param key The key identifying the list item payload
	 * @param value The value to be stored in the list item payload
	 * @param qual The qual used to identify the list item's option
	 * @return ListItem the requested list item
	 */  
  public static ListItem enumListItem(String category, int key, int value, int qual) {
    ListItem li = listItem(category, key, qual);
    setEnum(li,value);
    // Overwrites the type 5 that setEnum sets; the value stays in e.
    li.type = 10;
    return li;
  }    
   
 /*************CHAR***************/  
  public static ListItem charItem(String category, int key, char value) {
    return charItem(category, key, value, 1);
  }
  
  public static ListItem charItem(String category, int key, char value, int qual) {
    ListItem li = listItem(category, key, qual);
    setChar(li,value);
    return li;
  }
  
 /*************BOOL***************/   
    public static ListItem boolItem(String category, int key, boolean value) {
      return boolItem(category, key, value, 1);
    }
  
    public static ListItem boolItem(String category, int key, boolean value, int qual) {
	  ListItem li = listItem(category, key, qual);
	  setBoolean(li,value);
	  return li;
	}
        
 /*************FLOAT***************/   
    public static ListItem floatItem(String category, int key, float value) {
      return floatItem(category, key, value, 1);
    }
  
    public static ListItem floatItem(String category, int key, float value, int qual) {
	  ListItem li = listItem(category, key, qual);
	  setFloat(li,value);
	  return li;
	}
  
 /*************REAL***************/     
    public static ListItem realItem(String category, int key, double value) {
      return realItem(category, key, value, 1);
    }
  
    public static ListItem realItem(String category, int key, double value, int qual) {
	  ListItem li = listItem(category, key, qual);
	  setReal(li,value);
	  return li;
	}
	
  // GETS 
   public static int getKey(ListItem li) {
     return li.key;
   }
   
   public static void setKey(ListItem li, int key) {
      li.key = key;
   }
   
   public static int getQual(ListItem li) {
     return li.qual;
   }
   
   public static void setQual(ListItem li, int qual) {
     li.qual = qual;     
   }   
   
    public static String getCategory(ListItem li) {
     return li.category;
    }

    public static void setCategory(ListItem li, String category) {
     li.category =  category;     
   }
  
  // SETS
  public static void setText(ListItem li, String value) {
    li.txt  = value;
    li.type = 6;    
  }  
  
  public static void setInt(ListItem li, int value) {
    li.i =  value;
    li.type = 1;
  }
  
  public static void setCard(ListItem li, int value) {
    li.c =  value;
    li.type = 2;
  }
  
  public static void setEnum(ListItem li, int value) {
    li.e = value;
    li.type = 5;
  }   
  
  public  static void setBoolean(ListItem li, boolean value) {
    // Stored as 1 or 0; getBoolean treats only 1 as true.
    if(value) li.b = 1;
    else li.b = 0;
    li.type = 4;
  }  
  
  public static void setChar(ListItem li, char value) {
    li.ch = value;
    li.type = 3;
  }   
  
  public static void setReal(ListItem li, double value) {
    li.dbl = value;
    li.type = 7;
  }   
  
  public static void setFloat(ListItem li, float value) {
    li.flt = value;
    li.type = 8;
  }   
  
   // GETS
    public static String getText(ListItem li) {

     return li.txt;
  }  
  
  public static int getInt(ListItem li) {
    return li.i;
  }
  
  public static int getCard(ListItem li) {
    return li.c;
  }
  
  public static int getEnum(ListItem li) {
    return li.e;
  }   
  
  public  static boolean getBoolean(ListItem li) {
    if(li.b == 1) return true;
    return false;
  }  
  
   public  static int getBooleanAsInt(ListItem li) {
    return li.b ;
  }  
  
  public static char getChar(ListItem li) {
    return li.ch;
  }   
  
  public static double getReal(ListItem li) {
    return li.dbl;
  }   
  
  public static float getFloat(ListItem li) {
    return li.flt;
  }   
  
   // ITEM PTR CONVERSIONS  
   public static ItemPtr toItemPtr(ListItem li) {
     ItemPtr ptr = new ItemPtr();
     ptr.value = li;
     return ptr;
   }
   
   public static ListItem toListItem(ItemPtr ptr) {
     return ptr.value;
   }
    
    /**
     * Duplicate a ListItem contents.     
     * The "next" pointer is not duplicated in the
     * returned list item.
     * 
     * @param li ListItem to duplicate.
     * @return ListItem A duplicate of the supplied li.
     */
   public static ListItem duplicate( ListItem li ) {
     	
        ListItem dup = new ListItem();
        dup.key = li.key;
        dup.qual = li.qual;
        dup.type = li.type;
        // The category and txt copies throw NullPointerException if either is null.
        dup.category=new String(li.category);
        dup.txt=new String(li.txt);
        dup.i = li.i;
        dup.c = li.c;
        dup.e = li.e;
        dup.b = li.b;
        dup.ch = li.ch;
        dup.dbl = li.dbl;
        dup.flt = li.flt;
      
		return dup;
	}

    /**
     * Equals on just data value.<br>     
     * Checks the value of item data only (based on type).  
     * Other attributes are not inspected--not even to check 
     * if they are the same type. (It is the valid data value that 
     * is being checked)     
     * 
     *
     * @param li1 First ListItem to test.
     * @param li2 ListItem to test against li1.
     * @return true if the items are equals, USING DATA ONLY.<br>
     *         Other attributes, such as category, key, qual, etc
     *         are not compared.
     * 
     */
    public static boolean equalValues( ListItem li1, ListItem li2 ) {
        boolean status = false;
        
        if( li1 == null && li2 == null )
            return true; 
        else if( li1 == null && li2 != null )
            return false; //false
        else if( li1 != null && li2 == null )
            return false; //false
            
        // Only li1's type chooses the field that is compared. List types 10 to 12 compare like
        // their base enum, card and int types; unknown types always give false.
        switch(li1.type) {
          case 12:
          case 1:
            if(li1.i == li2.i) status = true; 
            break;
          case 11:
          case 2:
            if(li1.c == li2.c) status = true;  
            break;
          case 3:
            if(li1.ch == li2.ch) status = true;       
            break;
          case 4:
            if(li1.b == li2.b) status = true; 
            break;  
           case 10:
           case 5:
            if(li1.e == li2.e) status = true; 
            break;
           case 6:
            // Throws NullPointerException if li1 is text and its txt is null.
            if(li1.txt.equals(li2.txt)) status = true; 
            break;
           case 7:
            if(li1.dbl == li2.dbl) status = true; 
            break;
           case 8:
            if(li1.flt == li2.flt) status = true; 
            break;
           default:
             break;
        }

        return status;
    }

    /**
     * Deep Equals.<br>    
     * Checks equality of all attributes of the two items
     * (except for the qual and the next pointer). 
     *
     * @param li1 First ListItem to test.
     * @param li2 ListItem to test against li1.
     * @return true if the items are equals in their public
     *         attritutes.<br>
     *         The qual and the next pointer are not compared.
     * 
     */
    public static boolean equals( ListItem li1, ListItem li2 ) {
       return equals( li1, li2, false );
    }
    
    
    /**
     * Deep Equals.<br>    
     * Checks equality of all attributes of the two items
     * (except for the next pointer). 
     * If optional checkQual is true, qual is used in the comparison.
     *
     * @param li1 First ListItem to test.
     * @param li2 ListItem to test against li1.
     * @param checkQual if true, qual is used in the test.
     * @return true if the items are equals in their public
     *         attritutes.<br>
     *         The next pointer is not compared.
     * 
     */
    public static boolean equals( ListItem li1, ListItem li2, boolean checkQual ) {
        boolean status = false;
        
        if( li1 == null && li2 == null )
            return true; 
        else if( li1 == null && li2 != null )
            return false; //false
        else if( li1 != null && li2 == null )
            return false; //false
            
        if( checkQual ) {
          if( li1.qual != li2.qual ) 
              return false;
        } 

        // type must match here, so different types with equal raw fields never count as equal.
        if( li1.key == li2.key && 
            li1.type == li2.type &&
            li1.category.equals( li2.category ) ) {
            
            status = equalValues( li1, li2 );

        }

        return status;
    }


    /** 
     * Prints the key of the item.
     *     
     */  
    public static void printKey(ListItem m) {
       Debug.println( 
        "Key: ", Integer.valueOf(  m.key ),  
        "Decoded Key: ", DecodeKey.get(m.key) );  		   
    }
    
    
    /** 
     * Prints the qual. 
     *     
     */  
    public static void printQual(ListItem m) {
        if( m.qual == 1 )
            Debug.println( "Qual : DEFAULT" );
        else if( m.qual == 3 )
            Debug.println( "Qual : OVERRIDE" );
        else
            Debug.println( "Qual : UNKNOWN" );  		         
    }

    
    
    /** 
     * Prints the category of the item. 
     *     
     */  
    public static void printCategory(ListItem m) {
       Debug.println(  "Category : ", m.category  );  		   
    }

    
    
    /** 
     * Prints the type and value of the item.
     *     
     */  
    public static void printValue(ListItem m) {
        Debug.println( "Type:");
        
        // List types 10 to 12 print nothing after "Type:".
        switch( m.type ) {
            case 1: Debug.println( "Int ", Integer.valueOf(m.i) ); break;
            case 2: Debug.println( "Card ", Integer.valueOf(m.c) ); break; 
            case 3: Debug.println( "Char ", Character.valueOf(m.ch) ); break;
            case 4: Debug.println( "Bool ", Integer.valueOf(m.b) ); break;                
            case 5: Debug.println( "Enum ", Integer.valueOf(m.e) ); break;     
            case 6: Debug.println( "Text ", m.txt ); break;        
            case 7: Debug.println( "Real ", Double.valueOf(m.dbl) ); break;        
            case 8: Debug.println( "Float ", Float.valueOf(m.flt) ); break;   
        }
          		         
    }
    
    
    /** 
     * Prints the category, key, qual and value of the item.
     *     
     */  
    public static void print(ListItem m, int number) {
         Debug.println( 
          "-------Begin Item ", Integer.valueOf( number ), " ------" );  

          printCategory(m);
          printKey(m);
          printQual(m);
          printValue(m);  

          Debug.println(  
          "-------End Item ", Integer.valueOf( number ), " ------" ); 
          Debug.println( " " );
    }
    

    /** 
     * Prints every item of the result.
     *     
     */  
    public static void printResult(PsResult r ) {
        if( r == null || r.value == null ) {
            return;
        }

        Debug.println( "Printing PsResult for category = " , r.value.status.value );
        // Only size items are visited; a shorter chain throws NullPointerException on next.
        int size = r.value.list.value.size;

        Debug.println( "List size : ",  Integer.valueOf( size ) );
        ListItem curItem = r.value.list.value.first.value;
    
        for(int i=0; i<size; i++) {
          print(curItem, i+1);
          curItem = curItem.next;
        }
    }
    
    
   /** 
    * Not instantiable; use the static helpers such as "listItem(...)" instead.
    */     
   private  Item() {
   }
}
