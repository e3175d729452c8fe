/*
 * Alignment panel that saves without firing the apply-properties event.
 */
package com.cymelia.controller.queueGUI;

public class AlignmentTH extends Alignment {	

	public AlignmentTH() {
		super();
		//override
		allowLateBinding = false;
	}
}
