/*
 * Subclasses PowerSaver and gives logonEvent an empty body, so logons trigger nothing here.
 */
package com.cymelia.controller.mainGUI;

public class PowerSaverQM extends PowerSaver {
  public void logonEvent(int logonId) {
  }
}
