/*
 * Filters the stock list for the calibration characterization view, counts the stocks and distinct
 * groups shown and writes those counts into a label. Filter-change events set currentView and
 * groupName, then updateTable builds an UpdateTableWorker. Its construct method fills newList and
 * columnBeingSorted, and its finished method pushes them into the model and label. The default
 * stock group is read by getMediaList and sent out once per full-list redisplay.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockUpdater;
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
 * The stock worker which adapts the stock view to calibration characterization browse view.
 * 
 * <br/><br/>In this view:
 * <ul> 
 * <li>The stock list is filtered by the currently selected group, or shows all groups</li>
 * <li>The number of groups and stocks listed is displayed</li>
 * </ul>
 */
public class CalCharStockWorker extends StockUpdater {

    public CalCharStockDataModel model;
    protected IndexedTableResult newList;
    /**
     * View number carried in filter events that means no group filter; any other number filters by
     * groupName.
     */
    protected static final int ALL_GROUPS_VIEW = 0;
    protected int currentView = ALL_GROUPS_VIEW;
    /**
     * Reads and writes the enclosing worker's fields, so construct must finish before finished
     * uses newList and the two counts.
     */
    protected static class UpdateTableWorker extends SwingWorker
    {
        int numStocks;
        int numGroups;
        
        private final CalCharStockWorker stockWorker;

        protected UpdateTableWorker(CalCharStockWorker sWorker)
        {
            //Save main class as we need few things from it.
            stockWorker = sWorker; 
        }

        /**
         * In the all-groups view every stock is kept and the sort goes to the group name column;
         * otherwise only rows of groupName are kept and the sort goes to the media name key.
         */
        public Object construct()
        {
            switch (stockWorker.currentView)
            {
                case ALL_GROUPS_VIEW : 

                    stockWorker.newList = MediaProps.filterView(stockWorker.list,
                                                      StockDataModel.MEDIA_ID_COLUMN + 1,
                                                      ColorStockDataModel.GROUP_NAME_COLUMN,
                                                      true);

                    stockWorker.columnBeingSorted = ColorStockDataModel.GROUP_NAME_COLUMN;
                    break;

                default:
                    // If groupName is null here, newList is not reassigned and keeps its previous
                    // contents.
                    if (stockWorker.groupName != null)
                    {
                        stockWorker.newList = MediaProps.filterView(stockWorker.list,
                                StockDataModel.MEDIA_ID_COLUMN + 1,
                                ColorStockDataModel.GROUP_NAME_COLUMN,
                                true,
                                stockWorker.groupName);
                        stockWorker.columnBeingSorted = ColorStockDataModel.MEDIA_NAME_KEY_COLUMN;
                    }
                    break;
            }

            RowFormat rf = null;
            String groupName = null;
            // The set removes repeated names and blank names are skipped, so five rows spread over
            // two named groups give numGroups 2.
            Set groupNameSet = new HashSet();

            for (int i=0; i < stockWorker.newList.getSize(); i++)
            {
                rf = stockWorker.newList.getRowFormat(i);
                groupName = rf.getString(ColorStockDataModel.GROUP_NAME_COLUMN);
                if (groupName != null && groupName.trim().length() != 0)
                    groupNameSet.add(groupName);
            }

            numStocks = stockWorker.newList.getSize();
            numGroups = groupNameSet.size();

            return this;
        }

        public void finished()
        {
            // A plain redisplay clears changeColumnSort, so the user's current sort column is
            // kept.
            if (stockWorker.changeColumnSort)
                stockWorker.model.updateColumnBeingSorted(stockWorker.columnBeingSorted);
            stockWorker.model.newData(stockWorker.newList);

            String[] args = new String [2];
            args[0] = Integer.toString(numGroups);
            args[1] = Integer.toString(numStocks);

            String filterTag = null;
            // The message tag follows singular or plural for each count, e.g. 1 group and 3 stocks
            // selects 02_GROUP_LISTED_STOCKS_LISTED with arguments "1" and "3"; zero counts take
            // the plural forms.
            if (numGroups == 1 && numStocks == 1)
                filterTag = "02_GROUP_LISTED_STOCK_LISTED";
            else if (numGroups != 1 && numStocks == 1)
                filterTag = "02_GROUPS_LISTED_STOCK_LISTED";
            else if (numGroups == 1 && numStocks != 1)
                filterTag = "02_GROUP_LISTED_STOCKS_LISTED";
            else
                filterTag = "02_GROUPS_LISTED_STOCKS_LISTED";

            // Black replaces the blue colour that initLabels sets while the list is loading.
            stockWorker.numListedLabel.setForeground(java.awt.Color.black);
            stockWorker.numListedLabel.setText(Resource.tag.getString(filterTag, args));
        }
    } // end class UpdateTableWorker
    
