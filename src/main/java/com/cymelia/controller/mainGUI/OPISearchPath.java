package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

/**
 * 
 * Handle setup/initialization of Browse and OK/Cancel buttons and key/descriptor 
 * pair Add menu function for SpokeOPISetup dialog
 */
public class OPISearchPath extends OPIPath
{
    // Member variables
    /** Path (From) */
    protected String pathStr = null;
    /** Object to handle Browse button action */
    protected BrowseButtonListenser browserListener = null;

    /**
     * constructor
     * 
     * @param browser -
     *            OPIDirBrowser
     */
    public OPISearchPath(OPIDirBrowser browser)
    {
        super( Resource.tag.getString("OPI_SEARCH_TITLE"), browser);

        // Add Action Listeners
        gui.srchBrowseBtn.addActionListener(new SrchBrowseButtonListener());
        // The field initializer has already run, so this check always passes and each instance
        // registers its own listener.
        if (browserListener == null)
        {
            browserListener = new BrowseButtonListenser();
        } // end if
    } // end OPISearchPath constructor

    /**
     * getProps - Get local variables From
     * Receive obJ - value from selected table row (type debending on specific
     * dialog) Return No value
     * 
     * @param obJ -
     *            value from selected table row
     */
    @Override
    public String getProps(Object obJ)
    {
        // A null row object means the Add case: the field is cleared so the dialog opens empty.
        if (obJ != null)
        {
            JTable srchTable = (JTable) obJ;
            OPIDataModel srchModel = (OPIDataModel) srchTable.getModel();
            int iSelRow = srchTable.getSelectedRow();
            pathStr = (String) srchModel.getValueAt(iSelRow, 0);
        }
        else
            pathStr = "";

        gui.srchTextField.setText(pathStr);

        return null;
    } // end getProps

    /**
     * handle Okay/Cancel button
     * 
     * @param obJ -
     *            value from selected table row
     * @return errMsg - Error message
     */
    @Override
    public String setProps(Object obJ)
    {
        // Return Error
        String errMsg = null;
        try
        {
            String tmpStr = gui.srchTextField.getText();

            tmpStr = tmpStr.trim();
            // Whitespace-only input counts as empty after trimming.
            if (tmpStr.length() == 0)
                errMsg = Resource.tag.getString("02_OPI_PATH_EMPTY_ERROR");
            else if (tmpStr.equals(pathStr))
                return errMsg;
            else
            {
                // A null result means the directory status could not be read, which is reported
                // apart from an invalid path.
                Boolean dirEnable = Directory.validDirectory(tmpStr);

                if (dirEnable == null)
                    errMsg = Resource.tag.getString("02_OPI_NOT_GET_STATUS");
                else if (dirEnable == true)
                {
                    // The path is stored and the event sent only after the directory check passes,
                    // so listeners never see an unchecked path.
                    pathStr = tmpStr;
                    sendEvent();
                }
                else
                    errMsg = Resource.tag.getString("02_OPI_PATH_INVALID");
            } // end test for empty field
        } // end try
        catch (Exception excp)
        {
            errMsg = Resource.tag.getString("02_OPI_PATH_INVALID");
        } // end catch

        return errMsg;
    } // end setProps

    /**
     * Configure dialog components based on menu Add/Modify menu clicked
     * 
     * @param iMenu -
     *            Add/Modify menu clicked
     */
    @Override
    public void setupDialog(int iMenu)
    {
        String menuStr = setupDialogExec(iMenu, false);
        setTitle(menuStr);
    } // end setupDialog

    /**
     * get input "Search Path" text
     * 
     * @return pathStr - Input "Search Path" text
     */
    @Override
    public String getPathText()
    {
        return pathStr;
    } // end getPathText

    /**
     * send event (menu 0 = Add, menu 1 = Modify)
     */
    public void sendEvent()
    {
        try
        {
            // Any menu value other than 0 or 1 sends nothing.
            if (menu == 0)
                EventManager.send("OpiSearch.add", this);
            else if (menu == 1)
                EventManager.send("OpiSearch.modify", this);
        } // end try
        catch (Exception e)
        {
            e.printStackTrace();
        } // end catch
    } // end sendEvent

    /**
     * Request directory browser dialog for "Search Path" text field
     */
    public class SrchBrowseButtonListener implements ActionListener
    {
        /**
         * Handle Browse button action event
         * 
         * @param evt -
         *            SrchBrowse action event
         */
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            directoryBrowser(gui.srchTextField, "OpiBrowser.search");
        } // end actionPerformed
    } // end SrchBrowseButtonListener class

    /**
     * listen to directory browser dialog events
     */
    public class BrowseButtonListenser implements EventListener
    {
        /**
         * BrowseButtonListenser constructor
         */
        public BrowseButtonListenser()
        {
            EventManager.addEventListener("OpiBrowser.search", this);
        } // end BrowseButtonListenser constructor

        /**
         * handle directory selection event dialog events
         * 
         * @param event -
         *            directory selection event
         */
        @Override
        public void handleEvent(Event event)
        {
            // Only the search event is registered, so the event name need not be checked.
            setSearchText(browser.getSelectedDirectory());
        } // end handleEvent
    } // end BrowseButtonListenser class

} // end OPISearchPath class
