package com.cymelia.controller.util;

import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import javax.swing.SwingUtilities;

/**
 * Performance logging utility, provides timing information 
 * and monitors system processes.  Messages are only written when
 * Debug.perfLogger is loggable at Level.ALL.
 * <br> <br> See Methods: <br>
 * beginPathwaySwitch, beginPathwayInit, beginFabSwitch,
 * beginTabChange, <br> beginImageViewer/endImageViewer,
 * beginImageDisplay/endImageDisplay, beginCopyReset/endCopyReset,
 * beginCopyBuildJob/endCopyBuildJob
 * <p/>
 */
public final class Perf {
   /**
    * Delay in msec of the AWT Runnable above which a slow warning is logged.
    * @see #AWT_LIMIT_2
    */
   private static final long AWT_LIMIT_1 = 700;

    /**
     *  Delay in msec of the AWT Runnable at which the monitor logs an
     *  error and stops.
     * <br><br>
     * @see #AWT_LIMIT_1
     */
    private static final long AWT_LIMIT_2 = 2000;

    /**
     * Time between successive samples of system monitor.
     * Measured in msec, default is 1000, i.e. 1 second. <br>
     */
    private static final long SYS_TIMER_VALUE = 1000;


    /**
     *  conversion factor, convert bytes to megabytes
     */
    private static final long ONE_MEG = 1048576;    // 1024 * 1024


    /**
     *  limit for "free memory" in bytes
     */
    private static final long FREE_MEM_LIM = 20971520;    // 20 megs


    /**
     *  start times for timing pathway switch and pathway init
     */
    private static long beginPS = 0;
    private static long beginPI = 0;


    /**
     *  start times for timing tab change and fab switch
     */
    private static long beginTS = 0;
    private static long beginFS = 0;


    /**
     *  start times for timing copy reset, image viewer, image display
     */
    private static long beginCR = 0;
    private static long beginIV = 0;
    private static long beginID = 0;


    /**
     *  start time for timing copy build job
     */
    private static long beginCB = 0;


    /**
     *  time the AWT Runnable was posted, used to determine if AWT is slow
     */
    private static long beginRN = 0;


    /**
     *  systems flags used to dump system state 
     */
    public static boolean ripping = false;
    public static boolean printing = false;
    public static boolean saving = false;
    public static boolean rippingPrev = false;
    public static boolean printingPrev = false;
    public static boolean savingPrev = false;


    /**
     *  background thread that samples memory, system state and AWT responsiveness
     */
    private static MonitorThread monitorThread = null;


    /**
     *  used to save current tab name 
     */
    private static String tabName;


    private static boolean printedProdType = false;
    private static boolean initComplete = false;
    private static boolean RunnableExecuted = true;


    /**
     *  counter used to control the output rate of checkSysState,
     *  controls how often to dump state
     */
    private static int timerCount;


    public static int eventCount = 0;

    /**
     *  runtime used for memory queries
     */
    private static Runtime runtime = null;


    /**
     *  Runnable posted to the AWT event queue by the monitor
     */
    private static RunnableClass runnableClass = null;


    /**
     *  memory mgmt vars,
     */
    private static long freeMem = 0;
    private static long maxMem = 0;
    private static long totalMem = 0;
    private static long totalMemMax = 0;
    private static long freeMemLow = 0;


    /**
     *  set by perfSysLog while a system message is logged
     */
    public static boolean systemMsg = false;


    /**
     *  set once total memory has reached max memory, after that
     *  only free memory is checked
     */
    public static boolean memMaxed = false;


    public static long prevTime = 0;    // used as  temp time value
    public static long initTime = 0;
    public static long lastIntTime = 0;


    public static AWTEventListener awtlistener = null;
    public static Toolkit toolkit = null;


    /**
     * Logs the concatenated arguments to the perf logger.
     */
    public static void perfLog(String... args) {
        // The level check skips building the concatenated string when perf logging is off.
        if (Debug.perfLogger.isLoggable(Level.ALL)) {
            Debug.perfLogger.log(Level.ALL, getArgs(args));
        }
    }


