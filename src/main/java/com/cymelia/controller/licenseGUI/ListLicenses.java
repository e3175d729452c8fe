package com.cymelia.controller.licenseGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 *Lists all the licenses in the main table.
 *
 **/

public class ListLicenses
{
 /**
  * the license object that access to the license file(licenseDataFile)
  */
  protected LicenseProperties license = null;
    
  /**
  * the table that shows the list of the licences
  */
  protected JTable table;
    
  /**
  * the datamodel that updates the table
  */
  protected DataModel model;
    
  /**
  * The worker that retrieves the license list in the background
  */
  protected LicenseWorker licenseWorker;

  /**
  * the tableResult of the list
  */
  protected TableResult list;  

  /**
  * Constructs a licenseList object and redisplays the table.
  * Obtains tableResult of licenses and loads it into the table.
  * @param table to use for display
  */
  public ListLicenses(JTable table)
  {
    this.table = table;

    // The model must exist before redisplay, which the worker feeds.
    model = new LicenseDataModel(table);

    redisplay();
    
    //Add listener to redisplay the list when licenses change.
    RedisplayListener listener = new RedisplayListener();
    // Saving a license or loading a license file sends this event, which refreshes the list.
    EventManager.addEventListener("Redisplay.licenseList", listener);
  }
    
  /**
  * This class is a listener for the panels that ListLicenses
  * must redisplay when a license is modified.
  */
  public class RedisplayListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      redisplay();
    }
  }
    
    
  /**
  * Redisplays the license table.
  */
  public void redisplay()
  {   // The list is retrieved on a separate worker thread.
      // Each call starts a new background retrieval; the field keeps only the latest worker.
      licenseWorker = new LicenseWorker();
  }  
    
    /** SwingWorker for a license list retrieval.*/
  class LicenseWorker extends SwingWorker 
  {
    /**Constructor*/  
    public LicenseWorker() {}
    /**
     * Construct() simply calls doWork 
     * @return Object to display in status area
     */
    public Object construct()
    {
      return doWork();
    }
    /**The finished() method does nothing*/
    public void finished() 
    { 
    }
        
    void updateLicenseList()
    {
      //creating runnable object
      Runnable getLicenseList = new Runnable()
      {
        public void run()
        {
        // Model and table updates go through invokeLater because doWork runs off the event
        // dispatch thread.
        model.newData(list); 
        table.clearSelection();
        //method that repaints table columns
        SwingUtilities.updateComponentTreeUI(table);            
        }
      };
      SwingUtilities.invokeLater(getLicenseList);
    }    
        
    /**
    * Gets a list of licenses from the LicenseProperties Object and 
    * sets the model for the jTable.
    */
    Object doWork()
    { 
      int retry = 0;
        
      //try to get the list up to 11 times
      while (retry <= 10)
      {
        try
        {
          license = new LicenseProperties();
          list = license.getDisplayList();
          license.close();
          updateLicenseList();
          retry = 11;
        }

        catch (Exception e) 
        { 
          e.printStackTrace();
          ++retry;
          // The handle from a failed attempt is closed before retrying, although a failed
          // constructor leaves the previous handle in the field.
          if (license != null)
          {
            license.close();
          }
        }   
      }
      return this;
    }
  }
}
