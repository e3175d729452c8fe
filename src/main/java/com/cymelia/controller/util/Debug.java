package com.cymelia.controller.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.SwingUtilities;

/**
 * This class is responsible for initializing the GUI debug
 * output streams at startup.
 * It configures the desired destination of debug messages.
 * By default, debug messages are written to
 * files placed in /opt/XRXnps/log.
 * Use the "logPrefix" property to change the name of the
 * debug output files.
 * Use the "logDir" property to change the
 * directory that the debug output files are written to.
 */
public final class  Debug
{
    private static String debugArgs;

    private static String defaultLogFormat = "tfm";
    private static String logFormat;

    protected static boolean wantFileLocation = true;
    protected static boolean wantTimeStamp = true;

    private static String methodError = "ERROR       ";
    private static String methodLog = "LOG         ";
    private static String methodConfig = "CONFIG      ";
    private static String methodInfo = "INFO        ";
    private static String methodPrintln = "PRINTLN     ";
    private static String methodSysOut = "**SysOut**  ";

    /**
     * Size of the message type tag.
     */
    public static int methodTypeSize = methodError.length();

    /**
     * Allow generation of debug output here.
     */
    static boolean isDebug = false;

    static boolean isTest = false;

    /**
     * Allow generation of log messages here.
     */
    private static boolean isLogging = false;

    /**
     * Enable performance monitoring.
     */
    private static boolean isPerformanceMonitoring = false;

    private static Logger logger = Logger.getLogger("logger");

    private static Logger test = Logger.getLogger("test");

    /**
     * Provides application interface to logger object.
     */
    public static Logger perfLogger = Logger.getLogger("perfLogger");


    /**
     *  File based logging handler, which is simply an appender.
     */
    private static FileHandler logFileHandler = null;

    /**
     * File based logging handler for performance logging.
     */
    private static FileHandler perfFileHandler = null;

    private static String logDirectory = "/opt/XRXnps/log";

    /**
     * Location of log files.
     */
    private static File logLocation = null;

    private static int MAX_NAME_SIZE = 35;
    private static int MAX_METHOD_SIZE = 15;

    private static String padding = "                                ";

    /**
     * Normally, System.out and System.err are redirected to files.
     * That redirection can be supressed by setting, from
     * the command line, the system property "noRedirect".
     */
    static boolean ignoreOutputRedirection = false;

    /**
     * Limit the number of GUI statusLog files that
     * can exist at a time.
     */
    private static int LOG_FILE_LIMIT = 3;

    /**
     * Set the size, in bytes, of each file in before rolling over
     * into the next file.  Default is 5M bytes.
     */
    private static int LOG_SECTION_SIZE = 5242880;

    /**
     * Set the number of log file sections to maintain.
     *
     */
    private static int LOG_SECTION_LIMIT = 2;

    /**
     * Maximum number of log sections that can be defined.
     *
     */
    private static int MAX_LOG_SECTIONS = 10;

    /**
     * Allow logPrefix to be set via system property
     */
    private static String logPrefix = "gui";

    private static String GUI_LOG_FILE = null;
    private static String GUI_ERROR_FILE = null;
    private static String GUI_PERF_FILE = null;

    /**
     * Redirect requests
     */
    private static boolean ioRedirected = false;
    private static PrintStream stdout = System.out;
    private static PrintStream stderr = System.err;
    private static PrintStream origOut = System.out;
    private static PrintStream origErr = System.err;
    private static PrintStream errorStream = null;
    private static PrintStream outputStream = null;

    private static Level consoleHandlerLevel = Level.OFF;
    private static Level debugLevel = Level.ALL;

    /**
     * The following constants define tolerances for
     * the AWT Event handler (which is a "thread" started
     * up when the GUI system is started), and the
     * periodic timer which runs on its own thread
     * (see MonitorThread class).
     */
    private static final long AWT_TIME_TOLERANCE = 700;

    /**
     * Number of milliseconds in a second.
     */
    private static final long ONE_SECOND = 1000;

    /**
     * Milliseconds delay between checks for performance
     * measurement.  This sets the frequence with which the program
     * takes the time of AWT event handling.
     */
    private static final long PERFORMANCE_MONITOR_SLEEP_INTERVAL = ONE_SECOND;

    /**
     * Used to convert bytes to megabytes.
     */
    private static final long ONE_MEGABYTE = 1048576L;

    static long startTime = 0;

    private static final String startTag = "Begin ";
    private static final String endTag = "End ";
    private static final String noteTag = "* ";

    /**
     * Time of the last tick of the monitor thread.
     */
    static long markTime = 0;

    /**
     * Used to measure the start of the performance logging.
     */
    static long initTime = 0;

    /**
     * Used to obtain direct memory usage information
     * from the Java Runtime environment.
     */
    private static Runtime runtime = null;

    /**
     * Defines the Runnable object which will be used
     * to run on the AWT event thread, periodically,
     * in order to determine how quickly the thread
     * is handling events.
     */
    static ThreadInvocationMonitor runnableClass = null;

    /**
     * Defines the monitoring thread which is used to
     * drive the ThreadInvocationMonitor object and to
     * report when its own timer runs late.
     */
    private static MonitorThread monitorThread = null;

    /**
     * Measures the amount of heap space which is unused.
     * Note that this does not show total available memory,
     * since the Java system may be able to grab more memory
     * from the operating system via garbage collection.
     */
    private static long freeMem = 0;

    /**
     * Measures the maximum amount of heap memory
     * available to this Java process.
     */
    private static long maxMem = 0;

    /**
     * Measures the total heap memory currently held by the JVM.
     */
    private static long totalMem = 0;

