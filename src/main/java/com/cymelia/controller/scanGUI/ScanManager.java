/*
 * Builds the scan pathway on top of the shared ScanPropsManager singleton. The constructor
 * registers a tab monitor, gives the command buttons their normal, pressed and disabled icons,
 * installs a scan-specific header and then wires keyboard shortcuts and focus listeners. On its
 * first call only, pathwayChanged loads properties into the tab at index 0 and into the header.
 * After that, each tab switch loads that tab's properties, unless the monitor is disabled or
 * isTabDirty reports the tab as dirty. A pathway timeout first times out the build job and then
 * resets the pathway.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.ServicePropsHeader;
import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.ResourceGenerator;
import com.cymelia.controller.frameworks.TabMonitorAdapter;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 *
 * The pathway manager for Scan. Sets up the scan screen, its command buttons and header,
 * and loads the properties of the default tab when the pathway is first shown.
 *
 */
public class ScanManager extends BasicApplication {
    /*
     * Object Variables
     */
    private ScanPropsManager scanGUI = ScanPropsManager.getInstance();

    /**
     * These static icons load once, when the class is initialised, and are shared by every
     * ScanManager; the start-up, down and disabled set also serves startBuildJobButton.
     */
    static final ImageIcon scanIcon     =  IconUtility.getImageIcon("CP_Start_up");
    static final ImageIcon scanDown     =  IconUtility.getImageIcon("CP_Start_down");
    static final ImageIcon scanDisabled =  IconUtility.getImageIcon("CP_Start_disabled");
    static final ImageIcon resetIcon      =  IconUtility.getImageIcon("CP_Reset_up");
    static final ImageIcon resetDown      =  IconUtility.getImageIcon("CP_Reset_down");
    static final ImageIcon resetDisabled  =  IconUtility.getImageIcon("CP_Reset_disabled");
    /**
     * One build-job icon set is shared by four buttons: build-job, cancel, end and continue.
     */
    static final ImageIcon buildJobIcon = IconUtility.getImageIcon("CP_BuildJob_up");
    static final ImageIcon buildJobDown = IconUtility.getImageIcon("CP_BuildJob_down");
    static final ImageIcon buildJobDisabled = IconUtility.getImageIcon("CP_BuildJob_disabled");

    /**
     * This field is static but is assigned in the constructor, so each new ScanManager replaces
     * it; the monitor is an inner class and is bound to the manager that created it.
     */
    static ScanTabMonitor scanTabMonitor;

    /**
     * Built in the constructor; getHeader returns it and pathwayChanged loads properties into it.
     */
    ServicePropsHeader copyHeader;

    /**
     * Index of the tab that pathwayChanged loads; the same value is passed to getContentManager.
     */
    protected static final int DEFAULT_TAB = 0;

    /**
     * Guard that limits the first-show loading in pathwayChanged to a single run.
     */
    private boolean pathwayChangedCalled = false;


    public ScanManager() {

        /*
         * Start TabMonitor building code
         */
        scanTabMonitor = new ScanTabMonitor();
        // The scanGUI field is already set by its initializer when this runs, which the monitor's
        // constructor needs because it reads scanGUI.getTabbedPanel().
        scanGUI.addTabListener(scanTabMonitor);

        /*
         * Set the feature name and the button icons
         */
        setFeatureName(Resource.config.getString("Pathway.ScanManager", "String"));

        // The selected icon shows the down image; the disabled icon is used while the button is
        // disabled.
        scanGUI.startButton.setIcon(scanIcon);
        scanGUI.startButton.setSelectedIcon(scanDown);
        scanGUI.startButton.setDisabledIcon(scanDisabled);

        scanGUI.resetButton.setIcon(resetIcon);
        scanGUI.resetButton.setSelectedIcon(resetDown);
        scanGUI.resetButton.setDisabledIcon(resetDisabled);

        scanGUI.buildJobButton.setIcon(buildJobIcon);
        scanGUI.buildJobButton.setSelectedIcon(buildJobDown);
        scanGUI.buildJobButton.setDisabledIcon(buildJobDisabled);

        scanGUI.cancelBuildJobButton.setIcon(buildJobIcon);
        scanGUI.cancelBuildJobButton.setSelectedIcon(buildJobDown);
        scanGUI.cancelBuildJobButton.setDisabledIcon(buildJobDisabled);

        scanGUI.endBuildJobButton.setIcon(buildJobIcon);
        scanGUI.endBuildJobButton.setSelectedIcon(buildJobDown);
        scanGUI.endBuildJobButton.setDisabledIcon(buildJobDisabled);

        scanGUI.continueBuildJobButton.setIcon(buildJobIcon);
        scanGUI.continueBuildJobButton.setSelectedIcon(buildJobDown);
        scanGUI.continueBuildJobButton.setDisabledIcon(buildJobDisabled);

        // startBuildJobButton takes the scan start icons, not the build-job ones.
        scanGUI.startBuildJobButton.setIcon(scanIcon);
        scanGUI.startBuildJobButton.setSelectedIcon(scanDown);
        scanGUI.startBuildJobButton.setDisabledIcon(scanDisabled);

        /*
         * Build the pathway specific header
         */
        copyHeader = new ScanServicePropsHeader();
        // The header is given to scanGUI before setGUI, and its handler is registered further
        // down.
        scanGUI.setHeader(copyHeader);

        /*
         * Do ScanManager specific stuff
         */
        setGUI(scanGUI);

        // Keys the header's GUI by the runtime class of the header, which is the inner
        // ScanServicePropsHeader and not the package-level class it extends.
        ResourceGenerator.addHandler(copyHeader.getGUI(), copyHeader.getClass());
        addStatusKeyboardAccessibility();
    }


