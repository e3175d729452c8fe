package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 * Stock name header that also shows which feed tray the queue picked; the tray is read from
 * feedTrayCategory, which defaults to 0.
 */
public class JobStockNameHeader extends StockNameHeader{

    // stores the category used to choose trays
    protected int feedTrayCategory = 0;

    public JobStockNameHeader(){
        super();
        // Turns on the selection label that getPropsStock fills in with the feed tray.
        setStockSelectionLabelSupported(true);
    }

    /**
     * Constructor
     * @param feedTrayCategory the category used for storing the feed trays
     */
    protected JobStockNameHeader(int feedTrayCategory){
        // Calls this() so the selection label support is set before the category is stored.
        this();
        this.feedTrayCategory = feedTrayCategory;
    }

    /**
     * Sets the category used for storing the feed trays.
     * @param feedTrayCategory the category used for storing the feed trays
     */
    public void setFeedTrayCategory(int feedTrayCategory){
        this.feedTrayCategory = feedTrayCategory;
    }

    /**
     * Gets all programming for this header from the given
     * PropertyResult for the given category
     * @param props the PropertyResult to get from
     * @param category the category to get from
     */
    public void getPropsStock(PropertyResult props, int category){
        // Reads with fromOutput false, so the selection mode is not forced to fixed.
        getPropsStock(props, category, false);
    }

    /**
     * Gets the programming for this header and shows the feed tray
     * chosen by the queue, if any.
     * @param props the programming props
     * @param category the category to get the props from
     * @param fromOutput if true override the selection mode to fixed
     */
    public void getPropsStock(PropertyResult props, int category, boolean fromOutput){
        super.getPropsStock(props, category, fromOutput);


        // get the source feed tray
        int feedTray = -1;
        try{
            // The tray comes from feedTrayCategory, not from the category passed in, so header and
            // tray may come from different categories.
            feedTray = props.getInt(this.feedTrayCategory, 1333);
        }catch(Exception e){
            e.printStackTrace();
        }

        // set it using NLS info
        if(feedTray != -1){
            // Stored trays start at 0 but are shown starting at 1: stored tray 0 is shown as tray
            // 1.
            Integer index = new Integer(feedTray + 1);
            setSelectionTypeLabel(Resource.tag.getString("02_PS_FEED_TRAY_BY_QUEUE", index.intValue()));
        }else
            setSelectionTypeLabel(null);

    }
}
