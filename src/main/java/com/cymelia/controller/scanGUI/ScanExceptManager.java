/*
 * Singleton manager for scan page-range exceptions. The getData overloads open a ScanExcept
 * session held in jobProperties, and the row-based overload also stores the row's from and to
 * pages. The range checks each use a short-lived session on those stored pages, and treat only
 * status 1 as true. apply validates the range, commits the held session and sends
 * "Scan.exceptChanged". Deletions pass the build-job id when a build job is active, and reset
 * sends "Scan.exceptReset" before restoring the tabs.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.scan.ScanExcept;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class ScanExceptManager extends ExceptManager
{
  private static ScanExceptManager instance = null;
  protected ScanExcept jobProperties = null;

  private ScanExceptManager()
  {
    super("ScanExcept.Tabs");
    evntString = "Scan.spTabsChanged";
    instance = this;
  }
  
  public static ScanExceptManager getInstance()
  {
    if (instance == null)
    {
      instance = new ScanExceptManager();
    }
    return instance;
  }

  public Object getData(RowFormat rf)
  {
    try
    {
      // A null row leaves the state untouched and returns the current session.
      if (rf != null)
      {
        if (jobProperties != null)
        {
          jobProperties.close();
        }

        int start = rf.getInt(0);
        fromPageVal = start;
        int end = rf.getInt(1);
        toPageVal = end;

        // When listeners run, the page values are already stored and the old session is closed,
        // but the new session is not yet opened.
        EventManager.send("Scan.spGetData", this);
        jobProperties = new ScanExcept(start, end, ScanPropsManager.getCopyQ());
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return jobProperties;
  }

  /**
   * Only status 1 counts as valid; any other status, or an exception, returns false.
   */
  protected boolean rangeIsValid()
  {
    try
    {
      ScanExcept jobProperties = new ScanExcept(ScanPropsManager.getCopyQ());
      int status = jobProperties.validRange(fromPageVal, toPageVal);
      jobProperties.close();

      if (status != 1)
      {
        return false;
      }
      else
      {
        return true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Same pattern as rangeIsValid: only status 1 means the range is available.
   */
  protected boolean rangeIsAvailable()
  {
    try
    {
      ScanExcept jobProperties = new ScanExcept(ScanPropsManager.getCopyQ());
      int status = jobProperties.rangeAvailable(fromPageVal, toPageVal);
      jobProperties.close();

      if (status != 1)
      {
        return false;
      }
      else
      {
        return true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Same pattern again: only status 1 means the range exists.
   */
  protected boolean rangeExists()
  {
    try
    {
      ScanExcept jobProperties = new ScanExcept(ScanPropsManager.getCopyQ());
      int status = jobProperties.rangeExists(fromPageVal, toPageVal);
      jobProperties.close();

      if (status != 1)
      {
        return false;
      }
      else
      {
        return true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }
  
  public Object getData(String datum)
  {
    try
    {
      if (jobProperties != null)
      {
        jobProperties.close();
      }

      EventManager.send("Scan.spGetData", this);
      // Passes -1 as the single page argument, whereas the row-based overload passes start and
      // end.
      jobProperties = new ScanExcept(-1, ScanPropsManager.getCopyQ());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return jobProperties;
  }

  public boolean apply(Object resultObj)
  {
	  String status = RPC_Util.PS_SUCCESS;
    try
    {
      // validRange comes from the base class; when it fails, nothing is applied.
      if (!validRange())
      {
        return false;
      }

      // Applies the session from the last getData call; on a non-success status an error is posted
      // and no change event is sent.
      status = jobProperties.apply();
      if (status != RPC_Util.PS_SUCCESS)
      {
    	Message.postError(this, status); 
	    return false;
      }
 
      EventManager.send("Scan.exceptChanged", this);
      return true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  public void delete(JTable listTable)
  {
    table = listTable;
    model = (DataModel) table.getModel();
    int numberSelected = table.getSelectedRowCount();
    if (numberSelected > 0)
    {
      // jobId stays 0 unless a build job is active, in which case the manager's id is used.
      int jobId = 0;
      if ((ScanPropsManager.getInstance()).isBuildJob())
      {
        jobId = (ScanPropsManager.getInstance()).getId();
      }

      int[] rowsSelected = table.getSelectedRows();
      try
      {
        // Each selected row gets its own session; an exception stops the remaining rows and skips
        // the change event.
        for (int i = 0; i < numberSelected; i++)
        {
          RowFormat rf = model.getRowFormat(rowsSelected[i]);

          int start = rf.getInt(0);
          int end = rf.getInt(1);

          ScanExcept jobProperties = new ScanExcept(start, end, ScanPropsManager.getCopyQ());
          jobProperties.delete(jobId);
          jobProperties.close();
        }
        EventManager.send("Scan.exceptChanged", this);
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
    // Unlike delete, this method reads only the row count and does not take the model.
    int rowCount = table.getRowCount();
    if (rowCount > 0)
    {
      int jobId = 0;
      if ((ScanPropsManager.getInstance()).isBuildJob())
      {
        jobId = (ScanPropsManager.getInstance()).getId();
      }

      try
      {
        ScanExcept jobProperties = new ScanExcept(ScanPropsManager.getCopyQ());
        jobProperties.deleteAll(jobId);
        jobProperties.close();
        EventManager.send("Scan.exceptChanged", this);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
  
  public void setTabsToDefaultFAB()
  {
    int selected = tab.getSelectedIndex();
    int children = tab.getTabCount();

    for (int i = 0; i < children; i++)
    {
	  // Only tabs that are dirty or currently selected are reset, and only when their content
	  // manager is a FabManager; for example, with tab 1 selected and tab 3 dirty, tabs 1 and 3
	  // are reset.
	  if (isTabDirty(i) || (i == selected))
      {
        if(getContentManager(i) instanceof FabManager)
        {
          FabManager tabManager = (FabManager)getContentManager(i);
          tabManager.setFabToDefault(0);
        }
      }
    }
  }
  
  
  public void resetButtonPressed()
  {
    try
    {
      // A failure to send the reset event does not stop the tab reset below.
      EventManager.send("Scan.exceptReset", this);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    // Runs before cleanTabs, so it reads isTabDirty before that call.
    setTabsToDefaultFAB();
    cleanTabs();
    defaultTab(0);
  }



}
