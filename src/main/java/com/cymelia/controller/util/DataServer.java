/*
 * Looks up code strings through getReconciledString: getString turns a missing key into null, and
 * getValue parses the entry as an int.
 */
package com.cymelia.controller.util;

import java.util.MissingResourceException;

public class DataServer extends CodeStringServer
{
  protected DataServer(String file)
  {
    super(file);
  }
  
  @Override
  public String getString(String key)
  {
    String resource = null;
    
    try
    {
      resource = getReconciledString(key);
    }
    catch (MissingResourceException ex)
    {
    }
    
    return resource;
  }


  public int getValue(String event)
  {
    String resource = null;
    int    value    = 0; 
  
    try
    {
      resource = getReconciledString(event);
      // Non-numeric text throws NumberFormatException, while "42" gives 42. Unlike getString, a
      // missing key is rethrown to the caller.
      Integer integer = new Integer(resource);
      value = integer.intValue();

    }
    catch (MissingResourceException ex)
    {
      throw ex;
    }
 
    return value;
  }  

}