    protected String groupName = null;
    protected JLabel numListedLabel = null;
    protected int columnBeingSorted = ColorStockDataModel.MEDIA_NAME_KEY_COLUMN;
    protected static final String LISTING_TEXT = Resource.tag.getString("02_STOCK_GROUP_LISTING");
    
    /**
     * Set by filter changes and cleared by handleRedisplay; decides whether finished resets the
     * model's sort column.
     */
    protected boolean changeColumnSort = true;

    private String colorManager = "com.cymelia.controller.colorGUI.colorMgr.ColorManager";
    
    protected String defaultGroup = null;
    /**
     * Starts true so the first update announces the default group; FullStockListListener sets it
     * again.
     */
    protected boolean redisplayDefaultGroup = true;

    /**
     * The model comes from configuration and must be set up on the table before super.setup
     * receives it.
     */
    public CalCharStockWorker(JTable table, JLabel label)
    {
        model = (CalCharStockDataModel) Resource.config.createObject("Calibration.CalCharStockDataModel");
        model.setupDataModel(table);
        numListedLabel = label;
        super.setup(table, model, colorManager);

        EventManager.addEventListener("Association.filterChange", new FilterChangeListener());
        EventManager.addEventListener("Redisplay.fullStockList", new FullStockListListener());
    }

    protected void initLabels()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
                public void run()
                {
                    numListedLabel.setForeground(java.awt.Color.blue);
                    numListedLabel.setText(LISTING_TEXT);
                }
        });
    }

    /**
     * Keeps the existing sort when the same data is shown again.
     */
    protected void handleRedisplay()
    {
        changeColumnSort = false;
    }

    protected class FilterChangeListener implements EventListener
    {
        public void handleEvent(Event event)
        {
            // Data has the form "type|name", e.g. "3|Matte" gives currentView 3 and groupName
            // "Matte", while "0" alone clears groupName.
            String data = (String)event.getData();
            StringTokenizer tokenizer = new StringTokenizer(data, "|");
            String filterType = tokenizer.nextToken();
            currentView = Integer.parseInt(filterType);
            if (currentView == ALL_GROUPS_VIEW)
                groupName = null;
            else
                groupName = tokenizer.nextToken();
            changeColumnSort = true;
            updateNeeded = true;
            // When the view is disabled or not current, only updateNeeded is left set, so the
            // table can be refreshed later.
            if (enabled && isCurrentPathway)
            {
                updateTable();
            }   
        }
    }

    public void updateTable()
    {
        new UpdateTableWorker(this);
        if (redisplayDefaultGroup)
        {
            // The flag is cleared only after send succeeds, so a failed send is tried again on the
            // next update.
            try
            {
                EventManager.send("Association.defaultGroup", defaultGroup, this);
                redisplayDefaultGroup = false;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    public IndexedTableResult getStockList()
    {
        return list;
    }
    
    /**
     * After the base list loads, the default group is read from the stock group service; if
     * reading it throws, defaultGroup keeps its earlier value.
     */
    protected void getMediaList() throws Exception
    {
        super.getMediaList();
        StockGroupService sgs = new StockGroupService();
        PropertyResult props = sgs.getDefaultStockGroup();
        sgs.close();
        try
        {
            defaultGroup = props.getText("", 1766);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Handles the full-list redisplay event, so the next updateTable sends the default group
     * again.
     */
    protected class FullStockListListener implements EventListener
    {
        public void handleEvent(Event e)
        {
            redisplayDefaultGroup = true;
        }
    }   
}
