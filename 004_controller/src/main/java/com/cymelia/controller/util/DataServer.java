package com.cymelia.controller.util;

import java.awt.Component;
import java.awt.Dimension;
import java.util.MissingResourceException;

/**
 * The data server provides methods to retrieve miscellaneous data that is specified in a single properties file, data.properties.
 *
 */
public class DataServer extends CodeStringServer {

	/**
	 * Protected constructer. Servers are obtained from the Resource class.
	 */
	protected DataServer(String f){
		super(f);
	}

	/**
	 * Returns the string for the given code.
	 */
	public String getString(String key) {

    String resource = null;

    try {
      // A missing key is reported as null rather than an exception.
      resource = getReconciledString(key);
    }
    catch (MissingResourceException ex) {
      // resource will be null
    }

    return resource;
  }

	/**
	 * Returns the integer for the given code
	 */
	public int getValue(String event) {
		String resource = null;
    int value = 0;
		try {
			resource = getReconciledString(event);
      if (resource == null) {
        // Unlike getString(), a missing key here is an error.
        throw new MissingResourceException("data.properties does not contain: " + event, "DataServer", event);
      }
      // A non-numeric value throws NumberFormatException to the caller.
      Integer integer = Integer.valueOf(resource);
      value = integer.intValue();
		}
    catch (NumberFormatException ex) {
      throw ex;
		}
		return value;
	}

  public void setSize(Component component, String name) {
    Dimension d = getSize(name);
    // Minimum, maximum, preferred and current size are all pinned to one value so layouts cannot
    // resize the component.
    component.setMinimumSize(d);
    component.setMaximumSize(d);
    component.setPreferredSize(d);
    component.setSize(d);
  }

	public Dimension getSize(String name) {
    int width = getValue(name + ".defaultWidth");
    int height = getValue(name + ".defaultHeight");

    // if we are not in english, adjust width for size needed for translation
    if (!ControllerConstants.language.equals("en_US")) {
       // Only for languages other than en_US, where the name.translationBuffer value must exist or
       // getValue() throws.
       width += getValue(name + ".translationBuffer");
    }

    return new Dimension(width, height);
  }
}
