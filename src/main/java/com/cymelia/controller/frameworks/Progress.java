package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.XSwingWorker;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * To display something which takes "the next minute plus"...
 * start() expects an int value which indicates the number of minutes before
 * a progress event should arrive which signifies completion. If the event
 * doesn't arrive (due to an error or any other reason) a standardNote string and the
 * value passed to start() determines a timed progress display. At the end
 * of the time period, the dialog will be closed.
 */
public class Progress extends NonPropsDialog
{
    // Various strings for initializing the GUI
    final static ImageIcon info = IconUtility.getFrameworksIcon("Information");
    /**
     * The number of minutes is appended straight after this note by displayNote.
     */
    final static String standardNote = Resource.tag.getString("02_PROGRESS_NOTE");

    protected int maximum;
    private String endEvent = null;
    private String updateEventName;
    private ProgressGUI gui;
    protected UpdateProgress updateProgress;
    protected ProgressListener progressListener;

    private static String PROGRESS_DONE = "Progress.complete";
    private static String PROGRESS_UPDATE = "Progress.increment";

    private boolean requireEnd = false;
    private boolean cancelRequested = false;
    private String useThisValue = null;
    int value = 0;

    // msecPerMinute & howManyUpdates are used for the auto progression display. It's
    // basically a timed loop as opposed to an event listener.
    private final static int msecPerMinute = 60000;
    private final static int howManyUpdates = 20;

    /**
     * Constructs a dialog for displaying progress. It listens
     * for complete, update and (optionally) end events. The data of an update
     * event should contain the string message to be displayed in the note label.
     * @param title title of the dialog
     * @param maximum last value
     * @param updateEventName the update event name
     * @param endEvent the end event name
     * @param requireEnd causes the dialog to require an endEvent to stop; update
     * events alone never advance the value to maximum
     */
    public Progress(String title, int maximum, String updateEventName,
                    String endEvent, boolean requireEnd) {
        super(title);

        this.maximum = maximum;
        this.endEvent = endEvent;
        this.requireEnd = requireEnd;

        // A null update event name falls back to the shared default increment event.
        this.updateEventName = updateEventName == null ? PROGRESS_UPDATE : updateEventName;

        gui = new ProgressGUI();

        gui.infoIcon.setIcon(info);
        gui.infoIcon.setText(null);
        gui.message.setText(title);
        gui.note.setText(null);
        gui.progress.setMaximum(maximum);
        showPercentComplete(true);

        ControllerTheme.setBoldFont(gui.message);
        gui.beginLabel.setText("0");
        gui.endLabel.setText(""+maximum);
        setEndPointsVisible(false);
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);
        buttonPanel.setCancelButtonVisibility(false);
        buttonPanel.setHelpButtonVisibility(false);
        buttonPanel.separator.setVisible(false);


        // Listeners are registered here and only removed in cleanup, which runs from OK and
        // cancel, so a dialog that is never closed keeps its registrations.
        progressListener = new ProgressListener(this.updateEventName, endEvent);

