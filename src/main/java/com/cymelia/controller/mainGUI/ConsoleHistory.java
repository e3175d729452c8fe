package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Log;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.event.PopupMenuEvent;

/**
  *   This class manages the console history GUI. It provides the intelligence
  *   for the GUI defined in ConsoleHistoryGUI.java.
  */

public class ConsoleHistory extends ConsoleHistoryGUI implements ContentManager {

    // The combo box displays date values, this vector holds the matching file names;
    // getSelectedIndex() provides the index into the vector and thence the file
    private Vector fileNameVector = null;
    /**
     * Registered with the combo box only after each rebuild, so the clear and repopulate in
     * buildDateComboBox do not trigger a file read.
     */
    private DateComboBoxListener dateComboListener = null;

    private static final String LOADING_FILE_MSG = Resource.tag.getString ("02_LOADING_FILE_MSG");

    private static final String LOADING_FILE_DONE_MSG = Resource.tag.getString ("02_LOADING_FILE_DONE_MSG");

    /**
     * Static, so only the first ConsoleHistory instance's first getProps selects the newest entry;
     * later instances keep whatever selection they rebuild to.
     */
    private static boolean first = true;
    private GregorianCalendar currentDate = null;


    /**
     *  constructor
     */
    public ConsoleHistory () {

        // The popup menu listener causes the file of the selected item to be read

        statusTextField.setEditable (false);
        consolePanel.setPreferredSize (LCDSConsole.DISPLAY_SIZE);

        ControllerTheme.setBoldFont (dateLabel);
        consoleTxt.setBackground (statusTextField.getBackground ());

        // Show more rows in the date drop-down
        dateComboBox.setMaximumRowCount (15);

        // Must exist before buildDateComboBox, which removes and re-adds this listener around the
        // repopulation.
        dateComboListener = new DateComboBoxListener ();

        buildDateComboBox ();
    }


    /**
     *  This is the listener for the popup menu. The file is read when the
     *  popup closes rather than on every item event.
     */
    private class DateComboBoxListener extends PopupListenerAdapter {

        /**
         * Fires whenever the popup closes, including when the user dismisses it without changing
         * the selection, so the current file is reread then too.
         */
        public void popupMenuWillBecomeInvisible (PopupMenuEvent e) {
            dateSelected ();
        }
    }


    /**
     *  Reads a log file in the background and shows it in the console text area
     */
    private class ReadFileWorker extends SwingWorker {
        String logFile = null;
        String tmpFile = null;
        InputStreamReader remoteInput = null;
        InputStream inputStream = null;

        /**
         * Runs on the caller's thread, normally the event thread, so the status text and cleared
         * console show before the background read starts.
         */
        public ReadFileWorker (String logFile) {
            super (false);
            this.logFile = logFile;
            statusTextField.setText (LOADING_FILE_MSG);
            consoleTxt.setText ("");
        }

        /**
         * Writes the converted log to a temp file instead of building a string, so the event
         * thread later only streams the file into the text area.
         */
        public Object construct () {

            InputStreamReader reader = getReader (logFile);

            // A null return makes finished() leave the console empty while still showing the done
            // message.
            if (reader == null) {
                Debug.log (new String [] {"Error with ", logFile});
                return null;
            }

            BufferedReader input = new BufferedReader (reader);

            String line = null;
            StringTokenizer tokenizer = null;
            String timestamp = null;
            long timeLong = 0L;
            String date = null;

            // The path is fixed, so two workers running at once write the same file and the later
            // one's output wins.
            tmpFile = System.getProperty ("java.io.tmpdir") + "/console.txt";

            String newText = null;

            try {
                BufferedWriter out = new BufferedWriter (new FileWriter (tmpFile));
                while ((line=input.readLine ()) != null) {
                     // readLine strips line terminators and none is written back, so the lines are
                     // joined with no separator unless getWithLocalizedDate adds one.
                     out.write (LCDSConsole.getWithLocalizedDate (line));
                }
                input.close ();
                out.close ();
            } catch (Exception e) {
                e.printStackTrace ();
            }

            // Any non-null value tells finished() to load the temp file, even if the write above
            // failed.
            return this;
        }

