package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.MediaSize;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockSelectionCustStock;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * Stub of base class Stock
 */
public class ScanStock extends Stock {

    private int mediaID = 0;
    protected int mediaCategory = 4;
    protected int feedTrayCategory = 0;
    /**
     * Static, so it is shared by every ScanStock and holds the size from whichever instance ran
     * getProps or setProps last.
     */
    public static MediaSize mediaSize = null;


    public ScanStock() {
        super("Scan.dynamicIconChange");
        setQualificationChecks(true);
    }


    /**
     * Constructor
     *
     * @param mediaCategory int
     * @param feedTrayCategory int
     */
    protected ScanStock(int mediaCategory, int feedTrayCategory) {
        this();
        this.mediaCategory = mediaCategory;
        this.feedTrayCategory = feedTrayCategory;
    }


    /**
     * @param props PropertyResult
     * @param category int
     */
    public void getPropsStock(PropertyResult props, int category) {
        // Clears the media ID before loading, so a stock with no media ID does not keep the
        // previous one.
        mediaID = 0;
        super.getPropsStock(props, category);
    }


    /**
     * Sets the instance variables for use in getProps/setProps
     *
     * @param mediaCategory int
     * @param feedTrayCategory int
     */
    public void setCategories(int mediaCategory, int feedTrayCategory) {
        this.mediaCategory = mediaCategory;
        this.feedTrayCategory = feedTrayCategory;
    }


    /**
     * GAT interface,
     * . Gets properties
     * . Handles Configuration (i.e. Hide/Disable GUI components)
     * . Populate data model, if applicable
     *
     * @see com.cymelia.controller.frameworks.ContentManager#getProps
     * @see com.cymelia.controller.frameworks.Feature#getProps
     */
    public String getProps(Object object) {

        PropertyResult props = (PropertyResult) object;

        ScanPropsManager scanPM = ScanPropsManager.getInstance();
        boolean fromOutput = scanPM.fromOutput;
        getPropsStock(props, mediaCategory, fromOutput);
        try {
            mediaSize = StockSelectionCustStock.getMediaSizeFromProps(props, mediaCategory, fromOutput);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    protected void setScreenForMediaID(MediaProps mp) {
        try {
            // Attribute 942 of the media; any failure reads as 0, which means no media ID.
            mediaID = mp.getCard(0, 942);
        } catch (Exception ex) {
            mediaID = 0;
        }
        mediaID = mediaID;
        super.setScreenForMediaID(mp);
    }


    /**
     * @param props PropertyResult
     * @param category int
     * @return String
     */
    public String setPropsStock(PropertyResult props, int category) {
        String status = super.setPropsStock(props, category);
        // The media attributes are copied to output only when a media ID was set by the last
        // screen update.
        if (mediaID != 0) {
            copyMediaAttrsToOutput(props, String.valueOf(category));
        }
        return status;
    }


    /**
     * GAT interface,
     * . Gets properties
     * . Verifies valid selections
     * . Handles Configuration (i.e. Hide/Disable GUI components)
     * . Populate data model, if applicable
     *
     * @see com.cymelia.controller.frameworks.ContentManager#setProps
     * @see com.cymelia.controller.frameworks.Feature#setProps
     */
    public String setProps(Object object) {

        PropertyResult props = (PropertyResult) object;
        String status = null;

        // Set stock selections
        status = setPropsStock(props, mediaCategory);

        try {
            // Uses output for the media size only when attribute 584 exists there for this
            // category.
            boolean output = props.existsInOutput(mediaCategory,
                                                  584);
            mediaSize =
                StockSelectionCustStock.getMediaSizeFromProps(props, mediaCategory, output);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // ...and return the result
        return status;
    }


}
