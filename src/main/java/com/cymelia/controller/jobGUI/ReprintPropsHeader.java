/*
 * Header panel of the reprint properties window. It loads the spooling queue names into the queue
 * combo on a worker, reloads them when queues are created, deleted or change input mode, and
 * broadcasts each queue pick as "Reprint.queueChanged". When reading properties it fills in
 * quantity and job name, falling back to the file name. When writing, it stores the queue and the
 * sender name. The ticket and queue buttons appear only for FRF jobs and set the use-ticket flag
 * to 1 or 0.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.util.Controller;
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

public class ReprintPropsHeader extends JobPropsHeader {
	public ReprintPropsHeader() {
		queueProgButton.addActionListener(new QueueProgListener());
		ticketProgButton.addActionListener(new TicketProgListener());

		statusTxt.setVisible(false);
		statusLabel.setVisible(false);
		
		populateQueueMenu();
		// The queue chooser and its label are made visible only when single-queue mode is off.
		if (!Controller.isSingleQueueEnabled()) {
			queueCombo.setVisible(true);
			queueLabel.setVisible(true);
		}
		new QueuesChangedListener();
		queueCombo.addActionListener(new QueueMenuListener());
	}

	/**
	 * Loads the spooling queue names in a background worker.
	 */
	void populateQueueMenu() {
		new PopulateWorker();
	}

	/**
	 * construct fetches the names, and finished then replaces the combo's contents with them.
	 */
	class PopulateWorker extends SwingWorker {
		public void finished() {
			queueCombo.removeAllItems();
			ComboBox.populate(queueCombo, queueNames);
		}
		
		public Object construct() {
			// Up to three attempts with a 500 ms pause between them; after the last failure the
			// stack trace is printed, and queueNames keeps whatever it held before.
			int retry = 3;
			while (retry > 0) {
        		try {
					Queue queue = new Queue();
		    		queueNames = queue.getSpoolingNames();
					retry = 0;
				} catch(Exception queueException) {
					retry--;

					if (retry == 0) {
						queueException.printStackTrace();
					} else {
					    // Insert a short wait before retrying.
					    try {
					        Thread.sleep(500);
				        } catch (Exception exception) {
				        }
					}
        		}
        	}
			return this;
		}
	}

	/**
	 * Static, so every header shares the last list the worker loaded.
	 */
	public static Vector queueNames;

	public String getProps(Object object) {
		PropertyResult props = (PropertyResult)object;

		if (ReprintPropsManager.isFRF()) {
			ticketProgButton.setVisible(true);
			queueProgButton.setVisible(true);
			errorPageButton.setVisible(false);
		} else {
			ticketProgButton.setVisible(false);
			queueProgButton.setVisible(false);
			errorPageButton.setVisible(false);
		}

		// Failures here are only logged
		try {
			ComponentProps.getWithQual(props, quantityJSpinner, 0, 495);
			ComponentProps.get(props, nameText, 0, 503);
			statusTxt.setText(JobPropsManager.getStatus());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Fall back to the file name when no job name is set
		try {
			// When attribute 503 is absent, or reading it throws, the file name is used as the job
			// name.
			Object filename = props.get(0, 503);			
			if (filename == null) {
	    		nameText.setText(ReprintPropsManager.getFileName());
	    	}
    	} catch (Exception e) {
    		nameText.setText(ReprintPropsManager.getFileName());
		}
		return null;
	}

	protected class TicketProgListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			ReprintPropsManager.setUseTicket(1);
		}
	}

	protected class QueueProgListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (ReprintPropsManager.isFRF()) {
				// For FRF jobs the user is told which queue's defaults will be loaded.
				Message.postInformation(ReprintPropsHeader.this, "02_LOAD_QUEUE_DEFAULT", new Object[]{getSelectedQueue()});
			}
			ReprintPropsManager.setUseTicket(0);
		}
	}


	protected class QueuesChangedListener implements EventListener {
		/**
		 * Listen for queue events so we can update the menu
		 */
		public QueuesChangedListener() {
			EventManager.addEventListener("Queue.create", this);
			EventManager.addEventListener("Queue.delete", this);
			EventManager.addEventListener("Queue.inputModeChanged", this);
		}

		public void handleEvent(Event event) {
			populateQueueMenu();
		}
	}
	
	public String getSelectedQueue() {
		return (String)queueCombo.getSelectedItem();
	}

	public void setSelectedQueue(Object queue) {
		queueCombo.setSelectedItem(queue);
	}
	
	public String setProps(Object object) {
		String status = super.setProps(object);
		
		PropertyResult props = (PropertyResult)object;

		ComboProps.setText(props, queueCombo, 0, 602);

		// With no logon user the sender is "Default User"; otherwise a display name is looked up
		// in the combo resources, falling back to the account name. For example, account "ops"
		// with no entry gives "ops".
		String accountName = Controller.getLogonUser();
		String senderName = null;

		if (accountName == null) {
			senderName = "Default User";
		} else {
			senderName = Resource.combo.getString("LogonUser", accountName + ".String");
			if (senderName == null) {
				senderName = accountName;
			}
		}
		
		// Set the sender name on the job
		ListItem senderItem = Item.textItem(PropsUtil.getCategory(0), 546, senderName, 1);			
		props.putAnyway(senderItem);

		return status;
	}

	public class QueueMenuListener implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			Object item = queueCombo.getSelectedItem();
				try {
					// Exceptions from sending the event are ignored, so the new selection stays in
					// the combo either way.
					EventManager.send("Reprint.queueChanged", item, this);
				} catch (Exception except) {
				}
		}
	}
}