    /**
     * same as perfLog, except that "systemMsg" is true during the call
     * so the message is formatted as a system message
     */
    public static void perfSysLog(String... args) {
        // systemMsg is a shared static that PerfLogFormatter reads while formatting, so it must be
        // true for the whole log call and cleared afterwards; a normal perfLog after this one
        // would otherwise also print as a system message.
        systemMsg = true;
        if (Debug.perfLogger.isLoggable(Level.ALL)) {
            Debug.perfLogger.log(Level.ALL, getArgs(args));
        }
        systemMsg = false;
    }


    /**
     * Logs the product, dumps memory and, if perf logging is enabled,
     * creates the AWT Runnable and the system monitor thread.
     *
     */
    public static void init() {
        Perf.perfSysLog("GUI Init - Product = ",  ControllerConstants.product ,
                        " - ", ControllerConstants.variant , "\r\n");
        // The formatter sets prevTime to the time of the record just logged, so this captures the
        // time of the "GUI Init" message as the base for the "init" column.
        initTime = prevTime;
        lastIntTime = prevTime;
        initComplete = false;
        runtime = Runtime.getRuntime();
        maxMem = runtime.maxMemory();
        // Starts the free-memory low-water mark at the maximum so the first free reading after
        // memMaxed sets a new low.
        freeMemLow = maxMem;
        dumpMemory();
        RunnableExecuted = true;
        // The Runnable and monitor thread only exist when perf logging is on at init;
        // beginPathwayInit checks for null before starting the thread.
        if (Debug.perfLogger.isLoggable(Level.ALL)) {
            runnableClass = new RunnableClass();
            monitorThread = new MonitorThread();
        }
    }


    /**
     * Init checkpoint, dumps memory and logs message: "Init, " + info.
     *
     */
    public static void initCheckpoint(final String info) {
        // Makes the formatter print the elapsed time since init, not since the last record.
        prevTime = initTime;
        dumpMemory();
        perfLog("Init, ", info, "\r\n");
    }


    /**
     * Invoked when user selects a pathway.  Log message is: "BeginPathwaySwitch".
     *
     */
    public static void beginPathwaySwitch(final String info) {
        // Each begin method follows the same pattern: zero prevTime so the formatter prints no
        // elapsed time, log, then save the record time that the formatter left in prevTime. The
        // matching end method restores that start time into prevTime so the formatter prints end
        // minus begin. If nothing is logged, prevTime stays 0 and the start time is lost.
        prevTime = 0;
        perfLog("BeginPathwaySwitch, " + info);
        beginPS = prevTime;
    }


    /**
     * Logs message time: "EndPathwaySwitch, " + time as EndTime - BeginTime
     *
     */
    public static void endPathwaySwitch(final String info) {
        prevTime = beginPS;
        perfLog("EndPathwaySwitch, " + info + "\r\n");
        beginPS = 0;
    }


    /**
     * On the first call starts the system monitor thread, which
     * runs every ~1 sec. Log message is: "BeginPathwayInit".
     *
     */
    public static void beginPathwayInit(final String info) {
        prevTime = 0;
        // The monitor thread is started only on the first call; Thread.start may be called only
        // once per thread.
        if (!initComplete) {
            initComplete = true;
            if (Debug.perfLogger.isLoggable(Level.ALL)) {
                if (monitorThread != null) {
                    monitorThread.start();
                }
            }
        }
        perfLog("BeginPathwayInit, ");
        beginPI = prevTime;
    }


    /**
     * Logs message: "EndPathwayInit, " + time as EndTime - BeginTime
     *
     */
    public static void endPathwayInit(final String info) {
        prevTime = beginPI;
        perfLog("EndPathwayInit, ");
        beginPI = 0;
    }


