/*
 * Edits the color space settings of the selected table row for a reprint exception. getProps loads
 * the row's three color attributes through the parent and disables each combo whose qualifier is
 * 3; the radio buttons are disabled whenever any combo is overridden. For an exception still being
 * added, setProps writes the combo choices only into the passed data. For an existing one, it
 * saves them into a ReprintExcept for the current file and queue, using the page range from
 * ReprintExceptManager, then refreshes the data and sends a redisplay event.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SetupRGB;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.job.ReprintExcept;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

/**
 * Update the color settings for a reprint exception
 */

public class ExReprintSetupRGB extends SetupRGB {

    private static final int FROM_VAL = 0;
    private static final int TO_VAL = 1;


    public ExReprintSetupRGB(JTable table) {
        super(table);
        hideOverrides();
    }


    /**
      * Loads the color settings for the selected row and disables the
      * combos whose values are overridden (qualifier 3).
      */

    public String getProps(Object data) {
            
        try {
            // Loads the category 9 values first; the enablement logic below runs only when a row
            // is selected.
            getProperties(data, 9);
            PropertyResult props = (PropertyResult) data;
            int row = 0;
            if (table.getSelectedRow() != -1) {

                row = table.getSelectedRow();

                /* Let's change the look of color combos based on who is
                   overridding what */

                int textQual = props.getQual(9,
                                             CspaceAttr[row][0]);
                int graphQual = props.getQual(9,
                                              CspaceAttr[row][1]);
                int imageQual = props.getQual(9,
                                              CspaceAttr[row][2]);

                // Columns 0, 1 and 2 of CspaceAttr for the row give textQual, graphQual and
                // imageQual, where qualifier 3 marks an override. With allDataSame, only textQual
                // decides AllDataCombo. Otherwise graphQual decides TextGraphicsCombo and
                // imageQual decides ImagesCombo.
                boolean overrides = false;
                if (allDataSame) {

                    if (textQual == 3) {
                        gui.AllDataCombo.setEnabled(false);
                        overrides = true;
                    }
                    else {
                        gui.AllDataCombo.setEnabled(true);
                    }
                }
                else {

                    if (graphQual == 3) {
                        gui.TextGraphicsCombo.setEnabled(false);
                        overrides = true;
                    }
                    else {
                        gui.TextGraphicsCombo.setEnabled(true);
                    }

                    if (imageQual == 3) {
                        gui.ImagesCombo.setEnabled(false);
                        overrides = true;
                    }
                    else {
                        gui.ImagesCombo.setEnabled(true);
                    }


                    if ((graphQual == 3) ||
                        (imageQual == 3)) {
                        overrides = true;
                    }
                }
                
                // Any override disables the radio buttons. Example: allDataSame false, graphQual 3
                // and imageQual 0 disables TextGraphicsCombo, keeps ImagesCombo enabled and
                // disables the radio buttons.
                boolean enabled = !overrides;
                setRadioButtonsEnablement(enabled);
            }

        }catch (Exception e) {
            // Errors are printed and null is still returned, so a failed load is not reported to
            // the caller.
            e.printStackTrace();
        }


        return null;
    }



    public String setProps(Object data) {

        try {

            // This assumes a selected row; -1 would make the CspaceAttr lookups throw, which the
            // catch below returns to the caller as a message.
            int row = table.getSelectedRow();
            String file = ReprintPropsManager.getFilePath();
            String queue = ReprintPropsManager.getQueue();

            if (ReprintExceptManager.newException()) {
                // DO NOT save new data as an exception. It will show up only
                // after the new exception is added by the user.
                // So don't save info for new exception if user has not added it.
                Message.postInformation (this, "02_EXCEPT_CHANGES_WONT_SHOW");
                PropertyResult props = (PropertyResult) data;
                // With ProfileRadio selected, AllDataCombo's value goes to all three attributes.
                // Otherwise TextGraphicsCombo fills the first two and ImagesCombo fills the third.
                if (gui.ProfileRadio.isSelected()) {
                    ComboProps.setText(props, gui.AllDataCombo, 9, CspaceAttr[row][0]);
                    ComboProps.setText(props, gui.AllDataCombo, 9, CspaceAttr[row][1]);
                    ComboProps.setText(props, gui.AllDataCombo, 9, CspaceAttr[row][2]);
                } else {
                    ComboProps.setText(props, gui.TextGraphicsCombo, 9, CspaceAttr[row][0]);
                    ComboProps.setText(props, gui.TextGraphicsCombo, 9, CspaceAttr[row][1]);
                    ComboProps.setText(props, gui.ImagesCombo, 9, CspaceAttr[row][2]);
                }
            }
            else {
                // For an existing exception, the same combo values plus the range cards (485,
                // suffixes 0 and 1) are written into a ReprintExcept for the current file, queue
                // and ticket setting.
                ReprintExcept props = new ReprintExcept(file, queue, ReprintPropsManager.useTicket());
                if (gui.ProfileRadio.isSelected()) {
                    ComboProps.setText(props, gui.AllDataCombo, 9, CspaceAttr[row][0]);
                    ComboProps.setText(props, gui.AllDataCombo, 9, CspaceAttr[row][1]);
                    ComboProps.setText(props, gui.AllDataCombo, 9, CspaceAttr[row][2]);
                } else {
                    ComboProps.setText(props, gui.TextGraphicsCombo, 9, CspaceAttr[row][0]);
                    ComboProps.setText(props, gui.TextGraphicsCombo, 9, CspaceAttr[row][1]);
                    ComboProps.setText(props, gui.ImagesCombo, 9, CspaceAttr[row][2]);
                }

                props.setCard( 485,
                        0,
                        ReprintExceptManager.fromPageVal);

                props.setCard( 485,
                       1,
                       ReprintExceptManager.toPageVal);

               // apply runs before data is reinitialized from updateAttributesList for the same
               // range, and close comes only after that list has been read.
               props.apply();
               ((PropertyResult)data).initialize(props.updateAttributesList(ReprintExceptManager.fromPageVal, ReprintExceptManager.toPageVal));
               props.close();
            
               // Sent only after apply, initialize and close all complete; an exception earlier in
               // the block skips it.
               EventManager.send("ExReprintExpertColor.redisplay", this);
            }
        }


        catch (Exception e) {
            e.printStackTrace();
            // Unlike getProps, this method returns a failure to the caller as the exception's
            // text.
            return e.toString();
        }
        
        return null;
    }

    public String getHelp(Object data) {
        return null;
    }

  
}
