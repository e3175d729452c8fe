package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;

/**
    Implements a dialog for the user to add a stock to a color group
*/
public class StockAddMove extends PropsDialog
{
    protected StockAddMoveGUI gui;

    protected int mediaID = 0;
    protected String groupName = null;

/** Constructor creates the GUI panel */
    public StockAddMove()
    {
        // The dialog keys its rows by the media ID column, so the id passed to getData is a media
        // ID.
        super(Resource.tag.getString("02_STOCK_GROUP_MOVE_TITLE"), ColorStockDataModel.MEDIA_ID_COLUMN);
        gui = new StockAddMoveGUI();
        setChildAndConfigure(gui);
        ControllerTheme.setBoldFont(gui.groupLabel);
        ControllerTheme.setBoldFont(gui.stockLabel);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);
        hideNavigationPanel();
        // The stock name is only shown here; the user picks the target group from the list below.
        gui.stockTextField.setEditable(false); // nothing to enter in this field
   }

   @Override
   public JComponent getGUI()
   {
       return gui;
   }

/**
    Displays the dialog, saving the current group name
    @param t the current stock table
    @param g the current group name
*/
    public void display(JTable t, String g)
    {
        groupName = g;
        super.display(t);
    }

/**
    Returns the properties of the stock for the given table row id
    @param id the table row id
    @return the stock properties or null
*/
    @Override
    public Object getData(String id)
    {
        MediaProps stockProps = null;
        try
        {
            // Kept in a field because setProps later sends this same media ID to the service and
            // observers; a non-numeric id is caught below and leaves null returned.
            mediaID = Integer.parseInt(id);

            stockProps = new MediaProps(mediaID);
            // Only the values already read are used afterwards, so the props object is closed
            // before it is handed to getProps.
            stockProps.close();
        }
        catch (Exception e) { e.printStackTrace(); }
        return stockProps;
    }

/**
    Gets the stock's name and the names of the other groups
    @param data the object returned by getData()
    @return the error message TAG or null
*/
    @Override
    public String getProps(Object data)
    {
        String errorStatus = null;
        MediaProps stockProps = (MediaProps)data;
        try
        {
            int type = stockProps.getEnum(0, 1415);
            // A stock of type 8 cannot be moved, so the dialog reports an error instead of listing
            // groups.
            if (type == 8)
            {
                return "02_STOCK_CANNOT_PERFORM_OPERATION_GENERIC";
            }
            else
            {
                String stockName = stockProps.getText(0, 581);
                if (stockName != null)
                {
                    gui.stockTextField.setText(StockNameHeader.getStockNameToDisplay(stockName));
                }
                // The existing group card is read but not used.
                if (stockProps.existsInInput(0, 1765))
                {
                    // we could compare groups with group names to see differences
                    stockProps.getCard(0, 1765);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // On any failure while reading the stock, the name field is blanked rather than left
            // showing an earlier stock.
            gui.stockTextField.setText("");
        }

        Vector ncGroups = null; // "non-current" groups
        try
        {
            StockGroupService sgs = new StockGroupService();
            ncGroups = sgs.getGroupNameList();
            sgs.close();
        }
        catch (Exception e) { e.printStackTrace(); }

        if ((ncGroups != null) && (ncGroups.size() > 0))
        {
            // The current group is dropped so the user can only choose a different one; a list
            // holding just the current group yields the "no other groups" error.
            int localIndex = ncGroups.indexOf(groupName);
            if (localIndex != -1)
            {
                ncGroups.remove(localIndex);
            }
            if (ncGroups.size() > 0)
            {
// translate groups first
                for (int i=0 ; i<ncGroups.size() ; i++)
                {
                    String group = (String)ncGroups.get(i);
                    group = StockGroup.getStockGroupNameToDisplay(group);
                    ncGroups.set(i, group);
                }
                gui.groupList.setListData(ncGroups);
                gui.groupList.ensureIndexIsVisible(0);
            }
            else
            {
                errorStatus = "02_NO_OTHER_GROUPS_AVAILABLE";
            }
        }
        else
        {
            errorStatus = "02_NO_GROUPS_AVAILABLE";
        }
        return errorStatus;
    }

/**
    Adds the stock to the selected group
    @param data the object returned by getData()
    @return an error message TAG or null
*/
    @Override
    public String setProps(Object data)
    {
        String errorStatus = null;
        if (gui.groupList.isSelectionEmpty())
        {
            errorStatus = "02_PS_SELECT_ITEM_FROM_LIST";
        }
        else
        {
            String localNewGroup = (String)gui.groupList.getSelectedValue();
            // The list shows translated names, so the selection is mapped back to the English name
            // before saving.
            localNewGroup = StockGroup.getStockGroupNameToSave(localNewGroup);
            try
            {
                PropertyResult p = new PropertyResult();
                p.setCard("", 10191, mediaID);
                p.setText("", 1766, localNewGroup);

                StockGroupService sgs = new StockGroupService();
                // A null status means success; an exception here sets an error status, so the
                // redisplay events are not fired.
                errorStatus = sgs.addStocksToGroup(p);
                sgs.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                errorStatus = "02_STOCK_CANNOT_PERFORM_OPERATION_GENERIC";
            }
        }

        if (errorStatus == null)
        {
            try
            {
                // Stock and tray lists are refreshed so they show the stock's new group.
                EventManager.send("Redisplay.stockList", true, this);
                EventManager.send("Redisplay.trayList", true, this);
                ObserverMessenger.send(37, Integer.toString(mediaID));
            }
            catch (Exception e) { e.printStackTrace(); }
        }

        return errorStatus;
    }

}
