/*
 * Builds the halftone part of the color settings panel: a halftone combo box filled from the
 * configured list, optional edge-enhancement radio buttons and optional override controls.
 * getProps and setProps move the combo and edge choices between the panel and a PropertyResult
 * under the given category, and getFabValue turns them into FAB button text. The edge controls are
 * enabled only while the chosen halftone is not enum 8, controlsEnabled is true and eeOverride is
 * false. setEdgeEnhancementEnabled works this out again whenever the halftone popup closes,
 * properties load or enablement changes, then refreshes the FAB button.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.event.PopupMenuEvent;

/**
 * CommonColorHalftone contains the halftone controls used by all ESSs
 *
 */

public class CommonColorHalftone extends ColorHalftoneGUI implements ColorFabContentManager
{
	protected int category = 0;

	/**
	 * originalHalftone is set by the getProps() and setProps() methods.
	 */
	protected int originalHalftone = 0;

	protected boolean edgeEnhancementSupported = false;
	protected ButtonGroup edgeButtonGroup = null;

	protected boolean controlsEnabled = true;
	protected boolean eeOverride = false;

	private final static String EDGE_ENHANCE_ENABLED = "1";
	private final static String EDGE_ENHANCE_DISABLED = "0";

	private final static String EDGE_ENHANCEMENT_FAB_TEXT = Resource.tag.getString("02_EDGE_ENHANCEMENT_DISABLED");

	//edge enhancement tt is used when halftone is something other than stochastic
	private final static String EDGE_ENHANCEMENT_TT = Resource.tag.getString("02_EDGE_ENHANCEMENT_TT");
	private final static String EDGE_ENHANCEMENT_TT_STOCHASTIC = Resource.tag.getString("02_EDGE_ENHANCEMENT_TT_STOCHASTIC");

	/**
	 * Holds the halftone enums as strings, with "1" inserted at index 0. setEdgeEnhancementEnabled
	 * looks up a combo index in this list, so the combo must be filled from this same list in the
	 * same order.
	 */
	private Vector supportedHT = null;
	/**
	 * Set by setEdgeEnhancementEnabled and read by getFabValue, so the FAB text reflects the
	 * halftone as of the last recompute.
	 */
	private boolean stochasticNotSelected = true;
	
	private String htToolTip = null;
	
	private static final ImageIcon INFO_ICON = IconUtility.getImageIcon("St_info");

	public CommonColorHalftone(int category, boolean overrideSupported)
	{
		ControllerTheme.setBoldFont(halftoneLabel);
		
		this.category = category;

		//Populate supported halftones in halftone combo box.
		try
		{
			supportedHT = Config.getHalftoneEnumsSupported();
			supportedHT.add(0, String.valueOf(1)); //Enum 1 is always the first entry.
			ComboBox.populate(halftoneCmb, "ExpertColor.Halftone", supportedHT);
			halftoneCmb.addPopupMenuListener(new HalftoneListener());
		}
		catch (Exception e)
		{
			// If the list can't be read, the trace is printed and construction carries on.
			e.printStackTrace();
		}
		setupEdgeEnhancement();
		
		if (!overrideSupported)
		{
			halftoneQual.setVisible(false);
			edgeOverrideCB.setVisible(false);
		}
		
		halftoneCmb.addActionListener(new HTMenuListener());
		
		String tmpTT = Resource.tag.getString("02_COLOR_HT_NON_SYS_SPECIFIED");
		// Builds an HTML tooltip from the resource text by replacing its first newline with <br>,
		// so Swing shows it on two lines.
		StringBuffer sb = new StringBuffer("<HTML><p style=\"font-family:fixed;font-size:12;color:black\">");
		int idx = tmpTT.indexOf('\n');
		sb.append(tmpTT.substring(0,idx));
		sb.append("<br>");
		sb.append(tmpTT.substring(idx+1,tmpTT.length()));
		htToolTip = sb.toString();
		
		//Remove the info panel as here we don't use the info icon 	
		panel1.remove(infoPanel);
	}

	/** Sets up the stroke thickening spinner (whole numbers 0 to 3, the value written as an int) and its label. */
	protected void setupStrokeThickening()
	{
		strokeThickeningSpinner.setAccuracy(0);
		strokeThickeningSpinner.setFrom(0.0);
		strokeThickeningSpinner.setTo(3.0);
		strokeThickeningSpinner.setIncrement(1.0);
		strokeThickeningSpinner.setupRangeSpinner("0 - 3");
		strokeThickeningLabel.setText(Resource.tag.getString("02_STROKE_THICKENING_LABEL"));
	}

	protected void setControlsEnabled(boolean value)
	{
		halftoneCmb.setEnabled(value);
		halftoneQual.setEnabled(value);

		// Stored before setEdgeEnhancementEnabled runs, because that method reads controlsEnabled
		// when deciding whether the edge controls may be enabled.
		controlsEnabled = value;
		if (edgeEnhancementSupported)
		{
			setEdgeEnhancementEnabled();
		}
	}

	public Object updateColorFab(Object o)
	{
		setControlsEnabled(true);
		return null;
	}

	public boolean getVisibility()
	{
		return true;
	}

	public String getHelp(Object panel)
	{
		return null;
	}

	public JComponent getGUI()
	{
		return this;
	}

