package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

/**
 * This class is the dialog that allows you to Edit an already created Stock.
 */
public class ColorEditStockEntry extends EditStockEntry {

  /**
   * Set in getProps from the selected row's preinstalled marker; it decides whether XFA values and
   * the group may be edited and whether XQM handling runs on save.
   */
  protected boolean xqmStock = false;

  public ColorEditStockEntry()
    {
      // Only color stocks check XFA values; the flag is set once when the dialog is built.
      stock.setCheckForXFA(true);
    }

  /**************************************************************************
   * This overrides the base class to call the base class to do the work, and
   * then this class is responsible for updating a few of the items that are
   * not common between the two types of stocks.
   */
  public String getProps(Object object)
    {
      String status = super.getProps(object);
      // Print-station stock control makes the stock itself read-only, so the XQM check only
      // matters when that control is off.
      if (!PrinterUtil.getPrintStationStockDBControl()) {
        int row = table.getSelectedRow();
        StockDataModel model = (StockDataModel) table.getModel();
        String val = (String)
          model.getValueAt(row,ColorStockDataModel.PREINSTALLED_COLUMN);
        // A stock counts as XQM when its preinstalled column holds the "^PI_Y" marker; its XFA
        // values and group are then locked.
        xqmStock = (val.indexOf("^PI_Y") != -1);
        stock.showXQMIcon(xqmStock);
        stock.setXFAValuesEnabled(!xqmStock);
        ((ColorStockEntryStock)stock).setGroupEnabled(!xqmStock);
        setStockEntryTitle(table,"02_EDIT_STOCK_ENTRY_TITLE");
      } else {
        // Under print-station group control, the group is locked as well and the dialog becomes a
        // view with only a Close button.
        stock.setStockEnabled(false);
        if (PrinterUtil.getPrintStationColorGroupControl()) {
          setStockEntryTitle(table,"02_EDIT_STOCK_ENTRY_READ_ONLY_TITLE");
          ((ColorStockEntryStock)stock).setGroupEnabled(false);
          buttonPanel.setOKButtonVisibility(false);
          buttonPanel.setApplyButtonVisibility(false);
          buttonPanel.setResetButtonVisibility(false);
          buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
        } else {
          setStockEntryTitle(table,"02_EDIT_STOCK_ENTRY_TITLE");
          // The buttons are set back explicitly because the same dialog instance may have been
          // opened read-only before.
          buttonPanel.setOKButtonVisibility(true);
          buttonPanel.setApplyButtonVisibility(true);
          buttonPanel.setResetButtonVisibility(true);
          buttonPanel.cancel.setText(Resource.tag.getString("02_CANCEL"));
        }
      }
      return status;
    }

  /**************************************************************************
   * This overrides the ancestor so that, if it's OK to create the stock and
   * it is an XQM stock, the XQM specific changes are handled as well.
   */
  protected boolean okToCreateStock()
    {
      boolean okToCreate = super.okToCreateStock();
      // XQM changes are applied only after the base checks pass, so a refused save leaves the
      // media properties untouched.
      if (okToCreate && xqmStock)
        handleXQMChanges();
      return okToCreate;
    }

  /**************************************************************************
   * Clears property 1451 if the xfa attributes were changed, and makes sure
   * that property is present in the output.
   */
  protected void handleXQMChanges()
    {
      try {
        // Changed XFA attributes clear property 1451 on XQM stocks; it is then copied to the
        // output so the engine receives it.
        if (stock.xfaAttrChange())
          mediaProps.setBool(0,1451,false);
        if (!mediaProps.existsInOutput(0,1451))
          mediaProps.duplicate(0,1451);
      } catch (Exception e) {
        // Failures are only printed; the save still goes ahead.
        e.printStackTrace();
      }
    }

  /**************************************************************************
   * We override this to update the group membership of the stock after the
   * base class has saved it, unless it is an XQM stock.  On success the
   * stock observers are told the ID of the updated stock.
   *
   * @return the error string from the engine;
   *         <code>null</code> if the engine is successful.
   */
  protected String callSetProps()
    {
      String status = super.callSetProps();
      // XQM stocks keep their group, so group membership is only updated for other stocks and only
      // after the base save has succeeded.
      if ((status == null) && !xqmStock) {
        String newGroup = ((ColorStockEntryStock) stock).getNewGroup();
        Debug.log("Editing stock id = ",newMediaID," group = ",newGroup);
        // A null group means the selection still matches the stock's current group, so nothing
        // needs changing.
        if (newGroup != null) {
          try {
            StockGroupService sgs = new StockGroupService();
            // The group service's error replaces the status, so a group failure is reported even
            // though the stock itself was saved.
            status = sgs.addStockToGroup(newMediaID,newGroup);
            sgs.close();
          } catch (Exception e) {
            e.printStackTrace();
            status = e.toString();
          }
        }
      }
      // Observers hear about the updated stock only when both the save and any group change
      // succeeded.
      if (status == null) {
        ObserverMessenger.send(37,
          Integer.toString(newMediaID));
      }
      return status;
    }

}
