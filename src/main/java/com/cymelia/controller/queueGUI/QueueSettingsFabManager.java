/*
 * Builds the queue settings fab list with its header, then runs two probes whose results reshape
 * the list. One asks Prefs for the maximum RIP count and either hides the PPR fab or marks it
 * always dirty. The other asks GenericFilterService for the filter list and hides the
 * GenericFilter fab when none come back. Each worker's construct returns a Boolean, which its
 * finished reads through getValue.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.preferences.Prefs;
import com.cymelia.controller.queue.GenericFilterService;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Arrays;

/** 
* Queue Settings Fab Manager
*/

public class QueueSettingsFabManager extends FabManager
{
   
  public QueueSettingsFabManager ()
  {
    super("QueueSettings.Fabs");
    addHeader(new QueueSettingsHeader());
               
    new InitializePPRWorker();
    new InitializeGFMWorker();
  }
  
  public String getName()
  {
    return Resource.config.getString("QueueProps.Tabs.Settings");
  }
  
  protected class InitializePPRWorker extends SwingWorker
  {

    @Override
    public Object construct()
    {
      boolean pprSupported = false;
      int tries = 0;
      int max_tries = 5;
      
      // Up to 5 attempts; if all of them throw, the result stays false and finished hides the PPR
      // fab.
      while (tries < max_tries)
       {
      
        try
        {
          int max_rip = Prefs.getMaxRIP();
          // A max_rip of 1 or less leaves PPR unsupported.
          if (max_rip > 1)
            pprSupported = true;
          
          tries = max_tries;  //success so break out
        }
        catch (Exception e)
        {
          e.printStackTrace();
          tries++;
        }
      }
      
      return new Boolean(pprSupported);
    }
    
    @Override
    public void finished()
    {
       Boolean show = (Boolean)getValue();
       if (!show.booleanValue())
       {
         hideFab(fabIndexFromCode("QueueSettings.Fabs", "PPR"));
       }
       else
       {
         int idx = fabIndexFromCode("QueueSettings.Fabs", "PPR");
         int[] indexAlwaysDirty = getAlwaysDirtyIndices();
         if (indexAlwaysDirty == null)
         {
           indexAlwaysDirty = new int[] {idx};
           setAlwaysDirtyIndicies(indexAlwaysDirty);
         }
         else
         {
           int length = indexAlwaysDirty.length;
           // Grows the array by one and appends the PPR index, so for example [2, 7] becomes [2,
           // 7, idx].
           indexAlwaysDirty = Arrays.copyOf(indexAlwaysDirty, length + 1);
           indexAlwaysDirty[length] = idx;
           setAlwaysDirtyIndicies(indexAlwaysDirty);
         }
       }
     }
   };
   
  protected class InitializeGFMWorker extends SwingWorker
  {

    @Override
    public Object construct()
    {
      Boolean generic_filter_supported = new Boolean(false);
      PropertyResult result = null;

      // Three attempts with a 500 ms pause between them; only the final failure is printed.
      int tries = 3;
      while(tries > 0)
      {
        try 
        {
          GenericFilterService gfs = new GenericFilterService();
          result = gfs.getFilterList();
          gfs.close();
          tries = 0; //call worked, so break out
        } 
        catch(Exception e) 
        {
          tries--;
          if (tries == 0)
            e.printStackTrace();
          else
          {
            try
            {
              java.lang.Thread.sleep(500);
            }
            catch (Exception e2) {}
          }
        }
      }
      // A null result after every attempt has failed, or an empty filter list, both count as
      // unsupported.
      if ((result != null) && (result.getInputSize() > 0))
        generic_filter_supported = new Boolean(true);
      return generic_filter_supported;
    }
    
    @Override
    public void finished()
    {
      Boolean show = (Boolean)getValue();
      if (!show.booleanValue())
      {
        hideFab(fabIndexFromCode("QueueSettings.Fabs", "GenericFilter"));
      }      
    }
    
  }  
}
