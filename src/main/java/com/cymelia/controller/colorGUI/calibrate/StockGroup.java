package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockFab;
import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
    Implements details dialog for a stock group
**/

public class StockGroup extends PropsDialog
{
    protected StockGroupGUI gui;

    protected StockGroupModel groupTableModel;
    protected TableResult groupTR;
    protected boolean newGroup = true;

    protected static final String NEW_GROUP_TITLE = Resource.tag.getString("02_NEW_STOCK_GROUP_TITLE");
    protected static final String GROUP_PROPERTIES_TITLE = Resource.tag.getString("02_STOCK_GROUP_PROPERTIES_TITLE");

    protected String currGroupName = null;
    protected int groupID = 0;

    protected Vector groups = null;
    protected PropertyResult groupProps = null;

    protected IndexedTableResult visibleList = null;

    protected CalibrationDatesTable datesTable = null;
    protected int mediaID = -1; // passed to CalibrationDatesTable.showDates()

/**
    Constructor creates the GUI panel
*/
    public StockGroup()
    {
        // Rows are keyed by group ID; the title is set later in getData depending on new or
        // existing group.
        super("", ColorStockDataModel.GROUP_ID_COLUMN);
        gui = new StockGroupGUI();
        setChildAndConfigure(gui);
        hideNavigationPanel();
        buttonPanel.setResetButtonVisibility(true);
        ControllerTheme.setBoldFont(gui.groupNameLabel);
        ControllerTheme.setBoldFont(gui.calDatesLabel);
        ControllerTheme.setBoldFont(gui.profileLabel);
        ControllerTheme.setBoldFont(gui.assignStocksLabel);

        groupTableModel = new StockGroupModel();
        groupTableModel.setupDataModel(gui.groupTable);
        groupTR = new TableResult();

        datesTable = new CalibrationDatesTable(gui.calDatesTable);

        gui.groupScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        gui.calDatesScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

// don't allow input on name text field except alphanumeric and a few special characters
        gui.groupNameText.addKeyListener(new AlphaKeyListener(true, " _-."));
        // Group names are limited to 255 characters.
        gui.groupNameText.setDocument(new MaxLengthDocument(255));
        gui.profileButton.addActionListener(new ProfileButtonListener());

        // The listener registers itself in its constructor, so no reference is needed.
        new GroupNameListener();

        preInstalledIcon = IconUtility.getImageIcon("Group_Preinstalled");
        alteredIcon = IconUtility.getImageIcon("Group_Altered");

        // This also starts the first background load of profileList, which getProps reads later.
        new ProfileNameListener(); // will be notified when profile changes
    }

/**
    Retrieves the properties of the selected group
    @param id the row ID of the item selected in the calling table or null if a new group
    @return the object reference for this row required by getProps
*/
    @Override
    public Object getData(String id)
    {
        groupProps = null;

        // A null id means a new group: only the add action is offered and the group and dates
        // panels stay hidden.
        if (id == null)
        {
            newGroup = true;
            setTitle(NEW_GROUP_TITLE);
            groupID = 0;
            groupProps = null;
            buttonPanel.setOKButtonVisibility(false);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
            buttonPanel.setApplyLabel(Resource.tag.getString("02_ADD_GROUP_LABEL"));
            gui.groupPanel.setVisible(false);
            gui.calDatesPanel.setVisible(false);
        }
        else // get the properties of the group
        {
            newGroup = false;
            setTitle(GROUP_PROPERTIES_TITLE);

            // A non-numeric id throws here before any of the GUI below is updated.
            groupID = Integer.parseInt(id);
            try
            {
                StockGroupService sgs = new StockGroupService();
                groupProps = sgs.getGroupProps(groupID);
                sgs.close();
            }
            catch (Exception e) { e.printStackTrace(); }

            // The media ID comes from the currently selected row of the calling table, so a row
            // must be selected when an existing group is opened.
            StockDataModel sdm = (StockDataModel)table.getModel();
            int selRow = table.getSelectedRow();
            String mid = (String)sdm.getValueAt(selRow, StockDataModel.MEDIA_ID_COLUMN);
            mediaID = Integer.parseInt(mid);


            buttonPanel.setOKButtonVisibility(true);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_CANCEL"));
            buttonPanel.setApplyLabel(Resource.tag.getString("02_APPLY"));
            gui.groupPanel.setVisible(true);
            gui.calDatesPanel.setVisible(true);
        }
        return groupProps;
    }

