package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;

/**
 * New stock dialog that also adds the new stock to the selected stock group.
 */
public class ColorNewStockEntry extends NewStockEntry
{
  /**************************************************************************
   * When the new stock has been created, it is added to the group selected
   * in the GUI.
   *
   * @return the error string from the engine, if update from the engine failed,
   *         or null if it was successful.
   */
  protected String callSetProps()
    {
    String status = super.callSetProps();
    // The group is assigned only after the stock has been created, because the new media ID comes
    // from the base save.
    if (status == null) {
      String newGroup =
        ((ColorStockEntryStock) stock).getSelectedGroup();
      Debug.log("Adding stock id = ",newMediaID," to group = ",newGroup);
      try {
        StockGroupService sgs = new StockGroupService();
        // If adding to the group throws, the error is posted like a refused group change.
        status = sgs.addStockToGroup(newMediaID,newGroup);
        sgs.close();
      } catch (Exception e) {
        e.printStackTrace();
        status = e.toString();
      }
      if (status != null) {
        Message.postError(this, status);
      } else { // we added the stock; refresh the tray list if it was loaded into trays
        // The tray list is only refreshed when the new stock was loaded into at least one tray.
        if (stock.getAddTraysVector().size() > 0) { // one or more trays set
          try {
            EventManager.send("Redisplay.trayList", true, null);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    return status;
  }

} // End of ColorNewStockEntry class
