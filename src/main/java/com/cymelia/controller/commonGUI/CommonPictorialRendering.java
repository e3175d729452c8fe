/*
 * Shows a dialog of six rendering radio buttons whose visible subset depends on an original type,
 * and remembers for each original type which rendering button is chosen. The originalType field
 * and renderButtonArray, indexed by it, are the shared state. getProperties, the original-type
 * event listener, the item listener and cancelButtonPressed each update one or both of them. They
 * then refresh panels, selection or icon and broadcast the chosen button on the
 * serviceName-prefixed RenderingSelected and RenderingChange events. setProperties writes the
 * group's selection back through the buttons' names, so each name is the numeric rendering value
 * that button stands for.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class CommonPictorialRendering extends NonPropsDialog
{

	/**
	 * Stays -1 until setCategory is called; it is passed as the category to every PropertyResult
	 * read in getProperties.
	 */
	protected int category = -1;
	/**
	 * Index into renderButtonArray and the key for panel visibility and icon choice; 0 to 3 are
	 * the values the switches below handle.
	 */
	protected int originalType = 0;

	/**
	 * Appended to serviceName to form event names, so each service that uses this dialog gets its
	 * own event channels.
	 */
	protected static final String OriginalTypeSelected = ".originalTypeRadioButtonSelected";
	protected static final String RenderingSelected = ".renderingButtonSelected";
	protected static final String RenderingChange = ".renderingChange";

	protected PictorialRenderingGUI gui = null;
	public ButtonGroup buttonGroup = new ButtonGroup();
	/**
	 * One slot per original type 0 to 3, holding the rendering button currently chosen for that
	 * type.
	 */
	public JRadioButton[] renderButtonArray = new JRadioButton[4];

	public String serviceName = null;

	public CommonPictorialRendering (String serviceName)
	{
		super (Resource.tag.getString ("02_RENDERING_TITLE"));
		this.serviceName = serviceName;
		this.gui = new PictorialRenderingGUI ();

		this.setChildAndConfigure (this.gui);
		// A single handler instance is shared by all six buttons; it tells them apart by the event
		// source.
		RenderingSelectionHandler renderingSelectionHandler = new RenderingSelectionHandler ();
		{
			this.buttonGroup.add (this.gui.diffusionRadioButton);
			// The name carries the rendering value, and getRenderButton, setUpRenderingIcon and
			// RadioProps.setEnum all parse it as an integer, so the names must stay distinct
			// integers 0 to 5.
			this.gui.diffusionRadioButton.setName (String.valueOf (0));
			this.gui.diffusionRadioButton.addItemListener (renderingSelectionHandler);
			ControllerTheme.setBoldFont (this.gui.diffusionRadioButton);

			this.buttonGroup.add (this.gui.dpi85RadioButton);
			this.gui.dpi85RadioButton.setName (String.valueOf (1));
			this.gui.dpi85RadioButton.addItemListener (renderingSelectionHandler);
			ControllerTheme.setBoldFont (this.gui.dpi85RadioButton);

			this.buttonGroup.add (this.gui.dpi106RadioButton);
			this.gui.dpi106RadioButton.setName (String.valueOf (2));
			this.gui.dpi106RadioButton.addItemListener (renderingSelectionHandler);
			ControllerTheme.setBoldFont (this.gui.dpi106RadioButton);

			this.buttonGroup.add (this.gui.dpi125RadioButton);
			this.gui.dpi125RadioButton.setName (String.valueOf (3));
			this.gui.dpi125RadioButton.addItemListener (renderingSelectionHandler);
			ControllerTheme.setBoldFont (this.gui.dpi125RadioButton);

			this.buttonGroup.add (this.gui.hybridRadioButton);
			this.gui.hybridRadioButton.setName (String.valueOf (4));
			this.gui.hybridRadioButton.addItemListener (renderingSelectionHandler);
			ControllerTheme.setBoldFont (this.gui.hybridRadioButton);

			this.buttonGroup.add (this.gui.thresholdRadioButton);
			this.gui.thresholdRadioButton.setName (String.valueOf (5));
			this.gui.thresholdRadioButton.addItemListener (renderingSelectionHandler);
			ControllerTheme.setBoldFont (this.gui.thresholdRadioButton);
		}

		ControllerTheme.setBoldFont (this.gui.exampleLabel);
		this.gui.diffusionTextArea.setText (Resource.tag.getString ("02_DIFFUSION_DITHER"));
		this.gui.hybridTextArea.setText (Resource.tag.getString ("02_HYBRID"));
		this.gui.thresholdTextArea.setText (Resource.tag.getString ("02_THRESHOLD_HIGH_CONTRAST"));
		this.gui.dpi125TextArea.setText (Resource.tag.getString ("02_DPI_125"));
		this.gui.dpi106TextArea.setText (Resource.tag.getString ("02_DPI_106"));
		this.gui.dpi85TextArea.setText (Resource.tag.getString ("02_DPI_85"));

		// Must run after the gui exists, since it copies gui buttons into the array.
		this.initrenderButtonArray ();

		this.buttonPanel.setApplyButtonVisibility (false);
		// The listener registers itself in its constructor, so no reference is kept here.
		new originalTypeEventListener (serviceName + OriginalTypeSelected);
	}

	/**
	 * Resets every original type to its default rendering: type 2 gets the 125 dpi button, whose
	 * name is 3, and the others get the diffusion button, whose name is 0, which agrees with
	 * getDefaultRenderType.
	 */
	private void initrenderButtonArray ()
	{

		this.renderButtonArray[0] = this.gui.diffusionRadioButton;
		this.renderButtonArray[2] = this.gui.dpi125RadioButton;
		this.renderButtonArray[1] = this.gui.diffusionRadioButton;
		this.renderButtonArray[3] = this.gui.diffusionRadioButton;
	}

	// *NonPropsDialog Overrides
	// ***************************************************
	public void logonEvent (int privilege)
	{
	}

	public JComponent getGUI ()
	{
		return this.gui;
	}

	public void displayDialog (Component parent)
	{
		this.setUpRenderingSelection ();
		// Example: with originalType 2 and the default dpi125 button, the name 3 gives option 3
		// and the PrefPict_Photo_125 icon.
		this.setUpRenderingIcon (Integer.valueOf (this.renderButtonArray[this.originalType].getName ()));
		super.displayDialog (parent);
	}

	public void setCategory (int category)
	{
		this.category = category;
	}

	public String getProperties (Object o)
	{
		// Reads only the regular values, never the output values.
		return getProperties (o, false);
	}

	/**
	 * Reads the original type and rendering type, selects the matching
	 * rendering button and announces the selection.
	 */
	public String getProperties (Object o, boolean fromOutput)
	{
		PropertyResult props = (PropertyResult) o;
		// Resets all slots first, so choices remembered for a previous set of properties do not
		// carry over.
		this.initrenderButtonArray ();
		try
		{
			// The output value is used only when fromOutput is true and the property exists there;
			// otherwise the regular value is read.
			if (fromOutput && props.existsInOutput (category, 1749))
				originalType = props.getEnumFromOutput (category, 1749);
			else
				originalType = props.getEnum (category, 1749);
			Debug.println ("originalType found = ", originalType);
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}

		try
		{
			int renderType;
			if (fromOutput && props.existsInOutput (category, 2017))
				renderType = props.getEnumFromOutput (category, 2017);
			else
				renderType = props.getEnum (category, 2017);
			Debug.println ("renderType = ", renderType);
			// getRenderButton returns null when no button's name equals renderType.
			this.renderButtonArray[this.originalType] = getRenderButton (renderType);
			this.setUpRenderingSelection ();
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}

		try
		{
			// Sends the button's text for display and the button itself for listeners that need
			// the object.
			EventManager.send (serviceName + RenderingSelected, (this.renderButtonArray[this.originalType]).getText (), this);
			EventManager.send (serviceName + RenderingChange, this.renderButtonArray[this.originalType]);
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}
		return null;
	}

	public void cancelButtonPressed ()
	{
		// Unlike getProperties, this resets only the current original type's slot to its default
		// and reselects that button.
		int renderType = getDefaultRenderType (originalType);
		this.renderButtonArray[this.originalType] = getRenderButton (renderType);
		this.renderButtonArray[this.originalType].setSelected (true);
		try
		{
			EventManager.send (serviceName + RenderingSelected, (this.renderButtonArray[this.originalType]).getText (), this);
			EventManager.send (serviceName + RenderingChange, this.renderButtonArray[this.originalType]);
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}
		// Base cancel handling runs only after the reset and both events.
		super.cancelButtonPressed ();
	}

	public String setProperties (Object o, int category)
	{
		PropertyResult props = (PropertyResult) o;
		try
		{
			// Stores the selected button's name as the enum value of property 2017 in the given
			// category, which may differ from the category field.
			RadioProps.setEnum (props, this.buttonGroup, category, 2017);
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}
		return null;
	}

	/**
	 * Reacts to an original-type radio button being chosen; that button's name is the original
	 * type number.
	 */
	public class originalTypeEventListener implements EventListener
	{
		public originalTypeEventListener (String event)
		{
			EventManager.addEventListener (event, this);
		}

		public void handleEvent (Event e)
		{
			try
			{
				JRadioButton buttonSelected = (JRadioButton) e.getSource ();
				// Example: a source named 2 sets originalType 2, so the next call shows the three
				// dpi panels and selects the button remembered for type 2.
				originalType = Integer.valueOf (buttonSelected.getName ());
				setUpRenderingSelection ();
				EventManager.send (serviceName + RenderingSelected, (renderButtonArray[originalType]).getText (), this);
				EventManager.send (serviceName + RenderingChange, renderButtonArray[originalType]);
				Debug.println ("originalType = ", originalType);
			}

			catch (Exception ex)
			{
				ex.printStackTrace ();
			}
		}
	}

	protected int getDefaultRenderType (int originalType)
	{
		// Only original type 2 defaults to rendering 3; every other type defaults to 0.
		int defaultRenderType = 0;
		if (originalType == 2)
			defaultRenderType = 3;
		return defaultRenderType;
	}

	/**
	 * Linear search of the group by parsed name; returns null when no name matches.
	 */
	protected JRadioButton getRenderButton (int renderType)
	{
		JRadioButton button = null;
		for (Enumeration e = this.buttonGroup.getElements (); e.hasMoreElements ();)
		{
			button = (JRadioButton) e.nextElement ();
			if (Integer.valueOf (button.getName ()).intValue () == renderType)
				return button;
		}
		return null;
	}

	protected JRadioButton getSelectedButton ()
	{
		// Returns null when no button in the group is selected.
		JRadioButton button = null;
		for (Enumeration e = this.buttonGroup.getElements (); e.hasMoreElements ();)
		{
			button = (JRadioButton) e.nextElement ();
			if (button.isSelected ())
				return button;
		}
		return null;
	}
	
	public String getFabValue()
	{
		try
		{
			JRadioButton button = getSelectedButton();
			String buttonLabel = null;
			// The diffusion and 125 dpi buttons use their own resource labels rather than their
			// on-screen text; with no selection the label stays null and is still passed to the
			// formatter.
			if (button == this.gui.diffusionRadioButton)
			{
			    buttonLabel = Resource.tag.getString ("02_DIFFUSION_RENDERING");
			}
			else if (button == this.gui.dpi125RadioButton)
			{
			    buttonLabel = Resource.tag.getString ("02_DPI125_RENDERING");
			}
			else if (button != null)
			{
			    buttonLabel = button.getText ();
			}
			FabTextFormatter ftf = new FabTextFormatter(buttonLabel);
			return ftf.toString ();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public class RenderingSelectionHandler implements ItemListener
	{

		public void itemStateChanged (ItemEvent ie)
		{
			// Selecting one button in a group deselects another, firing a second event, so only
			// the SELECTED event is handled.
			if (ie.getStateChange () != ItemEvent.SELECTED)
				return;

			// Remember the button just selected (clicked)
			// as the rendering for the current original type
			renderButtonArray[originalType] = (JRadioButton) ie.getSource ();

			try
			{
				Debug.println ("TextFiled = ", renderButtonArray[originalType].getText ());
				// The parsed name is the rendering value used to pick the icon.
				int renderingOption = Integer.valueOf (renderButtonArray[originalType].getName ());
				Debug.println ("call setUpRenderingIcon to update the icon for Option ", renderingOption);
				setUpRenderingIcon (renderingOption);
				EventManager.send (serviceName + RenderingSelected, (renderButtonArray[originalType]).getText (), this);
				EventManager.send (serviceName + RenderingChange, renderButtonArray[originalType]);
			}

			catch (Exception e)
			{
				e.printStackTrace ();
			}
		}
	}
	
	/**
	 * Chooses the icon by rendering value and, for diffusion and hybrid, also by original type; a
	 * combination with no case leaves iconName null, which is still passed to IconUtility inside
	 * the try.
	 */
	protected void setUpRenderingIcon (int renderingOption)
	{
		try
		{
			String iconName = null;
			switch (renderingOption)
			{
				case 0:
					switch (originalType)
					{
						case 0:
							iconName = "PrefPict_MixedTextGraphics_DiffusionDither";
							break;
						case 1:
							iconName = "PrefPict_Text_DiffusionDither";
							break;
						case 3:
							iconName = "PrefPict_MixedTextHalftones_DiffusionDither";
							break;
					}
					break;
				case 1:
					iconName = "PrefPict_Photo_85";
					break;
				case 2:
					iconName = "PrefPict_Photo_106";
					break;
				case 3:
					iconName = "PrefPict_Photo_125";
					break;
				case 4:
					if (originalType == 0)
						iconName = "PrefPict_MixedTextGraphics_Hybrid";
					else if (originalType == 3)
						iconName = "PrefPict_MixedTextHalftones_Hybrid";
					break;
				case 5:
					iconName = "PrefPict_Text_Threshold";
					break;
			}
			gui.iconLabel.setIcon (IconUtility.getImageIcon (iconName));
		}
		catch(Exception e)
		{
			e.printStackTrace ();
		}
	}

	protected void setUpRenderingSelection ()
	{
		try
		{
			// Types 0 and 3 show diffusion and hybrid, type 2 shows the three dpi panels, and type
			// 1 shows diffusion and threshold; any other value changes no visibility.
			switch (originalType)
			{
				case 0:
				case 3:
					gui.diffusionPanel.setVisible (true);
					gui.dpi85Panel.setVisible (false);
					gui.dpi106Panel.setVisible (false);
					gui.dpi125Panel.setVisible (false);
					gui.hybridPanel.setVisible (true);
					gui.thresholdPanel.setVisible (false);
					break;
				case 2:
					gui.diffusionPanel.setVisible (false);
					gui.dpi85Panel.setVisible (true);
					gui.dpi106Panel.setVisible (true);
					gui.dpi125Panel.setVisible (true);
					gui.hybridPanel.setVisible (false);
					gui.thresholdPanel.setVisible (false);
					break;
				case 1:
					gui.diffusionPanel.setVisible (true);
					gui.dpi85Panel.setVisible (false);
					gui.dpi106Panel.setVisible (false);
					gui.dpi125Panel.setVisible (false);
					gui.hybridPanel.setVisible (false);
					gui.thresholdPanel.setVisible (true);
					break;
			}
			// If the button was not already selected, this fires the item listener, which stores
			// the same button again, updates the icon and sends both events.
			this.renderButtonArray[this.originalType].setSelected (true);
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}
	}
}
