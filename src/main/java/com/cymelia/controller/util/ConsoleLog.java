/*
 * Writes console messages to daily log files whose names are built from a prefix, a year-month-day
 * stamp and a postfix. Before each message is logged, its leading time stamp is checked against
 * the static log date. When the calendar day differs, the log is closed, the log date moves to
 * today, and files named for the day the history count back are deleted.
 */
package com.cymelia.controller.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * <p>ConsoleLog is used to write log entries to Console objects.
 * The ConsoleLog handles daily log files that are kept on disk and Size limits to keep the files small.
 * 
 * <p> See: {@link ConsoleLog#logNamePrefix} {@link ConsoleLog#logNamePostfix} for additional details on 
 * how these names are configured.
 * 
 */
public class ConsoleLog extends Log {
	public static String logNamePrefix = "Console_";  
	public static String logNamePostfix = ".log";
	public static String datePattern = "%1$tY%1$tm%1$td";  // "YYYYMMDD"
	public static String logNamePattern = logNamePrefix + datePattern + logNamePostfix;
	
	private static GregorianCalendar logDate = new GregorianCalendar();
	private int logHistoryCount;
	private String oldestFilePattern;

	public ConsoleLog(String fileName, int filesToKeep, int fileSize){
		super(null, fileName, filesToKeep, fileSize, true);
		oldestFilePattern = null;
		// Number of days of history to keep, read from resource data. deleteOldestFile uses it to
		// choose which day's files to remove.
		logHistoryCount = Resource.data.getValue("LogConsole.History");
	}

	public ConsoleLog(String fileName, String filesToKeep, String fileSize){
		super(null, fileName, filesToKeep, fileSize, true);
		oldestFilePattern = null;
		logHistoryCount = Resource.data.getValue("LogConsole.History");
	}
	
	public ConsoleLog(int filesToKeep, int fileSize){
		super(null, null, filesToKeep, fileSize, true);
		oldestFilePattern = null;
		logHistoryCount = Resource.data.getValue("LogConsole.History");
	}
	
	public ConsoleLog() {
		super(null,true);
		oldestFilePattern = null;
		logHistoryCount = Resource.data.getValue("LogConsole.History");
	}
	
	protected SimpleFormatter getFormatter(){
		return new ConsoleLogFormatter();
	}
	
	class ConsoleLogFormatter extends SimpleFormatter {
		public String format(LogRecord logRecord) {
			String message = logRecord.getMessage();
			// A newline is added only when it is missing, so each record ends its own line without
			// a blank line after it.
			if (!message.endsWith("\n")){
				StringBuffer sb = new StringBuffer(message);
				sb.append("\n");
				message = sb.toString();
			}
			
			return message;
		}
	}

	public void write(String msg){
		// newDateInMsg parses the first field of the message as a number, so a message without a
		// numeric leading field throws here before anything is logged.
		ifNewDayChangeLog(msg);
		log(msg);
	}
	private void ifNewDayChangeLog(String msg){
		if (newDateInMsg(msg)){
			close();
			logDate = new GregorianCalendar();
			new ConsoleLog(null,howManyFilesToKeep, logFileSize);
			deleteOldestFile();
		}
	}
	
	public String getLogFileName(){
		return getLogFileName(logDate);
	}
	
	public String getLogFileName(GregorianCalendar calendar){
		String fullName;
		
		try {
			// Argument 1 is the calendar, used for year, month and day, giving names such as
			// Console_ followed by eight digits and .log. On any format error, the name falls back
			// to the prefix plus the postfix.
			fullName = String.format(logNamePattern, calendar);
		}catch(Exception e){
			fullName = logNamePrefix + logNamePostfix;
		}
		return fullName;
	}
	
	protected boolean newDateInMsg(String msg){
		StringTokenizer tokenizer = new StringTokenizer(msg, Console.fieldSeparator);
		
		long timestamp = Long.parseLong(tokenizer.nextToken().trim());
		
		GregorianCalendar msgDate = new GregorianCalendar();
		// The first field is read as seconds since the epoch, and multiplying by 1000 gives the
		// milliseconds that setTimeInMillis expects.
		msgDate.setTimeInMillis(timestamp*1000);
		
		return datesDiffer(logDate, msgDate);
	}

	private class OldestFile implements FilenameFilter {
		public boolean accept(File dir, String name) {
			return name.startsWith(oldestFilePattern);
		}
	}
	
	/** 
	 * Based on how many console logs to keep, find the oldest log and delete it.
	 */
	private void deleteOldestFile(){
		try {
			// The oldest day is today minus logHistoryCount days. With a history of 7, only files
			// whose names start with the name for exactly seven days ago are deleted.
			oldestFilePattern = getLogFileName(getOldestDate());
			File directory = new File(getLogDirectory());
			String fileList[] = directory.list(new OldestFile());
			for (int i = 0; i < fileList.length; i++){
				File f = new File(getLogPath(fileList[i]));
				Debug.log(new String[]{"Deleting console log file: ", fileList[i] });
				f.delete();
			}
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public GregorianCalendar getOldestDate(){
		GregorianCalendar oldestDate = new GregorianCalendar();
		oldestDate.add(Calendar.DATE, -logHistoryCount);
		return oldestDate;
	}
	public GregorianCalendar getCalendarFromFilename(String fileName){
		// The eight characters after the prefix hold year, month and day. The month is reduced by
		// one because GregorianCalendar months count from zero.
		String dateStamp = fileName.substring(logNamePrefix.length(), logNamePrefix.length() + 8); 
		int year = Integer.parseInt(dateStamp.substring(0, 4));
		int month = Integer.parseInt(dateStamp.substring(4,6));
		int day = Integer.parseInt(dateStamp.substring(6,8));
		return new GregorianCalendar(year, month-1, day);
	}
	public static boolean datesDiffer(GregorianCalendar d1, GregorianCalendar d2){
		// Only year, month and day are compared, so two times on the same calendar day count as
		// equal.
		return (d1.get(Calendar.MONTH) != d2.get(Calendar.MONTH)) ||
			   (d1.get(Calendar.DAY_OF_MONTH) != d2.get(Calendar.DAY_OF_MONTH) ) ||
			   (d1.get(Calendar.YEAR) != d2.get(Calendar.YEAR));
	}
}
