package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.Stock;

/**
 * The stock page of the Add From Catalog dialog: the settings of the catalog entry the user picked,
 * shown in full so they can be edited before the stock is added to the stock library. A stock
 * added from the catalog goes to no tray, so the name header's Add To Trays components are hidden.
 */
public class CatalogStock extends Stock {

    public CatalogStock() {
        // This cast throws ClassCastException unless the header built by the super constructor is
        // a StockEntryNameHeader.
        super("StockEntry.NameHeader", "StockEntry.Fabs", "Printer.dynamicIconChange");
        ((StockEntryNameHeader) nameHeader).hideAddTraysComponents();
    }

    /**
     * Selects the text of the Stock Name field, so a refused (duplicate) name can be typed over.
     */
    public void selectNameTextField() {
        // The page only forwards the call; the header owns the field.
        nameHeader.selectNameTextField();
    }
}
