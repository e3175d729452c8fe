/*
 * Supplies one numbered instruction step with its illustration, which gives a single card and no
 * navigation buttons.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.util.Vector;

/**
 * Methods specific to calibrating the DTP41 scanner.
 */
public class CalibrateInstrument_DTP41 extends CalibrateInstrument {
   protected Vector<CalibInstructions.Step> getSteps() {
      Vector<CalibInstructions.Step> steps = new Vector<>();
      steps.add( new CalibInstructions.Step( "02_DTP41_DEVICE_CALIB_INSTRUCT_1", "calibration/dtp41_s" ));
      return steps;
   }
}
