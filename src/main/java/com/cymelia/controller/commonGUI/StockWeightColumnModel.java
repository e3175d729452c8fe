package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

/**
 * Render Stock Weight value
 */
public class StockWeightColumnModel extends ColumnModel {

    protected JTable table = null;

    public  StockWeightColumnModel(JTable inTable ) {
        table = inTable;
    }

    /**
     * Render the stock weight using the weight tag, or the bucketed
     * weight string when weight buckets are in use.
     */
    public Object getValue(String data) {
        String value = data;
        String arg = value.trim();
        String[] args = new String[1];
        // Blank or whitespace-only data is returned untouched, before any tag lookup or Integer
        // parsing.
        if (arg.length() == 0) {
            return (value);
        }
        // Some of our media entries are 2 chars wide and others are three
        // so this code pads the 24# with an extra space infront.
        if (arg.length() == 2) {
            args[0] = new StringBuffer(" ").append(arg).toString();
        } else {
          args[0] = arg;
        }
        value = Resource.tag.getString("02_STOCK_WEIGHT_TAG",args);
        // When buckets are in use, the bucket string replaces the tagged weight.
        if (StockTypeWeight.getUseWeightBuckets()) {
            // The trimmed text must be a plain integer here, or Integer construction throws
            // NumberFormatException; the unpadded arg is used, not the padded one.
            Integer nomInt = new Integer(arg);
            value =  BucketedWeights.getWeightString(nomInt);
        }

        return (value);
    }

    public Class getColumnClass(int col) {
        return super.getClass();
    }
}
