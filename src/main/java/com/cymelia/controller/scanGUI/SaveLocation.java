/*
 * Builds a save location dialog for scanning, bound to the given text field, passing 0 to the base
 * constructor first.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.SaveLocationDialog;

import javax.swing.JTextField;

//======================================================================
// Uses the default behaviour of SaveLocationDialog
//======================================================================
public class SaveLocation extends SaveLocationDialog
{
    public SaveLocation(JTextField field)
    {
        super(0);
        setTextField(field);
    }
}
