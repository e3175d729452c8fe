/*
 * Catalog view for color stocks, built on StockCatalog. `removeColumns` hides the size, grain,
 * calibrated and profile columns on top of the parent's removals, then shows group column 0. Both
 * a double-click on the stock list and `addStockFromCatalog` open one shared AddFromCatalog dialog
 * for the selected rows. The constructor uses `gui`, so it must already exist when the superclass
 * constructor returns.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Resource;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class ColorStockCatalog extends StockCatalog {
  
  protected AddFromCatalog addFromCatalog = null;
  
  public ColorStockCatalog() {
    addMouseListener();
  }
  
  public void setup() {
    super.setup(false);
  }
  
  protected void removeColumns() {
    super.removeColumns();
    model.removeVisibleColumn("size");
    model.removeVisibleColumn("grain");
    model.removeVisibleColumn("calibrated");
    model.removeVisibleColumn("profile");
    // The stock list's model must be a ColorStockDataModel, or this cast fails.
    ColorStockDataModel csdm = (ColorStockDataModel)gui.getStockListTable().getModel();
    csdm.showGroupColumn(0);
  }
  
  public void addStockFromCatalog() {
	  String status = null;
	  int selectedCount = gui.getStockListTable().getSelectedRowCount();
	  if(selectedCount > 0) {
		  
		  // The dialog is created on the first add and reused for every later one.
		  if(addFromCatalog == null) {
			  addFromCatalog = (AddFromCatalog)Resource.config.createComponent("PrinterManager.AddFromCatalog");
		  }
		  addFromCatalog.display(gui.getStockListTable());
	  }
	  else {
		  // With no rows selected, an error message is shown and no dialog opens.
		  Message.postError(gui.getStockListTable(), "02_PS_STOCKLIST_SELECT_ERROR");
	  }
  }
  
  void addMouseListener() {

    MouseListener mouseListener = new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {

        if (e.getClickCount() == 2) {
        	
        	// A double-click takes the same path as the menu action, including the error when
        	// nothing is selected.
        	addStockFromCatalog();
         }
      }
    };
    
    gui.getStockListTable().addMouseListener(mouseListener);
  }
}
