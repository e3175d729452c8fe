package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.highlight.HighlightPrinter;
import com.cymelia.controller.util.Resource;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu handler class for HLC device. See PrinterMenuHandler for more info.
 *
 * @see PrinterMenuHandler
 */

public class  PrinterMenuHandlerHLC extends PrinterMenuHandler{

    // PQA menu item constants
    public static final int PQA_START_INDEX          = 100;
    public static final int PQA_CANCEL_INDEX         = 101;
    public static final int PQA_CASCADE_INDEX        = 30;

    protected JMenuItem pqaStartItem        = null;
    protected JMenuItem pqaCancelItem       = null;

    protected SchedulePQA schedulePQA   = null;


    /**
     * Called to initialize the menu items from the menu (re-written from the base
     * class).
     *
     */
    public void initMenuItems(){
        // The cascade is fetched before super.initMenuItems() runs. A missing cascade makes
        // getItem throw NullPointerException.
        JMenu pqaCascade = (JMenu)Menu.getComponentFromId(menu, menuKey, PQA_CASCADE_INDEX);
        super.initMenuItems();

        // The start item is index 0 of the cascade and cancel is index 1. Both stay disabled until
        // createOtherClasses enables them.
        pqaStartItem               = pqaCascade.getItem(0);
        pqaStartItem.setEnabled(false);
        pqaCancelItem              = pqaCascade.getItem(1);
        pqaCancelItem.setEnabled(false);
    }

    /**
     * Called when a menu event occurs. This event can originate from
     * any of the menu items. The action ID for that menu item will be passed.
     *
     * @param ID the integer ID for the menu item that was selected.
     */
    protected void handleAction(int ID){

        //handle any menu items that are unique to this menu.
        switch(ID){
        case PQA_START_INDEX:
            // The dialog is created on first use and reused after that.
            if (schedulePQA == null)
                schedulePQA = (SchedulePQA) Resource.config.createComponent("Main.SchedulePQA");
            schedulePQA.displayDialog(statusGUI);
            break;
        case PQA_CANCEL_INDEX:
            if ( Message.postQuestion(statusGUI, "02_CANCEL_PQA_CONFIRM"))
                cancelPQA(statusGUI);
            break;
        default:
            super.handleAction(ID);
            break;
        }
    }



    /**
     * See base class.
     */
    void createOtherClasses(){
        pqaStartItem.setEnabled(true);
        pqaCancelItem.setEnabled(true);

    }


    /**
     * A static method that cancels the PQA on a HLC device.
     */
    public static void cancelPQA(StatusGUI statusGUI)
    {
        // msg stays null when cancelPQA returns null, and then no error is posted. Any exception
        // instead reports 02_PQA_OP_FAILED. close() is skipped if cancelPQA throws.
        String msg = null;
        try{
            HighlightPrinter h = new HighlightPrinter();
            msg = h.cancelPQA();
            h.close();
        }catch(Exception e){
            e.printStackTrace();
            msg = "02_PQA_OP_FAILED";
        }

        if(msg != null)
            Message.postError(statusGUI, msg);
    }

}
