package com.cymelia.controller.scanGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Title:        AdvancedFab<p>
 * Description:  FAB Advanced screen of the scan pathways.<p>
 */

public class AdvancedFab extends Advanced implements FabContentManager
{

	protected boolean enable = true;

	public AdvancedFab(String[] args)
	{
		this();
	}

	/**	default constructor
	*/
	public AdvancedFab()
	{
		new BuildJobStatusListener();
	}

	@Override
	public String getProps(Object obj)
	{
		ScanPropsManager.getInstance();
		// The instance is fetched first so the static fromOutput flag is read after the manager
		// exists.
		super.getProps(obj, ScanPropsManager.fromOutput);
		// Reapplied after loading, because loading may change selections that the build job state
		// has disabled.
		enableComponents(enable);
		return null;
	}

	@Override
	public String setProps(Object obj)
	{
		// Must call the super class method to process all of the data
		super.setProps(obj);
		return null;
	}

	/**
	 * Method to retrieve the GUI component (return this).
	 * @return  JComponent  the GUI component for this class
	 */
	@Override
	public JComponent getGUI()
	{
		return this;
	}


	/**
	 * Method to retrieve the visibility state of the component
	 *
	 * @return  boolean  the state of visibility for the component
	 */
	@Override
	public boolean getVisibility()
	{
		return(true);
	}

	/**
	 * Provide help for the controller
	 */
	@Override
	public String getHelp(Object obj)
	{
		return("menus.help");
	}

	/**
	 * Enable/disable all the components on this panel.
	 */
	public void enableComponents(boolean enable)
	{
		fileNameLbl.setEnabled(enable);
		fileNameTxt.setEnabled(enable);
		fileBrowseBtn.setEnabled(enable);

		allCheckbox.setEnabled(enable);
		toLabel.setEnabled(enable);
		fromJSpinner.setEnabled(enable);
		toJSpinner.setEnabled(enable);
		pagesLabel.setEnabled(enable);
		fromLabel.setEnabled(enable);

		jobNameLbl.setEnabled(enable);
		jobNameTxt.setEnabled(enable);
		destLbl.setEnabled(enable);
		printRB.setEnabled(enable);
		printSaveRB.setEnabled(enable);
		saveRB.setEnabled(enable);
		saveFormRB.setEnabled(enable);

		startMsgLbl.setEnabled(enable);
		startMsgTxt.setEnabled(enable);
		jobNotesBtn.setEnabled(enable);

		// only enable the following if Print is not selected
		if( ! printRB.isSelected() )
		{
			locationLbl.setEnabled(enable);
			locationTxt.setEnabled(enable);
			locationBtn.setEnabled(enable);
		}
	}

	/**
	*	Handles the event of a build job status change.
	*/
	private class BuildJobStatusListener implements EventListener
	{
		public BuildJobStatusListener()
		{
			EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
		}

		public void handleEvent(Event e)
		{
			// The event data must be a Boolean; the state is kept so that later getProps calls
			// reapply it.
			enable = ((Boolean)e.getData()).booleanValue();
			enableComponents(enable);
		}
	}


	// This function returns the text that appears on the FAB button on the main menu
	public String getFabValue(Component comp, String action)
	{
		return getFabValue();
	}

	/**
	*	Method to retrieve the FAB "Current Value" string.
	*/
	public String getFabValue()
	{
		String jobName = jobNameTxt.getText();
		String destination;
		String saveLoc = "";

		// Any selection other than Print or Save, including Save Form or none, is shown as Print
		// and Save with its location.
		if (printRB.isSelected())
			destination = printRB.getText();
		else if (saveRB.isSelected())
		{
			destination = saveRB.getText();
			saveLoc = locationTxt.getText();
		}
		else
		{
			destination = printSaveRB.getText();
			saveLoc = locationTxt.getText();
		}
		FabTextFormatter ftf;
		// The job name leads only when present; for example "Job1", Save and "/scans" give three
		// parts, while a blank name gives just Save and "/scans".
		if (jobName.length() > 0)
		{
			ftf = new FabTextFormatter(jobName);
			ftf.append(destination);
		}
		else
			ftf = new FabTextFormatter(destination);
		if (saveLoc.length() > 0)
			ftf.append(saveLoc);
		return ftf.toString();
	}


	@Override
	public void setDocumentName(String docName)
	{
		super.setDocumentName(docName);

		// Update the FAB button
		FabManager.updateFabButton(this);
	}
}
