/*
 * Specialises the stock policy preferences panel: after the base constructor it hides most of the
 * inherited components. It reads and writes the show-advanced checkbox and the media substitution
 * choice through PrefProps. After values are applied it clears PrinterUtil's cached stock
 * preferences and broadcasts the new show-advanced setting, but only when that attribute appears
 * in the output.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;

/**
 * @see com.cymelia.controller.preferencesGUI.StockPolicy
 */
public class StockPolicyOCP extends StockPolicy
{
  
  public StockPolicyOCP()
  {
    super();
    setupForAdvancedSettings();
  }
  
  /**
   * Sets up the GUI for the advanced settings.
   */
  protected void setupForAdvancedSettings()
  {
    //Visibility of components for the Advanced Settings.
    showAdvanced.setVisible( true );
    
    // The later setVisible(false) overrides the setVisible(true) above, so showAdvanced also ends
    // up hidden; the stock substitution row, sep3 and the tray confirmation block stay visible.
    columnPanel.setVisible( false );
    namePreffPanel.setVisible( false );
    trayProgramming.setVisible( false );
    preferredTrays.setVisible( false );
    setSequencePosition.setVisible( false );
    traySelectionByQueue.setVisible( false );    
    showAdvanced.setVisible( false );
    
    sep1.setVisible( false );
    sep2.setVisible( false );
  }

  protected void getPropsStockOptions(PrefProps props)
  {
    try {
      // If this read throws, the catch also skips getMediaSubstitutionPolicy, leaving both
      // controls as they were.
      ComponentProps.get(props, showAdvanced, 
                         5, 10226);
      getMediaSubstitutionPolicy(props);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  protected void setPropsStockOptions(PrefProps props)
  {
    // Nothing is caught here, so an exception from either write reaches the caller.
    ComponentProps.setBoolean(props, showAdvanced, 
                              5, 10226);
    props.setEnum(5,
                         2025, 
                         getMediaSubstitutionToApply());
  }
  
  protected boolean stockPrefAttrInOutput(PrefProps props)
  {
    //Check to see if the stock pref attributes are in the output.
    boolean stockPrefInOutput = false;
    try {
      // Any exception counts as not present, so valuesApplied then does nothing.
      if ( props.existsInOutput(5,
                                10226) ) stockPrefInOutput = true;
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    return stockPrefInOutput;
  }

  public void valuesApplied(PrefProps props)
  {
    //If the stock preference attributes were changed then
    //clear the cached stock preferences and announce the new setting.
    if ( stockPrefAttrInOutput(props))
    {
      PrinterUtil.clearStockPrefs();

      try
      {
        ListItem item = props.getFromOutput(5,
                                             10226);
        // The cache has already been cleared at this point; a null item only skips the event.
        if ( item != null )
        {
          boolean b = Item.getBoolean(item);
          EventManager.send("Stock.showAdvanced", 
                            b, this);
        }
      } catch (Exception e)
      {
        e.printStackTrace();
      }     
    }
  }

}
