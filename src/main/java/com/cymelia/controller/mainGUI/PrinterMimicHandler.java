/*
 * Shows the printer's state as an animated icon and tooltip on the status GUI's printer label.
 * setGUI must run before stateChanged, since stateChanged reads the label through gui; setGUI then
 * shows the idle look by passing code 14. Each call skips a repeated state, flushes the previous
 * icon's image, then sets the icon, disabled icon and tooltip for the code.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Image;

import javax.swing.ImageIcon;

public class PrinterMimicHandler implements PrinterMimic {

	// Printer state icons
	static final ImageIcon printerIdle = IconUtility.getImageIcon("printer",
			"St_idle_ani");

	static final ImageIcon printerPaused = IconUtility.getImageIcon("printer",
			"St_paused_ani");

	static final ImageIcon printerBusy = IconUtility.getImageIcon("printer",
			"St_busy_ani");

	static final ImageIcon printerFaulted = IconUtility.getImageIcon(
			"printer", "St_faulted_ani");

	// background icons
	static final ImageIcon faulted = IconUtility.getImageIcon("statusArea",
			"ft_background");

	static final ImageIcon normal = IconUtility.getImageIcon("statusArea",
			"St_background");

	static ImageIcon stateIcon = normal;

	static final String ildeTooltip = Resource.tag.getString("02_IDLE_TOOLTIP");

	static final String faultedTooltip = Resource.tag
			.getString("02_FAULTED_TOOLTIP");

	static final String printingTooltip = Resource.tag
			.getString("02_PRINTING_TOOLTIP");

	static final String pausedTooltip = Resource.tag
			.getString("02_PAUSED_TOOLTIP");

	StatusGUI gui;

	/**
	 * Static, so it is shared by all instances; starting at -1 lets the first call go through
	 * unless it passes -1.
	 */
	static int previousState = -1;

	public PrinterMimicHandler() {

	}

	public void setGUI(StatusGUI gui) {
		this.gui = gui;
		// 14 is one of the idle codes, so the label starts with the idle icon and tooltip.
		stateChanged(0, 14);
	}

	public synchronized void stateChanged(int device, int state) {

		if (previousState == state)
			return;

		previousState = state;

		ImageIcon old = (ImageIcon) gui.printerIcon.getIcon();
		if (old != null) {
			Image oldImg = old.getImage();
			if (oldImg != null)
				oldImg.flush();
		}

		switch (state) {
		case 2:
			gui.printerIcon.setIcon(printerBusy);
			gui.printerIcon.setDisabledIcon(printerBusy);
			// The label is registered as the observer only for the busy icon, so that icon's
			// animation frames repaint it.
			printerBusy.setImageObserver(gui.printerIcon);
			gui.printerIcon.setToolTipText(printingTooltip);
			break;
		case 21:
			gui.printerIcon.setIcon(printerPaused);
			gui.printerIcon.setDisabledIcon(printerPaused);
			gui.printerIcon.setToolTipText(pausedTooltip);
			break;
		case 5:
			gui.printerIcon.setIcon(printerFaulted);
			gui.printerIcon.setDisabledIcon(printerFaulted);
			gui.printerIcon.setToolTipText(faultedTooltip);
			break;
		case 4:
		case 14:
		case 25:
		case 30:
		case 31:
			gui.printerIcon.setIcon(printerIdle);
			gui.printerIcon.setDisabledIcon(printerIdle);
			gui.printerIcon.setToolTipText(ildeTooltip);
			break;

		// An unlisted code is still stored in previousState but leaves the label unchanged.
		default:
			break;
		}

	}

}