        //Runs on the event-dispatching thread
        public void finished () {
            // Runs on the event thread, so Swing components may be updated here.
            if (getValue () == null) {
                consoleTxt.setText ("");
            } else {
                try {
                    InputStreamReader reader = new FileReader (tmpFile);
                    consoleTxt.read (reader, null);
                    File f = new File (tmpFile);
                    // The temp file is deleted only after a successful read; if the read throws,
                    // it stays until the next worker overwrites it.
                    f.delete ();
                } catch (Exception e) {
                    e.printStackTrace ();
                }
            }

            statusTextField.setText (LOADING_FILE_DONE_MSG);
        }

        InputStreamReader getReader (String filename) {

            try {

                // If it's not remote - read the file
                if (!Controller.isRemote ()) {
                    return new FileReader (filename);
                } else {// read the file remotely with RPC
                    // The stream is kept in a field, so it outlives this call and is closed
                    // through the BufferedReader in construct().
                    inputStream = RemoteFile.readRemoteFileAsStream (filename);
                    remoteInput = null;
                    String charset = Controller.getRPCCharacterSetting ();
                    // If you can't determine the RPC char set, use platform default
                    if (charset == null)
                        remoteInput = new InputStreamReader (inputStream);
                    else
                        remoteInput = new InputStreamReader (inputStream, charset);
                    return remoteInput;
                }

            } catch (FileNotFoundException e) { }
            catch (Exception ex) { ex.printStackTrace ();}

            // A missing file is silently reported as null; other failures are printed first.
            return null;
        }
    }


    /**
     * Rebuilds both the combo labels and fileNameVector together so that a combo index is always a
     * valid index into the vector.
     */
    private void buildDateComboBox () {

        // Empty out the Combo Box
        dateComboBox.removeAllItems ();
        fileNameVector = new Vector ();
        // Removed during repopulation so that selection changes made by clearing and filling do
        // not read files.
        dateComboBox.removePopupMenuListener (dateComboListener);

        Vector dateLabels = new Vector ();

        // Start with the current date
        GregorianCalendar cal = new GregorianCalendar ();

        String initialFileToCheck = null;
        String fileToCheck = null;

        // Upper bound on numbered files per day: with a value of 4, indexes .1 to .3 are probed
        // after .0.
        int numFilesToCheck = Resource.data.getValue ("LCDSConsoleLog.NumFiles");

        // 1. Go through and build one entry for each of the last 14 days.
        // 2. For each day whose .0 file exists, check for .1, .2, etc.
        //    for further entries.

        // Check back 14 days
        for (int i = 0 ; i < 14 ; i++) {

            // First  - extract the date to put in the combo box
            dateLabels.add (LocaleUtil.getMediumDate (cal.getTime ()));

            // Second - use date to figure out next file name and check for it's existence
            initialFileToCheck = LCDSConsole.getLogFileName (cal) + ".0";
            // Each day gets a .0 entry even when no file exists, so the list always has at least
            // 14 entries and index 0 is today.
            fileNameVector.add (initialFileToCheck);

            Debug.log (new String [] {"Checking file:  ", initialFileToCheck});

            // If this day's file exists, check for .1, .2, .3, etc. until we fail to
            // find a file - stop on first failure
            if (Directory.isFile (getFullLogFileName (initialFileToCheck))) {
                Debug.log (new String [] {"    exists."});

                // Numbers must be contiguous: if .2 is missing, .3 and later are never listed even
                // if they exist.
                for (int j = 1 ; j < numFilesToCheck ; j++) {
                    fileToCheck = getFileNameWithIndex (initialFileToCheck, j);
                    Debug.log (new String [] {"Checking file:  ", getFullLogFileName (fileToCheck)});

                    if (!Directory.isFile (getFullLogFileName (fileToCheck))) {
                        Debug.log (new String [] {"    doesn't exist"});
                        break;
                    }

                    // The label suffix matches the file index, e.g. ".2" is shown as "<date> - 2".
                    dateLabels.add (LocaleUtil.getMediumDate (cal.getTime ()) + " - " + j);
                    fileNameVector.add (fileToCheck);

                    Debug.log (new String [] {"    exists"});
                }
            } else {
                Debug.log (new String [] {"    Doesn't exist"});
            }

            // Third - subtract a day for the next date
            cal.add (Calendar.DAY_OF_MONTH, -1);
        }

        // Labels and fileNameVector were filled in the same order, keeping positions aligned one
        // to one.
        ComboBox.populate (dateComboBox, dateLabels);
        dateComboBox.addPopupMenuListener (dateComboListener);
    }


