package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Displays the Add Stock Trays widget used by the Print Station to associate a stock with tray(s).
 */

public class StockEntryAddTrays extends NonPropsDialog {
	protected CommonAddTrays commonAddTrays = null;
	protected String stockName = null;
	protected StockEntryNameHeader stockEntry = null;
	protected Vector addTraysVector = null;

	/**
	 * Constructs the GUI components of the Add Stock Trays widget.
	 */
	public StockEntryAddTrays() {
		super("");
		commonAddTrays = new CommonAddTrays();
		setChildAndConfigure(commonAddTrays);
		buttonPanel.setApplyButtonVisibility(false);
	}

	/**
	 * Returns the GUI of this widget.
	 */
	public JComponent getGUI() {
		return (commonAddTrays);
	}

	/**
	 * Sets the default values of this widget.
	 */
	public void displayDefaults() {
		commonAddTrays.displayDefaults();
		if (addTraysVector != null) {
			addTraysVector.removeAllElements();
		}
	}

	/**
	 * Loads the already programmed trays and the pending tray programming into this widget.
	 */
	public String getProps(Object object) {
		// Reset first so marks and programming from the previously shown stock don't carry over.
		commonAddTrays.displayDefaults();
		PropertyResult props = (PropertyResult) object;
		int index = 0;
		int id = 0;
		/** Mark the trays that are already programmed. **/
		try {
			// Reads property 1414 at successive indexes until one is missing, marking each as
			// already programmed. An exception stops the marking, but the pending programming
			// below is still applied.
			while (props.existsInInput(1414, index)) {
				id = props.getInt(1414, index);
				commonAddTrays.setAlreadyProgrammed(id);
				index++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		/** Set the programmed trays. **/
		String traysString = null;
		StringTokenizer tokenizer = null;
		boolean replace = false;
		boolean override = false;
		// Each entry is "feederID|override|replace[|name]" and is parsed by position, so it must
		// keep the field order setProps writes. The fourth field, the name, is ignored here.
		for (int i = 0; i < addTraysVector.size(); i++) {
			traysString = (String) addTraysVector.get(i);
			tokenizer = new StringTokenizer(traysString, "|");
			id = Integer.parseInt(tokenizer.nextToken());
			override = PrinterUtil.parseBoolean(tokenizer.nextToken());
			replace = PrinterUtil.parseBoolean(tokenizer.nextToken());
			commonAddTrays.setTrayProgramming(id, override, replace);
		}
		/** Set the dialog title with the stock name. **/
		setTitle(CommonAddTrays.getAddTraysTitle(stockName));
		return (null); /** All is OK ... **/
	}

	/**
	 * Displays this widget.
	 */
	public void displayDialog(Component parent, Object object, String stockName, StockEntryNameHeader stockEntry,
			Vector addTraysVector) {
		this.stockName = stockName;
		this.stockEntry = stockEntry;
		this.addTraysVector = addTraysVector;
		super.displayDialog(parent, object);
	}

	/**
	 * Transfers the settings chosen via this widget to the Add Stock To Trays Component of the Print Station.
	 */
	public String setProps(Object object) {
		Vector v = new Vector(0);
		String s = null;
		boolean isOverride = false;
		boolean isReplace = false;
		String name = null;
		StringBuffer sb = null;
		for (int feederID = 0; feederID < commonAddTrays.getNumTrays(); feederID++) {
			if (commonAddTrays.isProgrammed(feederID)) {
				isOverride = commonAddTrays.isOverride(feederID);
				isReplace = commonAddTrays.isReplace(feederID);
				name = commonAddTrays.getName(feederID);
				// Example: feeder 2, override on, replace off, name A gives "2|true|false|A".
				sb = new StringBuffer(String.valueOf(feederID));
				sb.append("|");
				sb.append(String.valueOf(isOverride));
				sb.append("|");
				sb.append(String.valueOf(isReplace));
				sb.append("|");
				sb.append(name);
				v.add(sb.toString());
			}
		}
		// Sent even when no tray is programmed. An empty vector tells the header the assignment
		// was cancelled.
		stockEntry.addTraysDone(v);
		return (null); /** All is OK ... **/
	}

	/**
	 * Returns the help linked to this widget.
	 */
	public String getHelp(Object object) {
		return (null);
	}
}