    /**
     * Invoked when user selects tab
     *
     */
    public static void beginTabChange(final String info) {
        // A call within 10 ms of the last record time in beginTS is treated as spurious. beginTS
        // is cleared, so the matching endTabChange logs nothing.
        if ((System.currentTimeMillis() - beginTS) > 10) {    // use to limit spurious calls
            prevTime = 0;
            int len = info.length() - 1;
            int i;
            // Scans back to the last '.'. For "ui.CopyTabX", i = 2 and len = 10, which gives
            // ".CopyTab": it keeps the dot and drops the final character.
            for (i = len; i >= 0 && info.charAt(i) != '.'; --i) {
            }
            tabName = (info.substring(i, len));
            perfLog("BegTab, ", tabName);
            beginTS = prevTime;
        } else {
            beginTS = 0;    // eliminate calls
        }
    }


    /**
     * Logs message: "EndTab, " + time as EndTime - BeginTime.
     *
     */
    public static void endTabChange(final String info) {

        // beginTS is 0 when beginTabChange suppressed the call or logged nothing.
        if (beginTS != 0) {
            prevTime = beginTS;
            perfLog("EndTab, ", tabName, "\r\n");
            // Keeps the end time in beginTS rather than clearing it, so a beginTabChange within 10
            // ms of this end is suppressed.
            beginTS = prevTime;
        }
    }


    /**
     * Currently does nothing.
     *
     */
    public static void beginFabSwitch(final String info) {
    }


    /**
     * Currently does nothing.
     */
    public static void endFabSwitch(final String info) {
    }


    /**
     * Starts timing a copy reset. Log message is: "BeginCopyReset".
     *
     */
    public static void beginCopyReset(final String info) {
        prevTime = 0;
        perfLog("BeginCopyReset, ", info);
        beginCR = prevTime;
    }


    /**
     * Stops the timer started in method beginCopyReset, then
     * Logs message: "EndCopyReset, " + time as EndTime - BeginTime <br><br>
     */
    public static void endCopyReset(final String info) {
        prevTime = beginCR;
        perfLog("EndCopyReset, ", info, "\r\n \r\n");
        beginCR = 0;
    }


    /**
     * Starts timing a copy job build.  Log message is: "BeginCopyBuildJob".
     *
     */
    public static void beginCopyBuildJob(final String info) {
        prevTime = 0;
        perfLog("BeginCopyBuildJob, ", info);
        beginCB = prevTime;
    }


    /**
     * Stops the timer started in method beginCopyBuildJob, then
     * Logs message: "EndCopyBuildJob, " + time as EndTime - BeginTime <br><br>
     */
    public static void endCopyBuildJob(final String info) {
        prevTime = beginCB;
        perfLog("EndCopyBuildJob, ", info, "\r\n \r\n");
        beginCB = 0;
    }


    /**
     * Called when user selects the ImageViewer
     *
     */
    public static void beginImageViewer(final String info) {
        prevTime = 0;
        perfLog("Begin ImageViewer - ", info);
        beginIV = prevTime;
    }


    /**
     * Logs message: "End ImageViewer - " + time as EndTime - BeginTime
     *
     */
    public static void endImageViewer(final String info) {
        prevTime = beginIV;
        perfLog("End ImageViewer - ", info, "\r\n ");
        beginIV = 0;
    }


    /**
     * Starts timing an image display.
     *
     */
    public static void beginImageDisplay(final String info) {
        prevTime = 0;
        perfLog("Begin ImageDisplay - ", info);
        beginID = prevTime;
    }


    /**
     * Logs message: "End ImageDisplay - " + time as EndTime - BeginTime
     *
     */
    public static void endImageDisplay(final String info) {
        prevTime = beginID;
        perfLog("End ImageDisplay - ", info, "\r\n ");
        beginID = 0;
    }


