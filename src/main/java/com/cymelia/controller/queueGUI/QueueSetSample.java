/*
 * Loads and saves a queue's set-sample and stack-sample sizes on top of the common sample page.
 * Each sample has a spinner holding its count (key 1790 or 1791), a check box mirrored by a
 * boolean key (1980 or 1981), and a qualifier widget. getProps reads them after the superclass
 * load, and setProps writes them back.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonSetSample;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/** 
* Queue set and stack sample settings
*/
public class QueueSetSample extends CommonSetSample
{

  /**
   * Default Constructor
   */
  public QueueSetSample()
  {
    super(true);
    
    // Constructed only for its side effects; the reference is not kept.
    new CommonSetSample.OutputLocationListener("Queue.outputLocChanged");
    
 	if(Controller.isSingleQueueEnabled())
		GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);	
  }

  /**
   * get Properties for this page.
   */
  public String getProps(Object props)
  {
  	PropertyResult propResults = (PropertyResult) props;
  	super.getProps(props);
  	setAllSampleEnabled(true, disableSetSmplCB, setSmplSpnr);
  	setAllSampleEnabled(true, disableStackSmplCB, stackSmplSpnr);
  	
	// Any exception here skips the rest of the block: for example, a failure reading 1790 leaves
	// the stack sample untouched, while the qualifier reads and the enable pass below still run.
	try {
		int tempSpinValue = propResults.getCard(1, 1790);
		setSmplSpnr.setValue(tempSpinValue);
		
		// A missing key 1980 leaves the check box cleared; setSampleEnabled then updates the
		// spinner from the state of the box.
		boolean setSampleEnabled = false;
					
		if(propResults.existsInInput(1, 1980)) 
			setSampleEnabled = propResults.getBool(1, 1980);
		
		if(setSampleEnabled)
			disableSetSmplCB.setSelected(true);
		else
			disableSetSmplCB.setSelected(false);
		
		setSampleEnabled(disableSetSmplCB,setSmplSpnr);
		
		tempSpinValue = propResults.getCard(1, 1791);
		stackSmplSpnr.setValue(tempSpinValue);
		
		boolean stackSampleEnabled = false;
		
		if(propResults.existsInInput(1, 1981))
			stackSampleEnabled = propResults.getBool(1, 1981);

		if(stackSampleEnabled)
			disableStackSmplCB.setSelected(true);
		else
			disableStackSmplCB.setSelected(false);

		setSampleEnabled(disableStackSmplCB, stackSmplSpnr);
		
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	ComponentProps.getQual(propResults, setSmplQual, 1, 1790);
	ComponentProps.getQual(propResults, stackSmplQual, 1, 1791);
					
	if(secureModeEnabled)
		enableAllComps(false);			
	else
		enableAllComps(true);
		
	return null;
	}

	/**
	 * set Properties for this page.
	 */
	public String setProps(Object props)
	{
		PropertyResult propResults = (PropertyResult) props;
		
		/**
		 * Set Sample Size 
		 */
		
		if(!disableSetSmplCB.isSelected())
		{
			propResults.setBool(1, 1980, false);
			// The spinner value must be an Integer; the cast unboxes it, and any other type throws
			// ClassCastException.
			int tempInt = (int) setSmplSpnr.getValue();
			propResults.setCard(1, 1790, tempInt);
		}
		else
		{
			// A selected box writes true to 1980 and stores the count through
			// ComponentProps.setCard instead of the direct setCard used in the other branch.
			propResults.setBool(1, 1980, true);
			ComponentProps.setCard(propResults, setSmplSpnr, 1, 1790);	
		}

		
		/**
		 * Stack Sample Size
		 */
		
		if(!disableStackSmplCB.isSelected())
		{
			propResults.setBool(1, 1981, false);
			int tempInt = (int) stackSmplSpnr.getValue();
			propResults.setCard(1, 1791, tempInt);
		}
		else
		{
			propResults.setBool(1, 1981, true);
			ComponentProps.setCard(propResults, stackSmplSpnr, 1, 1791);
		}
		

		ComponentProps.setQual(propResults, setSmplQual, 1, 1790);
		ComponentProps.setQual(propResults, stackSmplQual, 1, 1791);


		return null;
	}
}
