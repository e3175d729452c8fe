package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonHighlightColor;
import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.event.PopupMenuEvent;

/**
 * <P>This class derives from CommonHighlightColor class and adds function specific to
 * Queue selection for highlight color.
 * This Add and override the color properties.
 */
public class QueueHighlightColor extends CommonHighlightColor {
   protected static final int MONOCHROME = 5;
   protected static final String MONO = "MONO-";
   protected static final String DEVICE_CONTEXT = "PS-6135-";
   
    /**
     *	QueueHighlightColor Constructor.
     */
    public QueueHighlightColor() {
        
        super(1, true);
        
    colorComboBox.addActionListener(new LateBindingManager(colorOverride,colorComboBox));    
    algorithmComboBox.addPopupMenuListener(new AlgorithmComboBoxListener());

    }

    /**
     * Get the current settings values from the PrinterCommunication.
     *
     *@param  sr  string list response from PrinterCommunication.
     */

    public String getProps(Object sr) {
      String error = super.getProps(sr);
      PropertyResult prop = (PropertyResult)sr;
      int cat = category;
      
      // The override qualifiers are read before the algorithm check, so the monochrome case below
      // can override the algorithm flag just read.
      ComponentProps.getQual(prop, colorOverride, cat, 512);
      ComponentProps.getQual(prop, mappingOverride, cat, 510);
      ComponentProps.getQual(prop, mismatchOverride, cat, 509);
      ComponentProps.getQual(prop, algorithmOverride, cat, 511);

        try {
            int val = prop.getEnum(cat, 511);
            getAlgorithmOverrideEnable(val);
        } catch(Exception e) { e.printStackTrace();}
        
        return error;
    }

    /** 
     * Send the current settings of highlight color
     */

    public String setProps(Object sr) {
      String error = super.setProps(sr);
      PropertyResult prop = (PropertyResult)sr;
      int cat = category;
      
      ComponentProps.setQual(prop, colorOverride, cat, 512);
      ComponentProps.setQual(prop, mappingOverride, cat, 510);
      ComponentProps.setQual(prop, mismatchOverride, cat, 509);
      ComponentProps.setQual(prop, algorithmOverride, cat, 511);
      // setting the 3 different quals of mapping 
      ComponentProps.setQual(prop, mappingOverride, cat, 2244);      
      // These mapping qualifiers are written to category 2245 using 0, 1 and 2 in place of an
      // attribute id.
      ComponentProps.setQual(prop, mappingOverride, 2245, 0);      
      ComponentProps.setQual(prop, mappingOverride, 2245, 1);      
      ComponentProps.setQual(prop, mappingOverride, 2245, 2);      
      
      // sets the mapping algorithm resource name for PostScript and PDF
      setHLCMappingAlgorithm(prop,cat);
      
    return error;      
    }
    
    /**
     * Sets the mapping algorithm resource name for PostScript and PDF,
     * prefixed with MONO- when the selected mapping algorithm is monochrome.
     *
     *@param  prop, PropertyResult object which can be used to set the algorithm attribute of
     *the job ticket.
     *@param	cat, category from which to get the attribute.
     **/
    private void setHLCMappingAlgorithm(PropertyResult prop, int cat) {
	    int val=0;
		String algorithm="";
        try {
        	// This reads the value already written to the output, so it must run after
        	// super.setProps.
        	val = prop.getEnumFromOutput(cat, 511);
			if(val == MONOCHROME) {
				algorithm = MONO;
			}
			setPostscriptPDF(prop, algorithm);
		} catch(Exception e) { 
			e.printStackTrace();
		}
    }

    /**
     * This module will set the algorithm + resolution type for Postscript 
     * and PDF data files.
     *@param	PropertyResult object which can be used to set the algorithm attribute of
     * 			the Postscript job ticket.
     *@param	algorithm to be used.
     **/
    private void setPostscriptPDF(PropertyResult prop, String algorithm) {
		// Example: resolution 600 by 600 gives "PS-6135-600". Monochrome at 600 by 1200 gives
		// "PS-6135-MONO-600x1200".
		String mappingAlgorithm = DEVICE_CONTEXT;
		int [] categories = {35, 38, 47, 37};
			
		try {
	        int vFRes = Item.getCard(prop.get(1157, 0));
	        int vSRes = Item.getCard(prop.get(1157, 1));
			mappingAlgorithm = mappingAlgorithm + algorithm + vFRes;
		    if (vFRes != vSRes)
		        mappingAlgorithm = mappingAlgorithm + "x" + vSRes;
		
			// The same resource name is set in each of these categories. A failed resolution read
			// skips all of them.
			for (int i=0; i<categories.length; i++)
				PdlComboBox.setText(prop, mappingAlgorithm, categories[i], 941);
		} catch(Exception e) { 
			e.printStackTrace();
		}
	}   
/*
 * Enables/disables the algorithmOverride checkbox based on the value 
 * of algorithm. It is disabled and selected if the algorithm is Mono,
 * otherwise enabled and deselected.
 * @param int, algorithm
 */
	private void setAlgorithmOverrideEnable(int algorithm) {
        boolean enableState = true;
		boolean selectState = false;
		if (algorithm == MONOCHROME) {
			enableState = false;
			selectState = true;
		}
		// Used for a user choice in the combo, so a non-mono choice also clears the checkbox.
		algorithmOverride.setSelected(selectState);
		algorithmOverride.setEnabled(enableState);
	}
	
	private void getAlgorithmOverrideEnable(int algorithm) {
        boolean enableState = true;
		boolean selectState = false;
		if (algorithm == MONOCHROME) {
			enableState = false;
			selectState = true;
			algorithmOverride.setSelected(selectState);
			algorithmOverride.setEnabled(enableState);
		} else
			algorithmOverride.setEnabled(true);
	}
				
    /**
     * Inner class that handles the algorithm color mapping box's selection of Monochrome
     * in particular. This should de-enable the algorithmOverride checkbox 
     */
    protected class AlgorithmComboBoxListener extends PopupListenerAdapter {
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            // Reacts when the popup closes, so each selection made through the list is applied.
            int algorithm = ComboBox.getSelectedInt(algorithmComboBox, "MappingAlgorithmMenu");
		    setAlgorithmOverrideEnable(algorithm);      
        }
    }			
}
