/*
 * Fills the Help menu from "Remote.Help", or from "Remote.DebugHelp" when
 * ControllerConstants.generateTags is set. ID 20 shows the About dialog, and IDs 21 and 22 send
 * the dump-tags or verify-tags event. Any other ID is passed as a string to Help.display.
 */
package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.Help;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/** HelpMenuHandler implements the Help menu on the control panel.
 *
 */

public class HelpMenuHandler implements ActionListener {

  public static final int ABOUT_DOCUSP = 20;
  public static final int DUMPTAGS = 21;
  public static final int VERIFYTAGS = 22;

  /**
   * Static, so each new handler replaces the menu and About dialog seen by every instance.
   */
  protected static JMenu menu;
  protected static AboutRemote about = null;


  public HelpMenuHandler(JMenu menu) {
    this.menu = menu;
    if (!ControllerConstants.generateTags) {
      Menu.populate(menu, "Remote.Help", this);
    } else {
      Menu.populate(menu, "Remote.DebugHelp", this);
    }
    // create instance of the About dialog
    about = new AboutRemote();
  }

  public void actionPerformed(ActionEvent evt) {
    int id = Menu.getActionID((JMenuItem)evt.getSource());
    if (id == ABOUT_DOCUSP) {
      about.display(menu);
    } else if ((id == DUMPTAGS) || (id == VERIFYTAGS)) {
      try {
        if (id == DUMPTAGS) {
          EventManager.send("Resource.dumpTags", 0, this);
        } else {
          EventManager.send("Resource.verifyTags", 0, this);
        }
      } catch (Exception e) {
        // Failures while sending the tag events are only printed, and the menu action otherwise
        // ends quietly.
        e.printStackTrace();
      }
    } else
      Help.display(Integer.toString(id));
    
  }

}
