package com.cymelia.controller.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * <p>
 * <b>Description:</b>
 * <p>
 * Debug provides runtime controls for:
 * <p>
 * conditional output of debug statements
 *   (error, log, config and println)
 * <p>
 * redirection of stdout and stderr
 * <p>
 * <b>debug and log</b>
 * <p>
 * Logging is selected via "java -Ddebug=param ..."
 *   where param is one of
 *      all   - logging to files, test output and console output
 *      log   - logging to files only
 *      nothing - CONFIG level only
 * <p>
 * If log or all is enabled, the gui_status, gui_perf and gui_error
 * log files are written to the log directory (default /opt/XRXnps/log,
 * overridden by -DlogDir). Older files are shifted to numbered copies.
 * <p>
 * System.out is always captured in a temporary sys_out file.
 */
public final class Debug
{
  /**
   * Prefixes are padded to a fixed width so messages line up; all are cleared when the log format
   * has no 'm'.
   */
  private static String methodError = "ERROR                   ";
  private static String methodLog = "LOG                     ";
  private static String methodConfig = "CONFIG                  ";
  private static String methodPrintln = "PRINTLN                 ";
  private static String methodUser = "USER                    ";
  private static String methodSysOut = "**System.out.println**  ";

  private static boolean isDebug = false;
  private static boolean isLogging = false;

  private static Debug instance = null;

  private static Logger logger =  Logger.getLogger("logger");
  private static Logger test = Logger.getLogger("test");

  public static Logger perfLogger = Logger.getLogger("perfLogger");

  private static FileHandler logFileHandler;
  private static FileHandler errorFileHandler;
  private static String logDirectory = "/opt/XRXnps/log";

  private static int MAX_NAME_SIZE = 35;
  private static int MAX_METHOD_SIZE = 15;

  private static boolean ideaIDE = false;

  private static final int LOG_FILE_LIMIT = 3;

  private static int LOG_SIZE = 5 * 1024 * 1024 ;
  private static int NUM_LOG_FILES = 2;            // only 2 files per LOG

  private static final String GUI_LOG_FILE = "/gui_status";
  private static final String GUI_ERROR_FILE = "/gui_error";
  private static final String GUI_PERF_FILE = "/gui_perf";

  private static boolean ioRedirected = false;

  private static PrintStream stdout = null;
  private static PrintStream stderr = null;

  private static PrintStream origOut = System.out;
  private static PrintStream origErr = System.err;


  public static void initialize()
  {
    if (instance == null)
    {
        instance = new Debug();
    }
  }

  /**
   * Logs the throwable with its stack trace at ALL, regardless of the level check the public
   * methods make.
   */
  private  static void error(Throwable throwable)
  {
   logger.log(Level.ALL, throwable.getMessage(), throwable);

  }

  public static void error(String... args)
  {
     if (logger.isLoggable(Level.ALL)) {logger.log(Level.ALL, methodError + getArgs(args));}
  }

  public static void log(String... args)
  {
     if (logger.isLoggable(Level.ALL)) {logger.log(Level.ALL, methodLog + getArgs(args));}
  }

  public static void log(Object... args)
  { 
     if (logger.isLoggable(Level.ALL)) {logger.log(Level.ALL, methodLog + getArgs(args));}
  }

  public static void logInteraction(Class c, String... args)
  {
     if (logger.isLoggable(Level.ALL))
     {
         logger.log(Level.ALL, methodUser + getArgs(args) + getComponentName (c.getName ()));
     }
  }

  public static void config(String... args)
  {
   if (logger.isLoggable(Level.CONFIG)) {logger.log(Level.CONFIG, methodConfig + getArgs(args));}
  }

  public static void config(Object... args)
  {
   if (logger.isLoggable(Level.CONFIG)) {logger.log(Level.CONFIG, methodConfig + getArgs(args));}
  }

  public static void println(Object source, Object object)
  {
    if (test.isLoggable(Level.ALL))
    {
        String what;
        if (object != null) {what = object.toString();} else {what = "<null>";}
        test.log(Level.ALL, methodPrintln + what);
    }
  }

  /*
  multiple args variant
*/
  public static void println(Object... args)
       {
     if (test.isLoggable(Level.ALL)) {test.log(Level.ALL, methodPrintln + getArgs(args));}
  }

