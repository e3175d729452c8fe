package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockPanelInterface;
import com.cymelia.controller.commonGUI.StockSizeColor;
import com.cymelia.controller.util.PropertyResult;

import java.util.Vector;

/**
 * This class displays the widgets available within the Stock branch of the
 * Print Station.
 */

public class StockEntryStock extends Stock {

    // If true, then a special stock is being edited.

    protected boolean isSpecialStock = false;

    /**
     * Constructor.
     */
    public StockEntryStock() {

        // This name header includes the Stock Name TextField
        // plus the Add To Trays button.

        super("StockEntry.NameHeader", // Override the header GUI definitions
                "StockEntry.Fabs",
                "Printer.dynamicIconChange");
    } // end constructor


    /**
     * Loads in the settings for this widget as stored in a disk file.
     * 
     * @param props The PropertyResult that contains the property values that
     *            this widget handles.
     * @param category Determines the IntPropertySet that will be utilized for
     *            retrieving the properties.
     */
    public void getPropsStock(PropertyResult props, int category) {

        boolean getName = true;

        // Reset on every load. A caller editing a special stock must call setSpecialStock after
        // loading.
        isSpecialStock = false;

        try {
        	int technology = -1;
            // A technology value other than -1 means a full stock, and all panels are loaded. A
            // value of -1, or any exception, falls through to the name-only path.
            technology = props.getEnum(category, 584);

            if (technology != -1) {
                super.getPropsStock(props, category);
                getName = false;
            } // end if
        } catch (Exception e) {
        	/** Do nothing. **/
        }

        if (getName) {
            // Defaults first, so panels skipped by the loop below don't keep the previous stock's
            // values.
            displayDefaults();

            /**
             * Only get the stock name and the special stock settings.
             */

            StockPanelInterface spi = null;
            for (int index = 0; index < validFabs.size(); index++) {
                spi = (StockPanelInterface) validFabs.elementAt(index);
                if (spi.forSpecialStocks()) {
                    spi.getPropsStock(props, category);
                } // end if
            } // end for

            nameHeader.getPropsStock(props, category);
        } // end if
    } // end method getPropsStock


    /**
     * Transfers the settings chosen via the GUI to a disk file.
     * 
     * @param props The PropertyResult that contains the property values that
     *            this widget handles.
     * @param category Determines the IntPropertySet that will be utilized for
     *            retrieving the properties.
     */
    public String setProps(PropertyResult props, int category) {

        // Conflicts are checked before anything is written. A non-null status skips every write.
        String status = isConflict();

        if (status == null) {
            if (!isSpecialStock) {

                status = super.setPropsStock(props, category);

                if (status == null) {
                    // On a cleanup conflict the output changes made by the superclass are
                    // cancelled, so no partial stock is saved.
                    status = checkForCleanupConflict(props, props, 0, 1412);

                    if (status != null) {
                        props.cancelChangesInOutput();
                    } // end if
                } // end if status
            } else {
                // A special stock writes only the special-stock panels and always returns null. It
                // has no cleanup check.
                StockPanelInterface spi = null;
                for (int index = 0; index < validFabs.size(); index++) {
                    spi = (StockPanelInterface) validFabs.elementAt(index);

                    if (spi.forSpecialStocks()) {
                        spi.setPropsStock(props, category);
                    } // end if
                } // end for
            } // end if isSpecialStock
        } // end if status

        return status;

    } // end method setProps


    /**
     * True if we are editing a special stock.
     * 
     * @param isSpecialStock True if we are editing a special stock.
     */
    protected void setSpecialStock(boolean isSpecialStock) {

        this.isSpecialStock = isSpecialStock;
    } // end method setSpecialStock


    /**
     * Returns the tray(s) that will be associated with the current stock. This
     * Vector is created whenever the user clicks the Add To Trays button from
     * the Stock tab.
     * 
     * @return addTraysVector.
     */
    public Vector getAddTraysVector() {

        // The cast requires the header built from "StockEntry.NameHeader" to be a
        // StockEntryNameHeader.
        return ((StockEntryNameHeader) nameHeader).getAddTraysVector();
    } // end method getAddTraysVector
    
    /**
     *  Selects the text in the Stock Name field. 
     */
    
    public void selectNameTextField(){
        nameHeader.selectNameTextField();
    } // end method selectNameTextField
    
    /**
     *  Clears the text from the Stock Name field. 
     */
    
    public void clearNameTextField(){
        nameHeader.clearNameTextField();
    } // end method clearNameTextField

    /**
     * Hides the Add To Trays components
     * 
     */
    public void hideAddTraysComponents() {
        ((StockEntryNameHeader) nameHeader).hideAddTraysComponents();
    } // end method hideAddTraysComponents

    /**
     * Sets the stock name text.
     * 
     * @param s The stock name.
     */
    public void setNameText(String s) {

        nameHeader.getNameTextField().setText(s);
    } // end method setNameText

    /**
     * Displays the default size in the stock size panels.
     */
    
    public void getMultiNatDefaultSize() {
        StockPanelInterface spi = null;
        for (int index = 0; index < validFabs.size(); index++) {
            spi = (StockPanelInterface) validFabs.elementAt(index);

           // Only StockSizeColor panels have a default size. Other panels are skipped.
           if(spi instanceof StockSizeColor){
               StockSizeColor stc = (StockSizeColor) spi;
               stc.displayDefaultSize();
               
           } // end if
        } // end for

    } // end method getMultiNatDefaultSize
} // end class StockEntryStock
