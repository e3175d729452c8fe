package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

/**
 * Stock Setup is a GUI that displays a list of stocks that are visible
 * (displayable to the user) and a list of stocks that are hidden.
 * 
 *  
 */

public class StockSetup extends StockSetupGUI implements ContentManager, PathwayContentManager {
    protected boolean hiddenStocksShown = true; /**
                                                 * If true, the hiddenPanel is
                                                 * currently shown.
                                                 */
    protected ListStocks listStocks = null;
    PathwayHeader header = new PathwayHeader();

    /**
     * Static and overwritten by every constructor call, so the last instance built decides
     * isCatalogSupported for all of them.
     */
    protected static boolean catalogSupported = true;

    // controller stock menu items
    static final int COLUMN_MANAGER = 1;
    static final int SHOW_TOOLBAR = 2;
    static final int HIDE_TOOLBAR = 3;
    static final int REDISPLAY = 4;
    static final String VISIBLE_MENU = "StockSetup.RightBug";
    static final String VIEW_MENU = "Pathway.ViewMenu";
    
    // actionListener to process the menuItem selections
    StockMenuHandler stockHandler = null;
    ViewTableColumnDialog vtm = null;
    
    // Define visible and hidden table names
    public static final String VISIBLE_TABLE_NAME = "visibleTable";
    public static final String HIDDEN_TABLE_NAME = "hiddenTable";

    /**
     * Constructor.
     */
    public StockSetup() {
        // The no-arg constructor reuses the current static value, which starts as true.
        this(catalogSupported);
    }

    public StockSetup(boolean catalogSupported) {
        StockSetup.catalogSupported = catalogSupported;

        // Both tables are created before the menu handler and ListStocks, since both receive them.
        stockTable = new ToolTipTable();
        stockViewPort.add(stockTable, null, -1);
        stockTable.setPreferredScrollableViewportSize(new Dimension(400, 200));
        stockTable.setName(VISIBLE_TABLE_NAME);

        hiddenTable = new ToolTipTable();
        stockViewPort1.add(hiddenTable, null, -1);
        hiddenTable.setPreferredScrollableViewportSize(new Dimension(400, 200));
        hiddenTable.setName(HIDDEN_TABLE_NAME);

        stockPanel.setPreferredSize(new Dimension(300, 265));
        hiddenPanel.setPreferredSize(new Dimension(300, 185));

        stockPanel.setMinimumSize(new Dimension(300, 200));
        hiddenPanel.setMinimumSize(new Dimension(300, 125));

        // The configured class must be a StockMenuHandler, or the cast fails.
        stockHandler = (StockMenuHandler) Resource.config.createObject("StockSetup.MenuHandler");
        stockHandler.initialize(stockTable, hiddenTable, VISIBLE_MENU);

        JPopupMenu popup = addStockMenu(VISIBLE_MENU, stockHandler);
        JToolBar tb = addToolBar(VISIBLE_MENU, stockHandler);

        stockHandler.manageHeader(header, VISIBLE_MENU, popup, tb);

        /** Set up the visible and hidden stock lists. **/
        this.listStocks = new ListStocks();
        listStocks.setup(stockTable, stocksListed, stockScrollPane, 
        				 hiddenTable, hiddenListed, stockScrollPane);
        StockDataModel sdm = ListStocks.getDataModel();
        StockDataModel hidden_sdm = ListStocks.getHiddenDataModel();

        // Pathway header view menu and
        // table column managers
        TableColumnManager visibleTCM = sdm.getTableColumnManager();
        TableColumnManager hiddenTCM = hidden_sdm.getTableColumnManager();
        addViewMenu(visibleTCM, hiddenTCM);

        // With Print Station stock DB control, neither button is shown nor given a listener.
        if (PrinterUtil.getPrintStationStockDBControl()) {
            //    Hide newStock and catalogButton.
            
            newStock.setVisible(false);
            catalogButton.setVisible(false);
        } else { // !printStationStockDBControl 
            //    There must be a new Stock button, but not necessarily a Catalog button.
                       
            if (!catalogSupported) {
                catalogButton.setVisible(false);
                newStock.addActionListener(new NewStockButtonListener());
            } else { // catalogSupported. Have both new Stock button and Catalog button.
                
                newStock.addActionListener(new NewStockButtonListener());
                catalogButton.addActionListener(new CatalogButtonListener());
            } // end if ! catalogSupported
        } // end if printStationStockDBControl
        
        /** Use bold font for the new stock button and hidden stocks label. **/

        ControllerTheme.setBoldFont(newStock);
        ControllerTheme.setBoldFont(hiddenLabel);

        // Starts hidden with hiddenStocksShown false, so a later check can show it.
        hideHiddenPanel(); // Define the initial state of the hiddenPanel.

        /** Used to activate hiddenPanel if appropriate. **/
        EventManager.addEventListener("Stock.checkForHiddenStocks", new HiddenStocksHandler());

        /** Enable/disable buttons whenever the access level is changed. **/
        EventManager.addCategoryListener("Logon", new LogonHandler());

        // Sets button state and the hidden panel before any Logon event arrives.
        logonEvent(Controller.getLogonId()); // Do initial update of enabled
                                                // state.
    } // end constructor

