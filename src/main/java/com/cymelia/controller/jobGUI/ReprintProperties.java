/*
 * Builds the reprint variant of the job properties panel on top of Properties: it shows the queue,
 * IOT and source-file fields, hides the print status, and fills the queue combo through a
 * PopulateWorker. getProps loads stored values and decides whether the format combo may be
 * changed, while setProps refuses to save until a queue exists and then writes the queue and
 * sender name. The inner listeners connect the panel to EventManager: they announce the chosen
 * queue and format, answer queue requests, and rebuild the queue list when queues are created,
 * deleted or change input mode.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class ReprintProperties extends Properties
{
    // pkgCls: the current package and class names, ex.
    // com.cymelia.controller.jobGUI.ReprintProperties
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    // This Vector stores the queue names for use by this class and its
    // inner class PopulateWorker.
    public static Vector queueNames;

    public ReprintProperties()
    {
        // ensure this is visible for reprintProperties (overridden methods
        //  may make these invisible)
        queueCombo.setVisible(true);
        queueLabel.setVisible(true);
        iotLbl.setVisible(true);
        iotTxt.setVisible(true);
        sourceFile.setVisible(true);
        sourceFileLabel.setVisible(true);
    
        queueProgButton.addActionListener(new QueueProgListener());
                
        ticketProgButton.addActionListener(new TicketProgListener());

        statusTxt.setVisible(false);
        printStatPnl.setVisible(false);
        // Fills the queue combo through a worker, so it can stay empty for a while, and setProps
        // rejects saving until it has items.
        populateQueueMenu();
        
        // Both listeners register themselves with EventManager in their constructors, so no
        // reference needs to be kept.
        new QueueNeededListener();
        new QueuesChangedListener();
        queueCombo.addActionListener(new QueueMenuListener());
        jpwl.removeListeners();
        // Replaces the inherited fcl listener, so a format change runs ReprintFormatComboListener
        // instead.
        formatComboBox.removeActionListener(fcl);
        formatComboBox.addActionListener(new ReprintFormatComboListener());
        new MultiByteDocument(sourceFile);
        new MultiByteDocument(accountInfo);
    }

    void populateQueueMenu()
    {
        // No reference is kept: construct fetches the names and finished loads them into
        // queueCombo.
        new ReprintProperties.PopulateWorker(this);
    }

    public String getProps(Object obj)
    {
		// The combo is enabled before super.getProps runs, and the FRF and qualifier checks below
		// may then disable it again.
		formatComboBox.setEnabled(true);
        super.getProps(obj);
        PropertyResult propsResult = (PropertyResult)obj;
        if (ReprintPropsManager.isFRF())
        {
            progPnl.setVisible(true);
			formatComboBox.setEnabled(false);	
        }
        else
        {
            progPnl.setVisible(false);
            formatComboBox.setEnabled(true);
        }
        // A document format qualifier of 3 locks the format selection
        if (docFormatQual==3)
        {
            formatComboBox.setEnabled(false);
        }
        
        try
        {
            // Falls back to the manager's file name both when property 503 is null and when
            // reading it throws.
            if (propsResult.get(0, 503)==null)
    	        nameText.setText(ReprintPropsManager.getFileName());
    	}
    	catch (Exception e)
    	{
    	    nameText.setText(ReprintPropsManager.getFileName());    
    	}
    	try
    	{
    	    // Copies property 1480 only when it is present, leaving iotTxt unchanged when it is
    	    // null; only an exception sets the any-IOT text.
    	    if (propsResult.get(0, 1480)!=null)
    	        ComponentProps.get(propsResult, iotTxt, 0, 1480);
    	}
    	catch (Exception e)
    	{
        	iotTxt.setText(Resource.tag.getString("02_ANY_IOT"));
    	}	
    	customizeGUI();
    	return null;
    }

    public String setProps(Object obj)
    {
        // Returns a resource key as an error instead of saving, for example when the queue fetch
        // has not finished or has failed.
        if( queueCombo.getItemCount() == 0 )
            return "02_PS_REPRINT_NO_QUEUE";
        super.setProps(obj);
        PropertyResult propsResult = (PropertyResult)obj;
        // Writes the selected queue under 602 and a fixed sender name from resources under 546.
        ComboProps.setText(propsResult, queueCombo, 0, 602);
        ListItem enumItem = Item.textItem(PropsUtil.getCategory(0), 546,(Resource.tag.getString("02_REPRINT_SENDERNAME")), 1);
        propsResult.put(enumItem);
        return null;
    }

    public ReprintProperties(String[] args)
    {
        this();
    }

// ////////////////////////////////////////////////////////////////////////
// The populate menu thread.
// ////////////////////////////////////////////////////////////////////////
    static class PopulateWorker extends SwingWorker
    {
        private final ReprintProperties owner;

        public PopulateWorker(ReprintProperties owner)
        {
            this.owner = owner;
        }

        public Object construct()
        {
            return doWork();
        }

        public void finished()
        {
            // clear and repopulate
            owner.queueCombo.removeAllItems();
            // Replaces all items with the shared static list, which still holds earlier names if
            // every fetch attempt failed.
            ComboBox.populate(owner.queueCombo, ReprintProperties.queueNames);
        }

        // Fetch the spooling queue names, trying up to three times
        Object doWork()
        {
            // Makes at most three attempts. Setting retryCount to 3 on success ends the loop after
            // its increment, and a failure only prints the trace before the next attempt.
            int retryCount = 0;
            for (; retryCount <= 2; retryCount++)
            {
                try
                {
                    Queue q = new Queue();
                    queueNames = q.getSpoolingNames();
                    retryCount = 3;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            // finished reads queueNames directly, so it does not use this return value.
            return this;
        }
    }

    protected class QueueNeededListener implements EventListener
    {
        public QueueNeededListener()
        {
            EventManager.addEventListener("Reprint.getQueue", this);
        }

        public void handleEvent(Event e)
        {
            try
            {
                // Answers a Reprint.getQueue request by broadcasting the current selection again;
                // send failures are ignored.
                EventManager.send("Reprint.queueChanged", queueCombo.getSelectedItem(), this);
            }
            catch (Exception ex)
            {
            }
        }
    }

    protected class QueuesChangedListener implements EventListener
    {
        public QueuesChangedListener()
        {
            EventManager.addEventListener("Queue.create", this);
            EventManager.addEventListener("Queue.delete", this);
            EventManager.addEventListener("Queue.inputModeChanged", this);
        }

        public void handleEvent(Event e)
        {
            // Each queue create, delete or input-mode event starts a new fetch and repopulates the
            // combo.
            populateQueueMenu();
        }
    }

    public class QueueMenuListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            Object queueName = queueCombo.getSelectedItem();
            try
            {
                EventManager.send("Reprint.queueChanged", queueName, this);
            }
            catch (Exception ex)
            {
            }
        }
    }

    protected class QueueProgListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            // The queue-program button sets the use-ticket value to 0, and the ticket-program
            // button sets it to 1.
            ReprintPropsManager.setUseTicket(0);
        }
    }

    protected class TicketProgListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {

            ReprintPropsManager.setUseTicket(1);
        }
    }
    
    class ReprintFormatComboListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            int id = ComboBox.getSelectedInt(formatComboBox, "DocFormat");

            // Document format 10 enables the ASCII tab
            if( id == 10)
            {
                ReprintPropsManager.getInstance().enableAsciiTab(true);
            }
            else
            {
                ReprintPropsManager.getInstance().enableAsciiTab(false);
            }

            // The format id is broadcast after the ASCII tab has been toggled; send failures are
            // ignored.
            try
            {
                EventManager.send("Reprint.formatChanged", id, this);
            }
            catch (Exception ex)
            {
            }
        }
    }
}
