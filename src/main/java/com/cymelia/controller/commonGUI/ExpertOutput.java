package com.cymelia.controller.commonGUI;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * This class implements the Expert Tab "Output Setting" Tab
 *
 */
public class ExpertOutput extends ExpertOutputGUI implements FabContentManager
{
	protected int category = 0;

	public ExpertOutput (int category, boolean overridesSupported)
	{
		this.category = category;

		ControllerTheme.setBoldFont (outputLabel);
		ControllerTheme.setBoldFont (renderingLabel);


		// The listener registers itself with EventManager in its constructor, so the new instance
		// needs no field.
		new ProfileUpdatedListener ();

		// Add all the radio buttons to the groups

		renderingIntent.add (sameForAllRadio);
		renderingIntent.add (SpecificRadio);

		RenderingProfileListener pl = new RenderingProfileListener ();

		sameForAllRadio.addActionListener (pl);
		SpecificRadio.addActionListener (pl);

		// The rendering combos are filled synchronously here; the front profile combo is filled
		// later by a worker.
		buildCombos ();
		rebuildProfileCombos ();

		// The names give the values "1" and "0" that RadioProps maps to the Pantone setting.
		pantoneEnableRB.setName ("1");
		pantoneDisableRB.setName ("0");

		pantoneGroup.add (pantoneEnableRB);
		pantoneGroup.add (pantoneDisableRB);

		if (!overridesSupported)
		{
			// We don't support any overrides, so hide them all

			frontChBox.setVisible (false);
			AllDataCheckBox.setVisible (false);
			ImagesCheckBox.setVisible (false);
			TextCheckBox.setVisible (false);
			GraphicsCheckBox.setVisible (false);

			pantoneOverrideCB.setVisible (false);
		}
	}

	protected static final String SYSTEM_SPECIFIED = Resource.tag.getString ("EXPC_SYSTEM_SETUP");

	protected ButtonGroup renderingIntent = new ButtonGroup ();

	protected boolean allDataSame = false;

	Vector profileNames = null;

	// Front profile read by getProps while the front combo was still empty
	String pendingFront = null;


	//
	// Pantone
	//
	protected ButtonGroup pantoneGroup = new ButtonGroup ();


	protected static final String PANTONE_ENABLED =  "1";
	protected static final String PANTONE_DISABLED = "0";

	/**
	 * Enables or disables the rendering intent radio buttons
	 */
	protected void setRenderingIntentRBsEnablement (boolean enable)
	{
		sameForAllRadio.setEnabled (enable);
		SpecificRadio.setEnabled (enable);
	}

