/*
 * Shows a restore dialog with two buttons, each opening a further dialog. The constructor installs
 * a RestoreWinGUI as the child, hides the OK and Apply buttons, and creates the Restore and
 * RestoreCSL components from configuration by name. It then wires restoreB to
 * Restore.displayDialog and restoreconfigB to RestoreCSL.displayDialog. The three property and
 * help hooks return null, so this dialog loads and saves nothing itself.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class RestoreWin extends NonPropsDialog {

    private RestoreWinGUI gui;
    private Restore restore;
    private RestoreCSL restoreCSL;
   
    public RestoreWin() {
        super(Resource.tag.getString("02_PS_RESTORE_STRING"));  
        gui = new RestoreWinGUI();
        setChildAndConfigure(gui);
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        // The casts throw ClassCastException if the configured component is not a Restore or a
        // RestoreCSL.
        restore = (Restore)Resource.config.createComponent("BackupRestore.Restore");
        restoreCSL =(RestoreCSL) Resource.config.createComponent("BackupRestore.RestoreCSL");
        // The listeners read restore and restoreCSL when clicked, so both must be created, as
        // above, before a button can be pressed.
        gui.restoreB.addActionListener(new RestoreButtonListener());
        gui.restoreconfigB.addActionListener(new RestoreConfigButtonListener());
    }
    
    public String getProps(Object object) {
        return null;
    }
    
    public String setProps(Object object) {
        return null;
    }
    
    public String getHelp(Object object) {
        return null;
    }
    
    /*******************************************************************************
     inner class RestoreButtonListener handles events when the restore button is clicked
     *******************************************************************************/
    class RestoreButtonListener implements  ActionListener{
        public void actionPerformed(ActionEvent evt) {
            restore.displayDialog();
        }
        
    }
    
     /*******************************************************************************
     inner class RestoreConfigButtonListener handles events when the restore
     configuration button is clicked
     *******************************************************************************/
    class RestoreConfigButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            restoreCSL.displayDialog();
        }
        
    }
}
