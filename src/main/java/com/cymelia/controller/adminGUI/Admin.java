package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.TabMonitor;
import com.cymelia.controller.frameworks.TabbedPanel;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.AbstractButton;

/**
 * Administration pathway: a tabbed panel whose tabs are enabled per logon level and whose
 * properties are fetched when a tab is shown. The panel and tab indices are static, so a second
 * instance replaces the panel the first one drives.
 */
public class Admin extends BasicApplication implements TabMonitor
{
    protected static TabbedPanel adminGUI;
    protected static int         defaultAdminTab = -1;
    protected static int         currentAdminTab = -1;

    public Admin()
    {
        // Create the GUI. ----------------------------------------------------
        adminGUI = new TabbedPanel("Administration.Tabs");
        setGUI(adminGUI);
        setFeatureName(Resource.config.getString("Pathway.Admin", "String"));

        // User defined event listener to handle monitoring tab state info. ---
        addTabListener(this);

        // Event handler for anything concerning the Logon prompt. ------------
        EventManager.addCategoryListener("Logon", new LogonHandler());

        // Listener for LCDS feature license key. ------------------------------
        LicenseStateListener.addFeature("XRX_LcdsDcmp", new LCDSFeatureManager());

    } // End constructor ---------------------------------------------------------

    /**
     * Runs when the pathway is chosen: tab states are recomputed before the default tab is
     * refreshed and shown. If no tab is enabled the index stays -1 and is passed on as is.
     */
    public void pathwayChanged()
    {
        tabHandler();
        defaultTab(defaultAdminTab);
        callGetPropsForTab (defaultAdminTab);
        adminGUI.switchTab(defaultAdminTab);
    }

    public class LogonHandler implements EventListener
    {
        /* Reset the tab handler to display only that information available at the
           userID level that is currently active. */
        public void handleEvent(Event e)
        {
            // Cleared first so tabHandler picks the first tab enabled for the new logon instead of
            // keeping one the new user may not reach.
            defaultAdminTab = -1;
            tabHandler();
            defaultTab(defaultAdminTab);
        }
    } // End inner class ---------------------------------------------------------------

    /**
     * Enables each tab whose content manager allows it, and records the lowest enabled index as
     * default only while the default is still -1. The tab last shown wins over that default when
     * it is still enabled for this logon.
     */
    public void tabHandler()
    {
        int numberOfChildren = adminGUI.getTabCount();

        for (int index = 0; index < numberOfChildren; index++)
        {
            // Every tab's content manager must be an AdminContentManager, or the cast in
            // getAdminContentManager throws.
            boolean tabThere = getAdminContentManager(index).getTabEnabled();
            if (tabThere)
            {
                if (defaultAdminTab == -1)
                    defaultAdminTab = index;

                adminGUI.setEnabledAt(index, true);
            }
            else
                adminGUI.setEnabledAt (index, false);
        }
        // If a tab is currently active then force currentAdminTab to be active. ---
        if (currentAdminTab != -1)
        {
            if (getAdminContentManager(currentAdminTab).getTabEnabled())
                defaultAdminTab = currentAdminTab;
        }
    }

    public void addTabListener(TabMonitor tabMonitor)
    {
        adminGUI.addTabListener(tabMonitor);
    }


    public String getIcon()
    {
        return "Pw_admin_nml";
    }

    public String getToolTip()
    {
        return Resource.tag.getString ("02_ADMINISTRATION_TOOLTIP");
    }

    public void setIcons(AbstractButton button)
    {
        IconUtility.setIcon(button, "Pw_admin_nml");
        IconUtility.setRolloverIcon(button, "Pw_admin_rol");
        IconUtility.setSelectedIcon(button, "Pw_admin_sel");
    }


    /* -----------------------------------------------------------------------------
       Methods from TabbedPanel.
       ----------------------------------------------------------------------------- */

    public void defaultTab(int index)
    {
        adminGUI.defaultTab(index);
    }

    /**
     * Dirty means the tab holds edits not yet applied.
     */
    public boolean isTabDirty(int index)
    {
        return adminGUI.isTabDirty(index);
    }

    public void cleanTabs()
    {
        adminGUI.cleanTabs();
    }

    public void addTabListener()
    {
        adminGUI.addTabListener(this);
    }

    public ContentManager getContentManager(int index)
    {
        return adminGUI.getContentManager(index);
    }

    public AdminContentManager getAdminContentManager(int index)
    {
        // Throws ClassCastException when the tab's manager does not implement AdminContentManager.
        return (AdminContentManager)getContentManager(index);
    }


    /**
     * Callback from the panel; the index is remembered so tabHandler can keep this tab selected
     * after a logon change.
     */
    public void tabSwitched(int index)
    {
        // Only refresh the tab's properties when it holds no unsaved changes. ---
        if (!isTabDirty(index))
            callGetPropsForTab(index);

        currentAdminTab = index;
    }

    /**
     * The busy cursor brackets a synchronous getProps call. Its returned error string is
     * discarded, and an exception there skips the reset to the normal cursor.
     */
    public void callGetPropsForTab(int tabIndex)
    {
        GUIUtilities.setBusyCursor(adminGUI);
        // We don't care to display the error message. -------------------------------
        getContentManager(tabIndex).getProps(null);
        GUIUtilities.setNormalCursor(adminGUI);
    }

    /* Removes the Resources tab when the LCDS feature license is disabled. */
    protected class LCDSFeatureManager
        extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            // The tab is looked up by code rather than position, since earlier removals shift the
            // indices.
            adminGUI.removeTab (adminGUI.tabIndexFromCode("Administration.Tabs", "Resources"));

        }
    } // End LCDSFeatureManager inner class ---------------------------------------------
} // End class --------------------------------------------------------------------------
