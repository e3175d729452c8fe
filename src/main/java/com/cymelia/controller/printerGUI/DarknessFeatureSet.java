package com.cymelia.controller.printerGUI;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;

/*********************************************************************
 *
 * This class defines darkness settings for a specific feature and mode.
 * Multiple DarknessSetting objects can be used.  All darkness settings
 * are created from printer.props settings.  Darkness buttons are set up
 * to reflect images and values from the DarknessSetting entries
 * that are part of this feature set.
 *
*********************************************************************/

class DarknessFeatureSet
{
	/**
	 * A first element of -1 means any feature matches; darknessMode -1 means any mode matches.
	 */
	protected int[] darknessFeature = {-1};
	protected int darknessMode = -1;
	protected List settingList = null;
	protected List buttons = null;
	protected boolean active = false;
	protected JTextField textField;
	protected int currentValue = 0;
	protected String adjustedText = null;

	/****************************************************************
	 *
	 * Constructor for this class.
	 *
	 ***************************************************************/
	public DarknessFeatureSet(PropertyResult props,
							int[] darknessFeature, int darknessMode,
							JTextField field)
	{
		this.darknessFeature = darknessFeature;
		this.darknessMode = darknessMode;
		this.textField = field;
		// With no matching category settingList stays null: isEmpty and size then report empty,
		// but getMiddleValue, selectValue and setButtonsForList would fail.
		Vector categories = getCategoryList(props);
		if (categories.size() != 0)
			initSettings(categories, props);
	}

	/*****************************************************************
	 *
	 * Get category members that match the requested mode and feature
	 * if they are available in printer properties.
	 *
	 *****************************************************************/
	protected Vector getCategoryList(PropertyResult props)
	{
		int mode = -1;
		int feature = -1;
		boolean compareMode =  (darknessMode != -1);
		boolean compareFeature = (darknessFeature[0] != -1);

		Vector categoryList = new Vector();
		// Only categories 9 to 27 are scanned; a category whose mode or feature cannot be read
		// throws and is skipped.
		for (int category = 9; category < 28; category++)
		{
			try
			{
				mode = props.getEnum(category, 1090);
				feature = props.getEnum(category, 1091);
				if (!compareMode || (compareMode && mode == darknessMode)) {
					if (!compareFeature ||
						(compareFeature && featureMatch(feature))) {
						categoryList.add(new Integer(category));
					}
				}
			} catch (Exception e) {
			}
		}
		return categoryList;
	}

	/*******************************************************************
	 *
	 * Search our list of features and see if we have a match with the
	 * requested feature
	 *
	 *******************************************************************/
	protected boolean featureMatch(int feature)
	{
		boolean match = false;
		for (int i=0; i< darknessFeature.length; i++) {
			if (darknessFeature[i] == feature) {
				match = true;
				break;
			}
		}
		return match;
	}

	protected void initSettings(Vector categories, PropertyResult props)
	{
		settingList = new ArrayList(categories.size());
		for (int i = 0; i < categories.size(); i++) {
			int category = ((Integer)categories.get(i)).intValue();
			DarknessSetting ds = new DarknessSetting(props, category);
			settingList.add(ds);
		}
		Debug.println(this,"initSettings:  settingList = " + settingList.toString());
	}

	public boolean isEmpty()
	{
		boolean empty = true;
		if (settingList != null)
			empty = settingList.isEmpty();
		return empty;
	}

	public int size()
	{
		int size = 0;
		if (settingList != null)
			size = settingList.size();
		return size;
	}

	/***************************************************************
	 *
	 * Setup buttons passed from parent GUI with images and action
	 * events for this feature set.
	 *
	 ***************************************************************/
	public void setButtonsForList(List buttons)
	{
		this.buttons = buttons;
		// Buttons are used only when there is a choice; button i shows setting i with icon
		// "darknessN", N counting from 1, and unused buttons are hidden. Precondition: at least as
		// many buttons as settings.
		if (settingList.size() > 1) {
			int i;
			for (i=0; i< settingList.size(); i++) {
				DarknessSetting ds = (DarknessSetting)settingList.get(i);
				JButton button = (JButton)buttons.get(i);
				String icon = "darkness" + (i+1);
				button.addActionListener(new ButtonListener());
				ds.setupDarknessButton(button, icon);
			}
			if (i < buttons.size()) {
				for (int j=i; j< buttons.size(); j++) {
					JButton button = (JButton)buttons.get(j);
					button.setVisible(false);
				}
			}
		}
	}

