package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SetupRendering;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.job.ReprintExcept;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

/**
 * This class handles the dialoge box for reprint exception settings that
 * involve rendering.
 */
public class ExReprintSetupRendering extends SetupRendering {

    /**
     * These constants are not read here; the setCard calls pass 0 and 1 directly.
     */
    private static final int FROM_VAL = 0;
    private static final int TO_VAL = 1;

    public ExReprintSetupRendering(JTable table) {
        super(table);
        // Override controls are hidden because an exception only edits its own page range.
        hideOverrides();
    }

    /**
      * Loads the rendering settings for the selected row and disables the
      * combos whose values are overridden (qualifier 3).
      */
    public String getProps(Object data) {
        try {

            if (table.getSelectedRow() != -1) {
                PropertyResult props = (PropertyResult) data;
                // Category 9 is read only when a row is selected, unlike the RGB panel, which
                // reads it first.
                getProperties(data, 9);

                // The text, graphics and image rendering attributes are the fixed ids 1501 to
                // 1503, the same for every row.
                int textQual = props.getQual(9,
                    1501);
                int graphQual = props.getQual(9,
                    1502);
                int imageQual = props.getQual(9,
                    1503);

                /* Let's change the look of combos based on who is overridding what */
                boolean overrides = false;
                // In the single-combo layout only the text qualifier decides whether AllDataCombo
                // is locked.
                if (allDataSame) {

                    /* If override, let's disable the combo */
                    if (textQual == 3) {
                        overrides = true;
                        gui.AllDataCombo.setEnabled(false);
                    }
                    else {
                        /* If no override, let's enable the combo */
                        gui.AllDataCombo.setEnabled(true);
                    }
                }
                else {

                    /* If override, let's disable the combo */
                    if (graphQual == 3) {
                        overrides = true;
                        gui.GraphicsCombo.setEnabled(false);
                    }
                    else {
                        /* If no override, let's enable the combo */
                        gui.GraphicsCombo.setEnabled(true);
                    }

                    /* If override, let's disable the combo */
                    if (imageQual == 3) {
                        overrides = true;
                        gui.ImagesCombo.setEnabled(false);
                    }
                    else {
                        /* If no override, let's enable the combo */
                        gui.ImagesCombo.setEnabled(true);
                    }

                    /* If override, let's disable the combo */
                    if (textQual == 3) {
                        overrides = true;
                        gui.TextCombo.setEnabled(false);
                    }
                    else {
                        /* If no override, let's enable the combo */
                        gui.TextCombo.setEnabled(true);
                    }

                    // This only repeats what the three checks above already set.
                    if ((graphQual == 3) ||
                        (imageQual == 3) ||
                        (textQual == 3)) {
                        overrides = true;
                    }
                }

                boolean enabled = !overrides;
                // Any overridden combo locks the radio buttons so the user cannot switch to a
                // layout that would reach it.
                setRadioButtonsEnablement(enabled);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Sets the properties for an exception in the reprint session
     */
    public String setProps(Object data) {
        try {
            // The result is discarded; the rendering ids do not depend on the row.
            table.getSelectedRow();
            String file = ReprintPropsManager.getFilePath();
            String queue = ReprintPropsManager.getQueue();

            // A new exception is written into the dialog data only; it is saved once the user adds
            // it.
            if (ReprintExceptManager.newException()) {
                // DO NOT save new data as an exception. It will show up only
                // after the new exception is added by the user.
                // So don't save info for new exception if user has not added it.
                Message.postInformation (this, "02_EXCEPT_CHANGES_WONT_SHOW");
                setProperties((PropertyResult)data, 9);
            }
            else
            {
               ReprintExcept props = new ReprintExcept(file, queue, ReprintPropsManager.useTicket());
               setProperties(props, 9);

               // Suffixes 0 and 1 of card 485 are the from and to pages that select the exception
               // to update.
               props.setCard(485,
                       0,
                       ReprintExceptManager.fromPageVal);

               props.setCard(485,
                       1,
                       ReprintExceptManager.toPageVal);

               // Apply before updateAttributesList so the refreshed list holds the new values,
               // then close.
               props.apply();
               ((PropertyResult)data).initialize(props.updateAttributesList(ReprintExceptManager.fromPageVal, ReprintExceptManager.toPageVal));
               props.close();

               EventManager.send("ExReprintExpertOutput.redisplay", this);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return e.toString();
        }

        return null;
    }

    public String getHelp(Object data) {
        return null;
    }
}
