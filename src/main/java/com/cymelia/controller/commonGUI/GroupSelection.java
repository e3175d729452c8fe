package com.cymelia.controller.commonGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Vector;

import javax.swing.JComponent;

/**
 * NonPropsDialog for selecting group for new stock create.
 *
 */

public class GroupSelection extends NonPropsDialog
{
	protected GroupSelectionGUI gui = null;
	protected Vector nameVector = null;
	protected String selectedGroupName = null;
	protected String defaultGroupName = null;

	/**
	 * Convenience constructor.  Calls the NonPropsDialog constructor and sets the initial GUI
	 * to GroupSelectionGUI.  Also hides the Apply button.
	 */

	public GroupSelection()
	{
	    super(Resource.config.getString("PrinterManager.GroupSelection"));
		gui = new GroupSelectionGUI();
		gui.newGroupButton.setVisible(false);
		setChildAndConfigure(gui);

		buttonPanel.setApplyButtonVisibility(false);
		ControllerTheme.setBoldFont(gui.instructLabel);

		// Registering the listener lets a group change clear the cached names, so the next
		// getProps queries again.
		new GroupNameListener();

		defaultGroupName = StockGroupService.getDefaultGroupName();
	}

	/**
	 * Returns the Component defining the GUI for this class.
	 * @return   The GUI Component.
	 */

	public JComponent getGUI()
	{
		return gui;
	}

	/**
	 * This inner class runs in a background thread to query
	 * the group name information from the StockGroupService.
	 * Allows the query to be run after constructor.
	 */

	protected class StockGroupWorker extends SwingWorker
	{
		protected String groupName = null;

		public StockGroupWorker(String groupName)
		{
			this.groupName = groupName;
		}

		public Object construct()
		{
			int retry = 0;
			StockGroupService sgs = null;

			// Up to five tries, with a 500 ms pause after each failure.
			while(retry < 5)
			{
				try
				{
					sgs = new StockGroupService();
					nameVector = sgs.getGroupNameList();
					// Setting retry to 5 ends the loop after the first successful fetch.
					retry = 5;
					sgs.close();
				}
				catch(Exception e)
				{
					e.printStackTrace();
					try
					{
						Thread.sleep(500);
					}
					catch(Exception ex)
					{
					}
					retry = retry + 1;
				}
			}
			return this;
		}


		/**
		 * Method run after query completes.
		 * If no group names were obtained, just return.
		 * Places name in combo box.
		 */

		public void finished()
		{
			// Every try failed or the cache was cleared, so the combo box is left unchanged.
			if (nameVector == null)
			{
				return;
			}

			Vector translatedVector = new Vector(nameVector.size());
			String tmp = null;
			String name = null;

			for (int i = 0; i < nameVector.size(); i++)
			{
				name = (String) nameVector.get(i);
				// The display name comes from the resource enums where an entry exists; otherwise
				// the raw name is kept. For example, a name with no entry is shown as is.
				tmp = Resource.enums.getStringDelimited("StockGroupName", name.trim());
				translatedVector.add(tmp==null ? name : tmp);
			}

			ComboBox.populate(gui.groupComboBox, translatedVector);
			// This selects by displayed text, so a default name that is translated differently
			// will not match any item.
			gui.groupComboBox.setSelectedItem(groupName);

		}
	}

	protected class GroupNameListener implements EventListener
	{
		public GroupNameListener()
		{
			EventManager.addEventListener("Association.groupChange", this);
		}

		public void handleEvent(Event event)
		{
			// Clears the cache only; the combo box keeps its old items until the next getProps.
			nameVector = null;
		}
	}

	/**
	 * Initiates query for group name.
	 */

	public String getProps(Object object)
	{
		// Names are queried once and reused until a group-change event clears them.
		if (nameVector == null)
		{
			new StockGroupWorker(this.defaultGroupName);
		}
		else
			gui.groupComboBox.setSelectedItem(defaultGroupName);
		return null;

	}

	public void cancelButtonPressed()
	{
		super.cancelButtonPressed();
		// Cancelling reports the default group rather than leaving the last selection.
		this.selectedGroupName = defaultGroupName;
	}

	/**
	 * Stores the group selected in the combo box.
	 */
	public String setProps(Object object)
	{
		selectedGroupName = (String) gui.groupComboBox.getSelectedItem();
		// Map the displayed text back to the raw group name it was built from.
		Vector names = nameVector;
		for (int i = 0; names != null && selectedGroupName != null && i < names.size(); i++)
		{
			String name = (String) names.get(i);
			String tmp = Resource.enums.getStringDelimited("StockGroupName", name.trim());
			if (selectedGroupName.equals(tmp == null ? name : tmp))
			{
				selectedGroupName = name;
				break;
			}
		}
		return null;
	}

	/**
	 * Returns the name of the group selected.
	 * @return   the group name.
	 */
	public String getSelectedGroupName()
	{
		return this.selectedGroupName;
	}
}
