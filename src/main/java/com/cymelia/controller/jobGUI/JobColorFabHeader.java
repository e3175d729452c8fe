package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ColorFabHeader;
import com.cymelia.controller.util.PropertyResult;

/**
 * Common Fab Header panel used for in the Job level of the container.
 */
public class JobColorFabHeader
    extends ColorFabHeader {

  /**
   * Static and shared by every instance; JobAdvancedColor, JobColorHalftone and JobColorOptions
   * read it to grey out their controls.
   */
  protected static boolean grayScaleSelected = false;
  /**
   * Constructs a JobColorFabHeader with the default category of execution.
   */
  public JobColorFabHeader() {
    this("ColorProps.jobGrayscale", "ColorProps.jobColorDefaults");
  }

  protected JobColorFabHeader(String jobGrayScale, String jobColorDefaults) {
    this(jobGrayScale, jobColorDefaults, 0);
  }
  /**
   * Constructs a JobColorFabHeader with the given category of execution.
   */
  protected JobColorFabHeader(String jobGrayScale, String jobColorDefaults, int category) {
    super(jobGrayScale, jobColorDefaults, category, "Job.AdvancedColor", false);
    grayOverrideCBToUse.setVisible(false);
  }
  /**
   * Updates the panel's components to reflect the current properties.
   *
   *
   * @param obj PropertyResult object containing current properties
   */
  public String getProps(Object obj) {

    // Skips reloading once gotProps is set, so later calls return null and keep the current state.
    if(gotProps)
      return null;

    String errKey = super.getProps(obj);

    // Refreshes the static grayscale flag from the checkbox that was just loaded, before any
    // dependent panel reads it.
    grayScaleChanged(false);

    PropertyResult props = (PropertyResult)obj;

    try {
      int qual1 = props.getQual(category, 1505);
      // Only disables; a qualifier other than 3 leaves the enablement set by the superclass
      // untouched.
      if (qual1 == 3){
        grayScaleCBToUse.setEnabled(false);
        if(iqSettingsSupported){
          enhancedGlossCB.setEnabled(false);
          fastBlackCB.setEnabled(false);
        }
      }
    }
    catch (Exception e) {
    }

    return errKey;
  }
  protected void grayScaleChanged(boolean userChange) {
    // The flag is updated before the superclass runs, so listeners it triggers see the new value.
    grayScaleSelected = grayScaleCBToUse.isSelected();
    super.grayScaleChanged(userChange);
  }
  public static boolean isGrayScaleSelected(){
    return grayScaleSelected;
  }
  public void setGrayscaleVisible(boolean versionVisible){
    grayScaleCBToUse.setVisible(versionVisible);
    advancedButton.setVisible(versionVisible);
    if(iqSettingsSupported){
      enhancedGlossCB.setVisible(versionVisible);
      fastBlackCB.setVisible(versionVisible);
    }
  }
}
