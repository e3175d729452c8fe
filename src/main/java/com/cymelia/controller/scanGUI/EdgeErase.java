package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonEdgeErase;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class EdgeErase extends CommonEdgeErase {

	public EdgeErase() {

		// The override control is hidden on this scan panel.
		edgeEraseOverride.setVisible(false);

		//listen for original type radio button selection
		new CommonEdgeErase.EHROriginalTypeListener("Scan.originalTypeRadioButtonSelected");
		//listen for input plex changes
		new CommonEdgeErase.ScanInputPlexChangedEraseListener("Scan.scanInputPlexChanged");
		//listen for reset pathway
		new CommonEdgeErase.EdgeEraseResetPathwayListener("Scan.resetPathway");
	}
	

	/**
	 * Reads the erase properties and refreshes the erase combo box.
	 */
	public String getProps(Object obj){
		PropertyResult pr = (PropertyResult) obj;
		ScanPropsManager sp = ScanPropsManager.getInstance();
		// Category 0 is passed; the last argument lets the base class read from the output
		// properties when the props manager says so.
		getProperties(obj, 0, sp.fromOutput);
	   	eraseComboHandler.refresh();
	   	
        
	    //fire event that getProps for ehrjcheckbox have been called
	    try {
    	    EventManager.send("Scan.ehrGetPropsCalled",ehrJCheckBox);
	    } catch(Exception eventException){
    	    eventException.printStackTrace();
	    }
		return null;
	}

	  /**
	   * Set the props
	   */
	  public String setProps(Object obj){
			setProperties(obj, 0);
			return null;
	  }

}
