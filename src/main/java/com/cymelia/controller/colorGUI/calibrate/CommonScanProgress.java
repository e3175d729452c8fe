/*
 * Shows a progress dialog for a scanner run and turns scanner events into status text, a strip
 * progress bar and the enabling of its Begin and OK buttons. A subclass must call setupProgress
 * before displayDialog, which records the scan mode and halftone, registers the handler, resets
 * progress and calls the subclass initDialog. Events handled by ScanProgressHandler update the
 * shared fields percentDone, totalStrips, lastStrip and stripProgress, and the TRC-ready and
 * characterization-ready events stop listening and enable OK. OK and Cancel send an EventManager
 * notice, remove the listeners, run a subclass hook and then defer to the parent dialog.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
* Progress dialog for scanning, with ScanProgressHandler as an event listener.
*/
public abstract class CommonScanProgress extends NonPropsDialog {

   /** Scan mode; 0 is calibration, anything else is characterization */
   protected int scanMode = 0;

   /** The halftone selected for the scan */
   protected int halftone = 0;

   /**
    * Chosen from scanMode in displayDialog and prepended to every log line, so calibration and
    * characterization runs can be told apart.
    */
   protected String debugPrefix = null;

   // for progress bar logic
   protected double percentIncrement = 0;
   /**
    * Kept between 0 and 100. Within this class only updateProgress raises it, so it stays 0.0
    * until the first good strip, and postMsgForCancel tests exactly that.
    */
   protected double percentDone = 0.0;

   // labels, buttons etc
   protected JProgressBar stripProgressBar = null;
   protected JLabel statusLabel = null;

   // Processes Scanner-related events
   protected CalCharEventListener scanProgressHandler = null;

   // statics and variables for status updates
   protected static String PROGRESS_STRING_LO = Resource.tag.getString( "02_CALCHAR_PROGRESS_SCAN_LO" );
   protected static String PROGRESS_STRING_HI = Resource.tag.getString( "02_CALCHAR_PROGRESS_SCAN_HI" );
   protected static String PROGRESS_OF_TAG = Resource.tag.getString( "02_CALCHAR_PROGRESS_OF" );
   /**
    * These fields are set by the start-scan and currentStrip events and read by
    * handleCurrentStrip. The two object fields stay null until a start-scan event arrives.
    */
   protected Integer totalStrips = null;
   protected int lastStrip = 0;
   protected String stripProgress = null;


   /**
    * The progress bar, status label and handler stay null here; setupProgress must fill them,
    * because displayDialog and the progress methods dereference them.
    */
   public CommonScanProgress( String title ) {
      super( title, false );

      // remove the buttons we don't want
      buttonPanel.setResetButtonVisibility( false );
      buttonPanel.setHelpButtonVisibility( false );

      // override the apply button text
      buttonPanel.apply.setText(  Resource.tag.getString( "02_CALCHAR_BEGIN_LABEL" ) );
   }


   protected void setupProgress( JProgressBar pb, JLabel status ) {
      // ScanProgressHandler is a non-static inner class, so the default handler reads and writes
      // this dialog's fields directly.
      setupProgress( pb, status, new ScanProgressHandler() );
   }

   protected void setupProgress( JProgressBar pb, JLabel status, CalCharEventListener csph ) {
      stripProgressBar = pb;
      statusLabel = status;
      this.scanProgressHandler = csph;
      this.scanProgressHandler.setGUI( getGUI() );
   }




   public void displayDialog( Component c, int whichScan, int whichHalftone ) {
      this.scanMode = whichScan;
      this.halftone = whichHalftone;

      if ( scanMode == 0 )
         debugPrefix = "Cal:  ";
      else
         debugPrefix = "Char:  ";

      // Reset on every show, so a reused dialog starts with only Begin enabled and an empty bar.
      enableBegin( true );
      enableOK( false );
      addScanProgressListeners();
      clearProgress();

      initDialog();
      super.displayDialog( c );
   }

   protected abstract void initDialog();

   // ========================================================
   // Apply (the "Start" button)
   // ========================================================
   /**
    * Disable the apply button, and call the subclass method
    * for whatever it needs to do.
    */
   public void applyButtonPressed() {
      Debug.log( debugPrefix + "ScanProgress, begin button pressed" );

      // disable the apply button
      enableBegin( false );

      // Begin is disabled before the subclass starts the scan, so a second press cannot start
      // another scan.
      beginButtonPressed();
   }

   protected abstract void beginButtonPressed();



   // ========================================================
   // Cancel (inherited)
   // ========================================================
   /**
    * Call the subclass version of this method. Remove the
    * calibrate-related event listeners, and call the parent
    * version of this method.
    *
    * After this method cancels the dialog, we will not be
    * listening for any more scanning-related events.
    */

   protected void scanCancelled() {}

