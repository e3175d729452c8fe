package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Menu handler for Quartermaster devices; adds MICR mode, stacker unload
 * and PQA menu items.
 *
 */
public class PrinterMenuHandlerQM extends PrinterMenuHandler {

    // Quartermaster menu item constants
    public static final int MICRMODE                  = 20;
    // Menu Items
    protected static JMenuItem micrModeMenuItem       = null;
    // Popup windows
    protected static MICRMode micrMode                = null;
    protected static JSeparator   micrSeparator              = null;

    boolean  micrEnabled               = false;

    protected static UnloadStacker unloadStacker      = null;

    // PQA menu items
    protected JMenuItem pqaStartItem        = null;
    protected JMenuItem pqaCancelItem       = null;
    protected SchedulePQA schedulePQA       = null;

    public PrinterMenuHandlerQM(){
    }

    public void setupMenu( JMenu menuIn, StatusGUI statusGUI, String key){
        super.setupMenu( menuIn, statusGUI, key );

        //Listen for logon changes so that menu can be adjusted. NOTE:
        // Because the base class registered the same event, we want to
        // make sure that the new change listener is registered.
        try{
            // The base class registered its own Logon listener under loginHandle. It is removed
            // first so only the QM listener, which also runs the base handling, stays active.
            EventManager.removeCategoryListener("Logon", loginHandle);
        }catch(Exception anyException ){
            // Ignore exception from if the listener did not exist.
        }
        EventManager.addCategoryListener("Logon", new LoginChangedListenerQM());

        // Initializes the popup windows.
        if( ControllerConstants.generateTags ) {
            Resource.config.createComponent("Main.MICRMode");
            Resource.config.createComponent("Main.UnloadStacker");
        }
    }

    protected void initMenuItems(){
        // The PQA cascade, the S11 separator, the MICR item and the S10 separator are all fetched
        // before super.initMenuItems().
        JMenu pqaCascade = (JMenu)Menu.getComponentFromId(menu, menuKey, PrinterMenuHandlerHLC.PQA_CASCADE_INDEX);
        JSeparator pqaSep = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S11");
        if ( (micrModeMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, MICRMODE)) != null)
            micrModeMenuItem.setEnabled(false);
        micrSeparator  = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S10");
        super.initMenuItems();

        // If they are not HLC, Remove the PQA menus.
        if (!ControllerConstants.productType.equals("highlight")){
            menu.remove(pqaCascade);
            menu.remove(pqaSep);
        } else {
            pqaStartItem               = pqaCascade.getItem(0);
            pqaStartItem.setEnabled(false);
            pqaCancelItem              = pqaCascade.getItem(1);
            pqaCancelItem.setEnabled(false);
        }

    }

    protected void handleAction(int ID){
        switch( ID ){
        case 6:
            if( verifyPrinterReady() ){
                // With a single stacker location, unloading starts SystemWorker(6) straight away.
                // Otherwise the choice dialog is shown, provided unloadStacker was
                // created.
                if (singleStackerLoc != -1) {
                    new SystemWorker(6);
                } else if (unloadStacker != null) {
                    unloadStacker.displayDialog( GUIUtilities.getParentFrame( menu ) );
                }
            }
            break;
        case MICRMODE:
            // micrMode is only created when MICR is supported. In that case the item is removed,
            // so this path does not run on unsupported devices.
            micrMode.display( GUIUtilities.getParentFrame( menu ) );
            break;
        case PrinterMenuHandlerHLC.PQA_START_INDEX:
            if (schedulePQA == null)
                schedulePQA = (SchedulePQA) Resource.config.createComponent("Main.SchedulePQA");
            schedulePQA.displayDialog(statusGUI);
            break;
        case PrinterMenuHandlerHLC.PQA_CANCEL_INDEX:
            if ( Message.postQuestion(statusGUI, "02_CANCEL_PQA_CONFIRM"))
                PrinterMenuHandlerHLC.cancelPQA(statusGUI);
            break;
        default:
            super.handleAction(ID);
        }
    }

    /**
     * Called when selected menu items may need to be removed or added.
     */
    void createOtherClasses(){
        if( !PrinterUtil.getMICRSupported() )
            removeMICRMenuItem();    // Remove MICR Menu Item since this feature is not supported
        if( micrMode == null && PrinterUtil.getMICRSupported() )
            micrMode = (MICRMode) Resource.config.createComponent("Main.MICRMode");

        // The stacker dialog is built only if its configured class exists.
        if( unloadStacker == null && Resource.config.classExists("Main.UnloadStacker") )
            unloadStacker = (UnloadStacker)Resource.config.createComponent("Main.UnloadStacker");
        setQMMenuItems();
        if ( ControllerConstants.productType.equals("highlight")){
            pqaStartItem.setEnabled(true);
            pqaCancelItem.setEnabled(true);
        }
    }


    /**
     * Sets the menu items enablement based on the access list for the menu items.
     */
    protected void setMenuEnablement(){
        super.setMenuEnablement();
        setQMMenuItems();
    }

    public void removeMICRMenuItem()
    {
        if (micrModeMenuItem != null)
            menu.remove(micrModeMenuItem);
        if (micrSeparator != null)
            menu.remove(micrSeparator);
    }

    /**
     * The MICR item follows micrEnabled, which is set by the logon listener.
     */
    void setQMMenuItems() {
        if (micrModeMenuItem != null)
            if (micrEnabled) {
                micrModeMenuItem.setEnabled(true);
            } else {
                micrModeMenuItem.setEnabled(false);
            }
    }

    // Logon listener that also updates the MICR menu item.
    protected class LoginChangedListenerQM extends LoginChangedListener{

        protected LoginChangedListenerQM(){}

        public void handleEvent(Event e){
            // The base handling runs before the MICR state is updated. Values 0 and 1 disable
            // MICR, 2 enables it, and any other value leaves it as it is.
            int login = ((Integer) e.getData()).intValue();
            super.handleEvent(e);
            switch(login) {
            case 0:
            case 1:
                micrEnabled = false;
                if ( micrModeMenuItem != null) {
                    micrModeMenuItem.setEnabled(false);
                }
                break;
            case 2:
                micrEnabled = true;
                // The item is enabled only after initialization. Otherwise setQMMenuItems applies
                // micrEnabled later.
                if (initialized)
                    if ( micrModeMenuItem != null) {
                        micrModeMenuItem.setEnabled(true);
                    }
                break;
            default:
                break;
            }
        }
    }
}