  public static void println(String... args)
       {
   if (test.isLoggable(Level.ALL)) {test.log(Level.ALL, methodPrintln + getArgs(args));}
  }

  /**
   * <p>Description: Concatenates the arguments
   * into one String, writing null arguments as "null".
   * <p>
   * @param  args - Strings to be concatenated
   */
  private static String getArgs(String ... args)
  {
    StringBuilder sb = new StringBuilder();

     for (String arg : args)
     {
         sb.append(arg == null ? "null" : arg);
     }

    return sb.toString();
  }

  /**
   * <p>Description: Concatenates the String form
   * of the arguments, writing null arguments as "null".
   * <p>
   * @param  args - objects to be concatenated
   */
  private static String getArgs(Object... args)
  {
    StringBuilder sb = new StringBuilder();

    for (Object arg : args)
    {
      sb.append(arg == null ? "null" : arg.toString());
    }

    return sb.toString();
  }

  /**
   * <p>
   * Description: Writes a line captured from System.out
   * to the log.
   */
  private static void sysOut(String value)
  {
      logger.log(Level.ALL, methodSysOut + value);
  }

  /**
   * Shifts the existing log files for the pattern up by one index.
   */
  public static void moveLogFiles (String pattern)
  {
      // Shifts from the highest index down so no file is overwritten before it moves: with a limit
      // of 3, .log.2 goes to .log.3, .log.1 to .log.2, and .log to .log.1. Indexes 0 and 1 both
      // map to the plain .log name.
      String fileName = logDirectory + "/" + pattern;
      for (int count = LOG_FILE_LIMIT; count >= 0; count--)
      {
          File file = new File(fileName + ".log" + (count-1 <= 0 ? "" : "." + Integer.toString (count-1)));
          File file2 = new File(fileName + ".log." + count);

          if (file.exists())
          {
              if (file2.exists()) file2.delete ();
              file.renameTo (file2);
          }
      }
  }

  private static FileHandler getFileHandler (String file, SimpleFormatter formatter)
  {
      FileHandler handler = null;

      try
      {
          // The %g is replaced by the generation number, and the handler rotates at LOG_SIZE bytes
          // across NUM_LOG_FILES files. On failure the result is null.
          handler = new FileHandler (logDirectory + "/" + file + "%g.log", LOG_SIZE, NUM_LOG_FILES);
          handler.setFormatter(formatter);
      }
      catch (Exception ex)
      {
          ex.printStackTrace();
      }

      return handler;
  }

  public static String getLogDirectory()
  {
      return logDirectory;
  }

  public static void entering (String sourceClass, String sourceMethod)
  {
      logger.entering(sourceClass, sourceMethod);

      logger.logp(Level.ALL, sourceClass, sourceMethod, "ENTRY");
  }

  // Formats records with an optional timestamp, an optional source
  // location and the message.
  static class LogFormatter extends SimpleFormatter
  {
    public LogFormatter()
    {
    }

    @Override
    public String format(LogRecord logRecord)
    {
      StringBuffer stringBuffer = new StringBuffer ();

      // The timestamp is in whole seconds, for example 1500 ms gives 1.
      if (wantTimeStamp) { stringBuffer.append (logRecord.getMillis()/1000); }
      if (wantFileLocation) { stringBuffer.append (getLineNumber()); }

      stringBuffer.append (logRecord.getMessage());
      stringBuffer.append ("\r\n");

      // Under the IDE System.out is not redirected, so echoing here shows the formatted log on the
      // console.
      if ((ideaIDE) && (isDebug))
      {
          System.out.println (stringBuffer.toString());
      }

      return stringBuffer.toString();
    }
  }

  /**
   * <p>
   * Returns the debug state
   * <p>
   * @return true for "java -Ddebug=all"
   *         false otherwise.
   */
  public static boolean isDebug()
  {
      return isDebug;
  }

  public static boolean loggingEnabled()
  {
      return isLogging;
  }

