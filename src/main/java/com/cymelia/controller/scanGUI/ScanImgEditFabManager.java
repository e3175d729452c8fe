package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonImgEditFabManager;

/**
 * Image edit fabs for scan, built from the scan pseudo-menu resource.
 */
public class ScanImgEditFabManager extends CommonImgEditFabManager {
  /**
   * The resource key selects which scan fabs are built.
   */
  public ScanImgEditFabManager() {
    super("ScanImageEdit.Fabs");
  }
}
