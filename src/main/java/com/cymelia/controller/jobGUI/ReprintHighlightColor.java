/*
 * Highlight colour panel for reprints: after the parent loads the properties, it hides the mapping
 * and algorithm controls for FRF or ticket reprints and shows them for any other reprint.
 */
package com.cymelia.controller.jobGUI;

public class  ReprintHighlightColor
    extends JobHighlightColor
{
    public String getProps(Object obj)
    {
        String status = super.getProps(obj);
        // Mapping and algorithm controls are hidden for FRF and ticket reprints.
        boolean reprint = false;
        if (ReprintPropsManager.isFRF() || ReprintPropsManager.isTicket()) {
            reprint = true;
        }
        mappingComboBox.setVisible(!reprint);
        mappingLabel.setVisible(!reprint);
        customMappingPanel.setVisible(!reprint);

        algorithmComboBox.setVisible(!reprint);
        algorithmLabel.setVisible(!reprint);
        return status;
    }

    public void clearComponentState()
    {
        // The two combo boxes are made visible again before the parent clears its state.
        mappingComboBox.setVisible(true);
        algorithmComboBox.setVisible(true);
        super.clearComponentState();
    }
}
