package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ConfigServer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * <code>TabbedPropsDialog</code> is the abstract superclass for dialog box
 * model extended from TabbedDialog which have a table entry type.
 */
public abstract class TabbedPropsDialog extends TabbedDialog {
	/** The data object is the object(model) data. */
	protected Object data;

	/** A boolean true to pack the dialog before it is shown. */
	protected boolean packIt = true;

	/** The component which gets the focus back when the dialog is closed. */
	protected Component parent = null;

	/** The table the dialog is displayed for. */
	protected JTable table;

	/** This provides the primary key entry of a DataModel. */
	protected int objectIdIndex;

	/** The DataModel of the DialogProps box. */
	protected DataModel model;

	/**
	 * In the handleTabSwitch method, the previously selected tab is saved from the user's previous selection
	 * and its PropertyResult is used to update the
	 * broader class(PropertyResult).
	 */
	private int previouslySelectedTab = -1;

	/**
	 * This PropertyResult acts as an intermediary for the channel where the properties of the individual
	 * component are set(as soon as the other tab is
	 * switched). This PropertyResult represents only the contents of the tab that was previously selected in the
	 * current screen. When the other tab is switched, the next tab will send its properties to this same object.
	 */
	private PropertyResult intermediaryProps = new PropertyResult();

	/**
	 * Read once when the class loads, these sizes are used only when the preferred size does not
	 * fit the screen.
	 */
	public static final int WINDOW_HEIGHT = Resource.data
			.getValue("TabbedPropsDialog.height");

	public static final int WINDOW_WIDTH = Resource.data
			.getValue("TabbedPropsDialog.width");

	/**
	 * Creates the dialog.
	 * 
	 * @param title
	 *            A title of the Dialog Box
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param objectIdIndex
	 *            An int of the objectId
	 */
	public TabbedPropsDialog(String title, String entry, int objectIdIndex) {
		super(title, entry, true);
		this.objectIdIndex = objectIdIndex;
	}

	/**
	 * Creates the dialog with previous and next buttons.
	 * 
	 * @param title
	 *            A title of the Dialog Box
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param objectIdIndex
	 *            An int of the objectId
	 * @param previousText
	 *            A String to mark the previous button
	 * @param nextText
	 *            A String to mark the next button
	 */
	public TabbedPropsDialog(String title, String entry, int objectIdIndex,
			String previousText, String nextText) {
		super(title, entry, true, previousText, nextText);
		this.objectIdIndex = objectIdIndex;
	}

	/**
	 * Creates the dialog with previous and next buttons and a header.
	 * 
	 * @param title
	 *            A title of the Dialog Box
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param objectIdIndex
	 *            An int of the objectId
	 * @param previousText
	 *            A String to mark the previous button
	 * @param nextText
	 *            A String to mark the next button
	 * @param header
	 *            A contentManager
	 */
	public TabbedPropsDialog(String title, String entry, int objectIdIndex,
			String previousText, String nextText, ContentManager header) {
		super(title, entry, true, true, false, previousText, nextText, header);
		this.objectIdIndex = objectIdIndex;

	}

	/**
	 * Creates the dialog.
	 * 
	 * @param title
	 *            A title of the Dialog Box
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param objectIdIndex
	 *            An int of the objectId
	 * @param modal
	 *            A boolean attribute of the dialog
	 */
	public TabbedPropsDialog(String title, String entry, int objectIdIndex,
			boolean modal) {
		super(title, entry, true, modal);
		this.objectIdIndex = objectIdIndex;
	}

	/**
	 * Creates the dialog with previous and next buttons.
	 * 
	 * @param title
	 *            A title of the Dialog Box
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param objectIdIndex
	 *            An int of the objectId
	 * @param modal
	 *            A boolean attribute of the dialog
	 * @param previousText
	 *            A String to mark the previous button
	 * @param nextText
	 *            A String to mark the next button
	 */
	public TabbedPropsDialog(String title, String entry, int objectIdIndex,
			boolean modal, String previousText, String nextText) {
		super(title, entry, true, modal, previousText, nextText);
		this.objectIdIndex = objectIdIndex;
	}

