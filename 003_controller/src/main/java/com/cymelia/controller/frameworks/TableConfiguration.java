/*
 * Keeps a shared registry of TableColumnManager instances and persists their column widths, order
 * and sort settings through one static ResourceServer. The first add loads gui_tables.properties,
 * and each manager gets a tableIdent distinct from those already registered. save writes the view
 * state of every registered table as properties keyed by tableIdent and then writes the resource
 * once. restore and the get methods read those keys back during a manager's setup.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.ResourceServer;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class TableConfiguration 
{
    public static ResourceServer resource = new ResourceServer();
    private static Vector managers = new Vector();
    private static boolean initialized = false;
    /**
     * Shared by all tables, so suffixes keep growing across different idents.
     */
    private static int nameTieBreaker = 1;
    public static final int	PREF_NOT_FOUND = -1;
    public static final int	PREF_NOT_VISIBLE = 0;
    public static final int	PREF_VISIBLE = 1;

    public static void add (TableColumnManager tcm)
    {
	// Loading happens once, at the first registration, before any manager reads saved values.
	if (!initialized) {
	    initialized = true;
	    if (resource.load("gui_tables.properties","configuration",null))
		    Debug.log("Loaded gui_tables.properties");
	}
	String newTableID = tcm.tableIdent;
	for (int i=0;i < managers.size();i++) {
	    TableColumnManager tblcm=(TableColumnManager)managers.get(i);
	    if (tblcm.tableIdent.equals(newTableID)) {
		// Example: with "orders" and "orders1" registered, a new "orders" first becomes "orders1",
		// collides, and the rescan then gives "orders2".
		newTableID = tcm.tableIdent + (nameTieBreaker++);
		// restart the scan from the first manager
		i = -1;
	    }
	}
	if (!newTableID.equals(tcm.tableIdent))
	    tcm.tableIdent = newTableID;
	managers.add(tcm);
    }

    public static void save ()
    {
	for (int j=0;j < managers.size();j++) {
	    TableColumnManager tblcm=(TableColumnManager)managers.get(j);
	    DataModel model = (DataModel) tblcm.table.getModel();
	    String columnModelIndices="";
	    TableColumnModel tcm = tblcm.table.getColumnModel();
	    String name = tblcm.tableIdent+".";
	    int howMany = tcm.getColumnCount();
	    for (int i=0;i < howMany;i++) {
		TableColumn column=tcm.getColumn(i);
		int colNbr=column.getModelIndex();
		// The model index is used as a slot in the manager's columns list to get the column name.
		String columnID = tblcm.getColumnName(colNbr);
		int width=column.getPreferredWidth();
		int minWidth=column.getMinWidth();
		int maxWidth=column.getMaxWidth();
		String tblColName = name + columnID;
		// The value holds preferred, minimum and maximum width; getColumnWidth reads only the
		// first.
		resource.set(tblColName+".width",width+", "+minWidth+", "+maxWidth);
		resource.set(tblColName+".position",i+"");
		// Model indices in view order, for example "2,0,1,". restore reads them back as
		// columnPositions.
		columnModelIndices += colNbr+",";
	    }
	    if (SortedDataModel.class.isInstance(model)) {
		SortedDataModel smodel = (SortedDataModel)model;
		resource.set(name+"sortColumn",""+smodel.getSortColumn());
		resource.set(name+"sortDirection",""+smodel.isAscending());
	    }
	    resource.set(name+"columnPositions",columnModelIndices);
	}
	// A single write after all managers have been collected.
	resource.save();
    }

    public static void restore (JTable table, String tableName)
    {
	// Accepts the ident with or without a trailing dot.
	String name=tableName.endsWith(".") ? tableName : tableName+".";
	TableColumnModel tcm = table.getColumnModel();
	DataModel model = (DataModel)table.getModel();
	int howMany = tcm.getColumnCount();
	int[] savedPositions = resource.getIntArgs(name+"columnPositions");
	if (savedPositions != null) {
	    // With fewer saved entries than columns, only the first savedPositions.length view slots
	    // are arranged.
	    if (howMany > savedPositions.length) 
		howMany = savedPositions.length;
	    else if (howMany < savedPositions.length) {
		// With more saved entries, indices beyond the current column count are dropped and the
		// rest shifted down. Example: 3 columns and saved 3,0,2,1 become 0,2,1.
		for (int i=0,j=0;i < savedPositions.length;i++,j++) {
		    if (savedPositions[i] >= howMany)
			j--;
		    else if (j != i)
			savedPositions[j] = savedPositions[i];
		}
	    }		
	    for (int col=0;col < howMany;col++) {
		// Moves the column with this saved model index into view slot col.
		int positionInView=table.convertColumnIndexToView(savedPositions[col]);
		table.moveColumn(positionInView,col);
	    }
	}
	if (SortedDataModel.class.isInstance(model)) {
	    SortedDataModel smodel = (SortedDataModel)model;
	    int[] sortColumn=resource.getIntArgs(name+"sortColumn");
	    if (sortColumn != null) {
		int sortByColumn=0;
		
		boolean sortAscending=resource.getBoolean(name+"sortDirection");
		// A saved sort column outside the arranged count falls back to column 0.
		if (sortColumn[0] < howMany)
		    sortByColumn=sortColumn[0];
		smodel.updateColumnBeingSorted(sortByColumn);
		smodel.setSortAscending(sortAscending);
	    }
	}
    }


    public static int getColumnPosition(String tableColumn)
    {
	// Returns -1 when nothing is saved.
	int[] width = resource.getIntArgs(tableColumn + ".position");
	int position = -1;
	if (width != null)
	    position = width[0];
	return position;
    }

    public static int getColumnWidth(String tableColumn)
    {
	int[] width = resource.getIntArgs(tableColumn + ".width");
	// Returns 0 when nothing is saved, which setupTableColumns treats as keeping the current
	// width.
	int preferredWidth = 0;
	if (width != null)
	    preferredWidth = width[0];
	return preferredWidth;
    }

    public static int getColumnVisibilityPreference(String fullName)
    {
	int visibilityPreference = PREF_NOT_FOUND;
	String value = resource.get(fullName + ".visible");
	if (value != null) 
		{
		// Only an exact "true" or "false" counts; any other value is treated as not found.
		if (value.equals("false"))
		    visibilityPreference = PREF_NOT_VISIBLE;
		else if (value.equals("true"))
		    visibilityPreference = PREF_VISIBLE;
		}
	return visibilityPreference;
    }

    public static void setColumnVisibilityPreference(String fullName, boolean visible)
    {
	String value = visible ? "true" : "false";
	resource.put(fullName + ".visible", value);
    }
}
