package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonColorOptions;
import com.cymelia.controller.util.PropertyResult;

/**
 * Class for handling Color Options -> Advanced TAB
 */
public class PrintColorOptions extends CommonColorOptions {
    private boolean AAOverride = false;          // true: it's overriden in lower level 
    private boolean trappingOverride = false;    // true: it's overriden in lower level 
    private int overprintQual;
    private int antiAliasingQual;
    private int trappingQual;
    private int aieQual;
    
    /**
     * Instantiates a new print color options.
     */
    public PrintColorOptions() {
    	this(5184, 5190);
    }
    
    /**
     * Instantiates a new print color options.
     *
     * @param cat the Adv. Color category
     * @param trapCat the trapping category
     */
    protected PrintColorOptions(int cat, int trapCat) {
    	super(false, cat, trapCat);
    }
    
    /**
     * Gets the props.
     *
     * @param object the PropertyResult
     * @return the props
     */
    @Override
	public String getProps(Object object) {

        PropertyResult props = (PropertyResult)object;
        
    	// Qualifiers are read before super.getProps because setControlsEnabled, which may run
    	// during it, depends on them.
    	overprintQual = getAttrQual(props, category, 1478);
        antiAliasingQual = getAttrQual(props, category, 1477);
        AAOverride = antiAliasingQual == 3;
        trappingQual = getAttrQual(props, category, 1476);
        trappingOverride = trappingQual == 3;
    	aieQual = getAttrQual(props, category, 2460);
        
        String status = super.getProps(object);
        
        // Enablement is applied only when the superclass reports no error status; the method
        // returns null either way.
        if (status == null) {
        	overprintCB.setEnabled(overprintQual != 3);
        	antiAliasingCB.setEnabled(!AAOverride);
        	trappingCB.setEnabled(trappingQual != 3);
        	// Unlocked trapping sub-controls follow the trapping checkbox; locked trapping
        	// disables them.
        	if (trappingQual != 3) {
        		setTrappingControlsEnabled(trappingCB.isSelected());
        	} else {
        		setTrappingControlsEnabled(false);
        	}
        	aieEnabledRB.setEnabled(aieQual != 3);
        	aieDisabledRB.setEnabled(aieQual != 3);
        	if (PrintColorFabHeader.isGrayScaleSelected()) {
        		setControlsEnabled(false, true);
        	}
    	}
        return null;
    }
    
    /*
     * React to updateColorFab event to disable FAB controls
     */
    @Override
	public Object updateColorFab(Object value) {
        super.updateColorFab(value);
      
		if (PrintColorFabHeader.isGrayScaleSelected()) {
				setControlsEnabled(false, true);
		}
        
        return null;
    }
      
	/**
	 * Sets the enable/disable for controls for Advanced Color TAB
	 *
	 * @param enable true: enable the controls
	 * @param enableAA true: enable anti-aliasing
	 */
	@Override
	public void setControlsEnabled(boolean enable, boolean enableAA) {
		
		// Controls with qualifier 3 are left untouched so their locked state is never re-enabled
		// here.
		if (overprintQual != 3) {
			overprintCB.setEnabled(enable);
		}

    	if (antiAliasingQual != 3) {
    		// Anti-aliasing has its own enable flag so it can stay active while other controls are
    		// disabled.
    		antiAliasingCB.setEnabled(enableAA && !AAOverride);
    	}
    	
    	if (trappingQual != 3) {
            trappingCB.setEnabled(enable);
            
            if (enable) {
            	setTrappingControlsEnabled(trappingCB.isSelected());
            } else {
            	setTrappingControlsEnabled(enable);
            }
    	}
    	
    	if (aieQual != 3) {
            aieEnabledRB.setEnabled(enable);
            aieDisabledRB.setEnabled(enable);
            aieOverrideCB.setEnabled(enable);
    	}
	}
	
	/**
	 * Enable/disable the image/vector trapping
	 * @param enable
	 */
	@Override
	protected void setImgVecTrappingEnabled(boolean enable) {
		// Image/vector trapping is cleared on disable unless trapping is overridden, which
		// preserves the locked value.
		if (!enable && !trappingOverride) {
			imgVecTrpCB.setSelected(false);
		}
	}
}
