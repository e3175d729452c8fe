/*
 * Dialog for the administrator default stock, built on an AdminPaperStock panel that exchanges
 * values with an AdminPgProps object. getProps loads the panel and remembers the props for cancel.
 * setProps writes them back and broadcasts the change. The logon level sets OK and Apply.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.AdminPgProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
* Default Stocks Dialog. 
**/
public class AdminStock extends NonPropsDialog {

    protected Stock stock;
    
    public boolean gotProps=false;
    protected PropertyResult workingProps = null;
    
    /**
     * Create the default stock dialog for Administrators, passing
     * "Main.dynamicIconChange" to the <I>Stock</I> panel.
     */
    public AdminStock() {
        super(Resource.config.getString("Main.AdminStock"));
        stock = new AdminPaperStock();
        setChildAndConfigure(stock);
    }
    
    /**
     * The object must be both a PropertyResult and an AdminPgProps. Defaults are shown first, then
     * overwritten from the props.
     */
    public String getProps(Object object) {
        workingProps = ((PropertyResult) object);
        stock.displayDefaults();
        AdminPgProps ap = (AdminPgProps) object;
        stock.getPropsStock(ap, 1);        
        return null;
    }
    /**
     * Output is copied into input and pending output changes are dropped before
     * Stock.defaultStockChanged listeners see the props. A failed send is ignored.
     */
    public String setProps(Object object) {
        String status;
        AdminPgProps ap = (AdminPgProps) object;
        status = stock.setPropsStock(ap,1);
        gotProps = true;
        ap.updateInputWithOutput();
        ap.cancelChangesInOutput();
        try {
            EventManager.send("Stock.defaultStockChanged",ap,this);
        }
        catch (Exception e) {
            // Ignore
        }
        return status;
    }
    public void newObject() {
        gotProps = false;
    }
    public JComponent getGUI() {
        return stock;
    }
    public String getHelp(Object object) {
        return null;
    }
    /**
     * Ids 0 and 1 disable OK and Apply and 2 enables them; other ids change nothing.
     */
    public void logonEvent(int logonId) {
        switch (logonId) {
            case 0:
            case 1:
                buttonPanel.ok.setEnabled(false);
                buttonPanel.apply.setEnabled(false);
                break;
            case 2:
                buttonPanel.ok.setEnabled(true);
                buttonPanel.apply.setEnabled(true);   
                break;
        }
    }
	
	  /**
	   * User pressed cancel
	   */
	  public void cancelButtonPressed()
	  {
        // Reloads the last props so the panel drops its edits.
        super.cancelButtonPressed();
        getProps(workingProps);
    }
}