	/**
	 * Creates the dialog with previous and next buttons and a header.
	 * 
	 * @param title
	 *            A title of the Dialog Box
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param objectIdIndex
	 *            An int of the objectId
	 * @param modal
	 *            A boolean attirbute of the dialog
	 * @param previousText
	 *            A String to mark the previous button
	 * @param nextText
	 *            A String to mark the next button
	 * @param header
	 *            A contentManger
	 */
	public TabbedPropsDialog(String title, String entry, int objectIdIndex,
			boolean modal, String previousText, String nextText,
			ContentManager header) {
		super(title, entry, true, modal, false, previousText, nextText, header);
		this.objectIdIndex = objectIdIndex;
	}

	public TabbedPropsDialog(String title, String entry, int objectIdIndex,
			boolean modal, String previousText, String nextText,
			ContentManager header, int[] dirtyIndexes) {
		super(title, entry, true, modal, previousText, nextText, header,
				dirtyIndexes);
		this.objectIdIndex = objectIdIndex;
	}

	/**
	 * Creates the dialog.
	 * 
	 * @param title
	 *            A title of the dialog
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param objectIdIndex
	 *            An objectIdIndex
	 * @param modal
	 *            A boolean for the attribute of the dialog
	 * @param fill
	 *            A boolean true to fill(expand) the tab
	 */
	public TabbedPropsDialog(String title, String entry, int objectIdIndex,
			boolean modal, boolean fill) {
		super(title, entry, true, modal, fill);
		this.objectIdIndex = objectIdIndex;
	}

	/**
	 * Creates the dialog with previous and next buttons and a header.
	 * 
	 * @param title
	 *            A title of the dialog
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param objectIdIndex
	 *            An objectIdIndex
	 * @param modal
	 *            A boolean attribute for the dailog
	 * @param fill
	 *            A boolean true to fill the entire tab
	 * @param previousText
	 *            A String mark for the prev button
	 * @param nextText
	 *            A String mark for the next button
	 * @param header
	 *            A contentManager
	 */
	public TabbedPropsDialog(String title, String entry, int objectIdIndex,
			boolean modal, boolean fill, String previousText, String nextText,
			ContentManager header) {
		super(title, entry, true, modal, fill, previousText, nextText, header);
		this.objectIdIndex = objectIdIndex;
	}

	/**
	 * It sets the parent on which the focus is returned when the dialog is not visible. The focus goes away from the
	 * parent when we visit a dialog and
	 * this call returns it back to the parent.
	 * 
	 * @param itsParent
	 *            A component needed to sets it foscus on the focus of parent
	 */
	public void setParentWindowForFocus(Component itsParent) {
		parent = itsParent;
	}

	/**
	 * Return an object in a model based on a value.
	 * 
	 * @param value
	 *            A String
	 * @return Object
	 */
	public abstract Object getData(String value);

	/**
	 * @return A boolean packIt.
	 */
	public boolean isPacked() {
		return packIt;
	}

	/**
	 * Commits the data.
	 * 
	 * @param data
	 *            An Object to be commited if needed.
	 * @return A boolean true if apply
	 */
	public abstract boolean apply(Object data);

	public void displayIt(Component component, Object data) {
		String dialogTitle = getTitle();
		String what = "Dialog display, ";
		long ts = 0;
		if (!isVisible()) {
			ts = Debug.startTiming(what, dialogTitle);
		}
		this.data = data;
		// Reset before any props are loaded, so dirty state from the last display is dropped and
		// the first tab switch stores only the newly shown data.
		cleanTabs();
		intermediaryProps = new PropertyResult();
		int selectedIndex = tab.getSelectedIndex();
		// The current tab is marked dirty at once, so the first switch away does not load its
		// props again.
		defaultTab(selectedIndex);
		setBusy();
		if (header != null)
			header.getProps(data);
		getContentManager(selectedIndex).getProps(data);
		// This lets the first tab switch store the props of this tab before loading the next one.
		previouslySelectedTab = selectedIndex;
		int[] dirtyIndex = tab.getAlwaysDirtyIndices();
		if (dirtyIndex != null) {
			for (int i = 0; i < dirtyIndex.length; i++)
				getContentManager(dirtyIndex[i]).getProps(data);

		}
		setNormal();

		positionDialog(table);
		if (packIt) {
			pack();
		}

		if (!isVisible()) {
			int width = getPreferredSize().width;
			int height = getPreferredSize().height;
			// The window takes its preferred size only if it fits the screen; otherwise it falls
			// back to the configured fixed size.
			if (width <= GUIUtilities.getScreenSize().width
					&& height <= GUIUtilities.getScreenSize().height)
				setSize(width, height);
			else {
				System.err
						.println("..........................................");
				System.err.println("Screen Size width " + width + " height "
						+ height);
				System.err
						.println("..........................................");
				setSize(WINDOW_WIDTH, WINDOW_HEIGHT);
			}
			UsageLog.interaction(this.getClass(), "_Dialog_Displayed",
					dialogTitle);
			Debug.endTiming(what, dialogTitle, ts);
		}

		setVisible(true);
	}

