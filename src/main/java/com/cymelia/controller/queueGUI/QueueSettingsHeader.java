package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonSettingsHeaderGUI;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * This is the header for the Queue Settings Fab panel. It shows the comments
 * and the button that opens the notes dialog.
 * 
 */

public class QueueSettingsHeader extends CommonSettingsHeaderGUI implements
		ContentManager {

	/**
	 * Library for managing notes entered by customer.
	 */
	protected QueueJobNotes queueNotes = new QueueJobNotes();

	/**
	 * Maximum size allowed for the comments text.
	 */
	public static final int MAXIMUM_STRING_ALLOWED = 600;

	public QueueSettingsHeader() {
		ControllerTheme.setBoldFont(commentsLabel);

		// Wire up the listener for the Notes button
		QueueNotesHandler qnh = new QueueNotesHandler(queueNotes, commentsMsg);
		notesButton.addActionListener(qnh);
		
		Dimension prefdim = commentsMsg.getPreferredSize();
		// Equal minimum and maximum widths hold the label at 600 pixels, the same width that
		// truncation assumes.
		commentsMsg.setMaximumSize(new Dimension(MAXIMUM_STRING_ALLOWED,prefdim.height));
		commentsMsg.setMinimumSize(new Dimension(MAXIMUM_STRING_ALLOWED,prefdim.height));
	}

	/**
	 * Get the properties for this header.
	 */
	public String getProps(Object inputObject) {
		// Pass the data on to the notes dialog.
		queueNotes.setData(inputObject);
		PropertyResult input = (PropertyResult) inputObject;
		// Key 603 in category "0" holds the job comments.
		setText(input, commentsMsg, Integer.toString(0), 603);
		
		return null;
	}

	protected void setText(PropertyResult input, JLabel label, 
			String category, int KEY_NAME) {
		try {
			ListItem item;
			item = input.get(category, KEY_NAME);
			String value = PropsUtil.getValueAsText(item);
			// The label argument is used only to measure; the text always goes to commentsMsg.
			truncateText(value, label);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
  protected void truncateText(String strValue, JLabel label)
  {
       String truncatedString = ControllerTheme.getTruncatedName(strValue,label,MAXIMUM_STRING_ALLOWED);
		commentsMsg.setText(truncatedString);
		// The tooltip keeps the full text when the label shows a truncated one.
		commentsMsg.setToolTipText(strValue);
  }

	public String setProps(Object outputObject) {
		// The header is read-only; the notes dialog stores the comments itself.
		return null;
	}

	/**
	 * Inner class QueueNotesHandler Class
	 * 
	 */
	private class QueueNotesHandler implements ActionListener, EventListener {

		// Library for managing notes entered by customer.
		private QueueJobNotes qjn = null;

		// Label where the truncated string is shown.
		private JLabel commentsMsg = null;

		public QueueNotesHandler(QueueJobNotes qjn, JLabel commentsMsg) {
			this.qjn = qjn;
			this.commentsMsg = commentsMsg;

			// Registers for the dialog's close event so the header text changes when notes are
			// edited.
			EventManager.addEventListener(qjn.getCloseEventName(), this);
		}

		public void actionPerformed(ActionEvent event) {
			// Show the Notes dialog when the button is pressed
			qjn.displayDialog((Component) event.getSource());
		}

		public void handleEvent(Event event) {
			// The close event's data must be the new comments string.
			String commentsMessage = (String) event.getData();
			truncateText(commentsMessage, commentsMsg);
		}
	}

	/**
	 * return a JComponent of this object.
	 */
	public JComponent getGUI() {
		return (JComponent) this;
	}

	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object o) {
		return null;
	}

}
