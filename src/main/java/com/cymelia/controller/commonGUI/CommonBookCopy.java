package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * Book copy (bound originals) panel: the book copy mode (Attr_BoundOriginalImages 2109) and the
 * binding erase gutter (Attr_GutterSize 2110, stored in millimetres). The queue, job and scan
 * panels extend it.
 */
public class CommonBookCopy extends BoundOriginalsGUI implements FabContentManager {

	/** Book copy modes, the enumeration values of attribute 2109. */
	public static final String OFF = "0";
	/**
	 * The button names hold these values; getSelectedMode and RadioProps read them back.
	 */
	public static final String LEFT = "1";
	public static final String RIGHT = "2";
	public static final String BOTH_SAME = "3";
	public static final String BOTH_SEPARATE = "4";

	/** Units given to setupSpinner. */
	protected static final String MM = "0";
	protected static final String INCHES = "1";

	/**
	 * The gutter is always stored in millimetres; it is converted only for display.
	 */
	protected static final double DEFAULT_GUTTER_MM = 6.0;
	protected static final double MAX_GUTTER_MM = 50.0;

	protected ButtonGroup bookCopyGroup = new ButtonGroup();
	protected ButtonGroup unitsGroup = new ButtonGroup();
	protected ButtonGroup gutterGroup = new ButtonGroup();

	public CommonBookCopy() {
		super();
		bookCopyOffRB.setName(OFF);
		bookCopyLeftRB.setName(LEFT);
		bookCopyRightRB.setName(RIGHT);
		bookCopyBothSameRB.setName(BOTH_SAME);
		bookCopyBothSepRB.setName(BOTH_SEPARATE);
		bookCopyGroup.add(bookCopyOffRB);
		bookCopyGroup.add(bookCopyLeftRB);
		bookCopyGroup.add(bookCopyRightRB);
		bookCopyGroup.add(bookCopyBothSameRB);
		bookCopyGroup.add(bookCopyBothSepRB);
		bookCopyOffRB.setSelected(true);

		bookCopymmRB.setName(MM);
		bookCopyInchesRB.setName(INCHES);
		unitsGroup.add(bookCopymmRB);
		unitsGroup.add(bookCopyInchesRB);

		gutterGroup.add(gutterEnableRB);
		gutterGroup.add(gutterDisableRB);
		gutterDisableRB.setSelected(true);

		// The initial unit comes from the locale.
		if (LocaleUtil.isMM) {
			bookCopymmRB.setSelected(true);
			setupSpinner(gutterSpinner, MM);
		} else {
			bookCopyInchesRB.setSelected(true);
			setupSpinner(gutterSpinner, INCHES);
		}
		// In inches this shows 6 mm as about 0.24.
		gutterSpinner.setValue(toDisplay(DEFAULT_GUTTER_MM, bookCopyInchesRB.isSelected()));

		ActionListener units = new UnitsChangedHandler();
		bookCopymmRB.addActionListener(units);
		bookCopyInchesRB.addActionListener(units);

		ActionListener gutter = new GutterEnableHandler();
		gutterEnableRB.addActionListener(gutter);
		gutterDisableRB.addActionListener(gutter);

		ActionListener mode = new BookCopyModeHandler();
		for (Enumeration e = bookCopyGroup.getElements(); e.hasMoreElements();) {
			((AbstractButton) e.nextElement()).addActionListener(mode);
		}
		updateGutterState();
	}

	/**
	 * Sets the range, increment and accuracy of a gutter spinner for the given unit
	 * (MM "0" or INCHES "1").
	 */
	protected void setupSpinner(JSpinner spinner, String unit) {
		if (INCHES.equals(unit)) {
			// In inches: 0 to 50 mm (about 1.97 in), in steps of 0.01 with two decimals. In mm:
			// steps of 0.5 with one decimal.
			spinner.setRange(0.0, UnitConversion.convertUnitsDouble(MAX_GUTTER_MM, UnitConversion.MM_TO_INCHES), 0.01, 2);
		} else {
			spinner.setRange(0.0, MAX_GUTTER_MM, 0.5, 1);
		}
	}

	/** Converts a millimetre value for display in the selected unit. */
	protected static double toDisplay(double mm, boolean inches) {
		return inches ? UnitConversion.convertUnitsDouble(mm, UnitConversion.MM_TO_INCHES) : mm;
	}

	/** Converts a displayed value back to millimetres. */
	protected static double toMM(double value, boolean inches) {
		return inches ? UnitConversion.convertUnitsDouble(value, UnitConversion.INCHES_TO_MM) : value;
	}

	/** Returns the name (the 2109 value) of the selected book copy button. */
	public String getSelectedMode() {
		for (Enumeration e = bookCopyGroup.getElements(); e.hasMoreElements();) {
			AbstractButton b = (AbstractButton) e.nextElement();
			if (b.isSelected()) {
				return b.getName();
			}
		}
		// No selection counts as OFF.
		return OFF;
	}

	/** The gutter controls are usable only when book copy is on. */
	protected void updateGutterState() {
		boolean on = !OFF.equals(getSelectedMode());
		gutterEnableRB.setEnabled(on);
		gutterDisableRB.setEnabled(on);
		bookCopymmRB.setEnabled(on);
		bookCopyInchesRB.setEnabled(on);
		// The spinner needs book copy on and the gutter enabled.
		gutterSpinner.setEnabled(on && gutterEnableRB.isSelected());
	}

