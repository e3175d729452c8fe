/*
 * Creates its header from the "Queue.ColorFabHeader" config entry and listens for the queue
 * grayscale, color-mode and defaults events. The mode and defaults events share one listener;
 * grayscale gets one built with false.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.ColorFabHeader;
import com.cymelia.controller.commonGUI.CommonColorFabManager;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

public class QueueColorFabManager extends CommonColorFabManager {

	public QueueColorFabManager() {
		super("QueueColor.Fabs");

		ColorFabHeader cfh = (ColorFabHeader) Resource.config.createObject("Queue.ColorFabHeader");
		addHeader(cfh);

		ColorModeChangedListener cmcl = new ColorModeChangedListener();
		ColorModeChangedListener grayScale = new ColorModeChangedListener(false);
		EventManager.addEventListener("ColorProps.queueGrayscale",grayScale);
		EventManager.addEventListener("ColorProps.queueColorMode", cmcl);
		EventManager.addEventListener("ColorProps.queueColorDefaults",cmcl);

	}

	/**
	 * The cast requires the configured header to be a QueueColorFabHeader; it reads its properties
	 * before the parent's read runs.
	 */
	public String getProps(Object value) {
		QueueColorFabHeader fabHeader = (QueueColorFabHeader)header;
		fabHeader.newObject();
		fabHeader.getProps(value);
		return super.getProps(value);
	}
}
