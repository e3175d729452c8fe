/*
 * Builds the controller's navigation column. It loads the classes configured under "Services" and
 * "Pathway" and, for each one that loads, creates a toggle button and a card in the work area. A
 * button click switches the visible card. Each FeatureManager creates its BasicApplication, adds
 * its button to the shared ButtonGroup and grid, and places the application's GUI into its card
 * the first time the button is clicked. Listeners registered in the constructor react to timer
 * expiry, clear-all, power-saver and document events by going back to, focusing or switching away
 * from the default button, which setDefaultPathway finds last.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Perf;
import com.cymelia.controller.util.Resource;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.Timer;

/**
 * This is the Pathway menu for the controller.
 */
public class Pathway extends PathwayGUI {

	/**
	 * Localized labels from the tag bundle; servicesTag and managersTag head the two button
	 * sections and also pick the singular word used in status messages.
	 */
	static final String closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");
	static final String servicesTag = Resource.tag.getString("02_PATHWAY_SERVICES");
	static final String serviceTag = Resource.tag.getString("02_PATHWAY_SERVICE");
	static final String managersTag = Resource.tag.getString("02_PATHWAY_MANAGERS");
	static final String managerTag = Resource.tag.getString("02_PATHWAY_MANAGER");
        Pathway instance;
        GridBagConstraints grid;
        /**
         * Card name of the feature last shown in the work area; it is static, so every Pathway
         * instance shares it, and the popup modifier reads it.
         */
        static String mode;
        /**
         * Keeps only one PathwayButton selected at a time; it is also the list searched for the
         * default button and clicked through during tag generation.
         */
        ButtonGroup group;
        CardLayout featureCard;
        JLabel xeroxLogo;
         Vector featureNames;
        Vector codes;
        /**
         * Loaded feature classes in load order, Services entries before Pathway entries; an index
         * whose class failed to load is skipped, so positions here can differ from config
         * positions.
         */
        Vector classes = new Vector();
        // Field to hold the home screen/pathway
        PathwayButton defaultPathwayButton = null;
        /**
         * Set by a click, by displayDefaultScreen and by autoSwitching; autoSwitching compares it
         * with defaultPathwayButton to tell whether the home screen is showing.
         */
        PathwayButton pathwayButtonSelected = null;
        PathwayButton copyPathwayButton = null;
        /**
         * True when the default button's short class name is ScanManager, and then autoSwitching
         * does nothing.
         */
        boolean isCopyDefault = false;
        static final String CopyService = "ScanManager";
        private static final String DEFAULT_MODE_ENTRY = "DefaultMode";


