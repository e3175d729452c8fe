/*
 * Dialog that edits two path lists, a path mapping table and a search path table, and saves them
 * together. The constructor builds the panel, wraps each table in a ListOPI and gives each a menu
 * handler; both handlers share one directory browser. getProps fills the two lists from the
 * handlers' opiPath values and enables the Add buttons by logon level, while setProps copies both
 * lists into a new Opi object and closes it. The Add buttons call addOPIPath on their own table's
 * handler.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.admin.Opi;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class OPIConfig extends NonPropsDialog
{
    /**
     * Public string keys for other classes: tags for the empty-path errors and the event names for
     * the map, search and browse actions.
     */
    final public static String OPI_ERROR_FROM_PATH = "02_OPI_FROMPATH_EMPTY_ERROR";
    final public static String OPI_ERROR_TO_PATH = "02_OPI_TOPATH_EMPTY_ERROR";
    final public static String OPI_ERROR_PATH_EMPTY = "02_OPI_PATH_EMPTY_ERROR";
    final public static String OPI_EVENT_MAP_ADD = "OpiMap.add";
    final public static String OPI_EVENT_MAP_MODIFY = "OpiMap.modify";
    final public static String OPI_EVENT_MAP_DELETE = "OpiMap.delete";
    final public static String OPI_EVENT_MAP_UP = "OpiMap.up";
    final public static String OPI_EVENT_MAP_DOWN = "OpiMap.down";
    final public static String OPI_EVENT_SEARCH_ADD = "OpiSearch.add";
    final public static String OPI_EVENT_SEARCH_MODIFY = "OpiSearch.modify";
    final public static String OPI_EVENT_SEARCH_DELETE = "OpiSearch.delete";
    final public static String OPI_EVENT_SEARCH_UP = "OpiSearch.up";
    final public static String OPI_EVENT_SEARCH_DOWN = "OpiSearch.down";
    final public static String OPI_EVENT_BROWSE_FROM = "OpiBrowser.mapFrom";
    final public static String OPI_EVENT_BROWSE_TO = "OpiBrowser.mapTo";
    final public static String OPI_EVENT_BROWSE_SEARCH = "OpiBrowser.search";

    public OPIConfigGUI gui = null;

    private OpiMenuHandler mapMenuHandler = null;
    private OpiMenuHandler srchMenuHandler = null;
    private ListOPI listMap = null;
    private ListOPI listSrch = null;
    private OPIDirBrowser browser = null;

    public OPIConfig()
    {
        super(Resource.tag.getString("OPI_CONFIG_TITLE"));
        // The panel must exist before the ListOPI objects and menu handlers are built, since they
        // take its tables.
        gui = new OPIConfigGUI ();
        setChildAndConfigure (gui);

        listMap = new ListOPI(gui.mapTable, 0);
        listSrch = new ListOPI(gui.searchTable, 1);
        // Built before the handlers because both receive this same instance.
        browser = new OPIDirBrowser();

        mapMenuHandler = new OpiMenuHandler(gui.mapTable, "OpiMap.RightBug", browser);
        srchMenuHandler = new OpiMenuHandler(gui.searchTable, "OpiSearch.RightBug", browser);

        gui.addMapButton.addActionListener(new addMapButtonListener());
        gui.addSrchButton.addActionListener(new addSrchButtonListener());
    }

    public JComponent getGUI()
    {
        return gui;
    }

    public String getProps (Object obj)
    {
        // Each list is loaded from the opiPath its own handler holds; returning null reports no
        // error to the dialog.
        listMap.setup(mapMenuHandler.opiPath);
        listSrch.setup(srchMenuHandler.opiPath);
        setButtonEnabled();
        return null;
    }

    public String setProps (Object obj)
    {
        // Returns null on success or the exception text on failure.
        Opi opiObj = null;

        try
        {
            opiObj = new Opi();
            // Both lists go over in one call, mapping first and search second.
            opiObj.setLists (listMap.setProperty(), listSrch.setProperty());
        }
        catch (Exception ex)
        {
            // A save failure is printed and its description returned, so the dialog can tell
            // success from failure.
            ex.printStackTrace();
            return ex.toString();
        }
        finally
        {
            // The Opi is closed even after an exception, but only if its constructor returned.
            if (opiObj != null)
            {
                opiObj.close();
            }
        }

        return null;
    }

    public String getHelp (Object obj)
    {
        return null;
    }

    public class addMapButtonListener implements ActionListener
    {
        public void actionPerformed (ActionEvent evt)
        {
            try
            {
                // A failure is printed and goes no further, so the button handler does not throw.
                mapMenuHandler.addOPIPath();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public class addSrchButtonListener implements ActionListener
    {
        public void actionPerformed (ActionEvent evt)
        {
            try
            {
                // Same handling as the mapping button, but for the search handler.
                srchMenuHandler.addOPIPath();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private void setButtonEnabled()
    {
        boolean logonEnabled = false;
        // Only logon id 2 enables the two Add buttons; every other id, for example 0 or 1,
        // disables both.
        int logonId = Controller.getLogonId();

        switch (logonId)
        {
            case 2:
                logonEnabled = true;
                break;
            default:
                logonEnabled = false;
                break;
        }

        gui.addMapButton.setEnabled(logonEnabled);
        gui.addSrchButton.setEnabled(logonEnabled);
    }
}
