package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockCoatFinish;

/**
 * This class supports entering a stock's coating and finish as known
 * by the Special Stock Entry and Requester.
 */

public class StockEntryCoatFinish extends StockCoatFinish {

    /**
     * Constructor.
     */
    public StockEntryCoatFinish() {

        // Unspecified values are turned off so every special stock carries an explicit coating and
        // finish.
        super();
        setUnspecifiedValsSupported(false); // User must make a selection.
    }
}
