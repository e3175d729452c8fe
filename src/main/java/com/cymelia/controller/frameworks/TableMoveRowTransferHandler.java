package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.StringTransferHandler;
import com.cymelia.controller.util.TableResult;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public abstract class TableMoveRowTransferHandler extends StringTransferHandler
{
    /**
     * Set only by exportString; importString relies on an export having happened earlier on the
     * same handler.
     */
    private int[] selectedRows;
   
    /**
     * Remembers the selected rows and returns the string "lrh"
     * @param component The JComponent being acted on.
     * @return The string "lrh"
     */
    protected String exportString(JComponent component)
    {
        JTable table = (JTable)component;
        
        selectedRows = table.getSelectedRows();
        
        // The returned string is only a marker; importString ignores it and works from the
        // remembered rows.
        return "lrh";
    }
   
    /**
     * Moves the previously exported rows to the row under the mouse
     * pointer and selects them at their new location.
     */
    protected void importString( JComponent component, String data )
    {
        JTable table = (JTable)component;

        // The drop row comes from the current pointer position, not from the drop location of the
        // transfer.
        PointerInfo mouse = MouseInfo.getPointerInfo();
        Point mouseLocation = mouse.getLocation();
        SwingUtilities.convertPointFromScreen(mouseLocation, table);
        
        int destinationRow = table.rowAtPoint(mouseLocation);
        
        if (destinationRow != -1)
        {
            DataModel model = (DataModel)table.getModel();
            TableResult tableData = model.getTableInfo();
        
            // If move fails, the original selection range is reselected. This assumes at least one
            // row was selected, otherwise index 0 throws.
            int start = selectedRows[0];
            int end = selectedRows[selectedRows.length-1];
            if (tableData.move(selectedRows, destinationRow))
            {
                int movedDataEndSelection = destinationRow + selectedRows.length - 1;
                // A block that would run past the last row is selected as the final rows of the
                // table. Example: 10 rows, 3 moved to row 8 gives a selection of 7 to 9.
                if (movedDataEndSelection < table.getRowCount())
                {
                    start = destinationRow;
                    end = movedDataEndSelection;
                }
                else
                {
                    start = table.getRowCount() - selectedRows.length;
                    end = table.getRowCount() - 1;
                }
            }       
        
            table.setRowSelectionInterval(start, end);

            // Force update the display of the table from the new array
            updateTableDisplay(model);
        }
    }
    
    public void updateTableDisplay(DataModel model)
    {
        // Feeds the moved data back into the model so the view rebuilds from it.
        model.newData(model.getTableInfo());
        SwingUtilities.updateComponentTreeUI(model.getTable());
    }
    
    /**
     * The source will move its rows if we allow it.
     * @param component The component on which an action is being performed.
     * @return Returns the indicator for the JComponent being movable.
     */
    public int getSourceActions(JComponent component)
    {
        return MOVE;
    }
}
