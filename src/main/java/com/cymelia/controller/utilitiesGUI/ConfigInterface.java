package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.ContentManager;

import java.util.Vector;

/**
 * Content manager that can also return vectors of strings to print.
 */
public interface ConfigInterface extends ContentManager {
     
    /**
     * Tabs put this in their print list as a blank-line separator. When printing, no extra newline
     * is added after it.
     */
    public static final String PRINT_NEW_LINE = "\n\n";


    public Vector getDisplayTextToPrint();

}
