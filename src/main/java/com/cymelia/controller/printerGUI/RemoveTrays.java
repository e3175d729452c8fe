/*
 * Removes the stock in the stock table's selected row from the trays the user checks. getProps
 * runs each time the dialog opens: it sets up the tray checkboxes on first use, enables only the
 * trays that row reports as loaded, and sets the title. setProps walks the checked trays in feeder
 * order and calls removeStockFromTray for each. That method rewrites the feeder's media list
 * without the stock, first adding an unspecified stock when the feeder holds only one, and then
 * programs the tray. handleSetPropsStatus turns each result into a prompt or message and undoes
 * the unspecified stock on failure.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockDefs;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JCheckBox;

/*
** Dialog that removes the selected stock from the checked trays.
*/

public class RemoveTrays extends PropsDialog {

    protected RemoveTraysGUI gui;

    /**
     * Static, so every instance shares it; configureForSession sets it and every tray loop is
     * bounded by it.
     */
    protected static int numTrays = 0;

    /**
     * Set by getData, which parses the row's media id column; it is the id removed from each
     * checked tray.
     */
    protected int mediaID;

    /**
     * Set by getProps from the table selection and read later by specialStockSelected, so getProps
     * must run before setProps.
     */
    protected int row;

    StockDataModel model = null;

    /**
     * Indexed by feederID: entry i is the checkbox for feeder i.
     */
    protected JCheckBox[] trays = new JCheckBox[StockDefs.MAX_TRAYS_SUPPORTED];

    /**
     * Written by specialStockSelected and read by getSpecialMediaID, which depends on that call
     * coming first.
     */
    protected int behavior;

    // This is the media id of the unspecified created for the checked trays
    protected int unspecifiedID = -1;
    
    // trayNames are the names displayed on the GUI
    protected Vector trayNames = null;

    public RemoveTrays() {
        // The title starts with an empty media name; setTitle replaces it on each getProps.
        super(getTitle(""), StockDataModel.MEDIA_ID_COLUMN);

        gui = new RemoveTraysGUI();

        setChildAndConfigure(gui);

        hideNavigationPanel();

        buttonPanel.setApplyButtonVisibility(false);

        // This order ties array index to feederID; reordering it would remove stock from the wrong
        // tray.
        trays[0] = gui.trayCheckBox1;
        trays[1] = gui.trayCheckBox2;
        trays[2] = gui.trayCheckBox3;
        trays[3] = gui.trayCheckBox4;
        trays[4] = gui.trayCheckBox5;
        trays[5] = gui.trayCheckBox6;
        trays[6] = gui.trayCheckBox7;
        trays[7] = gui.trayCheckBox8;
        trays[8] = gui.trayCheckBox9;
        trays[9] = gui.trayCheckBox10;
        trays[10] = gui.trayCheckBox11;
        trays[11] = gui.trayCheckBox12;

        // Hide all the trays; configureForSession shows the ones the printer has.
        for (int i = 0; i < StockDefs.MAX_TRAYS_SUPPORTED; i++) trays[i].setVisible(false);
    }

    @Override
    public Object getData(String mediaID) {

        // Parses the string and unboxes it, so a non-numeric id throws NumberFormatException.
        this.mediaID = new Integer(mediaID);
        return mediaID;
    }

    protected static String getTitle(String mediaName) {
        return Resource.tag.getString("02_REMOVE_TRAYS_TO_STOCK_TITLE",
                    new Object[] { mediaName } );
    }

    protected void setTitle() {
        int row = PopupMenu.getSelectedRow(table);
        model = (StockDataModel)table.getModel();
        String mediaName = model.getStockNameKey(row);
        String title = getTitle(mediaName);
        setTitle(title);
    }    

    protected void configureForSession() {
        
        // Runs once, guarded by trayNames being null. trayNames must hold at least numTrays
        // entries, and numTrays must not exceed the checkbox array length.
        numTrays = PrinterUtil.getNumFeeders();

        trayNames = PrinterUtil.getTrayNameMapping();
        
        // Display the trayNames as the corresponding check-boxes are visible.
        for (int i = 0; i < numTrays; i++) {
            trays[i].setVisible(true);
            trays[i].setText((String)trayNames.get(i));
        }
        
        // Since each of the check-boxes can be long, increase the width of the panel by 225.
        Dimension d = gui.getPreferredSize();
        // Widens the stored preferred size in place, so this must happen only once, as the
        // trayNames guard ensures.
        d.width += 225;
        gui.setPreferredSize(d);        
    }

