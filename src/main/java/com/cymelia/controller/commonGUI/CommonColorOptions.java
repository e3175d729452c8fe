/*
 * Holds the color options panel: overprint, anti-aliasing and trapping checkboxes, trapping
 * spinners, an image-vector trapping checkbox and automatic image enhancement radio buttons, with
 * optional override checkboxes. getProps loads these from a PropertyResult, reading the trapping
 * values from trappingCategory and the rest from category, and setProps writes them back the same
 * way. The trapping spinners and image-vector checkbox are enabled only while trappingCB is
 * checked. TrapTogListener, getProps and updateColorFab apply that rule again after anything that
 * may have changed it, and getFabValue joins the labels of the checked boxes into the FAB text.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
* Color options: overprint, anti-aliasing and trapping.
*/
public class CommonColorOptions extends ColorOptionsGUI implements ColorFabContentManager
{
	protected boolean supportsOverrides = true;
	protected int category = 0;
	protected int trappingCategory = 0;
	protected static final ImageIcon trapImg = IconUtility.getImageIcon("trappingImg");
	protected static final String NO_COLOR_OPTIONS = Resource.tag.getString("02_NO_COLOR_OPTIONS");

	public CommonColorOptions(boolean supportsOverrides, int category, int trappingCategory)
	{
		super();
		this.supportsOverrides = supportsOverrides;
		this.category = category;
		this.trappingCategory = trappingCategory;
		
		ControllerTheme.setBoldFont(overprintCB);
		ControllerTheme.setBoldFont(antiAliasingCB);
		ControllerTheme.setBoldFont(trappingCB);
		
		// Without override support the four override checkboxes are hidden, and getProps and
		// setProps also skip the image enhancement qualifier.
		if (!supportsOverrides)
		{
			antiAliasingOverrideCB.setVisible(false);
			overprintOverrideCB.setVisible(false);
			trappingOverrideCB.setVisible(false);
			aieOverrideCB.setVisible(false);
		}

		trappingCB.addActionListener(new TrapTogListener());
		imageLbl.setIcon(trapImg);
		
		// Both spinners show the same 1 - 20 range text with the localized pixel unit.
		fsSpinner.setRangeText("1 - 20 "+Resource.tag.getString("02_IQ_OPTION_PIXELS"));
		ssSpinner.setRangeText("1 - 20 "+Resource.tag.getString("02_IQ_OPTION_PIXELS"));
	}

	public JComponent getGUI()
	{
		return this;
	}

	public String getProps(Object propertyObject)
	{
		PropertyResult data = (PropertyResult)propertyObject;
		// This enables everything, the trapping controls included, so the call at the end is
		// needed to disable them again when trapping is off.
		setControlsEnabled(true, true);
		ComponentProps.getCheckboxEnum(data, overprintCB, category, 1478);
		ComponentProps.getCheckboxEnum(data, antiAliasingCB, category, 1477);
		ComponentProps.getCheckboxEnum(data, trappingCB, category, 1476);
		
		//Note trapping is enabled disabled by trappingCB in method setTrappingControlsEnabled.
		ComponentProps.get(data, ssSpinner, trappingCategory, 1735);
		ComponentProps.get(data, fsSpinner, trappingCategory, 1736);
		ComponentProps.get(data, imgVecTrpCB, trappingCategory, 2009);
		// automatic image enhancement (2460): on or off
		try {
			// If reading the boolean throws, disabled is selected and the enabled button is left
			// as it was.
			boolean aie = data.getBool(category, 2460);
			aieEnabledRB.setSelected(aie);
			aieDisabledRB.setSelected(!aie);
		} catch (Exception e) {
			aieDisabledRB.setSelected(true);
		}
		if (supportsOverrides) ComponentProps.getQual(data, aieOverrideCB, category, 2460);
		
		setTrappingControlsEnabled(trappingCB.isSelected());

		return null;
	}

