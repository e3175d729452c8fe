package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.frameworks.IconObject;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * This arranges to bring up the frame that lets the user set negative image and mirror image.
 */
public class CommonNegativeMirror extends NegativeMirrorGUI implements FabContentManager
{
	/**
	 * Each group holds one disabled and one enabled button, so exactly one value per attribute.
	 */
	protected ButtonGroup negativeButtonGroup;
	protected ButtonGroup mirrorButtonGroup;
	/**
	 * The button names carry these values as strings, which RadioProps uses to map a selection to
	 * and from the attribute.
	 */
	private static final int DISABLED = 0;
	private static final int ENABLED = 1;

	/* Initialize icon array */
	protected IconObject[] mirrorIconArray =
	{
		new IconObject(mirrorDisabledRadioButton, "Feat_IE_Neg-Mirror_Off"),
		new IconObject(mirrorEnabledRadioButton, "Feat_IE_Mirror_On"),
	};

	/* Initialize icon array */
	protected IconObject[] negativeIconArray =
	{
		new IconObject(negativeDisabledRadioButton, "Feat_IE_Neg-Mirror_Off"),
		new IconObject(negativeEnabledRadioButton, "Feat_IE_Neg_On"),
	};

	public CommonNegativeMirror()
	{
		negativeButtonGroup = new ButtonGroup();
		mirrorButtonGroup = new ButtonGroup();

		negativeButtonGroup.add(negativeDisabledRadioButton);
		negativeButtonGroup.add(negativeEnabledRadioButton);
		negativeDisabledRadioButton.setName(Integer.toString(DISABLED));
		negativeEnabledRadioButton.setName(Integer.toString(ENABLED));

		// The icon handler is created after the buttons are grouped and named.
		new IconHandler(negativeIconArray, negativeIconLabel, this);

		mirrorButtonGroup.add(mirrorDisabledRadioButton);
		mirrorButtonGroup.add(mirrorEnabledRadioButton);
		mirrorDisabledRadioButton.setName(Integer.toString(DISABLED));
		mirrorEnabledRadioButton.setName(Integer.toString(ENABLED));

		new IconHandler(mirrorIconArray, mirrorIconLabel, this);

	}

	/**
	 * Gets the user interface component for the entire popup.
	 */
	public JComponent getGUI()
	{
		return this;
	}

	/**
	 * Gets properties from the input map of the PropertyResult and displays
	 * them on the widgets.
	 */
	public String getProps(Object object)
	{
		// Defaults to the input map.
		return getProps(object, false);
	}

	/**
	 * This form of getProps is passed a boolean
	 * that indicates if it needs to get the attrs from the output Map
	 * or the input Map.
	 */
	public String getProps(Object object, boolean fromOutput)
	{
		int category = 0;
		PropertyResult props = (PropertyResult) object;

		try {

			// Output is used only when requested and the attribute 2016 is present there;
			// otherwise the input map is read.
			if (fromOutput && props.existsInOutput(category, 2016))
			{
				RadioProps.getFromOutput(props, negativeButtonGroup, category, 2016, false);
			}
			else
			{
				RadioProps.get(props, negativeButtonGroup, category, 2016);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Separate try blocks so a failure on negative image still lets mirror image load.
		try {
		 	if (fromOutput && props.existsInOutput(category, 2015))
			{
				RadioProps.getFromOutput(props, mirrorButtonGroup, category, 2015, false);
			}
			else
			{
				RadioProps.get(props, mirrorButtonGroup, category, 2015 );
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	} // end getProps()

	/**
	 * Sets the properties for the given PropertyResult that were specified on this
	 * popup.
	 */
	public String setProps(Object object)
	{
		int category = 0;
		PropertyResult props = (PropertyResult) object;

		try {
				// Each setting is stored as a boolean from the selected button's name, 0 or 1.
				RadioProps.setBoolean(props, negativeButtonGroup, category, 2016);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
				RadioProps.setBoolean(props, mirrorButtonGroup, category, 2015);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Logging only; it does not change props.
		debug(props);
		return null;

	}

	/**
	 * Logs the current negative image and mirror image values.
	 */
	protected void debug(PropertyResult props)
	{
		int category = 0;
		// Stay false when a read throws, so the logged value may not reflect props.
		Boolean negativeEnable = false;
		Boolean mirrorEnable = false;

		try {
			if (props.existsInOutput(category, 2016))
			{
				negativeEnable = props.getBoolFromOutput(category, 2016);
				Debug.log("Attr_NegativeImage was found from OutputMap, value = ", negativeEnable);
			}
			else
			{
				negativeEnable = props.getBool( category, 2016);
				Debug.log("Attr_NegativeImage was found from InputMap, value = ", negativeEnable);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try {
			if (props.existsInOutput(category, 2015))
			{
				mirrorEnable = props.getBoolFromOutput( category, 2015);
				Debug.log("Attr_MirrorImage was found from OutputMap, value = ", mirrorEnable);
			}
			else
			{
				mirrorEnable = props.getBool( category, 2015);
				Debug.log("Attr_MirrorImage was found from InputMap, value = ", mirrorEnable);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Default method to decide whether popup should be displayed.
	 * Returns true.
	 */
	public boolean getVisibility()
	{
		return true;
	}

	/**
	 * Return help information.
	 */
	public String getHelp(Object object) {
		return "menus.help";
	}

	/**
	 * get the FabValue.
	 */
	public String getFabValue(Component parent, String button)
	{
		return getFabValue();
	};


	/**
	 * @return the user selected values for the GUI item
	 */
	public String getFabValue()
	{
		// Appends the disabled or enabled label for each setting; nothing is appended for a group
		// with no selection.
		FabTextFormatter ftf = new FabTextFormatter();

		if (negativeDisabledRadioButton.isSelected())
			ftf.append(negativeDisabledRadioButton.getText());
		else if (negativeEnabledRadioButton.isSelected())
			ftf.append(negativeEnabledRadioButton.getText());

		if (mirrorDisabledRadioButton.isSelected())
			ftf.append(mirrorDisabledRadioButton.getText());
		else if (mirrorEnabledRadioButton.isSelected())
			ftf.append(mirrorEnabledRadioButton.getText());

		return ftf.toString();
	}


}
