/*
 * Builds the main window's status text from the printer state, a loading message, job-blocking
 * notices and per-job progress counters. Inner listeners registered with EventManager update
 * shared state (the static status strings and the printStatusTags map) and then call
 * setPrinterStatus, which rebuilds the formatted text from scratch each time. setGUI must run
 * first, because it creates the formatter and registers every listener. Both progress listeners
 * clear and refill the same tag map, so the latest print or save event decides which counters are
 * shown.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Perf;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PrintProgressHandler{

    static String SINGLE_SPACE = " ";
    static String THREE_SPACES = "   ";
    /**
     * Each getInt result is compared against this marker, and a field equal to it is left out of
     * the tag map.
     */
    static int NODATA = -1;

    /**
     * Each label ends with one space and serves as both the displayed text and the key in
     * printStatusTags, so the string that stores a value is the same one that labels it.
     */
    static String jobIdTag =
        Resource.tag.getString("02_JOB") + PrintProgressHandler.SINGLE_SPACE;
    static String pagesTag =
        Resource.tag.getString("02_PAGES_PRINTED") + PrintProgressHandler.SINGLE_SPACE;
    static String percentTag =
        Resource.tag.getString("02_PERCENT_COMPLETE") + PrintProgressHandler.SINGLE_SPACE;
    static String setsTag =
        Resource.tag.getString("02_SETS_PRINTED") + PrintProgressHandler.SINGLE_SPACE;
    static String partTag =
        Resource.tag.getString("02_ON_PARTITION") + PrintProgressHandler.SINGLE_SPACE;
    static String totalPagesTag =
        Resource.tag.getString("02_TOTAL_PAGES_PRINTED") + PrintProgressHandler.SINGLE_SPACE;
    static String totalPagesRippedTag =
        Resource.tag.getString("02_TOTAL_PAGES_RIPPED") + PrintProgressHandler.SINGLE_SPACE;
    static String pagesSavedTag =
        Resource.tag.getString("02_PAGE_SAVED") + PrintProgressHandler.SINGLE_SPACE;

    /**
     * Spaces on both sides, so a sets entry reads like "3 of 10".
     */
    static String ofTag = PrintProgressHandler.SINGLE_SPACE
        + Resource.tag.getString("02_PS_OF_STRING") + PrintProgressHandler.SINGLE_SPACE;
    static String mbTag =
        PrintProgressHandler.SINGLE_SPACE + Resource.tag.getString("02_MEGABYTE");
    static String kbTag =
        PrintProgressHandler.SINGLE_SPACE + Resource.tag.getString("02_KILOBYTE");

    /**
     * Used in place of the two separate notices when job acceptance and job release are both
     * blocked.
     */
    static final String notAcceptingJobs =
        Resource.tag.getString("02_NOT_ACCEPTING_NETWORK_JOBS");
    static final String notReleasingJobs =
        Resource.tag.getString("02_NOT_RELEASING_PRINT_JOBS");
    static final String notAcceptRelease =
        Resource.tag.getString("02_NOT_ACCEPTING_OR_RELEASING_JOBS");

    /**
     * Maps label tags to preformatted number strings; the progress listeners write it and
     * setPrinterStatus reads it, so it is wrapped for access from several threads.
     */
    Map printStatusTags =
        Collections.synchronizedMap(new HashMap());
    Map ripStatusTags =
        Collections.synchronizedMap(new HashMap());

    StatusGUI gui;

    /**
     * Static so listeners can redraw with the last base status after only a notice or the loading
     * prefix changes; the three fields below are null when they have nothing to show.
     */
    static String printerStatus = "";
    static String acceptJobStatus = null;
    static String releaseJobStatus = null;
    static String loadingStatus = null;

    /**
     * Decides whether GUIStatusListener also subscribes to Status.display.
     */
    boolean addStatusListener;

    FormattedTextHandler statusFormatter;

    /**
     * The formatter is created before the listeners are registered, so any callback can call
     * setPrinterStatus at once; each call creates and registers a new set of listeners.
     */
    public void setGUI(StatusGUI g, boolean addGUIStatus){
        gui = g;
        addStatusListener = addGUIStatus;
        statusFormatter = new FormattedTextHandler( gui.statusText, true );

        new JobProgressListener();
        new SaveProgressListener();
        new GUIStatusListener();
        new AcceptJobListener();
        new ReleaseJobListener();
    }

    /**
     * Replaces the text with bold base status and then appends to it; with loadingStatus "Loading
     * X" and statusIn "Idle" the base reads "Loading X Idle".
     */
    protected synchronized void setPrinterStatus( String statusIn ){
        printerStatus = statusIn;
        if ( (loadingStatus != null) ){
            if (statusIn != null)
                statusFormatter.setBold(loadingStatus + " " + statusIn);
            else
                statusFormatter.setBold(loadingStatus);
        } else {
            statusFormatter.setBold(statusIn);
        }

        // 14 is the printer state in which the job-blocking notices are shown
        if ( acceptJobStatus != null ){
            // A blocking notice is added only while the printer state is 14; when both notices are
            // set, the combined one replaces the two separate ones.
            if ( releaseJobStatus != null ){
                if ( DeviceState.getPrinterState() == 14 ){
                    statusFormatter.appendBold( " ... " + notAcceptRelease );
                }
            } else {
                if ( DeviceState.getPrinterState() == 14 ){
                    statusFormatter.appendBold( " ... " + acceptJobStatus );
                }
            }
        } else {
            if ( releaseJobStatus != null ){
                if ( DeviceState.getPrinterState() == 14 ){
                    statusFormatter.appendBold( " ... " + releaseJobStatus );
                }
            }
        }

        // Counters are appended only when a job id is present, in a fixed order: saved pages,
        // percent, sets, partition, ripped and printed totals.
        if( printStatusTags.size() != 0 ){
            try {
                if ( printStatusTags.containsKey( jobIdTag ) ){
                    statusFormatter.appendNormal( THREE_SPACES + jobIdTag );
                    statusFormatter.appendBold( (String) printStatusTags.get( jobIdTag ) + THREE_SPACES );
                    // Each counter has its own try, so a failing entry does not stop the ones
                    // after it.
                    try {
                        if ( printStatusTags.containsKey( pagesSavedTag ) ){
                            statusFormatter.appendNormal( pagesSavedTag );
                            statusFormatter.appendBold( (String) printStatusTags.get( pagesSavedTag ) + THREE_SPACES );
                            // These Perf flags are only set to true here; nothing in this class
                            // sets them back.
                            Perf.saving = true;
                        }
                    }catch (Exception e){}
                    try {
                        if ( printStatusTags.containsKey( percentTag ) ){
                            // The value comes before its label here, so "45" is followed by the
                            // percent text.
                            statusFormatter.appendBold( (String) printStatusTags.get( percentTag ) );
                            statusFormatter.appendNormal( percentTag + THREE_SPACES );
                        }
                    }catch (Exception e){}
                    try {
                        if ( printStatusTags.containsKey( setsTag ) ){
                            statusFormatter.appendNormal( setsTag );
                            statusFormatter.appendBold( (String) printStatusTags.get( setsTag ) + THREE_SPACES );
                        }
                    }catch (Exception e){}
                    try {
                        if ( printStatusTags.containsKey( partTag ) ){
                            statusFormatter.appendNormal( partTag );
                            statusFormatter.appendBold( (String) printStatusTags.get( partTag ) + THREE_SPACES);
                        }
                    }catch (Exception e){}
                    try {
                        if ( printStatusTags.containsKey( totalPagesRippedTag ) ){
                            statusFormatter.appendNormal( totalPagesRippedTag );
                            statusFormatter.appendBold( (String) printStatusTags.get( totalPagesRippedTag ) + THREE_SPACES );
                            Perf.ripping = true;
                        }
                    }catch (Exception e){}
                    try {
                        if ( printStatusTags.containsKey( totalPagesTag ) ){
                            statusFormatter.appendNormal( totalPagesTag );
                            statusFormatter.appendBold( (String) printStatusTags.get( totalPagesTag ));
                            Perf.printing = true;
                        }
                    }catch (Exception e){}
                }
            }
            catch ( Exception e ){}
        }
    }

    /**
     * Applies loading messages and resource-keyed status lines; Main.normalStatus is always
     * subscribed, while Status.display depends on addStatusListener.
     */
    public class GUIStatusListener implements EventListener {
        public GUIStatusListener(){
            if ( addStatusListener )
                EventManager.addEventListener("Status.display", this);
            EventManager.addEventListener( "Main.normalStatus", this);
        }
        public synchronized void handleEvent(Event e){
            String event = e.getEvent();
            if(event.equals("Status.display")){
                String status = (String) e.getData();
                // Null data removes the loading prefix; otherwise the 02_LOADING resource is
                // formatted with the given text as its argument. Either way the last base status
                // is redrawn.
                if (status == null){
                    loadingStatus = null;
                    setPrinterStatus(printerStatus);
                }else{
                    loadingStatus = Resource.tag.getString("02_LOADING", new Object[] {status});
                    setPrinterStatus(printerStatus);
                }
            }else if(event.equals("Main.normalStatus")){
                String tag = (String) e.getData();
                // The data is a resource key and must be a non-null String; an empty key sends
                // observer message 15 and leaves the text as it is.
                if (tag.length() == 0){
                    ObserverMessenger.send(15);
                }else{
                    setPrinterStatus(Resource.tag.getString((String) e.getData()));
                }
            }
        }
    }

    /**
     * A true payload clears the not-accepting notice and false sets it; the status is redrawn
     * after either change, and bad data is caught and printed.
     */
    public class AcceptJobListener implements EventListener {
        public AcceptJobListener(){
            EventManager.addEventListener( "Main.doNotAcceptJobs", this);
        }
        public void handleEvent(Event e){
            try {
                Boolean status = (Boolean) e.getData();
                if( status.booleanValue() ){
                    acceptJobStatus = null;
                    setPrinterStatus( printerStatus );
                }else{
                    acceptJobStatus = notAcceptingJobs;
                    setPrinterStatus( printerStatus );
                }
            }
            catch( Exception ee ){ee.printStackTrace();}
        }
    }

    /**
     * Same pattern as AcceptJobListener, for the not-releasing notice.
     */
    public class ReleaseJobListener implements EventListener {
        public ReleaseJobListener(){
            EventManager.addEventListener( "Main.doNotReleaseJobs", this);
        }
        public void handleEvent(Event e){
            try {
                Boolean status = (Boolean) e.getData();
                if( status.booleanValue() ){
                    releaseJobStatus = null;
                    setPrinterStatus( printerStatus );
                }else{
                    releaseJobStatus = notReleasingJobs;
                    setPrinterStatus( printerStatus );
                }
            }
            catch( Exception ee ){ee.printStackTrace();}
        }
    }

    /**
     *  Listens for changes to the printer State and updates the GUI. Initialization will
     *  cause this class to be registered with the event manager.
     */
    public class JobProgressListener implements EventListener {
        /**
         * Package-private constructor; setGUI creates it, and creating it registers it for
         * Main.printerStatus.
         */
        JobProgressListener(){EventManager.addEventListener( "Main.printerStatus", this);}
        public synchronized void handleEvent(Event e){
            try {
                // Cleared first so that a field missing from this result does not keep the value
                // from an earlier event.
                printStatusTags.clear();
                PropertyResult result = (PropertyResult) e.getData();
                // The raw state enum is turned into text only at the end, through the
                // PPDeviceStatus table.
                int status = result.getEnum( "PrintingStatus",
                                             978 );
                int jobId = result.getInt( "PrintingStatus",
                                           518 );

                if (jobId != NODATA){
                    // Stored with three trailing spaces here, unlike the save listener, which
                    // stores the bare number.
                    String jobIdString = Integer.toString( jobId ) + THREE_SPACES;
                    printStatusTags.put( jobIdTag, jobIdString );

                }                
                int totalPagesRipped = result.getInt( "PrintingStatus",
                                                      1050 );
                if( totalPagesRipped != NODATA ){
                    String string = Integer.toString( totalPagesRipped );
                    printStatusTags.put( totalPagesRippedTag, string );
                }

                int percentComplete = result.getInt( "PrintingStatus",
                                                     1819 );
                if ( percentComplete != NODATA ){
                    String string = Integer.toString( percentComplete );
                    printStatusTags.put( percentTag, string );
                }

                int pages = result.getInt( "PrintingStatus",
                                           1649 );
                if ( pages != NODATA ){
                    String string = Integer.toString( pages );
                    printStatusTags.put( pagesTag, string );
                }

                // Sets are shown only when the total is not 1: total 10 and sets 3 give "3 of 10
                // "; an unknown total with sets 3 gives "3   "; a total of 1 adds no entry and
                // leaves sets at NODATA in the log.
                int totalSets = result.getInt( "PrintingStatus",
                                               1054 );
                int sets = NODATA;
                if( totalSets != 1 ){
                    sets = result.getInt( "PrintingStatus",
                                          1053 );
                    if ( (totalSets != NODATA) && (sets != NODATA) ){
                        String string = Integer.toString( sets ) + ofTag
                            + Integer.toString( totalSets ) + THREE_SPACES;
                        printStatusTags.put( setsTag, string );
                    }else if( sets != NODATA ){
                        String string = Integer.toString( sets ) +
                            THREE_SPACES;
                        printStatusTags.put( setsTag, string );
                    }
                }

                int part = result.getInt( "PrintingStatus",
                                          1431 );
                if ( part != NODATA ){
                    String string = Integer.toString( part ) + THREE_SPACES;
                    printStatusTags.put( partTag, string );
                }

                int totalPages = result.getInt( "PrintingStatus",
                                                554 );
                if ( totalPages != NODATA ){
                    String string = Integer.toString( totalPages ) + THREE_SPACES;
                    printStatusTags.put( totalPagesTag, string );
                }


                // Called after the map is filled, so the redraw includes this event's counters.
                setPrinterStatus(Resource.enums.getString("PPDeviceStatus", status));

                // Logs the raw values, including -1 for fields that are absent.
                Debug.log( "SetsCompleteInfo: JobID=", Integer.valueOf(jobId),
                           ", Percent=", Integer.valueOf(percentComplete),
                           ", Pages=",  Integer.valueOf(pages),
                           ", Sets=", Integer.valueOf(sets),
                           ", TotalSets=", Integer.valueOf(totalSets),
                           ", Chunk=", Integer.valueOf(part),
                           ", TotalPrinted=", Integer.valueOf(totalPages),
                           ", TotalRipped=", Integer.valueOf(totalPagesRipped));
            }
            catch( Exception ee ){
            }
        }
    }


    /**
         *  Listens for save progress and updates the GUI. Initialization will
         *  cause this class to be registered with the event manager.
         */
	public class SaveProgressListener implements EventListener {
		/**
		 * Registers for Main.saveStatus; setGUI creates it.
		 */
		SaveProgressListener() {
			EventManager.addEventListener("Main.saveStatus", this);
		}

		public synchronized void handleEvent(Event e) {
			try {
				// Clearing the shared map removes any print counters, so the display switches to
				// the saved-pages view.
				printStatusTags.clear();
				PropertyResult result = (PropertyResult) e.getData();
				int status = result.getEnum("PrintingStatus",
						978);
				int jobId = result.getInt("PrintingStatus",
						518);
				if (jobId != NODATA) {
					String jobIdString = Integer.toString(jobId);
					printStatusTags.put(jobIdTag, jobIdString);
				}
				// The same field read as pages printed for print jobs is stored here under the
				// saved-pages label.
				int pages = result.getInt("PrintingStatus",
						1649);
				if (pages != NODATA) {
					String string = Integer.toString(pages) +
							THREE_SPACES;
					printStatusTags.put(pagesSavedTag, string);
				}
				// The status text comes from the SaveStatusEnum table instead of PPDeviceStatus;
				// any exception drops this update without a message.
				setPrinterStatus(Resource.enums.getString("SaveStatusEnum",
						status));
			} catch (Exception ee) {
			}
		}
	}


}
