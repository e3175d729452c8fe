/*
 * Turns the Ethernet NetWare modify dialog into the internal-network variant. It sets its own
 * title and network-number label, hides the three frame-type controls, and switches the stored
 * redisplay event to the internal list's event.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.util.Resource;

public class ModifyInternalNWProps extends ModifyNetwareProps {

    public ModifyInternalNWProps() {

        setTitle(Resource.tag.getString("02_NW_INTERNAL_MODIFY_TITLE"));
        gui.frameTypeLabel.setVisible(false);
        gui.frameComboBox.setVisible(false);
        gui.frameTextField.setVisible(false);
        gui.netNumberLabel.setText(Resource.tag.getString("02_NW_INTERNAL_NET_LABEL"));
        redisplayEvent = "Redisplay.nwInternalList";
    }

}
