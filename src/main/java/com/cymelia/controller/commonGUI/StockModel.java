package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

//Singleton
public class StockModel {
    protected static StockModel sModel = null;

    private static TreeMap<Integer, StockInfo> /*<media id, StockInfo>*/
        loadedStocksMap = new TreeMap<Integer, StockInfo>();
    private static TreeMap<Integer, StockInfo> /*<media id, StockInfo>*/
        namedStocksMap = new TreeMap<Integer, StockInfo>();

    private static Vector<StockIconicMenu> stockMenus =
        new Vector<StockIconicMenu>();
    private static boolean gotInitialData = false;
       
    public static void init() {
        if (sModel == null)
            new StockModel();            
    }

    public static void addListener(StockIconicMenu stockMenu) {
        synchronized (sModel) {
             if (gotInitialData)
                stockMenu.populate(true, true);

            stockMenus.add(stockMenu);
        }
    }

    private StockModel() {
        sModel = this;
        initData();
      
        // Listen for stock updates and for tray related changes
        EventManager.addEventListener("Stock.updated", new UpdateListener());
        FullRedisplayListener frl = new FullRedisplayListener();
        EventManager.addEventListener("Redisplay.fullStockList", frl);
        EventManager.addEventListener( "CommonEvent.iotDone", frl );
        EventManager.addEventListener( "Redisplay.trayList", frl );
        EventManager.addEventListener( "Printer.trayVertical", frl );
        EventManager.addEventListener( "Printer.trayHorizontal", frl );
    }
    
    public static TreeMap<Integer, StockInfo> getLoadedStocks() {
        return loadedStocksMap;
    }
    
    public static TreeMap<Integer, StockInfo> getLoadedStocks(boolean preFuseOnly) {
        return (preFuseOnly)?getPreFuseStocks(loadedStocksMap):getLoadedStocks();
    }
    
    private static TreeMap<Integer, StockInfo> getPreFuseStocks(TreeMap<Integer, StockInfo> stocksMap){
        TreeMap<Integer, StockInfo> prefuseLoadedStocksMap = new TreeMap<Integer, StockInfo>();
        Set<Integer> keySet = stocksMap.keySet();
        StockInfo sInfo = null;
        for (int mediaID:keySet){
            sInfo = stocksMap.get(mediaID);
            int fuseSetting = sInfo.getFuse();
            if (fuseSetting==0 || fuseSetting==2){
                prefuseLoadedStocksMap.put(mediaID, sInfo);
            }
        }
        return prefuseLoadedStocksMap;
    }

    public static TreeMap<Integer, StockInfo> getNamedStocks() { return namedStocksMap; }
    
    public static TreeMap<Integer, StockInfo> getNamedStocks(boolean preFuseOnly) {
        return (preFuseOnly)?getPreFuseStocks(namedStocksMap):getNamedStocks();
    }
    
    protected void initData() {
        synchronized (sModel) {
            (new InitModelData()).start();
        }
    }
    
    private class InitModelData extends Thread {
        public void run() { sModel.initLists(); }
    }

    protected void initLists() {
        synchronized (sModel) {
            int retry = 5;
            IndexedTableResult list = null;
            MediaProps media = null;
        
            while (retry > 0) {
                try {
                    media = new MediaProps();
                    list = media.getNonHiddenAndSpecialStockList(StockDataModel.MEDIA_ID_COLUMN + 1);
                    media.close();
                    retry = 0;
                }

                catch (Exception e) {
                    if (--retry == 0)
                        e.printStackTrace();
                    else {
                        try { Thread.sleep(500); }
                        catch (Exception e2) {}
                    }
                }
            }
        
            if ( list != null ) {
                namedStocksMap.clear();
                loadedStocksMap.clear();
                Iterator iterator = list.getIndexedIterator();
                String keyName = null;
                Map.Entry e = null;
                while ( iterator.hasNext() ) {
                    e = (Map.Entry)iterator.next();
                    keyName = (String)e.getKey();
                    String str = list.getIndexedValue(keyName);
                    StockInfo sInfo = getStockInfo(str);
                    if (sInfo != null) {
                        //FIXME - if sInfo is null what do we do with the list item in namedStocksMap?
                        namedStocksMap.put(sInfo.getMediaID(), sInfo);
                        if (sInfo.isLoaded()) {
                            addToLoadedStocks(sInfo);
                        }
                    }
                }
            }
            Debug.log("Added ", namedStocksMap.size(), " Named Stocks to list");
            Debug.log("Added ", loadedStocksMap.size(), " Loaded Stocks to list");
            gotInitialData = true;
            ChangesMade changes = new ChangesMade(true, true);
            populateMenus(changes);
        }
    }
    
