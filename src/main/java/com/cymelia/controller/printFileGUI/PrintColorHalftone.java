package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonColorHalftone;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * This class contains GUI interface for print color halftone.
 */
public class PrintColorHalftone extends CommonColorHalftone {
  
    /**
     * Instantiates a new color halftone.
     */
    public PrintColorHalftone() {
    	this(5184);
    }
    
    /**
     * Instantiates a new print color halftone.
     *
     * @param cat the cat
     */
    protected PrintColorHalftone(int cat) {
        super(cat, false);
        // Stroke thickening is set up in the constructor so the spinner exists before any
        // getProps.
        setupStrokeThickening();
    }

    /**
     * Gets the props.
     *
     * @param object the object
     * @return the props
     */
    @Override
	public String getProps(Object object) {
		
		PropertyResult props = (PropertyResult) object;
		
		String status = super.getProps(object);
		try {
			int halfQual = props.getQual(category, 1738);
			if (halfQual == 3) {
				halftoneCmb.setEnabled(false);
			} else {
				halftoneCmb.setEnabled(true);
			}
		
			// When attribute 2111 is absent from the input, the spinner resets to 0 rather than
			// keeping the previous job's value.
			if (props.existsInInput(category, 2111)) {
				ComponentProps.get(props, strokeThickeningSpinner, category, 2111);
			} else {
				strokeThickeningSpinner.setValue (0.);
			}
			
			if (edgeEnhancementSupported) {
				int edgeQual = props.getQual(category, 2335);
				// Qualifier 3 on edge enhancement marks it overridden, and
				// setEdgeEnhancementEnabled uses that flag.
				eeOverride = edgeQual == 3;
				setEdgeEnhancementEnabled();
			}  
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Grayscale disables the controls last, overriding the qualifier-based enablement above.
		if (PrintColorFabHeader.isGrayScaleSelected()) {
				setControlsEnabled(false);
		}

    
		return status;
    }

    /*
     * React to updateColorFab event to disable FAB controls
     */
    @Override
	public Object updateColorFab(Object value) {
        super.updateColorFab(value);
        
		if (PrintColorFabHeader.isGrayScaleSelected()) {
				setControlsEnabled(false);
		}
        
        return null;
    }
  

    /**
     * Sets the props.
     * 
     * @param object
     * @return the string
     */
    @Override
	public String setProps(Object object)
    {
    	String status = super.setProps(object);
    	
    	PropertyResult props = (PropertyResult) object;
    	
    	// Stroke thickening is written as an int, so any fraction in the spinner is not kept.
    	ComponentProps.setInt(props, strokeThickeningSpinner, category, 2111);
    	    	
    	return status;
    }
}
