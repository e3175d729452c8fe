/*
 * Queue color header with IQ settings support turned on.
 */
package com.cymelia.controller.queueGUI;

public class QueueColorFabHeaderMK extends QueueColorFabHeader {

	public QueueColorFabHeaderMK() {
		setIQSettingsSupported(true);

	}
}
