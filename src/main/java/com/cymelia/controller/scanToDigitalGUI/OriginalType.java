/*
 * Adapts the shared original-type panel to scan-to-digital. It shows the rendering panel and gives
 * it a scan-specific rendering frame. One ScanDocHandler serves all four original-type radio
 * buttons. getProps loads values through the base class, enables or disables the buttons from a
 * qualifier, then passes the current selection to that handler. setProps only delegates to the
 * base class.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonOriginalType;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

public class OriginalType extends CommonOriginalType {
    private ScanDocHandler scanDocHandler = null;

    public OriginalType() {
	super(false);

	renderingPanel.setVisible(true);

        new IconHandler(otIconArray, originalTypeIconLabel, this);

        // A single handler is kept in a field so getProps can call update on the same object the
        // buttons report to.
        scanDocHandler = new ScanDocHandler("ScanToDigital.originalTypeRadioButtonSelected");
        mixedRadioButton.addActionListener(scanDocHandler);
        textRadioButton.addActionListener(scanDocHandler);
        photoRadioButton.addActionListener(scanDocHandler);
        magazineRadioButton.addActionListener(scanDocHandler);

        new RenderingTextUpdateListener("ScanToDigital.renderingButtonSelected");
        // Replaces the frame the set-up button opens with the scan-specific rendering window.
        renderingFrame = new ScanToDigitalPictorialRendering();

	setUpButton.addActionListener(new SetUpButtonHandler());

    }

    public String getProps(Object results) {
	Debug.println(new String[]{"getProps called for OriginalType in scanToDigitalGUI."});
	PropertyResult pr = (PropertyResult) results;

	int category = 0;	

	getProperties(pr, category);
	try {
	    // qualifier 3 locks the original type selection
	    int ot = pr.getQual(category, 1749);
	    // Any other qualifier value re-enables all four buttons, so a lock from an earlier read
	    // does not persist.
	    if (ot == 3) {
		mixedRadioButton.setEnabled(false);
		textRadioButton.setEnabled(false);
		photoRadioButton.setEnabled(false);
		magazineRadioButton.setEnabled(false);
	    }
	    else {
		mixedRadioButton.setEnabled(true);
		textRadioButton.setEnabled(true);
		photoRadioButton.setEnabled(true);
		magazineRadioButton.setEnabled(true);
	    }
	} catch (Exception ex) {
	    ex.printStackTrace();
	}

	// Sits outside the try block, so it still runs if the qualifier lookup throws, and it sees the
	// selection getProperties just loaded.
	scanDocHandler.update(getSelectedRB());
	
	return null;
    }

    public String setProps(Object results) {
	Debug.println(new String[]{"setProps called for OriginalType in scanToDigitalGUI."});
	PropertyResult pr = (PropertyResult) results;
	int category = 0;

	setProperties(pr, category);
	return null;
    }
}
