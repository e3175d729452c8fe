/*
 * Adapts the colour properties panel for reprint jobs by wiring three inherited buttons to a
 * handler built with a reprint expert-source tab and a trapping setup.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonColorProps;

public class ReprintColorProperties extends ColorProperties
{
	protected ReprintExpertSourceTab jobExpertSourceTab;


	public ReprintColorProperties()
	{
		jobExpertSourceTab = new ReprintExpertSourceTab();
		// One handler instance serves all three buttons.
		colorButtonsHandler = new CommonColorProps.ColorButtonsHandler(
			jobExpertSourceTab,
			new JobTrappingSetup());

        srcColorButt.addActionListener(colorButtonsHandler);
        viewTRCBtn.addActionListener(colorButtonsHandler);
        trapBtn.addActionListener(colorButtonsHandler);

	}//constructor

	/**
	 * Returns the parent's error string unchanged; setControlsVisible(true) runs first so an
	 * earlier hide does not linger, then FRF jobs hide the controls and ticket jobs only the
	 * options panel.
	 */
	public String getProps(Object source)
	{
		String errorString = null;
		errorString = super.getProps(source);

		// setup the GUI according to active job type
		setControlsVisible(true);
		if (ReprintPropsManager.isFRF())
		{
			setControlsVisible(false);
		}
		else if (ReprintPropsManager.isTicket())
		{
			optionsPanel.setVisible(false);
		}
		return errorString;

	} //getProps()

}//class ReprintColorProperties
