package com.cymelia.controller.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

/**
 * 
* Implement user preferences.
 */

public class UserPrefs {
    protected static final String CUSTOMIZATION_PROPS_TEST_FILE = "gui_testCustom";
    private static final String AVAILABLE_HOME_SCREENS = "AvailableHomeScreens";
    private static final String HELD_BY_QUEUE_VISIBLE_ENTRY = "JobManager.HeldByQueueVisible";
    private static final String SAVE_JOBS_VISIBLE_ENTRY = "JobManager.SaveJobsVisible";
    private static final String SHOW_ALL_SAVE_JOBS_ENTRY = "JobManager.ShowAllSaveJobs";
    private static final String SELECTED_SAVE_JOB_PATHS = "JobManager.SelectedSaveJobPaths";
    private static final String FULL_WIDTH_VIEW = "FullWidthView";
    private static final String HELD_BY_QUEUE_VIEW = "HeldByQueueView";
    private static final String ACTIVE_JOBS_VIEW = "ActiveJobsView";
    private static final String THUMBNAIL_VIEW = "ThumbnailView";
    public static final String SHORT_CUT = "Shortcut";
    private static String currentHomeScreen = null;
    private static final String HOME_SCREEN_ENTRY = "HomeScreen.Entry";
    private static final String AUTO_SWITCH_ENTRY = "AutoSwitch.Entry";
    private static final String SHORTCUT_BAR_VISIBLE_ENTRY = "Shortcut.Visible";
    private static final String JOB_VIEW_ENTRY = "JobManager.View";
    private static final String AVAILABLE_SHORT_CUTS = "AvailableShortcuts";
    private static UserPrefs instance = null;
    private static final String CUSTOMIZATION_PROPS_FILE = "gui_customization";
    private static final String PROPS_FILE_EXTENSION = ".properties";
    static GUICustomizationServer customizeProps = null;

    // Workspace values.
    public enum Workspaces {HELD_BY_QUEUE, ACTIVE_JOBS, FULL_WIDTH, THUMBNAIL };

    // Current workspace setting.
    private static Workspaces currentJobWorkspace = Workspaces.HELD_BY_QUEUE;  // Default value

    // Visibility of pane at build time.
    private static boolean saveJobsVisible = true;
    private static boolean heldByQueueVisible = true;

    // Visibility of shortcut bar at build time.
    private static boolean shortcutBarVisible = true;

    // Default to search for all save jobs.
    private static boolean showAllSaveJobs = true;

    public static String SHOW_IMG_ADJUST_PROPS = "Props.ShowImgAdjustFAB";
    static String[] PROPS_LIST = {SHOW_IMG_ADJUST_PROPS};

    /**
     * Get the workspace.
     * Currently defined workspaces are HELD_BY_QUEUE, ACTIVE_JOBS, FULL_WIDTH and THUMBNAIL.
     * 
     * @return the current workspace.
     */
    public static Workspaces getCurrentJobWorkspace() {
        return currentJobWorkspace;
    }

    /**
     * Set the workspace.
     * Currently defined workspaces are HELD_BY_QUEUE, ACTIVE_JOBS, FULL_WIDTH and THUMBNAIL.
     * 
     * @param w - the workspace to set to.
     */
    public static void setCurrentJobWorkspace(Workspaces w)
    {
        // The field is updated before the entry is written, so the in-memory workspace changes
        // even if the set call below throws.
        currentJobWorkspace = w;

        String entry = null;
        if (currentJobWorkspace == Workspaces.ACTIVE_JOBS) {
            entry = ACTIVE_JOBS_VIEW;
        } else if (currentJobWorkspace == Workspaces.FULL_WIDTH) {
            entry = FULL_WIDTH_VIEW;
        } else if (currentJobWorkspace == Workspaces.HELD_BY_QUEUE) {
            entry = HELD_BY_QUEUE_VIEW;
        } else if (currentJobWorkspace == Workspaces.THUMBNAIL) {
            entry = THUMBNAIL_VIEW;
        }
        // A null workspace leaves entry null, and that null is what gets stored under
        // JobManager.View.
        customizeProps.set(JOB_VIEW_ENTRY, entry);
    }

