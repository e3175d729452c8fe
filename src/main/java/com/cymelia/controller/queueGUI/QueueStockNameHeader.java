package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/** Stock name header fab for the queue.
 * Displays the feed tray names along with the program stock option.
 */
public class QueueStockNameHeader extends StockNameHeader {

    /**
     * Index 0 of the selection combo is program stock; tray N is at index N + 1.
     */
    protected static final int PROGRAM_STOCK = 0;
    protected TrayComboBoxListener tcbl = null;

    /**
     * Holds the tray loaded by the last read; setPropsStock compares against it to see whether the
     * tray changed.
     */
    protected int originalFeedTray = -1;

    /** In the constructor add the override listener for the name combo box
     *  and populate the tray combo box.
     */
    public QueueStockNameHeader() {
      if( ! Controller.isSingleQueueEnabled() ) {
          // The late binding listener is attached only in dual queue mode.
          getNameComboBox().addActionListener( new LateBindingManager( getNameOverride(), getNameComboBox() ));
      }
      // SwingWorker implementations normally run only after start(); this object is created here
      // but never started.
      PopulateTrayComboWorker populateTrayComboWorker = new PopulateTrayComboWorker();

      setStockSelectionSupported( PrinterUtil.getTraySelectionByQueueAllowed() );

      FeedTrayListener feedTrayListener = new FeedTrayListener();
      EventManager.addEventListener( "Stock.allowTraySelectionByQueue", feedTrayListener );
    }

    /* Task to populate the tray combo. This tasks extends SwingWorker to get the
     * current number of feeders from PrinterUtil.getNumFeeders().
     */
    protected class PopulateTrayComboWorker extends SwingWorker {       
        int numTrays = 0;

        @Override
        public Object construct() {
            // Runs off the event thread, so a slow feeder count lookup does not block the GUI.
            numTrays = PrinterUtil.getNumFeeders();
            Debug.log("Feed Tray Selection: Total feeders  = " , numTrays);

            return( this );
        }

        @Override
        public void finished() {
            /* populate the tray combo box */
            Vector trayVector = new Vector( numTrays );

            // Program stock goes at index 0, so index trayCount holds tray trayCount. Example:
            // with 3 feeders the vector has 4 entries.
            trayVector.add(Resource.tag.getString("02_PS_FEED_TRAY_PROGRAM_STOCK"));

            for (int trayCount = 1; trayCount <= numTrays; trayCount ++) {
                trayVector.add(Resource.tag.getString("02_PS_FEED_TRAY_NAME", new Object[] { trayCount }));
                Debug.log("Feed Tray Selection: The String of tray", trayCount, " =  " , trayVector.get(trayCount));
            }

            ComboBox.populate( getSelectionComboBox(), trayVector );

            // Add action listener to the tray selection combo.
            tcbl = new TrayComboBoxListener(); 
            // The listener is added only after the combo is populated, so filling the combo posts
            // no tray events.
            getSelectionComboBox().addActionListener( tcbl );
        }
    }

    /** ActionListener which is invoked when a feed tray is selected. It gets
     *  the tray ID using function <i>getSelectedTray()</i> And
     *  posts an event "Stock.feedTray" with tray id as the event data.
     */
    protected class TrayComboBoxListener implements ActionListener {
        public void actionPerformed( ActionEvent evt ) {
            int trayID = getSelectedTray();
            
            try {
                EventManager.send( "Stock.feedTray", new Integer( trayID ), this );
            } catch( Exception excp ) {
                excp.printStackTrace();
            }
        }
    }

    /** Read the properties.
     */
    @Override
    public void getPropsStock( PropertyResult _pr, int category ) {
        getPropsStock( _pr, category, false );
    }

    /** Read the properties.
     */
    @Override
    public void getPropsStock( PropertyResult _pr, int category, boolean fromOutput ) {

        super.getPropsStock( _pr, category, fromOutput );

        int feedTray = -1;

        try {
            // Always reads category 1, not the category argument. A missing attribute leaves -1.
            feedTray = _pr.getInt( 1, 1333 );

        } catch ( Exception e ) {}

        int index = -1;

        if ( feedTray == -1 ) {
            index = 0;
        } else {
            // Maps a tray ID to its combo index. Example: tray 2 becomes index 3.
            index = feedTray + 1;
        }

        originalFeedTray = feedTray;

        // Ignored while the combo is still empty, for example before the worker has filled it.
        selectFeedTray( index );
    }

    /** Returns the trayID of the selected tray.
     * @returns -1 if Program Stock is selected.
     */
    protected int getSelectedTray() {
        int index = getSelectionComboBox().getSelectedIndex();
        int trayID = -1; //Program stock.
        if ( index != PROGRAM_STOCK ) {
            // The inverse of the mapping in getPropsStock. Example: index 3 gives tray 2.
            trayID = index - 1;
        }
        return trayID;
    }

    /** Set the properties.
     */
    @Override
    public String setPropsStock( PropertyResult _pr, int category ) {

        int trayID = getSelectedTray(); 
        String status = null;

        _pr.setInt( 1, 1333, trayID );
        if ( trayID != -1 ) {
            // Qualifier 3 for a chosen tray and 1 for program stock. Only program stock writes the
            // stock fields from this header.
            _pr.setQual( 1, 1333, 3 );
        } else {
            _pr.setQual( 1, 1333, 1 );
            status = super.setPropsStock( _pr, category );
        }
        // A newly chosen tray asks the queue to apply that tray's stock settings.
        if ( trayID != -1 && originalFeedTray != trayID ) {
            try {
                // Ask Queue to apply stock settings from tray.
                EventManager.send( "Queue.applyProperties", this );
            } catch( Exception excp ) {
                excp.printStackTrace();
            }
        }
        return status;
    }

    /** Sets the specified tray as the currently selected one. Add temporarily
     *  disables the invocation of action listener on "tray selection" combo
     *  box.
     */
    protected void selectFeedTray( int index ) {
        // Removing tcbl while selecting the index stops a programmatic selection from echoing back
        // as a Stock.feedTray event.
        if ( getSelectionComboBox().getItemCount() > 0 ) { // combo is populated
            // temporarily disable the invocation of tray selection listener
            getSelectionComboBox().removeActionListener( tcbl );

            getSelectionComboBox().setSelectedIndex( index );

            // enabling tray selection listener
            getSelectionComboBox().addActionListener( tcbl );
        }
    }

    /** This event is sent when tray selection by queue is allowed or
     *  disallowed.  The Event's data is a Boolean.
     */
    protected class FeedTrayListener implements EventListener {
        public void handleEvent( Event e ) {
            // Assumes the event data is a Boolean.
            setStockSelectionSupported( ((Boolean) e.getData()).booleanValue() );
        }
    }


}
