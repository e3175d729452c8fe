/*
 * Shows whether security is enabled as a choice between two grouped radio buttons, reads it from
 * and writes it to the controller through short-lived Admin connections. getProps must run before
 * setProps, because setProps compares the selection with the value getProps cached in
 * securityEnabled. A change is written only if the selection differs. After a change is written,
 * the user is asked whether to reboot now, and a yes sends a quiesced reboot event.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class SecurityProfiles extends NonPropsDialog {
  protected SecurityProfilesGUI gui = null;
  /**
   * Last value read by getProps; it stays false if getProps never ran or failed, which is the
   * baseline setProps compares against.
   */
  protected boolean securityEnabled = false;

  public SecurityProfiles() {
    super(Resource.config.getString("SecurityProfiles.Application"));
    gui = new SecurityProfilesGUI();
    gui.infoIconLabel.setIcon(IconUtility.getImageIcon("St_info"));
    gui.infoIconLabel.setToolTipText(
        Resource.tag.getString("02_SECURITY_TOOLTIP_HTML"));
    setChildAndConfigure(gui);
    buttonPanel.setApplyButtonVisibility(false);
    ControllerTheme.setBoldFont(gui.securityLabel);
    gui.setPreferredSize( new Dimension(400,300));
    // Group two radio-buttons.
    ButtonGroup bg = new ButtonGroup();
    bg.add(gui.enableAll);
    bg.add(gui.disableAll);
  }

  public JComponent getGUI() {
    return gui;
  }

  public String getProps(Object object) {
    String status = null;
    try {
      Admin admin = new Admin();
      securityEnabled = admin.isSecurityEnabled();
      admin.close();
    }
    catch (Exception e) {
      e.printStackTrace();
      status = "02_PS_OPERATION_FAILED";
    }
    // On failure no button is selected here, so any earlier selection is left as it was.
    if (status == null) {
      if (securityEnabled) {
        gui.enableAll.setSelected(true);
      } else {
        gui.disableAll.setSelected(true);
      }
    }
    return status;
  }

  public String setProps(Object object) {
    String status = null;
    // Selecting disableAll, or selecting neither button, counts as disabled.
    boolean newSecurityEnabled = gui.enableAll.isSelected();
    // An unchanged selection makes no Admin call and returns null.
    if (securityEnabled != newSecurityEnabled) {
      try {
        Admin admin = new Admin();
        // The returned string becomes the status; only null is treated as success and leads to the
        // reboot question.
        status = admin.setSecurityEnabled(newSecurityEnabled);
        admin.close();
      }
      catch (Exception e) {
        e.printStackTrace();
        status = "02_PS_OPERATION_FAILED";
      }
      if (status == null) {
        if(Message.postQuestion(this, "02_CHANGE_MADE_REBOOT_NOW_OR_LATER")) {
          try {
            // Any failure to send the reboot event is swallowed, so the status stays null.
            EventManager.send("Main.quiescedReboot", true, this);
          }
          catch (Exception e) {}
        }
      }
    }
    return status;
  }

}
