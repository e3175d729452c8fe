/*
 * Scan covers list panel built from event listeners. "Scan.getCovers" and "Scan.coversChanged"
 * each start a new CoversWorker, "Scan.resetPathway" deletes all covers through the shared
 * ScanCoverManager, and the build-job event toggles both add buttons. getCoverListData reads the
 * display list with retries.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonCoverList;
import com.cymelia.controller.scan.ScanCovers;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.TableResult;

public class ScanCoversList extends CommonCoverList
{
  public ScanCoversList()
  {
    super();
    new GetCoversListListener();
    new CoversResetPathwayListener();
    // cover must be assigned before the menu handler is built, because it is passed to the
    // handler.
    cover = ScanCoverManager.getInstance();
    new ScanCoverMenuHandler(specialTable, "Special.RightBugCv", cover);
    new BuildJobStatusListener();
  }


  public class GetCoversListListener implements EventListener
  {
    protected CoversWorker coverList = null;

    public GetCoversListListener()
    {
      EventManager.addEventListener("Scan.getCovers", this);
      EventManager.addEventListener("Scan.coversChanged", this);
    }

    public void handleEvent(Event e)
    {
      new CoversWorker();
    }
  }

  public class CoversResetPathwayListener implements EventListener
  {
    public CoversResetPathwayListener()
    {
      EventManager.addEventListener("Scan.resetPathway", this);
    }

    public void handleEvent(Event e)
    {
      // The table-based deleteAll does nothing when the table has no rows.
      cover.deleteAll(specialTable);
    }

  }
  
  protected void setLogonStatus()
  {
    // Scan always marks the user as authorized.
    authorizedUser = true;
  }

  public void getCoverListData()
  {
    ScanCovers jobProperties = null;
    int retryCount = 0;
    try
    {
      jobProperties = new ScanCovers(ScanPropsManager.getCopyQ(), true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
	  return;
    }
    // Up to 11 attempts are made (retryCount 0 to 10), with a 500 ms sleep before each retry, so
    // waiting totals at most 5 s. Success sets retryCount to 11 to leave the loop; if every
    // attempt fails, list keeps its previous value.
    do
    {
      try
      {
        if (retryCount > 0) 
        {
          Thread.sleep(500);
        }
        list = jobProperties.getDisplayList();
        jobProperties.close();
        retryCount = 11;
      }
      catch (Exception e) 
      {
        e.printStackTrace();
        retryCount++;
      }
    } while (retryCount <= 10);
  }

  public String getProps(Object resultObj)
  {
    // Empties the table before the worker refills it.
    model.newData(new TableResult());
    new CoversWorker(); 
    setLogonStatus();
    return null;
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
	       addButton.setEnabled(enable);
	       addButton2.setEnabled(enable);
	  }
  }
}
