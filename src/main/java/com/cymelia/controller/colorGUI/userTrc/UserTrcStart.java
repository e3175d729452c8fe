/*
 * Top-level panel for user TRCs. The constructor builds the TRC dialog and binds a ListUserTRC to
 * the inherited table and count label. It also wires a menu handler to the dialog, the table, this
 * panel and the shared header. The content-manager methods return the panel itself, the header, a
 * fixed visibility of true, and null for props and help.
 */
package com.cymelia.controller.colorGUI.userTrc;

import com.cymelia.controller.commonGUI.UserTrcDialog;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;

import javax.swing.JComponent;

public class UserTrcStart extends UserTrcStartGUI implements ContentManager, PathwayContentManager {

    /**
     * 0 until UserTrcImport sets it to 1 when the user confirms replacing an existing TRC.
     */
    protected int overWrite = 0;
    private UserTrcDialog userTrcDialog;
    /**
     * The same header instance is given to the menu handler and returned by getHeader.
     */
    private PathwayHeader header = new PathwayHeader();

    public UserTrcStart() {

        userTrcDialog = new UserTrcDialog();
        new ListUserTRC(trcListingTable,trcCount);
        new UserTrcStartMenuHandler(userTrcDialog, trcListingTable, this, header);
        overWrite = 0;
    }

    public JComponent getGUI() {
        return this;
    }

    public String getProps(Object object) {
        return null;
    }

    public String setProps(Object object){
        return null;
    }

    public void setOverWrite(int overWrite)
    {
        this.overWrite = overWrite;
    }

    public int getOverWrite()
    {
        return overWrite;
    }

    public boolean getVisibility() {
        return true;
    }

    public String getHelp(Object object) {
        return null;
    }

    public JComponent getHeader() {
        return header;
    }
}
