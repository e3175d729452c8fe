/*
 * FAB manager for the scan Job Settings pane; it ties the Imposition FAB to a license feature and
 * returns the first FAB to its default on each pathway reset.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonJobSettingsFabManager;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/** 
 * Class to manage the FABs presented in the Job Settings pane. 
 *
 */
public class JobSettingsFabManager extends CommonJobSettingsFabManager {

    /** Constructor
     */
    public JobSettingsFabManager()  {
        super("JobSettingsFab.Fabs");
        
        
        	// Registered under the imposition feature name; when the license layer disables that
        	// feature, the Imposition FAB is hidden.
        	LicenseStateListener.addFeature("XRX_Imposition", new ScanImpositionFeatureManager() );
        new ResetListener();
    }
    

    
    /**
     * Static, so every instance shares it; the code here only ever sets it to false.
     */
    public static boolean impositionVisible = true;

    protected class ScanImpositionFeatureManager extends LicenseFeatureManager {
        
        public void disableFeature() {
            // The index is looked up by code in the JobSettingsFab.Fabs list rather than
            // hard-coded.
            JobSettingsFabManager.this.hideFab(JobSettingsFabManager.this.fabIndexFromCode("JobSettingsFab.Fabs","Imposition"));
            JobSettingsFabManager.impositionVisible=false;
        }

    }
    
    private class ResetListener implements EventListener {
        
        public ResetListener() 
        {
            Debug.println(new String [] {"JobSettingsFabManager: ResetListener Constructor"});
            EventManager.addEventListener("Scan.resetPathway", this);
        }
        
        public void handleEvent(Event e) { 
            Debug.println(new String [] {"JobSettingsFabManager: ResetListener: handleEvent called"});
            Debug.log(new String [] {"JobSettingsFabManager: ResetListener: handleEvent called"});
            // Returns FAB 0 to its default whenever Scan.resetPathway fires.
            setFabToDefault(0); 
        }
    }
    
    
}
