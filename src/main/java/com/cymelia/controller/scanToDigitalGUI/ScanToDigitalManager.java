/*
 * Hooks the scan-to-digital pathway into the application framework, with the shared
 * ScanToDigitalPropsManager panel as its GUI. The constructor installs that panel, registers
 * itself for tab changes and sets the feature name from config. It also gives each command button
 * its up, selected and disabled icons, and binds keyboard shortcuts. Most tab and content-manager
 * methods pass straight through to the panel. pathwayChanged pulls the current job properties
 * through content manager 0 into the panel's scanToProperties. timeOutExpired cancels any active
 * build job before resetting the pathway.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.TabMonitor;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ScanToDigitalManager extends BasicApplication implements TabMonitor{

	/**
	 * Every method in this class reads or drives this one panel, so button state, tabs and
	 * properties live there rather than in the manager.
	 */
	private ScanToDigitalPropsManager	scanGUI	  = ScanToDigitalPropsManager.getInstance();
	/**
	 * Each button gets three images: the normal icon, the selected image shown while pressed, and
	 * the image shown when disabled.
	 */
	static final ImageIcon 		scanIcon	  = IconUtility.getImageIcon("CP_Start_up");
	static final ImageIcon 		scanDown	  = IconUtility.getImageIcon("CP_Start_down");
	static final ImageIcon 		scanDisabled	= IconUtility.getImageIcon("CP_Start_disabled");	
	static final ImageIcon 		resetIcon	   = IconUtility.getImageIcon("CP_Reset_up");
	static final ImageIcon 		resetDown	   = IconUtility.getImageIcon("CP_Reset_down");
	static final ImageIcon 		resetDisabled   = IconUtility.getImageIcon("CP_Reset_disabled");	
	static final ImageIcon 		buildJobIcon	= IconUtility.getImageIcon("CP_BuildJob_up");
	static final ImageIcon 		buildJobDown	= IconUtility.getImageIcon("CP_BuildJob_down");
	static final ImageIcon 		buildJobDisabled  = IconUtility.getImageIcon("CP_BuildJob_disabled");	
	
	protected static final int DEFAULT_TAB = 0;
	/**
	 * The constructor sets this field as well as getInstance, so a directly constructed manager
	 * also becomes the one getInstance returns, and a later construction replaces it.
	 */
	private static ScanToDigitalManager instance = null;

	public ScanToDigitalManager() {
        super();

		setGUI(scanGUI);
        // add this as a tab listener
        this.addTabListener(this);
		 setFeatureName(Resource.config.getString("Pathway.ScanToDigitalManager", "String"));
		instance = this;

		//Registering the images tied to the command buttons. 
		scanGUI.startButton.setIcon(scanIcon);
		scanGUI.startButton.setSelectedIcon(scanDown);
		scanGUI.startButton.setDisabledIcon(scanDisabled);		
		scanGUI.resetButton.setIcon(resetIcon);
		scanGUI.resetButton.setSelectedIcon(resetDown);
		scanGUI.resetButton.setDisabledIcon(resetDisabled);
		scanGUI.buildJobButton.setIcon(buildJobIcon);
		scanGUI.buildJobButton.setSelectedIcon(buildJobDown);
		scanGUI.buildJobButton.setDisabledIcon(buildJobDisabled);	
		// The cancel and end build-job buttons reuse the build-job images, and the start build-job
		// button reuses the scan images, so no separate icon sets exist for them.
		scanGUI.cancelBuildJobButton.setIcon(buildJobIcon);
		scanGUI.cancelBuildJobButton.setSelectedIcon(buildJobDown);
		scanGUI.cancelBuildJobButton.setDisabledIcon(buildJobDisabled);	
		scanGUI.endBuildJobButton.setIcon(buildJobIcon);
		scanGUI.endBuildJobButton.setSelectedIcon(buildJobDown);
		scanGUI.endBuildJobButton.setDisabledIcon(buildJobDisabled);	
		scanGUI.startBuildJobButton.setIcon(scanIcon);
		scanGUI.startBuildJobButton.setSelectedIcon(scanDown);
		scanGUI.startBuildJobButton.setDisabledIcon(scanDisabled);	
		// The continue button starts hidden, but it still gets a shortcut below, so the shortcut
		// does nothing visible until something shows the button.
		scanGUI.continueBuildJobButton.setVisible(false);			
	
		//Adding Keyboard Accessibility to the Pathways
		addStatusKeyboardAccessibility();	
	}


	/**
	 * Creates the manager on first use; later calls return the stored instance without running the
	 * icon and shortcut setup again.
	 */
	static public ScanToDigitalManager getInstance() {
		if (null == instance)
			instance = new ScanToDigitalManager();
		return instance;
	}
	
	/**
	 * Any failure while fetching properties is only printed and not rethrown, so the pathway
	 * change still goes ahead.
	 */
	public void pathwayChanged() {

		// get the current job props from the server
        try {

			ContentManager cmgr = scanGUI.getContentManager(0);
			cmgr.getProps(scanGUI.scanToProperties );

	    } catch (Exception e) {
			e.printStackTrace();
        }
	}
	
	public String getToolTip() {
		return Resource.tag.getString("02_SCAN_DIGITAL_TOOLTIP");
	}
	
	public String getIcon() {
		return "Pw_jobsetup_nml";
	}
	
	public void tabSwitched(int newTab) {
        scanGUI.handleTabSwitch(newTab);
    }
    
	 /**
	  * Here the caller supplies the listener; the no-argument overload below registers this
	  * manager itself.
	  */
	 public void addTabListener(TabMonitor l) {
	  	scanGUI.addTabListener(l);
	 }
	 
     public void defaultTab(int aDefault) {
        scanGUI.defaultTab(aDefault);
    }
    
    public boolean isTabDirty(int tabIndex) {
        return scanGUI.isTabDirty(tabIndex);
    }
    
    public void cleanTabs() {
        scanGUI.cleanTabs();
    }
    
	public void addTabListener() {
		scanGUI.addTabListener(this);
	}
	
	public ContentManager getContentManager(int index) {
		return scanGUI.getContentManager(index);
	}

	/**
	 * One listener serves every shortcut and picks the button from the action command string given
	 * at registration. Each branch moves focus to the button before clicking it, so focus handling
	 * follows the keyboard action.
	 */
	protected void addStatusKeyboardAccessibility() {
		ActionListener toButton = new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
			String whatToDo = ae.getActionCommand();
			if (whatToDo.equals("toStartButton")) {
				scanGUI.startButton.requestFocusInWindow();
				scanGUI.startButton.doClick();
			} else if (whatToDo.equals("toResetButton")) {
				scanGUI.resetButton.requestFocusInWindow();
				scanGUI.resetButton.doClick();
			} else if (whatToDo.equals("toBuildJobButton")) {
				scanGUI.buildJobButton.requestFocusInWindow();
				scanGUI.buildJobButton.doClick();
				scanGUI.continueBuildJobButton.requestFocusInWindow();
			} else if (whatToDo.equals("toContinueBuildJobButton")) {
				// After continue, focus moves to the cancel build-job button.
				scanGUI.continueBuildJobButton.requestFocusInWindow();
				scanGUI.continueBuildJobButton.doClick();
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
		// keyboard shortcuts for the command buttons
	Focus.registerKeyBoardAction(scanGUI.startButton, Resource.config.getShortcut("ScanToDigitalManager.StartButton"), "toStartButton", toButton);
		Focus.registerKeyBoardAction(scanGUI.resetButton, Resource.config.getShortcut("ScanToDigitalManager.ResetButton"), "toResetButton", toButton);
		Focus.registerKeyBoardAction(scanGUI.buildJobButton, Resource.config.getShortcut("ScanToDigitalManager.BuildJobButton"), "toBuildJobButton", toButton);		
		Focus.registerKeyBoardAction(scanGUI.continueBuildJobButton, Resource.config.getShortcut("ScanToDigitalManager.ContinueBuildJobButton"), "toContinueBuildJobButton", toButton);
     // This uses the same StartButton shortcut key as the ordinary start button, bound on a
     // different button.
     Focus.registerKeyBoardAction(scanGUI.startBuildJobButton, Resource.config.getShortcut("ScanToDigitalManager.StartButton"), "toBuildJobStartButton", toButton);	
		Focus.registerKeyBoardAction(scanGUI.endBuildJobButton, Resource.config.getShortcut("ScanToDigitalManager.EndBuildJobButton"), "toEndBuildJobButton", toButton);		
		
		//add focus listener to the components
		Component[] components = scanGUI.getCommandPanel().getComponents();
		for (int i=0;i<components.length;i++){
			if (components[i] instanceof JButton) {
				components[i].addFocusListener(Focus.getHandler());				
			}	
		}
		components = scanGUI.getBuildJobCommandPanel().getComponents();
		for (int i=0;i<components.length;i++){
			if (components[i] instanceof JButton) {
				components[i].addFocusListener(Focus.getHandler());				
			}	
		}		
	}

   /**
    * When the session times out during a build job, the build-job cancel cleanup runs first, then
    * the pathway is reset with false.
    */
   public void timeOutExpired() {
	if(ScanToDigitalBuildJob.getInstance().isBuildJob()) {
		scanGUI.cleanUpBuildJobCancel();
	}
    scanGUI.resetScanToDigitalPathway(false);
   }
   
}
