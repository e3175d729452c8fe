/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cymelia.controller.commonGUI;

class QueueNamesUpdated$1 {}
