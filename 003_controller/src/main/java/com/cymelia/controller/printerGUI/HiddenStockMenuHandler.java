/*
 * Reuses the parent stock popup menu handling for a menu with a different item layout, reassigning
 * the item positions the parent reads and adding one more item at position 7. Choosing that item
 * collects the selected media IDs and passes them to mediaOperation. Every other choice goes to
 * the parent handler.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class HiddenStockMenuHandler extends StockMenuHandler
{
	protected int showEntriesIndex = 7;
	protected JMenuItem showEntriesItem = null;

	public HiddenStockMenuHandler()
	{
		super();
		// These assignments run after super(), so they replace the parent's positions with the
		// ones used by this menu resource.
		cleanUpIndex = 4;
		noCleanUpIndex = 5;
		cleanUpSeparatorIndex = "S2";
		newStockIndex = 9;
		catalogIndex = 10;
		importStockIndex = 11;
		exportStockIndex = 12;
	}

	public void setupMenuHandler(JTable table)
	{
		super.setupMenuHandler(table, "HiddenStockSetup.RightBug");
	}

	protected void initMenuItems(JPopupMenu menu, String resourceId)
	{
		super.initMenuItems(menu, resourceId);

		showEntriesItem = (JMenuItem) PopupMenu.getComponentFromId(menu,
			resourceId, showEntriesIndex);
	}

	public void actionPerformed(ActionEvent evt)
	{
		int choice = PopupMenu.getActionID((JMenuItem) evt.getSource());
		if (choice == showEntriesIndex)
		{
			idList = getSelectedMediaIDList();
			// An empty list, or -1 as the first ID, means no usable row is selected, so an error
			// is posted against the table and no operation runs.
			if (idList.length == 0 || idList[0] == -1)
			{
				Message.postError(table, "02_CLUSTER_SELECT_ITEM");
			}
			else
			{
				mediaOperation(idList, 1450,
					false, true);
			}
		}
		else
		{
			// Any choice other than the extra item keeps the parent's behaviour.
			super.actionPerformed(evt);
		}
	}
}
