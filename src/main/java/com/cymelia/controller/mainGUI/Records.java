/*
 * Shows printer supply records on a panel built by its superclass, with fuser and xerographic
 * module counters and dates plus a table of dry ink replacements. getProps triggers a refresh and
 * starts a one-minute repeating timer that triggers more. A refresh goes through redisplayRecords,
 * which creates a RecordsWorker when none exists. The worker's doWork sends the get-records
 * command and marks the panel as waiting. The reply arrives later as a CRU_GET_RECORDS_EVENT,
 * which RecordsListener passes to getRecordsDone only while that waiting flag is set;
 * getRecordsDone then fills the fuser, xerographic and dry ink sections.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.printer.CRUServices;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * 
 * class Records for (displaying the records for the controller)  
 * Implements ContentManager interface
 */
public class Records extends RecordsGUI implements ContentManager
{
	
	/**
	 * Status text shown while a get-records request is in flight; doneStatus replaces it once the
	 * reply has been processed.
	 */
	private static final String busyStatus = 
		Resource.tag.getString("02_CRU_RETRIEVING_RECORDS_MSG");
	
    	private static final String doneStatus = 
    		Resource.tag.getString("02_CRU_RETRIEVING_RECORDS_MSG_DONE");

	/**
	 * Event name the reply to the get-records command is delivered under; RecordsListener matches
	 * it together with the waiting flag.
	 */
	public final static String CRU_GET_RECORDS_EVENT = "CRU.RecordsGetDone";  


	protected static final int WAITING_FOR_GET_RECORDS = 1;
    protected static final int WAITING_FOR_SET_RECORDS = 2;
    protected static final int NOT_WAITING = 0;           
    /**
     * Set to WAITING_FOR_GET_RECORDS by doWork and reset by getRecordsDone or by a failed send, so
     * a reply that arrives when no request is pending is ignored.
     */
    protected int waiting = NOT_WAITING;  

	protected static final int RECORDS_INDEX = 0;
    protected static final int RECORDS_EOL_INDEX = 1;
    
	 /**
	  * Replaced with a fresh TableResult on every getDryInkData call, so rows never pile up across
	  * refreshes.
	  */
	 TableResult tableResult;
	 
	SortedDataModel model;

    protected Timer timer = null;

    /**
     * Static, so at most one worker is referenced across all Records instances; finished clears it
     * so the next refresh can create another.
     */
    protected static RecordsWorker recordsWorker = null;

	/**
	 * Constructor for Records.
	 */
	public Records()
	 {
        RecordsListener l = new RecordsListener();
        RecordsStopTimerListener rsl = new RecordsStopTimerListener();
		// Both listeners stay registered for the life of this object; there is no matching
		// removal.
		EventManager.addEventListener(CRU_GET_RECORDS_EVENT, l);

        // Another part of the program can post this event to stop periodic refreshing; a later
        // getProps call starts the timer again.
        EventManager.addEventListener("CRU.StopRecordsTimer", rsl);
		
			// Rows added through this model feed dryInkTable; the table is display-only, so row
			// selection is turned off.
			model = new SortedDataModel(dryInkTable, "Records");
			dryInkTable.setRowSelectionAllowed(false);

        // refresh the records once a minute
        timer = new Timer(1000*60, new RecordsTimerListener());
        // The timer is created stopped and is started only in getProps.
        timer.setRepeats(true); 
         
	}	

	/**
	 * @see com.cymelia.controller.frameworks.ContentManager#getProps(Object)
	 */
	public String getProps(Object object)
	 {
       	// Requests fresh data right away rather than waiting for the first timer tick.
       	redisplayRecords();
        timer.start();
       	return null;
	}

	/**
	 * @see com.cymelia.controller.frameworks.ContentManager#setProps(Object)
	 */
	public String setProps(Object object) 
	{
		return null;
	}

	/**
	 * Shows or hides all five fuser date labels together, both the value labels and their
	 * captions.
	 */
	private void fuserDatesSetVisible(boolean visible)
	{
		fuserServiceDateLabel.setVisible(visible);
		fuserLastReplacementLabel.setVisible(visible);
		fuserLastReoderLabel.setVisible(visible);
		fuserLastReplacementStrLabel.setVisible(visible);
		fuserLastReorderStrLabel.setVisible(visible);
	}

	private void xeroDatesSetVisible(boolean visible)
	{
		xeroServiceDateLabel.setVisible(visible);
		xeroLastReplacementLabel.setVisible(visible);
		xeroLastReoderLabel.setVisible(visible);
		xeroLastReplacementStrLabel.setVisible(visible);
		xeroLastReorderStrLabel.setVisible(visible);
	}
	
