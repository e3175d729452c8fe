/*
 * Job stock panel that tracks whether a media id was chosen and, if so, copies that media's
 * attributes to the output. getPropsName resets mediaID to 0. setScreenForMediaID records the id
 * it is given. setPropsStock then copies the media attributes only when a nonzero id was recorded
 * since the last reset.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonStock;
import com.cymelia.controller.util.PropertyResult;

public class JobCommonStock extends CommonStock {

	private int mediaID = 0;
	
	// constructor
	public JobCommonStock(String eventName) {
		super(eventName);
	}
	
	// constructor
	public JobCommonStock() {
		super();
	}

	public void getPropsName(PropertyResult props, int category,
			boolean setName) {

		mediaID = 0;
		super.getPropsName(props, category, setName);
	}

	protected boolean setScreenForMediaID(int stdID) {

		mediaID = stdID;
		return super.setScreenForMediaID(stdID);
	}

	public String setPropsStock(PropertyResult props, int category) {
		String status = super.setPropsStock(props, category);

		// A zero id, whether from the reset or a call with 0, skips the copy; the category is
		// passed on as a string.
		if (mediaID != 0)
			copyMediaAttrsToOutput(props, String.valueOf(category));
		
		return status;
	}
}
