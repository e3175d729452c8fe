package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;

/**
 * Replaces the serial number action of SNMP with the SNMPTISerialNum dialog.
 */
public class SNMPTI extends SNMP {

  /**
   * Static, so each new SNMPTI replaces the dialog that every instance shows.
   */
  protected static SNMPTISerialNum snmpTiSerialNum = null;  

  /**
   * Constructor
   * Creates the serial number dialog component.
   */
  public SNMPTI() 
  {
    // The configured component must be an SNMPTISerialNum, or this cast throws ClassCastException.
    snmpTiSerialNum = (SNMPTISerialNum) Resource.config.createComponent("Gateways.SNMPSerialNum");

  }

 /**
   * Displays the serial number GUI 
   *
   * @param e the <code>ActionEvent</code> that launched the menu item
   */
  @Override
  public void displaySNMPSerialNumGUI(ActionEvent e) {
    // The menu item that fired the event becomes the component the dialog is placed against.
    snmpTiSerialNum.displayDialog((Component) e.getSource());
  }

}
