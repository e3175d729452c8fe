package com.cymelia.controller.printFileGUI;

/**
 *  Implements the Finishing tab when stitch is supported.
 */
public class PrintFinishWStitch extends PrintFinishing {
	
	protected PrintStitchFinishing stitchFinishing = 
	    new PrintStitchFinishing(stitchButton);			   
	protected boolean first = true;
	private Object getPropsObj = null;

	/* The getProps method, if this is the first time that it is called, calls the
	   setFinishingMenu method of PrintStitchFinishing, which registers finishingMenu
	   with synch. handler for it to set the Finishing Categories accordingly.
	 */
	public String getProps(Object object) {
		String status = super.getProps(object);
		// The finishing menu is handed over only on the first call.
		if (first) {
			stitchFinishing.setFinishingMenu(finishingMenu);
			first = false;
		}

		stitchFinishing.getProps(object);
		// Kept so a later finishing change can redisplay stitch values from the same data.
		getPropsObj = object;
		return status;
	}

	public String setProps(Object object) {
		String status = super.setProps(object);
		stitchFinishing.setProps(object);
		return status;
	}

	/* If the finishing selection changed, the other values that may have been
	   changed before have to be deselected, and the neccessary values have to
	   be selected.
	 */
	protected void finishingSelectionChanged() {
		// The base class handles the change first, then stitch values are reloaded from the last
		// data.
		super.finishingSelectionChanged();
		stitchFinishing.getProps(getPropsObj);
	}
}
