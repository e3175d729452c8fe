/*
 * Builds the Administration menu, opens its dialogs when items are chosen, and keeps item
 * availability in step with logon state and licensing. setupMenu fills the menu and caches the
 * items. It disables LCDS resources, billing and background forms until AdminSetupWorker has
 * checked the LCDS license and color capability. The worker's finished step then removes or
 * enables those items and applies the current logon. Later logon events and LCDS license loss
 * adjust the same cached items. The menu, component and item references are static, so every
 * handler instance shares them and the latest setupMenu call sets them.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Handles the Administration menu items.
 **/
public class AdminMenuHandler implements ActionListener{
    
    // Item id's...
    public static final int ACCOUNTING_ITEM = 0;
    /**
     * These ids are matched against Menu.getActionID in actionPerformed and used for the lookups
     * in setupMenu, so they must agree with the ids Menu.populate assigns for menuKey.
     */
    public static final int LCDS_RES_ITEM = 1;
    public static final int BILLING_ITEM = 2;
    public static final int BACKGROUND_FORMS_ITEM = 3;
    public static final int PS_FONTS_ITEM = 4;

    
    /**
     * Set by setupMenu and read by the listeners and the worker. An item field stays null when the
     * menu has no item for that id.
     */
    protected static JMenu menu = null;
    protected static Component component = null;
    protected static String menuKey = null;
    protected static JMenuItem acctMenuItem = null;
    protected static JMenuItem lcdsResMenuItem = null;
    protected static JMenuItem billingMenuItem = null; 
    protected static JMenuItem bfMenuItem = null;
    
    /**
     * Each dialog is created on its first selection in actionPerformed and then reused.
     */
    protected NonPropsDialog billing = null;
    protected NonPropsDialog accounting = null;
    protected NonPropsDialog fonts = null;
    protected NonPropsDialog bfManager = null;
    protected NonPropsDialog resources = null;
    
    /**
     * These start values hold until AdminSetupWorker.construct sets them. lcdsValid stays false if
     * the license check throws.
     */
    protected boolean lcdsValid = false;
    protected boolean billingValid = true;
    protected boolean bfValid = true;

