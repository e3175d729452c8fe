/*
 * Keeps the inherited OK and Apply buttons enabled at construction and after each logon.
 */
package com.cymelia.controller.mainGUI;

public class QMPowerSaver extends PowerSaver
{
    public QMPowerSaver()
    {
        enableButtons();
    }

    public void logonEvent(int logonId)
    {
        enableButtons();
    }

    public void enableButtons()
    {
        buttonPanel.ok.setEnabled(true);
        buttonPanel.apply.setEnabled(true);
    }

}