	public void displayDialog(JTable table, Object data) {
		this.table = table;
		try {
			// A model that is not a DataModel leaves the previous model in place; later use of it
			// can then act on the old table.
			model = (DataModel) table.getModel();
		} catch (Exception e) {
			/*
			 * The table model need not be a DataModel; the dialog is shown
			 * anyway.
			 */
		}
		displayIt(table, data);
	}

	/**
	 * It gets the property results from the data selected.
	 * 
	 * @param table
	 *            A JTable
	 */
	public void getProps(JTable table) {
		this.table = table;
		// Unlike displayDialog, this cast is not guarded and throws for a model that is not a
		// DataModel.
		model = (DataModel) table.getModel();

		int row = table.getSelectedRow();

		if (row >= 0) {
			// The object id column is expected to hold a String.
			String value = (String) model.getValueAt(row, objectIdIndex);
			displayDialog(table, getData(value));
		}
	}

	/**
	 * Shows the dialog for a new object, with the data returned by getData(null).
	 * 
	 * @param table
	 *            JTable the dialog is displayed for
	 */
	public void newObject(JTable table) {
		displayDialog(table, getData(null));
	}

	/**
	 * Stores the props of the previously selected tab into the data and loads
	 * the props of the newly selected tab.
	 * 
	 * @param index
	 *            An integer index of a tab
	 */

