/*
 * Shows a dialog for color settings held in a PropertyResult: source profiles for RGB, CMYK and
 * gray text and images, a Pantone setting, a destination profile and rendering intents. Callers
 * construct it and then call initialize once with the property category. After that, getProps
 * copies numbered attributes of that category into the controls and setProps copies them back.
 * Profile names come from CProfile through GetProfileListWorker, which initialize starts and which
 * runs again whenever ProfileUpdatedListener receives a profile event; its results fill the combos
 * and the shared outputProfileNames vector, and two TreeMaps translate gray entries between stored
 * names and display text. The rendering radio buttons switch between one intent for all data and
 * separate intents for images, text and graphics, and setRenderingIntent keeps the combos' enabled
 * state in step with that choice.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/**
 * Protected getters at the end and the protected per-section get/set methods let subclasses reach
 * the controls and the individual property steps.
 */
public class AdvancedColor extends NonPropsDialog
{
    // GUI objects
    protected AdvancedColorGUI gui = new AdvancedColorGUI();

    /**
     * Category used when reading and writing properties
     */
    protected int category = 0;

    /***
     * if false, the override checkboxes are hidden
     **/
    protected boolean overridesSupported = false;

    /**
     * System specified entry for the destination profile list
     */
    protected static final String SYSTEM_SPECIFIED = Resource.tag.getString("EXPC_SYSTEM_SETUP");
    /**
     * Grouping the all/specific rendering radio buttons makes selecting one clear the other;
     * setRenderingIntent also sets both of them explicitly.
     */
    protected ButtonGroup renderingIntent = new ButtonGroup();

    /**
     * Holds the last mode passed to setRenderingIntent: true when one intent applies to images,
     * text and graphics alike.
     */
    protected boolean allRenderingSame = false;

    /**
     * Destination profile names from the last fetch, assigned in GetProfileListWorker.construct
     * and given SYSTEM_SPECIFIED at index 0 in finished. It stays null until a fetch obtains them,
     * and getPropsDestProf must cope with that.
     */
    Vector<String> outputProfileNames = null;

    /**
     * Background color for the panels
     */
    protected static final Color panelColor = ControllerTheme.getColor("AdvancedColor.panelBackground");
    /***
     * Label for Pantone
     */ 

    public static final String PANTON = Resource.resources.getString("JLabel.1953212516");
    
    /**
     * Fixed value written to attribute 1499 when the first destination entry is chosen, unlike
     * SYSTEM_SPECIFIED, which is the localized text shown in the list.
     */
    private static String SYS_SPEC_PROFILE = "System Specified";
    /**
     * Maps each gray entry read from the MonochromeTRCList config value to its display text;
     * getPropsProfile uses it to show stored gray names as text. The worker fills it and nothing
     * clears it between fetches, so entries from earlier fetches remain.
     */
    private TreeMap<String, String> grayEntryToTextMap = new TreeMap<>();
    /**
     * Reverse of grayEntryToTextMap; setPropsSourceColor uses it when saving the gray images
     * profile so that the stored value is the entry rather than its display text.
     */
    private TreeMap<String, String> grayTextToEntryMap = new TreeMap<>();
    
    /**
     * Builds only the dialog shell; initialize must follow before use, since it attaches the GUI
     * panel, wires the controls and starts the profile fetch.
     */
    public AdvancedColor()
    {
        // The owner comes from DialogManager and the string passed after it from Resource.config.
        super(DialogManager.getMainGUI(), Resource.config.getString("AdvancedColor"), true);

        gui.pantoneLabel.setText(PANTON);
        
    }

