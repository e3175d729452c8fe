/*
 * Builds a Log that also writes to a rotating file named after fullname in the log directory, with
 * size limit and file count read from the LCDSConsoleLog resource settings, and writes each record
 * as its bare message and a newline.
 */
package com.cymelia.controller.main;

import com.cymelia.controller.util.Log;
import com.cymelia.controller.util.Resource;

import java.util.logging.FileHandler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

public class LCDSConsoleLogger extends Log
{
	public LCDSConsoleLogger(String fullname)
	{
		super( getLogDirectory(), fullname, true, false );
		try
		{
			int size = Resource.data.getValue("LCDSConsoleLog." + "FileSize");
			int numFiles = Resource.data.getValue("LCDSConsoleLog." + "NumFiles");
			// The last argument appends to existing files; on any failure here the handler is not
			// added and only the stack trace is printed.
			logFileHandler = new FileHandler( getLogDirectory() + "/" + fullname + ".log" ,size,numFiles,true);
			logFileHandler.setFormatter( new ConsoleFormatter() );
			logger.addHandler(logFileHandler);
		}		
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	static class ConsoleFormatter extends SimpleFormatter
	{
		public String format (LogRecord logRecord)
		{
			// Leaves out the level, time and source that SimpleFormatter adds, and parameters are
			// not substituted into the message.
			StringBuffer sb = new StringBuffer( logRecord.getMessage() );
			sb.append( "\n" );
			return sb.toString();
		}
	}

}
