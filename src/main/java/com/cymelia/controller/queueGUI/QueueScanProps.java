package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonReduceEnlarge;
import com.cymelia.controller.commonGUI.GradientAreaPanel;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.HtmlUtil;
import com.cymelia.controller.frameworks.IconicMenuProps;
import com.cymelia.controller.frameworks.SliderTextFieldHandler;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 * Queue scan properties.
 * 
 */
public class QueueScanProps extends QueueScanPropsGUI implements FabContentManager {

	/*
	 * Helper for 1 sided imaging
	 */
	public static final int SIMPLEX = 1;

	/*
	 * Helper for 2 sided imaging
	 */
	public static final int DUPLEX = 2;
	
	/**
	 * Owned by this page; getProps and setProps use this page's own panel.
	 */
	protected CommonReduceEnlarge reduceEnlargePanel = null;

	/**
	 * Label sent by the sides handler when the menu selection equals SIMPLEX.
	 */
	public static final String ONE_SIDED = Resource.combo.getString(
			"SidesImaged", SIMPLEX);

	/**
	 * Label sent by the sides handler for any selection other than SIMPLEX.
	 */
	public static final String TWO_SIDED = Resource.combo.getString(
			"SidesImaged", DUPLEX);

	/**
	 * Default Constructor
	 */
	public QueueScanProps() {
		// In single-queue mode the Override check boxes are hidden, since there is no queue-level
		// override to choose.
		if(Controller.isSingleQueueEnabled())
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);

		// set the label font to bold
		ControllerTheme.setBoldFont(sidesLabel);
		
		// set up the scan sides setting listener
		sidesImagedIconicMenu.init("Normal.ScanSidesImaged", SIMPLEX, SIMPLEX, new ScanSidesComboHandler("Queue.scanInputPlexChanged"));
		
		// Keeps the sides icons on one row so they fit the narrow panel.
		sidesImagedIconicMenu.setRowSize(1);
				
		// Built after the sides menu is set up and kept hidden until the first getProps fills it,
		// so stale defaults are never shown.
		reduceEnlargePanel = new QueueReduceEnlarge(this);
		
		GridBagConstraints c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST;
		c.gridx=0;
		c.gridy=0;
		c.weightx = 1.0;
		reduceEnlargeFeaturePanel.add(reduceEnlargePanel, c, -1);
		reduceEnlargePanel.setVisible(false);		

		// Keeps the slider and its text field in step; the handler needs no reference of its own.
		new SliderTextFieldHandler(darkenLightenSlider, darkenLightenText);
		new GradientAreaPanel(dlGradientPanel, Color.black, Color.white);

	}

	/**
	 * Fill GUI with attributes
	 */
	public String getProps(Object inputObject) {

		PropertyResult input = (PropertyResult) inputObject;
		// Every value on this page is read and written in category 1.
		int category = 1;
		
		getPropertiesForSidesImaged(input, category);								
		reduceEnlargePanel.getProperties(input, category);
		
		// Key 1750 holds both the darken/lighten value and its override qualifier.
		ComponentProps.get(input, darkenLightenSlider, category, 1750);
		ComponentProps.getQual(input, darkenLightenOverrideCB, category, 1750);
		
		// First display of the reduce/enlarge panel, only after it holds real values.
		if (!reduceEnlargePanel.isVisible())
			reduceEnlargePanel.setVisible(true);		

		return null;
	}

	/**
	 * Save GUI attributes
	 */
	public String setProps(Object inputObject) {

		PropertyResult input = (PropertyResult) inputObject;
		int category = 1;
		// Write order follows the read order in getProps, so each key is saved from the control
		// that showed it.
		setPropertiesForSidesImaged(input, category);		
		reduceEnlargePanel.setProperties(input, category);
		ComponentProps.setInt(input, darkenLightenSlider, category, 1750);
		ComponentProps.setQual(input, darkenLightenOverrideCB, category, 1750);
		
		return null;
	}

	/**
	 * get Sides Imaged values from the input property result and show them in
	 * the sides imaged menu.
	 * 
	 * @param propertyResult
	 *            the PropertyResult to use for the get.
	 */
	private void getPropertiesForSidesImaged(PropertyResult propertyResult,
			int category) {
		
		Debug.println(new String[]{"getPropertiesForSidesImaged() is called."});

		// A hidden sides panel is skipped, leaving the menu and its override unchanged.
		if (!sidesImagedPanel.isVisible())
			return;

		// Never assigned after this point, so the debug line below always prints 0.
		int scanInputPlex = 0;

		try {
			
			// Key 1757 holds both the sides-imaged choice and its override qualifier.
			IconicMenuProps.get(propertyResult, sidesImagedIconicMenu, category, 1757);		
			ComponentProps.getQual(propertyResult, siOverrideCB, category, 1757);			
			Debug.println("getPropertiesForSidesImaged()", " scanInputPlex = ",
					scanInputPlex);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * set Sides Imaged values from the combo fields back to the Job Property
	 * 
	 * @param propertyResult
	 *            the PropertyResult to use for the set.
	 */
	private void setPropertiesForSidesImaged(PropertyResult propertyResult,
			int category) {
		
		Debug.println(new String[]{"setPropertiesForSidesImaged() is called "});
		
		// This checks the menu, while the get path checks the panel; hiding either one stops the
		// save.
		if(!sidesImagedIconicMenu.isVisible())
			return;
					
		try {		
			IconicMenuProps.setEnum(propertyResult, sidesImagedIconicMenu, category, 1757);		
			ComponentProps.setQual(propertyResult, siOverrideCB, category, 1757);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns whether this page is visible.
	 */
	public boolean getVisibility() {
		// The page is always shown, whatever the queue settings are.
		return true;
	}

	/**
	 * Returns what id should be used to look up this page in the resource
	 * bundles.
	 */
	public String getHelp(Object output) {
		return "menus.help";
	}

	/**
	 * Returns a JComponent of this object.
	 */
	public JComponent getGUI() {
		return (JComponent) this;
	}

	public String getFabValue(Component fab, String additionValue) {
		return getFabValue();
	}

	/**
	 * Returns a string that is the current summary of this properties page.
	 * 
	 * @return <b>String</b> the sides imaged, reduce/enlarge and
	 *         darken/lighten values.
	 */
	public String getFabValue() {
		FabTextFormatter ftf = new FabTextFormatter();
		ftf.append(HtmlUtil.getTextFromHtml(sidesImagedIconicMenu.getSelectedString()));
		ftf.append(reduceEnlargePanel.getFeatureStringValues());
		ftf.append(darkenLightenSlider.getValue());		
		return ftf.toString();
	}	

	/**
	 * Sides Imaged Combo Handler
	 *  
	 */
	public class ScanSidesComboHandler implements ActionListener {

		String inputEventName = null;

		public ScanSidesComboHandler(String inputEventName) {
			this.inputEventName = inputEventName;

		}

		/**
		 * Fired when a combo box selection changes
		 */
		public void actionPerformed(ActionEvent evt) {
			try {
				Debug.println("SidesImagedComboBox Selected Item is: ",
						sidesImagedIconicMenu.getSelectedString());				
				// Any value other than SIMPLEX is reported as two-sided.
				int sidesValue = sidesImagedIconicMenu.getSelected();
				String inputSideVal = (sidesValue == SIMPLEX) ? ONE_SIDED
						: TWO_SIDED;
				// Other panels listen on this event name to react to the scan plex change.
				EventManager.send(inputEventName, inputSideVal, this);	
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
