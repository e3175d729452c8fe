/*
 * Extends the stock table's popup menu with two color actions: calibrating the selected stock and
 * showing calibration dates. initialize hands the full item list to the base class.
 * actionPerformed maps the chosen menu item to an ID, checks isActionAllowed, runs the two new IDs
 * itself and passes every other ID to the base class. setAccess enables the two new items from
 * logon, remote and selection state, then lets the base class set the rest. The calibration dialog
 * and the dates window are created on first use and reused after that.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.colorGUI.calibrate.CalCharStock;
import com.cymelia.controller.colorGUI.calibrate.CalibrationDates;
import com.cymelia.controller.colorGUI.calibrate.ColorCalibration;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;

import java.awt.event.ActionEvent;

import javax.swing.JComponent;
import javax.swing.JTable;

public class ColorStockMenuHandler extends StockMenuHandler
{
  /**
   * Menu IDs for the two color actions, compared against the ID that getSelection returns in
   * actionPerformed and isActionAllowed.
   */
  protected static int CALIBRATE_STOCK = 18;
  protected static int HT_CALIB_DATES  = 19;

  protected ColorCalibration  calibDialog = null;
  protected CalibrationDates  calibDates = null;

  /**
   * In this array the two calibration entries sit between HIDE_STOCKS and NEW_STOCK, next to the
   * base menu IDs.
   */
  protected static final int[] itemsList = new int [] {
    EDIT_STOCK,
    COPY_STOCK,
    DELETE_STOCK,
    ADD_TO_TRAYS,
    REMOVE_FROM_TRAYS,
    ADD_PREF_TRAYS,
    ADD_PREF_TRAYS_NR,
    ENABLE_CLEANUP,
    DISABLE_CLEANUP,
    HIDE_STOCKS,
    CALIBRATE_STOCK,
    HT_CALIB_DATES,
    NEW_STOCK,
    CATALOG,
    IMPORT_STOCKS,
    EXPORT_STOCKS,
    SHOW_STOCKS,
    SELECT_ALL,
    CLEAR_ALL,
    REDISPLAY
  };
    
    
    /********************************************************************************
	 * This method loads up the menu.
     * @param visTable, the table on which the menu should act
     * @param hidTable, the alternative table on which the menu should act
     */
     public void initialize(JTable visTable, JTable hidTable, String menuName)
    {
      super.initialize(visTable, hidTable, menuName, itemsList);
    }// end of ColorStockMenuHandler::initialize
    
    //****************************************************************************
    protected boolean isActionAllowed(int choice)
    {
      boolean allowed = true;
      
      if (choice == CALIBRATE_STOCK) {
        // Calibration is refused with an error until iotExchangeDone is true. Every other choice
        // is judged by the base class.
        if (iotExchangeDone != true) {
          Message.postError(visibleTable, "02_PM_IOT_POWERED_ON");
          allowed = false;
        }
      } else {
        allowed = super.isActionAllowed(choice);
      }
      return allowed;
    }
    
    
    //****************************************************************************
    public void actionPerformed(ActionEvent evt)
    {
      int id = getSelection((JComponent) evt.getSource());
      
      // Because this check comes first, a refused calibration never reaches calibrateStock or the
      // base handler.
      if(!isActionAllowed(id))
      {
        return;
      }
      if(id == CALIBRATE_STOCK) {
        calibrateStock();
      } else if(id == HT_CALIB_DATES) {
        showCalibDates();
      } else {
        super.actionPerformed(evt);
      }
      
    }
    
    
    //****************************************************************************
    protected void calibrateStock()
    {
      // The media ID, group ID and calibration data are all read from this one selected row.
      int           row = PopupMenu.getSelectedRow(visibleTable);
      int          mediaID = getSelectedMediaIDFromRow(row);
      int            groupID  = getSelectedGroupIDFromRow(row);
      CalCharStock   calStock = GetCalCharStock(row);
      String         status   = calStock.isLoaded();

	  // A non-null status from isLoaded stops calibration and is shown as an error. In debug mode
	  // it is only logged, and calibration goes on.
	  if(status != null) 
      {
		if(!Debug.isDebug()) 
		{
          Message.postError(visibleTable,status);
          return;
        }
        Debug.log("status = ", status, ", continuing");
      }
      
      // The dialog is built once and reused for every later stock.
      if(calibDialog == null) 
	  {
		calibDialog = new ColorCalibration();
      }
      calibDialog.displayDialog(visibleTable,calStock);
    }// end of ColorStockMenuHandler::calibrateStock
    
    //*****************************************************************************
    protected void showCalibDates() 
	{
	  PopupMenu.getSelectedRow(getTableWithSelection());
      if(calibDates == null) {
		// Built once with the column indexes for media ID, name key and group name, plus the
		// resource keys for previous and next navigation. Later calls only display it again on the
		// table that holds the selection.
		calibDates = new CalibrationDates(ColorStockDataModel.MEDIA_ID_COLUMN, ColorStockDataModel.MEDIA_NAME_KEY_COLUMN, ColorStockDataModel.GROUP_NAME_COLUMN,  "02_PREVIOUS_STOCK", "02_NEXT_STOCK",
										  ColorStockDataModel.MEDIA_NAME_KEY_COLUMN, null );
      }
      calibDates.display(getTableWithSelection());
    }// end of ColorStockMenuHandler::showCalibDates
  //***********************************************************************************************
  
  /** Returns the group ID of the given row
   *  @return the group ID of the given row
   */
    protected int getSelectedGroupIDFromRow(int row)
    {
      String         mediaID_str;
      int            mediaID;
      
      StockDataModel dm = getModelForSelectedTable();
      mediaID_str = (String)dm.getValueAt(row,ColorStockDataModel.GROUP_ID_COLUMN);
      // The group ID cell holds text, which is parsed as an int here. A null or non-numeric cell
      // throws, because nothing here catches the exception.
      mediaID = Integer.valueOf(mediaID_str).intValue();
      return mediaID;
    }// end of ColorStockMenuHandler::getSelectedGroupIDFromRow
    
    //*********************************************************************************************
    
    /** Collects the calibration information of the given row
     *  @return CalCharStock Object
     */
    protected CalCharStock GetCalCharStock(int row)
    {
      StockDataModel dm       = getModelForSelectedTable();
      CalCharStock   calStock = new CalCharStock();
      calStock.setMediaID(
        getSelectedMediaIDFromRow(row));
      calStock.setGroupID(
        getSelectedGroupIDFromRow(row));
      calStock.setStockName((String)dm.getValueAt(row,StockDataModel.MEDIA_NAME_COLUMN));
      calStock.setGroupName((String)dm.getValueAt(row,ColorStockDataModel.GROUP_NAME_COLUMN));
      // The tray and preinstalled-group values use the untranslated cell, so the raw codes are
      // compared rather than the display text.
      calStock.setTraysLoaded(
        (String)dm.getUntranslatedValueAt(row,StockDataModel.CURRENT_TRAY_COLUMN));
      // The stock counts as preinstalled when the displayed preinstalled text contains a capital Y
      // anywhere.
      calStock.setPreinstalled(
        ((String)dm.getValueAt(row,StockDataModel.PREINSTALLED_COLUMN)).indexOf("Y")>=0);
      // The raw preinstalled-group code is encoded as "^PI_Y" to 0, "^PI_A" to 1, and any other
      // value stays 2. For example, a cell of "^PI_A" gives 1. A null cell would throw at equals.
      int    groupPreinstalled = 2;
      String str = 
        (String)dm.getUntranslatedValueAt(row,ColorStockDataModel.PREINSTALLED_GROUP_COLUMN);
      if (str.equals("^PI_Y"))
        groupPreinstalled = 0;
      else if (str.equals("^PI_A"))
        groupPreinstalled = 1;
      calStock.setGroupPreinstalled(groupPreinstalled);
      String coating = (String)dm.getValueAt(row,ColorStockDataModel.COATING_COLUMN);
      calStock.setCoating(coating);
      return calStock;
    }// end of ColorStockMenuHandler::GetCalCharStock
    
    //*********************************************************************************************
    public void setAccess()
    {
      boolean    visibleStock = isVisibleStockSelected();
      // A logon ID of 0 disables both color items.
      boolean    enabled      = (logonId != 0);
      
      // Calibration also needs a non-remote controller and a selected stock in the visible table.
      // Calibration dates only need a logon and a selected row.
      setEnabled(CALIBRATE_STOCK,enabled &&
        !Controller.isRemote() &&
		   visibleStock &&
        isTableItemSelected());
      setEnabled(HT_CALIB_DATES,enabled &&
        isTableItemSelected());
        
      // The base class then sets access for all the remaining menu items.
      super.setAccess();
    }// end of ColorStockMenuHandler::setAccess
}// end of class ColorStockMenuHandler
