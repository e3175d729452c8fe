/*
 * Scan exceptions list panel. "Scan.getExcept" and "Scan.exceptChanged" each start a new
 * ExceptionsWorker, and "Scan.resetPathway" deletes all exceptions and then resets the manager's
 * tabs. getExceptionListData reads the display list with retries.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonExceptionsList;
import com.cymelia.controller.scan.ScanExcept;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class ScanExceptionsList extends CommonExceptionsList
{
  public ScanExceptionsList()
  {
    super();
    new GetExceptionPagetListener();
    new ExResetPathwayListener();
    // except must be set before the menu handler is built, because it is passed to the handler.
    except = ScanExceptManager.getInstance();
    new ScanExceptMenuHandler(specialTable, "Special.RightBugEx", except);
  }

  public class GetExceptionPagetListener implements EventListener
  {
    protected ExceptionsWorker exceptList = null;

    public GetExceptionPagetListener()
    {
      EventManager.addEventListener("Scan.getExcept", this);
      EventManager.addEventListener("Scan.exceptChanged", this);
    }

    public void handleEvent(Event e)
    {
      new ExceptionsWorker();
    }
  }

  public class ExResetPathwayListener implements EventListener
  {
    public ExResetPathwayListener()
    {
      EventManager.addEventListener("Scan.resetPathway", this);
    }

    public void handleEvent(Event e)
    {
      // When the table is empty nothing is deleted, but the tab reset on the next line still runs.
      except.deleteAll(specialTable);
      ScanExceptManager.getInstance().resetButtonPressed();
    }

  }

  public void getExceptionListData()
  {
    ScanExcept jobProperties = null;

    int retryCount = 0;
    try
    {
      jobProperties = new ScanExcept(ScanPropsManager.getCopyQ(), true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return;
    }
    // Up to 11 attempts are made, with 500 ms before each retry, for at most 5 s of waiting.
    // Setting retryCount to 11 ends the loop after a success.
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
    }
    while (retryCount <= 10);
  }
}
