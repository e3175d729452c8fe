package com.cymelia.controller.frameworks;

import java.awt.Component;

/**
 * The interface for the content of an Fab Application.
 */
public interface FabContentManager extends ContentManager {

    /**
     * Gives the text shown as a FAB button's value.
     */
    public String getFabValue();

    public String getFabValue(Component task, String taskName);

}