        /**
         * Builds the column top to bottom with one shared GridBagConstraints whose gridy grows by
         * one for each row; GridBagLayout copies the constraints on each add, so later changes to
         * grid leave rows already added where they are.
         */
        public Pathway() {
            try
            {
                splitPane.setDividerSize(ControllerTheme.getInt("pathwayDivider"));
                pathwayPanel.setBackground(ControllerTheme.getColor("canvasLevel1"));

                instance = this;
                // Read as top, left, bottom and right insets for the two section labels, so the
                // theme entry needs at least four values.
                int[] labelInset = ControllerTheme.getIntArgs("pathwayLabelInset");
                // The cast relies on PathwayGUI having given workAreaPanel a CardLayout.
                featureCard = (CardLayout)workAreaPanel.getLayout();
                group = new ButtonGroup();
                grid = new GridBagConstraints();
                grid.gridx = 0;
                grid.gridy = 0;
                grid.weightx = 0;
                grid.weighty = 0;
                grid.insets = new Insets(labelInset[0], labelInset[1], labelInset[2], labelInset[3]);
                JLabel pathway = new JLabel(servicesTag);
                pathway.setForeground(Color.white);
                pathway.setFont(ControllerTheme.getFont("boldItalicLargeFont"));
                grid.gridy = 0;
                grid.anchor = GridBagConstraints.WEST;
                // Index -1 appends the label after the components already in the panel.
                pathwayPanel.add(pathway, grid, -1);
                grid.anchor = GridBagConstraints.CENTER;

                // The buttons added next stretch across the column with no insets.
                grid.fill = GridBagConstraints.HORIZONTAL;
                grid.insets = new Insets(0, 0, 0, 0);

                // Each FeatureManager built here increments grid.gridy, so afterwards gridy is the
                // last service row and the managers label goes one row below it.
                addComponents("Services", servicesTag);

                 pathway = new JLabel(managersTag);
                pathway.setForeground(Color.white);
                pathway.setFont(ControllerTheme.getFont("boldItalicLargeFont"));
                grid.anchor = GridBagConstraints.WEST;

                grid.gridy++;
                grid.insets = new Insets(labelInset[0], labelInset[1], labelInset[2], labelInset[3]);
                pathwayPanel.add(pathway, grid, -1);
                grid.anchor = GridBagConstraints.WEST;

                grid.insets = new Insets(0, 0, 0, 0);

                addComponents("Pathway", managersTag);
                EventManager.send("Status.display", null, this);

                // Loading timer expired listener
                TimerExpiredListener tel = new TimerExpiredListener();

                // Loading clearAll listener
                PathwayClearAllListener pcal = new PathwayClearAllListener();

                // Loading screen focus listener
                DefaultScreenFocusListener dsfl = new DefaultScreenFocusListener();

                // Only the logo row gets weight, so all spare height goes to it and SOUTH places
                // the logo at the bottom of the column.
                grid.weightx = 1.0;
                grid.weighty = 1.0;
                grid.insets = new Insets(15, 15, 15, 15);
                xeroxLogo = new JLabel(IconUtility.getImageIcon("Pw_xerox"));
                grid.gridy++;
                grid.anchor = GridBagConstraints.SOUTH;

                pathwayPanel.add(xeroxLogo, grid, -1);

                // Validate the container around the Pathway panel after all components are added
                pathwayPanel.getParent().validate();

                if (ControllerConstants.generateTags) {
                    // When tag generation is on, a one-shot 2000 ms timer clicks every button once
                    // after the constructor has returned.
                    Timer timer = new Timer(2000, new TagGenerationButtonClick());
                    timer.setRepeats(false);
                    timer.start();
                }

                // Loading automatic page switching listeners
                String autoSwitching = Resource.data.getString("AutoSwitching.Default");
                // Only the exact value "TRUE" turns on switching to the copy screen; a missing
                // entry or any other spelling leaves it off.
                if(autoSwitching != null && autoSwitching.equals("TRUE"))
                {
                    // Each listener registers itself with EventManager in its constructor, so
                    // creating it is enough; the local variables are not read again.
                    ScanDocumentDetectedListener sddl = new ScanDocumentDetectedListener();
                    SDDFRaisedListener ddbl = new SDDFRaisedListener();
                }

                /*
                     * Implement code to resize the splitPane divider location
                     * when the window is resized.
                     */
                splitPane.addComponentListener((new ComponentAdapter()
                { public void componentResized(ComponentEvent e)
            {

                getSize();

                // Each resize moves the divider back to the theme's pathway width, so a divider
                // dragged by hand is reset at the next resize.
                int pathwayWidth = ControllerTheme.getInt("pathwayWidth");

                splitPane.setDividerLocation(pathwayWidth);
            }
                }) );

                // Loading screen flag
                if(Resource.data.getString("DefaultScreen.Default") != null)
                {
                    // Created only when a default-screen entry exists; otherwise run-time changes
                    // of the default screen are not received.
                    DefaultScreenModeChangedEventListener dsmcel = new DefaultScreenModeChangedEventListener();

                }

                // Runs last because the default is looked up among the buttons already in the
                // group.
                setDefaultPathway();
            }
            catch(Exception e1)
            {
                e1.printStackTrace();
            }
        }

