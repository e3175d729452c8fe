/*
 * Fills the File menu from the "Remote.File" entries with this handler as listener, and forwards
 * the action ID of each chosen item to RemoteCommander.actionPerformed.
 */
package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.Menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/** Implements all actions for file menu.
 *
 */

public class FileMenuHandler implements ActionListener {

  JMenu menu;
  RemoteCommander  commander;

  public FileMenuHandler(JMenu menu, RemoteCommander commander) {
    this.menu = menu;
    this.commander = commander;
    Menu.populate(menu, "Remote.File", this);
  }
  
  public void actionPerformed(ActionEvent evt) {
    int id = Menu.getActionID((JMenuItem)evt.getSource());
    commander.actionPerformed(id);
  }
}
