package com.cymelia.controller.mainGUI;

/**
 * Menu handler for the color controller; power control is not supported.
 *
 */
public class PrinterMenuHandlerColor extends PrinterMenuHandler {

  /**
   * Turning power control off is the only change from the base handler.
   */
  public PrinterMenuHandlerColor(){
    powerSupported = false;
  }
}
