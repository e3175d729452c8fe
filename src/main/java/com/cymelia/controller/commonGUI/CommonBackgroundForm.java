package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Background form panel: the form name (Attr_BackgroundFormName 1820), the pages it is applied to
 * (Attr_CycleFormStartLocation 1822: 1 throughout the job, 0 once, N once then repeating from
 * page N) and its displacement (Attr_BFHorizontalAlignment 2249, Attr_BFVerticalAlignment 2250).
 * The queue, job and print file panels extend it.
 */
public class CommonBackgroundForm extends BackgroundFormGUI implements FabContentManager {

	/**
	 * Attribute numbers read and written by this panel.
	 */
	public static final int FORM_NAME = 1820;
	public static final int CYCLE_FORM = 1822;
	public static final int H_ALIGN = 2249;
	public static final int V_ALIGN = 2250;

	protected static final String H_ALIGN_MENU = "BFHorizontalAlignment";
	protected static final String V_ALIGN_MENU = "BFVerticalAlignment";

	protected int category = 0;
	/** Category read when a value is missing in the main one; -1 for none. */
	protected int defaultCategory = -1;
	protected boolean overrideSupported = false;

	protected ButtonGroup cycleGroup = new ButtonGroup();
	protected JLabel hAlignLabel = new JLabel(Resource.tag.getString("02_BF_H_ALIGN"));
	protected JComboBox hAlignCombo = new JComboBox();
	protected JLabel vAlignLabel = new JLabel(Resource.tag.getString("02_BF_V_ALIGN"));
	protected JComboBox vAlignCombo = new JComboBox();

	protected BackgroundFormBrowse browseDialog = null;

	public CommonBackgroundForm() {
		this(0, false);
	}

	public CommonBackgroundForm(int category, boolean overrideSupported) {
		this(category, -1, overrideSupported);
	}

