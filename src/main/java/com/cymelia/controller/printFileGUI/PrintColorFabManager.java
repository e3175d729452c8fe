package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.ColorFabHeader;
import com.cymelia.controller.commonGUI.CommonColorFabManager;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/*********************************************************************************************
 * Creates the Color Options Fab Manager for print file.
 * Also includes Gray Scale button.
 *
 */
public class PrintColorFabManager extends CommonColorFabManager {
	protected boolean fabsConfigured = false;
	
    /**
	 * Instantiates a new print color fab manager.
	 */
	public PrintColorFabManager() {
        // read template from configuration
        this("PrintColor.Fabs");
            
        // insert header
        // Each controller will provide the appropriate header,
        // derived from ColorFabHeader
        ColorFabHeader cfh = (ColorFabHeader)
            Resource.config.createObject("PrintColor.ColorFabHeader");
        // The header class comes from configuration and must derive from ColorFabHeader or the
        // cast fails.
        addHeader(cfh);     
        
        // Listen for the color defaults event
        ColorModeChangedListener ccl = new CommonColorFabManager.ColorModeChangedListener();
        
        // Listen for the Gray Scale button
        ColorModeChangedListener grayScale = new CommonColorFabManager.ColorModeChangedListener(false);
  
        // Register with event Manager...
        EventManager.addEventListener("ColorProps.printGrayscale",grayScale);
        EventManager.addEventListener("ColorProps.printColorDefaults",ccl);
    }

    /*
     * Helper constructor for subclasses.
     */
    protected PrintColorFabManager(String entry) {
    	super(entry);
    	// Only subclass-style construction sets this flag; the default constructor also goes
    	// through this path, so the docFormat check below runs only if a subclass skips it.
    	fabsConfigured = true;
    }
    

	/**
	 * Gets the props.
	 *
	 * @param object the object
	 * @return the props
	 */
    @Override
	public String getProps(Object object){
    	PrintColorFabHeader fabHeader = (PrintColorFabHeader)header;
    	// newObject runs before header getProps so the header's once-only parse guard resets for
    	// this props object.
    	fabHeader.newObject();
    	
    	if (PrintFilePropsManager.isFRF()) {
    		setFABsVisible(false);
            fabHeader.setGrayscaleVisible(false);
    	} else {
    		setFABsVisible(true);
            fabHeader.setGrayscaleVisible(true);
            if (PrintFilePropsManager.isTicket()) {
            	hideFab(1);
            	// If the ticket hides fab 1 while it is selected, selection moves to fab 0 so no
            	// hidden fab is shown.
            	if (selectedFabIndex == 1) {
            		switchFab(0);
            	}
            }
    	}
        
        // Let the fab header parse out its common established props (e.g., for grayScale radio button)
        fabHeader.getProps(object);
		if (!fabsConfigured) {
			PropertyResult props1 = (PropertyResult)object;
			int docFormat = 0;
			
			try {
	            docFormat = props1.getEnum(5184, 502);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			
			// A document format of 16 hides the color fabs and grayscale, as in the FRF case.
			if (docFormat == 16) {
				setFABsVisible(false); 
				fabHeader.setGrayscaleVisible(false);
			}
			else {
				setFABsVisible(true);
	            fabHeader.setGrayscaleVisible(true);
			}
		}

        return super.getProps(object);     // get fab settings
    }
    
    /**
     * Sets the FABs visible.
     *
     * @param visible the new FAB's visible
     */
    protected void setFABsVisible(boolean visible) {
    	if (visible) {
			showFab(0);
			showFab(1);
			showFab(3);
			showFab(4);
		}
		else {
			// Switching to fab 2 first keeps a visible fab selected before the others are hidden.
			switchFab(2);
			hideFab(0);
			hideFab(1);
			hideFab(3);
			hideFab(4);
		}
    }
}