    /**
     * Uses the stored "DefaultMode" preference, otherwise the short name of the first loaded
     * class, for example "a.b.ScanManager" gives "ScanManager"; with no loaded class,
     * classes.get(0) throws and the catch prints it, leaving no default.
     */
    protected void setDefaultPathway()
    {
        try
        {
                    //Setting default Pathway button
                    String defaultScreen = Resource.pref.get(DEFAULT_MODE_ENTRY);
                    if(defaultScreen == null)
                    {
                        defaultScreen = getPathwayName(getPathwayClassName(0));
                    }

                    Debug.println("default pathway screen = ", defaultScreen);

                    updateDefaultPathwayButton(defaultScreen, true);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Compares pathwayName with each button's short class name in group order; the first match
     * becomes the default and sets isCopyDefault, and with no match the old default and flag stay.
     * Passing false, as the mode-changed event does, only records the new default.
     */
    protected void updateDefaultPathwayButton(String pathwayName, boolean displayTheScreen)
    {
        Debug.println("New pathwayName for default is ", pathwayName);

        PathwayButton temp = null;
        Enumeration buttons = group.getElements();//Get all the Pathway buttons

        try
        {
            //For every button check if it matches the PathwayButton of interest
            while(buttons.hasMoreElements())
            {
                temp = (PathwayButton)buttons.nextElement();
                if(getPathwayName(temp.getName()).equals(pathwayName) )
                {
                    defaultPathwayButton = temp;
                    isCopyDefault = setCopyDefaultFlag(defaultPathwayButton);
                    if(displayTheScreen)
                    {
                        displayDefaultScreen();
                    }
                    break;
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * doClick selects the toggle and fires its PathwayListener, which shows the card; nothing
     * happens until a default has been found.
     */
    protected void displayDefaultScreen()
    {
        //Display the default/home screen
        if(defaultPathwayButton != null)
        {
            Debug.println("default pathway selected: ", defaultPathwayButton);
            defaultPathwayButton.doClick();
            pathwayButtonSelected = defaultPathwayButton;
        }
    }

    /**
     * Moves keyboard focus only; the selection and the visible card stay as they are.
     */
    protected void setDefaultScreenFocus()
    {
        if(defaultPathwayButton != null)
        {
            Debug.println("default pathway focus set: ", defaultPathwayButton);
             defaultPathwayButton.requestFocusInWindow();
        }
    }

        /**
         * Reads classes, codes and display names for one entry and pairs them by index i, so the
         * three config lists must line up; a null class skips its index but keeps i for the card
         * position. Any exception ends the loop without a message, keeping the buttons built so
         * far.
         */
        void addComponents(String entry, String serviceType) {
            Class[] temp = null;
            try {
                Vector codes = Resource.config.getCodes(entry);
                temp = Resource.config.getClasses(entry);
                featureNames = Resource.config.getValues(entry, "String");
                for (int i = 0; i < temp.length; i++) {
                    if (temp[i] == null) continue; // not loaded (printed by getClasses): no button

                    String name = null;
                    // Keeps the last dot-separated token, as getPathwayName does, for example
                    // "a.b.Copy" gives "Copy".
                    StringTokenizer tokens = new StringTokenizer(temp[i].getName(), ".");
                    int count = tokens.countTokens();
                    for(int x=0; x < count; x++) {
                        name = tokens.nextToken();
                    }
                    // A variant-specific name under the key entry.name.variant takes the place of
                    // the generic name at the same index.
                    String theFeatureName = Resource.config.getString(entry + "." + name + "." + ControllerConstants.variant);
                    if(theFeatureName == null) {
                     theFeatureName = (String)featureNames.get(i);
                    }
                    // The key looks like "Main.Services.<code>"; if it has a KBA label, that label
                    // becomes the button text and card name instead of the feature name.
                    String mnemonicEntry = new StringBuffer("Main.").append(entry).append(".").append(codes.get(i)).toString();
                    int mnemonic = Resource.config.getMnemonic(mnemonicEntry);
                    String mnemonicLabel = Resource.config.getKBALabel(mnemonicEntry);
                    if(mnemonicLabel == null)
                        mnemonicLabel = theFeatureName;

                    // Drops the last character, for example "Services" gives "Service"; for the
                    // two tags the constructor passes, the singular resource word replaces it.
                    String typeString = serviceType.substring(0, serviceType.length()-1);
                    if(serviceType.equals(servicesTag)) {
                        typeString = serviceTag;
                    }
                    else if(serviceType.equals(managersTag)) {
                        typeString = managerTag;
                    }
                    EventManager.send("Status.display", theFeatureName + " " + typeString, this);
                    // The constructor does all the work (button, grid row, group, popup and card),
                    // so the local reference is not needed afterwards.
                    FeatureManager help = new FeatureManager(temp[i], mnemonicLabel, mnemonic, i);
                }

                // A second pass, so classes gains entries only after every button for this entry
                // has been built.
                for (int i = 0; i < temp.length; i++) {
                    if (temp[i] != null)
                    classes.add(temp[i]);
                    Debug.println("addComponent, class name = ", temp[i], " for ", new Integer(i));
                }
            }
            catch (Exception ex)
            {
            }
        }


    /**
     * Listener for the timer expired event.
     * Upon receiving the event the default/home screen will be displayed
     */
    class TimerExpiredListener implements EventListener
    {
        TimerExpiredListener()
        {
            // Registering for the timer expired message
            EventManager.addEventListener("SystemTimer.expired" , this);
        }

        /**
         * Method to recieve events of TimerExpired
         *
         */
        public synchronized void handleEvent(Event event)
        {
            Debug.println( new String[]
                          {"TimerExpired event received"});

            displayDefaultScreen();
        }
}

    /**
     * Listener for the clearAll event on the main window
     * Upon recieving the event the default/home screen will be displayed
     */
    public class PathwayClearAllListener implements EventListener
    {

        public PathwayClearAllListener()
        {
            EventManager.addEventListener("Main.clearAll", this);
        }

        public  void handleEvent(Event event)
        {
            Debug.println( new String[]
                          {"PathwayClearAll event received"});

            //Display the home/default screen
            displayDefaultScreen();
        }
    }

    /**
     * Listener for the power saver status changed message
     */
    class DefaultScreenFocusListener implements EventListener
    {
        DefaultScreenFocusListener()
        {
            // Registering for the power saver status changed message
            EventManager.addEventListener("Main.powerSaverStatusChanged" , this);
        }

        /**
         * Method to recieve events of PowerSaverStatusChanged
         *
         */
        public synchronized void handleEvent(Event event)
        {
            Debug.println( new String[]
                          {"PowerSaverStatusChanged event received, setting focus to default pathway."});

            //Set the default screen focus
            setDefaultScreenFocus();
        }
    }

    /**
     * INTERNAL CLASS TagGenerationButtonClick implements ActionListener class.
     *  Clicks every Pathway button once when tag generation is enabled.
     *
     */
    protected class TagGenerationButtonClick implements ActionListener {
        public void actionPerformed(ActionEvent event) {

            Enumeration everyButton = group.getElements();
            while(everyButton.hasMoreElements())
            {
                AbstractButton b = (AbstractButton)everyButton.nextElement();
                b.doClick();
            }
            repaint();
        }
    }

    /**
     * Get a Class name
     *
     * @param index
     * @return String
     *
     */
    public String getPathwayClassName(int index)
    {
        // Counts only loaded classes; an index out of range throws.
        Class temp = (Class)classes.get(index);
        return (temp.getName());
    }

    /** public class FeatureManager. This is the
     * feature manager for Pathway.
     *
     */
    public class FeatureManager {
         /**
          * One per feature; the application is created at once, but its GUI is fetched only when
          * it is first shown.
          */
         BasicApplication theApplication;
         BasicDialog itsParent;
         String itsName;
        int itsPosition;
        /**
         * This feature's card in the work area, keyed by itsName; it stays empty until the first
         * click.
         */
        Panel itsPanel = new Panel();
        String itsClassName;
        /**
         * True while the feature is shown in its separate dialog rather than in the work-area
         * card.
         */
        boolean isOpenInNewScreen;
        PathwayButton itsButton;
        int itsMnemonic;

        public FeatureManager(Class c, String itsName, int itsMnemonic, int itsPosition) {
         try
         {
                this.itsPosition = itsPosition;
                this.itsName = itsName;
                this.itsMnemonic = itsMnemonic;
                itsClassName = c.getName();
                isOpenInNewScreen = false;
                // Needs a public no-argument constructor and a BasicApplication subtype; otherwise
                // the exception stops construction before the button exists.
                theApplication = (BasicApplication)c.newInstance();

                String iconName = theApplication.getIcon();
                ImageIcon icon = IconUtility.getImageIcon(iconName);
                String toolTip = theApplication.getToolTip();
                itsButton = new PathwayButton(itsName, icon);
                itsButton.setName(itsClassName);
                itsButton.setToolTipText(toolTip);
                // A mnemonic of zero or less leaves the button without one.
                if(itsMnemonic > 0)
                    itsButton.setMnemonic(itsMnemonic);
                itsButton.addActionListener(new PathwayListener());
                itsButton.addFocusListener(Focus.getHandler());
                // Advances one row before adding, so each button sits below the row before it.
                grid.gridy++;
                PopupListener pl = new PopupListener();
                PathwayPopupModifier ppm = new PathwayPopupModifier();
                pathwayPanel.add(itsButton, grid, -1);
                group.add(itsButton);
                // The popup's first item, enabled or disabled by ppm, opens the feature in its
                // dialog through pl.
                PopupMenu.add(itsButton, "Main.PopupMenu", pl, ppm);

                // Remember the first Copy pathway button for automatic switching
                if(copyPathwayButton == null)
                {
                    // Only the first button whose short class name is ScanManager becomes the
                    // auto-switch target.
                    if(getPathwayName(itsClassName).equals(CopyService))
                    {
                        copyPathwayButton = itsButton;
                    }
                }


                // A non-modal dialog titled with the feature name; only its Close button stays
                // visible.
                itsParent = new BasicDialog((JFrame)null, itsName, false, true, false, null, null);
                itsParent.setBounds(172, 246, 500, 600);

                itsParent.buttonPanel.setCancelLabel(closeLabel);
                itsParent.buttonPanel.setApplyButtonVisibility(false);
                itsParent.buttonPanel.setOKButtonVisibility(false);
                itsParent.buttonPanel.setHelpButtonVisibility(false);
                // Math.min keeps the index in range, since skipped entries can leave fewer cards
                // than itsPosition; for example, position 4 with 3 cards inserts at index 3.
                workAreaPanel.add(itsPanel, itsName, Math.min(itsPosition, workAreaPanel.getComponentCount()));
           }
           catch(Exception ex)
           {
            ex.printStackTrace();
           }
        }

        /** public class PathwayListener. This is the listerner class for
         * the feature manager.
         *
         */
        public class PathwayListener implements ActionListener {
            /**
             * Timing begins and ends around the switch even when it fails, because the catch only
             * logs.
             */
            public void actionPerformed(ActionEvent evt) {

                Debug.logInteraction(theApplication.getGUI().getClass(), "PathWay::Switched");

                Perf.beginPathwaySwitch(itsName);

                try {
                    pathwayButtonSelected = itsButton;

                    // Hides the dialog copy, then adds the GUI to the card only on first use, so
                    // later clicks reuse the same component.
                    itsParent.setVisible(false);
                    if(itsPanel.getComponents().length == 0) {
                        itsPanel.addComponent(theApplication.getGUI());
                    }
                    // itsName is also the key given to workAreaPanel.add, so feature names must
                    // differ for the right card to show.
                    featureCard.show(workAreaPanel, itsName);
                    mode = itsName;

                    isOpenInNewScreen = false;
                    // Listeners get the full class name of the feature just shown.
                    EventManager.send("Pathway.changed", itsClassName, this);
                }
                catch (Exception ex) {
                    Debug.println(ex);
                }
                Perf.endPathwaySwitch(itsName);
            }
        }

        // Enable pathway button
        protected class PathwayPopupModifier implements PopupModifier {
            /**
             * Disables the first menu item for the feature now shown in the work area; while the
             * feature is open in its dialog, the item stays enabled.
             */
            public void beingPopped(JPopupMenu menu) {
                JMenuItem openIn = (JMenuItem)menu.getComponent(0);
                boolean enabled = true;
                if(isOpenInNewScreen) {
                    //If the Pathway dialog is not visible
                    if(!itsParent.isVisible()) {
                        isOpenInNewScreen = true;
                    }
                }
                else {
                    if(mode.equals(itsName)) {
                        enabled = false;
                    }
                }
                openIn.setEnabled(enabled);
            }
        }

        public class PopupListener implements ActionListener {
            public void actionPerformed(ActionEvent evt) {
                try {
                    // Shows the application's GUI in the dialog and sends "Pathway.changed" as a
                    // normal switch does.
                    itsParent.setChild(theApplication.getGUI());
                    isOpenInNewScreen = true;
                    itsParent.setVisible(true);
                    EventManager.send("Pathway.changed", itsClassName, this);
                }
                catch (Exception ex) {
                    Debug.println(ex);
                }
            }
        }
    } //End Feature Manager class

    /** protected class ScanDocumentDetectedListener
    * This is the event handler class for the scan document detected event
    *
    */
    protected class ScanDocumentDetectedListener implements EventListener
    {
        public ScanDocumentDetectedListener()
        {
            EventManager.addEventListener("Main.scanDocumentDetected", this);
        }

        public void handleEvent(Event event)
        {
            Debug.println( new String[] {"scanDocumentDetected event received"});

            autoSwitching();
        }
    }

    /** protected class SDDFRaisedListener
    * This is the event handler class for the SDDF event
    *
    */
    protected class SDDFRaisedListener implements EventListener
    {
        public SDDFRaisedListener()
        {
            EventManager.addEventListener("Main.sddfRaised", this);
        }

        public void handleEvent(Event event)
        {
            // The event data must be a Boolean; only true triggers switching.
            boolean isOpen = ((Boolean)event.getData()).booleanValue();
            Debug.println("Received the sddfRaised event with open: ", new Boolean(isOpen));

            if(isOpen)
            {
                autoSwitching();
            }
        }
    }

    /** protected class DefaultScreenModeChangedEventListener
    * This is the event handler class for the default screen mode changed event
    *
    */
    protected class DefaultScreenModeChangedEventListener implements EventListener
    {
        public DefaultScreenModeChangedEventListener()
        {
            EventManager.addEventListener("Main.defaultScreenModeChanged", this);
        }

        public void handleEvent(Event event)
        {
            try
            {
                // The data is a short pathway name such as "ScanManager", matched against each
                // button's last class-name token.
                String screenCode = (String)event.getData();
                Debug.println( new String[] {"defaultScreenModeChanged event received"});

                updateDefaultPathwayButton(screenCode, false);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /** protected String getPathwayName(String)
    * This method determines the name 'Pathway/Template' from a class path/name
    *
    */
    protected String getPathwayName(String className)
    {
        // Returns the last dot-separated token; a name with no dots comes back unchanged, and an
        // empty name gives "".
        StringTokenizer token = new StringTokenizer(className, ".");
        String pathwayName = "";

        try
        {
            while(token.hasMoreTokens())
            {
                pathwayName = token.nextToken();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return pathwayName;
    }

    /** protected boolean setCopyDefaultFlag()
    * This method determines if default pathway has been set to Copy
    *
    */
    protected boolean setCopyDefaultFlag(PathwayButton buttonPressed)
    {
        String pathwayName = getPathwayName(buttonPressed.getName());

        if(pathwayName.equals(CopyService))
        {
            return true;
        }
        return false;
    }

    /** protected void autoSwitching()
    *
    */
    protected void autoSwitching()
    {
        //If Copy is not selected as home screen and current screen is home screen automaticlly switch to
        //the Copy screen
        if(!isCopyDefault && (pathwayButtonSelected == defaultPathwayButton) )
        {
            // Switches only when the copy screen is not the home screen and the home screen is
            // showing; doClick fires the copy button's PathwayListener.
            try
            {
                copyPathwayButton.doClick();
                pathwayButtonSelected = copyPathwayButton;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

} // End Pathway
