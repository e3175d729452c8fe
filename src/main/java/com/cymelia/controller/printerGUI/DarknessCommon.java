package com.cymelia.controller.printerGUI;

import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*********************************************************************
 *
 * This class implements darkness control for some special GUI's that
 * needed to implement darkness control of DocuTech output.
 *
 *********************************************************************/

class DarknessCommon
{
	/**
	 * Shared by every instance and built once on first use, so later panels reuse the same printer
	 * properties.
	 */
	protected static PrinterProps props = null;  // Printer properties used for darkness control
	protected DarknessFeatureSet normalDarkness;
	protected DarknessFeatureSet nativeDarkness;
	protected DarknessFeatureSet docuTechDarkness;
	protected DarknessFeatureSet emulationDarkness;
	protected DarknessFeatureSet currentFeatureSet;
	protected JComboBox modeComboBox = null;
	protected JTextField textField = null;
	protected Vector modeMenuVector;
	protected List buttons = new ArrayList(0);
	protected boolean initialized = false;
	protected ModeListener modeListener;

// Class constructor
	public DarknessCommon(JPanel darknessPanel)
	{
		// Components must be found first: every feature set keeps the text field reference it is
		// given at construction, so a null field here would stay null in all four sets.
		findComponents(darknessPanel);
		initialized = initFeatureSets();
		// When initFeatureSets fails the combo box gets no items and no listener and the buttons
		// get no images or listeners.
		if (initialized) {
			setupModeComboBox();
			setupButtons();
		}
	}

	public DarknessCommon()
	{
		// Only builds the feature sets; with no panel there is no combo box, text field or button
		// list, so setupModeComboBox, setupButtons and setEnabled must not be called on an object
		// built this way.
		initFeatureSets();
	}

	protected void findComponents(JPanel darknessPanel)
	{
		// Breadth-first walk of nested JPanels: each pass scans one level and gathers the child
		// panels whose children form the next pass, ending when a level holds no panel.
		Object components[] = darknessPanel.getComponents();
		Vector newComponents = new Vector(0);
		boolean moreComponents = true;
		while(moreComponents) {
			moreComponents = false;
			for (int i=0; i < components.length; i++) {
				if (JComboBox.class.isInstance(components[i])) {
					// A later combo box or text field replaces an earlier one; buttons keep the
					// order in which they are found, which decides which setting each button
					// shows.
					modeComboBox = (JComboBox)components[i];
				} else if (JButton.class.isInstance(components[i])) {
						buttons.add(components[i]);
				} else if (JTextField.class.isInstance(components[i])) {
						textField = (JTextField)components[i];
						textField.setBorder(BorderFactory.createEmptyBorder(7,0,0,0));
						textField.setColumns(40);
				} else if (JPanel.class.isInstance(components[i])) {
						newComponents.add(components[i]);
						moreComponents = true;
				}
			}
			if (moreComponents) {
				Vector tmp = new Vector(0);
				for (int i = 0; i < newComponents.size(); i++) {
					JPanel c = (JPanel)newComponents.get(i);
					Object children[] = c.getComponents();
					for (int k = 0; k < children.length; k++)
						tmp.add(children[k]);
				}
				components = tmp.toArray();
				newComponents.removeAllElements();
			}
		}
	}

