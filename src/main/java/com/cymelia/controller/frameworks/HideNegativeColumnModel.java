package com.cymelia.controller.frameworks;

/**
 * This ColumnModel is used to hide a value of -1 
 * by changing the value to an empty String.
 */
 
public class HideNegativeColumnModel extends ColumnModel  {

    public HideNegativeColumnModel() {
    }

    @Override
    public Object getValue(String data) {
        // A null value or "-1" is shown as an empty cell; all other text passes through unchanged.
        String retVal = data;
        if (data == null || data.equals("-1"))
            retVal = "";
        return retVal;
    }

    @Override
    public Class getColumnClass(int column) {
        // Returns the runtime class of this model, not a per-column type.
        return super.getClass();
    }

}