	public CommonBackgroundForm(int category, int defaultCategory, boolean overrideSupported) {
		super();
		this.category = category;
		this.defaultCategory = defaultCategory;

		// The button names carry the 1822 choice: "1" throughout, "0" once, "N" from a start page.
		cycleForm1Radio.setName("1");
		cycleForm0Radio.setName("0");
		cycleFormNumRadio.setName("N");
		cycleGroup.add(cycleForm1Radio);
		cycleGroup.add(cycleForm0Radio);
		cycleGroup.add(cycleFormNumRadio);
		cycleForm1Radio.setSelected(true);
		// Starts at 2, as 0 and 1 have their own buttons.
		cycleFormSpinner.setRange(2, 9999, 1, 0);

		dispPanel.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST;
		c.gridx = 0;
		c.gridy = 0;
		dispPanel.add(hAlignLabel, c);
		c.gridx = 1;
		dispPanel.add(hAlignCombo, c);
		c.gridx = 0;
		c.gridy = 1;
		dispPanel.add(vAlignLabel, c);
		c.gridx = 1;
		dispPanel.add(vAlignCombo, c);
		ComboBox.populate(hAlignCombo, H_ALIGN_MENU);
		ComboBox.populate(vAlignCombo, V_ALIGN_MENU);

		ActionListener pages = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				formPageStateChange();
				FabManager.updateFabButton(CommonBackgroundForm.this);
			}
		};
		cycleForm1Radio.addActionListener(pages);
		cycleForm0Radio.addActionListener(pages);
		cycleFormNumRadio.addActionListener(pages);
		useFormCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				initBFEnabled();
				FabManager.updateFabButton(CommonBackgroundForm.this);
			}
		});
		browseButton.addActionListener(new BrowseHandler());

		// Order matters: the spinner state is set first, then initBFEnabled applies the check box
		// and sets it again.
		setOverrideSupported(overrideSupported);
		formPageStateChange();
		initBFEnabled();
	}

	/** Shows or hides the override check boxes (only queues carry overrides). */
	public void setOverrideSupported(boolean supported) {
		overrideSupported = supported;
		nameOverride.setVisible(supported);
		formOverride.setVisible(supported);
		dispOverride.setVisible(supported);
	}

	/** The start page spinner is used only for "once, then repeat". */
	protected void formPageStateChange() {
		// The button must also be enabled, so disabling the pages choices disables the spinner
		// too.
		boolean repeat = cycleFormNumRadio.isSelected() && cycleFormNumRadio.isEnabled();
		cycleFormSpinner.setEnabled(repeat);
		cycleFormLabel.setEnabled(repeat);
	}

	/** The form controls are usable only while "use background form" is checked. */
	protected void initBFEnabled() {
		boolean use = useFormCheckBox.isSelected();
		formLabel.setEnabled(use);
		formTextField.setEnabled(use);
		browseButton.setEnabled(use);
		pagesLabel.setEnabled(use);
		cycleForm1Radio.setEnabled(use);
		cycleForm0Radio.setEnabled(use);
		cycleFormNumRadio.setEnabled(use);
		hAlignCombo.setEnabled(use);
		vAlignCombo.setEnabled(use);
		formPageStateChange();
	}

	/** The value of attribute 1822 for the selected pages choice. */
	public int getCycleValue() {
		if (cycleForm0Radio.isSelected()) {
			return 0;
		}
		if (cycleFormNumRadio.isSelected()) {
			// The spinner range keeps this between 2 and 9999.
			return (int) cycleFormSpinner.getValue();
		}
		return 1;
	}

	/** Selects the pages choice for a value of attribute 1822. */
	public void setCycleValue(int value) {
		if (value == 0) {
			cycleForm0Radio.setSelected(true);
		} else if (value == 1) {
			cycleForm1Radio.setSelected(true);
		} else {
			cycleFormNumRadio.setSelected(true);
			// Any value other than 0 or 1, negatives included, selects "once, then repeat" with
			// that start page.
			cycleFormSpinner.setValue(value);
		}
		formPageStateChange();
	}

	/** Returns the category that holds the attribute: the main one, else the default one. */
	protected int categoryOf(PropertyResult props, int name) {
		try {
			// The default category is used only when one is set and the main category lacks the
			// value. A failed lookup keeps the main one.
			if (defaultCategory >= 0 && !props.existsInInput(category, name)) {
				return defaultCategory;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return category;
	}

	public String getProps(Object object) {
		PropertyResult props = (PropertyResult) object;
		String name = "";
		try {
			name = props.getText(categoryOf(props, FORM_NAME), FORM_NAME);
		} catch (Exception e) {
			name = "";
		}
		if (name == null) {
			name = "";
		}
		formTextField.setText(name);
		// The check box follows the name: a blank name unchecks it.
		useFormCheckBox.setSelected(name.trim().length() > 0);
		try {
			setCycleValue(props.getInt(categoryOf(props, CYCLE_FORM), CYCLE_FORM));
		} catch (Exception e) {
			// An unreadable value falls back to "throughout the job".
			setCycleValue(1);
		}
		ComboProps.get(props, hAlignCombo, H_ALIGN_MENU, categoryOf(props, H_ALIGN), H_ALIGN, false);
		ComboProps.get(props, vAlignCombo, V_ALIGN_MENU, categoryOf(props, V_ALIGN), V_ALIGN, false);
		// Runs after loading, so the controls match the check box just set.
		initBFEnabled();
		return null;
	}

	/**
	 * Writes the form settings. A checked "use background form" needs a form name; unchecking it
	 * clears the name.
	 */
	public String setProps(Object object) {
		PropertyResult props = (PropertyResult) object;
		String name = formTextField.getText().trim();
		if (useFormCheckBox.isSelected()) {
			if (name.length() == 0) {
				return "02_SELECT_FILE";
			}
			// Always written to the main category, even when the value was read from the default
			// one.
			props.setText(category, FORM_NAME, name);
			props.setInt(category, CYCLE_FORM, getCycleValue());
			String cat = PropsUtil.getCategory(category);
			// ComboProps.setEnum takes the category name rather than its number.
			ComboProps.setEnum(props, hAlignCombo, H_ALIGN_MENU, cat, H_ALIGN, false);
			ComboProps.setEnum(props, vAlignCombo, V_ALIGN_MENU, cat, V_ALIGN, false);
		} else {
			// Only the name is cleared; the pages choice and the displacement keep their stored
			// values.
			props.setText(category, FORM_NAME, "");
		}
		return null;
	}

	/**
	 * Disables the controls whose attribute the queue has locked (qualifier 3).
	 */
	protected void setEnabledByQual(PropertyResult props) {
		// A locked name also locks the check box that would clear it.
		boolean name = !isLocked(props, FORM_NAME);
		useFormCheckBox.setEnabled(name);
		formTextField.setEnabled(name && useFormCheckBox.isSelected());
		browseButton.setEnabled(name && useFormCheckBox.isSelected());
		// Locks only disable; nothing here enables a control again.
		if (isLocked(props, CYCLE_FORM)) {
			cycleForm1Radio.setEnabled(false);
			cycleForm0Radio.setEnabled(false);
			cycleFormNumRadio.setEnabled(false);
		}
		if (isLocked(props, H_ALIGN)) {
			hAlignCombo.setEnabled(false);
		}
		if (isLocked(props, V_ALIGN)) {
			vAlignCombo.setEnabled(false);
		}
		// Brought into line with the radios, which may just have been locked.
		formPageStateChange();
	}

	protected boolean isLocked(PropertyResult props, int name) {
		try {
			// Qualifier 3 marks a locked attribute; an unreadable qualifier counts as unlocked.
			return props.getQual(categoryOf(props, name), name) == 3;
		} catch (Exception e) {
			return false;
		}
	}

	public JComponent getGUI() {
		return this;
	}

	public String getName() {
		return Resource.tag.getString("02_BF_MANAGER_TITLE");
	}

	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object object) {
		return "menus.help";
	}

	public String getFabValue() {
		if (!useFormCheckBox.isSelected()) {
			// An unused form shows nothing on the button; otherwise it shows the name and the 1822
			// value.
			return "";
		}
		FabTextFormatter ftf = new FabTextFormatter(formTextField.getText());
		ftf.append(getCycleValue());
		return ftf.toString();
	}

	public String getFabValue(Component component, String value) {
		return getFabValue();
	}

	/**
	 * Opens the form repository browser; the chosen form comes back into the name field. The
	 * browser is built with the panel, as its tree is set up only once its repository worker has
	 * finished.
	 */
	protected class BrowseHandler implements ActionListener {
		BrowseHandler() {
			// Created together with the panel, when the handler is made in the constructor, so the
			// repository worker can finish before the first click.
			browseDialog = new BackgroundFormBrowse();
			browseDialog.addComponentListener(new ComponentAdapter() {
				public void componentHidden(ComponentEvent ce) {
					String loc = browseDialog.getCurrentLocation();
					// An empty location means nothing was chosen, and the current name is kept.
					if (loc.length() > 0) {
						formTextField.setText(loc);
						FabManager.updateFabButton(CommonBackgroundForm.this);
					}
				}
			});
		}

		public void actionPerformed(ActionEvent e) {
			browseDialog.displayDialog(CommonBackgroundForm.this, formTextField.getText());
		}
	}
}
