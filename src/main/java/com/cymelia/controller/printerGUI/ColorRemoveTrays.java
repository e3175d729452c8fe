package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.util.Debug;

public class ColorRemoveTrays extends RemoveTrays
{ 
  public ColorRemoveTrays()
    {
    }

  /**************************************************************************
   * Removes the stock from the tray.  If an unspecified stock was created in
   * its place, that stock is added to the default group.
   *
   * @return the error string from the engine;
   *         <code>null</code> if the engine is successful.
   */
  protected String removeStockFromTray(int feederID, int workingMediaID)
    {
    String status = super.removeStockFromTray(feederID, workingMediaID);
    // unspecifiedID is -1 when the base removal did not create an unspecified stock in the tray.
    if (unspecifiedID != -1) {
      Debug.log("Created ",unspecifiedID,", adding to default group");
      try {
        StockGroupService sgs = new StockGroupService();
        // The group service's result overwrites the removal status, so a removal error is lost if
        // the group add succeeds.
        status =
          sgs.addStockToGroup(unspecifiedID,StockGroupService.getDefaultGroupName());
        sgs.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return status;
    }

} // End of ColorRemoveTrays
