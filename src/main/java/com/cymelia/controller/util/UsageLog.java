package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * All methods are static and share one queue, so every console in the process writes into and
 * reads from the same usage log.
 */
public class UsageLog  {
    private static LinkedBlockingQueue logQ = null;
    private static boolean inDebugMode = false;
    private static String fieldSeparator = Console.fieldSeparator;
    private static String localHost = Console.localHostMarker;
    private static String lhRegEx = Console.localHostFieldRE;

    static {
        logQ = QueueWarehouse.get("UsageLog");
        String debugArgs = System.getProperty("debug");
        if (debugArgs != null) {
            // Debug mode is on when the "debug" property contains "use" anywhere, e.g. "use,net"
            // turns it on.
            inDebugMode = debugArgs.indexOf("use") >= 0;
        }    
    }
    
    // UsageLog.put()
    // A lightweight routine to let consoles add their own messages.
    // The fields are joined with the field separator:
    // put( <tag>, <source>, <message> )
    // put( <tag>, <message> ) - uses the local host marker as the source
    public static void put( String tag, String source, String message ) {
        // With a separator of "|", put("open", "host", "done") queues "open|host|done".
        put( tag + fieldSeparator + source + fieldSeparator + message );
    }
    
    public static void put( String tag, String message ) {
        put( tag, localHost, message );
    }
     
    public static void put( String usageEvent ) {
        try {
            // put blocks while the queue is full; a failure is printed and the event is dropped.
            logQ.put(usageEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }    
    
    
    // UsageLog.interaction(this, String message_tag, String ... args)
    // This is a 'factory' for generating the most common usage messages
    // that describe user interface interactions. Tags with a format in
    // DataFormat are reported through Usage; others are queued directly.
    // The Class arg allows the tagging of the message's source without
    // having to pass the raw agent identifier.
    public static void interaction(Class c, String whatHappened, String ... args) {
        // In debug mode every interaction is queued as text, even tags that have a DataFormat
        // entry.
        if ( inDebugMode || DataFormat.getFormat(whatHappened).equals("") ) {
            put( whatHappened, whatHappened + ":: " + getArgs(args) + "  (" + Debug.getComponentName(c.getName()) + ")");
        } else {        
            if (args.length == 0) {
                Usage.report( whatHappened, Debug.getComponentName(c.getName()));
            } else {
                Usage.track(whatHappened, args);
            }
        }
    }
    
   
    // UsageLog.get()
    // Returns the first message from the usage log queue prepended with
    // the current time stamp. 
    public static String get() {
        String message = null;
        try {
            // take blocks until a message arrives; if interrupted, the exception text is returned
            // in place of a message.
            message = (String)logQ.take();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.toString();
        }
        // The stamp is whole seconds, e.g. 1700000000123 ms becomes "1700000000".
        return (System.currentTimeMillis()/1000) + fieldSeparator + message;
    }
    
    
    // String without the message ID.
    public static String sansMessageID( String message) {
        // Assumes the layout stamp, tag, rest; with "|" as separator, "100|open|host|x" becomes
        // "100|host|x".
        int timeStampEnd = message.indexOf(fieldSeparator) + 1;
        int messageTagEnd = message.indexOf(fieldSeparator, timeStampEnd);
        message  = message.substring(0, timeStampEnd) + message.substring(messageTagEnd+1);
        return message;
    }
    
    // String without the leading time stamp
    public static String sansTimeStamp(String message) {
        int timeStampEnd = message.indexOf(fieldSeparator);
        return message.substring(timeStampEnd + 1);
    }    

    // Replaces the generic local host source field with the given source
    public static String setSource( String message, String source ) {
         // Only the first local host field is replaced, so a message body that matches the pattern
         // is left alone.
         return message.replaceFirst( lhRegEx, fieldSeparator + source + fieldSeparator);
    }
   
    // Message input parsing
    private static String getArgs( String ... args) {
        StringBuilder sb = new StringBuilder();
        // Arguments are joined with no separator between them.
        for( String arg : args) sb.append(arg == null ? "null" : arg);
        return sb.toString();
    }    
    
}
