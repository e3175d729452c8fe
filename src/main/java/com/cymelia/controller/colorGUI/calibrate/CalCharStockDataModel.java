package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockCellRenderer;
import com.cymelia.controller.frameworks.DataModel;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Customize the default stock data model for Calibration Characterization view where groups can be
 * displayed.
 */
public class CalCharStockDataModel extends ColorStockDataModel 
{ 
    
    protected CalCharStockRenderer calCharRenderer = null;

    /**
     * Set up the data model for the given table.
     * 
     * @param t
     *            JTable the table to setup
     */
    public void setupDataModel(JTable t)
    {
    	super.setupDataModel(t);
   }

    /**
     * Override superclass method to add a custom cell renderer for our status column values.
     */
    protected void setupColumns()
    {
        super.setupColumns();

        calCharRenderer = new CalCharStockRenderer();
        TableColumn col = DataModel.getColumn(table, 
                							"StockTable.opacity");
        col.setPreferredWidth(85);
        col.setMinWidth(35);

        // The group column gets its icon header before its cell renderer is set.
        setupIconColumn(DataModel.getColumn(table, "StockTable.preinstalledGroup"),
        		"Group_Header",
        		"02_GROUP_PREINSTALLED_HEADER_TOOLTIP");
        // A second renderer replaces the one made above; the icons are cached statically, so only
        // an extra object is created.
        calCharRenderer = new CalCharStockRenderer();
        col = DataModel.getColumn(table, "StockTable.preinstalledGroup");
        col.setCellRenderer(calCharRenderer);
    }

    /** 
     * Get the tooltip for the visible values in the table by delegation to the first renderer that has
     * a non-null tooltip.
     */
    public String getToolTipFor(int row, int col)
    {
        String toolTip = null;
        String modelText = (String)getValueAt(row, col);
        // The calibration renderer is asked first; the general stock renderer is asked only when
        // it has no tooltip.
        toolTip = CalCharStockRenderer.getToolTipFor(modelText);
        if (toolTip == null)
            toolTip = StockCellRenderer.getToolTipFor(modelText);
        return toolTip;
    }

    /**
     * Remove browse view columns from those displayed.
     */
    protected void removeColumns()
    {
    	// The column list is printed before and after removal so the two can be compared.
    	stockColumns.print();
        removeColumn(table, "StockTable.groupID");
        removeColumn(table, "StockTable.sorting");
        removeColumn(table, "StockTable.behavior");
        removeColumn(table, "StockTable.ySize");
        removeColumn(table, "StockTable.xSize");
        removeColumn(table, "StockTable.sizeEnum");
        removeColumn(table, "StockTable.mediaID");
        removeColumn(table, "StockTable.name");
        removeVisibleColumn("finish");
        removeVisibleColumn("autoSize");
        removeVisibleColumn("route");
        removeVisibleColumn("grain");
        removeVisibleColumn("drilled");
        removeVisibleColumn("type");
        removeVisibleColumn("prefTrays");
        removeVisibleColumn("cleanup");
        removeVisibleColumn("preinstalled");
        removeVisibleColumn("visible");
        removeVisibleColumn("comment");
        removeVisibleColumn("groupName2");
        // Shows the group column at position 0 after the other columns are removed.
        showGroupColumn(0);
        stockColumns.print();
       
    }

    /**
     * Adjust the table to conform to the way values are supported by the printer.
     */
    protected void adjustTableForValsSupported()
    {
    	//No action required
    }
    
    /**
     * Override to translate the group name for display.
     * 
     * @param row row to get value for
     * @param col column to get value for
     */
    public Object getValueAt(int row, int col)
    {
        // Every cell is cast to String, so a model holding other types fails here.
        String value = (String)super.getValueAt(row, col);
        // Only the group name column is translated, so IDs and markers are returned as stored.
        if (col == ColorStockDataModel.GROUP_NAME_COLUMN)
            value = StockGroup.getStockGroupNameToDisplay(value);
        return value;
    }
    
    /**
     * Get the stock indicated by the row.
     * 
     * @param row the current row selected
     * @return CalCharStock the object for the row selected
     */
    
    public CalCharStock getStock(int row)
    {
        CalCharStock stock = new CalCharStock();
        // A negative row means no selection; the stock is then returned with its defaults and is
        // not valid.
        if (row >= 0)
        {
            stock.setMediaID(getMediaIDFromTable(row));
            stock.setStockName(getStockNameFromTable(row));
            stock.setGroupID(getGroupIDFromTable(row));
            stock.setGroupName(getGroupNameFromTable(row));
            stock.setTraysLoaded(getLoadedFlagFromTable(row));
            stock.setPreinstalled(getPreinstalledStockFlagFromTable(row));
            stock.setGroupPreinstalled(getPreinstalledGroupFlagFromTable(row));
            stock.setCoating(getCoatingFromTable(row));
        }
        return stock;
    }
    
    protected int getMediaIDFromTable(int row)
    {
        String mediaIdStr = (String) getValueAt(row, 
                ColorStockDataModel.MEDIA_ID_COLUMN);
        // Throws NumberFormatException if the cell is empty or not numeric.
        return Integer.valueOf(mediaIdStr).intValue();
    }

    protected String getStockNameFromTable(int row)
    {
        return (String) getValueAt(row, 
                ColorStockDataModel.MEDIA_NAME_COLUMN);
    }

    protected int getGroupIDFromTable(int row)
    {
        String groupRowStr = (String) getValueAt(row, 
                ColorStockDataModel.GROUP_ID_COLUMN);
        // Throws NumberFormatException if the cell is empty or not numeric.
        return Integer.valueOf(groupRowStr).intValue();
    }

    protected String getLoadedFlagFromTable(int row)
    {
        return (String)getValueAt(row, ColorStockDataModel.CURRENT_TRAY_COLUMN); 
    }

    protected boolean getPreinstalledStockFlagFromTable(int row)
    {
        boolean preinstalled = false;
        String preinstalledTableElement = (String)getValueAt(row, ColorStockDataModel.PREINSTALLED_COLUMN);
        // Compares the preinstalled column with the group marker string; a null cell throws.
        if (preinstalledTableElement.equals(CalCharStockRenderer.PREINSTALLED_GROUP))
        {
            preinstalled = true;
        }
        return preinstalled;
    }

    protected int getPreinstalledGroupFlagFromTable(int row)
    {
    	int preinstalledFlag = 0;
    	// Uses the untranslated value because the marker strings must match exactly; a null value
    	// throws here.
    	String val = (String)getUntranslatedValueAt(row, ColorStockDataModel.PREINSTALLED_GROUP_COLUMN);
    	if (val.equals(CalCharStockRenderer.PREINSTALLED_GROUP))
        {
            preinstalledFlag = 0;
        }
        else if (val.equals(CalCharStockRenderer.PREINSTALLED_ALTERED_GROUP))
        {
            preinstalledFlag = 1;
        }
        else if (val.equals(CalCharStockRenderer.USER_DEFINED_GROUP))
        {
        	preinstalledFlag = 2;
        }
        // A value matching none of the three markers falls back to 0, which counts as a
        // preinstalled group.
        return preinstalledFlag;
    }

    protected String getCoatingFromTable(int row)
    {
        //coating
        return (String) getValueAt(row, 
                ColorStockDataModel.COATING_COLUMN);
    }
}