    /** If duplicate entry is found in the loaded stocks list
     *  it will not be added.  We consider duplicates to exist
     *  if both the stocks appear to be the exact same stock type
     *  (e.g. 8.5"x11" abc paper)
     */
    private void addToLoadedStocks(StockInfo sInfoToAdd) {
        synchronized (sModel) {
            boolean isDuplicate = false;
            Set<Integer> keySet = loadedStocksMap.keySet();
            StockInfo sInfo = null;
            for (int mediaID:keySet){
                sInfo = loadedStocksMap.get(mediaID);
                if (sInfo.getMediaID() != sInfoToAdd.getMediaID() && sInfo.getIconKey().equals(sInfoToAdd.getIconKey())) {
                    if (PrinterUtil.getStockNameSupported()) {
                        if (sInfo.getMediaName().equals(sInfoToAdd.getMediaName()))
                            isDuplicate = true;
                    }
                    else isDuplicate = true;

                    if (isDuplicate) {
                        Debug.log(new String[] {"Found duplicate stock: " + sInfo.getMediaName()});
                        break;                    
                    }
                }
            }
            if (!isDuplicate) {
                // Add to map.
                loadedStocksMap.put(sInfoToAdd.getMediaID(),sInfoToAdd);
            }
        }
    }

    /** Populates each instance of StockMenu in the GUI with stock information*/
    private void populateMenus(ChangesMade changes) {        
        synchronized (sModel) {
            for (int i=0; i<stockMenus.size(); i++)
            {
                stockMenus.get(i).populate(changes.isNamedStockChanged(), changes.isLoadedStockChanged());
                
            }
        }
    }