    /**
     * Initializes the object
     * @param category the category for properties
     * @param overridesSupported whether the override checkboxes are shown
     * @param defaultsListener listener for the defaults button
     **/ 
    public void initialize(int category, boolean overridesSupported, ActionListener defaultsListener)
    {
        // Both fields are set first because every setup step below reads overridesSupported and
        // every later property call uses category.
        this.category = category;
        this.overridesSupported = overridesSupported;

        // Initialize the GUI
        setupGUI();
        setChild(gui);

        // The defaults action belongs to the caller; this dialog only attaches the caller's
        // listener to the button.
        gui.defaultsButton.addActionListener(defaultsListener);

        // Hide apply button
        buttonPanel.setApplyButtonVisibility(false);

        setupSourceColor();
        setupPantone();

        setupOutputColor();
        
        // Starts the fetch of profile names; until its finished step runs, the profile combos hold
        // no fetched names, so getProps called earlier cannot select a stored profile.
        rebuildProfileCombos();
        // The listener registers itself with EventManager in its constructor, so no reference
        // needs to be kept; each call to initialize adds one more listener.
        new ProfileUpdatedListener();
    }
    /**
     * 
     *Sets up the GUI.
     */
    protected void setupGUI()
    {
        // Every section panel gets the same themed background from panelColor.
        setupPanel(gui.inputColor);
        setupPanel(gui.pantonePanel);
        setupPanel(gui.outputColor);
        setupPanel(gui.trcGraphicsPanel);
        setupPanel(gui.imageAdjustPanel);

        gui.inputColorLabel.setFont(ControllerTheme.getBoldLargeFont());
        gui.outputColorLabel.setFont(ControllerTheme.getBoldLargeFont());
        gui.trcLabel.setFont(ControllerTheme.getBoldLargeFont());
        gui.imageAdjustLabel.setFont(ControllerTheme.getBoldLargeFont());

        gui.arrowIcon1.setIcon(IconUtility.getImageIcon("iqIcons", "ColorIQ_InputColor_Arrow"));
        gui.arrowIcon2.setIcon(IconUtility.getImageIcon("iqIcons", "ColorIQ_RightArrow"));
        gui.arrowIcon3.setIcon(IconUtility.getImageIcon("iqIcons", "ColorIQ_LongHorizontalArrow"));
        gui.arrowIcon4.setIcon(IconUtility.getImageIcon("iqIcons", "ColorIQ_DownArrow"));

        gui.graphicsIcon.setIcon(IconUtility.getImageIcon("iqIcons", "IA_Graphic"));
        gui.trcGraphicsIcon.setIcon(IconUtility.getImageIcon("iqIcons", "TRCs_Graphic"));
        
        //Setting preferred size for combos
        Dimension d = new Dimension(225,26);
        
        // A fixed 225x26 size keeps all twelve combos the same width whatever names they hold.
        gui.rgbTextCombo.setPreferredSize(d);
        gui.rgbImagesCombo.setPreferredSize(d);
        gui.cmykTextCombo.setPreferredSize(d);
        gui.cmykImagesCombo.setPreferredSize(d);
        gui.grayTextCombo.setPreferredSize(d);
        gui.grayImagesCombo.setPreferredSize(d);
        gui.pantoneComboBox.setPreferredSize(d);
        gui.destProfComboBox.setPreferredSize(d);
        gui.renderingAllCombo.setPreferredSize(d);
        gui.renderingImagesCombo.setPreferredSize(d);
        gui.renderingTextCombo.setPreferredSize(d);
        gui.renderingGraphicsCombo.setPreferredSize(d);
        
    }

    /**
     * Applies the panel background color
     */
    void setupPanel(JPanel p)
    {
        ControllerTheme.setBackground(p, panelColor);
    }

    /**
     * Set up the source color controls
     */
    protected void setupSourceColor()
    {
        ControllerTheme.setBoldFont(gui.rgbLabel);
        ControllerTheme.setBoldFont(gui.cmykLabel);
        ControllerTheme.setBoldFont(gui.grayLabel);

        if (!overridesSupported)
        {
            // Hide the source override checkboxes
            gui.rgbTextCheckbox.setVisible(false);
            gui.rgbImagesCheckbox.setVisible(false);
            gui.cmykTextCheckbox.setVisible(false);
            gui.cmykImagesCheckbox.setVisible(false);
            gui.grayTextCheckbox.setVisible(false);
            gui.grayImagesCheckbox.setVisible(false);

        }
    }

