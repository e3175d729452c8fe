package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.FinisherProps;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * IntFinisherMenuHandler handles the menu/toolbar events for Internal Finisher Preferences
 *
 *
 */


public class IntFinisherMenuHandler  {

/**
 * reference to internal finisher table
 */

protected JTable finisherTable = null;

/**
 * Properties of current selections
 */

protected static final int FINISHER_PROPERTIES = 0;
/**
 * The constants from FINISHER_PROPERTIES to CLEAR_ALL are indices into the popup, menu and toolbar
 * arrays, so all three arrays need at least five slots.
 */
protected static final String PROPS_SEPARATOR = "S";
protected static final int ENABLE_FINISHER = 1;
protected static final int DISABLE_FINISHER = 2;
protected static final int SELECT_ALL = 3;
protected static final int CLEAR_ALL = 4;
/**
 * Login Privelige level
 */

protected int logonId = 0;
protected static BinderProperties binderProps = null;

protected Component[] popupItems = null;
protected Component[] menuItems = null;
protected Component[] toolBarItems = null;

/**
 * Sets up the menu handler, and table listeners
 *
 */

public void setupMenuHandler(JTable finisherTable,
			     String menu,
			     Component[] popupItems,
			     Component[] menuItems,
			     Component[] toolBarItems) {
	// Set initial variables
	this.finisherTable = finisherTable;
	this.popupItems = popupItems;
	this.menuItems = menuItems;
	this.toolBarItems = toolBarItems;
	// Multiple selection is set because enable, disable and setAccess all work over every selected
	// row.
	finisherTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

	// Determine binder support in a swing worker
	new PropsSetupWorker();

	EventManager.addCategoryListener("Logon", new LogonHandler());
	// The current logon id is set before setAccess so the first enable pass uses it.
	logonEvent(Controller.getLogonId());
	setAccess();

	if(ControllerConstants.generateTags)
		Resource.config.createComponent("PrinterManager.BinderProperties");

	new TableUpdatedListener();
}

/**
 * worker to reduce overhead on load delay
 */

