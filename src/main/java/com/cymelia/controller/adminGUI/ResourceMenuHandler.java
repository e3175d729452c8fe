/*
 * Runs the right-click popup menu of a table of resources. Each time the menu opens, beingPopped
 * enables or disables its items according to the logon id, the media type, the number of selected
 * rows and whether a long operation is running. actionPerformed sends the chosen item to a
 * handler. The handler reads resource names from the active table model and passes them to a
 * dialog component or to LcdsResources. When a long operation starts, it sets a busy flag and
 * disables the type, media and display controls. The done listeners registered with EventManager
 * clear the flag and re-enable those controls. Media and path change events update mediaType, the
 * table model, devPath and fullPath, which the handlers then read.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * The class implements Copy Resource Menu Action and
 *         Property Resource.... Event listener.
 */
public class ResourceMenuHandler

        implements ActionListener, PopupModifier {

    /**
     * Holds the same event name that LcdsMediaChangedListener builds by joining "Admin." and
     * "lcdsMediaChanged".
     */
    private static final String MEDIA_CHANGED = "Admin.lcdsMediaChanged";

    /**
     * Holds the same event name that LcdsMediaPathChangedListener joins together when it
     * registers.
     */
    private static final String MEDIA_PATH_CHANGED = "Admin.lcdsMediaPathChanged";
    /**
     * When this event arrives, RedisplayLcdsResources marks a listing as started, so the popup
     * disables its items until the redisplay-done event arrives.
     */
    private static final String REDISPLAY_LCDSRES = "Redisplay.lcdsResourcesList";

    // Menu IDs
    private static final int PROPERTY = 0;
    /**
     * Menu ids are looked up with PopupMenu.getComponentFromId in the constructor and compared
     * with PopupMenu.getActionID in actionPerformed. PRINT and SAMPLE also select the extension
     * filter in getResNameVectorFromScreen.
     */
    private static final int COPY = 2;
    private static final int PRINT = 3;
    private static final int SAMPLE = 4;
    private static final int EXPORT = 5;
    private static final int IMPORT = 6;
    private static final int PRINTLIST = 7;
    private static final int DELETE = 8;
    private static final int REDISPLAY = 10;
    private static final int SELECTALL = 12;
    private static final int DESELECTALL = 13;

    /**
     * These are column indexes into the active model. Column 0 holds the resource name, such as
     * "NAME.EXT". Column 4 holds permission text, which deleteHandler reads only for media type
     * 15.
     */
    private static final int RESNAME_INDEX = 0;
    private static final int RESPERMISSION_INDEX = 4;

    private static final int RES_LIMIT = 1000;

    private JTable table;
    private String redisplayEvent;
    private ListResources lister;
    private LcdsResources lcdsResources;
    private ResCopy resCopy;
    private ResProps resProps;
    private ResExport resExport;
    private PrintRes printRes;
    private SampleRes sampleRes;
    private ResBrowse resBrowse;
    private JTextField dirTextField;
    private JTextField typesTextField;
    private JLabel statusTextField;
    /**
     * fullPath is handed to import, print, sample and delete. It is set by the path change
     * listener, by getFullPath and by the table mouse listener, and it stays null until a
     * non-empty device path arrives.
     */
    private String fullPath = null;
    /**
     * devPath is the last device path delivered by the path change event. getFullPath prefixes it
     * to the selected directory for media 1, 3, 7 and 8, and uses it alone for media 2.
     */
    private String devPath = null;
    private String resTypes = null;
    /**
     * mediaType is the numeric media code. It chooses the table model (2 selects the unsorted one)
     * and gates the menu items. LcdsMediaChangedListener replaces it.
     */
    private int mediaType;
    private Vector errorTypes;
    private JComboBox mediaCombo;
    private JButton typeButton;
    private JButton displayButton;
    /**
     * model is the model currently set on the table. Every name lookup by selected row reads
     * through it, so it must always be the same object the table is showing.
     */
    private DataModel model;
    ResourceDataModel sortedModel;
    ResourceUnsortedDataModel unsortedModel;
    private LcdsresMsg lcdsresMsg;
    boolean selectallInEffect = false;

    /**
     * importHandler multiplies this by 1000, giving a timeout of 60,000,000 ms, or 1000 minutes.
     */
    private final int msecPerMinute = 60000;

    /**
     * The logon id starts with Controller's value and is replaced by each Logon category event.
     * beingPopped gives id 0 a restricted menu. The property and redisplay done listeners
     * re-enable the media combo only for ids 1 and 2.
     */
    protected int logonId = Controller.getLogonId();
    /**
     * Other components publish these event names. The constructor subscribes one done listener to
     * each name, and that listener clears the matching busy flag.
     */
    public static final String IMPORT_RES_DONE =
            "ResourceManager.ResImport";
    public static final String REDISPLAY_RES_DONE =
            "ResourceManager.ListResDone";
    public static final String EXPORT_RES_DONE_SO_UPDATE_MENUITEM =
            "ResourceManager.ResExportDoneSoUpdateMenu";
    public static final String REDISPLAY_RES_PROP_DONE =
            "ResourceManager.ListResPropsDone";
    public static final String DELETE_RES_DONE =
            "ResourceManager.DeleteResDone";


    /**
     * Each busy flag is set when its operation starts and cleared by its done listener. The import
     * and delete flags are also cleared in their catch blocks. While any flag is true, beingPopped
     * turns off most items. isListing is static, so every instance of this class shares it.
     */
    private boolean isImporting = false;
    private boolean isExporting = false;
    private boolean isListingProps = false;
    private boolean isDeleting = false;
    /**
     * isListing is set both by the Redisplay menu item and by the REDISPLAY_LCDSRES event, and
     * only ResourceRedisplayDoneListener clears it.
     */
    public static boolean isListing = false;

    /**
     * The menu items are fetched once in the constructor. After that, only their enabled state
     * changes, in beingPopped.
     */
    JMenuItem property = null;

    JMenuItem copy = null;

    JMenuItem print = null;

    JMenuItem sample = null;

    JMenuItem export = null;

    JMenuItem importMenu = null;

    JMenuItem selectall = null;

    JMenuItem deselectall = null;

    JMenuItem printlist = null;

    JMenuItem redisplayMenu = null;

    JMenuItem delete = null;

    /**
     * The constructor keeps the widgets, attaches the select-all mouse listener, builds the popup
     * and fetches its items. It then creates the dialog components from configuration and
     * registers every event listener. Setting the table model comes last, so the table starts with
     * the sorted or unsorted model chosen by mediaType.
     */
    public ResourceMenuHandler(JTable table,
                               ResourceDataModel sortedModel, ResourceUnsortedDataModel unsortedModel,
                               String menu, ListResources lister, int mediaType, JTextField dirTextField,
                               JTextField typesTextField, JLabel statusTextField, ResBrowse resBrowse,
                               JComboBox mediaCombo, JButton typeButton, JButton displayButton) {


        this.table = table;
        this.sortedModel = sortedModel;
        this.unsortedModel = unsortedModel;
        this.lister = lister;
        this.redisplayEvent = redisplayEvent;
        this.mediaType = mediaType;
        this.dirTextField = dirTextField;
        this.typesTextField = typesTextField;
        this.statusTextField = statusTextField;
        // This is only the starting value of resTypes; exportHandler reads the type field again
        // before each export.
        resTypes = typesTextField.getText();
        this.resBrowse = resBrowse;
        this.mediaCombo = mediaCombo;
        this.typeButton = typeButton;
        this.displayButton = displayButton;

        addMouseListener();

        // Multiple intervals are allowed because property, print, sample and delete all act on
        // every selected row.
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // this is passed both as the action listener and as the popup modifier. That is how a menu
        // choice reaches actionPerformed, and how beingPopped runs before the menu shows.
        JPopupMenu popupMenu = PopupMenu.addGetHandler(table, menu, this,
                this);

        property = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, PROPERTY));

        copy = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, COPY));

        print = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, PRINT));

        sample = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, SAMPLE));

        export = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, EXPORT));

        importMenu = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, IMPORT));

        selectall = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, SELECTALL));

        deselectall = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, DESELECTALL));

        printlist = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, PRINTLIST));

        redisplayMenu = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, REDISPLAY));

        delete = ((JMenuItem) PopupMenu.getComponentFromId(
                popupMenu, menu, DELETE));


        // These components are created once by configuration name and cast to their types.
        // ResProps is the exception: propertyHandler creates a new one on every call.
        resCopy = (ResCopy) Resource.config.createComponent(
                "LcdsResource.ResCopy");

        resExport = (ResExport) Resource.config.createComponent(
                "LcdsResource.ResExport");

        printRes = (PrintRes) Resource.config.createComponent(
                "LcdsResource.PrintRes");

        sampleRes = (SampleRes) Resource.config.createComponent(
                "LcdsResource.SampleRes");

        // resCopy receives the table and lister here, so copyHandler only has to show its dialog.
        resCopy.setData(table, lister);

        // the listeners register themselves in their constructors
        new LcdsMediaChangedListener();

        new LcdsMediaPathChangedListener();

        //track current logonId
        EventManager.addCategoryListener("Logon", new LogonHandler());

        //listen for event from ResImport
        EventManager.addEventListener(IMPORT_RES_DONE,
                new ImportResDoneListener());

        //listen to event from ListResProps
        EventManager.addEventListener(REDISPLAY_RES_PROP_DONE,
                new ListResPropsDoneListener());

        //listen to event from ListResources
        EventManager.addEventListener(REDISPLAY_RES_DONE,
                new ResourceRedisplayDoneListener());

        //listen to event from resExport
        //update menu item to available after ResExport Done
        EventManager.addEventListener(
                EXPORT_RES_DONE_SO_UPDATE_MENUITEM,
                new ExportResDoneListener());

        // listen to event from DeleteRes
        // update menu item  after DeleteRES Done
        EventManager.addEventListener(
                DELETE_RES_DONE,
                new DeleteResDoneListener());

        // listen for a resource list redisplay
        // so can disable/deactivate Redisplay menu item
        EventManager.addEventListener(REDISPLAY_LCDSRES, new RedisplayLcdsResources());

        // LcdsMediaChangedListener.handleEvent repeats this choice; the two must stay in step so
        // that the model matches mediaType.
        if (mediaType == 2) {
            model = unsortedModel;
        } else {
            model = sortedModel;
        }

        table.setModel(model);
    }

    /**
     * LogonHandler calls this hook. The stored id is then read by beingPopped and by the done
     * listeners.
     */
    protected void logonEvent(int logonId) {

        this.logonId = logonId;
    }


    /*
       * Master Event Handler to handle Logon event*/
    protected class LogonHandler
            implements EventListener {
        /**
         * The listener is registered for the whole "Logon" category, so the integer value of any
         * event in that category becomes the logon id.
         */
        public void handleEvent(Event event) {
            logonEvent(event.getValue());
        }
    }

    /**
     * Process Menu Action
     *
     * @param evt pass in the action event
     */
    public void actionPerformed(ActionEvent evt) {

        // The cast assumes the event source is a JMenuItem created by PopupMenu, and getActionID
        // maps it back to one of the menu id constants.
        int id = PopupMenu.getActionID((JMenuItem) evt.getSource());

        switch (id) {
            case PROPERTY:
                propertyHandler();
                break;
            case COPY:
                copyHandler();
                break;
            case EXPORT:
                exportHandler();
                break;
            case IMPORT:
                importHandler();
                break;
            case SAMPLE:
                sampleHandler();
                break;
            case PRINT:
                printHandler(false);
                break;
            case PRINTLIST:
                printHandler(true);
                break;
            case REDISPLAY:
                // The flag and the disabled controls are set before lister.redisplay, so a popup
                // opened during the listing finds items disabled. ResourceRedisplayDoneListener
                // reverses this.
                isListing = true;
                typeButton.setEnabled(false);
                mediaCombo.setEnabled(false);
                displayButton.setEnabled(false);
                lister.redisplay();
                break;
            case DELETE:
                deleteHandler();
                break;
            case SELECTALL:
                // Selecting every row also makes the table mouse listener recompute fullPath on
                // the next left press.
                table.selectAll();
                // Cleared when the menu next pops with only part of the list selected; it is only
                // read by import and export to choose the type pattern over single names.
                selectallInEffect = true;
                break;
            case DESELECTALL:
                // selectallInEffect is not cleared here. The next beingPopped clears it, because
                // then the selected count no longer equals the row count.
                table.clearSelection();
                break;
            default:
                break;
        }
    }

    /**
     * Implement PopupModifier method .
     *
     * @param pm pass in the popup menu item
     */
    public void beingPopped(JPopupMenu pm) {

        // If the selection does not cover every row, Select All is no longer in effect. For
        // example, with 10 rows and 9 selected the flag is cleared. With 0 rows and 0 selected the
        // counts match, so the flag is kept.
        int selected = table.getSelectedRowCount();
        int numRes = table.getRowCount();
        if (selected != numRes) {
            selectallInEffect = false;
        }
        // All media flags come from mediaType alone. isMediaRes is true for every value except 15,
        // and isControllerMedia is true only for 15.
        boolean isControllerMedia =
                (mediaType == 15) ? true : false;
        boolean isMediaRes =
                (mediaType != 15) ? true : false;
        boolean isTapeMedia =
                (mediaType == 2 ||
                        mediaType == 11 ||
                        mediaType == 10) ? true : false;
        boolean isCdMedia =
                (mediaType == 3) ? true : false;
        boolean isFloppyMedia =
                (mediaType == 1) ? true : false;
        boolean isMoMedia =
                (mediaType == 7) ? true : false;


        // For logon id 0, property, print list, select, deselect and redisplay are the only items
        // that can be enabled. Copy, print, sample, export, import and delete are always disabled.
        if (logonId == 0) { //Operator

            // Property starts disabled and is turned on only when rows exist, at least one is
            // selected and no operation is running.
            property.setEnabled(false);

            if (numRes == 0) {
                property.setEnabled(false);
            } else if ((selected >= 1) && (!isListing) && (!isImporting) &&
                    (!isExporting) && (!isListingProps)
                    && (!isDeleting)) {
                property.setEnabled(true);
            }

            copy.setEnabled(false);
            print.setEnabled(false);
            sample.setEnabled(false);
            export.setEnabled(false);
            importMenu.setEnabled(false);

            // When no rows exist, this branch leaves select and deselect as they already were.
            if (numRes != 0) {
                selectall.setEnabled(true);
                deselectall.setEnabled(true);
            }

            // Print list needs no selection. It only requires that no operation is running.
            if ((!isListing) && (!isImporting)
                    && (!isExporting) && (!isListingProps) && (!isDeleting)) {
                printlist.setEnabled(true);
            } else {
                printlist.setEnabled(false);
            }

            delete.setEnabled(false);
        } else { //for logonId other than Operator

            /*********************************/
            /** When no resources listed ****/
            /** Enable importMedia menu- if applicable
             /***************************************/
            if (numRes == 0) {
                // With an empty list, only import and print list can be offered, and only while
                // idle. Import is further limited to media other than 15.
                property.setEnabled(false);

                copy.setEnabled(false);
                print.setEnabled(false);
                sample.setEnabled(false);
                export.setEnabled(false);
                if ((!isListing) && (!isImporting)
                        && (!isExporting) && (!isListingProps) && (!isDeleting)) {
                    importMenu.setEnabled(isMediaRes);
                    printlist.setEnabled(true);
                } else {
                    importMenu.setEnabled(false);
                    printlist.setEnabled(false);
                }
                selectall.setEnabled(false);
                deselectall.setEnabled(false);
                delete.setEnabled(false);
            }
            /******************************************/
            /*** When res listed but none selected ****/
            else if (selected == 0) {

                if ((!isListing) && (!isImporting)
                        && (!isExporting) && (!isListingProps) && (!isDeleting)) {
                    copy.setEnabled(isControllerMedia);
                } else {
                    copy.setEnabled(false);
                }
                property.setEnabled(false);

                print.setEnabled(false);
                sample.setEnabled(false);
                export.setEnabled(false);

                delete.setEnabled(false);
            }
            /*****************************/
            /*** When only 1 res selected ***/
            else if (selected == 1) {
                // With exactly one row selected and the handler idle, property is always enabled.
                // Copy, print, sample and export need media 15. Delete is allowed for media 15, 1
                // or 7.
                if ((!isListing) && (!isImporting)
                        && (!isExporting) && (!isListingProps) && (!isDeleting)) {
                    property.setEnabled(true);

                    // copy not allowed for 1 res selected and media=CD/optical
                    copy.setEnabled(isControllerMedia);
                    print.setEnabled(isControllerMedia);
                    sample.setEnabled(isControllerMedia);

                    // export not allowed for 1 or more selected and media=CD/optical
                    export.setEnabled(isControllerMedia);
                    // Delete is the one row-level item allowed on media 1 and 7 as well as 15.
                    delete.setEnabled(isControllerMedia || isFloppyMedia || isMoMedia);
                } else {
                    property.setEnabled(false);

                    copy.setEnabled(false);
                    print.setEnabled(false);
                    sample.setEnabled(false);
                    export.setEnabled(false);

                    delete.setEnabled(false);
                }
            }
            /******************************/
            /****  2 or more selected ****/
            else {

                // With two or more rows selected, the same rules apply as for one row, except
                // copy.
                if ((!isListing) && (!isImporting)
                        && (!isExporting) && (!isListingProps) && (!isDeleting)) {
                    property.setEnabled(true);

                    // property enabled for 2 or more selected and media=CD
                    //copy not allowed for 2 or selected and media=CD
                    print.setEnabled(isControllerMedia);
                    sample.setEnabled(isControllerMedia);
                    // export not allowed for 2 or more selected and media=CD/optical
                    export.setEnabled(isControllerMedia);
                    delete.setEnabled(isControllerMedia || isFloppyMedia || isMoMedia);
                } else {
                    property.setEnabled(false);
                    print.setEnabled(false);
                    sample.setEnabled(false);
                    export.setEnabled(false);
                    delete.setEnabled(false);
                }

                // copy not allowed if 2 or more selected
                copy.setEnabled(false);
            }

            /**************************/
            /*** if res exist in list ***/
            if (numRes != 0) {

                /**ignore res selection when listing resources**/
                if ((!isListing) && (!isImporting)
                        && (!isExporting) && (!isListingProps) && (!isDeleting)) {
                    importMenu.setEnabled(isMediaRes);
                    printlist.setEnabled(true);
                } else {
                    importMenu.setEnabled(false);
                    printlist.setEnabled(false);
                }
                selectall.setEnabled(true);
                deselectall.setEnabled(true);

            }
        }
        // Redisplay depends only on the busy flags, for every logon id and list size.
        if ((!isListing) && (!isImporting)
                && (!isExporting) && (!isListingProps) && (!isDeleting)) {
            redisplayMenu.setEnabled(true);
        } else {
            redisplayMenu.setEnabled(false);
        }
    }


    /*************************************/
    /** Update status bar
     /************************************/
    public void postStatus(String key) {

        // The key is looked up in Resource.tag, and the resulting text replaces the status label.
        statusTextField.setText(Resource.tag.getString(key));
    }

    /*************************************/
    /** Update status bar with two messages
     /************************************/
    public void postStatus(String first, String second) {

        // Both keys are looked up and joined with ". ". For example, "no import" and "operation
        // failed" texts become "A. B".
        statusTextField.setText(Resource.tag
                .getString(first) + ". " + Resource.tag.getString(second));
    }


    /*
       Update the full path when the whole list is selected with the left button
    */
    void addMouseListener() {

        // This recomputes fullPath on a left press, but only when every row is selected. Any other
        // selection returns at once and leaves fullPath unchanged.
        MouseListener mouseListener = new MouseListener() {

            public void mousePressed(MouseEvent e) {

                if (SwingUtilities.isLeftMouseButton(e)) {


                    int mediaValue = mediaType;

                    String selectedString = null;
                    int tableSize = table.getRowCount();

                    // An empty table with nothing selected passes this check, because 0 equals 0.
                    if (table.getSelectedRowCount() != tableSize) {
                        return;
                    }

                    // For media 1, 3, 7 and 8, the directory field text is reduced by
                    // resBrowse.subStringFloppyCd before it is joined to devPath.
                    if (mediaValue == 1 || mediaValue == 3
                            || mediaValue == 8 || mediaValue == 7) {

                        // remove the leading/lagging spaces & devpath
                        selectedString = resBrowse.subStringFloppyCd(dirTextField.getText());
                    }

                    // For media 1 and 7, fullPath is devPath followed by the stripped directory,
                    // even when that directory is empty.
                    if (mediaValue == 1 || mediaValue == 7) {

                        String tmpString = new String(devPath + selectedString);

                        fullPath = tmpString;

                    } else if (mediaValue == 3 ||
                            mediaValue == 8) {
                        // remove the leading/lagging spaces only
                        if (!selectedString.equals("")) {
                            String tmpString =
                                    new String(devPath + selectedString);

                            fullPath = tmpString;
                        }

                    } else if (mediaValue == 2) {

                        // Media 2 ignores the directory field and uses the device path alone.
                        fullPath = devPath;

                    } else if (mediaValue == 0) {

                        fullPath = selectedString;
                    }
                }

            }

            public void mouseReleased(MouseEvent e) {
            }

            public void mouseEntered(MouseEvent e) {
            }

            public void mouseExited(MouseEvent e) {
            }

            public void mouseClicked(MouseEvent e) {
            }
        };

        table.addMouseListener(mouseListener);
    }


    /*****************************************/
    /* Method to get full path from the device path
    /* and the selected directory, depending on media type
    /***************************************/
    public void getFullPath() {

        // getFullPath reads the directory field. For media 1, 3, 7 and 8 it strips the text
        // through resBrowse, then combines it with devPath by media type. For example, devPath "D"
        // and a stripped directory "sub" give "Dsub" for media 1. Media values not tested here,
        // such as 15, leave fullPath as it was. That is either the path listener's value or the
        // value from the last call.
        String fullSelectedPathString = dirTextField.getText();
        String selectedPath = null;
        String tmpString = null;

        // remove the leading/lagging spaces & devpath
        if ((mediaType == 1) || (mediaType == 3) || (mediaType == 8) ||
                (mediaType == 7)) {
            selectedPath = resBrowse.subStringFloppyCd(fullSelectedPathString);
        } else {
            selectedPath = fullSelectedPathString;
        }

        // Media 1 and 7 always rebuild fullPath, even when the selected path is empty.
        if ((mediaType == 1) || (mediaType == 7)) {
            tmpString = new String(devPath + selectedPath);
            fullPath = tmpString;
        } else
            if (mediaType == 3 || mediaType == 8) {
                // only when a path was selected
                if (!selectedPath.equals("")) {

                    tmpString = new String(devPath + selectedPath);
                    fullPath = tmpString;
                }
            } else if (mediaType == 2) {

                fullPath = devPath;
            } else if (mediaType == 0) {
                // Media 0 uses the raw field text without stripping or a device prefix.
                fullPath = selectedPath;

            }
    }


    /****************************/
    /** Property*/
    /***************************/

    public void propertyHandler() {

        // A new ResProps is created for each request, so every property dialog starts from fresh
        // state.
        resProps = (ResProps) Resource.config.createComponent(
                "LcdsResource.ResProps");


        Vector selectedResNames = new Vector();
        int[] selection = table.getSelectedRows();


        // The status is posted and the busy flag set before the dialog opens.
        // ListResPropsDoneListener posts the finish status and clears the flag.
        postStatus("02_PS_LCDSRES_START_PROPERTY");

        isListingProps = true;
        typeButton.setEnabled(false);
        mediaCombo.setEnabled(false);
        displayButton.setEnabled(false);

        //Save selected resources to vector
        selectedResNames = getSelectedResourcesNames();

        // ResProps receives the selected names, their count and the current devPath, plus the type
        // field, directory field and browser, so it can refer back to them.
        resProps.setData(selectedResNames, mediaType,
                devPath, typesTextField,
                selection.length, dirTextField,
                resBrowse);

        resProps.displayDialog(table);
    }


    /***********************/
    /** Copy Resource**/
    /***********************/
    public void copyHandler() {


        // This relies on resCopy.setData having been called in the constructor with the same table
        // and lister.
        resCopy.displayDialog(table);
    }


    /*******************************************/
    /* Export Resource
    /*******************************************/
    public void exportHandler() {

        // The export busy state is cleared only by ExportResDoneListener when ResExport publishes
        // its done event.
        isExporting = true;
        typeButton.setEnabled(false);
        mediaCombo.setEnabled(false);
        displayButton.setEnabled(false);

        // get latest resource type list
        resTypes = typesTextField.getText();
        // selectallInEffect is passed on so that export can use the type pattern in place of
        // individual names when the whole list was selected.
        resExport.setData(table, statusTextField, selectallInEffect, resTypes);
        resExport.displayDialog(table);
    }

    /****************************************************************************/
    /** Method to combine list of resource files grouped by error type
    /** which is placed in Property Result object
    /****************************************************************************/
    public String combineErrorFiles(PropertyResult result) {

        // combineErrorFiles groups the entries under code 10176 by error name. Each entry is
        // "errorName|resName". For each error name not seen before, it adds a heading: the
        // localized message up to its first '.'. It then scans every entry again to collect the
        // names with that error. For example, "E1|A", "E2|B" and "E1|C" give "\n\nM1 :\nA C \n\nM2
        // :\nB ", where M1 and M2 are the cut messages. The local errorTypes vector is separate
        // from the field of the same name.
        int size = 0;
        int numErrorTypes = 0;
        int count = 1;
        String buf = null;
        String errorName = null;
        String tmp = null;
        StringBuffer resErrorNames = new StringBuffer();
        StringTokenizer token = null;
        Vector errorTypes = new Vector();
        int category = 0;
        int category2 = 0;

        try {

            // Entries are read by index from 0 upward, until existsInInput reports that no entry
            // exists at the next index.
            while (result.existsInInput(category, 10176)) {

                buf = result.getText(category++, 10176);

                //error type followed by delimiter
                token = new StringTokenizer(buf, "|");

                errorName = token.nextToken();

                //get the next if same error type
                if (errorTypes.contains(errorName)) {
                    // An error name already grouped is skipped, because its names were all
                    // collected the first time it appeared.
                    continue;
                }

                resErrorNames.append("\n\n");

                //get native error name from this
                String msg = Resource.tag.getString(errorName);
                // Only the text before the first '.' of the localized message is used as the
                // heading.
                token = new StringTokenizer(msg, ".");
                String parsedMsg = token.nextToken();

                resErrorNames.append(parsedMsg + " :\n");

                category2 = 0;

                // The inner scan restarts at index 0 for every heading, so it visits every entry
                // once per distinct error name.
                while (result.existsInInput(category2, 10176)) {

                    buf = result.getText(category2++, 10176);

                    //error type followed by delimiter
                    token = new StringTokenizer(buf, "|");

                    tmp = token.nextToken();

                    /***********************/
                    /** find corresponding error type from
                    /** input list to see in the same error type
                    /**********************************/

                    if (tmp.equals(errorName)) {

                        tmp = token.nextToken();

                        // count starts at 1 and reaches 6 after five names. The sixth name
                        // therefore starts a new line, which puts five names on each line.
                        if (count % 6 == 0) {
                            resErrorNames.append("\n");
                            count = 1;
                        }

                        resErrorNames.append(tmp + " ");

                        count++;
                    }
                }

                //reset count for next group of resfiles w the same error type
                count = 1;

                errorTypes.add(errorName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (resErrorNames.toString());
    }


    /*******************************************/
    /** process invalid resource file
    /******************************************/
    public void displayInvalidResources(PropertyResult result) {

        String error = null;
        // Text is produced only when the result has input entries. The text goes to lcdsresMsg,
        // which only importHandler creates, so this depends on an import having been started on
        // this instance.
        int size = result.getInputSize();

        if (size > 0) {
            error = combineErrorFiles(result);

            lcdsresMsg.updateText(
                    Resource.tag.getString(
                            "02_PS_LCDSRES_INVALID_RESOURCE_NOTIMPORT", (Object) error));
        }
    }

    /*******************************/
    /** Import Resource  */
    /*******************************/
    public void importHandler() {

        // importHandler confirms with the user, refreshes fullPath and opens LcdsResources. It
        // then copies either the selected names or the type pattern, with the same call in both
        // cases.
        String resNames = null;
        StringBuffer tmpString = new StringBuffer();
        int[] selection = table.getSelectedRows();

        String types = typesTextField.getText();

        // A new message window is made for each import. ImportResDoneListener and
        // displayInvalidResources write the outcome into it.
        lcdsresMsg = new LcdsresMsg(500, 300);

        postStatus("02_PS_LCDSRES_START_IMPORT");

        // popup confirmation to Import Resources
        if (Message.postQuestion(table,
                "02_PS_LCDSRES_IMPORT_CONFIRM")) {

            // fullPath is refreshed from the directory field just before the copy, so it reflects
            // the current field text.
            getFullPath();

            try {
                lcdsResources = new LcdsResources();
                // The timeout is 60000 × 1000 ms, which is 1000 minutes.
                lcdsResources.setTimeout(msecPerMinute * 1000);

                // List selected res from list
                if (selection.length > 0) {

                    // Collect selected res from table as one string
                    // if SelectAll is not the last op, else get string from the types field

                    if (!selectallInEffect) {

                        // The selected names are joined with spaces, and trim removes the trailing
                        // one. For example, rows "A.FNT" and "B.IMG" give "A.FNT B.IMG".
                        for (int n = 0; n < selection.length; n++) {

                            resNames = (String) model.getValueAt(selection[n], RESNAME_INDEX);
                            tmpString.append(resNames + " ");
                        }

                        resNames = tmpString.toString();

                        // cannot allow leading/trailing space

                        resNames = resNames.trim();
                    } else {
                        // copy of res types from Type field w select all already performed earlier

                        resNames = types;
                    }

                    // The busy state is set only after the names are built. ImportResDoneListener
                    // clears it, or the catch block does if the call throws.
                    isImporting = true;
                    typeButton.setEnabled(false);
                    mediaCombo.setEnabled(false);
                    displayButton.setEnabled(false);

                    lcdsResources.copyResourcesFromOrToMedia(
                            true, resNames, mediaType, fullPath, 0, null);

                } // List every res in the list
                else {
                    isImporting = true;
                    typeButton.setEnabled(false);
                    mediaCombo.setEnabled(false);
                    displayButton.setEnabled(false);

                    // No list selected so do the whole list
                    lcdsResources.copyResourcesFromOrToMedia(
                            true, types, mediaType, fullPath, 0, null);
                }

            } catch (Exception e) {
                // If the call fails, the busy state and controls are restored at once and a
                // two-part failure status is posted, because no done event follows.
                e.printStackTrace();
                isImporting = false;
                typeButton.setEnabled(true);
                mediaCombo.setEnabled(true);
                displayButton.setEnabled(true);
                postStatus("02_PS_LCDSRES_NO_IMPORT", "02_PS_OPERATION_FAILED");

            } finally {

                // close runs on the LcdsResources instance held in the field, whether the copy
                // call returned or threw.
                lcdsResources.close();
            }
        } else {
            postStatus("02_PS_LCDSRES_NO_IMPORT");
        }
    }

    /*********************************
     /* method to get resname from screen
     */

    public Vector getResNameVectorFromScreen(int id, int numOfResSampled) {

        // getResNameVectorFromScreen reads the first numOfResSampled selected rows. That count
        // must not exceed the selection length. Each name is split at '.', and its second token is
        // the extension. PRINT accepts only JSL and FSL, and SAMPLE accepts only FNT, FRM, IMG,
        // LGO and TIL. One mismatch returns null, not a partial vector. For example, PRINT with
        // "A.JSL" and "B.FNT" returns null. Any other id accepts every name. "A.B.C" has extension
        // "B".
        int[] selection = table.getSelectedRows();
        Vector resNamesVector = new Vector();

        for (int i = 0; i < numOfResSampled; i++) {
            String resName = (String) model.getValueAt(selection[i], RESNAME_INDEX);
            StringTokenizer tokens = new StringTokenizer(resName, ".");
            tokens.nextToken();
            String extension = tokens.nextToken();
            //only jsl, fsl resources allowed for print
            if (id == PRINT) {
                if (extension.equals("JSL") || extension.equals("FSL")) {
                    resNamesVector.add(resName);
                } else {
                    return null;
                }
            }
            // only fnt/frm/img/lgo/til resource types allowed
            // for sample print
            else if (id == SAMPLE) {

                if (extension.equals("FNT") ||
                        extension.equals("FRM") ||
                        extension.equals("IMG") ||
                        extension.equals("LGO") ||
                        extension.equals("TIL")) {

                    resNamesVector.add(resName);
                } else {
                    return null;
                }
            } else {
                resNamesVector.add(resName);
            }

        }

        return resNamesVector;

    }

    /***************/
    /** Print Resource */
    /***************/
    public void printHandler(boolean printListFlag) {

        // printHandler either prints the whole list using the type pattern, or prints the selected
        // rows after checking that each one is JSL or FSL.
        String types = typesTextField.getText();
        String resNames = null;

        String filename = null;
        String extension = null;
        StringBuffer tmpString = new StringBuffer();
        boolean resTypeNotMatch = false;

        int[] selection = table.getSelectedRows();

        int media = mediaType;
        // Media 15 is passed to print as 0. The sample and delete handlers map it the same way.
        media = (media == 15) ?
                0 : media;

        getFullPath();

        /*******************************/
        /*
        /* if printlist, then ignore res
        /*
        /*******************************/

        if (printListFlag) {
            printRes.setData(printListFlag, null, types, media,
                    fullPath, statusTextField);

            printRes.displayDialog(table);

            /*******************************/
            /*
            /*  if res. select to be print
            /*
            /*******************************/

        } else {

            // The loop stops at the first name that is not JSL or FSL. An information message is
            // shown and nothing is printed. For example, "A.JSL" and "B.IMG" stop at B.
            if (selection.length != 0) {
                // Collect selected res from table as one string
                for (int n = 0; n < selection.length; n++) {

                    resNames = (String) model.getValueAt(selection[n], RESNAME_INDEX);

                    /****************************************/
                    /*
                    /* check that resource is able to  print
                    /*
                    /****************************************/
                    StringTokenizer tokens = new StringTokenizer(resNames, ".");
                    filename = tokens.nextToken();
                    extension = tokens.nextToken();

                    if (!extension.equals("JSL") && !extension.equals("FSL")) {
                        resTypeNotMatch = true;
                        break;
                    }
                    tmpString.append(resNames + " ");
                }
                if (resTypeNotMatch) {
                    Message.postInformation(table,
                            "02_PS_SELECT_CORRECT_RESOURCE_TYPE_FOR_PRINT");

                    return;
                }

                resNames = tmpString.toString();

                // cannot allow leading/trailing space
                resNames = resNames.trim();

                printRes.setData(printListFlag, resNames, types, media, fullPath,
                        statusTextField);
                printRes.displayDialog(table);
            } else {
                // Printing selected resources with no selection shows an error and opens no
                // dialog.
                Message.postError(table,
                        "02_PS_SELECT_A_RESOURCE_FROM_LIST");
            }
        }
    }


    /***************/
    /** Sample Resource */
    /***************/
    public void sampleHandler() {

        // sampleHandler accepts only FNT, FRM, IMG, LGO and TIL names, joins them with spaces and
        // opens the sample dialog. A name without '.' throws NoSuchElementException from the
        // second nextToken.
        String types = typesTextField.getText();
        String resNames = null;


        String filename = null;
        String extension = null;
        StringBuffer tmpString = new StringBuffer();
        boolean resTypeNotMatch = false;

        int[] selection = table.getSelectedRows();

        //get the media type
        int media = mediaType;
        media = (media == 15) ?
                0 : media;

        getFullPath();

        if (selection.length != 0) {
            //.Collect selected res from table as one string
            for (int n = 0; n < selection.length; n++) {

                resNames = (String) model.getValueAt(selection[n], RESNAME_INDEX);

                /****************************************/
                /*
                /* check that resource is able to sample
                /*
                /****************************************/
                StringTokenizer tokens = new StringTokenizer(resNames, ".");
                filename = tokens.nextToken();
                extension = tokens.nextToken();


                // The first name with another extension ends the loop and cancels the whole
                // request.
                if (extension.equals("FNT") ||
                        extension.equals("FRM") ||
                        extension.equals("IMG") ||
                        extension.equals("LGO") ||
                        extension.equals("TIL")) {
                    tmpString.append(resNames + " ");
                } else {
                    resTypeNotMatch = true;
                    break;
                }

            }

            if (resTypeNotMatch) {

                Message.postInformation(table,
                        "02_PS_SELECT_CORRECT_RESOURCE_TYPE_FOR_SAMPLE");

                return;
            }

            resNames = tmpString.toString();
            // cannot allow leading/trailing space
            resNames = resNames.trim();
            // After the loop, extension holds the last selected row's extension, so that row alone
            // decides the position button. "A.FNT B.IMG" enables it, while "B.IMG A.FNT" disables
            // it.
            if (!extension.equals("IMG")) {
                sampleRes.gui.positionButton.setEnabled(false);
            } else {
                sampleRes.gui.positionButton.setEnabled(true);
            }

            // The button state is set on sampleRes.gui before setData and displayDialog, so the
            // dialog shows with it.
            sampleRes.setData(resNames, media, fullPath, statusTextField);
            sampleRes.displayDialog(table);
        } else {
            Message.postError(table,
                    "02_PS_SELECT_A_RESOURCE_FROM_LIST");
        }
    }


    /**********************************************************/
    /* Ask the user to confirm the delete;
    /* returns true if confirmed, else false
    /**********************************************************/
    public boolean deleteOk(int numOfRes) {

        // deleteOk asks the plural confirmation for more than one resource and the singular one
        // for 0 or 1, and returns the user's answer.
        if (numOfRes > 1) {
            return (Message.postQuestion(table,
                    "02_PS_LCDSRES_DELETE_CONFIRM"));
        } else {
            return (Message.postQuestion(table,
                    "02_PS_LCDSRES_DELETE_ONE_CONFIRM"));
        }
    }

    /**********************/
    /* Delete Resource */
    /**********************/
    public void deleteHandler() {

        // deleteHandler sorts the selected rows into deletable and read-only names. It refuses or
        // asks about read-only ones, then starts deletion of the rest through LcdsResources.
        int[] selection = table.getSelectedRows();
        StringBuffer selectedResNamesSB = new StringBuffer();
        StringBuffer readOnlyResNamesSB = new StringBuffer();

        String resName = null;
        // resPermission stays " " unless mediaType is 15, so for other media no row is treated as
        // read-only.
        String resPermission = " ";
        int media = mediaType;
        media = (media == 15) ?
                0 : media;

        String status = null;
        boolean resourcesDeleted = false;
        int count = 1;

        getFullPath();

        postStatus("02_PS_LCDSRES_START_DELETE");

        if (deleteOk(selection.length)) {
            for (int i = 0; i < selection.length; i++) {

                resName = (String) model.getValueAt(selection[i], RESNAME_INDEX);

                if (mediaType == 15) {
                    resPermission =
                            (String) model.getValueAt(selection[i], RESPERMISSION_INDEX);
                }

                // A row is read-only when its permission column equals the localized read-only
                // text. These names are listed five per line, using the same count rule as
                // combineErrorFiles.
                if (resPermission.equals(Resource.tag.getString("02_PS_LCDSRES_READONLY"))) {
                    // allow every 6 resources to be listed in each line
                    if (count % 6 == 0) {
                        readOnlyResNamesSB.append("\n");
                        count = 1;
                    }

                    readOnlyResNamesSB.append(resName + " ");
                    count++;
                } else selectedResNamesSB.append(resName + " ");
            }

            String selectedResNames = selectedResNamesSB.toString();
            String readOnlyResNames = readOnlyResNamesSB.toString();

            /** check that selectedResNames cannot have leading space **/
            if (!selectedResNames.equals("")) {
                selectedResNames = selectedResNames.trim();
            }

            // When read-only names exist, the user is asked whether to continue with the rest, if
            // any are deletable. If every selected row is read-only, an error is shown and the
            // handler stops before any delete.
            if (!readOnlyResNames.equals("")) {
                readOnlyResNames = readOnlyResNames.trim();

                /** cannot delete read only resources **/

                if (!selectedResNames.equals("")) {
                    if (!Message.postQuestion(table,
                            "02_PS_LCDSRES_CANT_DELETE_READ_ONLY_RESOURCE_CONTINUE",
                            readOnlyResNames)) {
                        postStatus("02_PS_LCDSRES_NO_DELETE");
                        return; // no delete
                    }
                } else {
                    Message.postError(table,
                            "02_PS_LCDSRES_CANT_DELETE_READ_ONLY_RESOURCE",
                            readOnlyResNames);

                    postStatus("02_PS_LCDSRES_NO_DELETE");
                    return; // no delete
                }
            }
            try {


                // delete
                isDeleting = true;
                typeButton.setEnabled(false);
                mediaCombo.setEnabled(false);
                displayButton.setEnabled(false);

                lcdsResources = new LcdsResources();

                // Only the names that are not read-only are passed, as one space-separated string
                // together with the mapped media and fullPath.
                lcdsResources.deleteResources(selectedResNames, media, fullPath);

            } catch (Exception e) {
                e.printStackTrace();
                isDeleting = false;
                typeButton.setEnabled(true);
                mediaCombo.setEnabled(true);
                displayButton.setEnabled(true);
                postStatus("02_PS_LCDSRES_NO_DELETE", "02_PS_OPERATION_FAILED");
            } finally {

                lcdsResources.close();
            }

        } else {
            postStatus("02_PS_LCDSRES_NO_DELETE");
        }
    }


    /*
       Method to get list of res names failed to delete
          return as a string
    */
    public String getDeleteFailedResNames(PropertyResult result) {

        // getDeleteFailedResNames joins each entry under code 10219, read by index from 0 upward,
        // with a space after it, putting five names on a line. The last space is not trimmed. An
        // exception is printed, and the names gathered so far are returned.
        String resNames = null;
        String buf = null;
        StringBuffer resNamesSB = new StringBuffer();
        int category = 0;
        int count = 1;

        try {

            while (result.existsInInput(category, 10219)) {

                buf = result.getText(category++, 10219);

                // allow every 6 resources to be listed in each line
                if (count % 6 == 0) {
                    resNamesSB.append("\n");
                    count = 1;
                }

                resNamesSB.append(buf + " ");
                count++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        resNames = resNamesSB.toString();
        return (resNames);
    }


    /*******************************************/
    /** process failed to delete resource file/
    /******************************************/
    public void displayDeleteFailedResources(PropertyResult result) {

        // An error dialog appears only when the result has input entries. The names come from
        // getDeleteFailedResNames.
        String resNames = null;
        int size = result.getInputSize();

        if (size > 0) {

            resNames = getDeleteFailedResNames(result);

            Message.postError(table, "02_PS_LCDSRES_DELETE_FAILED",
                    resNames);
        }
    }


    /*********************************/
    /* Method to get selected Resource names
    /*  return as vector
    /***************************************/
    public Vector getSelectedResourcesNames() {

        // The names are read from the active model in the order getSelectedRows returns the rows.
        // An empty selection gives an empty vector.
        String resName = null;
        int[] selection = table.getSelectedRows();
        Vector resNamesVector = new Vector();

        for (int i = 0; i < selection.length; i++) {

            resName = (String) model.getValueAt(selection[i], RESNAME_INDEX);

            resNamesVector.add(resName);
        }
        return (resNamesVector);
    }

    /***********************************************************************/
    /** Inner class to process LCDS media change
    /***************************************************************/
    class LcdsMediaChangedListener
            implements EventListener {

        /**
         * The listener registers itself, so creating it is enough to subscribe it.
         */
        public LcdsMediaChangedListener() {

            EventManager.addEventListener("Admin." + "lcdsMediaChanged", this);
        }

        public void handleEvent(Event event) {

            // The event data is a numeric string. Integer.parseInt throws NumberFormatException if
            // it is not a number, and then the model stays unchanged.
            String mediaTypeString = (String) event.getData();


            mediaType = Integer.parseInt(mediaTypeString);

            // Determine which model to use, depending on the type of media
            if (mediaType == 2) {
                model = unsortedModel;
            } else {
                model = sortedModel;
            }

            // Set the model
            table.setModel(model);
        }
    }

    /**********************************************************************************/
    /** Inner class to process LCDS media path change
    /**************************************************************************************/
    class LcdsMediaPathChangedListener
            implements EventListener {

        public LcdsMediaPathChangedListener() {

            EventManager.addEventListener("Admin." + "lcdsMediaPathChanged", (EventListener) this);
        }

        // get updated full path from media
        public void handleEvent(Event event) {

            // The delivered path becomes devPath. An empty string resets fullPath to null, and any
            // other path becomes the starting fullPath until getFullPath refines it.
            devPath = (String) event.getData();

            // Only update the full path if a device was selected
            if (!devPath.equals("")) {
                fullPath = devPath;
            } else {
                fullPath = null;
            }
        }
    }

    /***********************************************/
    /** Inner class to process Import done
    /***********************************************/

    public class ImportResDoneListener implements EventListener {

        /**
         * These fields persist between events. category stays 0, so only the presence of the first
         * 10176 entry decides whether invalid resources are shown.
         */
        PropertyResult importPropertyResult = null;

        PsResult importResult = null;
        int category = 0;

        public void handleEvent(Event event) {

            String eventText;
            // If the event name does not match, this default is never read. The handler still
            // posts finish status and re-enables the controls.
            String status = "02_PS_LCDSRES_NO_RESOURCE_FOUND";
            boolean xflag = false; // set when the device check failed

            eventText = event.getEvent();

            /* import */
            if (eventText.equals(IMPORT_RES_DONE)) {

                importPropertyResult = (PropertyResult) event.getData();
                status = importPropertyResult.getStatus();
                int size = importPropertyResult.getInputSize();

                try {
                    // displayInvalidResources writes the grouped list of invalid resources into
                    // the import message window.
                    if (importPropertyResult.
                            existsInInput(category, 10176)) {

                        displayInvalidResources(importPropertyResult);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (status != null) {

                    // Each status key is turned into text in the message window. The
                    // missing-resource status is shown with the no-resource-found text. The
                    // device-check status also sets xflag and a failure status, so the finish
                    // status below is not posted.
                    if (status.equals("02_PS_LCDSRES_MISSING_RESOURCE")) {
                        lcdsresMsg.updateText(Resource.tag.
                                getString("02_PS_LCDSRES_NO_RESOURCE_FOUND"));
                    } else if (status.equals("02_PS_LCDSRES_INTERNAL_ERROR")) {
                        lcdsresMsg.updateText(Resource.tag.
                                getString("02_PS_LCDSRES_INTERNAL_ERROR"));
                    } else if (status.equals("02_PS_PM_ERROR_CHECK_DEVICE")) {
                        lcdsresMsg.updateText(Resource.tag.getString(status));
                        xflag = true;
                        postStatus("02_PS_LCDSRES_NO_IMPORT",
                                "02_PS_OPERATION_FAILED");
                    } else {
                        lcdsresMsg.updateText(Resource.tag.
                                getString(status));
                    }
                }
            }

            if (!xflag) {
                postStatus("02_PS_LCDSRES_FINISH_IMPORT");
            }

            // These lines run for every import-done event, so the busy state ends even if reading
            // the result failed.
            isImporting = false;
            typeButton.setEnabled(true);
            mediaCombo.setEnabled(true);
            displayButton.setEnabled(true);
        }
    }

    /*********************************************/
    /** Inner class to process list res properties done
    /*******************************************/

    public class ListResPropsDoneListener implements EventListener {

        /**
         * This listener ends the property busy state. The media combo comes back only for logon
         * ids 1 or 2 on media 15. Other logons keep it disabled until another done event enables
         * it.
         */
        public void handleEvent(Event event) {

            postStatus("02_PS_LCDSRES_FINISH_PROPERTY");
            isListingProps = false;
            typeButton.setEnabled(true);
            displayButton.setEnabled(true);
            if ((logonId == 1) || (logonId == 2)) {
                if (mediaType == 15) {
                    mediaCombo.setEnabled(true);
                }
            }
        }
    }

    /*******************************************/
    /** Inner class to process ListRes Done
    /*******************************************/

    public class ResourceRedisplayDoneListener implements EventListener {

        /**
         * This ends the listing busy state. The media combo is re-enabled only for logon ids 1 and
         * 2, whatever the media.
         */
        public void handleEvent(Event event) {

            isListing = false;
            typeButton.setEnabled(true);
            displayButton.setEnabled(true);
            if ((logonId == 1) || (logonId == 2)) {
                mediaCombo.setEnabled(true);
            }
        }
    }

    /*******************************************/
    /** Inner class to listen to ResExport Done then
    /** update menu item to available again
    /*******************************************/

    public class ExportResDoneListener implements EventListener {

        /**
         * This ends the export busy state and re-enables all three controls for every logon.
         */
        public void handleEvent(Event event) {

            isExporting = false;
            typeButton.setEnabled(true);
            mediaCombo.setEnabled(true);
            displayButton.setEnabled(true);
        }
    }

    /*******************************************/
    /** Inner class to listen to Delete Res Done then
    /** update menu item to available again
    /*******************************************/

    public class DeleteResDoneListener implements EventListener {

        /**
         * result and category persist between events, and category stays 0, so only entry 0 of
         * each code is tested.
         */
        PropertyResult result = null;
        int category = 0;
        boolean redisplayAfterDelete = true;

        public void handleEvent(Event event) {

            String eventText = event.getEvent();
            String status = "";

            if (eventText.equals(DELETE_RES_DONE)) {

                result = (PropertyResult) event.getData();
                status = result.getStatus();

                try {
                    //	display resource failed to delete
                    if (result.existsInInput(category, 10219)) {
                        displayDeleteFailedResources(result);

                    } else if (result.existsInInput(category, 10220)) {
                        redisplayAfterDelete = false;
                        Message.postError(table, "02_PS_PM_DELETE_ERROR_INVALID_FLOPPY_MEDIA");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The finish status is posted and the busy state cleared for every delete-done event,
            // whatever the result held.
            postStatus("02_PS_LCDSRES_FINISH_DELETE");
            isDeleting = false;
            typeButton.setEnabled(true);
            mediaCombo.setEnabled(true);
            displayButton.setEnabled(true);
        }
    }

    /**
     * This listener sets the same busy state as the Redisplay menu item when a listing starts
     * elsewhere. ResourceRedisplayDoneListener clears it.
     */
    public class RedisplayLcdsResources implements EventListener {

        public void handleEvent(Event event) {

            isListing = true;
            typeButton.setEnabled(false);
            mediaCombo.setEnabled(false);
            displayButton.setEnabled(false);
        }
    }

}
