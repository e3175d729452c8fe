package com.cymelia.controller.scanGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * Title:        BasicFab<p>
 * Description:  FAB Basic screen of the scan pathways.<p>
 */

public class BasicFab extends CopyProperties implements FabContentManager
{
	/**
	 * Stores build job type panel object
	 */
	protected ButtonGroup buildJobTypeGroup;

	public static final int TABS_NAME = 1;
	public static final int NORMAL_NAME = 0;
	protected boolean enable = true;


	/**	default constructor
	*/
	public BasicFab()
	{
		buildJobTypeLabel.setVisible(true);
		buildJobTypeLabel.setText(Resource.tag.getString("02_BUILD_JOB_TYPE_TITLE"));
		ControllerTheme.setBoldFont(buildJobTypeLabel);
		buildJobNormalRB.setVisible(true);
		buildJobNormalRB.setText(Resource.tag.getString("02_BUILD_JOB_TYPE_NORMAL"));
		buildJobTabsRB.setVisible(true);
		buildJobTabsRB.setText(Resource.tag.getString("02_BUILD_JOB_TYPE_TABS"));
		buildJobNormalRB.setName(String.valueOf(NORMAL_NAME));
		buildJobTabsRB.setName(String.valueOf(TABS_NAME));
		buildJobTypeGroup = new ButtonGroup();
		buildJobTypeGroup.add(buildJobNormalRB);
		buildJobTypeGroup.add(buildJobTabsRB);

		paperStockPanel.setVisible(false);
		traysPanel.setVisible(false);
		middlePanel.setVisible(false);

		basicTabeSeparator1.setVisible(false);
		basicTabSeparator2.setVisible(false);

		new BuildJobStatusListener();
	}

	/**
	 * Constuctor.
	 */
	public BasicFab(String[] args)
	{
		this();
	}

	/**
	 * Gets and populates all the GUI components.
	 * @param  obj  object for the GUI.
	 * @return  String null
	 */
	@Override
	public String getProps(Object obj)
	{
		PropertyResult props = (PropertyResult) obj;

		try
		{
			if( props.existsInOutput(0, 492) )
				RadioProps.getWithQualFromOutput(props, collationGroup, 0, 492, false);
			else
				RadioProps.getWithQual(props, collationGroup, 0, 492);
			finishingMenu.getProps(props, 0, true);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		// The build job type is always reset to Normal on load; only setProps records the choice.
		buildJobNormalRB.setSelected(true);
		enableComponents(enable);

		return null;
	}

	/**
	 * Writes the component values into the properties.
	 * @param  obj  object(s) for the GUI.
	 * @return  String null
	 */
	@Override
	public String setProps(Object obj)
	{
		PropertyResult props = (PropertyResult) obj;
		try
		{
			// Collation is written even when unchanged, but only outside a build job, as is the
			// build job type under item 2156.
			RadioProps.setBooleanAnyway(props, collationGroup, 0, 492, !CopyBuildJob.getInstance().isBuildJob());
			finishingMenu.setProps(props, 0);
			// The type is stored from the button names: 0 for Normal and 1 for Tabs.
			RadioProps.setBoolean(props, buildJobTypeGroup, 0, 2156, !CopyBuildJob.getInstance().isBuildJob());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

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
	 * @return  String tags file and keyword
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
		collationLabel.setEnabled(enable);
		collatedRadioButton.setEnabled(enable);
		uncollatedRadioButton.setEnabled(enable);

		// Only enable if the finishing quality is not disabled
		finishingLabel.setEnabled(enable && finishingMenu.jobFinishingQualEnabl);
		iconicFinishing.setEnabled(enable);

		buildJobTypeLabel.setEnabled(enable);
		buildJobNormalRB.setEnabled(enable);
		buildJobTabsRB.setEnabled(enable);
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
			// The data must be a Boolean; the saved state is applied again on the next getProps.
			enable = ((Boolean)e.getData()).booleanValue();
			enableComponents(enable);
		}
	}

	/**
	*	Method to retrieve the FAB "Current Value" string.
	*/
	public String getFabValue(Component comp, String action)
	{
		return getFabValue();
	}

	/**
	*	Method to retrieve the FAB "Current Value" string.
	*/
	public String getFabValue()
	{
		// The FAB text is the selected finishing choice followed by the collation button's label;
		// uncollated is shown whenever collated is not selected.
		FabTextFormatter ftf = new FabTextFormatter(finishingMenu.iconicMenu.getSelectedParentString());
		if (collatedRadioButton.isSelected())
			ftf.append(collatedRadioButton.getText());
		else
			ftf.append(uncollatedRadioButton.getText());

		return ftf.toString();
	}
}