	protected boolean initFeatureSets()
	{
		boolean ret = true;
		try {
			if (props == null)
				props = new PrinterProps();
			// Normal darkness takes categories whose feature is 0 or 2 and whose mode is 2; native
			// takes feature 0 with mode 0; the DocuTech set takes any feature with mode 1;
			// emulation takes feature 3 with mode 2.
			int normalAndHtFeature[] = { 0, 2 };
			Debug.println(this,"");
			Debug.println(this,"Feature = NormalDarkness, Mode = Print");
			normalDarkness = new DarknessFeatureSet(props,
										normalAndHtFeature,
										2,  // normal darkness mode
										textField);
			// Normal darkness is the starting current set so getCurrentValue and setPropsDarkness
			// have a set to read before any selection is made.
			currentFeatureSet = normalDarkness;
			normalDarkness.setActive();
			int normalFeature[] = { 0 };
			Debug.println(this,"");
			Debug.println(this,"Feature = NormalDarkness, Mode = Native");
			nativeDarkness = new DarknessFeatureSet(props,
										normalFeature,
										0,  // Native mode
										textField);
			nativeDarkness.setTextForFeatureSet(Resource.tag.getString("02_DARKNESS_NATIVE_LABEL"));
			int anyFeature[] = { -1 };
			Debug.println(this,"");
			Debug.println(this,"Feature = -1, Mode = DocuTech");
			docuTechDarkness = new DarknessFeatureSet(props,
										anyFeature,
										1,  // DocuTech mode
										textField);
			docuTechDarkness.setTextForFeatureSet(Resource.tag.getString("02_DARKNESS_DT135_LABEL"));
			Debug.println(this,"");
			Debug.println(this,"Feature = Emulation, Mode = DocuTech");
			int emulateFeature[] = { 3 };
			emulationDarkness = new DarknessFeatureSet(props,
										emulateFeature,
										2,  // normal darkness mode
										textField);
		} catch (Exception e) {
			// Any failure while building a set leaves the later sets null and reports false; the
			// constructor then skips the combo box and button setup.
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

/***********************************************************************
 *	Check which darkness mode is currently supported and setup the
 *	mode menu accordingly.  If DocuTech and Native modes are not
 *	supported, don't display the mode menu at all.
 *
 ************************************************************************/
	protected void setupModeComboBox()
	{
		boolean nativeNeeded = true;
		boolean dtNeeded = true;

		// Setup mode menu string with any supported darkness modes:
		modeMenuVector = new Vector(0);
		// modeMenuVector holds the mode number for each combo box entry in the same order, so a
		// selected index maps straight to a mode.
		modeMenuVector.add(new Integer(2));  // normal darkness mode
		modeComboBox.addItem(Resource.tag.getString("02_DARKNESS_NORMAL_LABEL"));
		if ( nativeDarkness.isEmpty() ) {
			nativeNeeded = false;
		} else {
			modeMenuVector.add(new Integer(0));  // Native mode
			modeComboBox.addItem(Resource.tag.getString("02_DARKNESS_NATIVE_LABEL"));
		}
		if ( docuTechDarkness.isEmpty() ) {
			dtNeeded = false;
		} else {
			modeMenuVector.add(new Integer(1));  // DocuTech mode
			modeComboBox.addItem(Resource.tag.getString("02_DARKNESS_DT135_LABEL"));
		}
		if( !dtNeeded && !nativeNeeded ) {

			// An empty vector signals that no mode menu is shown; showValueAsSelected checks its
			// size before touching the combo box.
			modeMenuVector.removeAllElements(); // Return vector to base empty array condition

			// Hide mode menu from printer control panel:
			Component panel = modeComboBox.getParent();
			panel.setVisible(false);
			Debug.println(this,"Mode menu not needed");
		} else {
			modeListener = new ModeListener();
			modeComboBox.addActionListener(modeListener);
		}
	}

	// Setup buttons to display darkness settings images
	protected void setupButtons()
	{
		// Each set is given the same shared button list; each non-empty set with more than one
		// setting adds its own listener to the first buttons and hides the rest, so buttons
		// collect several listeners and the set processed last sets the images and visibility.
		if( !nativeDarkness.isEmpty() )
			nativeDarkness.setButtonsForList(buttons);

		if( !docuTechDarkness.isEmpty() )
			docuTechDarkness.setButtonsForList(buttons);

		if( !normalDarkness.isEmpty() )
			normalDarkness.setButtonsForList(buttons);

		if ( !emulationDarkness.isEmpty() )
			emulationDarkness.setButtonsForList(buttons);
	}

	/***********************************************************************
	 * Enable the correct button set for the selected mode menu value.
	 *
	 ************************************************************************/
	protected void handleModeSelection(boolean firstSelection)
	{
		int selIndex = modeComboBox.getSelectedIndex();
		// Precondition: the menu is populated, otherwise the index does not map into
		// modeMenuVector.
		Integer mode = (Integer)modeMenuVector.get(selIndex);
		// All sets are deactivated first so that only the one made current below responds to its
		// button listeners.
		nativeDarkness.setNonActive();
		emulationDarkness.setNonActive();
		docuTechDarkness.setNonActive();
		normalDarkness.setNonActive();
		switch (mode.intValue())
		{
		case 0:  // Native mode
			updateCurrentFeatureSet(nativeDarkness);
			setButtonsEnabled(false);
			break;
		case 1:  // DocuTech mode
			// The DocuTech entry prefers emulation settings when more than one exists, so the
			// buttons can choose among them; otherwise the DocuTech set is used as a single fixed
			// value.
			if (emulationDarkness.size() > 1) {
				updateCurrentFeatureSet(emulationDarkness);
				setButtonsEnabled(true);
				// The middle value is chosen only when the user picks a mode; a reload passes
				// false to keep the value just shown.
				if (firstSelection)
					emulationDarkness.selectValue(emulationDarkness.getMiddleValue());
			} else {
				updateCurrentFeatureSet(docuTechDarkness);
				setButtonsEnabled(false);
			}
			break;
		case 2:  // normal darkness mode
			updateCurrentFeatureSet(normalDarkness);
			setButtonsEnabled(true);
			if (firstSelection)
				normalDarkness.selectValue(normalDarkness.getMiddleValue());
			break;
		default:
			break;
		}

	}

	protected void updateCurrentFeatureSet(DarknessFeatureSet fs)
	{
		currentFeatureSet = fs;
		currentFeatureSet.setActive();
		// A set with one setting offers no choice: buttons and text field are disabled and that
		// single value becomes the current value.
		if (currentFeatureSet.size() > 1) {
			setButtonsEnabled(true);
		} else {
			setButtonsEnabled(false);
			int value = currentFeatureSet.getValueFor(0);
			Debug.println(this,"New Darkness value = " + value);
		}
	}

	protected void setButtonsEnabled(boolean enabled)
	{
		for (int i = 0; i < buttons.size(); i++) {
			JButton b = (JButton)buttons.get(i);
			b.setEnabled(enabled);
		}
		textField.setEnabled(enabled);
	}

	public void setEnabled(boolean enabled)
	{
		setButtonsEnabled(enabled);
		modeComboBox.setEnabled(enabled);
	}

	/*****************************************************************
	 *
	 * This method will process a darkness value obtain from the settings
	 * file and display it accordingly.  If the value isn't one of our settings
	 * the normal darkness default value will be used instead.
	 *
	 *****************************************************************/
	protected boolean showValueAsSelected(int value, int feature)
	{
		boolean ret = true;
		int mode = 2;  // Default mode: normal darkness
		boolean selected = false;

		// Make all sets non active:
		nativeDarkness.setNonActive();
		emulationDarkness.setNonActive();
		docuTechDarkness.setNonActive();
		normalDarkness.setNonActive();
		// The normal set is reset to its middle value first so it holds a default even if the
		// value belongs to another set.
		normalDarkness.selectValue(normalDarkness.getMiddleValue());  // Reset to default of Middle darkness

		if (feature != -1) {
			switch(feature)
			{
			// Feature 3 tries the emulation set first because its values may also appear in other
			// sets; on failure control falls through to the general search below.
			case 3:
				selected = emulationDarkness.selectValue(value);
				if (selected) {
					updateCurrentFeatureSet(emulationDarkness);
					mode = 1;  // DocuTech mode
				}
			case 2:
			case 0:
			case 1:
			default:
				break;
			}
		}
		if ( !selected ) {
			// Without a feature match the sets are searched in order normal, native, DocuTech,
			// emulation, and the first set holding the value wins.
			if ( normalDarkness.selectValue(value) ) {
				updateCurrentFeatureSet(normalDarkness);
				mode = 2;
			} else if ( nativeDarkness.selectValue(value) ) {
				updateCurrentFeatureSet(nativeDarkness);
				mode = 0;
			} else if ( docuTechDarkness.selectValue(value) ) {
				updateCurrentFeatureSet(docuTechDarkness);
				mode = 1;
			} else if ( emulationDarkness.selectValue(value) ) {
				updateCurrentFeatureSet(emulationDarkness);
				mode = 1;
			} else {
				ret = false;
			}
		}
		if (modeMenuVector.size() > 0) {
			int selectedIndex = modeMenuVector.indexOf(new Integer(mode));
			if (selectedIndex < 0)
				return ret;  // Mode has no menu entry; the set chosen above stays active
			// The listener is removed while the index is set programmatically so
			// handleModeSelection(true) does not run and reset the value to the middle.
			modeComboBox.removeActionListener(modeListener);
			modeComboBox.setSelectedIndex(selectedIndex);
			modeComboBox.addActionListener(modeListener);
			// Reapplies the chosen mode so its set becomes active and buttons are enabled to
			// match, without resetting the value.
			handleModeSelection(false);  // Need to make selected darkness actual setting active
		}
		return ret;
	}

	/****************************************************************************
	 *
	 * This method will process getting the printer props darkness value for
	 * all darkness modes types.  Also, determine which type is active using
	 * the darkness feature tag.
	 * The value is then displayed as active in the correct GUI darkness settings
	 * mode.  If there was no value or a NULL value in the printer.props file, the
	 * default will be used instead.
	 *
 ****************************************************************************/
	public boolean getPropsDarkness(PropertyResult darknessProps, int category)
	{
		boolean ret = true;
		int darknessValue;
		try {
			// A failure to read the darkness value drops to the catch block and returns false
			// without showing anything.
			darknessValue = darknessProps.getCard(category, 641);
			Debug.println(this,"getPropsDarkness, darknessValue = " + darknessValue);
			// -1 means no feature stored, so showValueAsSelected searches all sets.
			int darknessFeature = -1;
			if ( darknessProps.existsInInput(category, 1091) ) {
				darknessFeature = darknessProps.getEnum(category, 1091);
				Debug.println(this,"Darkness Feature = " + darknessFeature);
			}
			// Get default darkness value in input paper tray:
			int defaultDarknessValue = 0;
			if (darknessProps.existsInInput(category, 1146)) {
				defaultDarknessValue = darknessProps.getCard(category, 1146);
			} else {
				defaultDarknessValue = normalDarkness.getMiddleValue();
			}
			// If settings are null or not found, use default:
			ret = showValueAsSelected(darknessValue, darknessFeature);
			// If the stored value fits no set, the tray default is tried, or the normal middle
			// value when no default is stored.
			if ( ret == false ) {
				ret = showValueAsSelected(defaultDarknessValue, darknessFeature);
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	/****************************************************************************
	 *
	 * This method will get the current settings from the GUI and set them
	 * into the printer.props file category
	 *
	 ****************************************************************************/
	public boolean setPropsDarkness(PropertyResult darknessProps, int category)
	{
		int value = currentFeatureSet.getCurrentValue();
		Debug.println(this,"setPropsDarkness, value == " + value);
		// Only emulation is stored as feature 3; every other current set is written as feature 0.
		int feature = 0;
		if (currentFeatureSet == emulationDarkness) {
			feature = 3;
		}
		Debug.println(this,"setPropsDarkness, feature == " + feature);
		boolean ret = true;
		try {
			darknessProps.setCard(category, 641, value);
			darknessProps.setEnum(category, 1091, feature);
		} catch (Exception e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	public int getCurrentValue()
	{
		int value = currentFeatureSet.getCurrentValue();
		return (value);
	}

	public int getCurrentFeature()
	{
		int feature = 0;
		if (currentFeatureSet == emulationDarkness)
			feature = 3;
		return(feature);
	}

	public String getTextForValue(int value, int feature)
	{
		// Feature 3 looks in the emulation set first; then normal, native and DocuTech are tried
		// in order, and null is returned when no set holds the value.
		String text = null;
		if (feature == 3)
			text = emulationDarkness.getTextForValue(value);
		if (text == null)
			text = normalDarkness.getTextForValue(value);
		if (text == null)
			text = nativeDarkness.getTextForValue(value);
		if (text == null)
			text = docuTechDarkness.getTextForValue(value);
		return (text);
	}

	public void getDefaults(PropertyResult darknessProps, int category)
	{
		// Get default darkness value in input paper tray:
		int defaultDarknessValue = -1;
		try {
			if (darknessProps.existsInInput(category, 1146)) {
				defaultDarknessValue = darknessProps.getCard(category, 1146);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (defaultDarknessValue == -1)
			defaultDarknessValue = normalDarkness.getMiddleValue(); //Use normal darkness default
		// Feature -1 lets any set claim the default value.
		showValueAsSelected(defaultDarknessValue, -1);
	}

	protected class ModeListener implements ActionListener
	{
		// Respond to mode menu selection
		public void actionPerformed(ActionEvent e)
		{
			handleModeSelection(true);
		}
	}

}