    /**
     * Add Stock View Menu items
     */
    void addViewMenu(TableColumnManager tcm, TableColumnManager hidden_tcm) 
    {
        
        // create the menu button and pull down menu 
        JButton viewButton = header.addMenu("02_PATHWAY_VIEW_MENU");
        
        // One column dialog manages both tables under the same "StockTable" name.
        vtm = new ViewTableColumnDialog(stockTable, "StockTable", "Stock.columnViewChange", tcm);
        vtm.manageTable(hiddenTable, "StockTable", hidden_tcm);
                        
        // add handler to perform default selection statements
        PathwayViewMenuHandler viewHandler = new PathwayViewMenuHandler(header, stockTable,
                "Redisplay.fullStockList", "Printer.stockTableChanged", vtm);
                        
        // create each menu item in the JPopupMenu
        PopupMenu.addMenu(viewButton, VIEW_MENU, viewHandler);
        
        // the first column cannot be selected in the view menu
        vtm.setSelectable(0, false);
    }

    void updateViewMenu() 
    {
    	// vtm exists only after the constructor has run addViewMenu.
    	vtm.updateMenu();
    }
    
    JPopupMenu addStockMenu(String menu, ActionListener listener)
    {
					   JButton menuButton = header.addMenu("02_PATHWAY_PRINTER_STOCK_MENU");
					   return PopupMenu.addMenu(menuButton, menu, listener);
    }	                                                               

    JToolBar addToolBar(String menu, ActionListener listener)
    {
        JToolBar tb = header.showToolBar();
        MenuGenerator.populate(tb, menu, listener);
        return tb;
    }	                                                               

	/**
	 * Return a JComponent used for the pathway header.
	 *
	 * @return the requested header componenent.
	 */
	
	public JComponent getHeader() 
	{
		return header;
	}