	/**
	 * This listener changes the rendering controls when the user clicks one of the rendering radio buttons
	 */
	protected class RenderingProfileListener implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			renderingChange ();
		}
	}

	/**
	 * This routine is called when the user selects one of the rendering radio buttons
	 * Hence we disable/enable all the other controls depending on which button is depressed.
	 */
	protected void renderingChange ()
	{
		if (sameForAllRadio.isSelected ())
		{
			// "same for all" selected

			setRenderingIntent (true);
		}
		else if (SpecificRadio.isSelected ())
		{
			// "specific" selected

			setRenderingIntent (false);
		}
	}

	/**
	 * Enables or disables all the controls on this tab.
	 */
	protected void setControlsEnabled (boolean enable)
	{
		FrontCombo.setEnabled (enable);
		frontChBox.setEnabled (enable);
		sameForAllRadio.setEnabled (enable);
		SpecificRadio.setEnabled (enable);
		setRenderingControlsEnabled (enable);

		// Pantone Matching
		pantoneEnableRB.setEnabled (enable);
		pantoneDisableRB.setEnabled (enable);
		pantoneOverrideCB.setEnabled (enable);
	}

	protected void setRenderingControlsEnabled (boolean enable)
	{
		// Enable and disable various components in case the controller turns this tab on or off
		// for whatever reasons.

		AllDataCombo.setEnabled (enable);
		ImagesCombo.setEnabled (enable);
		TextCombo.setEnabled (enable);
		GraphicsCombo.setEnabled (enable);
		AllDataCheckBox.setEnabled (enable);
		ImagesCheckBox.setEnabled (enable);
		TextCheckBox.setEnabled (enable);
		GraphicsCheckBox.setEnabled (enable);
	}

	public boolean getVisibility ()
	{
		return (true); // always visible
	}

	public String getHelp (Object object)
	{
		return (null);
	}

	public JComponent getGUI ()
	{
		return (this);
	}

	protected class ProfileUpdatedListener implements EventListener
	{
		public ProfileUpdatedListener ()
		{
			EventManager.addEventListener ("Profile.changed", this);
		}

		public void handleEvent (Event event)
		{
			rebuildProfileCombos ();
		}
	}

	/**
	 * Calls the ProfileMenuWorker to rebuild all the combo boxes
	 */
	protected void rebuildProfileCombos ()
	{
		// Start a worker thread to get the updated profiles lists
		// and then update the combo boxes

		new ProfileMenuWorker ();
	}

	protected class ProfileMenuWorker extends SwingWorker
	{
		public Object construct ()
		{
			CProfile profile = null;
			// Up to five attempts with a half-second pause after each failure except the last.
			int retry=5;

			//The values will be added directly to the combo, just clean it if there are values

			if (FrontCombo.getItemCount () > 0)
			{
				// This is cleared before the fetch, so the combo stays empty if every attempt
				// fails.
				FrontCombo.removeAllItems ();
			}

			while (retry > 0)
			{
				try
				{
					profile = new CProfile ();

					profileNames = profile.getNames (1, 0);

					retry = 0; //ends the loop
				}
				catch (Exception e)
				{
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

			return (this);
		}

		public void finished ()
		{
			if (profileNames != null)
			{
				// Add the system specified entry to the list, then build the front combo box

				profileNames.add (0, SYSTEM_SPECIFIED);
				ComboBox.populate (FrontCombo, profileNames);

				if ((pendingFront != null) && (profileNames.indexOf (pendingFront) >= 0))
				{
					FrontCombo.setSelectedItem (pendingFront);
				}
				pendingFront = null;
			}
		}
	}


	public String getProps (Object object)
	{
		PropertyResult props = (PropertyResult)object;

		// Get the current front profile

		try
		{
			setControlsEnabled (true);

			String front = props.getText (category, 1499);

			pendingFront = (FrontCombo.getItemCount () > 0) ? null : front;

			// If the worker has not finished yet, profileNames is null; the exception path then
			// selects index 0 when the combo has entries, and the worker selects the stored profile.
			if (profileNames.indexOf (front) >= 0)
			{
				// The item was found in the list

				FrontCombo.setSelectedItem (front);
			}
			else
			{
				// The item wasn't found in the list

				FrontCombo.setSelectedIndex (0);
			}
		}
		catch (Exception e)
		{

			e.printStackTrace ();
			if (FrontCombo.getItemCount () > 0)
			{
				FrontCombo.setSelectedIndex (0);
			}
		}

		// Get the current rendering intent values

		try
		{
			// If the three attributes all have the same values, then use radio button "Same for all"

			int image = props.getEnum (category, 1503);
			int text = props.getEnum (category, 1501);
			int graph = props.getEnum (category, 1502);

			// The all-data combo is shown the images value (1503), the same attribute that "same
			// for all" writes to all three.
			ComboProps.get (props, AllDataCombo, "Expert.Render", category,
				1503);
			ComboProps.get (props, ImagesCombo, "Expert.Render", category,
				1503);
			ComboProps.get (props, TextCombo, "Expert.Render", category,
				1501);
			ComboProps.get (props, GraphicsCombo, "Expert.Render", category,
				1502);

			// When all three intents match, the tab opens in "same for all" mode, otherwise in
			// "specific" mode.
			if ((image == text) && (text == graph) && (graph == image))
			{
				setRenderingIntent (true);
			}
			else
			{
				setRenderingIntent (false);
			}
		}
		catch (Exception e)
		{

			e.printStackTrace ();
		}

		//
		// Get Pantone matching setting
		//
		RadioProps.get (props, pantoneGroup, category, 2332, false);

		return (null);
	}

	public String setProps (Object object)
	{
		PropertyResult props = (PropertyResult)object;

		try
		{
			ComboProps.setText (props, FrontCombo, category, 1499);
		}
		catch (Exception e)
		{

			e.printStackTrace ();
		}

		// Set either ALL pages, for "same for all", or set the various text, images and graphics overrides

		if (sameForAllRadio.isSelected ())
		{
			ComboProps.setEnum (props, AllDataCombo, "Expert.Render", category, 1503);
			ComboProps.setEnum (props, AllDataCombo, "Expert.Render", category, 1501);
			ComboProps.setEnum (props, AllDataCombo, "Expert.Render", category, 1502);
		}
		else if (SpecificRadio.isSelected ())
		{
			ComboProps.setEnum (props, ImagesCombo, "Expert.Render", category, 1503);
			ComboProps.setEnum (props, TextCombo, "Expert.Render", category, 1501);
			ComboProps.setEnum (props, GraphicsCombo, "Expert.Render", category, 1502);
		}

		//
		// Set Pantone
		//
		RadioProps.setBoolean (props, pantoneGroup, category, 2332);

		return (null);
	}

	/**
	 * The radios and both sets of controls are set together, so only one mode's combos and
	 * checkboxes are enabled. The allDataSame flag records the mode.
	 */
	public void setRenderingIntent (boolean allData)
	{
		allDataSame = allData;

		sameForAllRadio.setSelected (allData);
		SpecificRadio.setSelected (!allData);

		AllDataCombo.setEnabled (allData);
		ImagesCombo.setEnabled (!allData);
		TextCombo.setEnabled (!allData);
		GraphicsCombo.setEnabled (!allData);
		AllDataCheckBox.setEnabled (allData);
		ImagesCheckBox.setEnabled (!allData);
		TextCheckBox.setEnabled (!allData);
		GraphicsCheckBox.setEnabled (!allData);
	}

	public void buildCombos ()
	{
		// Clearing first keeps a second call from doubling the entries.
		if (AllDataCombo.getItemCount () > 0)
		{
			AllDataCombo.removeAllItems ();
		}

		if (ImagesCombo.getItemCount () > 0)
		{
			ImagesCombo.removeAllItems ();
		}

		if (GraphicsCombo.getItemCount () > 0)
		{
			GraphicsCombo.removeAllItems ();
		}

		if (TextCombo.getItemCount () > 0)
		{
			TextCombo.removeAllItems ();
		}

		ComboBox.populate (AllDataCombo, "Expert.Render");
		ComboBox.populate (ImagesCombo, "Expert.Render");
		ComboBox.populate (TextCombo, "Expert.Render");
		ComboBox.populate (GraphicsCombo, "Expert.Render");
	}

	public String getFabValue (Component component, String value)
	{
		// Just return the value of the front combo box

		return (getFabValue ());
	}

	public String getFabValue ()
	{
		// Format the value of the front combo box

		String s [] = new String [1];

		s[0]=(String)FrontCombo.getSelectedItem ();

		return (Resource.tag.getString ("02_OUTPUT_COLOR_DEST_FAB_VALUE", s));
	}
}
