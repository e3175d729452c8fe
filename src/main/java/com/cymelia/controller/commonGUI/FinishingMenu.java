package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Fills a combo box with the finishing options supported by the device and
 * maps the selection to and from the finishing type and name properties.
 */
public class FinishingMenu {

	private JComboBox comboBox; // name of combo box in java property sheet

	/**
	 * Keyed by combo label, the value is the device entry "type|name|..." that set() and the
	 * listener split on "|".
	 */
	protected Map lblToValMap;
	/**
	 * Reverse of lblToValMap, used by get() and setItemSelected() to find the label for a device
	 * entry.
	 */
	protected Map valToLblMap;
	/**
	 * Keys are the integer e field of each custom stitch item; only containsKey is used, to enable
	 * the stitch button.
	 */
	protected Map customStitchMap;
	/**
	 * Label to the sub item text holding the set size limits, or "" when the entry has no sub
	 * item.
	 */
	protected Map lblToLimitsMap;
	protected String[] finishers; // list of finishing categories
	protected String finishingName; //the name of final device used
	protected int finishingType; //the num type of the final device used
	protected int currentFinishingType;
	protected String currentFinishingName;
	protected String currentFinishingLblName;
	private int finishingMenuType; // passed to DevObj.getFinisherList
	protected PsResult finishingList;
	protected PsResult customStitchList;
	private JButton stitchButton = null;
	/**
	 * Static, so every FinishingMenu shares the outcome of the latest build.
	 */
	public static boolean successful;
	public static boolean customStitchSupported = false;
	public static Vector finishingVec = null;
	private Vector menuVec = null; // list built for this menu's own combo box

	protected JLabel setSizeLbl = null;
	protected JSpinner setSizeSinner = null;

	/**
	 * Constructor that also takes the stitching menu button,
	 * which starts out disabled.
	 */
	public FinishingMenu(JComboBox comboBox, int menuType, JButton stitchButton) {
		this(comboBox,menuType);
		this.stitchButton = stitchButton;
		stitchButton.setEnabled(false);

	}
	/**
	 * Constructor that also takes the set size label and spinner.
	 */
	public FinishingMenu(JComboBox comboBox, int menuType, JButton stitchButton,
		JLabel setSizeLbl, JSpinner setSizeSinner) {

		this(comboBox,menuType,stitchButton);
		this.setSizeLbl = setSizeLbl;
		this.setSizeSinner = setSizeSinner;

	}
	/**
	 * Attaches the listeners to the combo box and starts building
	 * the finishing list in the background.
	 */
	public FinishingMenu(JComboBox comboBox, int menuType) {

		this.comboBox = comboBox;

		finishingMenuType = menuType;

		comboBox.addItemListener(new FinishingComboListener());

		new ExtFinisherListener();

		BuildWorker bw = new BuildWorker();
		bw.start();

	}

	/**
	 * Queries postscript device to get list of supported finishing options,
	 * and then constructors the list.
	 *
	 */
	protected Object initialize() {
		// Up to 11 attempts (0 through 10); an empty list or any exception counts as a failed
		// attempt.
		int retry = 0;
		int i = 0;
		ListItem item = null; // list of items that will be retrieved
		ListItem setItem = null;
		finishingVec = null;
		menuVec = null;

		successful = false;

		while (retry <= 10) {
			// The maps are recreated on each attempt so a partly filled map from a failed attempt
			// is dropped.
			lblToValMap = new TreeMap();
			valToLblMap = new TreeMap();
			customStitchMap = new TreeMap();
			lblToLimitsMap = new TreeMap();

			try {

				finishingList = DevObj.getFinisherList(finishingMenuType);

				int listSize = finishingList.value.list.value.size;

				item = finishingList.value.list.value.first.value;

				if (item != null)
					setItem = item.item;

				finishers = new String[listSize]; // create list to hold devices

				if (listSize == 0)  {
					retry++;
				} else {
					for (i = 0; i < listSize; i++) {
						lblToValMap.put(new String(item.txt), new String(item.category));
						valToLblMap.put(new String(item.category), new String(item.txt));

						/* the sub item holds the set size limits, if any */
						String setString;
						// setItem is left unchanged when the next item is null, so it never reads
						// a stale sub item for a real entry.
						if (setItem != null)
							setString = new String(setItem.txt);
						else
							setString = new String("");
	
						lblToLimitsMap.put(new String(item.txt),setString);

						finishers[i] = new String(item.category);

						item = item.next;

						if (item != null)
							setItem = item.item;
					}

					menuVec = AttributeUtilities.toVector(finishingList);
					finishingVec = menuVec;

					if (menuVec != null) {
						successful = true;
					}

					/* the custom stitch list is only queried when there is a finishing list */
					customStitchList = DevObj.getCustomStitchList();
					listSize = customStitchList.value.list.value.size;

					if (listSize == 0) {
						customStitchSupported = false;
					} else {
						customStitchSupported = true;
						item = customStitchList.value.list.value.first.value;
						for (i = 0; i < listSize; i++) {
							customStitchMap.put(new Integer(item.e), new String(item.category));
							item = item.next;
	
						}
					}
	
					// Forces the loop to end after the first non-empty list.
					retry=11;
				}

			} catch (Exception e){
				retry++;
			}
		}

		return (this);
	}

