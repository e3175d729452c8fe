package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

/**
 * The stock Name header for the Print Station.
 */

public class StockEntryNameHeader extends StockNameHeader {

    /**
     * Static, so one Add To Trays dialog is shared by all headers. It is created lazily on the
     * first click in showStockList.
     */
    protected static StockEntryAddTrays addTrays = null;
    protected Vector feederIDVector = new Vector(0);
    protected boolean firstAddTrays = true;
    protected PropertyResult stockProps = null;

    /**
     * Constructor.
     */
    public StockEntryNameHeader() {

        super();

        /** Enable the Stock Name TextField. **/
        setStockNameTextFieldSupported(true);
        if (PrinterUtil.getPrintStationStockDBControl()) {
            setStatusPanelSupported(false);
            getStockListButton().setVisible(false);
        } else {
            setStatusPanelSupported(true);

            /**
             * Note: In ListStocks, the stock button is labelled Stocks and opens up a list of saved stocks. Here, in
             * Stock Entry, the stock button is labelled Add To Trays and allows the user to associate the stock with
             * tray(s).
             */

            getStockListButton().setText(Resource.tag.getString("02_ADD_TO_TRAYS_BUTTON_LABEL"));
        } // end if stockDBControl
    } // end constructor


    /**
     * Loads in the settings for this widget as stored in a disk file.
     * 
     * @param props The PropertyResult that contains the property values that this widget handles.
     * @param category Determines the IntPropertySet that will be utilized for retrieving the properties.
     */
    public void getPropsStock(PropertyResult props, int category) {

        getPropsStock(props, category, false);

    } // end method getPropsStock


    /**
     * Loads in the settings for this widget as stored in a disk file.
     * 
     * @param props The PropertyResult that contains the property values that this widget handles.
     * @param category Determines the IntPropertySet that will be utilized for retrieving the properties.
     * @param fromOutput Passed through to the superclass.
     */
    public void getPropsStock(PropertyResult props, int category, boolean fromOutput) {

        super.getPropsStock(props, category, fromOutput);

        // Forces the dialog back to defaults on its next opening, so a newly loaded stock doesn't
        // show the last stock's tray choices.
        firstAddTrays = true;

        stockProps = props;

        // Only once the dialog exists. Before the first opening there are no assignments or status
        // text to clear.
        if (addTrays != null) {
            addTrays.displayDefaults();
            feederIDVector.removeAllElements();
            getStatusTextField().setText("");
        } // end if addTrays
    } // end method getPropsStock


    /**
     * Supports turning the status field on and off.
     * 
     * @param supported If true, the status field is shown.
     */
    public void statusFieldSupported(boolean supported) {

        getStatusTextField().setVisible(supported);
    } // end method statusFieldSupported


