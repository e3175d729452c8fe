package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.SwingUtilities;

 /*
 **********************************************************************
 *                                                                    *
 *      Class: Progress                                               *
 *      Responsibilities: Displays the Progress notes and updates the *
 *                        progress bar                                *
 *      This class is a subclass of NonPropsDialog.                   *
 **********************************************************************/
public class Progress extends NonPropsDialog 
{
   /**
    * Step count for the bar; start and begin divide by it, so zero throws ArithmeticException.
    */
   protected  int             maximum;
   
   private String			endEvent = null;
   private String          updateEventName;
   private String          standardNote = "Approximate minutes to finish: ";
   private ProgressGUI     gui;    //A hook into the gui
   protected UpdateProgress       updateProgress;
   
   protected  ProgressListener    progressListener;
   private   static  String   PROGRESS_DONE    = "Progress.complete";
   private   static  String   PROGRESS_UPDATE  = "Progress.increment";
	/**
	 * Incremented only on the event dispatch thread through UpdateProgress, which keeps it free of
	 * thread races.
	 */
	int value = 0;
   private static final int    msecPerMinute   = 60000;
   private static final int    howManyUpdates = 20;
	
   public Progress(String title, int maximum, 
	String updateEventName, String endEvent) 
   {
      super(title);
      
      this.maximum = maximum;
      this.endEvent = endEvent;
      // A null update name falls back to the default event that ProgressWorker sends.
      this.updateEventName = updateEventName == null ? PROGRESS_UPDATE 
										: updateEventName;
      this.gui = new ProgressGUI();
      
      gui.note.setText("");
      gui.progress.setMaximum(maximum);
      showPercentComplete(true);
      
      // Turn off all buttons
      buttonPanel.setOKButtonVisibility(false);
      buttonPanel.setApplyButtonVisibility(false);
      buttonPanel.setResetButtonVisibility(false);
      buttonPanel.setCancelButtonVisibility(false);
      buttonPanel.setHelpButtonVisibility(false);
      buttonPanel.seperator.setVisible(false);
      
      // Listen for events
      progressListener = new ProgressListener (this.updateEventName, endEvent);
	  // The listener is registered before the GUI is attached, so an early update event already
	  // has a target.
	  setChildAndConfigure (gui);
   }
   
   public Progress(String title, int maximum, String updateEventName)
   {
      this(title, maximum, updateEventName, null);
   }
   
   /**
    * All three registrations are removed before closing; a leftover one would keep this dialog
    * receiving events after it closes.
    */
   public void okButtonPressed() 
   {
      if (endEvent != null)
         EventManager.removeEventListener (this.endEvent, progressListener);
      EventManager.removeEventListener (this.updateEventName, progressListener);
      EventManager.removeEventListener (this.PROGRESS_DONE, progressListener);
      super.okButtonPressed();
      
   }
   
   
   public void showPercentComplete(boolean enabled)
   {
      gui.progress.setStringPainted(enabled);
   }
   
   private class ProgressListener implements EventListener
   {
      // Listen for events
      public ProgressListener (String updateEvent, String endEvent)
      {
         EventManager.addEventListener(PROGRESS_DONE, this);
         EventManager.addEventListener(updateEvent, this);
		if (endEvent != null)
         	EventManager.addEventListener(endEvent, this);
      }
      
      /**
       * The done and end events close the dialog; every other event counts as one step, with its
       * data taken as a note.
       */
      public void handleEvent (Event event)
      {
         String thisEvent = event.getEvent();
         if (thisEvent.equals(PROGRESS_DONE))
            buttonPanel.clickOkButton();
         else if ((endEvent != null) && thisEvent.equals(endEvent))
            buttonPanel.clickOkButton();
         else
         {
            // The event data must be a String or null, or the cast throws.
            UpdateProgress update = new UpdateProgress((String)event.getData());
            // GUI changes are handed to the event dispatch thread, since events may arrive on a
            // worker thread.
            SwingUtilities.invokeLater(update);
         }
      }
   }
   
   class UpdateProgress implements Runnable
   {
      String note = "";
      
      UpdateProgress (String note)
      {
         this.note = note;
      }
      
      public void run()
      {
         value++;
         if (note != null && !note.equals(""))
            gui.note.setText(note);
         gui.progress.setValue(value);
         
         SwingUtilities.updateComponentTreeUI(gui);
         // Reaching maximum closes the dialog, so a bar fed exactly maximum updates shuts itself.
         if (value >= maximum)
            buttonPanel.clickOkButton();
      }
      
   }
   
   private void displayNote (int timePeriod, String note) 
   {
      if (note != null)
         gui.note.setText(note);
      else
         gui.note.setText(standardNote + Integer.toString(timePeriod));
   }	
   /**************************************************************
    * With this method starting the progress bar simply involves
    * stating the estimated number of minutes before the job
    * completes.
    **************************************************************/
   public void start(int timePeriod)
   {
      start (timePeriod, null);
   }
   
   
   /**************************************************************
    * This method lets you start the progress bar as well as
    * supply a note to the user describing what's going on.
    **************************************************************/
   public void start(int timePeriod, String note)
   {
      
      displayNote (timePeriod, note);
      // Interval per step is total time over steps: 5 minutes over 20 steps gives 300000 / 20 =
      // 15000 ms. The int product overflows past about 35791 minutes.
      ProgressWorker progressWorker = new ProgressWorker(this, 
            (timePeriod * msecPerMinute) /  maximum, maximum);
   }
   
   
   /**************************************************************
    * This method is to be called when the activity further down
    * the chain of events begins. This interface does not start
    * the progress bar up, although the texts are displayed.
    **************************************************************/
   public void begin(int timePeriod)
   {
      displayNote (timePeriod, null);
   }
   
   
   /**************************************************************
    * This method is to be called when the activity further down
    * the chain of events begins. It displays the note and
    * initializes a thread that automatically sends a 
    * progress update event every so often, stopping one step
    * short of the maximum value.
    **************************************************************/
   public void begin(int timePeriod, String note)
   {
      displayNote (timePeriod, note);
      // Stops one step short so the bar does not close itself; an end event or end() must finish
      // it.
      ProgressWorker progressWorker = new ProgressWorker(this, 
            (timePeriod * msecPerMinute) /  maximum, maximum - 1);
   }
   
   
   /**************************************************************
    * This method closes the progress dialog to indicate
    * that the processing of the events being monitored by the
    * progress bar has completed.
    **************************************************************/
   public void end()
   {
      buttonPanel.clickOkButton();
   }
   
   public  Progress ()
   {
      this("Progress Test", howManyUpdates,PROGRESS_UPDATE);
      // The demo sends 20 updates 500 ms apart, about 10 seconds in all, which then closes the
      // dialog at maximum.
      ProgressWorker progressWorker = new ProgressWorker(this, 500, howManyUpdates);
   }
   
   static class ProgressWorker extends SwingWorker
   {
      private final Progress owner;

      public ProgressWorker(Progress owner, int intv, int h){
         this.owner = owner;
	    interval = intv ;
         howMany = h ;
      }
      
      /**
       * Each update, including a failed one, lowers the count, so the loop always ends after
       * howMany rounds.
       */
      public Object construct(){
         while ( howMany > 0){
            try {
               // The default update name is always sent, so a dialog listening under another name
               // does not see these ticks.
               EventManager.send ( Progress.PROGRESS_UPDATE,
                  this);
               Thread.sleep(interval);
               howMany--;
            } catch(Exception e) {
               howMany--;
            }
         }
         return this;
      }
      int     interval ;
      int     howMany ;
   }
}
