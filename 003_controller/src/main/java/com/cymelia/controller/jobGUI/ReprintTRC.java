/*
 * Opens a preview of the reprint file path from ReprintPropsManager, passing true.
 */
package com.cymelia.controller.jobGUI;

public class ReprintTRC extends JobTRC
{
  public void callPreview()
  {
    callPreview(ReprintPropsManager.getFilePath(), true);
  }

};