    public void pathwayChanged() {
        // The flag is set before the try block, so if loading throws, later calls do not try
        // again; the exception is only printed.
        if (!pathwayChangedCalled) {
            pathwayChangedCalled = true;
            ResourceGenerator.addHandler(this, this.getClass());
            try {
                // The tab content and the header read the same scanProperties, in this order; if
                // any step throws, the steps after it are skipped.
                scanGUI.getContentManager(DEFAULT_TAB).getProps(scanGUI.scanProperties);
                scanGUI.setOutputTabDirty();
                copyHeader.getProps(scanGUI.scanProperties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public String getToolTip() {
        return Resource.tag.getString("02_SCAN_MANAGER_TOOLTIP");
    }


    public JComponent getHeader() {
        return copyHeader;
    }


    public String getIcon() {
        return "Pw_copy_nml";
    }



    class ScanTabMonitor extends TabMonitorAdapter {

        ScanTabMonitor() {
            // Hands the shared tabbed panel to the adapter, which then calls tabSwitched with the
            // index of the chosen tab.
            super(scanGUI.getTabbedPanel());
        }


        public void tabSwitched(int tabCode) {

            // Lets scanGUI switch off all loading on tab switch through its scanMonitorEnabled
            // flag.
            if (scanGUI.scanMonitorEnabled) {

                boolean isBuildJob = scanGUI.buildJob.isBuildJob();

                // Whether a tab counts as dirty depends on whether a build job is in progress, so
                // this reads build-job mode first.
                if (!isTabDirty(tabCode, isBuildJob)) {

                    GUIUtilities.setBusyCursor(scanGUI);

                    // The tab code doubles as the content-manager index, just as DEFAULT_TAB does
                    // in pathwayChanged.
                    ContentManager cm = scanGUI.getContentManager(tabCode);

                    cm.getProps(scanGUI.scanProperties);

                    // For fab managers, the selection returns to fab 0 after loading; other
                    // content managers are left as they are.
                    if (cm instanceof FabManager) {
                        ((FabManager) cm).setFabToDefault(0);
                    }

                    GUIUtilities.setNormalCursor(scanGUI);
                }
            }
        }
    }


    /*
     * Special Operations
     */

    /**
     *
     * Handles pathway timeout
     *
     */
    public void timeOutExpired() {
        // The build job is timed out before the pathway is reset with false.
        scanGUI.buildJob.timeout();
        scanGUI.resetPathway(false);
    }


    /**
     * Adds Focus and Keyboard traversal for the Job Status Box
     */
    protected void addStatusKeyboardAccessibility() {
        // One listener serves every shortcut and branches on the action command string given at
        // registration; an unknown command does nothing.
        ActionListener toButton = new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                String whatToDo = ae.getActionCommand();

                if (whatToDo.equals("toStartButton")) {
                    scanGUI.startButton.requestFocusInWindow();
                    // Focus moves first, then doClick fires the button's own action as if it had
                    // been pressed.
                    scanGUI.startButton.doClick();
                } else if (whatToDo.equals("toResetButton")) {
                    scanGUI.resetButton.requestFocusInWindow();
                    scanGUI.resetButton.doClick();
                } else if (whatToDo.equals("toBuildJobButton")) {
                    scanGUI.buildJobButton.requestFocusInWindow();
                    scanGUI.buildJobButton.doClick();
                    // Once the build-job click has run, focus moves on to the continue button.
                    scanGUI.continueBuildJobButton.requestFocusInWindow();
                } else if (whatToDo.equals("toContinueBuildJobButton")) {
                    scanGUI.continueBuildJobButton.requestFocusInWindow();
                    scanGUI.continueBuildJobButton.doClick();
                    // Once the continue click has run, focus moves on to the cancel button.
                    scanGUI.cancelBuildJobButton.requestFocusInWindow();
                } else if (whatToDo.equals("toBuildJobStartButton")) {
                    scanGUI.startBuildJobButton.requestFocusInWindow();
                    scanGUI.startBuildJobButton.doClick();
                } else if (whatToDo.equals("toEndBuildJobButton")) {
                    scanGUI.endBuildJobButton.requestFocusInWindow();
                    scanGUI.endBuildJobButton.doClick();
                }
            }
        };

        /*
         * Add Shortcuts
         */
        Focus.registerKeyBoardAction(scanGUI.startButton, Resource.config.getShortcut("ScanManager.StartButton"), "toStartButton", toButton);

        // The StartButton shortcut is bound to the start button, to both progress GUIs and to
        // startBuildJobButton; that last one uses the toBuildJobStartButton command instead.
        Focus.registerKeyBoardAction(scanGUI.copyProgress.getGUI(), Resource.config.getShortcut("ScanManager.StartButton"), "toStartButton", toButton);

        Focus.registerKeyBoardAction(scanGUI.proofProgress.getGUI(), Resource.config.getShortcut("ScanManager.StartButton"), "toStartButton", toButton);

        Focus.registerKeyBoardAction(scanGUI.resetButton, Resource.config.getShortcut("ScanManager.ResetButton"), "toResetButton", toButton);

        //Build job button actions
        Focus.registerKeyBoardAction(scanGUI.buildJobButton, Resource.config.getShortcut("ScanManager.BuildJobButton"), "toBuildJobButton", toButton);

        //Continue build job button actions
        Focus.registerKeyBoardAction(scanGUI.continueBuildJobButton, Resource.config.getShortcut("ScanManager.ContinueBuildJobButton"), "toContinueBuildJobButton", toButton);

        //Start build job button actions
        Focus.registerKeyBoardAction(scanGUI.startBuildJobButton, Resource.config.getShortcut("ScanManager.StartButton"), "toBuildJobStartButton", toButton);

        //End build job button actions
        Focus.registerKeyBoardAction(scanGUI.endBuildJobButton, Resource.config.getShortcut("ScanManager.EndBuildJobButton"), "toEndBuildJobButton", toButton);

        //Loop through command panel buttons and add focus listener
        Component[] components = scanGUI.getCommandPanel().getComponents();
        // Only JButton children get the shared focus handler; any other component in the command
        // panel is skipped.
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof JButton) {
                components[i].addFocusListener(Focus.getHandler());
            }
        }

        //Loop through build job command panel buttons and add focus listener
        Component[] components1 = scanGUI.getBuildJobCommandPanel().getComponents();
        // Same as the loop above, for the build-job command panel.
        for (int i = 0; i < components1.length; i++) {
            if (components1[i] instanceof JButton) {
                components1[i].addFocusListener(Focus.getHandler());
            }
        }
    } //end method


    /*
     * /////////////////////////////////////////////////
     * Scan Manager Specific Header Override
     * /////////////////////////////////////////////////
     */

    /**
     * Set pathway specific properties (on the package's scan header, which hides the
     * programming buttons and status)
     */
    protected class ScanServicePropsHeader extends com.cymelia.controller.scanGUI.ScanServicePropsHeader {

        /*
         * Constructor
         */
        public ScanServicePropsHeader() {
            super();
        }


        public String getProps(Object object) {

            PropertyResult props = (PropertyResult) object;
            // The base class reads the common header properties and supplies the status string.
            String status = super.getProps(props);

            /*
             * pathway specific stuff
             */

            ComponentProps.getWithQual(props, quantityJSpinner, 0, 495);

            // The status from the base class comes back unchanged; reading the spinner does not
            // alter it.
            return status;
        }


    } // end class ScanServicePropsHeader

} // end class ScanManager
