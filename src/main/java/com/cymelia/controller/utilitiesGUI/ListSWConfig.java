/*
 * Keeps a software configuration table current. Each redisplay shows a listing message and starts
 * a worker that fetches the list through ConfigProps, loads it into the table's model and shows
 * the row count. It runs on construction and again on each International.timeChanged event.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * ListSWConfig lists current software configurations
 * when the redisplay method is called.
 *
 */
public class ListSWConfig
{
	protected ConfigProps		configProps;
	protected JLabel			label;
	protected SWConfigDataModel	model;

	public ListSWConfig(JTable table, JLabel label)
	{
		super();
		this.label = label;
		// The table must already use a SWConfigDataModel, or this cast throws.
		model = (SWConfigDataModel)table.getModel();
		redisplay();
		// The listener registers itself in its constructor, so no reference to it needs to be
		// kept.
		new TimePrefChangeListener();
	}

	public void redisplay()
	{
		setStatusText("02_PS_CONFIG_LISTING");
		new SWConfigWorker();
	}

	public void setStatusText(String statusText)
	{
		label.setText(Resource.tag.getString(statusText));
	}

	/**
	 * Update the count of lines of the data string with the appropriate message
	 */											  
	void updateCount()
	{	
		// Example: 3 rows gives "3 " followed by the listed message.
		StringBuffer sb = new StringBuffer(Integer.toString(model.getRowCount()));
		sb.append(" ");
		sb.append(Resource.tag.getString("02_PS_CONFIG_LISTED"));
		label.setText(sb.toString());
	}


	/**
	 *  Inner class used to fetch the software configuration list
	 *
	 */
	protected class SWConfigWorker
		extends SwingWorker
	{
		protected TableResult list;

		@Override
		public Object construct()
		{
			// Up to five attempts; if all fail, list keeps its previous value (null on the first
			// fetch), and the model receives that.
			int     retry = 5;
			while( retry > 0 )
			{
				try
				{
					configProps = new ConfigProps("");
					list = configProps.getSWConfigList();
					configProps.close();
					retry = 0;
				}
				catch( Exception e )
				{
					retry--;
				}
			}
			return this;
		}	

		@Override
		public void finished()
		{
			model.newData(list);
			updateCount();
		}	
	}

	public class TimePrefChangeListener implements EventListener
	{
		public TimePrefChangeListener()
		{
			EventManager.addEventListener("International.timeChanged", this);
		}
		public void handleEvent(Event event)
		{
			redisplay();
		}
	}

}
