package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Tracks each column of a table by its full name "tableTag.code", its width, visibility, support
 * and position, so hidden columns can be put back in their original order.
 */
public class TableColumnManager {
	protected TreeMap<String, ColumnInfo> columnMap = null;
	protected String tableTag = null;
	protected String tableIdent = null;
	protected JTable table = null;
	protected JScrollPane scrollPane = null;
	protected static final int PREF_NOT_FOUND = -1;
	protected static final int PREF_NOT_VISIBLE = 0;
	protected static final int PREF_VISIBLE = 1;
	protected final static boolean debugPrint = false;

	Vector<TableColumn> columns = new Vector<TableColumn>();

	Vector<String> tableColumnNames;

	public TableColumnManager(String tableTag, JTable table,
			String colChangedEvent, String tableIdent) {
		columnMap = new TreeMap<String, ColumnInfo>();
		this.tableTag = tableTag;
		this.table = table;
		// Saved widths and positions are keyed by tableIdent, which falls back to tableTag when
		// none is given.
		this.tableIdent = tableIdent != null ? tableIdent : tableTag;
		// Registration happens before the columns are set up, so TableConfiguration can reach this
		// manager during setup.
		TableConfiguration.add(this);
		if (colChangedEvent != null)
			EventManager.addEventListener(colChangedEvent,
					new ViewColumnChangeListener());
		setupTableColumns();
	}

	public TableColumnManager(String tableTag, JTable table,
			String colChangedEvent) {
		this(tableTag, table, colChangedEvent, null);
	}

	// -------------------------------------------------------------------
	// This will setup each column: width, resizing, visibility and support.
	// -------------------------------------------------------------------
	protected void setupTableColumns() {
		// --------------------------------------------------
		// A list of columns to remove to be used in case the
		// printers don't support the properties.
		// --------------------------------------------------
		Vector codesToRemove = Resource.table.getItemsToRemove(tableTag);

		tableColumnNames = Resource.table.getCodes(tableTag);

		// tableColumnNames is rewritten in place from short codes to full names; setVisible later
		// looks up columnMap by these full names.
		for (int i = 0; i < tableColumnNames.size(); i++) {
			String columnID = tableColumnNames.get(i);
			String tableColumnName = getFullColumnName(columnID);
			TableColumn column = DataModel.getColumn(table, tableColumnName);
			tableColumnNames.set(i, tableColumnName);

			if (column != null) {
				int columnWidth = TableConfiguration
						.getColumnWidth(tableIdent + "." + columnID);
				// A saved width of 0 keeps the column's own preferred width.
				if (columnWidth != 0) {
					column.setPreferredWidth(columnWidth);
				}

				// ------------------------------------------------------------
				// Get the restriction values for the current columns
				// ------------------------------------------------------------
				boolean[] viewing = Resource.table.getViewing(tableTag,
						columnID);

				// ---------------------------------------------------------
				// Based on the 3 requirements for viewing a table column: Is
				// it visible by default; does it support the current
				// job/printer based on the job property rules; and can the user
				// hide it. We create the booleans appropriately.
				// ---------------------------------------------------------
				boolean showIt = viewing[0];
				boolean supportIt = viewing[1];
				boolean hideable = viewing[2];

				// Columns hidden by default are never resizable, whatever their widths say.
				boolean resize = !showIt ? false : this.isResizable(tableTag,
						columnID);

				// --------------------------------------------
				// Remove any columns that shouldn't be visible
				// --------------------------------------------
				if ((supportIt || showIt) && codesToRemove != null
						&& codesToRemove.contains(columnID)) {
					supportIt = false;
					showIt = false;
				}

				// -----------------------------------------------------
				// Finally add the column to both the list and map
				// -----------------------------------------------------
				addColumn(tableColumnName, column, i, resize, showIt, supportIt,
						hideable);

				// ------------------------------------------------------------
				// remove the column if it shouldn't be displayed by default
				// ------------------------------------------------------------
				if (!showIt) {
					// The column stays in columns and columnMap after removal from the table, so
					// it can be shown again later.
					table.removeColumn(column);

				}
			}
		}

		// Restore must come before adjustColumnPositions so the recorded indexes match the
		// restored order.
		TableConfiguration.restore(table, this.tableIdent);

		this.adjustColumnPositions();

	}

