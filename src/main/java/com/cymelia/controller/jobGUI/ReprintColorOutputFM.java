package com.cymelia.controller.jobGUI;

/**
 * Fabs manager for the color output panel of the reprint properties dialog.
 */
public class ReprintColorOutputFM extends ReprintOutputFabManager {

    /**
     * Starts hidden when imposition is unlicensed, so the imposition fab is never shown again;
     * getProps only toggles it when licensed.
     */
    protected boolean layoutHidden = !impositionLicensed;

    /** {@inheritDoc} */
    public String getProps(Object inputProps) {

        // Manage the visibility of the imposition fab.
        if (impositionLicensed) {
            int hidableTab = fabIndexFromCode("ReprintOutputFab.Fabs",
                                              "Imposition");
            // For FRF jobs the imposition fab is hidden, and the selection moves to the first fab
            // if it was showing, so no hidden fab stays selected.
            if (ReprintPropsManager.isFRF() && !layoutHidden) {
                hideFab(hidableTab);
                layoutHidden = true;
                if (selectedFabIndex == hidableTab) {
                    switchFab(0);
                }
            } else if (!ReprintPropsManager.isFRF() && layoutHidden) {
                // Shown again only if this class hid it, so repeated calls do not re-add the fab.
                showFab(hidableTab);
                layoutHidden = false;
            }
        }

        return super.getProps(inputProps);
    }
}
