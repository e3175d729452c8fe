/*
 * Imposition panel for Job Properties; once the common setProps check passes, a job whose queue
 * name is missing from ReprintPropsHeader.queueNames gets the unsupported-queue message key.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonImposition;
import com.cymelia.controller.util.PropertyResult;

import java.util.Vector;

public class JobImposition extends CommonImposition {
	
	public JobImposition() {
		super(false, 8, 4, 
				9, 10,
				0, true,
				"Job.plexChanged", "Job.getData");
		
		new MediaSizeChangedListener("Job.mediaSizeCombo");
	}
	
   	/*
	 *  Check if the selected queue supports the input mode
	 */
	
	@Override
	public String setProps(Object obj) {

      String msg = super.setProps(obj);
		if (msg != null)      return msg;
		
     	String queue = null;
      try {
         PropertyResult result = (PropertyResult) obj;
         queue = result.getText(0, 602);
      }
		catch (Exception e) { }

		Vector queueNames = ReprintPropsHeader.queueNames;
		
	   // When reading the queue fails or the list is null, the check is skipped and the superclass
	   // result stands.
	   if(queue!= null && queueNames != null) {
			if (!queueNames.contains(queue)) {
				return "02_IMP_UNSUPPORTED_QUEUE_INPUT_MODE";		   
			}
		}			
      return msg;		
	}//setProps   

}//class JobImposition
