/*
 * Image quality fab manager for the queue tab. It takes its tab name from the configuration
 * resource and, after loading properties, marks the ImageAdjustments fab dirty.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonImageQualityFabManager;
import com.cymelia.controller.util.Resource;

public class QueueImageQualityFabManager extends CommonImageQualityFabManager {
  
    public QueueImageQualityFabManager() {
        super("QueueImageQualityFab.Fabs");
    }
	
    public String getName() {
        return Resource.config.getString("QueueProps.Tabs.ImageQuality");
    }

    public String getProps(Object sr) {
        String error = super.getProps(sr);

        // A result of -1 is skipped, so no fab is marked dirty then.
        int dirtyCount = fabIndexFromCode("QueueImageQualityFab.Fabs", "ImageAdjustments");
        if (dirtyCount != -1)
            setDirtyFab(dirtyCount);

        return error;
    }
}
