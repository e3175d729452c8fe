/*
 * Directory-only browser dialog rooted at "/" that reports a chosen directory by event.
 * displayDialog checks the starting path, stores the event name and opens the tree at that path.
 * On OK, setProps reads the selected path and, if it differs from the dialog's object, sends the
 * stored event with this browser as data, where getSelectedDirectory can read it.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JTree;

public class OPIDirBrowser extends FileXs
{
    public String eventMsg = null;

    private String ROOT_STR = "/";
    protected String selectedDir = null;
    JTree tree;

    public OPIDirBrowser ()
    {
        super(Resource.tag.getString("OPI_DIRBROWSER_TITLE"));

        // The file list is removed so only the directory tree is shown.
        super.removeFileList();
        tree = this.getTree();
        setNoMenuDirectory();

        initialize(1, ROOT_STR, 0, 0);
        // Make sure the root of the tree is visible
        if(!tree.isRootVisible())
            tree.setRootVisible(true);

    }

    public String getProps (Object obj)
    {
        return null;
    }

    public void displayDialog (OPIPathGUI gui, String pathStr, String eventMsg)
    {
        // A null or empty path opens at the root; a non-empty path that fails validDirectory posts
        // an error and the dialog is not shown.
        if (pathStr == null || pathStr.length() == 0)
        {
            pathStr = ROOT_STR;
        }
        else if (!validDirectory (pathStr))
        {
            Message.postError (gui, "02_PS_INVALID_DIRECTORY");
            return;
        }

        // setupBrowser clears the previous selection first, so a directory chosen in an earlier
        // session is not reported again.
        setupBrowser (eventMsg);
        this.devicePath = pathStr;
        setDirectoryRoot (pathStr);
        setSelectedPath (pathStr);

        super.displayDialog (gui);
    }

    public String setProps (Object obj)
    {
        selectedDir = getEntireSelectedPath ();

        // No event is sent when nothing is selected or the selection equals obj; when obj is null,
        // any selection counts as a change.
        if (selectedDir != null && selectedDir.equals ((String)obj) == false)
        {
            try
            {
                EventManager.send (eventMsg, this);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return null;
    }

    public void okButtonPressed()
    {
        // setProps here always returns null, so OK always hides the dialog.
        String status = setProps (this.object);

        if (status == null)
            setVisible(false);
        else
            Message.postError (this, status);
    }

    private void setupBrowser (String event)
    {
        eventMsg = event;
        setSelectedPath ("");
        selectedDir = null;
    }

    public String getSelectedDirectory()
    {
        return selectedDir;
    }

}
