package com.cymelia.controller.mainGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
  *   This class uses a gui that is not in the props hierarchy. It derives directly
  *   from NonPropsDialog
  */

public class DataOverwrite extends NonPropsDialog {

    private DataOverwriteGUI gui;
    /**
     * Static, so the value set by displayDialog is what deleteAllJobs later sees in setProps, even
     * through another instance.
     */
    private static boolean activeJobs = false;
    
    /* Constants */
    protected final String DATAOVER_CONFIG = "/opt/XRXnps/configuration/dataoverwrite.config";
    private static final String DATAOVER_LOG = "/var/spool/XRXnps/log/dataOverwriteStatus.log";
    protected final String GENERAL_SECTION = "General";
    protected final String EXCLUDE_FILE = "exclude_file";
    protected final String FASTMODE_ENTRY = "fast";
    protected final String VERBOSE_ENTRY = "verbose";
    protected final String PARTITIONLIST_SECTION = "Partition List";
    protected final String PARTITION_PART1 = "part1";
    protected final String PARTITION_PART2 = "part2";
    protected final String PARTITION_PART3 = "part3";
    protected final String TAHOE_SECTION = "Tahoe";
    protected final String TAHOE_MIN = "tahoe_min";
    protected final String TAHOE_MAX = "tahoe_max";
    
    //ButtonGroup for Additional Options screen
    protected ButtonGroup addlGroup = new ButtonGroup();
    

    /* Constructor
     */
    public DataOverwrite () {
        super (Resource.config.getString ("Main.DataOverwrite"));

        // No apply or help button on this dialog
        buttonPanel.setApplyButtonVisibility (false);
        buttonPanel.setHelpButtonVisibility (false);

        gui = new DataOverwriteGUI ();
        ControllerTheme.setBoldFont (gui.label);
        ControllerTheme.setBoldFont (gui.addlChkbox);
        setChildAndConfigure (gui);
        
        /* Verbose Checkbox isn't used */
        gui.verboseChkbox.setVisible(false);

        //Set up 'Additional Options' button group
        addlGroup.add(gui.savedonlyRB);
        addlGroup.add(gui.savedplusRB);
        // Both radio buttons start enabled; only the checkbox listener and getProps disable them.
        gui.savedonlyRB.setSelected(true);

        //Set up "Additional Options" listener to enable/disable radio buttons 
        gui.addlChkbox.addItemListener (new ItemListener () {
            public void itemStateChanged (ItemEvent e) {

                // Change the radio set based on checkbox state
                // Selected state
                if (e.getStateChange () == ItemEvent.SELECTED) {
                    gui.savedonlyRB.setEnabled (true);
                    gui.savedplusRB.setEnabled (true);

                // Deselected state - disable them both
                } else {
                    gui.savedonlyRB.setEnabled (false);
                    gui.savedplusRB.setEnabled (false);
                }
            }
        });
    }


    /**
     * return this component
     */
    public JComponent getGUI () {
        return gui;
    }


    /**
     * get the props for Data Overwrite
     */
    public String getProps (Object object) {
        /* Read values from Config file */
        String exludefile = null;
        String fast = null;
        String verbose = null;

        // If a read throws, later entries stay null and are treated below as not set.
        try {
            new Config ();
            exludefile = Config.getEntry (DATAOVER_CONFIG, GENERAL_SECTION, EXCLUDE_FILE);
            new Config ();
            fast = Config.getEntry (DATAOVER_CONFIG, GENERAL_SECTION, FASTMODE_ENTRY);
            new Config ();
            verbose = Config.getEntry (DATAOVER_CONFIG, GENERAL_SECTION, VERBOSE_ENTRY);

        } catch (Exception ex) {
            ex.printStackTrace ();
        }

        /* Set the various fast mode and exclude_file options */
        if ("permanent.exclude".equals (exludefile)) {
            gui.addlChkbox.setSelected (true);
            gui.savedonlyRB.setSelected (true);
        } else if ("permanent_and_saved.exclude".equals (exludefile)) {
            gui.addlChkbox.setSelected (false);
            gui.savedonlyRB.setEnabled (false);
            gui.savedplusRB.setEnabled (false);
        } else {
            gui.addlChkbox.setSelected (true);
            gui.savedplusRB.setSelected (true);
        }

        if ("Y".equals (fast)) {
            gui.fastmodeChkbox.setSelected (true);
        } else {
            gui.fastmodeChkbox.setSelected (false);
        }
        return null;
    }



