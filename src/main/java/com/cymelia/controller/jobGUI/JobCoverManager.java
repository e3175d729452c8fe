package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CoverManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.job.JobCovers;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
 * Job cover manager class.
 *
 * @see CoverManager
 */

public class JobCoverManager extends CoverManager  {

  /**
   * Lazy singleton; the private constructor records itself here. getInstance is not synchronized,
   * so it relies on single-threaded GUI use.
   */
  private static JobCoverManager instance = null;

  protected JobCovers jobProperties = null;

  private JobCoverManager() {
    super("Job.CoverMedia");
    instance = this;
    // necessary to manage the enablement of the ok and apply buttons
    // based on the user's logon status...
    new StatusListener();
    evntString = "Job.spTabsChanged"; // my listener
  }

  /**
   * The files argument is ignored. Each call runs the private constructor again and replaces the
   * shared instance.
   */
  public JobCoverManager(String[] files) {
    this();
  }

  public static JobCoverManager getInstance() {
   if( instance == null) instance = new JobCoverManager();
   return instance;
  }

  /**
   * Retrieve the cover data for the current job.  Exceptions are printed
   * and the previous cover data object is returned.
   */
  public Object getData(String key) {

    try {
      // The previous JobCovers is closed before it is replaced. If construction fails, the closed
      // object is still returned.
      if(jobProperties != null) jobProperties.close();
      jobProperties = new JobCovers( JobPropsManager.getId() );
    } catch (Exception e) {
      e.printStackTrace();
    }
    return jobProperties;
  }


  /**
   * Retrieve the current properties for the panel's stock GUI component
   * and set the properties in the appropriate internal property files.
   *
   * @param obj {@link PropertyResult} representing the current panel
   *  properties
   * @return error key or null if no errors
   */
  public String setProps(Object obj) {

    String errorStr = coverMedia.setProps(obj);

    try {
      PropertyResult props = (PropertyResult) obj;
      int category = 0;

      String precut = null;

      // Cover 0 reads the precut flag from category 202 and any other cover from 204; delete uses
      // 201 and 203.
      if(CoverManager.getCover() == 0)
        category = 202;
      else
        category = 204;

      if (props.existsInOutput(category, 586))
        precut = props.getTextFromOutput(category, 586);

      // tabStock is 1 only for "precuttab"; a missing value or an exception on the way leaves it 0
      // or unchanged.
      if("precuttab".equals(precut)) {
        tabStock = 1;
      }
      else
        tabStock = 0;
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    try {
      // A failed apply replaces any error from coverMedia with the generic failure key.
      jobProperties.apply();
      EventManager.send("Job.coversChanged",this);
    } catch (Exception e) {
      e.printStackTrace();
      errorStr = "02_PS_OPERATION_FAILED";
    }

    return errorStr;
  }


  /**
   * Removes the selected rows from the jobProperties datastructure
   *
   * @param table jtable of covers to apply overrides to
   */
  public void delete(JTable table) {

    this.table = table;
    model = (DataModel) table.getModel();
    int numRowsSelected = table.getSelectedRowCount();

    if ( numRowsSelected > 0 ) {
      int[] selRows = table.getSelectedRows();

      try {
        // Each row opens and closes its own JobCovers for the current job id. If one fails, the
        // remaining rows and the change event are skipped.
        for ( int i = 0; i < numRowsSelected; i++ ) {

          RowFormat row = model.getRowFormat( selRows[i] );

          int cover = row.getInt(0);
          int category;

          if ( cover == 0 )
            category = 201;
          else
            category = 203;

          int id = JobPropsManager.getId();
          JobCovers job = new JobCovers ( id );
          job.delete( category );
          job.close();
        }

         EventManager.send("Job.coversChanged",this);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Removes all the rows from the jobProperties datastructure
   *
   * @param table jtable of covers to apply overrides to
   */
  public void deleteAll(JTable table) {

    this.table = table;
    model = (DataModel) table.getModel();

    int numRows = table.getRowCount();

    // An empty table skips the delete and sends no change event.
    if ( numRows > 0 ) {

      try {

        int id = JobPropsManager.getId();
        JobCovers job = new JobCovers ( id );
        job.deleteAll();
        job.close();

        EventManager.send("Job.coversChanged",this);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
    /**
     * when user log on/off, enable/disable the OK/Apply button.
     */
  public void logonEvent(int oldUserLevel) {
    // Buttons are disabled when job control buttons are off or the previous user level was 0; the
    // status listener passes -1.
    if( !JobPropsManager.controlButtonsEnabled || (oldUserLevel == 0))  {
        buttonPanel.ok.setEnabled(false);
        buttonPanel.apply.setEnabled(false);
    }
    else {
        buttonPanel.ok.setEnabled(true);
        buttonPanel.apply.setEnabled(true);
    }
  }


  public class StatusListener implements EventListener {

    /**
     * Listens and handles incoming commands.
     */
    public StatusListener() {
      EventManager.addEventListener("Job.checkStatus", this);
    }

    /**
     * Listens for the "Job.checkStatus" events.
     * @param obj event that is sent out.
     */
    public void handleEvent(Event obj) {
      logonEvent(-1);
    }
  }

}
