/*
 * Fetches the external device list from the finisher properties service and loads it into a table
 * model. setup must run before redisplay so that the model exists. redisplay builds a DeviceWorker
 * whose construct fills the shared list field and whose finished passes that list to the model. An
 * "ExtDevices.updated" event, heard by the listener created in setup, also triggers redisplay.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class ListExtDevices
{
	/**
	 * Print Manager GUI Objects
	 */
	ExternalFinisherProps extFinisherProps;
	TableResult list;
	ExtDeviceDataModel model;
	DeviceWorker deviceWorker;

	public void ListExtDevices()
	{}

	public void setup(JTable table)
	{
		model = new ExtDeviceDataModel(table);
		new RedisplayListener();
	}

	public void redisplay()
	{
		deviceWorker = new DeviceWorker(this);
	}

	/**
	 * Redisplay the Device list
	 */

	public class RedisplayListener implements EventListener
	{
		public RedisplayListener()
		{
			EventManager.addEventListener("ExtDevices.updated", this);
		}

		public void handleEvent(Event event)
		{
			redisplay();
		}
	}

	// DFA stuff 

	static class DeviceWorker extends SwingWorker
	{
		public DeviceWorker(ListExtDevices listExtDevices)
		{
			this.listExtDevices = listExtDevices;
		}

		/**
		 * Makes at most two attempts and sleeps 500 ms after each failure. Only the second failure
		 * prints its stack trace: the first failure leaves retry at 1 and the second brings it to
		 * 0. If both attempts fail, list keeps its earlier value, which may be null.
		 */
		public Object construct()
		{
			int retry = 2; // try twice at most
			while (retry > 0)
			{
				try
				{
					listExtDevices.extFinisherProps = new ExternalFinisherProps();
					listExtDevices.list = listExtDevices.extFinisherProps.DFAGetDeviceList();
					listExtDevices.extFinisherProps.close();
					retry = 0;
				}
				catch (Exception e)
				{
					try
					{
						Thread.currentThread().sleep(500);
					}
					catch (Exception ex)
					{}
					if (retry == 1)
						e.printStackTrace();
					retry--;
				}
			}
			return this;
		}

		public void finished()
		{
			listExtDevices.model.newData(listExtDevices.list);
		}

		private final ListExtDevices listExtDevices;
	}

}