	public int getValueFor(int index)
	{
		int value = 0;
		// Only a valid index updates currentValue; otherwise 0 is returned and currentValue is
		// unchanged.
		if (index < settingList.size()) {
			DarknessSetting ds = (DarknessSetting)settingList.get(index);
			value = ds.getValue();
			currentValue = value;
		}
		return value;
	}

	/***************************************************************
	 *
	 * Select a darkness button for the provided value:
	 *
	 ***************************************************************/
	public boolean selectValue(int selectValue)
	{
		boolean ret = false;
		int settingValue = 0;
		DarknessSetting ds = null;
		for (int i=0; i< settingList.size(); i++) {
			ds = (DarknessSetting)settingList.get(i);
			settingValue = ds.getValue();
			if (settingValue == selectValue) {
				// Button lookup by the same index relies on setButtonsForList having set the
				// button list; with one setting no button is highlighted, only the value stored.
				JButton button = (JButton)buttons.get(i);
				if ( settingList.size() > 1 ) {
					handleButtonSelected(button);
				}
				currentValue = selectValue;
				ret = true;
				break;
			}
		}
		return ret;
	}

	/*******************************************************************
	 *
	 * This method will return the text tag for the DarknessSetting
	 * entry that matches the requested value.
	 *
	 *******************************************************************/
	public String getTextForValue(int value)
	{
		DarknessSetting ds = null;
		int settingValue = 0;
		String text = null;
		if( settingList == null)
			return (text);
		for (int i=0; i< settingList.size(); i++) {
			ds = (DarknessSetting)settingList.get(i);
			settingValue = ds.getValue();
			if (settingValue == value) {
				// A set-wide label replaces each setting's tag, so all values in the native and
				// DocuTech sets show the same text.
				if (adjustedText != null)  // feature set text overrides the setting's tag
					text = adjustedText;
				else
					text = ds.getTag();
				break;
			}
		}
		return text;
	}

	public void setTextForFeatureSet(String adjustedText)
	{
		this.adjustedText = adjustedText;
	}

	/******************************************************************
	 *
	 * This method will return the value of the darkness setting that
	 * is the middle of the available choices.  If there are an even
	 * number of choices, return the lower number of the two middle
	 * choices...
	 *
	 ******************************************************************/
	public int getMiddleValue()
	{
		// With 5 settings middle is 3, the third; with 4 it is 2, the lower of the two middle
		// ones.
		int middle = settingList.size()/2;
		if ( (settingList.size()%2) != 0) {
			middle ++;
		}
		Debug.println(this,"Middle darkness setting is " + middle);
		// middle is a 1-based position
		DarknessSetting ds = (DarknessSetting)settingList.get(middle - 1);
		int value = ds.getValue();
		Debug.println(this,"Middle darkness value is " + value);
		return (value);
	}

	protected DarknessSetting findDarknessSetting(JButton b)
	{
		// Button position equals setting position, as set up by setButtonsForList.
		int index = buttons.indexOf(b);
		return (DarknessSetting)settingList.get(index);
	}

	class ButtonListener implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
			{
				// Every set listens on the shared buttons, so only the active set reacts to a
				// press.
				if (active) {
					JButton b = (JButton)event.getSource();
					handleButtonSelected(b);
				}
			}
	}

	/*******************************************************************
	 *
	 * Respond to a particular darkness button being selected, update
	 * text field on the GUI and set current value.
	 *
	 *******************************************************************/
	protected void handleButtonSelected(JButton b)
	{
		// All settings are cleared first so exactly one stays selected.
		for (int i = 0; i < settingList.size(); i++) {
			((DarknessSetting)settingList.get(i)).setNotSelected();
		}
		DarknessSetting ds = findDarknessSetting(b);
		ds.setSelected();
		int value = ds.getValue();
		currentValue = value;
		Debug.println(this,"Selected value: " + value);
		String tag = ds.getTag();
		textField.setText(tag);
	}

	public void setActive()
	{
		active = true;
	}

	public void setNonActive()
	{
		active = false;
	}

	public int getCurrentValue()
	{
		return currentValue;
	}

}
