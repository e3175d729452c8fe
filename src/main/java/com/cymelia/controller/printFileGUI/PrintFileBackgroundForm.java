package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonBackgroundForm;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class PrintFileBackgroundForm extends CommonBackgroundForm {
  private String fabTitle = null;

  /**
   * Creates a new PrintFileBackgroundForm object.
   */
  public PrintFileBackgroundForm() {
    super(0, 4, false);
  }

  public String getProps(Object obj) {
    String ret = super.getProps(obj);

    PropertyResult props = (PropertyResult) obj;
    
        
    // Applied after the base load, so the enable state reflects these properties.
    setEnabledByQual(props);

    return ret;
  }

  /**
   * Get the name of this FAB.
   *
   * @return The name of this FAB.
   */
  public String getName() {
    // Prevent getting the resource on every call.
    if (fabTitle == null) {
      fabTitle = Resource.config.getString(
        "JobImageEdit.Fabs.BackgroundForm");
    }

    return fabTitle == null ? super.getName() : fabTitle;
  }
}
