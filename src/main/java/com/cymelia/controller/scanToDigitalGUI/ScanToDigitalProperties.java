/*
 * Swing properties panel for scan-to-digital jobs that moves settings between its widgets and a
 * PropertyResult in both directions. The constructor builds the widgets and their helpers,
 * registers two event listeners and starts a worker that may drop single TIFF and PDF from the
 * save formats. getProps reads values from a PropertyResult into the widgets, and setProps writes
 * the widget state back, section by section: save, sides imaged, darken/lighten, resolution,
 * reduce/enlarge. Save-format ids in the combo are translated to and from a format enum plus a
 * TIFF-type enum, and the sides menu plus its rotate checkbox are encoded as a single plex value.
 * destLocHndlr and resolutionMenu are created in the constructor, so both prop methods depend on
 * construction having finished.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.DestinationLocationHandler;
import com.cymelia.controller.commonGUI.GradientAreaPanel;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.SliderTextFieldHandler;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Perf;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class ScanToDigitalProperties extends ScanToDigitalPropertiesGUI implements ContentManager {

    /**
     * Length limit handed to the AlphaNumericFilter on the job name field at construction.
     */
    private final int MAX_FIELD_LENGTH = 64;

    /**
     * These are ids in the "SaveFormat" combo table, not the stored format values; for example
     * FAST_REPRINT (16) is stored as format enum 0, and MULTI_TIFF (3) as format 1 with TIFF type
     * 1.
     */
    public final static int FAST_REPRINT = 16;
    public final static int SINGLE_TIFF = 0;
    public final static int MULTI_TIFF = 3;
    public final static int PDF = 11;

    // save objects for removal/placement into save combox
    protected Object saveFrfObject = null;
    /**
     * Item objects are kept so the license worker can remove or select them by reference after the
     * combo has been populated.
     */
    protected Object saveSingleTiffObject = null;
    protected Object saveMultiTiffObject = null;
    protected Object savePDFObject = null;

    /**
     * Starts true, so all formats stay in the combo until the worker's finished step sees a false
     * result from construct.
     */
    boolean postscripLicenseValid = true;

    /**
     * Static, so it is shared across instances and each new instance replaces it with its own
     * panel.
     */
    protected static ScanToDigitalReduceEnlarge reduceEnlargePanel = null;

    private ResolutionMenu resolutionMenu = null;

    public static final String ROATE_SIDE_TWO = Resource.tag.getString("02_ROTATE_SIDE2");

    /**
     * Static and loaded lazily, so the icon is fetched once and then reused by every later
     * instance.
     */
    private static ImageIcon rotateIcon = null;

    private DestinationLocationHandlerScanTo destLocHndlr = null;

    // Constractor!
    public ScanToDigitalProperties() {
        Debug.println(new String[]{"ScanToDigitalProperties() Constructor is called."});
        Perf.initCheckpoint("ScanToDig.STDproperties.java");

        // The user cannot type a location; the field is passed to the destination handler below
        // along with its button.
        saveLocationTextField.setEditable(false);

        // setup save combo box
        ComboBox.populate(saveFormatComboBox, "SaveFormat");
        // Each id is turned into a combo index and then into the item at that index; this must run
        // before the license worker starts, which removes some of these items.
        saveFrfObject = saveFormatComboBox.getItemAt(ComboBox.getIndexFromId("SaveFormat", FAST_REPRINT));
        saveSingleTiffObject = saveFormatComboBox.getItemAt(ComboBox.getIndexFromId("SaveFormat", SINGLE_TIFF));
        saveMultiTiffObject = saveFormatComboBox.getItemAt(ComboBox.getIndexFromId("SaveFormat", MULTI_TIFF));
        savePDFObject = saveFormatComboBox.getItemAt(ComboBox.getIndexFromId("SaveFormat", PDF));

        sidesImagedMenu.init("ScanToDigital.SidesImaged", 1, 1, null);
        sidesImagedMenu.setRowSize(1);
        // On each change the handler enables or disables the rotate checkbox and broadcasts the
        // new sides value.
        sidesImagedMenu.addActionListener(new SidesComboHandler());
        sidesImagedMenu.setCheckboxText(ROATE_SIDE_TWO);

        // create and add Reduce/Enlarge panel into the GUI
        reduceEnlargePanel = new ScanToDigitalReduceEnlarge();

        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;

        // Index -1 appends the panel at the end of the container.
        reduceEnlargeFeaturePanel.add(reduceEnlargePanel, grid, -1);

        // detects changed to text field and updates slider accordingly
        new SliderTextFieldHandler(darkenLightenSlider, darkenLightenTextField);

        // updates gradient panel to text field
        new GradientAreaPanel(darkenLightenGradientPanel, Color.black, Color.white);

        resolutionMenu = new ResolutionMenu(resolutionComboBox, resolutionTooltipLabel);


        if (rotateIcon == null) {
            rotateIcon = IconUtility.getImageIcon("SI_Scan_2SidedRotate_nml");
        }
        // The listener registers itself with EventManager in its constructor, so no reference
        // needs to be kept here.
        new SegmentLevelProgrammingListener();

        new AlphaNumericFilter(MAX_FIELD_LENGTH, "._", true, jobNameTextField);
        
        // Started only after the format items are captured, because its finished step removes and
        // selects items using those saved references.
        PostscriptLicenseInitializeWorker worker = new PostscriptLicenseInitializeWorker();
        worker.start();

        destLocHndlr = new DestinationLocationHandlerScanTo(this);
        // The save format and save location controls are handed to this handler, which is also fed
        // property data in getProps and setProps.
        destLocHndlr.setComponents(true, null, null, null, null,
                saveFormatLabel, saveFormatComboBox,
                saveLocationLabel, saveLocationTextField, saveLocationButton, 0, true, "ScanToDigital.smbDomainClosed",
                "ScanToDigital.smbServerClosed", "ScanToDigital.smbShareClosed");

        // The reset event clears the job name in both the field and the props manager.
        new PropertiesResetPathwayListener("ScanToDigital.resetPathway");
    }

    public ScanToDigitalProperties(String[] args) {
        // The arguments are ignored.
        this();
    }


    public String getProps(Object anything) {
        Debug.println(new String[]{"getProps called for ScanToDigitalProperties in scanToDigitalGUI."});

        // The argument must be a PropertyResult or the cast throws; every read below uses category
        // 0.
        PropertyResult prObj = (PropertyResult) anything;
        int opt_category = 0;

        // The handler is given the whole object here and again at the end with three qualifier
        // values.
        destLocHndlr.setPropData(anything, false);

        //
        // SECTION FOR SAVE
        //
        getPropertiesForSave(prObj, opt_category);

        //
        // SECTION FOR SIDES IMAGED
        //
        getPropertiesForSidesImaged(prObj, opt_category);

        //
        // SECTION FOR DARKEN/LIGHTEN
        //
        getPropertiesForDarkenLighten(prObj, opt_category);

        //
        // SECTION FOR RESOLUTION
        //
        getPropertiesForResolution(prObj, opt_category);

        // Enlarge/Reduce Panel
        reduceEnlargePanel.setVisible(false);
        // The panel is hidden while it loads its values and shown again afterwards.
        reduceEnlargePanel.getProperties(prObj, opt_category);
        reduceEnlargePanel.setVisible(true);

        try {
            // qualifiers for destination, SMB branch and save format
            int destination = prObj.getQual(0, 500);
            int smbBranch = prObj.getQual(0, 544);
            int format = prObj.getQual(0, 1619);
            destLocHndlr.setPropData(destination, smbBranch, format, anything);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Always returns null.
        return null;
    }

    // get properties for save
    private void getPropertiesForSave(PropertyResult prObj, int opt_category) {
        try {
            // 503: file name
            ComponentProps.get(prObj, jobNameTextField, opt_category, 503);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int saveFormat = -1;
            int tiffType = -1;

            // 1619: file format, 1621: tiff type
            saveFormat = prObj.getEnum(opt_category, 1619);
            // The TIFF type is read from category 5 and not from opt_category, matching where
            // setPropertiesForSave writes it.
            tiffType = prObj.getEnum(5, 1621);

            // Example: format 1 with TIFF type 1 selects MULTI_TIFF (id 3). Format 1 with any
            // other TIFF type leaves the selection unchanged, and an unknown format throws, which
            // is caught below with the selection left as it was.
            switch (saveFormat) {
                case 0: // fast reprint
                    ComboBox.setSelected(saveFormatComboBox, "SaveFormat", FAST_REPRINT);
                    break;
                case 1: // single or multi tiff combo item
                    switch (tiffType) {
                        case 0:
                            ComboBox.setSelected(saveFormatComboBox, "SaveFormat", SINGLE_TIFF);
                            break;
                        case 1:
                            ComboBox.setSelected(saveFormatComboBox, "SaveFormat", MULTI_TIFF);
                            break;
                        default:
                            break;
                    }
                    break;
                case 2: // pdf
                    ComboBox.setSelected(saveFormatComboBox, "SaveFormat", PDF);
                    break;
                default:
                    throw new Exception("ScanToDigitalProperties: Invalid Save Format: " + saveFormat);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // get properties for sides imaged
    private void getPropertiesForSidesImaged(PropertyResult prObj, int opt_category) {
        Debug.println(new String[]{"getPropertiesForSidesImaged() is called."});

        // When the sides panel is hidden, the menu and checkbox keep their current state.
        if (!sidesImagedPanel.isVisible()) {
            return;
        }

        int scanInputPlexRequested = 0;
        int scanInputPlex = 0;

        try {
            // 1757: imaging type
            scanInputPlex = prObj.getEnum(opt_category, 1757);
            Debug.println("getPropertiesForSidesImaged: "," scanInputPlex = ", scanInputPlex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        scanInputPlexRequested = scanInputPlex;
        Debug.log("  scanInputPlex ", scanInputPlex);

        // The stored plex is turned into a menu index and sets the checkbox at the same time; for
        // example, 3 gives index 2 with the rotate checkbox checked.
        sidesImagedMenu.setSelected(decodePlexRequested(scanInputPlexRequested));
    }


    // get properties for darken/lighten
    private void getPropertiesForDarkenLighten(PropertyResult prObj, int opt_category) {
        // find the current key and set it
        try {
            // The slider is loaded from property 1750; setPropertiesForDarkenLighten writes the
            // same property back.
            ComponentProps.get(prObj, darkenLightenSlider, opt_category, 1750);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // get properties for resolution
    private void getPropertiesForResolution(PropertyResult prObj, int opt_category) {

        // get resolution info
        try {
            resolutionMenu.getProps(prObj, opt_category);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //==========================================================================================


    /*
     * sets the properties of the GUI to PropertyResult object
     */
    public String setProps(Object anything) {
        String retstr = null;

        Debug.println(new String[]{"setProps called for ScanToDigitalProperties in scanToDigitalGUI."});

        PropertyResult propsResult = (PropertyResult) anything;
        int opt_category = 0;

        destLocHndlr.setSaveProperties(anything);

        //
        // SECTION FOR SAVE
        //
        setPropertiesForSave(propsResult, opt_category);

        //
        // SECTION FOR SIDES IMAGED
        //
        setPropertiesForSidesImaged(propsResult, opt_category);

        //
        // SECTION FOR DARKEN/LIGHTEN	
        //
        setPropertiesForDarkenLighten(propsResult, opt_category);

        //
        // SECTION FOR RESOLUTION
        //
        setPropertiesForResolution(propsResult, opt_category);

        reduceEnlargePanel.setProperties(propsResult, opt_category);

        return retstr;
    }

    // sets properties for Save
    private void setPropertiesForSave(PropertyResult prObj, int opt_category) {
        // sets Document name
        try {
            String filename = jobNameTextField.getText();
            // An empty name is not written; the manager's job name is cleared instead.
            if (filename.length() > 0) {
                prObj.setText(opt_category, 503, filename);
            } else {
                ScanToDigitalPropsManager.getInstance().clearJobName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // sets the save format type
        try {
            // This returns the selected item's table id, so the cases compare against the same ids
            // used in getPropertiesForSave.
            int index = ComboBox.getSelectedInt(saveFormatComboBox, "SaveFormat");

            switch (index) {
                case SINGLE_TIFF:
                    // Both TIFF choices share format 1 and are told apart by TIFF type 1621 in
                    // category 5. PDF and fast reprint write no TIFF type, so any earlier 1621
                    // value is left in place.
                    prObj.setEnumAnyway(opt_category, 1619, 1);
                    prObj.setEnumAnyway(5, 1621, 0);
                    break;
                case MULTI_TIFF:
                    prObj.setEnumAnyway(opt_category, 1619, 1);
                    prObj.setEnumAnyway(5, 1621, 1);
                    break;
                case PDF:
                    prObj.setEnumAnyway(opt_category, 1619, 2);
                    break;
                case FAST_REPRINT:
                    prObj.setEnumAnyway(0, 1619, 0);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // set properties for Sides Imaged
    private void setPropertiesForSidesImaged(PropertyResult prObj, int opt_category) {
        int scanInputSides = sidesImagedMenu.getSelected();

        // Encodes the menu and checkbox as one plex value: one side gives 1, two sides gives 2,
        // and two sides with rotate checked gives 3; decodePlexRequested reverses this.
        if ((scanInputSides == 2) && (sidesImagedMenu.isCheckBoxSelected() == true)) {
            scanInputSides++;
        }

        try {
            ListItem item = Item.enumItem(PropsUtil.getCategory(opt_category), 1757, scanInputSides, 1);
            prObj.putAnyway(item);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // sets properties for darken/lighten
    private void setPropertiesForDarkenLighten(PropertyResult prObj, int opt_category) {
        try {
            ComponentProps.setInt(prObj, darkenLightenSlider, opt_category, 1750);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // set properties for resolution
    private void setPropertiesForResolution(PropertyResult prObj, int opt_category) {
        try {
            resolutionMenu.setProps(prObj, opt_category);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Visibility flag
    public boolean getVisibility() {
        // The panel always reports itself as visible.
        return true;
    }

    public String getHelp(Object anything) {
        return "menus.help";
    }

    public JComponent getGUI() {
        return this;
    }

    public String getDocumentName() {
        return jobNameTextField.getText();
    }

    public void setDocumentName(String newDocName) {
        jobNameTextField.setText(newDocName);
    }

    public String getSaveLocation() {
        return saveLocationTextField.getText();
    }

    /**
     * Selecting one side disables and unchecks the rotate checkbox; any other value enables it and
     * keeps its checked state. The event carries the combo text for value 1 or 2.
     */
    public class SidesComboHandler implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                String inputSideVal = "";
                int sidesValue = -1;
                sidesValue = sidesImagedMenu.getSelected();

                if (sidesValue == 1) {
                    disableIconicCheckBox();
                    inputSideVal = Resource.combo.getString("SidesImaged", 1);
                } else {
                    enableIconicCheckBox();
                    inputSideVal = Resource.combo.getString("SidesImaged", 2);
                }

                // The event source is this handler object, not the panel.
                EventManager.send("ScanToDigital.scanInputPlexChanged", inputSideVal, this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private class SegmentLevelProgrammingListener implements EventListener {
        public SegmentLevelProgrammingListener() {
            EventManager.addEventListener("ScanToDigital.buildJobSegmentLevelProgramming", this);
        }

        public void handleEvent(Event e) {
            // The event data must be a Boolean or the cast throws; the flag enables or disables
            // only the job name and save controls.
            boolean enable = ((Boolean) e.getData()).booleanValue();
            Debug.log("!!! received ScanToDigital.buildJobSegmentLevelProgramming with: ", enable);
            jobNameLabel.setEnabled(enable);
            jobNameTextField.setEnabled(enable);
            saveLocationLabel.setEnabled(enable);
            saveLocationTextField.setEnabled(enable);
            saveLocationButton.setEnabled(enable);
            saveFormatLabel.setEnabled(enable);
            saveFormatComboBox.setEnabled(enable);
        }
    }

    // disable the iconic display checkbox
    private void disableIconicCheckBox() {
        // Unchecking as well as disabling keeps a hidden checked state from persisting while one
        // side is chosen.
        sidesImagedMenu.disableCheckBox();
        sidesImagedMenu.setCheckBoxSelected(false);
    }

    // enable the iconic display checkbox
    private void enableIconicCheckBox(boolean status) {
        // The checked state is set first, and then the box is enabled.
        sidesImagedMenu.setCheckBoxSelected(status);
        enableIconicCheckBox();
    }

    private void enableIconicCheckBox() {
        sidesImagedMenu.enableCheckBox();
    }

    // decode the plex
    private int decodePlexRequested(int plexRequesed) {
        int plexRequesedPanelIndex = 0;
        switch (plexRequesed) {
            case 1: // one side
                plexRequesedPanelIndex = plexRequesed;
                disableIconicCheckBox();
                break;
            case 2: // two sides
                plexRequesedPanelIndex = plexRequesed;
                enableIconicCheckBox(false);
                break;
            default:
                // Plex values above 2 are shifted down by one, so 3 maps to index 2 with rotate
                // checked; an input of 0 gives -1.
                plexRequesedPanelIndex = plexRequesed - 1;
                enableIconicCheckBox(true);
                break;
        }
        return plexRequesedPanelIndex;
    }

    
    /**
     * Worker to check the license pro-actively
     */
    protected class PostscriptLicenseInitializeWorker extends SwingWorker {

        public PostscriptLicenseInitializeWorker() {
            super(false);
        }

        public Object construct() {
            // The license result is stored in the outer field, where finished reads it.
            postscripLicenseValid = License.isActive("XRX_PSDcmp");
            return this;
        }

        public void finished() {
            if (!postscripLicenseValid) {
                // remove single page tiff and pdf from the
                // combo box, set selected item to multi-page tiff.
                saveFormatComboBox.removeItem(saveSingleTiffObject);
                saveFormatComboBox.removeItem(savePDFObject);
                saveFormatComboBox.setSelectedItem(saveMultiTiffObject);
            }
        }
    }
    
    
    

    
    /**
     * Adds nothing to the base class; it is constructed with this panel as the parent component.
     */
    public class DestinationLocationHandlerScanTo extends DestinationLocationHandler {

        public DestinationLocationHandlerScanTo(Component parent) {
            super(parent);
        }
    }

    public class PropertiesResetPathwayListener implements EventListener {

        public PropertiesResetPathwayListener(String evnt) {
            EventManager.addEventListener(evnt, this);
        }

        public void handleEvent(Event ev) {
            // Clears the job name in the manager and in the field, so the next setProps finds an
            // empty name and clears the manager's copy again.
            ScanToDigitalPropsManager.getInstance().clearJobName();
            jobNameTextField.setText("");
        }
    }
}