    /**
     * Get the global home screen customization
     * 
     * @return the code of the home screen.
     */
    public static String getHomeScreen() {
        return currentHomeScreen;
    }

    /**
     * Private construction of the user prefs.
     */
    private UserPrefs() {
        // The constructor assigns the static customizeProps, so every static accessor depends on
        // initialize() having run first.
        customizeProps = new GUICustomizationServer();

        // If no saved customization file exists, a new one is built from the defaults and written
        // out, then reloaded so that later loads and saves use the saved file.
        if (!loadCustomizationProps()) {
            // load default customization file
            customizeProps.load(getBaseName() + PROPS_FILE_EXTENSION, null, null);

            // create new customizations file based on chroma/product/variant defaults
            ResourceServer chromaServer = new ResourceServer();
            // Overlays are applied in order: product type, then product, then variant, then
            // remote. A later overlay overwrites keys that an earlier one set.
            if (chromaServer.load(getFileName(ControllerConstants.productType), null, null)) {
                addToCustomizeProps(chromaServer);
            }
            ResourceServer productServer = new ResourceServer();
            if (productServer.load(getFileName(ControllerConstants.product), null, null)) {
                addToCustomizeProps(productServer);
            }
            ResourceServer variantServer = new ResourceServer();
            if (variantServer.load(getFileName(ControllerConstants.variant), null, null)) {
                addToCustomizeProps(variantServer);
            }
            if (Controller.isRemote()) {
                ResourceServer remoteServer = new ResourceServer();
                if (remoteServer.load(getFileName("remote"), null, null)) {
                    addToCustomizeProps(remoteServer);
                }
            }
            // The file is saved under the same name loadCustomizationProps looks for, so the next
            // start takes the load path instead of rebuilding.
            customizeProps.saveAs(ControllerConstants.XRXCONFIGDIR, getFileName(getProductNameToSaveAs()));
            loadCustomizationProps();
        }
        // Exclusions run after every load, so removed codes are stripped again even from an
        // existing saved file.
        processExclusionBundle();
        // This must follow the load and the exclusions, because the GUI fields are read from the
        // final customizeProps.
        initGUI();
    }


    private void processExclusionBundle()
    {
        // Photo exclusions take priority; the graphic arts bundle applies only when photo
        // exclusions do not.
        if (PhotoKey.exclusionsApply()) {
            processExclusionBundle("PHOTO_LRH");
        } else if (GraphicArtsKey.exclusionsApply()) {
            processExclusionBundle("GA_LRH");
        }
    }

    private void processExclusionBundle(String extension)
    {
        ResourceServer exclusionServer = new ResourceServer();
        if (exclusionServer.load(getFileName(extension), null, null)) {
            processExclusions(exclusionServer);
        }
    }

    private void initGUI()
    {
        // Init Home Screen
        initHomeScreen();

        // Init Shortcuts visibility
        initShortcutsVisible();

        // Init Job settings
        initJobSettings();
    }
    
    /**
     * Retrieve the base name of the customizations file.
     * @return filename (no extension) to use for default customizations.
     */
    private static String getBaseName() {
        return CUSTOMIZATION_PROPS_FILE;
    }

    /**
     * Remove obsolete codes from customizations.
     * For each key in the exclusions resource, the listed codes are removed from the matching customization entry.
     * @param exclusionServer   exclusions resource
     */
    static void processExclusions(ResourceServer exclusionServer) {
        // Each exclusion key names a customization entry, and its value is a comma-separated list
        // of codes to drop from that entry.
        Enumeration<?> e = exclusionServer.getEnumeration();
        while (e.hasMoreElements()) {
            String key = (String)e.nextElement();
            String exclusionCodes = exclusionServer.get(key);

            // If the key is missing here, currentCodes is null and removeExcludedCodes will throw
            // on split.
            String currentCodes = customizeProps.get(key);
            Vector<String> exclusionCodesArray = new Vector<String>();
            // Codes are trimmed, so "A, B" excludes "A" and "B".
            String[] tokens = exclusionCodes.split(",");
            for (String code : tokens) {
                exclusionCodesArray.addElement(code.trim());
            }
            String newCodes = removeExcludedCodes(currentCodes, exclusionCodesArray);
            customizeProps.set(key, newCodes);
        }
    }

