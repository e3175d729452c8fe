package com.cymelia.controller.frameworks;

import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;
import com.cymelia.controller.util.UserPrefs;
import com.cymelia.controller.util.XSwingWorker;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * ShortcutManager is a Singleton which will take care of creating & servicing system shortcuts.
 *
 */
public class ShortcutManager {

    // Hard-coded button event names
    /**
     * Sector Button used to display the print file manager.
     */
    public static final String PRINT_FILE = "Shortcut.PrintFileManager";
    /**
     * Sector Button used to display the queue manager.
     */
    public static final String QUEUE_MANAGER = "Shortcut.QueueManager";
    /**
     * Sector Button used to display the printer trays.
     */
    public static final String PRINTER_TRAYS = "Shortcut.Tray";
    /**
     * Sector Button used to display the online manager.
     */
    public static final String ONLINE_MANAGER = "Shortcut.OnlineManager";
    /**
     * Sector Button used to display the stock setup.
     */
    public static final String STOCK_SETUP = "Shortcut.StockSetup";
    /**
     * Sector Button used to display the job manager.
     */
    public static final String JOB_MANAGER = "Shortcut.JobManager";
    /**
     * Sector Button used to display stacking.
     */
    public static final String STACKING = "Shortcut.Stacking";
    /**
     * Sector Button used to display the finishing services panel.
     */
    public static final String FINISHING = "Shortcut.Finishing";
    /**
     * Sector Button used to display the Image Quality panel.
     */
    public static final String IMAGE_QUALITY = "Shortcut.ImageQuality";
    /**
     * Sector Button used to display the accounting panel.
     */
    public static final String ACCOUNTING = "Shortcut.Accounting";
    /**
     * Sector Button used to display the LCDS settings.
     */
    public static final String LCDS = "Shortcut.LCDSResMgr";
    /**
     * Sector Button used to display the Printer Status.
     */
    public static final String PRINTER_STATUS = "Shortcut.PrinterStatus";

    /* scan */
    /**
     * Sector Button used to display the copy tab.
     */
    public static final String COPY = "Shortcut.ScanManager";
    /**
     * Sector Button used to display the scan tab.
     */
    public static final String SCAN = "Shortcut.ScanToDigitalManager";
    /**
     * Sector Button used to display the associations.
     */
    public static final String ASSOCIATIONS = "Shortcut.Associations";

    /* spot color */
    public static final String PROFILES = "Shortcut.Profiles";
    public static final String TRC = "Shortcut.UserTRC";
    public static final String CALIBRATION = "Shortcut.Calibration";
    public static final String SPOT_COLOR = "Shortcut.SpotColor";
    static final String LOADING = Resource.tag.getString("02_LOADING");
    static final Insets buttonMargin = new Insets(0, 5, 0, 5);
    protected NonPropsDialog dialog = null;
    Map<String, Service> services = new TreeMap<String, Service>();
    Map<String, ShortcutItem> shortcutCache = new TreeMap<String, ShortcutItem>();
    Map<String, Window> cachedServices = new TreeMap<String, Window>();
    // Maintain a singleton instance of the ShortcutManager class object
    private static ShortcutManager instance = null;
    // The component on which the services will be displayed once it is set.
    JPanel displayOnComponent = null;

    /**
     * A void method, not a constructor, so the default public constructor stays and other code can
     * still instantiate this class.
     */
    private void ShortcutManager() {
    }

    /**
     * Gets the ShortcutManager class object.
     *
     * @return ShortcutManager Object.
     */
    public static ShortcutManager getInstance() {
        // Not synchronized; two threads calling this at once can each create an instance.
        if (instance == null) {
            instance = new ShortcutManager();
        }
        return instance;
    }

    /**
     * Set instance to null if the system property testEnvironment is set.
     */
    public static void newInstance() {
        // Outside the test environment this is a no-op and the existing instance is kept.
        if (System.getProperty("testEnvironment") != null) {
            instance = null;
        }
    }

