package com.cymelia.controller.util;

import java.util.Set;

/**
 * MenuServer - serves the resources of the "menu" bundle.
 * @see LocaleServer
 */
public class MenuServer extends LocaleServer {

    private static final String RESOURCES_KEY = "resources";
    private static final String ATTRS_KEY = "attributes";

    public MenuServer() { 
        super("menu"); 
    }
    
    /** Retrieve string resource, based on the supplied key.
     * @param key the resource key
     * @return the String resource using locale specificity rules
     */
    public String getResources(String key)
    {
        return getString(key, RESOURCES_KEY);
    }
    
    /** Retrieve string attribute, based on the supplied key.
     * @param key the resource key
     * @return the String resource using locale specificity rules
     */
    public String getAttributes(String key)
    {
        return getString(key, ATTRS_KEY);
    }

    /**
     * Hook to support redundant separator removal in the menu bundles.
     * Process after overlaying the exclusion bundle.
     */
    @Override
    protected void processExclusionBundle() {
        super.processExclusionBundle();
        
        // Only values are replaced, never keys, so changing entries while iterating over keySet
        // does not alter the key set.
        Set<String> keySet = resources.keySet();
        for (String key : keySet) {
            // Cleans only keys containing "components"; removeRedundantSeparators returns null
            // when there is nothing to clean, and the entry is then left unchanged.
            if (key.contains("components")) {
                String val = resources.get(key);
                String newVal = removeRedundantSeparators(val);
                if (newVal != null) {
                    resources.put(key, newVal);
                }
            }
        }        
    }

    /**
     * Removes redundant separators from a multi-word string with ',' as the delimiter. 
     * @param val the component list
     * @return the cleaned list, or null if it holds no separator
     */
    static String removeRedundantSeparators(String val) {
        String ret = null;
        
        // Any "S" anywhere in the string triggers the cleanup, so strings with no separator can
        // also be rebuilt.
        if (val.contains("S")) {
            String[] vals = val.split(",");
            String previousComp = null;
            StringBuilder newComponents = new StringBuilder();
            boolean firstAdd = true;
            
            for (int i = 0; i < vals.length; ++i) {
                String comp = vals[i];
                // previousComp is null only on the first element, so a separator there is dropped.
                if (previousComp == null) {
                    if (!isSeparator(comp)) {
                        newComponents.append(comp);
                        firstAdd = false;
                    }
                } else {
                    // remove repeated separators
                    if (isSeparator(previousComp) && isSeparator(comp)) {
                        Debug.log("Skipping double JSeparator: ", val);
                        
                    // remove separators at the end
                    } else if (isSeparator(comp) && (i + 1) == vals.length) {
                        Debug.log("Skipping end JSeparator: ", val);
                        
                    // append components ok if they are not the first add
                    } else {
                        if (!firstAdd) {
                            newComponents.append(",");                            
                        }
                        newComponents.append(comp);
                        firstAdd = false;
                    }
                }
                // previousComp is set to the raw element even when it was skipped, so any run of
                // separators collapses to its first one.
                previousComp = comp;
            }
            
            ret = newComponents.toString();
        } 
        
        return ret;
    }

    /**
     * Test to see if the component is a separator.
     *
     * <p>package access for testing. 
     * @param comp the component name
     * @return true if the component is a separator
     */
    static boolean isSeparator(String comp) {
        if (comp == null) return false;
        
        // Any name starting with "S" counts, not only names containing "SEP".
        return comp.startsWith("S") || comp.contains("SEP");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getReconciledString(String key) {
        // indexOf(...) > 0 means the marker must occur after the first character; a key that
        // starts with it falls through to the superclass.
        if (key.indexOf("String") > 0 ||
            key.indexOf("html") > 0 ||
            key.indexOf("resources") > 0) 
        {
            String resource = resources.get(key);
        
            if (resource != null && key.indexOf("resources") > 0) {
                String untranslatedResource = super.getReconciledString(key);            

                if (untranslatedResource != null) {
                    // Keeps the reconciled text but takes the three-character "N=x" mnemonic from
                    // the bundle value. The value must have a character after "N=", or substring
                    // throws.
                    int nmIndex = resource.indexOf("N=");
                    if (nmIndex > 0) {
                        String translatedMnemonic = resource.substring(nmIndex, nmIndex + 3);
                        resource = untranslatedResource.replaceFirst("N=.", translatedMnemonic);
                    }
                }
            }
            
            return resource;
        }
        
        return super.getReconciledString(key);        
    }
    /**
     * Gets button icon name
     */
    public String getIconName(String key) {
        if (key == null) {
            return null;
        }
        
        StringBuilder sb = new StringBuilder(key);
        sb.append(".");
        sb.append("Icon");
        
        return getReconciledString(sb.toString());
    }
}
