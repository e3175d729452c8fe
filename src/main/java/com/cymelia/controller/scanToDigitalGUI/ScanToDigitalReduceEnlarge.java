package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonReduceEnlarge;
import com.cymelia.controller.commonGUI.ReduceEnlargeElements;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class ScanToDigitalReduceEnlarge extends CommonReduceEnlarge {
	public ScanToDigitalReduceEnlarge() {
		super("ScanToDigital");
		new IsoResolutionSelectedListener();
	}

	/**
	 * Keeps the reduce/enlarge presets and spinner range in step with the resolution flag from
	 * "ScanToDigital.resolutionSelected". Registration happens in the constructor, so creating an
	 * instance is enough.
	 */
	public class IsoResolutionSelectedListener implements EventListener {
		public IsoResolutionSelectedListener() {
			EventManager.addEventListener("ScanToDigital.resolutionSelected",this);
		}

		@Override
		public void handleEvent(Event event) {
			// The event data must be a Boolean. Null or another type throws.
			boolean newFlag = ((Boolean) event.getData()).booleanValue();

			// Ensure the caller is informing us of an actual change in resolution
			if (newFlag == isHighResolution)
				return;

			isHighResolution = newFlag;

			int savedValue = (int) xDirJSpinner.getValue();
			int max = -1;
			// 998 marks anamorphic mode and 999 a user-entered value that is not a listed preset.
			int preset = ComboBox.getSelectedInt(reduceEnlargeComboBox, reComboStringName);
			// 998 is the preset slot for anamorphic mode
			boolean isAnaMode = (preset == 998);
			if (isHighResolution) {
				ReduceEnlargeElements.removeREPresets(reduceEnlargeComboBox, reComboStringName, 200);
				max = 200;
				// In high resolution mode the range is 25 to 200, so the shown
				// value is clamped to 200 when switching the resolution
				if ((!isAnaMode) && (savedValue > 200)) {
					savedValue = 200;
					xDirJSpinner.setValue(savedValue);
				}
			} else {
				// Low resolution rebuilds the full preset list and raises the spinner maximum to
				// 400.
				ReduceEnlargeElements.initREComboBox(reComboStringName,
						reduceEnlargeComboBox, reComboBoxHandler,
						ReduceEnlargeElements.needToRemoveAutoRE(serviceName));
				max = 400;
				if (isAnaMode) {
					// remove the action listener when setting the centralized model
					reduceEnlargeComboBox.removeActionListener(reComboBoxHandler);
					ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, 998);
					// add action listener back
					reduceEnlargeComboBox.addActionListener(reComboBoxHandler);
				}
			}

			// Setup the range based on the max we just calculated
			ReduceEnlargeElements.setupRangeSpinner(xDirJSpinner, 25, max);

			// In anamorphic mode the combo selection stays on 998 and is not replaced by the
			// spinner value.
			if (!isAnaMode) {
				// Set the combo box to the saved value - Find if the value exists in the combo box first...
				int index = ReduceEnlargeElements.getPresetIndex(reduceEnlargeComboBox,
						reComboStringName, savedValue);
				// The saved val does exist in the combo box - set this val as the selected one
				if (index != -1) {
					// Example: switching to high resolution at 300 clamps to 200. If 200 is a
					// listed preset it is selected; otherwise 999 is selected.
					ComboBox.setSelected(reduceEnlargeComboBox, reComboStringName, savedValue);
				} else
					// Find the entry that means: REC value is not listed -> user enter value
					ComboBox.setSelected(reduceEnlargeComboBox,
							 reComboStringName, 999);
			}

			if (anaReduceEnlarge != null)
				anaReduceEnlarge.setUpREBasedOnResolution(isHighResolution,isAnaMode);
		}
	}
}
