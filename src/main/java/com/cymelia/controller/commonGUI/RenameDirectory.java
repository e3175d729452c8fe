/*
 * Dialog that renames a directory on a device through a peripheral call. getProps must run first:
 * it takes a four-element String array (device spec, numeric device id, current name, parent
 * directory), stores the values in static fields and pre-fills both text fields with the current
 * name. setProps then joins the parent directory to the old and new names, sends the rename
 * through Peripheral, and posts status and tree-refresh events through EventManager. Because this
 * state is static, every instance shares the values from the most recent getProps call.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.io.File;

import javax.swing.JComponent;

/**
 * XDS Controller
 * <p>Title: RenameDirectory</p>
 * <p>Description: Dialog to rename a directory</p>
 */

public class RenameDirectory extends NonPropsDialog {
    //~ Static fields/initializers -----------------------------------------------------------------

    protected static String devSpec = null;
    /**
     * These statics are written by getProps and read by setProps, so a getProps call on any
     * instance replaces what every other instance will use.
     */
    protected static int devId = 0;
    protected static String oldName = null;
    protected static String parentDir = null;

    //~ Instance fields ----------------------------------------------------------------------------

    private RenameDirectoryGUI gui = new RenameDirectoryGUI();

    //~ Constructors -------------------------------------------------------------------------------

    /**
     * The constructor.
     */
    public RenameDirectory() {
        super(Resource.tag.getString("02_PS_RENAME_DIR"));
        buttonPanel.setApplyButtonVisibility(false);
        // Set the Child Properties Panel
        setChildAndConfigure(gui);
    }

    //~ Methods ------------------------------------------------------------------------------------

    public JComponent getGUI() {
        return gui;
    }

    public String getProps(Object mi) {
        // The array needs at least four elements. A non-numeric second element makes
        // Integer.parseInt throw NumberFormatException; for example, {"spec", "3", "jobs",
        // "/data"} gives devId 3.
        String[] str = (String[]) mi;
        devSpec = str[0];
        devId = Integer.parseInt(str[1]);
        oldName = str[2];
        parentDir = str[3];
        gui.oldDirTextField.setText(oldName);
        // The new-name field starts as the old name with all its text selected, so typing replaces
        // it entirely.
        gui.newDirTextField.setText(oldName);
        gui.newDirTextField.requestFocus();
        gui.newDirTextField.selectAll();
        return null;
    }

    // Rename the directory
    public String setProps(Object mi) {
        // The result is RPC_Util.PS_SUCCESS on success, the resource key "02_PS_RENAME_DIRNAME"
        // for an empty name, or otherwise the error string from the peripheral call or the
        // exception text.
        String fname = gui.newDirTextField.getText();
        String err = RPC_Util.PS_SUCCESS;

        // Only an empty name is rejected here; blanks or separator characters inside the name are
        // passed through unchanged.
        if (fname.length() == 0) {
            err = "02_PS_RENAME_DIRNAME";
        } else {
            try {
                Peripheral ph = new Peripheral();

                EventManager.send("FileAccess.updateStatus", "02_PS_RENAMING_DIR", this);

                // oldName is overwritten with the full path, so getProps must run again before
                // each later setProps. For example, with parentDir "/data", oldName "jobs" and new
                // text "old", the call receives "/data/jobs" and "/data/old" when File.separator
                // is "/".
                oldName  = parentDir + File.separator + oldName;
                fname   = parentDir + File.separator + fname;

                err     = ph.PsPmRenameDirectory(devSpec, devId, oldName, fname);
                ph.close();

                if (err == RPC_Util.PS_SUCCESS) {
                    // On success the peripheral tree is told to redisplay and a timed completion
                    // status is shown. On any other result, the status line is cleared and the
                    // error is left for the caller.
                    EventManager.send("PeripheralTree.TreeChanged", "Redisplay.Tree", this);
                    EventManager.send("FileAccess.timedStatus", "02_PS_RENAMING_DIRDONE", this);
                } else {

                    // Clear out the status message
                    EventManager.send("FileAccess.updateStatus", this);
                }
            } catch (Exception exp) {
                // An exception is reported to the caller as the returned error.
                exp.printStackTrace();
                err = exp.toString();
            }
        }

        return err;
    }

    public String getHelp(Object mi) {
        return null;
    }
}
