/*
 * Dialog that shows and edits the system's default router address. The constructor builds a
 * DefaultRouterGUI and limits its text field, getProps loads the property set through a
 * short-lived Main client and fills the field, and setProps writes the edited value back into that
 * same property set. setProps relies on getProps having run first, because it reuses the props and
 * defaultRouter values that getProps stored. Both methods return null on success or a message key
 * on failure.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.NumericDocument;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class DefaultRouter extends NonPropsDialog
{
    protected DefaultRouterGUI gui =null;
    protected String defaultRouter =null;
    /**
     * Property set loaded by getProps and changed in place by setProps before it is sent back.
     */
    protected PropertyResult props = null;

    public DefaultRouter()
    {
        super(Resource.config.getString("Main.DefaultRouter"));

        gui = new DefaultRouterGUI();

        setChildAndConfigure(gui);

        // Only the dialog's other buttons stay visible, so changes reach setProps without an apply
        // step.
        buttonPanel.setApplyButtonVisibility(false);

        ControllerTheme.setBoldFont(gui.dfltRouterLabel);
		
		//	set the numeric document for the address
        NumericDocument nd = new NumericDocument(".");
        nd.setMax(15);
        gui.ipAddress.setDocument(nd);
    }
    
    public JComponent getGUI()
    {
        return(gui);
    }

    public String getProps(Object object)
    {
        String status = null;

        try
        {
            // A new Main client is opened for each call and closed once the properties have been
            // fetched.
            com.cymelia.controller.main.Main m = new com.cymelia.controller.main.Main();
            props = m.getUNIXProps();
            m.CloseClient();
        }

        catch (Exception e)
        {
            e.printStackTrace();
            status = "02_PS_OPERATION_FAILED";
        }

        if (status == null)
        {
            try
            {
                // 624: default router property
                defaultRouter = props.getText("", 624);
                gui.ipAddress.setText(defaultRouter);
            }

            catch (Exception e) // may just be empty
            {
                // A missing or unreadable value shows as an empty field and leaves defaultRouter
                // null.
                gui.ipAddress.setText("");
            }
        }

        return(status);
    }

    public String setProps(Object object)
    {
        String status = null;
        
        String newDefaultRouter= gui.ipAddress.getText();
        
        // A null defaultRouter, left by a failed or skipped read, forces a write even if the field
        // was not changed.
        if (defaultRouter == null || !defaultRouter.equals(newDefaultRouter))
        {
            try
            {
                // If getProps failed, props is null, so this throws and the method returns the
                // failure key.
                props.setText("", 624,newDefaultRouter);
                
                com.cymelia.controller.main.Main m = new com.cymelia.controller.main.Main();
        		
                status = m.setUNIXProps(props);
                
                m.CloseClient();
            }

            catch (Exception e)
            {
                e.printStackTrace();
                status = "02_PS_OPERATION_FAILED";
            }

            if (status == null)
            {
                // The reboot prompt appears only after a successful write, and any error from
                // sending the reboot event is ignored.
                if (Message.postQuestion(this, "02_CHANGE_MADE_REBOOT_NOW_OR_LATER"))
                {
                    try
                    {
                    	EventManager.send("Main.quiescedReboot", true, this);
                    }

                    catch (Exception e) {}
                }
            }
        }

        return(status);
    }
}
