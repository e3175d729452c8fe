package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Dialog that lists resources on the LCDS system or on a peripheral medium chosen from the media
 * combo. mediaType 15 is the LCDS system entry, which is always placed first in the combo and has
 * no device path or browse operations.
 */
public class Resources extends NonPropsDialog {

    protected ResourcesGUI gui = null;
                                // property dialog, used for configuration

    /*
     * event names
     */
    private static final String MEDIA_CHANGED =
            "Admin.lcdsMediaChanged"; // sent to on media change

    private static final String MEDIA_PATH_CHANGED = "Admin.lcdsMediaPathChanged";
                                // sent to on media device or path change
    private static final String REDISPLAY_LCDSRES =
            "Redisplay.lcdsResourcesList"; // sent to to redisplay the
                                                   // Resources display
    private static final String SET_PREVIOUS_MEDIA =
            "Admin.lcdsSetBackToPreviousMedia"; // Enable use to set back to
                                                // previous media in case
                                                // of error
    private static final String PERIPHERAL_DEVICE_RENAME = "PeripheralDevice.Rename";
    
    /**
     * 60000 ms per minute, so 30 * msecPerMinute gives a 1,800,000 ms timeout for the device list
     * query.
     */
    private final int msecPerMinute = 60000;
    // used to turn minutes into milliseconds for peripheral.setTimeout()

    // Resources lister and types objects
    ListResources lister = null;

    private ResTypes resTypes;

    // media values used by lister
    private int mediaType = 0; // default
    private int mediaId = 0;

    /**
     * Set before each media change so the LCDS set-back event and the column add/remove logic can
     * compare old and new types.
     */
    private int previousMediaType;
    
    // vector of media names
    private Vector mediaNames = null;

    // Strings for media menu
    private LcdsResources lcdsResources;

    private String LcdsSystem =
            Resource.tag.getString("02_PS_SYSTEM");

    private String Diskette =
        Resource.tag.getString("02_PS_DISKETTE");

    private String Tape =
        Resource.tag.getString("02_PS_TAPE");

    private String CDROM =
        Resource.tag.getString("02_PS_CDROM");

    private String UFS =
        Resource.tag.getString("02_PS_UFS");

    private String CDRW = null;
    private ResBrowse resBrowse = null;
    private DeviceTraits devTrait;
    private int devFormat = 0;
    private String selection = null;
    private String previousSelection = null;

    protected int logonId = Controller.getLogonId();

    public static final int MEDIA_NAME = 0;
    public static final int MEDIA_IDENT = 1;
    public static final int MEDIA_ENUM = 2;
    public static final int FORMAT_ENUM = 3;
    
    /**
     * The first call to enableBrowsePanel with mediaType 15 skips saving the button states,
     * because the browse panel has not set them yet.
     */
    private boolean firstTimeAccessSystem = true;
    private boolean savedFormatButtonStatus = false; 
    private boolean savedEjectButtonStatus = false;
    private boolean savedRewindButtonStatus = false;
    private int savedMediaType = 0;
    public static boolean tabThere = false;

    private JComponent resBrowseGui;
    private boolean firstTimeGetProps = true;
    
    private boolean firstTimeInvokeSourceCombo = true;
    
    ResourceDataModel sortedModel;
    ResourceUnsortedDataModel unsortedModel;
    
    FileXsListDirDoneListener listingComplete = null;
    private MediaComboBoxListener mediachangedlistener;
    private boolean mediaRenamed = false;

    /*
     * Constructor used to create UI and initialize
     */

