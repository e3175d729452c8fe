package com.cymelia.controller.commonGUI;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * This class implements the "Source Color" Tab
 *
 */
public class CommonSourceColor extends SourceColorGUI implements FabContentManager
{
	/**
	 * Category passed to every property lookup and store in this tab; set once by the constructor.
	 */
	protected int category = 0;

	/**
	 * Gray profile names plus the extra entries from the server configuration,
	 * used for the gray images combo box
	 */
	private Vector grayImageVector = null;

	/**
	 * Creates the Source Color Tab object
	 */
	public CommonSourceColor (int category, boolean overridesSupported)
	{
		this.category = category;

		ControllerTheme.setBoldFont (rgbLabel);
		ControllerTheme.setBoldFont (cmykLabel);
		ControllerTheme.setBoldFont (grayLabel);

		// Without override support the six override checkboxes are hidden; their enabled state is
		// still toggled by setControlsEnabled.
		if (!overridesSupported)
		{
			rgbTextCheckbox.setVisible (false);
			rgbImagesCheckbox.setVisible (false);
			cmykTextCheckbox.setVisible (false);
			cmykImagesCheckbox.setVisible (false);
			grayTextCheckbox.setVisible (false);
			grayImagesCheckbox.setVisible (false);
		}

		// This listener keeps the combo boxes up to date whenever the profiles change

		new ProfileUpdatedListener ();

		// Build the ComboBoxes themselves

		rebuildProfileCombos ();
	}

	protected void setControlsEnabled (boolean enable)
	{
		// Enable and disable various components in case the controller turns this tab
		// on or off for whatever reasons.

		rgbImagesLabel.setEnabled (enable);
		rgbImagesCombo.setEnabled (enable);
		rgbImagesCheckbox.setEnabled (enable);
		rgbTextLabel.setEnabled (enable);
		rgbTextCombo.setEnabled (enable);
		rgbTextCheckbox.setEnabled (enable);
		rgbLabel.setEnabled (enable);
		cmykImagesLabel.setEnabled (enable);
		cmykImagesCombo.setEnabled (enable);
		cmykImagesCheckbox.setEnabled (enable);
		cmykTextLabel.setEnabled (enable);
		cmykTextCombo.setEnabled (enable);
		cmykTextCheckbox.setEnabled (enable);
		cmykLabel.setEnabled (enable);
		grayImagesLabel.setEnabled (enable);
		grayImagesCombo.setEnabled (enable);
		grayImagesCheckbox.setEnabled (enable);
		grayTextLabel.setEnabled (enable);
		grayTextCombo.setEnabled (enable);
		grayTextCheckbox.setEnabled (enable);
		grayLabel.setEnabled (enable);
	}

	/**
	 * A SwingWorker subclass that fetches the names of the color profiles
	 */
	protected class GetProfileListWorker extends SwingWorker
	{
		protected Vector rgbProfileNames = null;
		protected Vector cmykProfileNames = null;
		protected Vector grayProfileNames = null;