    @Override
    public String getProps(Object o) {

        // First call only: shows and names the printer's trays.
        if (trayNames == null) configureForSession();
        
        // Clears the previous session's ticks; every tray starts disabled and only loaded ones are
        // re-enabled below.
        for (int i = 0; i < numTrays; i++) {
            trays[i].setSelected(false);
            trays[i].setEnabled(false);
        }

        String status = null;
        
        row = PopupMenu.getSelectedRow(table);
        model = (StockDataModel)table.getModel();
        Vector traysList = model.getLoadedTrays(row);

        // traysList contains the list of feederIDs.
        if (traysList.size() > 0) {

            for (int i = 0; i < traysList.size(); i++) {

                // Each entry is a feederID used directly as an index, so only trays holding this
                // stock can be ticked.
                trays[((Integer)traysList.get(i)).intValue()].setEnabled(true);
            }
        }
        else {
            // All checkboxes are disabled.
            status = "02_NO_TRAYS_TO_REMOVE";
        }

        // Refreshed on every open because the selected row, and so the stock name, can change
        // between sessions.
        setTitle();
        return status;
    }

    @Override
    public String setProps(Object o) {

        String status = null;

        // Get number of the selected tray(s)
        int totalCount = 0;
        // Counts ticked trays first so handleSetPropsStatus can tell whether more trays follow the
        // current one.
        for (int i = 0; i < numTrays; i++) {
            if (trays[i].isSelected()) totalCount++;
        }
        // Nothing ticked: returns with no printer change.
        if (totalCount == 0) return null;

        int workingMediaID = -1;
        unspecifiedID = -1;
        FeederProps fProps = null;
        int currentCount = 0;

        // Now remove the stock loaded in each selected tray.

        for (int feederID = 0; feederID < numTrays; feederID++) {  // Loop through all the trays

            if (trays[feederID].isSelected()) { // If tray checked

                // Reset for each tray so a failure only discards the unspecified stock created for
                // that tray.
                workingMediaID = mediaID;
                unspecifiedID = -1;
                currentCount++;

                status = removeStockFromTray(feederID, workingMediaID);

                // Get error message
                String newStatus = handleSetPropsStatus(status, feederID, currentCount, totalCount);

                // "^break" means the user declined to continue after an error; the loop stops and
                // no error text is returned.
                if (newStatus != null && newStatus.equals("^break")) {
                    status = null;
                    break;
                }
                // A later success sets status back to null, so only a failure on the last
                // processed tray reaches the caller. Example: trays 0 and 2 ticked, 0 fails, user
                // continues, 2 succeeds, result null.
                status = newStatus;
            }
        }
        return status;
    }

    protected String removeStockFromTray(int feederID, int workingMediaID) {

        String status = null;
        FeederProps fProps = null;
        
        try {

            fProps = new FeederProps(feederID);

            // With a single stock, removing it would leave the feeder empty, so an unspecified
            // stock is created first to replace it.
            if (oneStockProgrammed(fProps)) {

                unspecifiedID = createNewStock(fProps);

                if (unspecifiedID == -1) {
                    status = "02_REMOVE_TRAYS_FAILURE";
                }
            }

            if (status == null) {   // No error while creating new stock on the selected tray.

                // For behaviors 2, 4 and 6 the id to remove is looked up per tray instead of using
                // the row's id.
                if (specialStockSelected()) { // If special tray is selected (e.g. Banner/Cover)

                    workingMediaID = getSpecialMediaID(feederID);
                }

                // The result is true when workingMediaID was in the feeder's list and has been
                // dropped from it.
                boolean foundID = copyMediaIDs(fProps, workingMediaID, unspecifiedID);
                
                // Now, programTray
                status = TrayProgram.programTray(fProps, true);

                // When the id was not in the feeder's list, it is removed through MediaProps for
                // this feeder instead.
                if (!foundID) {
                    // Now remove workingMediaID media from the selected tray
                    MediaProps m = new MediaProps();

                    m.removeFromCurrentTrays(workingMediaID, feederID);

                    m.close();
                }
            }

        } catch (Exception e)
            { e.printStackTrace(); status = "02_REMOVE_TRAYS_FAILURE"; }

        // Closed on both the success and failure paths; any exception above has already become a
        // failure status.
        if (fProps != null) fProps.close();

        return status;
    }

    protected boolean specialStockSelected() {

        boolean special = false;

        // Reads the behavior of the row chosen in getProps; a non-numeric value throws, and
        // removeStockFromTray reports it as a failure.
        String behaviorStr = (String)model.getValueAt(row, StockDataModel.BEHAVIOR_COLUMN);

        behavior = Integer.valueOf(behaviorStr).intValue();

        if ((behavior == 2) || (behavior == 6) || (behavior == 4))      special = true;

        return special;
    }

    protected int getSpecialMediaID(int feederID) {

        // If a special stock has been selected, look up its media id
            // from the printer by behavior and feederID.

            int specialID = -1;

            try {
                Printer p = new Printer();

                // On an exception specialID stays -1.
                specialID = p.getMediaIdForBehaviorAndTray(feederID,behavior);

                p.CloseClient();

            } catch (Exception e)
                { e.printStackTrace(); }

            return specialID;
    }

