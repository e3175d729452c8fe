/*
 * Writes controller messages at CONFIG level through one static java.util.logging Logger that
 * every instance shares, backed by a size-limited FileHandler in a log directory. Each constructor
 * sets static settings and then calls initializeLogging. That method fills any unset directory,
 * file count or size from system properties, LogManager properties or defaults, and then swaps in
 * a new file handler. The settings are static, so values resolved by one instance carry over to
 * later ones unless a constructor overrides them. LogFormatter writes each record as epoch
 * seconds, then the message, then CRLF.
 */
package com.cymelia.controller.util;

import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/** 
* Log class implements a logger for the controller.
*/
public class Log
{
    /**
     * Every constructor path reaches initializeLogging, which replaces this default with the given
     * name.
     */
    protected String logFile = "Log.log"; 
    private static String debugArgs = null;
    
	private static int instanceNum = 0;
	/**
	 * The static initializer runs once, so the counter is read at zero and the shared logger is
	 * always named "logger0".
	 */
	protected static Logger logger = Logger.getLogger("logger" + instanceNum++);
	protected static FileHandler logFileHandler = null;
	
	private static int defaultFilesToKeep = 1;
	private static int defaultHistory = 14;
	private static int defaultFileSize = 5 * 1024;
	private static String defaultLogDirectory = "/opt/XRXnps/log";
	private static String countPropertyName = "com.cymelia.logging.Log.count";
	private static String limitPropertyName = "com.cymelia.logging.Log.limit";
	private static String pathProperyName = "com.cymelia.logging.Log.path";
	
	/**
	 * A value of -1 means unset. initializeLogging then replaces it with the LogManager property
	 * or the default, and the resolved value stays for later instances.
	 */
	protected static int howManyFilesToKeep = -1;
	protected static int logFileSize = -1;
	private static String logDirectory = null;
    private static String uLogDirectory = null;
        
    /**
     * Constructor for the logger.
     * 
     *@param logFileName The name of the log file where all
     *           the log outputs will get written into.
     *
     ***********************************************************************/
    public Log(String logFileName) { 
    	// Passes the current static directory, count and size. On first use these are still null
    	// or -1 and get resolved; later they reuse what an earlier instance resolved.
    	this(logDirectory, logFileName, howManyFilesToKeep, logFileSize, false);
    }
    public Log(String logFileName, boolean append) { 
    	this(logDirectory, logFileName, howManyFilesToKeep, logFileSize, append);
    }
    public Log(String logDir, String logFileName) { 
    	this(logDir, logFileName, howManyFilesToKeep, logFileSize, false);
    }
	/**
	 * Only replaces the LogManager property names. They are consulted only while the count, size
	 * or directory is still unset.
	 */
	public Log(String path, String name, String count, String limit, boolean append)
	{
		if(null != path) pathProperyName = path;
		if(null != count) countPropertyName = count;
		if(null != limit) limitPropertyName = limit;
		initializeLogging(name, append);
	}
	/**
	 * The last flag is handed to FileHandler as its append argument. A null logDir is resolved
	 * again in initializeLogging.
	 */
	public Log(String logDir, String logFileName, int filesToKeep, int logSize, boolean reset) { 
		Log.logDirectory = logDir;
		Log.howManyFilesToKeep = filesToKeep;
		Log.logFileSize = logSize;
		initializeLogging(logFileName, reset);
	}
    
	/**
	 * With setHandler false no file handler is added: the subclass adds its own.
	 */
	public Log(String logDir, String logFileName, boolean append, boolean setHandler) {
		Log.logDirectory = logDir;
		addHandler = setHandler;
		initializeLogging(logFileName, append);
	}

	/**
	 * Instance initializers run before the constructor body, so the setHandler value assigned in
	 * the four-argument constructor is kept.
	 */
	private boolean addHandler = true;

