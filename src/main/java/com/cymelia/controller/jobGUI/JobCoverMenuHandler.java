/*
 * Cover table menu handler that allows modification only while the static
 * JobPropsManager.controlButtonsEnabled flag is true, reading it fresh on each call.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CoverManager;
import com.cymelia.controller.commonGUI.CoverMenuHandler;

import javax.swing.JTable;

public class JobCoverMenuHandler  extends CoverMenuHandler {

  public JobCoverMenuHandler(JTable table, String modifyPostfix, CoverManager coverManager) {
    super(table, modifyPostfix, coverManager);
  }


  public boolean modifyAllowed() {
    if( ( JobPropsManager.controlButtonsEnabled ) ) return true;
    else return false;
  }

}
