package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * A table whose cells show their whole text as tool tip when it does not fit in the column.
 */
public class ToolTipTable extends JTable {

    public ToolTipTable() {
        super();
        // registers the table, so the tool tip manager asks getToolTipText(MouseEvent)
        setToolTipText("");
    }

    public String getToolTipText(MouseEvent event) {
        Point p = event.getPoint();
        int row = rowAtPoint(p);
        int col = columnAtPoint(p);
        if (row < 0 || col < 0) return null;
        TableCellRenderer renderer = getCellRenderer(row, col);
        // The cell is prepared as it is drawn, so its own tool tip and width match what is shown.
        Component c = prepareRenderer(renderer, row, col);
        if (c instanceof JComponent) {
            String own = ((JComponent) c).getToolTipText();
            // A renderer's own tool tip wins over the full-text tool tip.
            if (own != null && own.length() > 0) return own;
        }
        Object value = getValueAt(row, col);
        if (value == null) return null;
        String text = value.toString();
        if (text.length() == 0) return null;
        int width = getCellRect(row, col, false).width;
        // A preferred width above the cell width means the text is cut off. For example, 180 in a
        // 120-wide column shows the whole text.
        return c.getPreferredSize().width > width ? text : null;
    }
}