	/**
	 * Runs when the reply event arrives and the panel is waiting for it. It clears the waiting
	 * flag first, then reads the command status and the three data sections from the same
	 * PropertyResult.
	 */
	protected void getRecordsDone(PropertyResult p)
 	{
		String status = null;
         
        waiting = NOT_WAITING; 
		int cmdStatus = 0;
		try
		{ 
			// If this read throws, cmdStatus stays 0 and the three section readers below are
			// skipped, so no error dialog is posted.
			cmdStatus = p.getEnum("", 1263);

			// Each section reader catches its own exceptions, so a failure in one still lets the
			// next one run.
			getFuserModuleData(p);

			getXerographicModuleData(p);

			getDryInkData(p);

		} 
		catch(Exception e) 
		{
		    e.printStackTrace();
		}

		// A nonzero command status is turned into a message and posted as an error, but the done
		// status text is still set below.
		if (cmdStatus != 0)
		{
			status = CRUServices.GetStatusForErrorCode(cmdStatus);
			Message.postError(this, status);            
		}

            statusLabel.setText(doneStatus);
            
			System.out.println("Received Done status for Get Records");
    }

	/**
	 * Reads the fuser counters and dates, treating any missing key as 0, then fills the fuser
	 * labels.
	 */
	protected void getFuserModuleData(PropertyResult p)
	{

		String dateString = null;

		int fuserMPC = 0;
		int fuserRPC = 0;
		int fuserLRPC = 0;
		int fuser2LRPC = 0;
		int fuserLRONPC = 0;
		long fuserLRDate = 0;
		long fuserLRONDate = 0;

		
		try
		{ 
			
			if (p.existsInInput("", 1273))
			{
			
				fuserMPC = p.getCard("",
					1273);
			}
			if (p.existsInInput("", 1274))
			{
			
				fuserRPC = p.getCard("",
					1274);
			}
			if (p.existsInInput("", 1275))
			{
			
				fuserLRPC = p.getCard("",
					1275);
			}
			if (p.existsInInput("", 1276))
			{
			
				fuser2LRPC = p.getCard("",
					1276);
			}
			if (p.existsInInput("", 1277))
			{
			
				fuserLRONPC = p.getCard("",
					1277);
			}

			// Current usage is the first counter minus the second; for example 5000 and 1200 show
			// 3800.
			int fuserCurrent = fuserMPC - fuserRPC;
			// Difference between the last two replacement counter readings; for example 9000 and
			// 6000 show 3000.
			int fuserBetween = fuserLRPC - fuser2LRPC;

			fuserCurrentLabel.setText (""+fuserCurrent);
			fuserReplacementLabel.setText (""+fuserLRPC);
			fuserReorderLabel.setText (""+fuserLRONPC);
			fuserB_l_replacementLabel.setText (""+fuserBetween);
			
			if (p.existsInInput("", 1278))
			{
			
			fuserLRDate = p.getCard("",
				1278);
			}

			// A date value of 0, whether absent or sent as zero, is shown as an empty label rather
			// than as the epoch date.
			if (fuserLRDate == 0)
			{
				fuserLastReplacementLabel.setText ("");
			}
			else
			{
				dateString = getDateString(fuserLRDate);
				fuserLastReplacementLabel.setText (dateString);
			}
				if (p.existsInInput("", 1279))
				{
				fuserLRONDate = p.getCard("",1279);
				}

				if (fuserLRONDate == 0)
				{
					fuserLastReoderLabel.setText ("");
				}
			else
			{
				dateString = getDateString(fuserLRONDate);
				fuserLastReoderLabel.setText (dateString);
			}

			// The date rows are hidden only when neither date is set; if either is nonzero, all
			// five labels are shown.
			if (fuserLRDate == 0 && fuserLRONDate == 0)
				fuserDatesSetVisible (false);
			else
				fuserDatesSetVisible (true);
		}

		catch(Exception e) 
		{
			e.printStackTrace();
		}
	}