    /**
     *  checks total memory, max memory, and free memory
     */
    private static void memoryCheck() {
        // Once total memory reaches max, the heap cannot grow further, so only free memory is
        // watched.
        if (memMaxed) {
            freeMem = runtime.freeMemory();
            // Below 20 MB the message is logged on every tick, and the low-water mark is not
            // updated.
            if (freeMem < FREE_MEM_LIM) {
                perfSysLog(" Free mem very low, Total Mem: " + totalMem / ONE_MEG +
                           ",  Free Memory: " + freeMem / ONE_MEG);
            } else if (freeMem < freeMemLow) {
                freeMemLow = freeMem;
                perfSysLog(" Free mem hit new low, " +
                           "Total Mem: " + totalMem / ONE_MEG +
                           ",  Free Mem: " + freeMem / ONE_MEG);
            }
        } else {
            totalMem = runtime.totalMemory();
            // If maxMemory reports a larger value, the ceiling moved, so tracking continues
            // instead of latching memMaxed.
            if (totalMem >= maxMem) {
                if (runtime.maxMemory() != maxMem) {
                    maxMem = runtime.maxMemory();
                    perfSysLog(" Max mem incr;  max:" + maxMem / ONE_MEG +
                               ",  Total: " + totalMem / ONE_MEG + ",  Free: " +
                               freeMem / ONE_MEG);
                } else {
                    // memMaxed is never cleared after this.
                    memMaxed = true;
                    perfSysLog(" Max mem allocated: " + maxMem / ONE_MEG +
                               ",  TotalMem: " + totalMem / ONE_MEG +
                               ",  Free Mem: " + freeMem / ONE_MEG);
                }
            } else if (totalMem > totalMemMax) {
                totalMemMax = totalMem;
                perfSysLog(" Total mem incr - Max: " + maxMem / ONE_MEG +
                           ",  Total: " + totalMem / ONE_MEG +
                           ",  Free: " + freeMem / ONE_MEG);
            }
        }
    }


    /**
     * dumpMemory,  logs current max, total and free memory
     * and resets the recorded total memory maximum
     */
    private static void dumpMemory() {
        totalMem = runtime.totalMemory();
        totalMemMax = totalMem;
        freeMem = runtime.freeMemory();
        perfSysLog("  Max Mem: " + maxMem / ONE_MEG + ",  TotalMem: " +
                   totalMem / ONE_MEG + ",  Free Mem: " + freeMem / ONE_MEG);
    }


    /**
     * checkSysState,  every fifth call logs the system state
     * if it changed since the last logged state
     */
    private static void checkSysState() {
        // The monitor calls this about once a second, so the state is checked about every 5
        // seconds.
        if (++timerCount == 5) {
            timerCount = 0;    // clear timerCount counter
            if (rippingPrev != ripping || printingPrev != printing ||
                savingPrev != saving) {
                perfSysLog("  Ripping: " + ripping + ",  Printing: " +
                           printing + ",  Saving: " + saving + " ** ");
                rippingPrev = ripping;
                printingPrev = printing;
                savingPrev = saving;
            }
            // Flags are cleared after each check. Callers must set them again within the next
            // 5-tick window, or the state reads as false and a change is logged.
            ripping = false;
            printing = false;    // turn off after each dump
            saving = false;    // turn off after each dump
        }
    }


    /**
     * runnableClass,  executes on the AWT event thread
     * after being posted by the monitor every ~1 sec and
     * logs how long it waited to run
     */
    private static class RunnableClass implements Runnable {
        /**
         * Keeps the largest delay seen, so only new maxima are logged.
         */
        long maxTime;    // max elapsed time seen so far


        public void run() {
            // tells the monitor this Runnable has run
            RunnableExecuted = true;
            // Delay between posting by the monitor and running on the AWT thread. beginRN is set
            // before invokeLater.
            long elapsedTime = System.currentTimeMillis() - beginRN;
            if (elapsedTime > maxTime) {
                maxTime = elapsedTime;
                Perf.perfSysLog("RunnableClass maxTime = " + maxTime);
            }
            if (elapsedTime > AWT_LIMIT_1) {
                Perf.perfSysLog(
                        "RunnableClass exeeded limit 1 (" + AWT_LIMIT_1 +
                        "), time = " + maxTime);
            }
        }
    }


