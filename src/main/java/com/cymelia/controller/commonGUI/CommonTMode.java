package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Throughput mode handles optimized and non-optimized print job
 * functionality.
 */

public class CommonTMode extends ThroughputModeGUI implements FabContentManager {

	/**
	 * Controls if the overrides check box is visible.
	 */
	protected boolean supportsOverrides = true;
	/*
	 * A button group for the metric/imperial buttons in this UI.
	 */
	protected ButtonGroup tmodeUnit = new ButtonGroup();
	/* Max and Min widths for printer */
	protected int widthMin, widthMax;

	/* Current units display value (NOT nec. PCM defined units) */
	protected String currentUnits = "mm";
	/* fab texts */
	protected static final String TMODE_FAB_VALUE_OPTIMIZED = Resource.tag
			.getString("02_TMODE_FAB_VALUE_OPTIMIZED");
	protected static final String TMODE_FAB_VALUE_NOT_OPTIMIZED = Resource.tag
			.getString("02_TMODE_FAB_VALUE_NOT_OPTIMIZED");

	/**
	 * Constructor
	 * @param supportsOverrides Consumer indicates if this UI should support
	 *            overrides or not.
	 */
	public CommonTMode(boolean supportsOverrides) {
		// Default is that UI supports overrides.
		this.supportsOverrides = supportsOverrides;

		// Set the TMode title label to be bold
		ControllerTheme.setBoldFont(tModeLabel);

		// Name the unit radio buttons
		mmRadio.setName("mm");
		inchRadio.setName("inch");

		// A few other things
		tmodeUnit.add(mmRadio);
		tmodeUnit.add(inchRadio);
		// The listener is attached after this selection, so selecting mm here fires no units
		// change; currentUnits already starts as "mm".
		mmRadio.setSelected(true);
		// Only the mm button is watched: deselecting mm (by picking inch) is what drives the
		// switch to inches.
		mmRadio.addItemListener(new UnitsListener());
		limitCheckBox.addActionListener(new LimitChBoxHandler());

		// Initialize the throughput mode values.
		initTModeVals();

		// Unsupported... make invisible.
		if (supportsOverrides == false) {
			overrideCheckBox.setVisible(false);
		}
	}

	/**
	 * Initialize throughput mode values: reads the minimum and maximum
	 * width from the printer properties, falling back to defaults.
	 */
	protected void initTModeVals() {
		// Get the min/max, set the spinner min/max.
		try {
			// The card numbers are passed straight through; any exception, including a missing
			// card, falls back to the fixed range below.
			PrinterProps printerProps = PrinterUtil.getReadOnlyPrinterProps();
			widthMin = printerProps
					.getCard(
							5339,
							1183);
			widthMax = printerProps
					.getCard(
							5339,
							1184);
		} catch (Exception e) {
			Debug.log("TMode settings not found, setting min/max width to default.");
			// Fallback range in whole millimetres, matching the mm display that the constructor
			// selects before this runs.
			widthMin = 203;
			widthMax = 432;
		}

		// Whole millimetres.
		widthSpinner.setAccuracy(0);
		widthSpinner.setIncrement(1.0);
		widthSpinner.setFrom(widthMin);
		widthSpinner.setTo(widthMax);
		widthSpinner.setEditable(true);// so they can enter a value they want

		/* Default width in mm */
		widthSpinner.setValue(216.0);

		// Now set the range label for the spinner.
		setRangeLabels();
	}

	/* Get functions */

	/**
	 * Returns the GUI that will be displayed.
	 */
	public JComponent getGUI() {
		return this;
	}

	public String getProps(Object data) {
		String newUnits = "";
		/* Correctly highlight appropriate units */
		if (LocaleUtil.isMM) {
			newUnits = "mm";
			mmRadio.setSelected(true);
		} else { // has to be inch
			newUnits = "inch";
			inchRadio.setSelected(true);
		}
		// Goes through the same path as the radio listener; if the listener already switched units
		// this call returns early, since currentUnits matches.
		handleUnitsChange(newUnits);

		return null;
	}

	/*
	 * The throughput mode setProps method; nothing is saved, always returns
	 * null.
	 */
	public String setProps(Object data) {
		return null;
	}
		
	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object data) {
		return "menus.help";
	}

	public String getFabValue(Component c, String arg2) {
		return getFabValue();
	}

	/**
	 * Builds the fab text; the width is appended when optimized.
	 */
	public String getFabValue() {
		boolean optimized = limitCheckBox.isSelected();
		FabTextFormatter ftf = new FabTextFormatter(optimized ? TMODE_FAB_VALUE_OPTIMIZED
				: TMODE_FAB_VALUE_NOT_OPTIMIZED);
		if (optimized) {
			// Appended only when optimized; the non-optimized text carries no width.
			ftf.append(widthSpinner.getValue());
		}
		return ftf.toString();
	}

/* End get Functions */

