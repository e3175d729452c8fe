/*
 * Imposition panel for print files whose getProps adds one check to the inherited one. When the
 * inherited result is null, a job queue read from property 602 of category 5184 that is not among
 * Queue.spoolingQueueNames yields the message key for an unsupported queue.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonImposition;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.util.PropertyResult;

import java.util.Vector;

public class PrintImposition extends CommonImposition {


    public PrintImposition() {
        super (false, 5192, 5188, 5193, 5194, 5184, "PrintFile.plexChanged", "PrintFile.getData");
        new MediaSizeChangedListener ("PrintFile.mediaSizeSetProps");
    }

    public String getProps(Object object) {

        String result = super.getProps(object);
        // Check for supported Queue
        if (result == null) {
            String queue = null;
            try {
                PropertyResult props =  (PropertyResult) object;
                // If the queue cannot be read it stays null and the check is skipped; the check is
                // also skipped when the spooling list is null.
                queue = props.getText(5184, 602);
            } catch (Exception e) {
            }

            Vector spoolingQueueNames = Queue.spoolingQueueNames;
            if((queue != null) && (spoolingQueueNames != null) && (!spoolingQueueNames.contains(queue))){
                return "02_IMP_UNSUPPORTED_QUEUE_INPUT_MODE";
            }
        }

        return result;
    }

}
