/*
 * Shows one shared dialog listing stocks in a table and passes the chosen media ID back to the
 * component that opened it. getInstance creates the dialog and then runs setup, which builds the
 * StockLister from configuration and binds it to the table and count label. Callers open it
 * through displayStockList, which records the requesting component, media IDs, tray and
 * loaded-only flag; getProps then places the dialog by that component's window and enables the
 * lister with the recorded values. setProps and cancelButtonPressed both disable the lister again.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableModel;

/**
 * StockList is a singleton popup dialog.  Its main purpose is to display a table of stocks and
 * inform stock about the currently selected stock from these choices.
 */
public class StockList extends NonPropsDialog{

   /**
    * Holds the singleton; gui and stockLister are static as well, so all dialog state belongs to
    * this one instance.
    */
   private static StockList instance = null;

   protected static StockListGUI gui;
   protected static StockLister stockLister;
   /**
    * Component that opened the dialog; setProps casts it to StockListInterface, so it must
    * implement that interface.
    */
   protected Component stock = null;
   protected Vector mediaIDVector;
   protected int previousTrayID = -1;
   protected int newTrayID = -1;
   protected JTable stockListTable = null;
   protected JScrollPane stockListScrollPane = null;
   protected JLabel stocksListedLabel = null;

   protected boolean preFuseLoadedOnly = true;


   /** Default constructor.  The constructor will make a new StockListGUI and call setChildAndConfigure.
 */
   protected StockList(){
      super(Resource.config.getString("Stock.StockList"));

      gui = new StockListGUI();

      // The ToolTipTable replaces the GUI's table and goes into the viewport before
      // setChildAndConfigure, so the fields copied afterwards point at it.
      gui.stockListTable = new ToolTipTable();
      gui.stockListViewport.add(gui.stockListTable,null);

      setChildAndConfigure(gui);

      stockListTable = gui.stockListTable;
      stockListScrollPane = gui.stockListScrollPane;
      stocksListedLabel = gui.stocksListedLabel;
   }

   /**This routine sets up the table, the stock lister and the dialog sizing.
 */
   protected void setup() {
	  gui.stockListScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      // The lister class is created by name from the configuration; setup runs after the
      // constructor, from getInstance.
      stockLister = (StockLister) Resource.config.createObject("Stock.StockLister");
      stockLister.setup(gui.stockListTable,gui.stocksListedLabel);
      
      gui.stockListTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      // shut off the unwanted default button 
      buttonPanel.setApplyButtonVisibility(false);
      
      gui.setPreferredSize(new Dimension (900,500));
      gui.setMinimumSize(new Dimension (400,200));
      setResizable(true);
   }

   public JComponent getGUI() {
      return gui;
   }

   public String getProps(Object object){
      GUIUtilities.setLocation(GUIUtilities.getParentWindow(stock),this);
      stockLister.setEnabled(true, mediaIDVector, newTrayID, preFuseLoadedOnly);
      
      // Casts the table model to StockDataModel, so the model in place must be one.
      StockDataModel dm = (StockDataModel) gui.stockListTable.getModel();
      dm.adjustColumnSizes(gui.stockListScrollPane);
      return null;
   }

   public String setProps(Object object){
      stockLister.setEnabled(false);

      String status = null;
   
      // With no row selected the returned status reports the error and the stock is left
      // unchanged; otherwise the media ID column holds the ID as text, so "12" becomes 12 before
      // it reaches the stock, and a non-numeric value throws from Integer.valueOf.
      int selectedCount = stockListTable.getSelectedRowCount();
      if (selectedCount > 0) {
         int row = PopupMenu.getSelectedRow(stockListTable);
         TableModel model = stockListTable.getModel();
         String mediaID_str = (String) model.getValueAt(row, StockDataModel.MEDIA_ID_COLUMN);
         int mediaID = (Integer.valueOf(mediaID_str)).intValue();
         updateStock(mediaID);
      } else {
         status = "02_PS_STOCKLIST_SELECT_ERROR";
      }

      return status;
   }
   
   protected void updateStock(int mediaID){
      StockListInterface sli = (StockListInterface)stock;
      sli.stockListMediaSelected(mediaID);
   }

   public void displayStockList(Object obj, Vector mediaIDVector, int trayID, boolean preFuseLoadedOnly, Component parent){
      stock = (Component) obj;
      this.mediaIDVector = mediaIDVector;
      newTrayID = trayID;
      this.preFuseLoadedOnly = preFuseLoadedOnly;
      super.displayDialog(parent);
   }

   public void cancelButtonPressed(){
      stockLister.setEnabled(false);
      super.cancelButtonPressed();
   }

   public void logonEvent(int logonId){
      // nothing to do on logon
   }

   /**Causes the StockList to initialize itself and return an instance of itself
 *@return the instance of itself.
 */
   public static StockList getInstance(){
      // The first call builds and sets up the dialog; every later call returns that same instance.
      if(instance == null){
         instance = new StockList();
         instance.setup();
      }
      return instance;
   }
   
}