	/**
	 * Only columns still in the model get an index; hidden ones keep the negated value set by
	 * ColumnInfo. Every model identifier must have an entry in columnMap, or ci is null here.
	 */
	public void adjustColumnPositions() {
		// --------------------------------------------------
		// Walk the column model and record each displayed
		// column's current index.
		// --------------------------------------------------
		TableColumnModel model = table.getColumnModel();
		int howMany = model.getColumnCount();

		for (int columnIndex = 0; columnIndex < howMany; columnIndex++) {
			TableColumn column = model.getColumn(columnIndex);
			String columnName = (String) column.getIdentifier();
			ColumnInfo ci = columnMap.get(getFullColumnName(columnName));
			ci.setCurrentIndex(columnIndex);
		}
	}

	private boolean isResizable(String tableName, String columnName) {
		boolean resizeability = true;
		int[] widths = Resource.table.getWidths(tableName, columnName);

		if (widths != null) {
			// Resizable unless all three widths are equal, e.g. {80, 80, 80} is fixed and {60, 80,
			// 120} is not.
			resizeability = widths[0] != widths[1] || widths[1] != widths[2];
		}
		return resizeability;
	}

	public int getSavedPosition(String columnName) {
		return (TableConfiguration.getColumnPosition(tableIdent + "."
				+ columnName));
	}

	protected String getColumnName(int index) {
		TableColumn column = getTableColumn(index);
		return (column != null ? (String) column.getIdentifier() : null);
	}

	/**
	 * Returns null when the index is out of range, after logging the error.
	 */
	TableColumn getTableColumn(int index) {
		TableColumn column = null;
		try {
			column = columns.get(index);
		} catch (Exception ex) {
			Debug.error("Couldn't find table column, index = ",
					((Integer) index).toString());
		}

		return column;

	}

	/**
	 * When the index is out of range, falls back to a lookup by name; returns null if both fail.
	 */
	TableColumn getTableColumn(int index, String name) {
		TableColumn column = null;
		try {
			column = columns.get(index);
		} catch (Exception ex) {
			try {
				ColumnInfo ci = columnMap.get(getFullColumnName(name));
				column = ci.getColumn();
			} catch (Exception e) {
				Debug.error("Couldn't find table column, index = ",
						((Integer) index).toString());
			}
		}
		return column;
	}

	public JTable getTable() {
		return table;
	}

	// ---------------------------------------------------
	// This will add a column, and add it to our map for
	// good measure.
	// ---------------------------------------------------
	private void addColumn(String tableColumnName, TableColumn column,
			int originalIndex, boolean resizable, boolean visible,
			boolean supported, boolean hideable) {
		// Inserts at the original index, which works only while columns are added in increasing
		// index order without gaps.
		columns.add(Math.min(originalIndex, columns.size()), column); // columns the model removed leave gaps

		ColumnInfo ci = new ColumnInfo(column, resizable, visible, supported,
				hideable, originalIndex);

		// ---------------------------------------------------------------
		// In addition to adding the columns to a vector, lets add them
		// to a map so we can retrieve them easily by name.
		// ---------------------------------------------------------------
		columnMap.put(tableColumnName, ci);
	}

	public String getFullColumnName(String name) {
		StringBuffer sb = new StringBuffer(tableTag);
		sb.append(".");
		sb.append(name);
		return sb.toString();
	}

	/**
	 * Reverse of getFullColumnName: "jobs.size" with tableTag "jobs" gives "size".
	 */
	private String getColumnFromName(String fullName) {
		return fullName.substring(tableTag.length() + 1);
	}

	// --------------------------------------------------
	// Set the preferred width for this column.
	// --------------------------------------------------
	public void setPreferredWidth(String name, int preferredWidth) {
		ColumnInfo ci = null;

		ci = columnMap.get(getFullColumnName(name));

		if (ci != null) {
			ci.setPreferredWidth(preferredWidth);
		}
	}

	// -------------------------------
	// Retrieve the preferredWidth for
	// this column.
	// -------------------------------
	public int getPreferredWidth(String name) {
		int preferredWidth = 0;
		ColumnInfo ci = null;

		ci = columnMap.get(getFullColumnName(name));

		if (ci != null) {
			preferredWidth = ci.getPreferredWidth();
		}

		return preferredWidth;
	}

	// -----------------------------------------
	// Retrieve the current column index for the
	// requested column.
	// -----------------------------------------
	public int getCurrentIndex(String name) {
		int currentIndex = 0;
		ColumnInfo ci = null;

		ci = columnMap.get(getFullColumnName(name));

		if (ci != null) {
			currentIndex = ci.getCurrentIndex();
		}

		return currentIndex;
	}

