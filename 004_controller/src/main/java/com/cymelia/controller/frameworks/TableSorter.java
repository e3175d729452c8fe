package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IconUtility;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Class representing all behaviors of a sortable JTable
 *
 */

public class TableSorter
{
    public static final int STRING = 0;
    public static final int INTEGER = 1;
    public static final int BOOLEAN = 2;
    public static final int CHAR = 3;
    public static final int DATE = 4;
    public static final int ICON = 5;
    public static final int DONT_SORT = 6;

    protected int[] indexes;
    protected int columnBeingSorted;
    protected Vector sortingColumns;
    protected boolean ascending;
    protected JTable table;
    protected DataModel model;
    protected Collator collator;

    protected ImageIcon ascendingIcon = null;
    protected ImageIcon descendingIcon = null;

    /**
     * Construct a TableSorter.
     * @param table the table to be sorted.
     * @param model the data model of the table.
     * @param columnBeingSorted the default column to be sorted
     */
    public TableSorter(JTable table, DataModel model, int columnBeingSorted)
    {
        this(table, model, columnBeingSorted, true);
    }

    /**
     * Construct a TableSorter.
     * @param table the table to be sorted.
     * @param model the data model of the table.
     * @param columnBeingSorted the default column to be sorted
     * @param ascending the default direction to sort the column:
     *        ascending (true) or descending (false)
     */
    public TableSorter(JTable table, DataModel model, int columnBeingSorted, boolean ascending)
    {
        this(table, model, columnBeingSorted, ascending, true);
    }

    /**
     * Constructor that can change direction of the sort and the column sorted
     * on the fly.
     *
     * @param table a JTable to which this sorter ads listeners
     * @param model an instance of TableModel containing values to be sorted
     * @param columnBeingSorted column index to sort by
     * @param ascending sort order toggle
     * @param tableHasHeader whether to install header mouse and keyboard sorting
     */
    public TableSorter(JTable table, DataModel model, int columnBeingSorted,
                       boolean ascending, boolean tableHasHeader)
    {
        this.table = table;
        this.model = model;

        // Save column header icons
        ascendingIcon = IconUtility.getFrameworksIcon("sort_down");
        descendingIcon = IconUtility.getFrameworksIcon("sort_up");

        // String columns compare by the locale collator, so ordering follows the controller's
        // locale rather than raw character codes.
        collator = Collator.getInstance(ControllerConstants.locale);
        this.columnBeingSorted = columnBeingSorted;
        indexes = new int[0];
        this.ascending = ascending;
        sortingColumns = new Vector();

        table.setColumnSelectionAllowed(false);
        
        if (tableHasHeader)
        {
            addMouseListenerToTableHeader();
            addKeyboardSortingAccessibility();
        }
        
        // Indexes must match the row count before the initial sort, or the sort covers stale rows.
        reallocateIndexes();
        sortByColumn(columnBeingSorted, ascending);
    }

    /**
     * Given an index into a TableModel, return its correct index reference
     * for the sorted table
     * @param row an integer representing a row in the TableModel to sort
     *        against
     * @return an integer representing where in the sorted TableModel this
     *         row should be
     */
    public int getIndex(int row)
    {
        try
        {
            // An out-of-range row returns the last sorted row and logs an error instead of
            // throwing.
            return indexes[row];
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            try
            {
                if (indexes.length > 0)
                {
                    Debug.error("TableSorter table = ", table.getName(), " asking for ", Integer.valueOf(row).toString(), " returning = ", Integer.valueOf(indexes.length - 1).toString());
                    return indexes[indexes.length - 1];
                }
                else
                {
                    // This usually happens when there is no data in the table.
                    Debug.error("TableSorter table = ", table.getName(), " asking for ",
                                Integer.valueOf(row).toString(), " returning = ",
                                   Integer.valueOf(indexes.length).toString());
                    // This index is always out of range, so an empty table falls into the outer
                    // catch and returns 0.
                    return indexes[indexes.length];
                }
            }
            catch (Exception e)
            {
                Debug.log("TableSorter array out of bounds, returning 0");
                e.printStackTrace();

                return 0;
            }
        }
    }

    /**
     * Is this TableSorter's sort order ascending?
     * @return the sort direction.
     */
    public boolean isAscending()
    {
        return ascending;
    }

    /**
     * Reallocate indexes and resort.
     */
    public void synchronize()
    {
        // Call this after the row count changes; sorting alone does not resize indexes.
        reallocateIndexes();
        sortByColumn(columnBeingSorted, ascending);
    }

