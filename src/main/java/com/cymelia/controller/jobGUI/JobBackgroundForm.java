/*
 * Job-level background form that fills its controls through the base class and then sets their
 * enablement from the property qualifiers.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonBackgroundForm;
import com.cymelia.controller.util.PropertyResult;

public class JobBackgroundForm extends CommonBackgroundForm {



  public JobBackgroundForm() {
    super(0, 4, false);
  }

  public String getProps(Object object) {
    String s = super.getProps(object);
    PropertyResult props = (PropertyResult) object;
    setEnabledByQual(props);
    return s;
  }
}