	public String setProps(Object propertyObject)
	{
		PropertyResult data = (PropertyResult)propertyObject;

		ComponentProps.setCheckboxEnum(data, overprintCB, category, 1478);
		ComponentProps.setCheckboxEnum(data, antiAliasingCB, category, 1477);
		ComponentProps.setCheckboxEnum(data, trappingCB, category, 1476);
		
		try
        {
            // Each spinner value is parsed as an int and stored as a card item with putAnyway. If
            // a step throws, the trace is printed and any item not yet stored is skipped; a
            // failure on the first spinner skips both.
            String value = PropsUtil.getStringValue(ssSpinner);
            ListItem item = Item.cardItem(PropsUtil.getCategory(trappingCategory), 1735, Integer.parseInt(value), 1);
            data.putAnyway(item);
            
            value = PropsUtil.getStringValue(fsSpinner);
            item = Item.cardItem(PropsUtil.getCategory(trappingCategory), 1736, Integer.parseInt(value), 1);
            data.putAnyway(item);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        ComponentProps.setBoolean(data, imgVecTrpCB, trappingCategory, 2009, false);
		// Image enhancement and its qualifier are written only while its panel is visible, so a
		// hidden panel leaves attribute 2460 untouched in data.
		if (aiePanel.isVisible()) {
			data.setBool(category, 2460, aieEnabledRB.isSelected());
			if (supportsOverrides) ComponentProps.setQual(data, aieOverrideCB, category, 2460);
		}
		
		return null;
	}

	public boolean getVisibility()
	{
		return true;
	}

	public String getHelp(Object panel)
	{
		return "menus.help";
	}

	public String getFabValue(Component c, String fab)
	{
		return getFabValue();
	}

	public String getFabValue()
	{
		String ret = null;
		String overprint = overprintCB.isSelected() ? overprintCB.getText() : null;
		String antiAliasing = antiAliasingCB.isSelected() ? antiAliasingCB.getText() : null;
		String trapping = trappingCB.isSelected() ? trappingCB.getText() : null;

		// Example: with overprint and trapping checked, the text is the overprint label then the
		// trapping label, in that fixed order; with none checked it is the no-options string.
		if ((overprint == null) && (antiAliasing == null) && (trapping == null))
		{
			ret = NO_COLOR_OPTIONS;
		}
		else
		{
			FabTextFormatter ftf = new FabTextFormatter();

			if (overprint != null)
				ftf.append(overprint);
			if (antiAliasing != null)
				ftf.append(antiAliasing);
			if (trapping != null)
				ftf.append(trapping);

			ret = ftf.toString();
		}

		return ret;
	}

	/**
	 * antiAliasingOn governs only the anti-aliasing pair. The trapping controls follow enabled
	 * here, not trappingCB, so callers bring them back in line afterwards, as getProps and
	 * updateColorFab do.
	 */
	public void setControlsEnabled(boolean enabled, boolean antiAliasingOn)
	{
		overprintOverrideCB.setEnabled(enabled);
		overprintCB.setEnabled(enabled);
		antiAliasingOverrideCB.setEnabled(antiAliasingOn);
		antiAliasingCB.setEnabled(antiAliasingOn);
		trappingOverrideCB.setEnabled(enabled);
		trappingCB.setEnabled(enabled);
		aieEnabledRB.setEnabled(enabled);
		aieDisabledRB.setEnabled(enabled);
		aieOverrideCB.setEnabled(enabled);
		setTrappingControlsEnabled(enabled);
	}
	
	public class TrapTogListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Keeps the trapping sub-controls in step with the checkbox each time it is toggled.
            setTrappingControlsEnabled(trappingCB.isSelected());
        }
    }
    
    protected void setTrappingControlsEnabled(boolean enable)
    {
        fsLbl.setEnabled(enable);
        fsSpinner.setEnabled(enable);
        ssLbl.setEnabled(enable);
        ssSpinner.setEnabled(enable);
        setImgVecTrappingEnabled(enable);
    }

    protected void setImgVecTrappingEnabled(boolean enable)
    {
        imgVecTrpCB.setEnabled(enable);
    }

    /** The qualifier of the attribute (3 = overridden below), or 0 when the job has none. */
    protected int getAttrQual(PropertyResult props, int category, int attr)
    {
        try {
            return props.getQual(category, attr);
        } catch (Exception e) {
            return 0;
        }
    }

	public Object updateColorFab(Object o)
	{
		// Re-enables all controls, then sets the trapping controls back to match the checkbox.
		setControlsEnabled(true, true);
		setTrappingControlsEnabled(trappingCB.isSelected());
		return null;
	}

}
