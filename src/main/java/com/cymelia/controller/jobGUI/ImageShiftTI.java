package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonImageShift;
import com.cymelia.controller.commonGUI.CommonImageShiftTI;
import com.cymelia.controller.commonGUI.MediaSize;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class ImageShiftTI extends CommonImageShiftTI
{
    private String  pkgCls = new String(GUIUtilities.getPackageAndClass(this));
    /** Indicates the category marker of the job. */
    protected int  category  = 0;
    protected int  mediaCategory = 0;
    
    /**
     * When set, media size events are handled regardless of the current tab.
     */
    protected boolean ignoreTab = false;

    public ImageShiftTI()
    {
        this("Job.plexChanged","Job.mediaSizeCombo","Job.nextOrPreviousPressed");
    }

    protected ImageShiftTI(String plexEvent, String mediaEvent, String nPEvent)
    {
        // Hide the overwrite object option for jobs.
        overridePanel.setVisible(false);

        new ScanPlexChangedListener(plexEvent);
        new JobMediaSizeChangedListener(mediaEvent);
        new CommonImageShift.UnitChangedListener("International.unitsChanged");
        setupInitListener("Job.getData");

        int one[] = {1};
        // Only the single value 1 is offered for one-sided shifting here.
        oneSideVals = one;

        setShiftOptionCodes("ScanShiftOptions");
        category = 0;
        mediaCategory = 4;
    }

    /**
     * Fill in the panel using the object containing the features.
     */
    public String getProps(Object object)
    {
        // Initlize defaults
        double mediaX = 0.0, mediaY = 0.0;
        boolean autoPaperSelect = false;
        MediaSize mediaSize = null;
        PropertyResult props = (PropertyResult)object;

        autoPaperSelected = false;

        // Auto Paper Handling
        if (!mediaEventReceived)
        {
            mediaSize = createMediaSize(props, mediaCategory, unitUsed);

            setNewMediaSize(mediaSize);
        }

        // Image Shift
        getPropsTI(object, category, mediaCategory, mediaX, mediaY);
        
        // stockSizeEnum is the inherited field, possibly set by the last media event, while mediaX
        // and mediaY are still 0.0 here.
        getProperties (object, category, stockSizeEnum, mediaX, mediaY);

        // Marked dirty so the displayed shift pathway is redrawn for the newly loaded values.
        isPathwayDirty = true;

        setUnit();
        
        customize(pkgCls);
        
        return(null);
    }
    
    public void debug( String s )
    {
        Debug.println( this.getClass().getName() );
        Debug.println( s );
        Debug.println("");
    }
    
    /** Send the settings in the panel to the object. */
    public String setProps(Object object)
    {
        setProperties (object, category);

        return(null);
    }

    protected class JobMediaSizeChangedListener implements EventListener
    {
        public JobMediaSizeChangedListener (String eventTag)
        {
            EventManager.addEventListener (eventTag, this);
        }

        public void handleEvent (Event event)
        {
            // Media size events are handled only while the stock tab is current, unless ignoreTab
            // is set, so changes made elsewhere do not alter this panel.
            if (JobPropsManager.currentTab == JobPropsManager.STOCK_TAB
                    || ignoreTab)
            {
                autoPaperSelected = false;
                MediaSize mediaSize = (MediaSize) event.getData ();

                // Store the auto paper select size and not use
                // the issued custom size
                stockSizeEnum = mediaSize.getEnumSize ();

                setNewMediaSize (mediaSize);

                // Set last so getProps skips reloading the media size from the properties.
                mediaEventReceived = true;
            }
        }
    }
}
