/*
 * Loads the image quality list from the printer into a table model. The constructor creates the
 * model, fetches the list once through redisplay, then listens for "Redisplay.iqList" events and
 * for three decomposer license features. Each of those events starts another fetch. IQWorker
 * writes the shared list field in construct and hands it to the model in finished.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class ListImageQuality
{

	/**
	 * Print Manager GUI Objects
	 */
	DataModel model;
	TableResult list;

	public ListImageQuality(JTable table)
	{

		//		 hook up the table to the data
		model = new IQDataModel(table);
		redisplay();
		new RedisplayListener();
		DecomposerLicenseListener listener = new DecomposerLicenseListener();
		LicenseStateListener.addFeature("XRX_PSDcmp", listener);
		LicenseStateListener.addFeature("XRX_PCLDcmp", listener);
		LicenseStateListener.addFeature("XRX_TIFFDcmp", listener);

	}

	public void redisplay()
	{
		new IQWorker(this);
	}

	public class RedisplayListener implements EventListener
	{
		public RedisplayListener()
		{
			EventManager.addEventListener("Redisplay.iqList", this);
		}

		public void handleEvent(Event event)
		{
			redisplay();
		}
	}

	static class IQWorker extends SwingWorker
	{
		IQWorker(ListImageQuality listImageQuality)
		{
			this.listImageQuality = listImageQuality;
		}

		/**
		 * Tries up to three times. Each failure decrements retry and sleeps 500 ms while retries
		 * remain, so there is no sleep after the last attempt. The stack trace is printed only
		 * when retry reaches zero. If every attempt fails, list keeps its previous value.
		 */
		public Object construct()
		{
			Printer printer = null;
			int retry = 3;
			while (retry > 0)
			{
				try
				{
					printer = new Printer();
					listImageQuality.list = printer.getIQList();
					printer.CloseClient();
					retry = 0;
				}
				catch (Exception e)
				{
					retry--;
					if (retry == 0)
						e.printStackTrace();
					else
						try
						{
							Thread.currentThread().sleep(500);
						}
						catch (Exception ex)
						{}
				}
			}
			return this;
		}

		public void finished()
		{
			listImageQuality.model.newData(listImageQuality.list);
		}
		private final ListImageQuality listImageQuality;
	}

	protected class DecomposerLicenseListener extends LicenseFeatureManager
	{
		/**
		 * Called for any of the three features registered in the constructor, so that the list is
		 * rebuilt.
		 */
		public void disableFeature()
		{
			redisplay();
		}
	}

}
