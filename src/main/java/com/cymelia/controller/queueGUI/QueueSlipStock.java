package com.cymelia.controller.queueGUI;

/**
 * Stock list for slip sheets.
 */
public class QueueSlipStock extends QueueStock {

    
    public QueueSlipStock() {
        super("Stock.NameHeader");
        // Set after super() so this stock list reads category 5, the slip-sheet category.
        category = 5;
    }
}