 protected class PropsSetupWorker extends SwingWorker {
	/**
	 * Runs off the event thread. Binder support is read only if the input exists and read errors
	 * are swallowed, but the value is then forced to true, so finished never hides the properties
	 * item.
	 */
	public Object construct() {

		// by default assume binder not supported
		boolean binderSupported = false;
		PrinterProps p = PrinterUtil.getReadOnlyPrinterProps();
		try {
			if (p.existsInInput(5305, 1200)) {
				binderSupported = p.getBool(5305, 1200);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		// binder support is always reported
		binderSupported = true;
		return new Boolean(binderSupported);
	}

	public void finished() {
		Boolean b = (Boolean)getValue();
		if( ! b.booleanValue()) {
			menuItems[FINISHER_PROPERTIES].setVisible(false);
			popupItems[FINISHER_PROPERTIES].setVisible(false);
			toolBarItems[FINISHER_PROPERTIES].setVisible(false);
		}
	}
 }

/**
 * Handles an ActionEvent recieved from the ActionListener
 *
 * @param choice int of value of the Finisher Menu Item chosen
 */

public void actionPerformed(int choice) {
	// Every action, including select-all and clear, is refused with an error while the IOT is not
	// active.
	if(! PrinterUtil.isIOTActive()) {
		String msg = "02_PM_IOT_POWERED_ON";
		if(PrinterUtil.isIOTPowerSaverMode())
			msg = "02_PM_IOT_IN_POWER_SAVER_MODE";
		Message.postError(finisherTable,msg);
 	}
	else {
		switch (choice) {
		case FINISHER_PROPERTIES:internalPropertiesSelected(); break;
		// Enable maps to condition 0 and disable to condition 1, matching the condition values
		// read in setAccess.
		case ENABLE_FINISHER:internalFinisherOperation(0); break;
		case DISABLE_FINISHER:internalFinisherOperation(1); break;
		case SELECT_ALL:
			finisherTable.selectAll();
			setAccess();
			break;
		case CLEAR_ALL:
			finisherTable.clearSelection();
			setAccess();
			break;
	  }
	}
}

/**
 * Gets the finisher condition for the given row in the finisher table
 *
 * @param row int representing the location in the table
 * @return int representing the finisher condition
 *
 */

protected int getFinisherCondition(int row) {
	IntFinisherDataModel model = (IntFinisherDataModel) finisherTable.getModel();
	String condition_str = (String) model.getUntranslatedValueAt(row,
		Finishing.INTERNAL_FINISHING_STATUS_COLUMN);
	// Throws NumberFormatException if the untranslated status is not numeric.
	return Integer.parseInt(condition_str);
}

/**
 * Performs enable/disable of all selected Internal Finishers
 *
 * @param condition int value of the Finisher Menu Item chosen
 */

protected void internalFinisherOperation(int condition) {
	int[] rows = finisherTable.getSelectedRows();
	IntFinisherDataModel model = (IntFinisherDataModel)finisherTable.getModel();
	boolean changed = false;
	for ( int i = 0; i < rows.length; i++) {
		// Gets the selected internal finisher name
		int finType = getSelectedIntFinisherType(rows[i]);

		// Change the selected internal finisher
		int curr_condition = getFinisherCondition(rows[i]);
		// Only rows whose status is 0 or 1 and differs from the target are written. Rows with
		// other status values are skipped.
		if (((curr_condition == 0) &&
				(condition == 1)) ||
			((curr_condition == 1) &&
				(condition == 0))) {
			setInternalFinisherValues(finType, condition);
			changed = true;
		}

	}
	// refresh table alfter change has been made
	if (changed) {
		try {
			// A single redisplay is sent after all writes, and only if at least one row changed.
			EventManager.send("Redisplay.finisherList", true, this);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}

/**
 * Set the new finisher values in the properties object
 *
 * @param finType int value for the finisher id that is stored in the model
 * @param condition int value for the status
 *
 */

protected void setInternalFinisherValues(int finType, int condition) {
 	try {
 		FinisherProps finisherProps = new FinisherProps();
 		// The finisher type is set before its new condition, and both are applied together by
 		// applyAll.
 		finisherProps.setEnum(5307, 680,
 			finType);
 		finisherProps.setEnum(5307, 681,
 			condition);
 		finisherProps.applyAll();
 		finisherProps.close();
 	}
 	catch (Exception e) {
		e.printStackTrace();
 	}

}

/**
 * Checks i there are any internal finishers selected.  If not, then it posts a message.
 *
 * @return true if at least one selected, false otherwise
 *
 */

protected boolean assureOneInternalSelected() {
	int selectedCount = finisherTable.getSelectedRowCount();
	boolean ret = true;
	if(selectedCount == 0) {
		Message.postError(finisherTable, "02_SELECT_FINISHER");
		ret = false;
	}
	return ret;
}

/**
 * Gets the finisher type for a given internal finisher row of the table
 *
 * @param row int representing the location of the finisher in the table
 * @return int of a value representing type of finisher
 *
 */
protected int getSelectedIntFinisherType(int row) {
	 IntFinisherDataModel model = (IntFinisherDataModel) finisherTable.getModel();

	 // This reads the displayed value, not the untranslated one as getFinisherCondition does, so
	 // the displayed type must be numeric.
	 String finType_str = (String) model.getValueAt(row, Finishing.INTERNAL_FINISHING_TYPE_COLUMN);
	 return Integer.valueOf(finType_str).intValue();
}


/**
 * Shows the properties dialog for the selected internal finisher
 *
 */
protected void internalPropertiesSelected() {

	if(! assureOneInternalSelected())
		return;
	// With several rows selected, only the first selected row is used.
	int row = finisherTable.getSelectedRow();
	int finType = getSelectedIntFinisherType(row);

	// If it is a stitcher just tell the user no props
	if ( finType == 0) {
		Message.postInformation(finisherTable, "02_NO_STITCHER_PROPS");
		return;
	}

	// binder
	if(finType == 3) {
		// The binder dialog is created once and shared by all instances through the static field.
		if(binderProps == null)
			binderProps = (BinderProperties)
			Resource.config.createComponent("PrinterManager.BinderProperties");

		binderProps.display(
			GUIUtilities.getParentFrame(finisherTable), logonId);
	}
}

protected void logonEvent(int logonId) { this.logonId = logonId; }

public class LogonHandler implements EventListener {
public void handleEvent(Event event) {
	logonEvent(event.getValue());
	setAccess();
}
}
/**
 * Set the disabled attribute of each of the GUI elements (menu, popup, toolbutton) based on
 * the number selected, the status of the corresponding finishers, and the logonId.  doAccess
 * should be called to modify the menu items whenever one of these conditions change -
 * i.e. always when the callers selection changes or logon id changes.
 *
 * FINISHER_PROPERTIES	- enabled when at least one finisher selected
 * ENABLE_FINISHER		- enabled when logonId = 1/2 &&
 *						at least one selected and
 *						at least one selected finisher is disabled
 * DISABLE_FINISHER		- enabled when logonId = 1/2 &&
 *						at least one selected and
 *						at least one selected finisher is enabled
 * SELECT_ALL			- enabled when
 *						at least one finisher is not selected
 * CLEAR_ALL			- enabled when
 *						at least one is finisher is selected
 */
public void setAccess() {
	boolean enabledLogin = logonId == 1 || logonId == 2;
	// prop requires one selected, stitcher check done in dialog
	// enable only if logonId == 1/2, at least one selected and
	// and at least one selected finisher is disabled
	// enable only if logonId == 1/2, at least one selected and
	// and at least one selected finisher is enabled

	// setup for selected enables
	int[] rows = finisherTable.getSelectedRows();
	boolean enabled = false;
	boolean disabled = false;
	boolean selected = false;
	// Status 0 marks a row as enabled and any other status as disabled, so a mixed selection turns
	// on both enable and disable.
	if(rows.length >= 1) {  // at least one selected
		selected = true;
		for ( int i = 0; i < rows.length; i++) {
			if(getFinisherCondition(rows[i]) == 0)
				enabled = true;
			else
				disabled = true;
		 }
	 }
	setEnabled(FINISHER_PROPERTIES, selected);
	setEnabled(ENABLE_FINISHER, enabledLogin && disabled);
	setEnabled(DISABLE_FINISHER, enabledLogin && enabled);
	// Select-all is off for an empty table or when every row is already selected.
	if(	finisherTable.getRowCount() > 0 &&
		finisherTable.getRowCount() !=
		finisherTable.getSelectedRowCount())
		setEnabled(SELECT_ALL,true);
	else
		setEnabled(SELECT_ALL,false);
	setEnabled(CLEAR_ALL, selected);
 }

void setEnabled(int idx, boolean isAllowed) {
	// Items may be null in any of the three arrays; those entries are skipped.
	setEnabled(popupItems[idx], isAllowed);
	setEnabled(toolBarItems[idx], isAllowed);
	setEnabled(menuItems[idx], isAllowed);
}

void setEnabled(Component component, boolean enabled) {
	if(component != null)
		component.setEnabled(enabled);
}

/**
 * Listens for Printer.finisherTableUpdated event indicating that the status
 * of at least one table entry has changed - call setAccess to verify the
 * state of each menu item.
 */
protected class TableUpdatedListener implements EventListener {
public TableUpdatedListener() {
	EventManager.addEventListener("Printer.finisherTableUpdated", this);
}
public void handleEvent(Event event) {
	Debug.log(new String[]{"Caught Printer.finisherTableUpdated event"});
	setAccess();
}
} // End of TableUpdatedListener class
} // End of IntFinisherMenuHandler
