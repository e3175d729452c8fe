/*
 * Keeps the reposition-output and sample-job menu items in step with secure mode. The constructor
 * subscribes to "SecureMode.state", and each event records the state in secureModeEnabled,
 * disabling both items when it is true and re-enabling them when it is false.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class PrinterMenuHandlerBB extends PrinterMenuHandler {
  boolean secureModeEnabled = false;

  public PrinterMenuHandlerBB() {
    super();
    EventManager.addEventListener("SecureMode.state",new SecureModeListener());
  }

  /**
   * This method enables or disables the reposition output menu item
   */
  protected void enableRespositionOutput(boolean val) {
    if (reposMenuItem != null)
      reposMenuItem.setEnabled(val);
  }


  /**
   * This method enables or disable the sample output menu item
   */
  protected void enableSampleJob(boolean val) {
    if (sampleJobMenuItem != null)
      sampleJobMenuItem.setEnabled(val);
  }

  public class SecureModeListener implements EventListener {
    public void handleEvent(Event event) {
      // The event data must be a Boolean; null or any other type makes this line throw before
      // either item changes.
      boolean switchState = ((Boolean)event.getData()).booleanValue();
      secureModeEnabled = switchState;
      if (switchState) {
        enableRespositionOutput(false);
        enableSampleJob(false);
      } else {
        enableRespositionOutput(true);
        enableSampleJob(true);
      }
    }
  }

}
