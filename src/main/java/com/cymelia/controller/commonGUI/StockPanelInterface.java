/*
 * Declares what a stock panel must offer on top of FabContentManager: loading stock values from a
 * PropertyResult for a category, optionally from output, writing them back, showing defaults with
 * or without events, and switching enabled state for stock, qualification checks, unspecified
 * values and XFA values.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JLabel;
import javax.swing.JPanel;

public interface StockPanelInterface extends FabContentManager{
    public void getPropsStock(PropertyResult prop, int category);
    /**
     * The boolean picks whether values are read from the output side of the PropertyResult.
     */
    public void getPropsStock(PropertyResult prop, int category, boolean getFromOutput);
    /**
     * Unlike getPropsStock, this returns a String to the caller.
     */
    public String setPropsStock(PropertyResult prop, int category);
    public void displayDefaults();
    public void displayDefaultsNoEvents();
    public void displayDefaultOverrides();
    public void setOverridesSupported(boolean supported);
    public void setQualificationChecks(boolean disable);
    public void copyMediaAttrsToOutput(PropertyResult prop,String subCat);
    public String isConflict();
    public void setScreenForMedia(PropertyResult g,int cat, PropertyResult s, int cat2);
    public void setStockEnabled(boolean enable);
    public void setUnspecifiedValsSupported(boolean supported);
    /**
     * Takes an input Stock along with the category and properties.
     */
    public void configure(int category, PropertyResult prop, Stock inputStock);
    public boolean forSpecialStocks();
    public void setStockIcon(StockIcon icon);
    public JPanel getDynamicIconPanel();
    public void setCheckForXFA(boolean checkForXFA, JLabel label);
    public  void saveXFAValues(PropertyResult prop, int category);
    public boolean xfaAttrChange();
    public void setXFAValuesEnabled(boolean enable);
}