    /**
     * Set up the output color controls
     */
    protected void setupOutputColor()
    {
        ControllerTheme.setBoldFont(gui.destProfLabel);
        ControllerTheme.setBoldFont(gui.renderingLabel);

        // Grouping makes the two radio buttons mutually exclusive, and the one shared listener
        // updates the rendering combos when the user picks either.
        renderingIntent.add(gui.renderingAllRB);
        renderingIntent.add(gui.renderingSpecificRB);

        RenderingProfileListener pl = new RenderingProfileListener();
        gui.renderingAllRB.addActionListener(pl);
        gui.renderingSpecificRB.addActionListener(pl);

        // Build the rendering combos
        buildCombos();

        if (!overridesSupported)
        {
            // Hide the output override checkboxes
            gui.destProfCB.setVisible(false);
            gui.renderingAllCB.setVisible(false);
            gui.renderingImagesCB.setVisible(false);
            gui.renderingTextCB.setVisible(false);
            gui.renderingGraphicsCB.setVisible(false);
        }
    }

    /**
     * Fills the Pantone combo from the AdvancedColor.Pantone list, the same list key that
     * getPropsPantone and setPropsPantone pass to ComboProps.
     */
    public void setupPantone()
    {

        ControllerTheme.setBoldFont(gui.pantoneLabel);

        // Fill in the pantone override list
        ComboBox.populate(gui.pantoneComboBox, "AdvancedColor.Pantone");
        
        if (!overridesSupported)
        {
            // Hide pantone property checkboxes
            gui.pantoneOverrideCB.setVisible(false);
        }
    }

    /**
     * Rebuilds the rendering intent combos
     */
    public void buildCombos()
    {
        // Remove all items
        if (gui.renderingAllCombo.getItemCount() > 0)
        {
            // Clearing before repopulating stops a rebuild from leaving the old items followed by
            // a second copy of the list; each combo is cleared only when it holds items.
            gui.renderingAllCombo.removeAllItems();
        }
        if (gui.renderingImagesCombo.getItemCount() > 0)
        {
            gui.renderingImagesCombo.removeAllItems();
        }
        if (gui.renderingGraphicsCombo.getItemCount() > 0)
        {
            gui.renderingGraphicsCombo.removeAllItems();
        }
        if (gui.renderingTextCombo.getItemCount() > 0)
        {
            gui.renderingTextCombo.removeAllItems();
        }
        // All four combos take the same Expert.Render list, so an intent value maps to the same
        // item in each, which lets setPropsRendering copy the All combo's choice into all three
        // attributes.
        ComboBox.populate(gui.renderingAllCombo, "Expert.Render");
        ComboBox.populate(gui.renderingImagesCombo, "Expert.Render");
        ComboBox.populate(gui.renderingTextCombo, "Expert.Render");
        ComboBox.populate(gui.renderingGraphicsCombo, "Expert.Render");
    }  
    
    /**
     * Loads the properties from the given <code>object</code> into the controls.
     * Returns null.
     */

    public String getProps(Object object)
    {
        // Everything is enabled first, and getPropsRendering later disables the unused rendering
        // set through setRenderingIntent; reversing this order would leave all rendering combos
        // enabled.
        setControlsEnabled(true);

        // The argument must be a PropertyResult; any other type throws ClassCastException here,
        // before any control changes.
        PropertyResult props = (PropertyResult) object;

        getPropsSourceColor(props);
        getPropsPantone(props);
        getPropsDestProf(props);
        getPropsRendering(props);
        
        return null;
    }

    /**
     * Stores the control values into the given <code>object</code>.
     * Returns null.
     */

    public String setProps(Object object)
    {
        PropertyResult props = (PropertyResult) object;

        setPropsSourceColor(props);
        setPropsPantone(props);
        setPropsDestProf(props);
        setPropsRendering(props);

        props.updateInputWithOutput();

        return null;
    }

    /**
     * Gets the properties for the source color controls from <code>props</code>
     */
    protected void getPropsSourceColor(PropertyResult props)
    {
        // Arguments give the images attribute first, then the text attribute: RGB 1489 and 1488,
        // CMYK 1492 and 1491, gray 1498 and 1497. Only gray passes a map, which translates stored
        // entries into display text.
        getPropsProfile(props, 1489, 1488, gui.rgbImagesCombo, gui.rgbTextCombo);
        getPropsProfile(props, 1492, 1491, gui.cmykImagesCombo, gui.cmykTextCombo);
        getPropsProfile(props, 1498, 1497, gui.grayImagesCombo, gui.grayTextCombo, grayEntryToTextMap);
    }
    
