package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.StockSizeColor;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 * Paper source color for PCL queues: a StockSizeColor with the size panel
 * hidden and the size and units handling disabled
 *
 */
public class QueuePCLStockSizeColor extends StockSizeColor {

    public QueuePCLStockSizeColor() {
        super();

        // Only the color selection stays visible, so the size methods below are emptied to read
        // and write nothing.
        hideSizePanel();
    } //end Constructor


    public void getPropsUnits() { }


    public void getPropsSize(PropertyResult props, int category) {  }

    public void setPropsSize(PropertyResult props, int category) {  }

    public String getFabValue() {

        // The fab value is the selected color entry as is; null when nothing is selected.
        return (String)getColorComboBox().getSelectedItem();
    }

    public String getName() {
        return Resource.tag.getString("02_PCL_PAPER_SOURCE_COLOR_FAB");
    }

} //end QueuePCLStockSizeColor
