/*
 * Feeds the printer tray and stacker tables from a single printer status PropertyResult. The data
 * is either pulled by a PStatusWorker or pushed by PrinterStatus.Info events. setup must be called
 * first, because it creates the two data models that both paths write to.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.JPanel;
import javax.swing.JTable;

public class ListPStatus 
{
	protected JTable trayTable;
	protected JTable stackerTable;
	protected PStatusDataModel trayDataModel;
	protected PStatusDataModel stackerDataModel;
	protected RedisplayListener listener;
	protected PropertyResult res = null;

	public ListPStatus()
	{
	}

	public void setup(JTable trayTable, JPanel trayPanel, JTable stackerTable, JPanel stackerPanel)
	{
		this.trayTable = trayTable;
		this.stackerTable = stackerTable;

		trayDataModel = new PStatusTrayModel(trayTable, trayPanel);
		stackerDataModel = new PStatusStackerModel(stackerTable, stackerPanel);
	}

	protected class RedisplayListener implements EventListener
	{
		public RedisplayListener() {
			// Subscribes to the whole PrinterStatus category, but handleEvent acts only on
			// PrinterStatus.Info, whose data must be a PropertyResult.
			EventManager.addCategoryListener("PrinterStatus", this);
		}

		public void handleEvent(Event event) 
		{
			if (event.getEvent().equals("PrinterStatus.Info")) 
			{
				PropertyResult p = (PropertyResult)event.getData();
 				trayDataModel.newData(p);
 				stackerDataModel.newData(p);
			}
		}
	}	

	public void redisplay()
	{
		PStatusWorker worker = new PStatusWorker();
	}
    
	protected class PStatusWorker extends SwingWorker
	{
		public PStatusWorker() {}
		
		public Object construct()
		{
			return doWork();
		}
		
		public void finished()
		{
			// res is shared with doWork. If every attempt failed, it keeps its previous value,
			// which is null before any success.
			trayDataModel.newData(res);
			stackerDataModel.newData(res);
		}
		
		/**
		 * Makes up to eleven attempts, with retry running 0 to 10; success sets retry to 11 to
		 * leave the loop. A failed attempt prints the trace and retries at once, with no delay.
		 */
		Object doWork()
		{
			Printer printer = null;
			int retry = 0;
			while( retry <= 10 ) {
	            try {
					printer = new Printer();
					res = printer.getPStatusInfo();
					printer.close();
					retry = 11;
				}
				catch (Exception e) {
					e.printStackTrace();
					retry += 1;
				}
			}
			return this;
		}
	}
}