    @Override
    public JComponent getGUI()
    {
        return gui;
    }

/**
    Called by superclass to allow this routine to populate the GUI with the properties of interest. It
    is activated after a call to getData().
    @param o the property object returned by getData().
    @return null, or the error when an existing group's properties could not be read
*/
    @Override
    public String getProps(Object o)
    {
        // Also called by the reset button with the saved groupProps, which restores the fields to
        // the last loaded values.
        groupProps = (PropertyResult)o;
        newProfileName = null;

        if (!newGroup)
        {
            // getData leaves the properties null when they could not be read; the fields would
            // keep the group shown before, and Apply would save them over this group.
            if (groupProps == null)
            {
                return "02_PS_OPERATION_FAILED";
            }
            gui.groupNameText.setEditable(false);
            try
            {
                currGroupName = groupProps.getText("", 1766);
                gui.groupNameText.setText(getStockGroupNameToDisplay(currGroupName));
                gui.groupNameText.setEditable(false);

                ComponentProps.get(groupProps, gui.defaultCheckBox, "", 1985);
                // Group state is 0 preinstalled, 1 altered or 2 user, as used by setGroupIcon and
                // getPropResultForGroup.
                preinstalledGroup = groupProps.getEnum("", 1771);
                String tmpProfile = groupProps.getText("", 1580);

                // only show profiles that currently exist
                if (profileList.indexOf(tmpProfile) != -1)
                {
                    origProfile = tmpProfile;
                }
                else // default to Unspecified and allow new assignment
                {
                    origProfile = Resource.tag.getString("02_Unspecified");
                }
            }
            catch (Exception e) { e.printStackTrace(); }
        }
        else // new group
        {
            gui.groupNameText.setText("");
            gui.groupNameText.setEditable(true);
            updateGroupList(new TableResult()); // clear list
            currGroupName = null;
            gui.defaultCheckBox.setSelected(false);
            origProfile = CProfile.defaultProfile;
            // A new group always starts as a user group.
            preinstalledGroup = 2;
        }

        // assign the correct profile and setup updating of profile icon
        gui.profileTextField.setText(origProfile);
        setGroupIcon(preinstalledGroup);

        updateTables();
        return null;
    }

/**
    Updates groups and dates tables
*/
    protected void updateTables()
    {
        try
        {
            if (!newGroup)
            {
                // Shows only the stocks whose group name equals this group.
                groupTR = MediaProps.filterView(visibleList,
                    StockDataModel.MEDIA_ID_COLUMN + 1, ColorStockDataModel.GROUP_NAME_COLUMN, true, currGroupName);
                updateGroupList();
                datesTable.showDates(mediaID);
            }
        }
        catch (Exception e) {e.printStackTrace();}
    }

/**
    Sets up the dialog with the unabridged, unsorted list of stocks for use with the color group
    @param list the list of stocks available for this dialog
*/
    public void setStockList(IndexedTableResult list)
    {
        visibleList = list;
    }

/**
    Sends the color group properties to the stock group service
    @param data the object returned by getData()
    @return the error message or null if no error
*/
    @Override
    public String setProps(Object data)
    {
        String gName = getStockGroupNameToSave(gui.groupNameText.getText());
        // The current name is passed so an unchanged name of an existing group is not flagged as a
        // duplicate.
        String status = areValidSettingsSelected(gName, currGroupName);

        if (status == null) // all is well
        {
            boolean cont = true;
            newProfileName = gui.profileTextField.getText();
            // Only a preinstalled group moving to another profile asks for confirmation; declining
            // leaves status null with nothing saved.
            if ((!newGroup && !newProfileName.equals(origProfile)) && (preinstalledGroup == 0))
            {
                // preinstalled group is moving to a new profile
                cont = Message.postQuestion(this, "02_CHANGE_GROUP_ASSIGN_WARNING");
            }
            if (cont)
            {

                PropertyResult p = getPropResultForGroup(gName);

                try
                {
                    StockGroupService sgs = new StockGroupService();
                    int id = -1;

                    if (newGroup)
                    {
                        int newGroupID = -1;
                        // A return of -1 means creation failed.
                        newGroupID = sgs.createStockGroup(p);
                        sgs.close();
                        if (newGroupID == -1)
                        {
                            status = "02_STOCK_GROUP_CREATE_FAILED";
                        }
                        else
                        {
                            id = newGroupID;
                        }
                    }
                    else
                    {
                        p.setCard("", 1765, groupID);
                        status = sgs.modifyStockGroup(p);
                        if (status == null)
                        {
                            id = groupID;
                        }
                        sgs.close();
                    }

                    if (status == null)
                    {
                        // Listeners, including GroupNameListener, drop their cached group lists.
                        EventManager.send("Association.groupChange", true, this);
                        if (!newGroup)
                        {
                            EventManager.send("Redisplay.stockList", true, this);
                        }
                        if (gui.defaultCheckBox.isSelected())
                        {
                            EventManager.send("Association.defaultGroup", gName, this);
                            EventManager.send("Profile.changed", null);
                        }
                        // id stays -1 only when creation or modification failed, so observers are
                        // told only about saved groups.
                        if (id != -1)
                        {
                            ObserverMessenger.send(38, Integer.toString(id));
                        }

                        if (newGroup)
                        {
                            Message.postInformation(this, "02_STOCK_GROUP_CREATED_MSG", new Object[] {gName});
                        }
                    }
                }
                catch (Exception e)
                {
                    status = "02_PS_OPERATION_FAILED";
                    e.printStackTrace();
                }
            }
        }

        return status;
    }

/**
    Returns an error message if group name is empty, invalid or a duplicate
    @param gName the proposed group name
    @param currentGName the current group name
*/
    protected String areValidSettingsSelected(String gName, String currentGName)
    {
        String status = null;

        if ((gName == null) || gName.equals(""))
        {
            status = "02_ENTER_STOCK_GROUP_NAME";
        }
        else  // check the validity of the selected group name
        {
            if (!StockFab.validText(gName))
            {
                status = "02_ENTER_VALID_STOCK_GROUP_NAME";
            }
            else if (!gName.equals(currentGName)) // check for duplicates
            {
                try
                {
                    // The group names are cached until an Association.groupChange event clears
                    // them.
                    if (groups == null)
                    {
                        StockGroupService sgs = new StockGroupService();
                        groups = sgs.getGroupNameList();
                        sgs.close();
                    }
                    // The comparison is exact and case sensitive against the saved names.
                    int localIndex = groups.indexOf(gName);
                    if (localIndex != -1)
                    {
                        status = "02_DUPLICATE_STOCK_GROUP_NAME";
                    }
                }
                catch (Exception e) { e.printStackTrace(); }
            }
        }

        return status;
    }


/**
    Customized GUI rendering methods for the color group models
*/
    protected class StockGroupModel extends ColorAssocDataModel
    {
/**
    Handles the positioning of each of the columns in the table based on the underlying format
    @param t the table built from the ColorGroupModel
*/
        @Override
        public void setupDataModel(JTable t)
        {
            super.setupDataModel(t);
            // Rows here are for display only, so selection is turned off.
            t.setRowSelectionAllowed(false);
        }

