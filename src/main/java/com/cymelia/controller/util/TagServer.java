package com.cymelia.controller.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Server for tag strings, looked up under the <code>key.String</code> entries.
 */
public class TagServer extends CodeStringServer {

  public TagServer(String resourceName) {
    super(resourceName);
  }

  public TagServer(String resourceName, Locale locale) {
    super(resourceName, locale);
  }

  public String getString(String key) {
    String resource = null;

    try {
      resource = getReconciledString(key + ".String");
    } catch (MissingResourceException ex) {
      // Return null for resource if either the named resource or its
      // default equivalent are missing.
    }

    return resource;
  }

  /**
   * A missing tag returns the key itself rather than null.
   */
  public String getString(String key, Object... arguments) {
    String message = formatString(getString(key));

    if (message != null) {
      return MessageFormat.format(message, arguments);
    }

    return key;
  }

  /**
   * This methods adds another single quote before a single quote that is not
   * followed by a single quote.
   * 
   * This is done because the MessageFormat.format method strips away the quotes
   * from the text.
   * 
   * @param key
   * @return
   */
  public String formatString(String key) {

    String result = null;

    if (key != null) {
      StringBuffer strBuffer = new StringBuffer();
      for (int i = 0; i < key.length(); i++) {
        char c = key.charAt(i);
        if ((c == '\'') && ((i + 1 >= key.length()) || (key.charAt(i + 1) != '\'')))
          strBuffer.append('\'');
        else if (c == '\'')
          strBuffer.append(key.charAt(++i));
        strBuffer.append(c);
      }
      result = strBuffer.toString();
    }
    return result;
  }
}
