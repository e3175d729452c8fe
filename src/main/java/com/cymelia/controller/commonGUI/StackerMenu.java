/*
 * Keeps a combo box of stacker names in step with the stacker list from DevObj, and maps the
 * selection to and from a location enum stored as property 524 of a PropertyResult. The
 * constructor and rebuild start two workers. One runs initialize, which loads the stacker rows,
 * and then refills the combo. The other fetches the list of finisher IDs each stacker supports,
 * then chains a worker for the finisher ID list; the two lists are then joined into
 * "location|finisherEnum" entries for getValidOutputLocation. Combo index i matches infoList row
 * i, where column 0 holds the location enum and column 1 the display text.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

public class StackerMenu {

	private JComboBox comboBox;

	/**
	 * Static, so it is shared by every instance; each initialize call resets it to null before
	 * reloading.
	 */
	public static Vector stackerVec = null;

	/**
	 * Names filled into the combo; it stays null when loading fails, so finished leaves the combo
	 * as it was.
	 */
	private Vector loadedStackerVec = null;

	private PropertyResult infoResult = null;

	/**
	 * RowFormat rows in the same order as the combo items.
	 */
	private Vector infoList = null;

	/**
	 * Raw "location|finisherId" texts, one per supported pair.
	 */
	private Vector supportedFinisherIDPerStackerVec = null;

	/**
	 * Raw "finisherEnum|finisherId" texts.
	 */
	private Vector finisherIDVec = null;

	// Entries of the form "location|finisherEnum"
	private Vector supportedFinPerStackVec = null;

	public StackerMenu(JComboBox comboBox) {

		this.comboBox = comboBox;

		BuildWorker bw = new BuildWorker();
		bw.start();

		GetStackerSupportedFinisherIDListWorker getStackFinIdWorker = new GetStackerSupportedFinisherIDListWorker();
		getStackFinIdWorker.start();

	}

	protected Object initialize() {

		// Up to 11 attempts: attempts repeat when getStackerList throws or returns an empty
		// result; a null result or any filled list ends the loop at once.
		int retry = 0;
		stackerVec = null;
		loadedStackerVec = null;

		boolean successful = false;

		PsResult stackerList = null;

		while (retry <= 10) {
			try {
				stackerList = DevObj.getStackerList();
				try {
					if (stackerList != null) {
						infoResult = new PropertyResult(stackerList);
						Vector newInfoList = new Vector();
						Vector newStackerVec = new Vector();
						int size = infoResult.getInputSize();
						// An empty list is still published as empty vectors, so the combo is
						// cleared if every attempt comes back empty.
						if (size == 0) {
							infoList = newInfoList;
							stackerVec = newStackerVec;
							loadedStackerVec = newStackerVec;
							retry++;
							continue;
						}

						for (int i = 0; i < size; i++) {
							// Each row is read from column 10053 of the result; its column 1 text
							// becomes the combo entry.
							RowFormat data = new RowFormat(infoResult.getText(
									i, 10053));
							newStackerVec.add(data.getString(1));
							newInfoList.add(data);

						}
						Debug.log(new String[] { "Stacker list contains "
								+ newStackerVec });
						// Published only after the whole loop succeeds, so a parse failure
						// part-way never leaves infoList and stackerVec out of step.
						infoList = newInfoList;
						stackerVec = newStackerVec;
						loadedStackerVec = newStackerVec;
					}
				} catch (Exception ex) {
					stackerVec = null;
					loadedStackerVec = null;
				}

				if (loadedStackerVec != null) {
					successful = true;
				}

				// Forces the loop to end after any attempt that did not throw.
				retry = 11;
			} catch (Exception e) {
				retry++;
			}
		}

		return this;
	}

	/**
	 * Same two workers as the constructor; the combo is refilled when BuildWorker finishes.
	 */
	public void rebuild() {

		BuildWorker bw = new BuildWorker();
		bw.start();

		GetStackerSupportedFinisherIDListWorker getStackFinIdWorker = new GetStackerSupportedFinisherIDListWorker();
		getStackFinIdWorker.start();

	}

	class BuildWorker extends SwingWorker {

		BuildWorker() {
			super(false);
		}

		public Object construct() {

			return initialize();
		}

		public void finished() {

			if (loadedStackerVec != null) {
				comboBox.removeAllItems();
				ComboBox.populate(comboBox, loadedStackerVec);
			}
		}
	}

	public RowFormat getSelectedStackerValues() {
		RowFormat ret = null;

		// A selected index of -1 or a stale index throws inside the try and yields null.
		if (comboBox.getItemCount() > 0) {
			int index = comboBox.getSelectedIndex();
			try {
				ret = (RowFormat) infoList.get(index);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return ret;
	}

	public void setProps(PropertyResult props, int category) {
		set(props, category);
	}

	public void setProps(PropertyResult props, int category, JCheckBox toggle) {
		try {
			set(props, category);
			boolean qualStatus = toggle.isSelected();
			// A checked toggle writes qualifier 3 and an unchecked one writes 1; getProps with a
			// toggle reads 3 back as checked.
			int qual = (qualStatus) ? 3 : 1;
			props.setQual(category, 524, qual);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void set(PropertyResult props, int category) {
		if (comboBox.getItemCount() > 0) {
			RowFormat info = (RowFormat) infoList.get(comboBox
					.getSelectedIndex());
			// The selected row's column 0 location is written as the enum of property 524.
			int location = info.getInt(0);
			props.setEnum(category, 524, location);
		}
	}

	public void getProps(PropertyResult props, int category) {
		getProps(props, category, false);
	}

	public void getProps(PropertyResult props, int category, boolean isOutput) {
		try {
			get(props, category, isOutput);
			int qual = props.getQual(category, 524);
			// Qualifier 3 locks the combo; any other value unlocks it and re-selects the current
			// item so listeners fire.
			if (qual == 3) {
				comboBox.setEnabled(false);
			} else {
				comboBox.setEnabled(true);
				if (comboBox.getItemCount() > 0) {
					comboBox.setSelectedIndex(comboBox.getSelectedIndex());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getProps(PropertyResult props, int category, JCheckBox toggle) {
		try {
			get(props, category);
			int qual = props.getQual(category, 524);
			if (qual == 3) {
				toggle.setSelected(true);
			} else {
				toggle.setSelected(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void get(PropertyResult props, int category) {
		get(props, category, false);
	}

	protected void get(PropertyResult props, int category, boolean isOutput) {
		try {
			int localtion = 0;
			// For output reads, the output value is used only if property 524 exists there;
			// otherwise the input enum is used.
			if (isOutput && props.existsInOutput(category, 524)) {
				localtion = props.getEnumFromOutput(category,
						524);
			} else {
				localtion = props.getEnum(category, 524);
			}

			if (comboBox.getItemCount() > 0) {
				// Falls back to the first item when no row matches: with rows holding locations 5
				// and 7, a stored 9 selects index 0.
				int index = 0;
				for (int i = 0; i < infoList.size(); i++) {
					RowFormat info = (RowFormat) infoList.get(i);

					if (info.getInt(0) == localtion) {
						index = i;
						break;
					}
				}
				comboBox.setSelectedIndex(index);
			} else {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void printAvailableOutput() {
		RowFormat info;
		for (int i = 0; i < infoList.size(); i++) {
			info = (RowFormat) infoList.get(i);
			// Logs each row's display text and location, for debugging.
			Debug.println("String for ", new Integer(i), " is ", info
					.getString(1));
			Debug.println("Int for ", new Integer(i), " is ", new Integer(info
					.getInt(0)));
		}
	}

	public void setSelected(int location) {
		int index = 0;
		// Ignored while the combo is disabled, for example when getProps saw qualifier 3; an
		// unknown location selects index 0.
		if (comboBox.getItemCount() > 0 && comboBox.isEnabled()) {
			for (int i = 0; i < infoList.size(); i++) {
				RowFormat info = (RowFormat) infoList.get(i);
				if (info.getInt(0) == location) {
					index = i;
					break;
				}
			}

			comboBox.setSelectedIndex(index);
		}
	}

	/**
	 * Throws when nothing is selected, since index -1 is not a valid infoList position.
	 */
	public int getSelectedEnum() {
		int index = comboBox.getSelectedIndex();
		RowFormat info = (RowFormat) infoList.get(index);

		return info.getInt(0);
	}

	/*
	 * Re-selects the current entry so the combo box fires its selection event
	 */

	public void triggerComboEvent() {

		if (comboBox.getItemCount() > 0) {
			comboBox.setSelectedIndex(comboBox.getSelectedIndex());
		}

	}

	/**
	 * Returns locations as strings: "12" and "13" come first, then every stacker location whose
	 * joined finisher enum equals fType. With entries "5|2" and "7|3" and fType 2, the result is
	 * ["12","13","5"]. It relies on the list built by resolveSupportedStackerFinisherIDs.
	 */
	public Vector getValidOutputLocation(int fType) {
		StringTokenizer stok;
		Vector tmpVec = new Vector();

		tmpVec.add(Integer.toString(12));
		tmpVec.add(Integer.toString(13));

		for (int i = 0; i < supportedFinPerStackVec.size(); i++) {
			stok = new StringTokenizer(supportedFinPerStackVec.get(i)
					.toString(), "|");

			int tmpLoc = Integer.parseInt(stok.nextToken());
			int tmpFin = Integer.parseInt(stok.nextToken());

			if (tmpFin == fType) {
				tmpVec.add(Integer.toString(tmpLoc));
			}

		}

		return tmpVec;
	}

	private void resolveSupportedStackerFinisherIDs() {
		StringTokenizer stok;

		// Both raw lists are needed for the join; if either is missing, the joined list is null.
		if (finisherIDVec == null || supportedFinisherIDPerStackerVec == null) {
			supportedFinPerStackVec = null;
			return;
		} else {
			supportedFinPerStackVec = new Vector();
		}

		for (int i = 0; i < supportedFinisherIDPerStackerVec.size(); i++) {
			stok = new StringTokenizer(supportedFinisherIDPerStackerVec.get(i)
					.toString(), "|");

			int tmpLoc = Integer.parseInt(stok.nextToken());
			Debug.println("tmpLoc: ", new Integer(tmpLoc));

			int tmpFinId = Integer.parseInt(stok.nextToken());
			Debug.println("tmpFinId: ", new Integer(tmpFinId));

			// Joins on finisher ID: the stacker entry "5|40" with the finisher entry "2|40" gives
			// "5|2". Pairs whose ID is unknown are dropped.
			int tmpFinEnum = getEnumForFinisherId(tmpFinId);
			if (tmpFinEnum != -1) {
				supportedFinPerStackVec.add(tmpLoc + "|" + tmpFinEnum);
			}

		}

	}

	/**
	 * Given a finisher id gets back fintype/enum for that finisher
	 */
	private int getEnumForFinisherId(int id) {
		StringTokenizer stok;

		for (int i = 0; i < finisherIDVec.size(); i++) {
			stok = new StringTokenizer(finisherIDVec.get(i).toString(), "|");
			int tmpFinEnum = Integer.parseInt(stok.nextToken());
			int tmpFinId = Integer.parseInt(stok.nextToken());
			if (tmpFinId == id) {
				return tmpFinEnum;
			}
		}

		// No finisher entry has this ID.
		return -1;
	}

	/*
	 * ---------------------------- Private workers
	 * ----------------------------------
	 */

	private class GetFinisherIDListWorker extends SwingWorker {

		private PsResult finisherIDResult = null;

		public void finished() {
			if (finisherIDResult != null) {
				finisherIDVec = new Vector();
				// Copies the first listSize texts of the result's linked list by following next.
				int listSize = finisherIDResult.value.list.value.size;
				ListItem item = finisherIDResult.value.list.value.first.value;
				String txt;
				for (int i = 0; i < listSize; i++) {
					txt = new String(item.txt);
					finisherIDVec.add(txt);
					item = item.next;
				}
				// The join runs only after this list arrives; the per-stacker list has already
				// been filled by the worker that created this one.
				resolveSupportedStackerFinisherIDs();
			} else {
				supportedFinPerStackVec = null;
			}
		}

		public Object construct() {
			finisherIDVec = null;
			// Up to 10 attempts, each after a 500 ms pause; a failure leaves the result null, so
			// finished clears the joined list.
			int retry = 10;
			while (retry > 0) {
				try {
					Thread.sleep(500);
					finisherIDResult = DevObj.getFinisherIDList();
					retry = 0;
				} catch (Exception e) {
					e.printStackTrace();
					retry--;
				}
			}
			return this;
		}

	}

	private class GetStackerSupportedFinisherIDListWorker extends SwingWorker {

		private PsResult stackerSupportedIDResult = null;

		public GetStackerSupportedFinisherIDListWorker() {
			super(false);
		}

		public void finished() {
			if (stackerSupportedIDResult != null) {
				supportedFinisherIDPerStackerVec = new Vector();
				int listSize = stackerSupportedIDResult.value.list.value.size;
				ListItem item = stackerSupportedIDResult.value.list.value.first.value;
				String txt;
				for (int i = 0; i < listSize; i++) {
					txt = new String(item.txt);
					supportedFinisherIDPerStackerVec.add(txt);
					item = item.next;
				}
				// Runs only after the per-stacker list is stored, so the join in the next worker
				// can use it.
				new GetFinisherIDListWorker();
			} else {
				supportedFinPerStackVec = null;
			}
		}

		public Object construct() {
			// Cleared first, so a failed fetch leaves it null.
			supportedFinisherIDPerStackerVec = null;
			int retry = 10;
			while (retry > 0) {
				try {
					Thread.sleep(500);
					stackerSupportedIDResult = DevObj
							.getStackerListFinisherIDList();
					retry = 0;
				} catch (Exception e) {
					e.printStackTrace();
					retry--;
				}
			}
			return this;
		}
	}
}