    /**
     * Time component variable used with monitor class.
     */
    static long beginRN = 0;

  /**
     * Used to determine whether the AWT handler can be put on the
     * thread stack.
     */
    static boolean threadInvocationMonitorActivated = true;

    /**
     * Read properties file and configure the Debug
     * output streams.
     */
    static {
        // An instance is built only to run the configuration in the constructor. The instance is
        // also required for the inner stream and exception-handler classes, which are not static.
        new Debug();
    }

    private static void error(Throwable exception) {
        logger.log(Level.SEVERE, exception.getMessage(), exception);
    }

    public static void error(String... report) {
        logger.log(Level.SEVERE, methodError + getArgs(report));
    }

    public static void error(Object... report) {
        logger.log(Level.SEVERE, methodError + getArgs(report));
    }

    /**
     * For production, this method is intended for
     * logging important info such as existence of error conditions,
     * as opposed to "debugging", which provides immediate
     * info for development testing.
     * @param report the report to be logged
     */
    public static void log(String... report) {
        if(logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE, methodLog + getArgs(report));
        }

        // The echo happens only when redirection is off, so this println reaches the real console.
        if(ignoreOutputRedirection && isDebug) {
            System.out.println(getArgs(report));
        }
    }

    /**
     * For production, this method is intended for
     * logging important info such as existence of error conditions,
     * as opposed to "debugging", which provides immediate
     * info for development testing. Note that this method
     * simply calls <code>args.toString()</code> on each object
     * in the argument list.
     * @param report the report to be logged
     */
    public static void log(Object... report) {
        if(logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE, methodLog + getArgs(report));
        }

        if(ignoreOutputRedirection && isDebug) {
            System.out.println(getArgs(report));
        }
    }

    /** Logs a user interaction with a component of class c (as the 003 copy of Debug did). */
    public static void logInteraction(Class c, String... args)
    {
        if (logger.isLoggable(Level.FINE))
        {
            logger.log(Level.FINE, methodLog + getArgs(args) + getComponentName (c.getName ()));
        }
    }

    /**
     * This method is used for configuration setup and
     * auto detection of devices.
     * @param report the report to be logged
     */
    public static void config(String... report) {
        if(logger.isLoggable(Level.CONFIG)) {
            logger.log(Level.CONFIG, methodConfig + getArgs(report));
        }
    }

    /**
     * This method is used for configuration setup and
     * auto detection of devices. Note that this method
     * simply calls <code>args.toString()</code> on each object
     * in the argument list.
     * @param report the report to be logged
     */
    public static void config(Object... report) {
        if(logger.isLoggable(Level.CONFIG)) {
            logger.log(Level.CONFIG, methodConfig + getArgs(report));
        }
    }

    /**
     * This version of println prints only the given object,
     * or "&lt;null&gt;" when it is null; the source is not used.
     */
    public static void println(Object source, Object object) {
        if (test.isLoggable(Level.FINEST)) {
            // A null object is printed as "<null>". The source argument is ignored.
            String what;
            if (object != null)
                what =  object.toString();
            else
                what = "<null>";
            test.log(Level.FINEST, methodPrintln + what);
        }
    }

    /**
     * This version of println converts each object passed
     * to a string and prints them all on one line.
     * The strings are only built when the test logger
     * accepts the FINEST level.
     */
    public static void println(Object... args) {
        if(test.isLoggable(Level.FINEST)) {
            test.log(Level.FINEST, methodPrintln + getArgs(args));
        }
    }

    public static void println(String... args) {
        if(test.isLoggable(Level.FINEST)) {
            test.log(Level.FINEST, methodPrintln + getArgs(args));
        }
    }


    /**
     * This method logs info to the test logger when it
     *  accepts the FINE level.
     */
    public static void info(String... args) {
        if(test.isLoggable(Level.FINE)) {
            test.log(Level.FINE, methodInfo + getArgs(args));
        }
    }

    public static void info(Object... args) {
        if(test.isLoggable(Level.FINE)) {
            test.log(Level.FINE, methodInfo + getArgs(args));
        }
    }

    private static String getArgs(String... args) {
        StringBuilder sb = new StringBuilder();
        for(String arg : args) {
            // Null elements are written as "null" and the elements are joined with no separator.
            // An empty argument list gives "".
            sb.append((arg == null) ? "null" : arg);
        }
        return sb.toString();
    }

    private static String getArgs(Object... args) {
        StringBuilder sb = new StringBuilder();
        for(Object arg : args) {
            sb.append((arg == null) ? "null" : arg.toString());
        }
        return sb.toString();
    }

    static void sysOut(String msg)
    {
        logger.log(Level.SEVERE, methodSysOut + msg);
    }

    /**
     * Rolls all the debug output files through all possible
     *  versions to make room for the new debug output
     *  files which will be opened afterwards.
     * @param originalFile String
     */
    public static void moveLogFiles(String originalFile)
    {
        String fileBase = logDirectory + "/" + originalFile;

        for(int i = LOG_FILE_LIMIT; i >= 0; i--)
        {
            File from = new File(fileBase + ".log" + ((i-1 <= 0) ? "" : "." + Integer.toString(i-1)));
            File to = new File(fileBase + ".log." + i);

            if(from.exists())
            {
                // renameTo does not replace an existing target on every platform, so the target is
                // deleted first. The oldest copy is discarded this way.
                if(to.exists())
                    to.delete();

                from.renameTo(to);
            }
        }
    }

    /**
     * This method opens a FileHandler and sets the
     * context of the newly created file handler object.
     * @param file String
     * @param formatter SimpleFormatter
     * @return Handler
     */
    private static FileHandler getFileHandler(String file, SimpleFormatter formatter)
    {
        FileHandler logFileHandler = null;
        try
        {
            // The "%g" in the pattern is replaced by the section number 0 .. LOG_SECTION_LIMIT-1.
            // The handler rolls to the next section after LOG_SECTION_SIZE bytes. On failure the
            // trace is printed and null is returned.
            logFileHandler = new FileHandler(logDirectory + "/" +
                                             file + "-%g.log", LOG_SECTION_SIZE,
                                             LOG_SECTION_LIMIT);

            logFileHandler.setFormatter(formatter);
        }
        catch(Exception fex)
        {
            fex.printStackTrace();
        }

        return logFileHandler;
    }

    /**
     * Made available since users of Handler
     * need to know where to find log and debug files.
     * @return String
     */
    public static String getLogDirectory()
    {
        return logDirectory;
    }

    /**
     * Called to log a method entry. Useful to
     * automatically capture class and method names.
     * @param sourceClass String
     * @param sourceMethod String
     */
    public static void entering(String sourceClass, String sourceMethod) {
        logger.entering(sourceClass, sourceMethod);
        // The entry record is logged at Level.ALL, so it appears only while the logger level is
        // ALL.
        logger.logp(Level.ALL, sourceClass, sourceMethod, "ENTRY");
    }

    /**
     * Used to align multi-line messages based on a fixed offset
     * for text identical to the heading on log messages.
     * @param tabSize the number of blank spaces for the offset
     * @return String consisting of a "new line"
     *          (note, <em>not</em> carriage return-new line)
     *          followed by tabSize blank spaces
     */
    public static String getLinePadding(int tabSize) {
      int localTabSize = tabSize;
      // The capacity is one newline plus tabSize spaces. For example, getLinePadding(4) returns
      // "\n    ".
      StringBuffer prefix = new StringBuffer(++localTabSize);

      prefix.append("\n");
      for (int i = 1; i < localTabSize; i++) {
        prefix.append(" ");
      }

      return prefix.toString();
    }

    /**
     * Used to align internal lines of multi-line messages.
     * After calling this method, it is not necessary to
     * have the call to <code>Debug</code> use
     * method type or thread name.
     * @param report String body of text message
     * @param textPadding String containing white space and line return,
     *         inserted after each line of the report except
     *         the last one, to align subsequent lines. This can be
     *         created either through
     *         use of the <code>getLinePadding</code> method, or
     *         manually, for example:
     *         <code>String textPadding =
     *            "\n                                                   ";
     *         </code>
     * @param summary StringBuffer
     * @precondition <code>report</code> string contains wanted
     *     line return characters
     * @postcondition <code>summary</code> holds the report padded with
     *              white space and line returns for future printing
     *            <em>without</em> use of methodType, fileName, etc
     */
    public static void alignMessage(String report,
            String textPadding, StringBuffer summary) {

        // String.split drops trailing empty strings, so a trailing newline in report adds no extra
        // padded line. Every line but the last gets textPadding, and the last ends with CRLF.
        String[] each = report.split("\n");
        int limit = each.length - 1;

        for (int i = 0; i < limit; i++) {
            summary.append(each[i]);
            summary.append(textPadding);
        }

        summary.append(each[limit]);
        summary.append("\r\n");
    }

    /**
     * Used to format the lines of the status log, with optional
     * time stamp and caller location in front of the message.
     */
    static class LogFormatter extends SimpleFormatter
    {
      public LogFormatter()
      {
        }

      /**
       *
       * @param record LogRecord
       * @return String
       */
      public String format(LogRecord record)
      {
          StringBuffer info = new StringBuffer();

          if(wantTimeStamp)
          {
              // The time is written in whole seconds with no separator before the location text.
              // getLineNumber supplies its own leading space.
              info.append(record.getMillis() / ONE_SECOND);
          }

          if(wantFileLocation)
          {
              info.append(getLineNumber());
          }
          info.append(record.getMessage());
          info.append("\r\n");

          /**
           * Guarantees message reaches terminal.
           */
          if(ignoreOutputRedirection && isDebug)
          {
              System.out.println(info.toString());
          }

          return info.toString();
        }
    }

    /**
     * Used to indicate that Debug is active.
     * @return boolean
     */
    public static boolean isDebug()
    {
        return isDebug;
    }

    /**
     * Used to activate Debug output.
     * @param activate boolean
     */
    public static void setIsDebug(boolean activate)
    {
        isDebug = activate;
    }

    /**
     * Used to query Debug for status regarding logging.
     * @return boolean
     */
    public static boolean loggingEnabled()
    {
        return isLogging;
    }

    /**
     * Used to query Debug for status regarding performance logging level.
     * @return boolean
     */
    public static boolean isPerformanceMonitoring() {
        return isPerformanceMonitoring;
    }

    /**
     * Defines suitable handlers for streams of Debug data.
     */
    private Debug()
    {
        /**
         * The logging configuration is read from the 'data'
         * directory found in the class path.
         */
        String dataDirName = "data";

        // The configuration is looked up as a "data" directory on the system class path. When it
        // is absent, logging keeps its JDK defaults, but the level settings below still apply.
        java.net.URL dataURL = ClassLoader.getSystemResource(dataDirName);

        if(dataURL == null)
        {
            System.err.println("All debug output disabled because directory");
            System.err.println("containing '" + dataDirName + "' directory not in class path");
        }
        else
        {
            /**
             * Configure library according to properties file.
             */
            String propFile = "ui_logging.properties";

            String path = null;

            try
            {
                /**
                 * Decode to avoid unreadable characters
                 * in path name (such as blanks).
                 */
                path = java.net.URLDecoder.decode(dataURL.getPath(), "UTF-8");

                String qualifierFilePath = path + "/" + propFile;

                File fn = new File(qualifierFilePath);
                FileInputStream in = new FileInputStream(fn);

                /**
                 * Read configuration file.
                 */
                LogManager.getLogManager().readConfiguration(in);

                /**
                 * Install an uncaught exception handler on the
                 * current thread, in order to have the chance to do
                 * something special with the Error condition, such as
                 * doing a garbage collect.
                 */

                Thread.currentThread().setUncaughtExceptionHandler(
                    new DefaultExceptionHandler("OutofMemoryHandler"));
            }
            catch(Exception ex)
            {
                System.err.println("All debug output disabled because" + propFile);
                System.err.println("missing from 'data' directory found in CLASSPATH.");
                System.err.println("(" + path +")");
            }
        }

        /**
         * Determine how large each log file should be.
         */
        String sectionSize = System.getProperty("logSectionSize");
        if(sectionSize != null)
        {
            try
            {
                // An unparsable value keeps the previous size and only prints the trace.
                LOG_SECTION_SIZE = Integer.parseInt(sectionSize);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }

        /**
         * Determine how many sections of the log file to use.
         */
        String numLogSections = System.getProperty("logSectionLimit");
        if(numLogSections != null)
        {
            try
            {
                LOG_SECTION_LIMIT = Integer.parseInt(numLogSections);

                /**
                 * Not supporting more than MAX_LOG_SECTIONS.
                 */
                if(LOG_SECTION_LIMIT > MAX_LOG_SECTIONS)
                {
                    LOG_SECTION_LIMIT = MAX_LOG_SECTIONS;
                }
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }

        /**
         * Determine how many GUI log files to use.
         */
        String numGUILogs = System.getProperty("logLimit");
        if(numGUILogs != null)
        {
            try
            {
                LOG_FILE_LIMIT = Integer.parseInt(numGUILogs);
            }
            catch(Exception exNLL)
            {
                exNLL.printStackTrace();
            }
        }

        /**
         * System property to set prefix of log files.
         */
        if(System.getProperty("logPrefix") != null)
        {
            logPrefix = System.getProperty("logPrefix");
        }

        GUI_LOG_FILE = logPrefix + "_status";
        GUI_ERROR_FILE = logPrefix + "_error";
        GUI_PERF_FILE = logPrefix + "_perf";

        /**
         * No logging or debugging setup if switch not supplied
         * from command line.
         */
        activateLogging(false);
        // This call must follow activateLogging(false). It sets the logger to OFF, replacing the
        // CONFIG level set just above. It also sets the console level to OFF, so with no "debug"
        // property only SEVERE-free silence remains unless a handler sets its own level.
        activateDebugging(false);
        activatePerformanceLog(false);

        debugArgs = System.getProperty("debug");
        if(debugArgs != null)
        {
           /**
            * We have the debug actually set from the command line.
            */
           if(debugArgs.equals("all"))
           {
                // activateDebugging runs second. This leaves the logger at debugLevel and
                // isLogging false, because each activate call switches the other mode off.
                activateLogging(true);
                activateDebugging(true);
           }
           else if(debugArgs.indexOf("log") >= 0)
           {
                activateLogging(true);
           }
           else if(debugArgs.indexOf("test") >= 0)
           {
                activateLogging(true);
                // debugLevel must be set before activateDebugging, which reads it when choosing
                // the logger and test levels.
                if (debugArgs.indexOf("info") >= 0)
                    debugLevel = Level.FINE;
                activateDebugging(true);
           }
       }

       if(System.getProperty("perfLog") != null)
       {
           activatePerformanceLog(true);
       }

      System.out.println("debug = " + debugArgs);

      ignoreOutputRedirection = (System.getProperty("noRedirect") != null);

      /**
       * Get the desired format string, and use it to render
       * the log to the log files.
       */
      logFormat = System.getProperty("logFormat");
      if (logFormat == null)
          logFormat = defaultLogFormat;

      // logFormat is read by letter. 't' keeps the time stamp, 'f' keeps the caller location and
      // 'm' keeps the type tags. The default "tfm" keeps all three.
      if (-1 == logFormat.indexOf('t'))   // No ts
          wantTimeStamp = false;

      if (-1 == logFormat.indexOf('f'))   // No loc
          wantFileLocation = false;

      if (-1 == logFormat.indexOf('m')) {   // No type

          /**
           * Drop all message type tags.
           */
          methodError = "";
          methodLog = "";
          methodConfig = "";
          methodInfo = "";
          methodPrintln = "";
          methodSysOut = "";
          // The size is reset so that alignment based on methodTypeSize matches the now-empty
          // tags.
          methodTypeSize = 0;
      }

      /**
       * Apply the console level to the controller's console handlers.
       */

      Handler[] handlers = (Logger.getLogger("")).getHandlers();

      // The console level is applied after the debug switches, because activateDebugging sets
      // consoleHandlerLevel. Only ControllerConsoleHandler instances on the root logger are
      // changed.
      for (int i = 0; i < handlers.length; i++) {
        if (ControllerConsoleHandler.class.isInstance(handlers[i])) {
            /**
             * Turn it off if not enabled.
             */
            handlers[i].setLevel(consoleHandlerLevel);
        }
      }

      if (isPerformanceMonitoring)
          startPerformanceMonitoring();

      /**
       * Call redirect at this point so that output created after
       * this point will go to the error file.
       */
      redirectOutputStreams(true);

      // The pathways' checkpoints (Perf) need its runtime and start time.
      Perf.init();
    }

    /**
     * <code>redirectOutputStreams</code> redirects the output streams, System.err and
     *   System.out to respective error and log files.
     * @param redirect boolean
     */
    private void redirectOutputStreams(boolean redirect) {
      try {
        if (!redirect) {
          stderr = this.origErr;
        }
        else if (this.errorStream == null) {
          verifyLogDirectory();
          // If the directory is not usable, errorStream stays null and stderr keeps its previous
          // stream. The error file is rotated before it is reopened for writing.
          if (logLocation.isDirectory() && logLocation.canWrite()) {
            moveLogFiles(GUI_ERROR_FILE);
            File newErrorLogFile = new File(logDirectory, GUI_ERROR_FILE +
                                            ".log");
            errorStream = new ErrorPrintStream(new FileOutputStream(
                newErrorLogFile.getAbsoluteFile()));
            stderr = errorStream;
          }
        }
        else {
          stderr = errorStream;
        }

        // With "noRedirect" set, the streams are still created but System.err and System.out are
        // left as they were.
        if (!ignoreOutputRedirection)
          System.setErr(stderr);

        if (!redirect) {
          stdout = this.origOut;
        }
        else if (this.outputStream == null) {
          // The stdout capture file is a temporary file deleted at exit. LoggingPrintStream sends
          // println(String) lines into the status log, so the file itself receives only other
          // print calls.
          File newFile = File.createTempFile("sys_out", ".log");
          System.out.println(
              "stdout file " + newFile.getAbsoluteFile());
          newFile.deleteOnExit();
          outputStream = new LoggingPrintStream(new FileOutputStream(newFile
              .getAbsoluteFile()));
          stdout = outputStream;
        }
        else {
          stdout = outputStream;
        }

        if (!ignoreOutputRedirection)
          System.setOut(stdout);
      }
      catch (Exception ex) {
        ex.printStackTrace();
        System.setOut(origOut);
        System.setErr(origErr);
      }
    }

    /**
     * Used to send the number of logs desired to the debugger.
     * <p>
     * Note that on startup, the log limit is 3.
     * </p>
     * @param nLogs int
     */
    public static void setLogLimit(int nLogs)
    {
        LOG_FILE_LIMIT = nLogs;
    }

    /**
     * Used to query the Debug utility regarding any restrictions
     * on how many log files will be created for output.
     * @return int
     */
    public static int getLogLimit()
    {
        return LOG_FILE_LIMIT;
    }

    /**
     * Used to send the number of sections of the log file to maintain
     *   to the debugger.
     * <p>
     * Note that on startup, the log section limit is 2.
     * </p>
     * @param sections int
     */
    public static void setLogSectionLimit(int sections)
    {
        LOG_SECTION_LIMIT = sections;
    }

    /**
     * Used to get the number of sections of the log file being used.
     * @return int
     */
    public static int getLogSectionLimit()
    {
        return LOG_SECTION_LIMIT;
    }

    /**
     * Used to determine the size of each section of the
     *    log file.
     * @param bytes int
     */
    public static void setLogSectionSize(int bytes)
    {
        LOG_SECTION_SIZE = bytes;
    }

    /**
     * Used to determine the size of each section of the
     *    log file.
     * @return int
     */
    public static int getLogSectionSize()
    {
        return LOG_SECTION_SIZE;
    }

    /**
     * Used to activate Debug logging.
     * @param activateLog boolean
     */
    public static void activateLogging(boolean activateLog)
    {
        // When off, the logger falls back to CONFIG, so error, config and sysOut still pass, but
        // log at FINE does not.
        Level currentLevel = (activateLog) ? Level.ALL : Level.CONFIG;
        logger.setLevel(currentLevel);
        isLogging = activateLog;

        if(isLogging)
        {
            /**
             * Only one of these on at a time.
             */
            setIsDebug(false);
        }

        // The status file is created only once. Later calls reuse the handler even after logging
        // is switched off and on.
        if(activateLog && logFileHandler == null)
        {
            Debug.logFileHandler = createLogFile(GUI_LOG_FILE, new LogFormatter(), logger);
        }
    }

    /**
     * Used to activate Debug output.
     * @param activateLog boolean
     */
    public static void activateDebugging(boolean activateLog)
    {
        Level currentLevel = (activateLog) ? debugLevel : Level.OFF;

        logger.setLevel(currentLevel);
        test.setLevel(currentLevel);

        /**
         * Couple test debugging to that specifically associated with
         * the console handler.
         */
        consoleHandlerLevel = currentLevel;
        // Debug and logging exclude each other. The last activate call with true decides which
        // flag stays set.
        setIsDebug(activateLog);

        if(isDebug)
        {
            /**
             * Only one of these on at a time.
             */
            isLogging = false;
        }

        if(activateLog && logFileHandler == null)
        {
            Debug.logFileHandler = createLogFile(GUI_LOG_FILE, new LogFormatter(), logger);
        }
    }

    /**
     * Used to turn performance logs on and off.
     * By default, the log is off. This call needs to be made in order to
     * turn on the performance log and keep it on.
     *
     * @param activatePerfLog boolean
     */
    public static void activatePerformanceLog(boolean activatePerfLog)
    {
        perfLogger.setLevel((activatePerfLog) ? Level.ALL : Level.OFF);
        isPerformanceMonitoring = activatePerfLog;

        if(activatePerfLog && perfFileHandler == null)
        {
            Debug.perfFileHandler = createLogFile(GUI_PERF_FILE, new PerfLogFormatter(), perfLogger);
        }
    }

    private static void verifyLogDirectory()
    {
        // logDir is read only on the first call. Later changes to the property have no effect once
        // logLocation is set.
        if(logLocation == null)
        {
          /**
           * Don't care whether File exists or not,
           *    validity of file determined after its instatiation.
           */
          if(System.getProperty("logDir") != null)
          {
            /**
             * Allow logging directory to be determined from command line.
             */
            logDirectory = System.getProperty("logDir");
          }

          logLocation = new File(logDirectory);
        }
    }

    private static FileHandler createLogFile(String fileTag, SimpleFormatter formatter, Logger aLogger)
    {
        FileHandler aHandler = null;
        verifyLogDirectory();

        // createLogFile reads aLogger.getLevel(), so every caller sets the level first. A logger
        // set to OFF gets no file handler, and null is returned. The same happens when the
        // directory is missing or not writable.
        if(logLocation.isDirectory() && logLocation.canWrite() && !aLogger.getLevel().equals(Level.OFF))
        {
            /**
             * Roll the existing files of each log section
             * before the new handler is opened.
             */
            for(int i = 0; i < LOG_SECTION_LIMIT; i++)
                {moveLogFiles(fileTag + "-" + i);}

            aHandler = getFileHandler(fileTag, formatter);

            if(aHandler != null)
                aLogger.addHandler(aHandler);

        }

        return aHandler;
    }

    /**
     * Subclass of PrintStream that sends each line printed
     * with println(String) to the log instead of the stream.
     */
    protected class LoggingPrintStream extends PrintStream
    {
        public LoggingPrintStream(OutputStream stream)
        {
            super(stream);
        }

        /**
         * Logs the stdout message as a SysOut entry.
         */
        public void println(String message)
        {
            // Only println(String) is redirected. Other print methods still write to the
            // underlying file stream.
            sysOut(message);
        }
    }

    /**
     * Subclass to guarantee that time stamp appears in front of the message printed.
     */
    protected class ErrorPrintStream extends PrintStream
    {
        public ErrorPrintStream(OutputStream stream)
        {
            super(stream);
        }

        public void println(String report)
        {
            // Each line is prefixed with the time in whole seconds and a space. For example,
            // 1700000000123 ms gives "1700000000 ". The 16 extra capacity covers that prefix.
            StringBuilder output = new StringBuilder((report == null ? 0 : report.length()) + 16);
            output.append(System.currentTimeMillis() / ONE_SECOND);
            output.append(" ");
            output.append(report);

            super.println(output.toString());
        }
    }

    /**
     * Perform cleanup and properly close all open streams.
     */
    public static void close()
    {
        try
        {
            // If closing fails, the process exits with status 1, so the stack trace after
            // System.exit is not reached.
            stdout.close();
            stderr.close();
        }
        catch(Exception ex)
        {
            origOut.println("Redirect: Unable to close files!");

            System.out.println("Calling System.exit");
            System.exit(1);

            ex.printStackTrace();
        }
    }

    /**
     * Intended for use by externals interested in knowing the exact
     * state of the io redirection.
     * @return boolean
     */
    public static boolean isIoRedirected()
    {
        return ioRedirected;
    }

    public static void whereAmI()
    {
        Throwable aThrow = new Throwable("Stack location requested by program!");

        error(aThrow);
    }

    /**
     * Used to accumulate class names by stripping off
     * leading names.
     *
     * @param name String
     * @return String
     */
    public static String getComponentName(String name)
    {

      String result = name;

      if(result != null)
      {
        StringBuffer buf = new StringBuffer();

        // Worked example: "com.cymelia.controller.view.Panel" becomes "view.Panel". Every listed
        // package word is dropped wherever it appears, not only at the front.
        String[] components = name.split("\\.");

        String separator = "";

        for(String token : components)
        {

          /**
           * In most cases, the info about where the printing
           * occurred will be in the middle of the class
           * name, since the top level components are
           * "com, xerox, ..."
           */
            if(!(    token.equals("com")
                  || token.equals("xerox")
                  || token.equals("controller")
                  || token.equals("javax")
                  || token.equals("sun")
                  || token.equals("swing")
                  || token.equals("plaf")
                  || token.equals("metal")
                  || token.equals("awt")))

            {
              buf.append(separator);
              buf.append(token);
              separator = ".";
            }
        }

        result = buf.toString();
      }

      return result;
    }

    /**
     * Used to get name of class that requested something to be logged or echoed.
     *
     * @return String with the padded class name, line number
     *          and method name of the caller  */
    public static String getLineNumber()
    {
        StringBuilder lineInfo = new StringBuilder(512);

        if(wantFileLocation)
        {
            Throwable t = new Throwable();
            StackTraceElement[] elements = t.getStackTrace();

            int bottom = elements.length -1;

            String className = null;

            int lineNumber = 0;

            String methodname = " ";

            for( int i = bottom; i >= 0; i--)
            {

              String name = elements[i].getClassName();

              // The stack is walked from the outermost frame inward, and each matching frame
              // overwrites the previous one. The frame kept is the innermost com.cymelia frame
              // outside Debug and the console handler. If no frame matches, className stays null
              // and lineNumber stays 0.
              if(    (!name.startsWith("com.cymelia.controller.util.Debug"))
                  && (!name.startsWith("com.cymelia.controller.util.ControllerConsoleHandler"))
                  && (!name.startsWith("com.cymelia.controller.util.Controller$LoggingPrintStream"))
                  && (name.startsWith("com.cymelia")))
              {
                 className = getComponentName(elements[i].getClassName());
                 lineNumber = elements[i].getLineNumber();
                 methodname = elements[i].getMethodName();
              }
            }

            lineInfo.append(" ");
            lineInfo.append(padFileName(className,lineNumber));
            lineInfo.append(" ");
            lineInfo.append(pad(methodname, MAX_METHOD_SIZE));
            lineInfo.append(" ");
        }

        return lineInfo.toString();
    }

  /**
   * Used to pad filename up to a reasonable size.
   * @param filename String
   * @return String
   */
  private static String padFileName(String filename, int line)
  {
    String fName = filename;
    // The name and "java:" are joined with no separator. For example, "view.Panel" at line 42
    // gives "view.Paneljava:42", which is 17 characters. A null name gives "nulljava:0".
    fName = filename + "java:" + line;
    String retStr = "";

    // Results shorter than MAX_NAME_SIZE (35) are padded on the right. With 17 characters, 18
    // spaces are added. Longer results keep only their last 35 characters, so the line number
    // always survives. fName is at least 6 characters, so pad is at most 29 and fits within the
    // 32-space padding string.
    if(fName.length() <= MAX_NAME_SIZE)
    {
        int pad = MAX_NAME_SIZE - fName.length();
        retStr = fName + padding.substring(0, pad);
    }
    else
    {
        int pad = fName.length() - MAX_NAME_SIZE;
        retStr = fName.substring(pad, fName.length());
    }

    return retStr;
  }

    /**
     * Used to pad a string up to a fixed total size.
     * @param orig String
     * @param size int
     * @return String
     */
    private static String pad(String orig, int size)
    {
        String retVal = orig;

        // Shorter strings are padded out to size, and longer ones are cut to their first size
        // characters. Padding comes from the 32-space padding string, so size must not exceed 32.
        // MAX_METHOD_SIZE is 15.
        if(orig.length() < size)
        {
            int pad = size - orig.length();
            retVal = orig + padding.substring(0, pad);
        }
        else
        {
            retVal = orig.substring(0, size);
        }

        return retVal;
    }

    /**
     * Used to centralize the default handling of any
     * uncaught Error condition that occurrs when running the program.
     */
    public class DefaultExceptionHandler extends ThreadGroup
    {
        public DefaultExceptionHandler(String groupID)
        {
            super(groupID);
        }

        public void uncaughtException(Thread t, Throwable e)
        {
            // The explicit String[] selects the String... overload of error.
            error(new String[]{"** Uncaught exception: ", e.toString()});

            Runtime rTime = Runtime.getRuntime();

            long freeMemBeforeGC = rTime.freeMemory();
            config(new String[]{"free memory before gc: " + freeMemBeforeGC});

            // Free memory is logged before and after a forced collection, then the default
            // ThreadGroup handling runs.
            rTime.gc();

            freeMemBeforeGC = rTime.freeMemory();
            config(new String[]{"free memory after gc:    " + freeMemBeforeGC});

            // give default handler a chance
            super.uncaughtException(t, e);
        }
    }

    public static void startPerformanceMonitoring() {

        /**
         * Lazy initialization, but only do once, even if multiple
         * calls are made.
         */
        if (initTime == 0) {
            initTime = System.currentTimeMillis();
            markTime = initTime;

            performanceNote("Performance log for product = ",
                ControllerConstants.product, ", variant = ",
                ControllerConstants.variant);

            runtime = Runtime.getRuntime();
            maxMem = runtime.maxMemory();

            emitMemoryUsage();

            threadInvocationMonitorActivated = true;
            runnableClass = new ThreadInvocationMonitor();
            monitorThread = new MonitorThread();

        }
    }

    /**
     * @return method local variable <code>startTime</code>
     *
     * Used to put begin block marker in log, as well as label of
     * task being monitored.
     */
    public static long startTiming(String task, String comment) {
        if (isPerformanceMonitoring) {

          /**
           * The monitor thread is started on the first
           * timing request.
           */
          if (monitorThread != null) {
              if (!monitorThread.isAlive())
                monitorThread.start();
          }

          // startTime is a single shared field. When monitoring is off, the previous value is
          // returned unchanged.
          startTime = System.currentTimeMillis();
          performanceLog(startTag, task, comment);
        }

        return startTime;
    }

    /**
     * Used to put end block marker in log, as well as label of
     * task being monitored. Root startTiming
     * variable assigned to startTime, so
     * that algorithm for time delta works.
     */
    public static void endTiming(String task, String comment,
                                    long startedTime) {
      // The caller's value is restored into the shared field because PerfLogFormatter reads
      // Debug.startTime when it formats the End record. Without this, nested or interleaved
      // timings would measure from the wrong start.
      startTime = startedTime;
      performanceLog(endTag, task, comment);
    }

    /**
     * Used to log performance data, and
     * removes overhead associated with
     * building strings for logger.
     */
    public static void performanceLog(String... args) {
      // Records are logged at Level.ALL, so they pass only while perfLogger is set to ALL by
      // activatePerformanceLog(true). Level OFF drops them.
      perfLogger.log(Level.ALL, getArgs(args));
    }

    /**
     * Wrapper over <code>performanceLog</code>
     * method, marks humanly readable messages that
     * are not "begin" or "end"
     */
    public static void performanceNote(String... args) {
      performanceLog(Debug.noteTag, getArgs(args));
    }

    /**
     * Put checkpoint in log, followed by the current memory usage.
     */
    public static void initCheckpoint(String message) {
        performanceLog("ChkPnt, ", message);

        emitMemoryUsage();
    }

    /**
     * Runs on the AWT event thread and reports when it was
     * invoked later than the allowed tolerance.
     */
    static class ThreadInvocationMonitor implements Runnable {

      public void run() {
          // Setting the flag lets the monitor thread queue the next check on its following tick.
          threadInvocationMonitorActivated = true;

          // beginRN is set by the monitor thread when the run is queued, so this is the queue
          // delay on the event thread.
          long elapsed = System.currentTimeMillis() - beginRN;

          if (elapsed > AWT_TIME_TOLERANCE) {
            performanceNote(">> AWT event loop exceeded limit ("+
                    AWT_TIME_TOLERANCE + " ms), time = " +
                            elapsed+ " ms");
          }
      }
    }

    private static void emitMemoryUsage() {
        if (isPerformanceMonitoring) {
          totalMem = runtime.totalMemory();
          freeMem = runtime.freeMemory();
          performanceNote("Memory Usage (Mb) - ","maximum: " +
              maxMem / ONE_MEGABYTE + ",  total: " + totalMem / ONE_MEGABYTE +
              ",  free: " + freeMem / ONE_MEGABYTE);
        }
    }

    static class MonitorThread extends Thread {

      public MonitorThread() {
        super();
      }

      public void run() {
        monitorSystem();

        // This note is reached only if monitorSystem returns, which the endless loop prevents
        // unless an unchecked error escapes it.
        performanceNote("!!! System Monitor process died !!!");
      }

      private void monitorSystem() {
        long newTime;
        long elapsed = 0;

        while (true) {

          newTime = System.currentTimeMillis();

          /**
           * How late the timer is beyond the sleep interval.
           */
          elapsed = newTime - markTime - PERFORMANCE_MONITOR_SLEEP_INTERVAL;

          if (elapsed > PERFORMANCE_MONITOR_SLEEP_INTERVAL * 1.0) {
            performanceNote(">> Performance monitor slow, timer is " +
                            elapsed + " ms late");
          }

          markTime = newTime;

          /**
           * If the last check has already run on the AWT
           * event thread, queue a new one.
           */
          if (Debug.threadInvocationMonitorActivated) {
            // The flag is cleared before queueing, so at most one ThreadInvocationMonitor is
            // pending on the event queue at any time. ThreadInvocationMonitor.run sets it back to
            // true.
            Debug.threadInvocationMonitorActivated = false;

            beginRN = newTime;
            SwingUtilities.invokeLater(runnableClass);
          }
          else {
            /**
             * If the AWT event thread appears to
             * be busy, then
             * do a check to see how long its been tied up.
             */
            elapsed = newTime - beginRN;

            if (elapsed > AWT_TIME_TOLERANCE) {
              performanceNote(">> AWT slow: " + elapsed + " ms");
            }
          }

            /**
             * Give some time to other stuff in the whole
             * Controller system.
             */
          try {
            // Interrupts and other exceptions are logged, and the loop continues with no sleep on
            // that pass.
            sleep(PERFORMANCE_MONITOR_SLEEP_INTERVAL);
          }
          catch (Exception ex) {
            println(ex);
            ex.printStackTrace();
          }
        }
      }
    }

  /**
   * Formatter for performance log.
   */
  static class PerfLogFormatter extends SimpleFormatter
  {
    public PerfLogFormatter()
    {
    }

    /**
     * Called to format the performance timing log.
     * Makes no use of <code>methodType</code> or thread name,
     * and formats message after extracting it from
     * temporary string object.
     *
     * @param record LogRecord
     * @return String
     */
    public String format(LogRecord record)
    {
      StringBuffer info = new StringBuffer(100);
      /**
       * First, extract the message that will be printed.
       */
      String msg = record.getMessage();

      /**
       * Event time in milliseconds.
       */
      long eventTime = record.getMillis();

      long elapsedTime;

      /**
       * Time stamp in seconds.
       */
      info.append(eventTime / ONE_SECOND);
      info.append(" ");

      /**
       * Messages other than notes get a status column and
       * the elapsed time since the start of performance logging.
       */
      if (!msg.startsWith(noteTag)) {
        if (msg.startsWith(endTag)) {
          /**
           * Chop off the prefix.
           */
          msg = msg.substring(endTag.length());

          elapsedTime = eventTime - Debug.startTime;

          // The cast to int limits the shown elapsed time to about 24 days of milliseconds.
          int totalTimeMS = (int)(elapsedTime);
          int totalTimeSEC = totalTimeMS / 1000;

          // Worked example: an elapsed time of 83456 ms prints "elapsed,  83.456 sec, ". This is
          // 22 characters wide for up to three-digit seconds, matching the "started," and blank
          // columns below.
          info.append(String.format("elapsed, %3d.%03d sec, ", totalTimeSEC, (totalTimeMS % 1000)));
        }
        else if (msg.startsWith(startTag)) {
          msg = msg.substring(startTag.length());

          info.append("started,              ");
        }
        else {
          info.append("                      ");
        }

        /**
         * The following computation is based on the elapsed
         * time since Controller initialization, as opposed
         * to the elapsed time between lines in this log.
         */
        elapsedTime = eventTime - Debug.initTime;

        int totalTimeMS = (int)(elapsedTime);
        int totalTimeSEC = totalTimeMS / 1000;

        int totalTimeMIN = totalTimeSEC / 60;

        /**
         * Shown as "min:sec" (m:s), "hour:min" (h:m)
         * or "day:hour" (d:h).
         */
        info.append("[");
        if (totalTimeMIN < 60) {
          int seconds = totalTimeSEC % 60;
          info.append(String.format("%2d:%02d m:s", totalTimeMIN, seconds));
        }
        else {
          int  hours = totalTimeMIN / 60;
          if (hours < 24) {
            int  minutes = totalTimeMIN % 60;
            info.append(String.format("%2d:%2d h:m", hours, minutes));
          }
          else {
            int totalTimeDAY = hours / 24;
            hours = hours % 24;
            info.append(String.format("%2d:%2d d:h", totalTimeDAY, hours));
          }
        }
        info.append("] ");
      }

      info.append(msg);
      info.append("\n");
      return info.toString();
        }
  }
}
