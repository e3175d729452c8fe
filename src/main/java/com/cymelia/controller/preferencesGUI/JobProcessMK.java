/*
 * Passes true to the JobProcess constructor and adds nothing else.
 */
package com.cymelia.controller.preferencesGUI;

public class JobProcessMK extends JobProcess {
  public JobProcessMK() {
    super(true);
  }
}
