package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.PPMLSetup;
import com.cymelia.controller.frameworks.FabContentManager;

import java.awt.Component;

public class QueuePPML extends PPMLSetup implements FabContentManager {

  public QueuePPML() {
    // 1 is passed to PPMLSetup as the queue-side setup mode.
    super(1);
  }
  
  /**
   * The component and value arguments are ignored; the value always comes from the tree selection.
   */
  public String getFabValue(Component component, String value) {
    return getFabValue();
  } // END - public String getFabValue()

  public String getFabValue() {
    return treePanel.getSelection();   
  } // END - public String getFabValue()
  
} // END - public class QueuePPML
