package com.cymelia.controller.util;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * A basic way to log messages to a log file instead of the Debug file.
 *
 */
public class Log  {

    protected String logFile = null;
    private static String debugArgs = null;
    private static int instanceNum = 0;
    /**
     * instanceNum is incremented exactly once, during class initialization, so all Log instances
     * share the single logger "logger0".
     */
    protected static Logger logger = Logger.getLogger("logger"+instanceNum++);
    protected static FileHandler logFileHandler = null;
    private static String logDirectory = "/opt/XRXnps/log";

    public Log(String logFile) {
        this(logDirectory, logFile, false, true);
    }

    public Log(String logFile, boolean appendToFile) {
        this(logDirectory, logFile, appendToFile, true);
    }

    public Log(String logDirectory, String logFile) {
        this(logDirectory, logFile, false, true);
    }

    public Log(String logDirectory, String logFile, boolean appendToFile) {
        this(logDirectory, logFile, appendToFile, true);
    }

    public Log(String logDirectory, String logFile,
            boolean appendToFile, boolean setHandler){

        // Get the logging.properties configeration file from the Classes data directory
        try{
            // Every constructor overwrites the shared static directory. Later getFileHandler calls
            // from any instance use the most recently supplied path.
            Log.logDirectory = logDirectory;
            // If the "data" resource or logging.properties is missing, an exception is caught, a
            // message is printed, and the JVM's current logging configuration stays in place.
            URL dataURL = ClassLoader.getSystemResource("data");
            String dataDir = dataURL.getPath();
            String fileName = dataDir + "/logging.properties";
            File file = new File(fileName);
            FileInputStream fs = new FileInputStream(file);
            LogManager.getLogManager().readConfiguration(fs);
        }catch(Exception ex){
            System.err.println("In trouble cant find data directory...");
        }
        // Set the level of logging that we want to pass on:
        logger.setLevel(Level.CONFIG);

        // Setup the Level of Console Handler messages based off the
        // debug setting
        Level consoleHandlerLevel = Level.OFF;
        debugArgs = System.getProperty("debug");
        // "log" enables all levels for the file only. "all" also opens console handlers of type
        // ControllerConsoleHandler. Any other value keeps CONFIG, with the console off.
        if(debugArgs != null){
            if(debugArgs.equals("log")){
                logger.setLevel(Level.ALL);
            }else if(debugArgs.equals("all")){
                logger.setLevel(Level.ALL);
                consoleHandlerLevel = Level.ALL;
            }
        }

        // Set the ControllerConsoleHandler level
        Handler[] handlers = Logger.getLogger( "" ).getHandlers();
        for ( int index = 0; index < handlers.length; index++ ) {
            if(ControllerConsoleHandler.class.isInstance(handlers[index])){
                handlers[index].setLevel( consoleHandlerLevel );
            }
        }

        // If the caller did not want to set the FileHandler then dont.
        if(setHandler){
            // Each constructor removes and closes the previous handler before adding a new one
            // to the shared logger, so close releases the only one.
            if (logFileHandler != null) {
                logger.removeHandler( logFileHandler );
                logFileHandler.close();
            }
            logFileHandler = getFileHandler(logFile,
                    new LogFormatter(),appendToFile);
            if (logFileHandler != null) {
                logger.addHandler( logFileHandler );
            }
        }
    }

    public static void log(String message){
        logger.log(Level.CONFIG, message);
    }

    protected static FileHandler getFileHandler(String file,
            SimpleFormatter formatter, boolean appendToFile) {
        FileHandler handler = null;
        try {
            // On failure, this returns null. Logger.addHandler rejects a null handler with
            // NullPointerException.
            handler = new FileHandler(logDirectory+"/"+file+".log",appendToFile);
            handler.setFormatter(formatter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return handler;
    }

    public static String getLogDirectory(){
        return logDirectory;
    }

    static class LogFormatter extends SimpleFormatter {
        @Override
        public String format(LogRecord logRecord) {
            StringBuffer  stringBuffer = new StringBuffer();
            // The timestamp is written in whole seconds, for example 1500 ms becomes 1. No
            // separator is placed between it and the message text.
            stringBuffer.append(logRecord.getMillis()/1000);
            stringBuffer.append(logRecord.getMessage());
            stringBuffer.append("\r\n");
            return stringBuffer.toString();
        }
    }

    /**
     * close - in the case clients that use the same log file (stored in the same
     * Logger object, they are all responsible for closing the fileHandler
     */
    public void close() {
        if (logFileHandler != null) {
            logFileHandler.close();
        }
    }
}
