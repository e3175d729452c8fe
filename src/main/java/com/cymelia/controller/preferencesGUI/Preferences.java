/*
 * Builds the tabbed preferences dialog, where each tab's content manager is cast to
 * PrefContentManager, and loads a newly created PrefProps every time the dialog is shown. On OK or
 * Apply it asks every tab whether the pending changes need a full restart or only a GUI restart,
 * and it asks the user to confirm either one. If the user declines, pending output changes are
 * discarded and the visible tab is refilled. If the user confirms, props.apply() runs, each tab is
 * told whether a restart happened, and a restart or GUI-restart event is sent. Two inner license
 * managers remove the Postscript or PPML tab when their feature is disabled.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

/**
 * <p>Provides access to the user changeable preferences of the controller.</p>
 * <p>Each tab of this dialog has its own <code>PrefContentManager</code>.
 * <em>Note:&nbsp</em> The Postscript and PPML tabs are removed
 * when the corresponding license features are disabled.</p>
 */
public class Preferences extends TabbedNonPropsDialog 
{
	protected PrefProps props = null;
	private static int PREF_PAD_WIDTH = 70;
	private static int PREF_PAD_HEIGHT = 80;
	
	public Preferences() 
	{
		super(Resource.config.getString("Preferences.Application"), "Preferences.Tabs");
		// Two license strings share PSFeatureManager, so disabling either one removes the
		// Postscript tab through that manager's disableFeature.
		LicenseStateListener.addFeature("XRX_PSDcmp",  new PSFeatureManager());
		LicenseStateListener.addFeature("XRX_PPML",  new PPMLFeatureManager());
		
		//use the same PSFeatureManager when this license string is encountered
		LicenseStateListener.addFeature("XRX_VIPP_software", new PSFeatureManager());
		
		buttonPanel.setApplyButtonVisibility(true);

		setNewSize(PREF_PAD_WIDTH,PREF_PAD_HEIGHT);
	}
	
	/**
	 * Provide a preferences props object prior to actually displaying the dialog.
	 */  
	public void display(Component parent) 
	{
		try 
		{ 
			// The previous props is closed before it is replaced, so each display works on a newly
			// created and freshly loaded object.
			if (props != null) 
			{
				props.close(); 
			}
			props = (PrefProps)Resource.config.createObject("Preferences.PrefProps");
			props.getPrefs();
		} 
		catch (Exception e) { e.printStackTrace(); }
		// If creating or loading props throws, the stack trace is printed and the dialog is still
		// displayed with whatever props holds at that point.
		super.display(parent, props);
	}
	
	/**
	 * Populate the screen fields with values from the properties object.
	 */  
	public void getProps(int selectedIndex, Object object) 
	{
		getContentManager(selectedIndex).getProps(object);
	}
	
	/**
	 * Applies the values to the props, so others can use them.
	 */
	public boolean setPropsForDirtyTabs(  ) 
	{
		boolean ret = false;
		// Only continues when the superclass step reports values to apply; otherwise the method
		// returns false.
		boolean applyValues = super.setPropsForDirtyTabs();
		if (applyValues) 
		{
			// When props is empty there is nothing to write, and the method skips straight to
			// returning true.
			if (!props.isEmpty()) 
			{
				boolean cont = true;
				int numTabs = tab.getTabCount();
						int selectedIndex = tab.getSelectedIndex();
						boolean restart = false;
				boolean restartGUI = false;

				// Every tab is polled, but each guard stops asking that question once a tab has
				// answered yes. For example, if tab 0 needs a restart, tabs 1 and up are asked
				// only restartGUIRequired, and only until one of them says yes.
				for (int i=0; i<numTabs; i++) 
				{
					PrefContentManager pc = (PrefContentManager)getContentManager(i);							
					if (!restart && pc.restartRequired(props)) {
						restart = true;
					}
					if (!restartGUI && pc.restartGUIRequired(props))
				 	{
						restartGUI = true;
				  	}
				}

				String msg = null;

				// A full restart takes precedence over a GUI restart when choosing which
				// confirmation message to show.
				if(restart)
				{
					msg = "02_CHUNKSIZE_RESTART_REQUIRED";
				}
				else if(restartGUI)
				{
					msg = "02_UI_MN_LANGSWITCH_CONFIRM";
				}
				
				if(msg != null)
				{
 					// If the user declines, the output changes are cancelled and the selected tab
 					// is refilled from props so it shows the unchanged values; ret stays false.
 					if (!Message.postQuestion(this, msg)) 
					{
					  	Message.postInformation(this, "02_NO_PREF_CHANGES_MADE");
						cont = false;
						props.cancelChangesInOutput();
						getProps(selectedIndex, props); 
				  	}
				}

				if (cont == true) 
				{
					try {
							// A non-null status from apply is shown as an error, but the tabs are
							// still notified and the restart handling still runs.
							String status = props.apply();
							if (status != null) 
							{
								Message.postError(this, status);
							}
        		    					// A full restart includes a GUI restart, so every tab is
        		    					// told restartDone is true when either flag is set.
        		    					restartGUI = restart ? restart : restartGUI;
							for (int i=0; i<numTabs; i++) 
							{
								PrefContentManager pc = (PrefContentManager)getContentManager(i);
        		        				pc.valuesApplied(props, restartGUI);
							}
							if (restart) 
							{
                                // disable OK and APPLY buttons while the system is restarting
                                buttonPanel.setOKButtonEnabled(false);
                                buttonPanel.setApplyButtonEnabled(false);
								try {
                                	EventManager.send("Main.initiateRestart", true, this);
                               }
                              catch(Exception e)
                              	{
                               	e.printStackTrace();
                              	}
							}
        	    			else if(restartGUI)
            				{
								try
              						{
										// In the GUI-only restart path, a progress status is
										// posted and observers are notified; no full restart is
										// started.
										EventManager.send("Main.normalStatus", "02_PS_RESTART_GUI_IN_PROGRESS", null);
           								ObserverMessenger.send(10);
              						}
             					catch(Exception e)
           	       					{
           	       					 	e.printStackTrace();
           	       					}
              				}
							// Only after apply and the restart handling finish without throwing is
							// the output merged into the input and the pending changes cleared;
							// ret becomes true only here.
							props.updateInputWithOutput();
							props.cancelChangesInOutput();
							ret = true;
					} catch (Exception e) { e.printStackTrace(); }	
				}
			} 
			else
		  	{
			  ret = true;
		  	}
		}
		return ret;
	}
	
	protected class PSFeatureManager extends LicenseFeatureManager{
		public void disableFeature(){
			tab.removeTab(tab.tabIndexFromCode("Preferences.Tabs", "Postscript"));
		}
	}
	
	protected class PPMLFeatureManager extends LicenseFeatureManager{
		public void disableFeature(){
			tab.removeTab(tab.tabIndexFromCode("Preferences.Tabs", "PPML"));
		}
	}
}