    public Resources() {

        // call super to set the dialogs title
        super(Resource.config.getString("Administration.Resources"));

        // create the gui and add it to the configurator
        gui = new ResourcesGUI();
        
        ControllerTheme.setBoldFont(gui.mediaLabel);
        ControllerTheme.setBoldFont(gui.typeLabel);

        setChildAndConfigure(gui); 
        setResizable(true);
        // Hide buttons
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.cancel.setText(
                Resource.tag.getString("02_PS_CLOSE_LABEL"));

        /*
         * Retry up to five times
         */

        for(int retry = 5; CDRW == null && retry > 0; retry-- ) {
            // Any failure is swallowed and the loop retries; after five failures CDRW stays null,
            // so getMediaType never maps a name to type 8.
            try {
                Peripheral ph = new Peripheral();
                // get the CDRW string
                CDRW = ph.getServerEnumStringFromID(
                        "PmMediaTypeEnum",
                        8);
                ph.close();                
            }
            catch (Exception ex) { }
        }

        // set up the default resource type filter
        gui.typeText.setText("*.*");

        // Create the resource types dialog
        resTypes = (ResTypes) Resource.config.createComponent(
                "LcdsResource.ResTypes");
        
        // Registers itself with EventManager in its constructor, so no reference is kept.
        new PeripheralDeviceRenameListener();

        unsortedModel = new ResourceUnsortedDataModel(gui.resTable);
        sortedModel = new ResourceDataModel(gui.resTable);
        
        // Void out the status label
        gui.statusLabel.setText("");

        // trim white space from resource names
        LcdsSystem = LcdsSystem.trim();
        Diskette = Diskette.trim();
        Tape = Tape.trim();
        CDROM = CDROM.trim();
        UFS = UFS.trim();
        
        // Created once and added to the combo only when the lister is first built, so each
        // selection change fires one listener.
        mediachangedlistener = new MediaComboBoxListener(MEDIA_CHANGED);

    }

    /*
     * getGUI() returns the panel of this dialog
     */

    public JComponent getGUI() {
        return gui;
    }

    //--------------------------------------------------------
    // Name: enableBrowsePanel
    // Enables or disables the browse panel, saving and restoring
    // the device command button states around the LCDS system
    //--------------------------------------------------------

    public void enableBrowsePanel(boolean value) {

        resBrowse.setBrowsePanelEnabled(value);
        // On entering the LCDS system the device button states are saved, and on return to the
        // same media they are restored. This works because the LCDS panel disables those buttons
        // without remembering them.
        if ( mediaType == 15 ) {
            if ( firstTimeAccessSystem ) {
                firstTimeAccessSystem = false;
            } else {
                savedFormatButtonStatus = resBrowse.isFormatButtonEnabled(); 
                savedEjectButtonStatus = resBrowse.isEjectButtonEnabled();
                savedRewindButtonStatus = resBrowse.isRewindButtonEnabled();
                savedMediaType = previousMediaType;
            }
            
            resBrowse.setDeviceCommandButtonsEnabled(value);  

        } else if ( mediaType == savedMediaType &&
                    previousMediaType == 15 ) {
            resBrowse.setFormatButtonEnabled(savedFormatButtonStatus);  
            resBrowse.setEjectButtonEnabled(savedEjectButtonStatus);
            resBrowse.setRewindButtonEnabled(savedRewindButtonStatus);
        }
    }

    //--------------------------------------------------------
    // Name: getProps
    // Method that brings up the dialog
    //--------------------------------------------------------
    
