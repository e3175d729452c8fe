/*
 * Loads stitch settings through getProperties with 0 and 4 and returns that result. It then sets
 * currentSlider's enabled state from the qualification of attribute 1128 in category 0. setProps
 * delegates to setProperties with 0 and returns null.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonStitchTI;
import com.cymelia.controller.util.PropertyResult;

public class JobStitchTI    extends CommonStitchTI {
  ///////////////////////////////////////////////////////
  //Constructors
  ///////////////////////////////////////////////////////
  public JobStitchTI() {
  }

  ///////////////////////////////////////////////////////
  //Methods
  ///////////////////////////////////////////////////////
  public String getProps(Object o) {
      String ret = null;

      PropertyResult props = (PropertyResult) o;
      ret = super.getProperties(o, 0, 4);
      // disable the slider if programming has been locked by the system admin
      try {
          // Qualification 3 disables the slider and any other value enables it; if the read
          // throws, the exception is printed, the slider keeps its prior state, and ret is still
          // returned.
          int qual = props.getQual(0, 1128);
          if (qual == 3)
              currentSlider.setEnabled(false);
          else
              currentSlider.setEnabled(true);
      }
      catch (Exception ex) {
          ex.printStackTrace();
      }
      return ret;
  }



  public String setProps(Object o) {
      super.setProperties(o, 0);
      return null;
  }

}
