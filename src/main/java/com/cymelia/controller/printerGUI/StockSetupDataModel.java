package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
* Data model for the stock setup screen of the PrinterManager.  Only the
* stocks whose row contains the search string are kept in the table.
*
* The model should be filled out via setupDataModel().
*/

public abstract class StockSetupDataModel extends StockDataModel
{
  protected JLabel numLabel = null;
  protected TableResult completeResult = null;
  protected String searchString = null;
  protected JScrollPane scrollPane;

  /**
  * Called to initialize data for regular Stock Setup screen
  */
  public void setupDataModel(JTable table, JLabel numLabel, 
                             String searchString, JScrollPane scrollPane)
  {
    super.setupDataModel(table);
    this.numLabel = numLabel;
    this.searchString = searchString;
    this.scrollPane = scrollPane;
    this.table = table;
    EventManager.addEventListener("Pathway.changed", new PathwayChangedListener());
  }
  
  /**
  * Updating the stockListedLabel with the correct resource,
  * after verifying the count.
  */
  protected void updateLabel()
  {
    int count = completeResult.getSize();
    String id;
    if(count == 1) id = "02_STOCK_LISTED_LABEL";
    else id = "02_STOCKS_LISTED_LABEL";
    numLabel.setText(Resource.tag.getString(id, new Object[] { Integer.toString(count) }));
  }
  
  protected void initLabel()
  {
    numLabel.setText(Resource.tag.getString("02_STOCKS_LISTING_LABEL"));
  }
  
  /**
   * Filters out the table by the search string, then calls super to fill
   * out the table and updates the label.
   */
  public void newData(IndexedTableResult completeResult)
  {
    this.completeResult = completeResult;

    String entry = null;
    // Filter out the table (removing from results TableResult)
    // 1. filter off by searchString
    String fullSearchStr = "\u0007" + searchString + "\u0007"; // search string has to be surrounded by separators
    RowFormat rf = null;
    int id = 0;
    for (int i=completeResult.getSize()-1; i >= 0; i--)
    {
      entry = completeResult.get(i);
      if (entry.indexOf(fullSearchStr) == -1)
      {
        rf = completeResult.getRowFormat(i, "\u0007");
        id = rf.getInt(StockDataModel.MEDIA_ID_COLUMN);
        completeResult.remove(id);
      }
    }
    
    super.newData(completeResult);
    updateLabel();
  }
  
  public class PathwayChangedListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      // We need to wait for the root PrinterManager to get its PathwayChanged, then
      // we'll know the screen has opened, and we can force the column resize.
      String pathway = (String) event.getData();
      if (pathway.equals("com.cymelia.controller.printerGUI.PrinterManager"))
      {
        // give column resize a try, if it is successful get rid of the listener
        if (StockSetupDataModel.this.adjustColumnSizes(StockSetupDataModel.this.scrollPane))
        {
          EventManager.removeEventListener("Pathway.changed", this);
        }
      }
    }
  }
}
