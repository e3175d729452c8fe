/*
 * Keeps a peripheral table current. Each redisplay shows a listing message and starts a worker
 * that fetches the list and loads it into the table's model. The worker then shows the row count
 * and builds a DeviceTraits entry for each row. Redisplay runs on construction and on any
 * PeripheralManager category event or Redisplay.peripheralList event.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ListPeripherals
{	

	protected JTable			table = null;
	protected JLabel			label = null;
	protected PeripheralDataModel		model;			
	/**
	 * Sized to the row count on each non-empty fetch.
	 */
	protected DeviceTraits[]		traits;
	protected int				count = 0;
	

	public ListPeripherals(JTable table, JLabel label)
	{
		super();
		this.table = table;
		this.label = label;
		// The table must already use a PeripheralDataModel, or this cast throws.
		this.model = (PeripheralDataModel)table.getModel();

		RedisplayListener listener = new RedisplayListener();

		EventManager.addCategoryListener("PeripheralManager", listener);
		EventManager.addEventListener("Redisplay.peripheralList", listener);
		redisplay();
	
	}

	/**
	 * Called by the dialog to redisplay the list.
	 */
	public void redisplay()
	{
		setStatusText("02_PS_PM_LISTING");

		// Start a worker to fetch the list
		new PeripheralWorker();
	}

	/**
	 * Sets the status text
	 */
	public void setStatusText(String statusText)
	{
		setStatusText(statusText, "");
	}

	/**
	 * Sets the status text
	 */
	public void setStatusText(String statusText, Object msgParm)
	{
		if (statusText != null) 
		{
			// msgParm fills the message's placeholder; the one-argument form passes an empty
			// string.
			String statusMsg = Resource.tag.getString(statusText, new Object[] {msgParm});
			if( statusMsg == null )
				statusMsg = statusText + "(NOT FOUND!!)";
			label.setText(statusMsg);
		}
	}

	/**
	 * Update the count of lines of the data string with the appropriate message
	 */											  
	public int updateCount()
	{
		// count is stored so finished can size traits from it.
		count = model.getRowCount();
		label.setText(count + " " + Resource.tag.getString("02_PS_PM_LISTED"));
		return count;
	}

	public	class RedisplayListener implements EventListener
	{
		public void handleEvent(Event event)
		{
			redisplay();
		}
	}

/**
 *  Inner class used to poll Peripheral
 *
 */
	class PeripheralWorker
		extends SwingWorker
	{
		protected Peripheral 	peripheral;
		protected TableResult	list;

		@Override
		public Object construct()
		{
			// Up to five attempts; if all fail, list keeps its previous value (null on a first
			// fetch), and that value goes to the model.
			int     retry = 5;
			while( retry > 0 )
			{
				try
				{
					peripheral = new Peripheral();
					list = peripheral.getList();
					peripheral.close();
					retry = 0;
				}
				catch( Exception e ) { retry--; }
			}
			return this;
		}	

		@Override
		public void finished()
		{
			model.newData(list);
			// When the list is empty, the previous traits array is kept.
			if( updateCount() > 0 )
			{
				traits = new DeviceTraits[count];
				for (int i = 0; i < count; i++)
				{
					// Each entry is stored at the index getRowIndex gives for position i, while
					// type, name and ID are read for i itself.
					int row = model.getRowIndex(i);
					traits[row] = new DeviceTraits();
					traits[row].getCapability(model.getDeviceType(table,i), model.getDeviceName(table,i), model.getDeviceID(table,i));
				}
			}
		}	
	}

}
