/*
 * File and device browser for backups, built on ExportFileXs. The constructor finishes the
 * inherited setup, enables the directory and status display and registers for status events. It
 * also installs a listener that copies the device choice text into the selection field whenever a
 * "SelectionText.updateSelection" event is posted. filterDeviceChoices can narrow the device list
 * to type-0 entries. The other methods expose or set the inherited gui widgets so other dialogs
 * can read and change them.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;

public class BackupFileBrowse extends ExportFileXs {

	private boolean filterCD = true;

	public BackupFileBrowse(int mediaMenuType, boolean filterCD, String defaultSelectionDir) {
		super("---", mediaMenuType, defaultSelectionDir, 0, true);

		finishInitialization();

		activateDirectoryAndStatus();
		addStatusEventListener();

		setDirectoryBoxSize(250, 250);

		setChildAndConfigure(gui);

		// add listener triggered by "SelectionText.updateSelection" event
		new BackupAddMediaChangedListener();

		// filterCD is set only after the setup calls above. Any filterDeviceChoices call they make
		// sees the field initializer value true, not the argument.
		this.filterCD = filterCD;
	}

	public BackupFileBrowse() {
		this(2, true, "/");
	}

	public JComponent getGUI() {
		return gui;
	}

	/**
	 * Copies the device choice text into the selection text and returns null.
	 */
	public String getProps(Object o) {
		String deviceChoice = gui.devChoiceText.getText();
		setSelectedPath(deviceChoice);
		return null;
	}

	/**
	 * Filters a device choice list, keeping only choices of device type 0
	 * when filterCD is set; otherwise the list is returned unchanged.
	 */
	protected Vector filterDeviceChoices(Vector dList) {
		// Example: entries whose value at index 2 is 0, 1 and 0 give a new Vector holding entries
		// 0 and 2. When filterCD is false, the caller's own Vector is returned.
		if (filterCD) {
			Vector newdList = new Vector();
			for (int i = 0; i < dList.size(); i++) {
				int deviceType = getInt(dList, 2, i);
				if (deviceType == 0) {
					newdList.add(dList.get(i));
				}
			}
			return newdList;
		} else {
			return dList;
		}
	}

	/**
	 * Switches on or off the inherited status listener that the constructor already adds.
	 */
	public void enabledEventListener(boolean pEnable) {
		if (pEnable) {
			super.addStatusEventListener();
		} else {
			super.removeStatusEventListener();
		}
	}

	public JScrollPane getJScrollPane1() {
		return gui.dirScrollPane;
	}

	public JLabel getSelectionLabel() {
		return gui.selectionLabel;
	}

	public JTextField getSelectionText() {
		return gui.selectionText;
	}

	public void setSelectionTextEditable(boolean pEditable) {
		gui.selectionText.setEditable(pEditable);
	}

	public JLabel getDirLabel() {
		return gui.dirLabel;
	}

	public JComboBox getDeviceChoice() {
		return gui.deviceChoice;
	}

	public int getDeviceChoiceIndex() {
		return gui.deviceChoice.getSelectedIndex();
	}

	public JTextField getDevChoiceText() {
		return gui.devChoiceText;
	}

	public JTree getDirTree() {
		return gui.dirTree;
	}

	public JButton getFormatButton() {
		return gui.formatBtn;
	}

	public JButton getEjectButton() {
		return gui.ejectBtn;
	}

	public JButton getRewindButton() {
		return gui.rewindBtn;
	}

	public String getHelp(Object o) {
		return null;
	}

	/**
	 * JComboBox throws IllegalArgumentException for an index below -1 or past the last item.
	 */
	public void setDeviceChoice(int _value) {
		gui.deviceChoice.setSelectedIndex(_value);
	}

	public void disableDeviceSelection() {
		super.disableDeviceSelection();
	}

	public DeviceTraits getDevTrait() {
		return devTrait;
	}

	public boolean getCdrwSelected() {
		return cdrwSelected;
	}

	public int getMedia() {
		return media;
	}

	public void setDeviceChoiceText(String text) {
		gui.devChoiceText.setText(text);
	}

	public void setSelectedPath(String presetPath) {
		gui.selectionText.setText(presetPath);
	}

	/**
	 * Registers itself with EventManager in its constructor. No reference to it is kept here, so
	 * it stays subscribed for as long as EventManager holds it.
	 */
	class BackupAddMediaChangedListener implements EventListener {
		public BackupAddMediaChangedListener() {
			EventManager.addEventListener("SelectionText.updateSelection", this);
		}

		public void handleEvent(Event e) {
			String deviceChoiceString = gui.devChoiceText.getText();
			setSelectedPath(deviceChoiceString);
		}
	}
}
