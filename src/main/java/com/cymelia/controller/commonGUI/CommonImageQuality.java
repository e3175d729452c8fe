/*
 * Loads and saves the image-quality settings: original type, lighter/darker, contrast, sharpness
 * and the ABS check box. getProperties and setProperties use the same property keys, 1749 to 1753,
 * under the caller's key. A listener on the original-type combo presets the contrast slider, and
 * for Photo clears ABS, whenever the selection changes.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

	/**
	 * This class is the common (non-target specific )
	 * handler of the Image Quality GUI.
	 * 
	 */

	public class CommonImageQuality extends ImageQualityGUI {

		public static final int MIXED = 0;
		public static final int TEXT = 1;
		public static final int PHOTO = 2;
		public static final int MAGAZINE = 3;

		/**
		 * The handler is attached after the combo is filled, so filling the combo never runs it.
		 */
		public CommonImageQuality() {
			ComboBox.populate(OriginalTypeCombo, "OriginalType");
			OriginalTypeCombo.addActionListener(new ScanDocComboHandler());
		}

		/**
		 * The target must be a PropertyResult, or the cast throws before the try block. Any
		 * failure inside the try is printed, and the widgets read up to that point keep their new
		 * values.
		 */
		public String getProperties(Object target, int key) {

			PropertyResult result = (PropertyResult) target;

			// Initialize the OriginalTypeCombo box
			try {
				// Original type is read before contrast and ABS. If setting the combo runs
				// ScanDocComboHandler, the stored contrast and ABS values read afterwards replace
				// its presets.
				ComboProps.get( result, OriginalTypeCombo, "OriginalType", key, 1749);

				// Initialize the lighterDarker widget
				ComponentProps.get( result, LighterDarkerSlider, key, 1750);

				// Initialize the Contrast widget
				ComponentProps.get( result, ContrastSlider, key, 1751);

				// Initialize the Sharpness widget
				ComponentProps.get( result, SharpnessSlider, key, 1752);

				// Initialize the ABS widget
				ComponentProps.get( result, ABSCheckBox, key, 1753);

			} catch( Exception e) {
		    e.printStackTrace();
			}
			return null;
		}

		/**
		 * Writes the widgets back under the same keys getProperties reads, so a load followed by a
		 * save keeps the stored values. The target must be a PropertyResult.
		 */
		public String setProperties(Object target, int key) {
			PropertyResult result = (PropertyResult) target;

      ComboProps.setEnum( result, OriginalTypeCombo, "OriginalType", key, 1749);
			ComponentProps.setInt( result, LighterDarkerSlider, key, 1750);
			ComponentProps.setInt( result, ContrastSlider, key, 1751);
			ComponentProps.setInt( result, SharpnessSlider, key, 1752);
			ComponentProps.setBoolean( result, ABSCheckBox, key, 1753);
			return null;
		}

		public JComponent getGUI() {
			return this;
		}

	public class ScanDocComboHandler implements ActionListener {
		String eventName;

		public void actionPerformed(ActionEvent evt) {
			try {
				// Example: choosing Text sets contrast to 2, and choosing Magazine sets it to -1.
				// Photo also clears ABS, while the other types leave ABS as it is.
				switch (ComboBox.getSelectedInt( OriginalTypeCombo, "OriginalType")) {
					case MIXED: // Mixed
						ContrastSlider.setValue(0);
						break;

					case TEXT: // Text
						ContrastSlider.setValue(2);
						break;

					case PHOTO: // Photograph
						ContrastSlider.setValue(0);
						ABSCheckBox.setSelected(false);
						break;

					case MAGAZINE: // Magazine
						ContrastSlider.setValue(-1);
						break;

					default:
						// Invalid value
						Debug.println(new String[] { "ScanDocComboHandler invalid value." });
						break;
				}
			} catch( Exception e) {
			  e.printStackTrace();
			}
		}
	}
}