    /** Return a StockInfo object for the stock with the StockDataModel
     *  formated data passed in stockData
     */
    private StockInfo getStockInfo(String stockData) {
        StockInfo sInfo = null;
        String mediaName, mediaNameIconKey;
        int mediaID;
        
        String[] data = stockData.split("\u0007");
        int behavior = Integer.parseInt(data[StockDataModel.BEHAVIOR_COLUMN]);
        // do not include System Generated or Job Only Media (2 and 4)
        // also don't show job sheet stock choices (6)
        if (behavior != 2 && behavior != 4 && behavior != 6) {
            mediaID = Integer.parseInt(data[StockDataModel.MEDIA_ID_COLUMN]);
            String[] nameInfo = data[StockDataModel.MEDIA_NAME_KEY_COLUMN].split("\\^");
            mediaName = nameInfo[0];
            mediaNameIconKey = nameInfo[1].substring(2, nameInfo[1].length()); // remove mode icon id
            TreeMap<Integer, String> attrMap = new TreeMap<Integer, String>();
            attrMap.put(588, data[StockDataModel.MEDIA_XSIZE_COLUMN]);
            attrMap.put(589, data[StockDataModel.MEDIA_YSIZE_COLUMN]);
            attrMap.put(584, data[StockDataModel.MEDIA_SIZE_ENUM_COLUMN]);
            attrMap.put(587, data[StockDataModel.MEDIA_WEIGHT_COLUMN]);
            attrMap.put(586, data[StockDataModel.MEDIA_TYPE_COLUMN]);
            attrMap.put(1410, data[StockDataModel.MEDIA_ROUTE_COLUMN]);
            attrMap.put(572, data[StockDataModel.MEDIA_COLOR_COLUMN]);
            if (data[StockDataModel.MEDIA_TYPE_COLUMN].equals("precuttab")) {
                attrMap.put(573, Integer.toString(3));
            }
            attrMap.put(577, data[StockDataModel.MEDIA_DRILLED_COLUMN].substring(1, 2));
            String[] coatingStr = data[StockDataModel.COATING_COLUMN].split(";");
            attrMap.put(1446, coatingStr[0].trim());
            attrMap.put(1447, coatingStr[1].trim());
            attrMap.put(581, mediaName);
            
            String currTrays = data[StockDataModel.CURRENT_TRAY_COLUMN];
            String trayInfo = null;
            boolean loaded = false;
            int fuse = 0;
            int edgeFeed = 2;  // Default
            if (currTrays.trim().length() > 0) {
                String[] trayInfoList = currTrays.split(";");
                String[] enabledList = data[StockDataModel.FEEDER_ENABLED_COLUMN].split("\\^");
                StringBuilder enabledCurrTrays = new StringBuilder();
                int idx = 0;
                boolean firstTray = true;
                boolean sef = false;
                boolean lef = false;
                
                for (String tInfo: trayInfoList) {                    
                    if (enabledList[idx++].trim().equals("1")) {
                        if (!firstTray)
                            enabledCurrTrays.append(";");
                        enabledCurrTrays.append(tInfo);
                        firstTray = false;                        
                        if (tInfo.indexOf("H_2^") > 0)
                            sef = true;
                        if (tInfo.indexOf("V_2^") > 0)
                            lef = true;
                    }
                }
                
                if (enabledCurrTrays.length() > 0) {
                    // Still need to check for virtual feeder
                    if (!PrinterUtil.getFeederIDIsVirtual())
                        trayInfo = StockDataModel.getTrayNames(enabledCurrTrays.toString());
                    
                    loaded = true;                    
                    edgeFeed = (sef && lef) ? 3 : (sef) ? 1 : 0;
                }                
            }
            
            try {
               fuse = Integer.parseInt(data[(loaded) ? StockDataModel.FEEDER_ROUTE_COLUMN : StockDataModel.MEDIA_ROUTE_COLUMN]);
            } catch (Exception e) {}
            
            int[] coatings;
            try {
                coatings = StockDataModel.extractCoatings(data[StockDataModel.COATING_COLUMN]);
            } catch (Exception e) {
                coatings = new int [2];   // leaves coatings as 0
            }
            
            String[] contentLabel = StockContentLabel.buildStockSummaryLbl(attrMap, trayInfo);
            sInfo = new StockInfo(mediaID, mediaName, mediaNameIconKey, 
                            contentLabel[0], contentLabel[1], loaded, Integer.parseInt(data[StockDataModel.MEDIA_SIZE_ENUM_COLUMN]),
                            Integer.parseInt(data[StockDataModel.MEDIA_XSIZE_COLUMN]), Integer.parseInt(data[StockDataModel.MEDIA_YSIZE_COLUMN]),
                            data[StockDataModel.MEDIA_COLOR_COLUMN], data[StockDataModel.MEDIA_TYPE_COLUMN],
                            Double.parseDouble(data[StockDataModel.MEDIA_WEIGHT_COLUMN]),
                            coatings[0], coatings[1], Boolean.parseBoolean(data[StockDataModel.MEDIA_ROUTE_COLUMN]),
                            fuse, edgeFeed);                                               
        }
        return sInfo;
    }

    /** This clas is used to pass back information to differentiate which
     *  tyep of stock list has been changed, namely the namedStocks or the LoadedStocks
     *  information should arrive from the resturned EventData Map of key/values
     */
    private class ChangesMade { 
       boolean loadedStockChanged = false;
       boolean namedStockChanged = false;              

