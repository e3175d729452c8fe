/*
 * Builds a close-only dialog that lists media assignments of color profiles. It sets localized
 * labels on a ProfileAssignmentGUI and binds a ListProfileAssignment to that panel's table and
 * status label. It then attaches a menu handler and hides the OK and Apply buttons.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

public class ProfileAssignment  extends NonPropsDialog
{
  // private "HardWired" variables
  private ProfileAssignmentGUI gui = new ProfileAssignmentGUI();
  private ListProfileAssignment assignment;

  /** Creates a new instance of ProfileAssignment */
  public ProfileAssignment()
  {    
    super(Resource.tag.getString("CPM_TIP_PROFILE_TO_MEDIA"));

    // add Labels
    ControllerTheme.setBoldFont(gui.viewLabel);
    gui.viewLabel.setText(Resource.tag.getString("CPA_LBL_VIEW")
                                     + ": ");
    gui.viewTextLabel.setText(Resource.tag.getString(
                                "CPA_VIEW_ALL"));

    // hookup listeners
    assignment = 
      new ListProfileAssignment(gui.cProfileAssignTable, gui.statusMsgLabel, 0);
    // Only the constructor call matters here, because the handler reference is not stored.
    new ProfileAssignmentMenuHandler(assignment, gui);

    // configure the gui
    setChildAndConfigure(gui);
  
    // With OK and Apply hidden, the relabeled Cancel button is the only way to close the dialog.
    buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
    buttonPanel.setOKButtonVisibility(false);
    buttonPanel.setApplyButtonVisibility(false);
  }
}