    /**
     *  Starts the data overwrite script
     *  based on which options are selected in the GUI.
     *
     * @param object     not used
     *
     * @return String    null - errors are only printed
     */
    public String  setProps (Object object) {
        
        String cmd = "/opt/XRXnps/bin/DataOverwriteInit";
        String options = "";
        String status = null;

        try {
            // Set up the desired fastmode option
            if (gui.fastmodeChkbox.isSelected ()) {
                new Config ();
                status = Config.setEntry (DATAOVER_CONFIG, GENERAL_SECTION, FASTMODE_ENTRY, "Y");
                // The config is written to match the options passed, so the next getProps shows
                // what was last run.
                options = options.concat (" -f");
            } else {
                new Config ();
                status = Config.setEntry (DATAOVER_CONFIG, GENERAL_SECTION, FASTMODE_ENTRY, "N");
            }

            // Set up the desired exclude_file option
            if (!gui.addlChkbox.isSelected ()) {
                new Config ();
                status = Config.setEntry (DATAOVER_CONFIG, GENERAL_SECTION, EXCLUDE_FILE, "permanent_and_saved.exclude");
                options = options.concat (" -X permanent_and_saved.exclude");
            } else if (gui.savedonlyRB.isSelected ()) {
                new Config ();
                status = Config.setEntry (DATAOVER_CONFIG, GENERAL_SECTION, EXCLUDE_FILE, "permanent.exclude");
                options = options.concat (" -X permanent.exclude");
            } else if (gui.savedplusRB.isSelected ()) {
                new Config ();
                // An empty exclude entry adds no -X option, leaving the script's default
                // exclusion.
                status = Config.setEntry (DATAOVER_CONFIG, GENERAL_SECTION, EXCLUDE_FILE, "");
            }

        } catch (Exception ex) {
            ex.printStackTrace ();
        }

        cmd = cmd.concat (options);


        //Disable all queues, delete all jobs and clean up accounting log/jobID
        stopAllQueues ();
        deleteAllJobs ();
        purgeAcctLogAndResetJobID ();

        // Run the DataOverwriteInit Command
        try {

            Runtime runtime = Runtime.getRuntime ();
            // Run through ksh with -c so the option string is split by the shell.
            String[] command = {"/usr/bin/ksh", "-c", cmd};
            Process process = runtime.exec (command);
            BufferedReader in = new BufferedReader (
                            new InputStreamReader (process.getInputStream ()));
            String line = null;
            // Blocks until the script closes its output; stderr is never read, so heavy error
            // output could stall the script.
            while ((line = in.readLine ()) != null) {
                Debug.log (new String [] {"DataOW_GUI: ", line});
            }
        } catch (IOException ex) {
            ex.printStackTrace ();
        }

        // Shutdown to single-user mode at this time
        shutdownToSingleUserMode ();

        return null;
    }



    /**
     * There is no help for this class
     */
    public String getHelp (Object object) {
        return null;
    }



    //Get the Data Overwrite status from the second line of the status log file
    private static int getDataOverStatus () {
        File f = new File (DATAOVER_LOG);
        // -99 means no status could be read; displayCompletionStatus then shows nothing.
        int status = -99;

        try {
            RandomAccessFile fd = new RandomAccessFile (f, "r");

            try {
                fd.seek (0);
                // Skips the first line; the status code is on the second.
                fd.readLine ();
                status = Integer.parseInt (fd.readLine ());

                // Closed only on success; if parsing throws, the file stays open.
                fd.close ();

            // If something fails, just return -99
            } catch (Exception e) {
                e.printStackTrace ();
            }

        } catch (FileNotFoundException fx) {
            //If file not found just return -99
            status = -99;
        }

        return status;
    }