    /**
     * Remove obsolete code entries from a default
     * @param currentCodes  current list of code entries
     * @param exclusionCodes list of codes that are no longer used
     */
    private static String removeExcludedCodes(String currentCodes, Vector<String> exclusionCodes) {
        // Example: current "A, B ,C" with exclusions {B} gives "A,C". Output items are separated
        // by bare commas and trimmed.
        StringBuilder builder = new StringBuilder();
        String[] currentCodesArray = currentCodes.split(",");
        boolean firstEntry = true;
        for (String component : currentCodesArray) {
            component = component.trim();
            if (!exclusionCodes.contains(component)) {
                if (!firstEntry) {
                    builder.append(",");
                }
                builder.append(component);
                firstEntry = false;
            }
        }
        return builder.toString();
    }

    /**
     * Add resources to current customize properties.
     * This API is called to add the defaults of chroma type, product, or variant to the current customizations.
     * @param resources resources to add.
     */
    private void addToCustomizeProps(ResourceServer resources) {
        Enumeration<?> e = resources.getEnumeration();
        while (e.hasMoreElements()) {
            String key = (String)e.nextElement();
            customizeProps.set(key,  resources.get(key));
        }
    }

    /**
     * Attempt to load current customization file.
     * @return true if successfully loaded.
     */
    private boolean loadCustomizationProps() {
        boolean loadedCustomization = false;
        // The product TCXX has the variant appended, so for variant V the name becomes
        // gui_customization_TCXX_V.properties.
        String customizationFile = getFileName(getProductNameToSaveAs());
        File customizationFilePath = new File(ControllerConstants.XRXCONFIGDIR, customizationFile);
        if (customizationFilePath.exists()) {
            loadedCustomization = customizeProps.load(customizationFile, "configuration", ControllerConstants.XRXCONFIGDIR);
        }
        return loadedCustomization;
    }

    /**
     * Retrieve the extension of the customization file to use for load|saving.
     * @return resource extension for load|saving customizations.
     */
    private String getProductNameToSaveAs() {
        String pdt = ControllerConstants.product;
        if (ControllerConstants.product.equals("TCXX")) {
            StringBuilder sb = new StringBuilder(pdt);
            sb.append("_").append(ControllerConstants.variant);
            pdt = sb.toString();
        }
        return pdt;
    }

    /**
     * Assemble filename for the specified resource extension.
     * @param extension resource extension.
     * @return filename of the resource.
     */
    static String getFileName(String extension) {
        // Example: extension "remote" gives "gui_customization_remote.properties".
        StringBuilder sb = new StringBuilder(getBaseName()).append("_").append(extension)
        .append(PROPS_FILE_EXTENSION);
        return sb.toString();
    }

    /**
     * Init the current home screen
     */

    private static void initHomeScreen()
    {
        // If no HomeScreen.Entry is in the prefs, the value comes from Resource.config instead.
        if ((currentHomeScreen = customizeProps.get(HOME_SCREEN_ENTRY)) == null) {
            // Use default value
            currentHomeScreen = Resource.config.getString(HOME_SCREEN_ENTRY, "Entry");
            Debug.println("Default Home Screen from config = ", currentHomeScreen);
        } else {
            Debug.println("Default Home Screen from prefs = ", currentHomeScreen);
        }
    }

    /**
     * Init the shortcut visibilities.
     */
    private static void initShortcutsVisible()
    {
        String entry = customizeProps.get(SHORTCUT_BAR_VISIBLE_ENTRY);
        if (entry != null) {
            // Only a case-insensitive "false" turns the bar off; any other value leaves the
            // current setting.
            if (entry.equalsIgnoreCase("false")) {
                shortcutBarVisible = false;
            }
        }
    }

