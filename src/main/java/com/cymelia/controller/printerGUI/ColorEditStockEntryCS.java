/*
 * Closes the color edit-stock dialog when either a full stock-list redisplay or a stock-updated
 * event arrives. One listener instance, registered in the constructor, serves both event names.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class ColorEditStockEntryCS extends ColorEditStockEntry
{

  public ColorEditStockEntryCS()
    {
      EventListener l = new FullStockListRefreshListener();
      EventManager.addEventListener(
        "Redisplay.fullStockList", l);
      EventManager.addEventListener(
        "Stock.updated", l);
    }

  /** Hides the dialog when the stock list is redisplayed or a stock is updated. */
  protected class FullStockListRefreshListener implements EventListener
    {
      public void handleEvent (Event e)
        {
          // Only a visible dialog is hidden, so events that arrive while it is closed do nothing.
          if (getGUI().isVisible())
            {
              Debug.log("ColorEditStockEntry: Hiding StockEntry");
              setVisible(false);
            }
        }

    }
}
