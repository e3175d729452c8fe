package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.HalftoneManager;
import com.cymelia.controller.commonGUI.ResolutionList;
import com.cymelia.controller.util.PropertyResult;

import java.awt.GridBagConstraints;

import javax.swing.JRadioButton;

/**
 * GUI panel to set the Output and Input Resolution, DMF attributes
 * on the Color tab for the Queue tab
 * This class has been derived from HalftoneManager 
 *  
 */
public class QueueHalftoneManager extends HalftoneManager {
    
    public QueueHalftoneManager(int tabNumber) {
        this(tabNumber, null);
    }
	
    public QueueHalftoneManager(int tabNumber, String dummy) {
        super(tabNumber, dummy);
    }

	/**
	 * Creates the radio buttons for the resolutions of the given PDL
	 * and places the halftone checkbox below them.
	 * 
	 * @param v PDL whose resolutions are listed
	 * @param gridb Gridbag constraints applied to the panel
	 */    
	protected void initialize(int v, GridBagConstraints gridb) {
		// insert constants into array
		new ResolutionList(v);
		// The ResolutionList constructor fills the static vec, so it must run before vec is read.
		resolutionLabels = ResolutionList.vec.toArray();
		
		setNumberOfResolutions(resolutionLabels.length);
		// Old buttons must be removed before the count is reused, or stale buttons would stay in
		// the layout.
		removeAllOldComponents();

		gridb.anchor = GridBagConstraints.NORTHWEST;
       	gridb.fill = GridBagConstraints.HORIZONTAL;          
		gridb.gridx = 0;
		gridb.gridy = 0;
		gridb.weightx = 1.0;
		
		int radioButtonGridy = 2;
		int bottomRadioButtonGridy = 0;
		for (int i = 0; i < numberOfResolution; i++) {
			if (radioButtonArray[i] == null) {
				radioButtonArray[i] = new JRadioButton();
			}
			
			String itemName = (String)resolutionLabels[i];

			radioButtonArray[i].setName(itemName);
			radioButtonArray[i].setText(itemName);
			resolutionGroupButton.add(radioButtonArray[i]);
			
			// Rows run 2, 4, 6, ... For example, three resolutions fill rows 2, 4 and 6.
			gridb.gridy = i + radioButtonGridy;
			add(radioButtonArray[i], gridb, -1);
			bottomRadioButtonGridy = gridb.gridy;
			
			// the gap between consecutive radio buttons grows by one row each time
			radioButtonGridy++;
			
		}
		// Removing the checkbox first avoids adding it twice. It is placed again below the last
		// button.
		remove(halftoneCheckBox);
		
		// Add Halftoning checkbox
		gridb.gridy = bottomRadioButtonGridy + 4;
		gridb.gridx = 0;
		add(halftoneCheckBox, gridb, -1);
	}
	
	/**
	 * @param enable based on the module being enabled or disabled, the resolution labels and the radio buttons
	 * are either enabled or disabled
	 */   
	public void enableComponents(boolean enable) {
		resolutionLabel.setEnabled(enable);
		
		if (radioButtonArray != null) {
			for (int i = 0; i < numberOfResolution; i++)
				radioButtonArray[i].setEnabled(enable);
		}
	}
    /**
     * Removes all the old radio buttons set on the Halftone panel on Queue tab
     *
     */
	public void removeAllOldComponents() {
		// This covers all MAXIMUM_VALUE slots, not just the current count, so buttons from a
		// longer earlier list are also removed.
		for (int i = 0; i < MAXIMUM_VALUE; i++) {
			if( radioButtonArray[i] != null ) {
				remove(radioButtonArray[i]);
			}
		}	
	}
    
	/** 
	 * This method initializes the darkness mode
	 * @param results PropertyResult contains the current value of the attributes
	 * @param categoryID category from which to fetch the attribute
	 * @param categoryColor category from which to fetch the darkness attribute
	 */
	public void getHalftone(PropertyResult results, int categoryID, int categoryColor) {
		try {
            int HTMode = -1;

            // A negative categoryColor or a missing attribute leaves HTMode at -1, which gives
            // darkness mode 2.
            if (categoryColor >= 0 && results.existsInInput(categoryColor, 1091))
                HTMode = results.getEnum(categoryColor, 1091);

            if (HTMode == 3)
                darknessMode = 1;  // mono mode
            else
                darknessMode = 2;
		} catch(Exception errInfo) {
            errInfo.printStackTrace();
		}
		
	}

	/** 
	 * In mono mode selects the 600 dpi resolution and disables all resolution buttons;
	 * otherwise enables all of them.
	 *
	 *@param mode the darkness mode
	 */           
	 public void updateModeSettings(int mode) {
		int i = 0; 
        //setting the default Darkness mode
		 darknessMode = mode;
        //if the job is received in mono darkness mode
        if (mode == 1) { 
			for (i=0; i<numberOfResolution ;i++) {
                // Assumes the first numberOfResolution slots are filled, which initialize
                // guarantees.
                String itemName = radioButtonArray[i].getName();
				//checking for the 600dpi resolution	
					if (!((itemName.equals("600")) || (itemName.equals("600x600")))){
					//disabling all the resolutions other than 600x600dpi
	    				radioButtonArray[i].setEnabled(false);
					} else {
					//selecting the 600 dpi resolution
						radioButtonArray[i].doClick();
						// The 600 button is clicked before it is disabled, so it stays selected
						// but cannot be changed.
						radioButtonArray[i].setEnabled(false);
					}
			}
        //otherwise enable all the resolutions
		} else { 
			for (i=0; i<numberOfResolution; i++)
				radioButtonArray[i].setEnabled(true);
		}
	} 
}
