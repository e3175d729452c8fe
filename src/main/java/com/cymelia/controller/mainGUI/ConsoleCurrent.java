package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.main.LCDSConsoleLogger;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Log;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FilenameFilter;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.text.Document;
import javax.swing.text.Element;

/**
 * Shows the current console log messages.
 */
public class ConsoleCurrent extends ConsoleCurrentGUI implements ContentManager {
  
  private LCDSConsoleLogger logger = null;
  private GregorianCalendar loggerDate = null;
  private int numMsgs = 0;
  /**
   * Static but set by each constructor, so the last instance created sets the limit for all.
   */
  private static int NUM_MSGS_TO_DISPLAY;
  
  public ConsoleCurrent() {
    
    // Add and configure components
    EventManager.addEventListener("Main.consoleMsg",new MsgListener());
    consolePanel.setPreferredSize(LCDSConsole.DISPLAY_SIZE);
    clearButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if ( !consoleTxt.getText().equals("") &&
          Message.postQuestion(getGUI(),"02_CONSOLE_CLEAR_CONFIRM") ) {
          
          consoleTxt.setText("");
          // Resets the count so trimming restarts from an empty area.
          numMsgs = 0;
        }
      }
    });
    consoleTxt.setBackground(clearButton.getBackground() );
    
    // Get max number of messages to display before we have to start deleting
    // lines from the top.
    NUM_MSGS_TO_DISPLAY = Resource.data.getValue("LCDSConsole.NumMsgs");
    
    // If the controller is running locally then run a thread to delete
    // files over two weeks old.
    if ( !Controller.isRemote() ) {
      new DeleteOldFilesThread().start();
    }
  }
  
  /**
   * @see ConsoleCurrent.getGUI()
   */
  public JComponent getGUI() {
    return this;
  }
  
  /**
   * @see ConsoleCurrent.getProps()
   */
  public String getProps(Object o) { return null; }
  
  /**
   * @see ConsoleCurrent.setProps()
   */
  public String setProps(Object o) { return null; }
  
  /**
   * @see ConsoleCurrent.getVisibility()
   */
  public boolean getVisibility() {
    return true;
  }
  
  /**
   * @see ConsoleCurrent.getHelp()
   */
  public String getHelp(Object o) { return null; }
  
  /**
   * This class listens for console messages sent over the event bus.
   * When a message is received it is appended to the scrolling display
   * and, when running locally, written to the console log.
   */
  public class MsgListener implements EventListener {
    public void handleEvent(Event event) {
      String msg = (String)event.getData();
      consoleTxt.append(LCDSConsole.getWithLocalizedDate(msg));
      
      StringTokenizer tokenizer = new StringTokenizer(msg,"\n");
      // Counts non-empty lines only, since StringTokenizer skips empty tokens, so blank lines are
      // not counted.
      int numLinesInMsg = tokenizer.countTokens();
      numMsgs += numLinesInMsg;
      // Trims as many top lines as the new message added, keeping the area near the limit; numMsgs
      // itself is not reduced.
      if ( numMsgs > NUM_MSGS_TO_DISPLAY ) {
        deleteTopLines(numLinesInMsg);
      }
      
      scrollToBottom();
      
      if ( !Controller.isRemote() ) {
        logMsg(msg);
      }
    }
    private void deleteTopLines(int numLines) {
      Document doc = consoleTxt.getDocument();
      Element root = doc.getDefaultRootElement();
      Element line1 = root.getElement(0);
      // Elements 0 to numLines-1 are removed; a message of 3 lines removes the top 3 lines.
      Element line2 = root.getElement(numLines-1);
      consoleTxt.replaceRange("",line1.getStartOffset(),line2.getEndOffset());
    }
  }
  
  /**
   * Scrolls the console to the bottom.
   */
  protected void scrollToBottom() {
    try {
      consoleTxt.scrollRectToVisible(
        consoleTxt.modelToView( consoleTxt.getDocument().getLength() ) );
    }
    catch(Exception e) { e.printStackTrace(); }
  }
  
  /**
   * Logs a message, starting a new log file when the date in the message
   * differs from the day the current file was written for.
   * @param msg (String) message to be logged
   */
  private void logMsg(String msg) {
    // Closes the current file when the message date differs from the day it was opened, so each
    // day gets its own file.
    if ( logger != null && newDateInMsg(msg) ) {
      logger.close();
      logger = null;
    }
    if ( logger == null ) {
      // Since we are opening a new log file, this is a good time to delete
      // the file that has reached the two week age.
      logger = new LCDSConsoleLogger( getLogFileForToday() );
      loggerDate = new GregorianCalendar();
      // Only the file dated exactly 14 days ago is deleted here; older ones are left to
      // DeleteOldFilesThread.
      deleteOldestFile();
    }
    logger.log(msg);
  }
  
  /**
   * Returns the log file name of today's log.
   * @return (String) log file name
   */
  protected String getLogFileForToday() {
    GregorianCalendar cal = new GregorianCalendar();
    String fullName = LCDSConsole.getLogFileName(cal);
    int idx = fullName.lastIndexOf(".");
    // Drops the extension after the last dot; a name without a dot gives -1 and throws.
    return fullName.substring(0,idx);
  }
  
  /**
   * Returns true if the date in a message is different than the date
   * the logger is currently writing to.
   * @param msg Message to be logged.
   * @return boolean
   */
  protected boolean newDateInMsg(String msg) {
    // Date is in the first field so just get it...
    StringTokenizer tokenizer = new StringTokenizer(msg,"|");
    // The first "|" field must be a seconds-since-epoch number; anything else throws
    // NumberFormatException.
    long timestamp = Long.parseLong(tokenizer.nextToken().trim());
    GregorianCalendar msgDate = new GregorianCalendar();
    // For example, 1000 seconds becomes 1000000 milliseconds.
    msgDate.setTimeInMillis(timestamp*1000);    // Convert to milliseconds
    return LCDSConsole.datesDiffer(loggerDate,msgDate);
  }
  
  /**
   * Deletes the oldest console log file.
   */
  private void deleteOldestFile() {
    try {
      GregorianCalendar oldestDate = determineOldestDate();
      String fileName = LCDSConsole.getLogFileName(oldestDate);
      File f = new File( Log.getLogDirectory()+"/"+fileName );
      Debug.log(new String[] { "Deleting console log file: ",fileName });
      f.delete();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Returns the date of the oldest console log files to be saved.
   * Console logs beyond this age will be deleted.
   */
  private GregorianCalendar determineOldestDate() {
    	int numDaysRetention = 14;
      	GregorianCalendar oldestDate = new GregorianCalendar();
      	oldestDate.add(GregorianCalendar.DATE, -numDaysRetention);
      	return oldestDate;
  }
  
  /**
   * Returns a GregorianCalendar object based on the date portion of
   * a log file name.
   * @param fileName (String) log file name
   * @return GregorianCalendar
   */
  private GregorianCalendar getCalendarFromFilename(String fileName) {
    // Expects MMDDYYYY right after the prefix; for example "LCDSConsole_03152024" gives month 3,
    // day 15, year 2024.
    String timestamp = fileName.substring( ("LCDSConsole_").length(),
      ("LCDSConsole_").length()+8 );
    int month = Integer.parseInt( timestamp.substring(0,2) );
    int day = Integer.parseInt( timestamp.substring(2,4) );
    int year = Integer.parseInt( timestamp.substring(4,8) );
    // GregorianCalendar months count from 0, so March is 2.
    return new GregorianCalendar(year,month-1,day);
  }
  
  /**
   * This class runs when the controller is running locally.  After a
   * five minute delay it deletes console files over two weeks old.
   */
  private class DeleteOldFilesThread extends Thread {
    public void run() {
      GregorianCalendar oldestDate = ConsoleCurrent.this.determineOldestDate();
      
      try {
        // The age cutoff is taken before the sleep, so it is about 5 minutes older than the time
        // of deletion.
        sleep(5*60*1000);   // Sleep 5 minutes
        
        File dir = new File( Log.getLogDirectory() );
        File f = null;
        GregorianCalendar date = null;
        // dir.list returns null if the directory cannot be read; the loop then throws and is
        // caught below.
        String[] fileList = dir.list(new ConsoleFileFilter());
        for (int i=0; i<fileList.length; i++) {
          date = getCalendarFromFilename(fileList[i]);
          // Dates before the cutoff are deleted; a badly named file throws and ends the whole
          // loop.
          if ( date.before(oldestDate) ) {
            f = new File( Log.getLogDirectory()+"/"+fileList[i] );
            Debug.log(new String[] { "Deleting console log file: ",fileList[i] });
            f.delete();
          }
        }
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }
    
    private class ConsoleFileFilter implements FilenameFilter {
      public boolean accept(File dir, String name) {
        if ( name.startsWith("LCDSConsole_") ) { return true; }
        return false;
      }
    }
  }
}
