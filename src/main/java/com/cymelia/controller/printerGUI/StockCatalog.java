/*
 * Lists catalog stocks fetched from the controller and adds the selected one as a new stock. setup
 * builds the table model, hides some columns, relabels the buttons and creates a worker that
 * fetches the catalog with retries, plus a popup-menu handler. Both the Apply button and the popup
 * entry lead to addStockFromCatalog. That method builds CatalogProps for the selected name and
 * weight, sets default attributes, copies catalog media attributes, checks for duplicate names and
 * matching stocks, then creates the stock and sends a redisplay event. getProps sizes the columns
 * on the first display only.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockFab;
import com.cymelia.controller.commonGUI.StockListGUI;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.printer.CatalogProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * Stock Catalog
 *
 */
public class StockCatalog extends NonPropsDialog {

    /**
     * Null until setup runs; the worker's finished method and addStockFromCatalog both rely on it.
     */
    protected StockDataModel model = null;
    protected StockCatalogGUI gui = null;
    // Indicates that this dialog is being displayed for first time.
    protected boolean firstDisplay = true;

    public StockCatalog ( ) {
        super( Resource.tag.getString("02_STOCK_CATALOG_TITLE") );
        gui = new StockCatalogGUI();
        setChildAndConfigure( gui );
    }

    public void setup() {
        setup( true );
    }
    protected void setup( boolean setSize ) {

        // The model class comes from the config key "Stock.StockDataModel". It is bound to the
        // table and the count label before columns are hidden.
        model = (StockDataModel)Resource.config.createObject("Stock.StockDataModel");
        model.setupDataModel (gui.getStockListTable());
        model.setLabel (gui.getStocksListedLabel());
        removeColumns();

        buttonPanel.setOKButtonVisibility( false );
        buttonPanel.setApplyLabel( Resource.tag.getString ("02_STOCK_CATALOG_ADD_BUTTON") );
        buttonPanel.setCancelLabel( Resource.tag.getString ("02_PS_CLOSE_LABEL") );

        // Neither object is kept. The catalog list reaches the table through the worker's finished
        // method, and the handler registers itself on the table's popup menu in its constructor.
        new StockCatalogWorker();
        new CatalogMenuHandler();

        gui.setPreferredSize(new Dimension(650, 400));
        gui.setMinimumSize(new Dimension(400, 200));
        setResizable(true);
    }

    protected void removeColumns() {
        model.removeVisibleColumn( "preinstalled" );
        model.removeVisibleColumn( "trays" );
        model.removeVisibleColumn( "prefTrays" );
        model.removeVisibleColumn( "comment" );
        model.removeVisibleColumn( "cleanup" );
        model.removeVisibleColumn( "route" );
        model.removeVisibleColumn( "autoSize" );
    }

    // Get the catalog results from the controller
    protected class StockCatalogWorker extends SwingWorker {
        protected TableResult list = null;
        public Object construct() {
            // Up to five attempts. Each failure but the last sleeps 500 ms, so the worst case is 4
            // × 500 ms of waiting. The fifth failure prints its trace, and success sets retry to 0
            // to leave the loop.
            int retry = 5;
            CatalogProps cp = null;
            while( retry > 0 ) {
                try
                {
                    cp = new CatalogProps();
                    list = cp.getCatalogList();
                    cp.close();
                    retry = 0;
                }
                catch (Exception e)
                {
                    retry--;
                    if( retry == 0 ) {
                        e.printStackTrace();
                    } else {
                        try {
                            Thread.sleep( 500 );
                        } catch( Exception ee ) {
                        }
                    }
                }
            }
            return this;
        }

        public void finished() {
            // If every attempt failed, an empty TableResult replaces null, so the table is cleared
            // instead of being given no data.
            if (list == null)
                list = new TableResult ();
            model.newData( list );
        }
    }

    public void applyButtonPressed() {
        addStockFromCatalog();
    }