        @Override
        public void removeColumns()
        {
            super.removeColumns();
            // remove internal data columns
            removeColumn(table, "StockTable.preinstalledGroup");
            removeColumn(table, "StockTable.calibrated");
            removeColumn(table, "StockTable.trays");
            removeColumn(table, "StockTable.profile");
            // remove group columns
            table.removeColumn(firstGroupColumn);
            table.removeColumn(secondGroupColumn);
        }
    }

/**
    Places data into the group table model
    @param newResult a TableResult with rows of group information to display
*/
    protected void updateGroupList(TableResult newResult)
    {
        groupTR = newResult;
        updateGroupList();
    }

/**
    Handles displaying the list in the table for the stocks in the groups
*/
    protected void updateGroupList()
    {
        // place data into the table model
        groupTableModel.newData(groupTR);
        int size = groupTR.getSize();
        String num = Integer.toString(size);
        // Picks the singular label for exactly one stock, otherwise the plural, including zero.
        if (size == 1)
        {
            gui.numLabel.setText(Resource.tag.getString("02_STOCK_LISTED_LABEL", new Object[] {num}));
        }
        else
        {
            gui.numLabel.setText(Resource.tag.getString("02_STOCKS_LISTED_LABEL", new Object[] {num}));
        }
        // Forces the table to repaint with the new model data.
        SwingUtilities.updateComponentTreeUI(gui.groupTable);
    }

/**
  scrolls any JTable provided scroll pane so the given index is ensured to be visible
  @param scrollPane the scroll pane which contains a JTable in its view
  @param index the row index of the JTable
 */
    public void scrollTableToIndex(JScrollPane scrollPane, int index)
    {
        JViewport vp = scrollPane.getViewport();
        JTable table = (JTable)vp.getView();

        Rectangle cell = table.getCellRect(index, 0, true);
        vp.scrollRectToVisible(cell);
        // Places the row at the top of the viewport rather than anywhere visible; index out of
        // range gives an empty rectangle.
        vp.setViewPosition(new Point(0, cell.y));
    }

/**
    Resets the fields to the current values
*/
    @Override
    public void resetButtonPressed()
    {
        getProps(groupProps);
    }

/**
    Returns whether the stock in the given row is preinstalled
*/
    protected boolean isPreinstalledStock(int row, StockGroupModel sgModel)
    {
        return sgModel.getPreinstalledStockFlagFromTable(row);
    }

/**
    Called when group association changed for a stock
*/
    protected class GroupNameListener implements EventListener
    {
        public GroupNameListener()
        {
            EventManager.addEventListener("Association.groupChange", this);
        }
        public void handleEvent(Event e)
        {
            // Clearing the cache makes the next duplicate check reload names from the service.
            groups = null; // force update since list of groups probably changed
        }
    }

/**
    Returns the translated group name for display
*/
    public static String getStockGroupNameToDisplay(String name)
    {
        String newName = name;
        if (name != null)
        {
            // Names without a translation are shown as stored; the lookup uses the trimmed name
            // but an untranslated name keeps its spaces.
            String transName = Resource.enums.getStringDelimited("StockGroupName", name.trim());
            if (transName != null)
            {
                newName = transName;
            }
        }
        return newName;
    }

/**
    Returns the English group name for saving
*/
    public static String getStockGroupNameToSave(String name)
    {
        String newName = name;
        if (name != null)
        {
            // Reverses the display translation; names with no English entry are saved as typed.
            String englishName = Resource.enums.getEnglishString("StockGroupName", name);
            if (englishName != null)
            {
                newName = englishName;
            }
        }
        return newName;
    }

