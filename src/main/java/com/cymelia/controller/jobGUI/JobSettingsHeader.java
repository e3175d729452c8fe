/*
 * Shows the job settings header: a bold start message, a notes button, and the job's comments read
 * from attribute 550. On each getProps, the shared JobNotes receives the same props. The button
 * opens the notes dialog, and when that dialog's close event arrives, the handler copies the
 * event's text into commentsMsg. Writing does nothing: setProps returns null.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSettingsHeaderGUI;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class JobSettingsHeader extends CommonSettingsHeaderGUI implements ContentManager {
	
	
	///////////////////////////////////////////////////////
	//Constructors
	///////////////////////////////////////////////////////
	/** Create the GUI component */
	public JobSettingsHeader() {
		ControllerTheme.setBoldFont(commentsLabel);
		notesButton.setText(Resource.tag.getString("02_JOB_NOTES_BUTTON"));
		commentsLabel.setText(Resource.tag.getString("02_JOB_START_MESSAGE"));

        // hook the notes button up to the job notes dialog
        JobNotesHandler jnh = new JobNotesHandler(jobNotes, commentsMsg);
		notesButton.addActionListener(jnh);
    }

	/**
	 * Field initializers run before the constructor body, so jobNotes already exists when the
	 * handler is built.
	 */
	private JobNotes jobNotes = new JobNotes();

    private class JobNotesHandler implements ActionListener, EventListener {

        private JobNotes jobNotes = null;
        private JLabel startMsg =  null;

        public JobNotesHandler(JobNotes jobNotes, JLabel startMsg) {
            this.jobNotes = jobNotes;
            this.startMsg = startMsg;
            // Subscribes by the dialog's close event name; each header creates one such handler.
            EventManager.addEventListener(jobNotes.getCloseEventName(), this);
        }

        public void actionPerformed(ActionEvent e) {
            jobNotes.displayDialog((Component)e.getSource());
        }

        public void handleEvent(Event event) {
            // The event data is cast to String and replaces whatever text getProps loaded into the
            // label.
            String commentsMessage = (String)event.getData();
            startMsg.setText(commentsMessage);
        }
    }

	///////////////////////////////////////////////////////
	//Methods
	///////////////////////////////////////////////////////
	public String getProps(Object o) {
		jobNotes.setData(o);
		// Cleared first, so the label starts empty before attribute 550 is read into it.
		commentsMsg.setText("");
		PropertyResult props = (PropertyResult) o;
		ComponentProps.get(props, commentsMsg, 0, 550);
		// A 0x0 preferred size stops the comment's text length from setting the label's preferred
		// size.
		commentsMsg.setPreferredSize( new Dimension(0,0) );
		return null;
	}
	public String setProps(Object o) { return null; }
	public String getHelp(Object o) { return null; }
	public boolean getVisibility() {return true;}

	public JComponent getGUI() {return this;}



}
