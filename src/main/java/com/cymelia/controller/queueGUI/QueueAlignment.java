package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.Alignment;
import com.cymelia.controller.commonGUI.RectangleProgress;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

/** Set of properties for both Print and Align Print Head
 * operations of printer
 */
public class QueueAlignment extends Alignment  {

	protected String vpName = null;
	private boolean getPropsApplied = false;

	protected QueueProps queueProps = null;
	PropertyResult props = null;

	public QueueAlignment() {
		super(true, null, null, 1334, 1335, 1, true, true);
	}

	/**
	 * Closes the previously held QueueProps before handing back a new one, so each sample print
	 * works on a fresh object and at most one stays open.
	 */
	QueueProps getProps() {
		if(queueProps != null) queueProps.close();
		return new QueueProps();
	}

	public String getProps(Object value) {
		String propRes = super.getProps(value);

		// Kept so samplePrintSelected() can read the print ticket name later; it holds whatever
		// result was last shown.
		props = (PropertyResult)value;

		/* Get the input print ticket name */
		try {
			// On failure vpName keeps its previous value, and the sample print worker uses that
			// value.
			vpName = props.getText(0,602);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Sample print stays disabled while the value is a NewQueue.
		if (NewQueue.class.isInstance(value)) {
			//it shouldn't be enabled if NewQueue is currently open
			samplePrintButton.setEnabled(false);
		} else {
			samplePrintButton.setEnabled(true);
		}
		return propRes;
	}

	public String setProps(Object value) {
		String propRes = super.setProps(value);

		PropertyResult setPropsAlignResult = (PropertyResult)value;

		/* Send the queue props changed message when
		 * align values are in the output */
		try {
			// The apply event goes out only when a process or cross-process align value is present
			// in the output result.
			if(setPropsAlignResult.existsInOutput(category, processAlignAttr )|| setPropsAlignResult.existsInOutput(category, crossProcessAlignAttr))
			EventManager.send("Queue.applyProperties", this);
		}catch (Exception e) {
			e.printStackTrace();
		}

		return propRes;
	}

	/** A worker thread that sends a sample print job to be printed
	 */
	class SamplePrintWorker extends SwingWorker {
		String vpName;
		String status;
		SamplePrintWorker(String vpName) {
			this.vpName = vpName;
		}
		public void finished() {
			Message.postInformation(disPanel, status);
		}
		public Object construct() {

			/* Issue a retry 10 times before giving up */
			for (int i = 0; i <= 10; i++) {
				try {
					Queue queue = new Queue();
					status = queue.PsSubmitTestPage(vpName);
					queue.close();
					i = 11;
				} catch(Exception e) {
					// retry
				}
			}
			return this;
		}
	}

	/** EventHandler for Sample Print button
	 */
	protected void samplePrintSelected() {
		boolean confirmed = false;

		confirmed = Message.postQuestion(disPanel, Resource.tag.getString("02_SUBMIT_INTERRUPT_JOB_TO_SYSTEM"));

		/* Apply the align values set before printing */
		if (confirmed) {

			/* Fresh queue properties to carry the align values */
			queueProps = getProps();

			try {
				// This local shadows the vpName field and is used only to apply the align values.
				String vpName = props.getText(0,602);

				/* The setAlignment() method sets the align values
				 * on queueProps; they are then applied to the queue
				 * before the test page is sent
				 */
				setAlignment(queueProps);
				queueProps.apply(vpName);
			}
			catch (Exception e) {
				e.printStackTrace();
			}

			/* Send the constructed test page after
			 * applying the align values */
			SamplePrintWorker spw = new SamplePrintWorker(this.vpName);
			spw.start();
		}

	}

	/**
	 * Writes both align values and their override qualifiers into propsResult; dPoint.x becomes
	 * the process (print) align and dPoint.y the cross-process (scan) align.
	 */
	protected void setAlignment(PropertyResult propsResult) {
		RectangleProgress.DPoint dPoint = rectangleProgress.changeValues(0,
				scanLinesSpinner.getPreciseValue(),
				dotsSpinner.getPreciseValue());

		/* Print Align values */
		ListItem newItem = Item.realItem(Integer.toString(category), processAlignAttr ,dPoint.x ,1);
		propsResult.putAnyway(newItem);
		ComponentProps.setQual(propsResult, category, processAlignAttr);

		/* Scan Align values */
		newItem = Item.realItem(Integer.toString(category), crossProcessAlignAttr ,dPoint.y ,1);
		propsResult.putAnyway(newItem);
		ComponentProps.setQual(propsResult, category, crossProcessAlignAttr);
	}

}
