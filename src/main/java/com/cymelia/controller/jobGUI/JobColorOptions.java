/*
 * Job-level color options panel that adds overprint, anti-aliasing and trapping checkboxes to the
 * common options, using category 0 and trap category 6 by default. getProps fills them only when
 * the base class returns no error key. It always returns null, so a base error is not passed on.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonColorOptions;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;

public class JobColorOptions extends CommonColorOptions {

  public JobColorOptions() {
    this(0, 6);
  }

  protected JobColorOptions(int category, int trapCategory) {
    super(false, category, trapCategory);
  }


  public String getProps(Object obj) {
    int qual;

    PropertyResult props = (PropertyResult) obj;
    String errorStr = super.getProps(obj);

    if(errorStr == null) {
      try {
        ComponentProps.getCheckboxEnum(props, overprintCB, category, 1478);
        qual = props.getQual(category, 1478);
        if (qual == 3)
  	      overprintCB.setEnabled(false);
        else
          overprintCB.setEnabled(true);
      } catch (Exception ex) {}
      // Each checkbox has its own try block, so a failure reading one property still lets the
      // others load; exceptions are silently dropped.
      try {
        ComponentProps.getCheckboxEnum(props, antiAliasingCB, category, 1477);
        qual = props.getQual(category, 1477);
        if (qual == 3)
 	        antiAliasingCB.setEnabled(false);
        else
  	      antiAliasingCB.setEnabled(true);
      } catch (Exception ex) {}
      try {
        ComponentProps.getCheckboxEnum(props, trappingCB, category, 1476);

        qual = props.getQual(category, 1476);
        if (qual == 3) {
          trappingCB.setEnabled(false);
          fsSpinner.setEnabled(false);
          ssSpinner.setEnabled(false);
          imgVecTrpCB.setEnabled(false);
        }
        else if(trappingCB.isSelected()){
          fsSpinner.setEnabled(true);
          ssSpinner.setEnabled(true);
          trappingCB.setEnabled(true);
          imgVecTrpCB.setEnabled(true);
        }
      } catch (Exception ex) {}

      if(JobColorFabHeader.isGrayScaleSelected()){
        setControlsEnabled(false, true);
      }
    }
    return null;
  }

  public Object updateColorFab(Object obj){

    super.updateColorFab(obj);

    if(JobColorFabHeader.isGrayScaleSelected()){
      setControlsEnabled(false, true);
    }
    return null;

  }



}