	// ---------------------------------------------------
	// This will allow us to turn resizing on and off for
	// individual columns.
	// ---------------------------------------------------
	public void setResizable(String name, boolean resizable) {
		ColumnInfo ci = null;

		ci = columnMap.get(getFullColumnName(name));

		if (ci != null) {
			ci.setResizable(resizable);
		}
	}

	public boolean getResizable(String name) {
		boolean resizable = true;
		ColumnInfo ci = null;

		ci = columnMap.get(getFullColumnName(name));

		if (ci != null) {
			resizable = ci.getResizable();
		}

		return resizable;
	}

	// ------------------------------------------------------
	// Hide a column and keep track of the modified state so
	// we know what to use when resizing.
	public void setVisible(String name, boolean visible) {
		ColumnInfo ci = columnMap.get(getFullColumnName(name));
		if (ci != null) {
			// The old state must be read before setVisible flips the sign of currentIndex.
			boolean alreadyVisible = ci.isVisible();
			ci.setVisible(visible);

			if (!visible) {
				// hide the column
				table.removeColumn(ci.getColumn());
			} else if (!alreadyVisible) {

				// addColumn appends at the end, so the column is then moved left in front of the
				// first visible column that came after it originally.
				table.addColumn(ci.getColumn());

				int originalPosition = ci.getOriginalIndex();
				int newPosition = -1;

				// -----------------------------------------------
				// iterate until we find a visible column with an
				// original index greater than ours or hit the end
				// of the columns loop[tableColumnNames.size()].
				for (int i = 0; i < tableColumnNames.size(); i++) {
					// ci is reused here, so after the loop it no longer refers to the column being
					// shown.
					ci = columnMap.get(tableColumnNames.get(i));
					if (ci != null && ci.isVisible()) {
						if (ci.getOriginalIndex() > originalPosition) {
							newPosition = ci.getCurrentIndex();
							break;
						}
					}
				}

				// ---------------------------------------------------
				// Move the column we just added to it's new position.
				// If newPosition is -1 it is left in the last column.
				// ---------------------------------------------------

				if (newPosition != -1) {
					int fromEndOfTable = table.getColumnCount() - 1;
					// Moves only when the target is left of the last slot; otherwise the column
					// stays at the end.
					if (newPosition < fromEndOfTable) {

						table.moveColumn(fromEndOfTable, newPosition);
					}
				}
			}
			// ---------------------------------------------------------
			// Update the index of every column to correspond to its
			// new location.
			// ---------------------------------------------------------
			adjustColumnPositions();

		}
	}

	public void moveColumn(String fromName, String toName) {
		ColumnInfo fromColumn = columnMap.get(getFullColumnName(fromName));
		ColumnInfo toColumn = columnMap.get(getFullColumnName(toName));

		if (fromColumn != null && toColumn != null && fromColumn.isVisible()
				&& toColumn.isVisible()) {

			// After the move, the new display order becomes the original order, so later
			// setVisible calls reinsert relative to it.
			table.moveColumn(fromColumn.getCurrentIndex(), toColumn
					.getCurrentIndex());

			adjustColumnPositions();
			TableColumnModel model = table.getColumnModel();
			int howMany = model.getColumnCount();

			for (int columnIndex = 0; columnIndex < howMany; columnIndex++) {
				TableColumn column = model.getColumn(columnIndex);
				String columnName = (String) column.getIdentifier();
				ColumnInfo ci = columnMap.get(getFullColumnName(columnName));
				ci.setOriginalIndex(columnIndex);
			}

		}
	}

	public boolean isVisible(String name) {
		boolean visible = false;
		ColumnInfo ci = null;

		ci = columnMap.get(getFullColumnName(name));

		if (ci != null) {
			visible = ci.isVisible();
		}

		return visible;
	}

	public boolean isHideable(String name) {
		boolean hideable = true;

		ColumnInfo ci = null;
		ci = columnMap.get(getFullColumnName(name));
		if (ci != null) {
			hideable = ci.isHideable();

		}
		return hideable;

	}

	// ------------------------------------------------------
	// This function allows us to flag a column as supported
	// by the current job config.
	// ------------------------------------------------------
	public void setSupported(String name, boolean supported) {
		ColumnInfo ci = null;

		ci = columnMap.get(getFullColumnName(name));

		if (ci != null) {
			ci.setSupported(supported);
		}
	}

	public boolean isSupported(String name) {
		boolean supported = true;

		ColumnInfo ci = null;

		ci = columnMap.get(getFullColumnName(name));

		if (ci != null) {
			supported = ci.isSupported();
		}

		return supported;
	}