	/**
	 * rebuild: the rebuild method removes the combo box items, and
	 * then calls the BuildWorker to rebuild the former list.
	 */
	public void rebuild() {
		comboBox.removeAllItems();

		BuildWorker bw = new BuildWorker();
		bw.start();
	}
	/**
	 * Builds the finishing list in the background and then
	 * populates the combo box.
	 */

	class BuildWorker extends SwingWorker {

		BuildWorker() {

			// Only rebuild() and the constructor start this worker, so a rebuild while one is
			// running races on the shared maps.
			super(false);
		}

		public Object construct() {

			return (initialize());
		}

		public void finished() {

			// Stays null if every attempt failed, leaving the combo box empty.
			if (menuVec != null) {
				ComboBox.populate(comboBox, menuVec);
			}

			/* signal listeners that the menu is ready */
			try {
				EventManager.send("FinishingMenu.ready", this);
			} catch (Exception e) {}
		}
	}

	/** 
	 * Get currently selected finishing type
	 */
	public int getCurrentFinishingType() {
		return currentFinishingType;
	}
		/** 
	 * Get currently selected finishing device name
	 */
	public String getCurrentFinishingName() {
		return currentFinishingName;
	}
	/** 
	 * Get currently selected finishing label name
	 */
	public String getCurrentFinishingLblName() {
		return currentFinishingLblName;
	}

	/**
	 * Writes the selected finishing into the given property category.
	 */
	public void setProps(PropertyResult props, int category) {

		set(props, category);
	}
	/**
	* convenience boolean method to all users to know if Stitchin button
	* needs to be enabled
	*/
	public boolean isStitching() {
		// Types 14, 15, 16, 21, 22 and 23 are the ones this class treats as stitching.
		return(
			currentFinishingType==15
			|| currentFinishingType==21
			|| currentFinishingType==14
			|| currentFinishingType==22
			|| currentFinishingType==23
			|| currentFinishingType==16
		);
	}