	/**
	 * Mirrors getFuserModuleData for the xerographic module, using its own keys and labels.
	 */
	protected void getXerographicModuleData(PropertyResult p)
	{
		String dateString = null;
		int xeroMPC = 0;
		int xeroRPC = 0;
		int xeroLRPC = 0;
		int xero2LRPC = 0;
		int xeroLRONPC = 0;
		long xeroLRDate = 0;
		long xeroLRONDate = 0;


		try
		{ 

			if (p.existsInInput("", 1265))
			{
			
				xeroMPC = p.getCard("",
					1265);
			}
			if (p.existsInInput("", 1266))
			{
			
				xeroRPC = p.getCard("",
					1266);
			}
			if (p.existsInInput("", 1267))
			{
			
				xeroLRPC = p.getCard("",
					1267);
			}
			if (p.existsInInput("", 1268))
			{
			
				xero2LRPC = p.getCard("",
					1268);
			}
			if (p.existsInInput("", 1269))
			{
			
				xeroLRONPC = p.getCard("",
					1269);
			}

			// Same arithmetic as the fuser section: the first counter minus the second gives
			// current usage, and the difference of the replacement readings gives the between
			// value.
			int xeroCurrent = xeroMPC - xeroRPC;
			int xeroBetween = xeroLRPC - xero2LRPC;

			xeroCurrentLabel.setText (""+xeroCurrent);
			xeroReplacementLabel.setText (""+xeroLRPC);
			xeroReorderLabel.setText (""+xeroLRONPC);
			xeroB_l_replacementLabel.setText (""+xeroBetween);
			
			if (p.existsInInput("", 1270))
			{
			
				xeroLRDate = p.getCard("",
					1270);
			}
			
			if (xeroLRDate == 0)
				xeroLastReplacementLabel.setText ("");
			else
			{
				dateString = getDateString(xeroLRDate);
				xeroLastReplacementLabel.setText (dateString);
			}

				if (p.existsInInput("", 1271))
				{
			
				xeroLRONDate = p.getCard("",
					1271);
				}
			
			if (xeroLRONDate == 0)
				xeroLastReoderLabel.setText ("");
			else
			{
				dateString = getDateString(xeroLRONDate);
				xeroLastReoderLabel.setText (dateString);
			}


			// Hidden only when both dates are 0, as in the fuser section.
			if (xeroLRDate == 0 && xeroLRONDate == 0)
				xeroDatesSetVisible (false);
			else
				xeroDatesSetVisible (true);


		}
		catch(Exception e) 
		{

		    e.printStackTrace();

		}
	}


	/**
	 * Builds one table row for each of four date and count key pairs, then sets the caption from
	 * the number of rows added.
	 */
	protected void getDryInkData(PropertyResult p)
	{
			String dateString = null;

			long unixDate = 0;


		try
		{ 
			int count = 0;
			String rowString = null;
         		int replacementCounter = 0;
			tableResult = new TableResult();

			// A row is added only if the date key exists, the count key exists and the date is
			// nonzero; a missing count skips the row even when a date is present.
			if (p.existsInInput("", 1282))
			{
				unixDate = p.getCard("",
						1282);

				if (p.existsInInput("", 1281))
				{
				
					count = p.getCard("", 1281);
					if (unixDate != 0)
					{
					
           				 	replacementCounter += 1;

						dateString = getDateString(unixDate);
						// Rows take the form "date|count", for example "3/5/24|2" with a US short
						// date format.
						rowString = dateString + "|" + count;
						tableResult.put(rowString);
					}
				}
			}
			if (p.existsInInput("", 1284))
			{
				unixDate = p.getCard("",
						1284);

				if (p.existsInInput("", 1283))
				{
				
					count = p.getCard("", 1283);
					if (unixDate != 0)
					{
          					replacementCounter += 1;
						dateString = getDateString(unixDate);
						rowString = dateString + "|" + count;
						tableResult.put(rowString);
				    	    }
				}
			}
			if (p.existsInInput("", 1286))
			{
				unixDate = p.getCard("",
						1286);
				if (p.existsInInput("", 1285))
				{
				
					count = p.getCard("", 1285);
					if (unixDate != 0)
					{
					    
          				    replacementCounter += 1;
						dateString = getDateString(unixDate);
						rowString = dateString + "|" + count;
						tableResult.put(rowString);
				  	    }
				}
			}
			if (p.existsInInput("", 1288))
			{
				unixDate = p.getCard("",
						1288);

				if (p.existsInInput("", 1287))
				{
				
					count = p.getCard("", 1287);
					if (unixDate != 0)
					{
					
           					replacementCounter += 1;
						dateString = getDateString(unixDate);
						rowString = dateString + "|" + count;
						tableResult.put(rowString);
					}
				}
			}
			// With 0 rows a no-information text is shown, with 1 row a last-replacement caption,
			// and otherwise a caption formatted with the row count, for example 3.
			if (replacementCounter == 0)
				dryInkLabel.setText(Resource.tag.getString("02_CRU_NO_DRYINK_REPLACE_INFO"));
			else if (replacementCounter == 1)
		 		dryInkLabel.setText(Resource.tag.getString("02_CRU_DRYINK_LAST_REPLACE_LABEL"));
			else
		 		dryInkLabel.setText(Resource.tag.getString("02_CRU_DRYINK_REPLACE_NUM_LABEL", new Integer(replacementCounter)));
			
			// The table model is updated only when the whole method has run without an exception.
			model.newData(tableResult);

		}
		catch(Exception e) 
		{
		    e.printStackTrace();

		}
	}