    /**
     * Init the job settings
     */
    private static void initJobSettings()
    {
        // JobManager.View must be present: a null value throws on equals. An unrecognized value
        // falls back to HELD_BY_QUEUE.
        String jobWorkspaceEntry = customizeProps.get(JOB_VIEW_ENTRY);
        if (jobWorkspaceEntry.equals(ACTIVE_JOBS_VIEW)) {
            currentJobWorkspace = Workspaces.ACTIVE_JOBS;
        } else if (jobWorkspaceEntry.equals(FULL_WIDTH_VIEW)) {
            currentJobWorkspace = Workspaces.FULL_WIDTH;
        }else if (jobWorkspaceEntry.equals(THUMBNAIL_VIEW)) {
            currentJobWorkspace = Workspaces.THUMBNAIL;
        } else {
            currentJobWorkspace = Workspaces.HELD_BY_QUEUE;
        }

        // Get save jobs visibility
        String saveJobsEntry = customizeProps.get(SAVE_JOBS_VISIBLE_ENTRY);
        if (saveJobsEntry != null) {
            if (saveJobsEntry.equalsIgnoreCase("false")) {
                saveJobsVisible = false;
            }
        }

        // Get show all save jobs setting
        String showAllJobs = customizeProps.get(SHOW_ALL_SAVE_JOBS_ENTRY);
        if (showAllJobs != null) {
            if (showAllJobs.equalsIgnoreCase("false")) {
                showAllSaveJobs = false;
            }
        }

        // Get held by queue visibility
        String heldByQueueEntry = customizeProps.get(HELD_BY_QUEUE_VISIBLE_ENTRY);
        if (heldByQueueEntry != null) {
            if (heldByQueueEntry.equalsIgnoreCase("false")) {
                heldByQueueVisible = false;
            }
        }
    }
    /**
     * Set the home screen code 
     * @param newHomeScreen - the new home screen code
     */
    public static void setHomeScreen(String newHomeScreen) {
        currentHomeScreen = newHomeScreen;
        customizeProps.set(HOME_SCREEN_ENTRY, newHomeScreen);
    }

    /**
     * Initialize the user prefs.
     */
    public static void initialize() {
        // Only the first call builds the instance; later calls do not reload from disk.
        if (instance == null) {
            instance = new UserPrefs();
        }
    }


    /**
     * Initialize the user prefs.
     * 
     * @param props properties to add to the user prefs
     */
    public static void initialize(Properties props) {
        if (instance == null) {
            instance = new UserPrefs();
        }
        // These properties are added after loading on every call, even when the instance already
        // exists, and override loaded keys.
        customizeProps.putAll(props);
    }

    /**
     * Get the ordered shortcuts to be displayed
     */
    public static Vector<String> getConfiguredShortcuts()
    {
        return customizeProps.getCodes(SHORT_CUT);
    }

    /**
     * Get the ordered shortcuts available for customization
     */
    public static Vector<String> getAvailableShortcuts()
    {
        return customizeProps.getCodes(AVAILABLE_SHORT_CUTS);
    }

    /**
     * Get the home screens available for customization
     */
    public static Vector<String> getAvailableHomeScreens()
    {
        return customizeProps.getCodes(AVAILABLE_HOME_SCREENS);
    }

    /**
     * Get the translated name of the entry, or its tag if no translation exists
     */
    public static String getName(String entry)
    {
        // If the tag has no translation, the raw tag is returned, and that may be null.
        String tag = customizeProps.getString(entry, "Tag");
        String translatedStr = Resource.tag.getString(tag);
        if (translatedStr != null) {
            return translatedStr;
        }
        return tag;
    }

    /**
     * Get the icon name of the entry
     */
    public static String getIconName(String entry)
    {
        return customizeProps.getString(entry, "Icon");
    }

    public static boolean isService(String entry)
    {
        String value = customizeProps.getString(entry, "IsService");
        boolean service = false;
        if (value != null) {
            service = value.equalsIgnoreCase("true");
        }
        return service;
    }

    /**
    * Get the event name of the entry
    */
    public static String getEventName(String entry)
    {
        return customizeProps.getString(entry, "Event");
    }

    public static String getEventNameToSend(String entry)
    {
        return customizeProps.getString(entry, "EventToHandle");
    }