    public void AdminMenuHandler(){
    }
    /**
     * Setup the handler to control the menu
     * @param menu the new menu that the handler controls
     **/
    public void setupMenu(JMenu menu,Component component,String menuKey) {
        this.menuKey = menuKey;
        this.menu = menu;
        this.component = component;
        Menu.populate(menu,menuKey,this);
        // A lookup can return null when the populated menu lacks that id. setMenuItemEnabled and
        // finished both check for null.
        acctMenuItem = (JMenuItem) Menu.getComponentFromId(menu,menuKey,ACCOUNTING_ITEM);
        lcdsResMenuItem = (JMenuItem) Menu.getComponentFromId(menu,menuKey,LCDS_RES_ITEM);
        billingMenuItem = (JMenuItem) Menu.getComponentFromId(menu,menuKey,BILLING_ITEM);
        bfMenuItem = (JMenuItem) Menu.getComponentFromId(menu,menuKey,BACKGROUND_FORMS_ITEM);
        // These stay disabled until AdminSetupWorker.finished decides whether each one is kept, so
        // none can be chosen before the checks complete.
        setMenuItemEnabled(lcdsResMenuItem,false);
        setMenuItemEnabled(billingMenuItem, false);
        setMenuItemEnabled(bfMenuItem, false);
        
        // Populate menu with plugins
        PluginServer.addItemsToMenu("adminMenu",menu);    		
        EventManager.addCategoryListener("Logon",new LoginChangedListener());
        
        // Listen for changes to the LCDS feature
        LicenseStateListener.addFeature("XRX_LcdsDcmp",new LCDSLicenseFeatureMgr());
 	
 		// With tag generation on, each dialog is created once here and the result is not kept.
 		// Resources, billing and background forms are created only when the color capability is
 		// not 3, the same rule the worker uses.
 		if (ControllerConstants.generateTags) {
		    Resource.config.createComponent("Administration.Accounting");
            if (Services.getColorCapability() != 3) {
		        Resource.config.createComponent("Administration.Resources");
			    Resource.config.createComponent("Administration.Billing");
                Resource.config.createComponent("Administration.BackgroundForms");
            }
		    Resource.config.createComponent("Administration.Fonts");
	    }
	
        // Do license and color capability checks in the background
        new AdminSetupWorker();
    }
    /**
     * Callback to handle menu events
     **/
    public void actionPerformed(ActionEvent evt) {
        // The item's action id picks the dialog, which is shown relative to the component given to
        // setupMenu.
        int task = Menu.getActionID((JMenuItem)evt.getSource());
        switch (task) {
            case ACCOUNTING_ITEM:
                if (accounting == null)
                    accounting = (NonPropsDialog) Resource.config.createComponent("Administration.Accounting");
                accounting.displayDialog(component);
                break;
            case LCDS_RES_ITEM:
                if (resources == null)
                    resources = (NonPropsDialog) Resource.config.createComponent("Administration.Resources");
                resources.displayDialog(component);
                break;                
            case BILLING_ITEM:
                if (billing == null)
                    billing = (NonPropsDialog) Resource.config.createComponent("Administration.Billing");
                billing.displayDialog(component);
                break;
            case BACKGROUND_FORMS_ITEM:
                if (bfManager == null)
                    bfManager = (NonPropsDialog) Resource.config.createComponent("Administration.BackgroundForms");
                bfManager.displayDialog(component);
                break;
            case PS_FONTS_ITEM:
                if (fonts == null)
                    fonts = (NonPropsDialog) Resource.config.createComponent("Administration.Fonts");
                fonts.displayDialog(component);
                break;
        }
    }
    /**
     * Any logon id other than 0 enables billing, accounting and background forms, and 0 disables
     * them. The LCDS item is left alone here, and removed items stay removed.
     */
    protected void setAccess(int logonId) {
        boolean enabled = (logonId != 0);
        setMenuItemEnabled(billingMenuItem, enabled);
        setMenuItemEnabled(acctMenuItem, enabled);
        setMenuItemEnabled(bfMenuItem, enabled);
    }
    /**
     * Log in callback, set the menu item accessibility
     **/
    protected class LoginChangedListener implements EventListener{
        /**
         * Expects the event data to be an Integer logon id.
         */
        public void handleEvent(Event event){
            Integer integer = (Integer)event.getData();
            int logonId = integer.intValue();
            setAccess(logonId);
        }
        
    }
    /**
     * Disables LCDS resources items
     **/    
    protected class LCDSLicenseFeatureMgr extends LicenseFeatureManager{
        /**
         * When the LCDS feature is dropped, the item is removed from the menu rather than
         * disabled.
         */
        public void disableFeature(){
            if (lcdsResMenuItem != null)
                menu.remove(lcdsResMenuItem);
            lcdsValid = false;
        }
    }
    /**
     * Performs the license and color capability checks in a background thread,
     * then updates the menu items.
     **/
    protected class AdminSetupWorker extends SwingWorker {
        /**
         * Only the checks happen here, and their results are stored as flags; every menu change is
         * left to finished.
         */
        public Object construct() {
            try {
                lcdsValid = License.isValid("XRX_LcdsDcmp");
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            // Billing and background forms share one rule: both are kept only when the color
            // capability is not 3.
            billingValid = bfValid = (Services.getColorCapability() != 3);
            return this;
        }
        /**
         * The LCDS item is removed when unlicensed and enabled otherwise. Billing and background
         * forms are removed when invalid, and setAccess then sets the remaining items from the
         * current logon id; logon 0 leaves them disabled.
         */
        public void finished(){
            if (lcdsResMenuItem != null) {
                if (!lcdsValid)
                    menu.remove(lcdsResMenuItem);
                else
                    setMenuItemEnabled(lcdsResMenuItem, true);
                }
            
            if (billingMenuItem != null && !billingValid)
                menu.remove(billingMenuItem);
            
            if (bfMenuItem != null && !bfValid)
                menu.remove(bfMenuItem);
            
            setAccess(Controller.getLogonId());
       }
        
    }
    /**
     * Skips items the menu did not contain.
     */
    private void setMenuItemEnabled(JMenuItem i, boolean enabled) {
        if (i != null)
            i.setEnabled(enabled);
    }
}
