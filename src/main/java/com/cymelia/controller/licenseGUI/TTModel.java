package com.cymelia.controller.licenseGUI;

import javax.swing.tree.TreeModel;

/**
   An extension of TreeModel for tree tables.
*/

public interface TTModel extends TreeModel {
    /*************************************************************************
     * number of columns in the model.  A JTreeTable UI has a TreeTableModel at it's core
     * and this method will have to display it.  The first column in the table will
     * start by default at the first column in the model.
     **************************************************************************/

    public int getColumnCount();
    
    /*************************************************************************
     * name for the given column.  You have to give a result even if you do not want
     * a column name to appear in the header of the table.
     **************************************************************************/

    public String getColumnName(int column);

    
    /*************************************************************************
     * Class of data that the column represents.  This exists to allow for automatic renderer
     * selection
     **************************************************************************/
    public Class getColumnClass(int column);


    /*************************************************************************
     * value for represented at (node,column) where node is an Object and coming from the
     * JTree part whereas the column has to be computed (depending if you show other
     * columns or not).
     **************************************************************************/
    public Object getValueAt(Object node, int column);

    
    /*************************************************************************
     * whether the cell (node,column) is editable or not
     *************************************************************************/
    public boolean isCellEditable(Object node, int column);
    
    
    /**
     * Sets the value for node at column.
     *
     * @param aValue New value to set
     * @param node Node to set value of
     * @param column Column of node value to update
     */
    public void setValueAt(Object aValue, Object node, int column);
}
