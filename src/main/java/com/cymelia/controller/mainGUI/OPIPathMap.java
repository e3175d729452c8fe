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
 * Handle setup/initialization of Browse and OK/Cancel buttons and
 * key/descriptor pair Add menu function for SpokeOPISetup dialog
 */
public class OPIPathMap extends OPIPath
{
    // Member variables
    /** Path (from) */
    protected String fromStr = null;
    /** Path (to) */
    protected String toStr = null;
    /** Object to handle Browse button action */
    protected BrowseButtonListenser browserListener = null;

    /**
     * constructor
     * 
     * @param browser-
     *            OPIDirBrowser
     */
    public OPIPathMap(OPIDirBrowser browser)
    {
        super( Resource.tag.getString("OPI_MAPPING_TITLE"), browser);

        // Add Action Listeners
        gui.fromBrowseBtn.addActionListener(new FromBrowseButtonListener());
        gui.toBrowseBtn.addActionListener(new ToBrowseButtonListener());

        // The field initializer has already run, so this check always passes and each instance
        // registers its own browser-event listener.
        if (browserListener == null)
        {
            browserListener = new BrowseButtonListenser();
        } // end if
    } // end OPIPathMap constructor

    /**
     * getProps - Get local variables From and To Receive obJ - value from
     * selected table row (type debending on specific dialog) Return No value
     * 
     * @param obJ -
     *            value from selected table row
     */
    @Override
    public String getProps(Object obJ)
    {

        // A null row object means the Add case: both fields are cleared so the dialog opens empty.
        if (obJ != null)
        {
            JTable srchTable = (JTable) obJ;
            OPIDataModel srchModel = (OPIDataModel) srchTable.getModel();
            int iSelRow = srchTable.getSelectedRow();
            // A single-column table carries no "to" value, so both paths are cleared rather than
            // read half-filled.
            if (srchTable.getColumnCount() > 1)
            {
                fromStr = (String) srchModel.getValueAt(iSelRow, 0);
                toStr = (String) srchModel.getValueAt(iSelRow, 1);
            }
            else
            {
                fromStr = "";
                toStr = "";
            } // end if
        }
        else
        {
            fromStr = "";
            toStr = "";
        } // end if

        gui.fromTextField.setText(fromStr);
        gui.toTextField.setText(toStr);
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

        // Starts true so a new "from" path alone triggers an event; an unchanged "from" clears it,
        // and only a changed, valid "to" sets it again.
        boolean update = true;

        try
        {
            // Empty or whitespace-only input returns an error at once, before any field is changed
            // or an event is sent.
            String tmpStr = gui.fromTextField.getText();
            tmpStr = tmpStr.trim();
            if (tmpStr.length() == 0)
                return Resource.tag.getString("02_OPI_FROMPATH_EMPTY_ERROR");
            else if (tmpStr.equals(fromStr)) update = false;
            String newFromStr = tmpStr;

            tmpStr = gui.toTextField.getText();
            tmpStr = tmpStr.trim();
            if (tmpStr.length() == 0)
                return Resource.tag.getString("02_OPI_TOPATH_EMPTY_ERROR");
            else if (!tmpStr.equals(toStr))
            {
                // A null result means the directory status could not be read, which is reported
                // apart from an invalid directory.
                Boolean dirEnable = Directory.validDirectory(tmpStr);

                // Only the "to" path is checked on disk; the "from" path is taken as typed.
                if (dirEnable == null)
                    return Resource.tag.getString("02_OPI_NOT_GET_STATUS");
                else if (dirEnable == false)
                    return Resource.tag.getString("02_OPI_TOPATH_INVALID");
                else
                {
                    toStr = tmpStr;
                    update = true;
                } // end invalid dir
            } // end to test

            // If neither path changed, no add or modify event is sent and no error is returned.
            fromStr = newFromStr;
            if (update) sendEvent();
        } // end try
        catch (Exception excp)
        {
            // Any exception, including a null text field value, is reported as an invalid path
            // instead of being thrown to the dialog.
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
        String menuStr = setupDialogExec(iMenu, true);
        // This title is at once replaced by the next call, so only the menu text stays shown.
        setTitle(menuStr + " " + Resource.tag.getString("OPI_MAPPING_TITLE"));
        setTitle(menuStr);
    } // end setupDialog

    /**
     * get input "From" text
     * 
     * @return fromStr - Input "From" text
     */
    @Override
    public String getFromText()
    {
        return fromStr;
    } // end getFromText

    /**
     * get input "To" text
     * 
     * @return toStr - Input "To" text
     */
    @Override
    public String getToText()
    {
        return toStr;
    } // end getToText

    /**
     * send event (menu 0 = Add, menu 1 = Modify)
     */
    public void sendEvent()
    {
        try
        {
            // Any menu value other than 0 or 1 sends nothing.
            if (menu == 0)
                EventManager.send("OpiMap.add", this);
            else if (menu == 1)
                EventManager.send("OpiMap.modify", this);
        } // end try
        catch (Exception e)
        {
            e.printStackTrace();
        } // end catch
    } // end sendEvent

    /**
     * Request directory browser dialog for "From" text field
     */
    public class FromBrowseButtonListener implements ActionListener
    {
        /**
         * Handle Browse button action event
         * 
         * @param evt -
         *            FromBrowse action event
         */
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            directoryBrowser(gui.fromTextField, "OpiBrowser.mapFrom");
        } // end actionPerformed
    } // end FromBrowseButtonListener class

    /**
     * Request directory browser dialog for "To" text field
     */
    public class ToBrowseButtonListener implements ActionListener
    {
        /**
         * Handle Browse button action event
         * 
         * @param evt -
         *            ToBrowse action event
         */
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            directoryBrowser(gui.toTextField, "OpiBrowser.mapTo");
        } // end actionPerformed
    } // end ToBrowseButtonListener class

    /**
     * Listen to directory browser dialog events
     */
    public class BrowseButtonListenser implements EventListener
    {
        /**
         * Constructor BrowseButtonListenser constructor
         */
        public BrowseButtonListenser()
        {
            EventManager.addEventListener("OpiBrowser.mapFrom", this);
            EventManager.addEventListener("OpiBrowser.mapTo", this);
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
            String eventStr = event.getEvent();
            // One listener serves both browse buttons; the event name decides which text field
            // gets the chosen directory.
            if (eventStr.equals("OpiBrowser.mapFrom"))
                setFromText(browser.getSelectedDirectory());
            else if (eventStr.equals("OpiBrowser.mapTo"))
                setToText(browser.getSelectedDirectory());
        } // end handleEvent

    } // end BrowseButtonListenser class

} // end OPIPathMap class
