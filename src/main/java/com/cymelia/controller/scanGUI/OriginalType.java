/*
 * Original-type tab of the scan section. Four radio buttons share one ScanDocHandler built on
 * Scan.originalTypeRadioButtonSelected, the same event name the edge-erase and image-adjustment
 * panels listen on. getProps loads category 0, enables or disables the buttons from the qualifier
 * of property 1749, then pushes the selected button to the handler; setProps writes category 0
 * back.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonOriginalType;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

/** This class is the Original Type tab in the Scan Section of the UI
 */
public class OriginalType extends CommonOriginalType {

	/**
	 * Kept as a field because getProps must call update on the same handler the buttons use.
	 */
	private CommonOriginalType.ScanDocHandler scanDocHandler;

    public OriginalType(){
	    super(false);

		Debug.log(new String [] {"scanGUI.OriginalType: make renderingPanel invisible"});
	    renderingPanel.setVisible(true);

	    new IconHandler(otIconArray, originalTypeIconLabel, this);

	scanDocHandler = new CommonOriginalType.ScanDocHandler("Scan.originalTypeRadioButtonSelected");

	//edge erase icon handler
	new CommonOriginalType.EdgeEraseEventListener("Scan.ehrGetPropsCalled");

	mixedRadioButton.addActionListener( scanDocHandler );
	textRadioButton.addActionListener( scanDocHandler );
	photoRadioButton.addActionListener( scanDocHandler );
	magazineRadioButton.addActionListener( scanDocHandler );
	
	new CommonOriginalType.RenderingTextUpdateListener("Scan.renderingButtonSelected");

    renderingFrame = new ScanPictorialRendering();

    setUpButton.addActionListener(new CommonOriginalType.SetUpButtonHandler());
   }

     public String getProps(Object obj){
Debug.println(new String[]{"getProps called for OriginalType in scanGUI."});
	    PropertyResult pr = (PropertyResult) obj;
		int category = 0;
		ScanPropsManager sp = ScanPropsManager.getInstance();
        getProperties(obj, category, sp.fromOutput);

        try {
			int qual = pr.getQual(category, 1749);
			// A qualifier of 3 locks all four buttons, and any other value unlocks them, so a lock
			// from an earlier read does not linger.
			if(qual == 3) {
				mixedRadioButton.setEnabled(false);
				textRadioButton.setEnabled(false);
			    photoRadioButton.setEnabled(false);
				magazineRadioButton.setEnabled(false);
            } else {
				mixedRadioButton.setEnabled(true);
				textRadioButton.setEnabled(true);
			    photoRadioButton.setEnabled(true);
				magazineRadioButton.setEnabled(true);
			}
		}catch(Exception e) {e.printStackTrace();}

		// Runs after getProperties so the handler sees the newly loaded selection, and it runs
		// even if the qualifier read failed.
		scanDocHandler.update( getSelectedRB());
	    return null;
    }

    public String setProps(Object obj){
Debug.println(new String[]{"setProps called for OriginalType in scanGUI."});
		PropertyResult pr = (PropertyResult) obj;
		int category = 0;

		setProperties( pr, category );

	   return null;
   }
}
