/*
 * Network filing dialog for scan-to-digital that passes 0 and three ScanToDigital-prefixed names
 * to its base, then binds the given text field.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.NetworkFiling;

import javax.swing.JTextField;

//======================================================================
// Uses the default behaviour of NetworkFiling
//======================================================================
public class SaveLocation extends NetworkFiling
{
    public SaveLocation(JTextField field)
    {
        super(0,
              "ScanToDigital.smbDomainClosed",
              "ScanToDigital.smbServerClosed", 
              "ScanToDigital.smbShareClosed");

        // Bound after the base constructor returns, so the field is attached to a fully built
        // dialog.
        setTextField(field);
    }
}
