package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Resource;

/**
 * Stock entry dialog used to add a copy of an existing stock under a new name.
 */
public class CopyStockEntry extends StockEntry {
   
   public CopyStockEntry () {
      super();
      hideNavigationPanel();
      checkNames =true;
      this.stock.hideAddTraysComponents();
      buttonPanel.setOKButtonVisibility(false);
      buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
      buttonPanel.setApplyLabel(Resource.tag.getString("02_ADD_STOCK_LABEL"));
  }  
    
  public String getProps(Object object) {
     setStockEntryTitle (this.table,"02_COPY_STOCK_ENTRY_TITLE");	
    String status = super.getProps(object);
    try { 
      // With non-unique names allowed, the stored name can be a key; only its stock name part is
      // shown for editing.
      if (!PrinterUtil.getEnforceUniqueStockName()) {//the original stock name could be different then the name to be copied
	String name = mediaProps.getText(5275, 1786);
	if (name.indexOf(PrinterUtil.getStockNameKeyDelimiter()) > 0) { //the name is a key; show only the stock name part
	  name = StockNameHeader.extractNameFromKey(name);
	  stock.setNameText(name);
	}
      }
    } catch (Exception e) { }	
    return status;
  }
    
  protected void readyNameCheck (MediaProps mediaProps) {
    //remove the original name to allow the new name entered to be checked properly
    try {
      // Drops the source stock's name from the input so the new name is checked on its own and not
      // against the original.
      mediaProps.removeFromInput(5275, 1786);
    } catch (Exception e) { }
  }
  public String setProps(Object object) {
     readyNameCheck (mediaProps);
    return super.setProps(object);
  }
  protected void copyAllAttrsToOutput( ) {
    // Resets these two attributes before the general copy so that the copy is written with these
    // values.
    mediaProps.setCard(5275, 942, 0);
    mediaProps.setEnum(5275, 1415, 1);  
    super.copyAllAttrsToOutput();     
  }
}
