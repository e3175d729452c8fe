/*
 * Shows read-only text in a resizable dialog titled from the resource bundle. The constructor sets
 * its size and hides most buttons, and each updateText call replaces the panel's text and displays
 * the dialog over the panel's parent window.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class LcdsresMsg extends NonPropsDialog {

    protected LcdsresMsgGUI gui = new LcdsresMsgGUI();
          
    public LcdsresMsg(int width, int height) {
        super(Resource.tag.getString("02_INFO_DIALOG_TITLE"), false);
        setChildAndConfigure(gui);
        // Cancel, apply, reset and help are all hidden, so only the button panel's other buttons
        // remain.
        buttonPanel.setCancelButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);
        buttonPanel.setHelpButtonVisibility(false);
        setResizable(true);	    // dialog can resize
        setLocation(400,400);
        setSize(width, height);
    }
    
    public JComponent getGUI() {
        return gui;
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
    
    public void updateText(String info) {
            gui.LcdsresMsgTxt.setText(info);
            display(GUIUtilities.getParentWindow(gui));
    }
    
}
