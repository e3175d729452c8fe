/*
 * Shows one shared progress dialog with a localized message while work runs, and hides it on
 * request. open stores the message key and an optional close event, sets showRequested, and starts
 * a thread that waits on the Swing event thread to display the dialog. close clears showRequested
 * so that a display not yet run is skipped, then hides the dialog on the event thread. When
 * cancelButtonPressed runs, it sends the stored close event once and then forgets it.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.SwingUtilities;

/**
* Dialog used to indicate to the user that the system should not
* be used during the executing task.
*/
public class PleaseWaitDialog extends BasicDialog
{

  //singleton
  private static PleaseWaitDialog instance = null;
  /**
   * Static, so each open overwrites it; null means cancel sends nothing.
   */
  private static String dialogCloseEvent = null;

  public static String title = Resource.tag.getString("02_PROGRESS");
  private PleaseWaitGUI gui = new PleaseWaitGUI();
  /**
   * Written by open and close on the caller's thread and read on the event thread; volatile makes
   * each write visible there.
   */
  private volatile boolean showRequested = false;

  /**Default Constructor
  */
  private PleaseWaitDialog()
  {
    super(title, false);
    gui.activityIconLabel.setIcon(IconUtility.getFrameworksIcon("activity-bar"));
    this.setChildAndConfigure(gui);
    init();
  }

  /**Method used to get reference to single instance
  */
  public static PleaseWaitDialog getInstance()
  {
    // Created on first call and reused after that; open and close both act on this one instance.
    if(instance == null)
    {
      instance = new PleaseWaitDialog();
    }
    return instance;


  }

  public void init()
  {
    this.buttonPanel.help.setVisible(false);
    this.buttonPanel.apply.setVisible(false);
    this.buttonPanel.ok.setVisible(false);
    this.buttonPanel.cancel.setVisible(false);
    this.buttonPanel.separator.setVisible(false);

    this.pack();
    this.hideNavigationPanel();
  }

  public void open(Component parent)
  {
    // msg is a resource key looked up in Resource.tag, not display text; the default is
    // 02_PLEASE_WAIT.
    open(parent, "02_PLEASE_WAIT");
  }

  public void open(Component parent, String msg)
  {
    open(parent, msg, null);
  }

  public void open(Component parent, String msg, String dialogCloseEvent)
  {
    gui.activityLabel.setText(Resource.tag.getString(msg));
    PleaseWaitDialog.dialogCloseEvent = dialogCloseEvent;
    showRequested = true;
    // invokeAndWait throws when called on the event thread, so a separate thread does the waiting
    // and open returns at once.
    Thread t = new Thread()
    {
      public void run()
      {
        try {
          SwingUtilities.invokeAndWait(new ShowRunnable(parent));
        }
        catch(Exception ex) {
          ex.printStackTrace();
        }
      }
    };
    t.start();
  }

  public void close()
  {
    // A display queued by open that has not yet run is skipped; the hide runs on the event thread.
    showRequested = false;
    if(SwingUtilities.isEventDispatchThread())
    {
      instance.setVisible(false);
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          // Checked again so that an open made after this close, but before this task runs, keeps
          // the dialog up.
          if(!showRequested)
          {
            instance.setVisible(false);
          }
        }
      });
    }
  }

  protected class ShowRunnable
  implements Runnable
  {

    Component parent = null;

    public ShowRunnable(Component parent)
    {
      this.parent = parent;
    }

    public void run()
    {
      // Skips the display if close ran after open queued it.
      if(showRequested)
      {
        instance.display(parent);
      }
    }
  }

  public void cancelButtonPressed()
  {
    super.cancelButtonPressed();
    if(dialogCloseEvent != null){
      try {
        EventManager.send(dialogCloseEvent, this);
        // Cleared only after a successful send, so a second cancel sends nothing; if send throws,
        // the event stays set.
        dialogCloseEvent = null;
      } catch( Exception e ) {
          //eat exception
        }
    }
  }

}
