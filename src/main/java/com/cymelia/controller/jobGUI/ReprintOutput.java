package com.cymelia.controller.jobGUI;

import com.cymelia.controller.util.PropertyResult;

public class ReprintOutput extends Output {

	public ReprintOutput() {
		super("Job.plexChanged", 0, 8);
	}

	/**
	 * Unique for reprint.<p>
	 *
	 * When the plex value is set and is not 1, attribute 1258 is reset to 0.
	 */	
	public String setProps(Object object) {
			// Parent properties are written first so the plex value below can be read from the
			// result.
			String status = super.setProps(object);
			
    		PropertyResult props = (PropertyResult)object;

    		// Any failure is swallowed, so the status from the parent is returned unchanged.
    		try {
			if (props.existsInOutput(0, 532)) {
			    try {
				int plex = props.getEnum(0, 532);
				if (plex != 1) {
				 props.setEnum(0, 1258, 0);
				}
			    } catch(Exception propsex) {
				// just in case the prop is not set
			    }
			}
		}catch(Exception e) {
		}

		return status;
	}
}