    protected ProfileAssign profAssign = null;

    protected int preinstalledGroup = 0;
    protected ImageIcon preInstalledIcon = null;
    protected ImageIcon alteredIcon = null;

    protected void displayProfileAssignment()
    {
        if (profAssign == null)
        {
            profAssign = new ProfileAssign();
        }

        String gName = gui.groupNameText.getText();
        String profName = gui.profileTextField.getText();
        profAssign.setupDialog(gName, true, profName, preinstalledGroup);
        profAssign.displayDialog(this, null);

        // A null means the user made no choice, so the current profile is kept.
        String newProfileName = profAssign.getSelectedProfileName();
        if (newProfileName != null)
        {
            gui.profileTextField.setText(newProfileName);
        }
    }

    protected String origProfile = null;
    protected String newProfileName = null; // the profile in the text field when applied

    protected class ProfileButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            displayProfileAssignment();
        }
    }

    protected void setGroupIcon(int state)
    {
        ImageIcon stateIcon = null;
        String toolTip = null;

        switch (state)
        {
            case 0: // preinstalled
                stateIcon = preInstalledIcon;
                toolTip = ColorAssocRenderer.preinstalledGroupToolTip;
                break;

            case 1: // altered
                stateIcon = alteredIcon;
                toolTip = ColorAssocRenderer.preinstalledAlteredToolTip;
                break;

            // User groups and unknown states clear the icon and tool tip.
            case 2: // user, fall thru
            default:
                break;
        }

        gui.groupIcon.setIcon(stateIcon);
        gui.groupIcon.setToolTipText(toolTip);

    }

    protected PropertyResult getPropResultForGroup(String groupName)
    {
        PropertyResult p = new PropertyResult();

        p.setText("", 1766, groupName);
        p.setText("", 1580, newProfileName);
        ComponentProps.setBoolean(p, gui.defaultCheckBox, "", 1985);
        if (newGroup)
        {
            // change the group status to 'user' ... if the group is not new:
            // if the profile has changed for the preinstalled group and it
            // has not yet been altered set it to altered .... 
            // otherwise keep the current preinstalled status
            p.setEnum("", 1771, 2);
        }
        else if ((preinstalledGroup == 0) && (!newProfileName.equals(origProfile)))
        {
            p.setEnum("", 1771, 1);
        }
        else
        {
            p.setEnum("", 1771, preinstalledGroup);
        }
        return p;
    }

    /**
     * Written by ProfileWorker threads and read on the GUI thread, so it may be null or stale when
     * the dialog opens.
     */
    protected Vector profileList = null; // saves copy of current list of choices

    protected class ProfileNameListener implements EventListener
    {
        public ProfileNameListener()
        {
            new ProfileWorker().start(); // updates profile list
            EventManager.addEventListener("Profile.mediaRedisplay", this);
            EventManager.addEventListener("Profile.changed", this);
        }

        public void handleEvent(Event e)
        {
            // Each profile event starts a fresh thread; the last one to finish sets the list.
            new ProfileWorker().start(); // updates profile list
        }
    }

/**
    Thread to retrieve the latest the list of profiles available for assignment
*/
    protected class ProfileWorker extends Thread
    {

        @Override
        public void run()
        {
            // Up to 5 attempts 500 ms apart, about two seconds in all; only the last failure is
            // printed and the list is left unchanged.
            int retry = 5; // try no more than 5 times
            CProfile profile = null;

            while (retry > 0)
            {
                try
                {
                    profile = new CProfile();
                    // get list of profile names
                    profileList = profile.getNames(1, 0);
                    retry = 0; // quit while loop
                }
                catch (Exception e)
                {
                    retry--;

                    if (retry == 0)
                    {
                        e.printStackTrace();
                    }
                    else
                    {
                        try
                        {
                            Thread.sleep(500);
                        }
                        catch (Exception ee) { } // sleep interrupted
                    }
                }
            }
        }
    }
}
