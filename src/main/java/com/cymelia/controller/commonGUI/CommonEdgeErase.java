/*
 * Edits the eight edge erase widths as spinners in millimetres or inches, with the mirror choice
 * and the hole removal box. getProperties reads the widths, with a missing one read as 0, converts
 * them to the shown unit and derives the options combo from the side 1 widths. setProperties
 * writes millimetres back according to the combo. Inner listeners keep the panel consistent: the
 * combo handler enables spinners, the top spinner drives the others in the all mode, the unit
 * buttons convert values, and external events change the original type, the sides imaged and a
 * reset. The twoSided field is shared by refresh, setProperties and the plex and reset listeners.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * Edge erase panel: the erase width of each edge of side 1 (leading 1806, trailing 1807, top 1808,
 * bottom 1809) and side 2 (1920..1923), stored in millimetres; how side 2 follows side 1
 * (Attr_InputEdgeEraseMirrorSide2 1810) and electronic hole removal (Attr_ElectronicHoleRemoval
 * 2018). The options combo chooses between no erase, one width for all edges and independent
 * edges; it is derived from the widths, which are what the server keeps.
 */
public class CommonEdgeErase extends EdgeEraseGUI implements FabContentManager {

	public static final int LEAD = 1806, TRAIL = 1807, TOP = 1808, BOTTOM = 1809;
	public static final int MIRROR = 1810;
	public static final int LEAD2 = 1920, TRAIL2 = 1921, TOP2 = 1922, BOTTOM2 = 1923;
	public static final int EHR = 2018;

	/** Codes of the options combo. */
	public static final String ERASE_NONE = "0";
	public static final String ERASE_ALL = "1";
	public static final String ERASE_INDEPENDENT = "2";

	protected static final String MIRROR_MENU = "EdgeEraseMirror";
	protected static final double MAX_MM = 50.0;

	protected String optionsEntry = "EdgeEraseOptions";
	/** When true the override check box is enabled only while the panel can be edited. */
	protected boolean enableOverrideCheck = true;
	protected boolean twoSided = true;

	protected ButtonGroup unitsGroup = new ButtonGroup();
	protected EraseComboHandler eraseComboHandler = new EraseComboHandler();

	protected JSpinner[] side1;
	protected JSpinner[] side2;
	/**
	 * The key order top, trail, bottom, lead pairs index for index with the spinners top, right,
	 * bottom, left, so trail is stored from the right spinner and lead from the left. Both arrays
	 * must keep the same order.
	 */
	protected static final int[] SIDE1_KEYS = {TOP, TRAIL, BOTTOM, LEAD};
	protected static final int[] SIDE2_KEYS = {TOP2, TRAIL2, BOTTOM2, LEAD2};

	public CommonEdgeErase() {
		this("EdgeEraseOptions");
	}

	public CommonEdgeErase(String optionsEntry) {
		super();
		this.optionsEntry = optionsEntry;
		side1 = new JSpinner[] {topSpinner, rightSpinner, bottomSpinner, leftSpinner};
		side2 = new JSpinner[] {side2TopSpinner, side2RightSpinner, side2BottomSpinner, side2LeftSpinner};

		ComboBox.populate(edgeEraseComboBox, optionsEntry);
		// The fallback items are in the order none, all, independent, because getEraseOption uses
		// the selected index as the option code.
		if (edgeEraseComboBox.getItemCount() == 0) {
			ComboBox.populate(edgeEraseComboBox, new Object[] {
				Resource.tag.getString("02_EE_NONE"), Resource.tag.getString("02_EE_ALL"),
				Resource.tag.getString("02_EE_INDEPENDENT")});
		}
		ComboBox.populate(mirrorComboBox, MIRROR_MENU);

		// UnitsHandler reads these names, with "1" meaning inches, to tell which unit was chosen.
		eeMMRadioButton.setName("0");
		eeInchesRadioButton.setName("1");
		unitsGroup.add(eeMMRadioButton);
		unitsGroup.add(eeInchesRadioButton);
		if (LocaleUtil.isMM) {
			eeMMRadioButton.setSelected(true);
		} else {
			eeInchesRadioButton.setSelected(true);
		}
		// The unit is selected first because setupSpinner picks each range from the unit selected
		// at that moment.
		setupSpinners();

		edgeEraseComboBox.addActionListener(eraseComboHandler);
		UnitsHandler units = new UnitsHandler();
		eeMMRadioButton.addActionListener(units);
		eeInchesRadioButton.addActionListener(units);
		side1[0].addValueChangedListener(new AllEdgesFollow());
		// This runs once the listeners are in place, so the first enabled state matches the
		// initial combo selection.
		eraseComboHandler.refresh();
	}

	protected boolean inches() {
		return eeInchesRadioButton.isSelected();
	}

	protected void setupSpinners() {
		for (int i = 0; i < 4; i++) {
			setupSpinner(side1[i]);
			setupSpinner(side2[i]);
		}
	}