    /**
     * Overload without translation; stored names are selected exactly as read.
     */
    protected void getPropsProfile(PropertyResult props, int imagesAttr, int textAttr, JComboBox imagesCombo,JComboBox textCombo)
    {
        getPropsProfile(props, imagesAttr, textAttr, imagesCombo, textCombo, null);
    }

    protected void getPropsProfile(PropertyResult props, int imagesAttr, int textAttr, JComboBox imagesCombo,
                                   JComboBox textCombo, TreeMap<String, String> entryToTextMap)
    {
        try
        {
            String imageProfileName = props.getText(category, imagesAttr);
            
            // A stored name that has a map entry is replaced by its display text before selection;
            // names without an entry pass through unchanged.
            if (entryToTextMap != null) {
                String tmpVal = entryToTextMap.get(imageProfileName);
                if (tmpVal != null) {
                    imageProfileName = tmpVal;
                }
            }
            imagesCombo.setSelectedItem(imageProfileName);
            // The images name is selected before the text attribute is read, so a failure reading
            // the text attribute still leaves the images selection in place.
            String textProfileName = props.getText(category, textAttr);
            if (entryToTextMap != null) {
                String tmpVal = entryToTextMap.get(textProfileName);
                if (tmpVal != null) {
                    textProfileName = tmpVal;
                }
            }
            textCombo.setSelectedItem(textProfileName);
        }
        catch (Exception e)
        {
            // Any failure is only printed, and whatever selection was already made stays.
            e.printStackTrace();
        }
    }

/**
* Gets the properties for the destination profile.
*/
    protected void getPropsDestProf(PropertyResult props)
    {
        try
        {
            String front = props.getText(category, 1499);

            // A stored name found in the fetched list is selected directly. Any other name, such
            // as SYS_SPEC_PROFILE when it differs from the localized SYSTEM_SPECIFIED, falls back
            // to index 0, the entry finished reserves for SYSTEM_SPECIFIED. While
            // outputProfileNames is still null, indexOf throws NullPointerException and the catch
            // below falls back the same way.
            if(outputProfileNames.indexOf(front) >= 0 )
            {    
                gui.destProfComboBox.setSelectedItem(front);
            }
            else if (gui.destProfComboBox.getItemCount() > 0)
            {    
            	// selected system Specified as default
                gui.destProfComboBox.setSelectedIndex(0);   
            }
        }
        catch (Exception e)
        {
        	e.printStackTrace();
            // The list may not have arrived yet; then nothing can be selected.
            if (gui.destProfComboBox.getItemCount() > 0)
                gui.destProfComboBox.setSelectedIndex(0);
        }
    }

/**
* Gets the properties for the rendering values
*/
    protected void getPropsRendering(PropertyResult props)
    {
    	try
        {
            // The attributes are 1503 for images, 1501 for text and 1502 for graphics.
            int image = props.getEnum(category, 1503);
            int text = props.getEnum(category, 1501);
            int graph = props.getEnum(category, 1502);

            // The All combo shows the images value, so that value is the starting choice when the
            // three differ and the user switches to all.
            ComboProps.get(props, gui.renderingAllCombo, "Expert.Render", category, 1503);                                                                       
            ComboProps.get(props, gui.renderingImagesCombo, "Expert.Render", category, 1503);                                                                       
            ComboProps.get(props, gui.renderingTextCombo, "Expert.Render", category, 1501); 
            ComboProps.get(props, gui.renderingGraphicsCombo, "Expert.Render", category, 1502);                                                                       

            // Equal values select all mode, for example 2, 2 and 2. Values 2, 2 and 3 select
            // specific mode, which also enables the three separate combos through
            // setRenderingIntent.
            if(image == text && text == graph && graph == image)
            {
                setRenderingIntent(true);
            }
            else
            {
                setRenderingIntent(false);
            }
            
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Gets the pantone color props
     */
    protected void getPropsPantone(PropertyResult props)
    {
        // The Pantone setting is attribute 2332; it is read through the AdvancedColor.Pantone list
        // and written back as a boolean by setPropsPantone.
        ComboProps.get(props, gui.pantoneComboBox, "AdvancedColor.Pantone", category, 2332, false);
    }

    /**
     * Sets the source color props
     */
    protected void setPropsSourceColor(PropertyResult props)
    {
        // Each text combo is written to two attributes: RGB to 1487 and 1488, CMYK to 1490 and
        // 1491, gray to 1496 and 1497. getPropsSourceColor reads back only the second of each
        // pair.
        setPropsProfile(props, gui.rgbTextCombo, gui.rgbTextCheckbox, 1487);
        setPropsProfile(props, gui.rgbTextCombo, gui.rgbTextCheckbox, 1488);
        setPropsProfile(props, gui.rgbImagesCombo, gui.rgbImagesCheckbox, 1489);
        setPropsProfile(props, gui.cmykTextCombo, gui.cmykTextCheckbox, 1490);
        setPropsProfile(props, gui.cmykTextCombo, gui.cmykTextCheckbox, 1491);
        setPropsProfile(props, gui.cmykImagesCombo, gui.cmykImagesCheckbox, 1492);
        setPropsProfile(props, gui.grayTextCombo, gui.grayTextCheckbox, 1496);
        setPropsProfile(props, gui.grayTextCombo, gui.grayTextCheckbox, 1497);
        // Gray images is written here rather than through setPropsProfile, so a display text from
        // the config list is turned back into its entry; a name with no mapping is stored as
        // shown.
        String grayImgVal = (String)gui.grayImagesCombo.getSelectedItem();
        String grayImg = grayTextToEntryMap.get(grayImgVal);
        props.setText(category, 1498, grayImg != null ? grayImg : grayImgVal);


    }
    
    /**
    *
    * Changes which controls are enabled in this dialog
     */
    protected void setControlsEnabled(boolean enable)
    {
        setSourceColorEnabled(enable);
        setOutputColorEnabled(enable);
    }

    /**
    *
     * Controls which source color controls are enabled
     */
    protected void setSourceColorEnabled(boolean enable)
    {
        // The checkboxes follow their combos even when they are hidden because overrides are
        // unsupported.
        gui.rgbImagesCombo.setEnabled(enable);
        gui.rgbImagesCheckbox.setEnabled(enable);
        gui.rgbTextCombo.setEnabled(enable);
        gui.rgbTextCheckbox.setEnabled(enable);

        gui.cmykImagesCombo.setEnabled(enable);
        gui.cmykImagesCheckbox.setEnabled(enable);
        gui.cmykTextCombo.setEnabled(enable);
        gui.cmykTextCheckbox.setEnabled(enable);

        gui.grayImagesCombo.setEnabled(enable);
        gui.grayImagesCheckbox.setEnabled(enable);
        gui.grayTextCombo.setEnabled(enable);
        gui.grayTextCheckbox.setEnabled(enable);
    }

    /**
    *
    * Controls which output color controls are enabled
     */
    protected void setOutputColorEnabled(boolean enable)
    {
        gui.destProfComboBox.setEnabled(enable);
        gui.destProfCB.setEnabled(enable);

        gui.renderingAllRB.setEnabled(enable);
        gui.renderingSpecificRB.setEnabled(enable);

        // Now, set enable for rendering controls
        setRenderingControlsEnabled(enable);

        // The Pantone controls are enabled and disabled together with the output section.
        gui.pantoneComboBox.setEnabled(enable);
        gui.pantoneOverrideCB.setEnabled(enable);
    }

    /**
    *
    * Sets the enable state for the  rendering controls
     */
    protected void setRenderingControlsEnabled(boolean enable)
    {
        // Sets all four rendering combos and their checkboxes to the same state regardless of the
        // all/specific mode. A caller that needs the mode respected must call setRenderingIntent
        // afterwards, as getProps does through getPropsRendering.
        gui.renderingAllCombo.setEnabled(enable);
        gui.renderingImagesCombo.setEnabled(enable);
        gui.renderingTextCombo.setEnabled(enable);
        gui.renderingGraphicsCombo.setEnabled(enable);

        gui.renderingAllCB.setEnabled(enable);
        gui.renderingImagesCB.setEnabled(enable);
        gui.renderingTextCB.setEnabled(enable);
        gui.renderingGraphicsCB.setEnabled(enable);
    }

    /**
    *
    * Sets which rendering intent radio buttons are enabled
     */
    protected void setRenderingIntentRBsEnablement(boolean enable)
    {
        // Either neither enabled or both enabled
        gui.renderingAllRB.setEnabled(enable);
        gui.renderingSpecificRB.setEnabled(enable);
    }

    /**
    *
    * Sets the properties for the profiles
     */
    protected void setPropsProfile(PropertyResult props, JComboBox comboBox, JCheckBox checkBox, int attr)
    {
            // Stores the combo's selected item as text under attr in the current category.
            ComboProps.setText(props, comboBox, category, attr);
    }

    /**
    *
    * Sets the properties for the destination profile
     */
    protected void setPropsDestProf(PropertyResult props)
    {
        try
        {
            // Index 0 is the SYSTEM_SPECIFIED entry that finished inserts, so it is saved as the
            // fixed SYS_SPEC_PROFILE value rather than the localized label. With an empty combo
            // the index is -1 and the else branch runs.
            if (gui.destProfComboBox.getSelectedIndex() == 0)
            {
                // system specified
            	props.setText(category, 1499, SYS_SPEC_PROFILE);            
            }
            else
            {
                ComboProps.setText(props, gui.destProfComboBox, category, 1499);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
/**
* Sets the props for the rendering intent
*/
    protected void setPropsRendering(PropertyResult props)
    {
    	 // When neither radio button is selected, no rendering attribute is written and the stored
    	 // values stay as they were.
    	 if (gui.renderingAllRB.isSelected())
         {
             // Set all rendering intents to the value of the ALL combo
	    	 ComboProps.setEnum(props, gui.renderingAllCombo, "Expert.Render", category, 1503);
            ComboProps.setEnum(props, gui.renderingAllCombo, "Expert.Render", category, 1501);
            ComboProps.setEnum(props, gui.renderingAllCombo, "Expert.Render", category, 1502);
         }
         else if (gui.renderingSpecificRB.isSelected())
         {
             // Set rendering combos to the correct values
             ComboProps.setEnum(props, gui.renderingImagesCombo, "Expert.Render", category, 1503);
             ComboProps.setEnum(props, gui.renderingTextCombo, "Expert.Render", category, 1501);
             ComboProps.setEnum(props, gui.renderingGraphicsCombo, "Expert.Render", category, 1502);
         }
    }
/**
* Sets the props for pantone
*/
    protected void setPropsPantone(PropertyResult props)
    {
    	ComboProps.setBoolean(props, gui.pantoneComboBox, "AdvancedColor.Pantone", category, 2332);
    }

    /**
     * Listens for profile change events and rebuilds the profile combos,
     * since the currently displayed list may be stale.
     */ 
    protected class ProfileUpdatedListener implements EventListener
    {
        /**
         * Registration happens in the constructor, so creating the object is enough to start
         * receiving both profile events.
         */
        public ProfileUpdatedListener()
        {
            EventManager.addEventListener( "Profile.mediaRedisplay", this);
            EventManager.addEventListener( "Profile.changed", this);
        }

        /**
         * Each event starts a new, independent worker.
         */
        public void handleEvent(Event event)
        {
            // Re-get profile names in the background
            rebuildProfileCombos();
        }
    }

    /**
     * Returns the same panel that initialize attaches with setChild.
     */
    public JComponent getGUI()
    {
        return gui;
    }

    /**
     * Re-get the list of names for the various profiles in the RIP.
     */ 
    protected void rebuildProfileCombos()
    {
        // Re-get profile names in the background
        new GetProfileListWorker();
    }
    
    /**
    *
     * Fetches the profile names in the background and fills the combos
     */ 
    protected class GetProfileListWorker extends SwingWorker
    {
        /**
         * Filled by construct and read by finished; finished refills the source combos only when
         * all three source lists are non-null.
         */
        protected Vector<String> rgbProfileNames = null;
        protected Vector<String> cmykProfileNames = null;
        protected Vector<String> grayProfileNames = null;
        /**
         * The gray images list holds the gray profile names followed by the display text of each
         * configured gray entry.
         */
        protected Vector<String> grayImageVector = null;
        
        /** Fetches the profile names, retrying on failure */
        public Object construct()
        {
            // Allows up to five attempts, with a 500 ms pause after each of the first four
            // failures, so the loop waits about two seconds in all before giving up; only the last
            // failure is printed.
            int retry = 5;
            CProfile profile = null;

        	// The destination list is emptied on the event thread before refetching. It is refilled
        	// in finished only if the output names are obtained.
        	SwingUtilities.invokeLater(new Runnable() {
        		public void run() {
        			if(gui.destProfComboBox.getItemCount() > 0)
        				gui.destProfComboBox.removeAllItems();
        		}
        	});


            // while retry not 0
            while (retry > 0)
            {
                try
                {
                    // A fresh CProfile serves each request. Any exception restarts all four
                    // requests, so lists from a partly failed attempt are fetched again.
                    profile = new CProfile();
                    rgbProfileNames = profile.getNames(4,0);

                    profile = new CProfile();
                    cmykProfileNames = profile.getNames(6,0);

                    profile = new CProfile();
                    grayProfileNames = profile.getNames(3,0);
                    
                    profile = new CProfile();
                    // Writes the outer dialog's field directly, so the new list replaces the
                    // previous one before finished runs.
                    outputProfileNames = profile.getNames(1,0);
                    
                    retry = 0;
                }
                catch (Exception e)
                {
                    retry--;

                    if (retry == 0)
                    {
                        e.printStackTrace();
                    }
                    else
                    {
                        try
                        {
                            Thread.sleep(500);
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }

            // read grayscale entries from server.config and map them to display text
            try {
                // If no gray names were obtained, clone throws NullPointerException, the catch
                // prints it and grayImageVector stays null; finished then skips the source combos
                // because grayProfileNames is null.
                grayImageVector = (Vector<String>) grayProfileNames.clone();
                String grayEntries = Config.getEntry("/opt/XRXnps/configuration/server.config",
                                                     "Color Version",
                                                     "MonochromeTRCList");
                // An empty config value adds nothing, so the gray images list equals the gray
                // profile names.
                if (!grayEntries.equals("")) 
                {
                    // Entries are separated by single spaces. A token whose GrayScaleDarkness
                    // lookup returns null is shown as itself; for example, token T maps to T in
                    // both maps.
                    String[] values = grayEntries.split(" ");
                    String grayEntry = null;
                    String val = null;
                    for (String s : values) {
                        grayEntry = Resource.enums.getString("GrayScaleDarkness",s);
                        val = (grayEntry == null) ? s : grayEntry;
                        // Both maps use put, so a repeated token or text keeps the last pairing,
                        // while the vector gets one item per token.
                        grayEntryToTextMap.put(s, val);
                        grayTextToEntryMap.put(val, s);
                        grayImageVector.add(val);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        public void finished()
        {
            // Source combos are refilled only when all three source lists exist. The gray images
            // combo gets the extended list, and the gray text combo gets only the profile names.
            if ((rgbProfileNames != null) && (cmykProfileNames != null) && (grayProfileNames != null))
            {
                ComboBox.populate(gui.rgbImagesCombo, rgbProfileNames);
                ComboBox.populate(gui.rgbTextCombo, rgbProfileNames);
                ComboBox.populate(gui.cmykImagesCombo, cmykProfileNames);
                ComboBox.populate(gui.cmykTextCombo, cmykProfileNames);
                ComboBox.populate(gui.grayImagesCombo, grayImageVector);
                ComboBox.populate(gui.grayTextCombo, grayProfileNames);

            }

            if(outputProfileNames != null )
            {
            	// SYSTEM_SPECIFIED is inserted at index 0, the position that getPropsDestProf and
            	// setPropsDestProf treat as the system choice; the check stops a vector that
            	// already holds it from getting it twice.
            	if(outputProfileNames.indexOf(SYSTEM_SPECIFIED) == -1)
            		outputProfileNames.add(0, SYSTEM_SPECIFIED);
            	ComboBox.populate(gui.destProfComboBox,outputProfileNames);
            }
        }
    }
    
    /**
    *
     * Updates the rendering controls when an intent radio button is used
     */
     protected class RenderingProfileListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            renderingChange();
        }
    }
    /**
    *
     * Handles a change of the rendering intent radio buttons
     */
     protected void renderingChange()
    {               
    
         // Reads the current selection rather than the event source, so both radio buttons can
         // share one listener.
         if (gui.renderingAllRB.isSelected())
         {
             setRenderingIntent(true);
         }
         else if (gui.renderingSpecificRB.isSelected())
         {
             setRenderingIntent(false);
         }
    }
    /**
    *
     * Selects the rendering intent mode and enables the matching controls
     */
     public void setRenderingIntent(boolean allData)
    {

        // Records the mode, selects the matching radio button and enables only that side: the All
        // combo and checkbox when true, or the image, text and graphics combos and checkboxes when
        // false.
        allRenderingSame = allData;
        // Set the main radio button
        gui.renderingAllRB.setSelected(allData);
        gui.renderingSpecificRB.setSelected(!allData);

        // Enable/disable the associated controls
        gui.renderingAllCombo.setEnabled(allData);
        gui.renderingImagesCombo.setEnabled(!allData);
        gui.renderingTextCombo.setEnabled(!allData);
        gui.renderingGraphicsCombo.setEnabled(!allData);
        gui.renderingAllCB.setEnabled(allData);
        gui.renderingImagesCB.setEnabled(!allData);
        gui.renderingTextCB.setEnabled(!allData);
        gui.renderingGraphicsCB.setEnabled(!allData);
    }



     // GUI element methods follow

     // CheckBoxes
    protected JCheckBox getRGBTextCheckBox()
    {
        // Accessors from here on return the dialog's own control instances, so changes made
        // through them show in the dialog.
        return gui.rgbTextCheckbox;
    }

    protected JCheckBox getRGBImagesCheckBox()
    {
        return gui.rgbImagesCheckbox;
    }

    protected JCheckBox getCMYKTextCheckBox()
    {
        return gui.cmykTextCheckbox;
    }

    protected JCheckBox getCMYKImagesCheckBox()
    {
        return gui.cmykImagesCheckbox;
    }

    protected JCheckBox getGrayTextCheckBox()
    {
        return gui.grayTextCheckbox;
    }

    protected JCheckBox getGrayImagesCheckBox()
    {
        return gui.grayImagesCheckbox;
    }

    protected JCheckBox getPantoneCheckBox()
    {
        return gui.pantoneOverrideCB;
    }

    protected JCheckBox getRenderingAllCheckBox()
    {
        return gui.renderingAllCB;
    }

    protected JCheckBox getRenderingImagesCheckBox()
    {
        return gui.renderingImagesCB;
    }

    protected JCheckBox getRenderingTextCheckBox()
    {
        return gui.renderingTextCB;
    }

    protected JCheckBox getRenderingGraphicsCheckBox()
    {
        return gui.renderingGraphicsCB;
    }

    // Radio buttons
    protected JRadioButton getRenderingSpecificRB()
    {
        return gui.renderingSpecificRB;

    }    

    protected JRadioButton getRenderingSameAllRB()
    {
        return gui.renderingAllRB;

    }    

    // Comboboxes
    protected JComboBox getPantoneComboBox()
    {
        return gui.pantoneComboBox;
    }

    protected JComboBox getRenderingAllComboBox()
    {
        return gui.renderingAllCombo;
    }

    protected JComboBox getRenderingGraphicsComboBox()
    {
        return gui.renderingGraphicsCombo;
    }


    protected JComboBox getRenderingImagesComboBox()
    {
        return gui.renderingImagesCombo;
    }

    protected JComboBox getRenderingTextComboBox()
    {
        return gui.renderingTextCombo;
    }

    protected JComboBox getDestProfileComboBox()
    {
        return gui.destProfComboBox;
    }

    public void setDefaultsEnabled(boolean enabled)
    {

        // Only the button's enabled state changes; the listener attached in initialize stays.
        gui.defaultsButton.setEnabled(enabled);
    }

    public boolean isGrayImageCBSelected()
    {
         // Reports the gray images override checkbox state, even while the checkbox is hidden
         // because overrides are unsupported.
         return gui.grayImagesCheckbox.isSelected();
    }
}
