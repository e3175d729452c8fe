package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockPanelInterface;
import com.cymelia.controller.commonGUI.StockTypeInterface;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

/** The queue version of the special stock fabs panel.
 */
public class QueueStock extends Stock implements ContentManager {

    /**
     * Every read and write of the tray and stock attributes below uses this category.
     */
    protected int category = 1;
    /**
     * -1 means program stock, with no feed tray selected; the listeners reuse this value when the
     * screen is redrawn.
     */
    protected int currentTray = -1;

    /** Uses the queue stock name header tag and listens for feed tray
     * selection and tray list updates.
     */
    public QueueStock() {
        // Delegates first, so stiHandle and the overrides setting exist before the listeners are
        // registered.
        this( "Queue.StockNameHeader" );
        EventManager.addEventListener( "Stock.feedTray",
                                       new FeedTrayListener() );

        // A tray list redisplay drops the cached feeder properties so that the next tray lookup
        // reads them again.
        EventManager.addEventListener( "Redisplay.trayList", 
                                       new UpdateListener() );

        this.setStockSizeChangedEvent( "Queue.mediaSizeCombo" );
    }

    /** This can be used as your constructor if you want to change the string
     * that becomes the name of the fab.
     */
    public QueueStock( String nameHeaderTag ) {
        super( nameHeaderTag, "QueueStock.Fabs", "Queue.dynamicIconChange" );
        stiHandle = new StockTypeInterface( StockTypeInterface.QUEUE_ME, 
                                            StockTypeInterface.STI_MAIN );

        // the fabs are to be marked "override" if we are in
        // dual queue mode, and unmarked if we are in single queue mode.
        if( Controller.isSingleQueueEnabled() ) setOverridesSupported( false );
        else                                    setOverridesSupported( true );
    }

    /** Read the properties.
     *
     *  @param _props is a PropertyResult.
    */
    @Override
    public String getProps( Object _props ) {

        // First we would like to cast the incoming property callback arg to
        // a prop result as this will make it easier to read the properties we need.
        PropertyResult _pr = (PropertyResult) _props;

        //Get the feed tray, using the catch as a way to check for presence of
        //the attribute.
        int feedTray = -1;
        try {
            // If the attribute is missing, the exception leaves feedTray at -1 and currentTray
            // keeps its previous value.
            feedTray = _pr.getInt( category, 1333 );
            currentTray = feedTray;
        } catch ( Exception exp ) { }

        //Get our current stock parameters
        getPropsStock( _pr, category );

        // A tray that comes from the properties takes over the stock screen, so the stock controls
        // are disabled; program stock enables them again.
        setupScreenValues( feedTray );
        return null;
    }

    /** This event is sent when a feed tray is selected.  The selected tray
     *  is contained in the Event's data in the form of an integer.
     */
    protected class FeedTrayListener implements EventListener {
        public void handleEvent( Event e ) {
            // Assumes the event data is an Integer; anything else throws ClassCastException inside
            // the handler.
            int selectedTray = ((Integer) e.getData()) .intValue();
            currentTray = selectedTray;
            setupScreenValues( currentTray );
        }
    }

    /** Clears the cached feeder properties and updates the screen values
     *  for the current tray.
     */
    protected class UpdateListener implements EventListener {
        public void handleEvent( Event event ) {
            // Clearing and nulling the vector means the cached feeder properties are not reused
            // for the redraw below.
            if( feederPropsVector != null ) {
                feederPropsVector.removeAllElements();
                feederPropsVector = null;
                Debug.log( "UpdateListener, Redisplay.TrayList: set " + 
                           "feederPropsVector to null" );
            } else {
                Debug.log( "UpdateListener, Redisplay.TrayList: " + 
                           "feederPropsVector is null, do nothing" );
            }
            setupScreenValues( currentTray );
        }
    }

    /**
     * The stock controls are editable only for program stock (-1); a real tray disables them.
     */
    public void setupScreenValues( int tray ) {
        // Enablement of the stock fab is dependent upon whether or not
        // a tray is selected.
        boolean stockEnabled = false;

        // If -1 it means program stock was selected, so let us enable the stock.
        if( tray == -1 ) stockEnabled = true;

        this.setupForFeedTray( tray );

        this.setStockEnabled( stockEnabled );
    }

