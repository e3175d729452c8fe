/*
 * Hands out one shared LinkedBlockingQueue per name, creating it on first request, so callers
 * using the same name exchange items through the same queue.
 */
package com.cymelia.controller.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A garden of blocking queues managed by this class.
 */

public class QueueWarehouse {

    
    static Map queueMap = null;
    
    static {
        queueMap =  Collections.synchronizedMap( new HashMap());
    }
    
    /**
     * Synchronizing makes the lookup and insert one step, so two first callers with a new name
     * cannot create two different queues.
     */
    public synchronized static LinkedBlockingQueue get (String name) {
        LinkedBlockingQueue lbq = (LinkedBlockingQueue)queueMap.get( name );
        if( null == lbq ) {
            lbq = new LinkedBlockingQueue();
            queueMap.put( name, lbq );
        } 
        return lbq;
    }

}