       public ChangesMade() {}
       
       public ChangesMade(boolean loadedStockChanged, boolean namedStockChanged){
          this.loadedStockChanged = loadedStockChanged;
          this.namedStockChanged = namedStockChanged;
       }
       
       public boolean isNamedStockChanged(){ return namedStockChanged; }
       public void setNamedStockChanged(boolean v){ namedStockChanged = v; }
       
       public boolean isLoadedStockChanged(){ return loadedStockChanged; }
       public void setLoadedStockChanged(boolean v){ loadedStockChanged = v; }
    }
    
    private class UpdateListener implements EventListener {
        public UpdateListener() {}
        public void handleEvent( Event event ) {
            try {
                UpdateThread t = new UpdateThread((PropertyResult)event.getData());
                t.start();
            } 
            catch ( Exception e ) { e.printStackTrace(); }
        } 
    }
    
    private class UpdateThread extends Thread {
        PropertyResult result = null;
        public UpdateThread(PropertyResult result) { this.result = result; }
        public void run() { handleUpdate(result); }
    }

    protected void handleUpdate(PropertyResult result) {
        synchronized (sModel) {
            try {
                Iterator iterator = result.getInputIterator();
                ChangesMade changes = new ChangesMade();
                ChangesMade tmpChanges = null;
                while ( iterator.hasNext() ) {
                    Map.Entry e = (Map.Entry)iterator.next();
                    String key = (String)e.getKey();
        
                    StringTokenizer tokens = new StringTokenizer(key, ".");
                    String eventType = tokens.nextToken() + "." + tokens.nextToken();
                    Integer mediaID = new Integer(tokens.nextToken());
                    int id = mediaID.intValue();
            
                    if(eventType.equals("Media.delete"))
                        tmpChanges = removeIDFromList(id);
                    else {
                        ListItem item = (ListItem)e.getValue();
                        String data   = Item.getText(item);
                
                        tmpChanges = changeIDInList(id , data);
                    }
                    
                    if (tmpChanges.isLoadedStockChanged())
                        changes.setLoadedStockChanged(true);
                    if (tmpChanges.isNamedStockChanged())
                        changes.setNamedStockChanged(true);
               }

               populateMenus(changes);
            }
            catch ( Exception e ) { e.printStackTrace(); }
        }    
    } 

    private ChangesMade removeIDFromList(int id) {       
       ChangesMade changes = new ChangesMade();
       if (loadedStocksMap.containsKey(id)) {      
           loadedStocksMap.remove(id);
           changes.setLoadedStockChanged(true);
       }
           
       if (namedStocksMap.containsKey(id)) {          
           namedStocksMap.remove(id);          
           changes.setNamedStockChanged(true);           
       }
       
       return changes;
    }
    
    //if the id is new in the list add it, else change only.
    private ChangesMade changeIDInList(int id, String data) {
       ChangesMade changes = new ChangesMade();
                
       StockInfo sInfo = getStockInfo(data);
       if (sInfo != null) {
           namedStocksMap.put(sInfo.getMediaID(), sInfo);
           changes.setNamedStockChanged(true);
           if (sInfo.isLoaded()) {
               addToLoadedStocks(sInfo);
               changes.setLoadedStockChanged(true);
           } else if (loadedStocksMap.remove(sInfo.getMediaID()) != null) {
               changes.setLoadedStockChanged(true);
           }
       }
       
       return changes;
    }

   //This Listener will cause the stock list to be completely regenerated.
    //It should be called if strange updates occur in any tray related IOTs.
    private class FullRedisplayListener implements EventListener {
        public FullRedisplayListener() {}
        public void handleEvent( Event event ) {
            Debug.log(new String[] { "Performing full stock redisplay"});
            initData();
        }
    }

}
