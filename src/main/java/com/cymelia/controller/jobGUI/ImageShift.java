/*
 * Job properties panel for image shift, built on CommonImageShift. The constructor hides the
 * override panel and registers listeners for the plex, media size and unit-change event tags, plus
 * the "Job.getData" init listener. getProps reads the plex setting, the media stock size and the x
 * and y shift values with their qualifiers from a PropertyResult. It then passes the stock size
 * and media dimensions to the base getProperties. setProps writes back through the base class
 * using category.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonImageShift;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JComponent;

public class ImageShift extends CommonImageShift
{
    /**
     * Package and class name passed to customize at the end of getProps.
     */
    private String  pkgCls = new String (GUIUtilities.getPackageAndClass(this));
    /** Indicates the category marker of the job. */
    protected int   category = 0;
    protected int   mediaCategory = 0;

    public ImageShift ()
    {
        // Default job event tags; a subclass can supply its own through the protected constructor.
        this ( "Job.plexChanged", "Job.mediaSizeCombo",
                "Job.nextOrPreviousPressed" );
    }

    protected ImageShift ( String plexEvent, String mediaEvent,
                            String nextPrevEvent )
    {
        // Hide the overwrite object option for jobs.
        overridePanel.setVisible(false);

        new PlexedChangedListener (plexEvent);
        new MediaSizeChangedListener (mediaEvent);
        new UnitChangedListener ("International.unitsChanged");
        // getProps reads the shift values from category 0 and the stock size from category 4; both
        // are set before initEvents runs.
        category = 0;
        mediaCategory = 4;
        initEvents();
    }

    public void initEvents()
    {
        setupInitListener( "Job.getData" );
    }
    /**
     * Fill in the panel using the object containing the features.
     */
    public String getProps(Object object)
    {
        PropertyResult props = (PropertyResult)object;

        // Values are read with the unit set to 0, and the no-argument setUnit runs only after the
        // base getProperties has loaded everything.
        setUnit (0);

        int stockSizeEnum = 0;
        double mediaX = 0.0, mediaY = 0.0;
        twoSides = getPlexRequested (props, category, 532);

        try
        {
            stockSizeEnum = props.getEnum (mediaCategory,
                                            584);

            // Media dimensions are read only when the enum equals 255, otherwise mediaX and mediaY
            // stay 0.0; if a dimension read throws, stockSizeEnum is already 255 while the
            // dimensions may still be 0.0.
            if (stockSizeEnum == 255)
            {
                mediaX = props.getReal (mediaCategory,
                                        588);
                mediaY = props.getReal (mediaCategory,
                                        589);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        JComponent  component[] = { xSpinner, centerButton };
        JComponent  sideComponent[] = { xSideSpinner, centerSideButton };
        // getWithQual loads a spinner and returns a flag; only the results for the x and y
        // spinners are kept.
        boolean isOverrideX = ComponentProps.getWithQual (props, xSpinner,
                       category, 514);
        boolean isOverrideY = ComponentProps.getWithQual (props, ySpinner,
                       category, 557);

        ComponentProps.getWithQual (props,
                                    xSideSpinner, category,
                                    1070);

        ComponentProps.getWithQual (props,
                                    ySideSpinner, category,
                                    1071);
        
        // Both center buttons need both the x and the y flag; x set with y unset disables both,
        // and the side spinner reads have no effect on them.
        centerButton.setEnabled(isOverrideX && isOverrideY);
        centerSideButton.setEnabled(isOverrideX && isOverrideY);
        
        getProperties (object, category, stockSizeEnum, mediaX, mediaY);

        setUnit();

        customize(pkgCls);

        return(null);
    }
    
    public void debug( String s )
    {
        Debug.println(s);
        Debug.println("");
    }

    /** Send the settings in the panel to the object. */
    public String setProps(Object object)
    {
        // Only category is passed when writing; mediaCategory is not used.
        setProperties(object, category);

        return(null);
    }
}
