/*
 * Job PostScript panel whose setProps copies chosen items from the output side of a PropertyResult
 * into its input side, once the superclass write succeeds.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonPostscript;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.PropertyResult;

public class Postscript extends CommonPostscript {

	public Postscript(String[] args) {
		this();
	}

	public Postscript() {
		super();
	}

	public String setProps(Object obj) {
		String ret = super.setProps(obj);
		// A non-null result from the superclass is returned at once and nothing is copied.
		if (ret != null)
			return ret;

		PropertyResult pr = (PropertyResult) obj;
		ListItem li = null;

		// Items 1645, 1646 and 1507 are copied only in color mode 3. Each copy has its own try, so
		// one failure does not stop the others, and an item absent from the output is skipped.
		if (colorMode == 3) // copy output properties to input
		{
			try {
				if (pr.existsInOutput(0, 1645)) {
					li = pr.getFromOutput(0, 1645);
					pr.putInInput(li);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {
				if (pr.existsInOutput(0, 1646)) {
					li = pr.getFromOutput(0, 1646);
					pr.putInInput(li);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {
				if (pr.existsInOutput(0, 1507)) {
					li = pr.getFromOutput(0, 1507);
					pr.putInInput(li);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		// Item 1733 is copied in every color mode.
		try {
			if (pr.existsInOutput(0, 1733)) {
				li = pr.getFromOutput(0, 1733);
				pr.putInInput(li);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return ret;
	}

}
