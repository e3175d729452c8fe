package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ColorFabHeader;
import com.cymelia.controller.commonGUI.CommonColorFabManager;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 * Container class for the available Color Fab panels used for in the Job
 * level of the container.
 */


public class JobColorFabManager extends CommonColorFabManager {

 protected boolean fabsConfigured = false;
/**
 * Constructs a JobColorFabManager.
 */
public JobColorFabManager() {

  // Builds the fabs first; the header must be added before any getProps, which casts it to
  // JobColorFabHeader.
  this("JobColor.Fabs");

  ColorFabHeader cfh = (ColorFabHeader)Resource.config.createObject(
      "Job.ColorFabHeader");
  addHeader(cfh);

  //Add gray listener for main FAB button
  ColorModeChangedListener grayListener = new ColorModeChangedListener(false);

  ColorModeChangedListener listener = new ColorModeChangedListener();

  // The grayscale listener is built with false and the color defaults listener with the default
  // constructor.
  EventManager.addEventListener("ColorProps.jobGrayscale", grayListener);

  EventManager.addEventListener("ColorProps.jobColorDefaults", listener);

}

protected JobColorFabManager(String configGroup) {
  super(configGroup);
}

/**
 * Updates the panel's components to reflect the current properties.
 *
 * @param obj PropertyResult object containing current properties
 */
public String getProps(Object obj) {
    JobColorFabHeader th = (JobColorFabHeader) header;

  // The header is loaded before the fabs because they read its static grayscale flag.
  th.newObject();
  th.getProps(obj);


  // Fab visibility is decided only while fabsConfigured is false; in this class it is never set to
  // true.
  if (!fabsConfigured) {
    PropertyResult props = (PropertyResult) obj;

    int outputType = 0;

    try {

      // Defaults to 0 on failure, which leaves all fabs visible.
      outputType = props.getEnum(0, 502);
    }
    catch (Exception e) {

      e.printStackTrace();
    }

    // Output type 16 hides fabs 0, 1, 3 and 4 and the grayscale controls.
    if (outputType == 16) {
      setFABsVisible(false);
      th.setGrayscaleVisible(false);
    }
    else {
      setFABsVisible(true);
      th.setGrayscaleVisible(true);
    }

  }

  return super.getProps(obj);
}
protected void setFABsVisible(boolean enabled){
  if(enabled){
    showFab(0);
    showFab(1);
    showFab(3);
    showFab(4);
  }
  else {
    // Switches to fab 2 before hiding the others, so the displayed fab is never one that is
    // hidden.
    switchFab(2);
    hideFab(0);
    hideFab(1);
    hideFab(3);
    hideFab(4);
  }
}
}
