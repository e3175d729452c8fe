/*
 * Keeps a display-order permutation of a table model's rows, sorted by one model column, and lets
 * the user re-sort from the table header. The constructor builds an identity index array and sorts
 * it at once; from then on, `getIndex` maps each display row to a model row through that array.
 * Header clicks, and the keyboard actions bound on the table, call `sortByColumn`. That method
 * records the column and direction, merge-sorts the index array with `shuttlesort` through
 * `compare` and `compareRowsByColumn`, then fires a data change and repaints the header.
 * `HeaderRenderer` reads the same column and direction fields to draw the sort icon.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The `DataModel` must report each column's type as one of the constants below, and supply sort
 * keys through `getValueForSort`.
 */
public class TableSorter {
    // column types: STRING, INTEGER, BOOLEAN, CHAR, DATE, ICON, DONT_SORT
    public final static int STRING = 0, INTEGER = 1, BOOLEAN = 2, CHAR = 3, DATE = 4, ICON = 5, DONT_SORT = 6;

    /**
     * Permutation of model rows: `indexes[r]` is the model row shown at display row `r`. Its
     * length must match the model's row count, which `reallocateIndexes` enforces.
     */
    protected int[] indexes;
    /**
     * Holds a model column index, not a view index. The header renderer converts it to a view
     * index before matching.
     */
    protected int columnBeingSorted;               // The column being sorted on
    /**
     * Integer model columns compared in order, each breaking ties of the previous one.
     * `sortByColumn` clears it and adds a single column, so in practice it has one entry.
     */
    protected Vector sortingColumns;       // Sort these columns if need be
    protected boolean ascending;

    protected JTable table;
    protected DataModel model;
    /**
     * Locale-aware comparison used only for `STRING` columns. Other textual types fall back to
     * plain `String.compareTo`.
     */
    protected Collator collator;
    protected ImageIcon ascendingIcon = null, descendingIcon = null;

    public TableSorter(JTable table, DataModel model, int columnBeingSorted) {
        this(table, model, columnBeingSorted, true);
    }

    public TableSorter(JTable table, DataModel model, int columnBeingSorted, boolean _ascending) {
        this(table, model, columnBeingSorted, _ascending, true);
    }

    /**
     * Passing `tableHasHeader` false skips the header renderers, the click listener and the
     * keyboard bindings, so the table can then only be sorted by direct calls.
     */
    public TableSorter(JTable table, DataModel model, int columnBeingSorted, boolean _ascending, boolean tableHasHeader) {
        this.table = table;
        this.model = model;

        // The "sort_down" image marks ascending order and "sort_up" marks descending.
        ascendingIcon = IconUtility.getImageIcon("sort_down");
        descendingIcon = IconUtility.getImageIcon("sort_up");

        collator = Collator.getInstance(ControllerConstants.locale);

        this.columnBeingSorted = columnBeingSorted;
        indexes = new int[0];

        ascending = _ascending;

	    sortingColumns = new Vector();

        table.setColumnSelectionAllowed(false);

        if (tableHasHeader) {
            addMouseListenerToTableHeader();
            addKeyboardSortingAccessibility();
        }

        // The index array must be sized to the model before sorting, because `sortByColumn` sorts
        // whatever `indexes` currently holds.
        reallocateIndexes();
        sortByColumn(columnBeingSorted, ascending);
    }

    /**
     * Returns the model row for a display row. An out-of-range row is logged and mapped to the
     * last index entry, so with 5 rows, asking for row 7 yields `indexes[4]`; if nothing can be
     * returned, the result is 0.
     */
    public int getIndex(int row) {
        try {
            return(indexes[row]);
        } catch(ArrayIndexOutOfBoundsException ex) {
            try {
                if(indexes.length > 0) {
                    Debug.error("TableSorter table = ", table.getName(), " asking for ", ((new Integer(row)).toString())," returning = ",((new Integer(indexes.length-1)).toString()));
                    return( indexes[indexes.length-1]);
                }
                else {
                    Debug.error("TableSorter table = ", table.getName(), " asking for ", ((new Integer(row)).toString())," returning = ",((new Integer(indexes.length)).toString()));
                    return( indexes[indexes.length]);
                }
            }
            catch (Exception e) {
                Debug.log("TableSorter array out of bounds, returning 0");
                e.printStackTrace();
                return 0;
            }
        }
    }

    public boolean isAscending() {
        return ascending;
    }

    /**
     * Must be called after rows are added or removed. It rebuilds the identity mapping for the new
     * row count and re-applies the current column and direction.
     */
    public void synchronize() {
        reallocateIndexes();
        sortByColumn(columnBeingSorted, ascending);
    }

