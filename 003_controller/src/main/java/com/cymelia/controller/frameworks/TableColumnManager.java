/*
 * Tracks the columns of one JTable. At construction it reads the column codes for tableTag from
 * Resource.table, applies saved widths and default visibility, and records each column in a
 * ColumnInfo keyed by "tableTag.code"; TableConfiguration then restores the saved order. Hiding
 * removes a TableColumn from the table's column model while its ColumnInfo keeps it, so
 * putBackColumn can add it again just before the next visible column of the original order.
 * adjustSizes resets visible columns to their preferred width and spreads spare pane width over
 * the resizable ones. It keeps the pane it receives so that handlePrefChange, run by
 * checkColumnPreferences or by the change event, can redo the fit.
 */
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
   Once created, there's not much that the external world needs to 
   interact with a TableColumnManager.  Clients should identify the
   table to be tracked with a TableColumnManager and pass that through
   the constructor.  Further, if the client wants the ability to put
   columns back and forth programmatically, it should set up an event
   to receive these notifications and supply the event name through
   the constructor.  When that event is fired, an internal
   ViewColumnChangeListener is notified and the column sizes are
   readjusted.
*/
public class TableColumnManager
{
	/**
	 * Keyed by full name "tableTag.code". Being a TreeMap, the sizing loops walk columns in name
	 * order, not view order.
	 */
	protected TreeMap columnMap = null;
	protected String tableTag = null;
	/**
	 * Key prefix for saved widths and positions. TableConfiguration.add may append a number to it
	 * to keep it distinct among registered managers.
	 */
	protected String tableIdent = null;
	protected JTable table = null;
	/**
	 * Set by the first adjustSizes call with a non-null pane. Until then handlePrefChange does no
	 * resizing.
	 */
	protected JScrollPane scrollPane = null;

	/**
	 * Same values as the TableConfiguration constants, which getColumnVisibilityPreference
	 * returns.
	 */
	protected static final int PREF_NOT_FOUND = -1;
	protected static final int PREF_NOT_VISIBLE = 0;
	protected static final int PREF_VISIBLE = 1;

	protected static final boolean debugPrint = false;

	/**
	 * Indexed by position in the Resource code list. Slots of codes that have no matching table
	 * column stay null.
	 */
	Vector columns = new Vector();
	/**
	 * After setupTableColumns this holds full names in Resource code order. setVisible walks it to
	 * find where a re-shown column goes.
	 */
	Vector tableColumnNames;

	public TableColumnManager (String tableTag, JTable table, String colChangedEvent)
	{
		this (tableTag, table, colChangedEvent, null);
	}
	
	public TableColumnManager (String tableTag, JTable table, String colChangedEvent, String tableIdent)
	{
		columnMap = new TreeMap ();
		this.tableTag = tableTag;
		this.table = table;

		// Without an explicit ident, saved settings are keyed by tableTag.
		this.tableIdent = (tableIdent != null) ? tableIdent : tableTag;

		// Registered before setupTableColumns, so any renaming of tableIdent has already happened
		// when saved widths are looked up under it.
		TableConfiguration.add (this);

		if (colChangedEvent != null)
			EventManager.addEventListener(colChangedEvent, new ViewColumnChangeListener ());

		setupTableColumns ();
	}

	protected void setupTableColumns ()
	{
		DataModel model = (DataModel)table.getModel ();
		Resource.table.getValues(tableTag);
		tableColumnNames = Resource.table.getCodes (tableTag);

		for (int i = 0; i < tableColumnNames.size() ; i++)
		{
			String columnID = (String) tableColumnNames.get(i);
			String tableColumnName = getFullColumnName (columnID);
			TableColumn column = DataModel.getColumn(table, tableColumnName);
			// The list entry is replaced by the full name, which matches the columnMap key.
			tableColumnNames.set(i, tableColumnName);

			if (column != null)
			{
				int columnWidth = TableConfiguration.getColumnWidth (tableIdent+"."+columnID);
				// 0 means no saved width, so the column keeps its current preferred width.
				// Whichever width it holds is captured as ColumnInfo's preferred width in
				// addColumn.
				if (columnWidth != 0)
					column.setPreferredWidth (columnWidth);
				// The flags are, in order: shown by default, supported, hideable.
				boolean[] viewing = Resource.table.getViewing(tableTag,columnID);
				boolean showIt = viewing[0];
				boolean supportIt = viewing[1];
				boolean hideable = viewing[2];
					
				// A column hidden at start is marked non-resizable, and setVisible does not change
				// that flag later.
				boolean resize = !showIt ? false : isResizable(tableTag,columnID);
				addColumn(tableColumnName, column, i, resize, showIt, supportIt, hideable);

				// The column leaves the view only after addColumn, so its ColumnInfo still holds
				// it for putBackColumn.
				if (!showIt) 
					table.removeColumn(column);
			}
		}
	    
		// Restore works on the view with hidden columns already removed; the indices are then
		// synced to the resulting order.
		TableConfiguration.restore(table, tableIdent);
		adjustColumnPositions();
	}


