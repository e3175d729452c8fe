/*
 * Shows a table of exceptions, reports to the fab button whether any exist, and tracks a tab state
 * that it announces by event. getProps clears the model and creates an ExceptionsWorker. The
 * worker's construct captures the table selection and reads data, and its finished loads `list`
 * into the model, refreshes the fab, updates spTabs and restores the selection. `list` and spTabs
 * are the state these steps share.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class CommonExceptionsList extends SpecialGUI implements FabContentManager {

	/**
	 * Latest exceptions table; stays null until a read fills it, and getFabValue returns "" while
	 * it is null.
	 */
	protected TableResult list;
	protected DataModel model;
	protected ExceptManager except;

	protected final static String YES_TAG = Resource.tag.getString("02_SPECIAL_YES_FAB_VALUE");
	protected final static String NONE_TAG = Resource.tag.getString("02_SPECIAL_NONE_FAB_VALUE");

	/**
	 * Tab state last announced: 0, or 1 copied from except.tabStock; checkTabs sends an event only
	 * when it changes.
	 */
	public int spTabs = 0;

	public CommonExceptionsList() {
		putClientProperty("fill", "both");

		// The model wraps specialTable, so newData calls repaint that table.
		model = new ExceptionsDataModel(specialTable);
		addButton.setText(Resource.tag.getString("02_ADD_PAGES"));
		addButton.addActionListener(new AddActionListener());
		addButton2.setVisible(false);
		EventManager.addCategoryListener("Logon", new LogonHandler());
	}

	public CommonExceptionsList(String[] args) {
		this();
	}

	public JComponent getGUI() {
		return this;
	}

	public String getProps(Object obj) {
		// Empties the displayed table before any new data arrives.
		model.newData(new TableResult());
		ExceptionsWorker ew = new ExceptionsWorker();
		setLogonStatus();
		return null;
	}

	public void setLogonStatus() {
	}

	public String setProps(Object obj) {
		return null;
	}

	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object obj) {
		return null;
	}

	public class ExceptionsWorker extends SwingWorker {
		int row, rowCount, selCount;

		@Override
		public Object construct() {
			// Selection is captured before the read so finished can tell whether the row count
			// changed.
			row = specialTable.getSelectedRow();
			rowCount = specialTable.getRowCount();
			selCount = specialTable.getSelectedRowCount();
			getExceptionListData();
			return this;
		}

		@Override
		public void finished() {
			model.newData(list);
			updateFab();
			// A list still null, after a failed read, counts as empty.
			checkTabs(list);
			// Reselects only if rows and a selection existed and the count is unchanged: 5 rows
			// with row 2 selected, reloaded to 5 rows, reselects row 2; reloaded to 4, nothing is
			// selected.
			if ((rowCount > 0) && (selCount > 0) && (rowCount == specialTable.getRowCount()))
				specialTable.setRowSelectionInterval(row, row);
		}
	}

	public void getExceptionListData() {
	}

	protected void updateFab() {
		FabManager.updateFabButton(this);
	}

	public class AddActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			except.addException();
			except.getProps(specialTable);
		}
	}

	public class LogonHandler implements EventListener {
		public void handleEvent(Event e) {
			setLogonStatus();
		}
	}

	public String getFabValue() {

		if (list == null)
			return "";

		if (list.getSize() > 0)
			return YES_TAG;

		return NONE_TAG;
	}

	public String getFabValue(Component comp, String key) {
		return getFabValue();
	}

	/*
	 * Updates the tab state from the exceptions list and sends an event
	 * when it changes.
	 */
	public void checkTabs(TableResult list) {
		boolean sendEvent = false;
		if (list == null || list.isEmpty()) {
			if (spTabs == 1) {
				spTabs = 0;
				sendEvent = true;
			}
		} else {
			// A non-empty list only moves spTabs from 0 to 1 when tabStock is 1; a null or empty
			// list moves it back from 1 to 0.
			if (except.tabStock == 1 && except.tabStock != spTabs) {
				spTabs = except.tabStock;
				sendEvent = true;
			}
		}
		if (sendEvent) {
			// Event data is the new spTabs followed by 0; a failed send is printed, not rethrown.
			int[] stiData = { spTabs, 0 };
			try {
				EventManager.send(except.evntString, stiData, this);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