    /**
     * Does nothing for -1. For a tray, it shows that tray's media, or posts an error when the tray
     * has no media programmed.
     */
    protected void setupForFeedTray( int tray ) {
        if( tray != -1 ) {
            int mediaID = -1;
            try {
                FeederProps feedProps = getFeederPropsForTray( tray );

                mediaID = feedProps.getCard( 656, 0 );

                // A media ID of 0 or less counts as an unprogrammed tray.
                if ( mediaID > 0 ) {
                    MediaProps mediaProps = new MediaProps( mediaID );
 
                    this.setScreenForMediaID( mediaProps );
                    nameHeader.setScreenForMedia( mediaProps, 0,
                                                  getPropsVals, getPropsCat );
                } else {
                    Message.postError( this,
                              "02_FEED_TRAY_UNPROGRAMMED_TRAY" );
                }
            } catch( Exception e ) {
                // Any failure, such as a tray with no feeder props, is only logged and the screen
                // stays as it was.
                Debug.log( "Couldn't setup queue for tray ",
                           tray, ", mediaID = ", mediaID );
            }
        }
    }

    /** Set the properties.
    *
    *  @param _props is a PropertyResult.
    */
    @Override
    public String setProps( Object _props ) {

        // First we would like to cast the incoming property callback arg to
        // a prop result as this will make it easier to read the properties we need.
        PropertyResult _pr = (PropertyResult) _props;

        //Check for conflicts first.
        String status = isConflict(); // Sets last conflict information.

        // On a conflict nothing is written, and the conflict status is returned to the caller.
        if ( status == null ) {
            // Set our current stock parameters
            nameHeader.setPropsStock( _pr, category );

            int trayID = -1;

            try {
                // A tray value already in the output has priority over the input value, so this
                // panel sees the selection just written by the name header.
                if ( _pr.existsInOutput( this.category, 1333 ) ) {
                    trayID = _pr.getIntFromOutput( this.category,
                                                   1333 );
                } else {
                    trayID = _pr.getInt( this.category,
                                         1333 );
                }

            } catch ( Exception e ) {
                e.printStackTrace();
            }

            // Member fabs write stock properties only for program stock; for a tray, the stock
            // comes from that tray.
            if ( trayID == -1 ) {
                StockPanelInterface spi = null;
                for ( int count = 0; count < validFabs.size(); count ++ ) {
                    // Let each member fab set its stock properties.
                    spi = (StockPanelInterface) validFabs.elementAt( count );
                    spi.setPropsStock( _pr, this.category );
                }
                if ( status == null ) {
                    status = lastCheckForConflict( _pr, this.category );
                    if ( status != null ) {
                        // Undoes every change made in the output during this call before the
                        // conflict is returned.
                        _pr.cancelChangesInOutput();
                        return status;
                    }
                }
            }

            // Determine if any extra screens must be loaded for this stock
            // property set.
            this.stiHandle.mediaTypeChange( this.lastMediaType,
                                            StockTypeInterface.STI_CUST );

            // The flag is reset before publishing, so page order and delivery are written only
            // once for each request.
            if ( this.stiHandle.OutputFabNeedsSP ) {
                // Enable the Output combos.
                this.stiHandle.OutputFabNeedsSP = false;
                this.stiHandle.outputOrderCombo.setEnabled( true );

                //Set the output order and its qual
                ComboProps.setEnum( _pr, this.stiHandle.outputOrderCombo,
                               "PageOrder", 1,
                               1049 );
                ComponentProps.setQual( _pr, this.stiHandle.outputOrderCheckBox,
                               1,
                               1049 );

                this.stiHandle.outputDeliveryCombo.setEnabled( true );
                ComboProps.setEnum( _pr, this.stiHandle.outputDeliveryCombo,
                                "PageDelivery", 1,
                                1136 );

                // Set the output delivery qual
                ComponentProps.setQual( _pr, this.stiHandle.outputDeliveryCheckBox,
                               1,
                               1136 );
            }
        }
        // Return type null implies no error.
        return status;
    }

}
