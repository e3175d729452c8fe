package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.DecodeMediaSize;
import com.cymelia.controller.commonGUI.StockContentLabel;
import com.cymelia.controller.commonGUI.StockIcon;
import com.cymelia.controller.commonGUI.StockIconFactory;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

/**
  * Dialog which displays the results of a media detection operation for standard
  * trays, and allows the user to change this result, or confirm it.
  * <p>
  * Dedicated trays have fixed contents which cannot be changed, so the dialog
  * displays a message to the user indicating this. The "OK" and "Change..."
  * buttons are hidden and only the "Close" button is shown.
  * <p>
  * The "Change..." button brings up the <code>TrayProgram</code> dialog, with its
  * "Apply" button and navigation panel hidden.
  */
public class TrayContents extends NonPropsDialog {

    protected static final Dimension screenSize = Toolkit
            .getDefaultToolkit().getScreenSize();

    String confirmTitle = null;
    static String dedicatedTitle = null;
    static String confirmButLbl = null;
    static String changeButLbl = null;
    static String closeButLbl = null;
    static String confirmHeader = null;
    static String dedLine2 = null;
    protected int feederId = -1;    // REP Property 650
    protected boolean dedicatedTray = false;        // REP Property 1855
    protected int orientation = 0;    // REP Property 1427 from Feeder/Tray
    int detectedXSize = 0;          // REP property 1853
    int detectedYSize = 0;          // REP property 1854
    int detectedSize = 0;
    String detectedType = null;     // REP property 2354
    int detectedOpacity = -1;       // REP property 2364
    int detectedHoleCount = -1;     // REP property 2365
    int detectedWeight = -1;        // REP property 2353
    int detectedFrontCoat = -1;     // REP property 2355
    int detectedBackCoat = -1;      // REP property 2356
    boolean trayUnprogrammed = false;
    Object trayObject = null;
    TrayContentGUI gui = null;
    protected static TrayProgram trayProgram = null;
    FeederProps feederProps = null;
    MediaProps mediaProps = null;
    boolean newSizeDetected = false;
    boolean newTypeDetected = false;
    protected String feederDesc = null;

    public TrayContents() {
        super("", false);

        // confirmTitle is an instance field, so it is null in every new instance and this block
        // runs on each construction. Each new TrayContents therefore replaces the shared static
        // trayProgram and reloads the static labels.
        if (confirmTitle == null) {
            confirmTitle = Resource.tag.getString("02_CONFIRM_TRAY_TITLE");
            dedicatedTitle = Resource.tag.getString("02_DED_TRAY_TITLE");
            confirmButLbl = Resource.tag.getString("02_OK");
            changeButLbl = Resource.tag.getString("02_CHANGE_BUTTON_LBL");
            closeButLbl = Resource.tag.getString("02_PS_CLOSE_LABEL");
            dedLine2 = Resource.tag.getString("02_DED_TRAY_LINE_2");

            // The tray program is reused only as a sub-dialog here. Apply, navigation, overrides
            // and the footer are turned off so that OK on this dialog stays the only way to
            // confirm.
            trayProgram = (TrayProgram)Resource.config.createComponent("PrinterManager.TrayProgram");
            trayProgram.buttonPanel.setApplyButtonVisibility(false);
            trayProgram.hideNavigationPanel();
            trayProgram.stock.setOverridesSupported(false);
            trayProgram.stock.hideFooter();
        }

        this.gui = new TrayContentGUI();

        buttonPanel.setOkLabel(confirmButLbl);
        buttonPanel.setApplyLabel(changeButLbl);
        buttonPanel.setCancelLabel(closeButLbl);
        buttonPanel.setResetButtonVisibility(false);
        buttonPanel.setHelpButtonVisibility(false);
        setChildAndConfigure(gui);

        // Add some event handlers.
        EventManager.addEventListener(
                "TrayContents.trayProgramDialogClosed",
                new TCDialogClosedListener());

        EventManager.addEventListener(
                "TrayContents.noChange",
                new TCDialogNoChangeListener());

    } // End of constructor


