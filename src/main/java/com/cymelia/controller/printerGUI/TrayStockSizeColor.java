/*
 * Tray variant of the stock size and color panel. The constructor connects the color and size
 * combo boxes, the custom color text field and the height and width spinners to listeners that all
 * call showSaveAsNewStock. That method asks TrayProgramStock to show the save-as-new-stock button
 * unless a units change is in progress. getPropsTray and setPropsTray move the feed-edge radio
 * group to and from attribute 1427 of category 5306 when that panel is visible.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockSizeColor;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class TrayStockSizeColor extends StockSizeColor implements TrayPropsInterface {
    
    /**
     * Raised only for the span of handleUnitsChange, so value changes made by the unit conversion
     * do not count as user edits.
     */
    protected boolean unitsChangeInProgress = false;
    
    public TrayStockSizeColor() {
        super();
        
        // add listeners to detect user changing values so that we can change the save as button
        ValueChangeActionListener valueChangeAListener = new ValueChangeActionListener();
        getColorComboBox().addActionListener(valueChangeAListener);
        getSizeComboBox().addActionListener(valueChangeAListener);
        
        ValueChangeKeyListener valueChangeKListener = new ValueChangeKeyListener();
        getCustomColorTextField().addKeyListener(valueChangeKListener);
        
        ValueChangeSpinListener valueChangeSListener = new ValueChangeSpinListener();
        getHeightSpinner().addValueChangedListener(valueChangeSListener);
        getWidthSpinner().addValueChangedListener(valueChangeSListener);
    }
    
    public void getPropsTray(PropertyResult props) {
        if (getFeedEdgePnl().isVisible()) {
            RadioProps.get(props, feedEdgeButtonGroup, 5306, 1427);
        }
    }
    
    /**
     * When the feed-edge panel is hidden, defaults are written through TrayProgram.setEdgeFeed,
     * which needs props to be a FeederProps and mProps a MediaProps; otherwise the casts throw
     * ClassCastException.
     */
    public String setPropsTray(PropertyResult props) {
        if (getFeedEdgePnl().isVisible()) {
            RadioProps.setEnum(props, feedEdgeButtonGroup, 5306, 1427);
        } else {
            //Need to update the tray props with default values even if they are not displayed
            TrayProgram.setEdgeFeed((MediaProps)mProps, (FeederProps)props);
        }
        return null;
    }
    
    protected class ValueChangeActionListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            showSaveAsNewStock();
        }
    }
    
    protected class ValueChangeSpinListener implements JSpinnerValueChanged {
        public void newValue(double newValue) {
            showSaveAsNewStock();
        }
    }
    
    protected class ValueChangeKeyListener implements KeyListener {
        public void keyTyped(KeyEvent event) {
            showSaveAsNewStock();
        }
        /**
         * Both typing and key presses count as edits while releases do not, so a single keystroke
         * can signal twice.
         */
        public void keyPressed(KeyEvent event) {
            showSaveAsNewStock();
        }
        public void keyReleased(KeyEvent event) {
            // do nothing
        }
    }
    
    protected void showSaveAsNewStock() {
        // show the save as button if a user has changed a value
        if (!unitsChangeInProgress) {
            TrayProgramStock.showSaveAsNewStock();
        }
    }
    
    protected void handleUnitsChange(int unitsChange) {
        // The flag is raised around the base conversion, so the spinner updates it triggers reach
        // showSaveAsNewStock while suppressed.
        unitsChangeInProgress = true;
        super.handleUnitsChange(unitsChange);
        unitsChangeInProgress = false;
    }
}
