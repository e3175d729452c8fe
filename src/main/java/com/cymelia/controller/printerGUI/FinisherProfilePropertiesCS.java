package com.cymelia.controller.printerGUI;

/** FinisherProfilePropertiesCS consists of the pages contained on finisher properties tab.
 ** This is the CS version of FinisherProfileProperties.
 **/

public class FinisherProfilePropertiesCS extends FinisherProfileProperties {

  /** CONSTRUCTOR
   **/
  public FinisherProfilePropertiesCS() {
   // The CS variant offers no rotation, so the combo and its label are removed from the panel.
   propertiesPanel.remove(rotateCombo);
   propertiesPanel.remove(rotateLabel);
  }
}