    /**
      * Reloads the localized static strings of this class and recreates the
      * tray program dialog.
      */
     public static void initialize() {
        // Unlike the constructor, this also loads confirmHeader. It rebuilds trayProgram with the
        // same restrictions.
        dedicatedTitle = Resource.tag.getString("02_DED_TRAY_TITLE");
        confirmButLbl = Resource.tag.getString("02_OK");
        changeButLbl = Resource.tag.getString("02_CHANGE_BUTTON_LBL");
        closeButLbl = Resource.tag.getString("02_PS_CLOSE_LABEL");
        confirmHeader = Resource.tag.getString("02_CONFIRM_TRAY_HEADING");
        dedLine2 = Resource.tag.getString("02_DED_TRAY_LINE_2");

        trayProgram = (TrayProgram)Resource.config.createComponent("PrinterManager.TrayProgram");
        trayProgram.buttonPanel.setApplyButtonVisibility(false);
        trayProgram.hideNavigationPanel();
        trayProgram.stock.setOverridesSupported(false);
        trayProgram.stock.hideFooter();
     } // End initialize


    /**
     * Change opens the tray program with the props rebuilt from the stored trayObject, centred on
     * the screen.
     */
    public void applyButtonPressed() {
        createProps();
        centerTrayDialog();
        trayProgram.display(feederId, mediaProps, feederProps);
    }


    public void cancelButtonPressed() {
        createProps();
        if (newMediaDetected())
            trayProgram.setProps(feederId, mediaProps, feederProps);
        else
            TrayProgram.programTray(mediaProps, feederProps, true, 0);
    	// Close still programs the tray, the same way OK does. It differs only in how the dialog
    	// is hidden.
    	super.cancelButtonPressed();
        try {
            EventManager.send("TrayContents.dialogClosed",
                    feederId, this
            );
        }
        catch (Exception ex) {}
    } // End cancelButtonPressed


    public void okButtonPressed() {
        createProps();
        if (newMediaDetected())
            trayProgram.setProps(feederId, mediaProps, feederProps);
        else
            TrayProgram.programTray(mediaProps, feederProps, true, 0);
        // This sends dialogClosed after programming, so listeners see the tray already set.
        setVisible(false);

        // Tell anybody who needs to know that I'm done.
        try {
            EventManager.send("TrayContents.dialogClosed",
                    feederId, this
            );
        }
        catch (Exception ex) {}
    } // End okButtonPressed


