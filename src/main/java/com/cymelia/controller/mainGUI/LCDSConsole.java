/*
 * Console dialog with current and history tabs that pops up on the current tab whenever a
 * Main.consoleMsg event arrives. It also holds static helpers for its messages and log files.
 * Messages shaped as timestamp|text are rewritten with a localized date, log file names encode one
 * calendar day, and datesDiffer compares two calendars by day only.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class LCDSConsole extends TabbedNonPropsDialog
{
	public static final Dimension DISPLAY_SIZE = new Dimension(600, 300);
	public static final int NUM_FILES_IN_HISTORY = 14;
	public static final String FILE_NAME_PREFIX = "LCDSConsole_";
	public static final String FILE_NAME_EXTENSION = ".log";
	public static final int CURRENT_TAB = 0;
	public static final int HISTORY_TAB = 1;

		
	public LCDSConsole()
	{
		super(Resource.tag.getString("02_CONSOLE_TITLE"),
				"LCDSConsole.tabs",
				false,
				true);
		
		//Hide the OK button
		buttonPanel.setOKButtonVisibility(false);
		// Only the Cancel button remains visible, and it is relabelled with the close text, so the
		// console offers no apply or reset step.
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setResetButtonVisibility(false);
		buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
	
		setResizable(true);

		// A listener is registered for each console instance. Every Main.consoleMsg event
		// redisplays this dialog over the main window and selects tab CURRENT_TAB.
		EventManager.addEventListener("Main.consoleMsg", new MsgListener());
	}

	/**
	 * Turns "12345 |Job done" into the medium date and short time from LocaleUtil for 12345, then
	 * ":  Job done", with a newline added if absent. The trim lets spaces surround the number. If
	 * there is no bar, or the text before the first bar is not a long, the message is returned
	 * unchanged apart from the newline.
	 */
	public static String getWithLocalizedDate(String msg)
	{
		StringBuffer sb = new StringBuffer();
		try {
			int index = msg.indexOf("|");							
									
			if (index != -1) 
			{
				String timestamp = msg.substring(0,index);
				String remainder = msg.substring(index+1, msg.length());
				
				long timeLong = Long.parseLong(timestamp.trim());
				String date = LocaleUtil.getMediumDateShortTime(timeLong);
				
				sb.append(date);
				sb.append(":  ");
				sb.append(remainder);
				if (!remainder.endsWith("\n"))
					sb.append("\n");				
			}
			else
			{
				sb.append(msg);
				if (!msg.endsWith("\n"))
					sb.append("\n");								
			}		
		}
		catch (Exception e)
		{
			sb.append(msg);
			if (!msg.endsWith("\n"))
				sb.append("\n");			
		}
		return sb.toString();				
	}
	
	public class MsgListener implements EventListener {		
		public void handleEvent(Event event)
		{
			display(GUIUtilities.getParentWindow(DialogManager.getMainGUI()));
			defaultTab(CURRENT_TAB);
		}	  
	}
	
	public static String getLogFileName(GregorianCalendar cal)
	{
		StringBuffer sb = new StringBuffer(FILE_NAME_PREFIX);
		// Calendar.MONTH is zero-based, so 1 is added. Month and day are zero-padded to two
		// digits, so month field 2 and day 7 give LCDSConsole_0307 followed by the year and .log.
		int month = cal.get(Calendar.MONTH) + 1;
		if (month < 10)
			sb.append("0");
		sb.append(month);

		int day = cal.get(Calendar.DAY_OF_MONTH);			
		if (day < 10)
			sb.append("0");
		sb.append(day);

		sb.append(cal.get(Calendar.YEAR));
		
		sb.append(FILE_NAME_EXTENSION);
		return sb.toString();		
	}

	/**
	 * Compares only year, month and day of month, each read in its own calendar, so two times on
	 * the same day give false whatever their hours.
	 */
	public static boolean datesDiffer(GregorianCalendar date1, GregorianCalendar date2) 
	{  
	   boolean different = true;
	   if ( ((date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH)) ) &&
			((date1.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH)) ) &&
			((date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)) ))
			different = false;
		
	   return different;
	}
	
}
