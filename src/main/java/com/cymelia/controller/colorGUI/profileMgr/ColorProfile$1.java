/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cymelia.controller.colorGUI.profileMgr;

class ColorProfile$1 {
}