    /**
     * Inner class to handle the loading of the custom setup services
     */
    public class Service implements ActionListener {

        // Member variables
        Window window = null;
        // window itself can be a JFrame or a custom XSC NonPropsDialog
        // variable for title used in the case of JFrames
        String itsTitle;
        // variable for name of the service class used to instantiate the service
        String itsClassName;
        // variable for event sent upon selection of the button
        String itsEvent;
        // variable for the key used in UserPrefs
        String itsEntry;
        // variable for the shortcut button used to launch this service
        JButton itsButton;
        //is this service visible ?
        boolean visible = true;

        /**
         * XSC Service constructor
         *
         * @param: theEntry - setup items entry key
         * @param: theClassName - name of the service class
         * @param: theTitle - name or title of the service
         * @param: theEvent - event identifier sent upon selection of the button
         * @param: theButton - button used to launch this service
         */
        public Service(String theEntry, String theClassName, String theTitle,
                String theEvent, JButton theButton) {
            itsEntry = theEntry;
            itsTitle = theTitle;
            itsClassName = theClassName;
            itsEvent = theEvent;
            itsButton = theButton;

            // Disable the Button until Service is loaded and created
            // Change its tooltiptext and save the oldone to restore back when
            // service is successfully loaded

            itsButton.setToolTipText(MessageFormat.format(LOADING, new Object[]{itsButton.getText()}));
            itsButton.setEnabled(false);
            itsButton.addActionListener(this);

        }

        public Component getHeader() {
            if (NonPropsDialog.class.isInstance(window)) {
                NonPropsDialog npd = (NonPropsDialog) window;
                return npd.getSvcHeader();
            }
            return null;
        }