	public void handleTabSwitch(int index) {
		if (previouslySelectedTab != -1) {
			try {
				// The leaving tab writes into the intermediary, and the changes are merged into
				// data only when data is a PropertyResult; for any other data the cast fails and
				// the merge is skipped.
				getContentManager(previouslySelectedTab).setProps(
						intermediaryProps);
				PropertyResult.mergeOutputIntoChanged(
						(PropertyResult) (this.data), intermediaryProps);

			} catch (ClassCastException e) {
				// the data is not a PropertyResult
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		previouslySelectedTab = index;
		ContentManager cm = getContentManager(index);
		// A tab that is already dirty has live edits, so reloading it would overwrite them; only
		// clean tabs get their props from data.
		if (!isTabDirty(index)) {

			setBusy();
			try {
				cm.getProps(data);
			} catch (Exception e) {
				/*
				 * Not knowing if we may have pushed up any part in mid-change
				 * we have to be sure to put the cursor back.
				 */
				setNormal();
				e.printStackTrace();
			}
			setNormal();
		} else {
			/*
			 * The tab is already dirty; an interactive tab gets the changed
			 * props pushed to it.
			 */

			if (cm instanceof InteractiveContentManager) {
				try {
					((InteractiveContentManager) cm).getChangedProps(data);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public boolean setPropsForDirtyTabs() {
		String error = null;
		if (header != null) {
			error = header.setProps(data);
		}
		if (error != null) {
			Message.postError(this, error);
			return false;
		}

		// go through each tab that is dirty and setProps
		int selectedIndex = tab.getSelectedIndex();
		int numberOfChildren = tab.getTabCount();

		// we want to set props on the visible tab
		// as well as any dirty tabs

		for (int index = 0; index < numberOfChildren; index++) {
			// The selected tab is always written, even if it is not dirty, and the first error
			// selects the failing tab and stops the rest.
			if (isTabDirty(index) || index == selectedIndex
					|| tab.isTabDirtyForSetProps(index)) {
				setBusy();
				try {
					error = getContentManager(index).setProps(data);
				} catch (Exception e) {
					/*
					 * Not knowing if we may have pushed up any part in mid-change
					 * we have to be sure to put the cursor back.
					 */
					setNormal();
					e.printStackTrace();
					// An exception is reported as this tab's error, so the save stops here.
					error = e.toString();
				}
				setNormal();
				if (error != null) {
					// we're going to switch to this index
					tab.setSelectedIndex(index);
					Message.postError(this, error);
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * An action handler for an <code>OkButton</code>.
	 */
	@Override
	public void okButtonPressed() {
        setBusy();
        // The dialog closes only when every tab validates and apply succeeds; otherwise it stays
        // open with the error shown.
        if (setPropsForDirtyTabs() && apply(data)) {
            setVisible(false);
            giveFocusToParent();
        }
        setNormal();
    }

	/**
	 * An action handler for <code>CancelButton</code>.
	 */
	@Override
	public void cancelButtonPressed() {
		setVisible(false);
		giveFocusToParent();
	}

	/**
	 * It gives focus to the parent if the parent is not null.
	 */
	private void giveFocusToParent() {
		if (parent != null)
			parent.requestFocus();
	}

	/**
	 * An action handler for <code>Apply</code>.
	 */
	@Override
	public void applyButtonPressed() {
        if (setPropsForDirtyTabs()) {
            setBusy();
            boolean applied = apply(data);
            if (applied && PropertyResult.class.isInstance(data)) {
                ((PropertyResult) data).updateInputWithOutput();
                ((PropertyResult) data).cancelChangesInOutput();
            }
            setNormal();
        }

	}

	/**
	 * An action handler for <code>Reset</code>.
	 */
	@Override
	public void resetButtonPressed() {
		if (table != null && isVisible()) {
			getProps(table);
		}
	}

	/**
	 * An action handler for <code>NextDialog</code>.
	 */

	@Override
	public void nextButtonPressed() {
		int row = table.getSelectedRow();
		TableModel model = table.getModel();
		// Moving past the last row wraps to row 0.
		if (row < model.getRowCount() - 1)
			row++;
		else
			row = 0;
		table.setRowSelectionInterval(row, row);
		getProps(table);
	}

	/**
	 * An action handler for <code>PreviousDialog</code>.
	 */
	@Override
	public void previousButtonPressed() {
		int row = table.getSelectedRow();
		// From the first row, or with no selection, this wraps to the last row; an empty table
		// does nothing.
		if (row <= 0) {
			row = table.getModel().getRowCount();
		}
		if (row > 0) {
			table.setRowSelectionInterval(row - 1, row - 1);
			getProps(table);
		}
	}

	/**
	 * This is called through the TabMonitor interface and invokes the handleTabSwitch method.
	 * 
	 * @param index
	 *            An Integer index of the tab which is switched
	 */
	@Override
	public void tabSwitched(int index) {
		handleTabSwitch(index);
	}

	/**
	 * Sets a busy cursor.
	 */
	protected void setBusy() {
		// Both the table and the dialog are set, so the cursor changes wherever the pointer is;
		// table may be null before the first display.
		GUIUtilities.setBusyCursor(table);
		GUIUtilities.setBusyCursor(this);
	}

	/**
	 * Sets a default cursor.
	 */
	protected void setNormal() {
		GUIUtilities.setNormalCursor(table);
		GUIUtilities.setNormalCursor(this);
	}

	/**
	 * This method is a convenience for invoking a method withing a
	 * contentManager from the configured string
	 * 
	 * @param methodName
	 *            The name of the method to be invoked
	 */
	public void invokeMethod(String methodName) {
		int selectedIndex = tab.getSelectedIndex();
		ContentManager contentManager = getContentManager(selectedIndex);
		try {
			ConfigServer.invokeMethod(contentManager, methodName,
					new Object[] {});
		} catch (Exception ex) {
			Debug.println(new String[] { " no such method ", methodName, " in ",
					contentManager.getClass().getName() });
		}
	}
}
