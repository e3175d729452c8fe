/*
 * Builds stock icons from string keys and keeps one cached instance per key in a static map,
 * handing out clones so callers never change the cached copy. initialize must run before any
 * getIcon call, since the constructor is what creates the map; without it the lookup throws, the
 * exception is printed and null comes back. The property-based overloads turn a PropertyResult
 * category into a key through StockIcon, and the getIconNew* methods ask an existing icon for its
 * key with one attribute changed, then look that key up. Icons can also be serialized to and read
 * from files in a storage directory.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.TreeMap;

/**
 * Creates stock icons by key and caches them for reuse.
 */

public class StockIconFactory{
   /**
    * Maps each key to the shared StockIcon; each construction replaces it with an empty map, and
    * initialize allows only one construction.
    */
   protected static TreeMap stockIconMap = null;
   protected static StockIconFactory stockIconFactory = null;
   public final static Dimension STOCK_ICON_DIMENSION = new Dimension(80,50);
   /** Images in a static directory that the factory can read and write from. */
   protected final static String STORAGE_DIRECTORY = ControllerConstants.ICONDIR + "/" + "stockIcon";  

   protected StockIconFactory(){
      stockIconMap = new TreeMap();
   }
   
   public static void initialize(){
      // Lazy creation: later calls keep the existing factory and its cache.
      if(stockIconFactory == null){
         stockIconFactory = new StockIconFactory();
      }
   }
   
   /** Serializes the icon to a file named by the key in the storage directory. */
   protected static void writeIcon(String key, StockIcon si){
      try{
         // The key is used directly as the file name, so it must form a valid name inside the
         // storage directory.
         FileOutputStream out = new FileOutputStream(STORAGE_DIRECTORY + "/" + key);
         ObjectOutputStream s = new ObjectOutputStream(out);
         s.writeObject(si);
         s.flush();

         out.close();
      }catch(Exception e){
         e.printStackTrace();
      }
   }
   
   /**
    * Takes a complete file path rather than a key, unlike writeIcon; on any read or cast failure
    * the exception is printed and null is returned.
    */
   protected static StockIcon readIcon(String key){
      StockIcon si = null;
      
      try{
         FileInputStream in = new FileInputStream(key);
         ObjectInputStream s = new ObjectInputStream(in);

         si = (StockIcon) s.readObject();

         in.close();
      }catch(Exception e){
         e.printStackTrace();
      }
      
      return si;
   }
   
   /** This will read in all icons found in the data directory. */
   protected static TreeMap readAllIcons(){
      TreeMap iconMap = new TreeMap();
      File dir = new File(STORAGE_DIRECTORY);
      File []files = dir.listFiles();
      if(files != null){
         StockIcon si = null;
         for(int i=0;i<files.length;i++){
            // Files that fail to deserialize give null and are skipped; the map is keyed by the
            // key stored inside each icon, not by file name, so two files with the same stored key
            // keep the one read later.
            si = readIcon(files[i].getAbsolutePath());
            if(si != null){
               iconMap.put(si.getKey(),si);
            }
         }
      }
      
      return iconMap;
   }

   /** Returns a copy of the cached icon for the key, creating and caching it if needed. **/
   public static StockIcon getIcon(String key){
      return getIcon(key,false);
   }
   
   public static StockIcon getIcon(String key, boolean forceNewIcon){
      

      StockIcon si = null;
      
      try{
         
         // A cache hit yields a clone; a forced request skips the cache entirely and falls through
         // to building a fresh icon.
         if(!forceNewIcon){
            StockIcon tmp = (StockIcon)stockIconMap.get(key);
            if(tmp != null){
               si = (StockIcon) tmp.clone();
            }
         }

         // We will be making a new icon.
         if(si == null){
            si = new StockIcon(key);
            // A forced new icon is never cached, so it cannot replace the shared copy; a cached
            // new icon is returned as a clone, like any other cached icon.
            if(!forceNewIcon){
               stockIconMap.put(si.getKey(),si);
               si = (StockIcon) si.clone();
            }
         }
         
      }catch(Exception e){
         e.printStackTrace();
      }
      
      return si;
   }
   
   public static StockIcon getIcon(PropertyResult props, int category){
      // Passes 1 as the icon size when none is given.
      return getIcon(props, category, 1);
   }
   
   public static StockIcon getIcon(PropertyResult props, int category, int iconSize){ 
      String key = StockIcon.getKeyForProps(props, category, iconSize);
      return getIcon(key);
   }
      
   public static StockIcon getIcon(PropertyResult props, int category, int iconSize, boolean fromOutput){
      String key = StockIcon.getKeyForProps(props, category, iconSize, fromOutput);
      return getIcon(key);
   }

   public static StockIcon getIcon(PropertyResult props, int category, int iconSize, boolean fromOutput, boolean forceNewIcon){
      String key = StockIcon.getKeyForProps(props, category, iconSize, fromOutput);
      return getIcon(key,forceNewIcon);
   }
   
   /**
    * For example, asking for a new size builds the changed key from the old icon; if no icon is
    * cached under that key a fresh one is created and cached, otherwise a clone of the cached one
    * comes back.
    */
   public static StockIcon getIconNewSize(StockIcon oldStockIcon, int size){
      String newKey = oldStockIcon.getKeyNewSize(size);
      return getIcon(newKey);
   }
   
   public static StockIcon getIconNewColor(StockIcon oldStockIcon, String color){
      String newKey = oldStockIcon.getKeyNewColor(color);
      return getIcon(newKey);
   }
   
   public static StockIcon getIconNewType(StockIcon oldStockIcon, String type){
      String newKey = oldStockIcon.getKeyNewType(type);
      return getIcon(newKey);
   }
   
   public static StockIcon getIconNewOpacity(StockIcon oldStockIcon, int opacity){
      String newKey = oldStockIcon.getKeyNewOpacity(opacity);
      return getIcon(newKey);
   }
   
   public static StockIcon getIconNewModulus(StockIcon oldStockIcon, int modulus){
      String newKey = oldStockIcon.getKeyNewModulus(modulus);
      return getIcon(newKey);
   }
   
   public static StockIcon getIconNewDrilled(StockIcon oldStockIcon, int drilled){
      String newKey = oldStockIcon.getKeyNewDrilled(drilled);
      return getIcon(newKey);
   }
   
   public static StockIcon getIconNewOrientation(StockIcon oldStockIcon, int orientation){
      String newKey = oldStockIcon.getKeyNewOrientation(orientation);
      return getIcon(newKey);
   }
   
   /**
    * Only this orientation variant forwards forceNewIcon; the other getIconNew* methods always go
    * through the cache.
    */
   public static StockIcon getIconNewOrientation(StockIcon oldStockIcon, int orientation, boolean forceNewIcon){
      String newKey = oldStockIcon.getKeyNewOrientation(orientation);
      return getIcon(newKey,forceNewIcon);
   }
   
}
