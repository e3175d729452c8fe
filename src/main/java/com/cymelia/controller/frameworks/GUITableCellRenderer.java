package com.cymelia.controller.frameworks;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * This class renders the text grey as specified in the UI design. It also sets
 * the background color. Default color depend on the theme 
 */
public class GUITableCellRenderer extends DefaultTableCellRenderer {

    /**
     * Cell renderer
     */
    private static GUITableCellRenderer cellRenderer = new GUITableCellRenderer();
    
    /**
     * Cell indexes of the component with focus
     */
    private static int rowWithFocus = -1;
    /**
     * Static fields: they hold the last focused cell drawn by any table that uses this renderer,
     * not one per table. The value -1 means no cell has been drawn with focus.
     */
    private static int columnWithFocus = -1;

    /**
     * Primary colors
     */
    protected static Color disabledTextColor = ControllerTheme.getColor("tabBackground");
    protected static Color enabledTextColor = ControllerTheme.getColor("black");
    protected static Color disabledBackgroundColor = ControllerTheme.getColor("lightBackground");
    protected static Color enabledBackgroundColor = ControllerTheme.getColor("white");
    protected static Color textSelectionColor = ControllerTheme.getColor("primary3");

    /**
     * This method is called to get the component that is used as the renderer.
     * This method gives you access to all the parameters of the cell and lets
     * you set the color of the background and text.
     * <P>
     * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
     * <P>
     * @return component that is being renderer
     */
    @Override
    public Component getTableCellRendererComponent(
            JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row,
            int column) {

        /* Save the component that has the focus */
        if (hasFocus) {
            // Recorded before rendering, so the value is updated whenever Swing paints the focused
            // cell.
            rowWithFocus = row;
            columnWithFocus = column;
        }

        // The theme decides whether the focus indicator is drawn; the recorded focus cell does not
        // depend on that.
        JLabel cell = (JLabel) super.getTableCellRendererComponent(
                table,
                value,
                isSelected,
                ControllerTheme.showCellFocus(hasFocus),
                row,
                column);

        // Colors are set on every call because the renderer component is shared and reused for
        // each cell.
        if (table.isEnabled()) {
            cell.setForeground(enabledTextColor);
            // The selection color is used only while the table is enabled; disabled tables ignore
            // selection.
            cell.setBackground(isSelected?textSelectionColor:enabledBackgroundColor);
        } else {
            cell.setForeground(disabledTextColor);
            cell.setBackground(disabledBackgroundColor);
        }

        return cell;
    }

    /**
     * Gets the column index of the component with the focus.
     * <P>
     * @return column index with the focus.
     */
    public static int getColumnWithFocus() {
        return columnWithFocus;
    }

    /**
     * Gets the row index of the component with the focus.
     * <P>
     * @return row index with the focus.
     */
    public static int getRowWithFocus() {
        return rowWithFocus;
    }

    /**
     * Sets the default renderer by column class for the table.
     * <P>
     * @param table for which to set the default.
     */
    public static void setDefaultRenderer(JTable table) {
        for (int i = 0; i < table.getColumnCount(); i++) {
            setDefaultRenderer(table, i);
        }
    }

    /**
     * Sets the default renderer by column class for the specified table and
     * specified column.
     * <P>
     * @param table for which to set the default.
     * @param column for which to set the default.
     */
    public static void setDefaultRenderer(JTable table, int column) {
        // Registered by column class, so every column of the same class in this table uses the
        // shared renderer.
        table.setDefaultRenderer(table.getColumnClass(column), cellRenderer);
    }

    /**
     * Sets the common cell renderer for the specified table and all columns.
     * <P>
     * @param table for which to set the default.
     * @param renderer is the renderer assigned to all columns.
     */
    public static void setRenderer(JTable table, TableCellRenderer renderer) {
        TableColumnModel columnModel = table.getColumnModel();
        for (int i = 0; i < columnModel.getColumnCount(); i++) {
            columnModel.getColumn(i).setCellRenderer(renderer);
        }
    }

    /**
     * Sets the common header renderer for the specified table and all columns.
     * <P>
     * @param table for which to set the default.
     * @param renderer is the renderer assigned to all columns.
     */
    public static void setHeaderRenderer(JTable table, TableCellRenderer renderer) {
        TableColumnModel columnModel = table.getColumnModel();
        for (int i = 0; i < columnModel.getColumnCount(); i++) {
            columnModel.getColumn(i).setHeaderRenderer(renderer);
        }
    }

    /**
     * Clears anchor index and call clearSelection from JTable.
     * <P>
     * @param table table for which to clear the selection.
     */
    public static void clearSelection(JTable table) {
        ListSelectionModel smodel = table.getSelectionModel();
        // The anchor is reset first so that Focus.gained does not reselect the old row when the
        // table next gains focus.
        smodel.setAnchorSelectionIndex(-1);
        table.clearSelection();
    }
}