	public void getProperties(Object object, int category) {
		getProperties(object, category, false);
	}

	/**
	 * Loads the book copy mode and the gutter. A missing gutter value turns the gutter off and
	 * shows the 6 mm default.
	 */
	public void getProperties(Object object, int category, boolean fromOutput) {
		PropertyResult props = (PropertyResult) object;
		if (fromOutput) {
			RadioProps.getFromOutput(props, bookCopyGroup, category, 2109, false);
		} else {
			RadioProps.get(props, bookCopyGroup, category, 2109, false);
		}
		double gutter;
		try {
			gutter = fromOutput ? props.getRealFromOutput(category, 2110) : props.getReal(category, 2110);
			// The gutter counts as enabled only when a value was found.
			gutterEnableRB.setSelected(true);
		} catch (Exception ex) {
			gutter = DEFAULT_GUTTER_MM;
			gutterDisableRB.setSelected(true);
		}
		boolean inches = bookCopyInchesRB.isSelected();
		// The range is reset for the current unit before the millimetre value is converted into
		// it.
		setupSpinner(gutterSpinner, inches ? INCHES : MM);
		gutterSpinner.setValue(toDisplay(gutter, inches));
		updateGutterState();
	}

	/** Writes the book copy mode and, when enabled, the gutter in millimetres. */
	public void setProperties(Object object, int category) {
		PropertyResult props = (PropertyResult) object;
		RadioProps.setEnum(props, bookCopyGroup, category, 2109, false);
		// A gutter that is off or disabled is not written, so any stored value stays.
		if (!OFF.equals(getSelectedMode()) && gutterEnableRB.isSelected()) {
			// Converted back to millimetres, whatever unit is shown.
			props.setReal(category, 2110, toMM(gutterSpinner.getValue(), bookCopyInchesRB.isSelected()));
		}
	}

	public String getProps(Object object) {
		getProperties(object, 0);
		return null;
	}

	public String setProps(Object object) {
		setProperties(object, 0);
		return null;
	}

	public JComponent getGUI() {
		return this;
	}

	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object object) {
		return "menus.help";
	}

	public String getFabValue() {
		for (Enumeration e = bookCopyGroup.getElements(); e.hasMoreElements();) {
			AbstractButton b = (AbstractButton) e.nextElement();
			if (b.isSelected()) {
				FabTextFormatter ftf = new FabTextFormatter(b.getText());
				if (!OFF.equals(b.getName()) && gutterEnableRB.isSelected()) {
					// The gutter value is appended as shown, in the selected unit.
					ftf.append(gutterSpinner.getValue());
				}
				return ftf.toString();
			}
		}
		return "";
	}

	public String getFabValue(Component component, String value) {
		return getFabValue();
	}

	/** Converts the gutter shown when the user switches between mm and inches. */
	protected class UnitsChangedHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			JRadioButton button = (JRadioButton) e.getSource();
			// setupSpinner gives inches two decimals; a click on the unit already shown converts
			// nothing.
			if (INCHES.equals(button.getName()) == (gutterSpinner.getAccuracy() == 2)) {
				return;
			}
			// The spinner still shows the other unit. Example: 12.7 shown in mm, click Inches:
			// mm=12.7, and 0.5 is displayed.
			double mm = toMM(gutterSpinner.getValue(), !INCHES.equals(button.getName()));
			setupSpinner(gutterSpinner, button.getName());
			gutterSpinner.setValue(toDisplay(mm, INCHES.equals(button.getName())));
			FabManager.updateFabButton(CommonBookCopy.this);
		}
	}

	/**
	 * Converts the default gutter spinner between mm and inches; the button's name is the unit
	 * code "2" (millimetres) or "3" (inches), as the queue panel sets them.
	 */
	protected class MMtoInchesChangedHandler implements ActionListener {
		public MMtoInchesChangedHandler() {
		}

		public void actionPerformed(ActionEvent e) {
			JRadioButton button = (JRadioButton) e.getSource();
			// Besides "3", INCHES "1" also means inches; any other name counts as millimetres.
			boolean toInches = "3".equals(button.getName()) || INCHES.equals(button.getName());
			// setupSpinner gives inches two decimals; a click on the unit already shown converts
			// nothing.
			if (toInches == (defaultGutterSpinner.getAccuracy() == 2)) {
				return;
			}
			double value = defaultGutterSpinner.getValue();
			// The value is converted from the unit currently shown.
			double converted = UnitConversion.convertUnitsDouble(value,
					toInches ? UnitConversion.MM_TO_INCHES : UnitConversion.INCHES_TO_MM);
			setupSpinner(defaultGutterSpinner, toInches ? INCHES : MM);
			defaultGutterSpinner.setValue(converted);
		}
	}

	protected class GutterEnableHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			updateGutterState();
			FabManager.updateFabButton(CommonBookCopy.this);
		}
	}

	protected class BookCopyModeHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			updateGutterState();
			FabManager.updateFabButton(CommonBookCopy.this);
		}
	}

	/** Scan panels add this to each book copy button: the change refreshes the gutter controls. */
	protected class ScanBookCopyChangeHandler extends BookCopyModeHandler {
		public ScanBookCopyChangeHandler() {
		}
	}
}