	public void print() {
	}

	// ---------------------------------------------
	// This is the default function to adjust the
	// col widths. Columns are not stretched when
	// they already exceed the pane width.
	// ---------------------------------------------
	public boolean adjustSizes(JScrollPane scrollPane) {
		return adjustSizes(scrollPane, false);
	}

	/**
	 * Returns false if the pane is missing or has zero width. Widths are reset to preferred first,
	 * then extra pane width is shared equally among visible resizable columns.
	 */
	protected boolean adjustSizes(JScrollPane scrollPane, boolean forceResize) {
		if (scrollPane == null) // not set yet
		{
			return false;
		}

		this.resetToPrefSize();

		this.scrollPane = scrollPane;

		Set keySet = columnMap.keySet();
		Object keys[] = keySet.toArray();
		ColumnInfo ci = null;
		TableColumn column = null;
		int totalSize = 0;
		int numResizable = 0;

		for (int i = 0; i < keys.length; i++) {
			ci = columnMap.get((String) keys[i]);
			if (ci.isVisible()) {
				totalSize += ci.getCurrentWidth();
				if (ci.getResizable()) {
					numResizable++;
				}
			}
		}

		Dimension paneDimension = scrollPane.getSize();
		int paneWidth = (int) paneDimension.getWidth();

		if (paneWidth == 0) {
			return false;
		}

		if (totalSize <= paneWidth || forceResize) {
			// Example: pane 501 becomes 500; total 400 across 4 resizable columns gives 25 added
			// to each. Integer division drops the remainder.
			paneWidth--; // account for borders
			int extraSpace = paneWidth - totalSize;
			// no resizable columns means nothing to distribute
			int spaceToAdd = numResizable > 0 ? extraSpace / numResizable : 0;
			boolean adjustColSize;

			for (int i = 0; i < keys.length; i++) {
				adjustColSize = true;
				ci = columnMap.get((String) keys[i]);
				if (ci.isVisible() && ci.getResizable()) {
					// Only forceResize can make spaceToAdd negative. A shrinking column that would
					// go below its preferred width is set back to that width.
					if (spaceToAdd > 0) {
						// if we're gaining, always gain.
						adjustColSize = true;
					} else if (spaceToAdd < 0) {
						// We're losing, let's check the lower limit and
						// only go forward if we can afford to. In other
						// words, the future worth must be greater than
						// or equal to the lower limit (prefSize). (currSize +
						// spaceToAdd should be >= prefSize)
						if (ci.getCurrentWidth() + spaceToAdd < ci
								.getPreferredWidth()) {
							adjustColSize = false;
						}
					}

					// Columns are iterated in key order, not display order; widths depend on the
					// column lookup returning non-null.
					column = DataModel.getColumn(table, (String) keys[i]);

					if (column != null) {
						if (adjustColSize) {
							column
									.setPreferredWidth(ci.getCurrentWidth()
											+ spaceToAdd);
							ci.addToCurrWidth(spaceToAdd);
						} else {
							column.setPreferredWidth(ci.getPreferredWidth());
							ci.setCurrentWidth(ci.getPreferredWidth());
						}
					}
				}
			}
		} // else don't do anything since we're > paneWidth

		return true;
	}

	protected void resetToPrefSize() {
		Set keySet = columnMap.keySet();
		Object keys[] = keySet.toArray();
		ColumnInfo ci = null;
		TableColumn column = null;

		for (int i = 0; i < keys.length; i++) {
			ci = columnMap.get((String) keys[i]);
			if (ci.isVisible()) {
				column = DataModel.getColumn(this.table, (String) keys[i]);

				if (column != null) {
					column.setPreferredWidth(ci.getPreferredWidth());
					ci.setCurrentWidth(ci.getPreferredWidth());
				}
			}
		}
	}

	public void putBackColumn(String name) {
		setVisible(name, true);
	}

	public void hideColumn(String name) {
		setVisible(name, false);
	}

	public void showColumn(String name) {
		setVisible(name, true);
	}

