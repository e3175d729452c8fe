/*
 * Singleton manager for scan-job covers. getData opens a ScanCovers session on the copy queue and
 * holds it in jobProperties, and setProps later applies that same session, so getData must run
 * first. setProps writes the media settings through coverMedia, derives tabStock from the cover's
 * media type, applies the session and broadcasts "Scan.coversChanged". The delete methods open a
 * short-lived session for each operation and close it, and a build-job listener toggles the OK and
 * Apply buttons.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CoverManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.scan.ScanCovers;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class ScanCoverManager extends CoverManager
{
  private static ScanCoverManager instance = null;
  protected ScanCovers jobProperties = null;

  private ScanCoverManager()
  {
    super("Scan.CoverMedia");
    instance = this;

	new BuildJobStatusListener();
    
    evntString = "Scan.spTabsChanged";
  }

  public static ScanCoverManager getInstance()
  {
    if (instance == null)
    {
      instance = new ScanCoverManager();
    }
    return instance;
  }
  
  public Object getData(String datum)
  {
    try
    {
      // Closes the previous session before replacing it, so that at most one session is held in
      // the field.
      if (jobProperties != null)
      {
        jobProperties.close();
      }
      // Exceptions are printed rather than thrown, and the field is returned either way.
      jobProperties = new ScanCovers(ScanPropsManager.getCopyQ());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return jobProperties;
  }

  public String setProps(Object resultObj)
  {
	// This status is returned unless applying the session fails.
	String status = coverMedia.setProps(resultObj);

	try
	{
	  PropertyResult cProperties = (PropertyResult)resultObj;
	  int coverMedCategory = 0;
	  String mediaType = null;
	  
	  // front cover media category, otherwise back cover media category
	  if(getCover() == 0)
	    coverMedCategory = 202;
	  else
		coverMedCategory = 204;
	  
	  // mediaType stays null when the output has no such property, which makes tabStock 0 below.
	  if(cProperties.existsInOutput(coverMedCategory, 586))
	    mediaType = cProperties.getTextFromOutput(coverMedCategory, 586);
	
	  // Putting the constant first handles a null mediaType: "precuttab" gives 1, and any other
	  // value or a missing value gives 0.
	  if("precuttab".equals(mediaType))
		  tabStock = 1;
	  else
		  tabStock = 0;
	  
    }
	catch (Exception e)
    {
      e.printStackTrace();
    }
	
	
    try
    {
      // Commits the session opened by getData; on an exception the panel's status is replaced by
      // the operation-failed key.
      jobProperties.apply();
      EventManager.send("Scan.coversChanged", this);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      status = "02_PS_OPERATION_FAILED";
    }
    return status;
  }

  public void delete(JTable listTable)
  {
    table = listTable;
    model = (DataModel) table.getModel();
    int numberSelected = table.getSelectedRowCount();
    if (numberSelected > 0)
    {
      int[] rowsSelected = table.getSelectedRows();
      try
      {
        // Each selected row gets its own session; an exception stops the remaining rows and skips
        // the change event.
        for (int i = 0; i < numberSelected; i++)
        {
          RowFormat rf = model.getRowFormat(rowsSelected[i]);
          int cover = rf.getInt(0);
		  int coverCat = 0;	  
				  
          // Column 0 of the row holds the cover: 0 maps to category 201, and any other value maps
          // to 203.
          if (cover == 0)
            coverCat = 201;
          else
            coverCat = 203;
          ScanCovers jobProperties = new ScanCovers(ScanPropsManager.getCopyQ());
          jobProperties.delete(coverCat);
          jobProperties.close();
        }
        EventManager.send("Scan.coversChanged", this);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  public void deleteAll(JTable listTable)
  {
    table = listTable;
    model = (DataModel) table.getModel();
    int rowCount = table.getRowCount();
    // Does nothing when the table is empty, so no session is opened and no event is sent.
    if (rowCount > 0)
    {
      try
      {
        ScanCovers jobProperties = new ScanCovers(ScanPropsManager.getCopyQ());
        jobProperties.deleteAll();
        jobProperties.close();
        EventManager.send("Scan.coversChanged", this);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Static variant for callers without a table; it acts only when getCover() returns 0 or 1 and
   * sends the change event with a null source.
   */
  public static void deleteAll()
  {
    if ((getCover() == 0) || (getCover() == 1))
    {
      try
      {
        ScanCovers jobProperties = new ScanCovers(ScanPropsManager.getCopyQ());
        jobProperties.deleteAll();
        jobProperties.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      // The event is in its own try block, so it is still sent when the delete fails.
      try
      {
        EventManager.send("Scan.coversChanged", null);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
  }
  
  private class BuildJobStatusListener implements EventListener
  {
	  public BuildJobStatusListener()
	  {
		  EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
	  }
	  
	  public void handleEvent(Event event)
	  {
	      boolean enable = 
	           ((Boolean)event.getData()).booleanValue();
	       // Both buttons follow the build-job flag directly.
	       buttonPanel.ok.setEnabled(enable);
	       buttonPanel.apply.setEnabled(enable);
	  }
  }
}