	/**
	 * Writes the selected finishing into the given property category and
	 * sets the qualifier of both finishing properties from the toggle.
	 */
	public void setProps(PropertyResult props, int category, JCheckBox toggle) {
		try {
			// set finishing type
			set(props, category);
			/* retrieve status of toggle */
			boolean qualStatus = toggle.isSelected();
			// forced qualifier (3) when selected, otherwise none (1)
			int qual = (qualStatus==true)? 3 : 1;
			// Both the name (1128) and the type (1127) get the same qualifier.
			props.setQual(category, 1128, qual);
			props.setQual(category, 1127, qual);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method that actually sets the finishing type (1127, enum) and
	 * the finishing name (1128, text) value
	 */
	protected void set(PropertyResult props, int category) {
		try {
			String selection = (String) comboBox.getSelectedItem();
			// A null selection gives a null val, the tokenizer then throws and nothing is written;
			// the exception is only printed.
			String val = (String) lblToValMap.get(selection);

			// parse str to get val and name
			StringTokenizer token = new StringTokenizer(val, "|");
			String type = token.nextToken();
			finishingType = Integer.parseInt(type);
			finishingName = token.nextToken();

			// set enum prop
			props.setEnum(category, 1127, finishingType);
			props.setText(category, 1128, finishingName);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	* get props with out using Toggle button controls
	*/
	public void getProps(PropertyResult props, int category) {
		try {
			get(props, category);

			int qual = props.getQual(category, 1128);

			if (qual == 3) {
				comboBox.setEnabled(false);
			} else {
				comboBox.setEnabled(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	* get props using Toggle button controls
	*/
	public void getProps(PropertyResult props, int category, JCheckBox toggle) {
		try {
			get(props, category);

			int qual = props.getQual(category, 1128);

			if (qual == 3) {
				toggle.setSelected(true);
			} else {
				toggle.setSelected(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 *  Reads the finishing from the property set and selects it in the combo box.
	 */
	protected void get (PropertyResult props, int category) {
		String finishingVal = null;
		String finishingName = null;
		boolean found = false;
		try {
			finishingName = props.getText(category, 1128);
		} catch (Exception e) {
			finishingName = null;
		}

		try {
			currentFinishingType = props.getEnum(category, 1127);

			// Throws when finishers is still null, before the first build succeeds; the exception
			// is caught below and the selection is left as is.
			for (int i = 0; i < finishers.length; i++) {
				String entry = new String(finishers[i]);

				// parse str to get val and name
				StringTokenizer sttok = new StringTokenizer(entry, "|");
				int type = Integer.parseInt(sttok.nextToken());
				String fName = sttok.nextToken();

				// A non-empty stored name wins and is matched case-insensitively; only without a
				// name is the enum type compared.
				if (finishingName != null && !finishingName.equals("")) {
					if (finishingName.equalsIgnoreCase(fName)) {
						finishingVal = (String) valToLblMap.get(entry);
						found = true;
						break;
					}
				} else
					if (type == currentFinishingType) {
						finishingVal = (String) valToLblMap.get(entry);
						found = true;
						break;
					}
			} //for

			// if finishing type prop state not found, use 'None'
			if (!found) {
				// "18|None|" is the entry used as the fallback; if the device list has no such
				// entry the combo gets a null selection.
				finishingVal = (String) valToLblMap.get("18|None|");
				currentFinishingType = 18;
			}

			comboBox.setSelectedItem(finishingVal);
			currentFinishingLblName = finishingVal;

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Selects the external finisher with the given name, or 'None'.
	 */
	public void setItemSelected(String finName) {
		String finishingVal = null;

		try {
			// External finishers are looked up as type 17 entries with the given name, e.g.
			// "17|Stacker|".
			if (finName != null && !finName.equals(""))
				finishingVal = (String) valToLblMap.get("17|" + finName + "|");
			else
				finishingVal = (String) valToLblMap.get("18|None|");

			comboBox.setSelectedItem(finishingVal);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Rebuilds the menu when the external finishers are updated.
	 */
	public class ExtFinisherListener implements EventListener {

		/**
		 * Registers for external finisher updates.
		 */
		ExtFinisherListener() {
			EventManager.addEventListener("ExtFinishers.updated", this);
		}

		/**
		 * Rebuilds the finishing list.
		 * @param evt
		 * @see EventListener
		 * @see Event
		 */
		public void handleEvent(Event evt) {
			rebuild();
		}
	}


	/** 
	* method to returns min|max value of set sizes selected label
	*/
	private String getSetSizesFromLabel(String lbl) {
		String ret = null;

		String limits = (String)lblToLimitsMap.get(lbl);
		// Keeps the text before the second "|", e.g. "1|50|x" gives "1|50"; fewer than two "|"
		// gives null.
		int index = limits.indexOf("|");
		if (index >= 0) {
			index = limits.indexOf("|",index+1);
			if (index >= 0) {
				ret = limits.substring(0,index);
			}
		}

		return ret;
	}

	/** 
	* method to returns min|max value of set sizes for currentFinishingLblName
	*/
	public String getLimits() {
		return (String)lblToLimitsMap.get(currentFinishingLblName);
	}
	/**
	 * Returns true if "None" (type 18) is selected.
	 */
	public boolean isNoFinishing() {
		boolean ret = false;
		if(getCurrentFinishingType() == 18) {
			ret = true;
		} else {
			ret = false;
		}

		return ret;
	}

	/**
	 * Listener to handle clicked boxes.
	 *
	 */    
	public class FinishingComboListener implements ItemListener {

		public void itemStateChanged(ItemEvent evt) {
	
			currentFinishingLblName = (String) evt.getItem();

			// An unknown label gives null and the tokenizer throws out of the listener.
			String val = (String) lblToValMap.get(currentFinishingLblName);

			// parse str to get val and name
			StringTokenizer token = new StringTokenizer(val, "|");
			String type = token.nextToken();
			currentFinishingType = Integer.parseInt(type);
			currentFinishingName = token.nextToken();

			String minSetSizeStr="0";
			String maxSetSizeStr="0";
			// Without a label the limits stay "0" and "0", so the spinner range below becomes 0 to
			// 0.
			if (setSizeLbl != null) {
				String sizes = getSetSizesFromLabel(currentFinishingLblName);
				if (sizes != null) {
					int index = sizes.indexOf("|");
					minSetSizeStr = sizes.substring(0,index);
					maxSetSizeStr = sizes.substring(index+1);
				}

				setSizeLbl.setText(minSetSizeStr + " - " + maxSetSizeStr);
			}

			if (setSizeSinner != null) {
				setSizeSinner.setRange(
					(new Double(minSetSizeStr)).doubleValue(),
					(new Double(maxSetSizeStr)).doubleValue()
					);
				// Setting the current value again lets the spinner apply the new range to it.
				setSizeSinner.setValue(setSizeSinner.getValue());
			}

			// if stitching build menu is supported and enabled 
			if (customStitchSupported) {
				try {

					if (customStitchMap.containsKey(new Integer(currentFinishingType))) {
						// stitchButton is null with the two-argument constructor; the resulting
						// exception is caught and the button then disabled.
						stitchButton.setEnabled(true);
					} else {
						stitchButton.setEnabled(false);
					}

				} catch (Exception e) {
					e.printStackTrace();
					stitchButton.setEnabled(false);
				}
			}

		} //itemStateChanged

	}

}
