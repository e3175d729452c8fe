/*
 * Pops a log dialog open on the Swing event thread for each "Main.consoleMsg" event, unless the
 * disablePopupLogDisplay preference is true, and selects the current-log tab. When not remote,
 * construction also starts a thread that waits five minutes, then deletes prefixed console log
 * files whose filename date is before the log's oldest date. The static ConsoleLog supplies
 * directory, paths, dates and prefix to both parts.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.util.ConsoleLog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.io.File;
import java.io.FilenameFilter;
import java.util.GregorianCalendar;

import javax.swing.SwingUtilities;

public class LogConsole extends TabbedNonPropsDialog {
  public static final Dimension DISPLAY_SIZE = new Dimension(600, 300);
  public static final int CURRENT_TAB = 0;
  public static final int HISTORY_TAB = 1;

  public static ConsoleLog log = new ConsoleLog();

  /**
   * Only the cancel button stays visible, relabelled as close; each constructed instance registers
   * its own listener.
   */
  public LogConsole() {
    super(Resource.tag.getString("02_CONSOLE_TITLE"), "LogConsole.tabs", false, true);
    buttonPanel.setOKButtonVisibility(false);
    buttonPanel.setApplyButtonVisibility(false);
    buttonPanel.setResetButtonVisibility(false);
    buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
    setResizable(true);

    EventManager.addEventListener("Main.consoleMsg", new MsgListener());

    if (!Controller.isRemote()) {
      (new DeleteOldFilesThread()).start();  // Old log files are only cleaned up locally
    }
  }


  public class MsgListener implements EventListener {
    public void handleEvent(Event event) {
      if (Resource.pref.getBoolean("disablePopupLogDisplay") == true) return;

      // Display and tab selection are queued with invokeLater, so the listener never touches Swing
      // components directly.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          LogConsole.this.display(
              GUIUtilities.getParentWindow(DialogManager.getMainGUI()));
          LogConsole.this.defaultTab(CURRENT_TAB);
        }
      });
    }
  }

  private class DeleteOldFilesThread extends Thread {
    public void run() {
      // Set calendar to oldest date
      GregorianCalendar oldestDate = log.getOldestDate();

      try {
        // Wait before doing the maintenance
        sleep(300000);  // 5 Minutes

        // Delete files that are older than the length of time specified
        File dir = new File(log.getLogDirectory());
        File f = null;
        GregorianCalendar date = null;
        String[] fileList = dir.list(new ConsoleFileFilter());
        // Any exception, such as from an unparseable filename, ends the whole loop and is only
        // printed; files not yet checked stay.
        for (int i=0; i < fileList.length; i++) {
          date = log.getCalendarFromFilename(fileList[i]);
          if (date.before(oldestDate)) {
            f = new File(log.getLogPath(fileList[i]));
            Debug.log(new String[] {"Deleting console log file: ", fileList[i]});
            f.delete();
          }
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    private class ConsoleFileFilter implements FilenameFilter {
      public boolean accept(File dir, String name) {
        // Files without the shared prefix are never listed, so they are never deleted.
        return name.startsWith(ConsoleLog.logNamePrefix);
      }
    }
  }


}