   public void cancelButtonPressed() {

      // Because of short-circuiting, the strip-loss question is asked only when postMsgForCancel
      // is true. Answering no leaves the dialog open and the scan untouched, and without progress
      // the cancel proceeds without asking.
      if ( ( postMsgForCancel() && Message.postQuestion( getGUI(),  "02_CALCHAR_STRIPLOSS_WARNING" ) )  ||
         ( !postMsgForCancel() ) ) {

         // send a message to CalChar to abort scanning
         CCalChar cc;
         try {
            Debug.log( debugPrefix + "ScanProgress, cancel pressed." );
            // If any step in this try throws, the trace is printed and the remaining steps,
            // including the close and the scanCancelled notice, are skipped. The hook, the
            // listener removal and the parent call below still run.
            cc = new CCalChar();
            cc.psCalCharScanCancel();
            cc.close();
            Debug.log( debugPrefix + "ScanProgress, scan cancelled" );

            // send a notice to CalChar
            try {
               EventManager.send( "ColorCalChar.scanCancelled", null, this );
            } catch ( Exception eologDebug ) { eologDebug.printStackTrace(); }

         } catch ( Exception catastrophe ) { catastrophe.printStackTrace(); }

         scanCancelled();

         // silence event listeners for scan happenings
         removeScanProgressListeners();

         super.cancelButtonPressed();
      }

   }

   /**
    * Only ask before cancelling once some progress has been made.
    */
   protected boolean postMsgForCancel() {
      // The calcTRC and calcICC events call clearProgress, so this returns false again once
      // measuring has moved on to calculation.
      if ( percentDone != 0.0 )
         return true;
      else
         return false;
   }


   // convenience method
   public void enableOK( boolean enabled ) {
      buttonPanel.ok.setEnabled( enabled );
   }

   // convenience method
   public void enableBegin( boolean enabled ) {
      buttonPanel.apply.setEnabled( enabled );
   }




   // ========================================================
   // OK (inherited)
   // ========================================================
   public void okButtonPressed() {
      Debug.log( debugPrefix + "ScanProgress, ok button pressed" );
      // send a notice to CalChar
      try {
        EventManager.send( "ColorCalChar.scanComplete", Boolean.TRUE, this );
      } catch ( Exception eologDebug ) { eologDebug.printStackTrace(); }

      // silence event listeners for scan happenings
      removeScanProgressListeners();

      scanComplete();
      super.okButtonPressed();
   }


   protected void scanComplete() {}



   // ========================================================
   // Status and Progress updates
   // ========================================================
   // convenience method
   public void updateStatus( String message ) {
      statusLabel.setText( message );
   }

   public void clearProgress() {
      Debug.log( debugPrefix + "CLEAR PROGRESS" );
      stripProgressBar.setValue( 0 );
      percentDone = 0.0;
   }

   public void initProgress( int maxStrips ) {
      percentDone = 0.0;
      // Each good strip adds 100/maxStrips percent, so 8 strips give 12.5 each. With 0 strips the
      // double division yields infinity instead of throwing, and the first update clamps it to
      // 100.
      percentIncrement = (100.0 / (double) maxStrips );
      clearProgress();
   }

   public void updateProgress() {
      percentDone += percentIncrement;
      // With 3 strips, three steps total 99.99..., which would truncate to 99, so anything above
      // 97 shows as 100. With 40 strips the 39th strip already reaches 97.5 and shows 100.
      if ( percentDone > 97.0 ) {
         percentDone = 100.0;
      }
      stripProgressBar.setValue( (int) percentDone );
   }


   // ========================================================
   // Listeners and event handling
   // ========================================================

   protected void addScanProgressListeners() {
      scanProgressHandler.addListener();
   }


   protected void removeScanProgressListeners() {
      scanProgressHandler.removeListener();
   }

   abstract protected String getProgressString( String topic );

   public class ScanProgressHandler extends CalCharEventListener {

      // ------------------ EVENT LISTENERS -----------------
      protected void scanInitReceived() {
         updateStatus( Resource.tag.getString( "02_CALCHAR_PROGRESS_INIT_SCANNER" ) );
      }


      protected void scannerReadyReceived() {
         updateStatus( Resource.tag.getString( "02_CALCHAR_PROGRESS_SCANNER_READY" ) );
      }


      protected void startScanLoReceived( int numStrips ) {
         // The lo and hi starts differ only in the topic passed to getProgressString, and both
         // restart the bar for the new strip count.
         totalStrips = new Integer( numStrips );
         initProgress( totalStrips.intValue() );
         stripProgress = getProgressString( "ColorInstrument.scanLo" );
      }

      protected void startScanHiReceived( int numStrips ) {
         totalStrips = new Integer( numStrips );
         initProgress( totalStrips.intValue() );
         stripProgress = getProgressString( "ColorInstrument.scanHi" );
      }


      protected void currentStripReceived( int currentStrip ) {
         lastStrip = currentStrip;
         handleCurrentStrip( lastStrip );
      }


