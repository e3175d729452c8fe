package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockCellRenderer;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockIcon;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.commonGUI.StockSizeColumnModel;
import com.cymelia.controller.commonGUI.StockWeightColumnModel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class TrayDataModel extends DataModel {

    public static int TRAY_DESCRIPTION_COLUMN = 0;
    public static int FEEDERID_COLUMN         = 1;
    public static int TRAY_STATUS_COLUMN      = 2;
    public static int TRAY_STOCKCHECK_COLUMN  = 3;
    public static int TRAY_CLEANUP_COLUMN     = 4;
    public static int TRAY_NAME_COLUMN        = 5;
    public static int TRAY_COMMENT_COLUMN     = 6;
    public static int TRAY_SIZE_COLUMN        = 7;
    public static int TRAY_COLOR_COLUMN       = 8;
    public static int TRAY_TYPE_COLUMN        = 9;
    public static int TRAY_DRILLED_COLUMN     = 10;
    public static int TRAY_WEIGHT_COLUMN      = 11;
    public static int TRAY_GRAIN_COLUMN       = 12;
    public static int TRAY_COATING_COLUMN     = 13;
    public static int TRAY_FINISH_COLUMN      = 14;
    public static int TRAY_ROUTE_COLUMN       = 15;
    public static int TRAY_PRIORITY_COLUMN    = 16;
    public static int TRAY_TRAYTYPE_COLUMN    = 17;
    public static int MEDIAID_COLUMN          = 18;

    protected TableColumn routeColumn;
    protected TableColumn cleanupColumn;
    protected TableColumn grainColumn;
    protected TableColumn sizeCheckColumn;

    protected JTable table;

    //  display names for the prefuse and postfuse route values
    protected static String preFuseString =
                              Resource.tag.getString ("02_PS_MEDIA_PREFUSE");
    protected static String postFuseString =
                              Resource.tag.getString ("02_PS_MEDIA_POSTFUSE");
    protected boolean routeSupported       = false;
    protected boolean cleanupSupported     = false;
    protected boolean sizeCheckSupported   = false;
    protected boolean grainSupported       = false;

    protected TableColumnManager stockColumns = null;

    protected JScrollPane scrollPane = null;
    protected TableColumn finishColumn = null;
    protected static boolean finishSupported = false;
    protected TableColumn coatingColumn = null;
    protected static boolean coatingSupported = false;

    protected TableColumn weightColumn = null;
    protected static boolean weightSupported = false;

    protected TableColumn nameColumn = null;
    protected static boolean nameSupported = false;
    protected TableColumn commentColumn = null;
    protected static boolean commentSupported = false;

    protected static boolean showAdvancedSettings = true;
    protected static boolean advancedSettingsColsVisible = true;  //assume currently visible

    protected TableColumn trayTypeColumn = null;
    protected TableColumn priorityColumn = null;
    protected static boolean prioritySupported = false;

    protected static final String SHORT_EDGE_FEED_TAG =
            Resource.tag.getString ("02_ORIENTATION_HORIZONTAL_LETTER_TOOLTIP");
    protected static final String LONG_EDGE_FEED_TAG =
            Resource.tag.getString ("02_ORIENTATION_VERTICAL_LETTER_TOOLTIP");
    protected static final String HTML_BEGIN_TAG = "<HTML> <p style=\"font-family:fixed; font-size:12;color:black\">";


    public void setupDataModel (JTable table, JScrollPane scrollPane) {

        super.setupDataModel ( this, table, new TableResult(), "Trays");

        setColumnSeparator ("\u0007");

        this.table =  table;
        this.scrollPane = scrollPane;

        if (PrinterUtil.getStockNameSupported()) {
        	table.setRowHeight(72);
        }
        else {
        	table.setRowHeight(60);
        }
        table.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);

        setupColumns ();

        removeColumns ();

        // need IOT to be ready
        if (! PrinterUtil.isIOTReady ()) {
            IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener ();
            EventManager.addEventListener ("CommonEvent.iotDone",  (EventListener) iotListener);
        }
        else {
            new IOTDoneWorker ();  // IOT already ready, setup tray columns now
        }

        // if pathway passed for this component then we can adjust column sizes
        EventManager.addEventListener ("Pathway.changed", new PathwayChangedListener ());
        EventManager.addEventListener ("Stock.showAdvanced", new AdvancedSettingsListener ());

    }


    protected void setupColumns () {

        TrayCellRenderer trayRenderer = new TrayCellRenderer ();
        trayRenderer.initialize ();
        StockCellRenderer stockRenderer = new StockCellRenderer ();
        TrayHeaderRenderer headerRenderer = new TrayHeaderRenderer ();

        // register with common column manager
        stockColumns =  new TableColumnManager (
                "Trays", table, "Printer.trayColumsChanged");

        TableColumn column = null;

        // image icon column
        column = getColumn (table, "Trays.tray");
        column.setCellRenderer (stockRenderer);
        column.setHeaderRenderer (new TrayIconHeaderRenderer ("CurrTray", "02_TABLE_HEADER_TRAYS", "02_TABLE_HEADER_TRAYS"));

        // status column
        column = getColumn (table, "Trays.status");
        column.setCellRenderer (trayRenderer);
        setupIconColumn (column, "TrayStatus", "02_TRAY_STATUS_COLUMN_TOOLTIP");

        // stockcheck value map icon column
        sizeCheckColumn = getColumn (table, "Trays.stockcheck");
        sizeCheckColumn.setCellRenderer (trayRenderer);
        setupIconColumn (sizeCheckColumn, "TraySizeCheck",
                "02_TRAY_SIZE_CHECK_COLUMN_TOOLTIP");

        // cleanup value map icon column
        cleanupColumn = getColumn (table, "Trays.cleanup");
        cleanupColumn.setCellRenderer (stockRenderer);
        setupIconColumn (cleanupColumn, "TrayCleanUp",
                "02_TRAY_CLEANUP_COLUMN_TOOLTIP");

        // tray names column
        nameColumn = getColumn (table, "Trays.name");
        nameColumn.setCellRenderer (stockRenderer);
        nameColumn.setHeaderRenderer (headerRenderer);

        // tray comment column
        commentColumn = getColumn (table, "Trays.comment");
        commentColumn.setCellRenderer (stockRenderer);
        setupIconColumn (commentColumn, "CommentHeader", "02_TRAY_COMMENT_COLUMN_TOOLTIP");

        // size column
        column = getColumn (table, "Trays.size");
        column.setCellRenderer (stockRenderer);
        column.setHeaderRenderer (headerRenderer);
        setColumnModel (table, TRAY_SIZE_COLUMN, new StockSizeColumnModel (table));

        // color column
        column = getColumn (table, "Trays.color");
        column.setHeaderRenderer (headerRenderer);

        // type column
        column = getColumn (table, "Trays.type");
        column.setHeaderRenderer (headerRenderer);

        // drilled icon columns
        column = getColumn (table, "Trays.drilled");
        column.setCellRenderer (stockRenderer);
        setupIconColumn (column, "DrilledHeader",
                "02_TRAY_DRILLED_COLUMN_TOOLTIP");

        // weight column
        weightColumn = getColumn (table, "Trays.weight");
        weightColumn.setHeaderRenderer (headerRenderer);
        setColumnModel (table, TRAY_WEIGHT_COLUMN, new StockWeightColumnModel (table));

        // grain column
        grainColumn = getColumn (table, "Trays.grain");
        grainColumn.setHeaderRenderer (headerRenderer);

        // route column
        routeColumn = getColumn (table, "Trays.route");
        routeColumn.setHeaderRenderer (headerRenderer);

        // priority column
        priorityColumn = getColumn (table, "Trays.priority");
        priorityColumn.setCellRenderer (trayRenderer);
        priorityColumn.setHeaderRenderer (headerRenderer);

        // tray type column
        trayTypeColumn = getColumn (table, "Trays.trayType");
        trayTypeColumn.setHeaderRenderer (headerRenderer);

        // coating column
        coatingColumn = getColumn (table, "Trays.coating");
        coatingColumn.setHeaderRenderer (headerRenderer);

        // finish column
        finishColumn = getColumn (table, "Trays.finish");
        finishColumn.setHeaderRenderer (headerRenderer);

    }

    protected void setupIconColumn (TableColumn col, String icon, String toolTipTag) {
        col.setHeaderRenderer (new TrayIconHeaderRenderer (icon, toolTipTag));
    }


    protected void removeColumns () {

        stockColumns.hideColumn ("route");
        stockColumns.hideColumn ("cleanup");
        stockColumns.hideColumn ("grain");
        stockColumns.hideColumn ("coating");
        stockColumns.hideColumn ("finish");
        stockColumns.hideColumn ("comment");
        stockColumns.hideColumn ("stockcheck");
        stockColumns.hideColumn ("priority");

        if (! ControllerConstants.product.equals ("TCXX")) {
            stockColumns.hideColumn ("trayType");
        }
        advancedSettingsColsVisible = false;
    }


    public Object getValueAt(int row, int col) {

        String value = (String)super.getValueAt (row, col);
        if ((value == null) || (value.trim().length() == 0)) {
            return value;
        }
        else if (col == TRAY_NAME_COLUMN) {
            value = StockNameHeader.getStockNameToDisplay(value);
        }

        else if (col == TRAY_ROUTE_COLUMN) {
            try {
                int route = Integer.parseInt (value);
                if (route == 0)
                    value = preFuseString;
                else if (route == 1)
                    value = postFuseString;
            } catch (Exception e) {
                e.printStackTrace ();
            }
        }

        //Media Color value
        else if (col == TRAY_COLOR_COLUMN) {
            StringBuffer sb = new StringBuffer ("MediaColorMenu.");
            value = value.toLowerCase();
            sb.append (value);
            String tmp = Resource.combo.getString (sb.toString());
            if (tmp != null) {
                value = tmp;
            }
        }
        //Media Type value
        else if (col == TRAY_TYPE_COLUMN) {
            StringBuffer sb = new StringBuffer ("MediaTypeMenu.");
            value = value.toLowerCase();
            sb.append (value);
            String tmp = Resource.combo.getString (sb.toString());
            if (tmp != null) {
                value = tmp;
            }
        }
        else if (col == TRAY_GRAIN_COLUMN) {
            StringBuffer sb = new StringBuffer ("MediaGrainMenu.");
            sb.append (value);
            String tmp = Resource.combo.getString (sb.toString());
            if (tmp != null) {
                value = tmp;
            }
        }
        else if (col == TRAY_COATING_COLUMN) {
            value = (String)StockDataModel.getValueAt (row, StockDataModel.COATING_COLUMN, value);
        }
        else if (col == TRAY_FINISH_COLUMN) {
            value = (String)StockDataModel.getValueAt (row, StockDataModel.FINISH_COLUMN, value);
        }
        else if (col == TRAY_TRAYTYPE_COLUMN) {
            StringBuffer sb = new StringBuffer ("TrayType.");
            sb.append (value);
            String tmp = Resource.enums.getString (sb.toString());
            if (tmp != null) {
                value = tmp;
            }
        }
        return value;
    }



    /**************************  Supported values methods  **************************/

    protected void checkValsSupported () {

        routeSupported        = PrinterUtil.getRouteSelectionSupported ();
        cleanupSupported      = PrinterUtil.getCleanUpSupported ();
        grainSupported        = PrinterUtil.getStockGrainSupported ();
        finishSupported       = PrinterUtil.getStockFinishSupported ();
        coatingSupported      = PrinterUtil.getStockCoatingSupported ();
        showAdvancedSettings  = PrinterUtil.getAdvancedSettingsVisible ();
        prioritySupported     = PrinterUtil.getTrayPrioritySupported ();
        commentSupported      = PrinterUtil.getStockCommentSupported ();
        nameSupported         = PrinterUtil.getStockNameSupported ();
        sizeCheckSupported    = PrinterUtil.getStockSizeCheckingSupported ();
    }

    protected void adjustTableForValsSupported () {

        if (cleanupSupported)
            stockColumns.putBackColumn ("cleanup");
        else
            stockColumns.setSupported ("cleanup", false);

        if (commentSupported)
            stockColumns.putBackColumn ("comment");
        else
            stockColumns.setSupported ("comment", false);

        if (grainSupported)
            stockColumns.putBackColumn ("grain");
        else
            stockColumns.setSupported ("grain", false);

        if (routeSupported)
            stockColumns.putBackColumn ("route");
        else
            stockColumns.setSupported ("route", false);

         if (prioritySupported)
            stockColumns.putBackColumn ("priority");
        else
            stockColumns.setSupported ("priority", false);

         if (sizeCheckSupported)
            stockColumns.putBackColumn ("stockcheck");
        else
            stockColumns.setSupported ("stockcheck", false);

      if (coatingSupported && (coatingColumn != null)) {
           if (showAdvancedSettings) {
               stockColumns.putBackColumn ("coating");
               advancedSettingsColsVisible = true;
           }
       }
       else
            stockColumns.setSupported ("coating", false);

       if (finishSupported && (finishColumn != null)) {
           if (showAdvancedSettings)
            stockColumns.putBackColumn ("finish");
       }
       else
            stockColumns.setSupported ("finish", false);
    }


    protected boolean adjustColumnSizes () {

       stockColumns.print();

       boolean adjustmentsMade = stockColumns.adjustSizes (scrollPane);
        stockColumns.print();
        return adjustmentsMade;
    }


    /******************************  Inner classes  ******************************/



    protected class TrayHeaderRenderer extends DefaultTableCellRenderer {

        public Component getTableCellRendererComponent(
              JTable table, Object value, boolean isSelected, boolean hasFocus,
               int row, int column) {

           setBorder (ControllerTheme.getRaisedBorder());
           ControllerTheme.setBoldFont (this);
           setText ((String)value);
           setHorizontalAlignment (SwingConstants.LEFT);
           setHorizontalTextPosition (SwingConstants.LEFT);
           return this;
        }
    }


    public int getFeederIDAt (int row) {
        int id = -1;
        String value = (String)getValueAt (row, FEEDERID_COLUMN);
        if (value != null) {
            value = value.trim ();
            if (! value.equals (""))
                id = (new Integer (value)).intValue ();
        }
        return id;
    }

    public String getToolTipFor(int row, int col) {

        String toolTip = null;
        String modelText = (String)getValueAt (row, col);
        if ((col == TRAY_STATUS_COLUMN) || (col == TRAY_STOCKCHECK_COLUMN)) {
            toolTip = TrayCellRenderer.getToolTipFor (modelText);
        }
        else if (col == TRAY_NAME_COLUMN) {

            int idx = modelText.indexOf ("^DI");
            if (idx > 0) {
                String iconKey = modelText.substring (idx + new String ("^DI").length ());
                String edgeFeedStr = StockIcon.getOrientationFromKey (iconKey) == 1
                                        ? SHORT_EDGE_FEED_TAG : LONG_EDGE_FEED_TAG;
                String trayDesc = (String)getValueAt (row, TRAY_DESCRIPTION_COLUMN);
                StringBuffer sb = new StringBuffer (HTML_BEGIN_TAG);
                sb.append (trayDesc);
                sb.append ("<p>");
                sb.append (edgeFeedStr);
                toolTip = sb.toString ();
            }
        }
        else {
            toolTip = StockCellRenderer.getToolTipFor (modelText);
        }
        return toolTip;
    }


    public synchronized void newData (TableResult list) {
        super.newData (list);
    }


    protected class TrayIconHeaderRenderer extends DefaultTableCellRenderer {

        protected ImageIcon headerIcon = null;
        protected String headerIconName = null;
        protected String toolTip = null;
        protected String textToUse = null;
        protected int alignment = SwingConstants.CENTER;


        public TrayIconHeaderRenderer (String headerIconName, String toolTipTag) {
            this.headerIconName = headerIconName;
            if (toolTipTag != null)
                this.toolTip = Resource.tag.getString (toolTipTag);
            this.headerIcon = IconUtility.getImageIcon (headerIconName);
        }

        public TrayIconHeaderRenderer (String headerIconName, String toolTipTag, String textToUse) {
            this (headerIconName, toolTipTag);
            this.textToUse = Resource.tag.getString (textToUse);
            alignment = SwingConstants.LEFT;
        }

        public Component getTableCellRendererComponent(
              JTable table, Object value, boolean isSelected, boolean hasFocus,
               int row, int column) {

           setBorder (ControllerTheme.getRaisedBorder());
           ControllerTheme.setBoldFont (this);
           setText (textToUse);
           setIcon (headerIcon);
           setHorizontalAlignment (alignment);
           setHorizontalTextPosition (SwingConstants.RIGHT);
           setToolTipText (toolTip);

           return this;
        }
    }


     /************************  Convenience event handlers  ********************************/




    public class IOTExchangeDoneListener implements EventListener {

        public void handleEvent (Event event) {
            EventManager.removeEventListener ("CommonEvent.iotDone",  (EventListener)this);
            new IOTDoneWorker ();
        }
    }



    public class PathwayChangedListener implements EventListener {

        public void handleEvent (Event event) {

             // if our pathway then adjust column sizes, one time only
            String pathway = (String) event.getData ();
            if ((! pathway.equals (
                    "com.cymelia.controller.printerGUI.PrinterManager")))
                return;

            if (adjustColumnSizes ())
                    EventManager.removeEventListener ("Pathway.changed", (EventListener)this);
        }

    }


    protected class IOTDoneWorker extends SwingWorker {

        public Object construct () {
            checkValsSupported (); // update supported vars
            return this;
        }

        public void finished () {
          adjustTableForValsSupported ();
          stockColumns.checkColumnPreferences ();
          try {
              EventManager.send ("Printer.createTrayMenu", this);
          } catch (Exception ex) {ex.printStackTrace ();}
        }

    } // END inner class IOTDoneWorker



   /**************************************************************************/



    protected class AdvancedSettingsListener implements EventListener {

        public void handleEvent (Event event) {
            Boolean state = (Boolean)event.getData ();
            showAdvancedSettings = state.booleanValue ();
            updateAdvancedSettingsColumns ();
        }
    }

    protected void updateAdvancedSettingsColumns () {

        boolean changesMade = false;
        if (showAdvancedSettings && ! advancedSettingsColsVisible) {
            stockColumns.putBackColumn ("finish");
            stockColumns.putBackColumn ("coating");
            advancedSettingsColsVisible = true;
            changesMade = true;
        }
        else if (! showAdvancedSettings && advancedSettingsColsVisible) {
            stockColumns.hideColumn ("finish");
            stockColumns.hideColumn ("coating");
            advancedSettingsColsVisible = false;
            changesMade = true;
        }
        // adjust sizes after changes made
        if (changesMade)
            adjustColumnSizes ();

        try {
            EventManager.send ("Printer.advancedColumnChanged", this);
        }
        catch (Exception ex) {
        }
    }

    TableColumnManager getTableColumnManager () {
        return stockColumns;
    }

    public Object getUntranslatedValueAt (int row, int col) {
      return super.getValueAt (row, col);
    }
}
