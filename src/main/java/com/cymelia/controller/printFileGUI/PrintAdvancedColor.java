package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.AdvancedColor;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionListener;
import java.util.TreeMap;

import javax.swing.JComboBox;

/**
 * This class contains GUI interface for print advanced color profiles.
 */
public class PrintAdvancedColor extends AdvancedColor {	
	
	/**
	 * Initialize.
	 *
	 * @param category the category
	 * @param overridesSupported whether overrides are supported
	 * @param l the l
	 */
	@Override
	public void initialize(int category, boolean overridesSupported, ActionListener l) {
		super.initialize(category, overridesSupported, l);
	}
	
	/**
	 * Gets the props.
	 *
	 * @param object the object
	 * @return the props
	 */
	@Override
	public String getProps(Object object) {
		String status = super.getProps(object);
		
		// Grayscale mode overrides whatever enablement the superclass set, so this check must run
		// after super.getProps.
		if (PrintColorFabHeader.isGrayScaleSelected()) {
			setControlsEnabled(false);
		}
			
		return status;
	}
	
	/**
	 * Get Props for profile panel
	 * @param props 
	 * @param imagesAttr - UOM id for selected format of RGB Image Profile
	 * @param textAttr - UOM id for selected format of RGB Text/Graphics Profiles
	 * @param imagesCombo - RGB Images Profile combo box
	 * @param textCombo - RGB Text/Graphics Profile combo box
	 */
	@Override
	protected void getPropsProfile(PropertyResult props, int imagesAttr, 
		int textAttr, JComboBox imagesCombo, JComboBox textCombo) {
		
		// Delegates with a null entry-to-text map so both overloads share the qualifier checks
		// below.
		getPropsProfile(props, imagesAttr, textAttr, imagesCombo, textCombo, null);
	}
	
	@Override
	protected void getPropsProfile(PropertyResult props, int imagesAttr, 
			int textAttr, JComboBox imagesCombo, JComboBox textCombo, TreeMap<String, String> entryToTextMap) {
		super.getPropsProfile(props, imagesAttr, textAttr, imagesCombo, textCombo, entryToTextMap);
		try {
			// Qualifier 3 locks each profile combo independently; the superclass fills the combos
			// first, then enablement is applied.
			int qual = props.getQual(category, imagesAttr);
			if (qual == 3) {
				imagesCombo.setEnabled(false);
			} else {
				imagesCombo.setEnabled(true);
			}
			
			qual = props.getQual(category, textAttr);
			if (qual == 3) {
				textCombo.setEnabled(false);
			} else {
				textCombo.setEnabled(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
	/**
	 * Gets the props dest prof.
	 *
	 * @param props the props
	 */
	@Override
	protected void getPropsDestProf(PropertyResult props) {
		super.getPropsDestProf(props);
		
		boolean outputOverride = false;
		
		try {
			int frontQual = props.getQual(category, 1499);
			
			// Qualifier 3 on attribute 1499 disables the destination profile combo; otherwise it
			// is re-enabled.
			if (frontQual == 3) {
				outputOverride = true;
			} else {
				getDestProfileComboBox().setEnabled(true);
			}
			
			if (outputOverride) {
				getDestProfileComboBox().setEnabled(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Get Props for rendering intent
	 */
	@Override
	protected void getPropsRendering(PropertyResult props) {
		super.getPropsRendering(props);
		
		boolean renderingIntentOverride = false;
		
		try {   
        	int graphQual = props.getQual(category, 1502);
            int imageQual = props.getQual(category, 1503);
            int textQual = props.getQual(category, 1501);          
                    
			// In all-same mode only the text qualifier decides the lock; per-type mode checks
			// graphics, images and text separately.
			if (allRenderingSame) {
	        	if (textQual == 3) {
	        		renderingIntentOverride = true;
	        	} else {
	        		getRenderingAllComboBox().setEnabled(true);
	        	}			
			} else {
	        	if (graphQual == 3) {
	        		renderingIntentOverride = true;
		        	getRenderingGraphicsComboBox().setEnabled(false);
		        } else {
		        	getRenderingGraphicsComboBox().setEnabled(true);
		        }  	
				
		        if (imageQual == 3) {
		        	renderingIntentOverride = true;
		        	getRenderingImagesComboBox().setEnabled(false);
		        } else {
		        	getRenderingImagesComboBox().setEnabled(true);
		        }
		        
				if (textQual == 3) {
					renderingIntentOverride = true;
		        	getRenderingTextComboBox().setEnabled(false);
		        } else {
		        	getRenderingTextComboBox().setEnabled(true);
		        }
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Any locked rendering qualifier disables the rendering-intent radio buttons as a group.
		setRenderingIntentRBsEnablement(!renderingIntentOverride);
		
		// In all-same mode every rendering combo is disabled together, since the single shared
		// value is locked.
		if (renderingIntentOverride && allRenderingSame) {
			getRenderingAllComboBox().setEnabled(false);
			getRenderingGraphicsComboBox().setEnabled(false);
			getRenderingImagesComboBox().setEnabled(false);
			getRenderingTextComboBox().setEnabled(false);
		}
	}

	/**
	 * Get Props for Pantone Overprint
	 * @param props
	 */
	@Override
	protected void getPropsPantone(PropertyResult props) {
		super.getPropsPantone(props);
				
		try {
	        // Qualifier 3 on attribute 2332 locks the Pantone combo.
	        int qual = props.getQual(category, 2332); 
	    	if (qual == 3) {
	    		getPantoneComboBox().setEnabled(false);
	    	} else {
	    		getPantoneComboBox().setEnabled(true);
	    	}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
