package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.preferences.Prefs;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Arrays;

import javax.swing.JLabel;

public class QueuePDLFabManager extends FabManager {

    // Hide the fabs whose license is disabled.
	protected class PSFeatureManager extends LicenseFeatureManager {
		
		public void disableFeature() {
			// Switching to the TIFF fab keeps a visible fab current once both PostScript fabs are
			// hidden, when there is one.
			hideFab(PS_FAB_INDEX);
            hideFab(ADVANCED_PS_FAB_INDEX);
            if (TIFF_FAB_INDEX < validFabs.size()) switchFab(TIFF_FAB_INDEX);
		}
	}
	
	protected class TIFFFeatureManager extends LicenseFeatureManager {
		
		public void disableFeature() {
			hideFab(TIFF_FAB_INDEX);
		}
	}
	
	protected class PCLFeatureManager extends LicenseFeatureManager {
		
		public void disableFeature() {
			hideFab(PCL_FAB_INDEX);
		}
	}
	
	protected class LCDSFeatureManager extends LicenseFeatureManager {
		
		public void disableFeature() {
			hideFab(LCDS_FAB_INDEX);
		}
	}
	
	protected class PPMLFeatureManager extends LicenseFeatureManager {
		
		public void disableFeature() {
			hideFab(PPML_FAB_INDEX);
		}
	}
	    
    /**
     * Chosen once per class load from the license state; a later license change does not re-pick
     * the key list.
     */
    public static String PDL_FAB_STRINGS;

    // Index values of the fabs.
    public static final int PS_FAB_INDEX = 0;
    public static final int ADVANCED_PS_FAB_INDEX = 1;
    public static final int TIFF_FAB_INDEX = 2;
    public static final int PCL_FAB_INDEX = 3;
    public static final int ASCII_FAB_INDEX = 4;
    public static final int LCDS_FAB_INDEX = 5;
    public static final int PPML_FAB_INDEX = 6;     

    static {
    if (License.isActive("XRX_PSDcmp"))
		PDL_FAB_STRINGS = "QueuePDL.Fabs";
	else
		PDL_FAB_STRINGS = "QueuePDLNoPS.Fabs";
    }

    public QueuePDLFabManager() {
        super(PDL_FAB_STRINGS);
        // Each PDL fab is behind its licence; with none granted the tab shows the refusal.
        if (validFabs.isEmpty())
            workAreaPanel.add(new JLabel(Resource.tag.getString("02_PS_LICENSE_NOT_VALID")), "License");

        // Tie into LicenseStateListener for features
        LicenseStateListener.addFeature("XRX_PSDcmp", new PSFeatureManager());
        LicenseStateListener.addFeature("XRX_TIFFDcmp", new TIFFFeatureManager());
        LicenseStateListener.addFeature("XRX_PCLDcmp", new PCLFeatureManager());
        LicenseStateListener.addFeature("XRX_LcdsDcmp", new LCDSFeatureManager());
        LicenseStateListener.addFeature("XRX_PPML", new PPMLFeatureManager());

        // The Postscript fab is shown as always dirty when Prefs.getMaxRIP()
        // is more than 1; this worker checks it in the background.
        new CheckPPRWorker();
    }

    public String getName() {
        return Resource.config.getString("QueueProps.Tabs.PDLFab");
    }

    // Gets Prefs.getMaxRIP() in the background, with up to 5 attempts.
    // If it is more than 1, the Postscript fab is added to the always dirty indices.
    protected class CheckPPRWorker extends SwingWorker {

        public Object construct() {
            int retry = 0;
            boolean pprSupported = false;
            // Setting retry to 5 ends the loop after one success; an exception retries, up to 5
            // calls in all.
            while ( retry < 5 ) {   // Make sure we have a max of 5 retries.
                try {
                    int maxRip = Prefs.getMaxRIP();
                    if ( maxRip > 1 ) {
                        pprSupported = true;
                    }
                    retry = 5;
                }
                catch ( Exception e ) {
                    // Never true inside the loop because retry is at most 4 here, so no trace is
                    // printed.
                    if ( retry == 5 ) {
                        e.printStackTrace();
                    }
                    retry++;
                }
            }
            // Any failure on all attempts leaves the result false, so the PostScript fab is not
            // marked dirty.
            return new Boolean( pprSupported );
        }

        public void finished() {
            if ( ( (Boolean)getValue()).booleanValue() ) {
                // The index is looked up in "QueuePDL.Fabs" even when the manager was built from
                // the no-PS list.
                int idx1 = fabIndexFromCode( "QueuePDL.Fabs",
                "Postscript");
                int[] indexAlwaysDirty = getAlwaysDirtyIndices();
                if ( indexAlwaysDirty == null ) {
                    indexAlwaysDirty = new int[] {idx1};
                    setAlwaysDirtyIndicies(indexAlwaysDirty);
                } else {
                    // Appends to the existing array; e.g. {2} becomes {2, idx1}. Repeated runs
                    // could add duplicates.
                    int length = indexAlwaysDirty.length;
                    indexAlwaysDirty = Arrays.copyOf(indexAlwaysDirty, length + 1);
                    indexAlwaysDirty[length] = idx1;
                    setAlwaysDirtyIndicies(indexAlwaysDirty);
                }
            }
        }
    }
    
}
