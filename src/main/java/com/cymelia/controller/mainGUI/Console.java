/*
 * Shows a resizable dialog around a read-only text panel, with Close as its only button. Each
 * "Main.consoleMsg" event appends its text to the panel and redisplays the dialog over the panel's
 * parent window, so text builds up across events.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class Console extends NonPropsDialog
{
    private   ConsoleGUI        gui = new ConsoleGUI();
    
    public Console()
    {
        super(Resource.tag.getString("02_CONSOLE_TITLE"), false);
       
        // OK, Apply and Reset are hidden, leaving Cancel relabelled as the close button.
        setChildAndConfigure(gui);
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);
        buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
        setResizable(true);

        EventManager.addEventListener("Main.consoleMsg", new MsgListener());
    }

    public JComponent       getGUI()
    {
        return gui;
    }
    
    public String   getProps(Object object)
    {
        return null;
    }
        
    public String   setProps(Object object)
    {
        return null;
    }
    
    public String   getHelp(Object object)
    {
        return null;
    }

    public class MsgListener implements EventListener 
    {
        public void handleEvent(Event e) 
        {
            // The event data is cast to String, so anyone sending this event must attach text;
            // nothing is inserted between messages, so each sender supplies its own line breaks.
            String msg = (String)e.getData();
            gui.consoleTxt.append(msg);
            display(GUIUtilities.getParentWindow(gui));

        }
    }
    
}
