/*
 * Job color properties panel that routes the source, view TRC and trap button clicks to one shared
 * handler. The handler is built with the job's expert source tab and a job trapping setup.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonColorProps;

public class JobColorProperties extends ColorProperties {

	/** The source page in the Expert dialog. */
	protected JobExpertSourceTab jobExpertSourceTab = new JobExpertSourceTab();

	public JobColorProperties() {
		// setup color button listeners
		colorButtonsHandler = new CommonColorProps.ColorButtonsHandler(
				jobExpertSourceTab, new JobTrappingSetup());
		// All three buttons share the one handler instance made above.
		srcColorButt.addActionListener(colorButtonsHandler);
		viewTRCBtn.addActionListener(colorButtonsHandler);
		trapBtn.addActionListener(colorButtonsHandler);
	}
}
