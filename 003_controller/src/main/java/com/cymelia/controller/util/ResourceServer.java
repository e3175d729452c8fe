package com.cymelia.controller.util;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.UIManager;

/**
 * The <code>ResourceServer</code> class gives access to a properties file.
 * The properties file can be located by an absolute path or a relative path.
 * If a relative path is specified it is evaluated relative to the <code>CLASSPATH</code>
 */

public class ResourceServer 
{
   /** The properties file.
    */
   private Properties       resources = new Properties();
   
   /** The actual physical file object represented in memory.
    */
   private File             file;
   
   /** The absolute path to the file.
    */
   private String           fileName;
   
   /** The load status for the resource server
    */
   private boolean          loadStatus = false;

   /** The default L&F.
    */
   private String           defaultLookAndFeel = "javax.swing.plaf.metal.MetalLookAndFeel";
   
   /** The default resource name.
    */
   protected String           resourceName = null;
   /**
    * Classpath-relative directory that holds resourceName; when null, resourceName itself is
    * looked up on the classpath.
    */
   protected String           path = null;
   /**
    * Directory used when the classpath lookup fails, so the file can still be found on disk.
    */
   protected String           defaultDir = null;
   
   /** Default constructor
    */
   public ResourceServer() {}
   
   /** Constructor that loads the resource file using a filename
    */
   public ResourceServer(String filename, String path, String defaultDir) { load(filename, path, defaultDir); }
   
   /** Load the resource file using a filename
    */
   public boolean load(String filename, String path, String defaultDir) {
      resourceName = filename;
      this.path = path;
      this.defaultDir = defaultDir;
      
      return load();
   }
   
   /** Load the resource file using the current filename and path
    */
   public boolean load() {
      
      FileInputStream  inputStream;
      URL              url;
      String           directory;

      // Reset first so a failed reload reports false, even though any keys already loaded stay in
      // resources.
      loadStatus = false;
      try {
	 try {
	    // A lookup that finds nothing gives a null URL, and url.getPath() then throws into the
	    // catch below, which switches to defaultDir.
	    url = ClassLoader.getSystemResource( path == null ? resourceName : path );
	    directory = url.getPath();
	 } catch (Exception ex) {
	    Debug.error("Could not access properties file ", resourceName, ",");
	    if ( path != null )
	       Debug.error("   '", path, "' directory not found in CLASSPATH.");
	    directory = defaultDir;
	 }

	 // Both lookups can come up empty; the file and fileName are then left as they were and the
	 // status stays false.
	 if (directory != null) {
	    // Without a path the directory already names the file itself;
	    // otherwise the resource name is resolved inside the directory.
	    file = path==null ? new File(directory) : new File(directory, resourceName);
	    fileName = file.getAbsolutePath();
	
	    // A missing file is not an error, since save() can still create it at fileName later.
	    if (file.exists()) {
	       inputStream = new FileInputStream(fileName);
	       // Properties.load merges into the existing table, so keys from an earlier load are kept
	       // unless the new file overrides them.
	       resources.load(inputStream);
	       inputStream.close();
	       loadStatus = true;
	    }         
	 }
      } catch (Exception ex) {
	 
	 // Notify user of problem if cannot proceed
	 Debug.error("Could not access properties file ", fileName);
      }

      return loadStatus;
   }

   /** Get the load status once the file has been loaded.
    */
   public boolean areAvailable() {

      return loadStatus;
   }

   
   /** Return a Boolean value represented as a String by ON, true or 1.
    *
    */
   public boolean getBoolean(String key) {
      boolean value = false;
      // The direct cast assumes every value is a String; values from load() and put() always are.
      String tempValue = (String)resources.get(key);
      // A missing key reads as false, as does any value other than on, true or 1
      // (case-insensitive).
      if (tempValue != null)
	 if ( tempValue.equalsIgnoreCase("on") ||
	      tempValue.equalsIgnoreCase("true") ||
	      tempValue.equalsIgnoreCase("1") ) {
	    
	    value = true;
	 }
      
      return value;
   }
   
   /**
    * Return a String array.
    *
    */
   public String[] getStringArgs(String key) {
      
      String[] stringArgs = null;
      int       count = 0;
      
      String tempValue = (String)resources.get(key);
      if (tempValue != null) {
	 // Empty fields are dropped by StringTokenizer, so "1,,2" yields two entries; a value with no
	 // commas yields one entry, and a null key yields null rather than an empty array.
	 StringTokenizer tokens = new StringTokenizer(tempValue, ",");
	 
	 count = tokens.countTokens();
	 stringArgs = new String[count];
	 
	 for (int i=0; i<count; i++) 
	    stringArgs[i] = tokens.nextToken().trim();
      }
      
      return stringArgs ;
   }

   
   /** Return the Look and Feel to be used.
    *
    */
   public String getLookAndFeel() {

      // A system property named LookAndFeel overrides the file, but an empty one is ignored.
      String value = System.getProperty("LookAndFeel");
      if (value == null || value.equals(""))
	 value = (String)resources.get("LookAndFeel");

      if (value == null)
	 value = defaultLookAndFeel;

      // "system" is resolved here, so callers always get a class name.
      if ( value.equals("system") )
	 value = UIManager.getSystemLookAndFeelClassName();
      
      Debug.log(new String[] { "System Look and Feel: ", value });
      return value;
   }
   