    /**
     * reallocateIndexes
     * (Re)allocate the indices array to match the current row count.
     */
    protected void reallocateIndexes()
    {
        int rowCount = model.getRowCount();
        indexes = new int[rowCount];

        // Use this to ensure that indexes are always sequentially
        // stored
        for (int row = 0; row < rowCount; row++)
        {
            indexes[row] = row;
        }
    }

    /**
     * Sets the column to sort by
     *
     * @param columnBeingSorted  the column's index to be sorted
     */
    public void updateColumnBeingSorted(int columnBeingSorted)
    {
       this.columnBeingSorted = columnBeingSorted;
    }

    /**
     * Sort the table by the given column in the given direction, then
     * refresh the table and its header. Columns of type DONT_SORT are
     * left in their current order.
     * @param column the model index of the column to sort by
     * @param ascending if true sort forwards, else sort backwards
     */
    protected void sortByColumn(int column, boolean ascending)
    {
        // ignore attempts to sort columns that have no way of being sorted
        if (model.getColumnType(column) != DONT_SORT)
        {
            this.columnBeingSorted = column;
            this.ascending = ascending;

            sortingColumns.removeAllElements();
            sortingColumns.addElement(new Integer(column));
            // The clone is the source and indexes receives the result; sorting in place would let
            // the merge read entries it has already overwritten.
            shuttlesort((int[])indexes.clone(), indexes, 0, indexes.length);
        }

        model.fireTableDataChanged();
        // Update the header row to draw the ascending or descending icon
        table.getTableHeader().resizeAndRepaint();
    }