	protected void setupSpinner(JSpinner s) {
		if (inches()) {
			// In inches the range runs from 0 to 50 mm expressed in inches, in steps of 0.05 with
			// 2 decimals. In millimetres it runs from 0 to 50 in steps of 0.5 with 1 decimal.
			s.setRange(0.0, UnitConversion.convertUnitsDouble(MAX_MM, UnitConversion.MM_TO_INCHES), 0.05, 2);
		} else {
			s.setRange(0.0, MAX_MM, 0.5, 1);
		}
	}

	protected double toDisplay(double mm) {
		return inches() ? UnitConversion.convertUnitsDouble(mm, UnitConversion.MM_TO_INCHES) : mm;
	}

	protected double toMM(double v) {
		return inches() ? UnitConversion.convertUnitsDouble(v, UnitConversion.INCHES_TO_MM) : v;
	}

	/** The options code shown in the combo. */
	protected String getEraseOption() {
		int i = edgeEraseComboBox.getSelectedIndex();
		// When nothing is selected (-1), the option counts as no erase.
		return i < 0 ? ERASE_NONE : String.valueOf(i);
	}

	/** Options code for four side 1 widths: none when all are 0, all when all are equal. */
	public static String optionFor(double[] mm) {
		// {0,0,0,0} gives "0", {3,3,3,3} gives "1" and {3,3,0,3} gives "2". An empty array gives
		// "0". The comparison is exact, so widths that differ by any amount count as independent.
		boolean same = true, zero = true;
		for (int i = 0; i < mm.length; i++) {
			if (mm[i] != 0) {
				zero = false;
			}
			if (mm[i] != mm[0]) {
				same = false;
			}
		}
		return zero ? ERASE_NONE : (same ? ERASE_ALL : ERASE_INDEPENDENT);
	}

	public void getProperties(Object object, int category) {
		getProperties(object, category, false);
	}

	public void getProperties(Object object, int category, boolean fromOutput) {
		PropertyResult props = (PropertyResult) object;
		double[] mm1 = read(props, category, SIDE1_KEYS, fromOutput);
		double[] mm2 = read(props, category, SIDE2_KEYS, fromOutput);
		for (int i = 0; i < 4; i++) {
			side1[i].setValue(toDisplay(mm1[i]));
			side2[i].setValue(toDisplay(mm2[i]));
		}
		// Only side 1 decides the option. Its code is also the combo index.
		edgeEraseComboBox.setSelectedIndex(Integer.parseInt(optionFor(mm1)));
		if (fromOutput) {
			ComboProps.getFromOutput(props, mirrorComboBox, MIRROR_MENU, category, MIRROR);
		} else {
			ComboProps.get(props, mirrorComboBox, MIRROR_MENU, category, MIRROR, false);
		}
		try {
			ehrJCheckBox.setSelected(fromOutput
				? props.getBoolFromOutput(category, EHR) : props.getBool(category, EHR));
		} catch (Exception e) {
			ehrJCheckBox.setSelected(false);
		}
	}

	protected double[] read(PropertyResult props, int category, int[] keys, boolean fromOutput) {
		double[] mm = new double[keys.length];
		for (int i = 0; i < keys.length; i++) {
			try {
				mm[i] = fromOutput ? props.getRealFromOutput(category, keys[i]) : props.getReal(category, keys[i]);
			} catch (Exception e) {
				mm[i] = 0;
			}
		}
		return mm;
	}

	/** Writes the widths in millimetres, side 2 only when two sides are imaged. */
	public void setProperties(Object object, int category) {
		PropertyResult props = (PropertyResult) object;
		String option = getEraseOption();
		for (int i = 0; i < 4; i++) {
			// In the all mode every side 1 key gets the top spinner's value, so a top of 5 mm
			// writes 5 mm to all four. In the none mode 0 is written whatever the spinners show.
			double v = ERASE_NONE.equals(option) ? 0 : toMM(side1[ERASE_ALL.equals(option) ? 0 : i].getValue());
			props.setReal(category, SIDE1_KEYS[i], v);
		}
		// When one side is imaged, the side 2 keys and the mirror choice are not written at all,
		// so the properties keep whatever they already held.
		if (twoSided) {
			for (int i = 0; i < 4; i++) {
				double v = ERASE_NONE.equals(option) ? 0 : toMM(side2[i].getValue());
				props.setReal(category, SIDE2_KEYS[i], v);
			}
			if (mirrorComboBox.getItemCount() > 0) {
				ComboProps.setEnum(props, mirrorComboBox, MIRROR_MENU, PropsUtil.getCategory(category), MIRROR, false);
			}
		}
		// Hole removal is written only while its check box is shown.
		if (ehrJCheckBox.isVisible()) {
			ComponentProps.setBoolean(props, ehrJCheckBox, category, EHR, false);
		}
	}