    /**
     * Transfers the settings chosen via the GUI to a disk file.
     * 
     * @param props The PropertyResult that contains the property values that this widget handles.
     * @param category Determines the IntPropertySet that will be utilized for retrieving the properties.
     */
    public String setPropsStock(PropertyResult props, int category) {

        String status = super.setPropsStock(props, category);

        try {
            // The name is validated only when property 581 is in the output for this category. An
            // invalid name replaces whatever status the superclass returned. An exception is
            // printed, and the superclass status is returned unchanged.
            if (props.existsInOutput(Integer.toString(category), 581)) {

                String name = getNameTextField().getText();
                name = name.trim();

                if (!validCustomName(name)) {
                    status = Resource.tag.getString("02_INVALID_STOCK_NAME", new Object[] { name });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;

    } // end method setPropsStock


    /**
     * Handles feedback regarding which trays were associated with the current stock.
     * 
     * @param v The trays that were associated with the current stock.
     */
    public void addTraysDone(Vector v) {

        // Stored even when empty, so getAddTraysVector reflects a cancelled assignment.
        feederIDVector = v;

        if (v.size() == 0) { 
            // This means that the possibility of assigning this stock 
            // to tray(s) has been cancelled, erase the status message.
            
            getStatusTextField().setText("");
            return;
        }

        /** Determine which trays were associated with the stock. **/
        String s = null;
        String tmp = null;
        int index = 0;
        int feederID = 0;
        for (int i = 0; i < v.size(); i++) {
            tmp = (String) v.get(i);
            // Only the feeder ID before the first '|' is needed here. Example: "2|true|false|A"
            // gives 2.
            index = tmp.indexOf('|');
            feederID = Integer.parseInt(tmp.substring(0, index));

            if (s == null) {
                // Feeder IDs are zero-based and trays are shown one-based. Example: entries for
                // feeders 0 and 2 give "1, 3".
                s = String.valueOf(feederID + 1); /** +1 for display purposes. **/
            } else {
                s = s + ", " + String.valueOf(feederID + 1); /** +1 for display 
                                                              * purposes. **/
            }
        }

        /** Associate stock name and tray(s) in status message. **/
        String stockName = getNameTextField().getText();
        String msg = null;

        // One entry picks the singular message and more picks the plural one. A blank name uses
        // the no-name variant of each.
        if (v.size() == 1) {
            if ((stockName == null) || (stockName.length() <= 0)) { // No name.
                msg = Resource.tag.getString("02_STOCK_ASSIGNED_TRAY_NO_NAME", new Object[] { s });
            } else { // There is a name.
                msg = Resource.tag.getString("02_STOCK_ASSIGNED_TRAY", stockName, s);
            } // end if stockName
        } else { // v.size > 1
            if ((stockName == null) || (stockName.length() <= 0)) { // No name.
                msg = Resource.tag.getString("02_STOCK_ASSIGNED_TRAYS_NO_NAME", new Object[] { s });
            } else { // There is a name.
                msg = Resource.tag.getString("02_STOCK_ASSIGNED_TRAYS", stockName, s);
            } // end if stockName
        } // end if v.size

        getStatusTextField().setText(msg);

    } // end method addTraysDone


    /**
     * Launches the Add To Trays widget.
     * 
     */
    protected void showStockList() {

        // Readiness is checked before activity. Power saver mode replaces the generic powered-on
        // message with a more specific one.
        if (!PrinterUtil.isIOTReady()) { // The Controller is waiting for trays/finisher properties from the IOT.
            Message.postError(this, "02_PRINTER_INFO_NOT_READY");
        } else if (!PrinterUtil.isIOTActive()) {
            
            String msg = "02_PM_IOT_POWERED_ON";

            if (PrinterUtil.isIOTPowerSaverMode()) {
                msg = "02_PM_IOT_IN_POWER_SAVER_MODE";
            }

            Message.postError(this, msg);
        } else {
            if (addTrays == null) {
                addTrays = (StockEntryAddTrays) Resource.config.createComponent("PrinterManager.StockEntryAddTrays");
            }

            // firstAddTrays is reset by getPropsStock, so defaults are applied once per loaded
            // stock and reopening keeps the user's choices.
            if (firstAddTrays) {
                addTrays.displayDefaults();
                firstAddTrays = false;
            }

            // Passing this header lets the dialog report back through addTraysDone. Passing the
            // current vector restores earlier selections.
            addTrays.displayDialog(getStockListButton(), stockProps, getNameTextField().getText(), this, feederIDVector);
        } // end if
    } // end method showStockList


    /**
     * Hides the Add To Trays button.
     * 
     * 
     */
    public void hideAddTraysButton() {

        getStockListButton().setVisible(false);
    } // end method hideAddTraysButton


    /**
     * Hides the Add To Trays button and status field.
     * 
     * 
     */
    public void hideAddTraysComponents() {

        getStockListButton().setVisible(false);

        setStatusPanelSupported(false);
    } // end method hideAddTraysComponents


    /**
     * Returns the tray(s) that are associated with the current stock.
     * 
     * @return feederIDVector
     */
    public Vector getAddTraysVector() {
        return feederIDVector;
    }


    /**
     * Sets the stock name and button enabled.
     * 
     * @param b If true, widgets are enabled.
     */
    public void setStockEnabled(boolean b) {

        // Runs after the superclass call, so the Add To Trays button ends up enabled whatever b
        // is.
        super.setStockEnabled(b);

        // Enable the Add To Trays button even if b is false.

        getStockListButton().setEnabled(true);
    } // end method setStockEnabled

} // end class StockEntryNameHeader