    /**
     * MonitorThread,  samples memory and system state every
     * SYS_TIMER_VALUE msec and checks that the AWT Runnable ran in time
     */
    private static class MonitorThread extends Thread {
        /**
         * Static, so the constructor resets the counter shared by all instances.
         */
        static int intCount;    // interrupt counter
        static long currTime;    // curr time


        MonitorThread() {
            intCount = 0;
        }


        @Override
        public void run() {
            try {
                monitorSystem();
                Perf.perfSysLog(" !!! System Monitor process died ! ");
            } catch (Exception e) {
                Debug.println(e);
                e.printStackTrace();
            }
        }


        /**
         * update system counters:
         * <li> total and free memory, determine how much of the
         * max memory is being used and how much is free
         * <li> dump system state, report state changes
         * @throws PerfLimitException - system limit was exceeded
         */
        private void monitorSystem() throws PerfLimitException {
            // Runs until monitorSystem throws PerfLimitException at AWT_LIMIT_2. An interrupted
            // sleep is logged and the loop goes on.
            while (true) {
                currTime = System.currentTimeMillis();    // get timestamp
                // Memory and state are sampled only after beginPathwayInit has set initComplete.
                if (initComplete) {
                    memoryCheck();
                    checkSysState();
                }
                // verify prev tick arrived on schedule
                if ((currTime - lastIntTime) > 2 * SYS_TIMER_VALUE) {
                    perfSysLog(" !!! warning: monitor slow, timer is: " +
                               (currTime - lastIntTime - SYS_TIMER_VALUE) +
                               " ms late");
                    System.err.println(
                            "Perf warning, monitor slow: " +
                            (currTime - lastIntTime - SYS_TIMER_VALUE) +
                            " ms late");
                }
                lastIntTime = currTime;    // save time stamp  

                // if the Runnable has run, post it again, else check how long it is waiting:
                // warn if over AWT_LIMIT_1, stop the monitor if at AWT_LIMIT_2
                if (RunnableExecuted) {
                    RunnableExecuted = false;
                    beginRN = currTime;
                    SwingUtilities.invokeLater(runnableClass);
                } else {
                    long eTime = (currTime - beginRN);
                    if (eTime > AWT_LIMIT_1) {
                        // At 700 ms or less nothing is logged. From 701 to 1999 ms a warning is
                        // logged on each tick. At 2000 ms or more the monitor logs an error and
                        // stops.
                        if (eTime >= AWT_LIMIT_2) {
                            perfSysLog(" !!! Perf Error: AWT very slow: " +
                                       eTime + " ms");
                            System.err.println(
                                    "Perf warning, AWT very slow: " + eTime +
                                    " ms");
                            Debug.whereAmI();
                            throw new PerfLimitException(
                                    "AWT loop very slow");
                        }
                        perfSysLog(" !!! Perf warning: AWT slow: " + eTime +
                                   " ms");
                        System.err.println("Perf warning, AWT slow: " + eTime +
                                           " ms");
                    }
                }
                try {
                    // sleep until timer value expires then execute commands
                    sleep(SYS_TIMER_VALUE);
                } catch (Exception e) {
                    Debug.println(e);
                    e.printStackTrace();
                }
            }
        }
    }    // thread class


    /**
     * Formats perf log records, prefixing the time, the elapsed time
     * since the previous record and the time since init.
     * <p/>
     */
    static class PerfLogFormatter extends SimpleFormatter {

        public PerfLogFormatter() {
        }


