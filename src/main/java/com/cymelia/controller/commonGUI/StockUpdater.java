/*
 * Keeps a stock table's data in step with stock events. `setup` stores the table and model,
 * registers the listeners, and starts a StockListWorker, which loads the list off the event thread
 * with retries and then refreshes. Stock updates edit the list by media id. `updateTable` merges
 * refreshes through `updateNeeded` and applies them on the Swing event thread while keeping the
 * row selection. Subclasses can change behaviour through `performUpdate`, `getMediaList`,
 * `handleRedisplay` and `initLabels`.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class StockUpdater
{
  protected JTable table = null;
  protected StockDataModel model = null;
  protected MediaProps media;
  protected IndexedTableResult list;
  protected boolean enabled = false;
  /**
   * Dirty flag. updateTable acts only when it is true and clears it, so repeated calls queue one
   * refresh.
   */
  protected boolean updateNeeded = true;

  protected String pathway = null;

  /**
   * Changed only when a pathway was given to setup; otherwise it stays true.
   */
  protected boolean isCurrentPathway = true;

  /**
   * Set from the first special stock fetch; once it is 0, later calls skip fetching.
   */
  private int specialStockListSize = -1; //-1 for not init yet

  /**
   * Without a pathway no PathwayChangedListener is registered.
   */
  public void setup(JTable table, StockDataModel model)
  {
    setup(table, model, null);
  }

  public void setup(JTable table, StockDataModel model, String pathway)
  {
    this.table = table;
    this.model = model;
    this.pathway = pathway;

    EventManager.addEventListener("Stock.updated", new UpdateListener());
    EventManager.addEventListener("Redisplay.stockList", new RedisplayListener());
    // One listener handles both the full redisplay and the IOT done event.
    FullRedisplayListener frl = new FullRedisplayListener();
    EventManager.addEventListener("Redisplay.fullStockList", frl);
    EventManager.addEventListener("CommonEvent.iotDone", frl);
    if (pathway != null)
      EventManager.addEventListener("Pathway.changed", new PathwayChangedListener());

    initLabels();

    // The worker's constructor calls model.initLabel; the list is loaded by construct.
    new StockListWorker();
  }

  protected void updateTableGUI()
  {
    SwingUtilities.updateComponentTreeUI(table);
  }

  protected boolean performUpdate()
  {
    // By default updates apply only after the first list load has succeeded.
    return list != null;
  }

  protected class UpdateListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      if (!performUpdate()) return;

      PropertyResult result = (PropertyResult)event.getData();
      for (Iterator iterator = result.getInputIterator(); iterator.hasNext(); )
      {
        Map.Entry e = (Map.Entry)iterator.next();
        String key = (String)e.getKey();
        // Keys look like "Media.delete.12". The first two tokens form the event type and the third
        // is the id, so fewer tokens or a non-numeric id throws.
        StringTokenizer tokens = new StringTokenizer(key, ".");
        String eventType = tokens.nextToken() + "." + tokens.nextToken();
        Integer mediaID = new Integer(tokens.nextToken());
        int id = mediaID.intValue();

        if (eventType.equals("Media.delete"))
        {
          removeIDFromList(id, list);
        }
        else
        {
          // Any other event type replaces the entry with the item's text.
          ListItem item = (ListItem)e.getValue();
          String data = Item.getText(item);
          changeIDInList(id, data, list);
        }
      }
      // Runs on every update event, even when only deletions arrived.
      updateSpecialStocks(); // update also special stocks
      updateNeeded = true;
      updateTable();
    }
  }

  protected void setNewData()
  {
    if (performUpdate())
      model.newData(list);
  }

  protected void updateTable()
  {
    if (updateNeeded)
    {
      updateNeeded = false;
      Runnable r = new Runnable()
      {
        public void run()
        {
          // The selection is read before the new data and restored only if it is still in range.
          // Example: row 7 was selected and the new list has 5 rows, so nothing is reselected.
          int row = table.getSelectedRow();
          setNewData();
          updateTableGUI();
          if (row >= 0 && row < table.getRowCount())
          {
            table.setRowSelectionInterval(row, row);
          }
        }
      };

      // The model and table are touched only on the Swing event thread.
      SwingUtilities.invokeLater(r);
    }
  }

  protected void removeIDFromList(int id, IndexedTableResult lst)
  {
    lst.remove(id);
  }

  protected void changeIDInList(int id, String data, IndexedTableResult lst)
  {
    // The existing entry is removed first, so put always stores fresh data.
    if (lst.exists(id))
      lst.remove(id);

    lst.put(id, data);
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
    // Does nothing if updateNeeded is already false.
    if (enabled && isCurrentPathway)
      updateTable();
  }

  // this class may add to the list if certain media types are allowed
  protected void getMediaList() throws Exception
  {
    // ignore the id column --> add 1
    list = media.getNonHiddenStockList(StockDataModel.MEDIA_ID_COLUMN + 1);
  }

  class StockListWorker extends SwingWorker
  {
    public StockListWorker()
    {
      model.initLabel();
    }

    public Object construct()
    {
      // Up to 5 attempts, 500 ms apart; the stack trace is printed only after the last failure,
      // and list then keeps its previous value.
      int retry = 5;
      while (retry > 0) {
        try {
          media = new MediaProps();
          getMediaList();
          media.close();
          retry = 0;
        } catch (Exception e) {
          retry--;
          if (retry == 0)
            e.printStackTrace();
          else {
            try { Thread.sleep(500); } catch (Exception ex) {}
          }
        }
      }
      return this;
    }

    public void finished()
    {
      // Runs after construct and calls updateTable, which refreshes only while updateNeeded is
      // true.
      updateTable();
    }
  }

  public class FullRedisplayListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      // Forces the table refresh once the reload finishes.
      updateNeeded = true;
      new StockListWorker();
    }
  }

  public class RedisplayListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      handleRedisplay();
      initLabels();
    }
  }

  protected void handleRedisplay() {}

  protected void initLabels() {}

  // need to update stock list table if the current pathway is affected
  protected class PathwayChangedListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      String newPathway = (String)event.getData();
      // The event data is the new pathway name; the table refreshes only when it matches this
      // updater's pathway.
      if (newPathway.equals(pathway))
        isCurrentPathway = true;
      else
        isCurrentPathway = false;

      if (enabled && isCurrentPathway)
        updateTable();
    }
  }

 /**
  * When LCDS is supported, fetches the special stocks and updates their
  * entries in the stock list.
  */
  public void updateSpecialStocks()
  {
    if (!PrinterUtil.getLCDSEnvSupported()) return;
    if (specialStockListSize == 0)
      return; //no needed to check for special stocks, already know that there are no specials

    PropertyResult result = null;
    // Same five-try, 500 ms retry as the worker; on total failure result stays null and nothing
    // changes.
    int retry = 5;
    while (retry > 0) {
      try {
        //fetch media props for special stocks:
        MediaProps mp = new MediaProps();
        result = mp.getRowDataForSpecialStocks();
        mp.close();
        retry = 0;
      } catch (Exception e) {
        retry--;
        if (retry == 0)
          e.printStackTrace();
        else {
          try { Thread.sleep(500); } catch (Exception ex) {}
        }
      }
    }

    //update list of special stocks:
    if (result != null) {
      // An empty result makes all later calls return early.
      specialStockListSize = result.getInputSize();

      int id;
      String data;

      // Entries 2, 4 and 6 of table 5275 are applied separately, so a missing one does not block
      // the others.
      try {
        id = result.getInt(5275, 2);
        data = result.getText(5275, 2);
        changeIDInList(id, data, list);
      } catch (Exception e) {}

      try {
        id = result.getInt(5275, 4);
        data = result.getText(5275, 4);
        changeIDInList(id, data, list);
      } catch (Exception e) {}

      try {
        id = result.getInt(5275, 6);
        data = result.getText(5275, 6);
        changeIDInList(id, data, list);
      } catch (Exception e) {}
    }
  }
}
