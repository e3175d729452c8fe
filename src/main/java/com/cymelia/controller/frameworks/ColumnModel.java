package com.cymelia.controller.frameworks;

/**
 * This interface allows the programmer to specify a model which can be used
 * by the table implementation to generically get column values. This is needed
 * because granting access to the tableModel to pick up column values is dangerous
 * since a programmer may change the model during operations, thereby throwing
 * the table. This object makes a public data object public in a controlled way.
 * Please note that this mechanism can in no way prevent someone from abusing
 * your model but it should highlight the fact that you don't want them messing
 * with things so frivelously.
 */
public abstract class ColumnModel extends javax.swing.table.DefaultTableCellRenderer
{
  public abstract Object getValue(String key);
  public abstract Class getColumnClass(int valueType);
}