	public String getProps(Object propertyObject)
	{
		PropertyResult data = (PropertyResult)propertyObject;

		setControlsEnabled(true);

		// Reads attribute 1738 into the combo, then copies the same enum into originalHalftone; if
		// that lookup throws, originalHalftone keeps its previous value.
		ComboProps.get(data, halftoneCmb, "ExpertColor.Halftone", category, 1738);
		try
		{
			originalHalftone = data.getEnum(category, 1738);
		}
		catch(Exception e)
		{
			//Nothing to do.
		}

		if (edgeEnhancementSupported)
		{
			// The combo was just reloaded, so edge enablement and the FAB text are worked out
			// again from the new halftone.
			RadioProps.get(data, edgeButtonGroup, category, 2335, false);
			setEdgeEnhancementEnabled();
		}

		return null;
	}

	public String setProps(Object propertyObject)
	{
		PropertyResult data = (PropertyResult)propertyObject;

		// The one combo selection is written under three attributes, 1739, 1738 and 1737, while
		// getProps reads back only 1738.
		ComboProps.setEnum(data, halftoneCmb, "ExpertColor.Halftone", category, 1739);
		ComboProps.setEnum(data, halftoneCmb, "ExpertColor.Halftone", category, 1738);
		ComboProps.setEnum(data, halftoneCmb, "ExpertColor.Halftone", category, 1737);
		int newHalftone = ComboBox.getSelectedInt(halftoneCmb, "ExpertColor.Halftone");
		originalHalftone = newHalftone;

		if (edgeEnhancementSupported)
		{
			RadioProps.setBoolean(data, edgeButtonGroup, category, 2335);
		}

		return null;
	}

	public String getFabValue(Component c, String fab)
	{
		return getFabValue();
	}

	public String getFabValue()
	{
		String halftone = (String)halftoneCmb.getSelectedItem();
		FabTextFormatter ftf = new FabTextFormatter(halftone);

		if (edgeEnhancementSupported)
		{
			//Edge Enhancement is shown as disabled if a stochastic halftone is selected or 
			//if Edge Disabled rb is selected. 
			if (stochasticNotSelected == false)
			{
				ftf.append(EDGE_ENHANCEMENT_FAB_TEXT);
			}
			else if (edgeDisabledRB.isSelected())
			{
				ftf.append(EDGE_ENHANCEMENT_FAB_TEXT);
			}
		}

		return ftf.toString();
	}

	protected void setupEdgeEnhancement()
	{
		// Edge enhancement is offered only when the ColorIQ.Outlining entry is "true" in any
		// letter case; a missing entry counts as unsupported and hides the edge panel and its
		// separator.
		String supported = Resource.data.getString("ColorIQ.Outlining");
		if ((supported != null) && supported.equalsIgnoreCase("true"))
		{
			edgeEnhancementSupported = true;
			// Grouping the two radio buttons makes their choice exclusive; their names come from
			// the enabled and disabled constants.
			edgeButtonGroup = new ButtonGroup();

			edgeEnabledRB.setName(EDGE_ENHANCE_ENABLED);
			edgeDisabledRB.setName(EDGE_ENHANCE_DISABLED);

			edgeButtonGroup.add(edgeEnabledRB);
			edgeButtonGroup.add(edgeDisabledRB);

			edgeInfoIcon.setIcon(INFO_ICON);
			edgeInfoIcon.setToolTipText(EDGE_ENHANCEMENT_TT);
		}
		else //Hide Edge Enhancement Controls.
		{
			edgePanel.setVisible(false);
			edgeSeparator.setVisible(false);
		}
	}

	protected class HalftoneListener extends PopupListenerAdapter
	{
		public void popupMenuWillBecomeInvisible(PopupMenuEvent event)
		{
			setEdgeEnhancementEnabled();
		}
	}

	protected void setEdgeEnhancementEnabled()
	{
		// Example: with supportedHT ["1", "5", "8"] and index 2 selected, halftone is 8, so
		// stochasticNotSelected is false and every edge control is disabled whatever
		// controlsEnabled is.
		int halftone = Integer.parseInt((String)supportedHT.get(halftoneCmb.getSelectedIndex()));

		//Halftone enum 8 is stochastic
		stochasticNotSelected = (halftone != 8);
		
		edgeInfoIcon.setToolTipText(stochasticNotSelected?EDGE_ENHANCEMENT_TT:EDGE_ENHANCEMENT_TT_STOCHASTIC);

		boolean enabled = stochasticNotSelected && controlsEnabled && !eeOverride;

		edgeEnabledRB.setEnabled(enabled);
		edgeDisabledRB.setEnabled(enabled);
		edgeOverrideCB.setEnabled(enabled);
		edgeLabel.setEnabled(enabled);

		// Refreshes the FAB button so its text picks up the new stochasticNotSelected value.
		FabManager.updateFabButton(this);
	}

	protected class HTMenuListener implements ActionListener
 {
	public void actionPerformed(ActionEvent e) 
	{
		// Combo indexes 0 and 1 show no icon (index 0 is the enum 1 entry added in the
		// constructor); any other index shows the info icon with the two-line HTML tooltip.
		int htIndex = halftoneCmb.getSelectedIndex();
		if ((htIndex != 1) && (htIndex != 0))
		{
			halftoneIcon.setIcon(INFO_ICON);
		
			halftoneIcon.setToolTipText(htToolTip);
		}
		else
		{
			halftoneIcon.setIcon(null);
			halftoneIcon.setToolTipText(null);
		}
	}
	}

}
