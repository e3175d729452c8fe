/*
 * Empty package-private class with no fields or methods.
 */
package com.cymelia.controller.scanToDigitalGUI;

class ScanToDigitalBuildJob$1 {
}
