/*
 * Extends the tray programming page for color stock. After the base class reads a tray, it shows
 * the XQM icon when column 5 of the selected table row contains "^PI_Y". After the base class
 * saves without error and new media was created, it files the new media ID into a stock group. The
 * group comes from a selection dialog, the stock's new group name, or the default group, depending
 * on the save-as checkbox and on xfaAttrChange.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.GroupSelection;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;

public class TrayProgramColor extends TrayProgram
{
	protected GroupSelection groupSelection = null;

    protected boolean xqmStock = false;

    public TrayProgramColor()
    {
		// Rows in this page's table are matched to objects by the color model's media ID column.
		objectIdIndex = ColorTrayDataModel.MEDIAID_COLUMN;
        stock.setCheckForXFA(true, "02_TRAY_XQS_TOOLTIP_HTML");
    }

    public String getProps(Object refreshData)
    {
        String status = super.getProps(refreshData);
		if(table != null)
		{
			// check if this stock is xqmed
			int row = table.getSelectedRow();
			TrayDataModel model = (TrayDataModel) table.getModel();
			String val = ( String ) model.getValueAt( row, 5 );
			xqmStock = val.indexOf( "^PI_Y" ) != -1 ? true : false;
			stock.showXQMIcon(xqmStock);
		}
        return status;
    }

	public String setProps(Object refreshData)
	{
		String status = super.setProps(refreshData);
        if (status == null) {
            // Grouping happens only after a successful save that created media with a positive ID;
            // any other case returns the base status unchanged.
            if (newMediaCreated && mediaID > 0) {
		        String newGroup = null;
				((ColorTrayProgramStock) stock).getOrigGroupName();

                if (stock.isSaveAsCheckBoxSelected()) {
                    if (stock.xfaAttrChange()) {
                        // Prompt user for the group in which to place this new stock
                        displayGroupSelection();
                        newGroup = groupSelection.getSelectedGroupName();
                    } else {
                        newGroup = ((ColorTrayProgramStock) stock).getNewGroupName();
                    }
                } else {
                    if (stock.xfaAttrChange()) {
                        newGroup = StockGroupService.getDefaultGroupName();    // Set the group to default group
                    } else {
                        newGroup = ((ColorTrayProgramStock) stock).getNewGroupName();
                    }
                }

                Debug.log(new String[] {"Selected Stock group name == ",
                    newGroup});

                try {
                    Debug.log("Adding mediaID = ", mediaID, " to group = ", newGroup);
                    StockGroupService sgs = new StockGroupService();
                    // The status from addStockToGroup replaces the base status, so a grouping
                    // error is what the caller sees.
                    status = sgs.addStockToGroup(mediaID, newGroup);
                    sgs.close();

					// Sent only if adding to the group did not throw; otherwise the exception's
					// text becomes the returned status.
					EventManager.send("Redisplay.trayList", true, null);	// force a redisplay
                }
                catch (Exception e) {
                    e.printStackTrace();
                    status = e.toString();
                }
            }
        }
		return status;
	}

    /**
     * Display the group selection dialog.
     */

    protected void displayGroupSelection()
    {
        // A single dialog is created lazily and reused by every later save on this page.
        if (groupSelection == null) {
            groupSelection = new GroupSelection();
        }

        groupSelection.displayDialog(this);

    }
}