    /**
     * Reads the log file of the selected combo box entry
     */
    protected void dateSelected () {
        // Assumes a selection exists; an index of -1 would throw in the vector lookup.
        int selectedIndex = dateComboBox.getSelectedIndex ();
        Debug.log ("itemSelected  = ", fileNameVector.get (selectedIndex));

        String fileName = getFullLogFileName (selectedIndex);
        ReadFileWorker worker = null;

        if (Directory.isFile (fileName)) {
            worker = new ReadFileWorker (fileName);

        // Try it without the trailing .0
        } else {
            // A day may have a log under the bare name with no index, which is tried only for .0
            // entries.
            if (fileName.endsWith (".0")) {
                String tryFileName = fileName.substring (0, fileName.lastIndexOf ("."));
                if (Directory.isFile (tryFileName)) {
                    worker = new ReadFileWorker (tryFileName);
                }
            }
        }

        // When no file is found the console is cleared directly and the same done message is shown
        // as after a load.
        if (worker != null)  {
            worker.start ();
        } else {
            consoleTxt.setText ("");
            statusTextField.setText (LOADING_FILE_DONE_MSG);
        }
    }


    // Replace the trailing file number of the log file name
    // e.g. CR_LCDSConsoleLog.04-29-98.0 becomes CR_LCDSConsoleLog.04-29-98.3 if fileNumber is 3
    protected String  getFileNameWithIndex (String fileName, int fileNumber) {

        // index marks the last .
        int index = fileName.lastIndexOf (".");

        StringBuffer sb = new StringBuffer (fileName.substring (0, index));
        sb.append (".");
        sb.append (Integer.toString (fileNumber));

        return sb.toString ();
    }


    // get the full path to the log file
    protected String  getFullLogFileName (int selectedIndex) {
        return getFullLogFileName ((String)fileNameVector.get (selectedIndex));
    }


    // get the full path to the log file
    protected String  getFullLogFileName (String fileName) {
        // Forward slash is used as the separator whatever the platform.
        StringBuffer sb = new StringBuffer (Log.getLogDirectory ());
        sb.append ("/");
        sb.append (fileName);
        Debug.log (new String [] {"Full Log File Name = ", sb.toString ()});
        return sb.toString ();
    }


    /**
     *  begin methods required by ContentManager interface
     */

    /**
     * return this component
     */
    public JComponent getGUI () {
        return this;
    }


    /**
     *  Get current values from hardware
     */
    public String getProps (Object object) {
        statusTextField.setText ("");

        /* Rebuild the combo box when returning to this window. Record which file is
           currently selected and re-select that after we rebuild combo box. */
        int index = dateComboBox.getSelectedIndex ();
        // Read before the rebuild, because buildDateComboBox replaces fileNameVector and resets
        // the selection.
        String fileName = (String)fileNameVector.get (index);
        buildDateComboBox ();

        // this is for startup - goal is to show most recent log file
        if (first) {
            dateComboBox.setSelectedIndex (0);
            dateSelected ();
            first = false;
            currentDate = new GregorianCalendar ();

        } else {
            // Matches by file name, not position, since a date change shifts every entry down by
            // one day.
            index = fileNameVector.indexOf (fileName);
            // Not found? Then just go to the top
            if (index == -1)
                index = 0;
            dateComboBox.setSelectedIndex (index);
            dateSelected ();

            GregorianCalendar newDate = new GregorianCalendar ();
            // currentDate is refreshed only when the day changed.
            if (LCDSConsole.datesDiffer (currentDate, newDate)) {
                currentDate = newDate;
            }
        }

        return null;
    }


    public String  setProps (Object object) {
        return null;
    }


    public boolean getVisibility () {
        return true;
    }


    public String getHelp (Object object) {
        return null;
    }


    /**
     *  end methods required by ContentManager interface
     */
}
