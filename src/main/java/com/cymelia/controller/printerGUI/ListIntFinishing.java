/*
 * Fetches the internal finisher list from the printer and shows it in a table. setup must run
 * before redisplay, because the worker uses the model and table that setup stores. A
 * "Redisplay.finisherList" event also calls redisplay. The worker's doWork fills the shared list
 * and posts the model update itself, so finished is left empty.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class ListIntFinishing
{

	Printer printer;
	JTable table;
	IntFinisherDataModel model;
	RedisplayListener listener;
	FinisherWorker finisherWorker;
	TableResult list;

	public void ListIntFinishing()
	{}

	// hooks the table to the data model and registers the redisplay listener
	public void setup(JTable table)
	{
		this.table = table;
		model = new IntFinisherDataModel(table);
		listener = new RedisplayListener();
	}

	public void redisplay()
	{
		finisherWorker = new FinisherWorker(this);
	}

	/**
	 * finisherWorker is null until redisplay has run once, so calling this earlier throws
	 * NullPointerException.
	 */
	public void interrupt()
	{
		finisherWorker.interrupt();
	}

	public class RedisplayListener implements EventListener
	{
		public RedisplayListener()
		{
			EventManager.addEventListener("Redisplay.finisherList", this);
		}

		public void handleEvent(Event event)
		{
			redisplay();
		}
	}

	static class FinisherWorker extends SwingWorker
	{
		public FinisherWorker(ListIntFinishing listIntFinishing)
		{
			this.listIntFinishing = listIntFinishing;
		}

		public Object construct()
		{
			return doWork();
		}

		public void finished()
		{}

		void updateFinisherList()
		{
			// Posted with invokeLater so the model change and the UI refresh run on the Swing
			// event thread.
			Runnable getFinisherList = new Runnable()
			{
				public void run()
				{
					listIntFinishing.model.newData(listIntFinishing.list);
					SwingUtilities.updateComponentTreeUI(listIntFinishing.table);
				}
			};
			SwingUtilities.invokeLater(getFinisherList);
		}

		Object doWork()
		{
			// retry counts from 0 to 10, giving up to eleven attempts. Each attempt is preceded by
			// a 500 ms sleep, and each failure is printed. Setting retry to 11 after a success
			// ends the loop.
			int retry = 0;
			while (retry <= 10)
			{
				try
				{
					Thread.currentThread().sleep(500); // just in case
					listIntFinishing.printer = new Printer();
					listIntFinishing.list = listIntFinishing.printer.getInternalFinisherList();
					listIntFinishing.printer.CloseClient();
					updateFinisherList();
					retry = 11;
				}
				catch (Exception e)
				{
					e.printStackTrace();
					retry++;
				}
			}
			return this;
		}

		final ListIntFinishing listIntFinishing;

	}
}
