/*
 * Builds the job properties panel, a ContentManager that shows and edits one job's properties. The
 * constructor fills the document-format and save-format combos and keeps references to some of
 * their items so they can be removed and re-added later; it also groups the three destination
 * toggles and attaches the listeners. getProps copies a PropertyResult into the components and
 * setProps writes them back, with the page range handled by get/set through the all-pages checkbox
 * and two spinners. destinationChanged keeps the save-format list in step with the chosen
 * destination. JobPropsWindowListener subscribes the status and progress listeners only while the
 * properties window is open.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * This class is the main source of the GUI items to be displayed in the Job Property Manager
 * This class is a sub class of PropertiesGUI, in which all the swing components are
 * initialized.
 */
public class Properties extends PropertiesGUI implements ContentManager {
    /**
     * Length caps applied through MaxLengthDocument in the constructor: recipient name 40, start
     * message 100, and job name and account info 255.
     */
    public static final int MAX_RECIPIENT_FIELD_LENGTH = 40;
    public static final int MAX_START_MESSAGE_LENGTH = 100;
    public static final int MAX_FIELD_LENGTH = 255;
    /**
     * These strings become the names of the print, save and print-and-save toggles in the
     * constructor.
     */
    public static final String PRINT = "0";
    public static final String SAVE = "1";
    public static final String PRINTSAVE = "2";

    /**
     * Ids looked up in the "DocFormat" and "SaveFormat" combo lists through ComboBox; FAST_REPRINT
     * is used in both lists, and the TIFF ids only in the save list.
     */
    public static final int ASCII = 10;
    public static final int IPDS = 12;
    public static final int FAST_REPRINT = 16;
    public static final int SINGLE_TIFF = 0;
    public static final int MULTI_TIFF = 3;
    public static final int SINGLE_PAGE = 1;
    public static final int MULTI_PAGE = 2;

    /**
     * Static, so it is shared by every instance; the constructor overwrites it from
     * Services.getColorCapability(), and a value of 0 trims the color-only options.
     */
    protected static int colorMode = -1;
    /**
     * Qualifier of the save-format property, kept from the last getProps so
     * PrintRadioButtonHandler never re-enables a save combo that getProps locked (qualifier 3).
     */
    protected int saveFormatQual = -1;
    protected int docFormatQual = -1;
    protected ButtonGroup destination = new ButtonGroup();
    protected SaveLocation saveLocation = null;
    /**
     * The PropertyResult from the last getProps call, which the save-location dialog receives when
     * the save button is clicked.
     */
    protected Object getObject = null;

    /**
     * Combo items captured before any removal, so the same objects can be removed again or
     * re-added as the job and color mode require.
     */
    protected Object internalComboObject = null;
    protected Object frfObject = null;
    protected Object saveFrfObject = null;
    protected Object ipdsObject = null;
    /**
     * Static flag that tracks whether internalComboObject is currently in formatComboBox, so
     * getProps adds or removes it only once.
     */
    private static boolean internalExists = false;
    // we need to keep these because the combos can be updated when in print and save mode
    protected Object saveSingleTiffObject = null;
    protected Object saveMultiTiffFrfObject = null;
    /**
     * Byte count meaning that no progress is available; getBytesValue shows an empty string for it
     * and for 0.
     */
    private static final int NO_PROGRESS_DATA = -1;
    /**
     * Unit labels loaded once when the class loads and appended by getBytesValue.
     */
    private static String mbTag = Resource.tag.getString("02_MEGABYTE");
    private static String kbTag = Resource.tag.getString("02_KILOBYTE");

