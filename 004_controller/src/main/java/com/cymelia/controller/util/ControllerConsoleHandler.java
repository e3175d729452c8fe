/*
 * Sends log records to the console through a formatter that begins each entry with an optional
 * long-form time stamp and a space. It then adds either the full stack trace of the attached
 * throwable or Debug's line number followed by the message, aligned under a fixed padding.
 */
package com.cymelia.controller.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

public class ControllerConsoleHandler extends ConsoleHandler {
	
	
	public ControllerConsoleHandler() {
		super();
		setFormatter(new ConsoleFormatter());
	}
	
	synchronized public void publish(LogRecord logRecord) {
                super.publish(logRecord);
	}

	
	static class ConsoleFormatter extends SimpleFormatter{
		
		private static String padding = null;
		
		public  ConsoleFormatter(){
			super();
		}
		
		public String format(LogRecord logRecord){
			StringBuffer stringBuffer = new StringBuffer();
			
			
			if(Debug.wantTimeStamp){
				stringBuffer.append(DateFormat.getTimeInstance(DateFormat.LONG).format(new Date()));
			}

			stringBuffer.append(" ");

			if(logRecord.getThrown()!=null){
					try{
							StringWriter sw = new StringWriter();
							PrintWriter pw = new PrintWriter(sw);
							logRecord.getThrown().printStackTrace(pw);
							pw.close();
							stringBuffer.append(sw.toString());
					} catch(Exception ex) {}
					
			} else { 
					stringBuffer.append(Debug.getLineNumber());
					// The padding is computed only once and kept in a static field. Its width is
					// the prefix length of the first entry without a throwable plus
					// Debug.methodTypeSize, and every later entry from any formatter reuses it.
					if (padding == null) padding = Debug.getLinePadding(stringBuffer.length() + Debug.methodTypeSize);
					Debug.alignMessage(logRecord.getMessage(),padding, stringBuffer);
				
			}
			return stringBuffer.toString();
		}
	}
	
}