	protected class NewStockButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            stockHandler.handleNewStock();           
        }
    }
    
    protected class LogonHandler implements EventListener {
        public void handleEvent(Event event) {
            logonEvent(event.getValue());
        }
    } // end class LogonHandler
    
    protected void logonEvent(int logonId) {
        boolean buttonEnabled = false;

        // Logon IDs 1 and 2 enable the buttons. Any other value disables them.
        switch (logonId) {
            case 1:
                buttonEnabled = true;

                break;
            case 2:
                buttonEnabled = true;

                break;
            default:
                break; 
        } // end switch logonID


        // The catalog button's enabled state is set even when it is hidden.
        newStock.setEnabled(buttonEnabled);
        catalogButton.setEnabled(buttonEnabled);

        // Whenever the log-on access level changes, repaint the hiddenPanel as
        // necessary.

        int numHidden = hiddenTable.getRowCount();
        boolean showHidden = false;

        // The hidden panel is only offered when the hidden table has rows.
        if (numHidden > 0) {
            showHidden = true;
        }

        checkIfHiddenPanelNeeded(logonId, showHidden);
    } // end method logonEvent

    protected void checkIfHiddenPanelNeeded(int logonId, boolean showHidden) {
        boolean showHiddenStocks = false;

        // IDs 1 and 2 may see hidden stocks. ID 0 and any other value may not.
        switch (logonId) {
            case 0:
                showHiddenStocks = false;
                break;
            case 1:
                showHiddenStocks = true;
                break;
            case 2:
                showHiddenStocks = true;
                break;
            default:
                break;
        } // end switch logInID

        // The panel is shown only on a change from hidden, with permission and rows. If it is
        // already shown and both conditions still hold, nothing changes. In every other case it is
        // hidden.
        if (!hiddenStocksShown && showHiddenStocks) {
            if (showHidden) {
                showHiddenPanel();
            } else {
                hideHiddenPanel();
            } // end if
        } else if (!showHiddenStocks || !showHidden) {
            hideHiddenPanel();
        } // end if
    } // end method checkIfHiddenPanelNeeded

    protected void showHiddenPanel() {
        hiddenPanel.setVisible(true);
        // Resetting the split pane gives the newly visible panel its preferred share of the space.
        stockSplitPane.resetToPreferredSizes();
        hiddenStocksShown = true;
    } // end method showHiddenPanel

    protected void hideHiddenPanel() {
        hiddenPanel.setVisible(false);
        hiddenStocksShown = false;
    } // end method hideHiddenPanel

    protected class HiddenStocksHandler implements EventListener {
        public void handleEvent(Event event) {
            // The event data must be a non-null Boolean. The logon ID is read at the time of the
            // event.
            Boolean showStocks = (Boolean) event.getData();
            checkIfHiddenPanelNeeded(Controller.getLogonId(), showStocks);
        } // end method handleEvent
    } // end class HiddenStocksHandler

    /**
     * Returns the GUI for this widget.
     * 
     * @return The GUI for this widget.
     */
    public JComponent getGUI() {
        return this;
    } // end method getGUI
    

    /**
     * Populates this widget's GUI.
     * 
     * @param object Place holder.
     */
    public String getProps(Object object) {
		// object must be a non-null Boolean. True enables the list and checks IOT readiness with
		// the media message, and false disables it.
		listStocks.setEnabled(((Boolean) object).booleanValue());
		if (((Boolean) object).booleanValue()) {
		    PrinterManager.checkIOTReady(this, "02_MEDIA_INFO_NOT_READY");
		}
		// Clear the table selection of both the stocks under management
		// and the hidden stocks
	
		stockTable.clearSelection();
		// Both selections are cleared before setAccess, so access is updated with no rows
		// selected.
		hiddenTable.clearSelection();
		stockHandler.setAccess();
		return null;
    } // end method getProps

    /**
     * Not used for this GUI.
     * 
     * @param object Place holder.
     * @return null. No error.
     */
    public String setProps(Object object) {

        return null;
    } // end method setProps

    /**
     * Returns true if stock names are supported.
     * 
     * 
     * @return true if stock names are supported.
     */
    public boolean getVisibility() {
        // Display this tab if the stockNameSupported flag is set to true.
        return PrinterUtil.getStockNameSupported();
    } // end method getVisibility

    /**
     * Displays help for this widget.
     * 
     * @param object Place holder.
     * @return null.
     */
    public String getHelp(Object object) {
        // Nothing to do;
        return null;
    } // end method getHelp
    

    /**
     * This class performs necessary actions when the Catalog button is pressed.
     *
     * 
     */
    
    protected class CatalogButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            stockHandler.handleCatalogSelection();
        }
    } // end class CatalogButtonListener

	public static boolean isCatalogSupported() 
	{
		// Reflects the value passed to the most recently constructed instance.
		return catalogSupported;
	}

}
