package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockUpdater;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Maps the stock groups to the stocks.  
 */
public class ColorAssocWorker extends StockUpdater {
  
  
  // ---------------------BEGIN: locally defined member variables----------------------
  /** the model */
  public ColorAssocDataModel model;
                
  protected IndexedTableResult newList;
  /** View showing all groups; any other view shows a single group */
  protected static final int ALL_GROUPS_VIEW = 0;
  protected int currentView = ALL_GROUPS_VIEW;  
  
  private String colorManager = "com.cymelia.controller.colorGUI.colorMgr.ColorManager";  
  protected String groupName = null;
  
  /** label showing the number of stocks and groups listed */
  protected JLabel numListedLabel = null;
  
  protected int columnBeingSorted = ColorStockDataModel.MEDIA_NAME_KEY_COLUMN;
  
  protected static final String LISTING_TEXT = 
    Resource.tag.getString("02_STOCK_GROUP_LISTING");
    
  protected boolean changeColumnSort = true;
  
  protected String defaultGroup = null;
  protected boolean redisplayDefaultGroup = true;


  

  // ---------------------END: locally defined member variables------------------------
  
  /**
   * Constructor
   * @param table The JTable in the calibrate tabbed pane
   * @param numListedLabel The JLabel to update with the number of stocks
   */
  public ColorAssocWorker(JTable table, JLabel numListedLabel) {
    model = ((ColorAssocDataModel)Resource.config.createObject("Calibration.ColorAssocDataModel"));
    model.setupDataModel(table);
    this.numListedLabel = numListedLabel;
    super.setup(table, model, colorManager);
    // Add the necessary pathway listeners
    EventManager.addEventListener("Association.filterChange", 
      new FilterChangeListener());
    EventManager.addEventListener("Redisplay.fullStockList", 
      new FullStockListListener());
  }
  
  
  public TableColumnManager getTableColumnManager() {
    return model.getTableColumnManager();
  }
  
  /**
   * initialize the label
   */
  protected void initLabels(){
    Runnable r = new Runnable() {
            public void run() {
              numListedLabel.setForeground(Color.blue);
              numListedLabel.setText(LISTING_TEXT); 
            }
          };
    SwingUtilities.invokeLater(r);
  }
  
  /**
   * overridden to keep the current column sort on redisplay
   */
  protected void handleRedisplay(){
    changeColumnSort = false;
  }
  
  /**
   * Class that registers on the "Association.FilterChange" event and updates the colorGUI info
   */
  protected class FilterChangeListener implements EventListener {
    
    public void handleEvent(Event event) {
      String data = (String) event.getData();
      StringTokenizer tokenizer = new StringTokenizer(data, "|");
      String filterType       = tokenizer.nextToken();
      currentView = Integer.parseInt(filterType);
      
      if (currentView == ALL_GROUPS_VIEW)
        groupName = null;
      else 
        groupName = tokenizer.nextToken();
      changeColumnSort = true;
      updateNeeded = true;
      
      // If this thread is enabled and we are in the
      // current pathway, do an update.
      if(enabled && isCurrentPathway) updateTable();
    }
  }
  
  /**
   * Update the view based upon the current filter.
   */
  public void updateTable() {
    new UpdateTableWorker();
    if (redisplayDefaultGroup) {
      try {
        // Throw out an event with the default group.
        EventManager.send("Association.defaultGroup", defaultGroup, this);
        redisplayDefaultGroup = false;
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }


  }
  
  
  /**
   * Swing Worker thread that filters the stock list and updates the table
   */
  protected class UpdateTableWorker extends SwingWorker {
    /** number of stocks in the list */
    int numStocks;
    /** number of groups in the list*/
    int numGroups;
    public Object construct() {
      switch (currentView) {
        case ALL_GROUPS_VIEW:
          newList = MediaProps.filterView(list, 
                      StockDataModel.MEDIA_ID_COLUMN+1, ColorStockDataModel.GROUP_NAME_COLUMN, true);
          columnBeingSorted = ColorStockDataModel.GROUP_NAME_COLUMN;
          break;

        default:
          if(groupName != null) {
            newList = MediaProps.filterView(list, 
                  StockDataModel.MEDIA_ID_COLUMN+1, ColorStockDataModel.GROUP_NAME_COLUMN, true, groupName);
            columnBeingSorted = ColorStockDataModel.MEDIA_NAME_KEY_COLUMN;  
          }
          break;
      }
      //get the number of groups
      RowFormat rf = null;
      String groupName = null;
      //set of unique group names
      Set groupNameSet = new HashSet();
      //get all the unique group names
      for (int i = 0; i < newList.getSize(); i++) {
        rf = newList.getRowFormat(i, "\u0007");
        groupName = rf.getString(ColorStockDataModel.GROUP_NAME_COLUMN);
        if(groupName != null && groupName.trim().length() != 0)
          groupNameSet.add(groupName);  
      }//for
      
      numStocks = newList.getSize();  
      numGroups = groupNameSet.size();
      return this;
    }
    
    public void finished() {
      if (changeColumnSort) {
        model.updateColumnBeingSorted(columnBeingSorted);
      }
      model.newData(newList);
      String filterTag = null;
      //set the "numStocks and Number of Groups" label
      if(numGroups == 1 && numStocks == 1)
        filterTag = "02_GROUP_LISTED_STOCK_LISTED";
      else if(numGroups != 1 && numStocks == 1)
        filterTag = "02_GROUPS_LISTED_STOCK_LISTED";
      else if(numGroups == 1 && numStocks != 1)
        filterTag = "02_GROUP_LISTED_STOCKS_LISTED";
      else
        filterTag = "02_GROUPS_LISTED_STOCKS_LISTED";
      
      numListedLabel.setForeground(Color.black);
      numListedLabel.setText(Resource.tag.getString(filterTag, 
        Integer.toString(numGroups), Integer.toString(numStocks)));
        
      try {
        // Throw out an event that the group table was updated.
        EventManager.send("ColorMgr.groupTableUpdate", this);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  
  
  /**
   * return the list of stocks
   * @return IndexedTableResult The stock list
   */
  public IndexedTableResult getStockList() { return this.list;}
  
  
  /**
   * Query the media information and the default stock group.
   */
  protected void getMediaList()  throws Exception {
    
    super.getMediaList();
    
    // Retrieve the default stock group.
    StockGroupService sgs = new StockGroupService();
    PropertyResult props = sgs.getDefaultStockGroup();
    sgs.close();
    // Save the default group away for use in the code.
    try {
    	defaultGroup = props.getText("", 0x06e6);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  
  }
  
  protected class FullStockListListener implements EventListener {
    
    public void handleEvent(Event e) {
      redisplayDefaultGroup = true;
    }
  }


}