	/**
	 * @see com.cymelia.controller.frameworks.ContentManager#getHelp(Object)
	 */
	public String getHelp(Object object) {
		return null;
	}

	/**
	 * @see com.cymelia.controller.frameworks.ContentManager#getGUI()
	 */
	public JComponent getGUI() {
		return this;
	}

	/**
	 * @see com.cymelia.controller.frameworks.ContentManager#getVisibility()
	 */
	public boolean getVisibility() {
		return true;
	}

	/**
	 * Treats the value as seconds since the epoch and formats it with the short date style for the
	 * controller locale.
	 */
	public String getDateString(long unixDate)
	{
		String dateString = null;

		int dateStyle = DateFormat.SHORT;
		

		// Converts seconds to milliseconds; the long cast keeps large values from overflowing, so
		// 86400 becomes 86,400,000 ms, one day after the epoch.
		Date date = new Date(unixDate*(long)1000);

		Locale dateLocale = ControllerConstants.locale;

		dateString = DateFormat.
				getDateInstance(dateStyle,
				dateLocale).format(date);

		
		return dateString;

	}

    public void redisplayRecords()
    {
        // If a worker is still referenced, no second one is created and this call does nothing.
        if (recordsWorker == null)
        {
            recordsWorker = new RecordsWorker(this);
        }

    }

    /**
     * Fires every minute once the timer is started and asks for a refresh, which the worker guard
     * in redisplayRecords may skip.
     */
    protected class RecordsTimerListener implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {
            redisplayRecords();
        }

    }

    protected class RecordsStopTimerListener implements EventListener
    {
       public void handleEvent(Event e)
       {
         timer.stop();
       }
    }

    /**
     * Passes the reply to getRecordsDone only when the event name matches and a get request is
     * pending.
     */
    protected class RecordsListener implements EventListener
    {
        public void handleEvent(Event event)
        {
            String eventText = event.getEvent();
            PropertyResult p = (PropertyResult) event.getData();

            if (eventText.equals(CRU_GET_RECORDS_EVENT) && waiting == WAITING_FOR_GET_RECORDS)
            {
                getRecordsDone(p);
            }
        }

    }

    /**
     * Background task that sends the get-records command. Its result arrives later through the
     * event system, not as this worker's return value.
     */
    protected static class RecordsWorker extends SwingWorker
    {
        private final Records records;

        public RecordsWorker(Records records)
        {
            this.records = records;
        }

        public Object construct()
        {
            return doWork();
        }

        public void finished()
        {
            // Clears the shared reference so that redisplayRecords can create a new worker.
            recordsWorker = null;
        }

        Object doWork()
        {
            CRUServices c;
            String status = null;
            int retry = 0;
            // The waiting flag is set before the command is sent, so RecordsListener accepts a
            // reply that arrives quickly.
            records.waiting = WAITING_FOR_GET_RECORDS;
            records.statusLabel.setText(busyStatus);

		System.out.println("Making call to get Records");

            // Allows up to 11 attempts, with retry running from 0 through 10; each exception adds
            // one.
            while ( retry <= 10)
            {
                try
                {
                    c = new CRUServices();
                    status = c.setRecordsGetCmd();
			c.close();
			// On success the counter jumps past the limit, which ends the loop after a single
			// call.
			retry = 11;

                }

                catch(Exception e)
                {
				e.printStackTrace();
				// Marks the attempt as failed, so a non-null status after the last retry counts as
				// a failed request.
				status = "02_PS_OPERATION_FAILED";
				retry += 1;

                }

            }
            // A non-null status from setRecordsGetCmd or from the exception path means no reply is
            // expected, so waiting is cleared and the busy text is removed.
            if (status != null)
            {
                // Problem with the get request
                records.waiting = NOT_WAITING;
                records.statusLabel.setText("");
            }
            return this;
        }
    } //inner class RecordsWorker
}
