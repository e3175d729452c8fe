package com.cymelia.controller.util;

import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Extends CodeStringServer to provide localization to the user
 * interface. Resource files reside in a directory structure with
 * a pre-determined root.
 */
public class LocaleServer extends CodeStringServer {

  public static final String FS = File.separator;
  public static String EN_LOCALEDIR = "en_US" + FS;
  public static String EN_MISCDIR = EN_LOCALEDIR + "LC_MISC" + FS + "02" + FS;

  /**
   * Locale used to load the non-translated strings
   */
  private static Locale english = new Locale("en_US","","");
  private static ResourceBundle miscBundle = null;

  public LocaleServer(String file){
    super(file);
    
    // Because miscBundle is never set in this class, this load runs for every new instance. Load
    // failures are ignored, leaving the translated resources unchanged.
    if(miscBundle == null){
      try{
        updateResources(translated,ResourceBundle.getBundle(ControllerConstants.miscFile,ControllerConstants.locale));
      }catch(Exception e){}
    }
  }
  
  /**
   * Adds the translated bundle for the given file to the translated resources.
   */
  void addTranslatedBundle(String file) {
    try{
      ResourceBundle rb = ResourceBundle.getBundle(ControllerConstants.MISCDIR+file,ControllerConstants.locale);
      updateResources(translated,rb);
    } catch (Exception e) {
    }
  }
  
  protected ResourceBundle getBundle(String file) {
    addTranslatedBundle(file);
    // Translated strings are merged into translated first, then the English bundle is returned as
    // the base set of strings.
    return ResourceBundle.getBundle(EN_MISCDIR + file, english);
  }
  
  public String getReconciledString(String key) {
    String s = null;
    int i = 0;
    
    // A key containing "String" or "html" after its first character is looked up only in the
    // translated table. Otherwise the parent's reconciliation is used. A key that starts with
    // those words takes the parent path.
    if(key.indexOf("String") <= 0 && key.indexOf("html") <= 0 ) {
      s = super.getReconciledString(key);
    } else {
      s = (String)translated.get(key);
    }
    
    return s;
  }
  
  public String getString(String key, String code) {
     return getTheString(key, code);
  }
}