  private static String  perfDisable;
  /**
   * <p>
   * Reads logging.properties from the data directory and sets
   * logging properties from the system entries "debug", "perfDisable",
   * "ide", "logFormat", "logFileSize" and "numGUILogs".
   * <p>
   * default setting is CONFIG for 'logger' and 'perfLogger',
   * OFF for 'test'.
   * <p>
   * log   sets 'logger' and 'perfLogger' to ALL.
   * <p>
   * all   also sets 'test' and the console handlers to ALL.
   */
  private Debug()
  {
    // fails if the data dir is not in the class path
    try
    {
        // If the data resource is missing this throws, so the configuration and the exception
        // handler are both skipped.
        URL dataURL = ClassLoader.getSystemResource ("data");
        String dataDir = dataURL.getPath ();
        String fileName = dataDir + "/logging.properties";
        File file = new File (fileName);
        FileInputStream fs = new FileInputStream (file);
        LogManager.getLogManager().readConfiguration (fs);

        // put in a default Out of memory handler
        Thread.UncaughtExceptionHandler handler = new DefaultExceptionHandler ("OutofMemoryHandler");
        Thread.currentThread().setUncaughtExceptionHandler (handler);

    }
    catch (Exception ex)
    {
        System.err.println ("All debug output disabled because directory");
        System.err.println ("containing 'data' directory not in class path");
    }

    // Levels are set after the configuration file is read, so these override whatever that file
    // sets for these loggers.
    logger.setLevel(Level.CONFIG);
    test.setLevel(Level.OFF);
    perfLogger.setLevel(Level.CONFIG);

    Level consoleHandlerLevel = Level.OFF;

    debugArgs = System.getProperty("debug");

    if (debugArgs != null)
    {
        if (debugArgs.equals("log"))
        {
            logger.setLevel(Level.ALL);
            perfLogger.setLevel(Level.ALL);
            isLogging = true;
        }
        else if (debugArgs.equals("all"))
        {
            logger.setLevel(Level.ALL);
            perfLogger.setLevel(Level.ALL);
            test.setLevel(Level.ALL);
            consoleHandlerLevel = Level.ALL;
            isDebug = true;
        }
    }

    perfDisable = System.getProperty("perfDisable");
    // This runs after the debug switch, so perfDisable=true also turns off performance logging
    // under log or all.
    if((perfDisable != null) && (perfDisable.equals("true")))
    {
	perfLogger.setLevel(Level.OFF);
    }

    java.lang.System.out.println ("debug = " + debugArgs);

    ideArgs = System.getProperty("ide");

    // set to true if we're running in Idea so formatted
    // log entries are also sent to the display
    if (ideArgs != null)
    {
        if (ideArgs.equalsIgnoreCase("idea"))
        {
            ideaIDE = true;
        }
    }

    logFormat = System.getProperty("logFormat");
    if (logFormat == null) { logFormat = defaultLogFormat; }

    // check for a t in the format do not include time
    // if none found.
    int position = logFormat.indexOf ('t');
    if (-1 == position) { wantTimeStamp = false; }

    position = logFormat.indexOf('f');
    if (-1 == position) { wantFileLocation = false; }

    position = logFormat.indexOf('m');
    if (-1 == position)
    {
        methodError = "";
        methodLog = "";
        methodConfig = "";
        methodPrintln = "";
        methodSysOut = "";
        methodUser = "";
    }

    // console output only for debug=all
    Handler handlers[] = Logger.getLogger("").getHandlers();
    // Only ControllerConsoleHandler instances on the root logger are changed; they stay OFF unless
    // debug=all.
    for (int i = 0; i < handlers.length; i++)
    {
        if (ControllerConsoleHandler.class.isInstance(handlers[i]))
        {
            handlers[i].setLevel(consoleHandlerLevel);
        }
    }

    // An unparsable size or count leaves the default, 5 MB and 2 files.
    String fileSize = System.getProperty("logFileSize");
    if (fileSize != null)
    {
        try
        {
            LOG_SIZE = Integer.parseInt (fileSize);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    String numGUILogs = System.getProperty("numGUILogs");
    if (numGUILogs != null)
    {
        try
        {
            NUM_LOG_FILES = Integer.parseInt (numGUILogs);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    // Must follow the size and count overrides, since the file handlers read LOG_SIZE and
    // NUM_LOG_FILES when they are created.
    createLogFiles();

    new Perf ();
    Perf.init();

  }

  /**
   * Creates the gui log files and redirects System.out
   * and System.err.
   */
  private void createLogFiles()
  {
      try
      {


          // File logs are created only when debug is log or all and the log directory exists and
          // is writable; stdout capture happens in every case.
          if ((debugArgs != null) && (debugArgs.equals("log") || debugArgs.equals("all")))
          {

              // see if there is a logging directory we can use

              if (System.getProperty ("logDir") != null)
              {
                  logDirectory = System.getProperty ("logDir");
              }

              File dir = new File(logDirectory);
              if (dir.isDirectory() && dir.canWrite())
              {
                  // create a handler for the status log
                  moveLogFiles (GUI_LOG_FILE + "0");
                  moveLogFiles (GUI_LOG_FILE + "1");
                  FileHandler handler = getFileHandler (GUI_LOG_FILE, new LogFormatter());
                  if (handler != null) logger.addHandler(handler);

                  // performance log, if it is going to be logged
                  if (!perfLogger.getLevel().equals (Level.OFF))
                  {
                      moveLogFiles (GUI_PERF_FILE + "0");
                      moveLogFiles (GUI_PERF_FILE + "1");
                      handler = getFileHandler (GUI_PERF_FILE, new Perf.PerfLogFormatter());
                      if (handler != null) perfLogger.addHandler(handler);
                  }

                  moveLogFiles (GUI_ERROR_FILE);
                  File stderrFile = new File(logDirectory, GUI_ERROR_FILE + ".log");
                  System.out.println("logging entries to " + logDirectory);
                  stderr = new ErrorPrintStream(new FileOutputStream(stderrFile.getAbsoluteFile()));

                  if (!ideaIDE)
                  {
                      System.setErr(stderr);
                  }
              }
          }

          // capture System.out in a temporary file

          File stdoutFile = File.createTempFile ("sys_out", ".log");
          System.out.println ("stdout file " + stdoutFile.getAbsoluteFile());
          // The sys_out file is temporary and is deleted when the JVM exits.
          stdoutFile.deleteOnExit ();
          stdout = new LoggingPrintStream (new FileOutputStream (stdoutFile.getAbsoluteFile()));

          if (!ideaIDE)
          {
              System.setOut (stdout);
          }
      }
      catch (Exception e)
      {
          // Any failure restores the original streams so output is not lost to a half-built
          // redirect.
          e.printStackTrace();
          System.setOut(origOut);
          System.setErr(origErr);
      }
  }

    protected class LoggingPrintStream extends PrintStream
    {

        public LoggingPrintStream (OutputStream out)
        {
            super(out);
        }

        /**
         * Only println(String) is routed to the logger; other print calls write to the temporary
         * file.
         */
        @Override
        public void println(String x)
        {
            sysOut(x);
        }
    }

  protected class ErrorPrintStream extends PrintStream
  {
      public ErrorPrintStream(OutputStream out)
      {
          super (out);
      }

      @Override
      public void println(String x)
      {
          // Example: at 1500 ms the line "x" is written as "1 x".
          StringBuilder s = new StringBuilder(x.length() + 16);

          // prefix each line with the time in seconds
          s.append (System.currentTimeMillis()/1000);
          s.append (" ");
          s.append(x);
          super.println (s.toString());
      }
  }

  public static void close()
  {
      try
      {
          if (stdout != null) stdout.close();
          if (stderr != null) stderr.close();
      }
      catch (Exception e)
      {
          origOut.println("Redirect: Unable to close files!");
          // By now System.out may be the closed capture stream, so only origOut is sure to reach
          // the console. Exit happens before the stack trace prints.
          System.out.println("Calling System.exit");
          System.exit(1);
          e.printStackTrace();
      }
  }

  public static boolean isIoRedirected()
  {
      return ioRedirected;
  }

  public static void whereAmI()
  {
      Throwable t = new Throwable();
      error (t);
  }

  /**
   * <p>
   *    Description: Drops the common package names (com, xerox, controller,
   * javax, sun, swing, plaf, metal, awt) from a fully qualified name and
   * returns the remaining parts, each followed by a ".".
   * <p>
   * @param  fullName - fully qualified name of Object
   * @see #getLineNumber
 */

  private static String getComponentName(String fullName)
  {
    if (fullName == null) return null;

    StringBuffer  buf = new StringBuffer();
    StringTokenizer tokens = new StringTokenizer(fullName, ".");

    int count = tokens.countTokens ();
    // Example: "com.cymelia.controller.ui.Panel" gives "ui.Panel.", ending with a dot.
    for (int i=0; i < count; i++)
    {
       String token = tokens.nextToken();
       if (!(token).equals("com") && !token.equals("xerox") && !token.equals("controller")&& !token.equals("javax")
               && !token.equals("sun") && !token.equals("swing") && !token.equals("plaf") && !token.equals("metal")
               && !token.equals("awt"))
       {
           buf.append (token);
           buf.append (".");
       }
    }

    return buf.toString();
  }


  public static String getLineNumber()
  {
    StringBuilder lineInfo = new StringBuilder (512);

    if (wantFileLocation)
    {

        Throwable t = new Throwable();
        StackTraceElement[] elements = t.getStackTrace();
        int bottom = elements.length-1;
        String className = null;
        int lineNumber = 0;
        String methodname = " ";

        // Use the innermost com.cymelia stack element
        // outside the logging classes
        for (int i=bottom; i >= 0; i--)
        {
            String name = elements[i].getClassName();
            if (name.startsWith ("com.cymelia.controller.util.Debug")) continue;
            if (name.startsWith ("com.cymelia.controller.util.ControllerConsoleHandler")) continue;
            if (name.startsWith ("com.cymelia.controller.util.Controller$LoggingPrintStream")) continue;
            if (name.startsWith ("com.cymelia")) {
                className = getComponentName (elements[i].getClassName());
                lineNumber = elements[i].getLineNumber();
                methodname = elements[i].getMethodName();
            }
        }

        lineInfo.append (" ");

        lineInfo.append (padFileName (className, lineNumber));

        lineInfo.append (" ");
        lineInfo.append (pad (methodname, MAX_METHOD_SIZE));
        lineInfo.append (" ");
    }

    return lineInfo.toString ();
  }

  /**
   * Pads to 35 characters, or keeps the last 35 so the line number survives. A null class name
   * shows as "nulljava:0". Padding is only 32 spaces, so sources under 3 characters would overrun
   * it.
   */
  private static String padFileName(String source, int line)
  {
      source = source + "java:" + line;
      String fileName = "";

      if (source.length () <= MAX_NAME_SIZE)
      {
          int pad = MAX_NAME_SIZE - source.length ();
          fileName = source + padding.substring (0, pad);
      }
      else
      {
          int pad = source.length() - MAX_NAME_SIZE;
          fileName = source.substring (pad, source.length());
      }

      return fileName;
  }


  private static String padding =
      "                                ";

  /**
   * Pads or truncates to exactly size characters; size must not exceed the 32-space padding.
   */
  private static String pad(String source, int size)
  {
    String retVal = source;

    if (source.length() < size)
    {
       int pad = size - source.length();
       retVal = source + padding.substring(0, pad);
    }
    else
    {
       retVal = source.substring (0, size);
    }

    return retVal;
   }

   //
   // Uncaught exception handler. Logs the free memory before and after
   // a garbage collection, then defers to the ThreadGroup handling.
   //
   public class DefaultExceptionHandler extends ThreadGroup
   {
       public DefaultExceptionHandler (String name)
       {
           super (name);
       }

       /**
        * Free memory is logged before and after a forced collection to help diagnose out-of-memory
        * failures.
        */
       @Override
       public void uncaughtException (Thread t, Throwable e)
       {
           Runtime runtime = Runtime.getRuntime ();

           long freeMem = runtime.freeMemory ();
           Debug.config ("free memory before gc: " + freeMem);

           runtime.gc ();

           freeMem = runtime.freeMemory ();
           Debug.config ("free memory after gc:    " + freeMem);

           super.uncaughtException (t, e);
       }
   }

   /* Debug variables */

   private static String debugArgs;
   private static String ideArgs;
   private static String defaultLogFormat = "tfm";
   private static String logFormat;

   protected static boolean wantFileLocation = true;
   protected static boolean wantTimeStamp = true;


}
