/*
 * Supplies two numbered instruction steps, each an instruction text key with an illustration and
 * no title or note. Two steps fit on one card, so no navigation buttons appear.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.util.Vector;

/**
 * Methods specific to calibrating the DTP20 scanner.
 */
public class CalibrateInstrument_DTP20 extends CalibrateInstrument {
   protected Vector<CalibInstructions.Step> getSteps() {
      Vector<CalibInstructions.Step> steps = new Vector<>();
      steps.add( new CalibInstructions.Step( "02_DTP20_DEVICE_CALIB_INSTRUCT_1", "calibration/DTP20_CalInst_Step1" ));
      steps.add( new CalibInstructions.Step( "02_DTP20_DEVICE_CALIB_INSTRUCT_2", "calibration/DTP20_CalInst_Step2" ));
      return steps;
   }
}