    public String getProps(Object object) {
        PropertyResult props = (PropertyResult)object;

        // Initialize some properties.
        dedicatedTray = false;
        newSizeDetected = false;
        newTypeDetected = false;

        // Get some info from the input props.
        try {
            feederId = props.getCard(1, 650);
            dedicatedTray =
                    ! props.getBool(1, 1855);
            feederDesc =
                    props.getText(1, 1524);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            orientation = props.getEnum(1, 1427);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        // Set titles, messages and button labels according to whether this
        // tray is a detected tray or a dedicated tray.
        if (dedicatedTray) {
            setTitle(dedicatedTitle);
            String lbl = buildDedicatedTrayLbl();
            gui.trayLbl.setVisible(true);
            gui.trayLbl.setText(lbl);
            // Dedicated trays show only Close, and only through cancelButtonPressed.
            buttonPanel.setOKButtonVisibility(false);
            buttonPanel.setApplyButtonVisibility(false);
            buttonPanel.setCancelButtonVisibility(true);
        }
        else {
            // Without a description, the title shows the tray number one-based. A feederId of 0 is
            // shown as "1".
            if (feederDesc == null)
                confirmTitle =
                    Resource.tag.getString("02_CONFIRM_TRAY_ID_TITLE",
                        new Object[] {String.valueOf(feederId+1)}
                    );
            else
                confirmTitle =
                    Resource.tag.getString("02_CONFIRM_TRAY_DESC_TITLE",
                        new Object[] {feederDesc}
                    );
            setTitle(confirmTitle);
            gui.trayLbl.setVisible(false);
            gui.trayLbl.setText("");
            buttonPanel.setOKButtonVisibility(true);
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setCancelButtonVisibility(false);
        }

        // Get and load any detected properties, then update UI based on them
        resolveDetectedSize(props);

        // Update any UI elements that are common to detected and dedicated
        // trays.
        String trayProgTxt = null;
        // When media changed, the summary and icon are built from category 10, the detected
        // values, instead of the current media.
        if (newMediaDetected())
            trayProgTxt =
                    StockContentLabel.buildStockSummaryLbl(props, 10);
        else
            trayProgTxt =
                    StockContentLabel.buildStockSummaryLbl(props);
        gui.trayProgLbl.setText(trayProgTxt);

        // Use the icon for the detected media only if media has changed
        StockIcon stockIcon = null;
        if (newMediaDetected())
            stockIcon = StockIconFactory.getIcon(props, 
                    10, 0, false, true);
        else
            stockIcon = StockIconFactory.getIcon(props, 0, 0, false, true); 
        // The icon is redrawn for the feeder's orientation. This uses 0 when property 1427 could
        // not be read.
        stockIcon = StockIconFactory.getIconNewOrientation(
                stockIcon, orientation, true
        );
        // Old icons are cleared first so repeated calls show exactly one icon.
        gui.stockIconPanel.removeAll();
        GridBagConstraints grid = new GridBagConstraints();
        grid.gridx = 0;
        grid.gridy = 0;
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.NONE;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        gui.stockIconPanel.add(stockIcon, grid, -1);
        gui.stockIconPanel.setPreferredSize(new Dimension(100, 100));
        return null;
    } // End getProps


    protected String buildDedicatedTrayLbl() {
        String line1;
        if (feederDesc != null)
            line1 = Resource.tag.getString("02_DED_TRAY_LINE_DESC",
                new Object[] {feederDesc}
            );
        else
            line1 = Resource.tag.getString("02_DED_TRAY_LINE_ID",
                new Object[] {String.valueOf(feederId+1)}
            );

        // Build a complete and user-focused dedicated tray string
        return "<html><b>" + line1 + "</b>" + "<br>" +
                dedLine2 + "</html>";
    } // End buildDedicatedTrayLbl


    protected boolean newMediaDetected() {
        return newSizeDetected || newTypeDetected || trayUnprogrammed;
    }

    protected void resolveDetectedSize(PropertyResult props) {
        ListItem item = null;
        // Reset detected values
        detectedXSize = 0;
        detectedYSize = 0;
        detectedSize = 0;
        detectedType = null;
        detectedOpacity = -1;
        detectedHoleCount = -1;
        detectedWeight = -1;
        detectedFrontCoat = -1;
        detectedBackCoat = -1;
        trayUnprogrammed = false;
        int oldXSize = 0;
        int oldYSize = 0;

        // Get detected values
        try {
            detectedXSize = // Detected Paper Size X
                    props.getCard(1, 1853);
            detectedYSize = // Detected Paper Size Y
                    props.getCard(1, 1854);
        }
        catch (Exception ex) {
            // Both sizes are reset together, so a half-read pair never passes the "both greater
            // than zero" check below.
            Debug.log(new String[] {"didn't find a detected size"});
            detectedXSize = 0;
            detectedYSize = 0;
        }
        try {
            detectedType = // Detected Paper Type
                    props.getText(1, 2354);
        }
        catch (Exception ex) {
            Debug.log(new String[] {"didn't find a detected type"});
            detectedType = null;
        }
        try {
            detectedOpacity = // Detected opacity
                    props.getEnum(1, 2364);
        }
        catch (Exception ex) {
            Debug.log(new String[] {"didn't find a detected opacity"});
            detectedOpacity = -1;
        }
        try {
            detectedHoleCount = // Detected hole count
                    props.getCard(1, 2365);
        }
        catch (Exception ex) {
            Debug.log(new String[] {"didn't find a detected hole count"});
            detectedHoleCount = -1;
        }
        try {
            detectedWeight = // Detected Paper Weight
                    (int)props.getReal(1, 2353);
        }
        catch (Exception ex) {
            Debug.log(new String[] {"didn't find a detected weight"});
            detectedWeight = -1;
        }
        try {
            detectedFrontCoat = // Paper coatings
                props.getEnum(1, 2355);
            detectedBackCoat =
                props.getEnum(1, 2356);
        }
        catch (Exception ex) {
            Debug.log(new String[] {"didn't find a detected coating"});
            detectedFrontCoat = -1;
            detectedBackCoat = -1;
        }
        try {
            // Flag indicating that this tray has never been programmed.
            trayUnprogrammed =
                    props.getBool(1, 10327);
        }
        catch (Exception ex) {
            trayUnprogrammed = false;
        }

        // Store the detected values in the defaults category and flag any
        // difference from the current output values.
        // If none are detected, no changes are made
        if (! dedicatedTray) {
            Debug.log("Detected size for feeder ", feederId, " is ",
                    detectedXSize, " by ", detectedYSize);
            // REP Property 1853 is Detected Paper X
            if ((detectedXSize > 0) && (detectedYSize > 0)) {
                try {
                    oldXSize = (int)props.getReal(0, 588);
                    oldYSize = (int)props.getReal(0, 589);
                    // A detected size matching the current size with X and Y swapped counts as the
                    // same media. For example, a detected 297 by 210 against a current 210 by 297
                    // is not new.
                    if ((detectedXSize == oldXSize) && (detectedYSize == oldYSize))
                        newSizeDetected = false;
                    else if ((detectedXSize == oldYSize) && (detectedYSize == oldXSize))
                        newSizeDetected = false;
                    else {
                        Debug.log("new sized detected in feeder");
                        newSizeDetected = true;
                    }
                    // The detected values go into category 10 whether or not they differ. Category
                    // 0 keeps the current media so the two can still be compared.
                    item = props.get(10, 588);
                    Item.setReal(item, detectedXSize);
                    item = props.get(10, 589);
                    Item.setReal(item, detectedYSize);
                    detectedSize =
                            DecodeMediaSize.getMediaSize(detectedXSize, detectedYSize);
                    item = props.get(10, 584);
                    Item.setEnum(item, detectedSize);
                    item = props.get(10, 581);
                    // The canvas name is set to a placeholder. handleUnspecifiedNames in
                    // createProps deals with it when the detected media is used.
                    Item.setText(item, "Unspecified");
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // REP Property 2354 is Detected Paper Type
            if (detectedType != null) {
                Debug.log("Detected type for feeder ", feederId, " is ", detectedType);
                try {
                    // See if this type was detected to be something else.
                    String oldType = props.getText(0, 586);
                    // The type comparison ignores case. A null oldType counts as different.
                    if (! detectedType.equalsIgnoreCase(oldType))
                        newTypeDetected = true;
                    item = props.get(10, 586);
                    Item.setText(item, detectedType);
                }
                catch (Exception ex) {}
            }

            // REP Property 2364 is Detected Opacity
            if (detectedOpacity != -1) {
                Debug.log("Detected opacity for feeder ", feederId, " is ", detectedOpacity);
                try {
                    int oldOpacity = props.getEnum(0, 582);
                    if (detectedOpacity != oldOpacity)
                        newTypeDetected = true;
                    item = props.get(10, 582);
                    Item.setEnum(item, detectedOpacity);
                }
                catch (Exception ex) {}
            }

            // REP Property 2365 is Detected Hole Count
            if (detectedHoleCount != -1) {
                Debug.log("Detected holes for feeder ", feederId, " is ", detectedHoleCount);
                try {
                    int oldHoleCount = props.getCard(0, 577);
                    if (detectedHoleCount != oldHoleCount)
                        newTypeDetected = true;
                    item = props.get(10, 577);
                    Item.setCard(item, detectedHoleCount);
                }
                catch (Exception ex) {}
            }

            // REP Property 2353 is Detected Weight
            if (detectedWeight != -1) {
                Debug.log("Detected weight for feeder ", feederId, " is ", detectedWeight);
                try {
                    double oldWeight = props.getReal(0, 587);
                    // detectedWeight was cut to an int when read, but oldWeight stays a double. A
                    // current weight of 80.5 with a detected 80.9 reads as 80 against 80.5, so it
                    // flags a type change.
                    if (detectedWeight != oldWeight)
                        newTypeDetected = true;
                    item = props.get(10, 587);
                    Item.setReal(item, detectedWeight);
                }
                catch (Exception ex) {}
            }

            // REP Properties 2355 and 2356, Detected Coating
            if (detectedFrontCoat != -1) {
                Debug.log("Detected front coat for feeder ", feederId, " is ", detectedFrontCoat);
                try {
                    int oldFrontCoat = props.getEnum(0, 1446);
                    if (detectedFrontCoat != oldFrontCoat)
                        newTypeDetected = true;
                    item = props.get(10, 1446);
                    Item.setEnum(item, detectedFrontCoat);
                }
                catch (Exception ex) {}
            }
            if (detectedBackCoat != -1) {
                Debug.log("Detected back coat for feeder ", feederId, " is ", detectedBackCoat);
                try {
                    int oldBackCoat = props.getEnum(0, 1447);
                    if (detectedBackCoat != oldBackCoat)
                        newTypeDetected = true;
                    item = props.get(10, 1447);
                    Item.setEnum(item, detectedBackCoat);
                }
                catch (Exception ex) {}
            }

        } // End IF not the dedicated tray

    } // End resolveDetectedSize


    protected void createProps() {
        // Sorts the input properties of the stored tray props into feeder,
        // media and detected media property lists, and builds the feeder and
        // media props handed to the tray program from them.

        PropertyResult props = (PropertyResult)trayObject;
        PropertyResult fProps = new PropertyResult();
        PropertyResult mProps = new PropertyResult();
        PropertyResult newProps = new PropertyResult();
        PropertyResult dProps = new PropertyResult();
        ListItem nextItem;
        int key;

        // Keys of the media props; only detected props with one of these
        // keys are carried over into the new media props.
        Vector keyVector = new Vector(30);
        TreeMap map = props.getInputMap();
        Set set = map.entrySet();
        Map.Entry entry;
        // With an empty input map nothing is rebuilt, and feederProps and mediaProps keep whatever
        // the previous call left in them.
        if (set.size() > 0) {
            Iterator i = set.iterator();
            while (i.hasNext()) {
                entry = (Map.Entry) i.next();
                nextItem = (ListItem) entry.getValue();
                key = nextItem.key;

                // Put the props into a property list corresponding to the
                // category of each prop.
                if (nextItem.category.equals(String.valueOf(1)))
                {
                    // Put all feeder props into a separate list.
                    fProps.put(nextItem);
                }
                else if (nextItem.category
                             .equals(String.valueOf(0))
                        )
                {
                    keyVector.add(new Integer(key));
                    mProps.put(nextItem);
                }
                else if (nextItem.category
                             .equals(String.valueOf(10))
                        )
                {
                    dProps.put(nextItem);
                }
            }
            keyVector.trimToSize();

            // Create the newProps, if any.
            if (newMediaDetected()) {
                // Put only the valid detected properties in our "new" glob
                TreeMap dMap = dProps.getOutputMap();
                Set dSet = dMap.entrySet();
                if (dSet.size() > 0) {
                    Iterator it = dSet.iterator();
                    while (it.hasNext()) {
                        entry = (Map.Entry) it.next();
                        nextItem = (ListItem) entry.getValue();
                        key = nextItem.key;
                        // Only keep detected items that also exist as media props.
                        if (keyVector.contains(new Integer(key))) {
                            // This changes the category on the same ListItem object taken from
                            // dProps, so the detected entry becomes a media entry in place.
                            nextItem.category = // Move into the media props category
                                    String.valueOf(0);
                            newProps.put(nextItem);
                        }
                    }
                }
            }
            try {
                // The previous props are closed before new ones replace them, so each call holds
                // only one feeder set and one media set.
                if (feederProps != null)
                    feederProps.close();
                if (mediaProps != null)
                    mediaProps.close();
                feederProps = new FeederProps(fProps.toPsResult());

                if (newMediaDetected() ) {
                    // New media was detected, so only the detected properties
                    // go into the mediaProps.
                    mediaProps = new MediaProps(newProps.toPsResult());
                    TrayProgram.handleUnspecifiedNames(mediaProps);
                }
                else {
                    mediaProps = new MediaProps(mProps.toPsResult());
                }

                // Always force feederProps AutoDetectMediaOn to TRUE
                try {
                    feederProps.setBool(1,
                            757,    // AutoDetectMediaOn
                            true
                    );
                    // Setting the value may not put it in the output list, so it is copied across
                    // when missing. This way the tray program always receives AutoDetectMediaOn.
                    if (! feederProps.existsInOutput(1, 757))
                        feederProps.duplicate(1, 757);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Duplicate the detected media components for the case where
                // new media is detected.
                if (newMediaDetected()) {
                    // These keys match the category 10 values written in resolveDetectedSize, plus
                    // canvas name and orientation. Duplicating them moves each one into the
                    // output, where the tray program reads it.
                    mediaProps.duplicate(0, 588);   // CanvasSizeX
                    mediaProps.duplicate(0, 589);   // CanvasSizeY
                    mediaProps.duplicate(0, 581);   // CanvasName
                    mediaProps.duplicate(0, 1786);  // FinishedOrientation
                    mediaProps.duplicate(0, 584);   // Size enum
                    mediaProps.duplicate(0, 586);   // Type
                    mediaProps.duplicate(0, 582);   // Opacity
                    mediaProps.duplicate(0, 577);           // HoleCount
                    mediaProps.duplicate(0, 587);           // Weight
                    mediaProps.duplicate(0, 1446);          // Front coating
                    mediaProps.duplicate(0, 1447);          // Back coating
                    // This adds a fixed enum value for key 1415 in the media category, and only
                    // when new media was detected.
                    ListItem sourceTypeItem = Item.enumItem(
                            String.valueOf(0),          //Category
                            1415,                       //ID
                            8,                          //Value
                            1);                         //Flags
                    mediaProps.put(sourceTypeItem);
                }
            }
            catch (Exception ex) {
            }
        } // End IF there is anything in the TreeMap

    } // End createProps


    protected void centerTrayDialog() {
        Dimension dialogDims = trayProgram.getPreferredSize();
        int width = dialogDims.width;
        int height = dialogDims.height;

        // Center the tray program dialog on the screen.
        trayProgram.setLocation(screenSize.width/2 - width/2,
                          screenSize.height/2 - height/2
        );

    } // End centerTrayDialog

    public void displayDialog(Object data) {
        trayObject = data;
        getProps(trayObject);

        // Open the dialog
        Debug.log(new String[] {"opening dialog"});
        pack();
        setVisible(true);
    } // End displayDialog


    public void autoConfirmTray(Object data) {
        // Like displayDialog, except that the tray is always programmed
        // automatically without showing the dialog.
        trayObject = data;
        // This runs the same sequence as OK, just without showing the dialog: getProps must come
        // before createProps.
        getProps(trayObject);
        createProps();
        if (newMediaDetected()) {
            Debug.log(new String[] {"TRAY_CONF: Auto programming tray with new media"});
            trayProgram.setProps(feederId, mediaProps, feederProps);
        }
        else {
            Debug.log(new String[] {"TRAY_CONF: Auto programming tray with same media"});
            TrayProgram.programTray(mediaProps, feederProps, true, 0);
        }
    } // End autoConfirmTray


    public void logonEvent(int logonId) {}


    protected class TCDialogClosedListener implements EventListener {
        public void handleEvent(Event event) {
            // Called when tray program dialog is closed
            Integer integer = (Integer)event.getData();
            int i = integer.intValue();
            if (isVisible()) {
                // Events for other feeders are ignored, and so is this one if the dialog is
                // already hidden.
                if (i == feederId) {
                    setVisible(false);
                    // For consistency: let others know we're history
                    try {
                        EventManager.send("TrayContents.dialogClosed",
                                i, this
                        );
                    }
                    catch (Exception ex) {ex.printStackTrace();}
                }
            }
        }
    } // End TCDialogClosedListener subclass


    protected class TCDialogNoChangeListener implements EventListener {
        public void handleEvent(Event event) {
            // Called when the tray program reports no change; confirm the tray
            if (isVisible()) {
                Integer integer = (Integer)event.getData();
                int i = integer.intValue();
                if (i == feederId)
                    okButtonPressed();
            }
        }
    } // End TCDialogNoChangeListener subclass

} // End TrayContents
