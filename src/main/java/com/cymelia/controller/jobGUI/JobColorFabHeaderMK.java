package com.cymelia.controller.jobGUI;

/**
 * Job level Color Fab Header with IQ settings supported.
 */
public class JobColorFabHeaderMK
    extends JobColorFabHeader {

  /**
   * Constructs a JobColorFabHeaderMK.
   */
  public JobColorFabHeaderMK() {
    // Enabled after super-construction, so the gloss and fast-black controls are governed by later
    // getProps and visibility calls.
    setIQSettingsSupported(true);
    grayOverrideCBToUse.setVisible(false);
  }
}
