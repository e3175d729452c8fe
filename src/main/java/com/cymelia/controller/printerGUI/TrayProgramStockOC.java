/*
 * Extends tray stock programming by setting one extra feeder boolean after the base setProps
 * succeeds, and copies it into the output if it is absent there.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;

public class TrayProgramStockOC extends TrayProgramStock
{
    public String setProps(MediaProps mediaProps, FeederProps feederProps)
    {
        System.out.println("in TrayProgramStockOC::setProps");
        String status = super.setProps(mediaProps, feederProps);
        
        // A null status means the base call succeeded; any exception below is printed and the same
        // status is still returned, so the caller sees success.
        if (status == null )
        {
            try
            {
                // Set attribute 757 of plate 1
                feederProps.setBool(1,757,true);

                // Make sure the attribute is also in the output
                if (!feederProps.existsInOutput(1, 757))
                {
                    feederProps.duplicate(1, 757);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return status;
    }
}