    /**
     * Listener instances kept in fields so JobPropsWindowListener can register and remove these
     * exact objects.
     */
    protected JobProgressListener jprg;
    protected SetsCompListener scl;
    protected JobStatusListener jsl;
    protected JobPropsWindowListener jpwl;
    protected FormatComboListener fcl;
    /**
     * True while both TIFF entries are in saveFormatCombo; it stops destinationChanged from
     * removing or inserting them twice.
     */
    protected boolean saveFormatItemsInMenu = true;
    /**
     * Package and class string of this panel, passed to GUIUtilities.setComponetState in
     * customizeGUI.
     */
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    /**
     * This constructor initializes all the components of GUI
     */
    public Properties() {
        // The panel starts with all pages selected.
        allCheckbox.setSelected(true);

        ComboBox.populate(formatComboBox, "DocFormat");
        formatComboBox.setMaximumRowCount(10);

        ComboBox.populate(saveFormatCombo, "SaveFormat");


        // Must run after populate so the held items exist; the three save-format items are then
        // captured before any removal, because removeItem later needs the same objects.
        initializeformatcombo();
        saveFrfObject = saveFormatCombo.getItemAt(ComboBox.getIndexFromId("SaveFormat", FAST_REPRINT));
        saveSingleTiffObject = saveFormatCombo.getItemAt(ComboBox.getIndexFromId("SaveFormat", SINGLE_TIFF));
        saveMultiTiffFrfObject = saveFormatCombo.getItemAt(ComboBox.getIndexFromId("SaveFormat", MULTI_TIFF));

        printToggle.setName(PRINT);
        saveToggle.setName(SAVE);
        printSaveToggle.setName(PRINTSAVE);
        destination.add(printToggle);
        destination.add(saveToggle);
        destination.add(printSaveToggle);


        // When the color capability is 0, the fast-reprint format leaves both combos and the
        // gather, DRI and print-and-save controls are hidden.
        colorMode = Services.getColorCapability();
        //remove FRF here if color doesn't exist
        if (colorMode == 0) {
            formatComboBox.removeItem(frfObject);
            saveFormatCombo.removeItem(saveFrfObject);
            gatherCB.setVisible(false);
            driCB.setVisible(false);
            printSaveToggle.setVisible(false);
        }
        // The internal format item is always removed here; getProps adds it back only for a job
        // whose document format is 15.
        formatComboBox.removeItem(internalComboObject);
        fcl = new FormatComboListener();
        formatComboBox.addActionListener(fcl);
        printToggle.addItemListener(new PrintRadioButtonHandler());
        printSaveToggle.addItemListener(new DestinationHandler());
        saveToggle.addItemListener(new DestinationHandler());
        allCheckbox.addItemListener(new AllCheckboxHandler());
        saveButton.addActionListener(new SaveButtonHandler());
        saveFormatCombo.addActionListener(new SaveFormatBoxHandler());

        queueCombo.setVisible(false);
        queueLabel.setVisible(false);
        iotLbl.setVisible(false);
        iotTxt.setVisible(false);
        progPnl.setVisible(false);
        sourceFile.setVisible(false);
        sourceFileLabel.setVisible(false);
        // Selecting print here fires PrintRadioButtonHandler, which disables the save button, save
        // label and save combo.
        printToggle.setSelected(true);
        scl = new SetsCompListener();
        jprg = new JobProgressListener();
        jpwl = new JobPropsWindowListener();
        // Only the window listener registers itself on creation; the other three are subscribed
        // when the window opens.
        jsl = new JobStatusListener();
        // The source file and account fields get MultiByteDocument instead of MaxLengthDocument;
        // account info is still limited to MAX_FIELD_LENGTH.
        new MultiByteDocument(sourceFile);
        new MultiByteDocument(MAX_FIELD_LENGTH, accountInfo);
        nameText.setDocument(new MaxLengthDocument(MAX_FIELD_LENGTH));
        recipientName.setDocument(new MaxLengthDocument(MAX_RECIPIENT_FIELD_LENGTH));
        startMsg.setDocument(new MaxLengthDocument(MAX_START_MESSAGE_LENGTH));
    }

    public Properties(String[] args) {
        this();
    }

    /**
     * returns the JComponent (in this case, a JPanel) containing the GUI
     */
    public JComponent getGUI() {
        return this;
    }

