package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonSlipMedia;

/**
 * Slipsheet Media Selector
 */
public class QueueSlipMedia extends CommonSlipMedia {
    
    public QueueSlipMedia() {
        // Setup the common components
        super( 5, "Queue.SlipStock", "Queue.dynamicIconChange" );        
    }
}
