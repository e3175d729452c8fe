/*
 * Lets each administration tab report whether it should be enabled.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.ContentManager;

public interface AdminContentManager extends ContentManager
{
    /**
     * A false result disables the tab and keeps it from becoming the default tab.
     */
    public boolean getTabEnabled();
}
