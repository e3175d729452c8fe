/*
 * Job Properties variant of the halftone and resolution panel: it builds a JobHalftoneManager for
 * pdl 2, calls hideOverride and swaps it in for halftonePanel.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonHalftoneResolution;
import com.cymelia.controller.frameworks.LayoutEditor;

public class JobHalftoneResolution extends CommonHalftoneResolution {
	
   	public JobHalftoneResolution() {
		super("Job.formatChanged");

		halftoneManager = new JobHalftoneManager(2);
		halftoneManager.hideOverride();
		LayoutEditor.replace(this, halftonePanel, halftoneManager);
	}   			  
}//class JobHalftoneResolution