	public void checkColumnPreferences() {
		Object keys[] = columnMap.keySet().toArray();
		ColumnInfo ci = null;
		// A visibility preference of -1 (none found) leaves the column as it is.
		int pref = -1;
		String key = null;
		boolean changesMade = false;

		for (int i = 0; i < keys.length; i++) {
			key = (String) keys[i];
			ci = columnMap.get(key);
			pref = TableConfiguration.getColumnVisibilityPreference(key);

			if (pref != PREF_NOT_FOUND) {
				if (ci.isVisible() && pref == PREF_NOT_VISIBLE) {
					this.setVisible(this.getColumnFromName(key), false);
					changesMade = true;
				} else if (!ci.isVisible() && ci.isSupported()
						&& pref == PREF_VISIBLE)
				{ // issue here - what if the column turned off by
					// job config but turned on by user?
					// won't reappear
					this.setVisible(this.getColumnFromName(key), true);
					changesMade = true;
				}
			}
		}

		if (changesMade) {
			this.handlePrefChange();
		}
	}

	// -----------------------------------------------
	// This function will be called whenever we want to
	// adjust the sizes of our columns.
	// -----------------------------------------------
	public void handlePrefChange() {
		// Resizing is forced even when columns are wider than the pane, but only after adjustSizes
		// has recorded a scroll pane.
		if (scrollPane != null) {
			adjustSizes(scrollPane, true);
		}

		this.print();
	}

	// -----------------------------------
	// This class will be the Event Listner
	// for our column hiding reshow evt.
	// -----------------------------------
	public class ViewColumnChangeListener implements EventListener {
		public void handleEvent(Event e) {
			handlePrefChange();
		}
	}

	// ---------------------------------------
	// This inner class will be used to store the
	// column info so we can do resizing easily
	// ---------------------------------------
	protected class ColumnInfo {
		protected int preferredWidth = 0;
		protected int currentWidth = 0;
		protected boolean resizable = true;
		protected boolean visible = true;
		protected boolean supported = true;
		protected boolean hideable = true;
		protected int currentIndex = 0;
		protected int originalIndex = 0;
		protected TableColumn column = null;

		public ColumnInfo(TableColumn column, boolean resizable,
				boolean visible, boolean supported, boolean hideable,
				int originalIndex) {
			this.preferredWidth = 0;
			this.currentWidth = 0;
			this.resizable = resizable;
			this.visible = visible;
			this.supported = supported;
			this.hideable = hideable;
			this.originalIndex = originalIndex;
			this.column = column;
			this.currentIndex = visible ? originalIndex : -originalIndex;
			preferredWidth = column.getPreferredWidth();
			currentWidth = preferredWidth;
		}

		// Define all our setters
		public void setPreferredWidth(int preferredWidth) {
			this.preferredWidth = preferredWidth;
		}

		public void addToCurrWidth(int update) {
			currentWidth += update;
		}

		public void setCurrentWidth(int currentWidth) {
			this.currentWidth = currentWidth;
		}

		public void setResizable(boolean resizable) {
			this.resizable = resizable;
		}

		/**
		 * Flips the sign on every call, even when visibility does not change; setVisible in the
		 * outer class corrects this through adjustColumnPositions.
		 */
		public void setVisible(boolean visible) {
			this.visible = visible;
			currentIndex = -currentIndex;
		}

		public void setSupported(boolean supported) {
			this.supported = supported;
		}

		// Define all of our getters - They're not flexible enough to do
		// anything
		// other than returning what they're supposed to.
		public int getPreferredWidth() {
			return preferredWidth;
		}

		public int getCurrentWidth() {
			return currentWidth;
		}

		public int getOriginalIndex() {
			return originalIndex;
		}

		public int getCurrentIndex() {
			return currentIndex;
		}

		public boolean getResizable() {
			return resizable;
		}

		public boolean isVisible() {
			return visible;
		}

		public boolean isSupported() {
			return supported;
		}

		public boolean isHideable() {
			return hideable;
		}

		public TableColumn getColumn() {
			return column;
		}

		public void adjustCurrIndex(int adjustVal) {
			currentIndex += adjustVal;
		}

		public void setCurrentIndex(int currentIndex) {
			this.currentIndex = currentIndex;
		}

		public void setOriginalIndex(int newOriginalIndex) {
			originalIndex = newOriginalIndex;
		}

		public String toString() {
			StringBuffer sb = new StringBuffer("prefW = ");
			sb.append(preferredWidth);
			sb.append(", currW = ");
			sb.append(currentWidth);
			sb.append(", resize = ");
			sb.append(resizable ? "T" : "F");
			sb.append(", supp = ");
			sb.append(supported ? "T" : "F");
			sb.append(", vis = ");
			sb.append(visible ? "T" : "F");
			sb.append(", origIdx = ");
			sb.append(originalIndex);
			sb.append(", currIdx = ");
			sb.append(currentIndex);

			return sb.toString();
		}

	}
}
