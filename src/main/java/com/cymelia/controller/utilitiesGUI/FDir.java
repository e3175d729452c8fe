/*
 * A directory chooser built on FileXs. The constructor completes setup once, makes the selection
 * field read-only, hides the status text, turns on the directory and status display, attaches the
 * GUI and sets the directory box to 100 by 50.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.commonGUI.FileXs;

public class FDir  extends FileXs {

    private boolean alreadyInitialized;

	public FDir() 
	{
		super("", 4, "/", 0, true);
        alreadyInitialized = false;

        if (!alreadyInitialized) {
            finishInitialization();
            alreadyInitialized = true;
        }
        activateDirectoryAndStatus();
        setChildAndConfigure(gui);        
        setDirectoryBoxSize(100, 50);

    }        
    

    protected void finishInitialization() {
        super.finishInitialization();
        gui.selectionText.setEditable(false);
        setStatusTextVisible(false);
    }

}
