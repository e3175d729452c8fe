/*
 * Drives the interpolation chooser laid out by InterpolationGUI. It puts the five method radio
 * buttons in one group and shows only the option panels whose indexes the configuration lists as
 * supported. It reads and writes the chosen button through RadioProps against a PropertyResult,
 * using this instance's category and property 1893. getProps loads the stored choice or falls back
 * to system specified, while setProps writes the group's choice back. Both button clicks and
 * getProps refresh the large icon beside the options, and getFabValue reports the selected
 * button's display text.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class Interpolation extends InterpolationGUI implements ColorFabContentManager
{
	/**
	 * Each constant becomes a button's name and also equals that button's panel position in
	 * SetupWorker's list, so a supported entry of "2" shows the bilinear panel.
	 */
	public static final String SYSTEM_SPECIFIED = "0";
	public static final String NEARESTNEIGHBOR = "1";
	public static final String BILINEAR = "2";
	public static final String FILTRED = "3";
	public static final String SMART = "4";

	/**
	 * Keeps at most one of the five buttons selected, and it is the group handed to RadioProps for
	 * both reading and writing the property.
	 */
	protected ButtonGroup interpolationBGroup = null;
	/**
	 * The category is passed with property 1893 to every PropertyResult and RadioProps call; it is
	 * -1 only until the constructor assigns it.
	 */
	protected int category = -1;

	private final static ImageIcon SYS_SPECIFIED_ICON = IconUtility.getRadioButtonIcon("Interpolation_SystemSpec_32x32");
	private final static ImageIcon NEAREST_ICON = IconUtility.getRadioButtonIcon("Interpolation_NearestN_32x32");
	private final static ImageIcon BILINEAR_ICON = IconUtility.getRadioButtonIcon("Interpolation_Bi-linear_32x32");
	private final static ImageIcon FILTERED_ICON = null;
	private final static ImageIcon SMART_ICON = IconUtility.getRadioButtonIcon("Interpolation_Smart_32x32");

	/**
	 * When bUseStatusSupport is false the override checkbox is hidden; otherwise it stays visible.
	 */
	public Interpolation(int category, boolean bUseStatusSupport)
	{
		super();
		this.category = category;
		interpolationBGroup = new ButtonGroup();

		instructionLabel.setText(Resource.tag.getString("02_INTERPOLATION_INSTRUCTIONS"));
		ControllerTheme.setBoldFont(systemSpecifiedRButton);
		ControllerTheme.setBoldFont(nearestNeighborRButton);
		ControllerTheme.setBoldFont(bilinearRButton);
		ControllerTheme.setBoldFont(filtredRButton);
		ControllerTheme.setBoldFont(smartRButton);
		ControllerTheme.setBoldFont(interpolationLabel);

		systemSpecifiedRButton.setName(SYSTEM_SPECIFIED);
		nearestNeighborRButton.setName(NEARESTNEIGHBOR);
		bilinearRButton.setName(BILINEAR);
		filtredRButton.setName(FILTRED);
		smartRButton.setName(SMART);

		// Add buttons to their button group...
		interpolationBGroup.add(systemSpecifiedRButton);
		interpolationBGroup.add(nearestNeighborRButton);
		interpolationBGroup.add(bilinearRButton);
		interpolationBGroup.add(filtredRButton);
		interpolationBGroup.add(smartRButton);

		new SetupWorker();// Sets which Panels are visible
		addListeners(systemSpecifiedRButton);
		addListeners(nearestNeighborRButton);
		addListeners(bilinearRButton);
		addListeners(filtredRButton);
		addListeners(smartRButton);

		if (!bUseStatusSupport)
			overrideCheckbox.setVisible(false);
	}

	private void addListeners(JRadioButton rb)
	{
		if (rb != null)
			rb.addActionListener(new InterpolationButtonsHandler());
	}

	protected class SetupWorker extends SwingWorker
	{
		/**
		 * Hides all five panels first, so a null or empty result leaves none shown. Each entry is
		 * then parsed as a number and used as an index into panelsList; for example, entries "0"
		 * and "4" show only the system-specified and smart panels.
		 */
		@Override
		public void finished()
		{
			// Hide all panels so that only supported ones are shown
			Component panelsList[] = { systemSpecifiedPanel, nearestNeighborPanel, bilinearPanel, filtredPanel,
					smartPanel };
			for (int i = 0; i < panelsList.length; i++)
				panelsList[i].setVisible(false);
			Vector supportedInterpolation = (Vector) getValue();
			if (supportedInterpolation != null)
			{
				// Show the panels of the supported methods.
				int index = -1;
				for (int i = 0; i < supportedInterpolation.size(); i++)
				{
					index = Integer.parseInt((String) supportedInterpolation.get(i));
					panelsList[index].setVisible(true);
				}
			}
		}

		/**
		 * If Config throws, the stack trace is printed and null is returned, which finished treats
		 * the same as having no supported methods.
		 */
		@Override
		public Object construct()
		{
			Vector supportedInterpolation = null;
			try
			{
				supportedInterpolation = Config.getSupportedInterpolation();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return supportedInterpolation;
		}
	}

	/**
	 * The controls are enabled and RadioProps applies the stored value only when property 1893
	 * exists in the input for this category. Otherwise system specified is selected and the
	 * enabled state is left as it was. Exceptions are printed and swallowed, the icon is refreshed
	 * in every case, and the method always returns null.
	 */
	public String getProps(Object propResultObj)
	{
		PropertyResult jobProps = (PropertyResult) propResultObj;

		try
		{
			if (jobProps.existsInInput(category, 1893))
			{
				setControlsEnabled(true);
				RadioProps.get(jobProps, interpolationBGroup, category, 1893);
			}
			else
			{
				this.systemSpecifiedRButton.setSelected(true);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		setInterpolationIcon();

		return null;
	}

	/**
	 * Passes the group to RadioProps.setEnum with the same category and property id that getProps
	 * reads, and always returns null.
	 */
	public String setProps(Object propRequestObject)
	{

		PropertyResult jobProps = (PropertyResult) propRequestObject;
		RadioProps.setEnum(jobProps, interpolationBGroup, category, 1893);
		return null;
	}

	protected class InterpolationButtonsHandler implements ActionListener
	{
		/**
		 * Keeps the icon in step with the clicked button; each of the five buttons has its own
		 * handler instance.
		 */
		public void actionPerformed(ActionEvent ae)
		{
			setInterpolationIcon();
		}
	}

	public boolean getVisibility()
	{
		return true;
	}

	public String getHelp(Object arg0)
	{
		return null;
	}

	public JComponent getGUI()
	{
		return this;
	}

	/**
	 * Ignores colorFabMode and enables every control.
	 */
	public Object updateColorFab(Object colorFabMode)
	{
		setControlsEnabled(true);
		return null;
	}

	/**
	 * Switches the buttons, the override checkbox and all description labels together. Within this
	 * class it is called only with true, from getProps and updateColorFab.
	 */
	protected void setControlsEnabled(boolean enable)
	{
		systemSpecifiedRButton.setEnabled(enable);
		nearestNeighborRButton.setEnabled(enable);
		bilinearRButton.setEnabled(enable);
		filtredRButton.setEnabled(enable);
		smartRButton.setEnabled(enable);
		overrideCheckbox.setEnabled(enable);
		systemspecifiedLabel.setEnabled(enable);
		fastestLabel.setEnabled(enable);
		normalLabel.setEnabled(enable);
		slowestLabel.setEnabled(enable);
		bilinearLabel.setEnabled(enable);
		smartRButton.setEnabled(enable);
		smartLabel.setEnabled(enable);
		nearestNeighborLabel.setEnabled(enable);
		filtred1Label.setEnabled(enable);
		filtred2Label.setEnabled(enable);
	}

	/**
	 * Ignores both arguments and delegates to the no-argument version.
	 */
	public String getFabValue(Component component, String state)
	{
		return getFabValue();
	}

	/**
	 * Returns the selected button's display text rather than its name constant, checking the
	 * buttons in the order shown, and returns "" when no button is selected.
	 */
	public String getFabValue()
	{
		if (systemSpecifiedRButton.isSelected())
		{
			return systemSpecifiedRButton.getText();
		}
		if (nearestNeighborRButton.isSelected())
		{
			return nearestNeighborRButton.getText();
		}
		if (bilinearRButton.isSelected())
		{
			return bilinearRButton.getText();
		}
		if (smartRButton.isSelected())
		{
			return smartRButton.getText();
		}
		if (filtredRButton.isSelected())
		{
			return filtredRButton.getText();
		}

		return "";
	}

	/**
	 * Picks the icon that matches whichever button is selected; if no button is selected, the
	 * label's icon is set to null.
	 */
	private void setInterpolationIcon()
	{
		ImageIcon icon = null;
		if (systemSpecifiedRButton.isSelected())
			icon = SYS_SPECIFIED_ICON;
		else if (nearestNeighborRButton.isSelected())
			icon = NEAREST_ICON;
		else if (bilinearRButton.isSelected())
			icon = BILINEAR_ICON;
		else if (filtredRButton.isSelected())
			icon = FILTERED_ICON;
		else if (smartRButton.isSelected())
			icon = SMART_ICON;

		interpolationIcon.setIcon(icon);
	}

}