    protected void reallocateIndexes() {
        int rowCount = model.getRowCount();

        // Set up a new array of indexes with the right number of elements
        // for the new data model.
        indexes = new int[rowCount];

        // Initialise with the identity mapping.
        for (int row = 0; row < rowCount; row++)
            indexes[row] = row;
    }

    /**
     * Changes the sort column without sorting. The new column takes effect at the next
     * `synchronize` call.
     */
    public void updateColumnBeingSorted(int columnBeingSorted) {
        this.columnBeingSorted = columnBeingSorted;
    }

    /**
     * Sorts the existing index array in place. For a `DONT_SORT` column, the column, the direction
     * and the order are left unchanged, but the model still fires a data change and the header
     * still repaints.
     */
    protected void sortByColumn(int columnBeingSorted, boolean ascending) {

        if(model.getColumnType(columnBeingSorted) != DONT_SORT) {
            this.columnBeingSorted = columnBeingSorted;
            this.ascending = ascending;

            sortingColumns.removeAllElements();
            sortingColumns.addElement(new Integer(columnBeingSorted));
            // The clone serves as the source buffer. `shuttlesort` alternates between the two
            // arrays, and the final merge writes into `indexes` itself.
            shuttlesort(indexes.clone(), indexes, 0, indexes.length);
        }

        // Tell the model it has changed
        model.fireTableDataChanged();

        // now resize and repaint the header to add the sort icon
        table.getTableHeader().resizeAndRepaint();
    }