		public Object construct ()
		{
			// Up to five attempts, with a half-second pause between failed ones, so a failing
			// server delays population by about two seconds at most.
			int retry = 5;
			CProfile profile = null;

			while (retry > 0)
			{
				try
				{
					profile = new CProfile ();
					rgbProfileNames = profile.getNames (4, 0);

					profile = new CProfile ();
					cmykProfileNames = profile.getNames (6, 0);

					// The gray names are cloned below for the gray images combo box
					profile = new CProfile ();
					grayProfileNames = profile.getNames (3, 0);

					// Setting retry to zero ends the loop after the first attempt that fetches all
					// three lists.
					retry = 0;
				}
				catch (Exception e)
				{
					// Only the last failure is printed; earlier ones are retried silently.
					if (--retry == 0)
					{
						e.printStackTrace ();
					}
					else
					{
						// Let's let it rest for 0.5 seconds
						try
						{
							Thread.sleep (500);
						}
						catch (Exception e2)
						{
							// We don't care if this causes a premature end
						}
					}
				}
			}

			// Copy the gray names we got and append the extra entries
			try
			{
				// If every attempt failed, grayProfileNames is null, the clone throws, and
				// grayImageVector keeps its old value; finished() then skips the combos anyway.
				grayImageVector = (Vector)grayProfileNames.clone ();

				//
				// Extra gray entries listed in the server configuration
				//
				String grayEntries = Config.getEntry ("/opt/XRXnps/configuration/server.config",
					"Color Version",
				"MonochromeTRCList");

				// An empty entry adds nothing. Each single space splits a value, so two spaces in
				// a row add an empty string to the list.
				if(!grayEntries.equals (""))
				{
					String[] values = grayEntries.split (" ");

					for(String s : values)
					{
						grayImageVector.add (s);
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace ();
			}



			return (null);
		}

		public void finished ()
		{
			// The combos are filled only when all three lists arrived, so one failed fetch leaves
			// every combo with its previous contents.
			if ((rgbProfileNames != null) &&
				(cmykProfileNames != null) &&
				(grayProfileNames != null))
			{


				ComboBox.populate (rgbImagesCombo, rgbProfileNames);
				ComboBox.populate (rgbTextCombo,   rgbProfileNames);
				ComboBox.populate (cmykImagesCombo,cmykProfileNames);
				ComboBox.populate (cmykTextCombo,  cmykProfileNames);
				// Only the gray images combo gets the extra configured entries; gray text uses the
				// plain profile names.
				ComboBox.populate (grayImagesCombo,grayImageVector);
				ComboBox.populate (grayTextCombo,  grayProfileNames);
			}
		}
	}

	/**
	 * Selects the profiles in the combo boxes from the given properties
	 */
	public String getProps (Object object)
	{
		String status = null;

		// Receiving properties always re-enables the tab, whatever state it was left in.
		this.setControlsEnabled (true);

		PropertyResult props = (PropertyResult)object;

		getPropsProfile (props, 1489, 1488,
			rgbImagesCombo, rgbTextCombo);
		getPropsProfile (props, 1492, 1491,
			cmykImagesCombo, cmykTextCombo);
		getPropsProfile (props, 1498, 1497,
			grayImagesCombo, grayTextCombo);

		return status;
	}

	/**
	 * An exception in one color group is printed and leaves that group's combos unchanged; the
	 * other groups are still read.
	 */
	protected void getPropsProfile (PropertyResult props, int imagesAttr, int textAttr,
									JComboBox imagesCombo,JComboBox textCombo)
	{
		try
		{
			String imageProfileName = props.getText (category, imagesAttr);
			String textProfileName = props.getText (category, textAttr);

			imagesCombo.setSelectedItem (imageProfileName);
			textCombo.setSelectedItem (textProfileName);
		}
		catch (Exception e)
		{

			e.printStackTrace ();
		}
	}

	/**
	 * Stores the selected profiles in the given properties
	 */
	public String setProps (Object object)
	{

		PropertyResult props = (PropertyResult)object;

		// The text combo is written to two attributes per color (here 1487 and 1488), and the
		// images combo to a third.
		setPropsProfile (props, rgbTextCombo, rgbTextCheckbox,
			1487);
		setPropsProfile (props, rgbTextCombo, rgbTextCheckbox,
			1488);
		setPropsProfile (props, rgbImagesCombo, rgbImagesCheckbox,
			1489);

		setPropsProfile (props, cmykTextCombo, cmykTextCheckbox,
			1490);
		setPropsProfile (props, cmykTextCombo, cmykTextCheckbox,
			1491);
		setPropsProfile (props, cmykImagesCombo, cmykImagesCheckbox,
			1492);

		setPropsProfile (props, grayTextCombo, grayTextCheckbox,
			1496);
		setPropsProfile (props, grayTextCombo, grayTextCheckbox,
			1497);
		setPropsProfile (props, grayImagesCombo, grayImagesCheckbox,
			1498);

		return (null);
	}

	/**
	 * The checkbox parameter is accepted but not used; only the combo value is stored.
	 */
	protected void setPropsProfile (PropertyResult props, JComboBox comboBox, JCheckBox checkBox, int attr)
	{


		ComboProps.setText (props, comboBox, category, attr);
	}

	public boolean getVisibility ()
	{
		// Make us visible every time the controller asks us

		return (true);
	}

	public String getHelp (Object object)
	{
		return ("menus.help");
	}

	public String getFabValue (Component component, String value)
	{
		return (getFabValue ());
	}

	public String getFabValue ()
	{
		// Just return the value of the RGB images combo box

		return ((String)rgbImagesCombo.getSelectedItem ());
	}

	/**
	 * getGUI is required for this class to implement FabContentManager and simply
	 * returns this panel
	 * @return  JComponent      The panel itself
	 */
	public JComponent getGUI ()
	{
		return (this);
	}

	/**
	 * Listener that handles event changes for profile updates
	 */
	protected class ProfileUpdatedListener implements EventListener
	{
		/**
		 * Constructor.
		 * Adds event listeners
		 */
		public ProfileUpdatedListener ()
		{
			EventManager.addEventListener ("Profile.mediaRedisplay", this);
			EventManager.addEventListener ("Profile.changed", this);
		}

		/**
		 * Handle an event
		 * @param  event    Event to be handled
		 */

		public void handleEvent (Event event)
		{
			// Every profile event starts a new background fetch, so several events in a row can
			// start overlapping workers.
			rebuildProfileCombos ();
		}
	}

	/**
	 * Rebuilds all the profile combo boxes
	 */
	protected void rebuildProfileCombos ()
	{
		// Start a worker thread to get the updated profiles lists and then update the combo boxes

		new GetProfileListWorker ();
	}
}
