package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonSlipMedia;
import com.cymelia.controller.util.EventManager;

/**
 * Stub for the base class CommonSlipMedia
 * GUI for Slip Sheets
 */
public class ScanSlipMedia extends CommonSlipMedia {

    /*
     * Constructor
     */
    public ScanSlipMedia() {
        // Category 3 matches the stock category used by ScanSlip.
        super(3,
              "ScanMediaPanel.Stock",
              "Scan.dynamicIconChange");

        // The StockOverrideListener is added for the Job.overrideSlipSheetStock event, so a job
        // stock override reaches this screen.
        EventManager.addEventListener("Job.overrideSlipSheetStock", new StockOverrideListener());
    }


}