    /**
     * Each call copies one media attribute under category 5275 unless the output already holds it.
     * Grain, finish and coating attributes are copied only when the printer reports them
     * supported, and an exception stops the rest of the copying.
     */
    public static void copyCatalogAttrs( PropertyResult props ) {
        String cat = Integer.toString( 5275 );
        try {
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 584 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 588 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 589 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 587 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 581 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 586 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 573 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 577 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 582 );
            StockFab.copyMediaAttrIfNotInOutput( props, cat, 572 );

            if( PrinterUtil.getStockGrainSupported() ) {
                StockFab.copyMediaAttrIfNotInOutput( props, cat, 575 );
            }
            if( PrinterUtil.getStockFinishSupported() ) {
                StockFab.copyMediaAttrIfNotInOutput( props, cat, 585 );
            }
            if( PrinterUtil.getStockCoatingSupported() ) {
                StockFab.copyMediaAttrIfNotInOutput( props, cat, 1446 );
                StockFab.copyMediaAttrIfNotInOutput( props, cat, 1447 );
            }
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Writes five fixed values under category 5275; addStockFromCatalog calls this before
     * copyCatalogAttrs.
     */
    public static void setDefaultAttrs( PropertyResult props ) {
        props.setCardAnyway( 5275, 942, 0 );
        props.setEnumAnyway( 5275, 1415, 1 );
        props.setBoolAnyway( 5275, 1411, false );
        props.setBoolAnyway( 5275, 1412, false );
        props.setEnumAnyway( 5275, 1410, 0 );
    }

    public void addStockFromCatalog() {
        // If no row is selected, post an error
        int selectedCount = gui.getStockListTable().getSelectedRowCount();
        if( selectedCount > 0 ) {
            try {
                // The table allows a single selection, so this is the one chosen row. The weight
                // is taken untranslated so parseDouble sees the raw number; a non-numeric weight
                // throws and is caught below.
                int row = gui.getStockListTable().getSelectedRow();
                String name = (String)model.getValueAt( row, StockDataModel.MEDIA_NAME_COLUMN );
                String weightStr = (String)model.getUntranslatedValueAt( row, StockDataModel.MEDIA_WEIGHT_COLUMN );
                double weight = Double.parseDouble( weightStr );

                CatalogProps cp = new CatalogProps( name, weight );
                setDefaultAttrs( cp );
                copyCatalogAttrs( cp );
                cp.printOutputMap();
                // The name is read from the output map after the defaults and the copied
                // attributes are in place.
                String mediaName = cp.getNameFromOutput();

                // Goes on only when confirmDuplicateNames returns true. okToCreateNewStock
                // returning -1 means no matching stock exists; any other id posts the "already
                // exists" error.
                if( StockEntry.confirmDuplicateNames( mediaName, cp, gui.getStockListTable(), true, false, "" ) ) {
                    int matchingID = Stock.okToCreateNewStock( cp );
                    if( matchingID == -1 ) {
                        int id = -1;
                        id = cp.createStock();
                        Debug.log( "Added stock from catalog, id = ", id );

                        cp.close();
                        // The stock list is redisplayed only when createStock returned an id other
                        // than -1.
                        if( id != -1 ) {
                            EventManager.send( "Redisplay.stockList", true, this );
                        }
                    } else {
                        Message.postError( gui.getStockListTable(), "02_STOCK_ALREADY_EXISTS" );
                    }
                }
            } catch( Exception e ) {
                e.printStackTrace();
            }
        } else {
            Message.postError( gui.getStockListTable(),
                               "02_PS_STOCKLIST_SELECT_ERROR" );
        }
    }

    protected class CatalogMenuHandler implements ActionListener {

        public CatalogMenuHandler () {
            PopupMenu.add( gui.getStockListTable(), "Catalog.PopupMenu", this );
        }

        public void actionPerformed( ActionEvent evt ) {
            addStockFromCatalog();
        }
    }


    protected class StockCatalogGUI extends StockListGUI {
        StockCatalogGUI ( ) {
            super();
            // Puts a ToolTipTable into the viewport in place of a plain table, with horizontal
            // scrolling as needed and one selectable row.
            this.stockListTable = new ToolTipTable();
            this.stockListViewport.add( this.stockListTable, null, -1 );
            this.stockListScrollPane.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
            this.stockListTable.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        }

        public JTable getStockListTable() {
            return this.stockListTable;
        }
        public JLabel getStocksListedLabel() {
            return this.stocksListedLabel;
        }
        public JScrollPane getStockListScrollPane() {
            // Reads the scroll pane through the outer dialog's gui field, which is this same
            // instance once setChildAndConfigure has run.
            return StockCatalog.this.gui.stockListScrollPane;
        }
    }

    // This gets called once for each occurrence of the Printer Manager's
    // Stock Catalog dialog.  We only want to resize the the table columns
    // automatically the very first display of the dialog, but we get here
    // every time, so we need to keep a firstDisplay flag.
    public String getProps( Object printer ) {
        if( firstDisplay ) {
            StockDataModel dm = (StockDataModel)gui.getStockListTable().getModel();
            dm.adjustColumnSizes( gui.getStockListScrollPane() );
            firstDisplay = false;
        }
        return null;
    }
}