	private void initializeLogging(String logFileName, boolean reset) {
        logFile = logFileName;

        LogManager lm = LogManager.getLogManager();
        
        // A non-numeric property makes Integer.parseInt throw NumberFormatException out of the
        // constructor.
        if(howManyFilesToKeep == -1) {
        	String count = lm.getProperty(countPropertyName);
        	howManyFilesToKeep = (count == null ? defaultFilesToKeep : Integer.parseInt(count));
        }
        if(logFileSize == -1) {
        	String limit = lm.getProperty(limitPropertyName);
        	logFileSize = (limit == null ? defaultFileSize : Integer.parseInt(limit));
        }
        // Lookup order is the logDir system property, then the LogManager path property, then
        // /opt/XRXnps/log.
        if(logDirectory == null) {
        	logDirectory = System.getProperty("logDir");
        	if(logDirectory == null)
        	{
        		logDirectory = lm.getProperty(pathProperyName);
            	if(logDirectory == null)
            		logDirectory = defaultLogDirectory;
        	}
        }
        // No constructor resets this, so it is resolved only once. It is read only by
        // getDirectory.
        if(uLogDirectory == null) {
        	uLogDirectory = System.getProperty("ulogDir");            	
        	if(uLogDirectory == null)
        	{
        		uLogDirectory = lm.getProperty("com.cymelia.logging.Log.upath");
            	if(uLogDirectory == null)
            		uLogDirectory = defaultLogDirectory;
        	}
        }
        Debug.log(new String[] { "", "Local Log directory: ", logDirectory });
        Debug.log(new String[] { "", "Unix  Log directory: ", uLogDirectory });
    	logger.setUseParentHandlers(false);
    	logger.setLevel(Level.CONFIG);
        // In remote mode the logger is silenced and no handler is added unless the logAnyway
        // system property is set.
        if(Controller.isRemote() && (System.getProperty("logAnyway") == null)) {
        	logger.setLevel(Level.OFF);
        } else if (addHandler) {
        	// Each call removes and closes the previous handler before adding a new one to the
        	// shared logger. Only the latest handler is kept in logFileHandler and closed by
        	// close().
        	if (logFileHandler != null) {
        		logger.removeHandler(logFileHandler);
        		logFileHandler.close();
        	}
        	// With defaults this gives, for example, "/opt/XRXnps/log/Log.log".
        	logFileHandler = getFileHandler(getLogPath(getLogFileName()),reset);
        	if (logFileHandler != null) {
        		logger.addHandler(logFileHandler);
        	} else {
        		// A null handler means creation failed, so logging is switched off instead of left
        		// without output.
        		logger.setLevel(Level.OFF);
        		Debug.error(new String[] { "*** Logging disabled" });        		
        	}
        }

	}
    
    public String getLogFileName() {
         return logFile;
    }

    public String getLogPath(String path) {
         return (logDirectory + "/" + path);
    }
 
    /**
     * This method will WRITE the message to the log file.
     *
     ***********************************************************************/
    public void log(String str) {
    	logger.log(Level.CONFIG, str);
    }

    /**
     * Creates a FileHandler for this logger, limited to logFileSize bytes
     * per file and howManyFilesToKeep files on disk.
     */
    protected FileHandler getFileHandler(String fileName, boolean reset) {
		FileHandler fh = null;
		try {
			// The size limit is in bytes. With the default count of 1 and limit of 5120, the
			// single file starts over once it passes that size.
			fh = new FileHandler(fileName, logFileSize, howManyFilesToKeep,
					reset);
			fh.setFormatter(getFormatter());
		} catch (Exception ex) {
			Debug.error(new String[] { "*** Cannot create log file ", fileName });
		}
		return (fh);
	}
    
    protected SimpleFormatter getFormatter() {
    	return(new LogFormatter());
    }
    
    public int getFileCount() {
    	return(howManyFilesToKeep);
    }
    
    public static String getLogDirectory() {
    	// Can be called before any instance exists. It then falls back to the logDir property or
    	// the default, skipping the LogManager lookup.
    	return(logDirectory != null ? logDirectory : System.getProperty("logDir", defaultLogDirectory));
    }
    
    public String getDirectory() {
    	return(uLogDirectory);
    }
    
    class LogFormatter extends SimpleFormatter 
    {
        @Override
        public String format(LogRecord logRecord)
        {
            StringBuffer stringBuffer = new StringBuffer();
            // Seconds and message are joined with no separator: millis 12345 with message "start"
            // gives "12start".
            stringBuffer.append(logRecord.getMillis()/1000);
            stringBuffer.append(logRecord.getMessage());
            stringBuffer.append("\r\n");
            return stringBuffer.toString();
        }
    }
    
    public void close() {
    	// Closes only the latest handler, without removing it from the shared logger.
    	if(logFileHandler != null)
    		logFileHandler.close();
    }
}
