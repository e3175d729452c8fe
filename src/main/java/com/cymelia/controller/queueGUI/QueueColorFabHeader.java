/*
 * Ties a color-mode combo box to three preset property sets (custom defaults, XCC, native), which
 * a worker loads at construction. When the user picks a mode, the matching preset is merged into
 * the panel's current properties and a "ColorProps.queueColorMode" event is sent. A properties
 * read sets the combo silently. The mode and grayscale state live in static fields, so the other
 * queue color tabs can ask colorControlsRestricted and isGrayScaleSelected whether to disable
 * their controls.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.ColorFabHeader;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.queue.QueuePropsColor;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class QueueColorFabHeader extends ColorFabHeader {

	protected static final String NATIVE = "2";
	protected static final int NATIVE_MODE = 2;

	protected static final String CUSTOM = "0";
	protected static final int CUSTOM_MODE = 0;

	protected static final String XCC = "1";
	protected static final int XCC_MODE = 1;

	/**
	 * Static, so every instance and the other color tabs see the value most recently written by
	 * any instance; -1 means no mode has been read yet.
	 */
	protected static int colorMode = -1;
	protected static boolean grayScaleSelected = false;

	/**
	 * Filled by InitializeWorker and null until its fetch succeeds.
	 */
	protected static PropertyResult xccResult = null;
	protected static PropertyResult nativeResult = null;
	protected static PropertyResult defaultResult = null;

	protected ModeListener ml = null;

	public QueueColorFabHeader() {
		super("ColorProps.queueGrayscale","ColorProps.queueColorDefaults",1,"Queue.AdvancedColor",true);

		if (Controller.isSingleQueueEnabled()) {
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
		}

		initializeColorResults();

		ComboBox.populate(modeComboBox, "ColorModeMenu");
		ml = new ModeListener();
		modeComboBox.addActionListener(ml);

		defaultButton.addActionListener(new DefaultButtonHandler());

		colorModePanel.setVisible(true);
	}

	protected class ModeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			manageModeChange(true);
		}
	}

	/**
	 * Only custom mode enables grayscale; an unmatched code leaves grayscale off and nothing to
	 * merge. With notify true (a user pick) the preset is merged and the event sent; with false
	 * (from getProps) only grayscale is updated. Example: selecting "1" sets colorMode to 1,
	 * merges xccResult and disables grayscale.
	 */
	protected void manageModeChange(boolean notify) {
		String newMode = ComboBox.getSelectedString(modeComboBox, "ColorModeMenu");
		colorMode = Integer.parseInt(newMode);

		boolean greyEnabled = false;
		PropertyResult mergePropResult = null;
		switch (colorMode) {
		case CUSTOM_MODE:
			greyEnabled = true;
			mergePropResult = defaultResult;
			break;
		case XCC_MODE:
			mergePropResult = xccResult;
			break;
		case NATIVE_MODE:
			mergePropResult = nativeResult;
			break;
		default:
		}
		if (notify) {
			PropertyResult.mergeResults((PropertyResult)getPropsObject(), mergePropResult);



			try {
				EventManager.send("ColorProps.queueColorMode", newMode, this);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		setGreyscaleEnabled(greyEnabled);
	}

	protected void grayScaleChanged(boolean value) {
		grayScaleSelected = grayScaleCBToUse.isSelected();
		super.grayScaleChanged(value);
	}

	public String getProps(Object value) {
		// Once gotProps is set, further reads return at once without touching the controls.
		if (gotProps == true) return null;

		String retStr = super.getProps(value);
		grayScaleSelected = grayScaleCBToUse.isSelected();

		// The listener is detached while the combo is filled from properties. Otherwise the
		// programmatic selection would run manageModeChange(true), merge a preset over the values
		// just read, and fire the mode event.
		modeComboBox.removeActionListener(ml);

		PropertyResult props = (PropertyResult)value;

		try { 
			colorMode = props.getEnum(0, 1504);
		} catch (Exception e) { e.printStackTrace(); }
		ComboProps.get(props, modeComboBox, "ColorModeMenu", 0, 1504);
		ComponentProps.getQual(props, grayOverrideCB, 1, 1505);

		modeComboBox.addActionListener(ml);

		manageModeChange(false);

		// The defaults controls and button are enabled only when grayscale is off and its checkbox
		// is usable.
		setDefaultsEnabled(! isGrayScaleSelected() && grayScaleCBToUse.isEnabled());
		setDefaultButton(! isGrayScaleSelected() && grayScaleCBToUse.isEnabled());

		return retStr;
	}

	public String setProps(Object value) {
		String retStr = super.setProps(value);
		PropertyResult props = (PropertyResult)value;

		ComboProps.setEnum(props, modeComboBox, "ColorModeMenu", 0, 1504);
		ComponentProps.setQual(props, grayOverrideCBToUse, 1, 1505);
		// With IQ settings on, the same grayscale override checkbox also writes a qualifier for a
		// second property.
		if (iqSettingsSupported) {
			ComponentProps.setQual(props, grayOverrideCBToUse, 1, 2450);
		}
		return retStr;
	}

	public void initializeColorResults() {
		InitializeWorker iw = new InitializeWorker();
		iw.start();
	}

	protected class InitializeWorker extends SwingWorker {
		public InitializeWorker() {
			super(false);
		}

		public Object construct() {
			// Up to five attempts; setting i to 5 after all three fetches succeed ends the loop. A
			// later failure leaves the earlier results assigned and refetches all three.
			for (int i=0; i<5; i++) {
				try {
					xccResult = QueuePropsColor.getXCCValues();
					nativeResult = QueuePropsColor.getNativeValues(1);
					defaultResult = QueuePropsColor.getDefaultValues(1);
					i=5;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return this;
		}
		public void finished() {
		}
	}

	/**
	 * True for native (2) and XCC (1); custom and the initial -1 count as unrestricted.
	 */
	public static boolean colorControlsRestricted() {
		if (colorMode == Integer.parseInt(NATIVE) || colorMode == Integer.parseInt(XCC)) 
			return true;
		else
			return false;
	}
	public static boolean isGrayScaleSelected() { return grayScaleSelected; }

}
