package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * Stock selection for job properties.
 *
 */
public class JobStock extends Stock {

    /**
     * Zero means no media id is known; only a non-zero id causes the media attributes to be copied
     * out.
     */
    private int mediaID = 0;
    
    ///////////////////////////////////////////////////////
    //Constructors
    ///////////////////////////////////////////////////////
    
    public JobStock(String nameHeaderTag) {
        super(nameHeaderTag, "Job.dynamicIconChange");
        initizlizeEvents();
    }

    
    public void initizlizeEvents() {
    }
    
    
    protected void setScreenForMediaID(MediaProps mp) {

        try {
            // The media id is read from attribute 942; if it is absent, 0 is used.
            mediaID = mp.getCard(0, 942);
        }
        catch (Exception ex) {
            //The attribute is not available. Set it for reuse
            mediaID = 0;
        }
        mediaID = mediaID;
        super.setScreenForMediaID(mp);
    }

    /////////////////////////////////////////////////////
    // Handle Properties
    /////////////////////////////////////////////////////
    
    public void getPropsStock(PropertyResult props, int category) {
        // reset the mediaID.
        mediaID = 0;
        super.getPropsStock(props, category);
    }
    
    public String setPropsStock(PropertyResult props, int category) {
        // call parent method
        String status = super.setPropsStock(props, category);

        // copy the media attributes to the output when a media id was found
        if (mediaID != 0) {
            // The category is passed as a String because copyMediaAttrsToOutput takes it in that
            // form.
            copyMediaAttrsToOutput(props, String.valueOf(category));
        }

        return status;
    }
}
