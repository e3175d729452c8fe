package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.io.File;

import javax.swing.JComponent;

/**
 * Dialog to create a directory in the selected directory of a device (the Create item and the
 * double-click of the directory tree of the file access dialogs).
 * Its data is a String array: device spec, device id, selected directory, parent directory.
 */
public class CreateDirectory extends NonPropsDialog {
    protected String devSpec = null;
    protected int devId = 0;
    protected String parentDir = null;

    /** Same layout as the rename dialog: the directory (read only) and the new name. */
    private RenameDirectoryGUI gui = new RenameDirectoryGUI();

    public CreateDirectory() {
        super(Resource.tag.getString("02_PS_CREATE_DIR"));
        buttonPanel.setApplyButtonVisibility(false);
        gui.oldDirLabel.setText(Resource.tag.getString("02_PS_PM_DIRECTORY"));
        gui.oldDirTextField.setEditable(false);
        gui.newDirLabel.setText(Resource.tag.getString("02_PS_CREATE_DIRNAME"));
        setChildAndConfigure(gui);
    }

    public JComponent getGUI() {
        return gui;
    }

    public String getProps(Object mi) {
        // mi must hold at least three entries, and element 1 must parse as an int or
        // NumberFormatException is thrown.
        String[] str = (String[]) mi;
        devSpec = str[0];
        devId = Integer.parseInt(str[1]);
        parentDir = str[2];
        gui.oldDirTextField.setText(parentDir);
        // Clears the previous name, so each opening starts with an empty field.
        gui.newDirTextField.setText("");
        gui.newDirTextField.requestFocus();
        return null;
    }

    /** Creates the directory; an empty name is refused before any request. */
    public String setProps(Object mi) {
        String name = gui.newDirTextField.getText().trim();
        // A name that contains the platform separator is refused too, since it would reach below
        // the selected directory.
        if (name.length() == 0 || name.indexOf(File.separatorChar) >= 0)
            return "02_PS_CREATE_DIRNAME";
        String err = RPC_Util.PS_SUCCESS;
        try {
            Peripheral ph = new Peripheral();
            EventManager.send("FileAccess.updateStatus", "02_PS_CREATING_DIR", this);
            // The path is the parent, the separator and the name: /data with scans gives
            // /data/scans where the separator is '/'.
            err = ph.PsPmCreateDirectory(devSpec, devId, parentDir + File.separator + name);
            ph.close();
            // Only an err that is the PS_SUCCESS object itself counts as success; an equal but
            // distinct string takes the error branch.
            if (err == RPC_Util.PS_SUCCESS) {
                EventManager.send("PeripheralTree.TreeChanged", "Redisplay.Tree", this);
                EventManager.send("FileAccess.timedStatus", "02_PS_CREATING_DIRDONE", this);
            } else {
                EventManager.send("FileAccess.updateStatus", this);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            // The exception text becomes the returned error; toString() is used when there is no
            // message.
            err = exp.getMessage() != null ? exp.getMessage() : exp.toString();
        }
        return err;
    }

    public String getHelp(Object mi) {
        return null;
    }
}
