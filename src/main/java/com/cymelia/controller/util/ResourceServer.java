package com.cymelia.controller.util;

import java.awt.Dimension;
import java.awt.Point;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Implements a persistent resource server for an application. Can handle the
 * saving of the special datatypes like <code>Point</code>. Maps strings to
 * strings just like a property list and can read/write to disk using the File
 * object. When initialized all application properties are loaded into an
 * internal hashtable. Application code queries this hashtable rather than a
 * property list.
 */

public class ResourceServer {

  private File file;
  private String fileName;

  private Properties resources = new Properties();

  private boolean loadStatus = false;
  protected String resourceName = null;

  protected String path = null;
  protected String defaultDir = null;

  /**
   * Default constructor. Creates a new, empty <code>ResourceServer</code>.
   */
  public ResourceServer() {
  }

  /**
   * Constructor for a ResourceServer that takes a resource filename, a package
   * name and a default directory. First looks to see if it can find the
   * namedResource in the CLASSPATH. If this is found it is used. Otherwise the
   * default directory is tried. Typical use is when a properties file has
   * been or will be put in the jar file for the application. The <b>load</b>
   * method is called to read the resource.
   * 
   * @param resourceName Name of the .rsp/.properties file.
   * @param path the path that this resource is located in.
   * @param defaultDirectory the directory to try if the namedResource is not
   *        found at the specified path.
   * 
   */
  public ResourceServer(String resourceName, String path, String defaultDirectory) {
    load(resourceName, path, defaultDirectory);
  }

  /**
   * Method that inializes a <code>ResourceServer</code>. Typically called by a
   * constructor.
   * 
   * @param resourceName Name of the .rsp/.properties file.
   * @param path the path that this resource is located in.
   * @param defaultDirectory the directory to try if the namedResource is not
   *        found at the specified path.
   * 
   */
  public boolean load(String resourceName, String path, String defaultDirectory) {
    this.resourceName = resourceName;
    this.path = path;
    this.defaultDir = defaultDirectory;

    return load();
  }

  /**
   * Re-reads using the resourceName, path and defaultDir already stored. loadStatus is cleared
   * first, so a failed reload reports false even if an earlier load succeeded. Properties already
   * held are kept, and keys read from the file overwrite them.
   */
  public boolean load() {
    loadStatus = false;

    // Look in the CLASSPATH for the resource and use the default directory if
    // not found. If we cannot connect at all return false
    try {
      String directory = null;

      try {
        // getResourcePath throws when the classpath lookup finds nothing, so the catch below is
        // the normal route to the default directory, not only an error path.
        directory = getResourcePath(path, resourceName);
      } catch (Exception ex) {
        Debug.error("Could not access properties file ", resourceName, ",");
        if (path != null)
          Debug.error("   '", path, "' directory not found in CLASSPATH.");

        directory = defaultDir;
        if (directory != null) {
          Debug.log("Will try looking in: " + directory);
        }
      }
      if (directory != null) {
        InputStream in = null;

        // A classpath hit inside a jar decodes to a path like
        // "file:/x/app.jar!/dir/res.properties", so it is read through a jar: URL; a plain File
        // cannot open that path. A hit on the path directory ("file:/x/app.jar!/dir") is joined
        // with the resource name first, as in the plain file case below.
        if (directory.indexOf("!/") != -1) {
          if (directory.endsWith(resourceName)) {
            fileName = "jar:" + directory;
          } else {
            fileName = "jar:" + directory + (directory.endsWith("/") ? "" : "/") + resourceName;
          }
          URL u = new URL(fileName);
          URLConnection uc = u.openConnection();

          in = uc.getInputStream();
        } else {
          // The classpath result may already name the file itself, for example when path is null
          // and the resource name was searched for. In that case it is used as is rather than
          // joining the name on twice.
          file = (directory.endsWith(resourceName)) ? new File(directory) : new File(directory,
              resourceName);
          fileName = file.getAbsolutePath();
          // A missing file is only logged. in stays null, so loadStatus stays false and nothing is
          // read.
          if (file.exists()) {
            in = new FileInputStream(fileName);
          } else {
            Debug.log("Resource unavailable: " + fileName);
          }
        }

        if (in != null) {
          // close is skipped if load throws, because the outer catch only logs the failure.
          resources.load(in);
          in.close();
          loadStatus = true;
          Debug.info("Loaded  ", fileName);
        }
      }
    } catch (Exception ex) {
      Debug.error("Could not access properties file ", fileName);
    }

    return loadStatus;
  }

