/*
 * Fills a table with the device collection list read from Online, through a SwingWorker subclass
 * whose construct does the read. The constructor starts a first read and registers a listener, so
 * every "Redisplay.onlineDeviceList" event starts a new worker.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.lcds.Online;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class OnlineListDevices
{
	JTable table;
	DataModel model;
	DeviceWorker deviceWorker;
	Online online;
	TableResult list;

	public OnlineListDevices(JTable table)
	{
		this.table = table;
		model = new OnlineDeviceDataModel(table);
		redisplay();
		// The listener registers itself in its own constructor, so no reference needs to be kept.
		new RedisplayListener();
	}

	public void redisplay()
	{
		// Each call replaces deviceWorker, so interrupt only reaches the most recent worker.
		deviceWorker = new DeviceWorker();
	}

	public void interrupt()
	{
		deviceWorker.interrupt();
	}

	public class RedisplayListener implements com.cymelia.controller.util.EventListener
	{
		public RedisplayListener()
		{
			EventManager.addEventListener("Redisplay.onlineDeviceList", this);
		}

		public void handleEvent(com.cymelia.controller.util.Event e)
		{
			OnlineListDevices.this.redisplay();
		}
	}

	class DeviceWorker extends com.cymelia.controller.util.SwingWorker
	{
		public DeviceWorker()
		{
			super();
		}

		public Object construct()
		{
			return doWork();
		}

		public void finished() {}

		void updateDeviceList()
		{
			Runnable getOnlineList = new Runnable()
			{
				public void run()
				{
					// Reads the shared list field when the task runs on the event thread, not when
					// it is queued.
					model.newData(list);
					SwingUtilities.updateComponentTreeUI(table);
				}
			};
			SwingUtilities.invokeLater(getOnlineList);
		}

		Object doWork()
		{
			boolean goodRead = false;
			// Makes up to eleven attempts (i from 0 to 10), each preceded by a 500 ms sleep. The
			// first read without an exception ends the loop.
			for (int i=0; goodRead == false && i<=10; ++i)
			{
				try
				{
					int sleepTime = 500;
					Thread.sleep(sleepTime);
					online = new Online();
					list = online.getDeviceCollectionList();
					online.close();
					Debug.println("The number of devices read in: ", Integer.toString(list.getSize()));
					updateDeviceList();
					goodRead = true;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			return this;
		}
	}
}