/* Internal Utility functions */
	
	/*
	 * Sets new range label (dependant on spinner range) for the width spinner
	 */
	protected void setRangeLabels() {
		// Locals
		JLabel lbl;
		// Get the label, set it based on current from/to values

		lbl = widthSpinner.getRangeLabel();
		if (currentUnits.equals("inch")) {
			double minDouble = widthSpinner.getFrom();
			double maxDouble = widthSpinner.getTo();
			// In inches the label is built from the spinner's converted range, so it must run
			// after spinnerUnitsChange has set the new range.
			lbl.setText(minDouble + " - " + maxDouble);
		} else {
			// In mm the label shows the stored printer limits rather than the spinner range, so it
			// stays exact after an mm-inch-mm round trip.
			lbl.setText(widthMin + " - " + widthMax);
		}
	}

	/**
	 * Enables the width controls when the limit check box is selected.
	 */
	protected class LimitChBoxHandler implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			setTModeControlsEnabled(limitCheckBox.isSelected());
		}
	}

	/**
	 * Enables or disables the width controls.
	 * @param bool	Enable if true, else disable.
	 */
	protected void setTModeControlsEnabled(boolean bool) {
		widthSpinner.setEnabled(bool);
		widthLbl.setEnabled(bool);
		unitsJLabel.setEnabled(bool);
		mmRadio.setEnabled(bool);
		inchRadio.setEnabled(bool);
	}

	/**
	 * Enables or disables all throughput mode controls, including the limit
	 * check box.
	 */
	protected void setAllTModeControlsEnabled(boolean bool) {
		setTModeControlsEnabled(bool);
		limitCheckBox.setEnabled(bool);
	}

	/**
	 * Handler for inch/mm switching, driven by the state of the mm radio
	 * button.
	 */
	public class UnitsListener implements ItemListener {

		public void itemStateChanged(ItemEvent e) {
			// Figure out the new desired units (default inch)
			String newUnits = "inch";
            if (e.getStateChange() == ItemEvent.SELECTED)
			{
                newUnits = "mm";
			}

			// Call central method to do the work.
			handleUnitsChange(newUnits);
		}
	}

	/**
	 * Handle a change in display units (via mm or inch button)
	 * 
	 * @param newUnits
	 *            The new units to display the width in.
	 */
protected void handleUnitsChange(String newUnits) {
		// sanity (if not actually a units change, return immediately)
		if (newUnits.equals(currentUnits)) {
			// Guards against doing the conversion twice, which would convert an already converted
			// range and value.
			return;
		}

		currentUnits = newUnits;
		int direction;
		if (currentUnits.equals("mm")) {
			// Direction codes follow UnitConversion.convertStockValue: 1 converts inches to mm, 2
			// converts mm to inches.
			direction = 1; // to mm
		} else {
			direction = 2; // mm to inch
		}
		// Actually change the spinner min,max, and value.
		spinnerUnitsChange(direction);

		// Change the range label to be in the appropriate units.
		setRangeLabels();
	}

	/**
	 * Switches the width spinner to display the specified units.
	 * 
	 * @param direction 1 to convert to mm, 2 to convert from mm to inches
	 */
	protected void spinnerUnitsChange(int direction) {
		/* Grab the current actual values of the spinner */
	double oldFrom = widthSpinner.getFrom();
	double oldTo = widthSpinner.getTo();
		double oldValue = widthSpinner.getValue();
		double newFrom, newTo, newValue;

		/* Convert to new values. */
		if (direction == 2) 
		{
			newFrom = UnitConversion.convertStockValue(oldFrom, direction);
			newTo = UnitConversion.convertStockValue(oldTo, direction);
			newValue = UnitConversion.convertStockValue(oldValue, direction);
		
        } else { // converting to mm
			newFrom = UnitConversion.convertStockValue(oldFrom, direction);
			newTo = UnitConversion.convertStockValue(oldTo, direction);
			newValue = UnitConversion.convertStockValue(oldValue, direction);
			
			// round the converted mm value
			newValue = UnitConversion.getRoundedMMValue(newValue);			
		}
		
	
		/* Set the range, then the value. */
	widthSpinner.setFrom(newFrom);
	// The range is set before the value so the new value is checked against converted bounds, not
	// the old ones.
	widthSpinner.setTo(newTo);
		if (direction == 1) {
			widthSpinner.setAccuracy(0);			
			widthSpinner.setIncrement(1.0);
		} else { // inches: two decimal places
			widthSpinner.setAccuracy(2);
			widthSpinner.setIncrement(.01);
		}		
	widthSpinner.setValue(newValue);
	}

	
	/**
	 * Reads card 1722 of the given category and returns it in the current
	 * display units; 0 if it cannot be read.
	 */
	protected double getDisplayValue(PropertyResult props, int cardCategory) {
		double val = 0;
		try { // Obtain the value
			// The stored card value is read as whole millimetres; on any read failure this returns
			// 0.
			int ival = props.getCard(cardCategory, 1722);
			if (currentUnits.equals("mm")) {
				val = (double) ival;
			} else {
				val = UnitConversion.convertStockValue(ival, 2);
			}
		} catch (Exception e) {
		}

		return val;
	}//end getDisplayValue

} //end class CommonTmode