    public String getProps(Object object) {

        // A device rename repopulates the combo and sets mediaRenamed; the next getProps only
        // re-enables the panel and clears the flag, skipping the listing setup.
        if (!mediaRenamed) {
           // Combo population, type lookup and browse panel creation must run once, before
           // resBrowse is used below.
           if (firstTimeGetProps) {
           //Populate the combo box with media
           populateMediaMenu();

           if (logonId == 0) {
               gui.mediaCombo.setEnabled(false);
           } else {
               gui.mediaCombo.setEnabled(true);
           }
           // get the current media type and id
           getMediaTypeFromMediaCombo();
           
           setDirectoryPath();
           
           //Instantiate the the browse panel in the config
    
           resBrowse = new ResBrowse();
            resBrowseGui = resBrowse.getGUI();

           GridBagConstraints grid = new GridBagConstraints();
   
           grid.anchor = GridBagConstraints.NORTHWEST;
           grid.gridx = 0;
           grid.gridy = 0;
           grid.weightx = 1.0;
           grid.weighty = 1.0;
           grid.insets = new Insets(0, 8 , 0, 0);
   
           // Index -1 appends the browse panel at the end of the container's children.
           gui.browsePanel.add(resBrowseGui ,grid,-1);
    
           enableBrowsePanel(false);
           firstTimeGetProps = false;
           }

           //Set the selection to the default selection
           gui.typeText.setText("*.*");
   
           // Create a couple new objects needed for listing resources
           JTextField selectionTextField = resBrowse.getSelectionText();
   
           // The lister, listeners and menu handler are built only once; later openings reuse
           // them, which avoids duplicate listeners.
           if ( lister == null ) {
               lister = new ListResources(gui.resTable, sortedModel,
                                          unsortedModel,
                                          gui.typeText,
                                          selectionTextField,
                                          gui.statusLabel,resBrowse);
               gui.mediaCombo.addActionListener(mediachangedlistener);
           
   
               // right mouse menu, gets the lister passed
               new ResourceMenuHandler(gui.resTable,
                                       sortedModel, unsortedModel,
                                       "ResourceManager.RightMouse",
                                       lister, mediaType, selectionTextField, gui.typeText, gui.statusLabel,resBrowse,gui.mediaCombo,gui.typeButton,gui.displayButton);
               gui.displayButton.addActionListener(new DisplayButtonActionListener());
               gui.typeButton.addActionListener(new TypeButtonListener());
               new LcdsSetBackToPreviousMediaListener();
               // Controls stay disabled until FileXsListDirDoneListener reports the listing
               // finished.
               gui.typeButton.setEnabled(false);
               gui.mediaCombo.setEnabled(false);
               gui.displayButton.setEnabled(false);
               
               ResourceMenuHandler.isListing = true ;
               listingComplete = new FileXsListDirDoneListener();
           }
   
           // We always need to notify the browser when the dialog is accessed
           resBrowse.enabledEventListener(true);
   
           // Add final listener for end of listing
           EventManager.addEventListener("ResourceManager.fileXsListDirDone",listingComplete);
        }else{
            
            mediaRenamed = false;
            resBrowse.setPanelEnabled(true);
        }
           
       
        return null;
    }

    /*
     * TypeButtonListener opens the resource types dialog.
     */