    protected boolean oneStockProgrammed(FeederProps fProps) {
        // Returns true when exactly one stock is programmed in the feeder.

        int numStocks = 0;

        try {

            // Counts consecutive entries of 656 from index 0 and stops at the first missing index
            // or exception. A count of exactly 1 gives true; 0 or 2 and up give false.
            for (numStocks=0;(fProps.existsInInput(Integer.toString(656), numStocks) == true);numStocks++) ;
            
        } catch (Exception e) { }

        boolean ret = false;

        if (numStocks == 1)     ret = true;

        return ret;
    }

    protected int createNewStock(FeederProps fProps) {

        unspecifiedID = -1;

        int currentID = -1;
        MediaProps currentMediaProps = null;

        try {

            // Index 0 is the feeder's only stock when oneStockProgrammed holds, and it serves as
            // the template.
            currentID = fProps.getCard(656,0);
            currentMediaProps = new MediaProps(currentID);
        } catch (Exception e) { }

        boolean useDefaults = false;

        // Falls back to a default stock when the template cannot be read or has an empty input
        // map.
        if ((currentMediaProps == null) || (currentMediaProps.getInputMap().isEmpty()))
                useDefaults = true;

        if (currentMediaProps != null) currentMediaProps.close();

        try {

            MediaProps mp = new MediaProps();

            if (useDefaults)
                // Create default media id.
                unspecifiedID = mp.createDefaultMediaID(8);
           else {
                // Otherwise copies the current stock with enum 1415 set to 8 and names adjusted by
                // handleUnspecifiedNames.
                MediaProps p = new MediaProps();

                p.setEnum(0, 1415, 8);

                TrayProgram.handleUnspecifiedNames(p);

                unspecifiedID = mp.createMediaFromID(currentID, p);
            }
            mp.close();

        } catch (Exception e) { e.printStackTrace(); }

        // Returns -1 if creation threw.
        return unspecifiedID;
    }

    protected boolean copyMediaIDs(FeederProps fProps, int excludeMediaID, int unspecifiedID) {

        boolean excludeIDFound = false;

        try {

            int newKey = 0;
            int id = 0;
            // Compacts the list, shifting kept ids down over the excluded one. Example: ids [5, 9,
            // 7], exclude 9, so 5 goes to index 0, 7 to index 1, and newKey ends at 2.
            for (int oldKey = 0; fProps.existsInInput(Integer.toString(656), oldKey) == true; oldKey++) {

                id = fProps.getCard(656, oldKey);

                if (id != excludeMediaID) {
                    fProps.setCard(656, newKey, id);
   
                    // Check to see if output exists.
                    if (!fProps.existsInOutput(Integer.toString(656), newKey))
                        fProps.duplicate(656, newKey);
                    
                    newKey++;
                }
                else {
                    excludeIDFound = true;
                }
            }

            // The unspecified stock takes the first free slot. Example: a feeder with only [9],
            // exclude 9, so it is written at index 0.
            if (unspecifiedID != -1) fProps.setCard(656, newKey, unspecifiedID);

        } catch (Exception e) { e.printStackTrace(); }

        return excludeIDFound;
    }

    protected String handleSetPropsStatus(String status, int feederID, int currentCount, int totalCount) {

        String newStatus = null;
        
        if (status != null) {

            // Media-tray codes get a prefix that selects this dialog's variant of the message.
            if (status.indexOf("02_PS_MEDIA_TRAY") != -1)
                status = "02_REMOVE_TRAYS_" + status;

            // Replace feeder ID with true name when GUI-izing the error box.
            String trayName = (String)trayNames.get(feederID);
            
            // More ticked trays follow, so the user is asked whether to go on; answering yes
            // returns null and the loop continues.
            if (currentCount < totalCount) {
                
                if (!Message.postQuestion(this, status + "_CONT", new Object[] { trayName })) newStatus = "^break";
            }
            else {
                // On the last ticked tray the localized error becomes the dialog's status.
                newStatus = Resource.tag.getString(status, new Object[] { trayName });
            }

            // Any failure discards the unspecified stock made for this tray; errors while removing
            // it are ignored.
            if (unspecifiedID != -1) {
                // Remove unspecifiedID with no questions asked.
                try {
                    MediaProps m = new MediaProps();
                    m.removeMedia(unspecifiedID);
                    m.close();

                } catch (Exception e) { }
            }

        }
        else {
            // On success the tray is unticked and disabled because the stock is no longer loaded
            // there.
            trays[feederID].setSelected(false);
            trays[feederID].setEnabled(false);
        }

        return newStatus;
    }
}