    /**
     * Add a mouse listener to the Table to trigger a table sort
     * when a column heading is clicked in the JTable.
     */
    public void addMouseListenerToTableHeader()
    {
        final TableColumnModel columnModel = table.getColumnModel();

        int columnCount = columnModel.getColumnCount();
        for (int index = 0; index < columnCount; index++)
        {
            TableColumn column = columnModel.getColumn(index);
            column.setHeaderRenderer(new HeaderRenderer());
        }

        table.setColumnSelectionAllowed(false);        
        
        MouseAdapter listMouseListener = new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (table.isEnabled())
                {
                    int viewColumn = columnModel.getColumnIndexAtX(e.getX());
                    int column = table.convertColumnIndexToModel(viewColumn);
                    if (column != -1)
                    {
                        // Toggle sort order only if its the 'same' column
                        if (column == columnBeingSorted)
                        {
                            sortByColumn(column, !ascending);
                        }
                        else
                        {
                            sortByColumn(column, true);
                        }
                    }
                }
            }
        };
        table.getTableHeader().addMouseListener(listMouseListener);
    }

    public void addKeyboardSortingAccessibility()
    {
    	ActionListener sortTableListener = new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
                String whatToDo = ae.getActionCommand();
                
                if (whatToDo.equals("sortUp"))
                {
                	sortColumn(true);
                }
                else if (whatToDo.equals("sortDown"))
                {
                	sortColumn(false);
                }
           }
           
           private void sortColumn(boolean ascending)
            {
                int viewColumn = GUITableCellRenderer.getColumnWithFocus();
                int column = table.convertColumnIndexToModel(viewColumn);
                
                if (column != -1)
                {
                	sortByColumn(column, ascending);
                }
            }
        };
        
        // 38 and 40 are the up and down arrow key codes, so these keys sort the focused column
        // ascending or descending.
        Focus.registerKeyBoardAction(table, 38, 3, "sortUp", sortTableListener);
        Focus.registerKeyBoardAction(table, 40, 3, "sortDown", sortTableListener);
    } 
    
    public class HeaderRenderer extends GUITableCellRenderer
    {
    	public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
       {
	      boolean enabled = table.isEnabled();

	      setBorder(ControllerTheme.getRaisedBorder());
	      ControllerTheme.setBoldFont(this);
	      setText((String)value);	
	      setHorizontalAlignment ( LEFT );
		   setHorizontalTextPosition ( LEFT );
	      setForeground(enabled ? enabledTextColor : disabledTextColor);

          // If the table is enabled and is sorted in the same order based on this
          // column then assign the proper icon
	      if (table.convertColumnIndexToView(TableSorter.this.columnBeingSorted) == column 
              && TableSorter.this.model.getColumnType(TableSorter.this.columnBeingSorted) != DONT_SORT 
              && enabled)
	      {
	          // determines which icon to add.
	          if (TableSorter.this.ascending)
		      { 		      
                  setIcon(ascendingIcon);
                  setDisabledIcon(ascendingIcon);	
		      } 
	          else
		      {
	              setIcon(descendingIcon);
	              setDisabledIcon(descendingIcon);	
		      }
              
	      }
	      else
	      // If the table is not sorted on this column then be sure to remove
          // the icon.
	      {
              setIcon(null);
              setDisabledIcon(null);	
	      }
          
          
          return this;
       }    	
    }

    /**
     *   Compare two rows, and return
     *   < 0  if row[i, column] < row[j, column]
     *   = 0  if row[i, column] = row[j, column]
     *   > 0  if row[i, column] > row[j, column],
     *   where column is the rank in the table.
     */
   protected int compareRowsByColumn(int i, int j, int column)
    {
        int type = model.getColumnType(column);

        Object x = model.getValueForSort(i, column);
        Object y = model.getValueForSort(j, column);

        try
        {
            if (type == INTEGER)
            {
                // INTEGER cells are expected as numeric strings; a value that does not parse ends
                // in the catch and counts as equal.
                long n1 = new Long((String)x).longValue();
                long n2 = new Long((String)y).longValue();

                if (n1 < n2)
                {
                    return -1;
                }
                else if (n1 > n2)
                {
                    return 1;
                }
                else
                {
                    return 0;
                }
            }
            else if (type == STRING)
            {
                String s1 = (String)x;
                String s2 = (String)y;
                int result = collator.compare(s1, s2);
                if (result < 0)
                {
                    return -1;
                }
                else if (result > 0)
                {
                    return 1;
                }
                else
                {
                    return 0;
                }
            }
            else if (type == DATE)
            {
                long n1 = ((Date)x).getTime();
                long n2 = ((Date)y).getTime();
                if (n1 < n2)
                {
                    return -1;
                }
                else if (n1 > n2)
                {
                    return 1;
                }
                else
                {
                    return 0;
                }
            }
            else if (type == BOOLEAN)
            {
                boolean b1 = ((Boolean)x).booleanValue();
                boolean b2 = ((Boolean)y).booleanValue();
                if (b1 == b2)
                {
                    return 0;
                }
                else if (b1)
                {
                    return 1;
                }
                else
                {
                    return -1;
                }
            }
            else
            {
                String s1 = x.toString();
                String s2 = y.toString();
                int result = s1.compareTo(s2);
                if (result < 0)
                {
                    return -1;
                }
                else if (result > 0)
                {
                    return 1;
                }
                else
                {
                    return 0;
                }
            }
        }
        catch (Exception ex)
        {
          // Values that cannot be compared are treated as equal.
        }

        return 0;
    }

    /**
     *   Compare two rows, and return
     *   < 0  if row[i] < row[j]
     *   = 0  if row[i] = row[j]
     *   > 0  if row[i] > row[j].
     */
    protected int compare(int i, int j)
    {
        for (int level = 0; level < sortingColumns.size(); level++)
        {
            Integer column = (Integer)sortingColumns.elementAt(level);
            int result = compareRowsByColumn(i, j, column.intValue() );
            if (result != 0)
            {
                // Descending flips the sign but keeps equal rows in their original order, so the
                // sort remains stable both ways.
                return ascending ? result : -result;
            }
        }
        return 0;
    }

    /**
     *   A stable merge sort that shuttles the values between
     *   the two arrays.
     */
    protected void shuttlesort
       (int from[], int to[], int low, int high) 
    {
        // Ranges of fewer than two rows are already sorted. high is exclusive.
        if ((high - low) < 2)
        {
            return;
        }

        int middle = (low + high) /2;
        // The arrays swap roles at each level, so each half is sorted into from, ready for the
        // merge below into to.
        shuttlesort(to, from, low, middle);
        shuttlesort(to, from, middle, high);

        int p = low;
        int q = middle;

        // Skip the merge when both halves are already in order
        if ((high - low) >= 4 && compare(from[middle - 1], from[middle]) <= 0)
        {
            for (int i = low; i < high; i++)
                to[i] = from[i];
            return;
        }

        for (int i = low; i < high; i++)
        {
            if (q >= high) 
            {
                to[i] = from[p++];
            }
            else if (p >= middle) 
            {
                to[i] = from[q++];
            }
            else if (compare(from[p], from[q]) > 0) 
            {
                to[i] = from[q++];
            }
            else
            {
                to[i] = from[p++];
            }
        }
    }
}
