package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import javax.swing.JComponent;

/**
 * Creates a component for the Expert Source GUI.
 * Each instance of it must be given a category, and will listen
 * for events on that category.
 */
public class ExpertSource extends ExpertSourceGUI implements ContentManager {

	/**
     * Event category.
     */
    public String eventCategory;

    /**
     * Default event.
     */
    public String defaultsEvent;

    /**
     * Popup menu handler for the source table.
     */
    public ExpertMenuHandler menuHandle;

    /**
     * Register a listener on <code>eventCategory</code>, and add popup menu.
     */
     public void addHandler(String eventCategory, String defaultsEvent, NonPropsDialog dialog) {
        // The category and defaults event have to be stored before the listener is made, because
        // its constructor registers on eventCategory right away.
        this.eventCategory = eventCategory;
        this.defaultsEvent = defaultsEvent;
        menuHandle = new ExpertMenuHandler(SourceTable, defaultsEvent, dialog);
        // Making the listener is enough to register it; the instance is not kept, so it stays
        // alive only through the EventManager's reference.
        new ExpertColorListener();
    }

    /**
     * Listen for events on given category to display values again,
     * the defaults when the defaults event arrives.
     */
    protected class ExpertColorListener implements EventListener {
        public ExpertColorListener() {
            EventManager.addCategoryListener(eventCategory, this);
        }

        public void handleEvent(Event event) {
            // Only the exact defaults event name brings up defaults; any other event on the
            // category shows the current values again.
            if (event.getEvent().equals(defaultsEvent)) {
                display(true);
            } else {
                display(false);
            }
        }
    };
    
	/**
	 * Fill the attribute table.
	 * @param defaults true to display defaults
	 */
	public void display(boolean defaults) {
	}

	/**
	 * Always returns <code>true</code>.
	 */
	public boolean getVisibility() {
		return true;
	}

	/**
	 * Do nothing for help.
	 */
	public String getHelp(Object obj) {
		// does not handle it for now
		return null;
	}

	/**
	 * Returns this for the GUI component.
	 */
	public JComponent getGUI() {
		return this;
	}

	/**
	 * Stores <code>obj</code>, displays it, and returns <code>null</code>.
	 */
	public String getProps(Object obj) {
		// addHandler has to run first, or menuHandle is still null here.
		menuHandle.setObject(obj);
		display(false);
		return null;
	}

	/**
	 * Returns <code>null</code>.
	 */
	public String setProps(Object obj) {
	    return null;
	}

}
