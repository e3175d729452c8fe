/*
 * Queue slip sheet page: the common slip components, the slip-sheet radio choice (key 548,
 * category 1), its qualifier check box and the stock selection (arguments 0 and 5). These are
 * loaded and saved through the property helpers.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonSlip;
import com.cymelia.controller.commonGUI.StockTypeInterface;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

public class QueueSlip extends CommonSlip 
{
	public QueueSlip()
	{
		// Setup the common components
		super(true,	"Queue.SlipSheet", null, false, true, StockTypeInterface.QUEUE_ME, "Queue.dynamicIconChange");
		
 		if(Controller.isSingleQueueEnabled())
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
		// Both radio buttons notify a LateBindingManager tied to slipsheetCheckBox, so a selection
		// change from either one reaches it.
		disableButton.addItemListener(new LateBindingManager(slipsheetCheckBox));
		enableButton.addItemListener(new LateBindingManager(slipsheetCheckBox));
		setupSlipsheetListener();
	}


   
	/**
	 * Overrides the super-class method by getting all the 
	 * components getProps.
	 */
	public String getProps(Object inputObject)
	{
		// Let the superclass set all its stuff
		super.getProps(inputObject);
	
		// These reads run after super.getProps, so they apply on top of whatever the common page
		// loaded.
		PropertyResult input = (PropertyResult) inputObject;
		RadioProps.get(input, slipSheet, 1, 548);
		ComponentProps.getQual(input, slipsheetCheckBox, 1, 548);
		stockSelection.getProps(input,0,5);
		// Runs after all the loads, so it acts on the slip sheet choice just loaded.
		slipSheetStateChanged();
	
		return null;
	}
   
   
	/**
	 * Overrides the super-class method by getting all the 
	 * components setProps.
	 */
	public String setProps(Object outputObject) 
	{
		PropertyResult output = (PropertyResult)outputObject; 
		RadioProps.setEnum(output, slipSheet, 1, 548);
		ComponentProps.setQual(output, slipsheetCheckBox, 1, 548);
		stockSelection.setProps(output,0,5);
		return null;
	} 
}
