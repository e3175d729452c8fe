package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 * Used to import stock from media.tv, clustr.lib, or a *.tar.
 */

public class StockImport extends FileXs {

    protected ImportOptionsGUI optionsGUI = null; // The import options GUI.

    protected boolean postSuccess = true; // If false, then don't put up Message dialog.

    /**
     * Constructor.
     */
    public StockImport() {

        // "*.tar" is the initial filter, matching the first entry of the file types below.
        super(Resource.config.getString("PrinterManager.StockImport"),
                1,
                "/export/home/xrxusr",
                0,
                "*.tar");

        //Build the options GUI.
        
        optionsGUI = new ImportOptionsGUI();
        setExtendedOptionsVisible(true);
        LayoutEditor.replace(gui, gui.extensions, optionsGUI);
        setBorderTitle(optionsGUI, Resource.tag.getString("02_STOCK_IMPORT_OPTIONS_TITLE"));
        setChildAndConfigure(gui);

        useApplyButton(Resource.tag.getString("02_PS_IMPORT_BUTTON_LABEL"));

        // Setup the file types accepted for importing stock data.

        setFileFilterListVisible(false);

        // The three accepted sources, in the same order as the class description.
        String[] filenames = new String[3];
        filenames[0] = "*.tar";
        filenames[1] = "media.tv";
        filenames[2] = "CLUSTR.LIB";
        setFileTypes(filenames);

        setFileFilterListVisible(true); // To allow the designated filter wildcards
                                        // to be displayed.
        
        optionsGUI.replaceVisible.setVisible(false);

    } // end constructor


    /**
     * Returns the top-level GUI for this widget.
     * 
     * @return The top-level GUI for this widget.
     */
    public JComponent getGUI() {
        return gui;
    } // end method getGUI


    /**
     * Sets the GUI defaults for this widget.
     */
    public String getProps(Object object) {

        // All replace options are cleared on every load, so an earlier choice never carries into
        // the next import.
        optionsGUI.replaceVisible.setSelected(false);
        optionsGUI.replacePreinstalled.setSelected(false);
        optionsGUI.replaceUserDefined.setSelected(false);

        return null;
    } // end method getProps


    /**
     * Returns a PropertyResult ready for the import operation.
     * 
     * @return a PropertyResult ready for the import operation.
     */
    protected PropertyResult getPropertyResultForImport() {

        // Get the import options setting from the panel.

        boolean visiblePolicy = optionsGUI.replaceVisible.isSelected();
        boolean preinstalledPolicy = optionsGUI.replacePreinstalled.isSelected();
        boolean userDefinedPolicy = optionsGUI.replaceUserDefined.isSelected();

        // Get the full path between the directory path and the file name
        // (getSelectedPath()) and the devID and device spec.

        String path = getSelectedPath();

        // Create the property result.

        PropertyResult p = new PropertyResult();
        // Policy flags go in 10170 to 10172, and device ID, device spec and path go in 10167 to
        // 10169, all in category 0.
        p.setBool(0, 10170, visiblePolicy);
        p.setBool(0, 10171, preinstalledPolicy);
        p.setBool(0, 10172, userDefinedPolicy);

        p.setInt(0, 10167, devID);
        p.setText(0, 10168, deviceSpec);
        p.setText(0, 10169, path);

        return p;
    } // end method getPropertyResultForImport


    /**
     * Starts the file import.
     * 
     * @param object Not used.
     */
    public String setProps(Object object) {

        String status = null;
        try {

            // Get a PropertyResult ready for the import operation.

            PropertyResult p = getPropertyResultForImport();

            // Telling MediaProps to do the work via
            // this PropertyResult.

            MediaProps m = new MediaProps();
            // A null status means success. Any other value is returned to the caller as the error.
            status = m.importStock(p);
            // Not reached if importStock throws.
            m.close();

            if (status == null) { // This means that there was no error.

                // Update the data structures that depend on the stock list.

                if (postSuccess) {
                    // Both the stock and tray lists are redisplayed after an import. postSuccess
                    // false skips these events as well as the message.
                    EventManager.send("Redisplay.fullStockList", true, this);
                    EventManager.send("Redisplay.trayList", true, this);
                    Message.postInformation(this, "02_STOCK_IMPORT_SUCCESS");
                }
            } // end if status
        } catch (Exception e) {
            // Any exception is reported with the generic failure tag rather than its own text.
            status = "02_PS_OPERATION_FAILED";
            e.printStackTrace();
        }

        return status;

    } // end method setProps


    /**
     * This widget does not have help.
     * 
     * @return null.
     */
    public String getHelp(Object object) {

        return (null);
    } // end method getHelp

} // end class StockImport
