package com.cymelia.controller.util;

/**
 *  Provides access to the "menu" application's XML resources.
 *
 */

public class MenuServer extends LocaleServer {

    private static final String RESOURCES_KEY = "resources";
    private static final String ATTRS_KEY     = "attributes";

    /**
     *  Constructor.
     */
    public MenuServer()
    {
        super("menu");
    }

    /**
     *  Returns the XML for the menu.
     *
     *  @param   key      The key of the menu resources.
     *  @return  The menu XML definition or null.
     */
    public String getResources(String key)
    {
        return getString(key, RESOURCES_KEY);
    }

    /**
     *  Returns the XML defining the view's attributes.
     *
     *  @param   key      The key of the view attributes.
     *  @return  The view's attribute XML definition or null.
     */
    public String getAttributes(String key)
    {
        return getString(key, ATTRS_KEY);
    }

    /**
     *  String, html and resources keys use the translated value directly.
     *  For resources the untranslated definition is kept and only the
     *  translated mnemonic ("N=x") is carried over into it.
     */
    @Override
    public String getReconciledString(String s)
    {
    	String resource = null;

    	// indexOf(...) > 0 requires the marker to follow at least one character, so a key that
    	// starts with "String", "html" or "resources" falls through to the superclass lookup.
    	if ((s.indexOf("String") > 0) || (s.indexOf("html") > 0)
    			|| (s.indexOf(RESOURCES_KEY) > 0)) {

    		resource = (String) translated.get(s);
    		
    		if (resource != null) {
    			if (s.indexOf(RESOURCES_KEY) > 0) {
    	    		String untranslatedResource = super.getReconciledString(s);
    	    		
    	    		if (untranslatedResource != null) {
    	    			
    	    			// nmIndex > 0 likewise ignores a mnemonic at the very start of the text.
    	    			// The substring takes "N=" plus one character and throws
    	    			// StringIndexOutOfBoundsException if the text ends right after "N=".
    	    			int nmIndex = resource.indexOf("N=");
    	    			
    	    			if (nmIndex > 0) {
    	    				String translatedMnemonic = resource.substring(nmIndex, nmIndex+3);
    	    				// replaceFirst treats the replacement as a pattern, so a mnemonic
    	    				// character of '$' or '\' would be interpreted specially. Only the
    	    				// first "N=." occurrence is replaced.
    	    				resource = untranslatedResource.replaceFirst("N=.", translatedMnemonic);
    	    			}
    	    		}
    	    	}
    		}

    	} else {
    		resource = super.getReconciledString(s);
    	}
    	return resource;
    }

}
