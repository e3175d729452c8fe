/*
 * Extends the hidden stock table model with color columns and a group name column: setup and
 * removal pass the color columns to ColorStockDataModel, and every cell value is converted by it
 * before display.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.ColorStockDataModel;

import javax.swing.table.TableColumn;

public class HiddenColorStockDataModel extends HiddenStockDataModel
{
  protected TableColumn groupColumn = null;

  protected void setupColumns()
  {
    super.setupColumns();
    groupColumn = getColumn(table, "StockTable.groupName");
    ColorStockDataModel.setupColorColumns(table, stockColumns);
  }

  protected void removeColumns()
  {
    // Color columns are removed before the base columns.
    ColorStockDataModel.removeColorColumns(table, stockColumns);
    super.removeColumns();
    if (groupColumn != null)
    {
      table.removeColumn(groupColumn);
      stockColumns.setVisible("groupName", false);
    }
  }

  public Object getValueAt(int row, int col)
  {
    String value = (String) super.getValueAt(row, col);
    return ColorStockDataModel.getColorValueAt(row, col, value);
  }
}