    public static String getServiceType(String entry)
    {
        return customizeProps.getString(entry, "Type");
    }

    public static String getClassName(String entry)
    {
        return customizeProps.getString(entry, "Class");
    }
    
    /**
     * Is Held By Queue Visible
     * @return true if visible, false otherwise
     */
    public static boolean isHeldByQueueVisible() {
        return heldByQueueVisible;
    }

    /**
     * Set held by queue visible or not
     * 
     * @param heldByQueueVisible true to show held by queue, false to not show
     */
    public static void setHeldByQueueVisible(boolean heldByQueueVisible) {
        UserPrefs.heldByQueueVisible = heldByQueueVisible;
        customizeProps.set(HELD_BY_QUEUE_VISIBLE_ENTRY, heldByQueueVisible?"True":"False");
    }

    /**
     * Is Save Jobs Visible
     * Save jobs are hidden whenever photo exclusions apply.
     * @return true if visible, false otherwise
     */
    public static boolean isSaveJobsVisible() {
        // Photo exclusions hide save jobs no matter what the stored preference says.
        if (PhotoKey.exclusionsApply()) {
            return false;
        }
        return saveJobsVisible;
    }

    /**
     * Set save jobs visible or not
     * 
     * @param saveJobsVisible true to show save job, false to not show
     */
    public static void setSaveJobsVisible(boolean saveJobsVisible) {
        UserPrefs.saveJobsVisible = saveJobsVisible;
        customizeProps.set(SAVE_JOBS_VISIBLE_ENTRY, saveJobsVisible?"True":"False");
    }
   
    /**
     * Get the name of the shortcut with the ellipses removed off the end.
     * @param shortcut  shortcut code
     * @return name of the shortcut with ellipses removed off the end if present
     */
    public static String getNameWithoutEllipses(String shortcut) {
        String name = getName(shortcut);
        // Everything from the first "..." on is cut, so "Scan...To" gives "Scan".
        int idx = name.indexOf(("..."));
        return (idx != -1) ? name.substring(0, idx) : name;
    }
    
    /**
     * Is shortcut bar visible
     * @return boolean visibility of the shortcut bar
     */
    public static boolean isShortcutBarVisible() {
        if (PhotoKey.exclusionsApply()) {
            return false;
        }
        return shortcutBarVisible;
    }

    /**
     * Set shortcut bar visible
     * @param newShortcutBarVisible  visibility of the shortcut bar
     */
    public static void setShotcutBarVisible(boolean newShortcutBarVisible) {
        shortcutBarVisible = newShortcutBarVisible;
        customizeProps.set(SHORTCUT_BAR_VISIBLE_ENTRY, newShortcutBarVisible?"True":"False");
    }

    /**
     * Get license string
     * @param shortcut  shortcut code
     * @return license string
     */
    public static String getLicenseStr(String shortcut) {
        return customizeProps.getString(shortcut, "License");
    }

    /**
     * Get the logon restriction
     * @param shortcut  shortcut code
     * @return 0 for none, 1 for operator, 2 for administrator
     */
    public static int getLogonRestriction(String shortcut) {
        // Unknown or missing values mean no restriction (0).
        int logonRestriction = 0;
        String logonStr = customizeProps.getString(shortcut, "Logon");
        if (logonStr != null) {
            if (logonStr.equalsIgnoreCase("operator")) {
                logonRestriction = 1;
            } else if (logonStr.equalsIgnoreCase("administrator")) {
                logonRestriction = 2;
            }
        }
        return logonRestriction;
    }

    /**
     * Show all save jobs
     * @return true if all save jobs are being shown
     */
    public static boolean showAllSaveJobs() {
        return showAllSaveJobs;
    }
   
    /**
     * Set whether all save jobs are to be shown
     * @param showAllSaveJobs true if all save jobs are to be shown, false if filtered for 
     *                        this session only
     */
    public static void setShowAllSaveJobs(boolean showAllSaveJobs) {
        UserPrefs.showAllSaveJobs = showAllSaveJobs;
        customizeProps.set(SHOW_ALL_SAVE_JOBS_ENTRY, showAllSaveJobs?"True":"False");
    }
    
