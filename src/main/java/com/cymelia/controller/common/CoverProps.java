/*
 * Extends PropertyResult with a step that takes a cover category and a media category and, key by
 * key, calls duplicate for each fixed attribute key that existsInOutput reports absent. It also
 * has a close for a held client.
 */
package com.cymelia.controller.common;

import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PropertyResult;

public class CoverProps extends PropertyResult {

	protected PsResult result;
	protected ListArray resultArray;
	protected uisp_client_w psClient;
	protected int coverCat = -1;

/**
* Fill in relevant attributes to the lists of cover categories
*/
	public void fillInAttributes(int coverCategory, int mediaCategory) {
		try {
			// Key 1131 is the only one checked against the cover category; every other key uses
			// the media category.
			if (!existsInOutput(coverCategory, 1131))
				duplicate(coverCategory, 1131);
			if (!existsInOutput(mediaCategory, 572))
				duplicate(mediaCategory, 572);
			if (!existsInOutput(mediaCategory, 586))
				duplicate(mediaCategory, 586);
			if (!existsInOutput(mediaCategory, 582))
				duplicate(mediaCategory, 582);
			if (!existsInOutput(mediaCategory, 573))
				duplicate(mediaCategory, 573);
			if (!existsInOutput(mediaCategory, 577))
				duplicate(mediaCategory, 577);
			if (!existsInOutput(mediaCategory, 587))
				duplicate(mediaCategory, 587);
			if (!existsInOutput(mediaCategory, 581))
				duplicate(mediaCategory, 581);
			if (!existsInOutput(mediaCategory, 1446))
				duplicate(mediaCategory, 1446);
			if (!existsInOutput(mediaCategory, 1447))
				duplicate(mediaCategory, 1447);
			// Keys 588 and 589 get no check of their own. They are copied together with 584 only
			// when 584 is absent, and skipped whenever 584 is already present.
			if (!existsInOutput(mediaCategory, 584)) {
				duplicate(mediaCategory, 584);
				duplicate(mediaCategory, 588);
				duplicate(mediaCategory, 589);
			}
			if (!existsInOutput(mediaCategory, 575))
				duplicate(mediaCategory, 575);
			if (!existsInOutput(mediaCategory, 585))
				duplicate(mediaCategory, 585);
		}
		catch (Exception e) {
			// An exception ends the sequence at the failing key. Keys handled before it stay
			// copied, and the caller gets no signal beyond the stack trace.
			e.printStackTrace();
		}
	}

/**
* Close the psClient
*/
	public void close() {
		psClient.CloseClient();
	}
}
