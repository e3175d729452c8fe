/*
 * Saves changes to a NetWare entry. setProps first runs the inherited setProps, and only when that
 * returns null does it send props to a new Netware client. After a successful modify it broadcasts
 * "Netware.changeMode" with false. A null status means success at every step, and any other value
 * is returned to the caller unchanged.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.Netware;
import com.cymelia.controller.util.EventManager;

public class ModifyNetwareProps extends NetwareProps {

    /**
     * Defaults to the Ethernet list's event; the internal subclass replaces it.
     */
    protected String redisplayEvent = "Redisplay.nwEthernetList";

    public ModifyNetwareProps() {
        super("02_NW_ETHERNET_MODIFY_TITLE");

        setFrameModify(false);
    }

    public String setProps(Object pMode) {

        String status;

        status = super.setProps(pMode);

        if (status == null) {

            try {
                Netware nw = new Netware();
                status = nw.modify(props);
                if (status == null) {
                    EventManager.send("Netware.changeMode", false, null);
                }
            } catch (Exception e) {
                // On an exception the error text is returned, so the caller sees the failure.
                e.printStackTrace();
                status = e.toString();
            }
        }

        return status;
    }

}