    /**
     * Set the selected save job search paths.
     * @param selectedPaths paths to save to persistent storage.
     */
    public static void saveSaveJobSearchPaths(Vector<String> selectedPaths) {
        // Remove existing entries
        int index = 0;
        // Entries are stored as SELECTED_SAVE_JOB_PATHS.0, .1, and so on. Removal stops at the
        // first gap, so indices past a gap are left in place.
        try {
            for (index = 0; true; index++) {
                String path = customizeProps.getString(SELECTED_SAVE_JOB_PATHS, Integer.toString(index));
                if (path == null) {
                    break;
                }
                StringBuilder sb = new StringBuilder(SELECTED_SAVE_JOB_PATHS);
                sb.append(".").append(Integer.toString(index));
                customizeProps.remove(sb.toString());
            }
        } catch (Exception e1) {
            
        }
        
        // The new paths are written from index 0 with no gaps, so getSaveJobSearchPaths reads all
        // of them back.
        index = 0;
        for (String paths : selectedPaths) {
            customizeProps.set(SELECTED_SAVE_JOB_PATHS, Integer.toString(index), paths);
            index++;
        }
    }
    
    /**
     * Return the saved save job search paths.
     * @return saved save job paths if any, empty otherwise.
     */
    public static Vector<String> getSaveJobSearchPaths() {
        Vector<String> vector = new Vector<String>();
        try {
            // Reading stops at the first missing index; any exception ends the list with whatever
            // was read so far.
            for (int i = 0; true; i++) {
                String path = customizeProps.getString(SELECTED_SAVE_JOB_PATHS, Integer.toString(i));
                if (path == null) {
                    break;
                }
                vector.add(path);
            }
        } catch (Exception e1) {
            
        }
        return vector;
    }

    /**
    * Save the configured shortcuts.
    */
    public static void saveConfiguredShortcuts(Vector<String> shortcuts)
    {
        customizeProps.set(SHORT_CUT, "Codes", getEntryToSave(shortcuts));
    }

    /**
     * Save the available shortcuts.
     */
    public static void saveAvailableShortcuts(Vector<String> shortcuts)
    {
        customizeProps.set(AVAILABLE_SHORT_CUTS, "Codes", getEntryToSave(shortcuts));
    }
    
    /**
    * Save the items to the persistent store
    */
    public static void savePrefs()
    {
        customizeProps.save();
    }

    /**
     * Get the shortcuts with comma requirements
     * @return the string with [, ] between items
     */
    public static String getEntryToSave(Vector<String> shortcuts) {

        // Items are joined with ", ". Example: [A, B] gives "A, B". An empty vector gives "".
        final StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (String shortcut : shortcuts) {
            if (!first) {
                sb.append(", ");
            } else {
                first = false;
            }
            sb.append(shortcut);
        }
        return sb.toString();
    }
    
    /**
     * Resource server holding the GUI customizations.
     */
    class GUICustomizationServer extends ResourceServer {
        /**
         * GUICustomizationServer default Constructor
         */
        public GUICustomizationServer() {
            super();
        }
    }

    /**
    * Retrieve the properties settings
    */
    public static TreeMap<String, Boolean> getPropsSettings() {
        TreeMap<String, Boolean> map = new TreeMap<String, Boolean>();
            for (String propsStr : PROPS_LIST) {
                // Only keys that are present are included, so callers cannot tell an absent key
                // from a default.
                String val = customizeProps.get(propsStr);
                if (val != null) {
                    boolean boolVal = val.equalsIgnoreCase("true");
                    map.put(propsStr, boolVal);
                }
            }
        return map;
    }

    /**
    * Set properties setting into the customization properties
    */
    public static void setPropsSetting(TreeMap<String, Boolean> newPropsSettings)
    {
            for (String propsStr : PROPS_LIST) {
                if (newPropsSettings.containsKey(propsStr)) {
                    Boolean newVal = newPropsSettings.get(propsStr);
                    // A null Boolean in the map throws on unboxing.
                    customizeProps.set(propsStr, newVal ? "True" : "False");
                }
            }
    }

}
