/*
 * Extends the main stock popup menu with two color calibration items, calibrate and calibration
 * dates. initMenuItems looks both up by position and starts them disabled. menuBeingPopped
 * re-decides their state each time the menu opens. actionPerformed first asks isActionAllowed,
 * where calibrate also needs iotExchangeDone, and then dispatches. Calibration builds a
 * CalCharStock from the selected table row, stops unless the stock reports it is loaded, and shows
 * one ColorCalibration dialog that is reused across calls.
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
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class MainColorStockMenuHandler extends MainStockMenuHandler
{
	protected int calibrateIndex = 18;
	protected int calibDatesIndex = 19;
	protected JMenuItem calibrateMenuItem = null;
	protected JMenuItem calibDatesMenuItem = null;
	/**
	 * Both dialogs are created on first use and kept, so later calls show the same instance.
	 */
	protected ColorCalibration calibDialog = null;
	protected CalibrationDates calibDates = null;

	protected void initMenuItems(JPopupMenu menu, String resourceId)
	{
		super.initMenuItems(menu, resourceId);

		calibrateMenuItem = (JMenuItem) PopupMenu.getComponentFromId(menu,
			resourceId, calibrateIndex);
		// The lookup may find no item, so each item is checked for null here and in
		// menuBeingPopped. Both stay disabled until menuBeingPopped enables them.
		if (calibrateMenuItem != null)
		{
			calibrateMenuItem.setEnabled(false);
		}
		calibDatesMenuItem = (JMenuItem) PopupMenu.getComponentFromId(menu,
			resourceId, calibDatesIndex);
		if (calibDatesMenuItem != null)
		{
			calibDatesMenuItem.setEnabled(false);
		}
	}

	protected boolean isActionAllowed(int choice)
	{
		boolean allowed = true;

		// Only calibrate is gated here. The dates item and all parent items use the parent's
		// rules.
		if (choice == calibrateIndex)
		{
			if (!iotExchangeDone)
			{
				Message.postError(table, "02_PM_IOT_POWERED_ON");
				allowed = false;
			}
		}
		else
		{
			allowed = super.isActionAllowed(choice);
		}
		return allowed;
	}

	public void actionPerformed(ActionEvent evt)
	{
		int choice = PopupMenu.getActionID((JMenuItem) evt.getSource());

		// A refused choice returns before any dispatch, including the call to the parent.
		if (!isActionAllowed(choice))
		{
			return;
		}

		if (choice == calibrateIndex)
		{
			calibrateStock();
		}
		else if (choice == calibDatesIndex)
		{
			showCalibDates();
		}
		else
		{
			super.actionPerformed(evt);
		}
	}

	protected void calibrateStock()
	{
		int row = PopupMenu.getSelectedRow(table);
		getSelectedMediaIDFromRow(row);
		getSelectedGroupIDFromRow(row);

		CalCharStock calStock = GetCalCharStock(row);

		//now check if the stock is loaded
		String status = calStock.isLoaded();
		// isLoaded returns null for a loaded stock, otherwise a message key. In debug mode the key
		// is printed and calibration goes on anyway.
		if (status != null)
		{
			if (!Debug.isDebug())
			{
				Message.postError(table, status);
				return;
			}
			else
			{
				System.out.println("status = " + status + ", continuing");
			}
		}

		//show cal dialog
		if (calibDialog == null)
		{
			calibDialog = new ColorCalibration();
		}
		calibDialog.displayDialog(table, calStock);
	}

	protected void showCalibDates()
	{
		PopupMenu.getSelectedRow(table);

		if (calibDates == null)
		{
			// Built once with ColorStockDataModel column positions and two message keys, then
			// displayed against the current table on every call.
			calibDates = new CalibrationDates(ColorStockDataModel.MEDIA_ID_COLUMN,
				ColorStockDataModel.MEDIA_NAME_KEY_COLUMN,
				ColorStockDataModel.GROUP_NAME_COLUMN,
				"02_PREVIOUS_STOCK", "02_NEXT_STOCK",
				ColorStockDataModel.MEDIA_NAME_KEY_COLUMN, null);
		}
		calibDates.display(table);
	}

	protected void menuBeingPopped(JPopupMenu menu)
	{
		super.menuBeingPopped(menu);

		// When remote, only calibrate is forced off. The dates item keeps its current state, which
		// is disabled unless an earlier local popup enabled it.
		if (Controller.isRemote())
		{
			// Either item may be absent when initMenuItems did not find it.
			if (calibrateMenuItem != null)
			{
				calibrateMenuItem.setEnabled(false);
			}
		}
		else
		{
			boolean enabled = false;
			// A logonId of 1 or 2 enables both items. Any other value disables both.
			switch (logonId)
			{
				case 1 : case 2 :
					enabled = true;
					break;

				default :
					enabled = false;
					break;
			}
			if (calibrateMenuItem != null)
			{
				calibrateMenuItem.setEnabled(enabled);
			}
			if (calibDatesMenuItem != null)
			{
				calibDatesMenuItem.setEnabled(enabled);
			}
		}
	}

	protected int getSelectedGroupIDFromRow(int row)
	{
		String mediaID_str = (String)
			model.getValueAt(row, ColorStockDataModel.GROUP_ID_COLUMN);

		// The column holds text. A value that is not numeric makes Integer.valueOf throw
		// NumberFormatException.
		int mediaID = Integer.valueOf(mediaID_str).intValue();
		return mediaID;
	}

	protected Vector getCalCharStocksForGroup(int groupID)
	{
		Vector v = new Vector();
		// Scans every table row and collects a CalCharStock for each row whose group ID matches,
		// in row order. The vector is empty when no row matches.
		for (int row = 0; row < table.getRowCount(); row++)
		{
			if (getSelectedGroupIDFromRow(row) == groupID)
			{
				v.add(GetCalCharStock(row));
			}
		}
		return v;
	}

	protected CalCharStock GetCalCharStock(int row)
	{
		CalCharStock calStock = new CalCharStock();
		calStock.setMediaID(getSelectedMediaIDFromRow(row));

		calStock.setGroupID(getSelectedGroupIDFromRow(row));

		calStock.setStockName((String)
			model.getValueAt(row, StockDataModel.MEDIA_NAME_COLUMN));
		calStock.setGroupName((String)
			model.getValueAt(row, ColorStockDataModel.GROUP_NAME_COLUMN));
		calStock.setTraysLoaded((String)
			model.getValueAt(row, StockDataModel.CURRENT_TRAY_COLUMN));
		// The stock counts as preinstalled when the column text contains "Y" anywhere.
		boolean preinstalled = ((String) model.getValueAt(row,
			StockDataModel.PREINSTALLED_COLUMN)).indexOf("Y") >= 0;
		calStock.setPreinstalled(preinstalled);
		// Default code 2 is kept unless the untranslated column value equals "^PI_Y", which gives
		// 0, or "^PI_A", which gives 1. For example "^PI_A" gives 1 and any other text gives 2.
		int groupPreinstalled = 2;
		String preinstalledGroupValue = (String) model.getUntranslatedValueAt(row,
			ColorStockDataModel.PREINSTALLED_GROUP_COLUMN);
		if (preinstalledGroupValue.equals("^PI_Y"))
		{
			groupPreinstalled = 0;
		}
		else if (preinstalledGroupValue.equals("^PI_A"))
		{
			groupPreinstalled = 1;
		}
		calStock.setGroupPreinstalled(groupPreinstalled);

		String coating = (String)
			model.getValueAt(row, ColorStockDataModel.COATING_COLUMN);
		calStock.setCoating(coating);
		return calStock;
	}
}
