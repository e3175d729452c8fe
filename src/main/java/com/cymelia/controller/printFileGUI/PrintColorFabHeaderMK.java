package com.cymelia.controller.printFileGUI;

/**
 * This FAB Header class includes the "Color Options" FAB.
 */
public class PrintColorFabHeaderMK extends PrintColorFabHeader {
}
