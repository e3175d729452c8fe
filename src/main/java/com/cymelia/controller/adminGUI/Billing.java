package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * The Billing dialog box is used to display the billing meter information
 * retrieved from the controller.
 *
 */
public class Billing extends NonPropsDialog
{
	protected BillingGUI gui = null;
	protected DataModel billingModel;
	protected BillingPrint billingPrint = null;

	public static final String INTERPREF_CHANGED = "International.langSwitch";
	
	/**
	 * The constructor for the Billing class
	 */
	public Billing()
	{
		super(Resource.config.getString("Administration.Billing")); //$NON-NLS-1$
		gui = new BillingGUI();
		
		gui.billingTable.setPreferredScrollableViewportSize(new Dimension(600, 200));
		gui.dateRead.setEditable(false);
		gui.timeRead.setEditable(false);

		setChildAndConfigure(gui);
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
		ControllerTheme.setBoldFont(gui.dateLabel);
		ControllerTheme.setBoldFont(gui.timeLabel);
		
		gui.billingTable.setRowSelectionAllowed(false);
		
		billingModel = new BillingDataModel(gui.billingTable);

		//Create the button listeners
		gui.printButton.addActionListener(new PrintButtonHandler());
		gui.redisplayButton.addActionListener(new RedisplayButtonHandler());

		// Reloading on a language switch refreshes the locale-formatted meter timestamps.
		EventManager.addEventListener(INTERPREF_CHANGED, new LangSwitchListener());
	}
	
	/**
	 * @see NonPropsDialog#getGUI
	 */
	public JComponent getGUI()
	{
		return gui;
	}
	
	/**
	 * @see NonPropsDialog#getProps
	 */
	public String getProps(Object object)
	{
		// Every time the dialog fetches its properties the report is retrieved again; nothing is
		// ever written back, so setProps does nothing.
		redisplay();
		return null;
	}
	
	/**
	 * @see NonPropsDialog#setProps
	 */
	public String setProps(Object object)
	{
		return null;
	}

	class PrintButtonHandler implements ActionListener
	{
		public PrintButtonHandler()
		{
			//Creates a print dialog up front when tag generation is enabled
			if(ControllerConstants.generateTags) {
				// The dialog created here is not kept; the one used for printing is created lazily
				// on the first click.
				new BillingPrint();
			}
		}
		public void actionPerformed(ActionEvent e)
		{
			// A single print dialog is reused for all later clicks.
			if(billingPrint == null)
			{
				billingPrint= new BillingPrint();
			}

			billingPrint.displayDialog((Component)e.getSource());
		}
	}

	/**
	 * redisplay the report on the dialog box
	 */
	public void redisplay()
	{
		new GetBillingReport();
	}

	class RedisplayButtonHandler implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			redisplay();
		}
	}

	/**
	 * Simple class which retrieves the billing meter data from the server side
	 * and populates the Billing dialog box's data model
	 */
	class GetBillingReport extends SwingWorker
	{
		/**
		 * The TableResult that will be used to hold the meter data
		 */
		protected TableResult list			= new TableResult();
		/**
		 * The PropertyResult that will be used to hold the meter data
		 */
		protected PropertyResult pr			= new PropertyResult();
		/**
		 * The status string identifier
		 */
		protected String status				= RPC_Util.PS_SUCCESS;
		/**
		 * The date that the meters were read
		 */
		protected String date				= null;
		/**
		 * The time that the meters were read
		 */
		protected String time				= null;
		GetBillingReport()
		{
			// Disabled while the worker runs; finished always re-enables it.
			gui.redisplayButton.setEnabled(false);
		}
		/**
		 * Runs after construct completes; the table, date and time are updated even when retrieval
		 * failed, leaving an empty list and null date and time.
		 */
		public void finished()
		{
			try
			{
				billingModel.newData(list);
				gui.dateRead.setText(date);
				gui.timeRead.setText(time);
				gui.billingTable.updateUI();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}

			// Identity comparison works here because status is only ever the same constant or one
			// of the literal keys assigned in construct.
			if (status != RPC_Util.PS_SUCCESS)
			{
				Message.postError(gui.billingTable, status);
			}
			// Re-enabled here so only one retrieval runs at a time from the Redisplay button.
			gui.redisplayButton.setEnabled(true);
		}
		public Object construct()
		{
			// Up to five attempts are made to create the Admin connection, sleeping 500 ms after
			// each failure, so a failing server delays the report by about 2.5 seconds before the
			// error status is set.
			int i = 5;
			Admin admin = null;
			int oIndex = 0;
			while (i > 0)
			{
				try
				{
					admin = new Admin();
					// Setting the counter to zero ends the retry loop after the first successful
					// connection.
					i = 0;
				}
				catch (Exception ex)
				{
					try
					{
						Thread.sleep(500);
					}
					catch (Exception ex2)
					{
					}
					i--;
				}
			}
			try
			{
				if (admin != null)
				{
					//retrieve the raw string data
					pr = admin.getBillingMeterList();
					admin.close();
					//locale format the date and place everything into the array
					while (pr.existsInInput(10012, oIndex))
					{
						boolean convert = pr.getBool(10012, oIndex);
						String meterDesc = pr.getText(10012, oIndex);
						if (convert)
						{
							// A convertible entry is expected as "description|milliseconds"; a
							// third token overflows the two-slot array and a missing one leaves
							// desc[1] null, and either failure falls to the catch below and
							// reports the retrieve error.
							StringTokenizer st = new StringTokenizer(meterDesc, "|");
							String[] desc = new String[2];
							int loopyTrip = 0;
							while(st.hasMoreTokens())
							{
								String token = st.nextToken();
								desc[loopyTrip] = token;
								loopyTrip++;
							}
							//format the retrieved time
							String mDate = LocaleUtil.getShortDate(Long.parseLong(desc[1]));
							String mTime = LocaleUtil.getMilitaryTime(Long.parseLong(desc[1]));
							String timeStamp = mDate + " " + mTime;
							// For example "Total|<millis>" becomes "Total|<short date> <24-hour
							// time>" in the current locale, which is why a language switch
							// triggers a redisplay.
							meterDesc = desc[0] + "|" + timeStamp;
						}
						list.put(oIndex, meterDesc);
						oIndex++;
					}
					//retrieve the date and time that the meters were checked
					date = pr.getText(5, 10008);
					time = pr.getText(5, 10009);
				}
				else
				{
					status = "02_PS_ADMIN_BILL_METER_RETRIEVE_ERROR"; //$NON-NLS-1$
				}
			}
			catch (Exception ex)
			{
				status = "02_PS_ADMIN_BILL_METER_RETRIEVE_ERROR"; //$NON-NLS-1$
			}
			return this;
		}
	}

	public class LangSwitchListener implements EventListener {
		public void handleEvent(Event event) {
			redisplay();
		}
	}

	/**
	 * The data model used for Billing.
	 */
	protected class BillingDataModel extends DataModel
	{
		/**
		 * Only the two named Billing columns get the shared header renderer.
		 */
		BillingDataModel(JTable table)
		{
			setupDataModel(this, table, new TableResult(), "Billing"); //$NON-NLS-1$
			ModelHeaderRenderer headerRenderer = new ModelHeaderRenderer();
			TableColumn col = getColumn(table, "Billing.col1");
			col.setHeaderRenderer(headerRenderer);
			col = getColumn(table, "Billing.col2");
			col.setHeaderRenderer(headerRenderer);
		}
	}
}
