/*
 * Queue variant of the reduce/enlarge panel, passing "Queue" and the given FabContentManager to
 * CommonReduceEnlarge.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonReduceEnlarge;
import com.cymelia.controller.frameworks.FabContentManager;

public class QueueReduceEnlarge extends CommonReduceEnlarge {

	public QueueReduceEnlarge(FabContentManager fcm) {
		super("Queue", fcm);
	}

}
