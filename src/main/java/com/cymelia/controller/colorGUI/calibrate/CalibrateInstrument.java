/*
 * Base dialog for calibrating an instrument. A subclass supplies the instruction steps, which are
 * shown in a CalibInstructions panel, and Apply asks a CCalChar service to calibrate. Progress
 * comes in as events to an inner CalCharEventListener subclass. It writes status text into the
 * panel and re-enables the buttons on completion or error. The listener is attached in getProps
 * and removed on OK or cancel. Apply disables both buttons until such an event arrives.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

public abstract class CalibrateInstrument extends NonPropsDialog {
   /** used for the instructions for calibrating the instrument */
   protected CalibInstructions instructionsDisplay = null;
   protected CalCharEventListener scanProgressHandler = null;

   public CalibrateInstrument() {
      super(
            Resource.config.getString( "Calibration.CalibrateInstrument" ));
      buttonPanel.setOKButtonVisibility( false );
      buttonPanel.setResetButtonVisibility( false );
      buttonPanel.apply.setText( Resource.tag.getString( "02_CALIBRATE_INSTRUMENT_BUTTON" ));
      buttonPanel.cancel.setText( Resource.tag.getString( "02_PS_CLOSE_LABEL" ));

      // getSteps is abstract and is called from this constructor, before any subclass field
      // initializers have run, so an implementation must not depend on its own instance fields.
      Vector<CalibInstructions.Step> steps = getSteps();
      instructionsDisplay = new CalibInstructions( steps, "02_CAL_INSTRUCTIONS_LABEL" );
      this.setChild( instructionsDisplay );

      // set up the GUI handler
      scanProgressHandler = new InstrumentCalibProgressHandler();
      scanProgressHandler.setGUI( instructionsDisplay );
      // The bar is hidden for good here; progress is reported only through the status label text.
      instructionsDisplay.getProgressBar().setVisible( false );
   }

   protected void updateStatus(String tag) {
      instructionsDisplay.getStatusLabel().setText( Resource.tag.getString( tag ));
   }

   public void applyButtonPressed() {
      Debug.log(new String[]{"CalibrateInstrument, Sending CalCharStateTypeT.CC_CALIB_INST"});
      try {
         CCalChar service = new CCalChar();
         // enableButtons(false) runs only if both service calls return normally. On an exception
         // the stack trace is printed and the buttons stay usable for another try.
         service.calibrateInstrument();
         service.close();
         enableButtons( false );
      }
      catch( Exception e ) {
         e.printStackTrace();
      }
   }

   protected abstract Vector<CalibInstructions.Step> getSteps();

   protected void enableButtons(boolean enable) {
      buttonPanel.apply.setEnabled( enable );
      buttonPanel.cancel.setEnabled( enable );
   }

   public String getProps(
         Object object) {
      instructionsDisplay.showFirstCard();
      scanProgressHandler.addListener();

      // clear the status
      instructionsDisplay.getStatusLabel().setText( "" );

      return null;
   }

   public void okButtonPressed() {
      // OK is hidden in the constructor, so Close (the relabelled cancel) is the usual way out;
      // both paths remove the listener added in getProps.
      scanProgressHandler.removeListener();
      super.okButtonPressed();
   }

   public void cancelButtonPressed() {
      super.cancelButtonPressed();
      scanProgressHandler.removeListener();
   }

   protected class InstrumentCalibProgressHandler extends CalCharEventListener {
      protected void scanInitReceived() {
         updateStatus( "02_CALCHAR_PROGRESS_INIT_SCANNER" );
      }

      protected void scannerReadyReceived() {
         updateStatus( "02_CAL_CHAR_PROGRESS_CALIBRATING_INSTRUMENT" );
      }

      protected void instrumentCalibratedReceived() {
         updateStatus( "02_CAL_SCAN_INSTRUMENT_CALIBRATED" );
         enableButtons( true );
      }

      protected void instrumentCalError( int data )  {
         updateStatus( "02_CAL_SCAN_INSTRUMENT_CALIBRATE_FAILED" );
         // An instrument error passes its numeric code on to reportError, while the scanner error
         // below raises a fixed message instead.
         scanProgressHandler.reportError( data );
         enableButtons( true );
      }
      
      protected void scannerErrorReceived(int data) {
         updateStatus( "02_CAL_SCAN_INSTRUMENT_CALIBRATE_FAILED" );
         CalCharEventListener.CalErrorRunnable r = new CalCharEventListener.CalErrorRunnable("02_CAL_SCAN_INSTRUMENT_CALIBRATE_FAILED");
         scanProgressHandler.raiseError(r);
         enableButtons( true );
      }
   }

}