    protected class TypeButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            resTypes.setData(
                    gui.typeText,
                    mediaType != 15,
                    lister);
            resTypes.displayDialog(gui.resTable);
            
        }
    }


    public void cancelButtonPressed() {

        resBrowse.enabledEventListener(false);
           EventManager.removeEventListener(
                   "ResourceManager.fileXsListDirDone",
                   listingComplete);
           super.cancelButtonPressed();
   }

    public void logonEvent(int logonId) {
        this.logonId = logonId;
        if (gui != null) {
            if (logonId == 0) {
                // logged off: go back to the first media and lock the combo
                enableBrowsePanel(false);
                // Index 0 is the LCDS system entry, which populateMediaMenu always inserts first.
                gui.mediaCombo.setSelectedIndex(0);
                gui.mediaCombo.setEnabled(false);
            } else {
                gui.mediaCombo.setEnabled(true);
            }
        }
    }

    /*
     * extractElement returns the '|' separated field at the given location,
     * an empty string if there is none, or the whole string if it has no '|'
     */
    public static String extractElement(Object object, int location) {
        // A ClassCastException is thrown if object is not a String. Example: ("a|b|c", 1) gives
        // "b", ("a|b", 5) gives "", and ("abc", 3) gives "abc".
        String element = (String) object;
        if (element.indexOf('|') != -1) {
            StringTokenizer token = new StringTokenizer(element, "|");
            while (token.hasMoreTokens()) {
                element = token.nextToken();
                if (location == 0) {
                    return element;
                }
                location--;
            }
            element = "";
        }
        return element;
    }


    /**
     * Keeps only the text before the first '|' of each device entry. An entry that is empty or
     * made only of '|' throws NoSuchElementException.
     */
    public Vector removeSeparators () {
        String name = null;

        //get the enumeration elements for mediaNames
        Vector mediaNoSep = new Vector(); //new vector to hold mediaNames, without separators
        Enumeration e = mediaNames.elements();

        //now get the elements of the enumeration
        while (e.hasMoreElements()) {
            name = (String) e.nextElement(); //get the Element
            //tokenize it with the vertical bar separator -- '|'
            StringTokenizer token = new StringTokenizer(name, "|");
            //now save the media name to the new vector
            mediaNoSep.add(token.nextToken());
        }

        return mediaNoSep;
    }


    /*
     * PopulateMediaMenu() populates the media menu with the media currently
     * connected to system.
     */

    void populateMediaMenu () {
        // The selection is remembered so it can be restored after the items are rebuilt. Index 0
        // (LCDS) and -1 (none) are not restored.
        int currentSelected = -1;

        currentSelected = gui.mediaCombo.getSelectedIndex();
        
        try {
            Peripheral peripheral = new Peripheral();
            mediaNames = new Vector();
            peripheral.setTimeout(30 * msecPerMinute);
            //Global type for Mo/ CD etc
            mediaNames = peripheral.getDeviceList(4);

            //now remove separators from vector (i.e. all | and Type info)
            Vector mediaNamesWithoutType = removeSeparators();

            //add the LCDS system entry first
            mediaNamesWithoutType.add(0, LcdsSystem);
            // mediaNames gets the same leading LCDS entry so both vectors stay index-aligned with
            // the combo.
            mediaNames.add(0, LcdsSystem);
            
            // removeAllItems and populate fire combo action events. Callers detach
            // mediachangedlistener first, as the rename listener does.
            gui.mediaCombo.removeAllItems();
            ComboBox.populate(gui.mediaCombo, mediaNamesWithoutType);
                        
            peripheral.close();

        }
        catch (Exception e) {
          e.printStackTrace();
        }
        
        // The old index is reapplied without a bounds check. If the device list shrank,
        // setSelectedIndex throws IllegalArgumentException outside the try block.
        if( currentSelected != -1 && currentSelected != 0 ) {
            gui.mediaCombo.setSelectedIndex(currentSelected);
        }
    }

    /*
     * LcdsSetBackToPreviousMediaListener restores the previous media
     * selection when asked to.
     */

    class LcdsSetBackToPreviousMediaListener implements EventListener {
        public LcdsSetBackToPreviousMediaListener() {
            EventManager.addEventListener(SET_PREVIOUS_MEDIA, this);
        }
        
        public void handleEvent(Event event) {
            // Reverts only the type; mediaId is left as it was for the failed selection.
            mediaType = previousMediaType;
            gui.mediaCombo.setSelectedItem(previousSelection);
            try{
                EventManager.send(
                        MEDIA_CHANGED,
                        Integer.toString(mediaType),
                        this);
                setOperationAvailability();
            }catch(Exception exc) {
                exc.printStackTrace();
            }            
        }
    }


    
    class PeripheralDeviceRenameListener implements EventListener {
        public PeripheralDeviceRenameListener() {
            
            EventManager.addEventListener(PERIPHERAL_DEVICE_RENAME, this);
        }
        
        public void handleEvent(Event event) {            
            
           // The media listener is detached while the combo is rebuilt so the repopulation does
           // not trigger a media change and listing.
           gui.mediaCombo.removeActionListener(mediachangedlistener);
           populateMediaMenu();
           gui.mediaCombo.addActionListener(mediachangedlistener);
           
           mediaRenamed = true;
        }
    }

    /*
     * setOperationAvailability() is used to auto set the operations available
     * on the device/directory
     */

    protected void setOperationAvailability() {
        // enable/disable the browse panel depending on type of media
        switch (mediaType) {
            // Media types with a browsable file system get the browse panel enabled; LCDS (15) and
            // the others get it disabled.
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
				enableBrowsePanel(true);
                break;
            default:
                enableBrowsePanel(false);
                break;
        }

        // update the directory
        setDirectoryPath();

        // unless the LCDS system is selected, reset the filter.. Otherwise
        // leave the user value
        if ( mediaType != 15 ) {
            gui.typeText.setText("*.*");
        }

        // Void out the listing
        lister.deleteAllRows();
    }

    public int getType_2() {
        return mediaType;
    }

    /*
     * trimString keeps the part before the first '0', in lowercase,
     * and appends the last character of the path
     */
    public String trimString(String path) {

        // Example: "ABC0X 2" gives "abc2"; a path that starts with '0' gives the text after it. An
        // empty path throws an exception.
        int lenght = path.length();
        char number = path.charAt(lenght -1);
        StringTokenizer token = new StringTokenizer(path,"0");
        String newPath = (String)token.nextElement();
        newPath = newPath.trim();
        newPath = newPath.toLowerCase();
        return newPath + (new Character(number)).toString();
        }

    /*
     * class MediaComboBoxListener this class controls the setting of the
     * mediaType when a different media is selected from the media menu.
     */

    protected class MediaComboBoxListener implements ActionListener {

        String eventName;
        TableColumnModel tcm;
        TableColumn accessModeColumn;
        int colCount;
        boolean modelChanged = false;

        public MediaComboBoxListener(String eventName) {
            this.eventName = eventName;
        }

        /*
         * Public Method that makes changes anytime the user changes the
         * MediaCombo Check to see what was selected from the MediaCombo
         * 
         * Set the mediaType (integer) since this is used to set what is in
         * the display
         * 
         * Send an event to the ResBrowse GUI that will handle directory
         * changes
         *
         */
        public void actionPerformed(ActionEvent evt) {
            try {
                // The previous type and selection are captured before the combo is read, for the
                // LCDS set-back event.
                previousMediaType = mediaType;
                previousSelection = selection;
                getMediaTypeFromMediaCombo();
                setOperationAvailability();

                //Send an event to ResBrowse that will handle
                EventManager.send(eventName,
                        Integer.toString(mediaType),
                        this);
                
                // tell resBrowse the new mediaType 
                resBrowse.setMediaTypeAndId(mediaType,mediaId);
                
                // for tape, remove the access mode column
                if ( mediaType == 2 ) {
                    // coming from other media the unsorted model has just brought every column
                    // back; coming from tape the access mode column is already gone
                    if ( previousMediaType != 2 ) {
                        modelChanged  = true;
                        tcm = gui.resTable.getColumnModel();
                        accessModeColumn = tcm.getColumn(4);                
                        gui.resTable.removeColumn(accessModeColumn);
                    }
                    lister.deleteAllRows();
                    
             // If the model has not changed, then don't do any changes..
                } else if ( modelChanged == false && firstTimeInvokeSourceCombo == false) {
                    // remove/add if not LCDS system
                    if ( mediaType == 15 ) {
                        if (previousMediaType != 15 ) {
                            gui.resTable.addColumn(accessModeColumn);
                        }
                    } else {
                        if (previousMediaType == 15) {                    
                            gui.resTable.removeColumn(accessModeColumn);
                         }
                    } 
                } else { // must happen once

                    tcm = gui.resTable.getColumnModel();
                    accessModeColumn = tcm.getColumn(4);
                    if (mediaType != 15) {                    
                        gui.resTable.removeColumn(accessModeColumn);
                    }
                    modelChanged  = false;
                    if (firstTimeInvokeSourceCombo) {
                        firstTimeInvokeSourceCombo = false;   
                    }
                }

                // At this point the table should be sized appropriately
                gui.resTable.sizeColumnsToFit(-1);
            }
            catch (Exception e) {

                // Do nothing if an error occurs
            }

            // if device is lcds don't attempt to set dir or list
            if ( mediaType != 15 ) {
                resBrowse.setDirectory();
            }

            gui.statusLabel.setText("");

            if ( mediaType != 15 ) {
                // List the resources, list will save device in order to redisplay
                ResourceMenuHandler.isListing = true ;
                resBrowse.fileXslistDirectory();
                gui.displayButton.setEnabled(false);
                gui.typeButton.setEnabled(false);
                gui.mediaCombo.setEnabled(false);
            }
        }
    }

    /*
     * method used to get the mediaType int value based on the media name
     */
    int getMediaType(String mediaName) {
        // Unmatched names default to 0 (UFS). Names are compared against trimmed localized
        // strings, and "MO" is a literal.
        int type = 0;

        if (mediaName.equals(LcdsSystem)) {
            type = 15;
        }
        else if (mediaName.equals(Diskette)) {
            type = 1;
        }
        else if (mediaName.equals(Tape)) {
            type = 2;
        }
        else if (mediaName.equals(CDROM)) {
            type = 3;
        }
        else if (mediaName.equals(CDRW)) {
            type = 8;
        }
        else if (mediaName.equals(UFS)) {
            type = 0;
        } else if(mediaName.equals("MO")) {
            type = 7;
        }
        return type;
    }

    /*
     * getMediaId gets the device id of the first media with the given name
     */
    public int getMediaId(String value) {
        // Returns 0 if no entry matches or if parsing fails; mediaNames entries are "name|id|...".
        String device, id;
        int devId = 0;
        try {
            Enumeration e = mediaNames.elements();
            //Now that we've got the selected media, with id and separator
            //we need to extract just the id
            //tokenize it with '|'
            StringTokenizer token;
            while (e.hasMoreElements()) {
                device = (String)e.nextElement();
                token = new StringTokenizer(device, "|");

                //now let's tokenize the selected Item
                device = (String)token.nextElement();
                if (value.equals(device)) {
                    //now get the id
                    id = (String)token.nextElement();
                    devId = Integer.parseInt(id);
                    break;
                }
            }
        }
        catch (Exception e) { }
        return devId;

    }

    /**
     * 
     * getMediaTypeFromMediaCombo based on the String returned from the
     * mediaCombo
     * 
     */
    void getMediaTypeFromMediaCombo() {
        //each item in selection has the native name + " " + bus #,
        //so tokenize to remove the bus info
        String mediaName = null;
        selection = (String) gui.mediaCombo.getSelectedItem();
        int choice = gui.mediaCombo.getSelectedIndex();
        
        // Index 1 is always treated as UFS, whatever its text.
        if (choice == 1 || selection.equals(UFS)) {
            mediaType = 0;
        }
        else {
            // Only the first space-separated word is used, so "CDROM 2" matches the CDROM name.
            StringTokenizer tokens = new StringTokenizer(selection, " ");
            mediaName = tokens.nextToken();

            // now lets find the associated type value...
            mediaType = getMediaType(mediaName);
        }

        // For removable media, look up the id needed to
        // generate the device path; for UFS reset the mediaId to 0
        if (mediaType == 3 ||
            mediaType == 2 ||
            mediaType == 1 ||
            mediaType == 8 || 
            mediaType == 7) {
            mediaId = getMediaId(selection);
           
        } else if ( mediaType == 0) {
            mediaId = 0;
        }
    }

    /*
     * getDevicePath() is used to get the current path name based on mediaType
     * and mediaId
     */
    public String getDevicePath() {
        String devicePath = "";

        switch (mediaType) {
            case 0: // UFS                
                devicePath = "/";
                break;
            case 1: // diskette or floppy
                devicePath = "/dev/diskette" + mediaId;
                break;
            case 2: // tape
                devicePath = "/dev/rmt/" + mediaId;
                break;
            case 3: // CDROM
            case 8:
                // The same mediaId fills the controller, disk and slice parts. Example: id 1 gives
                // "/dev/rdsk/c1t6d1s1".
                devicePath = 
                    "/dev/rdsk/c" + mediaId + "t6"
                            + "d" + mediaId + "s" + mediaId;
                break;
            case 7: // MO
                devicePath = "/dev/mo" + mediaId;
                break;
            case 10: // internal device
                devicePath = "/dev/rmt/" + mediaId + "_xrx";
                break;
            case 11: // internal tape
            	devicePath = "/dev/rmt/" + mediaId + "_tar";
            	break;
            // LCDS, can't retrieve data
            case 15:
            default:
                break;
        }
        return devicePath;
    }

    /*
     * setDirectoryPath() is used to send the directory path for the related
     * selection of mediaChoice
     */
    public void setDirectoryPath() {

        try {
            String devPath = "";
            devPath = getDevicePath();
            EventManager.send(MEDIA_PATH_CHANGED, devPath, this);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    class DisplayButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Set some stuff so that the error handling works correctly
            ResourceMenuHandler.isListing = true;
            gui.displayButton.setEnabled(false);
            gui.typeButton.setEnabled(false);
            gui.mediaCombo.setEnabled(false);
            lister.redisplay();
        }
    }

        
    /**
     * Ends a listing: controls are re-enabled, but the combo only while logged on.
     */
    class FileXsListDirDoneListener implements EventListener {
        
        public void handleEvent(Event event) {
            // Indicate we are done listing
            ResourceMenuHandler.isListing = false;
            gui.typeButton.setEnabled(true);
            gui.displayButton.setEnabled(true);
        
            if (logonId != 0) {
                gui.mediaCombo.setEnabled(true);
            }
         
            // Keep the browse panel disabled for the LCDS system
            if ( mediaType == 15 ) {
                enableBrowsePanel(false);
            }
        }
    }

}
// End Class