        /**
         * Create the service and cache the results.  We attempt to create
         * it and then display only when the button is actually pressed.
         * But if this succeeds, we know we don't have to wait for it next time.
         */
        public void create() {
            try {
                String type = UserPrefs.getServiceType(itsEntry);
                // Any other type leaves window null and visible true, so a null window is cached
                // and the listener is still registered.
                if (type.equals("NonPropsDialog")) {
                    // Also overwrites the shared dialog field, which then holds the most recently
                    // created NonPropsDialog.
                    dialog = createNonPropsDialog(itsClassName);
                    dialog.setTitle(itsTitle.replace("...", ""));
                    window = dialog;
                    visible = dialog.getVisibility();

                } else if (type.equals("JFrame")) {
                    JFrame jframe = createJFrame(itsClassName);
                    jframe.setTitle(itsTitle.replace("...", ""));
                    window = jframe;
                }

                if (visible) {
                    cachedServices.put(itsClassName, window);
                    new DisplayListener();

                    // Handle the print from file case by checking the authorization panel
                    if (itsEvent.equals("Shortcut.displayPrintFromFile")) {
                        boolean authorized = SecurityUtil.getCustomAuthJobManagement().contains("printFromFile");
                        itsButton.setEnabled(authorized);
                    } else {
                        itsButton.setEnabled(Controller.getLogonId() >= UserPrefs.getLogonRestriction(itsEntry));
                    }
                    //Restore the old tooltip text after service is loaded.
                    itsButton.setToolTipText(itsButton.getText());

                    //Once the cache of the service is ready, send the "Service.created" event.
                    EventManager.send("Service.created", itsEntry, this);
                    Debug.log(new String[]{"Service created ", itsEntry});
                } else {
                    //Send the "Pathway.hideShortcut" event.
                    EventManager.send("Pathway.hideShortcut", itsButton, this);
                    Debug.log(new String[]{"Service created, but not visible: ", itsEntry});
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public JButton getButton() {
            return itsButton;
        }

        /**
         * Handle the ActionPerformed Event using our standard NonPropsDialog.
         *
         * @param: ev - the selected button.
         */
        public void actionPerformed(ActionEvent ev) {
            displayDialog();
        }

        void displayDialog() {
            if (NonPropsDialog.class.isInstance(window)) {
                NonPropsDialog npd = (NonPropsDialog) window;
                UsageLog.interaction(npd.getClass(), "_Service_Selected", itsTitle);
                //Now, retrieve the GUI of the Service that was created last time
                //and set the child and header for this NonPropsDialog
                //before displaying it. This is done here because while creating
                // the cache, there isn't a parent that actually will own this
                // NonPropsDialog
                setGUI(getGUI());
                npd.displayDialog(displayOnComponent);
            } else if (JFrame.class.isInstance(window)) {
                JFrame jframe = (JFrame) window;
                UsageLog.interaction(jframe.getClass(), "_Service_Selected", itsTitle);
                jframe.setVisible(true);
            } else {
                Message.postError(displayOnComponent, "Invalid Service: Must be NonPropsDialog or JFrame");
            }

        }

        /**
         * Return the main panel of the service so that
         * key information can be retrieved to be passed along to the
         * custom service, if it so wishes to have it.  The custom
         * service can grab this panel from the service and do what it
         * wants with this information.
         *
         * @return Container - the main panel of the custom service
         */
        public Container getGUI() {
            if (NonPropsDialog.class.isInstance(window)) {
                NonPropsDialog npd = (NonPropsDialog) window;
                return npd.getChild();
            } else if (JFrame.class.isInstance(window)) {
                JFrame jframe = (JFrame) window;
                return jframe.getContentPane();
            }
            return null;
        }

        /**
         * Set the GUI of the service: a NonPropsDialog gets its child and
         * header set again, a JFrame gets the given GUI added.
         * This is done when the button is pressed so that the workarea is
         * as it was before the service was launched.
         */
        void setGUI(Container gui) {
            if (NonPropsDialog.class.isInstance(window)) {
                NonPropsDialog npd = (NonPropsDialog) window;
                // Sets the dialog's current child and header again, so the given gui is not used
                // in this branch.
                npd.setChild(npd.getChild());
                npd.setHeader(npd.getSvcHeader());
            } else if (JFrame.class.isInstance(window)) {
                JFrame jframe = (JFrame) window;
                // Adds gui to the frame's content area on every display; the caller passes the
                // frame's own content pane.
                jframe.add(gui);
            }
        }

        boolean isOpen() {
            if (window != null) {
                if (NonPropsDialog.class.isInstance(window)) {
                    NonPropsDialog npd = (NonPropsDialog) window;
                    return npd.isVisible();
                } else if (JFrame.class.isInstance(window)) {
                    JFrame jframe = (JFrame) window;
                    return jframe.isVisible();
                }
            }
            return false;
        }

        /**
         * Inner class which listens for the service's event and then
         * displays the corresponding dialog.
         *
         */
        class DisplayListener implements EventListener {

            public DisplayListener() {
                EventManager.addEventListener(itsEvent, this);
            }

            public void handleEvent(Event e) {
                displayDialog();
            }
        }

        public boolean isVisible() {
            return visible;
        }
    }

    public boolean isServiceVisible(String entry) {
        Service service = services.get(entry);
        // An unknown entry counts as visible.
        boolean visible = true;
        if (service != null) {
            visible = service.isVisible();
        }

        return visible;
    }

    public boolean isServiceOpen(String entry) {
        Service service = services.get(entry);
        // An unknown entry counts as not open.
        boolean visible = false;
        if (service != null) {
            visible = service.isOpen();
        }
        return visible;
    }

    /**
     * Inner class which loads all the services by iterating through all the
     * services and creating and thereby caching them.
     *
     */
    protected class LoadServicesWorker extends XSwingWorker {

        /**
         * Runs off the event thread via XSwingWorker and creates every service but the home
         * screen, whose key is skipped case-insensitively.
         */
        public Object construct() {
            Set<String> items = ShortcutManager.this.services.keySet();
            String name = "";
            for (String key : items) {
                if (key.equalsIgnoreCase(UserPrefs.getHomeScreen())) {
                    continue;
                }
                name = ShortcutManager.this.services.get(key).getButton().getText();
                Debug.log(new String[]{"Loading " + name});
                services.get(key).create();
                Debug.log(new String[]{"Done Loading " + name});
            }
            return this;
        }
    }

    /**
     * Load and cache all services in the background.
     */
    public void loadServices() {
        // Creating the worker is enough; it is not held or started here.
        new LoadServicesWorker();
    }


    /**
     * Create the "Service": this initializes some data and caches it internally.
     *
     * @param: theEntry - setup items entry key in xml file
     * @return:JButton - the button to hook into the shortcut panel.
     */
    public JButton createService(String theEntry) {
        Service s = null;
        JButton b;
        // A repeat entry reuses the cached button, so each entry gets one button and one Service.
        if (services.containsKey(theEntry)) {
            s = services.get(theEntry);
            b = s.getButton();
        } else {
            String theClassName = UserPrefs.getClassName(theEntry);
            String theTitle = UserPrefs.getName(theEntry);
            String theLabel = UserPrefs.getIconName(theEntry);
            String theEvent = UserPrefs.getEventNameToSend(theEntry);
            int theRequirements = UserPrefs.getLogonRestriction(theEntry);

            // build the shortcut button
            b = createButton(theEntry, theTitle, theLabel, theRequirements);
            b.setName(theClassName);
            // build the service dialog
            s = new Service(theEntry, theClassName, theTitle, theEvent, b);
            // Passing the Service as listener means no ShortcutActionListener is built; the
            // Service already listens to the button.
            shortcutCache.put(theEntry, new ShortcutItem(b, theEvent, s));
            services.put(theEntry, s);
        }
        // Fires on every call for the home screen entry, including cached repeats; send failures
        // are ignored.
        if (theEntry.equals(UserPrefs.getHomeScreen())) {
            try {
                //send "Pathway.homeScreenCreated" event
                EventManager.send("Pathway.homeScreenCreated", s, this);
            } catch (Exception e) {
                // not important
            }
        }
        return b;
    }

    class ShortcutItem {

        JButton itsButton;
        String itsEvent;
        ActionListener itsButtonListener;

        ShortcutItem(JButton b, String event, ActionListener al) {
            itsButton = b;
            itsEvent = event;
            // With no listener given, a ShortcutActionListener is built, which adds itself to the
            // button.
            if (al == null) {
                itsButtonListener = new ShortcutActionListener(this);
            } else {
                itsButtonListener = al;
            }
        }

        ShortcutItem(JButton b, String event) {
            this(b, event, null);
        }

        JButton getButton() {
            return itsButton;
        }
    }

    class ShortcutActionListener implements ActionListener {

        ShortcutItem shortcutItem;

        ShortcutActionListener(ShortcutItem si) {
            shortcutItem = si;
            shortcutItem.itsButton.addActionListener(this);
        }

        public void actionPerformed(ActionEvent evt) {
            try {
                EventManager.send(shortcutItem.itsEvent, this);
                UsageLog.interaction(getClass(), "_Shortcut_Selected", shortcutItem.itsEvent);
                Debug.log(new String[]{"_Shortcut_Selected", shortcutItem.itsEvent});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Create the shortcut: this initializes some data and caches it internally.
     * Note that the same shortcut cannot be used more than once.
     *
     * @param: theEntry - setup items entry key in xml file
     * @return:JButton - the button to hook into the shortcut panel.
     */
    public JButton createShortcut(String theEntry) {
        JButton b;
        // Cached by entry, so repeat calls return the same button rather than building another.
        if (shortcutCache.containsKey(theEntry)) {
            b = shortcutCache.get(theEntry).getButton();
        } else {
            String theTitle = UserPrefs.getName(theEntry);
            String theLabel = UserPrefs.getIconName(theEntry);
            String theEvent = UserPrefs.getEventName(theEntry);
            int theRequirements = UserPrefs.getLogonRestriction(theEntry);
            //build the shortcut button
            b = createButton(theEntry, theTitle, theLabel, theRequirements);
            shortcutCache.put(theEntry, new ShortcutItem(b, theEvent));
        }
        return b;
    }

    /**
     * Get the number of shortcuts.
     */
    public int getNumShortcuts() {
        return shortcutCache.size();
    }

    public JButton createButton(String entry, String theName, String theLabel,
            int authReq) {
        JButton b = new JButton();
        ToolButton.setButtonIcons(b, "shortcuts/" + theLabel);
        b.setMargin(buttonMargin);
        b.setText(theName);
        b.setOpaque(false);
        b.setBorderPainted(false);
        b.setContentAreaFilled(false);
        b.setForeground(Color.white);
        b.setToolTipText(theName);
        b.addFocusListener(Focus.getHandler());
        b.setPreferredSize(new Dimension(166, 30));
        // One logon listener is registered per button built and never removed.
        EventManager.addCategoryListener("Logon", new PathwayLogonListener(b, authReq, entry));

        return b;
    }

    /**
     * Listen for status changes and update the given button's enabled status.
     *
     */
    private class PathwayLogonListener implements EventListener {

        JButton shortcutButton;
        int logonRestriction;
        String event;

        /**
         * Constructor.
         *
         * @param: shortcutButton - The shortcut button.
         * @param: logonRestriction - logonRestriction based on setup items
         * @param event setup items entry key of the shortcut
         */
        public PathwayLogonListener(JButton shortcutButton, int logonRestriction, String event) {
            this.shortcutButton = shortcutButton;
            this.logonRestriction = logonRestriction;
            this.event = event;
            int logonId = Controller.getLogonId();
            setAccess(logonId);
        }

        void setAccess(int logonId) {
            // Handle PRINT_FILE as a special case allowed only by
            // the authorization panel
            if (event.equals(PRINT_FILE)) {
                // PRINT_FILE ignores logon level; only the job management authorization decides.
                boolean authorized = SecurityUtil.getCustomAuthJobManagement().contains("printFromFile");
                shortcutButton.setEnabled(authorized);
            } else {
                // Logon ids compare as levels: the button is enabled when the current id is at
                // least the entry's restriction.
                shortcutButton.setEnabled(logonId >= logonRestriction);
            }
        }

        /**
         * Handle the event.
         *
         * @param: e - Event the system fires for us.
         */
        public void handleEvent(Event e) {
            setAccess(e.getValue());
        }
    }

    /**
     * Attempt to instantiate the class of the given name.
     *
     * @param: theClassName - class name
     */
    public JFrame createJFrame(String theClassName) {
        JFrame frame = null;
        try {
            Debug.config(new String[]{Resource.tag.getString("02_LOADING", new Object[]{theClassName})});
            Class theClass = Class.forName(theClassName);
            // Needs a public no-argument constructor; any failure returns null.
            frame = (JFrame) theClass.newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return frame;
    }

    /**
     * Attempt to instantiate the class of the given name.
     *
     * @param: theClassName - class name
     */
    public NonPropsDialog createNonPropsDialog(String theClassName) {
        NonPropsDialog application = null;
        try {
            Debug.config(new String[]{Resource.tag.getString("02_LOADING", new Object[]{theClassName})});
            Class theClass = Class.forName(theClassName);
            application = (NonPropsDialog) theClass.newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return application;
    }

    /**
     * Set the component on which all the services will be mapped and displayed.
     *
     * @param aComponent
     */
    public void setDisplayOnComponent(JPanel aComponent) {
        this.displayOnComponent = aComponent;
    }
}
