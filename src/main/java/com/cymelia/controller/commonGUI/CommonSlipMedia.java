/*
 * Slip sheet stock selector that passes the resource slip sheet title and a null third argument to
 * StockSelectionCustStock, then shows post-fuse loaded stocks.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class CommonSlipMedia extends StockSelectionCustStock
{

  public CommonSlipMedia(int category, String stockClass, String stockEvent)
  {
      super(category, stockClass, null, Resource.tag.getString("02_PS_VP_SLIP_SHEET_TITLE"), stockEvent);

      stockGUI.showPostFuseLoadedStocks();

  }

  public class StockOverrideListener implements EventListener {
      public void handleEvent(Event event) {
          // The event data must be a Boolean; null makes the unboxing throw, and any other type
          // throws ClassCastException.
          Boolean data = (Boolean) event.getData();
          boolean override = data.booleanValue();

          stockGUI.nameHeader.setOverrideStockList(override);
      }
  }

    @Override
    protected void notifySizeChange(PropertyResult props) {
    }
}
