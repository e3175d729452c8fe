/*
 * Base add/modify dialog for a single OPI path, showing either the From/To mapping fields or the
 * single search field of an OPIPathGUI, with the Apply button hidden. setupDialogExec records the
 * edit mode and chooses the panel and title. logonEvent gates the OK button, and directoryBrowser
 * opens the browser on the text in a field.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class OPIPath extends NonPropsDialog
{
    protected OPIPathGUI gui = null;
    protected int menu = -1;
    protected OPIDirBrowser browser = null;

    public OPIPath(String title)
    {
        this(title, null);
    }

    /**
     * A browser passed in is shared with the caller; with null, this dialog builds its own.
     */
    public OPIPath(String title, OPIDirBrowser tempBrowser)
    {
        super(title);
        gui = new OPIPathGUI();

        // This class does not use the Apply button.
        buttonPanel.setApplyButtonVisibility(false);
        setChildAndConfigure (gui);
        if(tempBrowser == null)
            browser = new OPIDirBrowser();
        else
            browser = tempBrowser;
    }

    public JComponent getGUI ()
    {
        return gui;
    }

    public String getProps (Object obj)
    {
        return null;
    }

    public String setProps (Object obj)
    {
        return null;
    }

    public boolean getVisibility()
    {
        return true;
    }

    public String getHelp (Object obj)
    {
        return null;
    }

    public void logonEvent (int lid)
    {
        // Ids 0 and 1 disable OK and 2 enables it; any other id leaves the button as it was.
        switch (lid)
        {
            case 0:
            case 1:
                buttonPanel.ok.setEnabled(false);
                break;

            case 2:
                buttonPanel.ok.setEnabled(true);
                break;
        }
    }

    public void setupDialog (int editMode)
    {
    }

    public String setupDialogExec (int editMode, boolean visible)
    {
        // editMode 0 gives the add title, 1 the modify title and any other value null. With
        // visible true the mapping panel shows and the search panel hides, and false does the
        // reverse, so exactly one is shown.
        menu = editMode;

        String menuStr = null;

        if (editMode == 0)
        {
            menuStr = Resource.tag.getString("OPI_ADD_TITLE");
        }
        else if (editMode == 1)
        {
            menuStr = Resource.tag.getString("OPI_MODIFY_TITLE");
        }

        gui.mappingPanel.setVisible(visible);
        gui.searchPanel.setVisible(!visible);

        return menuStr;
    }

    public String getFromText()
    {
        return null;
    }

    public String getToText()
    {
        return null;
    }

    public String getPathText()
    {
        return null;
    }

    public void setFromText(String pathMapFrom)
    {
        gui.fromTextField.setText(pathMapFrom);
    }

    public void setToText(String pathMapTo)
    {
        gui.toTextField.setText(pathMapTo);
    }

    public void setSearchText(String pathSearch)
    {
        gui.srchTextField.setText(pathSearch);
    }

    public void directoryBrowser(JTextField borrowTextFld, String event)
    {
        // The text is trimmed first, so a blank field opens the browser at the root; event names
        // the message the browser sends after a changed selection.
        String path = borrowTextFld.getText().trim();
        browser.displayDialog(gui, path, event);
    }
}
