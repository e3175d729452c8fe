/*
 * Sets up the popup menu for the internal NetWare table. After the inherited setup, it swaps in
 * the internal modify dialog and removes the add and delete items.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

public class NWInternalMenuHandler extends NWMenuHandler {

    public NWInternalMenuHandler() {
        super();
    }

    public void setupMenuHandler(JTable table, String namingType) {
        super.setupMenuHandler(table, namingType);
        // The cast throws ClassCastException if the "Netware.ModifyInternal" config entry yields
        // any other type.
        modifyNWProps = (ModifyInternalNWProps) Resource.config.createComponent("Netware.ModifyInternal");

        // The items are removed from the popupMenu built by the inherited setup, so this must run
        // after the super call.
        popupMenu.remove(addMenuItem);
        popupMenu.remove(deleteMenuItem);

    }

}