        setChildAndConfigure(gui);
    }

   /**
     * Constructs a dialog for displaying progress. It listens
     * for complete, update and (optionally) end events.
     * @param title title of the dialog
     * @param maximum last value
     * @param updateEventName the update event name
     * @param endEvent the end event name
     */
	public Progress(String title, int maximum, String updateEventName, String endEvent) {
		this(title, maximum, updateEventName, endEvent, false);
	}

   /**
     * Constructs a dialog for displaying progress. It listens
     * for complete and update events.
     * @param title title of the dialog
     * @param maximum last value
     * @param updateEventName the update event name
     */
    public Progress(String title, int maximum, String updateEventName) {
		this(title, maximum, updateEventName, null, false);
	}

    /**
     * Determines whether the endPoints labels are visible.
     * @param visible when true the endPoints labels are visible
     */
    public void setEndPointsVisible(boolean visible) {
        // The size computed here and the difference value are not applied, so only label
        // visibility changes.
        gui.getPreferredSize();
        int difference = (visible ? 10 : -10);

        gui.beginLabel.setVisible(visible);
        gui.endLabel.setVisible(visible);
    }

    public void okButtonPressed() {
        cleanup();
        super.okButtonPressed();
    }

    public void cancelButtonPressed() {
        // The flag is set before cleanup so that code polling isCancelled sees it even after the
        // listeners are removed.
        cancelRequested = true;
        cleanup();
        super.cancelButtonPressed();
    }

    private void cleanup() {
        if (endEvent != null)
            EventManager.removeEventListener(endEvent, progressListener);
        EventManager.removeEventListener(updateEventName, progressListener);
        EventManager.removeEventListener(PROGRESS_DONE, progressListener);
    }

    public int getCurrentValue() {
        return value;
    }

    /**
     * Returns true if it is appropriate for the code the Progress dialog
     * is monitoring to stop processing events, i.e. cancel has been requested.
     * Note: At the current level of support, this is a completely advisory
     * function. It is up to the code being watched to determine if/when
     * it wants to cancel.
     */
    public boolean isCancelled() {
        return cancelRequested;
    }

    /**
     * Turn on or turn off an actual progress percentage, versus just a progress bar
     * which is always moving.
     * @param enabled if true actual progress percentage is enabled
     */
    public void showPercentComplete(boolean enabled) {
        gui.progress.setStringPainted(enabled);
        // Clearing the override brings back the normal percentage string.
        useThisValue = null;
    }

    /**
     * Use the passed in String as the value, in place of the percent complete string
     * which is normally showed. Note: if this method is used and then showPercentComplete
     * is called, then you'll get the normal percentage
     */
    public void setTheValue(String value) {
        if (value == null)
            gui.progress.setStringPainted(false);
        else if (!gui.progress.isStringPainted())
            gui.progress.setStringPainted(true);
        useThisValue = value;
    }


    private class ProgressListener implements EventListener {
        public ProgressListener(String updateEvent, String endEvent) {
            EventManager.addEventListener(PROGRESS_DONE, this);
            EventManager.addEventListener(updateEvent, this);
            if (endEvent != null)
                EventManager.addEventListener(endEvent, this);
        }

        public void handleEvent(Event event) {
            String thisEvent = event.getEvent();
            // The shared done event and the optional end event both close the dialog through OK;
            // any other event counts as one update step.
            if (thisEvent.equals(PROGRESS_DONE))
                buttonPanel.clickOkButton();
            else if (endEvent != null && thisEvent.equals(endEvent))
                buttonPanel.clickOkButton();
            else {
                //this will try to update the GUI
                UpdateProgress update = new UpdateProgress((String)event.getData());
                // Updates are handed to the event dispatch thread because events can come from
                // worker threads.
                SwingUtilities.invokeLater(update);
            }
        }
    }

    class UpdateProgress implements Runnable {
        String note = "";
        UpdateProgress(String note) {
            this.note = note;
        }

        public void run() {
            // With requireEnd set, the value stops at maximum-1, so only an end event closes the
            // dialog.
            if (!requireEnd || (requireEnd && ((value+1) < maximum)))
                value++;
            if (note != null && !note.equals(""))
                gui.note.setText(note);
            if (useThisValue != null) {
                gui.progress.setString(useThisValue);
            }
            gui.progress.setValue(value);
            SwingUtilities.updateComponentTreeUI(gui);
            // Reaching maximum closes the dialog by pressing OK.
            if (value >= maximum)
                buttonPanel.clickOkButton();
            }
    }

    private void displayNote(int timePeriod, String note) {
        if (note != null)
            gui.note.setText(note);
        else
            gui.note.setText(standardNote + timePeriod);
    }

     /**
     * To display something which takes "the next timePeriod plus"...
     * Expects an int value which indicates the number of minutes before
     * a progress event should arrive which signifies completion. If the event
     * doesn't arrive (due to an error or any other reason) a standardNote string
     * and the value passed Determines a timed progress display. At the end
     * of the time period, the dialog will be closed.
     * @param timePeriod the time period
     */
    public void start(int timePeriod) {
        start(timePeriod, null);
    }

      /**
     * To display something which takes "the next timePeriod plus"...
     * Expects an int value which indicates the number of minutes before
     * a progress event should arrive which signifies completion. If the event
     * doesn't arrive (due to an error or any other reason) the passed in
     * String and the value passed Determines a timed progress display. At the end
     * of the time period, the dialog will be closed.
     * @param timePeriod the time period
     * @param note the note string
     */
    public void start(int timePeriod, String note) {
        displayNote(timePeriod, note);
        // Interval in ms = minutes * 60000 / maximum; for example 2 minutes with maximum 20 gives
        // 6000 ms across 20 steps. Integer division, and a maximum of 0 throws.
        new ProgressWorker(
            timePeriod * msecPerMinute / maximum, maximum);
    }

    /**
     * Begin something which takes about "the next timePeriod" minutes. The timed
     * display stops one step short of the maximum, so it doesn't show completion
     * unless the Progress.end() method is used to close the dialog.
     * @param timePeriod the next time period 
     */
    public void begin(int timePeriod) {
        begin(timePeriod, null);
    }

     /**
     * Begin something which takes about "the next timePeriod" minutes. The timed
     * display stops one step short of the maximum, so it doesn't show completion
     * unless the Progress.end() method is used to close the dialog.
     * @param timePeriod the time period
     * @param note the note String
     */
    public void begin(int timePeriod, String note) {
        displayNote(timePeriod, note);
        // It runs one step fewer than maximum, so the timer alone never closes the dialog unless
        // requireEnd is false and updates arrive from elsewhere.
        new ProgressWorker(
            timePeriod * msecPerMinute / maximum, maximum-1);
    }

    /*******************************************************
    * This should be used only after a .begin() method
    * and says to close out the dialog. Using the cancel
    * button will indicate to you that the cancel was
    * requested.
    ******************************************************/
    public void end() {
        buttonPanel.clickOkButton();
    }

    public Progress() {
        this("Progress Test", howManyUpdates, PROGRESS_UPDATE);
        // Test constructor: 20 steps 500 ms apart, so about 10 seconds in all.
        new ProgressWorker(500, howManyUpdates);
    }

    class ProgressWorker extends XSwingWorker {
        int interval;
        int howMany;

        public ProgressWorker(int interval, int howMany) {
            this.interval = interval;
            this.howMany = howMany;
        }

        public Object construct() {
            // Every pass sends this dialog's update event, including when sleep is interrupted, so
            // the number of sends is always howMany.
            while (howMany > 0) {
                try {
                    EventManager.send(updateEventName, this);
                    Thread.sleep(interval);
                    howMany--;
                } catch (Exception e) {
                    howMany--;
                }
            }
            return this;
        }
    }
}
