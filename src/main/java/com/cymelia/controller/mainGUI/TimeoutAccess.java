package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * Dialog for enabling or disabling the power saver mode.
 */
public class TimeoutAccess extends NonPropsDialog
{
	/**
	 * Dialog that shows and sends the power saver enabled state as a pair of radio buttons.
	 */
	protected TimeoutAccessGUI gui;
	protected ButtonGroup statusGroup = new ButtonGroup();

	public TimeoutAccess()
	{
		super(Resource.config.getString("Main.TimeoutAccess"));
		gui = new TimeoutAccessGUI();
		setChildAndConfigure(gui);
		buttonPanel.setApplyButtonVisibility(false);
		// Grouping makes the two buttons mutually exclusive, so exactly one state is sent once a
		// selection is made.
		statusGroup.add(gui.enablePowerSaver);
		statusGroup.add(gui.disablePowreSaver);
	}

	public JComponent getGUI()
	{
		return gui;
	}

	/**
	 * Selects the radio button matching the current power saver state.
	 * @param object Boolean telling whether the power saver is enabled.
	 * @return always null.
	 */
	public String getProps(Object object)
	{
		// A null argument throws NullPointerException on unboxing, so callers must pass a Boolean.
		Boolean b = (Boolean) object;
		String ret = null;

		if (b)
			gui.enablePowerSaver.setSelected(true);
		else
			gui.disablePowreSaver.setSelected(true);
		return ret;
	}


	/**
	 * Sends the selected power saver state as a "PowerSaver.update" event.
	 * @param object Not used.
	 * @return always null.
	 */
	public String setProps(Object object)
	{
		String ret = null;
		boolean enabled = false;
		if (gui.enablePowerSaver.isSelected())
		{
			enabled = true;
		}
		try
		{
			// The selection is not stored locally; it only takes effect through whoever listens
			// for this event. A failed send is printed and the dialog still returns null.
			EventManager.send("PowerSaver.update", enabled, this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return ret;
	}

	public String getHelp(Object object)
	{
		return null;
	}

	/**
	 * Displays dialog box for editing window Access data.
	 * @param parent Who owns the dialog.
	 * @param object Object whose data is to be edited.
	 */
	public void display(Component parent, Object object)
	{
		// Data is stored before the buttons are set, and both happen before the dialog is packed
		// and shown, so it opens with the current state.
		setData(object);

		getProps(object);

		// The parent must be a Container, or this cast throws.
		GUIUtilities.setLocation(GUIUtilities.getParentWindow((Container) parent), this);
		pack();
		setVisible(true);
	}
}
