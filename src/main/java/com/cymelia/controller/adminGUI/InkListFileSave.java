package com.cymelia.controller.adminGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

/**
 * Save dialog of the ink list file dialog: asks for the file name and writes the list, one
 * "ict.palette.ink" entry a line, into the LCDS resource directory on the server.
 */
public class InkListFileSave extends NonPropsDialog {

    /**
     * The file name is appended to this directory as it stands, so checkFileName must keep it to a
     * single entry inside it.
     */
    static final String LCDSRES_DIR = "/opt/XRXnps/resources/lcds/";

    private InkListFileSaveGUI gui;
    private InkListFile parent;
    private TableResult inkList;

    public InkListFileSave() {
        super(Resource.tag.getString("02_LCDSHLC_SAVEINKLISTFILE_TITLE"));
        buttonPanel.setApplyButtonVisibility(false);
        gui = new InkListFileSaveGUI();
        setChildAndConfigure(gui);
        gui.saveastypeCombo.addItem(Resource.tag.getString("02_LCDSHLC_INKLISTFILE_TYPE"));
    }

    public void setParent(InkListFile parent) {
        this.parent = parent;
    }

    /**
     * The list to save and, when an existing file is being edited, its name (offered as the file
     * name); null starts with an empty name.
     */
    public void setData(TableResult list, String fileName) {
        inkList = list;
        gui.fnameTxt.setText(fileName == null ? "" : fileName);
    }

    public String getProps(Object object) {
        return null;
    }

    public String setProps(Object object) {
        String name = gui.fnameTxt.getText().trim();
        String status = checkFileName(name);
        if (status != null) return status;
        try {
            // A null status counts as success below; a thrown error becomes the generic failure
            // key.
            status = RemoteFile.writeRemoteFile(LCDSRES_DIR + name, new Data(toFileData(inkList)));
        } catch (Exception e) {
            e.printStackTrace();
            status = "02_PS_OPERATION_FAILED";
        }
        // Opened from the sample screen, the saved file becomes the one used for sampling.
        if (status == null && parent != null && InkListFile.location == InkListFile.FROM_SAMPLE_SCR) {
            parent.setSelectedInkListFile(name);
        }
        return status;
    }

    public String getHelp(Object object) {
        return "menus.help";
    }

    /** Null when name can be an ink list file in the resource directory, else the status key. */
    static String checkFileName(String name) {
        if (name == null || name.trim().length() == 0) return "02_LCDSHLC_ENTER_FILE_NAME";
        // A slash would leave the directory, and a leading dot also rules out "." and "..". Spaces
        // are rejected as well.
        if (name.indexOf('/') >= 0 || name.indexOf(' ') >= 0 || name.startsWith(".")) return "02_LCDSHLC_INVALID_FILE_NAME";
        return null;
    }

    /** The entries of list in key order, each ended by a newline, as InkListFile reads them back. */
    static byte[] toFileData(TableResult list) {
        StringBuilder sb = new StringBuilder();
        // An empty list writes an empty file.
        for (int i = 0; i < list.getSize(); i++) {
            sb.append(list.get(i)).append('\n');
        }
        // The text is encoded in the platform default charset.
        return sb.toString().getBytes();
    }
}