    //Delete the Data Overwrite status log file
    private static void deleteDataOverStatusLog () {
        File f = new File (DATAOVER_LOG);
        try {
            f.delete ();
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }



    // The entry is comma separated; the minimum is the second field
    private int getMin (String s) {

        StringTokenizer tk = null;

        // For example, "x,10,20" gives 10 as minimum; fewer than two fields throws
        // NoSuchElementException.
        tk = new StringTokenizer (s, ",");
        tk.nextToken ();
        return Integer.parseInt (tk.nextToken ());
    }



    // The entry is comma separated; the maximum is the third field
    private int getMax (String s) {

        StringTokenizer tk = null;

        // For "x,10,20" the maximum is 20; a value with fewer than three fields throws.
        tk = new StringTokenizer (s, ",");
        tk.nextToken ();
        tk.nextToken ();
        return Integer.parseInt (tk.nextToken ());
    }


    /**
     * do Data Overwrite
     */
    public void displayDialog (Component parent) {
        // Set the activeJobs flag to false by default
        activeJobs = false;
        boolean continueFlag = false;   //default to false

        Object duration = null;
        String part1 = null, part2 = null, part3 = null, tahoe_min_str = null, tahoe_max_str = null;
        int spool_min = 0, spool_max = 0, swap_min = 0, swap_max = 0, outq_min = 0, outq_max = 0,
            tahoe_min = 0, tahoe_max = 0;
        int totalMin = 0, totalMax = 0;

        /* Read values from Config file */
        try {

            //Check for any active jobs
            Job job = new Job ();
            // Stored statically for deleteAllJobs, which runs later from setProps.
            activeJobs = job.checkActiveJobs ();
            
            new Config ();
            part1 = Config.getEntry (DATAOVER_CONFIG,  PARTITIONLIST_SECTION, PARTITION_PART1);
            new Config ();
            part2 = Config.getEntry (DATAOVER_CONFIG,  PARTITIONLIST_SECTION, PARTITION_PART2);
            new Config ();
            part3 = Config.getEntry (DATAOVER_CONFIG,  PARTITIONLIST_SECTION, PARTITION_PART3);
            new Config ();
            tahoe_min_str = Config.getEntry (DATAOVER_CONFIG, TAHOE_SECTION, TAHOE_MIN);
            new Config ();
            tahoe_max_str = Config.getEntry (DATAOVER_CONFIG, TAHOE_SECTION, TAHOE_MAX);

            // Missing or empty partitions contribute 0 to both ends of the duration range.
            if ((part1 != null) && (! part1.equals ("")) ) {
                spool_min = getMin (part1);
                spool_max = getMax (part1);
            }

            if ((part2 != null) && (! part2.equals ("")) ) {
                swap_min = getMin (part2);
                swap_max = getMax (part2);
            }

            if ((part3 != null) && (! part3.equals ("")) ) {
                outq_min = getMin (part3);
                outq_max = getMax (part3);
            }

            if ((tahoe_min_str != null) && (! tahoe_min_str.equals ("")) ) {
                tahoe_min = Integer.parseInt (tahoe_min_str);
            }

            if ((tahoe_max_str != null) && (! tahoe_max_str.equals ("")) ) {
                tahoe_max = Integer.parseInt (tahoe_max_str);
            }

            // Calculate the expected duration
            totalMin = spool_min + swap_min + outq_min + tahoe_min;
            totalMax = spool_max + swap_max + outq_max + tahoe_max;

            // Put the duration together in the format "<min>-<max>"
            String durationStr = Integer.toString (totalMin);
            durationStr = durationStr.concat ("-");
            durationStr = durationStr.concat (Integer.toString (totalMax));
            duration = durationStr;

            //Is there are jobs in the queue?
            if (activeJobs) {
                if (Message.postWarning (parent, "02_PS_DATA_OVERWRITE_ACTIVE_JOBS_WARNING")) {
                    continueFlag = true;
                }
            } else {
                continueFlag = true;
            }

            // The general warning is shown only when there are no active jobs or the user accepted
            // the active-jobs warning.
            if (continueFlag && Message.postWarning (parent, "02_PS_DATA_OVERWRITE_WARNING", duration)) {
                super.displayDialog (parent);
            }

            //Close Job client
            job.CloseClient ();

        } catch (Exception e) {
                e.printStackTrace ();
        }
    }



   /**
    * displays status of Data Overwrite process
    */
    public static void displayCompletionStatus () {
        String status = null;
        int flag = -1;

        status = Resource.tag.getString ("02_PS_DATA_OVERWRITE_TITLE");
        status = status.concat ("\n\n");

        //Display the status from the DataOverwrite script
        flag = getDataOverStatus ();

        // Don't display anything if no status could be read
        if (flag != -99) {

            if (flag == 0) {    //success
                status = status.concat (Resource.tag.getString ("02_DATAOVR_SUCCESS"));
            } else if (flag == 1) {
                status = status.concat (Resource.tag.getString ("02_DATAOVR_USERCANCELLED"));
            } else if (flag == 2) {
                status = status.concat (Resource.tag.getString ("02_DATAOVR_SWAP_ERROR"));
            } else if (flag == 4) {
                status = status.concat (Resource.tag.getString ("02_DATAOVR_SPOOL_ERROR"));
            } else if (flag == 8) {
                status = status.concat (Resource.tag.getString ("02_DATAOVR_OUTQ_ERROR"));
            } else if (flag == 16) {
                status = status.concat (Resource.tag.getString ("02_DATAOVR_DFLT_ERROR"));
            } else if (flag == 32) {
                status = status.concat (Resource.tag.getString ("02_DATAOVR_INSUFFICIENT"));
            } else {
                status = status.concat (Resource.tag.getString ("02_DATAOVR_FILE_ERROR"));
            }

            // Display the data overwrite status
            Message.postInformation (null, status);

            // Once information is displayed, delete the status log
            deleteDataOverStatusLog ();
        }
    }

    /**
     * Disable all queues
     */
    private void stopAllQueues () {
        try {
            QueueProps queueProps = new QueueProps (false);
            queueProps.disableAll ();
            // The queue list is told to redisplay and queues woken so they reflect the disabled
            // state.
            EventManager.send ("Redisplay.queueList", this);
            EventManager.send ("Queue.wakeup", this);
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }



    /**
     * Delete all jobs from the job queue
     */
    private void deleteAllJobs () {
        //Delete any active jobs
        if (activeJobs) {
            try {
                Job job = new Job ();
                job.deleteActiveJobs ();
                job.CloseClient ();
            } catch (Exception e) {
                e.printStackTrace ();
            }
        }
    }



    /**
     * Request a shutdown to single-user mode
     */
    public void shutdownToSingleUserMode () {

        try {
            // The second argument is passed as true with the event.
            EventManager.send ("Main.singleuserShutdown", true, this);
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }



    //Recreate accounting log and reset job ID to 1.
    private void purgeAcctLogAndResetJobID () {

        String status = null;
        int startID = 1;

        try {
            com.cymelia.controller.main.Main main = new com.cymelia.controller.main.Main ();
            // Job IDs restart at 1; the returned status is not checked.
            status = main.resetJobId_noRestart (startID);
            main.CloseClient ();
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }
}