      // This is the result of a measure
      protected void stripStatusReceived( int stripStatus ) {
         // Non-positive statuses are logged in decimal and positive ones in hex. Only 0 counts as
         // a good strip and advances the bar; any other value goes to reportError.
         if ( stripStatus <= 0 ) {
            Debug.log( debugPrefix + "ScanProgress, stripStatus = " + stripStatus );
         } else {
            Debug.log( debugPrefix + "ScanProgress, stripStatus = " + Integer.toHexString( stripStatus ) );
         }
         if ( stripStatus == 0 ) {
            updateProgress();

         } else {
            // This uses the outer scanProgressHandler field, which is a different object from this
            // handler if setupProgress was given another listener.
            scanProgressHandler.reportError( stripStatus );

         }

      }


      protected void calcTRCReceived() {
         clearProgress();
         updateStatus( Resource.tag.getString( "02_CALCHAR_PROGRESS_CALC_TRC" ) );
      }


      protected void calcICCReceived() {
         clearProgress();
         updateStatus( Resource.tag.getString( "02_CALCHAR_PROGRESS_CALC_ICC" ) );
      }


      protected void trcReadyReceived() {
         removeScanProgressListeners();  // nothing more to wait for
         updateStatus( Resource.tag.getString( "02_CALCHAR_PROGRESS_SCAN_DONE" ) );
         enableOK( true );
      }


      protected void charReadyReceived() {
         removeScanProgressListeners();  // nothing more to wait for
         updateStatus( Resource.tag.getString( "02_CALCHAR_PROGRESS_SCAN_DONE_ICC" ) );
         enableOK( true );
      }


      protected void scannerErrorReceived( int error ) {
         scanProgressHandler.reportError( error );
      }

      //------------- end TRC and ICC result messages-----------

      protected void stripTolErrorReceived( final int errorStatus ) {
         Debug.log( debugPrefix + "ScanProgress, errorStatus = " + errorStatus );

         Runnable r = new CalCharEventListener.CalErrorRunnable( "02_CALCHAR_PROGRESS_STRIPERROR",
            Integer.toString( errorStatus ) );

         // queue the error while another one is being shown
         if ( !raisingError ) {
            SwingUtilities.invokeLater( r );
         } else {
            this.errorVector.add( r );
         }

      }


      protected void instrumentCalibratedReceived() {
         updateStatus( Resource.tag.getString( "02_CAL_SCAN_INSTRUMENT_CALIBRATED" ) );

      }

      protected void instrumentCalError( int error ) {
         updateStatus( Resource.tag.getString( "02_CAL_SCAN_INSTRUMENT_CALIBRATE_FAILED" ) );
         scanProgressHandler.reportError( error );
      }

      protected void initInstrumentReceived() {
         updateStatus( Resource.tag.getString( "02_CAL_SCAN_INSTRUMENT_INITIALIZED" ) );

      }

      protected void calibrateInstrumentRecieved( String type ) {
         updateStatus( Resource.tag.getString( "02_CAL_SCAN_INSTRUMENT_NEEDS_CALIBRATION" ) );
      }

      protected void measureReadyReceived() {
         updateStatus( Resource.tag.getString( "02_CAL_SCAN_INSTRUMENT_READY_TO_MEASURE" ) );
      }

      protected void measureErrorReceived() {
         updateStatus( Resource.tag.getString( "02_CAL_SCAN_INSTRUMENT_NOT_READY_TO_MEASURE" ) );
      }

      protected void instrumentWarningReceived( int warning ) {
         scanProgressHandler.reportError( warning );

      }

      protected int getMeasurementErrorStrip() {
         // An error is attributed to the strip most recently announced by a currentStrip event.
         return lastStrip;
      }


   } // end of ScanProgressHandler




  protected void handleCurrentStrip( int currentStrip ) {
     // Joins stripProgress, the current number, PROGRESS_OF_TAG and totalStrips with single
     // spaces, so strip 3 of 8 gives stripProgress + " 3 " + PROGRESS_OF_TAG + " 8". A start-scan
     // event must come first, because a null stripProgress or totalStrips throws a
     // NullPointerException here.
     StringBuffer stripProgress_sb = new StringBuffer( stripProgress );

     stripProgress_sb.append( " " );
     stripProgress_sb.append( Integer.toString( currentStrip ) );
     stripProgress_sb.append( " " );
     stripProgress_sb.append( PROGRESS_OF_TAG );
     stripProgress_sb.append( " " );
     stripProgress_sb.append( totalStrips.toString() );
     String finalString = stripProgress_sb.toString();
     Debug.log( debugPrefix + "ScanProgress, "
                                 + " currentStrip = " + currentStrip + ", finalString = <" + finalString + ">" ) ;
     updateStatus( finalString );


   } // end handleCurrentStrip


} // end CommonScanProgress