  /**
   * Finds the <code>desiredResource</code> in the CLASSPATH using a
   * <code>getSystemResource()</code> call.
   * 
   * @param path the path where this resource is located in the compiled source.
   * @param resourceDefault the resource to lookup if no path is given.
   * @return the fully qualified path to the resource.
   * @exception Exception thrown if the resource is not found.
   */
  public static String getResourcePath(String path, String resourceDefault) throws Exception {
    String directory = null;
    // path, when given, is searched for instead of the resource name, so the result may be a
    // directory that load then joins with resourceName.
    String whatToFind = (path == null) ? resourceDefault : path;

    Debug.log("ClassPath searched for: " + whatToFind);

    // getSystemResource returns null when nothing matches. The next line then throws a
    // NullPointerException, and load relies on that exception to fall back.
    URL url = ClassLoader.getSystemResource(whatToFind);

    // URL paths keep escapes such as %20 for spaces; decoding turns them back into a usable file
    // path.
    directory = URLDecoder.decode(url.getPath(), "UTF-8");
    Debug.log("Found Resource Path: " + directory);

    return directory;
  }

  /**
   * Get the path to <code>resourceName_prod<i>extension</i></code> in the CLASSPATH,
   * falling back to <code>resourceName<i>extension</i></code>.
   * 
   * @param resourceName the base name of the resource file.
   * @param extension the extension of the resource file.
   * @return the fully qualified path.
   */
  public static String getProductResourcePath(String resourceName, String extension) {
    String fileName = null;
    StringBuilder sb = new StringBuilder(resourceName);

    sb.append("_");
    sb.append(ControllerConstants.product);
    sb.append(extension);

    URL url = ClassLoader.getSystemResource(sb.toString());
    if (url == null) {
      sb = new StringBuilder(resourceName);
      sb.append(extension);
      url = ClassLoader.getSystemResource(sb.toString());
    }
    if (url != null) {
      try {
        fileName = URLDecoder.decode(url.getPath(), "UTF-8");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return fileName;
  }

  /**
   * Method used to test if the properties were loaded successfully
   * @return <code>true</code> if the properties were loaded correctly, <br>
   * <code>false</code> otherwise
   */
  public boolean areAvailable() {
    return loadStatus;
  }

  // =====================
  // Get/Put methods
  // =====================

  /**
   * Method that gets the <code>Dimension</code> associated with
   * <code>key</code>. Searches the local set of properties for the key and
   * builds the Dimension object if found. The property string should appear as
   * follows:
   * <p>
   * key=width, height
   * <p>
   * If the key is not found it returns <code>null</code>. You can build a
   * dimension object yourself or use the <code>set(String, Dimension)</code> method to
   * put a dimension value in the resource set.
   * 
   * @param key key to search for
   * @return a <code>Dimension</code> is the key was found and <code>null</code>
   *         otherwise
   */
  public Dimension getDimension(String key) {
    Dimension thisOne = null;
    String value = (String) resources.get(key);

    if (value != null) {
      String[] dims = value.split(",");
      String wStr = dims[0].trim();
      String hStr = dims[1].trim();

      int width = Integer.parseInt(wStr);
      int height = Integer.parseInt(hStr);

      thisOne = new Dimension(width, height);
    }

    return thisOne;
  }

  /**
   * Method that puts the <code>Dimension</code> associated with
   * <code>key</code>. Builds the property string and put it in the local set of
   * resources as a <code>String</code>. The result should appear as follows:
   * <p>
   * key=width,height
   * <p>
   * You can use the <code>getDimension()</code> method to later retrieve the
   * dimension.
   * @param key key for this value
   * @param value <code>Dimension</code> to store in the resources. Uses the
   *        width and height values of this Dimension object.
   * @see #set(String,Dimension)
   */
  public void put(String key, Dimension value) {
    set(key, value);
    save();
  }

  /**
   * Defers save until later.
   * @param key key for this value
   * @param value <code>Dimension</code> to store in the resources. Uses the
   *        width and height values of this Dimension object.
   */
  public void set(String key, Dimension value) {
    // Stored without a space, as "640,480", which getDimension also accepts because it trims each
    // part.
    resources.put(key, value.width + "," + value.height);
  }

  /**
   * Method that gets the <code>Point</code> associated with <code>key</code>.
   * Searches the local set of properties for the key and builds the Point
   * object if found. The property string should appear as follows:
   * <p>
   * key=x, y
   * <p>
   * If the key is not found it returns <code>null</code>. You can build a
   * Point object yourself or use the <code>set(String, Point)</code> method to put a
   * Point value in the resource set.
   * @param key key to search for
   * @return a <code>Point</code> is the key was found and <code>null</code>
   *         otherwise
   */
  public Point getPoint(String key) {
    Point thisOne = null;
    String value = (String) resources.get(key);
    if (value != null) {
      String[] dims = value.split(",");
      String xStr = dims[0].trim();
      String yStr = dims[1].trim();

      int x = Integer.parseInt(xStr);
      int y = Integer.parseInt(yStr);

      thisOne = new Point(x, y);
    }

    return thisOne;
  }

  /**
   * Method that puts the <code>Point</code> associated with <code>key</code>.
   * Builds the property string and put it in the local set of resources as a
   * <code>String</code>. The result should appear as follows:
   * <p>
   * key=x,y
   * <p>
   * You can use the <code>getPoint()</code> method to later retrieve the point.
   * @param key key for this value
   * @param value <code>Point</code> to store in the resources. Uses the x and y
   *        Components of this Point
   * @see #set(String,Point)
   */
  public void put(String key, Point value) {
    set(key, value);
    save();
  }

  /**
   * Defers save until later.
   * @param key key for this value
   * @param value <code>Point</code> to store in the resources. Uses the x and
   *        y Components of this Point
   */
  public void set(String key, Point value) {
    resources.put(key, value.x + "," + value.y);
  }

  /**
   * Method that gets the boolean value associated with <code>key</code>.
   * Searches the local set of properties for the key and builds the truth value
   * if found. The property string should appear in one of these forms:
   * <UL>
   * <li>key=1</li>
   * <li>key=true</li>
   * <li>key=on</li>
   * </UL>
   * The comparisons are not case sensitive. Missing keys or values result in a
   * return value of <code>false</code>.
   * @param key key to search for
   * @return <code>true</code> if the key has one of the acceptable truth values
   *         and <code>false</code> otherwise
   */
  public boolean getBoolean(String key) {
    boolean truthValue = false;
    String value = (String) resources.get(key);
    if (value != null) {
      // Any other text, such as "yes", counts as false.
      truthValue = (value.equalsIgnoreCase("on") || value.equalsIgnoreCase("true") || value
          .equalsIgnoreCase("1"));
    }

    return truthValue;
  }

  /**
   * Method that gets the comma separated values associated with <code>key</code>.
   * Searches the local set of properties for the key and splits the value
   * if found. The property string should appear as follows:
   * <p>
   * key=arg1, arg2,... argN
   * <p>
   * It returns and array of trimmed strings, one per comma separated argument.
   * The order in the argument list is the order in the value string
   * from left to right. If the key is not found it returns <code>null</code>.
   * @param key key to search for
   * @return array of String args or <code>null</code> if not found.
   */
  public String[] getStringArgs(String key) {
    String[] stringArgs = null;
    String value = (String) resources.get(key);

    if (value != null) {
      // StringTokenizer skips empty fields, so "a,,b" gives two entries, not three, and an empty
      // value gives an empty array rather than null.
      StringTokenizer tokens = new StringTokenizer(value, ",");
      int count = tokens.countTokens();

      stringArgs = new String[count];
      for (int i = 0; i < count; i++) {
        stringArgs[i] = tokens.nextToken().trim();
      }
    }

    return stringArgs;

  }

  /**
   * Method that gets the comma separated values associated with <code>key</code>.
   * Searches the local set of properties for the key and splits the value
   * if found. The property string should appear as follows:
   * <p>
   * key=arg1, arg2,... argN
   * <p>
   * It returns and array of ints, one per comma separated argument.
   * The order in the argument list is the order in the value string from
   * left to right. Note that each sub-string is converted to an int using
   * <code>Integer.parseInt()</code>. If the sub string does not represent a
   * number, then the int will have a zero value. If the key is not found it
   * returns <code>null</code>.
   * @param key key to search for
   * @return array of int args or <code>null</code> if not found.
   */
  public int[] getIntArgs(String key) {
    String[] stringArgs = getStringArgs(key);
    int[] intargs = null;

    if (stringArgs != null) {
      intargs = new int[stringArgs.length];

      for (int i = 0; i < stringArgs.length; i++) {
        try {
          // Unparsable entries become 0, so "1,x,3" gives {1,0,3}.
          intargs[i] = Integer.parseInt(stringArgs[i]);

        } catch (Exception e) {
          intargs[i] = 0;
        }
      }
    }

    return intargs;

  }

  /**
   * Method that returns the <i>unprocessed</i> <code>String</code>
   * associated with <code>key</code>. Returns <code>null</code> if there is
   * no value associated with the key in the resource set.
   * @param key key for this value
   * @return <code>String</code> stored as the value for the key.
   */
  public String get(String key) {
    return (String) resources.get(key);
  }

  /**
   * Method that returns the <i>unprocessed</i> <code>String</code>
   * associated with <code>key</code> and <code>code</code>, or
   * <b>key.code</b>. Returns <code>null</code> if there is no value
   * associated with the key in the resource set.
   * @param key key for this value
   * @param code <code>String</code> extension for the key
   * @return <code>String</code> stored as the value for the key
   */
  public String getString(String key, String code) {
    StringBuilder sb = new StringBuilder(key);

    sb.append(".");
    sb.append(code);

    return get(sb.toString());
  }

  /**
   * Method for setting the value for a key in the resource set and saving the
   * entire resource. If you only want to change one value in the resource you
   * may wish to defer the save operation.
   * @param key key for this string.
   * @param value string associated with the key.
   * @see #set(String,String)
   */
  public void put(String key, String value) {
    // Saves to fileName. If nothing has been loaded or saveAs has not run, fileName may still be
    // unset and the save just reports failure.
    resources.put(key, value);
    save();
  }

  /**
   * Method that puts an unprocessed <code>String</code> associated with
   * <code>key</code>. To save the file you must call save explicitly.
   * @param key key for this string.
   * @param value string associated with the key.
   */
  public void set(String key, String value) {
    resources.put(key, value);
  }

  /**
   * Method that puts an unprocessed <code>String</code> associated with
   * <code>key</code> and <code>keyPostfix</code>.
   * 
   * @param key prefix key for this string.
   * @param keyPostfix String to append to the key
   * @param value <code>String</code> associated with the key
   */
  public void set(String key, String keyPostfix, String value) {
    StringBuilder sb = new StringBuilder(key);

    sb.append(".");
    sb.append(keyPostfix);

    set(sb.toString(), value);
  }

  /**
   * Only removes from memory; remove() also saves.
   */
  public void delete(String key) {
    resources.remove(key);
  }

  /**
   * Method that looks for the <code>Object</code> (<code>Dimension</code>,
   * <code>Point</code>, <code>String</code>, etc.) associated with
   * <code>key</code> and removes it from the resource set.
   * @param key key for this string.
   * @see #delete(String)
   */
  public void remove(String key) {
    resources.remove(key);
    save();
  }

  /**
   * Returns <code>true</code> if the property with key <code>key</code>
   * exists <code>false</code> otherwise.
   * @param key the key to search for
   * @return <code>true</code> if match found and <code>false</code>
   *         otherwise.
   */
  public boolean contains(String key) {
    return (resources.get(key) != null);
  }

  /**
   * Returns the key associated with the first match on <code>String</code>
   * <code>value</code> in the resource set or <code>null</code> if not
   * found. Can be used to test if a name has already been used.
   * @param value the unprocessed value to search for
   * @return <code>String</code> associated with the key or <code>null</code>
   *         if one is not found.
   */
  public String containsValue(String value) {
    // Keys are returned in hashtable order, so when several keys share the value, which one comes
    // back is not defined.
    String key;
    for (Enumeration<?> e = resources.keys(); e.hasMoreElements();) {
      key = (String) e.nextElement();
      // Comparison is exact and case-sensitive against the stored value.
      if (resources.get(key).equals(value)) {
        return key;
      }
    }

    return null;
  }

  /**
   * Dumps a list of the attribute / value pairs to the debug log.
   */
  public void print() {
    String key;
    for (Enumeration<?> e = resources.keys(); e.hasMoreElements();) {
      key = (String) e.nextElement();

      Debug.log(key, "   ", resources.get(key));
    }
  }

  /**
   * Call this method to get all of the keys in the resource set.
   */
  public Enumeration getEnumeration() {
    return resources.keys();
  }

  public Set getEntrySet() {
    return resources.entrySet();
  }

  /**
   * Writes the resources to the last file used for reading/writing
   * @return <code>true</code> if the file was successfully saved <br>
   * <code>false</code> if an error occurs
   */
  public boolean save() {
    boolean saveStatus = true;

    try {
      // Writes to the file last set by load or saveAs. The stream is not closed if store throws.
      FileOutputStream out = new FileOutputStream(fileName);

      resources.store(out, null);
      out.close();
      Debug.println("Saved  " + fileName);

    } catch (Exception ex) {
      Debug.error("Could not save file ", fileName);
      saveStatus = false;
    }

    return saveStatus;
  }

  /**
   * Later put, remove and save calls write to this new file as well.
   */
  public boolean saveAs(String directory, String filename) {
    resourceName = filename;
    defaultDir = directory;

    file = new File(directory, resourceName);
    fileName = file.getAbsolutePath();

    return save();
  }

  /**
   * Get a list of valid tag codes
   * 
   * @param section the section to lookup
   * @return the valid codes contained in the list
   */
  public Vector<String> getCodes(String section) {
    // Reads "<section>.Codes", so section "Media" reads "Media.Codes". A missing entry gives an
    // empty Vector, never null.
    Vector<String> codes = new Vector<String>();
    String entry = get(section + ".Codes");

    if (entry != null) {
      String[] entries = entry.split(",");
      for (String code : entries) {
        codes.add(code.trim());
      }
    }

    return codes;
  }

  public void putAll(Properties props) {
    resources.putAll(props);
  }

  public void clear() {
    resources.clear();
  }

}