   /** Set the Look and Feel
    *
    */
   public void setLookAndFeel(String lookAndFeel) {
      
      String look_feel;
      
      if ( lookAndFeel == null || lookAndFeel.equals("") )
	 look_feel = defaultLookAndFeel;
      else {
	 
	 if ( lookAndFeel.equals("system") )
	    look_feel = UIManager.getSystemLookAndFeelClassName();
	 else
	    look_feel = lookAndFeel;
      }

      // Stored in both places so the next getLookAndFeel() agrees with this choice; put() also
      // writes the file to disk.
      System.setProperty("LookAndFeel", look_feel);
      put("LookAndFeel", look_feel);
      
   }
   
   /**
    * Return an int array
    *
    */
   public int[] getIntArgs(String key) {

      /* Rely on the String array function to do the work of parsing the string.
       */
      String[] stringArgs = getStringArgs( key );
      int[]    intargs = null;

      if ( stringArgs != null ) {
	 
	 intargs = new int[stringArgs.length];
	 
	 for ( int i=0; i<stringArgs.length; i++ ) {
	    
	    try{ 
	       // An entry that is not a number becomes 0 instead of failing the whole array, so
	       // "10,x,5" gives {10, 0, 5}.
	       intargs[i] = Integer.parseInt( stringArgs[i] ); 
	    } catch ( Exception e ) {
	       
	       intargs[i] = 0;
	    } 
	 }
      }
      
      return intargs;
   }

   /** Return the color from either:
    *
    *    A color resource named by the value of the key
    *
    *    An array of three integers: r, g, b.
    *
    *    If the key has no value, return a red color.
    *
    */
   public Color getColor(String key) {

      Color requestedColor = Color.red;
      Color foundColor;
      
      int[] rgb;
      
      String tempValue = (String)resources.get(key);
      if (tempValue != null) {

	 // The value is first treated as the name of another key that holds r,g,b.
	 requestedColor = contains(tempValue) ? getColorResource(tempValue) : null;
	 if (requestedColor == null) {
	    
	    // Try to get three integer arguments.
            rgb = getIntArgs(key);
	    // getIntArgs(key) returns non-null here because tempValue is non-null.
	    if (rgb.length == 3) {
	       
	       foundColor = new Color(rgb[0], rgb[1], rgb[2]);
               if (foundColor != null) {
		  requestedColor = foundColor;
               }
	    }
	 }
      }
      return requestedColor;
   }

   
   /**
    * Return a color resource.
    *
    */
   public Color getColorResource(String key) {
      // When the key is missing, rgb is null and this throws NullPointerException; arrays with
      // fewer than three entries throw ArrayIndexOutOfBoundsException.
      int[] rgb = getIntArgs(key);
      return new Color(rgb[0], rgb[1], rgb[2]);
   }
   
   
   /*
    * Get an object from the resource server
    *
    */
   public String get(String key) {
      
      return (String)resources.get(key);
   }

   /**
    * Update the object in the resource server
    *
    */
   public void put(String key, String value) {

      resources.put(key, value);
      // Every put rewrites the whole file; use set() to batch changes in memory.
      save();
   }

   /**
    * Update the object in the resource server in memory only
    *
    */
   public void set(String key, String value) {
      resources.put(key, value);
   }
   
   /**
    * Remove the object in the resource server
    *
    */
   public void remove(String key) {

      resources.remove(key);
      save();
   }

   /**
    * Determine if the key exists or not
    *
    */
   public boolean contains(String key) {
      return (resources.get(key) != null);
   }

   /**
    * Log all keys and values in this resource.
    *
    */
   public void print() {
      
      Enumeration e = resources.keys();

      while (e.hasMoreElements()) {

	 String key = (String)e.nextElement();
	 Debug.log( key, "   ", resources.get(key) );
      }
   }

   
   /**
    * Get an enumeration of the keys (in no particular order) in the resource server.
    *
    *
    */
   public Enumeration getEnumeration() {

      return resources.keys();
   }

   
   /**
    * Get the entries of the resource server.
    */
   public Set getEntrySet() {
      return resources.entrySet();
   }
   
   /**
    * Save the properties information
    *
    */
   public boolean save() {
      
      FileOutputStream out;
      boolean          saveStatus = true;
      
      try {
	 // Fails with a null fileName when no file was ever resolved, so the call returns false.
	 out = new FileOutputStream( fileName );
	 // store() writes the whole table, so any comments and key order in the old file are lost.
	 resources.store( out, null );
	 out.close();
      } catch (Exception ex) {

	 Debug.error("Could not save file ", fileName);
	 saveStatus = false;
      }

      return saveStatus;
   }

   
   /**
    * Save a copy of the current properties information to a new file name.
    * This call reconstructs the full file specification and then calls 
    * save() to actually place the file out to the target file system.
    *
    */
   public boolean saveAs(String directory, String filename) {
      
      resourceName = filename;
      defaultDir   = directory;
      // Only the target path changes; later put() and remove() calls also write to this new file.
      file         = new File(directory, resourceName);
      fileName     = file.getAbsolutePath();
      
      return save();
      
   }
}
