package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.ColorFabHeader;
import com.cymelia.controller.util.PropertyResult;

/**
 * This FAB Header class includes the "Color Options" FAB 
 */
public class PrintColorFabHeader extends ColorFabHeader {
	/** Last color mode selected */
	protected static int colorMode = 10;
	  
    /**
     * Instantiates a new print color fab header.
     */
    public PrintColorFabHeader() {
   		this("ColorProps.printGrayscale", "ColorProps.printColorDefaults",
   				5184,
   				true);  // allow for FxIQ settings checkbox
    }

    /*
     * Helper constructor for subclasses
     */
    protected PrintColorFabHeader(String grayScaleEvent, String defaultsEvent,
    		int cat, boolean fxIQSettingsSupported) {
		super(grayScaleEvent, defaultsEvent,
				cat,
				"PrintColor.AdvancedColor",
				false,
				fxIQSettingsSupported);
    }
    
    /**
     * Gets the props.
     *
     * @param object the object
     * @return the props
     */
    @Override
	public String getProps(Object object) {
    	// Properties are parsed only once per props object; repeat calls return null without
    	// re-reading.
    	if (gotProps) {
    		return null;
    	}
    	
        String status = super.getProps(object);
        
		PropertyResult props = (PropertyResult)object;
		
		// Runs after super.getProps so the grayscale override applies to already-loaded state.
		getGrayScaleOverride(props);
		
        return status;	
    }
    
    /*
     * Keep track of currently selected color mode 
     */
    @Override
	protected void newModeSelected(int newMode) {
    	// Every header instance writes the same static field, so the most recent selection wins.
    	colorMode = newMode;
    }

    /**
     * Checks if is gray scale selected.
     *
     * @return true, if is gray scale selected
     */
    public static boolean isGrayScaleSelected() {
		return isGrayScaleEnabledMode(colorMode);
	}
    
    /**
     * Handle props merge.
     *
     * @param res the res
     */
    @Override
	protected void handlePropsMerge(PropertyResult res) {
		try {
			// The true flag is passed through to mergeResults; a failed merge is only logged.
			PropertyResult.mergeResults((PropertyResult)getPropsObject(), 
										res, true);
		} catch (Exception e) {
			e.printStackTrace();
		}		
    }
}
