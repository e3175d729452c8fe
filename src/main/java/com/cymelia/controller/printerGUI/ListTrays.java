package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class ListTrays
{
	protected JTable table = null;
	protected TrayDataModel model = null;
	protected TableResult list = null;
	protected static final String LISTING_TEXT = Resource.tag.getString("02_TRAYS_LISTING_LABEL");
	protected JLabel numLabel;
 
	public void setup(JTable table, JScrollPane scrollPane, JLabel numLabel)
	{
		this.table = table;
		model = (TrayDataModel) Resource.config.createObject("PrinterManager.TrayDataModel");
		model.setupDataModel(table, scrollPane);
		this.numLabel = numLabel;
		updateLabel(new TableResult());
		RedisplayListener listener = new RedisplayListener();
		EventManager.addEventListener("Printer.trayVertical", listener);
		EventManager.addEventListener("Printer.trayHorizontal", listener);
		EventManager.addEventListener("Redisplay.trayList", listener);
		if (!PrinterUtil.isIOTReady())
			EventManager.addEventListener("CommonEvent.iotDone", listener);													
													
	}

	TableColumnManager getTableColumnManager(){
		return model.getTableColumnManager();
	}
	
	public void redisplay()
	{
		new TrayWorker();
	}

	public class RedisplayListener implements EventListener
	{
		public void handleEvent(Event e)
		{
			redisplay();
			if (e.getEvent().equals("CommonEvent.iotDone"))
				EventManager.removeEventListener("CommonEvent.iotDone", this);

		}
	}

	class TrayWorker extends SwingWorker {
		public TrayWorker() {
			numLabel.setText(LISTING_TEXT);
		}

		public Object construct () {
			Printer printer;
			int retries = 2;

			while (retries > 0) {
				try {
					printer = new Printer();
					list = printer.getList();
					printer.CloseClient();
					retries = 0;
				} catch (Exception e) {
					try {
						Thread.sleep(500);
					} catch (Exception ex) {}

					// report only the last failed attempt
					if (retries == 1) {
						e.printStackTrace();
						list = new TableResult();
					}
					retries--;
				}
			}
			return this;
		}

		public void finished() {
			model.newData(list);
			SwingUtilities.updateComponentTreeUI(table);
			updateLabel(list);
			try {
				EventManager.send("Printer.trayRedisplayDone", true, null);
			} catch (Exception e) {
			}
		}
	}

	protected void updateLabel(TableResult tbr)
	{
		int size = 0;
		String s = null;
		String key = " \u0007";
		String listTag;
		for (int i = 0; i < tbr.getSize(); i++)
		{
			s = tbr.get(i);
			if (!s.startsWith(key))
				size++;
		}
		listTag = (size == 1) ?  "02_TRAY_LISTED_LABEL" : "02_TRAYS_LISTED_LABEL";
		numLabel.setText(Resource.tag.getString(listTag, new Object[] {Integer.toString(size)}));
	}
}
