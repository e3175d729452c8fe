/*
 * Lets the user view and change the logging and usage-report settings. getProps copies the current
 * values from Debug, Usage and DataFormat into the LogOptionsGUI widgets, and setProps pushes the
 * widget values back into them. setProps also writes six entries to the UI config file and then
 * switches the General, Defect Detection and Performance logs on or off. Section size is shown in
 * megabytes but kept in bytes, so the two methods divide and multiply by mByte. LogChoice lets at
 * most one of General and Defect Detection be checked at a time.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.DataFormat;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.Usage;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** A dialog to set logging/debugging options */
public class LogOptions extends NonPropsDialog 
{
  /** Bytes per megabyte */
  private int mByte = 1048576;
  private LogOptionsGUI  gui;

  private String megaByte;
   
  /** Keeps the general and defect detection options from being selected together */
  private ActionListener logChoice;

  /** Creates a new log options dialog. */
  public LogOptions()
  {
    super( "Log Options" );
    gui = new LogOptionsGUI();
    logChoice = new LogChoice();
    megaByte = Resource.tag.getString("02_MEGABYTE");

    // Builds each range hint from its spinner's bounds, cast to int, so the bounds set in
    // LogOptionsGUI read "1 - 10" and "5 - 500" followed by the megabyte word.
    gui.logLimit.setRangeText((int)gui.logLimit.getFrom() + " - " + (int)gui.logLimit.getTo());
    gui.sectionLimit.setRangeText((int)gui.sectionLimit.getFrom() + " - " + (int)gui.sectionLimit.getTo());
    gui.sectionSize.setRangeText((int)gui.sectionSize.getFrom() + " - " + (int)gui.sectionSize.getTo() + " " + megaByte);

    buttonPanel.setApplyButtonVisibility( false );
    setChildAndConfigure( gui );
    // Both checkboxes share one listener, which tells them apart by the event source.
    gui.general.addActionListener(logChoice);
    gui.internal.addActionListener(logChoice);
  }

  /** Deselects the other log option when one is selected. */
  private class LogChoice implements ActionListener
  {
    /** Which option is enabled? */
    public void actionPerformed( ActionEvent e )
    {  
      Object source = e.getSource();

      // Only a check clears the other box, and unchecking leaves it alone, so both boxes may end
      // up unchecked.
      if ( source == gui.general )
      {
        if ( gui.general.isSelected() )
          gui.internal.setSelected(false);
      }
      else if ( source == gui.internal )
      {
        if ( gui.internal.isSelected() )
          gui.general.setSelected(false);
      }
    }
  }  

  /** Queries the logging data to fill the values. */
  public String getProps(Object component)
  {
    gui.logLimit.setValue( Debug.getLogLimit() );
    gui.sectionLimit.setValue( Debug.getLogSectionLimit() );
    // Integer division drops any part of a megabyte, so 7340032 bytes shows as 7 and 7500000 bytes
    // also shows as 7.
    gui.sectionSize.setValue( Debug.getLogSectionSize() / mByte );

    gui.general.setSelected( Debug.loggingEnabled() );
    gui.internal.setSelected( Debug.isDebug() );
    gui.performance.setSelected( Debug.isPerformanceMonitoring() );
    gui.reportDuration.setSelected( Usage.getReportingDuration() );
    gui.reportResults.setSelected( Usage.getReportingResults() );
    gui.reportHidden.setSelected( DataFormat.getShowHidden() );
    return null;
  }
  
  /** Applies the values of the dialog to the logging settings and stores them in the UI config. */
  public String setProps(Object component)
  {
    // Apply the limit. 
    int logLimit = (int)gui.logLimit.getValue();
    int sections = (int)gui.sectionLimit.getValue();
    // Converts megabytes to bytes, so 5 becomes 5242880. The top bound of 500 gives 524288000,
    // which still fits in an int.
    int sectionSize = (int)gui.sectionSize.getValue() * mByte;

    Debug.setLogLimit( logLimit );
    Debug.setLogSectionLimit( sections );
    Debug.setLogSectionSize( sectionSize );
    Usage.setReportingDuration( gui.reportDuration.isSelected() );
    Usage.setReportingResults( gui.reportResults.isSelected() );
    DataFormat.setShowHidden( gui.reportHidden.isSelected() );

    try
    {
      // The in-memory settings above are already applied, so an exception here skips only the file
      // entries that remain. Activation below still runs.
      Config config = new Config();
      config.setEntry( "/opt/XRXnps/configuration/UI.config", "Debug Logs", "Number",
         new Integer( logLimit ).toString() );

      config = new Config();
      config.setEntry( "/opt/XRXnps/configuration/UI.config", "Debug Logs", "Sections",
         new Integer( sections ).toString() );

      config = new Config();
      config.setEntry( "/opt/XRXnps/configuration/UI.config", "Debug Logs", "SectionSize",
         new Integer( sectionSize ).toString() );

      config = new Config();
      config.setEntry( "/opt/XRXnps/configuration/UI.config", "Usage Logs", "Report Duration",
         gui.reportDuration.isSelected() ? "true" : "false" );

      config = new Config();
      config.setEntry( "/opt/XRXnps/configuration/UI.config", "Usage Logs", "Report Results",
         gui.reportResults.isSelected() ? "true" : "false" );

      config = new Config();
      config.setEntry( "/opt/XRXnps/configuration/UI.config", "Usage Logs", "Report Hidden",
         gui.reportHidden.isSelected() ? "true" : "false" );
    }
    catch ( Exception e ) { e.printStackTrace(); }

    // These run after the file writes and are not stored in the config here. Defect Detection also
    // drives DataFormat's debug flag.
    Debug.activateLogging( gui.general.isSelected() );
    Debug.activateDebugging( gui.internal.isSelected() );
    Debug.activatePerformanceLog( gui.performance.isSelected() );

    DataFormat.setDebug( gui.internal.isSelected() );
    return null;
  }
}
