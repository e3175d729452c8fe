/*
 * Fills the Options menu from the "Remote.Options" entries and builds one LookAndFeel dialog up
 * front. Choosing ID 0 shows that dialog over RemoteCommander's GUI. The static fields are shared,
 * so the last handler constructed wins.
 */
package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.Menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/** OptionsMenuHandler implements the Options menu on the control panel.
 *
 */

public class OptionsMenuHandler implements ActionListener {

  static final int LOOKFEEL = 0;

  protected static RemoteCommander commander;
  protected static JMenu menu;
  protected static LookAndFeel lookAndFeel;

  public OptionsMenuHandler(JMenu menu, RemoteCommander commander) {

    this.menu = menu;
    this.commander = commander;
    Menu.populate(menu, "Remote.Options", this);

    // Create the default display dialog upon instantiation

    lookAndFeel  = new LookAndFeel();

  }

  public void actionPerformed(ActionEvent evt) {
    int id = Menu.getActionID((JMenuItem)evt.getSource());

    // Only LOOKFEEL is handled, and any other action ID does nothing.
    switch (id) {
      case LOOKFEEL:
        lookAndFeel.displayDialog(RemoteCommander.getGUI());
    }
  }
}