	/**
	   adjusts columnMap so that every column knows it's position
	   in the view.
	 */
	public void adjustColumnPositions()
	{
            // Each column in the view must have a columnMap entry under tableTag plus its
            // identifier, or ci is null here. Hidden columns are not visited and keep their
            // negated index.
            TableColumnModel model = table.getColumnModel();
            int howMany=model.getColumnCount();
            for (int columnIndex=0;columnIndex < howMany;columnIndex++) {
		TableColumn column=model.getColumn(columnIndex);
		String columnName=(String)column.getIdentifier();
		ColumnInfo ci = (ColumnInfo) columnMap.get(getFullColumnName(columnName));
		ci.setCurrentIndex(columnIndex);
	    }
	}

	private boolean isResizable(String tableName,String columnName)
	{
		// a column with identical min, preferred and max widths can't be resized
		boolean resizeability = true;
		// Example: widths 50, 50, 50 give false; 40, 50, 50 give true; no widths on record give
		// true.
		int[] widths = Resource.table.getWidths(tableName,columnName);
		if (widths != null) 
			resizeability = (widths[0] != widths[1] || widths[1] != widths[2]);
			
		return  resizeability;
	}	

	public int getSavedPosition (String columnName)
	{
		// Returns -1 when no position was saved.
		return TableConfiguration.getColumnPosition(tableIdent+"."+columnName);
	}

	protected String getColumnName (int index)
	{
	    // The index is a slot in columns, which is the Resource code position. A null slot or an
	    // out-of-range index gives null.
	    TableColumn column = getTableColumn(index);
	    return (column != null) ?  (String) column.getIdentifier() : null;
	}

	TableColumn getTableColumn (int index)
	{
		TableColumn column=null;
		try {
			// An out-of-range index is logged and null is returned. A null slot within range is
			// returned as is.
			column = (TableColumn) columns.get(index);
		} catch (Exception ex) {
			Debug.error("Couldn't find table column, index = ",Integer.valueOf(index).toString());
		}
		return column;
	}
	
	TableColumn getTableColumn (int index, String name)
	{
		TableColumn column=null;
		try {
			// Only an exception, such as an out-of-range index, triggers the lookup by name. A
			// null slot within range is returned as null without the fallback.
			column = (TableColumn) columns.get(index);
		} catch (Exception ex) {
			try {
				ColumnInfo ci = (ColumnInfo) columnMap.get(getFullColumnName(name));
				column = ci.getColumn();
			} catch (Exception e) {
				Debug.error("Couldn't find table column, index = ",Integer.valueOf(index).toString());		
			}
		}
		return column;
	}
	
	public JTable getTable ()
		{return table;}

	private void addColumn (String tableColumnName, TableColumn column, int originalIndex, 
				boolean resizable, boolean visible, boolean supported, boolean hideable)
	{
		// Stores at originalIndex; slots of columns skipped earlier in the loop stay null.
		if (columns.size() <= originalIndex)
			columns.setSize(originalIndex + 1);
		columns.set(originalIndex,column);
		ColumnInfo ci = new ColumnInfo (column, resizable, visible, supported, hideable, originalIndex);

		// A repeated full name replaces the earlier columnMap entry, while both columns stay in
		// columns.
		columnMap.put(tableColumnName, ci);
	}

	public String getFullColumnName (String name)
	{
		// Example: tableTag "orders" and name "qty" give "orders.qty".
		StringBuffer sb = new StringBuffer (tableTag);
		sb.append(".");
		sb.append(name);
		return sb.toString();
	}

	/**
	 * Inverse of getFullColumnName: "orders.qty" with tableTag "orders" yields "qty".
	 */
	private String getColumnFromName (String fullName)
		{return fullName.substring(tableTag.length()+1);}

