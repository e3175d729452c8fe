/*
 * Subclasses PowerSaver with an empty logonEvent body; a logon call does nothing here.
 */
package com.cymelia.controller.mainGUI;

public class PowerSaverTI extends PowerSaver {
  public void logonEvent(int logonId) {
  }
}
