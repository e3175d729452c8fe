package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.frameworks.Panel;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;

import javax.swing.JComponent;
import javax.swing.JSeparator;

/**
 * Common panel organization of stock selection and common feeder components for
 * job dialogs.
 *
 */
public class MediaPanel extends Panel {

    /**
     * Stock GUI
     */
    protected JobCommonStock    stockGUI;

    private JSeparator sep = new JSeparator();

    public MediaPanel() {

        // The stock component is built from configuration and must be a JobCommonStock, otherwise
        // this cast throws ClassCastException.
        stockGUI = (JobCommonStock)Resource.config.createComponent("MediaPanel.Stock");

    }

    /**
     * Add the common components with the setup dependent panel above.
     */
    public void addAndConfigure( JComponent child) {
        addComponent(child);

        // The child takes the default row; the separator and stock go in rows 1 and 2 beneath it.
        grid.gridx = GridBagConstraints.RELATIVE;

        // row 1 is separator
        grid.gridy = 1;
        addComponent( sep, grid);

        grid.gridy = 2;
        addComponent( stockGUI, grid);
    }

    public Stock getStockGUI() {
        return stockGUI;
    }
}
