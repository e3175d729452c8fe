package com.cymelia.controller.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * Our console logging handler that allows us to change how we write the log 
 * records. 
 */
public class ControllerConsoleHandler extends ConsoleHandler 
{	

    public ControllerConsoleHandler() {
	setFormatter(new ConsoleFormatter());
    }
	
    /**
     * Our Formatter class to format how the log message will appear.
     */
    static class ConsoleFormatter extends SimpleFormatter 
    {
        public ConsoleFormatter()
	{
            super();
	}

        public String format(LogRecord logRecord) 
	{
            StringBuffer stringBuffer = new StringBuffer();
			
	    // A space is always added, even when there is no timestamp, so every record starts with a
	    // separator.
	    if( Debug.wantTimeStamp )
	    {                    
		stringBuffer.append(DateFormat.getTimeInstance(DateFormat.LONG).format(new Date()));
	    }
	    stringBuffer.append(" ");
			
	    // A record that carries an exception prints only the stack trace, never its message.
	    if (logRecord.getThrown() != null)
  	    {
	        try 
		{
	            StringWriter sw = new StringWriter();
	            PrintWriter pw = new PrintWriter(sw);
	            logRecord.getThrown().printStackTrace(pw);
	            pw.close();
	            stringBuffer.append(sw.toString());
		} catch (Exception ex)
		{
	            // Ignore this - just don't output a stack trace.
		}				
	    } else
	    {
		// Lines end with CRLF whatever the platform; Debug supplies the line number prefix.
		stringBuffer.append(Debug.getLineNumber());
		stringBuffer.append(logRecord.getMessage());
		stringBuffer.append("\r\n");
	    }
            return stringBuffer.toString();
        }//format
    }//ConsoleFormatter
	
    /**
     * Publish a loggrecord to the handler output mechanism.
     *@param logRecord the record to be published.
     */
    public synchronized void  publish(LogRecord logRecord) 
    {
	super.publish(logRecord);
    }
	
	
}