	public void setPreferredWidth (String name, int preferredWidth)
	{
		// Changes only the stored value. The TableColumn itself is updated on the next adjustSizes
		// or resetToPrefSize.
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));
		if (ci != null)
			ci.setPreferredWidth(preferredWidth);
	}

	public int getPreferredWidth (String name)
	{
		int preferredWidth=0;
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));
		if (ci != null)
			preferredWidth=ci.getPreferredWidth();

		return preferredWidth;
	}

	public int getCurrentIndex (String name)
	{
		// Unknown names give 0. A hidden column holds its negated index.
		int currentIndex=0;
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));
		if (ci != null)
			currentIndex=ci.getCurrentIndex();
		return currentIndex;
	}

	public void setResizable (String name, boolean resizable)
	{
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));

		if (ci != null)
			ci.setResizable(resizable);
	}

	public boolean getResizable (String name)
	{
		// Unknown names count as resizable.
		boolean resizable = true;
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));
		if (ci != null)
			resizable=ci.getResizable();
		return resizable;
	}

	public void setVisible (String name, boolean visible)
	{
		ColumnInfo ci=(ColumnInfo)columnMap.get(getFullColumnName(name));

		if (ci != null) {
			// Read before ci.setVisible, which also flips the sign of currentIndex.
			boolean alreadyVisible = ci.isVisible();
			ci.setVisible(visible);
			if (!visible) 
				table.removeColumn(ci.getColumn());
			else if (!alreadyVisible) {
				// addColumn appends at the view's end. The loop below finds the first visible
				// column later in the original order and moves the new column to that column's
				// view index. Example: A, B, C have original indices 0, 1, 2 and B is hidden, so
				// the view is A, C. Showing B gives A, C, B; C has currentIndex 1, so B moves from
				// 2 to 1, giving A, B, C.
				table.addColumn(ci.getColumn());
				int originalPosition = ci.getOriginalIndex();
				int newPosition = -1;
				for (int i=0;i<tableColumnNames.size();i++) {
					ci = (ColumnInfo) columnMap.get(tableColumnNames.get(i));
					if (ci != null && ci.isVisible() && ci.getOriginalIndex() > originalPosition) {
						// This currentIndex is still valid, because appending at the end shifts no
						// other column.
						newPosition = ci.getCurrentIndex();
						break;
					}
				}
				// With no later visible column, the new column stays at the end.
				if (newPosition != -1) {
					int fromEndOfTable = table.getColumnCount()-1;
					if (newPosition < fromEndOfTable)
						{table.moveColumn(fromEndOfTable,newPosition);}
				}
			}
			// Runs for hide, show and unchanged calls alike, and restores non-negative indices for
			// every column in the view.
			adjustColumnPositions();
		}
	}

	/**
	   moves fromName to where toName is in the view, then
	   updates the current and original indices of every
	   visible column.
	 */
	public void moveColumn(String fromName, String toName)
	{
		ColumnInfo fromColumn=(ColumnInfo)columnMap.get(getFullColumnName(fromName));
		ColumnInfo toColumn=(ColumnInfo)columnMap.get(getFullColumnName(toName));

		if (fromColumn != null && toColumn != null &&
			fromColumn.isVisible() && toColumn.isVisible()) {
			// Both indices come from currentIndex, so they must match the view, which
			// adjustColumnPositions keeps them doing.
			table.moveColumn(fromColumn.getCurrentIndex(),toColumn.getCurrentIndex());
			adjustColumnPositions(); //need to set it up so new ci has correct current index

			TableColumnModel model = table.getColumnModel();
			int howMany=model.getColumnCount();
			for (int columnIndex=0;columnIndex < howMany;columnIndex++) {
				TableColumn column=model.getColumn(columnIndex);
				String columnName=(String)column.getIdentifier();
				ColumnInfo ci = (ColumnInfo) columnMap.get(getFullColumnName(columnName));
				// The originalIndex of each visible column becomes its new view index, so a later
				// setVisible places re-shown columns relative to this order. Hidden columns keep
				// their old value.
				ci.setOriginalIndex(columnIndex);
			}
		}
	}
		
	public boolean isVisible (String name)
	{
		// Unknown names count as not visible.
		boolean visible = false;
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));
		if (ci != null)
			visible = ci.isVisible();
		return visible;
	}

	public boolean isHideable (String name)
	{
		// Unknown names count as hideable.
		boolean hideable = true;
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));
		if (ci != null)
			hideable = ci.isHideable();
		return hideable;
	}

	public void setSupported (String name, boolean supported)
	{
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));
		if (ci != null)
			ci.setSupported(supported);
	}

	public boolean isSupported (String name)
	{
		// Unknown names count as supported.
		boolean supported = true;
		ColumnInfo ci = null;
		ci = (ColumnInfo)columnMap.get(getFullColumnName(name));
		if (ci != null)
			supported = ci.isSupported();
		return supported;
	}

	public void print ()
	{
	}


	/**
	   Adjusts the size of the columns to fill the view.
	 */
	public boolean adjustSizes(JScrollPane scrollPane)
	{
		return adjustSizes(scrollPane,false);
	}

    /**
     * Returns false when the fit could not run (no pane, or a pane width still at 0), so the
     * caller must call again once the pane is laid out; otherwise it returns true.
     */
    protected  boolean adjustSizes(JScrollPane scrollPane, boolean forceResize)
	{
		if (scrollPane == null)
			return false;
		// Each visible column starts from its preferred width, so repeated calls do not pile up
		// added space.
		resetToPrefSize();
		//if components assplects of their parents are not set,
		//when creation is completed, clients of this method
		//must call it again when the scrollPane is set.
		boolean adjustmentsMade = true;
		this.scrollPane = scrollPane;
		DataModel dm = (DataModel)table.getModel();
		Set keySet = columnMap.keySet();
		Object[] keys = keySet.toArray();
		
		ColumnInfo ci = null;
		TableColumn column = null;
		int totalSize = 0;
		int numResizable=0;
		for (int i = 0; i < keys.length ; i++)
		{
			ci = (ColumnInfo) columnMap.get(keys[i]);
			if(ci.isVisible())  {
				// After resetToPrefSize this is the preferred width of each column found in the
				// table.
				totalSize += ci.getCurrentWidth();
				if(ci.getResizable())
					numResizable++;
			}
		}

		Dimension paneDimension = scrollPane.getSize();
		int paneWidth = (int) paneDimension.getWidth();
		if (paneWidth == 0)
			//can't adjust at this time since we don't know how
			//big the visible table is
			return false;
		// Unless forced, a table wider than the pane keeps its preferred widths and is left to the
		// scroll bars.
		if (totalSize > paneWidth && !forceResize) {
			//table is bigger than visible, appropriate scroll bars should be
			// visible
			return true;
		}
		//going to make a little room for the vertical scroll
		//bar in the view when it comes up
		paneWidth--;
		
		int extraSpace = paneWidth - totalSize;
		// Integer division drops the remainder. Example: pane 501 becomes 500, and a total of 380
		// over 3 resizable columns gives extra 120, so each gets +40. Forced with pane 300: 299 -
		// 380 = -81, and over 2 columns that gives -40.
		int spaceToAdd = numResizable > 0 ? extraSpace / numResizable : 0;

		for (int i = 0; i < keys.length ; i++)
		{
			boolean adjustColSize = true;
			ci = (ColumnInfo) columnMap.get(keys[i]);
			if (ci.isVisible() && ci.getResizable()) {
				if (spaceToAdd > 0)
					adjustColSize = true;
				else if (spaceToAdd < 0) {
					// currentWidth equals preferredWidth after the reset, so any negative share
					// fails this test and the column stays at its preferred width.
					if (ci.getCurrentWidth() + spaceToAdd < ci.getPreferredWidth())
						adjustColSize = false;
				}
				column = DataModel.getColumn(table, (String) keys[i]);		// account for possible missing column

				if (column != null) {
					if (adjustColSize)
					{
						column.setPreferredWidth(ci.getCurrentWidth() + spaceToAdd);
						ci.addToCurrWidth(spaceToAdd);
					}
					else
					{
						column.setPreferredWidth(ci.getPreferredWidth());
						ci.setCurrentWidth(ci.getPreferredWidth());
					}
				}
			}
		}
		return true;
	}

	/**
	   Resets every visible column to its preferred size.
	 */
	protected void resetToPrefSize()
	{
		Set keySet = columnMap.keySet();
		Object[] keys = keySet.toArray();
		
		ColumnInfo ci = null;
		TableColumn column = null;
		DataModel dm = (DataModel)table.getModel();

		for (int i = 0; i < keys.length ; i++) {
			ci = (ColumnInfo) columnMap.get(keys[i]);
			if (ci.isVisible()) {
				column = DataModel.getColumn(table, (String) keys[i]);		// account for possible missing column
				if (column != null) {
					column.setPreferredWidth(ci.getPreferredWidth());
					ci.setCurrentWidth(ci.getPreferredWidth());
				}
			}
		}
	}

	/**
	   Makes the specified column visible if that column is
	   supported for the associated table.
	*/
	public void putBackColumn(String name)
	{
		// Unknown names count as supported, but setVisible then finds no entry and does nothing.
		if (isSupported(name)) {
			setVisible(name,true);
		}
	}

	
	public void hideColumn (String name)
	{
		// The hideable flag is not checked here.
		setVisible(name,false);
	}

	/**
	   Checks every column to see if a preference exists
	   for it.  If a preference does exist, the visibility is set
	   to match the preference.
	*/
	public void checkColumnPreferences()
	{
		Object[] keys = columnMap.keySet().toArray();
		ColumnInfo ci = null;
		int pref = PREF_NOT_FOUND;
		boolean changesMade = false;

		for(int i = 0; i < keys.length ; i++) {
			String key = (String) keys[i];
			ci = (ColumnInfo) columnMap.get(key);
			// Looks up "<tableTag>.<code>.visible", keyed by tableTag rather than tableIdent. An
			// unsupported hidden column stays hidden even when its preference is visible.
			pref = TableConfiguration.getColumnVisibilityPreference(key);
			if (pref != PREF_NOT_FOUND) {
				if (ci.isVisible() && pref == PREF_NOT_VISIBLE) {
					setVisible(getColumnFromName(key),false);
					changesMade=true;
				} else if (!ci.isVisible() && ci.isSupported() && pref == PREF_VISIBLE) {
					setVisible(getColumnFromName(key),true);
					changesMade = true;
				}
			}
		}
		// Sizes are refitted once, after all changes.
		if (changesMade)
			handlePrefChange();
	}

	public void handlePrefChange()
	{
		// Does nothing until adjustSizes has stored a pane. The fit is forced, so it runs even
		// when the table is wider than the pane.
		if (scrollPane != null)
			adjustSizes(scrollPane,true);
		print();
	}

	/**
	 * Registered in the constructor under colChangedEvent. Any event it receives triggers a refit
	 * through handlePrefChange.
	 */
	public class ViewColumnChangeListener implements EventListener
	{
		public void handleEvent(Event event)
		{
			handlePrefChange();
		}
	}

	/**
	 * Per-column state that outlives the column's removal from the view. currentIndex holds the
	 * view index while the column is visible and its negation while hidden; originalIndex is the
	 * Resource code position until moveColumn rewrites it.
	 */
	protected class ColumnInfo
	{
		protected int preferredWidth =0;
		protected int currentWidth = 0;
		protected boolean resizable = true;
		protected boolean visible = true;
		protected boolean supported = true;
		protected boolean hideable = true;
		protected int currentIndex = 0;
		protected int originalIndex = 0;
		protected TableColumn column = null;
		
		public ColumnInfo (TableColumn column, boolean resizable, boolean visible, boolean supported, boolean hideable,
				int originalIndex)
		{
			this.resizable = resizable;
			this.visible = visible;
			this.supported=supported;
			this.hideable=hideable;
			this.originalIndex = originalIndex;
			this.column = column;
			currentIndex = (visible)? originalIndex : -originalIndex;
			// Read after setupTableColumns has applied any saved width, so a saved width becomes
			// the preferred width.
			preferredWidth = column.getPreferredWidth();
			currentWidth = preferredWidth;
		}

		public void setPreferredWidth(int preferredWidth)
		{
			this.preferredWidth = preferredWidth;
		}

		public void addToCurrWidth(int update)
		{
			currentWidth = currentWidth + update;
		}

		public void setCurrentWidth(int currentWidth)
		{
			this.currentWidth = currentWidth;
		}

		public void setResizable(boolean resizable)
			{this.resizable = resizable;}
		public void setVisible(boolean visible)
		{
			this.visible = visible;
			// The sign flips on every call, whatever the argument. TableColumnManager.setVisible
			// then overwrites the index of every column in the view.
			currentIndex = -currentIndex;
		}
		public void setSupported(boolean supported)
			{this.supported=supported;}

		public int getPreferredWidth ()
		{ return preferredWidth;}

		public int getCurrentWidth()
		{ return currentWidth; }

		public int getOriginalIndex()
			{ return originalIndex; }
		public int getCurrentIndex()
			{ return currentIndex; }
		public boolean getResizable()
			{ return resizable; }

		public boolean isVisible ()
	    { return visible; }
		public boolean isSupported ()
			{ return supported; }
		public boolean isHideable ()
	    { return hideable; }	

	    public TableColumn getColumn ()
	    {return column;}

		public void adjustCurrIndex(int adjustVal)
			{currentIndex += adjustVal;}
		public void setCurrentIndex(int currentIndex)
			{this.currentIndex = currentIndex;}
		public void setOriginalIndex(int newOriginalIndex)
			{originalIndex = newOriginalIndex;}

		public String toString()
		{
			StringBuffer sb = new StringBuffer ("prefW = ");
			sb.append(preferredWidth);
			sb.append(", currW = ");
			sb.append(currentWidth);
			sb.append(", resize = ");
			sb.append(resizable ? "T" : "F" );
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
