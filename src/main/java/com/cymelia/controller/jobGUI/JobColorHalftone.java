/*
 * Job-level color halftone panel that adds a stroke-thickening spinner, limited to whole values
 * from 0 to 3, to the common halftone controls. getProps loads the base controls, sets the
 * enablement of the halftone combo and edge enhancement from qualifiers, and reads stroke
 * thickening. It then disables everything when the header's static grayscale flag is set. setProps
 * writes the spinner back as an integer.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonColorHalftone;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class JobColorHalftone extends CommonColorHalftone {


  public JobColorHalftone() {
    this(0);
  }



  protected JobColorHalftone(int category) {
    super(category, false);
    strokeThickeningSpinner.setAccuracy(0);
    strokeThickeningSpinner.setFrom(0.0);
    strokeThickeningSpinner.setTo(3.0);
    strokeThickeningSpinner.setIncrement(1.0);
    strokeThickeningSpinner.setupRangeSpinner("0 - 3");
    strokeThickeningLabel.setText(Resource.tag.getString("02_STROKE_THICKENING_LABEL"));
  }



  public String getProps(Object obj) {

    PropertyResult props = (PropertyResult) obj;
    int qual = 1;
    String errorStr = super.getProps(obj);

    try {
      qual = props.getQual(category, 1738);

      if (qual == 3)
        halftoneCmb.setEnabled(false);
      else
        halftoneCmb.setEnabled(true);
      // When the stroke-thickening property is absent from the input, the spinner resets to 0
      // rather than keeping whatever it showed before.
      if(props.existsInInput(category, 2111)){
        ComponentProps.get(props, strokeThickeningSpinner, category, 2111);
      }
      else {
        strokeThickeningSpinner.setValue(0.0);
      }
      if(edgeEnhancementSupported){
        qual = props.getQual(category, 2335);
        eeOverride = (qual == 3);
        setEdgeEnhancementEnabled();
      }

    }
    catch (Exception e) {
      e.printStackTrace();
    }

    // This runs after the try block, so grayscale disabling overrides any enablement set above,
    // even if a lookup threw.
    if(JobColorFabHeader.isGrayScaleSelected()){
      setControlsEnabled(false);
    }
        return errorStr;
    }

  public Object updateColorFab(Object obj){
    super.updateColorFab(obj);

    if(JobColorFabHeader.isGrayScaleSelected()){
      setControlsEnabled(false);
    }
    return null;

  }

    public String setProps(Object obj) {

       String errorStr = super.setProps(obj);
       PropertyResult props = (PropertyResult) obj;

       ComponentProps.setInt(props, strokeThickeningSpinner, category, 2111);

       return errorStr;

    }





}