    /**
     * getProps(Object) is invoked when the Job Properties Page is being set up.
     * getProps(Object) initializes all components to their values for display
     * and returns null.
     */
    public String getProps(Object object) {
        // The argument must be a PropertyResult; any other type throws ClassCastException here.
        PropertyResult p = (PropertyResult) object;
        int singleTIFF = -1;
        int ofSetsCompleted = -1;

        // Kept for the save button, which passes it to the save-location dialog.
        getObject = object; // needed for the allCheckbox item Listener
        setOfSetComponentsVisible(true); // start out with set component set to true;

        // SaveLocation is created lazily on the first call and then reset with newObject on every
        // call.
        if (saveLocation == null) {
            saveLocation = new SaveLocation();
        }
        saveLocation.newObject();

        try {
            // Document format 15 puts the internal item into the combo if it is missing; any other
            // value takes it out again. A failing read is printed and the rest of the load
            // continues.
            int docFormat = p.getEnum(0, 502);
            docFormatQual = p.getQual(0, 502);
            if (docFormat == 15) {
                if (!internalExists) {
                    formatComboBox.addItem(internalComboObject);

                }
                internalExists = true;
            } else {
                if (internalExists) {
                    formatComboBox.removeItem(internalComboObject);
                }
                internalExists = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // clear the pages ripped and data to print fields
        pageRipTxt.setText("");
        bytesTxt.setText("");

        ComboProps.get(p, formatComboBox, "DocFormat", 0, 502, false);
        // A document-format qualifier of 3 locks the combo; any other value unlocks it.
        if (docFormatQual == 3) {
            formatComboBox.setEnabled(false);
        } else {
            formatComboBox.setEnabled(true);
        }

        RadioProps.getWithQual(p, destination, 0, 500);


        ComponentProps.get(p, nameText, 0, 503);
        ComponentProps.getWithQual(p, quantityJSpinner, 0, 495);
        ComponentProps.get(p, senderName, 0, 546);

        ComponentProps.get(p, recipientName, 0, 539);
        ComponentProps.get(p, accountInfo, 0, 483);
        ComponentProps.get(p, bannerMsg, 0, 490);
        ComponentProps.get(p, startMsg, 0, 550);
        ComponentProps.get(p, sourceFile, 0, 1148);


        ComponentProps.getWithQual(p, driCB, 0, 1513);
        ComponentProps.get(p, ofSetTxt, 0, 1054);
        ComponentProps.get(p, setsCompTxt, 0, 1053);
        ComponentProps.get(p, pagesTxt, 0, 554);
        ComponentProps.get(p, pageRipTxt, 0, 1050);
        // The byte count is formatted through getBytesValue, so 0 or -1 shows as empty.
        try {
            double realBytes = p.getReal(0, 1745);
            bytesTxt.setText(getBytesValue(realBytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // If sets completed is greater than total sets, the " of N" label and field are
            // hidden; a failed read keeps them visible, as set at the start of this method.
            ofSetsCompleted = p.getCard(0, 1053);
            int ofSets = p.getCard(0, 1054);
            // hide the " of " components when sets completed exceeds the total sets
            if (ofSetsCompleted > ofSets) {
                setOfSetComponentsVisible(false);
            }
        } catch (Exception ex) {
        }

        //setting states to hide and show save button
        boolean printSelected = printToggle.isSelected();
        // Save controls follow the destination toggle that RadioProps just selected: print only
        // disables them.
        saveButton.setEnabled(!printSelected);
        saveFormatCombo.setEnabled(!printSelected);
        saveFormatLabel.setEnabled(!printSelected);

        // The pages label says "saved" for save-only and "printed" otherwise, and it changes only
        // while the statistics panel is visible.
        if (printStatPnl.isVisible()) {
            if (saveToggle.isSelected()) {
                pagesLbl.setText(Resource.tag.getString("02_PS_JOB_TOTAL_PAGES_SAVED"));
            } else {
                pagesLbl.setText(Resource.tag.getString("02_PS_JOB_TOTAL_PAGES_PRINTED"));
            }
        }

        try {
            // Maps the stored save format to a combo id: 0 gives fast reprint, and 1 uses the
            // second value (0, 1621) to pick single TIFF (0) or multi TIFF (1). The local
            // saveLocation here is the qualifier of the destination (0, 500), not the field.
            int saveFormat = p.getEnum(0, 1619);
            saveFormatQual = p.getQual(0, 1619);
            int saveLocation = p.getQual(0, 500);

            if (saveFormat == 0) {
                ComboBox.setSelected(saveFormatCombo, "SaveFormat", FAST_REPRINT);
            } else if (saveFormat == 1) {
                singleTIFF = p.getEnum(0, 1621);
                if (singleTIFF == 0) {
                    ComboBox.setSelected(saveFormatCombo, "SaveFormat", SINGLE_TIFF);
                } else if (singleTIFF == 1) {
                    ComboBox.setSelected(saveFormatCombo, "SaveFormat", MULTI_TIFF);
                }
            }

            p.getBool(0, 1138);
            ComponentProps.getWithQual(p, gatherCB, 0, 1138);

            get(p, 530);
            if (saveFormatQual == 3) {
                saveFormatCombo.setEnabled(false);
            }
            // A destination qualifier of 3 disables the three destination toggles and the save
            // button.
            if (saveLocation == 3) {
                setComponentsEnable(false);
            } else {
                setComponentsEnable(true);
            }
            statusTxt.setText(JobPropsManager.getStatus());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // destinationChanged runs last, so in print-and-save mode it overrides the save format
        // chosen above with fast reprint and removes the TIFF entries.
        customizeGUI();

        destinationChanged();
        return null;
    }

    /**
     * setOfSetComponentsVisible(boolean) shows or hides the "of" label and the total sets
     * field in the Printing Statistics Panel
     */
    public void setOfSetComponentsVisible(boolean setVisible) {
        // Used by getProps, which shows these at the start of each load, and by the sets listener,
        // which hides them when sets completed exceeds total sets.
        ofSetLbl.setVisible(setVisible);
        ofSetTxt.setVisible(setVisible);

    }

    /**
     * setProps(Object) takes the property values displayed on the components
     * and stores them in the given property result.
     * returns null or a failure code
     */
    public String setProps(Object object) {
        // The page range is validated and written first; if it is invalid, nothing else is written
        // and the caller gets the resource key. Example: from 5, to 3 returns
        // "02_PS_JOB_INVALID_RANGE".
        PropertyResult p = (PropertyResult) object;

        boolean validEntry = this.set(p, 530);
        if (!validEntry) {
            return "02_PS_JOB_INVALID_RANGE";
        }
        ComboProps.setEnum(p, formatComboBox, "DocFormat", 0, 502);
        // Writes the save format only while the combo is visible. Fast reprint becomes 0; single
        // TIFF becomes 1 with sub-value 0; multi TIFF becomes 1 with sub-value 1. The sub-value is
        // written under (13, 1621).
        if (saveFormatCombo.isVisible()) {
            int id = ComboBox.getSelectedInt(saveFormatCombo, "SaveFormat");
            if (id == FAST_REPRINT) {
                p.setEnumIfChanged(0, 1619, 0);
            } else if (id == SINGLE_TIFF) {
                p.setEnumIfChanged(0, 1619, 1);
                p.setEnumIfChanged(13, 1621, 0);
            } else if (id == MULTI_TIFF) {
                p.setEnumIfChanged(0, 1619, 1);
                p.setEnumIfChanged(13, 1621, 1);
            }
        }

        ComponentProps.setCard(p, quantityJSpinner, 0, 495);
        RadioProps.setEnum(p, destination, 0, 500);

        ComponentProps.setTextIfChanged(p, recipientName, 0, 539);
        ComponentProps.setTextIfChanged(p, accountInfo, 0, 483);
        ComponentProps.setTextIfChanged(p, bannerMsg, 0, 490);
        ComponentProps.setTextIfChanged(p, startMsg, 0, 550);
        ComponentProps.setTextIfChanged(p, sourceFile, 0, 1148);
        ComponentProps.setTextIfChanged(p, nameText, 0, 503);
        ComponentProps.setBoolean(p, driCB, 0, 1513);

        ComponentProps.setBoolean(p, gatherCB, 0, 1138);
        try {
            // Sets JobPropsManager.nameChanged when the name field differs from the text p returns
            // for (0, 503); a failed read leaves the flag unchanged.
            if (!nameText.getText().equals(p.getText(0, 503))) {
                JobPropsManager.nameChanged = true;
            }
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Called by getProps with false when the destination qualifier is 3, and with true otherwise.
     */
    public void setComponentsEnable(boolean value) {
        printSaveToggle.setEnabled(value);
        printToggle.setEnabled(value);
        saveToggle.setEnabled(value);
        saveButton.setEnabled(value);

    }

    /**
     * getVisibility() is used to check if panel should be shown, returns true at all times
     */
    public boolean getVisibility() {
        return true;
    }

    /**
     * getHelp(Object) returns the map id for the page used within the help file
     */
    public String getHelp(Object object) {
        return "mapID.QM_about";
    }

    /**
     * setEnabled(boolean,String) is used to disable or enable the from and to spinners
     * and the to label.
     */
    public void setEnabled(boolean value, String to) {
        // Both spinners receive the same flag and string; AllCheckboxHandler passes "" when
        // disabling and "1" when enabling.
        fromJSpinner.setEnabled(value, to);
        toJSpinner.setEnabled(value, to);
        toLabel.setEnabled(value);
    }

    /**
     * gets the range values from the property result and shows them on the components
     */
    public void get(PropertyResult p, String category) {
        // Key 0 holds the range start and key 1 the end. An end of 0 is the "all pages" encoding
        // that set() writes, so it checks the box and disables the spinners. Example: start 2, end
        // 7 clears the box and loads 2 and 7.
        int keyOne = 0;
        int keyTwo = 1;
        if (PropsUtil.validComponent(allCheckbox)) {
            try {
                ListItem item1 = p.get(category, keyOne);
                ListItem item2 = p.get(category, keyTwo);
                int nahVal = PropsUtil.getValueAsInt(item2);
                if (nahVal == 0) {//ignore range.
                    allCheckbox.setSelected(true);
                    setEnabled(false, "");
                } else {
                    allCheckbox.setSelected(false);
                    fromJSpinner.setValue(PropsUtil.getValueAsInt(item1));
                    toJSpinner.setValue(PropsUtil.getValueAsInt(item2));
                }

            } catch (Exception ex) {
                // On a read failure the range falls back to all pages.
                allCheckbox.setSelected(true);
            }
        }
    }

    /**
     * sets the range values into the property result
     * function needs to be public for context menu forwarding to operate correctly
     */
    public boolean set(PropertyResult p, String category) {
        // The checked box writes the default pair 1 and 0, which get() reads back as all pages.
        // Otherwise the spinner values are used and must satisfy from <= to; equal values such as
        // 4 to 4 are accepted.
        boolean ignoreRange = allCheckbox.isSelected();
        boolean returnValue = false;
        int defaultFrom = 1;
        int defaultTo = 0;

        ListItem exFromItem = null;
        ListItem exToItem = null;
        int keyOne = 0;
        int keyTwo = 1;
        int valueOne = 1;
        int valueTwo = 0;
        if (PropsUtil.validComponent(allCheckbox)) {
            int from = 1;  //defaults if ignore selected - applied when ignore previously selected as well
            int to = 0;     //by user.
            if (ignoreRange) {
                from = defaultFrom;
                to = defaultTo;
                returnValue = true;
            } else {
                from = (int) fromJSpinner.getValue();
                to = (int) toJSpinner.getValue();
                if (from > to) {
                    returnValue = false;
                } else {
                    returnValue = true;
                }
            }

            if (!returnValue) return returnValue; //invalid range on the spinners.

            ListItem fromItem = Item.cardItem(category, keyOne, from, valueOne);
            ListItem toItem = Item.cardItem(category, keyTwo, to, valueOne);

            // A failed read leaves the existing item null, so the comparison below treats it as
            // absent.
            try {
                exFromItem = p.get(category, keyOne);
            } catch (Exception ex) {
            }
            try {
                exToItem = p.get(category, keyTwo);
            } catch (Exception ex) {
            }
            // Nothing is written when the property has no range and the default is chosen, so an
            // unset range stays unset. Otherwise both items are written together when either one
            // differs from what p holds.
            if (exFromItem == null && exToItem == null && from == defaultFrom && to == defaultTo) {
//do nothing...                  
            } else {
                if (!Item.equals(fromItem, exFromItem) || !Item.equals(toItem, exToItem)) {
                    p.putAnyway(fromItem);
                    p.putAnyway(toItem);
                }
            }
        }
        return returnValue;
    }

    /**
     * Overload set and get method for public callers
     */
    public boolean set(PropertyResult p, int appID) {
        // Converts the numeric property id to its category through PropsUtil.getCategory, then
        // delegates; getProps and setProps call these with 530.
        return set(p, PropsUtil.getCategory(appID));
    }

    /**
     * Overload set and get method for public callers
     */
    public void get(PropertyResult p, int appID) {
        get(p, PropsUtil.getCategory(appID));
    }

    /**
     * This method keeps the format combo items and removes the IPDS format
     * from the formatComboBox when it is not licensed
     */
    public void initializeformatcombo() {
        // Looked up by id because item indexes depend on the list contents. The IPDS item is
        // removed when License.isValid returns false for its feature key.
        internalComboObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", 15));
        frfObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", FAST_REPRINT));
        ipdsObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", IPDS));
        if (!License.isValid("XRX_IPDSDcmp")) {
            formatComboBox.removeItem(ipdsObject);
        }
    }

    /**
     * This method formats the number of bytes as KB or MB text.
     */
    public String getBytesValue(double realBytes) {
        // Divides by 1024 to get KB, and divides by 1024 again when the count is above 1,000,000.
        // Example: 512,000 gives 500 KB and 2,097,152 gives 2 MB. 0 and -1 give an empty string.
        String bytesValue = "";
        if (realBytes != 0.0 && realBytes != NO_PROGRESS_DATA) {
            double mbytes = 0.0;
            String decTag = null;
            mbytes = realBytes / 1024.0;
            if (realBytes <= 1000000) { //if 1MB or less, just report in KB
                decTag = kbTag;
            } else {
                mbytes = mbytes / 1024.0;  //else report in MB
                decTag = mbTag;
            }

            bytesValue = LocaleUtil.formatDecimal(mbytes) + " " + decTag;
        }
        return bytesValue;
    }

    // applies the configured component state to the format panel
    protected void customizeGUI() {
        // Applies the component state stored under this class's package and class string to
        // formatPanel.
        GUIUtilities.setComponetState(formatPanel, "Undefine", pkgCls, "formatPanel");
    }

    protected class DestinationHandler implements ItemListener {
        public void itemStateChanged(ItemEvent event) {
            destinationChanged();
        }
    }

    /**
     * The save button is enabled for any destination except print only. Print-and-save first
     * selects fast reprint and then removes the two TIFF entries; the other modes re-insert them
     * once. Inserting multi TIFF and then single TIFF at index 1 leaves single TIFF first.
     */
    protected void destinationChanged() {
        if (printToggle.isSelected()) {
            saveButton.setEnabled(false);
        } else {
            saveButton.setEnabled(true);
        }
        if (printSaveToggle.isSelected()) {
            ComboBox.setSelected(saveFormatCombo, "SaveFormat", FAST_REPRINT);
            if (saveFormatItemsInMenu) {
                saveFormatCombo.removeItem(saveSingleTiffObject);
                saveFormatCombo.removeItem(saveMultiTiffFrfObject);
                saveFormatItemsInMenu = false;
            }
        } else if (!saveFormatItemsInMenu) {
            saveFormatCombo.insertItemAt(saveMultiTiffFrfObject, 1);
            saveFormatCombo.insertItemAt(saveSingleTiffObject, 1);
            saveFormatItemsInMenu = true;
        }
    }

    /**
     * PrintRadioButtonHandler is used capture Printer Only toggle being selected
     * when it is, effectively disable the save buttons.
     */
    protected class PrintRadioButtonHandler implements ItemListener {
        public void itemStateChanged(ItemEvent event) {
            boolean setEnabled = true;
            // Selecting print only disables the save controls, and deselecting it enables them.
            // The combo is re-enabled only when getProps did not lock it with qualifier 3.
            if (event.getStateChange() == ItemEvent.SELECTED) {
                setEnabled = false;
            }
            saveButton.setEnabled(setEnabled);
            saveFormatLabel.setEnabled(setEnabled);
            if (saveFormatQual != 3) {
                saveFormatCombo.setEnabled(setEnabled);
            }
        }
    }

    /**
     * AllCheckboxHandler captures all state changes to the all checkbox and
     * enables/disables the to, from spinners respectively.
     */
    protected class AllCheckboxHandler implements ItemListener {
        public void itemStateChanged(ItemEvent event) {
            PropertyResult p = (PropertyResult) getObject;
            // A checked box disables the spinners and the "to" label; an unchecked box enables
            // them.
            if (event.getStateChange() == ItemEvent.SELECTED) {
                setEnabled(false, "");
            } else {
                setEnabled(true, "1");
            }
        }
    }

    /**
     * SaveButtonHandler captures user click to the save button and then calls the saveLocation
     * class to display the gui.
     */
    protected class SaveButtonHandler
            implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // Opens the save-location dialog beside the clicked button, using the PropertyResult
            // from the last getProps. getProps must have run first, because it creates
            // saveLocation.
            saveLocation.displayDialog((Component) event.getSource(), getObject);
        }
    }

    /**
     * SaveFormatBoxHandler captures user selection from the save format combo box and
     * shows gather and dri for fast reprint, hiding them for the tiff formats.
     */
    protected class SaveFormatBoxHandler
            implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // Fast reprint shows the gather and DRI boxes and both TIFF formats hide them; any
            // other id leaves them unchanged.
            int id = ComboBox.getSelectedInt(saveFormatCombo, "SaveFormat");
            if (id == FAST_REPRINT) {
                gatherCB.setVisible(true);
                driCB.setVisible(true);
            } else if (id == SINGLE_TIFF || id == MULTI_TIFF) {
                driCB.setVisible(false);
                gatherCB.setVisible(false);
            }
        }
    }

    class FormatComboListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // The ASCII tab in JobPropsManager is enabled only for the ASCII format. The chosen id
            // is then broadcast as "Job.formatChanged", and failures to send are ignored.
            int id = ComboBox.getSelectedInt(formatComboBox, "DocFormat");
            if (id == ASCII) {
                JobPropsManager.getInstance().enableAsciiTab(true);
            } else {
                JobPropsManager.getInstance().enableAsciiTab(false);
            }
            try {
                EventManager.send("Job.formatChanged", id, this);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * JobPropsWindowListener to know when to turn on JobStatus and ProgressBar listeners
     * so that rip progress and status updates can be seen
     */
    public class JobPropsWindowListener implements EventListener {
        /**
         * Registers for open and close on creation; removeListeners undoes this registration.
         */
        public JobPropsWindowListener() {
            EventManager.addEventListener("JobPropsWindow.opened", this);
            EventManager.addEventListener("JobPropsWindow.closed", this);
        }

        public void removeListeners() {
            EventManager.removeEventListener("JobPropsWindow.opened", this);
            EventManager.removeEventListener("JobPropsWindow.closed", this);
        }

        /**
         * handleEvent to call the appropriate listener methods
         */
        public void handleEvent(Event event) {
            // Opening the window subscribes the sets, status and rip-progress listeners, and
            // closing it removes them, so status updates reach the panel only while it is open.
            if (event.getEvent().equals("JobPropsWindow.opened")) {
                EventManager.addEventListener("Main.printStatus", Properties.this.scl);
                EventManager.addEventListener("Job.statusString", Properties.this.jsl);
                EventManager.addEventListener("Main.ripStatus", Properties.this.jprg);
            } else if (event.getEvent().equals("JobPropsWindow.closed")) {
                EventManager.removeEventListener("Job.statusString", Properties.this.jsl);
                EventManager.removeEventListener("Main.ripStatus", Properties.this.jprg);
                EventManager.removeEventListener("Main.printStatus", Properties.this.scl);
            }
        }
    }

    /**
     * Job Progress Listener class
     * used to handle updates of job progress status during rip
     */
    public class JobProgressListener implements EventListener {
        public void handleEvent(Event event) {
            int jobId = 0;
            // Updates only while JobPropsManager is visible and the event's job id matches
            // JobPropsManager.getId(); a failed id read is printed and ends handling.
            if (JobPropsManager.getInstance().isVisible()) {
                PropertyResult result = (PropertyResult) event.getData();
                try {
                    jobId = result.getInt("RIPStatus", 518);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
                if (jobId == JobPropsManager.getId()) {
                    try {
                        double dvalue = result.getReal("RIPStatus", 1745);
                        bytesTxt.setText(getBytesValue(dvalue));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        // Pages ripped is shown only for values other than 0 and -1; otherwise the
                        // previous text stays.
                        int value = result.getInt("RIPStatus", 1050);
                        if (value != 0 && value != -1) {
                            //show only if already good
                            pageRipTxt.setText(String.valueOf(value));
                        }
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }

    /**
     * SetsCompListener class to show the printing progress in the Job Panel
     */
    public class SetsCompListener implements EventListener {
        public void handleEvent(Event event) {
            int jobId = 0;
            int setsCompleted = 0;
            int totalSets = 0;
            // The same visibility and job-id checks as the progress listener apply here.
            if (JobPropsManager.getInstance().isVisible()) {
                PropertyResult p = (PropertyResult) event.getData();
                try {
                    jobId = p.getCard("PrintingStatus", 518);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;

                }
                if (jobId == JobPropsManager.getId()) {
                    try {
                        // Each count shows as text, or as empty for 0, -1 or a failed read.
                        int value = p.getCard("PrintingStatus", 554);
                        if (value != 0 && value != -1) {
                            pagesTxt.setText(String.valueOf(value));
                        } else {
                            pagesTxt.setText("");
                        }
                    } catch (Exception ex) {
                        pagesTxt.setText("");
                    }
                    try {
                        setsCompleted = p.getCard("PrintingStatus", 1053);
                        if (setsCompleted != 0 && setsCompleted != -1) {
                            setsCompTxt.setText(String.valueOf(setsCompleted));
                        } else {
                            setsCompTxt.setText("");
                        }
                    } catch (Exception ex) {
                        setsCompTxt.setText("");
                    }
                    try {
                        totalSets = p.getCard("PrintingStatus", 1054);
                        if (totalSets != 0 && totalSets != -1) {
                            ofSetTxt.setText(String.valueOf(totalSets));
                        } else {
                            ofSetTxt.setText("");
                        }
                    } catch (Exception ex) {
                        ofSetTxt.setText("");
                    }
                    // Uses the parsed values, which stay 0 after a failed read; for example, 3
                    // completed of 2 hides the " of " components.
                    if (setsCompleted > totalSets) {
                        setOfSetComponentsVisible(false);
                    }
                }
            }
        }
    }


    public class JobStatusListener implements EventListener {
        public void handleEvent(Event event) {
            int jobId = 0;
            // Replaces the status text only for the matching job and a non-null message; read
            // failures keep the current text.
            if (JobPropsManager.getInstance().isVisible()) {
                PropertyResult status = (PropertyResult) event.getData();
                String msg = "";
                try {
                    jobId = status.getCard("JOBStatus", 518);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }

                if (jobId == JobPropsManager.getId()) {
                    try {
                        msg = status.getText("JOBStatus", 551);
                        if (msg != null) {
                            statusTxt.setText(msg);
                        }
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }


}