        @Override
        public String format(LogRecord logRecord) {
            StringBuffer stringBuffer = new StringBuffer();

            // extract/build time for current and elapsed times
            long currTime = logRecord.getMillis();
            // Prints the record time in tenths of a second.
            stringBuffer.append(currTime / 100);


            // no elapsed time without a previous time or for system messages
            if (prevTime == 0 || systemMsg == true) {
                if (systemMsg == true) {
                    stringBuffer.append(" System Message: ");
                } else {
                    stringBuffer.append(", elpsd,          , ");
                }
            } else {
                // Milliseconds since the previous record, or since the begin time the end methods
                // restored.
                int eTimeMS = (int)(currTime - prevTime);
                // if 100 sec or more display whole seconds
                if (eTimeMS >= 100000) {    // eTimeMS=100,000 msecs == 100 sec
                    // For 125000 ms: temp = 125, hundreds = 1, seconds = 25, printed "0125  sec".
                    // iToS shows at most 99 per field.
                    int temp = eTimeMS / 1000;    // now = # sec
                    int eTimeHSEC = temp / 100;    // get hundreds of seconds
                    int eTimeSEC = temp % 100;
                    stringBuffer.append(", elpsd, " + iToS(eTimeHSEC) +
                                        iToS(eTimeSEC) + "  sec, ");
                } else {    // less than 100 sec
                    // display seconds and hundredths - ex: 2350 ms ; 02.35 sec
                    int eTimeSEC = eTimeMS / 1000;
                    int temp = eTimeMS / 10;
                    eTimeMS = temp % 100;
                    stringBuffer.append(
                            ", elpsd, " + iToS(eTimeSEC) + "." + iToS(eTimeMS) +
                            " sec, ");
                }
            }

            if (systemMsg == false) {
                // Time since initTime. For 3725000 ms: 3725 s is 62 min, so it prints "01 hr, 02
                // min". Below one hour it prints "min:sec", and at 24 hours or more it prints days
                // and hours.
                int eTimeMS = (int)(currTime - initTime);
                int temp = eTimeMS / 1000;    // now = # secs
                int eTimeMIN = temp / 60;    // get mins
                int eTimeSEC = temp % 60;

                if (eTimeMIN < 60) {
                    stringBuffer.append(
                            "init, " + iToS(eTimeMIN) + ":" + iToS(eTimeSEC) +
                            ", ");
                } else {  // now = # hrs
                    int eTimeHr = eTimeMIN / 60;   
                    if (eTimeHr < 24) {
                        eTimeMIN = eTimeMIN % 60;
                        stringBuffer.append(
                                "init, " + iToS(eTimeHr) + " hr, " +
                                iToS(eTimeMIN) + " min, ");
                    } else {// now = # days
                        int eTimeDay = eTimeHr / 24;    // get days
                        eTimeHr = eTimeHr % 24;    // get hrs
                        stringBuffer.append(
                                "init, " + iToS(eTimeDay) + " days, " +
                                iToS(eTimeHr) + " hours, ");
                    }
                }
            }

            // log orig text in message member variable
            stringBuffer.append(logRecord.getMessage());

            // update prevTime
            prevTime = currTime;
            stringBuffer.append("\r\n");
            return stringBuffer.toString();
        }
    }


    final static char[] Digits =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};


    /**
     * Formats 0..99 as two digits, zero padded, e.g. 7 gives "07". Values of 100 or more give
     * "99".
     */
    private static String iToS(int inpt) {
        char buf[] = new char[2];

        // values of 100 and more are shown as "99"
        if (inpt >= 100) {
            buf[0] = Digits[9];
            buf[1] = Digits[9];
            return new String(buf, 0, 2);
        }

        int t1 = inpt / 10;
        buf[0] = Digits[t1];

        t1 = inpt % 10;
        buf[1] = Digits[t1];
        return new String(buf, 0, 2);
    }


    public static class PerfLimitException extends Exception {
        public PerfLimitException() {
            super();
        }

        public PerfLimitException(String msg) {
            super(msg);
        }
    }

    private static String getArgs(String... args){
        StringBuilder sb = new StringBuilder();
        for (String arg : args){
            sb.append(arg);
        }
        return sb.toString();
    }

    private static String getArgs(Object... args){
        StringBuilder sb = new StringBuilder();
        for (Object arg : args){
            sb.append(arg.toString());
        }
        return sb.toString();
    }
}
