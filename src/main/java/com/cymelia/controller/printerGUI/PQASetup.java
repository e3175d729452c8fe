/*
 * A dialog that loads one boolean printer setting into a check box and writes it back. getProps
 * closes any earlier PrinterProps, opens a new one and fills the box. setProps writes the box's
 * state to the same pair 0, 2281, applies and closes the props, then announces the value through
 * EventManager. setProps uses the props that getProps opened.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class PQASetup extends NonPropsDialog
{
    protected PQASetupGUI               gui   = null;
    protected PrinterProps              props = null;

    public PQASetup()
    {
        super(Resource.config.getString("Printer.PQASetup"));

        this.gui = new PQASetupGUI();
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);
    }


    @Override
    public JComponent getGUI()
    {
        return gui;
    }

    @Override
    public String getProps(Object NOT_USED)
    {
        String status = null;


        try
        {
            if (props != null)
                props.close();

            props = new PrinterProps();
            // afterHousingEnabledCB is protected, and this access compiles because both classes
            // share a package.
            ComponentProps.get(props, gui.afterHousingEnabledCB, 0, 2281);
        }
        catch (Exception ex)
        {
           ex.printStackTrace();
           // Errors come back as this status string; null means success.
           status = "02_PS_OPERATION_FAILED";
        }

        return status;
    }


    @Override
    public String setProps(Object obj)
    {
        String status = null;

        try
        {
            boolean enabled =  gui.afterHousingEnabledCB.isSelected();
            props.setBool(0, 2281, enabled);
            props.apply();
            props.close();

            EventManager.send("HLCImageQuality.pqaStatus", enabled, this);
        }
        catch (Exception ex)
        {
           ex.printStackTrace();
           status = "02_PS_OPERATION_FAILED";
        }

        return status;
    }
}
