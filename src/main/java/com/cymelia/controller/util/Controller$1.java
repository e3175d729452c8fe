/*
 * Declares an empty package-private class with no members.
 */
package com.cymelia.controller.util;

class Controller$1 {}
