package com.cymelia.controller.jobGUI;

/**
 *  This class manages the various buttons in the fabs for the
 *  Image Edit tab for reprint.
 */
public class  ReprintImgEditFabManager
    extends JobImgEditFabManager
{
    public ReprintImgEditFabManager()
    {
        this("ReprintImageEdit.Fabs");
// Set after the parent constructor has run, so it overrides any value that constructor left.
fabsConfigured = true;
    }

    protected ReprintImgEditFabManager(String entry)
    {
        super(entry);
    }

    /**
     *  This method retrieve the fabs appearance.
     */
    public String getProps(Object object)
    {
        // For FRF files image shift is switched to and rotate hidden; otherwise rotate is shown
        // again, since the same manager is reused between files.
        if (ReprintPropsManager.isFRF()) {
            switchFab(IMAGESHIFT_FAB);
            hideFab(ROTATE_FAB);
        }
        else {
            showFab(ROTATE_FAB);
        }
        return super.getProps(object);
    }
}
