package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonPrintDarkness;
import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 * print darkness panel of the job props gui
 */

public class JobPrintDarkness extends CommonPrintDarkness
                              implements ContentManager {

    // halftone objects
    protected JobHalftoneManager halftoneManager = null;
    /**
     * getFabValue reads this to decide whether the halftone selection goes into the summary text.
     * makeFormatAdjustments keeps it in step with the halftone visibility.
     */
    private boolean showingHalftone = true;

    // to keep track of props and job format
    private PropertyResult currentProps = null;
    /**
     * -1 means no job format is known yet. getProps fills it in from the toner enum or the
     * document format, and FormatChangeListener overwrites it.
     */
    private int jobFormat               = -1;
    private boolean resetJobFormat      = true;

    /**
     * Registers three listeners on the shared EventManager, and each one holds a reference to this
     * panel. The super constructor receives the same mode-change event name that darknessCommon is
     * given below.
     */
    public JobPrintDarkness() {

        // this calls CommonPrintDarkness constructor
        super("ImageQuality.jobModeChange");

        // category for both darkness and toner override
        super.setCategories(5208, 5184);

        // toner override not supported yet
        darknessJCheckBox.setVisible(false);
        tonerOverrideJCheckBox.setVisible(false);

        // Add listener to resize itself when the job format
        // changes
        EventManager.addEventListener("Job.formatChanged",
                new FormatChangeListener());

        // listen to mode changes
        EventManager.addEventListener("ImageQuality.jobModeChange",
                new JobPrintDarkness.ModeChangeListener());

        // listen to micr mode changes
        EventManager.addEventListener("MICR.state", new MICRListener());

        // initialize mode adjuster for fast response
        darknessCommon = new DarknessCommon(modeJComboBox,
                printDarknessJSlider,
                minJLabel,
                maxJLabel,
                printDarknessTextField,
                printDarknessPanel);
        // Uses the same event name that ModeChangeListener is registered for above, so mode
        // changes in darknessCommon reach the halftone manager.
        darknessCommon.setEvent("ImageQuality.jobModeChange");
        new ToolTipHandler(modeJComboBox,
                modeIconJLabel);

        // final job props gui calls
        initialize();
    }

    /**
     * Runs last in the constructor. Until it runs halftoneManager is null, which is why getProps
     * and makeFormatAdjustments both check it.
     */
    protected void initialize() {
        halftoneManager = new JobHalftoneManager(2);
        halftoneManager.hideOverride();
        LayoutEditor.replace(resolutionPanel, resPanel, halftoneManager);
    }


    public String getProps(Object obj) {
        super.getProps(obj);
        PropertyResult pr = (PropertyResult) obj;
        currentProps = pr;

        int qual = -1;
        // Placeholder only; it is always replaced by the toner enum or by the document format
        // below.
        int val = 10;

        // reset job format if new props is being used
        if (resetJobFormat)
            jobFormat = -1;
        else
            resetJobFormat = true;

        // see if this feature is available
        try {
            // A qualifier of 3 means the feature cannot be chosen. That disables the whole
            // darkness panel and the default button, and enableDark also gates re-enabling in the
            // MICR handling.
            qual = pr.getQual(category, 1087);
            if (qual == 3)
                enableDark = false;
            else
                enableDark = true;
            GUIUtilities.setChildrenEnable(printDarknessJPanel, enableDark);
            defaultButton.setEnabled(enableDark);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // if this is a micr job, default the print darkness
        if (getCurrentMICRMode() == 0) {
            // In MICR mode 0, darkness is defaulted and disabled. Otherwise it is re-enabled only
            // when the qualifier above allowed it.
            defaultAndDisablePrintDarkness(false);
        } else if (enableDark) {
            defaultAndDisablePrintDarkness(true);
        }

        try {
            val = pr.getEnum(tonerCategory, 502);
        } catch (Exception e) {
            // When the toner enum is missing, the format falls back to the document format held by
            // JobPropsManager.
            val = JobPropsManager.getInstance().getDocumentFormat();
        }

        // see if this feature is available
        try {
            qual = pr.getQual(tonerCategory, 1905);
            if (qual == 3)
                enableToner = false;
            else
                enableToner = true;

            GUIUtilities.setChildrenEnable(tonerSaverJPanel, enableToner);

            // if the job format has not been set yet, do it now
            if (jobFormat == -1)
                jobFormat = val;

            // if the halftone manager is created
            if (halftoneManager != null) {
                // format 9 hides the halftone GUI
                if (jobFormat == 9) {
                    halftoneManager.hideHalftone();
                } else {
                    halftoneManager.showHalftone();
                }
                // Runs after the show/hide choice so the manager initializes for the same format.
                halftoneManager.initialize(jobFormat);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The resolution radio is loaded before setWithQual decides whether the halftone controls
        // stay enabled.
        if (halftoneManager != null) {
            // update the gui's halftone and
            // also check for true qualifiers in halftone
            PdlComboBox.getResolutionRadio(pr, halftoneManager.getResolutionGroupButton(), 721);
            halftoneManager.getHalftone(pr, tonerCategory, category,
                                        false, 1738, 2111);

            setWithQual(pr, 721, 0);
        }

        // now make any format adjustments
        makeFormatAdjustments();

        return null;
    }

    /**
     * makeFormatAdjustments adjusts the mode, stroke thickening
     * and halftone controls to the current job format.
     */
    protected void makeFormatAdjustments() {

        // local vars
        int qual                        = 0;
        // Stays 0 when there are no props or the lookup fails, so the speed-mode check below does
        // not fire.
        int feature                     = 0;

        // make sure everything is valid to this point
        if (halftoneManager == null) return;

        // PRINT DARKNESS OPTIONS ////////////////////
        // show mode only for formats 2 and 11
        if (jobFormat == 2   ||
            jobFormat == 11) {

            // we must want to show the modes now
            // can we select it?
            try {
                if (currentProps != null) {
                    // A qualifier of 3 on the mode means it cannot be changed, so the combo box is
                    // disabled.
                    qual = currentProps.getQual(category, 1090);
                    if (qual == 3)     // disable mode
                        modeJComboBox.setEnabled(false);
                    else
                        modeJComboBox.setEnabled(true);

                    // what is said feature
                    feature = currentProps.getEnum(category, 1091);
                }
            } catch (Exception e) {
                 e.printStackTrace();
            }

            // are we running in speed mode?
            if (feature == 3) 
                darknessMode = 1;

            // set appropriate images
            modeIconJLabel.setIcon(null);     // default background
            modeIconJLabel.setToolTipText(null);

            halftoneManager.setStrokeThickeningVisibility(true);
        } else {

            // mode not selectable, so default to the first mode
            modeJComboBox.setSelectedIndex(0);
            modeJComboBox.setEnabled(false);

            modeIconJLabel.setIcon(IconUtility.getImageIcon("St_info"));
            modeIconJLabel.setToolTipText(Resource.tag.getString("02_IQ_MODE_TOOLTIP"));
            halftoneManager.setStrokeThickeningVisibility(false);
        }

        // HALFTONE AND SMOOTHING ////////////////////
        // show halftone's only for formats 2, 11, 5 and 1
        if (jobFormat == 2 ||
            jobFormat == 11  ||
            jobFormat == 5  ||
            jobFormat == 1) {
            showingHalftone = true;
            halftoneManager.setHalftoneVisibility(true);
        } else {

            // hide halftone
            showingHalftone = false;
            halftoneManager.setHalftoneVisibility(false);
            // Stroke thickening is hidden together with halftone. It can only have been shown for
            // formats 2 and 11, and both of those are in the halftone list.
            halftoneManager.setStrokeThickeningVisibility(false);
        }


        // if this is a copy job, disable the controls
        if (jobFormat == 17) {
            // disable controls
            halftoneManager.enableComponents(false);
            // Format 17 disables the halftone components here. Nothing in this method re-enables
            // them for other formats; setWithQual does that.
            halftoneManager.setScan(true);
        } else {
            halftoneManager.setScan(false);
        }

        // make mode adjustments
        makeModeChangeAdjustments(darknessMode);
    }

    /**
     * overrides halftonemanager's version so we can set
     * these halftone controls disabled
     * if they are set to something we cannot select
     */
    protected void setWithQual(PropertyResult pr, int category, int feature) {
        int val;

        try {
            if (halftoneManager != null) {
                // A qualifier of 3 disables every halftone component. Any other value re-enables
                // them and refreshes the mode settings.
                val = pr.getQual(category, feature);
                if (val == 3) {   // we cannot have this value
                   halftoneManager.enableComponents(false);
                } else {
                    halftoneManager.enableComponents(true);
                    halftoneManager.updateModeSettings();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the print darkness properties in each job after the
     * gui is closed.
     */
    public String setProps(Object obj) {

        super.setProps(obj);
        PropertyResult temp_pr = (PropertyResult) obj;
        PdlComboBox pcb = new PdlComboBox();

        if (pcb != null && halftoneManager != null) {
            // setting the resolution priority panel
            if (pcb.initialize(temp_pr,
                               halftoneManager.getResolutionGroupButton()))
                pcb.setResolutionForRadio(721);
        }

        // speed mode forces a resolution of 600
        if (darknessMode == 1) {
            // Speed mode writes resolution 600 into both card indexes 0 and 1 with putAnyway,
            // replacing whatever the resolution radio stored just above.
            ListItem li = Item.cardItem( PropsUtil.getCategory(721), 0, 600, 1 );
            temp_pr.putAnyway( li );
            li = Item.cardItem( PropsUtil.getCategory(721), 1, 600, 1 );
            temp_pr.putAnyway( li );
        }

        if (halftoneManager != null) {
            // set the halftone
            halftoneManager.setHalftone(temp_pr, tonerCategory, 1738, 2111);
        }

        return null;
    }

    /**
     * getFabValue returns the underlying fab value for the
     * panel
     */
    public String getFabValue(){

        FabTextFormatter fab = new FabTextFormatter();

        if (darknessCommon != null) {
            darknessMode = darknessCommon.getCurrentMode();
            // darknessMode is refreshed from darknessCommon first, so the toner check below uses
            // the current mode. An unknown mode adds no mode text.
            switch (darknessMode) {
            case 0:
                fab.append(NATIVE_MODE);
                break;
            case 1:
                fab.append(DOCUTECH_MODE);
                break;
            case 2:
                fab.append(NORMAL_MODE);
                break;
            }
        }

        fab.append(printDarknessTextField.getText());

        // add toner info if supported
        if (isTonerSaverSupported) {
            String str = NORMAL;
            // In speed mode the toner text is always NORMAL, whatever radio button is selected.
            if (darknessMode == 1) {
                str = NORMAL;   // always normal in S mode
            } else {
                str = offJRadioButton.isSelected() ? NORMAL : TONER;
            }

            fab.append(str);
        }

        // get halftone info
        if (halftoneManager != null) {
           String resolution = halftoneManager.getSelectedButton().getText();
           fab.append(resolution);

           // Halftone text is added only while halftone is visible. A null selection is skipped.
           if (showingHalftone) {
               String halftone = "";

               if (halftoneManager.getEnabledComboBox() != null)
                   halftone = (String) halftoneManager.getEnabledComboBox().getSelectedItem();

               if (halftone != null)
                   fab.append(halftone);
           }
        }
        return fab.toString();
    }

    /**
     * Listens for the job format to change
     * and then update the controls to something as much if not
     * identical as the old format.
     */
    public class FormatChangeListener implements EventListener {

        /** Just adjust to the format change. **/
        public void handleEvent(Event e) {
            // Formats 2 and 11 reload everything through getProps. Other formats only re-run the
            // visibility adjustments.
            jobFormat = ((Integer) e.getData()).intValue();
            if (jobFormat == 2 || jobFormat == 11) {
                if (currentProps != null)
                    resetJobFormat = false;
                getProps(currentProps);
            } else {
                makeFormatAdjustments();
            }
        }
    }

    /**
     * Listen for mode changes.
     */
    public class ModeChangeListener implements EventListener {

        /**
         * Handle events the mode changes.
         *
         * @param e the accompanying event
         */
        public void handleEvent(final Event e) {
            String value = (String) e.getData();
            // Integer.decode also accepts hex ("0x..") and octal forms, and throws
            // NumberFormatException on non-numeric data.
            int mode = Integer.decode(value).intValue();
            halftoneManager.updateModeSettings(mode);
        }
    }

    /**
     * Listen for MICR mode changes.
     */
    public class MICRListener implements EventListener {
        /**
         * Handle events when MICR mode changes.
         * If MICR is set, the print darkness is defaulted and disabled,
         * otherwise it is enabled.
         *
         * @param e the MICR mode state
         */
        public void handleEvent(final Event e) {
            // The event data must be a Boolean. True defaults and disables darkness; false
            // re-enables it only when the qualifier allowed it.
            boolean micr = ((Boolean) e.getData()).booleanValue();

            if (micr) { // if MICR mode is set default and disable
                defaultAndDisablePrintDarkness(false);
            } else {
                if (enableDark) { // if enabled then its okay to
                                  // enable print darkness
                    defaultAndDisablePrintDarkness(true);
                }
            }
        }
    }
}