    /**
     * Installs a `HeaderRenderer` on each column present at this moment. Columns added to the
     * model later keep their previous renderer.
     */
    public void addMouseListenerToTableHeader() {
            TableColumnModel columnModel = table.getColumnModel();
            int columnCount = columnModel.getColumnCount();
    
        for (int index = 0; index < columnCount; index++) {
                TableColumn column = columnModel.getColumn(index);
                column.setHeaderRenderer(new HeaderRenderer());
            }
        table.setColumnSelectionAllowed(false);
    
        MouseAdapter listMouseListener = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // The click is resolved from the x position to a view column, then to a model
                // column, so the sort follows the data even after columns are reordered. An x
                // outside every column gives -1, and no sort happens.
                int viewColumn = columnModel.getColumnIndexAtX(e.getX());
                int sortBy = table.convertColumnIndexToModel(viewColumn);
    
                if (sortBy != -1) {
                    // Clicking the current sort column toggles the direction. Clicking any other
                    // column starts it in ascending order.
                    if(sortBy == columnBeingSorted) {
                        sortByColumn(sortBy, !ascending);
                    } else {
                        sortByColumn(sortBy, true);
                    }
                }
            }
        };

        table.getTableHeader().addMouseListener(listMouseListener);
    }
     
    /**
     * Binds the "sortUp" and "sortDown" action commands on the table to ascending and descending
     * sorts of the column that `GUITableCellRenderer` reports as focused.
     */
    public void addKeyboardSortingAccessibility() {
        ActionListener sortTableListener = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                String whatToDo = ae.getActionCommand();
  
                if(whatToDo.equals("sortUp")) {
                    sortColumn(true);
                }
                else if(whatToDo.equals("sortDown")) {
                    sortColumn(false);
                }       
            }
   
            private void sortColumn(boolean ascending) {
                int viewColumn = GUITableCellRenderer.getColumnWithFocus();
                int sortBy = table.convertColumnIndexToModel(viewColumn);
     
                // -1 means no column could be resolved, and the sort is skipped.
                if (sortBy != -1) {
                    sortByColumn(sortBy, ascending);
                }    	
            }
        };
   
        Focus.registerKeyBoardAction(table, KeyEvent.VK_UP, 3, "sortUp", sortTableListener);    
        Focus.registerKeyBoardAction(table, KeyEvent.VK_DOWN, 3, "sortDown", sortTableListener);    
    }


    // set the header renderer to be bold and with an sort icon
    protected class HeaderRenderer extends DefaultTableCellRenderer {
  
    	    /**
    	     * Each header cell gets a raised border, a bold font and left-aligned text. `value` is
    	     * cast to `String`, so header values must be strings. Only the current sort column's
    	     * view position shows an icon, chosen by the direction, and a `DONT_SORT` column never
    	     * shows one.
    	     */
    	    @Override
    	    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        	setBorder(ControllerTheme.getRaisedBorder());
                    ControllerTheme.setBoldFont(this);
        	setText((String)value);
        	setHorizontalAlignment(SwingConstants.LEFT);
                setHorizontalTextPosition(SwingConstants.LEFT);
        	if (table.convertColumnIndexToView(columnBeingSorted) == column && model.getColumnType(columnBeingSorted) != DONT_SORT) {
	    	    if (ascending) {
            	    	setIcon(ascendingIcon);
            	    setDisabledIcon(ascendingIcon);
	    	    }
	    	    else {
            	    	setIcon(descendingIcon);
            	    setDisabledIcon(descendingIcon);
	    	    }
        	} else {
        		setIcon(null);
            	    setDisabledIcon(null);
        	}
        	return this;
    	    }
    	    
    	    
    }

    /**
     * Returns -1, 0 or 1 for two model rows in ascending order; `compare` applies the direction.
     */
    protected int compareRowsByColumn(int row1, int row2, int column) {
        int type = model.getColumnType(column);
        Object object1 = model.getValueForSort(row1,column);
        Object object2 = model.getValueForSort(row2,column);

        // Any failure inside the try block yields 0, and the two rows are then treated as equal.
        // Such failures include a null value, a failed cast, or an `INTEGER` value that does not
        // parse.
        try {
          // if numeric, convert strings to Integers and compare as Integers
          if( type == INTEGER ) {
            // `INTEGER` sort values are expected as decimal strings. For example, "9" and "10"
            // compare as 9 < 10 here, whereas as strings "10" would come first.
            int n1 = (new Integer((String)object1)).intValue();
            int n2 = ((new Integer((String)object2)).intValue());
    
            if(n1 < n2) {
              return(-1);
            }
            else if(n1 > n2) {
              return(1);
            }
            return(0);
          }  // if integer 
          else if(type == STRING) {
            String s1 = (String)object1;
            String s2 = (String)object2;
            int result = collator.compare(s1, s2);
    
            if(result < 0) {
              return(-1);
            }
            else if(result > 0) {
              return(1);
            }
            return(0);
          }  // if string
          else if(type == DATE) {
            long n1 = ((Date)object1).getTime();
            long n2 = ((Date)object2).getTime();
    
            if(n1 < n2) {
              return(-1);
            }
            else if(n1 > n2) {
              return(1);
            }
            return(0);
          } // date
          else if(type == BOOLEAN) {
            // Booleans order false before true in ascending order.
            boolean b1 = ((Boolean)object1).booleanValue();
            boolean b2 = ((Boolean)object2).booleanValue();
    
            if( b1 == b2)
              return 0;
            if(b1) 
              return(1);
            else
              return(-1);
          }
          else {
            // `CHAR`, `ICON` and any other type compare by `toString()` in plain character-code
            // order, without the collator.
            String s1 = object1.toString();
            String s2 = object2.toString();
            int result = s1.compareTo(s2);
    
            if(result < 0) {
              return(-1);
            }
            else if(result > 0) {
              return(1);
            }
            return(0);
          }
        } catch(Exception ex) { return 0;}
    } // compareRowsByColumn

    /**
     * Walks `sortingColumns` until one column differs. Negating the result for descending order
     * reverses every comparison, so equal rows still return 0.
     */
    protected int compare(int row1, int row2) {
    	for (int level = 0; level < sortingColumns.size(); level++) {
	    	    Integer column = (Integer) sortingColumns.elementAt(level);
	    	    int result = compareRowsByColumn(row1, row2, column.intValue());
	    	    if (result != 0) {
	    	    	return ascending ? result : -result;
	    	    }
    	}
    	return 0;
    }

    /**
     * A top-down merge sort over `[low, high)` that reads from `from` and writes the sorted result
     * into `to`. Each recursive call swaps the roles of the two arrays, so the halves end up
     * sorted in `from` before they are merged into `to`. Both arrays must start with the same
     * contents.
     */
    protected void shuttlesort(int from[], int to[], int low, int high) {
        if (high - low < 2) {
            return;
        }
        // For `low` 0 and `high` 5, `middle` is 2, giving halves `[0,2)` and `[2,5)`.
        int middle = (low + high) / 2;
        shuttlesort(to, from, low, middle);
        shuttlesort(to, from, middle, high);

        int p = low;
        int q = middle;

        /*
         * Short-cut: if the two halves of this subset are already in
         * order, no further comparisons are needed and the sub-array
         * is just copied. The array must be copied rather than assigned,
         * otherwise sister calls in the recursion would get out of sync.
         * The short-cut is skipped for three elements or fewer.
         */

        if (high - low >= 4 && compare(from[middle - 1], from[middle]) <= 0) {
            for (int i = low; i < high; i++) {
                to[i] = from[i];
        	}
            return;
        }

        // A normal merge.
        for (int i = low; i < high; i++) {
            // Takes from the left half while it has elements and its head is not greater than the
            // right head. Using <= keeps equal rows in their original order, so the sort is
            // stable.
            if (q >= high || (p < middle && compare(from[p], from[q]) <= 0)) {
                to[i] = from[p++];
            } else {
                to[i] = from[q++];
            }
        }
    }
    
}
