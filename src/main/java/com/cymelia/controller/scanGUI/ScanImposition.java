/*
 * Scan imposition page built on CommonImpositionTI. It turns off zip sort, sets the scale range
 * and shows the scan options. It also registers listeners for path reset, media size, APS
 * selection, build-job segment programming and build-job completion. The enable field holds the
 * last build-job state, so getProps can disable the controls again after the superclass reloads
 * them.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonImposition;
import com.cymelia.controller.commonGUI.CommonImpositionTI;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class ScanImposition extends CommonImpositionTI {
	/**
	 * Set by the constructor, so it refers to the most recently built page.
	 */
	private static ScanImposition instance = null;

    public ScanImposition() {
        super(false, 8, 4, 9, 10, 0, true, "Scan.scanPlexChanged", null);

        instance = this;

        new CommonImposition.ResetPathwayListener("Scan.resetPathway");

        // Calling back to CommonImposition
        updateCombo("ScanImpositionCombo");
        // zip sort is not offered for scan
        zipSortAvail = false;

		// The displayed text matches the numeric range of 10 to 150 set next.
		scaleSpinner.setRangeText("10.00% - 150.00%");
		scaleSpinner.setRange(10.0, 150.0, 1.0, 2);
        layoutToolTipEntry = "ScanImpositionComboAssist";
        setShowScanOptions(true);
        new ScanMediaSizeChangedListener("Scan.mediaSizeSetProps");

        new ScanMediaAPSSelectedListener("Scan.APSSelected");
        new BuildJobStatusListener();
        // When a build job ends, the model is sent again.
        EventManager.addEventListener("Scan.buildJobOver", new EventListener() {
            public void handleEvent(Event e) {
                sendModel();
            }
        });
    }

	public static ScanImposition getInstance() {
        if(instance == null) {
            instance = new ScanImposition();
        }
        return instance;
    }

    /**
     * Holds the last build-job enable state and starts as true.
     */
    protected boolean enable = true;

    public String getProps(Object object) {
        String status = null;
        boolean fromOutput = ScanPropsManager.getInstance().fromOutput;
        status = super.getProps(object, fromOutput);
        // Runs after the superclass load, which may have re-enabled controls while a build job had
        // them disabled.
        if (!enable) {
            setControlsEnabled(enable);
            setScanControlsEnabled(enable);
        }
        return status;
    }
	protected void setScanControlsEnabled(boolean enable) {
        options1Lbl.setEnabled(enable);
		scaleLbl.setEnabled(enable);
		orientLbl.setEnabled(enable);
		layoutExampleLbl.setEnabled(enable);
		advancedLabel.setEnabled(enable);
		styleLbl.setEnabled(enable);
		curStkSizeLbl.setEnabled(enable);
		curStkSizeTF.setEnabled(enable);
		summaryTextArea.setEnabled(enable);
	}

    /**
     * The style label and combo are enabled only when enable is true and impQual is not 3.
     */
    public void enableSidesImagedComponents(boolean enable) {
        enableStyleCombo = enable;
        styleLbl.setEnabled(enableStyleCombo && (impQual != 3));
        styleComboBox.setEnabled(enableStyleCombo && (impQual != 3));
    }
    /**
    * Enables or disables the imposition controls when build job
    * segment level programming changes.
    */
    private class BuildJobStatusListener implements EventListener {
        public BuildJobStatusListener() {
            EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
        }

        /**
         * The event data must be a Boolean. It is stored in enable and then applied to both the
         * common and the scan-only controls.
         */
        public void handleEvent(Event event) {
            enable = ((Boolean)event.getData()).booleanValue();
            setControlsEnabled(enable);
            setScanControlsEnabled(enable);
        }
    }
}