	public String getProps(Object object) {
		getProperties(object, 0);
		// The loaded widths may select a different option, so the enabled spinners are updated
		// after loading.
		eraseComboHandler.refresh();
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
		FabTextFormatter ftf = new FabTextFormatter(String.valueOf(edgeEraseComboBox.getSelectedItem()));
		if (!ERASE_NONE.equals(getEraseOption())) {
			ftf.append(side1[0].getValue());
		}
		return ftf.toString();
	}

	public String getFabValue(Component component, String value) {
		return getFabValue();
	}

	/** Enables the spinners that the selected option uses. */
	public class EraseComboHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			refresh();
			FabManager.updateFabButton(CommonEdgeErase.this);
		}

		public void refresh() {
			String option = getEraseOption();
			boolean on = !ERASE_NONE.equals(option);
			boolean independent = ERASE_INDEPENDENT.equals(option);
			// The top spinner carries the single width in the all mode, so it is enabled for every
			// option except none. The other side 1 spinners are enabled only for independent
			// edges. Side 2 stays editable in the all mode.
			side1[0].setEnabled(on);
			for (int i = 1; i < 4; i++) {
				side1[i].setEnabled(independent);
			}
			for (int i = 0; i < 4; i++) {
				side2[i].setEnabled(on && twoSided);
			}
			mirrorComboBox.setEnabled(on && twoSided);
			side2DrawPanel.setVisible(twoSided);
			if (enableOverrideCheck) {
				edgeEraseOverride.setEnabled(on);
			}
		}
	}

	/** With one width for all edges the other spinners show the top one. */
	protected class AllEdgesFollow implements JSpinnerValueChanged {
		public void newValue(double value) {
			// Only in the all mode are spinners 1 to 3 overwritten, so they show the value that
			// setProperties will store for them.
			if (ERASE_ALL.equals(getEraseOption())) {
				for (int i = 1; i < 4; i++) {
					side1[i].setValue(value);
				}
			}
		}
	}

	protected class UnitsHandler implements ActionListener {
		/**
		 * This starts from the unit selected when the handler is built. Clicking the unit already
		 * chosen is then ignored instead of converting the values a second time.
		 */
		private boolean wasInches = inches();

		public void actionPerformed(ActionEvent e) {
			boolean toInches = "1".equals(((JRadioButton) e.getSource()).getName());
			if (toInches == wasInches) {
				return;
			}
			wasInches = toInches;
			for (int i = 0; i < 4; i++) {
				convert(side1[i], toInches);
				convert(side2[i], toInches);
			}
		}

		private void convert(JSpinner s, boolean toInches) {
			// The value is read before setupSpinner applies the range of the newly selected unit,
			// so the conversion starts from the old unit. For example, 25.4 mm becomes 1 inch.
			double v = s.getValue();
			setupSpinner(s);
			s.setValue(UnitConversion.convertUnitsDouble(v,
				toInches ? UnitConversion.MM_TO_INCHES : UnitConversion.INCHES_TO_MM));
		}
	}

	/** Electronic hole removal does not apply to photos (original type "2"). */
	public class EHROriginalTypeListener implements EventListener {
		public EHROriginalTypeListener(String evnt) {
			EventManager.addEventListener(evnt, this);
		}

		public void handleEvent(Event event) {
			// The radio button may arrive as the event data or as its source.
			Object src = event.getData() instanceof JRadioButton ? event.getData() : event.getSource();
			if (src instanceof JRadioButton) {
				boolean photo = "2".equals(((JRadioButton) src).getName());
				// Choosing a photo unchecks and disables the box. Choosing another type only
				// enables it again and does not restore the earlier check.
				if (photo) {
					ehrJCheckBox.setSelected(false);
				}
				ehrJCheckBox.setEnabled(!photo);
			}
		}
	}

	/** Side 2 is used only when two sides are scanned; the event carries the sides text. */
	public class ScanInputPlexChangedEraseListener implements EventListener {
		public ScanInputPlexChangedEraseListener(String evnt) {
			EventManager.addEventListener(evnt, this);
		}

		public void handleEvent(Event event) {
			Object data = event.getData();
			// Only data equal to entry 1 of the SidesImaged list means one side. Null or any other
			// text keeps two sides.
			twoSided = !(data != null && data.equals(Resource.combo.getString("SidesImaged", 1)));
			eraseComboHandler.refresh();
		}
	}

	/** A reset of the pathway clears every erase width. */
	public class EdgeEraseResetPathwayListener implements EventListener {
		public EdgeEraseResetPathwayListener(String evnt) {
			EventManager.addEventListener(evnt, this);
		}

		public void handleEvent(Event event) {
			for (int i = 0; i < 4; i++) {
				side1[i].setValue(0);
				side2[i].setValue(0);
			}
			// The first combo item is selected, or none when the combo is empty. The mirror choice
			// and hole removal keep their values.
			edgeEraseComboBox.setSelectedIndex(edgeEraseComboBox.getItemCount() > 0 ? 0 : -1);
			twoSided = true;
			eraseComboHandler.refresh();
		}
	}
}
